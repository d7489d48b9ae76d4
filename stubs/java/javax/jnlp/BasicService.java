/*
 * Stand-in for the javax.jnlp API, which no package registry reachable here serves: only the
 * members that the loader.sandbox services implement, and the lookup an application makes.
 */
package javax.jnlp;

import java.net.URL;

public interface BasicService {

    URL getCodeBase();

    boolean isOffline();

    boolean showDocument(URL url);

    boolean isWebBrowserSupported();
}
