/*
 * Downloads a JBXML document and reads it into an object tree through a jbxml Processor, acting as
 * both the processor's root component and its dictionary. Relative resources named by the document
 * resolve against documentBase through getInputURL and getInputStream, so setDocumentBase has to
 * be called before those resources are needed. The dictionary holds nothing: lookups return null
 * and iteration throws. The parsed result stays in tree once downloaded completes.
 */
package loader.sandbox;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;

import jbxml.Component;
import jbxml.Dictionary;
import jbxml.Processor;
import jbxml.Reflector;

import loader.Loader;
import loader.Main;

import lxl.net.AbstractContent;

/**
 * A product config file parser for Batoo files in the Java XML Serialization
 * (JBXML) format.
 * 
 * 
 */
public class ContentJbxml extends AbstractContent
    implements Component.Root, Dictionary<String, Object> {
    // an extended Java Bean XML (JBXML) file extension reference for Batoo
    public static final String Fext = "jbx";

    /**
     * String form of the base URL; null until setDocumentBase is called.
     */
    private volatile String documentBase;
    private volatile Reflector reflect;
    private volatile Object tree;


    public ContentJbxml(URL source) {
	super(source, false);
    }


    public ContentJbxml(String codebase, String path) {
	super(codebase, path, false);
    }


    public ContentJbxml(String url) {
	super(url, false);
    }


    public boolean hasTree() {
	return null != tree;
    }


    public boolean hasNotTree() {
	return null == tree;
    }


    public Object getTree() {
	return tree;
    }


    public void setDocumentBase(URL url) {
	documentBase = url.toString();
    }


    public URL getInputURL(String path) throws MalformedURLException {
	return Loader.SourceUrl(documentBase, path);
    }


    /**
     * Each call builds a new content reference and downloads it only if it is not yet loaded; the
     * caller must close the returned stream.
     */
    public InputStream getInputStream(String path) throws IOException {
	AbstractContent content = new AbstractContent(documentBase, path);
	if (content.isNotLoaded()) {
	    content.download();
	}
	return content.getInputStream();
    }


    public Reflector getReflect() {
	return reflect;
    }


    public Component getParent() {
	return null;
    }


    /**
     * Only the latest reflector is kept, and endElement does not clear it.
     */
    public void startElement(Reflector bean) {
	reflect = bean;
    }


    public void endElement() {
    }


    /**
     * If readObject throws, tree keeps its previous value; the stream is closed in either case.
     */
    protected void downloaded(Main loader) throws IOException {
	target();
	Processor proc = new Processor(this, this);
	InputStream in = getInputStream();
	try {
	    tree = proc.readObject(in);
	} finally {
	    in.close();
	}
    }


    public Object get(Object key) {
	return null;
    }


    public Object put(String key, Object value) {
	return null;
    }


    public Object remove(Object key) {
	return null;
    }


    public boolean containsKey(Object key) {
	return false;
    }


    public boolean isEmpty() {
	return true;
    }


    public Iterator<String> iterator() {
	throw new UnsupportedOperationException();
    }

}
