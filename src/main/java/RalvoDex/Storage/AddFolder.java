/*
 * Collects a new folder's name and description and posts them to the server as a child of the
 * parent folder passed to the constructor. The constructor fills the header with the user name and
 * the current date. It also attaches a listener that holds the description to 225 characters and
 * updates the remaining-count label. Save validates both inputs and builds and posts a JSON
 * request in a SwingWorker; done() then reads the StatusMsg stored in the result field to choose
 * an alert. On success, Cancel and Back, tab 0 of UploadFiles_MainPage's shared tabbed pane is
 * replaced with a new FolderList view and the four tab headers are restyled before the frame
 * disposes itself. The isClicked flag is set for the duration of a save and cleared on each
 * validation and done() branch, so extra clicks cannot start a second post.
 */
package RalvoDex.Storage;

import RenroTia.DocStorage_Help_Dashboard_MainPage;
import RenroTia.DocStorage_UploadFilesHelpWebPage;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.BorderFactory;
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

public class AddFolder extends javax.swing.JFrame {

    /**
     * Login session; its getLogin() supplies the user name shown in the header and the company id,
     * user id and container name sent with the save request.
     */
    LoginNew loginNew;
    /**
     * Truncated description passed from the document listener to the deferred Runnable, which
     * reads it when it later runs on the event thread.
     */
    public String textArea;
    /**
     * Id of the parent folder; it is sent as ParentId in the request and passed on to the help
     * page.
     */
    public  int folderId;
    /**
     * Parent folder name; it is shown under the Parent Folder heading in jLabel13 and passed on to
     * the help page.
     */
    public String FolderName;

