/*
 * Runs a Swing form for creating a shift. The user enters a name, picks start and end times from
 * small hour/minute/AM-PM dialogs, chooses flexible or fixed, picks a location and a status, and
 * may add a description. Each time pick recomputes the shift length through getShiftHours. That
 * result fills the minimum-hours field and is kept in shiftHours, so the save handler can cap the
 * user's minimum. Locations are fetched over the network before the location combo is filled, and
 * both combos are matched back to locationList and shiftTasksList by position or name. Saving
 * posts a JSON object on a SwingWorker; on success, as with back and cancel, tab 0 of the static
 * shift tabbed pane is rebuilt and this frame is disposed.
 */
package TeldaZo;

import RenroTia.CompanySetUpShiftHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.awt.Color;
import java.text.DateFormat;
import java.text.DecimalFormat;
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
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class Addshift extends javax.swing.JFrame
{
    ShiftEntity se;
    /**
     * Session passed into the constructor. It supplies the user name in the header, the company id
     * for the location query and the save payload, and the user id sent as CreatedBy and
     * ModifiedBy.
     */
    LoginNew loginNew;
    /**
     * Scratch reference that getLocationList reuses for each entry it builds; later code reads
     * locationList, not this field.
     */
    Location location;
    /**
     * Holds the description cut to 500 characters between the document listener and the Runnable
     * it queues, because the Runnable runs later and reads this field rather than a local.
     */
    public String textArea;
    /**
     * Status choices in combo order: index 0 is the placeholder with id 0, then Active 1001 and
     * Inactive 1002. jComboBox2ActionPerformed maps the chosen text back to an id through this
     * list.
     */
    private Vector<StatusItem> shiftTasksList;
    public  String Location_2;
    /**
     * 1 when the Yes (flexible) radio is chosen, 0 for No. It starts at 0 to match No being
     * preselected, and the save payload sends it as ShiftType.
     */
    public int ShiftType;
    /**
     * Set by the location combo listener from the chosen name. The save payload does not read it;
     * it looks the location up by combo index instead.
     */
    public int LocationId;
    /**
     * Id of the chosen status, 0 while the placeholder is shown. The save handler rejects the
     * placeholder text before this value is sent as StatusId.
     */
    public int statusId;
    /**
     * Last result of getShiftHours as "hours.minutes" text, e.g. "8.30" for eight and a half
     * hours. The save handler parses it as a float, giving 8.3, to cap the minimum hours.
     */
    String shiftHours;
    /**
     * Locations in the same order as jComboBox1's items, with the "Select Location" placeholder at
     * index 0 once the fetch has run. Because of this, a combo index picks the matching entry.
     */
    ArrayList<Location> locationList = new ArrayList<Location>();
    /**
     * StatusMsg from the server. The save worker's background thread writes it and done() reads
     * it; it stays null when the request or the reply fails.
     */
    String result;

    /**
     * Builds the form and puts it in a ready state. Locations must be loaded before the location
     * combo is filled, and the status list before the status combo. It also sets the defaults for
     * a fixed, non-flexible shift and shows the user name and today's date in the header bar.
     */
    public Addshift(LoginNew ln)
    {
        loginNew = ln;
        initComponents();
        jLabel11.setVisible(false);
        // The save worker's done() disposes whatever frame this field holds, as well as its own
        // frame. If another Addshift is built before a save completes, the newer frame is the one
        // referenced here.
        Utility.addShift = this;
        // Setting a document discards the field's previous text model, so this happens before any
        // text goes in. The value 5 applies to the minimum-hours field and 100 to the shift name.
        jTextField1.setDocument(new JTextFieldLimitClass(5));
        jTextField3.setDocument(new JTextFieldLimitClass(100));
        jLabel12.setVisible(false);
        // No (fixed) is the default, so the minimum-hours field starts read-only and gets its
        // value only from the computed shift length.
        jRadioButton2.setSelected(true);
        jRadioButton2.isSelected();
        // Grouping the two radios lets Swing deselect one when the other is picked. The action
        // handlers also set both states explicitly.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        if (jRadioButton2.isSelected())
        {
            jTextField1.setEditable(false);
        }
        // Must run before the combo loop below because it fills locationList. If the network check
        // fails, the list stays empty and the combo gets no items. Save then reports "Location is
        // required" because the selection is null.
        getLocationList();
        // Scroll-wheel and arrow steps move 10 pixels, since the 600-pixel panel sits in a
        // 365-pixel viewport.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        for (Location l : locationList) 
        {
            jComboBox1.addItem(l.LocationName);
        }
        
        shiftTasksList = new Vector<StatusItem>();
        if (shiftTasksList != null) 
        {
            shiftTasksList.clear();
        }
        // The placeholder must stay first. Save rejects the text "Select Status", and statusId
        // stays 0 while it is shown.
        shiftTasksList.addElement(new StatusItem(0, "Select Status"));
        shiftTasksList.addElement(new StatusItem(1001, "Active"));
        shiftTasksList.addElement(new StatusItem(1002, "Inactive"));
        // Only the names go into the combo, so jComboBox2ActionPerformed matches the selected text
        // back to shiftTasksList. Two statuses whose names match case-insensitively would resolve
        // to the later one.
        for (StatusItem s : shiftTasksList) 
        {
            jComboBox2.addItem(s.statusName);
        }
        // limit the description to 500 characters and show how many are left
        jTextArea1.getDocument().addDocumentListener(new DocumentListener()
        {
            @Override
            public void changedUpdate(DocumentEvent e)
            {
                validate(e);
            }
            @Override
            public void insertUpdate(DocumentEvent e)
            {
                validate(e);
            }
            @Override
            public void removeUpdate(DocumentEvent e)
            {
                validate(e);
            }
            // Shared by all three callbacks. When the text exceeds 500 characters, it keeps the
            // first 500 and defers setText with invokeLater, because Swing throws if a document is
            // changed inside its own listener notification. Example: a paste that brings the text
            // to 520 characters shows 500 - 520 = -20, which is clamped to 0 below. The queued
            // setText then fires this listener again with 500 characters, which also shows 0.
            public void validate(DocumentEvent e)
            {
                String str = jTextArea1.getText();
                String EditText = "";
                if (str != null && !str.isEmpty() && str.length() > 500)
                {
                    EditText = str.substring(0, 500);
                    textArea = EditText;
                    Runnable doAssist = new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            jTextArea1.setText(textArea);
                            jLabel30.setText("" + (500 - textArea.length()));
                            if (500 - textArea.length() < 0)
                            {
                                jLabel30.setText("0");
                            }
                        }
                    };
                    SwingUtilities.invokeLater(doAssist);
                }
                // Runs on every edit, including the over-limit case, so the count matches the text
                // as it is right now. A negative count is shown as 0 until the queued trim lands.
                jLabel30.setText("" + (500 - str.length()));
                if (500 - str.length() < 0)
                {
                    jLabel30.setText("0");
                }
            }
        });
        jLabel5.setText(ln.getLogin().getUserName());
        
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy"); //format it as per your requirement
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);  
        // Enables the static shift tabbed pane while this form is set up.
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setEnabled(true);
    }

    /**
     * Places every widget with absolute bounds. The content pane holds the header strip, the
     * user/date bar, the loader and the scroll pane. jPanel1, inside the scroll pane, holds the
     * fields from top to bottom: name, flexible, start, end, minimum hours, location, status,
     * description, then the cancel and save buttons.
     */
    @SuppressWarnings("unchecked")
    private void initComponents()
    {
        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel8 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jTextField3 = new javax.swing.JTextField();
        jLabel7 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jComboBox2 = new javax.swing.JComboBox<>();
        jComboBox1 = new javax.swing.JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel30 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jTextField2 = new javax.swing.JTextField();
        jTextField4 = new javax.swing.JTextField();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();

        // The window's close button does nothing, so leaving the form depends on its own controls.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout, each child is placed by setBounds, and a child added earlier paints
        // above one added later. That is why the icons and text added before jLabel1 show on top
        // of its dark header strip.
        getContentPane().setLayout(null);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(286, 10, 16, 30);
        jLabel22.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
        jLabel22.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel22.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jLabel22MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel22);
        jLabel22.setBounds(260, 10, 20, 30);
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add shift");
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
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);
        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif")));
        getContentPane().add(jLabel12);
        // Full-window loading animation shown while a save runs. It is hidden in the constructor
        // and again in every branch of the save worker's done().
        jLabel12.setBounds(0, 0, 320, 510);
        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);
        jScrollPane1.setBorder(null);
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(327, 365));
        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // The panel is 600 pixels tall while the scroll pane holding it is 365, so the
        // always-shown vertical bar is needed to reach the buttons.
        jPanel1.setPreferredSize(new java.awt.Dimension(308, 600));
        jPanel1.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jPanel1MouseClicked(evt);
            }
        });
        jPanel1.setLayout(null);
        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(255, 255, 255));
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField3);
        jTextField3.setBounds(10, 40, 280, 30);
        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("Flexible :");
        jPanel1.add(jLabel7);
        jLabel7.setBounds(10, 80, 70, 30);
        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setText("<html>Start Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 120, 280, 20);
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jTextField1MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField1);
        // Minimum shift hours field. It is read-only unless Yes is chosen, and it is overwritten
        // with the computed shift length after each time pick.
        jTextField1.setBounds(10, 260, 280, 30);
        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox2.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jComboBox2ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox2);
        jComboBox2.setBounds(10, 380, 280, 30);
        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox1.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(java.awt.event.ItemEvent evt)
            {
                jComboBox1ItemStateChanged(evt);
            }
        });
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 320, 280, 30);
        jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setOpaque(false);
        jScrollPane2.setVerifyInputWhenFocusTarget(false);
        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(null);
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jScrollPane2.setViewportView(jTextArea1);
        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 440, 280, 50);
        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Starts at 500 to match an empty description. The document listener then keeps it at 500
        // minus the current length.
        jLabel30.setText("500");
        jPanel1.add(jLabel30);
        jLabel30.setBounds(145, 490, 40, 17);
        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(190, 490, 100, 17);
        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setText("<html>Min. shift Hours:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel16);
        jLabel16.setBounds(10, 240, 280, 20);
        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        jLabel15.setText("<html>End Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(10, 180, 280, 20);
        jLabel17.setBackground(new java.awt.Color(240,34,34));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 254, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel17.setText("Cancel");
        jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel17.setOpaque(true);
        jLabel17.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jLabel17MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt)
            {
                jLabel17MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                jLabel17MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 530, 140, 50);
        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("<html>Location:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 300, 280, 20);
        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 360, 280, 20);
        jLabel18.setBackground(new java.awt.Color(150, 200, 60));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Save");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
        jLabel18.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jLabel18MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt)
            {
                jLabel18MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                jLabel18MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel18);
        jLabel18.setBounds(155, 530, 135, 50);
        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("Description");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 420, 280, 20);
        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("<html>Shift Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel13);
        jLabel13.setBounds(10, 20, 280, 20);
        jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton1.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton1.setText("Yes");
        jRadioButton1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jRadioButton1.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jRadioButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jRadioButton1);
        jRadioButton1.setBounds(90, 80, 80, 30);
        jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton2.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton2.setSelected(true);
        jRadioButton2.setText("No");
        jRadioButton2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jRadioButton2.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jRadioButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jRadioButton2);
        jRadioButton2.setBounds(180, 80, 70, 30);
        // The start time is read-only, so it can only be set through the picker in
        // jTextField2MouseClicked. This keeps its text in the hh:mm AM/PM form that getShiftHours
        // parses.
        jTextField2.setEditable(false);
        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField2.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jTextField2MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt)
            {
                jTextField2MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                jTextField2MouseEntered(evt);
            }
        });
        jTextField2.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                jTextField2ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 140, 280, 30);
        // The end time is read-only for the same reason: only the picker in
        // jTextField4MouseClicked writes it, always as hh:mm followed by AM or PM.
        jTextField4.setEditable(false);
        jTextField4.setBackground(new java.awt.Color(37, 41, 47));
        jTextField4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField4.setForeground(new java.awt.Color(255, 255, 255));
        jTextField4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField4.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jTextField4MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt)
            {
                jTextField4MouseExited(evt);
            }
        });
        jPanel1.add(jTextField4);
        jTextField4.setBounds(10, 200, 280, 30);
        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setText("                                                                    ");
        jLabel10.setOpaque(true);
        jPanel1.add(jLabel10);
        // Opaque backdrop covering the whole panel. It is added after the fields, so it sits
        // beneath them.
        jLabel10.setBounds(0, 0, 320, 650);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
        jPanel1.add(jLabel11);
        jLabel11.setBounds(0, 0, 320, 370);
        jScrollPane1.setViewportView(jPanel1);
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 320, 365);
        jLabel9.setBackground(new java.awt.Color(37, 41, 47));
        jLabel9.setOpaque(true);
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        // Full-window background, added last so it lies under everything else in the content pane.
        jLabel9.setBounds(0, -2, 320, 510);
        getAccessibleContext().setAccessibleParent(this);
        pack();
    }

    /**
     * Back: returns to the shift list without saving. It rebuilds tab 0, restyles the four tab
     * headers so only the list is marked active, and disposes this frame.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt)// back button
    {
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.remove(0);
        // Only the content pane of the new ShiftList goes into the tab; that frame is not made
        // visible here.
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ShiftList(loginNew).getContentPane(), "", 0);
        // Index 0 was just selected, so only the shift-list check below passes. The list header
        // gets the on icon and white text, while Add, Setting and Logout get their off icons and
        // gray text.
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setSelectedIndex(0);
        // Shift list
        if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==0)
        {
            CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
        }
        else
        {
            CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
        }
        // Add shift
        if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==1)
        {
            CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
        }
        else
        {
            CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
        }
        // Setting
        if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==2)
        {
            CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
        }
        else
        {
            CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
        }
        // Logout
        if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==3)
        {
            CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
        }
        else
        {
            CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
        }
        this.dispose(); 
    }

    /**
     * Cancel behaves the same as back. Nothing entered is saved, tab 0 is rebuilt from a new
     * ShiftList and selected, the headers are restyled with only the list active, and the frame is
     * disposed.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt)// cancel button
    {
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.remove(0);
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ShiftList(loginNew).getContentPane(), "", 0);
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setSelectedIndex(0);
        // Shift list
        if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==0)
        {
            CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
        }
        else
        {
            CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
        }
        // Add shift
        if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==1)
        {
            CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
        }
        else
        {
            CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
        }
        // Setting
        if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==2)
        {
            CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
        }
        else
        {
            CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
        }
        // Logout
        if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==3)
        {
            CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.white);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
        }
        else
        {
            CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.gray);
            CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
        }
        this.dispose();  
    }

    /**
     * Hover colors: entering lightens the cancel button to 250,59,59.
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt)// cancel
    {
        jLabel17.setBackground(new Color(250,59,59));
    }

    /**
     * Leaving restores the cancel button's resting color of 240,34,34 set in initComponents.
     */
    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) // cancel
    {
        jLabel17.setBackground(new Color(240,34,34));
    }

    /**
     * Save. The checks run in a fixed order, and the first failure shows a message and returns, so
     * only one problem is reported per click. The order is: name, start time, end time, minimum
     * hours present, minimum numeric and not above the shift length, then status and location. The
     * request is sent by the worker below only after every check passes.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt)//save
    {
        if(jTextField3.getText().trim().equalsIgnoreCase("") || jTextField3.getText().trim().length()<1)
        {
            JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Shift name is required");
            return;
        }
        if(jTextField2.getText().trim().equalsIgnoreCase("") || jTextField2.getText().trim().length()<1)
        {
            JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Start Time is required");
            return;
        }
        if(jTextField4.getText().trim().equalsIgnoreCase("") || jTextField4.getText().trim().length()<1)
        {
            JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "End Time is required");
            return;
        }
        if(jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length()<1)
        {
            JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Shift Min Hours must be numeric");
            return;
        }
        // Both values are compared as floats, even though shiftHours is hours.minutes text.
        // Example: a 09:00 AM to 05:30 PM shift gives "8.30", parsed as 8.3. Entering 9 fails the
        // check and resets the field to 8.3, while 8.2 passes.
        String UserEntredMinHours = jTextField1.getText();
        try
        {
            float userEntredMinHours = Float.parseFloat(UserEntredMinHours);
            float MinShiftHoursDiffrence = Float.parseFloat(shiftHours);
            if(MinShiftHoursDiffrence<userEntredMinHours)
            {
                JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Minimum Hours Should Not be Greater Than Shift Hours");
                jTextField1.setText(""+MinShiftHoursDiffrence);
                return;
            }
        }
        catch(java.lang.NumberFormatException ex)
        {
            // Reached when either value fails to parse, including an empty shiftHours left by a
            // time that getShiftHours could not parse.
            JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Shift Min Hours must be numeric");
            return;
        }
        // The placeholder is matched by its literal text, so renaming it in the constructor means
        // changing this check as well.
        if(jComboBox2.getSelectedItem().equals("")|| jComboBox2.getSelectedItem().equals("Select Status"))
        {
            jComboBox1.setSelectedItem("Select Status");
            JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Status is required");
            return;
        }
        // A null selection covers an empty combo after a failed location fetch. Rejecting the
        // placeholder text also keeps index 0 out of the locationList lookup in the worker.
        if(jComboBox1.getSelectedItem() == null || jComboBox1.getSelectedItem().equals("")|| jComboBox1.getSelectedItem().equals("Select Location"))
        {
            jComboBox1.setSelectedItem("Select Location");
            JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Location is required");
            return;
        }
        // Runs the request through a SwingWorker. doInBackground fills result, and done() runs
        // afterwards on the event thread to show the outcome and navigate.
        SwingWorker w1 = new SwingWorker<Void, String>()
        {
            @Override
            protected Void doInBackground() throws Exception
            {
                // The loader appears as the request starts, and each branch of done() hides it
                // again.
                jLabel12.setVisible(true);
                try
                {
                    // Cleared first so that a message from an earlier attempt is not shown again
                    // if this attempt throws before the reply is read.
                    result = null;
                    String statusItem = jComboBox2.getSelectedItem().toString();
                    String desc = "";
                    // A description equal to the word Description, in any letter case, is sent as
                    // empty.
                    if(!jTextArea1.getText().toString().equalsIgnoreCase("Description"))
                    {
                        desc = jTextArea1.getText().toString();
                    }
                    jTextArea1.getText().toString();
                    // "&" must be escaped first. If it came after "<" and ">", the "&" inside the
                    // new "&lt;" and "&gt;" would be escaped again. The second replaceAll skips
                    // any "&" that already starts an entity, so the "&#38;" from the first call is
                    // left alone.
                    desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    System.out.println("statusItem " + statusItem);
                    String shiftName = jTextField3.getText().toString();
                    String dateStrr = jTextField2.getText();
                    String endTimeStr = jTextField4.getText();
                    // Both times are parsed and reformatted with the same pattern, so the text
                    // sent keeps the picker's form, such as "09:30 PM". A parse failure jumps to
                    // the outer catch and leaves result null.
                    SimpleDateFormat toFullDate = new SimpleDateFormat("hh:mm aa");
                    Date fullstartDate = toFullDate.parse(dateStrr);
                    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
                    String startTimeStr = sdf.format(fullstartDate);
                    Date EndTimeDate = toFullDate.parse(endTimeStr);
                    String endTime = sdf.format(EndTimeDate);
                    String MinShiftHours = jTextField1.getText();
                    Float MinshiftHours = Float.parseFloat(MinShiftHours);
                    // Sends the minimum with exactly two decimals: 7.3 becomes "7.30" and 8
                    // becomes "8.00".
                    DecimalFormat df = new DecimalFormat("0.00");
                    df.setMaximumFractionDigits(2);
                    MinShiftHours = df.format(MinshiftHours);
                    JSONObject object = new JSONObject();
                    object.put("CompanyId", loginNew.getLogin().getCompanyId());
                    object.put("ShiftId", "0");
                    object.put("ShiftName", shiftName);
                    object.put("ShiftType", ShiftType);
                    object.put("ModifiedBy", loginNew.getLogin().getUserId());
                    object.put("StatusId", statusId);
                    object.put("StartTime", startTimeStr);
                    object.put("EndTime", endTime);
                    object.put("Description", desc);
                    // Looked up by combo index, which lines up with locationList because the combo
                    // items were added from it in order.
                    object.put("CompanyLocationId", locationList.get(jComboBox1.getSelectedIndex()).locationId);
                    object.put("MinShiftHours", MinShiftHours);
                    object.put("CreatedBy", loginNew.getLogin().getUserId());
                    object.put("Location", jComboBox1.getSelectedItem());
                    System.out.println("Object" + object);
                    JSONObject jsonObject = new JSONObject();
                    // Posts the object under "Shift" through Utility and parses the reply text.
                    // The StatusMsg it carries decides what done() shows.
                    jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Shift"));
                    try
                    {
                        result = jsonObject.getString("StatusMsg");
                    }
                    catch(JSONException ex)
                    {
                        // A reply without StatusMsg lands here and leaves result null, which
                        // done() reports as a generic failure.
                        System.out.println("ex " + ex);
                    }
                }
                catch(Exception ex)
                {
                    System.out.println("" + ex);
                }
                return null;
            }
            @Override
            protected void done()
            {
                // Reply handling: "success" in any letter case returns to the list. "duplicate"
                // means the shift name already exists. Anything else shows the server's message,
                // or a fallback text when result is null because the request or the reply failed.
                if(!"success".equalsIgnoreCase(result))
                {
                    if ("duplicate".equalsIgnoreCase(result))
                    {
                        CommonClass.alartMessage(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Shift Name already exists");
                        jLabel12.setVisible(false);
                    }
                    else
                    {
                        CommonClass.alartMessage(CompanySetup_Shift_MainPage.shiftjTabbedPane1, result != null ? result : "Shift could not be saved.");
                        jLabel12.setVisible(false);
                    }
                }
               
                else
                {
                    CommonClass.alartMessage(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Shift is successfully saved");
                    jLabel12.setVisible(false);
                    // The same tab rebuild as back and cancel, so the refreshed shift list takes
                    // this form's place in tab 0.
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.remove(0);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ShiftList(loginNew).getContentPane(), "", 0);
                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setSelectedIndex(0);
                    // Shift list
                    if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==0)
                    {
                        CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.white);
                        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
                    }
                    else
                    {
                        CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray);
                        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
                    }    
                    // Add shift
                    if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==1)
                    {
                        CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.white);
                        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
                    }
                    else
                    {
                        CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);
                        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
                    }
                    // Setting
                    if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==2)
                    {
                        CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.white);
                        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
                    }
                    else
                    {
                        CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.gray);
                        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
                    }
                    // Logout
                    if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==3)
                    {
                        CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.white);
                        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
                    }
                    else
                    {
                        CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.gray);
                        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
                    }
                    // Disposes the frame registered in Utility.addShift, then this one. They are
                    // the same frame unless another Addshift has been built since.
                    Utility.addShift.dispose(); 
                    Addshift.this.dispose();
                }
            }
        };
        w1.execute();
    }

    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt)// save
    {
        jLabel18.setBackground(new Color(132,177,52));
    }

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) // save
    {
        jLabel18.setBackground(new Color(150,200,60));
    }

    /**
     * Maps the chosen status text to its id by scanning shiftTasksList case-insensitively; the
     * loop does not stop at a match. Picking Active sets 1001, Inactive sets 1002 and the
     * placeholder sets 0.
     */
    private void jComboBox2ActionPerformed(java.awt.event.ActionEvent evt)//status
    {
        String selectedStatus = jComboBox2.getSelectedItem().toString();
        for (StatusItem s : shiftTasksList) 
        {
            if(selectedStatus.equalsIgnoreCase(s.getStatusName()))
            {
                statusId = s.getId();
            }
        } 
    }

    /**
     * Yes: marks the shift flexible with ShiftType 1 and unlocks the minimum-hours field, so the
     * user can type a value at or below the computed length.
     */
    private void jRadioButton1ActionPerformed(java.awt.event.ActionEvent evt)//radio button yes
    {
        // flexible
        jRadioButton2.setSelected(false);
        jRadioButton1.setSelected(true);
        ShiftType=1;
        jTextField1.setEditable(true);
    }

    /**
     * No: sets ShiftType to 0 and locks the minimum-hours field again. The field keeps its current
     * value, which save still checks against the shift length.
     */
    private void jRadioButton2ActionPerformed(java.awt.event.ActionEvent evt)//radio button No     
    {
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
        ShiftType=0;
        jTextField1.setEditable(false);
    }

    /**
     * Keeps LocationId in step with the chosen name by scanning locationList case-insensitively;
     * with duplicate names the last match wins.
     */
    private void jComboBox1ItemStateChanged(java.awt.event.ItemEvent evt)//combo box Location
    {
        String selectedLocation = jComboBox1.getSelectedItem().toString();
        for (Location l : locationList) 
        {
            if(selectedLocation.equalsIgnoreCase(l.getLocationName()))
            {
                LocationId = l.getLocationId();
            }
        }
    }

    /**
     * Pressing Enter in the start field does nothing; the time is chosen through the click picker.
     */
    private void jTextField2ActionPerformed(java.awt.event.ActionEvent evt)// shift start time
    {
            
    }
    /**
     * Start-time picker: a dialog with hour 01 to 12, minutes in 5-minute steps, and AM or PM. Its
     * only option, Set, returns index 0; closing the dialog returns -1 and leaves the field
     * unchanged. Example: choosing 09, 30 and PM writes "09:30 PM".
     */
    private void jTextField2MouseClicked(java.awt.event.MouseEvent evt) 
    {
         String[] options = {"Set"};
         JPanel panel = new JPanel();
        JComboBox hoursCombobox = new JComboBox();
        JComboBox minutesCombobox = new JComboBox();
        JComboBox AmPmCombobox = new JComboBox();
        hoursCombobox.setModel(new javax.swing.DefaultComboBoxModel(
                new String[] { "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12" }));
        minutesCombobox.setModel(new javax.swing.DefaultComboBoxModel(
                new String[] { "00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55" }));
        AmPmCombobox.setModel(new javax.swing.DefaultComboBoxModel(
                new String[] { "AM", "PM" }));
        panel.add(hoursCombobox);
        panel.add(minutesCombobox);
        panel.add(AmPmCombobox);
        int input = JOptionPane.showOptionDialog(jTextField1, panel,
                "Select Shift Start Time", JOptionPane.YES_NO_OPTION,
                JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        if (input == 0)
        {
            String ShiftStartTime = hoursCombobox.getSelectedItem().toString();
            ShiftStartTime = (ShiftStartTime + ":" + minutesCombobox.getSelectedItem().toString());
            ShiftStartTime = (ShiftStartTime + " " + AmPmCombobox.getSelectedItem().toString());
            jTextField2.setText(ShiftStartTime);
        }
        // Runs whether or not Set was pressed. If an end time is present, the length is recomputed
        // from the current start and end and written to the minimum-hours field, replacing any
        // value typed while flexible.
        if (!jTextField4.getText().equalsIgnoreCase(
                "") && !jTextField4.getText().equalsIgnoreCase("End Time"))
        {
            try
            {
                String dateStrr = jTextField2.getText();
                String endTimeStr = jTextField4.getText();
                SimpleDateFormat toFullDate = new SimpleDateFormat("hh:mm a");
                Date fullstartDate = toFullDate.parse(dateStrr);
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
                String startTimeStr = sdf.format(fullstartDate);
                Date EndTimeDate = toFullDate.parse(endTimeStr);
                String endTime = sdf.format(EndTimeDate);
                shiftHours = getShiftHours(dateStrr, endTimeStr);
               jTextField1.setText(shiftHours);
            }
            catch (ParseException ex)
            {
                // Text that does not match hh:mm a is logged here, and the minimum-hours field and
                // shiftHours keep their previous values.
                Logger.getLogger(Addshift.class.getName()).log(
                        Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * End-time picker, refused until a start time exists because the length needs both ends.
     * Unlike the start picker, it recomputes the length only when Set is pressed. Example: start
     * 10:00 PM and end 06:00 AM put "8.00" in the minimum-hours field and in shiftHours.
     */
    private void jTextField4MouseClicked(java.awt.event.MouseEvent evt) // shift end time
    {
        if (jTextField2.getText().trim().equalsIgnoreCase(
                "") || jTextField2.getText().trim().equalsIgnoreCase(
                "Start Time"))
        {
            JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Start Time is required");
            return;
        }
        String[] options = {"Set"};
        JPanel panel = new JPanel();
        JComboBox hoursCombobox = new JComboBox();
        JComboBox minutesCombobox = new JComboBox();
        JComboBox AmPmCombobox = new JComboBox();
        hoursCombobox.setModel(new javax.swing.DefaultComboBoxModel(
                new String[] { "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12" }));
        minutesCombobox.setModel(new javax.swing.DefaultComboBoxModel(
                new String[] { "00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55" }));
        AmPmCombobox.setModel(new javax.swing.DefaultComboBoxModel(
                new String[] { "AM", "PM" }));
        panel.add(hoursCombobox);
        panel.add(minutesCombobox);
        panel.add(AmPmCombobox);
        int input = JOptionPane.showOptionDialog(jTextField1, panel,
                "Select Shift End Time", JOptionPane.YES_NO_OPTION,
                JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        if (input == 0)
        {
            String ShiftEndTime = hoursCombobox.getSelectedItem().toString();
            ShiftEndTime = (ShiftEndTime + ":" + minutesCombobox.getSelectedItem().toString());
            ShiftEndTime = (ShiftEndTime + " " + AmPmCombobox.getSelectedItem().toString());
            jTextField4.setText(ShiftEndTime);
            try
            {
                String dateStrr = jTextField2.getText();
                String endTimeStr = jTextField4.getText();
                SimpleDateFormat toFullDate = new SimpleDateFormat("hh:mm a");
                Date fullstartDate = toFullDate.parse(dateStrr);
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
                String startTimeStr = sdf.format(fullstartDate);
                Date EndTimeDate = toFullDate.parse(endTimeStr);
                String endTime = sdf.format(EndTimeDate);
                shiftHours = getShiftHours(dateStrr, endTimeStr);                
                jTextField1.setText(shiftHours);
            }
            catch (ParseException ex)
            {
                // A parse failure is only logged, so the end field shows the new time while
                // shiftHours keeps the earlier length.
                Logger.getLogger(Addshift.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }
    private void jTextField2MouseExited(java.awt.event.MouseEvent evt) 
    {
         // start time
    }
    private void jTextField4MouseExited(java.awt.event.MouseEvent evt) 
    {
        // end time
    }
    private void jPanel1MouseClicked(java.awt.event.MouseEvent evt)
    {
        
    }

    /**
     * Applies in flexible mode only. Clicking the minimum-hours field before an end time is set
     * shows a message and clears the field, because the length that caps the minimum comes from
     * the end-time pick.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) //MinShiftHours
    {
        if(ShiftType==1 && jRadioButton1.isSelected())
        {
            if(jTextField4.getText().trim().equalsIgnoreCase("") || jTextField4.getText().trim().equalsIgnoreCase("End Time"))
            {
                JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "End Time is required");
                jTextField1.setText("");
                return;
            }
        }
    }
    /**
     * Pairs a status id with its display name, and toString returns the name. The combo holds
     * plain names, so ids are found again by matching the name.
     */
    class StatusItem  
    {
        private int id;
        private String statusName;
        public StatusItem(int id, String statusName) 
        {
                this.id = id;
                this.statusName = statusName;
        }
        public int getId() 
        {
                return id;
        }
        public String getStatusName() 
        {
                return statusName;
        }
        public String toString() 
        {
                return statusName;
        }
    }
    /**
     * Dashboard icon, acting on single clicks only; the second event of a double click carries
     * count 2 and is ignored. The worker has no background work, so done() runs soon after on the
     * event thread. done() opens MainPage at the shift main page's position, then disposes that
     * page and this form.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) 
    {
        if (evt.getClickCount() == 1) 
        {
            // The panel loader is shown before the switch and hidden at the end of done().
            jLabel11.setVisible(true);
            SwingWorker w1 = new SwingWorker<Void, String>()
            {
                @Override
                protected Void doInBackground() throws Exception
                {
                    return null;
                }
                @Override
                protected void done()
                {
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.shift_MainPage.getX(), Utility.shift_MainPage.getY());                               
                    Utility.shift_MainPage.dispose();
                    Addshift.this.dispose();
                   jLabel11.setVisible(false);
                }
            };
            w1.execute();
        }
    }
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt)
    {
        
    }
    private void jTextField2MouseEntered(java.awt.event.MouseEvent evt) 
    {
      
    }
    /**
     * Help: records "AddShift" in Utility.previousOpenedPage and opens the help dashboard at the
     * shift main page's position, then disposes that page. It then puts a new shift help page in
     * tab 0 of the help tabbed pane and restyles the four headers.
     */
    private void jLabel22MouseClicked(java.awt.event.MouseEvent evt)//help
    {
        Utility.previousOpenedPage="AddShift";
        new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.companySetup_helpMainPage.setLocation(Utility.shift_MainPage.getX(), Utility.shift_MainPage.getY());
        Utility.shift_MainPage.dispose();
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpShiftHelpWebPage(loginNew).getContentPane(), "", 0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
        //Time Entries
        if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex()==0)
        {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        }
        else
        {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        }
        // Track Time
        if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex()==1)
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
        // Setting
        if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex()==2)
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
        // Logout
        if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex()==3)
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
        // Disposes the frame held in Utility.companySetUpHelpDashboard, a separate field from the
        // Utility.companySetup_helpMainPage used for positioning above.
        Utility.companySetUpHelpDashboard.dispose();
    }

    /**
     * Returns the span from start to end as "hours.minutes" text, where the part after the dot
     * counts minutes, not a decimal fraction. Examples: 09:00 AM to 05:30 PM gives "8.30", and
     * 09:00 AM to 05:05 PM gives "8.05". Equal times give "24", and an end earlier than the start
     * is treated as running past midnight. Returns "" when either text fails to parse.
     */
    public static String getShiftHours(String shiftStartTime, String shiftEndTime)
    {
        String shiftTime = "";
        String ShiftMinutes="";
        DateFormat df = new SimpleDateFormat("hh:mm a");// 11:30 AM
        DateFormat outputformat = new SimpleDateFormat("hh:mm a");
        Date shiftStartTimedate = null;
        Date shiftEndTimedate = null;
        String shiftStartTime24formatt = null;
        String shiftEndTime24formatt = null;
        try 
        {
            // Both texts parse onto the same base day, so diff stays within one day in either
            // direction and diffDays comes out 0.
            shiftStartTimedate = df.parse(shiftStartTime);
            shiftEndTimedate = df.parse(shiftEndTime);
            shiftStartTime24formatt = outputformat.format(shiftStartTimedate);
            shiftEndTime24formatt = outputformat.format(shiftEndTimedate);
            Date se = outputformat.parse(shiftStartTime24formatt);
            Date ee = outputformat.parse(shiftEndTime24formatt);
            //in milliseconds
            long diff = shiftEndTimedate.getTime() - shiftStartTimedate.getTime();
            // Java's / and % truncate toward zero, so a negative diff gives hours and minutes that
            // are zero or negative. Example: 10:30 PM to 06:00 AM is -990 minutes, giving
            // diffHours -16 and diffMinutes -30.
            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);
            System.out.print(diffDays + " days, ");
            System.out.print(diffHours + " hours, ");
            System.out.print(diffMinutes + " minutes, ");
            System.out.print(diffSeconds + " seconds.");
            ShiftMinutes = String.valueOf(diffMinutes);
            String ShiftHours= String.valueOf(diffHours);
            ShiftMinutes = String.valueOf(diffMinutes);
            System.out.println("shift min"+ShiftMinutes.length());
            // Pads minutes to two digits so that 5 minutes reads "05". Otherwise "8.5" would
            // parse, in the save check, the same as 8 hours 50 minutes.
            if(ShiftMinutes.length()==1)
            {
                ShiftMinutes="0"+ShiftMinutes;
            }
            shiftTime= ShiftHours+"."+ShiftMinutes;
            
            if(diff==0)// same start and end time counts as a full day
            {
                shiftTime="24";
            }
            if(diff<0)// end time is before start time, so the shift runs past midnight
            {
                // Adds a day to the negative hours, so -16 becomes 8. diffHours is never positive
                // here because diff is negative.
                if(diffHours<=0)
                {
                    ShiftHours=String.valueOf(24+diffHours);
                }
                // Borrows an hour when minutes are negative. Continuing 10:30 PM to 06:00 AM:
                // hours 8 and minutes -30 become 7 and 30, giving "7.30". For 10:30 PM to 10:00
                // PM, diffHours is 0, so hours become 24, then 23 with 30 minutes: "23.30".
                if(diffMinutes<0)
                {
                    ShiftMinutes=String.valueOf(60+diffMinutes);
                    int Shifthour=Integer.parseInt(ShiftHours);
                    Shifthour--;
                    ShiftHours=String.valueOf(Shifthour);
                    if(ShiftMinutes.length()==1)
                    {
                        ShiftMinutes="0"+ShiftMinutes;
                    }
                }
                // Whole-hour spans keep the minutes padded above, so 10:00 PM to 06:00 AM gives
                // "8.00".
                shiftTime= ShiftHours+"."+ShiftMinutes;
            }       
        } 
        catch (Exception e) 
        {
            // Parse errors are printed and leave shiftTime at "", which the save check then
            // rejects as non-numeric.
            e.printStackTrace();
        }
        return shiftTime;
    }

    /**
     * Fills locationList synchronously from Location/List for the session's company, requesting
     * page 1 with records=50. Nothing is added when Utility.network() is false. Otherwise the
     * "Select Location" placeholder with id 0 goes in first, then one entry per element of
     * ListLocationResult built from LocationId and CompanyLocation. A failure partway keeps the
     * entries added so far.
     */
    public void getLocationList()
    {
        String urlLocationList = "";
        urlLocationList = Utility.URL + "Location/List?companyId=" + loginNew.getLogin().getCompanyId() + "&records=50&id=0&q=&isDropDown=0&pagenumber=1";
        JSONObject jSONObject = null; JSONArray ja = new JSONArray();
        if (Utility.network())
        {
            try
            {
                location= new Location();
                location.setLocationId(0);
                location.setLocationName("Select Location");
                locationList.add(location);
                jSONObject = Utility.getJsonObject(urlLocationList);
                // A reply without ListLocationResult throws here, leaving only the placeholder in
                // the list.
                ja = jSONObject.getJSONArray("ListLocationResult");                    
                for (int i = 0; i < ja.length(); i++)
                {
                    JSONObject c = ja.getJSONObject(i);
                    location= new Location();
                    location.setLocationId(c.getInt("LocationId"));
                    location.setLocationName(c.getString("CompanyLocation"));
                    locationList.add(location);
                }
            }
            catch (Exception ee)
            {
                System.out.println("exception>>" + ee);
            }
        }
    }
     
     /**
      * Id and display name of one company location; the placeholder entry uses id 0 and the name
      * "Select Location".
      */
     class Location
    {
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
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    /**
     * Static, so one reference is shared by every Addshift, and each new form's initComponents
     * replaces it with that form's loader label.
     */
    public static javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
}
