/*
 * Shows one TimeApprovalEntity in a small, dark, always-on-top dialog of caption and value labels.
 * The constructor records the dialog in Utility.timeApprovalView and builds the labels in
 * initComponents. It then copies the entity's values into the labels, reformats the start and stop
 * times, picks a plain or dollar-icon task label from the billable mark, and sets tooltips. The
 * window closes itself when it loses focus. The main method only selects the Nimbus look and feel
 * and opens no window.
 */
package SolbeVex;

import java.awt.Image;
import java.awt.Rectangle;
import java.net.URL;

import javax.imageio.ImageIO;

import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.Utility;

public class TimeApprovalView extends javax.swing.JDialog {

    /**
     * Set once in the constructor and read only there to fill the labels.
     */
    TimeApprovalEntity timeApprovalEntity;
// Define a class-level variable to track the state of the custom dialog
    private boolean isCustomDialogOpen;
    /**
     * Stored from the constructor; nothing in this class reads it.
     */
    LoginNew login;

    // Implement methods to set and get the state of the custom dialog
    public void setIsCustomDialogOpen(boolean isOpen) {
        // Only this setter and the getter below touch the flag in this class; it starts false.
        isCustomDialogOpen = isOpen;
    }

    public boolean isIsCustomDialogOpen() {
        return isCustomDialogOpen;
    }

   
    /**
     * The entity must have non-null user, project and task names, and start and stop times with at
     * least three space-separated pieces. Otherwise a NullPointerException or
     * ArrayIndexOutOfBoundsException escapes the constructor after the dialog has already been
     * stored in Utility.timeApprovalView.
     */
    public TimeApprovalView(TimeApprovalEntity entity, LoginNew ln) {
        timeApprovalEntity = entity;
        login = ln;
        // Stores this dialog in a static slot. Opening another dialog replaces the slot, so only
        // the latest one is referenced there.
        Utility.timeApprovalView = this;

        // Must run before any setText call below, because every label field is null until it is
        // created here.
        initComponents();

        jLabel5.setText(timeApprovalEntity.getUserName());
        jLabel6.setText(timeApprovalEntity.getProjectName());

        jLabel9.setText(timeApprovalEntity.getTrackHours());
        jLabel11.setText(timeApprovalEntity.getPausedhours());

        jLabel18.setText(timeApprovalEntity.getTrackAgent());

        // Splits on single spaces and joins the first piece to the next two with " - ": "A B C"
        // becomes "A - B C". Pieces after the third are dropped, and two adjacent spaces yield an
        // empty piece that shifts the rest.
        String[] startStrDate = timeApprovalEntity.getStartTime().split(" ");
        String startDate = startStrDate[0] + " - "+ startStrDate[1] + " " + startStrDate[2];

        // The stop time gets the same reformatting and is shown on the Stop Time row.
        String[] endStrDate = timeApprovalEntity.getStopTime().split(" ");
        String endDate = endStrDate[0] + " - "+ endStrDate[1] + " " + endStrDate[2];

        jLabel19.setText(startDate);
        jLabel20.setText(endDate);

        jLabel21.setText(timeApprovalEntity.getStatusCode());

        // jLabel24 and jLabel7 share the same bounds at (140, 65), so exactly one is made visible.
        // A non-empty billable mark shows the task name beside the dollar icon on jLabel24;
        // otherwise it shows plain on jLabel7.
        if (timeApprovalEntity.getBillableMark() != null && !timeApprovalEntity.getBillableMark().equalsIgnoreCase("")) {
            jLabel24.setText(timeApprovalEntity.getTaskName());
            jLabel24.setVisible(true);
            jLabel7.setVisible(false);
        } else {
            jLabel7.setVisible(true);
            jLabel24.setVisible(false);
            jLabel7.setText(timeApprovalEntity.getTaskName());
        }

        // Strings of 40 characters or more get an HTML paragraph 250 px wide so the tooltip wraps
        // onto several lines; a 45-character name wraps, a 39-character one shows on one line.
        if (timeApprovalEntity.getUserName().length() < 40) {
            jLabel5.setToolTipText(timeApprovalEntity.getUserName());
        } else {
            jLabel5.setToolTipText("<html><p width=\"250px\">" + timeApprovalEntity.getUserName() + "</p></html>");
        }

        if (timeApprovalEntity.getProjectName().length() < 40) {
            jLabel6.setToolTipText(timeApprovalEntity.getProjectName());
        } else {
            jLabel6.setToolTipText("<html><p width=\"250px\">" + timeApprovalEntity.getProjectName() + "</p></html>");
        }
        // The task tooltip goes on jLabel7 in both branches of the billable check.
        if (timeApprovalEntity.getTaskName().length() < 40) {
            jLabel7.setToolTipText(timeApprovalEntity.getTaskName());
        } else {
            jLabel7.setToolTipText("<html><p width=\"250px\">" + timeApprovalEntity.getTaskName() + "</p></html>");
        }
        // Looks up the icon relative to StartEnty's package; if the resource is missing or
        // unreadable, the exception is swallowed and the dialog keeps its default icon.
        try {
            URL imageUrl = StartEnty.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
        }

        // Only prints the content pane's height and width to standard output; nothing else uses r.
        Rectangle r = this.getContentPane().getBounds();
        System.out.println("x" + r.height);
        System.out.println("Y " + r.width);

    }

