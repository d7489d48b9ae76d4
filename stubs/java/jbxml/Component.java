/*
 * Stand-in for the jbxml library (bean XML), which no package registry reachable here serves:
 * own code with only the members its callers use.
 */
package jbxml;

/**
 * Told of each bean as the Processor starts and ends reading its element.
 */
public interface Component {

    void startElement(Reflector bean);

    void endElement();

    /**
     * The component a document is read into.
     */
    interface Root extends Component {
    }
}
