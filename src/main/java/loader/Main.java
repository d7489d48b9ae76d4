package loader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;

import org.xml.sax.SAXException;

/**
 * Launcher and class loader of a Batoo application described by a JNLP file. The first argument
 * is the file's URL or path; the others are passed to the application after the arguments
 * that the file gives. {@link #run()} loads the resources into the cache, checks them, and calls
 * the main class's {@code main} with this loader as the thread's context class loader.
 * 
 * 
 */
public class Main extends ClassLoader {

    /** Reports what is dropped or refused (system property loader.test). */
    public static boolean Test = Boolean.getBoolean("loader.test");
    /** Reports also what is allowed (system property loader.debug). */
    public static boolean Debug = Boolean.getBoolean("loader.debug");


    /**
     * Joins package name parts with a dot where neither side has one; for example "pkg",
     * "http" and ".Handler" give "pkg.http.Handler".
     */
    public static String Pcat(String a, String b, String c) {
	StringBuilder buf = new StringBuilder(a);
	for (String part : new String[]{b, c}) {
	    if (0 < buf.length() && '.' != buf.charAt(buf.length() - 1) && !part.startsWith(".")) {
		buf.append('.');
	    }
	    buf.append(part);
	}
	return buf.toString();
    }


    private final Jnlp jnlp;
    private final String[] args;


    /**
     * Uses the cache directory already set, by default "lxl-cache" in the temporary directory.
     */
    public Main(String[] argv) throws IOException, SAXException {
	super(Main.class.getClassLoader());
	if (null == argv || 0 == argv.length) {
	    throw new IllegalArgumentException("usage: <jnlp file or url> [argument ...]");
	}
	URL source;
	try {
	    source = new URL(argv[0]);
	} catch (MalformedURLException notUrl) {
	    source = new File(argv[0]).getAbsoluteFile().toURI().toURL();
	}
	InputStream in = source.openStream();
	try {
	    jnlp = new Jnlp(source, in);
	} finally {
	    in.close();
	}
	String[] given = jnlp.getArguments();
	args = new String[given.length + argv.length - 1];
	System.arraycopy(given, 0, args, 0, given.length);
	System.arraycopy(argv, 1, args, given.length, argv.length - 1);
    }


    /**
     * @param dir  the cache directory
     */
    public Main(String dir, String[] argv) throws IOException, SAXException {
	this(argv);
	Loader.SetCache(new File(dir));
    }


    public URL getCodebase() {
	return jnlp.getCodebase();
    }


    /**
     * Loads the accepted resources into the cache, runs the check of the cached classes, then
     * calls the application's main method in this thread.
     */
    public void run() {
	try {
	    jnlp.init(this);
	    runJnlpCheck();
	    String name = jnlp.getMainClass();
	    if (null == name) {
		throw new IllegalStateException("no main class in " + jnlp.getCodebase());
	    }
	    Thread.currentThread().setContextClassLoader(this);
	    loadClass(name).getMethod("main", String[].class).invoke(null, (Object) args.clone());
	} catch (InvocationTargetException exc) {
	    throw new RuntimeException(exc.getCause());
	} catch (IOException | ReflectiveOperationException exc) {
	    throw new RuntimeException(exc);
	}
    }


    /**
     * Whether a reference of the JNLP file is loaded; all are, unless a subclass says otherwise.
     */
    protected boolean runInitJnlpAccept(Jnlp jnlp, Extension ext) {
	return true;
    }


    protected boolean runInitJnlpAccept(Jnlp jnlp, Jar ext) {
	return true;
    }


    protected boolean runInitJnlpAccept(Jnlp jnlp, Nativelib ext) {
	return true;
    }


    /**
     * Checks the cached classes before the application starts; nothing here, a subclass drops
     * what it refuses.
     */
    protected void runJnlpCheck() {
    }


    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
	File file = new File(Loader.Classes(), name.replace('.', '/') + ".class");
	try {
	    byte[] code = Files.readAllBytes(file.toPath());
	    return defineClass(name, code, 0, code.length);
	} catch (IOException exc) {
	    throw new ClassNotFoundException(name, exc);
	}
    }


    @Override
    protected URL findResource(String name) {
	File file = new File(Loader.Classes(), name);
	try {
	    return file.isFile() ? file.toURI().toURL() : null;
	} catch (MalformedURLException exc) {
	    return null;
	}
    }


    @Override
    protected String findLibrary(String libname) {
	File file = new File(Loader.Natives(), System.mapLibraryName(libname));
	return file.isFile() ? file.getAbsolutePath() : null;
    }

}
