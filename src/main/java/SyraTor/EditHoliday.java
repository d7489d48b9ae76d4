/*
 * Lets a user edit one company holiday and save it through the HR "CompanyHoliday" add/edit
 * endpoint. The constructor loads locations over the network, builds the status list and two time
 * spinners, and fills every field from the given HolidayEntity. Selecting combo items fires the
 * handlers that keep LocationId and statusId in step with the UI. The Update label checks the
 * form, posts a JSON object and, on a "success" status message, rebuilds tab 0 of
 * HR_Holiday_MainPage's static tab pane with a fresh HolidayList. The back and Cancel labels do
 * the same tab rebuild without saving, and then dispose this frame.
 */
package SyraTor;

import RenroTia.HR_Help_dashBoard_MainPage;
import RenroTia.HR_HolidayHelpWebPage;

import datepicker.Picker;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.DateFormatter;

import org.jdesktop.swingx.prompt.PromptSupport;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class EditHoliday extends javax.swing.JFrame {
/**
 * Session holder; supplies the user name, user id, company id and date format, and is passed on to
 * every page this form opens.
 */
LoginNew loginNew;
/**
 * Scratch reference that getLocationList reassigns for each JSON row before adding it to
 * locationList.
 */
Location location ;
/**
 * Filled once by getLocationList in the constructor; both the location combo items and the
 * name-to-id lookup in jComboBox5ItemStateChanged come from it, so the two stay in the same order
 * and content.
 */
ArrayList<Location> locationList = new ArrayList<Location>();
    /**
     * Holds the two fixed StatusItem entries; jComboBox2 shows their names and
     * jComboBox2ActionPerformed maps a chosen name back to its id.
     */
    private Vector<StatusItem> statusList;
    /**
     * Editor of the From spinner; the Update handler reads its text field, so it must be the
     * editor actually installed on that spinner.
     */
    JSpinner.DateEditor  editor;
    /**
     * Editor of the To spinner, read the same way as editor when the duration is Partial Day.
     */
    JSpinner.DateEditor  editor1;
    public String Location_2;
    /**
     * Id of the selected location, set only by jComboBox5ItemStateChanged and sent as
     * CompanyLocationId.
     */
    public int LocationId;
    /**
     * Status id sent as StatusId; set through jComboBox2ActionPerformed, which the constructor
     * triggers by selecting Active or Inactive.
     */
    public int statusId;
    /**
     * Start time text sent as FromTime; the Update handler fills it from the spinner for Partial
     * Day and sets it to an empty string for Full Day.
     */
    String Fromtime;
    String ToTime;
    /**
     * Either "Full Day" or "Partial Day"; the constructor and the duration radio handlers set it,
     * and the Update handler branches on it.
     */
    String Duration;
    /**
     * Id of the holiday being edited, copied from the entity and sent back as a string so the
     * server updates that record.
     */
    int HolidayId;
    /**
     * Kept in step with the Yes/No radio pair by the constructor and the click handlers, and sent
     * as IsRecurring.
     */
    boolean IsRecurring;
    boolean IsFullDay;
    /**
     * StatusMsg from the server reply; the Update handler resets it to an empty string before
     * posting, so a failed call leaves it empty and counts as not successful.
     */
    String result;
    /**
     * Initial value of the To spinner: the parsed entity time, or the current time for Full Day or
     * on a parse failure.
     */
    Date totime;
    /**
     * Initial value of the From spinner, chosen the same way as totime.
     */
    Date fromTime;
    HolidayEntity holidayEntity;
    /**
     * Carries the truncated description from the document listener to the Runnable that writes it
     * back later on the event thread.
     */
    public String textArea;
    /**
     * Re-entry guard for the Update handler; it is set on entry and cleared on every exit path, so
     * repeated clicks are ignored while one save is in progress.
     */
    boolean isClicked;
    /**
     * Order matters here: initComponents must create the widgets, and getLocationList must fill
     * locationList, before the combos are filled and selected. The selections made here fire the
     * combo handlers that set LocationId and statusId.
     */
    public EditHoliday(LoginNew ln,HolidayEntity holidayEntity) {
       loginNew=ln;
        this.holidayEntity=holidayEntity;
        initComponents();
        // Sets each scroll-arrow or wheel step on the form's vertical bar to 10 pixels, instead of
        // the default single pixel.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        getLocationList();
        String locationName=holidayEntity.getCompanyLocation();
        // The entity holds locations as one comma-separated string, and only the first is
        // preselected; for example "North,South" selects "North". A string without a comma is used
        // whole.
        String[] locationNameArray= locationName.split(",");
        String Location1=locationNameArray[0];
        for(Location l:locationList)
        {
              jComboBox5.addItem(l.LocationName);
        }
        // Changing the selection fires jComboBox5ItemStateChanged, which looks up and stores
        // LocationId for this name; if the name is not among the loaded locations, JComboBox keeps
        // "Select Location" and LocationId stays 0.
        jComboBox5.setSelectedItem(Location1);
        statusList = new Vector<>();
        // The Vector was just created, so this clear has nothing to remove; the list then holds
        // exactly the two entries added below.
        if (statusList != null) {
            statusList.clear();
        }
        // The ids 1001 and 1002 are the values compared against the entity's status id further
        // down and sent as StatusId.
        statusList.addElement(new StatusItem(1001, "Active"));
        statusList.addElement(new StatusItem(1002, "Inactive"));
        for(StatusItem s:statusList)
        {
        // Adding items does not move the selection away from the "Select Status" placeholder set
        // in initComponents; the setSelectedItem call further down picks the real status.
        jComboBox2.addItem(s.statusName);
        }
         // Hides the loading animation until a navigation or save shows it.
         jLabel13.setVisible(false);
         
        // Same pattern as the spinner editors, so stored times such as "09:30 AM" parse back to
        // the value the spinner will display.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        String Totime=holidayEntity.getToTime();
        String FromTime=holidayEntity.getFromTime();
        // A full-day holiday has no stored times, so both spinners start at the current time; this
        // gives them a value if the user switches to Partial Day.
        if(holidayEntity.getDuration().equalsIgnoreCase("Full Day"))
        {
            totime = new Date();
            fromTime=new Date();
        }
        else
        {
        try {
                // SimpleDateFormat with only a time pattern yields that time on 1 January 1970, so
                // the spinners, and later the Update comparison, work on time of day only.
                totime = sdf.parse(Totime);
                fromTime=sdf.parse(FromTime);
            } catch (Exception e) {
                Logger.getLogger(EditHoliday.class.getName()).log(Level.WARNING, null, e);
                // Each field falls back on its own: if To parsed but From threw, totime keeps its
                // parsed value and only fromTime becomes now.
                if (totime == null) totime = new Date();
                if (fromTime == null) fromTime = new Date();
            }
        }
        // Null bounds leave the model unlimited, and Calendar.HOUR_OF_DAY is the field the spinner
        // steps by default.
        SpinnerDateModel model = new SpinnerDateModel(fromTime,null, null, Calendar.HOUR_OF_DAY);
        JSpinner spinner = new JSpinner(model);
        editor = new JSpinner.DateEditor(spinner, "hh:mm a");
        DateFormatter formatter1 = (DateFormatter)editor.getTextField().getFormatter();
        // Rejecting invalid edits and typing in overwrite mode keeps the text field in the "hh:mm
        // a" shape, which the Update handler relies on when it parses that text.
        formatter1.setAllowsInvalid(false); 
        formatter1.setOverwriteMode(true);
        spinner.setEditor(editor);
        // jPanel4 uses a BoxLayout, so the spinner fills the bordered box placed by
        // initComponents.
        jPanel4.add(spinner);
        
        // The To spinner is built exactly like the From spinner but starts at totime and goes into
        // jPanel5.
        SpinnerDateModel model1 = new SpinnerDateModel(totime, null, null, Calendar.HOUR_OF_DAY);
        JSpinner spinner1 = new JSpinner(model1);
        editor1 = new JSpinner.DateEditor(spinner1, "hh:mm a");
        DateFormatter formatter2 = (DateFormatter)editor1.getTextField().getFormatter();
        formatter2.setAllowsInvalid(false); 
        formatter2.setOverwriteMode(true);
        spinner1.setEditor(editor1);
        jPanel5.add(spinner1);
        
        // The header shows the logged-in user name on the left and today's date, in "EEE, dd MMM
        // yyyy" form, on the right.
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance(); 
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        
        // Groups the pairs so that only one of Full/Partial Day and only one of Yes/No can be
        // selected at a time.
        buttonGroup1.add(jRadioButton3);
        buttonGroup1.add(jRadioButton4);
        buttonGroup2.add(jRadioButton1);
        buttonGroup2.add(jRadioButton2); 
        
        PromptSupport.setPrompt(" Holiday Name", jTextField2);
        PromptSupport.setPrompt(" Date", jTextField3);
        // The document is replaced before the text is set, because setDocument discards the text
        // held in the old document.
        jTextField2.setDocument(new JTextFieldLimitClass(100));
        jTextField2.setText(holidayEntity.getHolidayName());
        // The date field is read-only, so after this line the date changes only through the picker
        // opened in jTextField3MouseClicked.
        jTextField3.setText(holidayEntity.getHolidayDate());
        jTextArea1.setText(holidayEntity.getDescription());
        // Tries the full location string; JComboBox leaves the current selection unchanged when
        // the item is not in its list, so a multi-location string keeps the first-location
        // selection made above.
        jComboBox5.setSelectedItem(holidayEntity.getCompanyLocation());
        HolidayId=holidayEntity.getHolidayId();
        // Selecting either entry fires jComboBox2ActionPerformed, so statusId becomes 1001 or 1002
        // here without user input.
        if(holidayEntity.getStatusId().equalsIgnoreCase("1001"))
        {
            jComboBox2.setSelectedItem("Active");
        }
        else
        {
            jComboBox2.setSelectedItem("Inactive");
        }
        
        // The entity stores the flag as text, and only a case-insensitive "True" selects Yes; any
        // other value, including "False", selects No.
        if(holidayEntity.getIsRecurring().equalsIgnoreCase("True"))
        {
            jRadioButton1.setSelected(true);
            IsRecurring=true;
        }
        else
        {
            IsRecurring=false;
            jRadioButton2.setSelected(true);
        }
        // Mirrors jRadioButton3MouseClicked: it hides the time rows, moves Cancel/Update up to y
        // 400 and shrinks the panel to 500 pixels so the scroll range ends just below the buttons.
        if(holidayEntity.getDuration().equalsIgnoreCase("Full Day"))
        {
            jPanel4.setVisible(false);
            jPanel5.setVisible(false);
            jLabel9.setBounds(10, 400, 140, 50);
            jLabel10.setBounds(160, 400, 130, 50);
            jPanel1.setPreferredSize(new Dimension(320, 500));
            jLabel23.setVisible(false);
            jLabel22.setVisible(false);
            Duration="Full Day";
            IsFullDay=true;
            jRadioButton3.setSelected(true);
        }
        else
        {
            // Mirrors jRadioButton4MouseClicked: it shows both time boxes and their labels, places
            // the buttons at y 520 below the To box (y 470) and grows the panel to 600 pixels.
            jRadioButton4.setSelected(true);
            jPanel4.setVisible(true);
            jPanel5.setVisible(true);
            jLabel9.setBounds(10, 520, 140, 50);
            jLabel10.setBounds(160, 520, 130, 50);
            jLabel23.setVisible(true);
            jLabel22.setVisible(true);
            Duration="Partial Day";
            IsFullDay=false;
            jPanel1.setPreferredSize(new Dimension(320, 600));
        }
        // Enables the static tab pane of HR_Holiday_MainPage, the same pane the navigation
        // handlers below rebuild.
        HR_Holiday_MainPage.HolidayjTabbedPane1.setEnabled(true);
       // Cuts the description back to 8000 characters
       jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }
            
            @Override
            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }
            // Sets the text area content and returns an empty string.
            private String highlight(String str) {
                jTextArea1.setText(str);
                return "";
            }
            @Override
            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            // Runs on every insert, remove or attribute change and checks the whole text; once it
            // is longer than 8000 characters it keeps the first 8000. Pasting 8200 characters, for
            // example, leaves characters 0 to 7999.
            public void validate(DocumentEvent e) {
                String str = jTextArea1.getText();
                String EditText = "";
                if (str != null && !str.isEmpty() && str.length() > 8000) {
                    EditText = str.substring(0, 8000);
                    textArea = EditText;
                    // The write-back is queued with invokeLater because Swing documents throw an
                    // IllegalStateException when they are changed from inside their own listener.
                    // The later setText fires this listener again, but the text is then exactly
                    // 8000 characters, so nothing is truncated a second time.
                    Runnable doAssist = new Runnable() {
                        @Override
                        public void run() {
                            jTextArea1.setText(textArea);
                            textArea.length();
                        }
                    };
                    SwingUtilities.invokeLater(doAssist);
                }
                int len = str.length();
            }
        });
    }
                        
    /**
     * Builds every widget with absolute bounds on null layouts. The constructor later adjusts the
     * visibility and positions that depend on the holiday's duration, so initComponents must run
     * first.
     */
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        jLabel16 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel13 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jTextField3 = new javax.swing.JTextField();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jComboBox2 = new javax.swing.JComboBox<>();
        jComboBox5 = new javax.swing.JComboBox<>();
        jLabel11 = new javax.swing.JLabel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jLabel12 = new javax.swing.JLabel();
        jRadioButton3 = new javax.swing.JRadioButton();
        jRadioButton4 = new javax.swing.JRadioButton();
        jPanel4 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();

        // The window's close button does nothing; this frame is dismissed only through dispose in
        // the back, Cancel, Update and home handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout, each component must get explicit bounds, and earlier-added
        // components paint above later ones.
        getContentPane().setLayout(null);

        jLabel16.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel16.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel16MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel16);
        jLabel16.setBounds(286, 10, 16, 30);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Edit Holiday");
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
        // The dark header bar is added after the back, help, home, title and user labels, so it
        // lies beneath them in paint order.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The viewport is 365 pixels tall while jPanel1 prefers 500 or 600, so the form scrolls
        // vertically; horizontal scrolling is turned off above.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setPreferredSize(new java.awt.Dimension(320, 600));
        // jPanel1 also uses absolute positions, which is why the duration handlers move the
        // buttons with setBounds rather than relying on a layout.
        jPanel1.setLayout(null);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jPanel1.add(jLabel13);
        // The loading animation covers the top 350 pixels of the form while a save or navigation
        // is running.
        jLabel13.setBounds(0, 0, 320, 350);

        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField2MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 30, 280, 30);

        // Not editable, so the date can only be changed through the picker opened on click, and
        // the text keeps whatever format the picker returns.
        jTextField3.setEditable(false);
        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(255, 255, 255));
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField3MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField3);
        jTextField3.setBounds(10, 90, 280, 30);

        jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setForeground(new java.awt.Color(255, 255, 255));
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        // Wraps long lines because the horizontal extent is fixed by the 280-pixel scroll box.
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(null);
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextArea1KeyPressed(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 150, 280, 50);

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        // The model starts with a placeholder that the Update handler treats as "nothing chosen";
        // the constructor appends the real statuses after it.
        jComboBox2.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Select Status" }));
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox2ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox2);
        jComboBox2.setBounds(10, 290, 280, 30);

        jComboBox5.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        // Same placeholder scheme for locations; if loading fails, this is the only entry and the
        // Update handler reports that a location is required.
        jComboBox5.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Select Location" }));
        jComboBox5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox5.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox5ItemStateChanged(evt);
            }
        });
        jPanel1.add(jComboBox5);
        jComboBox5.setBounds(10, 230, 280, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("Is Annual:");
        jPanel1.add(jLabel11);
        jLabel11.setBounds(10, 330, 80, 20);

        jRadioButton1.setBackground(new java.awt.Color(255, 255, 255));
        jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton1.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton1.setText("Yes");
        jRadioButton1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jRadioButton1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jRadioButton1MouseClicked(evt);
            }
        });
        jPanel1.add(jRadioButton1);
        jRadioButton1.setBounds(90, 330, 80, 20);

        jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton2.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton2.setText("No");
        jRadioButton2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jRadioButton2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jRadioButton2MouseClicked(evt);
            }
        });
        jPanel1.add(jRadioButton2);
        jRadioButton2.setBounds(180, 330, 100, 20);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setText("Duration:");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(10, 360, 80, 20);

        jRadioButton3.setBackground(new java.awt.Color(255, 255, 255));
        jRadioButton3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton3.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton3.setText("Full Day");
        jRadioButton3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jRadioButton3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jRadioButton3MouseClicked(evt);
            }
        });
        jPanel1.add(jRadioButton3);
        jRadioButton3.setBounds(90, 360, 95, 20);

        jRadioButton4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton4.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton4.setText("Partial Day");
        jRadioButton4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jRadioButton4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jRadioButton4MouseClicked(evt);
            }
        });
        jPanel1.add(jRadioButton4);
        jRadioButton4.setBounds(180, 360, 120, 20);

        jPanel4.setBackground(new java.awt.Color(37, 41, 47));
        // A bordered box that gets the From spinner in the constructor; it is hidden for full-day
        // holidays.
        jPanel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel4.setForeground(new java.awt.Color(255, 255, 255));
        jPanel4.setLayout(new javax.swing.BoxLayout(jPanel4, javax.swing.BoxLayout.LINE_AXIS));
        jPanel1.add(jPanel4);
        jPanel4.setBounds(10, 410, 280, 30);

        jPanel5.setBackground(new java.awt.Color(37, 41, 47));
        jPanel5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel5.setForeground(new java.awt.Color(255, 255, 255));
        jPanel5.setLayout(new javax.swing.BoxLayout(jPanel5, javax.swing.BoxLayout.LINE_AXIS));
        jPanel1.add(jPanel5);
        jPanel5.setBounds(10, 470, 280, 30);

        jLabel9.setBackground(new java.awt.Color(240, 34, 34));
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setText("Cancel");
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.setOpaque(true);
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel9MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel9MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel9);
        // These bounds are overwritten in the constructor with y 400 or y 520, depending on the
        // duration.
        jLabel9.setBounds(10, 510, 140, 50);

        jLabel10.setBackground(new java.awt.Color(228, 150, 26));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Update");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel10MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel10MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel10);
        jLabel10.setBounds(160, 510, 130, 50);

        jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(255, 255, 255));
        jLabel23.setText("To:");
        jPanel1.add(jLabel23);
        jLabel23.setBounds(10, 450, 280, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(255, 255, 255));
        jLabel22.setText("Time: ");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 390, 280, 20);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 270, 280, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setText("<html>Location:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 210, 280, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("Description:");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 130, 280, 20);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("<html>Holiday Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 10, 280, 20);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setText("<html>Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 70, 280, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 320, 365);

        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Full-window background added after the scroll pane, so it paints underneath all other
        // content.
        jLabel7.setBounds(0, 0, 320, 520);

        jLabel8.setBackground(new java.awt.Color(30, 33, 40));
        jLabel8.setOpaque(true);
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 50, 320, 30);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }   

    /**
     * Back arrow: discards edits and returns to a freshly built holiday list. It does the same
     * steps as Cancel.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
         // Replaces the first tab's content with a new HolidayList pane, so the list reloads
         // instead of showing stale data.
         HR_Holiday_MainPage.HolidayjTabbedPane1.remove(0);
        HR_Holiday_MainPage.HolidayjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new HolidayList(loginNew).getContentPane(),"",0);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setSelectedIndex(0);
        // After setSelectedIndex(0), tab 0 is selected, so the on icon goes to the list tab and
        // the add, settings and logout tabs get their off icons and gray text.
        if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 0) {
        HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        HR_Holiday_MainPage.HolidayListTab.setForeground(Color.white);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0, HR_Holiday_MainPage.HolidayListTab);
      }
      else{
        HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        HR_Holiday_MainPage.HolidayListTab.setForeground(Color.gray);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0, HR_Holiday_MainPage.HolidayListTab);
      }
         if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 1) {
        HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
        HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.white);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1, HR_Holiday_MainPage.AddHolidayTab);
      }
      else{
        HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.gray);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1, HR_Holiday_MainPage.AddHolidayTab);
      }
       if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 2) {
        HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
        HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.white);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2, HR_Holiday_MainPage.SettingHolidayTab);
      }
      else{
        HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.gray);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2, HR_Holiday_MainPage.SettingHolidayTab);
      }
      if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 3) {
        HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
        HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.white);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3, HR_Holiday_MainPage.LogoutHolidayTab);
      }
      else{
        HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.gray);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3, HR_Holiday_MainPage.LogoutHolidayTab);
      }
      // Disposes this frame only after the tab pane has been rebuilt.
      this.dispose();
    }                                        

    private void jTextField2MouseClicked(java.awt.event.MouseEvent evt) {                                         
     
        
    }                                        

    /**
     * Opens the date picker 150 pixels below the holiday main page's top-left corner. The date
     * text is read as soon as setVisible returns, which relies on the picker blocking until it is
     * closed.
     */
    private void jTextField3MouseClicked(java.awt.event.MouseEvent evt) {                                         
        int x = Utility.hr_holidayMainPage.getX();
        int y = Utility.hr_holidayMainPage.getY();
        Picker dp = new Picker(this,true,loginNew,x,y + 150);
        dp.setVisible(true);
        jTextField3.setText(dp.getdateString());
        dp.dispose();
    }                                        

    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {                                    
    }                                   

    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {
    }                                  

    /**
     * Maps the selected status name back to its id by a case-insensitive search of statusList; the
     * "Select Status" placeholder matches no entry, so statusId keeps its previous value.
     */
    private void jComboBox2ActionPerformed(java.awt.event.ActionEvent evt) {                                           
        
        String selectedStatus=jComboBox2.getSelectedItem().toString();
        for(StatusItem s:statusList)
        {
            if (selectedStatus.equalsIgnoreCase(s.getStatusName())) {
                statusId=s.getId();
                }
        }       
    }                                          

    /**
     * Only the click handlers update IsRecurring; the ButtonGroup handles which radio shows as
     * selected.
     */
    private void jRadioButton1MouseClicked(java.awt.event.MouseEvent evt) {                                           
        IsRecurring=true;
    }                                          

    private void jRadioButton2MouseClicked(java.awt.event.MouseEvent evt) {                                           
        IsRecurring=false;
    }                                          

    /**
     * Acts only if the click left Full Day selected; it hides both time rows and their labels,
     * moves the buttons up and shrinks the scrollable panel.
     */
    private void jRadioButton3MouseClicked(java.awt.event.MouseEvent evt) {                                           
        if(jRadioButton3.isSelected())
        {
        jPanel4.setVisible(false);
        jPanel5.setVisible(false);
        jLabel9.setBounds(10, 400, 140, 50);
        jLabel10.setBounds(160, 400, 130, 50);
        jPanel1.setPreferredSize(new Dimension(320, 500));
        jLabel23.setVisible(false);
        jLabel22.setVisible(false);
        // The Update handler sees "Full Day" and sends empty FromTime and ToTime.
        Duration="Full Day";
        IsFullDay=true;
        }
    }                                          

    /**
     * Acts only if Partial Day is selected; it restores the time rows and the taller 600-pixel
     * panel so the buttons remain reachable by scrolling.
     */
    private void jRadioButton4MouseClicked(java.awt.event.MouseEvent evt) {                                           
        if(jRadioButton4.isSelected())
        {
        jPanel4.setVisible(true);
        jPanel5.setVisible(true);
        jLabel9.setBounds(10, 520, 140, 50);
        jLabel10.setBounds(160, 520, 130, 50);
        jLabel23.setVisible(true);
        jLabel22.setVisible(true);
        Duration="Partial Day";
        IsFullDay=false;
        jPanel1.setPreferredSize(new Dimension(320, 600));
        }
    }                                          

    /**
     * Fires twice per change, once for the deselected item and once for the new one; both calls
     * read the current selection, so the stored LocationId comes out the same. The placeholder
     * matches no location and leaves LocationId unchanged.
     */
    private void jComboBox5ItemStateChanged(java.awt.event.ItemEvent evt) {                                            
        String selectedLocation=jComboBox5.getSelectedItem().toString();
        for(Location l:locationList)
        {
            if (selectedLocation.equalsIgnoreCase(l.getLocationName())) {
                LocationId=l.getLocationId();
                }
        }         
    }                                           

    /**
     * Goes to the dashboard on the first click only; a double-click also delivers a click with a
     * count of 2, which is ignored.
     */
    private void jLabel16MouseClicked(java.awt.event.MouseEvent evt) {                                      
        if(evt.getClickCount()==1){
             jLabel13.setVisible(true);
             // doInBackground does nothing, so done runs on the event thread right after the
             // loader is shown; it opens the main page at the holiday page's position and disposes
             // both the holiday page and this frame.
             SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                new MainPage(loginNew).setVisible(true);
                // The new window is positioned through the static Utility.mainPage, which is read
                // right after the MainPage constructor returns.
                Utility.mainPage.setLocation(Utility.hr_holidayMainPage.getX(),Utility.hr_holidayMainPage.getY());
                Utility.hr_holidayMainPage.dispose();
                EditHoliday.this.dispose();
                jLabel13.setVisible(false);
            }
        };
        worker.execute();
        }
    }                                     

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
      
    }                                    

    /**
     * Cancel: discards the form and rebuilds the holiday list in tab 0, highlighting that tab and
     * dimming the other three before disposing this frame.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {                                     
        HR_Holiday_MainPage.HolidayjTabbedPane1.remove(0);
        HR_Holiday_MainPage.HolidayjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new HolidayList(loginNew).getContentPane(),"",0);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setSelectedIndex(0);
        if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 0) {
        HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        HR_Holiday_MainPage.HolidayListTab.setForeground(Color.white);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0, HR_Holiday_MainPage.HolidayListTab);
      }
      else{
        HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        HR_Holiday_MainPage.HolidayListTab.setForeground(Color.gray);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0, HR_Holiday_MainPage.HolidayListTab);
      }
         if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 1) {
        HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
        HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.white);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1, HR_Holiday_MainPage.AddHolidayTab);
      }
      else{
        HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.gray);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1, HR_Holiday_MainPage.AddHolidayTab);
      }
       if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 2) {
        HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
        HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.white);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2, HR_Holiday_MainPage.SettingHolidayTab);
      }
      else{
        HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.gray);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2, HR_Holiday_MainPage.SettingHolidayTab);
      }
      if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 3) {
        HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
        HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.white);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3, HR_Holiday_MainPage.LogoutHolidayTab);
      }
      else{
        HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.gray);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3, HR_Holiday_MainPage.LogoutHolidayTab);
      }
      this.dispose();
    }                                    

    /**
     * Leaving and entering the Cancel label switch between two red backgrounds for hover feedback.
     */
    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {                                    
        jLabel9.setBackground(new Color(255,73,73));
    }                                   

    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {                                     
        jLabel9.setBackground(new Color(255,35,39));
    }                                    

    /**
     * Save flow: privilege check, then required-field checks, then a time-order check for partial
     * days, then the post. Each failure shows a message, clears isClicked, hides the loader and
     * returns with the frame still open.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {                                      
    if(!isClicked){
        isClicked=true;
        jLabel13.setVisible(true); 
        String ControllerName="HR";
        String ActionName="EditCompanyHoliday";
        // The user must hold the HR / EditCompanyHoliday privilege; otherwise a warning appears
        // and nothing is sent.
        if(!Utility.CheckPriviliage(ControllerName,ActionName)){
            String msg="Sorry, You are not authorized \n"+"to access this section.";
            JOptionPane.showMessageDialog(HR_Holiday_MainPage.HolidayjTabbedPane1,msg,"Warning",JOptionPane.WARNING_MESSAGE);
            isClicked=false;
            jLabel13.setVisible(false);
            return;
        }
        
        // A name made only of spaces counts as empty, because the text is trimmed before the
        // comparison.
        if (jTextField2.getText().trim().equalsIgnoreCase("")||jTextField2.getText().length() < 0) {
            JOptionPane.showMessageDialog(HR_Holiday_MainPage.HolidayjTabbedPane1, "Holiday Name is required");
             isClicked=false;
            jLabel13.setVisible(false);
            return;
        }
         if (jTextField3.getText().trim().equalsIgnoreCase("")||jTextField3.getText().length() < 0) {
            JOptionPane.showMessageDialog(HR_Holiday_MainPage.HolidayjTabbedPane1, "Date is required");
             isClicked=false;
            jLabel13.setVisible(false);
            return;
        }
         // Rejects an empty selection or the placeholder, and resets the combo to the placeholder
         // before warning.
         if (jComboBox5.getSelectedItem().equals("")|jComboBox5.getSelectedItem().equals("Select Location")) {
             jComboBox5.setSelectedItem("Select Location");
            JOptionPane.showMessageDialog(HR_Holiday_MainPage.HolidayjTabbedPane1, "Location is required");
             isClicked=false;
            jLabel13.setVisible(false);
            return;
        }
          if (jComboBox2.getSelectedItem().equals("")|jComboBox2.getSelectedItem().equals("Select Status")) {
              jComboBox2.setSelectedItem("Select Status");
            JOptionPane.showMessageDialog(HR_Holiday_MainPage.HolidayjTabbedPane1, "Status is required");
             isClicked=false;
            jLabel13.setVisible(false);
            return;
        }
         // Only partial days send times; they are taken from the spinner text fields in the "hh:mm
         // a" form the editors enforce.
         if(Duration.equalsIgnoreCase("Partial Day"))
        {
           Fromtime=editor.getTextField().getText();
           ToTime=editor1.getTextField().getText();
           try{
               String DateFormat = loginNew.getLogin().getDateFormat();
               DateFormat = DateFormat + "hh:mm a";
               SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
               String ToTimeDate = editor1.getTextField().getText();
               Date selectedDateTime = formatter.parse(ToTimeDate);
               Date selectedFromTime=formatter.parse(Fromtime);
               // Both times parse onto the same 1970 date, so only the time of day is compared.
               // From 05:00 PM and To 05:00 PM are equal and are rejected, while 09:00 AM to 05:00
               // PM passes.
               if (selectedDateTime != null && (selectedFromTime.after(selectedDateTime) || selectedFromTime.equals(selectedDateTime))) {
                   JOptionPane.showMessageDialog(HR_Holiday_MainPage.HolidayjTabbedPane1, "Start Date/Time should be less than End Date/Time.");
                    isClicked=false;
                    jLabel13.setVisible(false);
                   return;
                 }
           }
          catch (ParseException ex) 
           {
            // If either text fails to parse, the error is logged and the save continues without
            // the time-order check.
            Logger.getLogger(EditHoliday.class.getName()).log(Level.SEVERE, null, ex);
           } 
        }
         else
         {
         Fromtime="";
         ToTime="";
         }
        
        String HolidayName=jTextField2.getText();
        String Date1=jTextField3.getText();
        String Description=jTextArea1.getText();
        try {
            // Builds the update payload. HolidayId goes as a string, IsFullDay and IsRecurring as
            // booleans, and the location and status as the ids kept by the combo handlers.
            // Createdby and Modifiedby both carry the current user id.
            JSONObject object = new JSONObject();
            String id=String.valueOf(HolidayId);
            object.put("CompanyId",loginNew.getLogin().getCompanyId());
            object.put("HolidayId",id);
            object.put("HolidayName",jTextField2.getText());
            object.put("HolidayDate",jTextField3.getText());
            object.put("IsFullDay",IsFullDay);
            object.put("CompanyLocationId",LocationId);
            object.put("FromTime",Fromtime);
            object.put("ToTime",ToTime);
            object.put("IsRecurring",IsRecurring);
            object.put("HolidayDes",Description);
            object.put("Createdby",loginNew.getLogin().getUserId());
            object.put("Modifiedby",loginNew.getLogin().getUserId());
            object.put("StatusId",statusId);
            object.put("Duration",Duration);
            JSONObject jsonObject = new JSONObject();
            result = "";
            // Posts the payload to the CompanyHoliday add/edit call and parses the reply into a
            // JSON object.
            jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object,"CompanyHoliday"));
            try {
             // A reply without StatusMsg is printed, and result stays as the empty string set
             // above.
             result = jsonObject.getString("StatusMsg");
            } catch (JSONException ex) {
             System.out.println("ex "+ex);
            }
        }
        catch(Exception e)
        {
           
        }
        // Anything other than a case-insensitive "success", including an empty result after a
        // failed call, is shown to the user and the form stays open for another try.
        if(!result.equalsIgnoreCase("success"))
         {
            CommonClass.alartMessage(HR_Holiday_MainPage.HolidayjTabbedPane1, result);
            isClicked=false;
            jLabel13.setVisible(false);
             return;
         }
         else
         {
          CommonClass.alartMessage(HR_Holiday_MainPage.HolidayjTabbedPane1, "Company Holiday is successfully updated");
          // On success, tab 0 is rebuilt with a new HolidayList so the edited holiday shows up,
          // and the tab icons are reset as in the Cancel handler.
          HR_Holiday_MainPage.HolidayjTabbedPane1.remove(0);
            HR_Holiday_MainPage.HolidayjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new HolidayList(loginNew).getContentPane(),"",0);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setSelectedIndex(0);
            if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 0) {
            HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            HR_Holiday_MainPage.HolidayListTab.setForeground(Color.white);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0, HR_Holiday_MainPage.HolidayListTab);
            }
            else{
                HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                HR_Holiday_MainPage.HolidayListTab.setForeground(Color.gray);
                HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0, HR_Holiday_MainPage.HolidayListTab);
            }
             if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 1) {
                HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.white);
                HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1, HR_Holiday_MainPage.AddHolidayTab);
            }
            else{
                HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.gray);
                HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1, HR_Holiday_MainPage.AddHolidayTab);
            }
             if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 2) {
                HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.white);
                HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2, HR_Holiday_MainPage.SettingHolidayTab);
            }
            else{
                HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.gray);
                HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2, HR_Holiday_MainPage.SettingHolidayTab);
            }
            if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 3) {
                HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.white);
                HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3, HR_Holiday_MainPage.LogoutHolidayTab);
            }
            else{
                HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.gray);
                HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3, HR_Holiday_MainPage.LogoutHolidayTab);
            }
         }
         // Clears the loader and the guard before disposing, so the frame leaves no busy state
         // behind.
         jLabel13.setVisible(false);
         isClicked=false;
        this.dispose();
    }
    }                                     

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {                                     
        // Restores the exact orange set in initComponents; entering the label uses a lighter
        // orange.
        jLabel10.setBackground(new Color(228,150,26));
    }                                    

    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {                                      
        jLabel10.setBackground(new Color(244,167,44));
    }                                     

    /**
     * Opens the HR help dashboard at the holiday page's position, disposes the holiday main page,
     * and puts a holiday help page built from this entity into the help dashboard's first tab.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {                                      
          // Records this page's name in the shared Utility field before the help dashboard is
          // created.
          Utility.previousOpenedPage="EditHoliday";
         HR_Help_dashBoard_MainPage HR_Help_dashboard_login=new HR_Help_dashBoard_MainPage(loginNew);
        HR_Help_dashboard_login.setVisible(true);
        Utility.HR_help_DashboardMainPage.setLocation(Utility.hr_holidayMainPage.getX(),Utility.hr_holidayMainPage.getY());
        Utility.hr_holidayMainPage.dispose();
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.remove(0);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new HR_HolidayHelpWebPage(loginNew,holidayEntity).getContentPane(),"",0);
        
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Both branches give the first help tab the off icon and gray text, so its look does not
        // depend on the selected index.
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
        HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
      }
      else{
        HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
      }
        
         if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
        HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
        HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.white);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
      }
      else{
        HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.gray);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
      }
       if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
        HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
        HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.white);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
      }
      else{
        HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.gray);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
      }
      if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
        HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
        HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.white);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
      }
      else{
        HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.gray);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
      }
    }                                     

    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JComboBox jComboBox5;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JRadioButton jRadioButton3;
    private javax.swing.JRadioButton jRadioButton4;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    // End of variables declaration                   

    class StatusItem {
        /**
         * Pairs a status id with its display name; toString returns the name, so it displays as
         * that name wherever it is rendered directly.
         */
        private int id;
        private String statusName;    
        public StatusItem (int id, String statusName) {
            this.id = id;
            this.statusName = statusName;
        }
        public int getId () {
            return id;
        }
        public String getStatusName() {
            return statusName;
        }    
        @Override
        public String toString () {
            return statusName;
        }
   }
     /**
      * Fetches page 1 of up to 50 locations for the user's company and appends each as a Location
      * to locationList. If there is no network, the list stays empty; a failure partway keeps the
      * rows already added and prints the exception.
      */
     public void getLocationList()
    {
   
         String urlLocationList = "";
        // The query string asks for 50 records on page 1 with id 0, an empty search text and
        // isDropDown=0.
        urlLocationList = Utility.URL  + "Location/List?companyId="+ loginNew.getLogin().getCompanyId()
                + "&records=50&id=0&q=&isDropDown=0&pagenumber=1";
         JSONObject jSONObject=null;
         JSONArray ja=new JSONArray();
         // Skips the request when Utility.network() reports no connection, leaving only the
         // placeholder in the location combo.
         if (Utility.network())
         {
          try 
          {
            System.out.println("url>>"+urlLocationList);
           jSONObject=Utility.getJsonObject(urlLocationList);
          // Each array element must carry an integer LocationId and a string CompanyLocation; a
          // missing key throws and ends the loop.
          ja=jSONObject.getJSONArray("ListLocationResult");
          for(int i=0;i<ja.length();i++)
        {
        JSONObject c = ja.getJSONObject(i);
          location=new Location();
          location.setLocationId(c.getInt("LocationId"));
          location.setLocationName(c.getString("CompanyLocation"));
          locationList.add(location);
        }
         } catch (Exception ee) {
             System.out.println("exception>>"+ee);
          }
         }
     
         // The method has no return value; its result is the entries it added to locationList.
         return;
    }
    
    /**
     * Plain id/name holder for one company location, matched by name in jComboBox5ItemStateChanged
     * to find the id sent on update.
     */
    class Location{
        private int locationId;
        private String LocationName;

        /**
         * @return the LocationId
         */
        public int getLocationId() {
            return locationId;
        }

        /**
         * @param locationId the LocationId to set
         */
        public void setLocationId(int locationId) {
            this.locationId = locationId;
        }

        /**
         * @return the LocationName
         */
        public String getLocationName() {
            return LocationName;
        }

        /**
         * @param LocationName the LocationName to set
         */
        public void setLocationName(String LocationName) {
            this.LocationName = LocationName;
        }
    }
}
