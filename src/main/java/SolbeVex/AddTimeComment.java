/*
 * Shows a small fixed-size form for posting a comment on one time entry, identified by the id
 * given to the constructor, and sends it to the server as a JSON "Comment" request. The
 * constructor builds the widgets, registers this frame in Utility.addTimeComment and attaches a
 * 250-character limit to the description. The Post handler checks the inputs and escapes them,
 * then sends the request on a SwingWorker background thread and reads the reply's StatusMsg in
 * done(). On success, and on Cancel or Back, tab 0 of the shared time approval tabbed pane is
 * rebuilt as a fresh comment list and the tab headers are repainted before the frame is disposed.
 * The dashboard and help icons instead open other top-level pages at the time approval page's
 * screen position.
 */
package SolbeVex;

import TeldaZo.DepartmentEntity;

import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.Time_ApprovalHelpWebPage;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Calendar;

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
import telnerel.Utility;

public class AddTimeComment extends javax.swing.JFrame {

    DepartmentEntity ce;
    /**
     * Logged-in session; supplies the user name shown in the header, the user id sent as creator
     * and modifier, and is handed on to every page opened from here.
     */
    LoginNew loginNew;
    /**
     * Trimmed description handed from the length check to its deferred Runnable; public and
     * per-instance, so the Runnable reads whatever was stored last.
     */
    public String textArea;
    /**
     * StatusMsg from the server, written on the worker thread in doInBackground and read in
     * done(); SwingWorker runs done() after doInBackground completes, so the value is visible
     * there.
     */
    String result;
    /**
     * Id of the time entry being commented on; sent as "Id" in the request and used to rebuild the
     * comment list and the help page for the same entry.
     */
    int TrackId;
    /**
     * Order matters: initComponents must run first because every following line configures widgets
     * it creates, and the listener and title document are attached to those instances.
     */
    public AddTimeComment(LoginNew ln, int TrackId) {
        loginNew = ln;
        this.TrackId = TrackId;
        initComponents();
        // Registers this frame in a static slot; Cancel, Back and a successful post dispose the
        // frame through Utility.addTimeComment, which points here unless a newer instance has
        // overwritten it.
        Utility.addTimeComment = this;
        // Loader stays hidden until a post or a dashboard switch starts.
        jLabel11.setVisible(false);
        // Grouping makes Public and Private mutually exclusive; Public is preselected, so a post
        // sends Access 1 unless the user picks Private.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        jRadioButton1.setSelected(true);
        // Replaces the title field's document with a JTextFieldLimitClass built with 100, so any
        // text typed afterwards goes through that document.
        jTextField1.setDocument(new JTextFieldLimitClass(100));

        // Every insert, remove or attribute change in the description runs validate, so pasted
        // text is checked as well as typed text.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }

            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }

