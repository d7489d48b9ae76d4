package loader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * A Java Network Launching Protocol and API file (JNLP file) for Batoo applications: its code
 * base, the jar, nativelib and extension references of its resources, and the main class and
 * arguments of its application.
 * 
 * 
 */
public final class Jnlp {

    private final URL codebase;
    private Jar[] jars;
    private Nativelib[] nativelibs;
    private Extension[] extensions;
    private String mainClass;
    private final List<String> arguments = new ArrayList<String>();


    /**
     * Parses the file read from the source URL. The code base is the file's own, resolved
     * against the source, or else the source's folder; every reference is resolved against it.
     */
    public Jnlp(URL source, InputStream in) throws SAXException, IOException {
	Element root;
	try {
	    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	    root = factory.newDocumentBuilder().parse(in).getDocumentElement();
	} catch (ParserConfigurationException exc) {
	    throw new SAXException(exc);
	}
	String base = root.getAttribute("codebase");
	if (0 == base.length()) {
	    codebase = new URL(source, ".");
	} else {
	    codebase = new URL(source, base.endsWith("/") ? base : base + '/');
	}
	NodeList list = root.getElementsByTagName("jar");
	for (int cc = 0; cc < list.getLength(); cc++) {
	    Element jar = (Element) list.item(cc);
	    jars = Jar.Add(jars, new Jar(href(jar), "lazy".equals(jar.getAttribute("download"))));
	}
	list = root.getElementsByTagName("nativelib");
	for (int cc = 0; cc < list.getLength(); cc++) {
	    nativelibs = Nativelib.Add(nativelibs, new Nativelib(href((Element) list.item(cc))));
	}
	list = root.getElementsByTagName("extension");
	for (int cc = 0; cc < list.getLength(); cc++) {
	    extensions = Extension.Add(extensions, new Extension(href((Element) list.item(cc))));
	}
	list = root.getElementsByTagName("application-desc");
	if (0 < list.getLength()) {
	    Element app = (Element) list.item(0);
	    mainClass = app.getAttribute("main-class");
	    NodeList args = app.getElementsByTagName("argument");
	    for (int cc = 0; cc < args.getLength(); cc++) {
		arguments.add(args.item(cc).getTextContent().trim());
	    }
	}
    }


    private URL href(Element element) throws IOException {
	return new URL(codebase, element.getAttribute("href"));
    }


    public URL getCodebase() {
	return codebase;
    }


    /**
     * @return the main class of the application, or null if the file describes none
     */
    public String getMainClass() {
	return (null == mainClass || 0 == mainClass.length()) ? null : mainClass;
    }


    public String[] getArguments() {
	return arguments.toArray(new String[0]);
    }


    /**
     * Loads each extension, jar and nativelib into the cache and hands it on to the loader. When
     * the loader is a Main, only the references that it accepts are loaded.
     */
    public void init(ClassLoader loader) throws IOException {
	Main main = (loader instanceof Main) ? (Main) loader : null;
	if (null != extensions) {
	    for (Extension ext : extensions) {
		if (null == main || main.runInitJnlpAccept(this, ext)) {
		    ext.load(loader);
		}
	    }
	}
	if (null != jars) {
	    for (Jar jar : jars) {
		if (null == main || main.runInitJnlpAccept(this, jar)) {
		    jar.load(loader);
		}
	    }
	}
	if (null != nativelibs) {
	    for (Nativelib lib : nativelibs) {
		if (null == main || main.runInitJnlpAccept(this, lib)) {
		    lib.load(loader);
		}
	    }
	}
    }

}
