/*
 * A text field that adds typing limits and a keyboard jump to another component. Each constructor
 * registers one NextComponentHandler. Its keyTyped consumes characters that would exceed
 * maximumChar or, in numeric mode, any character that is not a digit. Its keyPressed moves focus
 * to nextComponent when the key code matches nextComponentHandler. The limits act only on typed
 * keys, so text set through setText or the document is not checked.
 */
package id.web.martinusadyh.text;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.Serializable;

import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.text.Document;

public class MTextField extends JTextField implements Serializable {

    private static final long serialVersionUID = 1L;

    private KeyStroke nextComponentHandler;
    private Component nextComponent;
    /**
     * A value of 0 or below turns off the length limit.
     */
    private int maximumChar = 0;
    private boolean numericOnly = false;
    /**
     * These characters are rejected while numericOnly is set.
     */
    private final String  BAD_CHARS = "`~!@#$%^&*()_+=\\|\"':;?/>.<, ";
    
    public MTextField(Document doc,String text,int columns){
        super(doc, text, columns);
        addActionHandler();
        
    }
    
    public MTextField(String text, int columns){
        super(text, columns);
        addActionHandler();
    }


    public MTextField(int columns) {
        super(columns);
        addActionHandler();
    }

    public MTextField(String text) {
        super(text);
        addActionHandler();
    }

    public MTextField() {
        addActionHandler();
    }
    
    private void addActionHandler(){
        this.addKeyListener(new NextComponentHandler());
    }
    public Component getNextComponent() {
        return nextComponent;
    }

    public void setNextComponent(Component nextComponent) {
        this.nextComponent = nextComponent;
    }
    
    public KeyStroke getNextComponentHandler() {
        return nextComponentHandler;
    }

    /**
     * Only the key code of the stroke is compared later, so its modifiers are ignored.
     */
    public void setNextComponentHandler(KeyStroke nextComponentHandler) {
        this.nextComponentHandler = nextComponentHandler;
    }
    
    public int getMaximumChar() {
        return maximumChar;
    }

    /**
     * Perlu untuk membatasi maksimal jumlah karakter yang bisa diisikan pada text field
     * @param maximumChar
     */
    public void setMaximumChar(int maximumChar) {
        this.maximumChar = maximumChar;
    }

    public boolean isNumericOnly() {
        return numericOnly;
    }
    /**
     * Perlu untuk membatasi text field hanya menerima input berupa bilangan atau angka
     * @param numericOnly
     */
    public void setNumericOnly(boolean numericOnly) {
        this.numericOnly = numericOnly;
    }

    protected class NextComponentHandler implements KeyListener {

        public void keyTyped(KeyEvent e) {
            // With maximumChar 5, a field holding 5 characters gives 6 > 5 and the key is
            // consumed, while one holding 4 gives 5 > 5, which is false, so the key is allowed.
            // The whole text is counted, including any selection the key would replace.
            if (maximumChar>=1){
                if ((getText().length()+1)>getMaximumChar()) {
                    e.consume();
                }
            }
            if (isNumericOnly()) {
                // Character.isDigit also accepts digits from non-Latin scripts.
                if ((!Character.isDigit(e.getKeyChar())) || (BAD_CHARS.indexOf(e.getKeyChar())> -1)) {
                    e.consume();
                }                    
            }
        }
        public void keyReleased(KeyEvent e) {

        }

        public void keyPressed(KeyEvent e) {

            // Both the key stroke and the target must be set for the jump to happen.
            if (nextComponentHandler != null && nextComponent != null) {
                if (e.getKeyCode() == nextComponentHandler.getKeyCode()) {
                    nextComponent.requestFocusInWindow();
                }
            }

        }

    }
}
