/*
 * Renders one project note as a small card showing its author, date and text, with a selection
 * checkbox and Edit and Delete actions, and ties the card to the surrounding notes list through
 * static state. The constructor copies values out of the given note entity and fills the labels,
 * so initComponents must have created them first. Ticking the checkbox adds or removes the note id
 * in the list's shared selection, and shows or hides a list label depending on whether anything is
 * selected. Edit swaps an edit form into the first tab of the project main page, and clicking the
 * author opens a note view window. Delete runs a worker that asks for confirmation, sends a GET
 * delete request for this note id and then rebuilds the list tab.
 */
package DalleLin;

import PrivaLio.NoteEntity;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

public class ProjectNotes extends javax.swing.JPanel implements ItemListener {

    /**
     * The logged-in session: its user id and company id go into the delete request, and it is
     * passed on to the edit form, the note view and the rebuilt list.
     */
    public LoginNew login;
    /**
     * The fields below hold copies of the note entity's values, taken once in the constructor and
     * filled only when an entity is given.
     */
    String CreatedAt;
    String CreatedBy;
    String IsDelete;
    String IsEdit;
    int StatusId;
    int ChannelId;
    String CommunicationMode;
    int ContactId;
    String ContactPerson;
    int LeadId;
    String LeadName;
    String LeadNote;
    String NoteDate;
    /**
     * The delete worker sends this copied id to the server, while the checkbox handler reads the
     * id from the entity directly.
     */
    int NoteId;
    String UserName;
    boolean Public;
    String NoteContent;
    String PostedBy;
    /**
     * Passed in by the caller rather than read from the entity, it selects the project that the
     * edit form and the rebuilt list are opened for.
     */
    int ProjectId;
    String UserImagePath;
    String UserTypeName;
    NoteEntity noteEntity;
    /**
     * Holds the most recent view window opened from this card by clicking the author label.
     */
    ProjectNotesView projectNotesView;

