/*
 * Shows a fixed-size form for creating an industry type, with a required name, a required status
 * chosen from a combo box and an optional description capped at 500 characters. The save handler
 * checks the name and status on the event thread. A SwingWorker then builds a JSON payload from
 * the session's company and user ids, posts it through Utility.postAddEdit and keeps the returned
 * StatusMsg in the result field for done() to report. On success, and on Cancel or back, the first
 * tab of the shared CompanySetup_IndustryType_MainPage tabbed pane is replaced by a fresh
 * IndustryTypeList and the four tab headers are restyled before this frame is disposed. Other
 * header icons switch to the main dashboard or the company-setup help pages, handing the window
 * position over through frames held in Utility.
 */
package TeldaZo;

import RenroTia.CompanySetUpIndustryTypeHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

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
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import valberex.CommonClass;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Frame laid out with a null layout, so every control is placed by absolute bounds; the
 * constructor also stores the new instance in Utility.addIndustryType.
 */
public class AddIndustryType extends javax.swing.JFrame
{
    IndustryTypeEntity ie;
    /**
     * Session holder; its getLogin() supplies the user name in the header and the company and user
     * ids in the save payload, and it is passed on to every page this frame opens.
     */
    LoginNew loginNew;
    /**
     * Holds the description cut to 500 characters, handing it from the document listener to the
     * Runnable it queues, which reads it later on the event thread.
     */
    public String textArea;
    /**
     * Id of the selected status as set by jComboBox1ItemStateChanged: 0 for the placeholder, 1001
     * or 1002 for a real choice; this number, not the combo text, is sent as StatusId.
     */
    public int statusId;
    /**
     * Ids and display names behind jComboBox1, in the same order as the combo entries; the combo
     * itself only holds the name strings.
     */
    private Vector<StatusItem> industryStatusList;
    /**
     * StatusMsg from the server for the latest save; the worker's background step writes it and
     * done() reads it, and it stays null when the request or the parsing fails.
     */
    String result;
    public AddIndustryType(LoginNew ln)
    {
        // Stored before anything else because the user-name label, set a few steps later, reads
        // from it.
        loginNew = ln;
        initComponents();
        // Global handle to this frame; on a successful save the handler disposes whatever
        // Utility.addIndustryType points to.
        Utility.addIndustryType = this;
        // The loader overlay starts hidden and is shown only while a save or a dashboard switch is
        // running.
        jLabel11.setVisible(false);
        // Gives the name field a JTextFieldLimitClass document built with 200; this has to come
        // after initComponents has created the field.
        jTextField1.setDocument(new JTextFieldLimitClass(200));
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // Weekday, day, short month name and year, in the default locale, for the date label in
        // the sub-header.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        industryStatusList = new Vector<StatusItem>();
        if (industryStatusList != null)
        {
            industryStatusList.clear();
        }
        // A placeholder with id 0 comes first, followed by the two real statuses; the save handler
        // rejects the placeholder by its text.
        industryStatusList.addElement(new StatusItem(0, "Select Status"));
        industryStatusList.addElement(new StatusItem(1001,"Active"));
        industryStatusList.addElement(new StatusItem(1002,"Inactive"));
        // Adding the first name to the empty combo makes it the selection. That fires the item
        // listener set in initComponents, which sets statusId to 0 from the placeholder.
        for (StatusItem s : industryStatusList)
        {
            jComboBox1.addItem(s.statusName);
        }
        // Every change to the description, including the delayed trim below, passes through
        // validate, so the characters-left counter follows the text.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

            // changedUpdate reports attribute changes rather than text edits; it is sent to the
            // same check as inserts and removals.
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

            private String highlight(String str)
            {
                jTextArea1.setText(str);
                return "";
            }

            @Override
            public void removeUpdate(DocumentEvent e)
            {
                validate(e);
            }

            // Cuts the description to 500 characters and shows how many are left
            public void validate(DocumentEvent e)
            {
                String str = jTextArea1.getText();
                String EditText = "";

                // Only text longer than 500 characters is trimmed. For a 520-character paste the
                // first 500 are kept; shorter text falls straight through to the counter update.
                if (str != null && !str.isEmpty() && str.length() > 500) {
                    EditText = str.substring(0, 500);
                    textArea = EditText;
                    // The trim is queued with invokeLater because a Swing document may not be
                    // changed while it is notifying its listeners; calling setText directly here
                    // would throw IllegalStateException.
                    Runnable doAssist = new Runnable() {
                        public void run() {
                            jTextArea1.setText(textArea);
                            // When the queued setText runs, it fires this listener again with
                            // exactly 500 characters, so the counter ends at 0.
                            jLabel30.setText(500 - textArea.length() + "");
                            if ((500 - textArea.length()) < 0) {
                                jLabel30.setText("0");
                            }
                        }
                    };
                    SwingUtilities.invokeLater(doAssist);

                }
                // Computed from the text as it is now, before any queued trim. With 120 characters
                // it shows 380. With the 520-character paste it computes -20, which the next check
                // clamps to 0.
                jLabel30.setText(500 - str.length() + "");
                if ((500 - str.length()) < 0) {
                    jLabel30.setText("0");
                }

            }
        });
        // Re-enables the shared tabbed pane of the industry type main page once the form is set
        // up.
        CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setEnabled(true);
    }

    @SuppressWarnings("unchecked")
    private void initComponents()
    {

        jLabel7 = new JLabel();
        jLabel11 = new JLabel();
        jLabel15 = new JLabel();
        jLabel8 = new JLabel();
        jLabel2 = new JLabel();
        jLabel5 = new JLabel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jLabel6 = new JLabel();
        jLabel4 = new JLabel();
        jLabel17 = new JLabel();
        jComboBox1 = new JComboBox<>();
        jScrollPane2 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jLabel18 = new JLabel();
        jLabel24 = new JLabel();
        jLabel30 = new JLabel();
        jTextField1 = new JTextField();
        jLabel9 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel10 = new JLabel();

        jLabel7.setText("jLabel7");

        // Closing by the title bar does nothing; the frame goes away only through the Cancel,
        // back, save and dashboard handlers that call dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Animated loader over the form area, toggled by the save and dashboard handlers.
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
        getContentPane().add(jLabel11);
        jLabel11.setBounds(0, 10, 320, 400);

        jLabel15.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
        jLabel15.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Help icon; a click opens the company-setup help dashboard on the industry type help
        // page.
        jLabel15.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
        jLabel8.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Dashboard icon; a click returns to the main page.
        jLabel8.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(286, 10, 16, 30);

        jLabel2.setFont(new Font("Open Sans Semibold", 1, 16));
        jLabel2.setForeground(Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Industry Type");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new Font("Open Sans Semibold", 0, 14));
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png")));
        jLabel3.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Back arrow; it leads to the same tab rebuild as Cancel.
        jLabel3.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header strip; it is added after the icons and title, so it paints beneath them.
        jLabel1.setBackground(new Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new Font("Open Sans Semibold", 0, 14));
        jLabel6.setForeground(Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // Sub-header strip behind the user-name and date labels.
        jLabel4.setBackground(new Color(30, 33, 40));
        jLabel4.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // Cancel button drawn as an opaque label; jLabel17MouseEntered and jLabel17MouseExited
        // swap its hover colours.
        jLabel17.setBackground(new Color(240, 34, 34));
        jLabel17.setFont(new Font("Open Sans Semibold", 1, 16));
        jLabel17.setForeground(new Color(255, 254, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel17.setText("Cancel");
        jLabel17.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel17.setOpaque(true);
        jLabel17.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel17MouseClicked(evt);
            }

            public void mouseEntered(MouseEvent evt)
            {
                jLabel17MouseEntered(evt);
            }

            public void mouseExited(MouseEvent evt)
            {
                jLabel17MouseExited(evt);
            }
        });
        getContentPane().add(jLabel17);
        jLabel17.setBounds(10, 335, 145, 50);

        jComboBox1.setBackground(new Color(37, 41, 47));
        jComboBox1.setFont(new Font("Open Sans Semibold", 0, 13));
        jComboBox1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        // The item listener keeps statusId in step with the chosen name.
        jComboBox1.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent evt)
            {
                jComboBox1ItemStateChanged(evt);
            }
        });
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(10, 180, 295, 30);
        jComboBox1.getAccessibleContext().setAccessibleName("");

        // Borderless scroll pane holding the description area, so text longer than the
        // 50-pixel-high view can scroll.
        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);
        jTextArea1.setBackground(new Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Open Sans Semibold", 0, 13));
        jTextArea1.setForeground(new Color(255, 255, 255));
        jTextArea1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new Dimension(0, 271));
        // Key events go to handlers with empty bodies; the 500-character rule is applied by the
        // document listener set in the constructor.
        jTextArea1.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt)
            {
                jTextArea1KeyTyped(evt);
            }

            public void keyPressed(KeyEvent evt)
            {
                jTextArea1KeyPressed(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(10, 240, 295, 50);
        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        // Save button drawn as an opaque green label; a click runs jLabel18MouseClicked and
        // hovering darkens it.
        jLabel18.setBackground(new Color(150, 200, 60));
        jLabel18.setFont(new Font("Open Sans Semibold", 1, 16));
        jLabel18.setForeground(new Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Save");
        jLabel18.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
        jLabel18.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel18MouseClicked(evt);
            }

            public void mouseExited(MouseEvent evt)
            {
                jLabel18MouseExited(evt);
            }

            public void mouseEntered(MouseEvent evt)
            {
                jLabel18MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(160, 335, 145, 50);

        jLabel24.setFont(new Font("Arial", 0, 13));
        jLabel24.setForeground(Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(205, 295, 100, 17);

        jLabel30.setFont(new Font("Arial", 0, 13));
        jLabel30.setForeground(Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Starts at the full 500 for the empty description; the document listener rewrites it on
        // each change.
        jLabel30.setText("500");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(160, 295, 43, 17);

        // Industry name field; its document is swapped for a length-limiting one in the
        // constructor.
        jTextField1.setBackground(new Color(37, 41, 47));
        jTextField1.setFont(new Font("Open Sans", 0, 13));
        jTextField1.setForeground(new Color(255, 255, 255));
        jTextField1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jTextField1.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jTextField1ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 120, 295, 30);

        jLabel9.setFont(new Font("Open Sans Semibold", 0, 13));
        jLabel9.setForeground(new Color(255, 255, 255));
        // The red asterisk marks the field as required; the save handler enforces it.
        jLabel9.setText("<html>Industry Name:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 100, 295, 20);

        jLabel12.setFont(new Font("Open Sans Semibold", 0, 13));
        jLabel12.setForeground(new Color(255, 255, 255));
        jLabel12.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(10, 160, 295, 20);

        jLabel13.setFont(new Font("Open Sans Semibold", 0, 13));
        jLabel13.setForeground(new Color(255, 255, 255));
        jLabel13.setText("Description:");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 220, 295, 20);

        // Full-frame opaque background, added last so it sits behind every other control; its
        // click handler has an empty body.
        jLabel10.setBackground(new Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);
        pack();
    }

    /**
     * Validates on the event thread, then saves off it. A name that is blank after trimming shows
     * "Industry Name is required". A placeholder status resets the combo and shows "Status is
     * required". Otherwise a SwingWorker posts the record and done() reports the outcome.
     */
    private void jLabel18MouseClicked(MouseEvent evt)
    {
        // The trimmed text must be non-empty, and the length test repeats that condition. So "   "
        // is rejected while " a " passes and is sent untrimmed.
        if (!jTextField1.getText().trim().equalsIgnoreCase("") && jTextField1.getText().trim().length() >= 1)
        {
            // The combo entries are plain strings, so the placeholder is detected by comparing its
            // text.
            if (!jComboBox1.getSelectedItem().equals("") && !jComboBox1.getSelectedItem().equals("Select Status"))
            {
                    SwingWorker<Void, String> worker = new SwingWorker<Void, String>() 
                    {
                        @Override
                        protected Void doInBackground() throws Exception
                        {
                            // The loader is shown first so it stays visible for the whole request.
                            jLabel11.setVisible(true);

                            String  statusItem = jComboBox1.getSelectedItem().toString();
                            // Ampersands are escaped before angle brackets, so the &lt; and &gt;
                            // added afterwards are not escaped a second time; for example "a<b &
                            // c" becomes "a&lt;b &#38; c".
                            String desc  = jTextArea1.getText().toString();
                            // Escapes HTML special characters in the description
                            desc  = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                            
                            System.out.println("statusItem "+statusItem);
                            // The name is taken as typed, without the trim used by the check.
                            String IndustryName = jTextField1.getText().toString();
                            try
                            {
                                // Payload for a new record: IndustryTypeId is "0", CreatedBy and
                                // ModifiedBy are both the current user, and StatusId comes from
                                // the item listener rather than from the combo text.
                                JSONObject object = new  JSONObject();
                                object.put("CompanyId",loginNew.getLogin().getCompanyId());
                                object.put("IndustryTypeId","0");
                                object.put("IndustryTypes",IndustryName);
                                object.put("ModifiedBy",loginNew.getLogin().getUserId());
                                object.put("IndustryTypeDesc",desc);
                                object.put("StatusId", statusId);
                                object.put("CreatedBy",loginNew.getLogin().getUserId());
                                
                                System.out.println("Obje ct" + object);

                                JSONObject jsonObject = new  JSONObject();
                                
                                // Cleared before each request, so a message from an earlier save
                                // is not reported for this one.
                                result = null;
                                // The reply string from Utility.postAddEdit for "IndustryType" is
                                // turned into a JSONObject by Utility.getJsonObjectFromString.
                                jsonObject =  Utility.getJsonObjectFromString(Utility.postAddEdit(object, "IndustryType"));

                                try
                                {
                                    // A reply without StatusMsg throws JSONException, which is
                                    // caught below and leaves result null.
                                    result = jsonObject.getString("StatusMsg");

                                }
                                catch (JSONException ex)
                                {
                                    System.out.println("ex "+ex);
                                }
                            }
                            catch(Exception e)
                            {
                                // Any failure while building or sending the request is only
                                // printed; result stays null and done() shows the generic message.
                                System.out.println(""+e);
                            }
                            return null;
                        }

                        @Override
                        protected void done()
                        {
                                 // done() runs on the event thread after doInBackground returns,
                                 // and the server text is compared without regard to case.
                                 // "success" rebuilds the list and closes this frame, and
                                 // "duplicate" reports an existing name. Anything else, including
                                 // null, is shown as is or replaced by "Industry Type could not be
                                 // saved."
                                 if(!"success".equalsIgnoreCase(result))
                                 {
                                    if("duplicate".equalsIgnoreCase(result))
                                     {
                                         CommonClass.alartMessage(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1,"Industry Type already exists");
                                         // Hiding the loader and keeping the form open lets the
                                         // user change the name and try again.
                                         jLabel11.setVisible(false);
                                     }
                                     else
                                     {
                                         CommonClass.alartMessage(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1,result != null ? result : "Industry Type could not be saved.");
                                         jLabel11.setVisible(false);
                                     }
                                 }
                                 else
                                 {
                                      CommonClass.alartMessage(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1,"Industry Type is successfully saved");
                                      jLabel11.setVisible(false);
                                      // Tab 0 is removed and inserted again with a new
                                      // IndustryTypeList, so the list is rebuilt after the save.
                                      CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.remove(0);
                                      CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new IndustryTypeList(loginNew).getContentPane(),"",0);
                                      CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setSelectedIndex(0);
                                      // Right after setSelectedIndex(0), only the first of these
                                      // tests can be true. The list header gets its on icon and
                                      // white text, while the Add, Setting and Logout headers get
                                      // their off icons in gray, and each header component is set
                                      // again at its index.
                                      if(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 0)
                                      {
                                          CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                          CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.white);
                                          CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0, CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
                                      }
                                      else
                                      {
                                          CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                          CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.gray);
                                          CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0, CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
                                      }
                                      if(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 1)
                                      {
                                          CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                          CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.white);
                                          CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1, CompanySetup_IndustryType_MainPage.AddIndustryTab);
                                      }
                                      else
                                      {
                                          CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                          CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.gray);
                                          CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1, CompanySetup_IndustryType_MainPage.AddIndustryTab);
                                      }
                                      if(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 2)
                                      {
                                          CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                          CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.white);
                                          CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2, CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
                                      }
                                      else
                                      {
                                          CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                          CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.gray);
                                          CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2, CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
                                      }
                                      if(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 3)
                                      {
                                          CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                          CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.white);
                                          CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
                                      }
                                      else
                                      {
                                          CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                          CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.gray);
                                         CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
                                      }
                                      // The constructor set Utility.addIndustryType to this frame;
                                      // if another AddIndustryType has been built since, the first
                                      // call disposes that one and the second disposes this one.
                                      Utility.addIndustryType.dispose();
                                      AddIndustryType.this.dispose();
                                 }

                            }
                    };
                    // execute() returns at once; the rest of the save happens in the worker's two
                    // steps.
                    worker.execute();
            }
            else
            {
                // Puts the combo back on the placeholder, so statusId ends at 0.
                jComboBox1.setSelectedItem("Select Status");
                JOptionPane.showMessageDialog(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1, "Status is required");
                return;
            }
        }
        else
        {
            JOptionPane.showMessageDialog(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1, "Industry Name is required");
            return;
        }
    }

    private void jTextArea1KeyTyped(KeyEvent evt)
    {
        
    }

    private void jTextArea1KeyPressed(KeyEvent evt)
    {
        
    }

    /**
     * Darker green while hovered; jLabel18MouseExited restores (150, 200, 60).
     */
    private void jLabel18MouseEntered(MouseEvent evt)
    {
        jLabel18.setBackground(new Color(132, 177, 52));
    }

    private void jLabel18MouseExited(MouseEvent evt)
    {
        jLabel18.setBackground(new Color(150, 200, 60));
    }

    /**
     * Lighter red while hovered over Cancel; restored to (240, 34, 34) on exit.
     */
    private void jLabel17MouseEntered(MouseEvent evt)
    {
        jLabel17.setBackground(new Color(250, 59, 59));
    }

    private void jLabel17MouseExited(MouseEvent evt)
    {
        jLabel17.setBackground(new Color(240, 34, 34));
    }

    /**
     * Discards the form without sending anything. The list tab is rebuilt and selected, the tab
     * headers are restyled exactly as after a successful save, and this frame is disposed.
     */
    private void jLabel17MouseClicked(MouseEvent evt)
    {
       CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.remove(0);
       CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new IndustryTypeList(loginNew).getContentPane(),"",0);
       CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setSelectedIndex(0);
       // With index 0 just selected, the list header is styled on and the other three off.
       if(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 0)
       {
           CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
           CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.white);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0,CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
       }
       else
       {
           CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
           CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.gray);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0, CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
       }
       if(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 1)
       {
           CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
           CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.white);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1,CompanySetup_IndustryType_MainPage.AddIndustryTab);
       }
       else
       {
           CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
           CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.gray);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1, CompanySetup_IndustryType_MainPage.AddIndustryTab);
       }
       if(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 2)
       {
           CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
           CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.white);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2,CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
       }
       else
       {
           CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
           CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.gray);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2, CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
       }
       if(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 3)
       {
           CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
           CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.white);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
       }
       else
       {
           CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
           CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.gray);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
       }
       // Disposed last, after the tabbed pane already shows the new list.
       AddIndustryType.this.dispose();
    }

    /**
     * Back arrow: same rebuild of tab 0, same header restyling and same dispose as Cancel, with
     * nothing saved.
     */
    private void jLabel3MouseClicked(MouseEvent evt)
    {
        CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.remove(0);
       CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new IndustryTypeList(loginNew).getContentPane(),"",0);
       CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setSelectedIndex(0);
       if(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 0)
       {
           CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
           CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.white);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0,CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
       }
       else
       {
           CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
           CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.gray);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0, CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
       }
       if(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 1)
       {
           CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
           CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.white);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1,CompanySetup_IndustryType_MainPage.AddIndustryTab);
       }
       else
       {
           CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
           CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.gray);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1, CompanySetup_IndustryType_MainPage.AddIndustryTab);
       }
       if(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 2)
       {
           CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
           CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.white);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2,CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
       }
       else
       {
           CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
           CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.gray);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2, CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
       }
       if(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 3)
       {
           CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
           CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.white);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
       }
       else
       {
           CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
           CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.gray);
           CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
       }
       AddIndustryType.this.dispose();
    }

    private void jTextField1ActionPerformed(ActionEvent evt)
    {   
    }

    /**
     * Looks up the selected name in industryStatusList, ignoring case, and copies its id into
     * statusId; for example "Inactive" gives 1002. A name with no match leaves statusId unchanged.
     */
    private void jComboBox1ItemStateChanged(ItemEvent evt)
    {
        // The selected item is the String added in the constructor, so toString() returns the name
        // itself.
        String selectedStatus = jComboBox1.getSelectedItem().toString();
        for (StatusItem s : industryStatusList)
        {
            if (selectedStatus.equalsIgnoreCase(s.getDescription()))
            {
                statusId = s.getId();
            }
        }
    }

    /**
     * Only events with a click count of 1 act, so the second event of a double click does nothing
     * more.
     */
    private void jLabel8MouseClicked(MouseEvent evt)
    {
       if(evt.getClickCount() == 1)
            {
                jLabel11.setVisible(true);
                // The worker has no background work; it only makes done() run the window switch in
                // a later event-thread pass, after the loader has been shown.
                SwingWorker<Void, String> worker = new SwingWorker<Void, String>()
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
                        // The new main page takes the position of the industry type main page,
                        // which is read before that window is disposed.
                        Utility.mainPage.setLocation(Utility.industryTypeMainPage.getX(), Utility.industryTypeMainPage.getY());
                        Utility.industryTypeMainPage.dispose();
                        AddIndustryType.this.dispose();
                        // The loader is hidden last, once the switch is done.
                        jLabel11.setVisible(false);
                    }
                };
                worker.execute();
               
            }
    }

    private void jLabel10MouseClicked(MouseEvent evt)
    {
       
    }

    /**
     * Opens the company-setup help dashboard in place of the industry type main page, records
     * "AddIndustryType" in Utility.previousOpenedPage and loads the industry type help page into
     * help tab 0.
     */
    private void jLabel15MouseClicked(MouseEvent evt)
     {
        Utility.previousOpenedPage = "AddIndustryType";
        new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);
        // The help window takes the industry type main page's position before that page is
        // disposed.
        Utility.companySetup_helpMainPage.setLocation(Utility.industryTypeMainPage.getX(), Utility.industryTypeMainPage.getY());
        Utility.industryTypeMainPage.dispose();
        
        // Tab 0 of the help pane is replaced by a CompanySetUpIndustryTypeHelpWebPage and
        // selected.
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new CompanySetUpIndustryTypeHelpWebPage(loginNew).getContentPane(),"",0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Both branches give tab 0 the off icon in gray. Each of the other three headers gets its
        // on icon only when its own index is selected, so after selecting 0 all three get off
        // icons.
        if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0)
        {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0,CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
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
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1,CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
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
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2,CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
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
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3,CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        }
        // Finally disposes the window held in Utility.companySetUpHelpDashboard; this frame itself
        // is not disposed by this handler.
        Utility.companySetUpHelpDashboard.dispose();
    }

    /**
     * Pairs a status id with its display name. toString and getDescription both return the name,
     * which is what the combo shows and what the item listener matches on.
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

    public String toString() {
        return statusName;
    }
    
}
   /**
    * Holds the status names as plain Strings added in the constructor, not StatusItem objects.
    */
   private JComboBox jComboBox1;
   private JScrollPane jScrollPane2;
   /**
    * Description area; the document listener keeps it at 500 characters or fewer and updates
    * jLabel30.
    */
   private JTextArea jTextArea1;
   /**
    * Industry name input; the save check trims it.
    */
   private JTextField jTextField1;
   private JLabel jLabel1;
   private JLabel jLabel2;
   private JLabel jLabel3;
   private JLabel jLabel4;
   private JLabel jLabel5;
   private JLabel jLabel6;
   private JLabel jLabel7;
   /**
    * Loader overlay. It is static, so every AddIndustryType instance shares it; the save and
    * dashboard handlers show it while working and hide it afterwards.
    */
   public static JLabel jLabel11;
   private JLabel jLabel8;
   private JLabel jLabel9;
   private JLabel jLabel10;
   private JLabel jLabel12;
   private JLabel jLabel13;
   private JLabel jLabel15;
   private JLabel jLabel17;
   private JLabel jLabel18;
   private JLabel jLabel24;
   /**
    * Characters-left counter, written by the description listener and clamped at 0.
    */
   private JLabel jLabel30;

}
