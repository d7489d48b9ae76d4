/*
 * Shows one company holiday as a small fixed-layout card of labels. When a permitted user clicks
 * its Edit label, it opens an edit form in the shared holiday tab pane. The constructor copies the
 * HolidayEntity's values into the panel's own fields, fills the labels, and moves rows up for
 * full-day holidays. The click handler builds a fresh HolidayEntity from those copied fields
 * rather than reusing the original. The tab pane, the tab header labels and the holiday list
 * window are static members of other classes, and this panel changes them directly.
 */
package SyraTor;

import PrivaLio.LeadsView;
import PrivaLio.ProspectsEntity;

import java.awt.Color;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import telnerel.LoginNew;
import telnerel.Utility;

public class Holiday extends javax.swing.JPanel {

    /**
     * The entity passed to the constructor; the Edit click replaces it with a newly built copy.
     */
    HolidayEntity entry;
 
    /**
     * Per-card copies of the entity's values, read back by the Edit click to build the entity
     * handed to EditHoliday.
     */
    String Location;
    String HolidayName;
    String HolidayDate;
    String Duration;
    String Description;
    String FromTime;
    String ToTime;
    int HolidayId;
    String IsRecurring;
    String IsFullDay;
    
    
    LeadsView leadsView;
    public LoginNew login;
  
    ProspectsEntity prospectsEntity;
    
    ArrayList<ProspectsEntity> proList = new ArrayList<ProspectsEntity>();
    
    /**
     * Public, unlike the other copied values, so other code can read them from the card.
     */
    public String CompanyLocation;
    public String CompanyLocationId;
    public String StatusId;
    
