/*
 * Shows a fixed-size Swing form for creating a break inside one of the company's shifts, then
 * sends it to the server. The constructor loads shifts into shiftList and fills the shift combo
 * box in the same order, so a combo index picks the matching ShiftEntity, and choosing a shift
 * stores its id in ShiftId. The start and end times can only be filled through pop-up hour, minute
 * and AM/PM pickers. Save checks the required fields and that both times lie inside the chosen
 * shift, then a SwingWorker posts the break and passes the reply's StatusMsg to done() through the
 * result field. Back, Cancel and a successful save each rebuild tab 0 of
 * CompanySetup_Break_MainPage with a new BreakList and dispose this frame, while the dashboard and
 * help icons replace the break main page with another window.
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

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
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
 * Each instance is one add-break form tied to the LoginNew passed in. The form is only left
 * through handlers that call dispose(), because the window close button is set to do nothing.
 */
public class AddBreak extends JFrame {

    /**
     * Working slot that getShiftList fills with each ShiftEntity it builds before adding it to
     * shiftList; outside that method it just holds the last one built.
     */
    ShiftEntity shiftEntity;
    BreakEntity breakEntity;

    LoginNew loginNew;
    private JCheckBox jCheckBox1;
    private JComboBox jComboBox1;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    /**
     * Loader overlay showing an animated gif across the form while work runs. Because the field is
     * static, each new AddBreak reassigns it in initComponents, so it always refers to the label
     * of the most recently built form.
     */
    public static JLabel jLabel9;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JTextField jTextField1;
    private JTextField jTextField2;
    private JTextField jTextField3;
    public String textArea;
    /**
     * Holds three StatusItem entries pairing status ids 0, 1001 and 1002 with display labels; the
     * constructor replaces it with a fresh Vector.
     */
    private Vector<StatusItem> shiftTasksList;
    /**
     * Billable flag. The checkbox handler keeps it in step with the box, and the save worker sets
     * it again from the box right before building the request.
     */
    public boolean IsBillable;
    /**
     * Id of the selected shift, written by jComboBox1ItemStateChanged and sent as "ShiftId" on
     * save. It is 0 while the "Select Shift" placeholder is chosen.
     */
    long ShiftId;
    /**
     * Carries the server's StatusMsg from doInBackground to done(). The two run on different
     * threads and share only this field.
     */
    String result;
    /**
     * Start and end times of the chosen shift, copied from shiftList when Save is clicked and
     * parsed with the "hh:mm a" pattern for the range check.
     */
    String shiftStartTime, shiftEndTime;
    /**
     * Index 0 is always the "Select Shift" placeholder, and later entries follow the order the
     * server returned. The combo box is filled from this list in the same order, so combo index i
     * maps to shiftList.get(i).
     */
    ArrayList<ShiftEntity> shiftList = new ArrayList<>();

    /**
     * Sets up the form for the logged-in user. initComponents must run first, because every later
     * step uses the components it creates.
     */
    public AddBreak(LoginNew ln) {
        loginNew = ln;

        initComponents();

        // Publishes this frame in Utility.addBreak, which the Cancel handler and the save worker
        // dispose along with AddBreak.this.
        Utility.addBreak = AddBreak.this;

        // The loader starts hidden and is shown only while the save or dashboard worker runs.
        jLabel9.setVisible(false);

        // Header shows the user name from the login session, and the next lines add the current
        // date.
        jLabel5.setText(loginNew.getLogin().getUserName());

        Calendar currentDate = Calendar.getInstance(); //Get the current date
        // The pattern gives an abbreviated weekday, two-digit day, abbreviated month name and
        // four-digit year, in the default locale.
        SimpleDateFormat formatter
                = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // The break name field gets a JTextFieldLimitClass document built with 200. This runs
        // after initComponents, so it replaces the document the field was created with.
        jTextField1.setDocument(new JTextFieldLimitClass(200));

        // getShiftList must finish before the loop below, so the combo box receives the
        // placeholder first and then each active shift. Adding the first item to the empty combo
        // selects it and fires the item listener, which sets ShiftId to the placeholder's id of 0.
        getShiftList();
        for (ShiftEntity l : shiftList) {
            jComboBox1.addItem(l.ShiftName);
        }

        shiftTasksList = new Vector<>();
        if (shiftTasksList != null) {
            shiftTasksList.clear();
        }
        shiftTasksList = new Vector<>();      
        if (shiftTasksList != null) {
            shiftTasksList.clear();
        }
        // Labels come from StatusItem.toString. Ids 0 and 1001 both read "Active" and 1002 reads
        // "Inactive"; 1001 is the same id getShiftList keeps and the save sends as StatusId.
        shiftTasksList.addElement(new StatusItem(0, "Active"));
        shiftTasksList.addElement(new StatusItem(1001, "Active"));
        shiftTasksList.addElement(new StatusItem(1002, "Inactive"));

        // Re-enables the break main page's tabbed pane while this form is in use.
        CompanySetup_Break_MainPage.BreakjTabbedPane1.setEnabled(true);

    }
    
