/*
 * A persistence service that stores nothing. create and getTag report -1, while get, delete,
 * getNames and setTag throw UnsupportedOperationException, so callers meet both failure styles.
 */
package loader.sandbox;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.jnlp.FileContents;

/**
 * An unprivileged Java service at the browser sandbox for Batoo applications.
 * 
 * 
 */
public final class PersistenceService implements javax.jnlp.PersistenceService {

    /**
     * Key under which ServiceManager registers and looks up this service.
     */
    public static final String Name = "PersistenceService";

    /**
     * Returns -1 in place of a granted size; nothing is created.
     */
    public long create(URL url, long maxsize)
        throws MalformedURLException, IOException {
        return -1;
    }


    public FileContents get(URL url)
        throws MalformedURLException, IOException, FileNotFoundException {
        throw new UnsupportedOperationException();
    }


    public void delete(URL url) throws MalformedURLException, IOException {
        throw new UnsupportedOperationException();
    }


    public String[] getNames(URL url) throws MalformedURLException, IOException {
        throw new UnsupportedOperationException();
    }


    public int getTag(URL url) throws MalformedURLException, IOException {
        return -1;
    }


    public void setTag(URL url, int tag)
        throws MalformedURLException, IOException {
        throw new UnsupportedOperationException();
    }

}
