/*
 * Stand-in for the javax.jnlp API, which no package registry reachable here serves: only the
 * members that the loader.sandbox services implement, and the lookup an application makes.
 */
package javax.jnlp;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public interface PersistenceService {

    long create(URL url, long maxsize) throws MalformedURLException, IOException;

    FileContents get(URL url) throws MalformedURLException, IOException, FileNotFoundException;

    void delete(URL url) throws MalformedURLException, IOException;

    String[] getNames(URL url) throws MalformedURLException, IOException;

    int getTag(URL url) throws MalformedURLException, IOException;

    void setTag(URL url, int tag) throws MalformedURLException, IOException;
}