            private String highlight(String text) {
                jTextArea1.setText(text);
                return "";
            }

            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            // Trims the description to 250 characters and updates the remaining-characters counter.
            public void validate(DocumentEvent e) {
                String text = jTextArea1.getText();
                String EditText = "";
                // Length 250 itself passes; only 251 and more are cut, keeping characters 0 to
                // 249.
                if (text != null && !text.isEmpty() && text.length() > 250) {
                    EditText = text.substring(0, 250);
                    textArea = EditText;
                    // The cut is deferred with invokeLater because Swing forbids changing a
                    // document from inside its own DocumentListener callback and throws
                    // IllegalStateException if you try; the later setText fires this listener
                    // again with 250 characters, which does not re-enter this branch.
                    Runnable doAssist = new Runnable() {
                        public void run() {
                            jTextArea1.setText(textArea);
                            jLabel30.setText(Integer.toString(250 - textArea.length()));
                            if (250 - textArea.length() < 0) {
                                jLabel30.setText("0");
                            }
                        }
                    };

                    SwingUtilities.invokeLater(doAssist);

                }
                // Uses the length before trimming; for a 260-character paste this computes -10, so
                // the check below shows 0 until the deferred trim runs and the re-fired listener
                // recomputes 250 - 250 = 0.
                jLabel30.setText(Integer.toString(250 - text.length()));
                if (250 - text.length() < 0) {
                    jLabel30.setText("0");
                }
            }
        });

        // Header shows the user's name on the left and today's date on the right.
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        // Pattern gives an abbreviated weekday, two-digit day, abbreviated month and four-digit
        // year, with names in the JVM's default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // Enables the shared time approval tabbed pane, which all of the navigation handlers below
        // read and rebuild.
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.setEnabled(true);

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">        
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel11 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jLabel17 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel18 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel12 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // The window's close button does nothing; the frame goes away only when one of the
        // handlers below calls dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Null layout: every component is placed by its setBounds call, and with no layout
        // manager, components added earlier are painted on top of those added later.
        getContentPane().setLayout(null);

        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The loader is added first so it paints above every other widget and covers the form from
        // y 50 down while visible.
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel11);
        jLabel11.setBounds(0, 50, 320, 340);

        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel20.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel20);
        jLabel20.setBounds(260, 10, 20, 30);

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
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Post New Comment");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header strip; added after the back, help and dashboard icons so those stay drawn
        // over it.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("Visibility:");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 290, 60, 20);

        jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton1.setForeground(java.awt.Color.white);
        jRadioButton1.setText("Public");
        getContentPane().add(jRadioButton1);
        jRadioButton1.setBounds(75, 290, 70, 20);

        jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton2.setForeground(java.awt.Color.white);
        jRadioButton2.setText("Private");
        getContentPane().add(jRadioButton2);
        jRadioButton2.setBounds(150, 290, 90, 20);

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
        jLabel17.setBounds(10, 330, 145, 50);

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        // The description starts as a single space, which trims to empty, so an untouched
        // description fails the required check in the Post handler; the counter still starts at
        // "250".
        jTextArea1.setText(" ");
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        // Key typing runs a second length check in addition to the document listener attached in
        // the constructor.
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(10, 180, 295, 80);
        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        jLabel18.setBackground(new java.awt.Color(150, 200, 60));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Post  Comment");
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
        jLabel18.setBounds(160, 330, 145, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(210, 260, 100, 15);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Initial counter value, matching the 250-character limit enforced by the listener and the
        // key handler.
        jLabel30.setText("250");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(165, 260, 43, 15);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setAutoscrolls(false);
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.setOpaque(false);
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 120, 295, 30);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setText("<html>Description: <span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(10, 160, 295, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("<html>Title: <span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(10, 100, 295, 20);

        // Full-window background, added last so it lies beneath every other component.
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
     * Posts the comment: checks that title and description are non-blank, escapes both and sends
     * them on a background thread, then reports the outcome and, on success, returns to the
     * comment list.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {
        // A double click delivers one event with count 1 and a second with count 2; ignoring the
        // second means a double click posts only once.
        if (evt.getClickCount() != 1) {
            return;
        }

        // Trimming means a title of only spaces counts as missing and yields "Title is required".
        if (!jTextField1.getText().trim().equalsIgnoreCase("") && jTextField1.getText().length() >= 0) {
            if (!jTextArea1.getText().trim().equalsIgnoreCase("") && jTextArea1.getText().length() >= 0) {
                // The network call runs off the event thread so the window keeps painting while
                // the loader shows; done() then runs back on the event thread.
                new SwingWorker<Void, String>() {
                    @Override
                    protected Void doInBackground() throws Exception {
                        jLabel11.setVisible(true);
                        String desc = jTextArea1.getText().toString();
                        // Every ampersand becomes &#38; before < and > are escaped, so the &lt;
                        // and &gt; produced afterwards are not escaped again. For example, "a<b &
                        // c" becomes "a&lt;b &#38; c".
                        desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                        String title = jTextField1.getText().toString();
                        // The title goes through the same escape chain as the description, so a
                        // title of "R&D" is sent as "R&#38;D".
                        title = title.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                        // Access is 1 for Public and 0 for Private.
                        int access = 0;
                        if (jRadioButton1.isSelected()) {
                            access = 1;
                        }
                        // Cleared before each attempt so a status left over from an earlier post
                        // can never be mistaken for this one's.
                        result = null;
                        try {
                            JSONObject object = new JSONObject();
                            object.put("CreatedBy", loginNew.getLogin().getUserId());
                            object.put("ModifiedBy", loginNew.getLogin().getUserId());
                            // CommentId "0" together with identical CreatedBy and ModifiedBy
                            // values describes a new comment; the id of the time entry goes in
                            // "Id" and the kind of record in "type".
                            object.put("CommentId", "0");
                            object.put("CommentTitle", title);
                            object.put("CommentDescription", desc);
                            object.put("Access", access);
                            object.put("Id", TrackId);
                            object.put("type", "timeentry");
                            System.out.println("object " + object);

                            JSONObject jsonObject = new JSONObject();
                            // Posts the object to the "Comment" endpoint through
                            // Utility.postAddEdit and parses the reply string into JSON.
                            jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Comment"));
                            try {
                                // A reply without StatusMsg throws JSONException here; it is
                                // printed and result stays null.
                                result = jsonObject.getString("StatusMsg");
                            } catch (JSONException ex) {
                                System.out.println("ex " + ex);
                            }
                        } catch (Exception e) {

                            // Any other failure while building, sending or parsing is only
                            // printed; result stays null, and done() then shows the generic
                            // failure message.
                            System.out.println("" + e);
                        }
                        return null;
                    }

                    @Override
                    protected void done() {

                        // Only a StatusMsg equal to "success", ignoring case, counts as posted;
                        // null and any other text show the server's message or the fallback and
                        // hide the loader so the user can try again.
                        if (!"success".equalsIgnoreCase(result)) {
                            CommonClass.alartMessage(Time_Approval_MainPage.TimeApprovaljTabbedPane1, result != null ? result : "Comment could not be posted.");
                            jLabel11.setVisible(false);
                        } else {
                            CommonClass.alartMessage(Time_Approval_MainPage.TimeApprovaljTabbedPane1, "Comment has been posted successfully");
                            // Replaces tab 0 with a freshly built comment list for the same entry,
                            // so the new comment appears in it.
                            Time_Approval_MainPage.TimeApprovaljTabbedPane1.remove(0);
                            Time_Approval_MainPage.TimeApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommentsTimeApprovalList(loginNew, TrackId).getContentPane(), "", 0);
                            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setSelectedIndex(0);

                            // Index 0 was selected just above, so this branch runs and the checks
                            // for 1, 2 and 3 take their else branches; every header ends up with
                            // its off icon and gray text, and tab 0 gets the same look in either
                            // branch.
                            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {
                                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
                                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
                            } else {

                                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
                                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);

                            }
                            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {
                                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.white);
                                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);
                            } else {

                                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                                Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.gray);
                                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);
                            }
                            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {

                                Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.white);
                                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);
                            } else {

                                Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.gray);
                                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);
                            }

                            if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {

                                Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.white);
                                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);
                            } else {

                                Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.gray);
                                Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);
                            }
                            // Disposes the registered frame and then this one; both are the same
                            // frame unless a newer instance replaced the static slot.
                            Utility.addTimeComment.dispose();
                            dispose();

                        }
                    }
                }.execute();
            } else {
                JOptionPane.showMessageDialog(Time_Approval_MainPage.TimeApprovaljTabbedPane1, "Description is required");
            }
        } else {
            JOptionPane.showMessageDialog(Time_Approval_MainPage.TimeApprovaljTabbedPane1, "Title is required");
        }
    }

    /**
     * Key-level copy of the 250-character cut; it schedules the same deferred setText and writes
     * the counter without the clamp to 0, so the deferred Runnable, which runs after trimming, is
     * what settles the label.
     */
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {
        String text = jTextArea1.getText();
        String EditText = "";
        if (text != null && !text.isEmpty() && text.length() > 250) {
            EditText = text.substring(0, 250);
            textArea = EditText;
            Runnable doAssist = new Runnable() {
                public void run() {
                    jTextArea1.setText(textArea);
                    jLabel30.setText(Integer.toString(250 - textArea.length()));
                }
            };

            SwingUtilities.invokeLater(doAssist);

        }
        // Before the deferred trim runs, a 255-character text writes -5 here; the Runnable then
        // trims to 250 and writes 0.
        jLabel30.setText(Integer.toString(250 - text.length()));

    }

    /**
     * Hover shade for Post; the exit handler must restore the exact background set in
     * initComponents, or the button keeps a different color after the pointer leaves.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(132, 177, 52));
    }

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(150, 200, 60));
    }

    /**
     * Cancel brightens on hover and returns to its initComponents red on exit.
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(250, 59, 59));
    }

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(240, 34, 34));
    }

    /**
     * Cancel leaves without posting: it rebuilds tab 0 as the comment list for this entry, selects
     * it, resets all four tab headers to their off look as on a successful post, and disposes the
     * registered frame.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.remove(0);
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommentsTimeApprovalList(loginNew, TrackId).getContentPane(), "", 0);
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.setSelectedIndex(0);
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
        } else {

            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);

        }
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);
        } else {

            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);
        }
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {

            Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);
        } else {

            Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);
        }

        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {

            Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);
        } else {

            Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);
        }
        Utility.addTimeComment.dispose();
    }

    /**
     * Back does exactly what Cancel does: fresh comment list in tab 0, headers reset, registered
     * frame disposed.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {

        Time_Approval_MainPage.TimeApprovaljTabbedPane1.remove(0);
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommentsTimeApprovalList(loginNew, TrackId).getContentPane(), "", 0);
        Time_Approval_MainPage.TimeApprovaljTabbedPane1.setSelectedIndex(0);
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 0) {
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);
        } else {

            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_Approval_MainPage.TimeEntriesTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(0, Time_Approval_MainPage.TimeEntriesTimeApprovalTab);

        }
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 1) {
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);
        } else {

            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Time_Approval_MainPage.TrackTimeTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(1, Time_Approval_MainPage.TrackTimeTimeApprovalTab);
        }
        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 2) {

            Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);
        } else {

            Time_Approval_MainPage.SettingTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Time_Approval_MainPage.SettingTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(2, Time_Approval_MainPage.SettingTimeApprovalTab);
        }

        if (Time_Approval_MainPage.TimeApprovaljTabbedPane1.getSelectedIndex() == 3) {

            Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.white);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);
        } else {

            Time_Approval_MainPage.LogoutTimeApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Time_Approval_MainPage.LogoutTimeApprovalTab.setForeground(Color.gray);
            Time_Approval_MainPage.TimeApprovaljTabbedPane1.setTabComponentAt(3, Time_Approval_MainPage.LogoutTimeApprovalTab);
        }
        Utility.addTimeComment.dispose();
    }

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {


    }

    /**
     * Dashboard icon: on a single click, opens the main dashboard in place of the time approval
     * page and closes this form.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    jLabel11.setVisible(true);
                    //Now open the main dashboard page
                    new telnerel.MainPage(loginNew).setVisible(true);

                    // The position is read from the time approval page before that page is
                    // disposed on the next step.
                    Utility.mainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());

                    //dispose the time approval page
                    Utility.timeApprovalMainPage.dispose();
                    dispose();

                    return null;
                }

                @Override
                protected void done() {
                    // Hides the loader after the background step finishes, whether or not it
                    // threw.
                    jLabel11.setVisible(false);
                }

            }.execute();
        }
    }

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Help icon: records this form as the previous page, opens the approval help dashboard at the
     * time approval page's position, closes that page, and loads the time-entry help for this
     * entry into help tab 0.
     */
    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {
        // Stores the string "AddTimeComment" in Utility.previousOpenedPage, recording this form as
        // the page the help was opened from.
        Utility.previousOpenedPage = "AddTimeComment";
        new Approval_Help_DashboardMainPage(loginNew).setVisible(true);
        Utility.approval_Help_DashboardMainPage.setLocation(Utility.timeApprovalMainPage.getX(), Utility.timeApprovalMainPage.getY());
        Utility.timeApprovalMainPage.dispose();
        // Help tab 0 is replaced with a help page built for the same entry id, then selected.
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Time_ApprovalHelpWebPage(loginNew, TrackId).getContentPane(), "", 0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
        // As in the approval pane, index 0 was just selected, so every help tab header is set to
        // its off icon with gray text.
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
            Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        } else {

            Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, Time_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);

        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
            Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        } else {

            Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, Time_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {

            Time_ApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Time_ApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, Time_ApprovalHelpWebPage.SettingConfigurationHelpTab);
        } else {

            Time_ApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Time_ApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, Time_ApprovalHelpWebPage.SettingConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {

            Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab);
        } else {

            Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, Time_ApprovalHelpWebPage.LogoutConfigurationHelpTab);
        }
        // Disposes the frame held in Utility.approval_Help_DashBoard, which is a different static
        // field from the approval_Help_DashboardMainPage used for positioning above.
        Utility.approval_Help_DashBoard.dispose();
    }
    // Variables declaration - do not modify                     
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    /**
     * Loader overlay; declared static, so all instances share whichever label the most recent
     * initComponents assigned.
     */
    public static javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    /**
     * Remaining-characters counter, recomputed as 250 minus the description length and never shown
     * below 0 by the listener.
     */
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * Description box, limited to 250 characters by both the document listener and the key
     * handler.
     */
    private javax.swing.JTextArea jTextArea1;
    /**
     * Title input, whose document was replaced in the constructor; both the title and the
     * description must be non-blank before anything is sent.
     */
    private javax.swing.JTextField jTextField1;
    // End of variables declaration                   
}
