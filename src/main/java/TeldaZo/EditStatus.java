/*
 * Shows a fixed-layout Swing window for editing one existing status, filled in from the
 * StatusEntity passed to the constructor. The constructor fetches the status-type list from the
 * server into statuslist and fills the type combo box from it. It then selects the edited status's
 * type, which fires the combo listener that maps the chosen name back to TypeStatusId. A document
 * listener keeps the description at no more than 500 characters and drives the characters-left
 * counter. Update checks the fields, posts a JSON object on a SwingWorker and acts on the returned
 * StatusMsg. Cancel, back and a successful save rebuild the list tab in
 * CompanySetup_Status_MainPage's shared tabbed pane and close this frame, while the dashboard and
 * help icons swap to other windows through frames held in Utility.
 */
package TeldaZo;

import RenroTia.CompanySetUpStatusHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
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

public class EditStatus extends javax.swing.JFrame {

    /**
     * Login context that supplies the user name shown in the header and the CompanyId and UserId
     * sent on save. It is also handed to every screen this frame opens.
     */
    LoginNew ln;
    /**
     * Holds the first 500 characters of an over-long description between the document listener and
     * the Runnable it queues, which writes this value back into the text area.
     */
    public String textArea;
    /**
     * Scratch reference reused by getStatusTypeList for each parsed entry. Each loop pass creates
     * a new object, so the list entries stay distinct.
     */
    StatusEntity se1;
    /**
     * The status being edited. Its StatusId and IsActive go into the saved payload unchanged, and
     * it is passed to the help page.
     */
    StatusEntity se;
    /**
     * Type id sent as StatusTypeId. Only the combo-box item listener writes it, and it stays 0 if
     * no item event has fired, for example when the type list came back empty.
     */
    long TypeStatusId;
    /**
     * StatusMsg from the latest save. The worker thread sets it and done() reads it, and each save
     * resets it to null before posting.
     */
    String result;
    /**
     * Entries returned by the status-type request. The combo box shows their type names, and the
     * item listener searches them by name to find the id.
     */
    ArrayList<StatusEntity> statuslist = new ArrayList<StatusEntity>();

