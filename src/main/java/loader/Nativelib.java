/*
 * Native library reference that is never lazy; its downloaded file is unpacked into the cache with
 * the flag true, where Jar passes false.
 */
package loader;

import java.io.IOException;
import java.net.URL;

/**
 * OS native Java library file reference for Batoo.
 * 
 * 
 */
public final class Nativelib extends Loader {

    /**
     * Same append rule as the other references: null list gives a new one-element array, null item
     * leaves list unchanged.
     */
    static Nativelib[] Add(Nativelib[] list, Nativelib item) {
	if (null != item) {
	    if (null == list) {
		return new Nativelib[]{item};
	    }
	    int len = list.length;
	    Nativelib[] copier = new Nativelib[len + 1];
	    System.arraycopy(list, 0, copier, 0, len);
	    copier[len] = item;
	    return copier;
	}
	return list;
    }


    Nativelib(URL url) {
	super(url, false);
    }


    protected void downloaded(ClassLoader loader) throws IOException {
	unpackToCache(loader, true);
    }

}
