/*
 * Shows an always-on-top, fixed-size dialog with a trip's name, description and status, read from
 * a TripEntity once when the dialog is built. The constructor registers the instance in the shared
 * Utility.tripView slot, builds the labels, fills the value labels and then tries to set a window
 * icon. The dialog disposes itself when it loses focus, so it behaves as a short-lived popup. The
 * main method only selects the Nimbus look and feel.
 */
package NorlaVo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JLabel;

import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.Utility;

public class TripView extends JDialog{
	

TripEntity entity;
private boolean isCustomDialogOpen;
LoginNew login;
private JLabel jLabel1;
private JLabel jLabel2;
private JLabel jLabel3;
private JLabel jLabel4;
private JLabel jLabel5;
private JLabel jLabel6;
private JLabel jLabel7;
private JLabel jLabel8;
private JLabel jLabel9;

public void setIsCustomDialogOpen(boolean isCustomDialogOpen) {
	this.isCustomDialogOpen = isCustomDialogOpen;
}
public boolean isIsCustomDialogOpen() {
	return isCustomDialogOpen;
}

/**
 * Both getTripName and getDescription must return non-null text, since length() is called on each
 * before the dialog is shown.
 */
public TripView(TripEntity tripEntity,LoginNew ln) {
	entity = tripEntity;
	login = ln;
	// The row's click handler disposes the view held here before it opens a new one; the
	// focus-lost handler disposes this instance.
	Utility.tripView = this;
	initComponents();
	this.jLabel5.setText(entity.getTripName());
	// Text under 40 characters becomes a plain tooltip. Longer text, such as a 60-character name,
	// is wrapped in a 250-pixel-wide HTML paragraph so the tooltip breaks over several lines
	// instead of one wide line.
	if(entity.getTripName().length()<40)
	this.jLabel5.setToolTipText(entity.getTripName());
	else
		this.jLabel5.setToolTipText("<html><p width=\"250px\">"+entity.getTripName()+"</p></html>");
	this.jLabel6.setText(entity.getDescription());
	if(entity.getDescription().length()<40)
	this.jLabel6.setToolTipText(entity.getDescription());
	else
		this.jLabel6.setToolTipText("<html><p width=\"250px\">"+entity.getDescription()+"</p></html>");
	String Status = "";
	// Only status id 1001 reads as Active; every other id, zero included, shows Inactive.
	if(entity.getStatusId()==1001)
		Status="Active";
	else
		Status="Inactive";
	this.jLabel7.setText(Status);
	try {

		// The icon is looked up relative to the StartEnty class. If it is missing or unreadable,
		// the exception is swallowed and the dialog keeps its default icon.
		URL imageUrl = StartEnty.class.getResource("favicon.PNG");
		Image bugImage = ImageIO.read(imageUrl);
		setIconImage(bugImage);

	} catch (Exception e) {

	}
}
private void initComponents() {

	jLabel2 = new JLabel();
	jLabel3 = new JLabel();
	jLabel4 = new JLabel();
	jLabel5 = new JLabel();
	jLabel6 = new JLabel();
	jLabel7 = new JLabel();
	jLabel9 = new JLabel();
	jLabel8 = new JLabel();
	jLabel1 = new JLabel();

	setTitle("Trip details");
	setAlwaysOnTop(true);
	setMinimumSize(new Dimension(320, 130));
	setResizable(false);
	// Close the dialog as soon as it loses focus
	addFocusListener(new FocusAdapter() {
		
		public void focusLost(FocusEvent evt){
			formFocusLost(evt);
		}
	});
	// With a null layout each label is placed only by its setBounds call; the three rows sit 30
	// pixels apart at y 20, 50 and 80.
	getContentPane().setLayout(null);

	jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
	jLabel2.setForeground(Color.white);
	jLabel2.setText("Name:");
	getContentPane().add(jLabel2);
	jLabel2.setBounds(20, 20, 60, 20);

	jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
	jLabel3.setForeground(Color.white);
	jLabel3.setText("Description:");
	getContentPane().add(jLabel3);
	jLabel3.setBounds(20, 50, 110, 20);

	jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
	jLabel4.setForeground(Color.white);
	jLabel4.setText("Status:");
	getContentPane().add(jLabel4);
	jLabel4.setBounds(20, 80, 80, 20);

	jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13));
	jLabel5.setForeground(Color.white);
	getContentPane().add(jLabel5);
	jLabel5.setBounds(120, 20, 180, 20);

	jLabel6.setFont(new java.awt.Font("Open Sans", 0, 13));
	jLabel6.setForeground(Color.white);
	getContentPane().add(jLabel6);
	jLabel6.setBounds(120, 50, 180, 20);

	jLabel7.setFont(new java.awt.Font("Open Sans", 0, 13));
	jLabel7.setForeground(Color.white);
	getContentPane().add(jLabel7);
	jLabel7.setBounds(120, 80, 180, 20);
	
	// The three opaque background labels are added after the text labels because Swing paints
	// earlier-added children on top; added first, they would hide the text. Label 9 shades the
	// caption column, label 8 the inner panel and label 1 the whole window.
	jLabel9.setBackground(new java.awt.Color(46, 51, 57));
	jLabel9.setForeground(Color.white);
	jLabel9.setOpaque(true);
	getContentPane().add(jLabel9);
	jLabel9.setBounds(10, 10, 100, 110);

	jLabel8.setBackground(new java.awt.Color(51, 55, 61));
	jLabel8.setForeground(Color.white);
	jLabel8.setOpaque(true);
	getContentPane().add(jLabel8);
	jLabel8.setBounds(10, 10, 300, 110);
	
	jLabel1.setBackground(new java.awt.Color(37, 41, 47));
	jLabel1.setForeground(Color.white);
	jLabel1.setOpaque(true);
	getContentPane().add(jLabel1);
	jLabel1.setBounds(0, 0, 330, 130);
	pack();
	
}

private void formFocusLost(FocusEvent evt) {
	// Disposes this dialog, not the newer one a second TripView registers in Utility.tripView.
	dispose();	
}

public static void main(String args[]) {
	/*
	 * Set the Nimbus look and feel
	 */
	/*
	 * If Nimbus is not available, stay with the default look and feel.
	 */
	try {
		// The loop stops at the first installed look and feel named Nimbus.
		for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager
				.getInstalledLookAndFeels()) {
			if ("Nimbus".equals(info.getName())) {
				javax.swing.UIManager.setLookAndFeel(info.getClassName());
				break;
			}
		}
	} catch (ClassNotFoundException ex) {
		// Each of the four failure types is logged at SEVERE level.
		java.util.logging.Logger.getLogger(TripView.class.getName()).log(
				java.util.logging.Level.SEVERE, null, ex);
	} catch (InstantiationException ex) {
		java.util.logging.Logger.getLogger(TripView.class.getName()).log(
				java.util.logging.Level.SEVERE, null, ex);
	} catch (IllegalAccessException ex) {
		java.util.logging.Logger.getLogger(TripView.class.getName()).log(
				java.util.logging.Level.SEVERE, null, ex);
	} catch (javax.swing.UnsupportedLookAndFeelException ex) {
		java.util.logging.Logger.getLogger(TripView.class.getName()).log(
				java.util.logging.Level.SEVERE, null, ex);
	}

}
}
