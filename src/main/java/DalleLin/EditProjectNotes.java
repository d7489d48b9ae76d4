/*
 * Shows a fixed-size Swing frame for editing one project note. The constructor fills in the user
 * name, today's date, a Public/Private visibility choice and the note text from the given
 * NoteEntity, and a document listener caps the text at 2000 characters while updating a
 * characters-left counter. Update checks the inputs, escapes the text, and a SwingWorker posts a
 * JSON object through Utility.postAddEdit. On success, and also on Back or Cancel, tab 0 of
 * Project_MainPage.ProjectsTabbedPane1 is rebuilt with a fresh ProjectNotesList and the tab
 * headers are reset before this frame is disposed. The dashboard and help icons instead open other
 * frames and dispose the project main page, so the static panes and frames reached through
 * Project_MainPage, Utility and MainPage are shared state that these handlers rewrite.
 */
package DalleLin;

import PrivaLio.NoteEntity;

import RenroTia.ProjectManagment_Help_DashBoard_MainPage;
import RenroTia.ProjectMangProjectHelpWebPage;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;

import valberex.CommonClass;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class EditProjectNotes extends javax.swing.JFrame {

    /**
     * Session holder whose getLogin() supplies the user name shown in the header and the company
     * and user ids sent with the update.
     */
    LoginNew loginNew;
    /**
     * Visibility options in combo order, so element i matches combo index i; the Update handler
     * relies on this to turn the selected index into the public flag.
     */
    private Vector<StatusItem> statusList;
    /**
     * Project whose notes list is rebuilt when this frame closes; it is also sent as ProjectId in
     * the update.
     */
    int ProjectId;
    /**
     * Note being edited; it supplies the initial text and visibility and the NoteId the update is
     * sent with.
     */
    NoteEntity noteEntity;
    /**
     * Truncated text handed from the document listener to the Runnable it queues; the Runnable
     * runs later and reads the field at that time.
     */
    public String textArea;
    ProjectEntity projectEntity;

    /**
     * initComponents must run before anything else here, because every later line touches the
     * components it creates.
     */
    public EditProjectNotes(LoginNew ln, int projectId, NoteEntity entity) {
        ProjectId = projectId;
        loginNew = ln;
        noteEntity = entity;
        initComponents();
        // The loading overlay stays hidden until a handler starts work.
        jLabel13.setVisible(false);

        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        // The pattern gives abbreviated weekday, two-digit day, abbreviated month and four-digit
        // year, in the default locale.
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);

        statusList = new Vector<StatusItem>();
        if (statusList != null) {
            statusList.clear();
        }
        // Index 0 is a prompt rather than a real choice; the Update handler rejects it by
        // comparing the selected text.
        statusList.addElement(new StatusItem(0, "Select Visibility"));
        statusList.addElement(new StatusItem(1, "Public"));
        statusList.addElement(new StatusItem(2, "Private"));

        // Only the names go into the combo, so getSelectedItem returns a String, which is why the
        // Update handler compares it with string literals.
        for (StatusItem s : statusList) {
            jComboBox1.addItem(s.statusName);
        }
        System.out.println(noteEntity.isPublic());
        // The stored flag is a boolean, so the prompt at index 0 is never preselected: true
        // selects Public at 1, false selects Private at 2.
        if (noteEntity.isPublic()) {
            jComboBox1.setSelectedIndex(1);
        } else {
            jComboBox1.setSelectedIndex(2);
        }
        // The listener is attached before the note text is set at the end of the constructor, so
        // the counter and the cap also apply to the loaded text.
        jTextArea1.getDocument().addDocumentListener(new javax.swing.event.DocumentListener() {
            // All three notifications run the same check, so typing, deleting and pasting each
            // refresh the counter.
            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }
           

            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }

            private String highlight(String str) {

                jTextArea1.setText(str);
                return "";
            }

            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }

            // Cuts the text to 2000 characters and shows how many are left
            public void validate(DocumentEvent e) {
                String str = jTextArea1.getText();
                String EditText = "";
                // Example: pasting up to 2050 characters takes this branch and keeps the first
                // 2000. The counter shows 0 at once, and the queued setText later replaces the
                // text. That fires removeUpdate (empty text, counter 2000) and then insertUpdate
                // (2000 characters, counter 0), and neither call enters this branch again.
                if (str != null && !str.isEmpty() && str.length() > 2000) {
                    EditText = str.substring(0, 2000);
                    textArea = EditText;
                     // Swing does not allow a document to be changed from inside its own listener
                     // notification, so the cut is queued with invokeLater instead of being
                     // applied here.
                     Runnable doAssist = new Runnable() {
                        @Override
                        public void run() {
                            // Replacing the text re-enters validate, as traced above; at exactly
                            // 2000 characters no further cut is queued.
                            jTextArea1.setText(textArea);
                            jLabel31.setText(""+(2000-textArea.length()));
                            if((2000-textArea.length())<0)
                            {
                                jLabel31.setText("0");
                            }
                            
                        }
                    };
                    SwingUtilities.invokeLater(doAssist);
                }
                // Runs for every change, including the over-limit case, where the 0 shown here
                // comes before the queued cut; example: 1990 characters gives 10 left.
                jLabel31.setText(""+(2000-str.length()));
                if((2000-str.length())<0)
                {
                    jLabel31.setText("0");
                }
            }
        });
        // Loaded last so the listener above sets the counter for the stored text; a stored note
        // longer than 2000 characters is cut as soon as the frame opens.
        jTextArea1.setText(noteEntity.getNoteContent());
    }

    /**
     * Builds the frame with absolute bounds on null layouts. With a null layout, a component added
     * earlier is painted above one added later, so the overlay added near the start covers the
     * form when shown, and the plain label added near the end lies beneath as a backdrop.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel8 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel25 = new javax.swing.JLabel();
        jLabel31 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();

        // The title-bar close button does nothing; the frame closes only through the dispose calls
        // in the click handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(286, 10, 16, 30);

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
        jLabel2.setText(" Edit Note");
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Full-frame loading animation, the same 320 pixels wide as the frame; hidden in the
        // constructor and shown while a handler works.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 0, 320, 440);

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
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setLayout(null);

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
        jLabel9.setBounds(10, 230, 145, 50);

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
        jLabel10.setBounds(160, 230, 145, 50);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(new java.awt.Color(255, 255, 255));
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 40, 295, 30);

        jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        // Line wrapping keeps long text inside the 295-pixel-wide box, so the text only needs to
        // scroll vertically.
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 100, 295, 100);

        jLabel25.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel25.setForeground(java.awt.Color.gray);
        jLabel25.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel25.setText("characters left.");
        jPanel1.add(jLabel25);
        jLabel25.setBounds(200, 202, 100, 15);

        jLabel31.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel31.setForeground(java.awt.Color.orange);
        jLabel31.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Starts at the full limit and is overwritten by the listener once the constructor loads
        // the note text.
        jLabel31.setText("2000");
        jPanel1.add(jLabel31);
        jLabel31.setBounds(150, 202, 43, 15);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setText("<html>Description:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 80, 280, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("<html>Visibility:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 20, 280, 20);

        // The form panel scrolls inside jScrollPane1, which sits just below the dark header strip
        // and the user/date bar.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 73, 320, 450);

        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Backdrop covering the whole frame; it is added after the header and form, so it is
        // painted beneath them.
        jLabel7.setBounds(0, 0, 320, 520);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel30.setText("2000");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(150, 170, 43, 15);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(200, 170, 100, 15);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Back arrow: returns to the project notes list without sending anything, then closes this
     * frame.
     */
    private void jLabel3MouseClicked(MouseEvent evt)  
    {
        // doInBackground does nothing, so done() runs on the event dispatch thread soon after
        // execute, and all the tab work happens there.
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                jLabel13.setVisible(true);
                // Replaces tab 0 of the shared project tab pane with the content pane of a new
                // ProjectNotesList for this project, so the list is rebuilt rather than reused.
                Project_MainPage.ProjectsTabbedPane1.remove(0);

                Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectNotesList(loginNew,ProjectId).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

                // Because index 0 was just selected, tabs 1 to 3 each take their else branch (off
                // icon, grey text); tab 0 gets the TimeEntries_off icon and grey text in both
                // branches.
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    // setTabComponentAt puts the shared header label on the tab, and that label is
                    // what the tab shows in place of the icon given to insertTab.
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                } else {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);

                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                } else {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                }

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                } else {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                }

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3) {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                } else {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                }
                // dispose comes last, after the tab pane is rebuilt, so the notes list is in place
                // before this frame goes away.
                dispose();
            }
        }.execute();
    }

    /**
     * Hover lightens the Update button; the exit handler below restores the colour set in
     * initComponents.
     */
    private void jLabel10MouseEntered(MouseEvent evt)  
    {
        jLabel10.setBackground(new java.awt.Color(244, 167, 44));
    }

    private void jLabel10MouseExited(MouseEvent evt)  
    {
        jLabel10.setBackground(new java.awt.Color(228, 150, 26));
    }

    /**
     * Update: validates visibility and description on the event thread, then sends the change on a
     * SwingWorker and either reports failure or returns to the notes list.
     */
    private void jLabel10MouseClicked(MouseEvent evt)  
    {
        // The combo holds Strings, so the selection is compared with text: the prompt means no
        // visibility was chosen, and a blank selection is also rejected.
        if (jComboBox1.getSelectedItem().equals("")|jComboBox1.getSelectedItem().equals("Select Visibility"))
        {
            jComboBox1.setSelectedItem("Select Visibility");
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1,"Visibility is required");
        } 
         else if (jTextArea1.getText().trim().equalsIgnoreCase("")||jTextArea1.getText().trim().equalsIgnoreCase("Description")) 
        {
            JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1,"Description is required");
        }
        else
        {
        // The overlay is shown before the worker starts and is hidden again in done() on both the
        // failure and the success path.
        jLabel13.setVisible(true);
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                String desc="";
                 if(!jTextArea1.getText().equalsIgnoreCase("Description"))
                {
                    desc = jTextArea1.getText();
                    // The first pass rewrites every ampersand as "&#38;". Because of that, the
                    // second pattern finds no bare ampersand left. Angle brackets are then
                    // escaped, so "a & <b>" is sent as "a &#38; &lt;b&gt;".
                    desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<","&lt;").replace(">", "&gt;");
                   
                }
                boolean isPublic;
                // The selected combo index indexes statusList directly because both were filled in
                // the same order; validation has already excluded index 0, so id 1 means public
                // and id 2 private.
                if (statusList.get(jComboBox1.getSelectedIndex()).id == 1) {
                    isPublic = true;
                } else {
                    isPublic = false;
                }
                try {
                    // NoteId identifies the note to change, NoteContent is the escaped text,
                    // CreatedBy carries the current user id, and CompanyId and ProjectId come from
                    // the login and the constructor.
                    JSONObject object = new JSONObject();
                    object.put("NoteId", noteEntity.getNoteId());
                    object.put("NoteContent", desc);
                    object.put("IsPublic", isPublic);
                    object.put("ProjectId", ProjectId);
                    object.put("CompanyId", loginNew.getLogin().getCompanyId());
                    object.put("CreatedBy", loginNew.getLogin().getUserId());
                    // The reply is a String that Utility.isSuccess judges; when it does not count
                    // as success, the reply text becomes the exception message.
                    String reply = Utility.postAddEdit(object, "ProjectNotes");
                    if (!Utility.isSuccess(reply)) {
                        throw new Exception("" + reply);
                    }
                } catch (Exception e) {
                    System.out.println("dd" + e);
                    // Rethrowing after printing lets the failure reach get() in done(); without it
                    // done() would go on to the success message.
                    throw e;
                }

                return null;
            }

            @Override
            protected void done() {
                // get() rethrows a background failure wrapped in ExecutionException. On failure
                // the overlay hides and the frame stays open with the typed text, so the user can
                // try again.
                try {
                    get();
                } catch (Exception e) {
                    jLabel13.setVisible(false);
                    JOptionPane.showMessageDialog(Project_MainPage.ProjectsTabbedPane1, "Project Notes could not be updated.");
                    return;
                }
                // Reached only when get() returned normally, meaning the server reply counted as
                // success.
                CommonClass.alartMessage(Project_MainPage.ProjectsTabbedPane1,"Project Notes is updated successfully.");
                jLabel13.setVisible(false);
                // Same notes-list rebuild and header reset as the Back handler, followed by
                // dispose.
                Project_MainPage.ProjectsTabbedPane1.remove(0);

                Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectNotesList(loginNew,ProjectId).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                } else {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);

                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                } else {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                }

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                } else {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                }

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3) {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                } else {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                }
                dispose();
            }
        }.execute();
    }
    }

    /**
     * Hover lightens the Cancel button; the exit handler below restores its original red.
     */
    private void jLabel9MouseEntered(MouseEvent evt)  
    {
       jLabel9.setBackground(new java.awt.Color(250, 59, 59));
    }

    private void jLabel9MouseExited(MouseEvent evt)  
    {
        jLabel9.setBackground(new java.awt.Color(240, 34, 34));
    }

    /**
     * Cancel: same flow as the Back arrow, except tab 0 is inserted with the TimeEntries_off icon,
     * which the header label set just after replaces on screen.
     */
    private void jLabel9MouseClicked(MouseEvent evt)  
    {
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                jLabel13.setVisible(true);
                Project_MainPage.ProjectsTabbedPane1.remove(0);
                Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new ProjectNotesList(loginNew,ProjectId).getContentPane(), "", 0);
                Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 0) {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);
                } else {
                    Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Project_MainPage.ProjectListTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0, Project_MainPage.ProjectListTab);

                }
                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 1) {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                } else {
                    Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Project_MainPage.AddProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1, Project_MainPage.AddProjectTab);
                }

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 2) {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                } else {
                    Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Project_MainPage.SettingProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2, Project_MainPage.SettingProjectTab);
                }

                if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex() == 3) {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.white);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                } else {
                    Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
                    Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3, Project_MainPage.LogoutProjectTab);
                }
                dispose();
            }
        }.execute();
    }

    /**
     * Dashboard icon: only an event with click count 1 acts, so the second event of a double click
     * (count 2) is ignored.
     */
    private void jLabel8MouseClicked(MouseEvent evt)  
    {
         if (evt.getClickCount() == 1) {
            new SwingWorker<Void ,String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    jLabel13.setVisible(true);
                    // The new MainPage is shown first; its position is then copied from the
                    // project main page, which is disposed only after its location has been read.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.project_MainPage.getX(),Utility.project_MainPage.getY());
                    Utility.project_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);
                }
            }.execute();
        }
    }

    /**
     * Clicks on the backdrop and on the title are wired in initComponents, but both handlers are
     * empty.
     */
    private void jLabel7MouseClicked(MouseEvent evt)  
    {
        
    }

    private void jLabel2MouseClicked(MouseEvent evt)  
    {
        
    }

    /**
     * Help icon: records this page in Utility.previousOpenedPage, opens the help dashboard at the
     * project main page's position and disposes that page. Unlike the other handlers, it runs
     * directly on the event thread with no worker or overlay.
     */
    private void jLabel15MouseClicked(MouseEvent evt)  
    {
        Utility.previousOpenedPage="EditProjectNote";
        new ProjectManagment_Help_DashBoard_MainPage(loginNew).setVisible(true);
        Utility.projectmang_help_dashboardMainPage.setLocation(Utility.project_MainPage.getX(), Utility.project_MainPage.getY());
        Utility.project_MainPage.dispose();
        // Replaces tab 0 of the help dashboard's static tab pane with a help page built from this
        // project id and this note.
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangProjectHelpWebPage(loginNew,ProjectId,noteEntity).getContentPane(), "", 0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);

        // Headers on the help pane use MainPage's static tab labels; with index 0 just selected,
        // tabs 1 to 3 take their off icons and grey text.
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

        }
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }

        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

        }

        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        
        // Disposes the frame held in Utility.projectMangHelpdashboard, a different Utility field
        // from the one positioned above.
        Utility.projectMangHelpdashboard.dispose();

    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Holds the visibility names as Strings, in statusList order.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    /**
     * Loading overlay toggled by the handlers.
     */
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    /**
     * Characters-left counter written by the document listener.
     */
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * Note text, kept at 2000 characters or fewer by the listener.
     */
    private javax.swing.JTextArea jTextArea1;
    // End of variables declaration//GEN-END:variables
    class StatusItem {

        /**
         * Visibility code as set in the constructor: 0 for the prompt, 1 for public, 2 for
         * private.
         */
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

        /**
         * Returns the display name, so the item would read as its name if it were placed in a
         * Swing list or combo directly.
         */
        @Override
        public String toString() {
            return statusName;
        }
    }
}
