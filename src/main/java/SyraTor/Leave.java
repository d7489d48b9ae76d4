/*
 * Builds a fixed-layout card panel that shows one leave record. The constructor copies the
 * LeaveEntity's values into its own String fields, turns mode and status codes into display text
 * and fills the value labels. When the record is editable, clicking the jLabel6 Edit label
 * rebuilds a LeaveEntity from those copied fields and swaps the first tab of Leave_MainPage's
 * shared tabbed pane for an EditLeave form. It then restyles the four tab headers and disposes
 * Utility.leaveList. The copied fields are the only state passed from construction to the click
 * handler.
 */
package SyraTor;

import PrivaLio.FollowUpsContactEntity;

import java.awt.Color;
import java.util.ArrayList;

import javax.swing.ImageIcon;

import telnerel.LoginNew;
import telnerel.Utility;

public class Leave extends javax.swing.JPanel 
{
    public LoginNew login;
    LeaveEntity leaveEntity;
    ArrayList <FollowUpsContactEntity> cont = new ArrayList<FollowUpsContactEntity>();
    
    /**
     * Copies of the entity's values taken in the constructor; they stay null when no entity is
     * given, and the click handler reads these copies back rather than the entity.
     */
    String LeaveType, LeaveMode, LeaveReason, Status, LeaveStart, LeaveEnd,LeaveEndTime,LeaveStartTime,IsEdit,IsDelete;
    long LeavePoolId;
    final String html1 = "<html><body style='width: ";
    final String html2 = "px'>";
    
    /**
     * A null entity gives a card whose value labels get null text and whose jLabel10 is hidden,
     * while jLabel6 stays visible.
     */
    public Leave(LoginNew loginNew, LeaveEntity entity) 
    {
        this.leaveEntity = entity;
        
        login = loginNew;
        // Must run before anything below, because every label used afterwards is created inside
        // initComponents.
        initComponents();
        
        if (leaveEntity != null)
        {
            LeaveType = leaveEntity.getLeaveType();
            LeaveMode = leaveEntity.getMode();
            LeaveReason = leaveEntity.getLeaveReason();
            Status = leaveEntity.getStatus();
            
            LeaveStart = leaveEntity.getLeaveStart();
            LeaveEnd = leaveEntity.getLeaveEnd();
            LeaveEndTime = leaveEntity.getEndTime();
            LeaveStartTime = leaveEntity.getStartTime();
            IsEdit = leaveEntity.getIsEdit();
            IsDelete = leaveEntity.getIsDelete();
            LeavePoolId = leaveEntity.getLeavePoolId();
            
            System.out.println("LeaveMode>>"+LeaveMode);
            // An IsEdit of "0" hides the jLabel6 Edit label and disables jLabel10, which sits at
            // the same bounds, so the card offers no working edit click.
            if (IsEdit.equalsIgnoreCase("0"))
            {
                jLabel6.setVisible(false);
                jLabel10.disable();
            }
        }
        else
        {
            jLabel10.setVisible(false);
        }
        jLabel2.setText(LeaveType);
        jLabel2.setToolTipText(LeaveType);
        
        // Stored mode codes become spaced display text, e.g. "partialday" or "PartialDay" both
        // give "Partial Day" since matching ignores case; any other value, null included, is shown
        // unchanged.
        String mode = LeaveMode;
        if ("PartialDay".equalsIgnoreCase(LeaveMode))
        {
            mode = "Partial Day";
        }
        else if ("FullDay".equalsIgnoreCase(LeaveMode))
        {
            mode = "Full Day";
        }
        else if ("MultiDays".equalsIgnoreCase(LeaveMode))
        {
            mode = "Multi Days";
        }
        else if ("OneDay".equalsIgnoreCase(LeaveMode))
        {
            mode = "One Day";
        }
        jLabel3.setText(mode);
        jLabel4.setText(LeaveReason);
        // A null reason or one under 40 characters is used as the tooltip directly (the null test
        // comes first, so length() is never called on null); a 60-character reason instead goes
        // inside an HTML paragraph 250px wide so the tooltip wraps.
        if (LeaveReason == null || LeaveReason.length()<40)
        {
            jLabel4.setToolTipText(LeaveReason);
        }
        else
        {
            // long reasons are wrapped in a fixed-width tooltip
            jLabel4.setToolTipText("<html><p width=\"250px\">"+LeaveReason+"</p></html>");
        }
        
        System.out.println("Status>>"+Status);
        // The Status field itself is overwritten, so a cancelled record later copied by
        // jLabel6MouseClicked carries "Leave Cancelled" rather than the stored "LeaveCancelled".
        if ("LeaveCancelled".equalsIgnoreCase(Status))
        {
            Status = "Leave Cancelled"; 
        }
        jLabel5.setText(Status);
        
        // Only multi-day leave shows both dates, with LeaveStart and LeaveEnd joined directly with
        // no text between them; every other mode shows only LeaveStart.
        if ("MultiDays".equalsIgnoreCase(LeaveMode))
        {
            jLabel12.setText(LeaveStart+""+LeaveEnd);
        }
        else
        {
            jLabel12.setText(LeaveStart);
        }
    }