    /**
     * Builds all components with absolute bounds on null layouts and wires each listener to the
     * handler methods below.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        jLabel9 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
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
        jLabel12 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // Ignoring the window close button keeps exit paths to back, Cancel, dashboard, help and a
        // successful save, each of which disposes the frame itself.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout, every component is placed by its setBounds call. Components added
        // earlier paint on top of those added later.
        getContentPane().setLayout(null);

        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The loader label is added to the content pane before everything else, so when visible it
        // paints over the header and the whole form below (320 by 410 from y 40).
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 40, 320, 410);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Clicking the help icon opens the break help page in the help dashboard.
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Clicking the dashboard icon returns to MainPage through jLabel7MouseClicked.
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 16, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Window heading, centred in the 250-pixel strip between the back icon and the help icon.
        jLabel2.setText(" Add Break");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png")));
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The back arrow behaves like Cancel: it shows the break list again and closes this form.
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header bar behind the heading and icons. It is added after them, so they paint on
        // top of it.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // Sub-header bar behind the user name on the left and the date on the right; like the
        // header bar it is added after those labels so they stay visible.
        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jLabel16.setBackground(new java.awt.Color(30, 33, 40));
        jLabel16.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel16.setOpaque(true);
        getContentPane().add(jLabel16);
        jLabel16.setBounds(0, 50, 320, 30);

        // Only vertical scrolling is allowed; the 308-pixel-wide panel fits the pane's width.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // With a null layout the panel cannot compute its own size, so this preferred size sets
        // how far the scroll pane can scroll.
        jPanel1.setPreferredSize(new java.awt.Dimension(308, 350));
        jPanel1.setLayout(null);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("Is Billable:");
        jPanel1.add(jLabel8);
        // Caption for the billable checkbox placed beside it at x 100.
        jLabel8.setBounds(20, 260, 70, 30);

        jTextField1.setBackground(new java.awt.Color(37,41,47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(20, 100, 295, 30);

        jComboBox1.setBackground(new java.awt.Color(37,41,47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // Choosing a shift updates ShiftId.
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
        // Cancel button: red label that lightens on hover and closes the form on click.
        jLabel17.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel17MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel17MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel17MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel17);
        jLabel17.setBounds(20, 300, 145, 50);

        jLabel18.setBackground(new java.awt.Color(150, 200, 60));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Save");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
        jLabel18.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
        // Save button: green label that darkens on hover and runs validation and the save on
        // click.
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

        jCheckBox1.setBackground(java.awt.Color.lightGray);
        // Starts checked, so a new break is billable unless the user clears it.
        jCheckBox1.setSelected(true);
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        // Separate images for the unchecked and checked states; the action handler also swaps the
        // selected icon when clicked.
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });
        jPanel1.add(jCheckBox1);
        jCheckBox1.setBounds(100, 260, 30, 30);

        // Not editable, so the start time can only come from the picker opened by clicking the
        // field. This keeps the text in the "hh:mm a" form the range check parses.
        jTextField2.setEditable(false);
        jTextField2.setBackground(new java.awt.Color(37,41,47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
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

        // The end time field follows the same rule as the start field, with its own picker.
        jTextField3.setEditable(false);
        jTextField3.setBackground(new java.awt.Color(37,41,47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(255, 255, 255));
        // LineBorder's third argument gives this field rounded corners, unlike the other fields.
        jTextField3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(110, 110, 110), 1, true));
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
        // The red asterisk in the HTML label marks the field as required; Save enforces the same
        // four fields.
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

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setText("<html>Break Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(20, 80, 295, 20);

        // Background panel colour for the whole form.
        jLabel10.setBackground(new java.awt.Color(37,41,47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel10);
        // Added last to the panel, so it paints beneath every field. Spanning y -80 to 420 it
        // covers the panel's full 350-pixel height.
        jLabel10.setBounds(0, -80, 340, 500);

        // The panel becomes the scrolled view, so all fields scroll together.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // Starting at x -10 pushes the pane's left 10 pixels outside the frame, and its 330 width
        // ends at the frame's 320 edge.
        jScrollPane1.setBounds(-10, 73, 330, 400);

        getAccessibleContext().setAccessibleParent(this);
        // Sizes the window to its content's preferred size.
        pack();
    }

    /**
     * Back: swaps tab 0 of the break main page back to a break list and closes this frame.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        // Removes whatever tab 0 holds and inserts the content pane of a newly built BreakList at
        // the same index, so the list is built fresh each time.
        CompanySetup_Break_MainPage.BreakjTabbedPane1.remove(0);
        CompanySetup_Break_MainPage.BreakjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new BreakList(loginNew).getContentPane(), "", 0);
        // Index 0 is selected right away, so the checks below always take the index-0 branch for
        // tab 0. Tab 0 gets the "on" icon in white, and tabs 1 to 3 get their "off" icons in gray.
        CompanySetup_Break_MainPage.BreakjTabbedPane1.setSelectedIndex(0);

        if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.white);
            // Each header is re-set with setTabComponentAt so the restyled label is the one shown
            // for that tab.
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage.TimeEntriesBreakTab);
        } else {
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage.TimeEntriesBreakTab);
        }

        if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.white);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);
        } else {
            CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);
        }

        if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.white);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);
        } else {
            CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);
        }

        if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.white);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);
        } else {
            CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);
        }
        // Closes only this frame; the break main page stays open with the list in tab 0.
        dispose();

    }

    /**
     * Cancel: same tab rebuild as the back arrow, then closes this frame and the one registered in
     * Utility.addBreak.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {
        CompanySetup_Break_MainPage.BreakjTabbedPane1.remove(0);
        CompanySetup_Break_MainPage.BreakjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new BreakList(loginNew).getContentPane(), "", 0);
        CompanySetup_Break_MainPage.BreakjTabbedPane1.setSelectedIndex(0);

        if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.white);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage.TimeEntriesBreakTab);
        } else {
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage.TimeEntriesBreakTab);
        }

        if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.white);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);
        } else {
            CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);
        }

        if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.white);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);
        } else {
            CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);
        }

        if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.white);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);
        } else {
            CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.gray);
            CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);

        }
        dispose();

        // Utility.addBreak is the most recently built AddBreak, which is this frame unless another
        // form was built later.
        Utility.addBreak.dispose();

    }

    /**
     * Hover colour for Cancel; mouse exit restores the base red.
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(250, 59, 59));
    }

    /**
     * Restores the same red set in initComponents.
     */
    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(240, 34, 34));
    }

    /**
     * Save click. Checks run in order (shift, break name, start time, end time), and the first
     * missing one stops the save with its own message. Only when all four are present are the
     * times checked against the shift, and only then does the worker start.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {           

        // The placeholder always sits in the combo box, so a selection exists. A blank or "Select
        // Shift" selection counts as no shift.
        if ((!jComboBox1.getSelectedItem().equals("")) && (!jComboBox1.getSelectedItem().equals("Select Shift"))) {

            // The name is trimmed before the check, so a name of only spaces counts as missing.
            if (!(jTextField1.getText().trim().equalsIgnoreCase("")) && (jTextField1.getText().trim().length() >= 1)) {

                // The start time field can only be filled by its picker, so non-empty here means a
                // picked "hh:mm a" value.
                if (!(jTextField2.getText().trim().equalsIgnoreCase("")) && (jTextField2.getText().trim().length() >= 1)) {

                    if (!(jTextField3.getText().trim().equalsIgnoreCase("")) && (jTextField3.getText().trim().length() >= 1)) {
    // Safe to index shiftList with the combo index, because both were filled in the same order and
    // the placeholder at 0 was excluded above.
    shiftStartTime = shiftList.get(jComboBox1.getSelectedIndex()).getStartTime();
           shiftEndTime = shiftList.get(jComboBox1.getSelectedIndex()).getEndTime();
              String BreakStartString = jTextField2.getText();
                    String BreakEndTimeStr = jTextField3.getText();
                    
                        try {
                             // All four strings parse with the same 12-hour pattern, so they land
                             // on the same default day and compare by clock time. "12:00 AM"
                             // parses as midnight, and "12:30 PM" as half past noon.
                             SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
                            Date selectedShiftStartTime=formatter.parse(shiftStartTime);
                            Date breakStartTime= formatter.parse(BreakStartString);
                            Date selectedShiftEndTime=formatter.parse(shiftEndTime);
                            Date breakEndTime= formatter.parse(BreakEndTimeStr);
                            
                            if(selectedShiftStartTime != null){
                            System.out.println((breakStartTime.before(selectedShiftStartTime)&& breakStartTime.after(selectedShiftEndTime))); 
                            // Break times come from the pickers as "hh:mm a", so all four values
                            // parse onto the same calendar day and compare by time of day only.
                            // When the shift end is earlier in the day than its start, this test
                            // rejects a start only when it is both before the shift start and
                            // after the shift end. For example, with a 10:00 PM to 06:00 AM shift,
                            // a start of 08:00 AM is before 10 PM and after 6 AM, so it is
                            // rejected. For a same-day shift such as 09:00 AM to 05:00 PM, a start
                            // before the shift start or after the shift end is rejected.
                            if(!selectedShiftStartTime.before(selectedShiftEndTime) ? (breakStartTime.before(selectedShiftStartTime)&& breakStartTime.after(selectedShiftEndTime)) : (breakStartTime.before(selectedShiftStartTime) || breakStartTime.after(selectedShiftEndTime))){
                                            // before and after are strict, so a break start
                                            // exactly at a shift boundary passes. When shift start
                                            // equals shift end, the first branch applies and
                                            // nothing can be both before and after that one time,
                                            // so no start is rejected.
                                            JOptionPane.showMessageDialog(CompanySetup_Break_MainPage.BreakjTabbedPane1,"Break start time and break end time should be between\n shift start time "+shiftStartTime+" and shift end time "+shiftEndTime+".");
                            return;
                            }     
                            }if(selectedShiftEndTime != null){
                                        // This mirrors the start check for the break end. It
                                        // rejects an end time inside the off-shift gap: after the
                                        // shift end and before the shift start for an overnight
                                        // shift, or after the end or before the start otherwise.
                                        if(!selectedShiftStartTime.before(selectedShiftEndTime) ? (breakEndTime.after(selectedShiftEndTime) && breakEndTime.before(selectedShiftStartTime)) : (breakEndTime.after(selectedShiftEndTime) || breakEndTime.before(selectedShiftStartTime))){
                                            // Example for a 09:00 AM to 05:00 PM shift: an end of
                                            // 05:30 PM is after 5 PM and is rejected here, while
                                            // an end of exactly 05:00 PM passes.
                                            JOptionPane.showMessageDialog(CompanySetup_Break_MainPage.BreakjTabbedPane1,"Break start time and break end time should be between\n shift start time "+shiftStartTime+" and shift end time "+shiftEndTime+".");
                            return;
                                                                            }
                            }           
                        } catch (ParseException ex) {
                            // If any of the four strings fails to parse, the error is logged and
                            // the range checks are skipped, so the save continues to the worker
                            // below.
                            Logger.getLogger(AddBreak.class.getName()).log(Level.SEVERE, null, ex);
                        }
     // The request runs off the event thread. done() reads the outcome from the result field after
     // doInBackground returns.
     SwingWorker<Void, String> sw = new SwingWorker<Void, String>() {

                            @Override
                            protected Void doInBackground() throws Exception {
                                // Shows the loader over the form while the request runs; every
                                // branch of done() hides it again.
                                jLabel9.setVisible(true);
                        

                                jComboBox1.getSelectedItem().toString();
                                String breakName = jTextField1.getText().toString();

                                try {

                                    // Reads the box again here, so the value sent always matches
                                    // the checkbox at save time.
                                    if (jCheckBox1.isSelected()) {
                                        IsBillable = true;
                                    } else {
                                        IsBillable = false;
                                    }

                                    String BreakStartString = jTextField2.getText();
                                    String endTimeStr = jTextField3.getText();

                                    // Request body for the new break: company and both user fields
                                    // come from the login session, BreakId is the fixed string "0"
                                    // and StatusId is 1001.
                                    JSONObject object = new JSONObject();                     
                                    object.put("CompanyId", loginNew.getLogin().getCompanyId());
                                    // Taken from the item listener's last update, not from the
                                    // combo index used for the range check.
                                    object.put("ShiftId", ShiftId);
                                    object.put("BreakName", breakName);
                                    object.put("BreakId", "0");                             
                                    object.put("ModifiedBy", loginNew.getLogin().getUserId());
                                    // Times are sent as the picker text, for example "07:30 PM",
                                    // not as parsed dates.
                                    object.put("StartTime", BreakStartString);
                                    object.put("EndTime", endTimeStr);                                 
                                    object.put("IsBillable", IsBillable);
                                    object.put("CreatedBy", loginNew.getLogin().getUserId());
                                    object.put("StatusId", 1001);
                                    
                                    System.out.println("Object"+object);

                                    JSONObject jsonObject = new JSONObject();

                                    // Clearing result before the post means a failure after this
                                    // point leaves null. done() then shows its fallback message
                                    // rather than an earlier reply's status.
                                    result = null;
                                    // Utility.postAddEdit is given the body and "CompanyBreak",
                                    // and its reply string is turned into a JSONObject through
                                    // Utility.getJsonObjectFromString.
                                    jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "CompanyBreak"));
                                    try {
                                        // A reply without StatusMsg throws JSONException, which is
                                        // printed and leaves result null.
                                        result = jsonObject.getString("StatusMsg");

                                    } catch (JSONException ex) {
                                        System.out.println("ex " + ex);
                                    }

                                } catch (Exception e1) {
                                    // Any other exception inside the try is printed and swallowed,
                                    // so done() still runs and decides from result alone.
                                    System.out.println("" + e1);
                                }
                                return null;
                            }

                    // Runs on the event thread after doInBackground, so Swing updates here are on
                    // the right thread.
                    @Override
                    protected void done() {
                        // result is the field written by doInBackground. It is cleared before each
                        // request, so it is null if the current reply had no StatusMsg.
                        if ("success".equalsIgnoreCase(result)) {
                            // "success" in any letter case: confirm, hide the loader, show a fresh
                            // break list in tab 0 and close the form.
                            CommonClass.alartMessage(CompanySetup_Break_MainPage.BreakjTabbedPane1, "Break is successfully saved.");
                            jLabel9.setVisible(false);
                        
                            // Same tab-0 swap and header restyle as the back handler; selecting
                            // index 0 makes tab 0 "on" and tabs 1 to 3 "off".
                            CompanySetup_Break_MainPage.BreakjTabbedPane1.remove(0);
                                CompanySetup_Break_MainPage.BreakjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new BreakList(loginNew).getContentPane(), "", 0);
                                CompanySetup_Break_MainPage.BreakjTabbedPane1.setSelectedIndex(0);

                                if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 0) {
                                    CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                    CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.white);
                                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage.TimeEntriesBreakTab);
                                } else {
                                    CompanySetup_Break_MainPage.TimeEntriesBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CompanySetup_Break_MainPage.TimeEntriesBreakTab.setForeground(Color.gray);
                                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(0, CompanySetup_Break_MainPage.TimeEntriesBreakTab);
                                }


                                if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 1) {
                                    CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                    CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.white);
                                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);
                                } else {
                                    CompanySetup_Break_MainPage.AddBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                    CompanySetup_Break_MainPage.AddBreakTab.setForeground(Color.gray);
                                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(1, CompanySetup_Break_MainPage.AddBreakTab);
                                }

                                if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 2) {
                                    CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                    CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.white);
                                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);
                                } else {
                                    CompanySetup_Break_MainPage.SettingBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                    CompanySetup_Break_MainPage.SettingBreakTab.setForeground(Color.gray);
                                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(2, CompanySetup_Break_MainPage.SettingBreakTab);
                                }

                                if (CompanySetup_Break_MainPage.BreakjTabbedPane1.getSelectedIndex() == 3) {
                                    CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                    CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.white);
                                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);
                                } else {
                                    CompanySetup_Break_MainPage.LogoutBreakTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                    CompanySetup_Break_MainPage.LogoutBreakTab.setForeground(Color.gray);
                                    CompanySetup_Break_MainPage.BreakjTabbedPane1.setTabComponentAt(3, CompanySetup_Break_MainPage.LogoutBreakTab);
                                }
                            // Closes the frame in Utility.addBreak and this frame; they are the
                            // same object unless a later AddBreak replaced the registration.
                            Utility.addBreak.dispose();
                            AddBreak.this.dispose();
                        } else if ("duplicate".equalsIgnoreCase(result)) {
                            CommonClass.alartMessage(CompanySetup_Break_MainPage.BreakjTabbedPane1, "Break already exists");
                            jLabel9.setVisible(false);

                        } else {
                            // Any other reply, including null, keeps the form open and shows the
                            // server's message, or "Break could not be saved." when there is none.
                            CommonClass.alartMessage(CompanySetup_Break_MainPage.BreakjTabbedPane1, result != null ? result : "Break could not be saved.");
                            jLabel9.setVisible(false);
                        }
                    }
                };
                // Starts the worker; the click handler returns at once while the request runs.
                sw.execute();

                    } else {
                        // Reached when the end time is empty after trimming.
                        JOptionPane.showMessageDialog(CompanySetup_Break_MainPage.BreakjTabbedPane1, "End Time is required");
                        return;
                    }
                } else {
                    // Reached when the start time is empty; the end time is not checked until this
                    // passes.
                    JOptionPane.showMessageDialog(CompanySetup_Break_MainPage.BreakjTabbedPane1, "Start Time is required");
                    return;
                }

            } else {
                // Reached when the trimmed name is empty.
                JOptionPane.showMessageDialog(CompanySetup_Break_MainPage.BreakjTabbedPane1, "Break name is required");
                return;
            }
            
        } else {
            // Resets the selection to the placeholder before warning. If the selection changes,
            // the item listener sets ShiftId back to 0.
            jComboBox1.setSelectedItem("Select Shift");
            JOptionPane.showMessageDialog(CompanySetup_Break_MainPage.BreakjTabbedPane1, "Shift is required");
                return;
        }
        
    }

    /**
     * Hover colour for Save; mouse exit restores the base green.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(132, 177, 52));
    }

    /**
     * Restores the same green set in initComponents.
     */
    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(150, 200, 60));

    }

    /**
     * Keeps IsBillable in step with the box and swaps the selected-state image.
     */
    private void jCheckBox1ActionPerformed(java.awt.event.ActionEvent evt) {

        if (jCheckBox1.isSelected()) {
            IsBillable = true;
            jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png")));

        } else {
            IsBillable = false;
            jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox.png")));

        }
    }

    /**
     * JComboBox sends one event for the item deselected and one for the item selected. Both read
     * the current selection, so ShiftId ends up the same after each.
     */
    private void jComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {
        String selectedShift = jComboBox1.getSelectedItem().toString();

        // The match is by name and ignores case, and the loop does not stop early. If two shifts
        // share a name, the later one's id wins.
        for (ShiftEntity s : shiftList) {
            if (selectedShift.equalsIgnoreCase(s.getShiftName())) {
                ShiftId = s.getShiftId();

            }
        }
    }

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Opens a modal picker for the break start time and writes the result into the start field.
     */
    private void jTextField2MouseClicked(java.awt.event.MouseEvent evt) {

        String[] options = {"Set"};
        JPanel panel = new JPanel();

        JComboBox hoursCombobox = new JComboBox();
        JComboBox minutesCombobox = new JComboBox();
        JComboBox AmPmCombobox = new JComboBox();

        // Twelve hours and twelve five-minute steps with AM or PM give 288 possible times, all in
        // the "hh:mm a" form the save check parses.
        hoursCombobox.setModel(new DefaultComboBoxModel(new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"}));
        minutesCombobox.setModel(new DefaultComboBoxModel(new String[]{"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"}));
        AmPmCombobox.setModel(new DefaultComboBoxModel(new String[]{"AM", "PM"}));

        panel.add(hoursCombobox);
        panel.add(minutesCombobox);
        panel.add(AmPmCombobox);

        // The dialog offers only "Set", at index 0, so choosing it returns 0, which equals
        // YES_OPTION. Closing the dialog returns CLOSED_OPTION, and the field is left unchanged.
        int input = JOptionPane.showOptionDialog(jTextField1, panel,
                "select Start Time", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                null, options, options[0]);

        if (input == JOptionPane.YES_OPTION) {
            String BreakStartTime = hoursCombobox.getSelectedItem().toString();
            BreakStartTime = BreakStartTime + ":" + minutesCombobox.getSelectedItem().toString();
            BreakStartTime = BreakStartTime + " " + AmPmCombobox.getSelectedItem().toString();
            // Picking "07", "30" and "PM" writes "07:30 PM" into the start field.
            jTextField2.setText(BreakStartTime);
        }

    }
    

    /**
     * Same picker as the start field, writing into the end field instead.
     */
    private void jTextField3MouseClicked(java.awt.event.MouseEvent evt) {
        String[] options = {"Set"};
        JPanel panel = new JPanel();

        JComboBox hoursCombobox = new JComboBox();
        JComboBox minutesCombobox = new JComboBox();
        JComboBox AmPmCombobox = new JComboBox();

        hoursCombobox.setModel(new DefaultComboBoxModel(new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"}));
        minutesCombobox.setModel(new DefaultComboBoxModel(new String[]{"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"}));
        AmPmCombobox.setModel(new DefaultComboBoxModel(new String[]{"AM", "PM"}));

        panel.add(hoursCombobox);
        panel.add(minutesCombobox);
        panel.add(AmPmCombobox);

        int input = JOptionPane.showOptionDialog(jTextField1, panel,
                "Break End  Time", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                null, options, options[0]);

        // The value is built the same way: "11", "45" and "AM" become "11:45 AM".
        if (input == JOptionPane.YES_OPTION) {
            String BreakEndTime = hoursCombobox.getSelectedItem().toString();
            BreakEndTime = BreakEndTime + ":" + minutesCombobox.getSelectedItem().toString();
            BreakEndTime = BreakEndTime + " " + AmPmCombobox.getSelectedItem().toString();
            jTextField3.setText(BreakEndTime);
        }


    }

    private void jTextField3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Dashboard icon: opens MainPage in place of the break main page and closes this frame.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        // Only a single click acts; the second event of a double click has count 2 and is ignored.
        if (evt.getClickCount() == 1) {

            SwingWorker<Void, String> sw = new SwingWorker<Void, String>() {

                // Opening MainPage and disposing frames happens in done(), on the event thread.
                // Utility.mainPage and Utility.break_MainPage must already be assigned, or the
                // location call fails.
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Runs after the empty background step, so the loader shown below is visible
                    // until the new window appears.
                    jLabel9.setVisible(false);
                    // The new MainPage is placed where the break main page was, then that page and
                    // this frame are closed.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.break_MainPage.getX(), Utility.break_MainPage.getY());
                    (Utility.break_MainPage).dispose();
                    AddBreak.this.dispose();
                }
            };
            // Shown before execute, so the overlay covers the form until done() hides it.
            jLabel9.setVisible(true);
            sw.execute();

        }
    }

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {

    }

    /**
     * Help icon: opens the company setup help dashboard showing the break help page, in place of
     * the break main page.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
        // Records this form as the page the help dashboard was opened from.
        Utility.previousOpenedPage = "AddBreak";
        new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);

        // The help dashboard takes the break main page's position before that page is closed, so
        // the window appears to stay in place.
        Utility.companySetup_helpMainPage.setLocation(Utility.break_MainPage.getX(), Utility.break_MainPage.getY());
        (Utility.break_MainPage).dispose();


        //remove the first tab
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        // Tab 0 of the help dashboard is replaced with the content of a new break help page and
        // selected. The header blocks below restyle tabs 1 to 3 as off.
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpBreakHelpWebPage(loginNew).getContentPane(), "", 0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);

        // TimeEntries tab Custom Tab design
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        }

        // TrackTime tab Custom Tab design
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        }

        // Setting tab Custom Tab design
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        }

        // Logout tab Custom Tab design
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        }

        (Utility.companySetUpHelpDashboard).dispose();
    }

    /**
     * Pairs a numeric status id with a label. toString returns the label, so a Swing list or combo
     * box built on these items shows the label.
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

        public String getDescription() {
            return statusName;
        }

        @Override
        public String toString() {
            return statusName;
        }
    }

    /**
     * Plain holder for a location id and name, with a getter and setter for each.
     */
    class Location {

        private int locationId;
        private String LocationName;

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

    /**
     * Rebuilds nothing: it appends to shiftList, so it is meant to run once, from the constructor.
     * The placeholder goes in first, and active shifts are added when the network is available.
     */
    public void getShiftList() {
        String urlShiftList = "";
        // Asks for page 1 with records=50 for the login's company.
        urlShiftList = Utility.URL + "Shift/List?companyId=" + loginNew.getLogin().getCompanyId()
               + "&records=50&id=0&q=&isDropDown=0&pagenumber=1";

        try {

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            // The placeholder is added before any network call, so even offline or after a failed
            // request the combo box has "Select Shift" at index 0.
            shiftEntity = new ShiftEntity();
            shiftEntity.setShiftId(0);
            shiftEntity.setShiftName("Select Shift");
            shiftList.add(shiftEntity);

            // When Utility.network() reports no connection, the list stays as just the
            // placeholder.
            if (Utility.network()) {

                jSONObject = Utility.getJsonObject(urlShiftList);

                // A reply without the "ListShiftResult" array throws, and only the placeholder
                // remains.
                ja = jSONObject.getJSONArray("ListShiftResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    shiftEntity = new ShiftEntity();

                    // Every key read here is required. A missing or mistyped one throws and ends
                    // the loop, keeping the shifts added before that entry.
                    shiftEntity.setShiftId(c.getLong("ShiftId"));

                    shiftEntity.setShiftName(c.getString("ShiftName"));

                    shiftEntity.setStartTime(c.getString("StartTime"));

                    shiftEntity.setStatusId(c.getLong("StatusId"));

                    shiftEntity.setEndTime(c.getString("EndTime"));

                    shiftEntity.setMinShiftHours(c.getString("MinShiftHours"));
                    shiftEntity.setLocation(c.getString("Location"));
                    shiftEntity.setDescription(c.getString("Description"));
                    shiftEntity.setShiftType(c.getString("ShiftType"));
                    // only active shifts are offered
                    if (shiftEntity.getStatusId() == 1001) {
                        shiftList.add(shiftEntity);
                    }

                }
            }
        } catch (Exception ee) {
            // The failure is printed and the constructor continues with whatever shiftList holds.
            System.out.println("exception>>" + ee);
        }

    }


}
