package loader.sandbox;

import java.net.URL;

/**
 * An unprivileged Java service at the browser sandbox for Batoo applications.
 * 
 * 
 */
public final class BasicService implements javax.jnlp.BasicService {

    public static final String Name = "BasicService";

    /**
     * The code base is always that of the single WebLoader instance.
     */
    public URL getCodeBase() {
        return WebLoader.Instance.getCodebase();
    }


    /**
     * The remaining queries always answer false, so callers never see offline mode or browser
     * document display.
     */
    public boolean isOffline() {
	return false;
    }


    public boolean showDocument(URL url) {
	return false;
    }


    public boolean isWebBrowserSupported() {
	return false;
    }

}
