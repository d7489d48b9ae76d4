/*
 * Builds and runs a fixed-size Swing form that creates one company holiday. It collects the name,
 * date, description, location, status, the annual flag and full-day or partial-day times, checks
 * them, and posts them as JSON. The constructor fetches locations over the network, fills both
 * combo boxes and installs the two time spinners before the frame is shown. Selection handlers
 * keep LocationId, statusId, IsRecurring, Duration and IsFullDay in step with the form, and the
 * Save handler reads those fields when it builds the request. Each way out (back, cancel, a
 * successful save, dashboard or help) moves the user to another screen, either through a shared
 * static tab pane or a newly built page, and then disposes this frame.
 */
package SyraTor;

import RenroTia.HR_Help_dashBoard_MainPage;
import RenroTia.HR_HolidayHelpWebPage;

import datepicker.Picker;

import java.awt.Color;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.DateFormatter;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class AddHoliday extends javax.swing.JFrame {

    /**
     * Session holder. Its getLogin() supplies the user name for the header, the company id for the
     * location query and the request, and the user id for Createdby and ModifiedBy. It is also
     * passed to every screen this form opens.
     */
    LoginNew loginNew;
    /**
     * Scratch reference that getLocationList reuses for each entry it parses. After a load it
     * points at the last location added, or stays null when none were added.
     */
    Location location;
    /**
     * Locations in the order the server returned them. The constructor copies their names into
     * jComboBox5 in this order, and jComboBox5ItemStateChanged searches this list by name to find
     * LocationId.
     */
    ArrayList<Location> locationList = new ArrayList<>();
    /**
     * The two fixed status choices. The constructor shows their names in jComboBox2, and
     * jComboBox2ActionPerformed maps the chosen name back to its id.
     */
    private Vector<StatusItem> statusList;
    /**
     * Editors of the From and To spinners. Save reads their text fields rather than the spinner
     * models, so the times it compares and sends are the formatted "hh:mm a" strings.
     */
    JSpinner.DateEditor editor;
    JSpinner.DateEditor editor1;
    public String Location_2;
    /**
     * Id of the chosen location, sent as CompanyLocationId. It stays 0 until the user picks a name
     * that matches an entry, and it keeps its last value if a later pick matches none.
     */
    public int LocationId;
    /**
     * Status id sent as StatusId: 1001 for Active or 1002 for Inactive. Save refuses the
     * placeholder, so a save only goes ahead after a real choice has fired the action handler that
     * sets this.
     */
    public int statusId;
    /**
     * From and To times for the request. They are set from the spinner editors for a partial day,
     * and to empty strings for a full day, just before the JSON is built.
     */
    String Fromtime;
    String ToTime;
    /**
     * Holds either "Full Day" or "Partial Day". The constructor sets "Full Day" because that radio
     * button starts selected, so Save never reads this as null. The value decides whether the time
     * check runs and whether spinner times are sent.
     */
    String Duration;
    /**
     * Sent as IsRecurring. It starts true to match the preselected Yes button and follows later
     * clicks on Yes and No.
     */
    boolean IsRecurring;
    /**
     * Sent as IsFullDay. It is always set together with Duration: true for "Full Day" and false
     * for "Partial Day".
     */
    boolean IsFullDay;
    /**
     * StatusMsg of a save response, compared with "success" in done. Until a message has been read
     * it is null, and done then falls back to a generic failure text.
     */
    String result;
    /**
     * Description cut to 8000 characters. It carries the text from the document listener to the
     * deferred Runnable that writes it back into jTextArea1.
     */
    public String textArea;
    /**
     * Guard against overlapping saves. It is set when Save starts and cleared on each validation
     * failure and in both outcomes of the save worker, so clicks in between are ignored.
     */
    boolean isClicked;

    /**
     * The order matters here. initComponents must create the widgets before anything touches them.
     * The location list is then fetched synchronously on the calling thread before its names are
     * added to the combo box, so a slow network delays the building of the frame.
     */
    public AddHoliday(LoginNew ln) {
        this.loginNew = ln;
        // Publishes this frame through a static field, so the help handler can later dispose it
        // through Utility.addHoliday.
        Utility.addHoliday = this;
        initComponents();
        // Makes one mouse-wheel or arrow step scroll the form by 10 pixels. The form panel is 500
        // or 600 pixels tall, which is more than the 365-pixel viewport, so it always needs to
        // scroll.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);

        getLocationList();

        // The names are appended after the "Select Location" placeholder, which stays selected, so
        // the user must choose a location before Save accepts the form. Duplicate names each get
        // their own entry but resolve to the id of the last match.
        for (Location l : locationList) {
            jComboBox5.addItem(l.LocationName);

        }

        statusList = new Vector<StatusItem>();
        if (statusList != null) {
            statusList.clear();
        }
        // Fixed ids for the two statuses. The request carries these ids, while the combo box holds
        // only the names.
        statusList.addElement(new StatusItem(1001, "Active"));
        statusList.addElement(new StatusItem(1002, "Inactive"));
        for (StatusItem s : statusList) {
            jComboBox2.addItem(s.statusName);

        }
        
        // The loading image starts hidden. It is shown only while a save or the switch to the
        // dashboard is in progress.
        jLabel13.setVisible(false);

        // The step field HOUR_OF_DAY makes the spinner arrows move by one hour. The null bounds
        // leave the time unbounded, and the start value is the current time.
        SpinnerDateModel model = new SpinnerDateModel(new Date(), null, null, Calendar.HOUR_OF_DAY);
        JSpinner spinner = new JSpinner(model);

        // The pattern hh:mm a shows 12-hour time with an AM/PM marker, for example 02:30 PM. Save
        // parses the text back with the same pattern.
        editor = new JSpinner.DateEditor(spinner, "hh:mm a");
        DateFormatter formatter1 = (DateFormatter) editor.getTextField().getFormatter();
        // Rejecting invalid edits and typing over existing characters keep the text always
        // parseable as hh:mm a, which the time comparison in Save relies on.
        formatter1.setAllowsInvalid(false);
        formatter1.setOverwriteMode(true);
        spinner.setEditor(editor);
        // jPanel4 uses a line-axis BoxLayout, so the spinner stretches across the whole bordered
        // 280-by-30 panel.
        jPanel4.add(spinner);

        SpinnerDateModel model1 = new SpinnerDateModel(new Date(), null, null, Calendar.HOUR_OF_DAY);
        JSpinner spinner1 = new JSpinner(model1);

        editor1 = new JSpinner.DateEditor(spinner1, "hh:mm a");
        // Uses the same formatter settings as the From editor, so both time texts stay parseable
        // by Save.
        DateFormatter formatter2 = (DateFormatter) editor1.getTextField().getFormatter();
        formatter2.setAllowsInvalid(false);
        formatter2.setOverwriteMode(true);
        spinner1.setEditor(editor1);
        jPanel5.add(spinner1);

        // The header shows the user name on the left and today's date on the right, formatted as
        // weekday, day, abbreviated month and year.
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // Grouping makes each pair mutually exclusive: Full Day or Partial Day for duration, and
        // Yes or No for Is Annual.
        buttonGroup1.add(jRadioButton3);
        buttonGroup1.add(jRadioButton4);
        jRadioButton3.setSelected(true);
        buttonGroup2.add(jRadioButton1);
        buttonGroup2.add(jRadioButton2);
        jLabel23.setVisible(false);
        jLabel22.setVisible(false);
        jRadioButton1.setSelected(true);
        // Replaces the holiday name field's document with a JTextFieldLimitClass built with 100.
        jTextField2.setDocument(new JTextFieldLimitClass(100));

        // These blocks mirror the click handlers for the preselected buttons. setSelected does not
        // fire the mouse listeners that would otherwise set IsRecurring, Duration and IsFullDay.
        if (jRadioButton1.isSelected()) {
            IsRecurring = true;
        }
        if (jRadioButton3.isSelected()) {
            jPanel4.setVisible(false);
            jPanel5.setVisible(false);

            // Full-day layout: with the time panels hidden, Cancel and Save move up to y=400 and
            // the panel shrinks to 500 pixels, the same as in jRadioButton3MouseClicked.
            jLabel9.setBounds(10, 400, 140, 50);
            jLabel10.setBounds(160, 400, 130, 50);
            jPanel1.setPreferredSize(new java.awt.Dimension(320, 500));
            Duration = "Full Day";
            IsFullDay = true;
        }
        
        HR_Holiday_MainPage.HolidayjTabbedPane1.setEnabled(true);

        // Any change to the description, whether typed, pasted or deleted, runs validate, which
        // enforces the 8000-character limit.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }

            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            public void changedUpdate(DocumentEvent e) {
                validate(e);
                //Plain text components don't fire these events.
            }

            private String highlight(String str) {
                jTextArea1.setText(str);
                return "";
            }

            // Cuts the description down to 8000 characters.
            public void validate(final DocumentEvent e) {

                String str = jTextArea1.getText();
                String EditText = "";

                // Only text longer than 8000 characters is cut. For example, a paste that brings
                // the area to 8005 characters keeps the first 8000 and drops the last 5. The null
                // and empty checks keep a blank area out of the length test.
                if (str != null && !str.isEmpty() && str.length() > 8000) {
                    EditText = str.substring(0, 8000);
                    textArea = EditText;
                    // The write-back is deferred with invokeLater because a Swing document may not
                    // be changed from inside its own listener notification. The Runnable's setText
                    // fires new events, so validate runs again, but it finds exactly 8000
                    // characters and leaves the text alone.
                    Runnable doAssist = new Runnable() {
                        @Override
                        public void run() {
                            jTextArea1.setText(textArea);
                            int length = textArea.length();

                        }
                    };
                    SwingUtilities.invokeLater(doAssist);
                }
                int length = str.length();

            }

        });
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Two radio groups, filled in the constructor: buttonGroup1 holds the duration buttons and
        // buttonGroup2 holds the Is Annual buttons.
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
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        // The title-bar close button is ignored. The frame is left only through back, cancel, a
        // successful save, dashboard or help, and each of these disposes it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Absolute layout: each component's place comes from its setBounds call. Components added
        // earlier paint above those added later, so the icons and title added before jLabel1 sit
        // on top of that dark bar.
        getContentPane().setLayout(null);

        // Icons load from classpath resources, so each of these paths must resolve for the frame
        // to be built.
        jLabel16.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel16.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel16MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel16);
        // Dashboard icon in the top right corner, just to the right of the help icon at x=260.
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
        jLabel2.setText("Add Holiday");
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

        // Dark header bar, 50 pixels high, behind the back icon, the title and the help and
        // dashboard icons.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        // Shows the date set by the constructor. It is right-aligned so the text ends near the
        // right edge of the frame.
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // Scroll pane that holds the whole form panel. Horizontal scrolling is turned off because
        // the panel is exactly the width of the frame.
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The starting height of 600 matches the partial-day layout. The constructor resets it to
        // 500 for the preselected full day.
        jPanel1.setPreferredSize(new java.awt.Dimension(320, 600));
        jPanel1.setLayout(null);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        // Added first to jPanel1, so while it is visible the loader image paints over the form
        // fields in its area, 310 wide and 400 high from y=10.
        jPanel1.add(jLabel13);
        jLabel13.setBounds(0, 10, 310, 400);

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

        // The date field cannot be typed into. Its text comes only from the date picker that a
        // click opens.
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
        // The description box is only 50 pixels high and scrolls vertically inside jScrollPane2.
        // Line wrap keeps long lines from needing a horizontal scroll.
        jScrollPane2.setBounds(10, 150, 280, 50);

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        // The placeholder stays the first item. Save treats it, or an empty item, as no status
        // chosen.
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
        jComboBox5.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Select Location" }));
        jComboBox5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // Location uses an item listener, while status uses an action listener. Both map the shown
        // name back to an id.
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
        // The radio buttons update the form's fields from mouseClicked listeners, so only a mouse
        // click runs their handlers.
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
        jRadioButton2.setBounds(180, 330, 90, 20);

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
        jPanel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel4.setForeground(new java.awt.Color(255, 255, 255));
        jPanel4.setLayout(new javax.swing.BoxLayout(jPanel4, javax.swing.BoxLayout.LINE_AXIS));
        jPanel1.add(jPanel4);
        // Holds the From spinner. It is hidden for a full day and shown for a partial day.
        jPanel4.setBounds(10, 410, 280, 30);

        jPanel5.setBackground(new java.awt.Color(37, 41, 47));
        jPanel5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel5.setForeground(new java.awt.Color(255, 255, 255));
        jPanel5.setLayout(new javax.swing.BoxLayout(jPanel5, javax.swing.BoxLayout.LINE_AXIS));
        jPanel1.add(jPanel5);
        // Holds the To spinner, 60 pixels below the From panel, with the "To:" label just above
        // it.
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
        // Cancel button, drawn as an opaque red label. Its y position starts at 510, the
        // constructor moves it to 400 for a full day, and it moves to 520 for a partial day.
        jLabel9.setBounds(10, 510, 140, 50);

        jLabel10.setBackground(new java.awt.Color(132, 177, 52));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Save");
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
        // Save button, drawn as an opaque green label to the right of Cancel. Both move together
        // whenever the duration changes.
        jLabel10.setBounds(160, 510, 130, 50);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        // HTML label, so the required-field asterisk can be drawn in its own color.
        jLabel17.setText("<html>Holiday Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 10, 280, 20);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setText("<html>Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 70, 280, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("Description:");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 130, 280, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setText("<html>Location:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 210, 280, 20);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 270, 280, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(255, 255, 255));
        jLabel22.setText("Time: ");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 390, 280, 20);

        jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(255, 255, 255));
        jLabel23.setText("To:");
        jPanel1.add(jLabel23);
        jLabel23.setBounds(10, 450, 280, 20);

        jLabel24.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(255, 255, 255));
        jLabel24.setText("Description:");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(10, 130, 280, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The scroll viewport starts at y=78, just below the two header bars, and is 365 pixels
        // high.
        jScrollPane1.setBounds(0, 78, 320, 365);

        // Full-frame background, added last so it paints beneath everything else.
        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, 0, 320, 520);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Returns to the holiday list. Tab 0 of the shared pane is replaced by a freshly built
     * HolidayList content pane, so the list is built anew, and that tab is then selected.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        HR_Holiday_MainPage.HolidayjTabbedPane1.remove(0);
        HR_Holiday_MainPage.HolidayjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new HolidayList(loginNew).getContentPane(), "", 0);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setSelectedIndex(0);
        // Because index 0 was just selected, this chain gives tab 0 its on icon in white and gives
        // tabs 1, 2 and 3 their off icons in gray. Each header component is set again at its index
        // after restyling.
        if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 0) {
            HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            HR_Holiday_MainPage.HolidayListTab.setForeground(Color.white);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0, HR_Holiday_MainPage.HolidayListTab);
        } else {
            HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Holiday_MainPage.HolidayListTab.setForeground(Color.gray);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0, HR_Holiday_MainPage.HolidayListTab);
        }
        if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 1) {
            HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.white);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1, HR_Holiday_MainPage.AddHolidayTab);
        } else {
            HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.gray);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1, HR_Holiday_MainPage.AddHolidayTab);
        }
        if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 2) {
            HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.white);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2, HR_Holiday_MainPage.SettingHolidayTab);
        } else {
            HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.gray);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2, HR_Holiday_MainPage.SettingHolidayTab);
        }
        if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 3) {
            HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.white);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3, HR_Holiday_MainPage.LogoutHolidayTab);
        } else {
            HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.gray);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3, HR_Holiday_MainPage.LogoutHolidayTab);
        }
        // This frame is disposed only after the tab pane has been switched.
        dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    private void jTextField2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField2MouseClicked

    }//GEN-LAST:event_jTextField2MouseClicked

    private void jTextField3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField3MouseClicked
        // The picker is placed at the holiday main page's x and 150 pixels below its y, so it
        // opens over the form.
        int x = Utility.hr_holidayMainPage.getX();
        int y = Utility.hr_holidayMainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x , y + 150);
        dp.setVisible(true);
        // The picked date string is copied in as it is and later sent unchanged as HolidayDate.
        jTextField3.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField3MouseClicked

    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyTyped
    }//GEN-LAST:event_jTextArea1KeyTyped

    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyPressed
    }//GEN-LAST:event_jTextArea1KeyPressed

    private void jComboBox2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox2ActionPerformed
        // Finds the status whose name matches the shown item, ignoring case. The placeholder
        // matches nothing and leaves statusId unchanged.
        String selectedStatus = jComboBox2.getSelectedItem().toString();
        for (StatusItem s : statusList) {
            if (selectedStatus.equalsIgnoreCase(s.getStatusName())) {
                statusId = s.getId();
            }
        }
    }//GEN-LAST:event_jComboBox2ActionPerformed

    /**
     * Yes for Is Annual: the holiday is sent with IsRecurring true.
     */
    private void jRadioButton1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jRadioButton1MouseClicked
        IsRecurring = true;
    }//GEN-LAST:event_jRadioButton1MouseClicked

    /**
     * No for Is Annual: the holiday is sent with IsRecurring false.
     */
    private void jRadioButton2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jRadioButton2MouseClicked
        IsRecurring = false;
    }//GEN-LAST:event_jRadioButton2MouseClicked

    /**
     * The check is true after a click, because the click has already selected the button. The
     * constructor runs the same layout switch for the initial state.
     */
    private void jRadioButton3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jRadioButton3MouseClicked
        if (jRadioButton3.isSelected()) {
            jPanel4.setVisible(false);
            jPanel5.setVisible(false);

            jLabel9.setBounds(10, 400, 140, 50);
            jLabel10.setBounds(160, 400, 130, 50);
            jPanel1.setPreferredSize(new java.awt.Dimension(320, 500));
            jLabel23.setVisible(false);
            jLabel22.setVisible(false);
            Duration = "Full Day";
            IsFullDay = true;
        }

    }//GEN-LAST:event_jRadioButton3MouseClicked

    /**
     * Partial-day layout: shows both time panels and their labels, moves Cancel and Save down to
     * y=520, and grows the panel to 600 pixels, so the form scrolls further inside the 365-pixel
     * viewport.
     */
    private void jRadioButton4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jRadioButton4MouseClicked

        if (jRadioButton4.isSelected()) {
            jPanel4.setVisible(true);
            jPanel5.setVisible(true);
            jLabel9.setBounds(10, 520, 140, 50);
            jLabel10.setBounds(160, 520, 130, 50);
            jLabel23.setVisible(true);
            jLabel22.setVisible(true);
            Duration = "Partial Day";
            IsFullDay = false;
            jPanel1.setPreferredSize(new java.awt.Dimension(320, 600));
        }
    }//GEN-LAST:event_jRadioButton4MouseClicked

    private void jComboBox5ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBox5ItemStateChanged
        // Matches by name, ignoring case. With duplicate names the last match in locationList
        // wins, and the placeholder leaves LocationId as it was.
        String selectedLocation = jComboBox5.getSelectedItem().toString();
        for (Location l : locationList) {
            if (selectedLocation.equalsIgnoreCase(l.getLocationName())) {
                LocationId = l.getLocationId();
            }
        }
    }//GEN-LAST:event_jComboBox5ItemStateChanged

    private void jLabel16MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel16MouseClicked
        // Acts only when the click count is exactly 1. The second event of a double click carries
        // count 2 and is ignored.
        if (evt.getClickCount() == 1) {
            // The loader gif is shown before the worker starts, and done hides it again.
            jLabel13.setVisible(true);
            SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
                // The background step is empty, so done follows as soon as the worker finishes,
                // which gives the event thread a chance to paint the loader first.
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    jLabel13.setVisible(false);
                    // MainPage is built and shown here, on the event thread.
                    MainPage mainpage = new MainPage(loginNew);
                    mainpage.setVisible(true);
                    // Moves the main page to where the holiday main page was, using
                    // Utility.mainPage, before that page and this frame are disposed.
                    Utility.mainPage.setLocation(Utility.hr_holidayMainPage.getX(), Utility.hr_holidayMainPage.getY());
                    Utility.hr_holidayMainPage.dispose();
                    dispose();
                }
            };
            worker.execute();
        }
    }//GEN-LAST:event_jLabel16MouseClicked

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked

    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Cancel does the same as the back icon: it rebuilds the holiday list in tab 0, restyles the
     * four tab headers for index 0, and disposes this frame without saving.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        HR_Holiday_MainPage.HolidayjTabbedPane1.remove(0);
        HR_Holiday_MainPage.HolidayjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new HolidayList(loginNew).getContentPane(), "", 0);
        HR_Holiday_MainPage.HolidayjTabbedPane1.setSelectedIndex(0);
        if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 0) {
            HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            HR_Holiday_MainPage.HolidayListTab.setForeground(Color.white);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0, HR_Holiday_MainPage.HolidayListTab);
        } else {
            HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Holiday_MainPage.HolidayListTab.setForeground(Color.gray);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0, HR_Holiday_MainPage.HolidayListTab);
        }
        if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 1) {
            HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.white);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1, HR_Holiday_MainPage.AddHolidayTab);
        } else {
            HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.gray);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1, HR_Holiday_MainPage.AddHolidayTab);
        }
        if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 2) {
            HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.white);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2, HR_Holiday_MainPage.SettingHolidayTab);
        } else {
            HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.gray);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2, HR_Holiday_MainPage.SettingHolidayTab);
        }
        if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 3) {
            HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.white);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3, HR_Holiday_MainPage.LogoutHolidayTab);
        } else {
            HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.gray);
            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3, HR_Holiday_MainPage.LogoutHolidayTab);
        }
        dispose();


    }//GEN-LAST:event_jLabel9MouseClicked

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseExited
        jLabel9.setBackground(new java.awt.Color(240, 34, 34));
    }//GEN-LAST:event_jLabel9MouseExited

    /**
     * Entering lightens the Cancel color. jLabel9MouseExited restores the base red set in
     * initComponents.
     */
    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseEntered
        jLabel9.setBackground(new java.awt.Color(250, 59, 59));

    }//GEN-LAST:event_jLabel9MouseEntered

    /**
     * Checks run in a fixed order: name, date, location, status, then the times for a partial day.
     * The first failure shows its message, clears isClicked and returns, so the user can correct
     * the form and click again.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked

        // While a save is pending, isClicked is true and further clicks do nothing.
        if (!isClicked) {
            isClicked = true;

            // A name of only whitespace counts as empty because the text is trimmed first.
            if (jTextField2.getText().trim().equalsIgnoreCase("") || jTextField2.getText().trim().length() < 1) {
                JOptionPane.showMessageDialog(HR_Holiday_MainPage.HolidayjTabbedPane1, "Holiday Name is required");
                isClicked = false;
                jLabel13.setVisible(false);
                return;
            }

            if (jTextField3.getText().trim().equalsIgnoreCase("") || jTextField3.getText().trim().length() < 1) {
                JOptionPane.showMessageDialog(HR_Holiday_MainPage.HolidayjTabbedPane1, "Date is required");
                isClicked = false;
                jLabel13.setVisible(false);
                return;
            }
            // Rejects the placeholder or an empty item, and resets the selection to the
            // placeholder before showing the message.
            if (jComboBox5.getSelectedItem().equals("")  | jComboBox5.getSelectedItem().equals("Select Location")) {
                jComboBox5.setSelectedItem("Select Location");
                JOptionPane.showMessageDialog(HR_Holiday_MainPage.HolidayjTabbedPane1, "Location is required");
                jLabel13.setVisible(false);
                isClicked = false;
                return;

            }
            if (jComboBox2.getSelectedItem().equals("") | jComboBox2.getSelectedItem().equals("Select Status") ) {
                jComboBox2.setSelectedItem("Select Status");
                JOptionPane.showMessageDialog(HR_Holiday_MainPage.HolidayjTabbedPane1, "Status is required");
                jLabel13.setVisible(false);
                isClicked = false;
                return;

            }
            
            // The time order is checked only for a partial day. A full day sends empty times.
            if (Duration.equalsIgnoreCase("Partial Day")) {
                Fromtime = editor.getTextField().getText();
                ToTime = editor1.getTextField().getText();
                
                
                try {
                    
                    String DateFormat = loginNew.getLogin().getDateFormat();
                    DateFormat = DateFormat + "hh:mm a";
                    // Both texts are parsed with the spinner pattern, which puts them on the same
                    // base day, so comparing the Dates compares clock times only. For example,
                    // 09:00 AM to 05:00 PM passes, while 05:00 PM to 09:00 AM, or two equal times,
                    // are rejected.
                    SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
                    
                    String ToTimeDate = editor1.getTextField().getText();
                    Date selectedDateTime = formatter.parse(ToTimeDate);
                    Date selectedFromTime = formatter.parse(Fromtime);
                    if (selectedDateTime != null) {
                        if (selectedFromTime.after(selectedDateTime) || (selectedFromTime.equals(selectedDateTime))) {
                            JOptionPane.showMessageDialog(HR_Holiday_MainPage.HolidayjTabbedPane1, "Start Date/Time should be less than End Date/Time.");
                            isClicked = false;
                            jLabel13.setVisible(false);
                            return;
                        }

                    }
                } catch (ParseException ex) {
                    // A parse failure is logged, and the save continues without the order check.
                    Logger.getLogger(AddHoliday.class.getName()).log(Level.SEVERE, null, ex);
                }
                
            }

            
            // The request is built and posted in doInBackground. done then reports the outcome
            // and, on success, returns to the list.
            SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    
                    jLabel13.setVisible(true);
                    // The times are read again here, so the values sent are the editor texts at
                    // the moment the worker runs.
                    if (Duration.equalsIgnoreCase("Partial Day")) {
                        Fromtime = editor.getTextField().getText();
                        ToTime = editor1.getTextField().getText();
                        
                    } else {
                        Fromtime = "";
                        ToTime = "";
                    }
                    
                    String HolidayName = jTextField2.getText();
                    String HolidayDate = jTextField3.getText();
                    String desc = "";
                    
                    if (!jTextArea1.getText().toString().trim().equalsIgnoreCase("")) {
                        desc = jTextArea1.getText().toString();
                        // The ampersand has to be replaced before the angle brackets. Otherwise
                        // the ampersands in &lt; and &gt; would be escaped again. For example, "A
                        // & B <x>" becomes "A &#38; B &lt;x&gt;". This only runs when the
                        // description is not blank; a blank one is sent as "".
                        desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    }
                    
                    try {
                        
                        // HolidayId is "0" in every request from this form. The ids and flags come
                        // from the fields the handlers keep up to date, and the date is the picker
                        // text.
                        JSONObject object = new JSONObject();
                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        object.put("HolidayId", "0");
                        object.put("HolidayName", HolidayName);
                        object.put("HolidayDate", jTextField3.getText());
                        object.put("IsFullDay", IsFullDay);
                        object.put("CompanyLocationId", LocationId);
                        object.put("FromTime", Fromtime);
                        object.put("ToTime", ToTime);
                        object.put("IsRecurring", IsRecurring);
                        object.put("HolidayDes", desc);
                        object.put("Createdby", loginNew.getLogin().getUserId());
                        object.put("ModifiedBy", loginNew.getLogin().getUserId());
                        object.put("StatusId", statusId);
                        object.put("Duration", Duration);
                        JSONObject jsonObject = new JSONObject();
                        
                        // Posts the object under the name "CompanyHoliday" through
                        // Utility.postAddEdit, and turns the reply string into a JSONObject.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "CompanyHoliday"));
                        
                        try {
                            // A reply without StatusMsg only prints the exception and leaves
                            // result as it was. Any other failure while building or posting is
                            // printed by the outer catch in the same way.
                            result = jsonObject.getString("StatusMsg");
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }
                    } catch (Exception e1) {
                        System.out.println("" + e1);
                    }
                    return null;
                }

                @Override
                protected void done() {
                    // Anything but "success", compared ignoring case, counts as failure. The
                    // server's message is shown, or a generic text when result is null, the loader
                    // is hidden and isClicked is cleared, so the form stays open for another try.
                    if (!"success".equalsIgnoreCase(result)) {

                        CommonClass.alartMessage(HR_Holiday_MainPage.HolidayjTabbedPane1, result != null ? result : "Company Holiday could not be saved.");
                        jLabel13.setVisible(false);
                        isClicked = false;
                        return;

                    } else {
                        // On success the confirmation is shown first. The holiday list tab is then
                        // rebuilt and the headers restyled the same way as in Cancel.
                        CommonClass.alartMessage(HR_Holiday_MainPage.HolidayjTabbedPane1, "Company Holiday is saved successfully.");
                        jLabel13.setVisible(false);
                        HR_Holiday_MainPage.HolidayjTabbedPane1.remove(0);
                        HR_Holiday_MainPage.HolidayjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new HolidayList(loginNew).getContentPane(), "", 0);
                        HR_Holiday_MainPage.HolidayjTabbedPane1.setSelectedIndex(0);

                        if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 0) {
                            HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            HR_Holiday_MainPage.HolidayListTab.setForeground(Color.white);
                            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0, HR_Holiday_MainPage.HolidayListTab);
                        } else {
                            HR_Holiday_MainPage.HolidayListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            HR_Holiday_MainPage.HolidayListTab.setForeground(Color.gray);
                            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(0, HR_Holiday_MainPage.HolidayListTab);
                        }
                        if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 1) {
                            HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.white);
                            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1, HR_Holiday_MainPage.AddHolidayTab);
                        } else {
                            HR_Holiday_MainPage.AddHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            HR_Holiday_MainPage.AddHolidayTab.setForeground(Color.gray);
                            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(1, HR_Holiday_MainPage.AddHolidayTab);
                        }
                        if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 2) {
                            HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.white);
                            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2, HR_Holiday_MainPage.SettingHolidayTab);
                        } else {
                            HR_Holiday_MainPage.SettingHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            HR_Holiday_MainPage.SettingHolidayTab.setForeground(Color.gray);
                            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(2, HR_Holiday_MainPage.SettingHolidayTab);
                        }
                        if (HR_Holiday_MainPage.HolidayjTabbedPane1.getSelectedIndex() == 3) {
                            HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.white);
                            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3, HR_Holiday_MainPage.LogoutHolidayTab);
                        } else {
                            HR_Holiday_MainPage.LogoutHolidayTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            HR_Holiday_MainPage.LogoutHolidayTab.setForeground(Color.gray);
                            HR_Holiday_MainPage.HolidayjTabbedPane1.setTabComponentAt(3, HR_Holiday_MainPage.LogoutHolidayTab);
                        }
                        
                        // Clears the guard before disposing, so the frame is left in its idle
                        // state.
                        isClicked = false;
                        dispose();
                    }
                }
            };
            worker.execute();
        }
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Restores the base green of Save when the pointer leaves. jLabel10MouseEntered sets a lighter
     * green on entry.
     */
    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseExited
        jLabel10.setBackground(new java.awt.Color(132, 177, 52));
    }//GEN-LAST:event_jLabel10MouseExited

    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseEntered
        jLabel10.setBackground(new java.awt.Color(150, 200, 60));
    }//GEN-LAST:event_jLabel10MouseEntered

    /**
     * Opens the help dashboard in place of the holiday main page. It records "AddHoliday" in
     * Utility.previousOpenedPage, shows the new page at the old page's position, and then disposes
     * the old page.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        Utility.previousOpenedPage = "AddHoliday";
        
        HR_Help_dashBoard_MainPage hr_holiday = new HR_Help_dashBoard_MainPage(loginNew);
        hr_holiday.setVisible(true);
        Utility.HR_help_DashboardMainPage.setLocation(Utility.hr_holidayMainPage.getX(), Utility.hr_holidayMainPage.getY());
        Utility.hr_holidayMainPage.dispose();
        // Tab 0 of the help pane is replaced by the holiday help page and selected. The chain
        // below sets the tab 0 header to its off icon in gray in either branch, and tabs 1 to 3
        // get their off icons because index 0 is selected.
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.remove(0);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new HR_HolidayHelpWebPage(loginNew).getContentPane(), "", 0);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setSelectedIndex(0);
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
        } else {
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
        }
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
        } else {
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
        }
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
        } else {
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
        }
        if (HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.white);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
        } else {
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.gray);
            HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
        }
        // Disposes the frame recorded in Utility.addHoliday. That is this frame unless another
        // AddHoliday has been constructed since.
        Utility.addHoliday.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked

    /**
     * Loads the locations once, synchronously, into locationList before the constructor fills the
     * combo box. It does nothing when Utility.network() reports no connection, and the combo box
     * then holds only the placeholder.
     */
    public void getLocationList() {

        JSONObject jSONObject = null;
        String urlLocationList = "";

        // The query asks for page 1 with records=50, id=0, an empty q and isDropDown=0, for the
        // session's company.
        urlLocationList = Utility.URL + "Location/List?companyId=" + loginNew.getLogin().getCompanyId() + "&records=" + 50 + "&id=" + 0 + "&q=&isDropDown=" + 0 + "&pagenumber=" + 1;

        JSONArray ja = new JSONArray();
        if (Utility.network()) {
            try {
                System.out.println("url>>" + urlLocationList);
                jSONObject = Utility.getJsonObject(urlLocationList);
                // The reply must hold a ListLocationResult array. Each element supplies LocationId
                // as an int and CompanyLocation as the name shown to the user.
                ja = jSONObject.getJSONArray("ListLocationResult");

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c;
                    c = ja.getJSONObject(i);

                    location = new Location();
                    location.setLocationId(c.getInt("LocationId"));
                    location.setLocationName(c.getString("CompanyLocation"));

                    locationList.add(location);

                }
            } catch (Exception ee) {
                // Any failure, such as a missing key or a bad reply, is only printed. Locations
                // parsed before the failure stay in the list.
                System.out.println("exception>>" + ee);
            }
        }
    }

    /**
     * Id and display name of a status. toString returns the name, while the constructor adds
     * statusName itself to the combo box.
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

        public String getStatusName() {
            return statusName;
        }

        @Override
        public String toString() {
            return statusName;
        }
    }

    /**
     * Id and name of a company location, read from the location list reply. The constructor reads
     * LocationName directly, and the handlers use the getters.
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
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    /**
     * Raw JComboBox types. Each holds only strings: a placeholder followed by names.
     */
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
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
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
    // End of variables declaration//GEN-END:variables
}