    /**
     * Creates new form ProjectNotes
     */
    public ProjectNotes(LoginNew login, NoteEntity noteEntity, int pro_id) {
        // The entity and ids are stored before initComponents and the labels are filled after it,
        // because the label objects exist only once initComponents has run.
        this.noteEntity = noteEntity;
        this.ProjectId = pro_id;
        this.login = login;
        initComponents();

        if (this.noteEntity != null) {
            this.CreatedAt = this.noteEntity.getCreatedAt();
            this.CreatedBy = this.noteEntity.getCreatedBy();
            this.IsDelete = this.noteEntity.getIsDelete();
            this.IsEdit = this.noteEntity.getIsEdit();
            this.StatusId = this.noteEntity.getStatusId();
            this.ChannelId = this.noteEntity.getChannelId();
            this.CommunicationMode = this.noteEntity.getCommunicationMode();
            this.ContactId = this.noteEntity.getContactId();
            this.ContactPerson = this.noteEntity.getContactPerson();
            this.LeadId = this.noteEntity.getLeadId();
            this.LeadName = this.noteEntity.getLeadName();
            this.LeadNote = this.noteEntity.getLeadNote();
            this.NoteDate = this.noteEntity.getNoteDate();
            this.NoteId = this.noteEntity.getNoteId();
            this.UserName = this.noteEntity.getUserName();
            this.PostedBy = this.noteEntity.getPostedBy();
            this.NoteContent = this.noteEntity.getNoteContent();
            this.CreatedAt = this.noteEntity.getCreatedAt();
        }
        
        // Texts shorter than 40 characters get a plain tooltip. From 40 on, the tooltip is wrapped
        // in an HTML paragraph 250 pixels wide so Swing breaks it into lines: a 39-character
        // author name shows on one line, a 40-character one as a wrapped block.
        jLabel2.setText(PostedBy);
        if (PostedBy.length() < 40) {
            jLabel2.setToolTipText(PostedBy);
        } else {
            jLabel2.setToolTipText("<html><p width=\"250px\">" + PostedBy + "</p></html>");
        }
        
        jLabel9.setText(CreatedAt);
        jLabel3.setText(NoteContent);
        if (NoteContent.length() < 40) {
            jLabel3.setToolTipText(NoteContent);
        } else {
            jLabel3.setToolTipText("<html><p width=\"250px\">" + NoteContent + "</p></html>");
        }        
        jCheckBox1.addItemListener(this);
    }
    /**
     * Keeps ProjectNotesList.selectedProjectNotes, a list shared by all cards, in step with this
     * card's checkbox. The list's jLabel7 is shown only while at least one note is selected:
     * ticking two cards and then unticking one leaves one id and the label visible.
     */
    public void itemStateChanged(ItemEvent ie) {
        // Reassigns the field to the event source, which is this card's own checkbox because only
        // that checkbox has this listener.
        jCheckBox1 = ((JCheckBox) ie.getSource());
        if (jCheckBox1.isSelected()) {
            ProjectNotesList.selectedProjectNotes.add(noteEntity.getNoteId());
        } else {
            // Integer.valueOf makes this a remove by value; passing the plain int would call
            // remove(int index) and drop whatever element sits at that position instead of the
            // note id.
            ProjectNotesList.selectedProjectNotes.remove(Integer.valueOf(noteEntity.getNoteId()));
        }
        if (ProjectNotesList.selectedProjectNotes.size() > 0) {
            ProjectNotesList.jLabel7.setVisible(true);
        } else {
            ProjectNotesList.jLabel7.setVisible(false);
        }
    }
    
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel5 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // With a null layout, every child is placed by the absolute setBounds calls below, so
        // moving or resizing a component means changing those numbers.
        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel1.setText("Created by:");
        add(jLabel1);
        jLabel1.setBounds(50, 10, 80, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setText("jLabel2");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The author label behaves like a link: it has a hand cursor, changes colour on hover and
        // opens the note view when clicked.
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel2MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel2MouseEntered(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(140, 10, 150, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Icon and text are centred with the text below the icon, giving a 40 by 40 button-like
        // label; the Delete label uses the same setup.
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png"))); // NOI18N
        jLabel6.setText("Edit");
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel6.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        add(jLabel6);
        jLabel6.setBounds(5, 85, 40, 40);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete.png"))); // NOI18N
        jLabel7.setText("Delete");
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel7.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        add(jLabel7);
        jLabel7.setBounds(55, 85, 40, 40);

        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The box is drawn only with the two images, unchecked and checked, because content fill
        // and rollover are turned off.
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(10, 5, 30, 30);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel5.setText("jLabel5");
        add(jLabel5);
        jLabel5.setBounds(48, 80, 2, 50);

        jLabel4.setBackground(new java.awt.Color(241, 241, 241));
        jLabel4.setOpaque(true);
        // jLabel4 is a light grey opaque strip across the bottom 55 pixels, behind the Edit,
        // Delete and divider labels. It is added after them, so it gets a higher index in the
        // container's z-order and is painted beneath them.
        add(jLabel4);
        jLabel4.setBounds(0, 75, 300, 55);

        jLabel9.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel9.setText("jLabel9");
        add(jLabel9);
        jLabel9.setBounds(140, 35, 150, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel3.setText("jLabel3");
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel3MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel3MouseEntered(evt);
            }
        });
        add(jLabel3);
        // Descriptions longer than the 150 by 20 pixel box can be read in full only through the
        // tooltip set in the constructor.
        jLabel3.setBounds(140, 55, 150, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel8.setText("Date:");
        add(jLabel8);
        jLabel8.setBounds(50, 35, 80, 20);

        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel10.setText("Description:");
        add(jLabel10);
        jLabel10.setBounds(50, 55, 80, 20);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Opens the edit form for this note by swapping it into tab 0 of the project main page, then
     * restyles all four tab headers and closes the notes list.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        // Resets the shared search string held by ProjectNotesList before leaving the list.
        ProjectNotesList.searchProjectsNotes = "";

        // Tab 0 is removed and the edit form's content pane is inserted at the same index, so tabs
        // 1 to 3 stay at the positions the header code below expects.
        Project_MainPage.ProjectsTabbedPane1.remove(0);
        Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new EditProjectNotes(login, ProjectId, noteEntity).getContentPane(), "", 0);

        Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

        // Each block compares the selected index with its tab's position and sets the on or off
        // icon and colour. After setSelectedIndex(0) above, tab 0 gets TimeEntries_off in gray,
        // and tabs 1, 2 and 3 take their off icons in gray.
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

        // The notes list held by Utility is disposed last, after the edit form has taken its place
        // in the tab.
        Utility.projectsNotesList.dispose();
    }//GEN-LAST:event_jLabel6MouseClicked

