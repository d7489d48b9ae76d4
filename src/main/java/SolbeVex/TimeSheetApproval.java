/*
 * Shows one timesheet awaiting approval as a fixed 300x150 card with its period, user name,
 * tracked hours, comment count, a selection checkbox and a View button. The constructor copies the
 * values it needs from a TimesheetApprovalEntity, builds the widgets, then fills the labels and
 * decides from ShowCheckBox, UseSequence, ApproverOrder and FirstPendingApproverOrder whether the
 * checkbox and View button can be used. Ticking the checkbox adds the entity to, or removes it
 * from, the static TimeSheetApprovalList.selectedTimeSheetApprovalIds and toggles two labels on
 * that list. Clicking the period opens a TimeSheetApprovalView, clicking Comment swaps tab 0 of
 * TimeSheet_Approval_MainPage for a comments list, and clicking the active View opens a
 * Timer_MainPage holding a TimeSheetList. Window and tab state is shared through static fields of
 * Utility, MainPage, TimeSheet_Approval_MainPage and Timer_MainPage.
 */
package SolbeVex;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TimeSheetList;
import telnerel.Timer_MainPage;
import telnerel.Utility;

public class TimeSheetApproval extends javax.swing.JPanel implements ItemListener
{
    /**
     * Session object passed unchanged to every window or list this card opens.
     */
    public LoginNew login;
    /**
     * The entity itself is kept so it can be put into the shared selection collection and handed
     * to the view windows.
     */
    TimesheetApprovalEntity approvalEntity;
    /**
     * The fields from here to CreatedBy are copied once in the constructor; when the entity is
     * null they keep Java defaults, 0 for ints and null for Strings.
     */
    int ApprovalChainId;
    int ApprovalGroupId;
    int ApprovalRuleId;
    int ApproverOrder;
    String BonusAmount;
    String BreakDuration;
    int CommentsCount;
    String ExpenseAmount;
    int FirstPendingApproverOrder;
    /**
     * Zero marks a timesheet that cannot be selected: the checkbox is disabled and the card gets
     * its own background colour.
     */
    int ShowCheckBox;
    String StatusCode;
    int TotalRecords;
    String TrackHours;
    int UnpaidHours;
    /**
     * When 0, any approver may act; when 1, only the approver whose ApproverOrder equals
     * FirstPendingApproverOrder may tick or view.
     */
    int UseSequence;
    String UserName;
    String WeekDateRange;
    int CreatedBy;
    /**
     * html1 + "100" + html2 produces "<html><body style='width: 100px'>", so the period text wraps
     * at 100 pixels inside its 130x40 label.
     */
    final String html1 = "<html><body style='width: ";
    final String html2 = "px'>";
    /**
     * Holds the view window most recently opened by a click on the period label.
     */
    TimeSheetApprovalView timeSheetApprovalView;
    /**
     * A single static field shared by every card; initComponents assigns it a new checkbox on each
     * construction, and itemStateChanged sets it to the source of the event.
     */
    public static javax.swing.JCheckBox jCheckBox1;
    
