/*
 * A toggle button whose face is a grid of two labels: the caption label on the left and a
 * drop-down arrow label on the right. A click on the arrow label opens the stored popup menu just
 * below the button and keeps the button selected until the menu hides. The text, icon and popup
 * setters are overridden so that they write to these labels and to the stored menu instead of to
 * the button itself. initLayout must therefore create the labels before any of those setters run.
 */
package id.web.martinusadyh.button;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class MDropDownButton extends JToggleButton implements MouseListener {
    private JLabel lblIcon;
    private JLabel btnLabel;
    private JPopupMenu popUpMenu;
    private Icon disabledIcon;
    private Icon enabledIcon;

    public MDropDownButton() {this(null,null);}
    
    public MDropDownButton(JPopupMenu popUpMenu) {this(null,null,popUpMenu);}
    
    public MDropDownButton(String text,Icon icon) {this(text,icon,null);}
    
    /**
     * initLayout comes first because setText and setIcon write into labels that it creates.
     */
    public MDropDownButton(String text,Icon icon,JPopupMenu popUpMenu) {
    	this.popUpMenu = popUpMenu;
    	initLayout();
    	setText(text);
    	setIcon(icon);
    	setComponentPopupMenu(popUpMenu);
    }
    
    @Override
    public void setDisabledIcon(Icon disabledIcon) {this.disabledIcon = disabledIcon;}
    
    /**
     * The labels paint themselves, so each one is greyed out along with the button.
     */
    @Override
    public void setEnabled(boolean enabledState) {
    	lblIcon.setEnabled(enabledState);
    	btnLabel.setEnabled(enabledState);
    	super.setEnabled(enabledState);
    }
    
    @Override
    public boolean isEnabled() {return super.isEnabled();}
    
    /**
     * The text goes to the caption label, and getText is not overridden to read it back.
     */
    @Override
    public void setText(String text) {btnLabel.setText(text);}
    
    /**
     * The icon is shown on the caption label; the arrow label keeps its own image.
     */
    @Override
    public void setIcon(Icon icon) {
    	enabledIcon = icon;
    	btnLabel.setIcon(enabledIcon);
    }
    
    /**
     * super is not called, so Swing's own popup trigger is not installed and the menu opens only
     * through mouseClicked on the arrow label.
     */
    @Override
    public void setComponentPopupMenu(JPopupMenu popup) {popUpMenu = popup;}
    
    /**
     * In column 0 the caption label takes all spare width (weightx 1). In column 1 the arrow is
     * stretched to full height.
     */
    protected void initLayout() {
    	lblIcon = new JLabel();
    	btnLabel = new JLabel();
    	lblIcon.setName("lblIcon");
    	btnLabel.setName("btnLabel");
    	lblIcon.setIcon(new ImageIcon(this.getClass().getResource("/id/web/martinusadyh/images/popuparrow.gif")));
    	this.setLayout(new GridBagLayout());
    	GridBagConstraints gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridx = 0;
    	gridBagConstraints.gridy = 0; 
    	gridBagConstraints.weightx = 1.0;
    	gridBagConstraints.insets = new Insets(0, 1, 0, 1);
    	add(btnLabel,gridBagConstraints);
    	
    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridx = 1; 
    	gridBagConstraints.gridy = 0;
    	gridBagConstraints.fill = GridBagConstraints.VERTICAL;
    	gridBagConstraints.weighty = 1.0;
    	add(lblIcon,gridBagConstraints);
    	
    	// With zero left and right margins, horizontal spacing comes only from the caption label's
    	// 1-pixel insets.
    	setMargin(new Insets(2, 0, 2, 0));
    	setFocusPainted(false);
        setHorizontalAlignment(SwingConstants.CENTER);
        // Only the arrow label listens, so a click on the caption toggles the button in the normal
        // way.
        lblIcon.addMouseListener(this);
    }
    
    @Override
    public void mouseClicked(MouseEvent e) {
    	// Nothing happens without a menu or while the button is disabled.
    	if ((popUpMenu != null) && isEnabled()) {
    		Point pt = getLocationOnScreen();
    		pt.translate(0, getHeight());
            popUpMenu.setLocation(pt);
    		popUpMenu.show(this, 0, getHeight());
    		// Selecting the button keeps it looking pressed while the menu is open, and the
    		// listener clears it when the menu becomes invisible.
    		setSelected(true);
    		popUpMenu.addPopupMenuListener(new PopupMenuListener() {
    			public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    				setSelected(false);
    			}
    			public void popupMenuCanceled(PopupMenuEvent e) {}
    			public void popupMenuWillBecomeVisible(PopupMenuEvent e) {}
    		});
    	}
    }
    @Override
	public void mouseEntered(MouseEvent e) {}

	@Override
	public void mouseExited(MouseEvent e) {}
	 
	@Override
	public void mousePressed(MouseEvent e) {}

	@Override
	public void mouseReleased(MouseEvent e) {}
    
}
