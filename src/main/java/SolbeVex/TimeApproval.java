package SolbeVex;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.SwingConstants;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * One row in the time approval list: the user, project, task and tracked hours of one time entry.
 * Ticking its checkbox adds the entry to the list's shared selection; the user name opens the
 * detail view; the footer opens the entry's comments or its approver status in tab 0.
 */
public class TimeApproval extends javax.swing.JPanel implements ItemListener {

    public LoginNew login;
    TimeApprovalEntity timeApprovalEntity;
    TimeApprovalView timeApprovalView;
    /**
     * These values are copied from the entity once, in the constructor. Later changes to the
     * entity are not seen by this row.
     */
    int ApprovalChainId, ApproverOrder, CommentsCount, FirstPendingApproverOrder, TrackId, UseSequence;
    /**
     * Static, so all rows share one field. Each constructor configures the box its own
     * initComponents just made, and itemStateChanged repoints the field at the box that fired.
     */
    public static javax.swing.JCheckBox jCheckBox1;

    public TimeApproval(LoginNew loginNew, TimeApprovalEntity entity) {
        login = loginNew;
        timeApprovalEntity = entity;
        // Must run first, because the labels and the box set below are created there.
        initComponents();
        ApprovalChainId = entity.getApprovalChainId();
        ApproverOrder = entity.getApproverOrder();
        CommentsCount = entity.getCommentsCount();
        FirstPendingApproverOrder = entity.getFirstPendingApproverOrder();
        TrackId = entity.getTrackId();
        UseSequence = entity.getUseSequence();

        jLabel2.setText("<HTML><U>" + entity.getUserName() + "</U></HTML>");
        jLabel4.setText(entity.getProjectName());
        jLabel4.setToolTipText(entity.getProjectName());
        jLabel6.setText(entity.getTaskName());
        jLabel6.setToolTipText(entity.getTaskName());
        jLabel8.setText(entity.getTrackHours());
        jLabel20.setToolTipText("Comments(" + CommentsCount + ")");
        // With no comments the badge keeps its blank text.
        if (CommentsCount > 0) {
            jLabel26.setText(String.valueOf(CommentsCount));
        }
        // Only the approver whose turn it is may select the entry when approval runs in sequence.
        if (UseSequence == 0 || ApproverOrder == FirstPendingApproverOrder) {
            jCheckBox1.setVisible(true);
        } else {
            // The box stays visible but disabled, so it cannot be ticked.
            jCheckBox1.setEnabled(false);
        }
        // The approver status is offered while the sequence waits on another approver; otherwise
        // its inert twin is shown in the same place.
        if (UseSequence == 1 && ApproverOrder != FirstPendingApproverOrder) {
            // Both labels share the same bounds, and exactly one of them is visible.
            jLabel22.setVisible(true);
            jLabel24.setVisible(false);
        } else {
            jLabel22.setVisible(false);
            jLabel24.setVisible(true);
            jLabel24.setEnabled(false);
        }
        // Attached after the box is set up, so only later selection changes reach
        // itemStateChanged.
        jCheckBox1.addItemListener(this);
    }