    /**
     * The panel uses a null layout, so each label is placed purely by its setBounds numbers;
     * moving or resizing one means editing those coordinates, and nothing reflows around it.
     */
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel1.setText(" Leave Type:");
        add(jLabel1);
        jLabel1.setBounds(8, 10, 90, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setText("jLabel2");
        add(jLabel2);
        jLabel2.setBounds(100, 10, 190, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel3.setText("jLabel3");
        add(jLabel3);
        jLabel3.setBounds(100, 50, 190, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(100, 70, 170, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png"))); // NOI18N
        jLabel6.setText("Edit");
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel6.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        add(jLabel6);
        // jLabel6 and jLabel10 share these bounds; jLabel6 is added first, so it has the lower
        // z-order index and is painted above jLabel10.
        jLabel6.setBounds(5, 125, 40, 40);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel8.setText("Mode:");
        add(jLabel8);
        jLabel8.setBounds(10, 50, 90, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel9.setText("Reason:");
        add(jLabel9);
        jLabel9.setBounds(10, 70, 90, 20);

        jLabel12.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(66, 189, 65));
        jLabel12.setText("jLabel12");
        add(jLabel12);
        jLabel12.setBounds(100, 30, 190, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel13.setText("Status:");
        add(jLabel13);
        jLabel13.setBounds(10, 90, 90, 20);

        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel5.setText("jLabel5");
        add(jLabel5);
        jLabel5.setBounds(100, 90, 190, 20);

        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png"))); // NOI18N
        jLabel10.setText("Edit");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel10.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        add(jLabel10);
        jLabel10.setBounds(5, 125, 40, 40);

        // Added last, so it has the highest z-order index and is painted beneath the two Edit
        // labels, forming a grey strip across the bottom 50 pixels of the 300-pixel-wide card.
        jLabel7.setBackground(new java.awt.Color(241, 241, 241));
        jLabel7.setOpaque(true);
        add(jLabel7);
        jLabel7.setBounds(0, 120, 300, 50);
    }

    /**
     * Clicks reach this handler only while jLabel6 is visible, which the constructor prevents when
     * IsEdit is "0".
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {
        // Clears the shared search text held in LeaveHistoryList before the list tab is replaced.
        LeaveHistoryList.searchLeave="";
               
        // A fresh entity is filled from the copied fields instead of reusing the one passed in, so
        // it carries the display form of Status set in the constructor, and its LeaveTypeId keeps
        // the default 0.
        leaveEntity = new LeaveEntity();
        leaveEntity.setLeavePoolId(LeavePoolId);
        leaveEntity.setEndTime(LeaveEndTime);
        leaveEntity.setIsDelete(IsDelete);
        leaveEntity.setIsEdit(IsEdit);
        leaveEntity.setLeaveEnd(LeaveEnd);
        leaveEntity.setLeaveReason(LeaveReason);
        leaveEntity.setLeaveStart(LeaveStart);
        leaveEntity.setLeaveType(LeaveType);
        leaveEntity.setMode(LeaveMode);
        leaveEntity.setStartTime(LeaveStartTime);
        leaveEntity.setStatus(Status);
        
        // replace the first tab with the edit form for this leave
        Leave_MainPage.LeaveHistoryjTabbedPane1.remove(0);
        // The inserted tab has an empty title and tip and uses EditLeave's content pane as its
        // body; its visible header comes from the setTabComponentAt calls below.
        Leave_MainPage.LeaveHistoryjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))
                ,(new EditLeave(login, leaveEntity))
        .getContentPane(), "", 0);
        Leave_MainPage.LeaveHistoryjTabbedPane1.setSelectedIndex(0);
        
        // Index 0 was selected just above, so this branch runs and the three checks below each
        // take their else branch: every header ends up grey with its off icon.
        if (Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex()==0)
        {
            Leave_MainPage.LeaveLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_MainPage.LeaveLISTTab.setForeground(Color.gray);
            // Reinstalling the header is needed because removing tab 0 also dropped the custom tab
            // component it had.
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(0, Leave_MainPage.LeaveLISTTab);
        }
        else
        {
            Leave_MainPage.LeaveLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Leave_MainPage.LeaveLISTTab.setForeground(Color.gray);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(0, Leave_MainPage.LeaveLISTTab);
        }
        // Headers 1 to 3 follow one rule: white text and the on icon only when their index is
        // selected, grey text and the off icon otherwise.
        if (Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex()==1)
        {
            Leave_MainPage.ApplyLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            Leave_MainPage.ApplyLeaveTab.setForeground(Color.white);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(1, Leave_MainPage.ApplyLeaveTab);
        }
        else
        {
            Leave_MainPage.ApplyLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Leave_MainPage.ApplyLeaveTab.setForeground(Color.gray);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(1, Leave_MainPage.ApplyLeaveTab);
        }
        if (Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex()==2)
        {
            Leave_MainPage.SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Leave_MainPage.SettingLeaveTab.setForeground(Color.white);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(2, Leave_MainPage.SettingLeaveTab);
        }
        else
        {
            Leave_MainPage.SettingLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Leave_MainPage.SettingLeaveTab.setForeground(Color.gray);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(2, Leave_MainPage.SettingLeaveTab);
        }
        if (Leave_MainPage.LeaveHistoryjTabbedPane1.getSelectedIndex()==3)
        {
            Leave_MainPage.LogoutLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Leave_MainPage.LogoutLeaveTab.setForeground(Color.white);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(3, Leave_MainPage.LogoutLeaveTab);
        }
        else
        {
            Leave_MainPage.LogoutLeaveTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Leave_MainPage.LogoutLeaveTab.setForeground(Color.gray);
            Leave_MainPage.LeaveHistoryjTabbedPane1.setTabComponentAt(3, Leave_MainPage.LogoutLeaveTab);
        }
        // Runs last, after the edit tab and all four headers are in place.
        Utility.leaveList.dispose();
        

    }

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
        
    }

    private void delteEntry(int FollowUpId)
    {
        
    }

    /**
     * jLabel2, jLabel3, jLabel4, jLabel5 and jLabel12 hold the type, mode, reason, status and
     * dates; jLabel1, jLabel8, jLabel9 and jLabel13 are their captions.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    
    }
