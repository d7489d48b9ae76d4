/*
 * Shows a small, fixed-size, always-on-top dialog with one contact's name, designation and a typed
 * contact value, all read once from a ContactEntity when the dialog is built. The constructor
 * registers the dialog in Utility.contactView, lays out the labels through initComponents, then
 * fills the value labels and their tooltips and sets the window icon. The dialog disposes itself
 * as soon as it loses focus, so it behaves like a popup.
 */
package PrivaLio;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.Utility;

@SuppressWarnings({"RedundantArrayCreation", "unchecked", "serial"})
public class ContactView extends JDialog {
    ContactEntity entity;
    // Only changed or read through its accessors; nothing else in this class reads it.
    private boolean isCustomDialogOpen;
    LoginNew login;
	String ContactType;
    public void setIsCustomDialogOpen(boolean isCustomDialogOpen) {
        this.isCustomDialogOpen = isCustomDialogOpen;
    }
    public boolean isIsCustomDialogOpen() {
        return isCustomDialogOpen;
    }
    /** Creates new form ContactView */
    public ContactView(ContactEntity contactEntity,LoginNew ln) {
        // The name, designation, value and type getters must return non-null strings, since each
        // result has length() or equalsIgnoreCase called on it.
        entity=contactEntity;        
        login=ln;
        // Utility.contactView holds the most recently built view; focusLost disposes only the
        // view that lost focus.
        Utility.contactView=this;
        initComponents();
        jLabel5.setText(entity.getContactName());
        // Values under 40 characters get a plain tooltip; from 40 on, the text is wrapped in an
        // HTML paragraph 250 pixels wide so Swing breaks it into lines, e.g. a 39-character name
        // shows on one line, a 45-character one wraps.
        if(entity.getContactName().length() < 40){
            jLabel5.setToolTipText(entity.getContactName());
        }
        else{
            jLabel5.setToolTipText("<html><p width=\"250px\">"+entity.getContactName()+"</p></html>");
        }              
        jLabel6.setText(entity.getDesignation());
         // Same 40-character tooltip rule as the name.
         if(entity.getDesignation().length() < 40){
             jLabel6.setToolTipText(entity.getDesignation());
        }
        else{
            jLabel6.setToolTipText("<html><p width=\"250px\">"+entity.getDesignation()+"</p></html>");
        }
        jLabel7.setText(entity.getContactValue());
        // Same 40-character tooltip rule, applied to the contact value.
        if(entity.getContactValue().length() < 40){
            jLabel7.setToolTipText(entity.getContactValue());
        }
        else{
            jLabel7.setToolTipText("<html><p width=\"250px\">"+entity.getContactValue()+"</p></html>");
        }
       
               
        ContactType=contactEntity.getContactType();
        // An empty type leaves the third caption blank instead of showing a lone colon; a type
        // such as "Email" becomes "Email:".
        if(ContactType.equalsIgnoreCase(""))
        {jLabel4.setText(ContactType);}
        else
        {jLabel4.setText(ContactType+":");}        
        try{
            // The icon is looked up relative to StartEnty's package; if it cannot be found or
            // read, the exception is caught and the dialog keeps its default icon.
            URL imageUrl = StartEnty.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);            
        }catch(Exception ex){
        }
    }
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    private void initComponents() {
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel1 = new JLabel();
        
         setTitle("Contact Detail");
        // Staying on top and closing on focus loss together keep the popup visible only while the
        // user works with it.
        setAlwaysOnTop(true);
        setMinimumSize(new Dimension(320, 130));
        setResizable(false);
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                formFocusLost(evt);            
            }
        });
        // With no layout manager, every label is placed by the absolute bounds set below, so
        // moving one means editing its numbers.
        getContentPane().setLayout(null);

        jLabel2.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel2.setForeground(Color.white);
        jLabel2.setText("Name:");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(20, 10, 60, 20);

        jLabel3.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel3.setForeground(Color.white);
        jLabel3.setText("Designation:");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(20, 40, 110, 20);

        // Its text is the contact type, set by the constructor after this method returns.
        jLabel4.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel4.setForeground(Color.white);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(20, 70, 80, 20);

        // Value labels start at x=140, to the right of the 112-pixel-wide dark strip behind the
        // captions.
        jLabel5.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        jLabel5.setForeground(Color.white);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(140, 10, 170, 20);

        jLabel6.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        jLabel6.setForeground(Color.white);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(140, 40, 170, 20);

        jLabel7.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        jLabel7.setForeground(Color.white);
        getContentPane().add(jLabel7);
        jLabel7.setBounds(140, 70, 170, 20);

        // Swing paints components added earlier on top, so these background labels are added after
        // the text labels; adding them first would hide the text.
        jLabel18.setBackground(new Color(46, 51, 57));
        jLabel18.setOpaque(true);
        getContentPane().add(jLabel18);
        jLabel18.setBounds(10, 10, 112, 110);

        jLabel19.setBackground(new Color(51, 55, 61));
        jLabel19.setOpaque(true);
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 10, 300, 110);

        jLabel1.setBackground(new Color(37, 41, 47));
        jLabel1.setForeground(Color.white);
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Covers the whole window as the outermost background, behind the 300-wide panel.
        jLabel1.setBounds(0, 0, 330, 170);

        pack();
    }
    private void formFocusLost(FocusEvent evt) {
        dispose();
    }
    // Only switches to the Nimbus look and feel when it is installed, stopping at the first match,
    // and logs any failure; it opens no dialog.
    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } 
        catch (ClassNotFoundException ex) {
            Logger.getLogger(ContactView.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(ContactView.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(ContactView.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(ContactView.class.getName()).log(Level.SEVERE, null, ex);
        }        
    }
    private JLabel jLabel1;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;    
}
