/*
 * Shows a Swing frame for editing one existing break. It loads the company's active shifts, fills
 * the form from the given BreakEntity, lets the user change the shift, name, start and end time
 * and billable flag, and posts the changes as JSON. The constructor must run getShiftList before
 * the combo box is filled, because the update handler finds the chosen shift by combo index in
 * shiftList. The combo's item listener keeps ShiftId in step with the selection. The update click
 * validates the fields, checks the break times against the chosen shift's hours, then sends the
 * request on a SwingWorker whose done() step reads the shared result field. Back, Cancel and a
 * successful update each rebuild the first tab of CompanySetup_Break_MainPage with a fresh
 * BreakList and close this frame.
 */
package TeldaZo;

import RenroTia.CompanySetUpBreakHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.awt.Color;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Frame that edits one break. It is built once per break being edited and is reachable elsewhere
 * through Utility.editBreak.
 */
public class EditBreak extends javax.swing.JFrame {

     /**
      * Scratch entity that getShiftList reuses for each shift it builds, starting with the "Select
      * Shift" placeholder. After loading it holds the last shift read.
      */
     ShiftEntity shiftEntity;
        /**
         * The break passed to the constructor. Its BreakId identifies the record in the update
         * request, and it is handed on to the help page.
         */
        BreakEntity breakEntity;
        LoginNew loginNew ;
        public String textArea;
        /**
         * Filled in the constructor with two status choices, 1001 "Active" and 1002 "Inactive".
         * The update always sends StatusId 1001.
         */
        private Vector<StatusItem> shiftTasksList;
         /**
          * Status message from the server, written in the background step of the update worker and
          * read in its done() step. It is null when no message came back.
          */
         String result;
         /**
          * Billable flag sent in the update. The checkbox handler and the update worker both set
          * it from the checkbox state.
          */
         public  boolean IsBillable;
        /**
         * Id of the shift currently selected in the combo box, kept up to date only by
         * jComboBox1ItemStateChanged. It is 0 while the "Select Shift" placeholder is selected.
         */
        public  long ShiftId;
         /**
          * Start time text of the selected shift, copied from shiftList when Update is clicked and
          * used for the range check and the error text.
          */
         String shiftStartTime;
                        
