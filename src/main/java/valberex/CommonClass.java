package valberex;

import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * What every page shares: the message box, and the window position that the next page opens at.
 */
public class CommonClass {

    /** The last window position; the next frame opens there. */
    public static int xPosition, yPosition;
    /** The page the legacy help (OpenWebPage) returns to: 0 Home, 1 StartEnty, 2 EditTask, 3 MultiscreenSetting, 4 TaskDetail. */
    public static int comeFrom;

    /**
     * The dialog is modal, so this call returns only once the user closes the box.
     */
    public static void alartMessage(Component parent, String message) {
        JOptionPane.showMessageDialog(parent, message, "VALBEREX", JOptionPane.INFORMATION_MESSAGE);
    }

    /** Opens the frame where the last one stood (centred the first time) and follows it when it moves. */
    public static void addScreenPossition(final JFrame frame) {
        // The point (0, 0) means no frame has been placed yet. A frame moved exactly to the
        // top-left corner is therefore centred next time.
        if (xPosition == 0 && yPosition == 0) {
            frame.setLocationRelativeTo(null);
        } else {
            frame.setLocation(xPosition, yPosition);
        }
        frame.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentMoved(ComponentEvent e) {
                // Only moves of a visible frame are kept. Placing a hidden frame leaves the shared
                // position alone.
                if (frame.isShowing()) {
                    xPosition = frame.getX();
                    yPosition = frame.getY();
                }
            }
        });
    }
}
