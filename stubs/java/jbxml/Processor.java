/*
 * Stand-in for the jbxml library (bean XML), which no package registry reachable here serves:
 * own code with only the members its callers use.
 */
package jbxml;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import org.xml.sax.SAXException;

/**
 * Reads a bean XML document into a tree of beans. An element is a new bean of the class that its
 * namespace (a package name) and its local name make; its attributes set the bean's properties,
 * except "id", which names the bean in the dictionary; its child elements are beans handed to
 * the bean's add method. Classes come from the thread's context class loader.
 */
public class Processor {

    private final Component.Root root;
    private final Dictionary<String, Object> namespace;

    public Processor(Component.Root root, Dictionary<String, Object> namespace) {
        this.root = root;
        this.namespace = namespace;
    }

    public Object readObject(InputStream in) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return read(factory.newDocumentBuilder().parse(in).getDocumentElement());
        } catch (ParserConfigurationException | SAXException | ReflectiveOperationException exc) {
            throw new IOException(exc);
        }
    }

    private Object read(Element element) throws ReflectiveOperationException {
        String pkg = element.getNamespaceURI();
        String name = (null == pkg ? "" : pkg + '.') + element.getLocalName();
        Object bean = Class.forName(name, true, Thread.currentThread().getContextClassLoader())
            .getConstructor().newInstance();
        Reflector reflect = new Reflector(bean);
        root.startElement(reflect);
        NamedNodeMap attributes = element.getAttributes();
        for (int cc = 0; cc < attributes.getLength(); cc++) {
            Attr attr = (Attr) attributes.item(cc);
            if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attr.getNamespaceURI())) {
                continue;
            }
            if ("id".equals(attr.getLocalName())) {
                namespace.put(attr.getValue(), bean);
            } else {
                reflect.set(attr.getLocalName(), attr.getValue());
            }
        }
        for (Node child = element.getFirstChild(); null != child; child = child.getNextSibling()) {
            if (child instanceof Element) {
                reflect.add(read((Element) child));
            }
        }
        root.endElement();
        return bean;
    }
}