        /**
         * End time text of the selected shift, set alongside shiftStartTime.
         */
        String shiftEndTime;
        /**
         * Shifts in the same order as the combo box items: index 0 is always the "Select Shift"
         * placeholder and the active shifts follow. The update handler relies on this order to map
         * a combo index to a shift.
         */
        ArrayList< ShiftEntity> shiftList = new ArrayList<>();
    /**
     * Builds the form and fills it from obj1. The steps run in order: components first, then
     * shifts loaded into the combo box, then the break's own values selected over them. A
     * ParseException from the time parsing skips every step after it, so the name, times and
     * billable box keep their initComponents defaults.
     */
    public EditBreak(BreakEntity obj1,LoginNew log) {
        try {
            loginNew = log;
            initComponents();
            breakEntity = obj1;
            
            // Publishes this frame in a shared static, which the successful update path disposes
            // through.
            Utility.editBreak = EditBreak.this;
           // Installs a JTextFieldLimitClass document, built with 200, on the break name field.
           jTextField1.setDocument(new JTextFieldLimitClass(200));
            // Hides the full-frame loading animation until an update is running.
            jLabel12.setVisible(false);
            jLabel5.setText(loginNew.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // Formats today's date as a short day name, a two-digit day, a short month name and a
            // four-digit year for the header.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel6.setText(dateNow);
            
            // Must run before the loop below, which copies shiftList into the combo box so that
            // item positions match list positions.
            getShiftList();
    // Adding the first item to the empty combo box selects it, so the item listener runs and sets
    // ShiftId to 0 for the placeholder.
    for(ShiftEntity l : shiftList)
{
 jComboBox1.addItem(l.ShiftName);

}
            // The vector is new, so the clear below never removes anything.
            shiftTasksList = new Vector<StatusItem>(); 
            if (shiftTasksList != null) {
            shiftTasksList.clear();
                    }
                    shiftTasksList.addElement(new StatusItem(1001, "Active"));
                    shiftTasksList.addElement(new StatusItem(1002, "Inactive"));
            
            // Pattern used to read the stored break times. sdf then writes each parsed time out
            // and reads it back.
            SimpleDateFormat toFullDate = new SimpleDateFormat("HH:mm aa");
         SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss ZZ");
String BreakStartTime = obj1.getStartTime();
      
String endTimeStr = obj1.getEndTime();
// The parsed dates and reformatted strings are not kept. The effect of this block is that an
// unparseable stored time throws and ends the constructor early.
Date fullstartDate = toFullDate.parse(BreakStartTime);
String startTimeStr = sdf.format(fullstartDate);
sdf.parse(startTimeStr);
Date EndTimeDate = toFullDate.parse(endTimeStr);
String endTime = sdf.format(EndTimeDate);
sdf.parse(endTime);

            jTextField1.setText(breakEntity.getBreakName());
            // Selecting the break's shift name fires the item listener, which sets ShiftId to that
            // shift's id. If the name is not among the loaded active shifts, the selection stays
            // on the placeholder and ShiftId stays 0.
            jComboBox1.setSelectedItem(obj1.getShiftName());
        jTextField1.setText(obj1.getBreakName());
      // Start and end are shown as stored. The picker dialogs replace them with the same "hh:mm
      // AM/PM" shape that the update handler parses.
      jTextField2.setText(BreakStartTime);
        jTextField3.setText(obj1.getEndTime());
         // The selected icon is set to match the stored flag. IsBillable itself stays false until
         // the checkbox is toggled or Update runs.
         boolean Isbillable = obj1.getIsBillable();
                        if (Isbillable) {
                            jCheckBox1.setSelected(true);
                            jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png")));
                        } else {
                            jCheckBox1.setSelected(false);
                            jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox.png")));
                        }
          
             
    }catch (ParseException ex) {
            // Logs the parse failure. The frame still opens, with the fields it had reached.
            Logger.getLogger(EditBreak.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

       

    /**
     * Generated layout. All components use absolute bounds inside a null layout, so moving or
     * resizing one needs its setBounds call changed by hand.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel12 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel8 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jComboBox1 = new javax.swing.JComboBox<>();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jTextField2 = new javax.swing.JTextField();
        jTextField3 = new javax.swing.JTextField();
        jLabel11 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();

        // The window's close button does nothing. The frame is closed only through back, Cancel,
        // dashboard, help or a successful update, which call dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel12);
        // The loader animation spans most of the frame, so making it visible covers the form while
        // an update runs.
        jLabel12.setBounds(10, 0, 300, 440);

        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The help icon opens the company setup help dashboard.
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel19);
        jLabel19.setBounds(260, 10, 20, 30);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The dashboard icon returns to MainPage.
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 16, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Edit Break");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);

        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The back arrow returns to the break list without saving.
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Dark header strip behind the title, back, help and dashboard icons.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        // Right-aligned date label, filled by the constructor.
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // Vertical scrolling only, so the 308-pixel-wide form panel never scrolls sideways.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Preferred height 330 is what the scroll pane uses to decide whether a vertical scrollbar
        // is needed inside its 370-pixel-high view.
        jPanel1.setPreferredSize(new java.awt.Dimension(308, 330));
        jPanel1.setLayout(null);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("Is Billable:");
        jPanel1.add(jLabel8);
        jLabel8.setBounds(20, 260, 70, 30);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        // Placeholder text, overwritten by the constructor with the break's name when the stored
        // times parse.
        jTextField1.setText("Break  Name");
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(20, 100, 295, 30);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // The item listener is the only place ShiftId is assigned, so any code that changes the
        // selection also changes ShiftId.
        jComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox1ItemStateChanged(evt);
            }
        });
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(20, 40, 295, 30);

        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 254, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel17.setText("Cancel");
        jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel17.setOpaque(true);
        // Cancel behaves like the back arrow and also changes its red shade on hover.
        jLabel17.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel17MouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel17MouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel17MouseExited(evt);
            }
        });
        jPanel1.add(jLabel17);
        jLabel17.setBounds(20, 300, 145, 50);

        jLabel18.setBackground(new java.awt.Color(228, 150, 26));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Update");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
        jLabel18.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
        // Update runs validation and the save and also changes its orange shade on hover.
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel18MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel18MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel18);
        jLabel18.setBounds(170, 300, 145, 50);

        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        // The selected icon is replaced at run time to follow the billable flag.
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });
        jPanel1.add(jCheckBox1);
        jCheckBox1.setBounds(100, 260, 30, 30);

        // Not editable: the start time can be changed only through the picker that opens on a
        // mouse click.
        jTextField2.setEditable(false);
        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setText("Start Time");
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField2MouseClicked(evt);
            }
        });
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField2ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField2);
        jTextField2.setBounds(20, 160, 295, 30);

        // Not editable either: the end time comes only from its picker dialog.
        jTextField3.setEditable(false);
        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(255, 255, 255));
        jTextField3.setText("End Time");
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField3MouseClicked(evt);
            }
        });
        jTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField3ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField3);
        jTextField3.setBounds(20, 220, 295, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        // HTML label with a red asterisk marking the field as required. The next three labels
        // follow the same pattern.
        jLabel11.setText("<html>Shift:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel11);
        jLabel11.setBounds(20, 20, 295, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setText("<html>End Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(20, 200, 295, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("<html>Start Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel13);
        jLabel13.setBounds(20, 140, 295, 20);

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setText("<html>Break Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel16);
        jLabel16.setBounds(20, 80, 295, 20);

        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel10);
        // Background filler for the form panel, placed partly above the panel's top edge so it
        // covers the whole visible area.
        jLabel10.setBounds(0, -70, 330, 440);

        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
        jPanel1.add(jLabel15);
        jLabel15.setBounds(10, 80, 320, 60);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The scroll pane starts 10 pixels left of the frame and just under the grey user/date
        // bar.
        jScrollPane1.setBounds(-10, 73, 330, 370);

        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, -2, 320, 90);

        getAccessibleContext().setAccessibleParent(this);

        // Sizes the frame to its content. The content pane's size comes from the components placed
        // by absolute bounds.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back arrow. It replaces tab 0 of CompanySetup_Break_MainPage with the content pane of a new
     * BreakList, reloads that list, selects tab 0 and closes this frame. Any edits are discarded.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        
                   /////////back to timeEntryList///////////////////////////
                     CompanySetup_Break_MainPage.BreakjTabbedPane1.remove(0);
                     CompanySetup_Break_MainPage.BreakjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new BreakList(loginNew).getContentPane(), "", 0);
                     CompanySetup_Break_MainPage.BreakjTabbedPane1.setSelectedIndex(0);
                     
                    // Index 0 was just selected, so this block and the three below always take the
                    // same branches. Tab 0 gets the "on" icon and white text, and tabs 1, 2 and 3
                    // get "off" icons and grey text.
                    if(CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 0)
        {
          CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
          CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.white);
          CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage. TimeEntriesBreakTab);
        }
      else
        {
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage.TimeEntriesBreakTab);
        }
      if(CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 1)
        {
           CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
           CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.white);
           CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);
        }
      else
        {
             CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
             CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.gray);
             CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);
        }
      if(CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 2)
        {
           CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
           CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.white);
           CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);
        }
      else
        {
            CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);
        }
          if(CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 3)
        {

          CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
          CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.white);
          CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);
        }
      else
        {
          CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
          CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.gray);
          CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);
        }

      // Closes only this edit frame. The break main page stays open with the reloaded list.
      dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Cancel. It does the same as the back arrow: rebuilds the list tab, resets the tab headers
     * and closes the frame without saving.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseClicked
         ////////////back to timeEntryList///////////////////
                    
                   CompanySetup_Break_MainPage.BreakjTabbedPane1.remove(0);
                   CompanySetup_Break_MainPage.BreakjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new BreakList(loginNew).getContentPane(), "", 0);
                   CompanySetup_Break_MainPage.BreakjTabbedPane1.setSelectedIndex(0);
                    if(CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 0)
        {
          CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
          CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.white);
          CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage.TimeEntriesBreakTab);
        }
      else
        {
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage.TimeEntriesBreakTab);
        }
      if(CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 1)
        {
           CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
           CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.white);
           CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);
        }
      else
        {
             CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
             CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.gray);
             CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);
        }
      if(CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 2)
        {
           CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
           CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.white);
           CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);
        }
      else
        {
            CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);
        }
          if(CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 3)
        {

          CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
          CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.white);
          CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);
        }
      else
        {
          CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
          CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.gray);
          CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);
        }
          dispose();
    }//GEN-LAST:event_jLabel17MouseClicked

    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseEntered
        // Lighter red while the pointer is over Cancel. The exit handler restores the base colour
        // set in initComponents.
        jLabel17.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel17MouseEntered

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseExited
        jLabel17.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel17MouseExited

    /**
     * Update click. It checks the four required fields in order and stops at the first one missing
     * with a message. It then checks the break start and end against the selected shift's hours.
     * Last, it saves on a SwingWorker. A validation message returns without showing the loader or
     * contacting the server.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked
      // The combo box always holds at least the placeholder, so getSelectedItem is never null
      // here. The placeholder counts as no shift.
      if (jComboBox1.getSelectedItem().equals("") | jComboBox1.getSelectedItem().equals("Select Shift")) {
            jComboBox1.setSelectedItem("Select Shift");
            JOptionPane.showMessageDialog(CompanySetup_Break_MainPage.BreakjTabbedPane1, "Shift is required");
            return;
        } 
        else if (jTextField1.getText().trim().equalsIgnoreCase("") | jTextField1.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CompanySetup_Break_MainPage.BreakjTabbedPane1, "Break name is required");
            return;
        } else if (jTextField2.getText().trim().equalsIgnoreCase("") | jTextField2.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CompanySetup_Break_MainPage.BreakjTabbedPane1, "Start time is required");
            return;
        } else if ((jTextField3.getText().trim().equalsIgnoreCase("")) | (jTextField3.getText().trim().length() < 1)) {
            JOptionPane.showMessageDialog(CompanySetup_Break_MainPage.BreakjTabbedPane1, "End time is required");
            return;
        }
        
        // Maps the combo position to shiftList, which has the same order. The placeholder at index
        // 0 has no times, but the shift check above has already returned for it.
        shiftStartTime = shiftList.get(jComboBox1.getSelectedIndex()).getStartTime();
        shiftEndTime= shiftList.get(jComboBox1.getSelectedIndex()).getEndTime(); 

        String BreakStartString = jTextField2.getText();
        
               
        String BreakEndTimeStr = jTextField3.getText();
        
        try {
        // Twelve-hour pattern matching the picker output. For example, "09:00 AM" parses to 09:00
        // and "06:00 PM" parses to 18:00. Each time lands on the same base day, so the
        // before/after tests compare only the time of day.
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
        
        Date selectedShiftStartTime = formatter.parse(shiftStartTime);
        Date breakStartTime  = formatter.parse(BreakStartString); 
        Date selectedShiftEndTime = formatter.parse(shiftEndTime);
        Date breakEndTime  = formatter.parse(BreakEndTimeStr); 
        
        // before and after are strict. With a shift of 09:00 AM to 06:00 PM, a break starting
        // exactly at 09:00 AM or ending exactly at 06:00 PM is accepted.
        if (selectedShiftStartTime != null) {
    // Prints the overnight start test to standard output only. It does not affect the decision
    // below.
    System.out.println(breakStartTime.before(selectedShiftStartTime) && breakStartTime.after(selectedShiftEndTime));
    
    // For a same-day shift such as 09:00 AM to 06:00 PM, a break start before the shift start or
    // after the shift end is rejected. When the shift end is earlier in the day than its start,
    // for example 10:00 PM to 06:00 AM, only a time after the end and before the start, such as
    // 08:00 AM, is rejected.
    if (selectedShiftStartTime.before(selectedShiftEndTime) ? (breakStartTime.before(selectedShiftStartTime) || breakStartTime.after(selectedShiftEndTime)) : (breakStartTime.before(selectedShiftStartTime) && breakStartTime.after(selectedShiftEndTime))) {
        JOptionPane.showMessageDialog(CompanySetup_Break_MainPage.BreakjTabbedPane1, "Break start time and break end time should be between\n shift start time " + shiftStartTime + " and shift end time " + shiftEndTime + ".");
        return;
    }
}

if (selectedShiftEndTime != null) {
    // This test mirrors the start-time test: with a shift of 10:00 PM to 06:00 AM, a break ending
    // at 07:00 AM is after the end and before the start and is rejected. For a same-day shift an
    // end after the shift end or before the shift start is rejected.
    if (selectedShiftStartTime.before(selectedShiftEndTime) ? (breakEndTime.after(selectedShiftEndTime) || breakEndTime.before(selectedShiftStartTime)) : (breakEndTime.after(selectedShiftEndTime) && breakEndTime.before(selectedShiftStartTime))){
        JOptionPane.showMessageDialog(CompanySetup_Break_MainPage.BreakjTabbedPane1, "Break start time and break end time should be between\n shift start time " + shiftStartTime + " and shift end time " + shiftEndTime + ".");
        return;
    }
}

        } catch (ParseException ex) {
                // A time that does not parse is logged. The method then goes on to the save below
                // without having finished the range check.
                Logger.getLogger(AddBreak.class.getName()).log(Level.SEVERE, null, ex);
            }

            // Save step. The background part builds and posts the request and stores the server's
            // status in result. done() runs after it on the event thread and picks the outcome
            // from result.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    // Shows the loader over the form while the request is in flight. Each branch
                    // in done() hides it again.
                    jLabel12.setVisible(true);
                    // Reads the billable flag from the checkbox again here, so the value sent
                    // matches the box even if its action handler never ran.
                    if (jCheckBox1.isSelected()) {
                       IsBillable = true;
                        jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png")));
                    } else {
                       IsBillable = false;
                        jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox.png")));
                    }
                    jComboBox1.getSelectedItem().toString();
            String   BreakName =  jTextField1.getText().toString();
                    
               
                try {
                    
                    String dateStrr = jTextField2.getText();
                    String endTimeStr = jTextField3.getText();
              
                            // Request body for the "CompanyBreak" endpoint. It carries the
                            // company, the selected shift, the break id, the new name and times as
                            // the "hh:mm AM/PM" strings shown in the fields, the billable flag,
                            // and the current user as both creator and modifier.
                            JSONObject object = new JSONObject();
                            object.put("CompanyId", loginNew.getLogin().getCompanyId());
                            // ShiftId comes from the combo item listener, not from the shiftList
                            // lookup used for validation. Both follow the same selection.
                            object.put("ShiftId", ShiftId);
                            object.put("BreakName", BreakName);
                            object.put("BreakId", breakEntity.getBreakId() );
                            object.put("ModifiedBy", loginNew.getLogin().getUserId());
                            
                            object.put("StartTime", dateStrr);
                            object.put("EndTime", endTimeStr);
                  object.put("IsBillable", IsBillable);
                  object.put("CreatedBy", loginNew.getLogin().getUserId());
                  // Status is always sent as 1001, the "Active" id, which is also the status
                  // getShiftList keeps.
                  object.put("StatusId", 1001);
                            System.out.println("Object" + object);
                            JSONObject jsonObject = new JSONObject();
                            result = null;
                            // Posts the object and parses the reply text into a JSONObject. Any
                            // failure here goes to the outer catch, leaving result null.
                            jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "CompanyBreak"));
                            try {
                                // result is cleared before the request, so it is null when
                                // StatusMsg is missing or the call throws; done() reports that as
                                // a failure.
                                result = jsonObject.getString("StatusMsg");
                            } catch (JSONException ex) {
                                System.out.println("ex " + ex);
                            }
                           
                        }
                     catch (Exception e1) {
                        System.out.println("" + e1);
                    }
                    return null;
                }

                @Override
                protected void done() {
                    
                    // The comparison is called on the constant string, so a null result just fails
                    // the test instead of throwing. Case is ignored, so "Success" also counts.
                    if ("success".equalsIgnoreCase(result)) {
                        // On success the user is told first, then the list tab is rebuilt with a
                        // fresh BreakList so the edited break appears with its new values.
                        CommonClass.alartMessage(CompanySetup_Break_MainPage.BreakjTabbedPane1, "Break is updated successfully.");
                        jLabel12.setVisible(false);
                        //////////////////back time entry button//////////////////////
                        CompanySetup_Break_MainPage.BreakjTabbedPane1.remove(0);
                        CompanySetup_Break_MainPage.BreakjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new BreakList(loginNew).getContentPane(), "", 0);
                        CompanySetup_Break_MainPage.BreakjTabbedPane1.setSelectedIndex(0);
                        // The same header reset as the back arrow. Tab 0 is selected, so it turns
                        // "on" and the other three turn "off".
                        if(CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 0)
        {
          CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
          CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.white);
          CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage.TimeEntriesBreakTab);
        }
      else
        {
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage.TimeEntriesBreakTab);
        }
      if(CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 1)
        {
           CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
           CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.white);
           CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);
        }
      else
        {
             CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
             CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.gray);
             CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);
        }
      if(CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 2)
        {
           CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
           CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.white);
           CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);
        }
      else
        {
            CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);
        }
          if(CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 3)
        {

          CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
          CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.white);
          CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);
        }
      else
        {
          CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
          CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.gray);
          CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);
        }
        // Utility.editBreak was set to this frame in the constructor, so both calls close the same
        // frame unless another EditBreak has since replaced the static.
        Utility.editBreak.dispose();
                        dispose();
                    
                } else if ("duplicate".equalsIgnoreCase(result)) {
                      CommonClass.alartMessage(CompanySetup_Break_MainPage.BreakjTabbedPane1, "Break already exists");
                      jLabel12.setVisible(false);
                    
                }  
                    else {
                        // Any other status text from the server is shown as-is. A null result,
                        // from a missing StatusMsg or a failed call, shows the fixed fallback
                        // text.
                        CommonClass.alartMessage(CompanySetup_Break_MainPage.BreakjTabbedPane1,result != null ? result : "Break could not be saved.");
                         jLabel12.setVisible(false);
                   
                }
                }
            }.execute();
        }

    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseEntered
        // Lighter orange while the pointer is over Update, undone by the exit handler.
        jLabel18.setBackground(new Color(244, 167, 44));
    }//GEN-LAST:event_jLabel18MouseEntered

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseExited
        jLabel18.setBackground(new Color(228, 150, 26));
    }//GEN-LAST:event_jLabel18MouseExited

    /**
     * Keeps IsBillable and the checked icon in step with each click on the box.
     */
    private void jCheckBox1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox1ActionPerformed
        if (jCheckBox1.isSelected()) {
            IsBillable = true;
            jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png")));
        } else {
            IsBillable = false;
            jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox.png")));
        }
    }//GEN-LAST:event_jCheckBox1ActionPerformed

    /**
     * Finds the shift whose name matches the selected text, ignoring case. If two shifts share a
     * name, the last one in the list wins. Swing calls this for both the deselect and the select
     * events. Each call reads the current selection, so the end result is the same.
     */
    private void jComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBox1ItemStateChanged
        String selectedShift = jComboBox1.getSelectedItem().toString();
        for (ShiftEntity s : shiftList) {
                  if (selectedShift.equalsIgnoreCase(s.getShiftName())) {
          // Selecting the placeholder matches its own entry, so ShiftId returns to 0.
          ShiftId = s.getShiftId();
          }
}
    }//GEN-LAST:event_jComboBox1ItemStateChanged

   

    
    /**
     * Empty action handlers, bound in initComponents to Enter on the text fields.
     */
    private void jTextField2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField2ActionPerformed
    }//GEN-LAST:event_jTextField2ActionPerformed

    private void jTextField3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField3ActionPerformed
    }//GEN-LAST:event_jTextField3ActionPerformed

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
    }//GEN-LAST:event_jTextField1ActionPerformed

    /**
     * Opens a picker with an hour (01 to 12), a minute in five-minute steps and AM/PM. Pressing
     * the single "Set" button returns option index 0 and writes the time to the start field.
     * Closing the dialog returns -1 and leaves the field unchanged. For example, choosing "07",
     * "30", "PM" writes "07:30 PM", the shape the update's "hh:mm a" parser expects.
     */
    private void jTextField2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField2MouseClicked
        
        String[] options = new String[]{"Set"};
        JPanel panel = new JPanel();
            JComboBox hoursCombobox = new JComboBox();
            JComboBox minutesCombobox = new JComboBox();
            JComboBox AmPmCombobox = new JComboBox();
            
            hoursCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"}));
            minutesCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"}));
            AmPmCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"AM", "PM"}));
            
            panel.add(hoursCombobox);
            panel.add(minutesCombobox);
            panel.add(AmPmCombobox);
            
       // The dialog is placed relative to the name field. Every time opens with 01:00 AM selected,
       // not the current value.
       int input = JOptionPane.showOptionDialog(jTextField1, panel, "select Start Time", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        
        if (input == 0) {
            String BreakStartTime = hoursCombobox.getSelectedItem().toString();
            BreakStartTime += ":" + minutesCombobox.getSelectedItem().toString();
            BreakStartTime += " " + AmPmCombobox.getSelectedItem().toString();
            
                jTextField2.setText(BreakStartTime);
            
        }
    }//GEN-LAST:event_jTextField2MouseClicked

    /**
     * End time picker, built the same way as the start picker. Its result is written to the end
     * field only when "Set" is pressed.
     */
    private void jTextField3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField3MouseClicked
                String[] options = new String[]{"Set"};
        JPanel panel = new JPanel();
            JComboBox hoursCombobox = new JComboBox();
            JComboBox minutesCombobox = new JComboBox();
            JComboBox AmPmCombobox = new JComboBox();
            
            hoursCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"}));
            minutesCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"}));
            AmPmCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"AM", "PM"}));
            
            panel.add(hoursCombobox);
            panel.add(minutesCombobox);
            panel.add(AmPmCombobox);
            
       // With options given, the dialog shows only the "Set" button despite the YES_NO option
       // type.
       int input = JOptionPane.showOptionDialog(jTextField1, panel, "select End Time", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        
        if (input == 0) {
            String BreakEndTime = hoursCombobox.getSelectedItem().toString();
            BreakEndTime += ":" + minutesCombobox.getSelectedItem().toString();
            BreakEndTime += " " + AmPmCombobox.getSelectedItem().toString();
            
                jTextField3.setText(BreakEndTime);
            
        }
    }//GEN-LAST:event_jTextField3MouseClicked

    /**
     * Dashboard icon. It reacts only when the click count is 1, so the second click of a double
     * click does nothing extra. The worker does no background work, so done() runs the page switch
     * on the event thread.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked

        ////dashboard button function/////
        if (evt.getClickCount() == 1) {
            jLabel12.setVisible(true);
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Opens MainPage and moves Utility.mainPage to where the break main page was,
                    // before that page is disposed. Reading the break page's position must come
                    // before its dispose.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.break_MainPage.getX(),Utility.break_MainPage.getY());
                    Utility.break_MainPage.dispose();
                    
                    ////Closes the current frame
                    dispose();
                     jLabel12.setVisible(false);
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Empty click handlers for the form background and the header area.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
    }//GEN-LAST:event_jLabel10MouseClicked

    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
    }//GEN-LAST:event_jLabel9MouseClicked

    /**
     * Help icon. It records "EditBreak" as the page help was opened from, opens the company setup
     * help dashboard at the break main page's position, closes that page, and puts a break help
     * page for this break into the dashboard's first tab.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        Utility.previousOpenedPage = "EditBreak";
          new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);// opens the company setup help dashboard
                    Utility.companySetup_helpMainPage.setLocation(Utility.break_MainPage.getX(), Utility.break_MainPage.getY());
                    Utility.break_MainPage.dispose();
                     
         // shows the break help page in the first tab of the help dashboard
                    CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
                    // The help page receives breakEntity and loginNew, so it can refer to the
                    // break being edited.
                    CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpBreakHelpWebPage(breakEntity,loginNew).getContentPane(), "", 0);
                    CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
                         // Both branches give tab 0 the same "off" icon and grey text. Tab 0 is
                         // selected, so tabs 1, 2 and 3 also get their "off" look.
                         if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0)
        {
          CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
          CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
          CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage. TimeEntriesComapnySetUpHelpTab);
        }
      else
        {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        }
      if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1)
        {
           CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
           CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
           CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        }
      else
        {
             CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
             CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
             CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        }
      if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2)
        {
           CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
           CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
           CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        }
      else
        {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        }
          if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3)
        {

          CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
          CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
          CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        }
      else
        {
          CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
          CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);
          CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        }
          // Disposes whichever frame Utility.companySetUpHelpDashboard refers to at this point.
          Utility.companySetUpHelpDashboard.dispose();
    }//GEN-LAST:event_jLabel19MouseClicked

  /**
   * Fills shiftList with the "Select Shift" placeholder and then every active shift from the
   * server's list. The placeholder is added before any network call, so the list and the combo box
   * always have at least one entry. Without a network, only the placeholder is present.
   */
  public void getShiftList() {
        String urlShiftList = "";
            // Requests page 1 with records=50 for the login's company. Only the shifts on that
            // page can be chosen.
            urlShiftList =Utility.URL + "Shift/List?companyId=" + loginNew.getLogin().getCompanyId() + "&records=50&id=" + 0 + "&q=&isDropDown=0&pagenumber=1"; 

        try {

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            shiftEntity = new ShiftEntity();
            shiftEntity.setShiftId(0);
            shiftEntity.setShiftName("Select Shift");

            shiftList.add(shiftEntity);

            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlShiftList);
                // A missing "ListShiftResult" key or any missing field below throws. The catch
                // then keeps only the shifts added before the failure.
                ja = jSONObject.getJSONArray("ListShiftResult");

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);

                    shiftEntity = new ShiftEntity();
                    shiftEntity.setShiftId(c.getLong("ShiftId"));
                    shiftEntity.setShiftName(c.getString("ShiftName"));
                    shiftEntity.setStartTime(c.getString("StartTime"));
                    shiftEntity.setStatusId(c.getLong("StatusId"));
                    shiftEntity.setEndTime(c.getString("EndTime"));
                    shiftEntity.setMinShiftHours(c.getString("MinShiftHours"));
                    shiftEntity.setLocation(c.getString("Location"));
                    shiftEntity.setDescription(c.getString("Description"));
                    shiftEntity.setShiftType(c.getString("ShiftType"));

                    ///////////////////getting Active Shifts only //////////////////////////
                    if (shiftEntity.getStatusId() == 1001) {
                        shiftList.add(shiftEntity);
                    }

                }

            }

        } catch (Exception ee) {
            // Errors are only printed. The frame then opens with whatever shifts were loaded.
            System.out.println("exception>>" + ee);
        }

    }


    /**
     * Pairs a numeric status id with its display name. toString returns the name, so a Swing list
     * or combo box showing these items displays the name.
     */
    class StatusItem {

        private int id;
        private String statusName;

        public StatusItem(int id, String statusName) {
            this.id = id;
            this.statusName = statusName;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the display name, the same text as toString.
         */
        public String getDescription() {
            return statusName;
        }

        public String toString() {
            return statusName;
        }
    }

      /**
       * Simple holder for a location id and name with getters and setters.
       */
      class Location {

        private int locationId;
        private   String LocationName;

        public int getLocationId() {
            return locationId;
        }

        public void setLocationId(int locationId) {
            this.locationId = locationId;
        }

        public String getLocationName() {
            return LocationName;
        }

        public void setLocationName(String LocationName) {
            this.LocationName = LocationName;
        }

       
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JCheckBox jCheckBox1;
    /**
     * Raw JComboBox holding shift names as strings, in the same order as shiftList.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    /**
     * Loading animation over the whole frame, shown only while the update request runs.
     */
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    /**
     * Second loader image, placed inside the form panel near the break name.
     */
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    /**
     * Cancel button, drawn as an opaque red label.
     */
    private javax.swing.JLabel jLabel17;
    /**
     * Update button, drawn as an opaque orange label.
     */
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Break name field, using the document installed in the constructor.
     */
    private javax.swing.JTextField jTextField1;
    /**
     * Read-only start time field, filled by its picker.
     */
    private javax.swing.JTextField jTextField2;
    /**
     * Read-only end time field, filled by its picker.
     */
    private javax.swing.JTextField jTextField3;
    // End of variables declaration//GEN-END:variables
}
