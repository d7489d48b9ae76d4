package datepicker;

import java.awt.Component;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * Lets the user move an undecorated picker window by dragging it anywhere.
 */
public class DialogDragger extends MouseAdapter {

    /**
     * The press point in the source component's coordinates; null until the first press.
     */
    private Point pressed;

    public void registerComponent(Component component) {
        component.addMouseListener(this);
        component.addMouseMotionListener(this);
    }

    @Override
    public void mousePressed(MouseEvent e) {
        pressed = e.getPoint();
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        // The listener may be on the window itself or on a component inside it; either way the
        // enclosing window is moved.
        Window window = e.getComponent() instanceof Window ? (Window) e.getComponent() : SwingUtilities.getWindowAncestor(e.getComponent());
        if (window != null && pressed != null) {
            Point at = window.getLocation();
            // Moves the window by the pointer's offset from the press point. Pressed at (5, 5) and
            // dragged to (15, 8), it moves 10 right and 3 down. The component moves with the
            // window, so the offset stays measured against that original point.
            window.setLocation(at.x + e.getX() - pressed.x, at.y + e.getY() - pressed.y);
        }
    }
}