    /**
     * The order matters here. The type list must be loaded before the combo is filled, and the
     * combo must be filled before the edited type is selected. The description listener must be
     * attached before the stored description is set, so that the counter reflects it.
     */
    public EditStatus(StatusEntity se, LoginNew ln) {

        this.ln = ln;
        this.se = se;
        // Builds every component and registers the combo item listener, so the addItem and
        // setSelectedItem calls below already update TypeStatusId.
        initComponents();
        // Publishes this frame through Utility; the successful-save path of the Update handler
        // disposes the frame referenced here.
        Utility.editStatus = this;
        // Replaces the name field's document with a JTextFieldLimitClass built with 200. This runs
        // before the stored name is written into the field further down, so the name goes into the
        // new document.
        jTextField1.setDocument(new JTextFieldLimitClass(200));
        jLabel5.setText(ln.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and a
        // four-digit year, formatted in the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // Hides the loader animation that initComponents places over the upper part of the form.
        // It is shown again only while a save or the dashboard switch is running.
        jLabel12.setVisible(false);
        // Runs the server request synchronously, so the constructor does not finish until the
        // response arrives or fails. If it fails, the combo box stays empty.
        getStatusTypeList();
        // Adds one item per entry in statuslist. The first item added to the empty combo becomes
        // selected and fires the item listener, so TypeStatusId already holds that entry's type
        // id.
        for (StatusEntity sse : statuslist) {
            jComboBox1.addItem(sse.getStatusTypeName());
        }
        jTextField1.setText(se.StatusName);
        // Selecting the edited status's type fires the item listener again and sets TypeStatusId
        // to that type's id. On a non-editable combo, a name that is not among the items changes
        // nothing, so the selection and TypeStatusId stay on the first item.
        jComboBox1.setSelectedItem(se.getStatusTypeName());

        // Every insert, remove or attribute change in the description reruns validate, so both
        // typing and pasting are caught.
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

            // Cuts the description to 500 characters and shows how many are left
            public void validate(javax.swing.event.DocumentEvent e) {
                String text;
                text = jTextArea1.getText();
                String EditText = "";


                // Truncation happens only for non-empty text over the limit; the counter update
                // below runs in every case.
                if (text != null && !text.isEmpty()) {
                    if (text.length() > 500) {
                        EditText = text.substring(0, 500);
                        textArea = EditText;

                        // A document cannot be changed from inside its own listener notification,
                        // so the trimmed text is written later on the event thread. That write
                        // replaces the text and fires this listener again with exactly 500
                        // characters, which is not over the limit, so the cycle ends.
                        Runnable doAssist = new Runnable() {
                            public void run() {
                                jTextArea1.setText(textArea);
                                jLabel30.setText(500 - textArea.length() + "");
                                if (500 - textArea.length() < 0) {
                                    jLabel30.setText("0");
                                }
                            }
                        };
                        SwingUtilities.invokeLater(doAssist);

                    }
                }
                // The counter is 500 minus the current length, so 320 characters show 180. A
                // 520-character paste gives -20, so the check below shows 0 until the queued trim
                // brings the length down to 500.
                jLabel30.setText(500 - text.length() + "");

                if (500 - text.length() < 0) {
                    jLabel30.setText("0");
                }
            }
        });
        // This runs after the listener is attached, so loading the stored description updates the
        // counter at once and trims the text if it is longer than 500 characters.
        jTextArea1.setText(se.getStatusDesc());
    }

    /*
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel12 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel24 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel18 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // The title-bar close button does nothing. The window closes only through Cancel, back, a
        // successful save or the dashboard icon.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout, every component below is placed by absolute setBounds in a
        // 320-pixel-wide window. Components added earlier are painted above later ones, so the
        // loader added first covers the form and the full-size label added last forms the
        // background.
        getContentPane().setLayout(null);

        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The loader fills the 320 by 250 area at the top left; the constructor hides it right
        // after this method returns.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel12);
        jLabel12.setBounds(0, 0, 320, 250);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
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
        jLabel2.setText(" Edit Status");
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

        // Opaque header bar, added after the title and the back, help and dashboard icons, so
        // those are painted on top of it.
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
        jLabel17.setBounds(10, 335, 145, 50);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jComboBox1MouseClicked(evt);
            }
        });
        jComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox1ItemStateChanged(evt);
            }
        });
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(10, 180, 295, 30);
        jComboBox1.getAccessibleContext().setAccessibleName("");

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        // The constructor replaces this single-space text with the stored description.
        jTextArea1.setText(" ");
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(10, 240, 295, 50);
        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(210, 295, 100, 15);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Starting counter value, which the description listener overwrites on the first change.
        jLabel30.setText("500");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(165, 295, 43, 15);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 120, 295, 30);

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
        jLabel18.setBounds(160, 335, 145, 50);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("<html>Status  Name:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 100, 295, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("<html>Status Type:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 160, 295, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setText("Description:");
        getContentPane().add(jLabel14);
        jLabel14.setBounds(10, 220, 295, 20);

        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        // Added last, so it lies under every other component and serves as the form's background;
        // its click handler does nothing.
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Fills statuslist from the CompanyStatus/List endpoint with StatusType=yes. The list is
     * cleared first, so a repeated call does not duplicate entries. Any exception is only printed,
     * which leaves whatever entries were parsed before it.
     */
    public void getStatusTypeList() {
        String UrlStatusTypeList = "";
        try {
            // Utility.URL supplies the server base, and the path and query are appended to it as
            // written.
            UrlStatusTypeList = Utility.URL + "CompanyStatus/List?StatusType=yes&_=1424417178719";
            JSONObject jobj = null;
            JSONObject c = null;
            JSONArray ja = new JSONArray();

            statuslist.clear();
            // With no network, no request is made and statuslist stays empty. The combo box then
            // has no items and TypeStatusId stays 0.
            if (Utility.network()) {
                jobj = Utility.getJsonObject(UrlStatusTypeList);
                // The response must hold a StatusListResult array; a missing key throws
                // JSONException, which the catch below prints.
                ja = jobj.getJSONArray("StatusListResult");

                // All seven keys are read with strict getters, so one entry that lacks a key stops
                // the loop there, and the earlier entries stay in the list.
                for (int i = 0; i < ja.length(); i++) {
                    c = ja.getJSONObject(i);
                    se1 = new StatusEntity();
                    se1.setStatusName(c.getString("StatusName"));
                    se1.setStatusDesc(c.getString("StatusDesc"));
                    se1.setStatusId(c.getLong("StatusId"));
                    se1.setIsEdit(c.getString("IsEdit"));
                    se1.setStatusTypeId(c.getInt("StatusTypeId"));
                    se1.setStatusTypeName(c.getString("StatusTypeName"));
                    se1.setIsActive(c.getString("IsActive"));
                    statuslist.add(se1);
                }

            }
        } catch (Exception ex) {
            // Failures are reported only on standard output, so the constructor cannot tell an
            // empty result from a failed request.
            System.out.println("eee" + ex);

        }
    }

    /**
     * Cancel lightens when the pointer enters and returns to its base red when it leaves.
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseEntered
        jLabel17.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel17MouseEntered

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseExited
        jLabel17.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel17MouseExited

    /**
     * Cancel discards the edits without any request. It rebuilds tab 0 of the shared status tabbed
     * pane with a new StatusList, so the list is read fresh, and then disposes this frame.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseClicked
        // Removing the tab also drops its custom tab component, which is why setTabComponentAt
        // reattaches StatusListTab further down.
        CompanySetup_Status_MainPage.StatusjTabbedPane1.remove(0);
        CompanySetup_Status_MainPage.StatusjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new StatusList(ln).getContentPane(), "", 0);
        CompanySetup_Status_MainPage.StatusjTabbedPane1.setSelectedIndex(0);

        // With index 0 just selected, these checks give the list tab the on icon and white text,
        // and the Add, Setting and Logout tabs the off icons and gray text. The setTabComponentAt
        // calls for indices 1 to 3 need the pane to hold at least four tabs.
        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 0) {

            CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);

        } else {
            CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);

        }
        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 1) {

            CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);

        } else {
            CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);

        }

        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 2) {

            CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);

        } else {

            CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);

        }
        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);

        } else {
            CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
        }
        dispose();

    }//GEN-LAST:event_jLabel17MouseClicked

    /**
     * The back arrow runs the same steps as Cancel: it rebuilds the list tab, restyles the four
     * tab headers and disposes this frame.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        CompanySetup_Status_MainPage.StatusjTabbedPane1.remove(0);
        CompanySetup_Status_MainPage.StatusjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new StatusList(ln).getContentPane(), "", 0);
        CompanySetup_Status_MainPage.StatusjTabbedPane1.setSelectedIndex(0);

        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 0) {

            CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);

        } else {
            CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);

        }
        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 1) {

            CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);

        } else {
            CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);

        }

        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 2) {

            CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);

        } else {

            CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);

        }
        if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.white);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);

        } else {
            CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.gray);
            CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
        }
        dispose();

    }//GEN-LAST:event_jLabel3MouseClicked

    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField1MouseClicked
    }//GEN-LAST:event_jTextField1MouseClicked

    /**
     * Update checks the name and type on the event thread, then posts the edit from a SwingWorker
     * and handles the reply in done().
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked

        // The name is checked after trimming and compared without regard to case, so blank input
        // or the text Status Name in any case is rejected.
        if (!jTextField1.getText().trim().equalsIgnoreCase("") && !jTextField1.getText().trim().equalsIgnoreCase("Status Name")) {
            // A null selected item (no types loaded) is reported as missing too.
            if (jComboBox1.getSelectedItem() == null || jComboBox1.getSelectedItem().equals("") | jComboBox1.getSelectedItem().equals("Status Type")) {
                JOptionPane.showMessageDialog(CompanySetup_Status_MainPage.StatusjTabbedPane1, "Status Type is required");
            } else {
                // doInBackground builds and sends the request off the event thread, and done runs
                // back on the event thread once it finishes.
                new SwingWorker<Void, String>() {
                    @Override
                    protected Void doInBackground() throws Exception {
                        jLabel12.setVisible(true);
                        System.out.println("jComboBox1.getSelectedIndex()>>" + jComboBox1.getSelectedIndex());

                        // Only the displayed type name is logged; the id actually sent is
                        // TypeStatusId, which the item listener keeps.
                        String statusItem = jComboBox1.getSelectedItem().toString();
                        // The active flag cannot be edited here, so the stored value is sent back
                        // unchanged.
                        String IsActive = se.getIsActive();
                        // For example, A&B <x> is sent as A&#38;B &lt;x&gt; after the escaping
                        // below.
                        String statusdesc = jTextArea1.getText().toString();
                        // The first replaceAll turns every '&' into "&#38;", including '&'
                        // characters that already began an entity. The lookahead pass then finds
                        // no bare '&' left, so it changes nothing. The angle brackets are escaped
                        // after the ampersands, so the '&' in "&lt;" and "&gt;" is not escaped a
                        // second time.
                        statusdesc = statusdesc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                        System.out.println("statusItem " + statusItem);
                        // The name is sent untrimmed, although the check above trimmed it; only
                        // the description is escaped.
                        String statusName = jTextField1.getText().toString();
                        try {
                            // Cleared so that a failure in this run cannot leave the message from
                            // an earlier save in place.
                            result = null;
                            JSONObject object = new JSONObject();
                            object.put("CompanyId", ln.getLogin().getCompanyId());
                            object.put("StatusId", se.getStatusId());
                            object.put("IsActive", IsActive);
                            // StatusCode is sent as an empty string on every save.
                            object.put("StatusCode", "");
                            object.put("StatusName", statusName);
                            object.put("StatusDesc", statusdesc);
                            // Comes from the most recent item event. It matches the type shown in
                            // the combo box because the listener runs on every selection change.
                            object.put("StatusTypeId", TypeStatusId);
                            object.put("UserId", ln.getLogin().getUserId());
                            System.out.println("Object" + object);
                            JSONObject json2 = new JSONObject();
                            // A network or parse failure lands in the outer catch. It is only
                            // printed there, and result stays null.
                            json2 = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Status"));
                            try {
                                // A reply without StatusMsg is printed and leaves result null,
                                // which done() reports as a failure.
                                result = json2.getString("StatusMsg");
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

                        // result is set only if the post and the StatusMsg lookup both succeed.
                        // It is cleared before each save, so a failed save leaves it null and is
                        // reported as a failure with the loader label hidden.
                        if (!"success".equalsIgnoreCase(result)) {
                            // The message is compared without regard to case, so Duplicate or
                            // DUPLICATE also gets the fixed already-exists message.
                            if ("duplicate".equalsIgnoreCase(result)) {
                                CommonClass.alartMessage(CompanySetup_Status_MainPage.StatusjTabbedPane1, "Status Name already exists");
                                jLabel12.setVisible(false);

                            } else {
                                CommonClass.alartMessage(CompanySetup_Status_MainPage.StatusjTabbedPane1, result != null ? result : "Status could not be saved.");
                                jLabel12.setVisible(false);
                            }
                        } else {
                            // On success the list tab is rebuilt and restyled exactly as in
                            // Cancel, so the edited status appears in the refreshed list.
                            CommonClass.alartMessage(CompanySetup_Status_MainPage.StatusjTabbedPane1, "Status is updated successfully.");
                            jLabel12.setVisible(false);
                            CompanySetup_Status_MainPage.StatusjTabbedPane1.remove(0);
                            CompanySetup_Status_MainPage.StatusjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new StatusList(ln).getContentPane(), "", 0);
                            CompanySetup_Status_MainPage.StatusjTabbedPane1.setSelectedIndex(0);

                            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 0) {

                                CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.white);
                                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);

                            } else {
                                CompanySetup_Status_MainPage.StatusListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.gray);
                                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);

                            }
                            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 1) {

                                CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.white);
                                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);

                            } else {
                                CompanySetup_Status_MainPage.AddStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.gray);
                                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);

                            }

                            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 2) {

                                CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.white);
                                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);

                            } else {

                                CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.gray);
                                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);

                            }
                            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 3) {
                                CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.white);
                                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);

                            } else {
                                CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.gray);
                                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
                            }

                            // The constructor pointed Utility.editStatus at this frame. Unless
                            // another EditStatus has been built since, both calls dispose the same
                            // window, and a second dispose has no further effect.
                            Utility.editStatus.dispose();
                            dispose();

                        }
                    }// end done
                }.execute();
            }
        } else {
            JOptionPane.showMessageDialog(CompanySetup_Status_MainPage.StatusjTabbedPane1, "Status name is required");

        }
    }//GEN-LAST:event_jLabel18MouseClicked

    /**
     * The Update button returns to its base orange when the pointer leaves and turns a lighter
     * orange when it enters.
     */
    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseExited
        jLabel18.setBackground(new Color(228, 150, 26));
    }//GEN-LAST:event_jLabel18MouseExited

    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseEntered
        jLabel18.setBackground(new Color(244, 167, 44));
    }//GEN-LAST:event_jLabel18MouseEntered

    private void jComboBox1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jComboBox1MouseClicked
    }//GEN-LAST:event_jComboBox1MouseClicked

    /**
     * Maps the shown type name back to its id. Swing calls this for both the deselected and the
     * newly selected item; both calls read the current selection, so they set the same value.
     */
    private void jComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBox1ItemStateChanged
        String selectedType = jComboBox1.getSelectedItem().toString();
        for (StatusEntity s : statuslist) {
            // The match ignores case and has no break, so if several entries share a name the last
            // one's id is kept. With no match, TypeStatusId keeps its previous value.
            if (selectedType.equalsIgnoreCase(s.getStatusTypeName())) {

                TypeStatusId = s.getStatusTypeId();
            }
        }
    }//GEN-LAST:event_jComboBox1ItemStateChanged

    /**
     * The dashboard icon replaces the status main page with a new MainPage at the same screen
     * position and closes this frame.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
        // Only the first click counts. The second event of a double click has a click count of 2
        // and is ignored, so one double click opens one dashboard.
        if (evt.getClickCount() == 1) {
            jLabel12.setVisible(true);
            // The background step does nothing. Routing through the worker lets the event thread
            // paint the loader before done() builds the new window.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // The position copy assumes that MainPage sets Utility.mainPage, and that
                    // Utility.status_MainPage still refers to an open window.
                    new MainPage(ln).setVisible(true);
                    Utility.mainPage.setLocation(Utility.status_MainPage.getX(), Utility.status_MainPage.getY());
                    Utility.status_MainPage.dispose();
                    dispose();
                    // Runs after dispose, so it only resets the label's state.
                    jLabel12.setVisible(false);
                }
            }.execute();
        }

    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * The help icon records this page as the one that opened help and opens the help dashboard at
     * the status page's position. It then closes the status main page and puts a status help page
     * for the edited status into the help pane's first tab.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        Utility.previousOpenedPage = "EditStatus";
        new CompanySetup_Help_Dashboard_MainPage(ln).setVisible(true);
        // Assumes that the help dashboard's constructor set Utility.companySetup_helpMainPage and
        // that Utility.status_MainPage still refers to a window.
        Utility.companySetup_helpMainPage.setLocation(Utility.status_MainPage.getX(), Utility.status_MainPage.getY());
        Utility.status_MainPage.dispose();
        // Removing the tab also drops its custom header, which the setTabComponentAt calls below
        // reattach.
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpStatusHelpWebPage(se, ln).getContentPane(), "", 0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);

        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {

            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);

        } else {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);

        }
        // The Track Time, Setting and Logout headers are styled by whether their tab is selected;
        // with index 0 selected they get the off icons and gray text.
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {

            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);

        } else {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);

        }

        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {

            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);

        } else {

            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);

        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);

        } else {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        }

        // Closes the window held in Utility.companySetUpHelpDashboard once the new help page is in
        // place.
        Utility.companySetUpHelpDashboard.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    /**
     * Full-window background label.
     */
    private javax.swing.JLabel jLabel10;
    /**
     * Loader animation, visible only while a save or the dashboard switch is in progress.
     */
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    /**
     * Characters-left counter under the description, never shown below 0.
     */
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * Description field, held to 500 characters by the document listener.
     */
    private javax.swing.JTextArea jTextArea1;
    /**
     * Status name field, whose text is sent untrimmed on save.
     */
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
}