    /** Creates new form Holiday */
    public Holiday(LoginNew loginNew, HolidayEntity entity) {
        
         // Assigned before initComponents runs, because initComponents reads entry's holiday name
         // for a tooltip; the entity must therefore be non-null.
         this.entry = entity;
         this.login=loginNew;
         
        // Creates and positions the labels; everything after this only changes their text,
        // tooltips and positions.
        initComponents(); 
        
         if(entry != null)
        {
            this.HolidayName  = entry.getHolidayName();
            this.HolidayId  = entry.getHolidayId();
            this.Description = entry.getDescription();
            this.HolidayDate = entry.getHolidayDate();
            this.CompanyLocation = entry.getCompanyLocation();
            this.CompanyLocationId = entry.getCompanyLocationId();
            this.ToTime = entry.getToTime();
            this.FromTime = entry.getFromTime();
            this.StatusId = entry.getStatusId();
           this.Duration = entry.getDuration();
           this.IsRecurring = entry.getIsRecurring();
        }
        // Replaces the "jLabel2" placeholder text set in initComponents.
        jLabel2.setText(entry.getHolidayName());
        jLabel2.setToolTipText(entity.getHolidayName());
        
        jLabel5.setText(entry.getDuration());
          jLabel7.setText(entry.getDescription());
          // Short descriptions use the plain text as the tooltip. A description of 40 or more
          // characters, for example one of 60, goes into an HTML paragraph 250px wide, so the
          // tooltip wraps instead of forming one long line.
          if(entry.getDescription().length() < 40)
          {
            jLabel7.setToolTipText(entry.getDescription());
          }
          else
          {
           jLabel7.setToolTipText("<html><p width=\"250px\">"+entry.getDescription()+"</p></html>");  
          }
          jLabel8.setText(entry.getHolidayDate());
            // The comparison ignores case, so "partial day" also matches; any other value,
            // including "Full Day", takes the else branch.
            if(Duration.equalsIgnoreCase("Partial Day"))
            {
                 // Fills the time row at y=50, for example "10:00 To 14:00" when FromTime is
                 // "10:00" and ToTime is "14:00".
                 jLabel9.setText(FromTime +" To "+ToTime); 
            }
            else
            {
                // no time row for full-day holidays, so move the remaining rows up
                 jLabel3.setLocation(10,50);
                jLabel5.setLocation(100,50);
                jLabel4.setLocation(10,75);
                jLabel7.setLocation(100,75);
            }
    }

    
     /**
      * Uses absolute positioning: each label is added and then given fixed bounds on a card 300
      * pixels wide.
      */
     private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With a null layout, the setBounds calls below decide every position, and the
        // constructor's setLocation calls can move rows.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel1.setText("Name :");
        add(jLabel1);
        jLabel1.setBounds(8, 10, 90, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setText("jLabel2");
        jLabel2.setToolTipText(entry.getHolidayName());
        add(jLabel2);
        jLabel2.setBounds(100, 10, 190, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel3.setText("Duration:");
        jLabel3.setRequestFocusEnabled(false);
        add(jLabel3);
        // Partial-day layout: the name is at y=10, the date at 30, the time at 50, the duration at
        // 65 and the description at 85. The full-day branch moves duration to 50 and description
        // to 75.
        jLabel3.setBounds(10, 65, 90, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel4.setText("Description:");
        add(jLabel4);
        jLabel4.setBounds(10, 85, 90, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png"))); // NOI18N
        jLabel6.setText("Edit");
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel6.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // Clicking this label is the only way the card opens the edit form.
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        // Added before jLabel11, so it has a lower z-order index and is painted above the grey
        // band it sits on (bounds 5,120,40,40 fall inside 0,110,300,60).
        add(jLabel6);
        jLabel6.setBounds(5, 120, 40, 40);

        // An opaque grey strip with no text, used as the background of the Edit area.
        jLabel11.setBackground(new java.awt.Color(241, 241, 241));
        jLabel11.setOpaque(true);
        add(jLabel11);
        jLabel11.setBounds(0, 110, 300, 60);

        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel5.setText("jLabel5");
        add(jLabel5);
        jLabel5.setBounds(100, 65, 190, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel7.setText("jLabel7");
        add(jLabel7);
        jLabel7.setBounds(100, 85, 190, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        // The date and time labels share this green foreground, which sets them apart from the
        // black duration and description.
        jLabel8.setForeground(new java.awt.Color(66, 189, 65));
        jLabel8.setText("jLabel8");
        add(jLabel8);
        jLabel8.setBounds(100, 30, 190, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(66, 189, 65));
        jLabel9.setPreferredSize(new java.awt.Dimension(42, 18));
        add(jLabel9);
        jLabel9.setBounds(100, 50, 190, 20);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Checks the privilege, clears the list search, rebuilds the entity from the copied fields,
     * and for "CA" users swaps tab 0 of the shared pane for an EditHoliday form.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        
        String ControllerName = "HR";
        String ActionName = "EditCompanyHoliday";
        // When Utility.CheckPriviliage rejects the HR/EditCompanyHoliday pair, only the warning
        // dialog is shown, and the tabs and search text stay unchanged.
        if(!Utility.CheckPriviliage(ControllerName, ActionName) )
        {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(HR_Holiday_MainPage.HolidayjTabbedPane1, msg, "Warning",
                              JOptionPane.WARNING_MESSAGE);
           return;
            
        }
     
      // Clears the shared static search text held by HolidayList.
      HolidayList.searchHoliday = "";
     
      // A fresh object filled from the values the constructor copied; CompanyLocationId is not set
      // on it.
      entry = new HolidayEntity();
      
      entry.setHolidayDate(HolidayDate);
      entry.setDuration(Duration);
      entry.setCompanyLocation(CompanyLocation);
      entry.setDescription(Description);
      entry.setToTime(ToTime);
      entry.setFromTime(FromTime);
      entry.setHolidayName(HolidayName);
      entry.setHolidayId(HolidayId);
      entry.setIsRecurring(IsRecurring);
      entry.setStatusId(StatusId);
      entry.setIsFullDay(IsFullDay);
      

       
        // The tab swap and the closing of the list window happen only when the login's user type
        // equals "CA", ignoring case.
        if(login.getLogin().getUserType().equalsIgnoreCase("CA")){
              // Removing index 0 before inserting at 0 keeps the pane's tab count the same and
              // puts the edit form where the list tab was.
              HR_Holiday_MainPage.HolidayjTabbedPane1.remove(0);
              
              // EditHoliday is built with the current login and the rebuilt entity, and only its
              // content pane is placed in the tab.
              HR_Holiday_MainPage.HolidayjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditHoliday(login,entry).getContentPane(), "",0);
              
              HR_Holiday_MainPage.HolidayjTabbedPane1.setSelectedIndex(0);
                 // Just after setSelectedIndex(0), this check normally holds, so tab 0 gets the
                 // "on" icon and white text. The checks for tabs 1 to 3 then take their "off"
                 // branches with gray text.
                 if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 0)
                  {
                      HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                      HR_Holiday_MainPage.HolidayListTab.setForeground(Color.white);
                      HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0, HR_Holiday_MainPage.HolidayListTab);                
              
 
                  } else { 
                      HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                      HR_Holiday_MainPage.HolidayListTab.setForeground(Color.gray);
                      HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0, HR_Holiday_MainPage.HolidayListTab);   
              
                    
                   }
                         // Each header label is set again with setTabComponentAt at its own index,
                         // so the icon and colour changes show on that tab.
                         if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 1){  

                            HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.white);
                            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1, HR_Holiday_MainPage.AddHolidayTab);
                            
                        } else {

                            HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.gray);
                            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1, HR_Holiday_MainPage.AddHolidayTab);
                            
                        }
                         if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 2){  

                            HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.white);
                            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2, HR_Holiday_MainPage.SettingHolidayTab);
                            
                        } else {

                            HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.gray);
                            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2, HR_Holiday_MainPage.SettingHolidayTab);
                            
                        }
                         if(HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 3){  

                            HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.white);
                            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3, HR_Holiday_MainPage.LogoutHolidayTab);
                            
                        } else {

                            HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.gray);
                            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3, HR_Holiday_MainPage.LogoutHolidayTab);
                            
                        }
                        
               // Runs only on the "CA" path, after the edit tab is in place; it calls dispose on
               // the list held in Utility.holidayList.
               Utility.holidayList.dispose();
              
        }
       
        
 }//GEN-LAST:event_jLabel6MouseClicked

    


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    // End of variables declaration//GEN-END:variables

}
