/*
 * Application bytecode reference that may be fetched lazily; once downloaded, it is unpacked into
 * the cache with the flag false.
 */
package loader;

import java.io.IOException;
import java.net.URL;

/**
 * A file reference for Batoo application bytecode.
 * 
 * 
 */
public final class Jar extends Loader {

    /**
     * Appends item to a copy of list. A null list yields a single-element array, and a null item
     * returns list as it is.
     */
    static Jar[] Add(Jar[] list, Jar item) {
	if (null != item) {
	    if (null == list) {
		return new Jar[]{item};
	    }
	    int len = list.length;
	    Jar[] copier = new Jar[len + 1];
	    System.arraycopy(list, 0, copier, 0, len);
	    copier[len] = item;
	    return copier;
	}
	return list;
    }


    Jar(URL url, boolean lazy) {
	super(url, lazy);
    }


    protected void downloaded(ClassLoader loader) throws IOException {
	unpackToCache(loader, false);
    }

}
