/*
 * A base form panel with two bulk actions over its direct child components: switching the form's
 * input fields on or off, and emptying its text inputs. Both actions walk getComponents() only, so
 * fields inside nested panels are not reached. The one exception is a JTextArea that is the view
 * of a direct JScrollPane child, which is reached through the viewport. The scroll, textArea,
 * textField and componentInScroll fields only hold the current element of these loops.
 */
package id.web.martinusadyh.panel;

import id.web.martinusadyh.text.MTextField;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class MAbstractPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private boolean enabledForm;

    private JScrollPane scroll;

    private JTextArea textArea;

    private JTextField textField;

    private Component componentInScroll;

    private MTextField mTextField;

    public MAbstractPanel() {
        initComponents();
    }

    public boolean isEnabledForm() {
        return enabledForm;
    }

    /**
     * The new state is applied to the children at once, whether it enables or disables them.
     */
    public void setEnabledForm(boolean enabledForm) {
        this.enabledForm = enabledForm;
        disableForm();
    }

    /**
     * Despite its name, this applies whichever state enabledForm holds.
     */
    private void disableForm() {
        boolean isButton = false;

        Component[] componentList = this.getComponents();
        for (int i = 0; i < componentList.length; i++) {

            // The exact class name is compared, so JButton subclasses count as fields and are
            // toggled. A plain JButton labelled "..." is also toggled with the form, while every
            // other plain JButton is left as it is.
            if (componentList[i].getClass().getName().equals("javax.swing.JButton")) {
                JButton btn = (JButton) componentList[i];
                if (btn.getText().equals("...")) {
                    isButton = false;
                } else {
                    isButton = true;
                }
            } else {
                isButton = false;
            }

            if (!isButton) {
                componentList[i].setEnabled(isEnabledForm());

                // Both the scroll pane and a text area shown in it get the form state.
                if (componentList[i] instanceof JScrollPane) {
                    scroll = (JScrollPane) componentList[i];
                    componentInScroll = scroll.getViewport().getView();
                    if (componentInScroll instanceof JTextArea) {
                        textArea = (JTextArea) componentInScroll;
                        textArea.setEnabled(isEnabledForm());
                    }
                }

            }

        }
    }

    /**
     * Any JTextField, subclasses included, is emptied, as is a JTextArea shown in a direct scroll
     * pane. Other components are left unchanged.
     */
    public void clearInputField() {
        Component[] componentList = this.getComponents();
        for (int i = 0; i < componentList.length; i++) {

            if (componentList[i] instanceof JTextField) {
                textField = (JTextField) componentList[i];
                textField.setText("");
                if (textField instanceof MTextField) {
                    mTextField = (MTextField) textField;
                }

            } else if (componentList[i] instanceof JScrollPane) {
                scroll = (JScrollPane) componentList[i];
                componentInScroll = scroll.getViewport().getView();
                if (componentInScroll instanceof JTextArea) {
                    textArea = (JTextArea) componentInScroll;
                    textArea.setText("");
                }

            }
        }
    }

    private void initComponents() {
    }

}
