/*
 * Renders one leave request as a fixed-size card and sends the card's action icons to other
 * screens. The constructor copies the fields of the supplied LeaveApprovalEntity, fills the labels
 * built by initComponents, and uses the sequence fields to decide which edit and status controls
 * the current approver gets. The Comment, Approver Status, Edit, History and Summary handlers
 * share one pattern: close the memo window if one is open, swap a newly built screen into tab 0 of
 * the shared tabbed pane on Leave_Approval_MainPage, restyle the four tab headers, then dispose
 * the list window held in Utility. Clicking the user name opens a separate LeaveApprovalView
 * window instead. The checkbox feeds the shared selection collection on LeaveApprovalList, which
 * in turn controls whether that list's two bulk-action labels are visible.
 */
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
 * Implements ItemListener so the card itself receives its checkbox toggles; the listener is
 * registered at the end of the constructor, once the checkbox exists.
 */
public class LeaveApproval extends javax.swing.JPanel implements ItemListener
{

    /**
     * Session object passed unchanged to every screen or window this card opens.
     */
    public LoginNew login;
    /**
     * The request shown by this card. It is passed whole to EditApproveLeave and
     * LeaveApprovalView, and it is the element added to or removed from the shared selection.
     */
    LeaveApprovalEntity leaveApprovalEntity;
    LeaveApprovalStatusList leaveapproverStatusView;
    /**
     * Snapshot of the entity's numeric fields, filled only when the entity is non-null; otherwise
     * all stay 0. UseSequence, ApproverOrder and FirstPendingApproverOrder decide control
     * visibility, while LeavePoolId, ApprovalChainId and FirstPendingApproverOrder are passed to
     * the approver status screen.
     */
    int ApprovalChainId, ApprovalGroupId, ApprovalRuleId, ApproverOrder, BalanceLeaves, CommentsCount, FirstPendingApproverOrder, LeavePoolId, LeaveTaken, LeaveTypeId, StatusId, TotalRecords,
            UseSequence, UserId;
    /**
     * String snapshot of the entity; UserName, LeaveType, StartDate and Reason are written into
     * the card's labels.
     */
    String CurrentProject, DiscussedWith, EndDate, LeaveType, Mode, Reason, StartDate, Status, UserName;
    LeaveApprovalView leaveApprovalView;
    /**
     * Static, so every card shares this one field. Each construction points it at that card's new
     * checkbox, and itemStateChanged points it at whichever checkbox fired. Code reading it at
     * other moments sees the most recently assigned box, which need not belong to this card.
     */
    public static javax.swing.JCheckBox jCheckBox1;
    final String html1 = "<html><body style='width: ";
    final String html2 = "px'>";