    public TimeSheetApproval(LoginNew loginNew, TimesheetApprovalEntity timesheetApprovalEntity) 
    {
        this.login =loginNew;
        approvalEntity=timesheetApprovalEntity;
        // Must come before any label is touched, because the widgets are created there.
        initComponents();
        // With a null entity the copies are skipped, so the period label ends in the text "null"
        // from String concatenation, and the count checks below see 0.
        if (timesheetApprovalEntity!=null)
        {
            ApprovalChainId =timesheetApprovalEntity.getApprovalChainId();
            ApprovalGroupId = timesheetApprovalEntity.getApprovalGroupId();
            ApprovalRuleId = timesheetApprovalEntity.getApprovalRuleId();
            ApproverOrder = timesheetApprovalEntity.getApproverOrder();
            BonusAmount = timesheetApprovalEntity.getBonusAmount();
            BreakDuration = timesheetApprovalEntity.getBreakDuration();
            CommentsCount = timesheetApprovalEntity.getCommentsCount();
            ExpenseAmount = timesheetApprovalEntity.getExpenseAmount();
            FirstPendingApproverOrder = timesheetApprovalEntity.getFirstPendingApproverOrder();
            ShowCheckBox = timesheetApprovalEntity.getShowCheckBox();
            StatusCode = timesheetApprovalEntity.getStatusCode();
            TotalRecords = timesheetApprovalEntity.getTotalRecords();
            TrackHours = timesheetApprovalEntity.getTrackHours();
            UnpaidHours = timesheetApprovalEntity.getUnpaidHours();
            UseSequence = timesheetApprovalEntity.getUseSequence();
            UserName = timesheetApprovalEntity.getUserName();
            WeekDateRange = timesheetApprovalEntity.getWeekDateRange();
            CreatedBy=timesheetApprovalEntity.getCreatedBy();
        }
        // The HTML prefix makes the JLabel lay the range out over more than one line instead of
        // cutting it off.
        jLabel2.setText(html1+"100"+html2+WeekDateRange);
        jLabel12.setText(UserName);
        jLabel3.setText(TrackHours);
        // The tooltip always carries the count, for example "Comments(0)", while the orange badge
        // is only set for a positive count and otherwise keeps the blank " " from initComponents.
        jLabel20.setToolTipText("Comments("+String.valueOf(CommentsCount)+")");
        if(CommentsCount>0)
        {
            jLabel26.setText(String.valueOf(CommentsCount));
        }
        // jLabel17 is the full-card backdrop: ShowCheckBox 0 selects one colour, otherwise
        // positive UnpaidHours selects another, and in any other case it stays white.
        if (ShowCheckBox==0)
        {
            jLabel17.setBackground(new Color(190, 217, 236));
        }
        else
        {
            if(UnpaidHours>0)
            {
                jLabel17.setBackground(new Color(239, 206, 180));
            }
            
        }
        // The checkbox stays enabled only when ShowCheckBox is nonzero and the sequence test
        // passes; in every other case it is left visible but disabled.
        if (ShowCheckBox == 0)
        {
            jCheckBox1.setEnabled(false);
        }
        else
        {
            // Example: UseSequence 1, ApproverOrder 2 and FirstPendingApproverOrder 1 make the
            // test false, so the checkbox is disabled; UseSequence 0 passes whatever the orders
            // are.
            if (UseSequence == 0 || (UseSequence == 1 && ApproverOrder == FirstPendingApproverOrder))
            {
                jCheckBox1.setVisible(true);
            }
            else
            {
                jCheckBox1.setEnabled(false);
            }
        }
        // The same test picks one of two View labels that occupy identical bounds; only jLabel22
        // has a click listener, so when the test fails the visible jLabel23 shows View but does
        // nothing when clicked.
        if (UseSequence == 0 || (UseSequence == 1 && ApproverOrder == FirstPendingApproverOrder))
        {
            jLabel22.setVisible(true);
            jLabel23.setVisible(false);
        }
        else
        {
            jLabel22.setVisible(false);
            jLabel23.setVisible(true);
            // disable() is the older Component form of setEnabled(false).
            jLabel23.disable();
        }
        // Registered on the checkbox created by this card's initComponents; selection changes, not
        // action events, drive the shared selection state.
        this.jCheckBox1.addItemListener(this);
    }
    
   
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // With the null layout below, every widget is placed by absolute setBounds; widgets added
        // earlier paint above those added later, so jLabel17, added last, is the backdrop.
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel17 = new javax.swing.JLabel();

