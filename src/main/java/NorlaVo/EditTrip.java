/*
 * Shows a trip-edit form prefilled from a TripEntity and sends the edited name, status and
 * description to the server. The constructor fills the name field, the status combo and the
 * description area, and attaches a listener that keeps the description at 500 characters and
 * updates the counter label. The Update label checks the form and then posts a JSON object through
 * Utility.postAddEdit on a SwingWorker. On success it rebuilds the trip list in the first tab of
 * Expense_Trip_MainPage and disposes the frame. The combo listener sets statusid, so the status
 * sent is whichever item that listener last saw selected. The Cancel and back labels rebuild the
 * list tab without saving, and the dashboard and help icons close the trip main page and open
 * another page.
 */
package NorlaVo;

import RenroTia.ExpenseTripHelpWebPage;
import RenroTia.Help_Expense_DashBoard_MainPage;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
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
 * This frame edits a single trip's name, status and description. It registers itself in
 * Utility.editTrip and sends the changes through Utility.postAddEdit. Description input is
 * capped at 500 characters with a live counter.
 */
public class EditTrip extends javax.swing.JFrame {
   /**
    * Trip being edited. It gives the initial field values and the TripId sent on update, and it is
    * passed to the help page.
    */
   TripEntity tripEntity;
   /**
    * Session holder. It supplies the user name shown in the header and the CompanyId and user id
    * sent on update, and it is passed to every page this frame opens.
    */
   LoginNew loginNew;
   /**
    * Holds the first 500 characters of an over-long description so the deferred Runnable in the
    * document listener can write them back after the notification has finished.
    */
   public String textArea;
   /**
    * Numeric status sent as StatusId. Only jComboBox1ActionPerformed assigns it, by mapping the
    * selected combo text to a StatusItem id: 0, 1001 or 1002.
    */
   public int statusid;
   /**
    * Fixed lookup table of the three status entries. The combo shows only their names, so the name
    * is the key used to find the id.
    */
   private Vector<StatusItem> TripStatusList;
   /**
    * Last StatusMsg read from the server reply. It is a field and is not reset per click, so if a
    * later request fails before assignment, done() shows the message left over from an earlier
    * attempt, or null on the first one.
    */
   String result;
   /**
    * Re-entrancy guard for the Update label. It is set when a submission starts and cleared on
    * each validation failure and at the end of done(), so clicks made while a request is in flight
    * are ignored.
    */
   boolean isClick;
    /**
     * Builds the components first, because every step below writes into them. Then it registers
     * this frame in Utility.editTrip, fills the form from the trip and starts the description
     * counter.
     */
    public EditTrip(TripEntity tripEntity, LoginNew ln) {
        this.tripEntity = tripEntity;
        this.loginNew=ln;
        initComponents();
        // Publishes this instance globally. The success path later disposes through
        // Utility.editTrip, so that field must point at this frame.
        Utility.editTrip = this;
        // The document is replaced before setText is called on the name field, so the loaded trip
        // name also goes through the length-limited document.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        
        // The list is newly created, so the null check and clear below never change it. The three
        // entries are added in display order.
        this.TripStatusList = new Vector();
        if (this.TripStatusList != null)
          this.TripStatusList.clear(); 
        // Placeholder entry with id 0. The Update handler rejects it, so it can never be sent as a
        // status.
        this.TripStatusList.addElement(new StatusItem(0, "Select Status"));
        this.TripStatusList.addElement(new StatusItem(1001, "Active"));
        this.TripStatusList.addElement(new StatusItem(1002, "Inactive"));       
       
        // Only the names go into the combo, not the StatusItem objects. Lookups by selected item
        // therefore compare strings.
        for (StatusItem s : this.TripStatusList)
          this.jComboBox1.addItem(s.statusName); 
        // The body ignores i and repeats the same choice on each pass. Status 1001 selects
        // "Active" and any other id selects "Inactive", so an existing trip never opens on "Select
        // Status". Each setSelectedItem runs jComboBox1ActionPerformed, which sets statusid before
        // the user touches the combo.
        for (int i = 0; i < this.TripStatusList.size(); i++) {
          if (tripEntity.getStatusId() == 1001L) {
            this.jComboBox1.setSelectedItem("Active");
          } else {
            this.jComboBox1.setSelectedItem("Inactive");
          } 
        } 
        
        // Setting the description text here fires the document listener only if it is attached
        // first. It is attached below, so the counter for the loaded text is computed by hand in
        // the next lines.
        jTextField1.setText(tripEntity.getTripName());
        jTextArea1.setText(tripEntity.getDescription());
        String str=tripEntity.getDescription();
        int length = str.length();
        // An empty description leaves the label at its initial "500". Example: a 120-character
        // description gives 500 - 120 = 380.
        if(length > 0)
        {
            jLabel30.setText(500 - length + "");
            // The test is true for lengths of 500 and above, so the label is clamped to "0" and
            // never shows a negative count. Example: 500 characters gives -1 < 0 and the label
            // shows "0".
            if((500 - length) -1 < 0)
            {
                jLabel30.setText("0");
            }
        }
        /* action preformed for description  char limit*/
        this.jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
                // Each kind of document change, whether insert, remove or attribute change, runs
                // the same validate, so typing, pasting and deleting all refresh the counter.
                @Override
                public void changedUpdate(DocumentEvent e) {
                    validate(e);
                }

                @Override
                public void insertUpdate(DocumentEvent e) {
                    validate(e);
                }

                private String highlight(final String str) {
                    jTextArea1.setText(str);
                    return "";
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    validate(e);
                }

                // Recounts after every edit. Text over 500 characters is cut back to its first
                // 500, and the counter shows 500 minus the current length, floored at 0.
                public void validate(DocumentEvent e) {
                    // The whole text is read again instead of using the event's offset and length,
                    // so a paste of any size is handled in a single check.
                    String str = jTextArea1.getText(), EditText = "";
                    if (str != null && !str.isEmpty()) {
                        // Truncation happens only above 500 characters. Exactly 500 is kept and
                        // the counter shows 0.
                        if (str.length() > 500) {
                            EditText = str.substring(0, 500);
                            textArea = EditText;
                            // Swing forbids changing a document from inside its own listener
                            // notification, so setText is deferred with invokeLater. That setText
                            // fires removeUpdate again, and validate then sees 500 characters and
                            // does not truncate.
                            Runnable doAssist = new Runnable() {
                                @Override
                                public void run() {
                                    jTextArea1.setText(textArea);
                                    jLabel30.setText((500 - textArea.length()) + "");
                                    if ((500 - textArea.length()) < 0) {
                                        jLabel30.setText("0");
                                    }
                                }
                            };
                            SwingUtilities.invokeLater(doAssist);

                        }
                    }

                    // Runs even when truncation is pending, using the untruncated length. Example:
                    // pasting up to 530 characters gives -30, which the next check clamps to "0"
                    // before the deferred setText brings the text back to 500.
                    jLabel30.setText((500 - str.length()) + "");
                            
                    if ((500 - str.length()) < 0) {
                        jLabel30.setText("0");
                    }
                }

          });
            
        
          /* date time format for current date*/
          jLabel8.setVisible(false);
          // The header shows the logged-in user's name on the left and today's date on the right.
          jLabel5.setText(loginNew.getLogin().getUserName());
          Calendar currentDate1 = Calendar.getInstance();
          // Pattern: abbreviated weekday, comma, two-digit day, abbreviated month name and
          // four-digit year, formatted from the local clock.
          SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
          String dateNow = formatter.format(currentDate1.getTime());
          jLabel6.setText(dateNow);
    }
   
    
    /**
     * Lays out the form with absolute bounds on a null layout, so every position and size is fixed
     * here and the frame is not resizable. In a null-layout container, components added earlier
     * are painted above those added later. That is why the icons come before the header bars and
     * the full-size jLabel10 comes last as the backdrop.
     */
    private void initComponents() {

        jLabel8 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel18 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // The window's close button does nothing. The frame leaves the screen only through Update,
        // Cancel, back, dashboard or help.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loading indicator. It is added first, so it paints above the whole form when shown. The
        // constructor hides it, and the Update and dashboard handlers show it.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 80, 320, 300);

        // Dashboard icon. A single click returns to MainPage.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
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
        jLabel2.setText(" Edit Trip");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 230, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        // Help icon. It opens the help dashboard with the trip help page.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back arrow. It does the same thing as Cancel.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header bar. It is added after the icons and title so that they paint over it.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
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

        // Cancel button drawn as an opaque label. Its hover colours come from jLabel17MouseEntered
        // and jLabel17MouseExited.
        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 254, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel17.setText("Cancel");
        jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel17.setOpaque(true);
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
        getContentPane().add(jLabel17);
        jLabel17.setBounds(10, 305, 145, 50);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // This listener is what keeps statusid in step with the visible selection. It also fires
        // for the programmatic selection made in the constructor.
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(10, 170, 295, 30);
        jComboBox1.getAccessibleContext().setAccessibleName("");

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
        // The description area wraps lines and sits inside jScrollPane2, which is only 50 pixels
        // high, so longer text scrolls.
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jTextArea1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextArea1MouseClicked(evt);
            }
        });
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextArea1KeyPressed(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(10, 227, 295, 50);
        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        // Update button drawn as an opaque label. Clicking it runs the validation and submit in
        // jLabel18MouseClicked.
        jLabel18.setBackground(new java.awt.Color(228, 150, 26));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Update");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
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
        getContentPane().add(jLabel18);
        jLabel18.setBounds(160, 305, 145, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(210, 280, 100, 17);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Initial counter value for an empty description. The constructor and the document
        // listener overwrite it.
        jLabel30.setText("500");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(160, 280, 43, 17);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField1FocusLost(evt);
            }
        });
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 115, 295, 30);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("<html>Trip Name:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 95, 295, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 152, 295, 20);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("Description:");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(10, 207, 295, 20);

        // Full-window background panel. It is added last, so it paints behind everything else.
        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        // Under a null layout the frame size comes from pack, not from the bounds of the children.
        pack();
    }//GEN-END:initComponents

    /**
     * Validates the name and status on the event thread, then posts the update on a SwingWorker.
     * done() shows the outcome and, on success, replaces the list tab and closes this frame.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked
        // A click while an earlier submission is still running does nothing.
        if(!isClick)
        {
            isClick=true;
            /* getting text entered in TripName field */
            String tripName = jTextField1.getText().trim();
            // The trimmed name is checked, so a name of only spaces is rejected. The literal text
            // "Trip Name" is also treated as empty, ignoring case.
            if(tripName.equalsIgnoreCase("") || tripName.equalsIgnoreCase("Trip Name"))
            {
                 JOptionPane.showMessageDialog(Expense_Trip_MainPage.TripjTabbedPane1,"Trip name is required");
                 isClick=false;
                 return;
            }
            /* getting value selected in Status combobox*/
            if(jComboBox1.getSelectedItem().equals("") || jComboBox1.getSelectedItem().equals("Select Status"))
            {
                // Reached when the placeholder is selected. The guard is cleared before returning
                // so the user can fix the status and click again.
                jComboBox1.setSelectedItem("Select Status");
                JOptionPane.showMessageDialog(Expense_Trip_MainPage.TripjTabbedPane1,"Status is required");
                isClick=false;
                return;
            }
             
            
           
            // The network call runs off the event thread. Any result or error is recorded in the
            // result field and reported only in done().
            new SwingWorker<Void,String>()
              {
                  @Override
                  protected Void doInBackground() throws Exception 
                    {
                        jLabel8.setVisible(true);
                        // The field is read again here, untrimmed, so the name sent keeps any
                        // leading or trailing spaces that the check above trimmed away.
                        String tripName = jTextField1.getText().toString();
                        jComboBox1.getSelectedItem().toString();
                        String desc = jTextArea1.getText().toString();
                        // Escaping order matters: ampersands first, then angle brackets. Example:
                        // "a&b<c" becomes "a&#38;b&lt;c".
                        desc = desc.replaceAll("&", "&#38;");
                        // The first replaceAll already turns every '&' into "&#38;", so this
                        // second pass finds each '&' followed by "#38;" and leaves it alone; the
                        // two passes together escape each '&' exactly once. Example: "a&b" becomes
                        // "a&#38;b" after the first pass and stays that way here.
                        desc = desc.replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;");
                        // Angle brackets are escaped after the ampersands. Doing it the other way
                        // round would turn "&lt;" into "&#38;lt;". Example: "<x>" is sent as
                        // "&lt;x&gt;".
                        desc = desc.replace("<", "&lt;").replace(">", "&gt;");
                        try {
                            // Request body: company, trip, name, modifier, description, status and
                            // creator. Both ModifiedBy and CreatedBy carry the current user id.
                            JSONObject object = new JSONObject();
                            object.put("CompanyId", loginNew.getLogin().getCompanyId());
                            object.put("TripId", tripEntity.getTripId());
                            object.put("TripName", tripName);
                            object.put("ModifiedBy", loginNew.getLogin().getUserId());
                            object.put("Description", desc);
                            // statusid comes from the last combo action event, not from reading
                            // the combo here.
                            object.put("StatusId", statusid);
                            object.put("CreatedBy", loginNew.getLogin().getUserId());
                            JSONObject jsonObject = new JSONObject();
                            // Utility.postAddEdit is called with the "Trip" entity name, and its
                            // string reply is parsed into a JSONObject.
                            jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Trip"));
                            try {
                                // Only the StatusMsg text is used. done() treats it as success
                                // only when it equals "success", ignoring case.
                                result = jsonObject.getString("StatusMsg");

                            } catch (JSONException ex) {
                                // A reply without StatusMsg is only printed, so result keeps its
                                // previous value.
                                System.out.println("ex " + ex);
                            }

                        } catch (Exception e) {
                            // Any other failure, such as building or posting the request, is
                            // printed and swallowed, so done() still runs and reports whatever
                            // result holds.
                            System.out.println("" + e);
                        }
                        
                        return null;
                      }
                      @Override
                      protected void done()
                      {
                          // Runs on the event thread. The comparison is written with the constant
                          // first, so a null result takes the failure branch instead of throwing.
                          if (!"success".equalsIgnoreCase(result)) 
                            {
                                // Failure keeps the form open with its contents and re-enables
                                // Update.
                                CommonClass.alartMessage(Expense_Trip_MainPage.TripjTabbedPane1, result);
                                jLabel8.setVisible(false);
                                isClick = false;
                                return;
                            } else {
                                CommonClass.alartMessage(Expense_Trip_MainPage.TripjTabbedPane1, "Trip is updated successfully");
                                jLabel8.setVisible(false);
                                // Tab 0 is removed and rebuilt with a new TripList, so the list
                                // shows the updated trip when the user returns to it.
                                Expense_Trip_MainPage.TripjTabbedPane1.remove(0);
                                Expense_Trip_MainPage.TripjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TripList(loginNew).getContentPane(), "",0);
                                // Index 0 is selected just before the checks, so each check below
                                // takes the branch for tab 0 being active. The list header gets
                                // the "on" icon in white, and the other three headers get their
                                // "off" icons in gray.
                                Expense_Trip_MainPage.TripjTabbedPane1.setSelectedIndex(0);
                                if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 0) {
                                    Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                    Expense_Trip_MainPage.LISTTripTab.setForeground(Color.white);
                                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
                                } else {
                                    Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
                                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
                                }

                                if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 1) {
                                    Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                    Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.white);
                                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
                                } else {
                                    Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                    Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.gray);
                                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
                                }

                                if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 2) {
                                    Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                    Expense_Trip_MainPage.SettingTripTab.setForeground(Color.white);
                                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
                                } else {
                                    Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                    Expense_Trip_MainPage.SettingTripTab.setForeground(Color.gray);
                                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
                                }

                                if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 3) {
                                    Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                    Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.white);
                                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
                                } else {
                                    Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                    Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.gray);
                                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
                                }

                                isClick = false;
                                // Utility.editTrip points at the most recently constructed
                                // EditTrip, which is this one unless another was opened since. The
                                // dispose() that follows closes this frame either way.
                                Utility.editTrip.dispose();
                                dispose();
                            }
                      }
              }.execute();
            
        }
    }//GEN-LAST:event_jLabel18MouseClicked

    /**
     * Empty key, focus and click handlers are still wired up in initComponents. Code added to them
     * runs on those events.
     */
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyTyped
       
    }//GEN-LAST:event_jTextArea1KeyTyped

    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyPressed
       
    }//GEN-LAST:event_jTextArea1KeyPressed

    /**
     * The hover colours are a lighter shade of each button's resting colour, restored on exit.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseEntered
        jLabel18.setBackground(new Color(244, 167, 44));
    }//GEN-LAST:event_jLabel18MouseEntered

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseExited
        jLabel18.setBackground(new Color(228, 150, 26));
    }//GEN-LAST:event_jLabel18MouseExited

    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseEntered
        jLabel17.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel17MouseEntered

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseExited
        jLabel17.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel17MouseExited

    /**
     * Discards the edit without sending anything. It rebuilds the list tab, resets the tab headers
     * and disposes this frame.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseClicked
        /* navigating back to the trip list*/
        Expense_Trip_MainPage.TripjTabbedPane1.remove(0);
        // The rebuilt list tab is inserted with its "off" icon.
        Expense_Trip_MainPage.TripjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TripList(loginNew).getContentPane(), "",0);
        Expense_Trip_MainPage.TripjTabbedPane1.setSelectedIndex(0);
                    // Both branches give the list header the same gray "off" look. Unlike the
                    // success path, the list header is never shown in the "on" style here.
                    if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 0) 
                    {
                        Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab );
                    } 
                    else 
                    {
                        Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab );
                    }
            
                    // Tab 0 was just selected, so the Add, Setting and Logout headers each take
                    // their "off" branch.
                    if(Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex()==1)
                    {
                        Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.white);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
                    }
                    else{
                        Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.gray);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
                    }
                            
                    if(Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex()==2)
                    {
                        Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        Expense_Trip_MainPage.SettingTripTab.setForeground(Color.white);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
                    }
                    else{
                        Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        Expense_Trip_MainPage.SettingTripTab.setForeground(Color.gray);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
                    }
            
                    if(Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex()==3)
                    {
                        Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.white);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
                    }
                    else{
                        Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.gray);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
                    }
        // Only this frame closes. Expense_Trip_MainPage stays open, showing the refreshed list.
        this.dispose();
    }//GEN-LAST:event_jLabel17MouseClicked

    /**
     * Back arrow. It runs the same steps as Cancel: rebuild the list tab, gray out every header
     * and dispose this frame.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
         /* navigating back to the trip list*/
        Expense_Trip_MainPage.TripjTabbedPane1.remove(0);
        Expense_Trip_MainPage.TripjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TripList(loginNew).getContentPane(), "",0);
        Expense_Trip_MainPage.TripjTabbedPane1.setSelectedIndex(0);
                    if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 0) 
                    {
                        Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab );
                    } 
                    else 
                    {
                        Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab );
                    }
            
                    if(Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex()==1)
                    {
                        Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.white);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
                    }
                    else{
                        Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.gray);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
                    }
                            
                    if(Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex()==2)
                    {
                        Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        Expense_Trip_MainPage.SettingTripTab.setForeground(Color.white);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
                    }
                    else{
                        Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        Expense_Trip_MainPage.SettingTripTab.setForeground(Color.gray);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
                    }
            
                    if(Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex()==3)
                    {
                        Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.white);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
                    }
                    else{
                        Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.gray);
                        Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
                    }
        // Nothing is posted on this path, so edits made in the form are lost.
        this.dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Maps the selected name to its id by a case-insensitive match against the fixed list.
     * Example: "Inactive" gives 1002, and "Select Status" gives 0.
     */
    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox1ActionPerformed
        // If nothing matches, the loop leaves statusid unchanged. The three names are distinct, so
        // at most one entry sets it.
        String selectedStatus = jComboBox1.getSelectedItem().toString();
        for(StatusItem s :this.TripStatusList){
            if(selectedStatus.equalsIgnoreCase(s.getDescription()))
            {
                statusid =s.getId();
            }
        }
    }//GEN-LAST:event_jComboBox1ActionPerformed

    private void jTextField1FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField1FocusLost
       
    }//GEN-LAST:event_jTextField1FocusLost

    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyReleased
        
    }//GEN-LAST:event_jTextField1KeyReleased

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Clears the area when it holds exactly the text "Description", ignoring case. Any other text,
     * including a real description, is left alone.
     */
    private void jTextArea1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea1MouseClicked
        if (jTextArea1.getText().equalsIgnoreCase("Description")) {
                            jTextArea1.setText("");
                        }
    }//GEN-LAST:event_jTextArea1MouseClicked

    /**
     * Returns to the main dashboard at the same screen position and closes both the trip main page
     * and this frame.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        // Only a single click acts. A double click delivers a second event with a click count of
        // 2, which is ignored, so the dashboard is not opened twice.
        if (evt.getClickCount() == 1) {
            // doInBackground does nothing. The worker only defers done() to a later event-thread
            // turn, so the loader shown below can paint before the window switch.
            SwingWorker worker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }
                @Override
                protected void done() {
                    /* stores the current window position in CommonClass */
                    CommonClass.xPosition = Utility.trip_MainPage.getX();
                    // The position is saved in CommonClass before the trip main page is disposed,
                    // because its coordinates are read from that window.
                    CommonClass.yPosition = Utility.trip_MainPage.getY();
                    new MainPage(loginNew).setVisible(true);
                    // MainPage is constructed on the line above, and Utility.mainPage is then
                    // moved to where the trip main page was.
                    Utility.mainPage.setLocation(Utility.trip_MainPage.getX(), Utility.trip_MainPage.getY());
                    Utility.trip_MainPage.dispose();
                    dispose();
                    jLabel8.setVisible(false);
                }
            };
            // The loader is shown before execute, and done() hides it after disposing the frame.
            jLabel8.setVisible(true);
            worker.execute();
        }

    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Opens the help dashboard with the trip help page in its first tab. It records this form as
     * the page to return to and closes the trip main page and the trip list.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        // Set before the help page is built, so that page can tell which screen opened it.
        Utility.previousOpenedPage="EditTrip";
        // Utility.help_ExpenseDashBoardMainPage is positioned on the next line, so it must be set
        // by the time that line runs.
        new Help_Expense_DashBoard_MainPage(loginNew).setVisible(true);
        Utility.help_ExpenseDashBoardMainPage.setLocation(Utility.trip_MainPage.getX(), Utility.trip_MainPage.getY());
        Utility.trip_MainPage.dispose();
        
        /* navigating to Help page*/
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
        // The help tab is built from this frame's tripEntity and loginNew, so the help page
        // receives the trip being edited.
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new ExpenseTripHelpWebPage(tripEntity,loginNew).getContentPane(), "",0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
        // Index 0 was just selected. The help list header is gray in both branches, and the other
        // three headers take their "off" branches.
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) 
                    {
                        Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0,  Help_Expense_DashBoard_MainPage.ExpenseListHelpTab );
                    } 
                    else 
                    {
                        Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
                        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0,  Help_Expense_DashBoard_MainPage.ExpenseListHelpTab );
                    }
            
                    if(Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex()==1)
                    {
                        Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.white);
                        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
                    }
                    else{
                        Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.gray);
                        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
                    }
                            
                    if(Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex()==2)
                    {
                        Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.white);
                        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
                    }
                    else{
                        Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.gray);
                        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
                    }
            
                    if(Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex()==3)
                    {
                        Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.white);
                        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
                    }
                    else{
                        Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.gray);
                        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
                    }
        // This handler does not dispose this EditTrip frame. It disposes the frames referenced by
        // Utility.trip_MainPage and Utility.tripList.
        Utility.tripList.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked
    /**
     * Pairs a numeric status id with its display name. toString returns the name, so any text
     * rendering of an item matches what the combo shows.
     */
    class StatusItem {
        private int id;
        private String statusName;
        /**
         * Plain value holder. The id and name are fixed at construction and have no setters.
         */
        public StatusItem(int id,String sname) {
            this.id = id;
            this.statusName = sname;
            
        }
        public int getId() {
            return id;
            
        }
        public String getDescription() {
            return statusName;
        }
        public String toString()
        {
            return statusName;
        }
        
    }
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    /**
     * Characters-left counter for the description. It is kept between 0 and 500 by the constructor
     * and the document listener.
     */
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    /**
     * Loading indicator, shown while an update or the dashboard switch is in progress.
     */
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
   
}
