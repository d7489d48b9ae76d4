/*
 * Installs a process-wide URL stream handler factory that answers only the five Proto protocols,
 * first from a class registry and then by searching handler packages. The search path is read from
 * java.protocol.handler.pkgs once in the static initializer, before Create overwrites that
 * property. The registry starts with resource mapped to Handler, and Register adds other names.
 * Protocol file is refused when WebLoader reports the caller inside.
 */
package loader.sandbox;

import java.net.URL;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import loader.Main;
import loader.sandbox.net.resource.Handler;

/**
 * An extended JDK URL handler; standard and extensions for Batoo applications.
 * 
 * 
 */
public final class UrlHandler implements URLStreamHandlerFactory {

    // add an extended URL protocol handler to the registry
    public static final boolean Register(String proto, Class<URLStreamHandler> clas) {
        return Instance.register(proto, clas);
    }

    // extended URL protocols to be added or included by the factory
    public enum Proto {
	/**
	 * Names outside this set map to null through For, which makes the factory return null.
	 */
	http, https, ftp, file, jar;

        /**
         * True for null, and for file when WebLoader.CallerIsIn() holds.
         */
        public static final boolean Exclude(Proto proto) {
            return null == proto ||
                file == proto && WebLoader.CallerIsIn();
        }


        /**
         * Accepts any non-null protocol except file, which passes only when
         * WebLoader.CallerIsNotIn() holds.
         */
        public static final boolean Include(Proto proto) {
            return null != proto &&
                (file != proto || WebLoader.CallerIsNotIn());
        }


        /**
         * valueOf is case-sensitive and throws for null or unknown names; both become null here,
         * so "HTTP" gives null.
         */
        public static final Proto For(String string) {
            try {
                return valueOf(string);
            } catch (RuntimeException notfound) {
                return null;
            }
        }

    }

    private final Map<String, Class<URLStreamHandler>> registry =
	new HashMap<String, Class<URLStreamHandler>>();

    private static final String[] SunPath;
    private static final int SunPathCount;
    private static final UrlHandler Instance;

    static {
        String path = System.getProperty("java.protocol.handler.pkgs");
        if (null == path) {
            path = "";
        }
        StringTokenizer strtok = new StringTokenizer(path, "|");
        int count = strtok.countTokens();
        String[] list = new String[count + 1];
        for (int cc = 0; cc < count; cc++) {
            list[cc] = strtok.nextToken();
        }
        list[count] = "sun.net.www.protocol";
        SunPath = list;
        SunPathCount = SunPath.length;
        Instance = new UrlHandler();
    }

    private UrlHandler() {
        @SuppressWarnings("unchecked")
	Class<URLStreamHandler> clas = (Class) Handler.class;
	// Preloaded entry; register never replaces it, because names already present are refused.
	registry.put("resource", clas);
    }


    /**
     * Accepts only a non-empty name that is neither a Proto value nor already registered, so
     * built-in protocols cannot be overridden and the first registration of a name wins.
     */
    public final boolean register(String proto, Class<URLStreamHandler> clas) {
        if (null != proto && null != clas && 0 != proto.length() &&
            null == Proto.For(proto) &&
            null == registry.get(proto)) {
            // handler classes defined by the Main loader are refused
            if (clas.getClassLoader() instanceof Main) {
                return false;
            }
            registry.put(proto, clas);
            return true;
        }
        return false;
    }


    public URLStreamHandler createURLStreamHandler(Proto proto) {
	if (Proto.Include(proto)) {
	    String name = proto.name();
            Class<URLStreamHandler> clas = registry.get(name);
	    if (null != clas) {
		// A registered class is instantiated anew on each call through its no-arg constructor.
		// Failures are printed only in test mode and fall through to the package search.
		try {
                    return clas.newInstance();
		} catch (Exception exc) {
		    if (WebLoader.Test) {
                        System.err.println(String.format("Warning: error for " +
                          "protocol '%s' in class '%s'; kind '%s'; msg '%s'.",
			  name, clas.getName(),
                          exc.getClass().getName(), exc.getMessage()));
                        if (WebLoader.Debug) {
                            exc.printStackTrace();
                        }
		    }
		}
	    }
	    return SunHandler(name);
	}
	return null;
    }

    // create the URL handler for the given protocol name
    public URLStreamHandler createURLStreamHandler(String protocol) {
	// Unknown names become null, which Include rejects, so the factory returns null and URL uses
	// its default handler lookup.
	Proto proto = Proto.For(protocol);
	return createURLStreamHandler(proto);
    }


    /**
     * Property name and value that Create writes; the static initializer reads the same property
     * name directly.
     */
    static final class Prop {


        static final String ProtocolPathName =
	    "java.protocol.handler.pkgs";

	static final String ProtocolPathDefault =
	    "loader.sandbox.net";

    }

    /**
     * Tries, in SunPath order, the class name WebLoader.Pcat builds from each package, the
     * protocol and ".Handler", and returns the first that loads and instantiates. Earlier user
     * packages therefore shadow the sun default, and the result is null if none works.
     */
    private final URLStreamHandler SunHandler(String path) {
        for (int cc = 0; cc < SunPathCount; cc++) {
            String pkg = SunPath[cc];
            String classname = WebLoader.Pcat(pkg, path, ".Handler");
            try {
                @SuppressWarnings("unchecked")
		Class<URLStreamHandler> clas =
                    (Class) Class.forName(classname);
                return clas.newInstance();
            } catch (Exception exc) {
            }
        }
        return null;
    }

    static void Create() {
	// The property is set before the factory is installed, and exceptions from either step are
	// ignored, so a refused install leaves no trace.
	try {
	    System.setProperty(Prop.ProtocolPathName,
		Prop.ProtocolPathDefault);

	    URL.setURLStreamHandlerFactory(Instance);
	} catch (Exception exc) {
	}
    }

}
