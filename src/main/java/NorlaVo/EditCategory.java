/*
 * A Swing window that edits one existing expense category: the name, a status picked from a combo
 * box, and a description capped at 500 characters with a live count of characters left. The
 * constructor fills the fields from the given CategoryEntity and wires a document listener that
 * trims the description and updates the counter. Update checks the required fields, then posts a
 * JSON request from a SwingWorker and reads back a status message. On success, and on cancel or
 * back, it rebuilds the list tab of Expense_Category_MainPage and disposes the window. The other
 * icons open the dashboard or the help page. Several static fields on Utility and CommonClass link
 * this window to the other pages.
 */
package NorlaVo;

import RenroTia.ExpenseCategoryHelpWebPage;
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
 * The frame uses a null layout with fixed bounds. Its close button does nothing
 * (DO_NOTHING_ON_CLOSE), so the window goes away only through the handlers below that call
 * dispose.
 */
public class EditCategory extends javax.swing.JFrame {

    /**
     * Category being edited. Its CategoryId is sent with the update, and it is passed on to the
     * help page.
     */
    CategoryEntity ce;
    /**
     * Login session. It supplies the user name shown in the header, plus the company and user ids
     * placed in the request.
     */
    LoginNew loginNew;
    /**
     * Holds the description cut to 500 characters, so the deferred Runnable in the document
     * listener can write it back later.
     */
    public String textArea;
    /**
     * Status id sent as StatusId. It is set from the combo selection by
     * jComboBox1ItemStateChanged, not read from the combo at submit time.
     */
    public int statusid;
    public boolean isUpdateCategoryClick;
    /**
     * Maps the combo's display strings to status ids. The combo holds plain strings, so lookups
     * match by name.
     */
    private Vector<StatusItem> CategoryStatusList;
    /**
     * StatusMsg from the last update response. It is a field, so if a request fails before it is
     * assigned, done sees the value left by an earlier attempt, or null on the first one.
     */
    String result;
    /**
     * Set while an update is being validated or is in flight, so a second click on Update is
     * ignored. It is cleared on each validation failure and in done.
     */
    boolean isClick;