    /**
     * Builds all labels on the content pane with a null layout, so each label's position and size
     * come only from setBounds. Captions are bold 14pt at x=20, values plain 13pt at x=140, with
     * rows mostly 30 px apart.
     */
    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Time Detail");
        // Keeps the dialog above other windows until a focus loss disposes it.
        setAlwaysOnTop(true);
        setBackground(new java.awt.Color(37, 41, 47));
        // These zero bounds are replaced by the final setBounds call at the end of this method.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 290));
        setResizable(false);
        // Any focus loss disposes the dialog through formFocusLost, so clicking another window
        // closes it.
        addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                formFocusLost(evt);
            }
        });
        getContentPane().setLayout(null);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setText("User Name:");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(20, 10, 110, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setText("Project Name:");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(20, 35, 100, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel4.setForeground(java.awt.Color.white);
        jLabel4.setText("Task Name:");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(20, 65, 90, 20);

        // Value labels have no text until the constructor fills them.
        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel5.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(140, 10, 170, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(140, 35, 170, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel7.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel7);
        jLabel7.setBounds(140, 65, 170, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel8.setForeground(java.awt.Color.white);
        jLabel8.setText("Time Tracked:");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(20, 95, 110, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel9.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(140, 95, 160, 20);

        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel10.setForeground(java.awt.Color.white);
        jLabel10.setText("Paused Hours:");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(20, 125, 120, 20);

        jLabel11.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel11);
        jLabel11.setBounds(140, 125, 150, 20);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel12.setForeground(java.awt.Color.white);
        jLabel12.setText("Track Agent:");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(20, 155, 120, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel13.setForeground(java.awt.Color.white);
        jLabel13.setText("Start Time:");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(20, 185, 120, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel14.setForeground(java.awt.Color.white);
        jLabel14.setText("Stop Time:");
        getContentPane().add(jLabel14);
        jLabel14.setBounds(20, 215, 120, 20);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel15.setForeground(java.awt.Color.white);
        jLabel15.setText("Status:");
        getContentPane().add(jLabel15);
        jLabel15.setBounds(20, 245, 120, 20);

        jLabel18.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel18.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel18);
        jLabel18.setBounds(140, 155, 150, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel19.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel19);
        jLabel19.setBounds(140, 185, 150, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel20.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel20);
        jLabel20.setBounds(140, 215, 150, 20);

        jLabel21.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel21.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel21);
        jLabel21.setBounds(140, 245, 150, 20);

        // Drawn at the same spot as jLabel7; its placeholder text is replaced by the task name
        // only when the constructor takes the billable branch. The icon is loaded from an absolute
        // classpath path.
        jLabel24.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.white);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TimeEntries/dollor-sign.png"))); // NOI18N
        jLabel24.setText("jLabel3");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(140, 65, 170, 20);

        // jLabel22 and jLabel23 get no text anywhere in this class and lie at y=280 and y=310,
        // past the last row.
        jLabel22.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel22.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel22);
        jLabel22.setBounds(140, 280, 150, 20);

        jLabel23.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel23.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel23);
        jLabel23.setBounds(140, 310, 150, 20);

        // Added last, so it is lowest in Swing's z-order: it paints under every other label and,
        // being opaque, fills the whole 330x320 area with the dark background behind the white
        // text.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setForeground(java.awt.Color.white);
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 330, 320);

        // Final placement at the screen origin with a 330x320 size, larger than the 320x290
        // minimum set earlier.
        setBounds(0, 0, 330, 320);
    }

    /**
     * Losing focus closes this dialog.
     */
    private void formFocusLost(java.awt.event.FocusEvent evt) {
        // dispose does not clear Utility.timeApprovalView, which keeps referring to this dialog
        // until another one is constructed.
        dispose();
    }

    /**
     * Picks Nimbus if it is installed and otherwise leaves the current look and feel. Any of the
     * four caught exceptions is logged at SEVERE and execution continues. No dialog is created.
     */
    public static void main(String args[]) {

        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(TimeApprovalView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(TimeApprovalView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(TimeApprovalView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(TimeApprovalView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
    }
    /**
     * Created in initComponents; before it runs, every field is null.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
}
