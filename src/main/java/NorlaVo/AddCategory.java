/*
 * Builds a fixed-size Swing form for entering a new expense category (name, status, description),
 * checks the two required fields, and posts the data as JSON through Utility.postAddEdit from a
 * SwingWorker. The constructor registers the frame in Utility, fills the status combo from a list
 * of StatusItem id/name pairs, and attaches a listener that caps the description at 500 characters
 * and keeps a remaining-count label current. Picking a status copies its id into statusId, which
 * the save handler sends, and isAddCategoryClick blocks a second save while one is pending. A
 * successful save, Cancel and the back icon all put a freshly built CategoryList into tab 0 of the
 * shared Expense_Category_MainPage tab pane, restyle its four tab headers and dispose this frame.
 * The dashboard and help icons instead open other windows and dispose the category main page along
 * with this frame.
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
 * The constructor publishes each new instance in Utility.addCategory, and the help handler
 * disposes the frame through that static field rather than through this.
 */
public class AddCategory extends javax.swing.JFrame {

  
    /**
     * Session object for the whole form: it supplies the user name for the header and the company
     * and user ids for the request, and it is passed on to every screen this frame opens
     * (CategoryList, MainPage and the help pages).
     */
    LoginNew loginNew;
    /**
     * Holds the description cut to 500 characters between the moment it is computed and the moment
     * a Runnable queued with invokeLater applies it. Both the document listener and the key
     * handler write it, so the Runnable uses whatever value was stored last when it finally runs.
     */
    public String textArea;
    /**
     * Status choices in the same order as the combo entries; selections are mapped back to ids by
     * comparing display names, not by index.
     */
    private Vector<StatusItem> CategoryStatusList;
    /**
     * Starts at 0 and changes only when the combo fires an item event; it is then set to the id of
     * the StatusItem whose name matches the selection and is sent as StatusId. Choosing
     * "Inactive", for example, sets it to 1002.
     */
    public int statusId;
    /**
     * StatusMsg from the server reply, written on the worker thread and read in done(). It is not
     * reset at the start of a save, so if a request or its parsing throws, done() sees the value
     * left by the earlier attempt, or null on the first try.
     */
    String result;
    /**
     * Re-entry guard for Save: set true on entry, and set back to false on each failed check, on a
     * failed reply and after a successful save.
     */
    public boolean isAddCategoryClick;

