/*
 * An extension reference that, once its file is downloaded, parses the file as a JNLP document and
 * initializes it against the given class loader. Add grows an array by one, so callers keep the
 * array it returns.
 */
package loader;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;

import org.xml.sax.SAXException;

/**
 * An extended Java Network Launching Protocol and API file (JNLP file) extension
 * reference for Batoo applications.
 * 
 * 
 */
public final class Extension extends Loader {

    /**
     * Returns a copy one longer with item at the end. For example, a 2-element list gives 3
     * elements. A null list gives a one-element array, and a null item returns list unchanged.
     */
    static Extension[] Add(Extension[] list, Extension item) {
	if (null != item) {
	    if (null == list) {
		return new Extension[]{item};
	    }
	    int len = list.length;
	    Extension[] copier = new Extension[len + 1];
	    System.arraycopy(list, 0, copier, 0, len);
	    copier[len] = item;
	    return copier;
	}
	return list;
    }

    private volatile Jnlp jnlp;


    Extension(URL url) {
	super(url, false);
    }


    protected void downloaded(ClassLoader loader) throws IOException {

	FileInputStream in = new FileInputStream(target());

	try {
	    jnlp = new Jnlp(source, in);
	    jnlp.init(loader);
	} catch (SAXException exc) {
	    // SAX parse errors are rethrown unchecked, with the source URL as the message, because the
	    // method declares only IOException.
	    throw new RuntimeException(source.toString(), exc);
	} finally {
	    in.close();
	}

    }

}
