package PrivaLio;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JLabel;

import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.Utility;

/**
 * Read-only popup that shows one opportunity's client name, email, lead date, owner and project. It
 * closes itself as soon as it loses focus.
 */
public class OpportunityView extends JDialog {
    /**
     * The entity is read only during construction. Later changes to it do not reach the labels,
     * because each value is copied into its label text once.
     */
    ProspectsEntity prospectsEntity;
    private boolean isCustomDialogOpen;
    LoginNew login;

    public void setIsCustomDialogOpen(boolean b) {
        this.isCustomDialogOpen = b;
    }

    public boolean isIsCustomDialogOpen() {
        return isCustomDialogOpen;
    }

    /**
     * The constructor registers this instance in Utility.opportunityView before building the components.
     * formFocusLost disposes only the view that lost focus.
     */
    public OpportunityView(ProspectsEntity entity,LoginNew ln) {
        prospectsEntity = entity;
       this.login=ln;
        // Registration happens before initComponents and the null-prone lookups, so if
        // construction throws, Utility.opportunityView still refers to this half-built dialog.
        // Each new view replaces the previous reference, and dispose does not clear it.
        Utility.opportunityView = this;
        initComponents();

        // getClientFirstName() and getProjectName() are dereferenced for length, so a null name or
        // project throws here. That happens after the label text is set and before the icon is
        // loaded.
        jLabel5.setText(prospectsEntity.getClientFirstName());

        // Under 40 characters the tooltip is plain text. From 40 up it is wrapped in HTML with a
        // 250px paragraph so Swing breaks the tooltip over several lines instead of one wide
        // strip.
        if (prospectsEntity.getClientFirstName().length() < 40) {
            jLabel5.setToolTipText(prospectsEntity.getClientFirstName());
        } else {
             jLabel5.setToolTipText((new StringBuilder("<html><p width=\"250px\">")).append(prospectsEntity.getClientFirstName())
                       .append("</p></html>").toString());
        }

        // These three values go to the labels with no length check, so a null here shows an empty
        // label instead of throwing.
        jLabel6.setText(entity.getClientEmail());
        jLabel7.setText(entity.getLeadDate());
        jLabel9.setText(entity.getLeadOwnerName());
        jLabel11.setText(entity.getProjectName());

        // This uses the same 40-character cut as the client name. A 39-character project name
        // stays plain and a 40-character one is wrapped.
        if (entity.getProjectName().length() < 40) {
            jLabel11.setToolTipText(entity.getProjectName());
        } else {
                     jLabel11.setToolTipText((new StringBuilder("<html><p width=\"250px\">")).append(entity.getProjectName())
                       .append("</p></html>").toString());
        }
        
        // A missing favicon.PNG makes getResource return null and ImageIO.read throw. The empty
        // catch keeps the default window icon rather than failing construction.
        try {
            URL logoURL = StartEnty.class.getResource("favicon.PNG");
            Image img = ImageIO.read(logoURL);
            this.setIconImage(img);
        } catch (Exception e) {
        }
        
        // The content pane bounds are printed to stdout on every construction. Nothing else reads
        // them.
        Rectangle r= this.getContentPane().getBounds();
        System.out.println("x"+r.height);
        System.out.println("Y "+r.width);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel1 = new JLabel();

        setTitle("Opportunity Details");
        setAlwaysOnTop(true);
        // These zero bounds are replaced by the final setBounds(0, 0, 340, 191) at the end of this
        // method.
        setBounds(new Rectangle(0, 0, 0, 0));
        // With resizing disabled, the 320x161 minimum only matters if the final bounds are
        // removed.
        setMinimumSize(new Dimension(320, 161));
        setResizable(false);
        // A focus-lost listener makes the dialog behave like a transient popup. Clicking elsewhere
        // disposes it.
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                formFocusLost(evt);
            }
        });
        // With no layout manager, each component is placed only by its own setBounds call. One
        // left without bounds keeps a zero size and never shows.
        getContentPane().setLayout(null);

        // Style 0 is Font.PLAIN. If the named font is not installed, Java substitutes its default
        // font, so text widths change while the fixed bounds stay.
        jLabel2.setFont(new Font("Open Sans Semibold", 0, 13));
        jLabel2.setForeground(Color.white);
        jLabel2.setText("Client Name:");
        // Add order sets the stacking, and Swing paints the component added first on top. Text
        // labels must be added before jLabel18, jLabel19 and jLabel1, or those opaque backgrounds
        // would cover them.
        getContentPane().add(jLabel2);
        jLabel2.setBounds(20, 10, 110, 20);

        jLabel3.setFont(new Font("Open Sans Semibold", 0, 13));
        jLabel3.setForeground(Color.white);
        jLabel3.setText("Email:");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(20, 40, 90, 20);

        jLabel4.setFont(new Font("Open Sans Semibold", 0, 13));
        jLabel4.setForeground(Color.white);
        jLabel4.setText("Lead Date:");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(20, 70, 90, 20);

        // Value labels use the regular face and caption labels use the semibold one. The value
        // column starts at x=140, past the widest caption, "Project Name:" at 20 plus 120.
        jLabel5.setFont(new Font("Open Sans", 0, 13));
        jLabel5.setForeground(Color.white);
        getContentPane().add(jLabel5);
        // This value label ends at 140+170=310, the right edge of jLabel19 (10+300). Text wider
        // than its label is cut with an ellipsis, which is why name and project also carry the
        // full text as tooltips.
        jLabel5.setBounds(140, 10, 170, 20);

        jLabel6.setFont(new Font("Open Sans", 0, 13));
        jLabel6.setForeground(Color.white);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(140, 40, 170, 20);

        jLabel7.setFont(new Font("Open Sans", 0, 13));
        jLabel7.setForeground(Color.white);
        getContentPane().add(jLabel7);
        jLabel7.setBounds(140, 70, 170, 20);

        jLabel8.setFont(new Font("Open Sans Semibold", 0, 13));
        jLabel8.setForeground(Color.white);
        jLabel8.setText("Opportunity Owner:");
        getContentPane().add(jLabel8);
        // 20+120=140, so this caption runs right up to the value column with no gap.
        jLabel8.setBounds(20, 100, 120, 20);

        jLabel9.setFont(new Font("Open Sans", 0, 13));
        jLabel9.setForeground(Color.white);
        getContentPane().add(jLabel9);
        // The owner and project labels are narrower, ending at 300 and 290, so they truncate
        // sooner. Only the project has a tooltip.
        jLabel9.setBounds(140, 100, 160, 20);

        jLabel10.setFont(new Font("Open Sans Semibold", 0, 13));
        jLabel10.setForeground(Color.white);
        jLabel10.setText("Project Name:");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(20, 130, 120, 20);

        jLabel11.setFont(new Font("Open Sans", 0, 13));
        jLabel11.setForeground(Color.white);
        getContentPane().add(jLabel11);
        jLabel11.setBounds(140, 130, 150, 20);

        // This narrower panel, 112 wide, sits over the left part of jLabel19 to shade the caption
        // column.
        jLabel18.setBackground(new Color(46, 51, 57));
        jLabel18.setOpaque(true);
        getContentPane().add(jLabel18);
        jLabel18.setBounds(10, 10, 112, 140);

        jLabel19.setBackground(new Color(51, 55, 61));
        jLabel19.setOpaque(true);
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 10, 300, 140);

        jLabel1.setBackground(new Color(37, 41, 47));
        jLabel1.setForeground(Color.white);
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // The backdrop is 330x160 inside a 340x191 window. The extra width and height leave room
        // for the window frame and title bar.
        jLabel1.setBounds(0, 0, 330, 160);

        // Position 0,0 is the screen's top-left corner, so a caller must move the dialog after
        // construction to place it elsewhere.
        setBounds(0, 0, 340, 191);
    }

    /**
     * This disposes this instance, the view that lost focus.
     */
    private void formFocusLost(FocusEvent evt) {
        // Only a focus-lost event reaches here. A dialog that never gained focus stays open.
        dispose();
    }

    /**
     * Only selects the Nimbus look and feel. No dialog is created or shown, because the
     * constructor needs a ProspectsEntity and a LoginNew.
     */
    public static void main(String args[]) {
        try {
            // If Nimbus is not installed, the loop ends without changing the look and feel.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(OpportunityView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(OpportunityView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(OpportunityView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(OpportunityView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

    }

    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
}
