package loader;

import java.net.URL;

import lxl.net.ContentLoader;

/**
 * A recording file reference extension for web content now available in the
 * cache directory.
 * 
 * 
 */
public abstract class Loader extends ContentLoader {

    /**
     * All constructors pass straight to ContentLoader; lazy decides whether loading may be
     * deferred.
     */
    protected Loader(URL source, boolean lazy) {
	super(source, lazy);
    }


    protected Loader(String codebase, String path, boolean lazy) {
	super(codebase, path, lazy);
    }


    protected Loader(String url, boolean lazy) {
	super(url, lazy);
    }

}