    private void initComponents() {

        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(5, 5, 30, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel1.setText("User:");
        add(jLabel1);
        jLabel1.setBounds(38, 10, 100, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(87, 183, 0));
        jLabel2.setText("jLabel2");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(140, 10, 155, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel3.setText("Project:");
        add(jLabel3);
        jLabel3.setBounds(38, 30, 100, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(140, 30, 155, 20);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel5.setText("Task:");
        add(jLabel5);
        jLabel5.setBounds(38, 50, 100, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel6.setText("jLabel6");
        add(jLabel6);
        jLabel6.setBounds(140, 50, 155, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel7.setText("Tracked Hours:");
        add(jLabel7);
        jLabel7.setBounds(38, 70, 100, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel8.setText("jLabel8");
        add(jLabel8);
        jLabel8.setBounds(140, 70, 155, 20);

        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 1, 11)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(240, 84, 20));
        jLabel26.setText(" ");
        add(jLabel26);
        jLabel26.setBounds(53, 104, 30, 15);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel20.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/comment.png"))); // NOI18N
        jLabel20.setText("Comment");
        jLabel20.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel20.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel20.setIconTextGap(1);
        jLabel20.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        add(jLabel20);
        jLabel20.setBounds(0, 102, 65, 48);

        jLabel25.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel25);
        jLabel25.setBounds(65, 100, 2, 50);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel22.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel22.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/view.png"))); // NOI18N
        jLabel22.setText("<html>Approver<br> &nbsp;&nbsp;&nbsp;Status</html>");
        jLabel22.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel22.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel22.setIconTextGap(0);
        jLabel22.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel22.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel22MouseClicked(evt);
            }
        });
        add(jLabel22);
        jLabel22.setBounds(68, 102, 65, 48);

        jLabel24.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel24.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel24.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/view.png"))); // NOI18N
        jLabel24.setText("<html>Approver<br> &nbsp;&nbsp;&nbsp;Status</html>");
        jLabel24.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel24.setIconTextGap(0);
        jLabel24.setVerticalTextPosition(SwingConstants.BOTTOM);
        add(jLabel24);
        jLabel24.setBounds(68, 102, 65, 48);

        jLabel27.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel27);
        jLabel27.setBounds(133, 100, 2, 50);

        // Grey strip behind the footer actions; the white background label is added last, below all.
        jLabel17.setBackground(new java.awt.Color(241, 241, 241));
        jLabel17.setOpaque(true);
        add(jLabel17);
        jLabel17.setBounds(0, 100, 300, 50);
    }

    /** The user name opens the entry's detail view beside the approval window. */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
        // Any open comment form is closed before the view opens.
        if (Utility.memoTimeApprovalFrom != null) {
            Utility.memoTimeApprovalFrom.dispose();
        }
        // The view opens 240 pixels right of the main page, or 220 when an earlier view was open
        // and is closed here. It is always 130 pixels below the page's top.
        int dx = 240;
        if (Utility.timeApprovalView != null) {
            Utility.timeApprovalView.dispose();
            dx = 220;
        }
        timeApprovalView = new TimeApprovalView(timeApprovalEntity, login);
        timeApprovalView.setVisible(true);
        timeApprovalView.setLocation(Utility.timeApprovalMainPage.getX() + dx, Utility.timeApprovalMainPage.getY() + 130);
    }

    /** Comment: the entry's comments replace the list in tab 0. */
    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {
        showInTab(new CommentsTimeApprovalList(login, TrackId).getContentPane());
    }

    /** Approver Status: the approver groups of the entry's chain replace the list in tab 0. */
    private void jLabel22MouseClicked(java.awt.event.MouseEvent evt) {
        showInTab(new ApprovalTimeStatusList(login, TrackId, ApprovalChainId, FirstPendingApproverOrder).getContentPane());
    }

    /** Puts a screen in tab 0 of the time approval page, styles the tab headers, closes the list. */
    private void showInTab(java.awt.Container content) {
        if (Utility.memoTimeApprovalFrom != null) {
            Utility.memoTimeApprovalFrom.dispose();
        }
        // Removing and inserting at index 0 keeps the other three tabs at 1 to 3 for the header
        // resets below.
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.remove(0);
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), content, "", 0);
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.setSelectedIndex(0);
        Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
        Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
        Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.gray);
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);
        Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.gray);
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);
        Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.gray);
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);
        // The list window is disposed last, after its place in tab 0 has been taken.
        Utility.timeApprovalList.dispose();
    }

    /** Keeps the list's shared selection in step with this row's box; approve/reject show while it is not empty. */
    @Override
    public void itemStateChanged(ItemEvent ie) {
        jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {
            // Set semantics: adding an entry already selected, or removing one not selected,
            // changes nothing.
            TimeApprovalList.selectedTimeApprovalIds.add(timeApprovalEntity);
        } else {
            TimeApprovalList.selectedTimeApprovalIds.remove(timeApprovalEntity);
        }
        // Both list buttons show only while at least one entry is selected. For example, unticking
        // the last ticked row hides both.
        boolean any = TimeApprovalList.selectedTimeApprovalIds.size() > 0;
        TimeApprovalList.jLabel12.setVisible(any);
        TimeApprovalList.jLabel15.setVisible(any);
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
}
