package SolbeVex;

import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;

import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.Utility;

/**
 * Detail popup of one timesheet week waiting for approval, opened from its row in the timesheet
 * approval list. It closes when it loses the focus.
 */
public class TimeSheetApprovalView extends javax.swing.JDialog {

    /**
     * Kept as given; it is read only while the constructor fills the labels.
     */
    TimesheetApprovalEntity timesheetApprovalEntity;
    LoginNew login;

    public TimeSheetApprovalView(TimesheetApprovalEntity entity, LoginNew ln) {
        timesheetApprovalEntity = entity;
        login = ln;
        // Registers this popup in Utility as the current approval view before initComponents
        // builds the labels.
        Utility.timeSheetApprovalView = this;
        initComponents();

        jLabel5.setText(entity.getUserName());
        jLabel5.setToolTipText(entity.getUserName());
        jLabel6.setText(entity.getWeekDateRange());
        jLabel7.setText(entity.getTrackHours());
        jLabel9.setText(entity.getBreakDuration());
        // UnpaidHours is an int, so it shows as a whole number, for example 3 shows "3".
        jLabel11.setText(String.valueOf(entity.getUnpaidHours()));
        jLabel18.setText(entity.getBonusAmount());
        jLabel19.setText(entity.getExpenseAmount());
        jLabel20.setText(entity.getStatusCode());
        try {
            // The icon is looked up next to StartEnty. A missing resource or a failed read is
            // ignored, and the default window icon stays.
            URL imageUrl = StartEnty.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
        }
    }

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
        jLabel15 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Timesheet Detail");
        setAlwaysOnTop(true);
        setBackground(new java.awt.Color(37, 41, 47));
        setMinimumSize(new java.awt.Dimension(320, 290));
        setResizable(false);
        // Together with always-on-top, this makes the popup a transient view: the first click
        // elsewhere closes it.
        addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                formFocusLost(evt);
            }
        });
        // With no layout manager, every label must get its bounds from caption() or value(), or it
        // will not appear.
        getContentPane().setLayout(null);

        // The rows are 30 px apart, starting at y 10. Each caption shares its y with the value
        // label at x 150, for example Status at 220.
        caption(jLabel2, "User Name:", 10);
        caption(jLabel3, "Week:", 40);
        caption(jLabel4, "Time Tracked:", 70);
        caption(jLabel8, "Break Duration:", 100);
        caption(jLabel10, "Unpaid Hours:", 130);
        caption(jLabel12, "Bonus Amount:", 160);
        caption(jLabel13, "Expense Amount:", 190);
        caption(jLabel15, "Status:", 220);
        value(jLabel5, 10);
        value(jLabel6, 40);
        value(jLabel7, 70);
        value(jLabel9, 100);
        value(jLabel11, 130);
        value(jLabel18, 160);
        value(jLabel19, 190);
        value(jLabel20, 220);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Added last, so this dark label lies behind every other one.
        jLabel1.setBounds(0, 0, 330, 320);

        // The window is 330 by 290. The background label is 320 high, so its lower edge is
        // clipped.
        setBounds(0, 0, 330, 290);
    }

    private void caption(javax.swing.JLabel label, String text, int y) {
        // Style 1 is bold, 0 is plain.
        label.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        label.setForeground(java.awt.Color.white);
        label.setText(text);
        getContentPane().add(label);
        label.setBounds(20, y, 130, 20);
    }

    private void value(javax.swing.JLabel label, int y) {
        label.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        label.setForeground(java.awt.Color.white);
        getContentPane().add(label);
        label.setBounds(150, y, 160, 20);
    }

    /** Losing the focus closes this view. */
    private void formFocusLost(java.awt.event.FocusEvent evt) {
        dispose();
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
}