    /**
     * Creates new form AddCategory
     */
    public AddCategory(LoginNew loginNew1) {
        this.loginNew = loginNew1;
        // Creates every widget; the field references used below are null until this has run, so it
        // must stay ahead of them.
        initComponents();

        // Resets the shared category list and makes this frame the current add-category frame in
        // Utility; the help handler relies on the second assignment.
        Utility.categoryList = null;
        Utility.addCategory = AddCategory.this;

        // jLabel8 is the loader overlay covering the whole form; it stays hidden until a save or
        // dashboard navigation shows it.
        jLabel8.setVisible(false);

        //set character limit field
        jTextField1.setDocument(new JTextFieldLimitClass(100));

        CategoryStatusList = new Vector<>();
        if (CategoryStatusList != null) {
            CategoryStatusList.clear();
        }
        // The entry with id 0 is the placeholder. The save handler rejects it by its name, and
        // selecting it again sets statusId back to 0 through the item listener.
        CategoryStatusList.addElement(new StatusItem(0, "Select Status"));
        CategoryStatusList.addElement(new StatusItem(1001, "Active"));
        CategoryStatusList.addElement(new StatusItem(1002, "Inactive"));

        //load combobox value
        for (StatusItem s : CategoryStatusList) {
            // Only the names go into the combo. Adding the first name to the empty combo makes it
            // the selection, which fires the item listener with "Select Status" and leaves
            // statusId at 0.
            jComboBox1.addItem(s.statusName);
        }
        //limit the description to 500 characters and show the remaining count
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void changedUpdate(DocumentEvent e) {

                validate(e);
            }

            @Override
            public void insertUpdate(DocumentEvent e) {


                validate(e);
            }

            // Replaces the whole description with str and returns an empty string.
            private String highlight(String str) {

                jTextArea1.setText(str);
                return "";
            }

            @Override
            public void removeUpdate(DocumentEvent e) {

                validate(e);
            }

            // Example: pasting text that makes the description 520 characters long first shows
            // -20, which the clamp turns into "0". The queued Runnable then sets the text to its
            // first 500 characters; that fires removeUpdate, which counts 500 characters and shows
            // "0" again.
            public void validate(DocumentEvent e) {

                String str = jTextArea1.getText();
                String EditText = "";
                // Text of 500 characters or fewer needs no truncation, so only the count below
                // runs.
                if (str == null || str.isEmpty() || str.length() <= 500) {
                } else {

                    // Keeps characters 0 to 499 and drops everything after them.
                    EditText = str.substring(0, 500);

                    // Stored in the shared field because the Runnable reads it later. If two
                    // over-limit edits queue Runnables before either one runs, both apply the
                    // latest stored value.
                    textArea = EditText;
                    Runnable doAssist = new Runnable() {

                        @Override
                        public void run() {
                            jTextArea1.setText(textArea);
                            // textArea holds at most 500 characters, so after this setText the
                            // label reads a value of 0 or more.
                            jLabel30.setText(500 - textArea.length() + "");
                            if (500 - textArea.length() < 0) {
                                jLabel30.setText("0");
                            }
                        }
                    };
                    // Runs after the current document notification has finished, when the text may
                    // be changed again.
                    SwingUtilities.invokeLater(doAssist);


                }
                // Counted from the untruncated text; 430 characters, for example, gives "70".
                jLabel30.setText(500 - str.length() + "");
                // Over-limit text would give a negative count, such as -20 for 520 characters, so
                // "0" is shown until the truncated text is applied.
                if (500 - str.length() < 0) {
                    jLabel30.setText("0");
                }


            }
        });
        // Requires loginNew.getLogin() to be non-null when the frame is built.
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        // Abbreviated weekday, two-digit day, abbreviated month and four-digit year, in the
        // default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);

        // Reads a static pane of Expense_Category_MainPage; if that pane has not been assigned
        // yet, this call throws a NullPointerException.
        Expense_Category_MainPage.CategoryjTabbedPane1.setEnabled(true);


    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<String>();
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

        // The window close button does nothing; the frame goes away only through the dispose calls
        // in the handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Dashboard icon at the top right; a click goes to jLabel7MouseClicked.
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 16, 30);

        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        // The loader is added second, so when it is shown it covers every component added after it
        // but not the dashboard icon.
        jLabel8.setBounds(0, 0, 320, 360);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Category");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);

        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Help icon; a click goes to jLabel15MouseClicked.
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
        // Shows the user name, which the constructor fills in after initComponents.
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png")));
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Back icon; a click goes to jLabel3MouseClicked, which behaves the same as Cancel.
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
        // Dark header bar; it is added after the title and icons, so it is drawn beneath them.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Shows the formatted current date set by the constructor.
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        // Strip behind the user name and date, added after both so it lies beneath them.
        jLabel4.setBounds(0, 50, 320, 30);

        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 254, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel17.setText("Cancel");
        jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel17.setOpaque(true);
        // Cancel: a click returns to the category list without saving, and the hover handlers
        // lighten the red and then restore it.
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
        // The item listener keeps statusId in step with the visible selection.
        jComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox1ItemStateChanged(evt);
            }
        });
        jComboBox1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jComboBox1FocusLost(evt);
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
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        // Line wrap is on, so inside the 50-pixel scroll pane a long description grows downward
        // and scrolls vertically.
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(null);
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        // keyPressed fires before the typed character reaches the document, so
        // jTextArea1KeyPressed sees the text as it was before that keystroke.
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

        jLabel18.setBackground(new java.awt.Color(150, 200, 60));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Save");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
        // Save: a click goes to jLabel18MouseClicked, and the hover handlers darken the green and
        // then restore it.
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
        // Starting value of the remaining-character counter; it matches the 500 limit used by the
        // listener and the key handler.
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
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 115, 295, 30);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        // HTML label whose red asterisk marks a required field. Name and Status are the two fields
        // the save handler checks.
        jLabel9.setText("<html>Category Name:<span style =\" color:#EF6060;\">*<span></html>");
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

        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        // Full-window backdrop, added last so it is painted beneath every other component.
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>                        

    //save the new category and return to the category list tab
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {                                      

        // A second click while a save is pending finds the flag set and does nothing.
        if (isAddCategoryClick == false) {
            isAddCategoryClick = true;
            // A trimmed name that is empty, or that equals the placeholder text in any letter
            // case, counts as missing.
            if (jTextField1.getText().trim().equalsIgnoreCase("")
                    || jTextField1.getText().trim().equalsIgnoreCase("Category  Name")) {
                // Messages are parented to the shared tab pane rather than to this frame.
                JOptionPane.showMessageDialog(Expense_Category_MainPage.CategoryjTabbedPane1, "Category name is required");
                isAddCategoryClick = false;
            } else if (jComboBox1.getSelectedItem().equals("") | jComboBox1.getSelectedItem().equals("Select Status")) {
                // Puts the combo back on the placeholder before reporting the error.
                jComboBox1.setSelectedItem("Select Status");
                JOptionPane.showMessageDialog(Expense_Category_MainPage.CategoryjTabbedPane1, "Status is required");
                isAddCategoryClick = false;
            } else {
                // doInBackground runs on a worker thread, and done() runs on the event dispatch
                // thread after it returns or throws.
                new SwingWorker<Void, String>() {

                    @Override
                    protected Void doInBackground() throws Exception {

                        // Shows the loader overlay while the request is in progress.
                        jLabel8.setVisible(true);

                        // The status sent is statusId, kept by the item listener, not the combo
                        // text; the value of this call is not stored.
                        jComboBox1.getSelectedItem().toString();
                        // The description is escaped but not trimmed, unlike the name.
                        String desc = jTextArea1.getText().toString();
                        // Every & is escaped to &#38; first. The lookahead pass that follows then
                        // finds nothing left to change. Angle brackets become &lt; and &gt;, so
                        // "a&b<c" is sent as "a&#38;b&lt;c".
                        desc = desc.replaceAll("&", "&#38;");
                        desc = desc.replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");

                        // The name is trimmed before escaping, so leading and trailing spaces
                        // never reach the server.
                        String categoryName = jTextField1.getText().toString().trim();
                        categoryName = categoryName.replaceAll("&", "&#38;");
                        // Same escaping as the description; "R&D <x>", for example, is sent as
                        // "R&#38;D &lt;x&gt;".
                        categoryName = categoryName.replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                        try {

                            JSONObject object = new JSONObject();

                            // Request body: CategoryId goes as the string "0" while StatusId is an
                            // int, and CreatedBy and ModifiedBy both carry the current user id.
                            object.put("CompanyId", loginNew.getLogin().getCompanyId());
                            object.put("CategoryId", "0");
                            object.put("CategoryName", categoryName);
                            object.put("ModifiedBy", loginNew.getLogin().getUserId());
                            object.put("Description", desc);
                            object.put("StatusId", statusId);
                            object.put("CreatedBy", loginNew.getLogin().getUserId());
                            JSONObject jsonObject = new JSONObject();
                            // Utility.postAddEdit posts the object with the "Category" argument
                            // and returns a string, which Utility parses back into JSON; this
                            // replaces the empty object created on the line above.
                            jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Category"));

                            try {
                                // getString throws JSONException when StatusMsg is missing or
                                // null, and result then keeps its previous value.
                                String response = jsonObject.getString("StatusMsg");
                                result = response;
                            } catch (JSONException ex) {
                                // A parse failure is only printed to stdout; done() still runs and
                                // reports whatever result holds.
                                System.out.println("ex " + ex);
                            }
                        } catch (Exception e) {
                            // Any other failure, including a failed request, is also only printed,
                            // and the method still returns normally so done() runs.
                            System.out.println("" + e);
                        }
                        return null;
                    }

                    @Override
                    protected void done() {
                        // Anything other than "success", in any letter case, counts as failure.
                        // The message shown is result itself, which may be null if no reply was
                        // read.
                        if (!"success".equalsIgnoreCase(result)) {
                            jLabel8.setVisible(false);
                            isAddCategoryClick = false;
                            CommonClass.alartMessage(Expense_Category_MainPage.CategoryjTabbedPane1, result);
                        } else {
                            CommonClass.alartMessage(Expense_Category_MainPage.CategoryjTabbedPane1, "Category is successfully saved");

                            jLabel8.setVisible(false);

                            // Tab 0 is removed and rebuilt from a newly constructed CategoryList,
                            // so the list shown after saving comes from a fresh instance.
                            Expense_Category_MainPage.CategoryjTabbedPane1.remove(0);
                            Expense_Category_MainPage.CategoryjTabbedPane1.insertTab("",
                                    new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                                    new CategoryList(loginNew).getContentPane(), "",
                                    0);
                            Expense_Category_MainPage.CategoryjTabbedPane1.setSelectedIndex(0);
                            // setSelectedIndex(0) has just run, so the first branch applies here
                            // and the else branches of the three checks below apply: tab 0 gets
                            // the "on" icon with white text, and tabs 1 to 3 get "off" icons with
                            // gray text.
                            if ((Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 0)) {
                                Expense_Category_MainPage.CategoryListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                Expense_Category_MainPage.CategoryListTab.setForeground(Color.white);
                                Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(0, Expense_Category_MainPage.CategoryListTab);
                            } else {
                                Expense_Category_MainPage.CategoryListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                Expense_Category_MainPage.CategoryListTab.setForeground(Color.gray);
                                Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(0, Expense_Category_MainPage.CategoryListTab);
                            }
                            if ((Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 1)) {
                                Expense_Category_MainPage.AddCategoryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                                Expense_Category_MainPage.AddCategoryTab.setForeground(Color.white);
                                Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(1, Expense_Category_MainPage.AddCategoryTab);
                            } else {
                                Expense_Category_MainPage.AddCategoryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                Expense_Category_MainPage.AddCategoryTab.setForeground(Color.gray);
                                Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(1, Expense_Category_MainPage.AddCategoryTab);
                            }
                            if ((Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 2)) {
                                Expense_Category_MainPage.SettingCategoryTab.setIcon(new ImageIcon(
                                        getClass().getResource("/Menu/Setting_on.png")));
                                Expense_Category_MainPage.SettingCategoryTab.setForeground(
                                        Color.white);
                                Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(
                                        2, Expense_Category_MainPage.SettingCategoryTab);
                            } else {
                                Expense_Category_MainPage.SettingCategoryTab.setIcon(
                                        new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                Expense_Category_MainPage.SettingCategoryTab.setForeground(Color.gray);
                                Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(
                                        2, Expense_Category_MainPage.SettingCategoryTab);
                            }

                            if ((Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 3)) {
                                Expense_Category_MainPage.LogoutCategoryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                Expense_Category_MainPage.LogoutCategoryTab.setForeground(Color.white);
                                Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(3, Expense_Category_MainPage.LogoutCategoryTab);
                            } else {
                                Expense_Category_MainPage.LogoutCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                Expense_Category_MainPage.LogoutCategoryTab.setForeground(Color.gray);
                                Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(3, Expense_Category_MainPage.LogoutCategoryTab);
                            }
                            // The flag is cleared before dispose, so the guard is not left set on
                            // the disposed frame.
                            isAddCategoryClick = false;
                            dispose();
                        }
                    }
                }.execute();
            }
        }
    }                                     

    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {                                    

    }                                   

    /**
     * Repeats the listener's truncation from the key path, without the clamp. Because keyPressed
     * runs before the character is inserted, the count here lags by one keystroke and the document
     * listener then overwrites it. With 499 characters, pressing a letter shows "1" here, and
     * insertUpdate then shows "0".
     */
    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {                                      

        String str = jTextArea1.getText();
        String EditText = "";
        if (str == null || str.isEmpty() || str.length() <= 500) {

        } else {


            EditText = str.substring(0, 500);
            textArea = EditText;
            Runnable doAssist = new Runnable() {

                @Override
                public void run() {

                    jTextArea1.setText(textArea);

                    jLabel30.setText(500 - textArea.length() + "");
                }
            };
            SwingUtilities.invokeLater(doAssist);
        }

        // Counted from the untruncated text, so it can be negative until the deferred setText
        // lands.
        jLabel30.setText(500 - str.length() + "");

    }                                     


    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {                                      

        // Hover shade for Save; exit restores the colour set in initComponents.
        jLabel18.setBackground(new Color(132, 177, 52));
    }                                     

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {                                     

        jLabel18.setBackground(new Color(150, 200, 60));
    }                                    

    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {                                      

        // Hover shade for Cancel; exit restores the colour set in initComponents.
        jLabel17.setBackground(new Color(250, 59, 59));
    }                                     

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {                                     

        jLabel17.setBackground(new Color(240, 34, 34));
    }

    //cancel and return to the category list tab
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {                                      

        // Discards the form without saving: tab 0 is rebuilt from a new CategoryList and the
        // headers are restyled exactly as after a successful save.
        Expense_Category_MainPage.CategoryjTabbedPane1.remove(0);
        Expense_Category_MainPage.CategoryjTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new CategoryList(loginNew).getContentPane(), "",
                0);
        Expense_Category_MainPage.CategoryjTabbedPane1.setSelectedIndex(0);
        // After selecting index 0, tab 0 gets the "on" styling and tabs 1 to 3 get the "off"
        // styling.
        if ((Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 0)) {
            Expense_Category_MainPage.CategoryListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            Expense_Category_MainPage.CategoryListTab.setForeground(Color.white);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(0, Expense_Category_MainPage.CategoryListTab);
        } else {
            Expense_Category_MainPage.CategoryListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Category_MainPage.CategoryListTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(0, Expense_Category_MainPage.CategoryListTab);
        }
        if ((Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 1)) {
            Expense_Category_MainPage.AddCategoryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            Expense_Category_MainPage.AddCategoryTab.setForeground(Color.white);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(1, Expense_Category_MainPage.AddCategoryTab);
        } else {
            Expense_Category_MainPage.AddCategoryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Expense_Category_MainPage.AddCategoryTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(1, Expense_Category_MainPage.AddCategoryTab);
        }
        if ((Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 2)) {
            Expense_Category_MainPage.SettingCategoryTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/Setting_on.png")));
            Expense_Category_MainPage.SettingCategoryTab.setForeground(
                    Color.white);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(
                    2, Expense_Category_MainPage.SettingCategoryTab);
        } else {
            Expense_Category_MainPage.SettingCategoryTab.setIcon(
                    new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Category_MainPage.SettingCategoryTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(
                    2, Expense_Category_MainPage.SettingCategoryTab);
        }

        if ((Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 3)) {
            Expense_Category_MainPage.LogoutCategoryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Category_MainPage.LogoutCategoryTab.setForeground(Color.white);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(3, Expense_Category_MainPage.LogoutCategoryTab);
        } else {
            Expense_Category_MainPage.LogoutCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Category_MainPage.LogoutCategoryTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(3, Expense_Category_MainPage.LogoutCategoryTab);
        }


        // Closes only this frame; the category main page and its tab pane stay open.
        dispose();
    }                                     

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                     

        // The back icon does the same as Cancel: it rebuilds tab 0 from a new CategoryList,
        // restyles the four headers for index 0 and disposes this frame.
        Expense_Category_MainPage.CategoryjTabbedPane1.remove(0);
        Expense_Category_MainPage.CategoryjTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new CategoryList(loginNew).getContentPane(), "",
                0);
        Expense_Category_MainPage.CategoryjTabbedPane1.setSelectedIndex(0);
        if ((Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 0)) {
            Expense_Category_MainPage.CategoryListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            Expense_Category_MainPage.CategoryListTab.setForeground(Color.white);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(0, Expense_Category_MainPage.CategoryListTab);
        } else {
            Expense_Category_MainPage.CategoryListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Category_MainPage.CategoryListTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(0, Expense_Category_MainPage.CategoryListTab);
        }
        if ((Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 1)) {
            Expense_Category_MainPage.AddCategoryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            Expense_Category_MainPage.AddCategoryTab.setForeground(Color.white);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(1, Expense_Category_MainPage.AddCategoryTab);
        } else {
            Expense_Category_MainPage.AddCategoryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Expense_Category_MainPage.AddCategoryTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(1, Expense_Category_MainPage.AddCategoryTab);
        }
        if ((Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 2)) {
            Expense_Category_MainPage.SettingCategoryTab.setIcon(new ImageIcon(
                    getClass().getResource("/Menu/Setting_on.png")));
            Expense_Category_MainPage.SettingCategoryTab.setForeground(
                    Color.white);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(
                    2, Expense_Category_MainPage.SettingCategoryTab);
        } else {
            Expense_Category_MainPage.SettingCategoryTab.setIcon(
                    new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Category_MainPage.SettingCategoryTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(
                    2, Expense_Category_MainPage.SettingCategoryTab);
        }

        if ((Expense_Category_MainPage.CategoryjTabbedPane1.getSelectedIndex() == 3)) {
            Expense_Category_MainPage.LogoutCategoryTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Category_MainPage.LogoutCategoryTab.setForeground(Color.white);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(3, Expense_Category_MainPage.LogoutCategoryTab);
        } else {
            Expense_Category_MainPage.LogoutCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Category_MainPage.LogoutCategoryTab.setForeground(Color.gray);
            Expense_Category_MainPage.CategoryjTabbedPane1.setTabComponentAt(3, Expense_Category_MainPage.LogoutCategoryTab);
        }
        dispose();
    }

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {                                            

    }                                           

    private void jComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {                                            

        // JComboBox fires one item event for the deselected entry and one for the selected entry,
        // and both read the current selection, so statusId ends up matching it. Names are unique,
        // so at most one item matches; with no match, statusId keeps its previous value. Choosing
        // "Active", for example, sets 1001.
        String selectedStatus = jComboBox1.getSelectedItem().toString();
        for (StatusItem s : CategoryStatusList) {
            if (selectedStatus.equalsIgnoreCase(s.getDescription())) {
                statusId = s.getId();
            }
        }
    }                                           

    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {                                         
    }                                        

    private void jTextField1FocusLost(java.awt.event.FocusEvent evt) {                                      

    }                                     

    private void jComboBox1FocusLost(java.awt.event.FocusEvent evt) {                                     

    }                                    

    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {                                           

    }                                          

    //return to the dashboard
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
        // A double click delivers a first event with a click count of 1, so a double click still
        // navigates once.
        if (evt.getClickCount() == 1) {
            new SwingWorker<Void, String>() {

                // No background work is done; the SwingWorker only defers the navigation in done()
                // until after the current event has finished.
                @Override
                protected Void doInBackground() throws Exception {

                    return null;
                }

                @Override
                protected void done() {

                    // This work runs in done(), on the event dispatch thread, including
                    // creating MainPage and disposing frames.
                    jLabel8.setVisible(true);

                    // Records the category main page position in CommonClass before that page is
                    // disposed.
                    CommonClass.xPosition = Utility.expenseCategoryMainPage.getX();
                    CommonClass.yPosition = Utility.expenseCategoryMainPage.getY();
                    new MainPage(loginNew).setVisible(true);
                    // Positions the page through Utility.mainPage, not through the new instance,
                    // so that field must refer to the page just opened by this point.
                    Utility.mainPage.setLocation(Utility.expenseCategoryMainPage.getX(),
                            Utility.expenseCategoryMainPage.getY());
                    Utility.expenseCategoryMainPage.dispose();
                    AddCategory.this.dispose();

                    // Runs after the frame has been disposed.
                    jLabel8.setVisible(false);
                }
            }.execute();
        }
    }                                    

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {                                      

    }                                     

    //To open add Category help web-page 
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {                                      

        // Records which page opened help, as a string key in Utility.
        Utility.previousOpenedPage = "AddCategory";
        new Help_Expense_DashBoard_MainPage(loginNew).setVisible(true);
        // Places the help window where the category main page was, then disposes that page; the
        // same is done through Utility.help_ExpenseDashBoardMainPage, so that field must refer to
        // the new window.
        Utility.help_ExpenseDashBoardMainPage.setLocation(Utility.expenseCategoryMainPage.getX(),
                Utility.expenseCategoryMainPage.getY());
        Utility.expenseCategoryMainPage.dispose();
        // Tab 0 of the help pane is rebuilt with the category help page.
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),
                new ExpenseCategoryHelpWebPage(loginNew).getContentPane(), "", 0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
        Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
        // Both branches give tab 0 the same "off" icon and gray text. Since index 0 is selected,
        // tabs 1 to 3 take their else branches and are styled off as well.
        if ((Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0)) {
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new javax.swing.ImageIcon(
                    getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(
                    Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(
                    0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new javax.swing.ImageIcon(
                    getClass().getResource("/Menu/TimeEntries_off.png")));
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(
                    Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(
                    0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        }
        if ((Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1)) {
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new javax.swing.ImageIcon(
                    getClass().getResource("/Menu/Add.png")));
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(
                    Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(
                    1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new javax.swing.ImageIcon(
                    getClass().getResource("/Menu/Add_off.png")));
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(
                    Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(
                    1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
        }
        if ((Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2)) {
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new javax.swing.ImageIcon(
                    getClass().getResource("/Menu/Setting_on.png")));
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(
                    Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(
                    2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new javax.swing.ImageIcon(
                    getClass().getResource("/Menu/Setting_off.png")));
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(
                    Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(
                    2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        }
        if ((Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3)) {
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new javax.swing.ImageIcon(
                    getClass().getResource("/Menu/logout-_on.png")));
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(
                    Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(
                    3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new javax.swing.ImageIcon(
                    getClass().getResource("/Menu/logout-_off.png")));
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(
                    3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
        }
        // Disposes through the static reference, which the constructor pointed at the most
        // recently built AddCategory.
        Utility.addCategory.dispose();
    }                                     

    /**
     * Pairs a numeric status id with its display name. The outer class reads the private
     * statusName directly, which Java allows for nested classes, and toString returns the same
     * name.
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
    // Variables declaration - do not modify                     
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
    // End of variables declaration                   
}