    /**
     * initComponents must run before any label is filled, because the labels are created there. A
     * null entity leaves every label with its placeholder text and every snapshot field at its
     * default, yet the checkbox listener is still attached.
     */
    public LeaveApproval(LoginNew loginNew, LeaveApprovalEntity entity)
    {

        this.leaveApprovalEntity = entity;
        this.login = loginNew;
        initComponents();
        if (leaveApprovalEntity != null)
        {

            this.ApprovalChainId = leaveApprovalEntity.getApprovalChainId();
            this.ApprovalGroupId = leaveApprovalEntity.getApprovalGroupId();
            this.ApprovalRuleId = leaveApprovalEntity.getApprovalRuleId();
            this.ApproverOrder = leaveApprovalEntity.getApproverOrder();
            this.BalanceLeaves = leaveApprovalEntity.getBalanceLeaves();
            this.CommentsCount = leaveApprovalEntity.getCommentsCount();
            this.CurrentProject = leaveApprovalEntity.getCurrentProject();
            this.DiscussedWith = leaveApprovalEntity.getDiscussedWith();
            this.EndDate = leaveApprovalEntity.getEndDate();
            this.FirstPendingApproverOrder = leaveApprovalEntity.getFirstPendingApproverOrder();
            this.LeavePoolId = leaveApprovalEntity.getLeavePoolId();
            this.LeaveTaken = leaveApprovalEntity.getLeaveTaken();
            this.LeaveType = leaveApprovalEntity.getLeaveType();
            this.LeaveTypeId = leaveApprovalEntity.getLeaveTypeId();
            this.Mode = leaveApprovalEntity.getMode();
            this.Reason = leaveApprovalEntity.getReason();
            this.StartDate = leaveApprovalEntity.getStartDate();
            this.Status = leaveApprovalEntity.getStatus();
            this.StatusId = leaveApprovalEntity.getStatusId();
            this.TotalRecords = leaveApprovalEntity.getTotalRecords();
            this.UseSequence = leaveApprovalEntity.getUseSequence();
            this.UserId = leaveApprovalEntity.getUserId();
            this.UserName = leaveApprovalEntity.getUserName();
            // Converts the compact mode code into spaced wording, matching without regard to case,
            // so "fullday" becomes "Full Day". Any other value, including one that already has a
            // space, passes through unchanged.
            String mode = Mode;
            if ("PartialDay".equalsIgnoreCase(Mode))
            {
                mode = "Partial Day";
            }
            else if ("FullDay".equalsIgnoreCase(Mode))
            {
                mode = "Full Day";

            }
            else if ("MultiDays".equalsIgnoreCase(Mode))
            {
                mode = "Multi Days";

            }
            else if ("OneDay".equalsIgnoreCase(Mode))
            {
                mode = "One Day";

            }
            // Wraps the name in an HTML underline so the label reads as a link, matching its hand
            // cursor and the click handler that opens the detail window.
            this.jLabel2.setText("<HTML><U style='overflow:hidden; text-overflow:hidden; white-space:nowrap'>" + UserName + "</U></HTML>");
            this.jLabel12.setText(LeaveType);
            this.jLabel4.setText(StartDate);
            this.jLabel5.setText(Reason);
            // Reasons under 40 characters get a plain tooltip. Longer ones go into an HTML
            // paragraph 250 pixels wide, so the tooltip wraps rather than running as one long
            // line. A 39-character reason is shown as is; a 40-character one is wrapped.
            if (Reason.length() <40){
                this.jLabel5.setToolTipText(Reason);
            }else{
               
                this.jLabel5.setToolTipText("<html><p width=\"250px\">" + Reason + "</p></html>");
            }
            // The Comment icon's tooltip always carries the count, for example "Comments(3)". The
            // orange badge is written only when the count is positive, so with 0 comments it keeps
            // its single-space text and shows nothing.
            this.jLabel20.setToolTipText("Comments(" + String.valueOf(CommentsCount) + ")");
            if (CommentsCount > 0)
            {
                this.jLabel27.setText(String.valueOf(CommentsCount));
            }
            // Replaces the compact cancelled code with spaced wording in the Status field; the
            // comparison ignores case.
            if (Status.equalsIgnoreCase("LeaveCancelled")){
                Status="Leave Cancelled";
            }

            // The approver may act when sequencing is off (0), or when it is on (1) and this
            // approver's order equals the first pending order. With UseSequence 1, ApproverOrder 2
            // and FirstPendingApproverOrder 1, the else branch runs: the checkbox is disabled and
            // the inert Edit icon replaces the active one. Any UseSequence value other than 0 or 1
            // also takes the else branch. jLabel18 and jLabel29 share the same bounds, and this
            // branch shows exactly one of them.
            if (UseSequence == 0 || (UseSequence == 1 && ApproverOrder == FirstPendingApproverOrder))
            {
                this.jCheckBox1.setVisible(true);
                this.jLabel18.setVisible(true);
                this.jLabel29.setVisible(false);
            }
            else
            {
                // The checkbox stays visible but the user can't toggle it, so this card never
                // joins the bulk selection.
                this.jCheckBox1.setEnabled(false);
                this.jLabel29.setVisible(true);
                this.jLabel18.setVisible(false);
                // disable() is the AWT-era form of setEnabled(false) and greys the label. This
                // twin's click handler has an empty body.
                this.jLabel29.disable();
            }
            // The clickable Approver Status icon appears only when sequencing is on and the first
            // pending order differs from this approver's order; with UseSequence 1, ApproverOrder
            // 3 and FirstPendingApproverOrder 1 it shows. Otherwise jLabel24, a look-alike with no
            // mouse listener at the same bounds, is shown disabled. In the if branch jLabel24
            // keeps its default visibility, but jLabel22 was added first and so sits above it in
            // z-order.
            if (UseSequence == 1 && ApproverOrder != FirstPendingApproverOrder)
            {
                this.jLabel22.setVisible(true);
            }
            else
            {
                this.jLabel22.setVisible(false);
                this.jLabel24.setVisible(true);
                this.jLabel24.disable();

            }

        }
        // Runs after initComponents has pointed the static field at this card's new checkbox, so
        // the listener attaches to that box.
        jCheckBox1.addItemListener((java.awt.event.ItemListener) this);

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();

        // A null layout means every child is placed by the explicit setBounds calls below, which
        // make a card about 300 by 155 pixels.
        setBackground(java.awt.Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        // Captions sit in a left column at x 38 and values in a right column at x 115. The rows
        // are 20 pixels high at y 10, 30, 50 and 70 for user, leave type, date and reason.
        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel1.setText("User:");
        add(jLabel1);
        jLabel1.setBounds(38, 10, 60, 20);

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
        jLabel2.setBounds(115, 10, 180, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(115, 50, 180, 20);

        // Active Edit icon. jLabel29 below is an identical twin at the same bounds, and the
        // constructor shows one or the other.
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Icons load from the classpath. If a resource is missing, getResource returns null and
        // the ImageIcon constructor throws, so construction of the whole panel fails.
        jLabel18.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png"))); // NOI18N
        jLabel18.setText("Edit");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel18.setIconTextGap(7);
        jLabel18.setInheritsPopupMenu(false);
        jLabel18.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
        });
        add(jLabel18);
        jLabel18.setBounds(65, 103, 48, 50);

        jLabel29.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel29.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png"))); // NOI18N
        jLabel29.setText("Edit");
        jLabel29.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel29.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel29.setIconTextGap(7);
        jLabel29.setInheritsPopupMenu(false);
        jLabel29.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel29.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel29MouseClicked(evt);
            }
        });
        add(jLabel29);
        jLabel29.setBounds(65, 103, 48, 50);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel19.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/historyicon.png"))); // NOI18N
        jLabel19.setText("History");
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel19.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        add(jLabel19);
        jLabel19.setBounds(115, 102, 40, 50);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel9.setText("Date:");
        add(jLabel9);
        jLabel9.setBounds(38, 50, 50, 20);

        // Two-pixel-wide divider images separate the action icons at x 64, 110, 160 and 220.
        jLabel26.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel26.setText("jLabel10");
        add(jLabel26);
        jLabel26.setBounds(64, 100, 2, 50);

        jLabel25.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel25.setText("jLabel10");
        add(jLabel25);
        jLabel25.setBounds(110, 100, 2, 50);

        jLabel23.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel23.setText("jLabel10");
        add(jLabel23);
        jLabel23.setBounds(160, 100, 2, 50);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel21.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel21.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/summary.png"))); // NOI18N
        jLabel21.setText("Summary");
        jLabel21.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel21.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel21.setIconTextGap(5);
        jLabel21.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel21.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel21MouseClicked(evt);
            }
        });
        add(jLabel21);
        jLabel21.setBounds(162, 103, 55, 50);

        jLabel12.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel12.setText("jLabel12");
        add(jLabel12);
        jLabel12.setBounds(115, 30, 180, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/comment.png"))); // NOI18N
        jLabel20.setText("Comment");
        jLabel20.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel20.setHorizontalTextPosition(SwingConstants.CENTER);
        // Under the null layout this preferred size has no effect on placement; setBounds below
        // sets the actual size.
        jLabel20.setPreferredSize(new java.awt.Dimension(50, 16));
        jLabel20.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        add(jLabel20);
        jLabel20.setBounds(2, 102, 55, 50);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel22.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
        jLabel22.setBounds(220, 102, 60, 50);
        jLabel22.getAccessibleContext().setAccessibleName("<html>Approver </br>Status</html>");

        jLabel24.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel24.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/view.png"))); // NOI18N
        jLabel24.setText("<html>Approver<br> &nbsp;&nbsp;&nbsp;Status</html>");
        jLabel24.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel24.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel24.setIconTextGap(0);
        jLabel24.setVerticalTextPosition(SwingConstants.BOTTOM);
        add(jLabel24);
        jLabel24.setBounds(220, 102, 60, 50);

        // Orange comment-count badge overlapping the top right of the Comment icon. It starts as a
        // single space and stays blank until the constructor writes a positive count.
        jLabel27.setFont(new java.awt.Font("Open Sans Semibold", 1, 11)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(240, 84, 20));
        jLabel27.setText(" ");
        add(jLabel27);
        jLabel27.setBounds(45, 103, 30, 15);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel13.setText("Reason:");
        add(jLabel13);
        jLabel13.setBounds(38, 70, 60, 20);

        jLabel28.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel28.setText("jLabel10");
        add(jLabel28);
        jLabel28.setBounds(220, 100, 2, 50);

        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel5.setText("jLabel5");
        add(jLabel5);
        jLabel5.setBounds(115, 70, 180, 20);

        // Opaque grey strip behind the action row. Swing paints earlier-added children above later
        // ones, so this strip, added after the icons and dividers, stays underneath them.
        jLabel7.setBackground(new java.awt.Color(241, 241, 241));
        jLabel7.setOpaque(true);
        add(jLabel7);
        jLabel7.setBounds(0, 100, 300, 55);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel6.setText("Leave type:");
        add(jLabel6);
        jLabel6.setBounds(38, 30, 70, 20);

        // Custom unchecked and checked images replace the look-and-feel box. Content fill and
        // rollover are turned off so only those images are drawn.
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(5, 5, 30, 30);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Opens the comments screen for this request's leave pool id inside tab 0; only the content
     * pane of the new CommentsLeaveApprovalList is placed in the tab.
     */
    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel20MouseClicked
        // Closes an open memo window before tab 0 is replaced; a null memo reference is skipped.
        if (Utility.memoLeaveApprovalFrom != null)
        {
            Utility.memoLeaveApprovalFrom.dispose();
        }

        // Tab 0 is removed and a new tab is inserted at the same index. The tab count stays the
        // same and tabs 1 to 3 keep their positions. Without the removal, the old screen would
        // shift to index 1.
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab(
                "", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new CommentsLeaveApprovalList(login, leaveApprovalEntity.getLeavePoolId()).getContentPane(), "", 0);
        // Selection must happen before the header restyling below, because each of those branches
        // tests the selected index.
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);

        // Right after setSelectedIndex(0) the index is normally 0, so both branches here give the
        // same result and the three checks below take their else branches. All four headers end up
        // with their off icons and grey text.
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0)
        {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            // Re-installs the shared header label for index 0, because removing the old tab also
            // dropped its tab component.
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        }
        // The branches for indexes 1, 2 and 3 pick on or off styling for the Track Time, Setting
        // and Logout headers. Each branch installs the header again at its fixed index.
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1)
        {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2)
        {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        }

        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3)
        {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        }
        // Runs last, after the new screen is in place. It requires Utility.leaveApprovalList to be
        // set, since unlike the memo window it is not checked for null.
        Utility.leaveApprovalList.dispose();

    }//GEN-LAST:event_jLabel20MouseClicked

    /**
     * Shows the approver status screen, built from the snapshot fields LeavePoolId,
     * ApprovalChainId and FirstPendingApproverOrder rather than from the entity. Only jLabel22
     * carries this listener, so it fires only when the constructor made that icon visible.
     */
    private void jLabel22MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel22MouseClicked
        if (Utility.memoLeaveApprovalFrom != null)
        {
            Utility.memoLeaveApprovalFrom.dispose();
        }

        // Same remove-then-insert swap of tab 0 as the Comment handler, keeping tabs 1 to 3 at
        // their indexes.
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab(
                "", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new LeaveApprovalStatusList(login, this.LeavePoolId, this.ApprovalChainId, this.FirstPendingApproverOrder).getContentPane(), "", 0);
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);

        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0)
        {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1)
        {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2)
        {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        }

        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3)
        {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        }
        // Requires the list window in Utility to be set; it is disposed without a null check.
        Utility.leaveApprovalList.dispose();
    }//GEN-LAST:event_jLabel22MouseClicked

    /**
     * Hands the whole entity to EditApproveLeave. Only jLabel18 reaches this handler, and the
     * constructor shows it only when this approver may act.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked
        if (Utility.memoLeaveApprovalFrom != null)
        {
            Utility.memoLeaveApprovalFrom.dispose();
        }

        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
        // Replaces tab 0 with the edit screen's content pane; the selection and header restyling
        // then follow the same order as the other handlers.
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab(
                "", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new EditApproveLeave(login, leaveApprovalEntity).getContentPane(), "", 0);
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);

        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0)
        {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1)
        {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2)
        {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        }

        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3)
        {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        }
        Utility.leaveApprovalList.dispose();

    }//GEN-LAST:event_jLabel18MouseClicked

    /**
     * Opens the history screen keyed by the requester's user id, read from the entity, rather than
     * by this request's leave pool id.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        if (Utility.memoLeaveApprovalFrom != null)
        {
            Utility.memoLeaveApprovalFrom.dispose();
        }

        // Same tab-0 swap; the new history frame contributes only its content pane.
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab(
                "", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new LeaveApprovalHistoryList(login, leaveApprovalEntity.getUserId()).getContentPane(), "", 0);
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);

        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0)
        {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1)
        {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2)
        {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        }

        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3)
        {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        }
        Utility.leaveApprovalList.dispose();

    }//GEN-LAST:event_jLabel19MouseClicked

    /**
     * Opens the request's detail window instead of swapping a tab, and leaves the list window
     * open. If Utility already holds a view, that view is disposed and the new window goes 220
     * pixels right of the main page; otherwise it goes 240 pixels right. Both land 130 pixels
     * down. With the main page at (100, 50), the results are (320, 180) or (340, 180).
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked

        if (Utility.memoLeaveApprovalFrom != null)
        {
            Utility.memoLeaveApprovalFrom.dispose();
        }
        if (Utility.leaveApprovalView != null)
        {
            Utility.leaveApprovalView.dispose();
            Utility.leaveApprovalView.setVisible(false);
            leaveApprovalView = new LeaveApprovalView(leaveApprovalEntity, login);
            leaveApprovalView.setVisible(true);
            // Reads the main page position from Utility, so that reference must be set before the
            // name is clicked.
            leaveApprovalView.setLocation(Utility.leaveApprovalMainPage.getX() + 220, Utility.leaveApprovalMainPage.getY() + 130);
        } else {
            leaveApprovalView = new LeaveApprovalView(leaveApprovalEntity, login);
            leaveApprovalView.setVisible(true);
            leaveApprovalView.setLocation(Utility.leaveApprovalMainPage.getX() + 240, Utility.leaveApprovalMainPage.getY() + 130);
        }
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Opens a summary screen keyed by the requester's user id, using the same tab-0 swap,
     * restyling and list disposal as the other actions.
     */
    private void jLabel21MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel21MouseClicked
        if (Utility.memoLeaveApprovalFrom != null)
        {
            Utility.memoLeaveApprovalFrom.dispose();
        }

        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
        // Only the summary frame's content pane is placed in tab 0.
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab(
                "", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new LeaveApprovalSummaryList(login, leaveApprovalEntity.getUserId()).getContentPane(), "", 0);
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);

        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0)
        {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1)
        {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
        }
        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2)
        {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
        }

        if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3)
        {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        }
        else
        {
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.gray);
            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
        }
        Utility.leaveApprovalList.dispose();

    }//GEN-LAST:event_jLabel21MouseClicked

    private void jLabel29MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel29MouseClicked
    }//GEN-LAST:event_jLabel29MouseClicked

    /**
     * Keeps the shared selection in step with this card's checkbox: ticking adds this card's
     * entity and unticking removes it. Afterwards the two bulk-action labels on LeaveApprovalList
     * are shown while at least one request is selected and hidden once the selection is empty.
     * Ticking two cards and then unticking one leaves them visible.
     */
    @Override
    public void itemStateChanged(ItemEvent event)
    {

        // Points the static field at the box that fired, so the isSelected test reads this event's
        // checkbox even though later cards reassigned the field.
        jCheckBox1 = (JCheckBox) event.getSource();
        if (jCheckBox1.isSelected())
        {

            LeaveApprovalList.selectedLeaveApprovalIds.add(leaveApprovalEntity);
        }
        else
        {
            // Removal looks for the same entity instance that was added when the box was ticked,
            // matched by the collection's equality rule.
            LeaveApprovalList.selectedLeaveApprovalIds.remove(leaveApprovalEntity);

        }
        // Visibility is recomputed from the collection's size on every toggle, so any card's
        // change updates the shared labels.
        if (LeaveApprovalList.selectedLeaveApprovalIds.size() > 0)
        {
            LeaveApprovalList.jLabel12.setVisible(true);
            LeaveApprovalList.jLabel15.setVisible(true);
        }
        else
        {
            LeaveApprovalList.jLabel12.setVisible(false);
            LeaveApprovalList.jLabel15.setVisible(false);
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    // End of variables declaration//GEN-END:variables
}