    /**
     * Builds the form, registers this window in Utility.editCategory, then loads the entity's
     * values. The status list must be filled before items go into the combo, because adding them
     * fires the item listener, which searches this list.
     */
    public EditCategory(CategoryEntity categoryEntity, LoginNew ln) {
        ce = categoryEntity;
        loginNew = ln;
        initComponents();

        // Other code and the success path of Update close this window through this static
        // reference.
        Utility.editCategory = this;
        // The name field's document is replaced before setText below, so the category name loaded
        // from the entity passes through the 100-limit document.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        isUpdateCategoryClick = false;
        jLabel8.setVisible(false);
        CategoryStatusList = new Vector<StatusItem>();

        if (CategoryStatusList != null) {
            CategoryStatusList.clear();
        }
        // Ids 0, 1001 and 1002 pair with the combo strings. "Select Status" (id 0) is the value
        // that Update rejects.
        CategoryStatusList.addElement(new StatusItem(0, "Select Status"));
        CategoryStatusList.addElement(new StatusItem(1001, "Active"));
        CategoryStatusList.addElement(new StatusItem(1002, "Inactive"));

        // Adding Status
        for (StatusItem s : CategoryStatusList) {
            // The first addItem into the empty combo selects "Select Status" and fires the item
            // listener, so statusid starts at 0.
            jComboBox1.addItem(s.statusName);
        }
        // To get Default Status
        for (int i = 0; i < CategoryStatusList.size(); i++) {
            // Any status id other than 1001 preselects "Inactive". Each selection change fires the
            // item listener, which sets statusid to match, e.g. 1001 for "Active".
            if (ce.getStatusId() == 1001) {
                jComboBox1.setSelectedItem("Active");
            } else {
                jComboBox1.setSelectedItem("Inactive");
            }
        }

        // Both fields are filled before the document listener is attached below, so loading the
        // description does not run validate.
        jTextField1.setText(ce.getCategoryName());
        jTextArea1.setText(ce.getDescription());
        // ce.getDescription() must not be null here, since length() is called on it. For a
        // 120-character description the counter shows 380. For an empty one it keeps the initial
        // "500" set in initComponents.
        String str = ce.getDescription();
        int length = str.length();
        if (length > 0) {
            jLabel30.setText((500 - length) + "");
            // With 501 or more characters, 500 - length - 1 is negative and the counter is clamped
            // to "0". Exactly 500 already yields "0" from the line above.
            if (500 - length - 1 < 0) {
                jLabel30.setText("0");
            }
        }
        
        
         // Every insert, remove or attribute change in the description runs validate, which keeps
         // the text at no more than 500 characters and refreshes the counter.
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
            
            private String highlight(final String str)
            {
               
                    jTextArea1.setText(str);
                return "";
                
            }
            
            @Override
            public void removeUpdate(DocumentEvent e)
            {
                validate(e);
            }
            
           

            // Recomputes the counter from the current text. If the text exceeds 500 characters, it
            // keeps the first 500 and writes them back later, because Swing does not allow a
            // document to be changed from inside its own listener notification.
            public void validate(DocumentEvent e)
            {
                String str = jTextArea1.getText();
                String EditText = "";
                // Empty text skips truncation but still reaches the counter update below, which
                // then shows 500.
                if (str!= null && !str.isEmpty())
                {
                    // Example: pasting so the text reaches 520 characters keeps characters 0 to
                    // 499 in textArea. This pass sets the counter to 500 - 520 = -20, clamped to
                    // "0". The deferred setText then fires further events, and validate runs again
                    // on exactly 500 characters.
                    if (str.length() > 500)
                    {
                        
                        EditText = str.substring(0,500);
                        textArea = EditText;
                        // The Runnable reads the textArea field rather than a local copy, so it
                        // writes whatever truncated text was stored last when it runs.
                        Runnable doAssist = new Runnable()
                        {
                            public void run()
                            {
                                jTextArea1.setText(textArea);
                                jLabel30.setText((500 -textArea.length() ) + "");
                                if (500 - textArea.length() < 0) {
                                  jLabel30.setText("0");
                              }
                            }
                        };

                        // Defers the write-back until the current document notification has
                        // finished.
                        SwingUtilities.invokeLater(doAssist);
                        
                    }
                }
                   // Runs on every event, including ones that scheduled a truncation, so the
                   // counter may briefly reflect the untrimmed length before being clamped to 0.
                   jLabel30.setText((500 - str.length()) + "");
                   if (500 - str.length() < 0) {
                      jLabel30.setText("0");
                  }
                
               
            }
            
       
            
        });

        // Header shows the logged-in user's name on the left and today's date on the right,
        // formatted as abbreviated weekday, two-digit day, abbreviated month and four-digit year.
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);

    }

    /**
     * Pairs a status id with the text shown in the combo. getDescription and toString both return
     * that text, which is what the item listener compares against.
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
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel18 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // With the window's close button disabled, the Cancel label, the back icon, Update's
        // success path, the dashboard icon and the help icon are the exits here.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Null layout: every component is placed by setBounds. Swing paints lower child indexes on
        // top, so components added earlier cover later ones where they overlap.
        getContentPane().setLayout(null);

        // Dashboard icon in the header bar. A single click opens MainPage through
        // jLabel7MouseClicked.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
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
        jLabel2.setText(" Edit Category");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(20, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Help icon. It opens the expense help dashboard with the category help page, via
        // jLabel15MouseClicked.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // Back icon. It behaves the same as Cancel: it rebuilds the category list tab and closes
        // this window.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png")));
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

        // Loading overlay spanning the whole window. It is added before the form fields, so when
        // made visible it paints above them. The constructor hides it until an update or a
        // dashboard switch runs.
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif")));
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 0, 320, 420);

        // Cancel button drawn as an opaque label. Its base red must match jLabel17MouseExited so
        // the hover colour restores correctly.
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

        // Status combo. Its item listener keeps statusid in step with the selected text, while the
        // action listener body is empty.
        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox1ItemStateChanged(evt);
            }
        });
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

        // Description area with line wrap inside a scroll pane. Length limiting is done by the
        // document listener in the constructor, not by the key listeners, whose bodies are empty.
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

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(10, 227, 295, 50);
        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        // Update button drawn as an opaque label. The orange base must match jLabel18MouseExited
        // so hover restores it.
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

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel18MouseEntered(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel18MouseExited(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(160, 305, 145, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(205, 280, 100, 17);

        // Counter of characters left. It starts at "500" and is overwritten by the constructor
        // when the description is non-empty, and by validate on each edit.
        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel30.setText("500");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(150, 280, 50, 17);

        // Category name field. Its focus-lost handler is empty, and validation of the name happens
        // only when Update is clicked.
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField1FocusLost(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 115, 295, 30);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("<html>Category Name:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 95, 295, 20);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("Description:");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(10, 207, 295, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 152, 295, 20);

        // Background panel sized 320 by 510 and added last, so it sits beneath every other
        // component.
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

        pack();
    }// </editor-fold>

    /**
     * Validates the form on the event thread, then runs the update request in a SwingWorker.
     * isClick must be cleared on every exit path, or later clicks on Update are ignored.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {
        if (!isClick) {
            isClick = true;
            // The name is rejected if it is blank after trimming, or if it equals the placeholder
            // text (with two spaces), ignoring case.
            if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().equalsIgnoreCase("Category  Name")) {
                JOptionPane.showMessageDialog(Expense_Category_MainPage.CategoryjTabbedPane1, "Category name is required");
                isClick = false;
                return;
            }

            // Both comparisons are evaluated. getSelectedItem is non-null here because the
            // constructor always fills the combo. Choosing "Select Status" leaves statusid at 0,
            // and this check stops it from being sent.
            if ((jComboBox1.getSelectedItem().equals("")) | jComboBox1.getSelectedItem().equals("Select Status")) {
                jComboBox1.setSelectedItem("Select Status");
                JOptionPane.showMessageDialog(Expense_Category_MainPage.CategoryjTabbedPane1, "Status is required");
                isClick = false;
                return;
            }

            SwingWorker<Void, String> sw1;
            // doInBackground builds and posts the request. done then runs on the event thread to
            // report the outcome and swap the list tab.
            sw1 = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    // Shows the loading overlay while the request runs. The overlay is hidden
                    // again in both branches of done.
                    jLabel8.setVisible(true);
                    String categoryName = jTextField1.getText().toString();
                    String status = jComboBox1.getSelectedItem().toString();
                    String desc = jTextArea1.getText().toString();
                    // Escapes markup in the description before sending it. Every & becomes &#38;
                    // and the second pattern then leaves those untouched. After that, < and > are
                    // replaced. For example, "a & b <c>" is sent as "a &#38; b &lt;c&gt;". An
                    // existing "&amp;" is sent as "&#38;amp;".
                    desc = desc.replaceAll("&", "&#38;")
                            .replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")
                            .replace("<", "&lt;").replace(">", "&gt;");

                    try {
                        // Request body: CompanyId and the user ids come from the login, CategoryId
                        // from the edited entity, and StatusId from the statusid field. The user
                        // id is sent as both ModifiedBy and CreatedBy.
                        JSONObject object = new JSONObject();
                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        object.put("CategoryId", ce.getCategoryId());
                        object.put("CategoryName", categoryName);
                        object.put("ModifiedBy", loginNew.getLogin().getUserId());
                        object.put("Description", desc);
                        object.put("StatusId", statusid);
                        object.put("CreatedBy", loginNew.getLogin().getUserId());

                        System.out.println("Obje ct" + object);
                        JSONObject jsonObject = new JSONObject();
                        // Utility.postAddEdit takes the object and the entity name "Category". Its
                        // string reply is turned into a JSONObject, whose StatusMsg is kept in
                        // result.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Category"));
                        try {
                            // A reply without StatusMsg is logged and leaves result unchanged. The
                            // outer catch does the same for any failure in building or posting the
                            // request.
                            result = jsonObject.getString("StatusMsg");
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }
                    } catch (Exception e1) {
                        System.out.println("" + e1);
                    }

                    return null;
                }

                protected void done() {
                    // Only a StatusMsg equal to "success", ignoring case, counts as success. A
                    // null result also takes the failure branch, because equalsIgnoreCase(null) is
                    // false. The form then stays open, with the message shown and Update enabled
                    // again.
                    if (!"success".equalsIgnoreCase(result)) {
                        jLabel8.setVisible(false);
                        isClick = false;
                        CommonClass.alartMessage(Expense_Category_MainPage.CategoryjTabbedPane1, result);
                    } else {
                        CommonClass.alartMessage(Expense_Category_MainPage.CategoryjTabbedPane1, "Category is updated successfully");
                        jLabel8.setVisible(false);
                        // Replaces tab 0 with a freshly built CategoryList so the updated category
                        // appears, then selects it.
                        Expense_Category_MainPage.CategoryjTabbedPane1.remove(0);
                        Expense_Category_MainPage.CategoryjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CategoryList(loginNew).getContentPane(), "", 0);
                        Expense_Category_MainPage.CategoryjTabbedPane1.setSelectedIndex(0);
                        // After setSelectedIndex(0) the first branch applies, so tab 0 gets the
                        // "on" icon, and tabs 1 and 2 get their "off" icons.
                        if (Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 0) {
                            Expense_Category_MainPage.CategoryjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));

                        } else {
                            Expense_Category_MainPage.CategoryjTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        }

                        if (Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 1) {
                            Expense_Category_MainPage.CategoryjTabbedPane1.setIconAt(1, new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));

                        } else {
                            Expense_Category_MainPage.CategoryjTabbedPane1.setIconAt(1, new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        }
                        if (Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 2) {
                            Expense_Category_MainPage.CategoryjTabbedPane1.setIconAt(2, new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));

                        } else {
                            Expense_Category_MainPage.CategoryjTabbedPane1.setIconAt(2, new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        }
                        isClick = false;

                        // Utility.editCategory points to the most recently constructed
                        // EditCategory. This window is also disposed directly on the next line.
                        Utility.editCategory.dispose();
                        dispose();

                    }
                }
            };
            sw1.execute();

        }
    }//GEN-LAST:event_jLabel18MouseClicked

    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyTyped

    }//GEN-LAST:event_jTextArea1KeyTyped

    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyPressed

    }//GEN-LAST:event_jTextArea1KeyPressed

    /**
     * Hover feedback: entering lightens the button and exiting restores the base colour from
     * initComponents. The Cancel pair works the same way.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseEntered
        jLabel18.setBackground(new java.awt.Color(244, 167, 44));
    }//GEN-LAST:event_jLabel18MouseEntered

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseExited
        jLabel18.setBackground(new java.awt.Color(228, 150, 26));
    }//GEN-LAST:event_jLabel18MouseExited

    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseEntered
        jLabel17.setBackground(new java.awt.Color(250, 59, 59));
    }//GEN-LAST:event_jLabel17MouseEntered

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseExited
        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
    }//GEN-LAST:event_jLabel17MouseExited

    /**
     * Discards the edit without sending anything. It rebuilds tab 0 as a new CategoryList, resets
     * the custom tab components, and closes the window. The tabbed pane must have at least four
     * tabs, or setTabComponentAt fails.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseClicked
        Expense_Category_MainPage.CategoryjTabbedPane1.remove(0);
        Expense_Category_MainPage.CategoryjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CategoryList(loginNew).getContentPane(), "", 0);
        Expense_Category_MainPage.CategoryjTabbedPane1.setSelectedIndex(0);
        // Both branches for tab 0 set the same gray "off" header. The list tab is drawn gray even
        // while selected.
        if (Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 0) {
            Expense_Category_MainPage.CategoryListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Category_MainPage.CategoryListTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(0, Expense_Category_MainPage.CategoryListTab);
        } else {
            Expense_Category_MainPage.CategoryListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Category_MainPage.CategoryListTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(0, Expense_Category_MainPage.CategoryListTab);
        }
        if (Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 1) {
            Expense_Category_MainPage.AddCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Expense_Category_MainPage.AddCategoryTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(1, Expense_Category_MainPage.AddCategoryTab);
        } else {
            Expense_Category_MainPage.AddCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Expense_Category_MainPage.AddCategoryTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(1, Expense_Category_MainPage.AddCategoryTab);
        }
        // Tab 0 has just been selected, so the "else" branches run for tabs 2 and 3, giving them
        // gray "off" headers.
        if (Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 2) {
            Expense_Category_MainPage.SettingCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Expense_Category_MainPage.SettingCategoryTab.setForeground(Color.white);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(2, Expense_Category_MainPage.SettingCategoryTab);
        } else {
            Expense_Category_MainPage.SettingCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Category_MainPage.SettingCategoryTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(2, Expense_Category_MainPage.SettingCategoryTab);
        }
        if (Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 3) {
            Expense_Category_MainPage.LogoutCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Category_MainPage.LogoutCategoryTab.setForeground(Color.white);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(3, Expense_Category_MainPage.LogoutCategoryTab);
        } else {
            Expense_Category_MainPage.LogoutCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Category_MainPage.LogoutCategoryTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(3, Expense_Category_MainPage.LogoutCategoryTab);
        }
        dispose();
    }//GEN-LAST:event_jLabel17MouseClicked

    /**
     * Back arrow. It performs the same steps as Cancel: rebuild and select the category list tab,
     * set the four tab headers, then dispose.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        Expense_Category_MainPage.CategoryjTabbedPane1.remove(0);
        Expense_Category_MainPage.CategoryjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CategoryList(loginNew).getContentPane(), "", 0);
        Expense_Category_MainPage.CategoryjTabbedPane1.setSelectedIndex(0);
        if (Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 0) {
            Expense_Category_MainPage.CategoryListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Category_MainPage.CategoryListTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(0, Expense_Category_MainPage.CategoryListTab);
        } else {
            Expense_Category_MainPage.CategoryListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Category_MainPage.CategoryListTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(0, Expense_Category_MainPage.CategoryListTab);
        }
        if (Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 1) {
            Expense_Category_MainPage.AddCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Expense_Category_MainPage.AddCategoryTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(1, Expense_Category_MainPage.AddCategoryTab);
        } else {
            Expense_Category_MainPage.AddCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Expense_Category_MainPage.AddCategoryTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(1, Expense_Category_MainPage.AddCategoryTab);
        }
        if (Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 2) {
            Expense_Category_MainPage.SettingCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Expense_Category_MainPage.SettingCategoryTab.setForeground(Color.white);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(2, Expense_Category_MainPage.SettingCategoryTab);
        } else {
            Expense_Category_MainPage.SettingCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Category_MainPage.SettingCategoryTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(2, Expense_Category_MainPage.SettingCategoryTab);
        }
        if (Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 3) {
            Expense_Category_MainPage.LogoutCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Category_MainPage.LogoutCategoryTab.setForeground(Color.white);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(3, Expense_Category_MainPage.LogoutCategoryTab);
        } else {
            Expense_Category_MainPage.LogoutCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Category_MainPage.LogoutCategoryTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(3, Expense_Category_MainPage.LogoutCategoryTab);
        }
        dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox1ActionPerformed
    }//GEN-LAST:event_jComboBox1ActionPerformed

    private void jTextField1FocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextField1FocusLost

    }//GEN-LAST:event_jTextField1FocusLost

    /**
     * Maps the selected combo text back to a status id by name, ignoring case. If two items shared
     * a name, the last match in the list would win. Text with no match leaves statusid unchanged.
     */
    private void jComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBox1ItemStateChanged
        String selectedStatus = jComboBox1.getSelectedItem().toString();
        for (StatusItem s : CategoryStatusList) {
            if (selectedStatus.equalsIgnoreCase(s.getDescription())) {
                statusid = s.getId();
            }

        }
    }//GEN-LAST:event_jComboBox1ItemStateChanged

    /**
     * Only single clicks are acted on. The worker has no background work, so its done step just
     * performs the page switch on the event thread after the overlay is shown.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        if (evt.getClickCount() == 1)// TO TAKE SINGLECLICK ON JLABEL
        {
            SwingWorker<Void, String> sw1;
            sw1 = new SwingWorker<Void, String>() {

                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // Saves the category main page's position in CommonClass before that page is
                    // disposed, so the next page can open at the same spot.
                    CommonClass.xPosition = Utility.expenseCategoryMainPage.getX();
                    CommonClass.yPosition = Utility.expenseCategoryMainPage.getY();
                    new MainPage(loginNew).setVisible(true);

                    // Places Utility.mainPage at the category page's coordinates, then disposes
                    // the category page and this window.
                    Utility.mainPage.setLocation(Utility.expenseCategoryMainPage.getX(), Utility.expenseCategoryMainPage.getY());
                    Utility.expenseCategoryMainPage.dispose();
                    dispose();
                    jLabel8.setVisible(false);
                }
            };
            // The overlay is shown before execute, so it is visible while the switch is pending.
            // It is hidden again in done.
            jLabel8.setVisible(true);
            sw1.execute();
        }
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked

    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Opens the help dashboard in place of the category main page. The edited entity is passed to
     * the help content, and this window is closed.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
         // Records this page's name in Utility.previousOpenedPage before the help page is built.
         Utility.previousOpenedPage = "EditCategory";
        new Help_Expense_DashBoard_MainPage(loginNew).setVisible(true);
  
        // Utility.help_ExpenseDashBoardMainPage is positioned from
        // Utility.expenseCategoryMainPage, which must still exist at this point. The category page
        // is disposed on the next line, only after its coordinates are read.
        Utility.help_ExpenseDashBoardMainPage.setLocation(Utility.expenseCategoryMainPage.getX(), Utility.expenseCategoryMainPage.getY());
        Utility.expenseCategoryMainPage.dispose();

        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
        // Tab 0 of the help pane is replaced with an ExpenseCategoryHelpWebPage built from the
        // entity being edited, then selected with its tooltip cleared.
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new ExpenseCategoryHelpWebPage(ce, loginNew).getContentPane(), "", 0);

        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
        // With tab 0 selected, tab 0 gets the gray "off" header in both branches. Tabs 1 to 3 take
        // their "else" branches and get their "off" headers as well.
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        }

        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
        }
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        }
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
        }
        // Closes the edit window through the static reference set in the constructor.
        Utility.editCategory.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked


    // Variables declaration - do not modify//GEN-BEGIN:variables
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
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
}