        // The white panel background matches the default backdrop colour of jLabel17.
        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel1.setText("Timesheet Period:");
        add(jLabel1);
        jLabel1.setBounds(35, 10, 115, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(87, 183, 0));
        jLabel2.setText("jLabel2");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Clicking the period opens the detail view for this timesheet.
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(160, 10, 130, 40);

        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel3.setText("jLabel3");
        add(jLabel3);
        jLabel3.setBounds(160, 70, 140, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel8.setText("Tracked Hours:");
        add(jLabel8);
        jLabel8.setBounds(30, 70, 110, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel22.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel22.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/view.png"))); // NOI18N
        jLabel22.setText("View");
        jLabel22.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel22.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel22.setIconTextGap(2);
        jLabel22.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel22.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel22MouseClicked(evt);
            }
        });
        add(jLabel22);
        // Placed between the two dividers, at x 65 and x 130, on the grey bottom strip.
        jLabel22.setBounds(68, 102, 60, 45);

        jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel23.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel23.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/view.png"))); // NOI18N
        jLabel23.setText("View");
        jLabel23.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel23.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel23.setIconTextGap(2);
        jLabel23.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // No mouse listener is attached, so this copy of View is inert.
        add(jLabel23);
        jLabel23.setBounds(68, 102, 60, 45);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel11.setText("User Name:");
        add(jLabel11);
        jLabel11.setBounds(30, 50, 90, 20);

        jLabel25.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel25.setText("jLabel10");
        add(jLabel25);
        jLabel25.setBounds(65, 100, 2, 50);

        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 1, 11)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(240, 84, 20));
        jLabel26.setText(" ");
        add(jLabel26);
        // Overlaps the top of the comment icon at x 53 so the count reads as a badge.
        jLabel26.setBounds(53, 104, 30, 15);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/comment.png"))); // NOI18N
        jLabel20.setText("Comment");
        jLabel20.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel20.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel20.setIconTextGap(1);
        jLabel20.setPreferredSize(new java.awt.Dimension(50, 16));
        jLabel20.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        add(jLabel20);
        // The comment button fills the left part of the bottom strip, up to the first divider at x
        // 65.
        jLabel20.setBounds(0, 105, 65, 45);

        jLabel27.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel27.setText("jLabel10");
        add(jLabel27);
        jLabel27.setBounds(130, 100, 2, 50);

        jLabel12.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel12.setText("jLabel12");
        add(jLabel12);
        jLabel12.setBounds(160, 50, 140, 20);

        jLabel7.setBackground(new java.awt.Color(241, 241, 241));
        jLabel7.setOpaque(true);
        add(jLabel7);
        // Grey strip across the bottom 50 pixels, painted beneath the comment and View buttons
        // that were added before it.
        jLabel7.setBounds(0, 100, 300, 50);

        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        // The action listener is empty; all selection handling is in itemStateChanged.
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });
        add(jCheckBox1);
        // Top-left corner, left of the labels, which start at x 30.
        jCheckBox1.setBounds(0, 5, 30, 30);

        jLabel17.setBackground(new java.awt.Color(255, 255, 255));
        jLabel17.setOpaque(true);
        add(jLabel17);
        // Covers the whole card, so its background colour, set in the constructor, is the colour
        // the card shows.
        jLabel17.setBounds(0, 0, 300, 150);
    }// </editor-fold>//GEN-END:initComponents

    private void jCheckBox1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jCheckBox1ActionPerformed
        // Selection changes are handled in itemStateChanged.
    }//GEN-LAST:event_jCheckBox1ActionPerformed

    /**
     * Closes any open memo form, replaces tab 0 of the approval main page with a comments list for
     * this user's week, restyles the four tab headers and finally disposes the approval list
     * window.
     */
    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel20MouseClicked
        if (Utility.memoTimeSheetApprovalFrom != null)
         {
            Utility.memoTimeSheetApprovalFrom.dispose();
         }
        // Removing tab 0 and inserting the new tab at index 0 keeps tabs 1 to 3 at their indices,
        // which the header styling below depends on.
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.remove(0);
        // The comments list is built from CreatedBy and WeekDateRange, so it shows the comments
        // for this week's entries.
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommentsTimeSheetApprovalList(login,CreatedBy,WeekDateRange).getContentPane(), "", 0);
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setSelectedIndex(0);
        
        // Right after setSelectedIndex(0) the selected index is 0, so tab 0 gets the
        // TimeEntries_off icon in grey and tabs 1 to 3 take their off icons in grey.
        if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0)
        {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            // setTabComponentAt puts MainPage's shared header component onto the replaced tab,
            // since the inserted tab has an empty title.
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        else
        {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1)
        {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        else
        {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2)
        {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        else
        {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3)
        {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        else
        {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        // Expects Utility.timeSheetApprovalList to be set; the list window is closed once the
        // comments tab is in place.
        Utility.timeSheetApprovalList.dispose();
    }//GEN-LAST:event_jLabel20MouseClicked

    /**
     * Closes any memo form and opens a fresh view window for this entity, placed relative to the
     * approval main page, which must be set in Utility.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
        if (Utility.memoTimeSheetApprovalFrom != null)
         {
            Utility.memoTimeSheetApprovalFrom.dispose();
         }
        // When an earlier view exists it is disposed first, and the new one opens at +220 x, +130
        // y from the main page; without one it opens at +240 x, +130 y.
        if (Utility.timeSheetApprovalView != null)
        {
            Utility.timeSheetApprovalView.dispose();
            Utility.timeSheetApprovalView.setVisible(false);
           timeSheetApprovalView = new TimeSheetApprovalView(approvalEntity,login);
            timeSheetApprovalView.setVisible(true);
            timeSheetApprovalView.setLocation(Utility.timeSheet_Approval_MainPage.getX() + 220, Utility.timeSheet_Approval_MainPage.getY() + 130);
        }
        else
        {
            timeSheetApprovalView = new TimeSheetApprovalView(approvalEntity,login);
            timeSheetApprovalView.setVisible(true);
            timeSheetApprovalView.setLocation(Utility.timeSheet_Approval_MainPage.getX() + 240, Utility.timeSheet_Approval_MainPage.getY() + 130);
        }
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Opens the timer main window, closes the approval main page and shows this timesheet's
     * entries, then restyles the tab headers the same way as the comments handler.
     */
    private void jLabel22MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel22MouseClicked
        
        // The timer window is created and shown before its static TimerjTabbedPane1 is changed
        // below.
        Timer_MainPage timer_MainPage = new Timer_MainPage(login);
        timer_MainPage.setVisible(true);
        Utility.timeSheet_Approval_MainPage.dispose();
        
            Timer_MainPage.TimerjTabbedPane1.remove(0);
            // The TimeSheetList is built from WeekDateRange and the entity, so the new tab 0 lists
            // this timesheet's week.
            Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TimeSheetList(login,WeekDateRange,approvalEntity).getContentPane(), "", 0);
            Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
            // A null tooltip removes any tooltip text from tab 0.
            Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);
     
        // Index 0 was just selected, so each check below takes its "not selected" branch for tabs
        // 1 to 3.
        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0)
        {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        else
        {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1)
        {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        else
        {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2)
        {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        else
        {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3)
        {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        else
        {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
    }//GEN-LAST:event_jLabel22MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    // End of variables declaration//GEN-END:variables

    @Override
    public void itemStateChanged(ItemEvent ie)
    {
        // Taking the event source makes the static field point at the box that actually changed,
        // whichever card it belongs to.
        jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected())
        {
            // The entity object, not an id number, is what gets added despite the collection's
            // name.
            TimeSheetApprovalList.selectedTimeSheetApprovalIds.add( approvalEntity);
        }
        else
        {
            TimeSheetApprovalList.selectedTimeSheetApprovalIds .remove(approvalEntity);
        }
        // Example: tick two cards and untick one, and the size is 1, so both labels stay visible;
        // untick the last one and they are hidden.
        if (TimeSheetApprovalList.selectedTimeSheetApprovalIds.size() > 0)
        {
            TimeSheetApprovalList.jLabel12.setVisible(true);
            TimeSheetApprovalList.jLabel15.setVisible(true);
        }
        else
        {
            TimeSheetApprovalList.jLabel12.setVisible(false);
            TimeSheetApprovalList.jLabel15.setVisible(false);
        }
    }
}
