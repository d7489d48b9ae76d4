package id.web.martinusadyh.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import id.web.martinusadyh.button.MDropDownButton;
import id.web.martinusadyh.text.MTextField;
import id.web.martinusadyh.toolbar.MToolBar;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MAbstractPanelTest {

    @Test
    public void formLimitsInputFollowsToolbarModesAndOpensDropDownMenu() throws Exception {
        // Everything runs on the event thread. invokeAndWait rethrows a failed assertion wrapped
        // in InvocationTargetException, so the test still fails.
        SwingUtilities.invokeAndWait(() -> {
            MAbstractPanel form = new MAbstractPanel();
            MTextField code = new MTextField(8);
            // The field is 8 columns wide but takes at most 4 digits.
            code.setMaximumChar(4);
            code.setNumericOnly(true);
            form.add(code);
            MToolBar toolbar = new MToolBar();
            toolbar.setActionAdd(e -> {
                toolbar.initAddMode();
                form.setEnabledForm(true);
            });
            JPopupMenu menu = new JPopupMenu();
            menu.add(new JMenuItem("Export"));
            MDropDownButton more = new MDropDownButton("More", null, menu);
            JFrame frame = new JFrame("form");
            frame.add(toolbar, BorderLayout.NORTH);
            frame.add(form, BorderLayout.CENTER);
            frame.add(more, BorderLayout.SOUTH);
            frame.pack();
            frame.setVisible(true);
            try {
                form.setEnabledForm(false);
                assertFalse(code.isEnabled());

                toolbar.getBtnAdd().doClick();
                assertTrue(code.isEnabled());
                assertFalse(toolbar.getBtnAdd().isEnabled());
                assertTrue(toolbar.getBtnSave().isEnabled());

                // KEY_TYPED events go through the field's input filtering: 'a' is dropped as
                // non-numeric and '5' is over the limit, leaving "1234".
                for (char ch : "12a345".toCharArray()) {
                    code.dispatchEvent(new KeyEvent(code, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, ch));
                }
                assertEquals("1234", code.getText());

                // The menu opens from a click on the inner component named "lblIcon".
                for (Component part : more.getComponents()) {
                    if ("lblIcon".equals(part.getName())) {
                        part.dispatchEvent(new MouseEvent(part, MouseEvent.MOUSE_CLICKED, 0, 0, 2, 2, 1, false));
                    }
                }
                assertTrue(menu.isVisible());
                assertTrue(more.isSelected());
                // Hiding the menu also clears the button's selected state.
                menu.setVisible(false);
                assertFalse(more.isSelected());
            } finally {
                // Disposed in finally so the frame closes even when an assertion fails.
                frame.dispose();
            }
        });
    }
}