    /**
     * Resets the shared search string and starts the delete worker; confirmation, the request and
     * the tab rebuild all happen inside ProjectNotesDelete.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        ProjectNotesList.searchProjectsNotes = "";
        new ProjectNotesDelete().execute();
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Opens a fresh ProjectNotesView for this note, first disposing and hiding any view already
     * held in Utility.projectNotesView. The new window sits 130 pixels below the main page's top
     * edge, and 220 pixels in from its left edge when it replaces a view, 240 otherwise.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
        if (Utility.projectNotesView != null) {
            Utility.projectNotesView.dispose();
            Utility.projectNotesView.setVisible(false);
            projectNotesView = new ProjectNotesView(noteEntity, login);
            projectNotesView.setVisible(true);
            projectNotesView.setLocation(Utility.project_MainPage.getX() + 220, Utility.project_MainPage.getY() + 130);
        } else {
            projectNotesView = new ProjectNotesView(noteEntity, login);
            projectNotesView.setVisible(true);
            projectNotesView.setLocation(Utility.project_MainPage.getX() + 240, Utility.project_MainPage.getY() + 130);
        }

    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Hover tint for the author link; leaving the label restores black.
     */
    private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseEntered
        jLabel2.setForeground(new Color(7, 119, 156));
    }//GEN-LAST:event_jLabel2MouseEntered

    private void jLabel2MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseExited
        jLabel2.setForeground(new Color(0, 0, 0));
    }//GEN-LAST:event_jLabel2MouseExited

    private void jLabel3MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseEntered
    }//GEN-LAST:event_jLabel3MouseEntered

    private void jLabel3MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseExited
    }//GEN-LAST:event_jLabel3MouseExited

    /**
     * Sends a GET request to the service's Common/Delete endpoint with updateStatus=DELETED for
     * note notesId, then reads the reply to its end. Any failure in connecting or reading is
     * printed and rethrown as a RuntimeException, which ends the calling worker's doInBackground
     * before it records success.
     */
    private void delteEntry(int notesId) {
        try {
            // The query carries the user id as modifiedBy, the table and its primary key column,
            // the note id as deletedIDs and the company id; a single plain number is appended, so
            // each call deletes one note.
            URL obj = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_notes&primaryColumnName=note_id&deletedIDs=" + notesId + "&companyID=" + login.getLogin().getCompanyId() + "&leadId=" + 1 + "&updateStatus=DELETED&_=1424932772235");
            HttpURLConnection c = (HttpURLConnection) obj.openConnection();
            // set auto follow
            c.setAllowUserInteraction(false);
            // Redirects from the server are followed automatically, so the reader below sees the
            // final response.
            c.setInstanceFollowRedirects(true);

            // get request
            c.setRequestMethod("GET");

            // connect
            c.connect();

            // getInputStream throws for error status codes such as 404 or 500, which sends those
            // replies down the exception path as well.
            InputStream is = c.getInputStream();

            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();
            String line;
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    // End of variables declaration//GEN-END:variables

    class ProjectNotesDelete extends SwingWorker<Void, Void> {

        /**
         * The worker shows the confirmation on the event dispatch thread and, on Yes, sends the
         * request off that thread; done then reports the result and refreshes the list.
         */
        int i;
        /**
         * Becomes true only when the user chose Yes and delteEntry returned without throwing;
         * done() uses it to choose between the rebuild path and simply hiding the list label.
         */
        boolean isTrue;

        /**
         * One pane is shared by the dialog code on the event thread and the check after
         * invokeAndWait, so the chosen value can be read in both places.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        /**
         * Custom option strings replace the default buttons. A choice is recognised by comparing
         * the pane's value with options[0], so closing the dialog without pressing a button counts
         * as No.
         */
        Object[] options = new String[]{"Yes", "No"};

        @Override
        protected Void doInBackground() throws Exception {
            // invokeAndWait runs the modal dialog on the event dispatch thread and blocks this
            // worker thread until the dialog closes, so pane.getValue() below already holds the
            // user's answer.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);

                    JDialog dialog = pane.createDialog(Project_MainPage.ProjectsTabbedPane1, "");
                    dialog.show();
                    // On Yes, the list's jLabel8 is shown before the request starts; each outcome
                    // in done() hides it again.
                    if (options[0].equals(pane.getValue())) {
                        ProjectNotesList.jLabel8.setVisible(true);
                    }
                }
            });
            // The answer is checked again here, off the event thread, so the GUI stays responsive
            // while the request waits for the server.
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                delteEntry(NoteId);
                isTrue = true;
            }
            return null;
        }

        @Override
        public void done() {
            // done() runs on the event dispatch thread after doInBackground ends, even when it
            // ended by throwing, because the exception would surface only through get(), which is
            // not called here. A failed request therefore takes the else branch.
            if (isTrue) {
                // The success message is shown first, then the list is rebuilt below.
                CommonClass.alartMessage(Project_MainPage.ProjectsTabbedPane1, "Record(s) deleted successfully.");
                // Rebuilds tab 0 with a fresh ProjectNotesList for ProjectId, restyles the four
                // tab headers the same way the edit handler does, and disposes the previous notes
                // list.
                final SwingWorker sw2 = new SwingWorker<Void, String>() {
                    @Override
                    protected Void doInBackground() throws Exception {
                        
                        ProjectNotesList.jLabel8.setVisible(true);
                        Project_MainPage.ProjectsTabbedPane1.remove(0);
                        Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectNotesList(login, ProjectId).getContentPane(), "", 0);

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

                        Utility.projectsNotesList.dispose();
                        return null;
                    }

                    @Override
                    protected void done() {
                        // Hides the list's jLabel8 once the rebuild has finished.
                        ProjectNotesList.jLabel8.setVisible(false);
                    }
                };
                // run() executes the worker on the calling thread, here the event dispatch thread
                // inside done(), so the tab rebuild happens synchronously instead of on a
                // background thread as execute() would arrange.
                sw2.run();
            } else {
                // Reached on No, a closed dialog or a failed request: the label shown on Yes is
                // hidden and the tabbed pane repainted, leaving the current list in place.
                ProjectNotesList.jLabel8.setVisible(false);
                Project_MainPage.ProjectsTabbedPane1.repaint();
            }
        }
    }

}