    /**
     * Creates new form AddFolder
     */
    public AddFolder(LoginNew l,int folderId,String FolderName) {
        // Must be assigned before the user name is read from it a few steps below.
        loginNew = l;
        initComponents();
        // Registers this frame in Utility.addFolder; the success branch of Save disposes the frame
        // held there as well as this one.
        Utility.addFolder = this;   
        this.folderId = folderId;
        this.FolderName = FolderName;
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month name and
        // a four-digit year, in the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy"); //format it as per your requirement
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // jLabel8 is the loading-spinner overlay; it starts hidden and is shown only while Save,
        // Cancel or the dashboard switch is working.
        jLabel8.setVisible(false);

        // This replaces the field's document, so any listener meant for the folder name must be
        // added to this new document rather than to one obtained before this call.
        jTextField1.setDocument(new JTextFieldLimitClass(40)); //set limitation
        //set Current Folder Path On Add Folder Page
        jLabel13.setText(FolderName);
        // Every insert, remove or attribute change in the description runs validate, so the
        // counter follows each keystroke, cut and paste.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }

            private String highlight(String text) {
                jTextArea1.setText(text);
                return "";
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            // Counts against a 225-character limit: the label shows 225 minus the current length,
            // and longer text is cut back to its first 225 characters. Example: a paste that
            // brings the text to 230 characters stores the first 225 in textArea and defers the
            // cut.
            public void validate(DocumentEvent e) {
                String text = jTextArea1.getText();
                String EditText = "";

                // truncate the description to 225 characters
                if (text != null && !text.isEmpty()) {
                    // Only text longer than 225 characters is cut; at exactly 225 nothing is
                    // deferred and the label shows 0.
                    if (text.length() > 225) {
                        EditText = text.substring(0, 225);
                        textArea = EditText;
                        // A Swing document cannot be changed while it is notifying its listeners,
                        // so the setText is wrapped in a Runnable instead of being called here.
                        Runnable doAssist = new Runnable() {
                            public void run() {
                                // Setting the text fires remove and insert events, so validate
                                // runs again on the 225-character text and finds nothing left to
                                // cut.
                                jTextArea1.setText(textArea);
                                // With 225 characters kept, this shows 0.
                                jLabel30.setText("" + (225 - textArea.length()));
                                if ((2000 - textArea.length()) < 0) {
                                    jLabel30.setText("" + 0);
                                }
                            }
                        };
                        // Queued behind the current event, so the listener returns before the
                        // document is changed.
                        SwingUtilities.invokeLater(doAssist);
                    }

                }

                // Runs for every event and before the deferred cut: at 230 characters it shows -5
                // until the Runnable sets the text and the label.
                jLabel30.setText("" + (225 - text.length()));
                if ((2000 - text.length()) < 0) {
                    jLabel30.setText("" + 0);
                }


            }
        });
        // Leaves UploadFiles_MainPage's shared tabbed pane enabled once this form is built.
        UploadFiles_MainPage.UploadFilesjTabbedPane1.setEnabled(true);
    }
    
    /**
     * True from the first Save click until validation fails or done() finishes; while it is set,
     * further Save clicks are ignored.
     */
    boolean isClicked;

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel19 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel18 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // The window close button does nothing; the frame goes away only through the dispose calls
        // in the button handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout, each component is placed by its setBounds call, and components added
        // earlier are painted above later ones. The full-size jLabel10, added last, therefore
        // serves as the backdrop, and the spinner, added early, covers the form.
        getContentPane().setLayout(null);

        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel19);
        jLabel19.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Create Folder ");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 260, 30);

        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel8);
        // The spinner overlay spans almost the whole form, hiding the inputs while a request runs.
        jLabel8.setBounds(10, 10, 300, 310);

        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(286, 10, 16, 30);

        jLabel12.getAccessibleContext().setAccessibleDescription("");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        // The user name sits on the left and the formatted date on the right, in the same 20-pixel
        // row under the title bar.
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

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // jLabel1, jLabel9, jLabel4 and jLabel11 are plain opaque strips that form the dark header
        // bands behind the title, user and date labels.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel9.setBackground(new java.awt.Color(32, 35, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 25);

        // The base red (240, 34, 34) is also restored by jLabel17MouseExited; change both places
        // together.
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
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel17MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel17MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel17);
        jLabel17.setBounds(20, 330, 135, 50);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel13.setForeground(java.awt.Color.white);
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        getContentPane().add(jLabel13);
        // Parent folder name; the constructor fills it from FolderName.
        jLabel13.setBounds(0, 110, 320, 20);

        jLabel11.setBackground(new java.awt.Color(30, 33, 40));
        jLabel11.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel11.setOpaque(true);
        getContentPane().add(jLabel11);
        jLabel11.setBounds(0, 50, 320, 30);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel7.setForeground(java.awt.Color.white);
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setText("Parent Folder ");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, 90, 320, 20);

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(java.awt.Color.white);
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(BorderFactory.createLineBorder(new Color(110,110,110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(20, 240, 280, 50);

        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        // The base green (150, 200, 60) is also restored by jLabel18MouseExited; change both
        // places together.
        jLabel18.setBackground(new java.awt.Color(150, 200, 60));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Save");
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
        jLabel18.setBounds(160, 330, 140, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(210, 290, 100, 17);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // The initial count equals the 225-character limit that the description listener enforces.
        jLabel30.setText("225");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(160, 290, 43, 17);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(BorderFactory.createLineBorder(new Color(110,110,110)));

        getContentPane().add(jTextField1);
        jTextField1.setBounds(20, 180, 280, 30);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        // The HTML label marks the field as required with a red asterisk; the check itself is in
        // the Save handler.
        jLabel15.setText("<html>Folder Name:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel15);
        jLabel15.setBounds(20, 160, 295, 20);

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setText("<html>Description:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel16);
        jLabel16.setBounds(20, 220, 295, 20);

        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        // Covers the whole 320 by 510 frame behind everything else; its click handler does
        // nothing.
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Save handler. After trimming and ignoring case, it rejects a name that is empty or reads
     * Folder Name, and a description that is empty or reads Description. Otherwise it posts the
     * folder in a SwingWorker.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked
        if (isClicked == false) {
            isClicked = true;

            // Example: the input "  folder name " trims to "folder name", which equalsIgnoreCase
            // matches, so it is rejected the same way as an empty field.
            if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().equalsIgnoreCase("Folder Name")) {

                JOptionPane.showMessageDialog(UploadFiles_MainPage.UploadFilesjTabbedPane1, "Folder Name  is required");
                // Cleared before returning, so the user can correct the input and click Save
                // again.
                isClicked = false;
                return;
            } else if (jTextArea1.getText().trim().equalsIgnoreCase("") || jTextArea1.getText().trim().equalsIgnoreCase("Description")) {

                JOptionPane.showMessageDialog(UploadFiles_MainPage.UploadFilesjTabbedPane1, "Description  is required");
                isClicked = false;
                return;
            }
            // The request runs off the event thread; done() runs on the event thread after
            // doInBackground returns, so it can update Swing components and read result.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    jLabel8.setVisible(true);

                    String Desc = "";
                    if (jTextArea1.getText().toString().equalsIgnoreCase("Description")) {
                        Desc = "";
                    } else {
                        // Escaping order matters: '&' is replaced before '<' and '>'. If it ran
                        // after, "&lt;" would turn into "&#38;lt;". Example: "a&b<c" becomes
                        // "a&#38;b&lt;c".
                        Desc = jTextArea1.getText().toString();
                        //replace & # 38 ;
                        Desc = Desc.replaceAll("&", "&#38;")
                                .replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")
                                .replace("<", "&lt;")
                                .replace(">", "&gt;");

                    }
                    String folderType = jTextField1.getText().toString();
                    try {
                        JSONObject object = new JSONObject();
                        // Request fields: CompanyId, CreatedBy and ContainerName come from the
                        // login; FolderId is the string 0 and ParentId is the constructor's
                        // folderId.
                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        object.put("CreatedBy", loginNew.getLogin().getUserId());
                        object.put("FolderId", "0");
                        // The folder name is sent as typed, without trimming or escaping, unlike
                        // the description.
                        object.put("FolderName", jTextField1.getText());
                        object.put("FolderDesc", Desc);
                        object.put("ParentId", folderId);
                        object.put("ContainerName", loginNew.getLogin().getContainerName());
                        JSONObject jsonObject = new JSONObject();
                        // Any failure while building or posting the request is only printed. In
                        // that case result is not assigned and stays null.
                        result = null;
                        // Utility.postAddEdit sends the object with the tag Folder and returns a
                        // string, which Utility.getJsonObjectFromString turns into the reply
                        // object.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Folder"));
                        try {
                            // Only StatusMsg is read. A reply without it throws JSONException,
                            // which is caught below and leaves result null.
                            result = jsonObject.getString("StatusMsg");
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }
                    } catch (Exception e) {
                        System.out.println("" + e);
                    }

                    return null;
                }

                @Override
                protected void done() {
                    // The match ignores case, so success, SUCCESS and Success all reach the
                    // success branch at the bottom. A null result goes to the error branches,
                    // because equalsIgnoreCase(null) returns false.
                    if (!"success".equalsIgnoreCase(result)) {
                        // A duplicate name keeps the form open with its input, so the name can be
                        // changed and saved again.
                        if ("duplicate".equalsIgnoreCase(result)) {
                            CommonClass.alartMessage(UploadFiles_MainPage.UploadFilesjTabbedPane1, "Folder name already exists");
                            jLabel8.setVisible(false);
                            isClicked = false;
                            return;
                        } else {
                            // Any other status is shown as the server sent it; a null result shows
                            // the fixed fallback text instead.
                            CommonClass.alartMessage(UploadFiles_MainPage.UploadFilesjTabbedPane1, result != null ? result : "Folder could not be saved.");
                            jLabel8.setVisible(false);
                            isClicked = false;
                            return;
                        }
                    } else {
                        // Success path: alert, hide the spinner, rebuild the list tab, restyle the
                        // headers, then clear isClicked and dispose.
                        CommonClass.alartMessage(UploadFiles_MainPage.UploadFilesjTabbedPane1, "Folder is successfully saved");
                        jLabel8.setVisible(false);
                        // Tab 0 is removed and a new FolderList content pane is inserted at index
                        // 0, so the list view is rebuilt rather than reused.
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.remove(0);
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FolderList(loginNew).getContentPane(), "", 0);
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.setSelectedIndex(0);
                        // Index 0 was just selected, so these four checks set the folder-list
                        // header white with its on icon, and the add, settings and logout headers
                        // gray with their off icons.
                        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 0) {
                            UploadFiles_MainPage.FolderLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            UploadFiles_MainPage.FolderLISTTab.setForeground(Color.white);
                            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);
                        } else {
                            UploadFiles_MainPage.FolderLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            UploadFiles_MainPage.FolderLISTTab.setForeground(Color.gray);
                            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);
                        }
                        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 1) {
                            UploadFiles_MainPage.AddFolderTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                            UploadFiles_MainPage.AddFolderTab.setForeground(Color.white);
                            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);
                        } else {
                            UploadFiles_MainPage.AddFolderTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            UploadFiles_MainPage.AddFolderTab.setForeground(Color.gray);
                            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);
                        }

                        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 2) {
                            UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.white);
                            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);
                        } else {
                            UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.gray);
                            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);
                        }

                        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 3) {
                            UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.white);
                            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);
                        } else {
                            UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.gray);
                            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);
                        }
                        // Cleared before disposing, so the flag does not stay set on this instance
                        // after a successful save.
                        isClicked = false;
                        // Disposes the frame registered in Utility.addFolder and then this one;
                        // they are the same frame unless another AddFolder was constructed after
                        // this one.
                        Utility.addFolder.dispose();
                        dispose();
                    }

                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel18MouseClicked

    /**
     * Status text written by doInBackground and read by done(); it is reset to null at the start
     * of each request.
     */
    String result;
    /**
     * Hovering darkens Save to (132, 177, 52); leaving restores the base green set in
     * initComponents.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseEntered
        jLabel18.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel18MouseEntered

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseExited
        jLabel18.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel18MouseExited

    /**
     * Hovering brightens Cancel to (250, 59, 59); leaving restores (240, 34, 34).
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseEntered
        jLabel17.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel17MouseEntered

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseExited
        jLabel17.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel17MouseExited

    /**
     * Cancel handler: rebuilds the folder list in tab 0, restyles the four tab headers the same
     * way as the Save success path, and disposes this frame without sending anything.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseClicked
        // The spinner is shown and hidden within this same handler, around the tab rebuild.
        jLabel8.setVisible(true);
         UploadFiles_MainPage.UploadFilesjTabbedPane1.remove(0);
        UploadFiles_MainPage.UploadFilesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FolderList(loginNew).getContentPane(), "", 0);
        UploadFiles_MainPage.UploadFilesjTabbedPane1.setSelectedIndex(0);
        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 0) {
            UploadFiles_MainPage.FolderLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            UploadFiles_MainPage.FolderLISTTab.setForeground(Color.white);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);
        } else {
            UploadFiles_MainPage.FolderLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            UploadFiles_MainPage.FolderLISTTab.setForeground(Color.gray);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);
        }
        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 1) {
            UploadFiles_MainPage.AddFolderTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            UploadFiles_MainPage.AddFolderTab.setForeground(Color.white);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);
        } else {
            UploadFiles_MainPage.AddFolderTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            UploadFiles_MainPage.AddFolderTab.setForeground(Color.gray);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);
        }

        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 2) {
            UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.white);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);
        } else {
            UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.gray);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);
        }

        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 3) {
            UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.white);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);
        } else {
            UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.gray);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);
        }
        jLabel8.setVisible(false);
        dispose();
    }//GEN-LAST:event_jLabel17MouseClicked

    /**
     * Back arrow: the same tab rebuild and header restyle as Cancel, without toggling the spinner.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        
        UploadFiles_MainPage.UploadFilesjTabbedPane1.remove(0);
        UploadFiles_MainPage.UploadFilesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FolderList(loginNew).getContentPane(), "", 0);
        UploadFiles_MainPage.UploadFilesjTabbedPane1.setSelectedIndex(0);
        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 0) {
            UploadFiles_MainPage.FolderLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            UploadFiles_MainPage.FolderLISTTab.setForeground(Color.white);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);
        } else {
            UploadFiles_MainPage.FolderLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            UploadFiles_MainPage.FolderLISTTab.setForeground(Color.gray);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);
        }
        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 1) {
            UploadFiles_MainPage.AddFolderTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            UploadFiles_MainPage.AddFolderTab.setForeground(Color.white);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);
        } else {
            UploadFiles_MainPage.AddFolderTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            UploadFiles_MainPage.AddFolderTab.setForeground(Color.gray);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);
        }

        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 2) {
            UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.white);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);
        } else {
            UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.gray);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);
        }

        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 3) {
            UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.white);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);
        } else {
            UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.gray);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);
        }
        dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Dashboard icon: acts only when the click count is 1, so the second click of a double-click
     * is ignored.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        if (evt.getClickCount() == 1) {
            jLabel8.setVisible(true);
            // The empty background task only defers the page switch to done(), which runs in a
            // later event on the event thread after the spinner has been made visible.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }
                @Override
                protected void done() {
                    // Opens a new MainPage with the same login session.
                    new MainPage(loginNew).setVisible(true);
                    // The position of Utility.uploadFiles_MainPage is read before that frame is
                    // disposed on the next line, so the dashboard opens where the upload page was.
                    Utility.mainPage.setLocation(Utility.uploadFiles_MainPage.getX(), Utility.uploadFiles_MainPage.getY());
                    Utility.uploadFiles_MainPage.dispose();
                    dispose();
                    jLabel8.setVisible(false);
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel12MouseClicked

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Help icon: records AddFolder in Utility.previousOpenedPage and opens the help dashboard at
     * the upload page's position, then disposes the upload page. It then loads a help page built
     * from this form's values into tab 0 and restyles MainPage's shared tab labels as that pane's
     * headers.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked
        Utility.previousOpenedPage = "AddFolder";
        new DocStorage_Help_Dashboard_MainPage(loginNew).setVisible(true); // open UploadFile Help Web Page
        Utility.DocStorage_help_dashboardMainPage.setLocation(Utility.uploadFiles_MainPage.getX(), Utility.uploadFiles_MainPage.getY());
        Utility.uploadFiles_MainPage.dispose();
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.remove(0);
        // The help page is constructed with the same login, parent folder id and parent folder
        // name as this form.
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DocStorage_UploadFilesHelpWebPage(loginNew,folderId,FolderName).getContentPane(), "", 0);
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // With tab 0 selected, the time-entries header is set gray with its off icon in either
        // branch, and the track, settings and logout headers below get their off styles.
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }

        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }

        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        Utility.docStorageHelpDashboard.dispose();// close help dash board main page frame
    }//GEN-LAST:event_jLabel19MouseClicked
    // Variables declaration - do not modify//GEN-BEGIN:variables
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
