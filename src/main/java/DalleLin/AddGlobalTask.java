/*
 * Shows a fixed-size form for a global task with a name, rate, billable flag, status and optional
 * description, checks the entries on Save and posts them as a JSON object through
 * Utility.postAddEdit on a SwingWorker. The form works on other windows through static fields.
 * After a save, cancel or back click it replaces and selects tab 0 of
 * PMGlobal_mainPage.PMGlobalTabbedPane1 with a new GlobalList view, recolours the four tab header
 * labels there and then disposes itself. A document listener keeps the description at 500
 * characters and drives the characters-left label. The status combo box and the statusList vector
 * are filled in the same order, so a combo index gives the matching status id.
 */
package DalleLin;

import RenroTia.ProjectManagment_Help_DashBoard_MainPage;
import RenroTia.ProjectMangGlobalTaskHelpWebPage;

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

import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * The back, cancel and save handlers each rebuild tab 0 and recolour the four tab headers with the
 * same steps. A change to that tab layout has to be repeated in all three places.
 */
public class AddGlobalTask extends javax.swing.JFrame {

    /**
     * Session holder passed in by the caller. Its getLogin() supplies the currency, user name,
     * user id and company id used here, and it is handed on to the GlobalList, MainPage and help
     * frames this form opens.
     */
    LoginNew loginNew;
    /**
     * Holds the description cut to 500 characters between validate and the deferred Runnable that
     * writes it back. It is overwritten on each over-length edit.
     */
    public String textArea;
    /**
     * Status choices in the same order as the combo box items. Index 0 is the placeholder with id
     * 0, so the combo's selected index looks up the id sent to the server.
     */
    private Vector<StatusItem> statusList;
    int ProjectId;

    /**
     * Needs a non-null session, because the currency and user name are read from it right after
     * the components are built.
     */
    public AddGlobalTask(LoginNew ln) {
        loginNew = ln;

        // Must run first: every component field stays null until initComponents assigns it.
        initComponents();
        // Rebuilds the required-field label with the session currency, replacing the plain text
        // set in initComponents. For a currency "USD" it reads "Task Rate (USD):" followed by a
        // red asterisk.
        String taskRate = "Task Rate (" + this.loginNew.getLogin().getCurrency() + "):";
        jLabel20.setText("<html>" + taskRate + "<span style =\" color:#EF6060;\">*<span></html>");
        // The loader animation stays hidden until a handler starts its work.
        jLabel13.setVisible(false);
        jLabel5.setText(this.loginNew.getLogin().getUserName());

        // Today's date in the default time zone and locale, written as abbreviated weekday,
        // two-digit day, abbreviated month and four-digit year.
        Calendar currentDate = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);

        // Grouping the two radio buttons makes Yes and No mutually exclusive. No is preselected,
        // so a task is sent as not billable unless the user picks Yes.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        jRadioButton2.setSelected(true);

        statusList = new Vector<>();
        if (statusList != null) {
            statusList.clear();
        }
        // The placeholder goes in first, so it is the combo's initial selection and the value the
        // Save check rejects.
        statusList.addElement(new StatusItem(0, "Select Status"));
        statusList.addElement(new StatusItem(1001, "Active"));
        statusList.addElement(new StatusItem(1002, "Inactive"));

        // Only the names go into the combo box, so getSelectedItem returns a String and the id has
        // to be found through statusList by index.
        for (StatusItem s : statusList) {
            jComboBox1.addItem(s.statusName);
        }
        // The name field gets a JTextFieldLimitClass document built with 100 and the rate field
        // one built with 8. setDocument replaces the document, so any text already in a field is
        // dropped.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        jTextField2.setDocument(new JTextFieldLimitClass(8));

        // Limits the description to 500 characters and shows the remaining count
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

            // Attribute changes leave the text unchanged but still rerun the same check, which
            // just refreshes the counter.
            @Override
            public void changedUpdate(DocumentEvent e) {
                validate(e);

            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                validate(e);

            }

            private String highlight(String str) {
                jTextArea1.setText(str);
                return "";
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                validate(e);

            }

            // Reads the whole text on every change, so the counter is recomputed from scratch
            // rather than tracked step by step.
            public void validate(DocumentEvent e) {
                String str = jTextArea1.getText();
                String EditText = "";

                // Empty text skips the truncation, and the counter below then shows 500.
                if (str != null && !str.isEmpty()) {
                    int length = str.length();
                    // Swing forbids changing a document while it is notifying its listeners, so
                    // the cut text cannot be set here directly and is written back later instead.
                    if (length > 500) {
                        EditText = str.substring(0, 500);
                        textArea = EditText;
                        Runnable doAssist = new Runnable() {
                            @Override
                            public void run() {
                                jTextArea1.setText(textArea);
                                // With exactly 500 characters written back, the counter reads 0.
                                jLabel30.setText(500 - textArea.length() + "");

                                if (500 - textArea.length() < 0) {

                                    jLabel30.setText("0");
                                }
                            }
                        };

                        // Queued until the current notification ends. Pasting 503 characters shows
                        // 0 now; the deferred setText then fires this listener again with exactly
                        // 500 characters, which is not over the limit, so the cycle stops.
                        SwingUtilities.invokeLater(doAssist);
                    }
                }
                // Runs for every change, including over-length ones before the deferred cut. 320
                // characters give 180, and 503 give -3, which the check below shows as 0.
                jLabel30.setText(500 - str.length() + "");

                if (500 - str.length() < 0) {

                    jLabel30.setText("0");
                }
            }
        });

        // PMGlobalTabbedPane1 is a static field of PMGlobal_mainPage, so that field has to be set
        // before this form is built or this call throws.
        PMGlobal_mainPage.PMGlobalTabbedPane1.setEnabled(true);
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel11 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel9 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel30 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        // The window's close button does nothing. The frame closes only through the dispose calls
        // in the handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout, components added earlier paint above those added later. The icons
        // therefore come before the header bar jLabel1, and the full-size background jLabel7 is
        // added last.
        getContentPane().setLayout(null);

        // Dashboard icon in the header. Its click handler swaps this window set for a MainPage.
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel11.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(286, 10, 16, 30);

        // Help icon. Its handler opens the help frame on the global task help page.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Global Task");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back arrow. Clicking it returns to the global task list the same way Cancel does.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header strip behind the title and icons. It is added after them, so it paints
        // underneath.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Only vertical scrolling: the inner panel is 410 pixels tall in a 365-pixel viewport, and
        // its 318-pixel width fits the 320-pixel pane.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setPreferredSize(new java.awt.Dimension(318, 410));
        jPanel1.setLayout(null);

        jLabel9.setBackground(new java.awt.Color(240, 34, 34));
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setText("Cancel");
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.setOpaque(true);
        // Cancel button. The hover handlers swap its red shade and the click handler returns to
        // the list without saving.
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
        jLabel9.setBounds(10, 330, 140, 50);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loader animation placed at y = -70 with height 80, so only its bottom 10 pixels fall
        // inside the panel. The handlers toggle its visibility.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jPanel1.add(jLabel13);
        jLabel13.setBounds(0, -70, 320, 80);

        jLabel10.setBackground(new java.awt.Color(150, 200, 60));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Save ");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.setOpaque(true);
        // Save button. Its click handler validates the fields and posts the task.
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
        jLabel10.setBounds(160, 330, 140, 50);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(java.awt.Color.white);
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 190, 290, 30);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(java.awt.Color.white);
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 40, 290, 30);

        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(java.awt.Color.white);
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField2ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 100, 290, 30);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(java.awt.Color.white);
        jLabel8.setText("Is Task Billable:");
        jPanel1.add(jLabel8);
        jLabel8.setBounds(10, 140, 110, 20);

        jRadioButton1.setBackground(new java.awt.Color(37, 41, 47));
        jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton1.setForeground(java.awt.Color.white);
        jRadioButton1.setText("Yes");
        jPanel1.add(jRadioButton1);
        jRadioButton1.setBounds(120, 140, 60, 20);

        jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton2.setForeground(java.awt.Color.white);
        jRadioButton2.setText("No");
        jPanel1.add(jRadioButton2);
        jRadioButton2.setBounds(190, 140, 60, 20);

        jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(java.awt.Color.white);
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 250, 290, 50);

        // Starts at 500, which must match the limit used in the description listener.
        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel30.setText("500");
        jPanel1.add(jLabel30);
        jLabel30.setBounds(160, 300, 40, 17);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(204, 300, 96, 17);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(java.awt.Color.white);
        // Red asterisks in these HTML labels mark the fields checked on Save. Description has none
        // and may be left empty.
        jLabel19.setText("<html>Task Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 20, 280, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(java.awt.Color.white);
        jLabel20.setText("<html>Task Rate:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 80, 280, 20);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(java.awt.Color.white);
        jLabel21.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 170, 280, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(java.awt.Color.white);
        jLabel22.setText("Description:");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 230, 280, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 320, 365);

        // Full-window background colour, added last so everything else paints over it. Its click
        // handler is empty.
        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, 10, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Rebuilds the list tab and then closes this form, saving nothing.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {
                // invokeAndWait blocks the worker thread until the Runnable has run on the event
                // thread, so the dispose in done always comes after the tab rebuild. done also
                // runs when the rebuild throws, so the form still closes.
                SwingUtilities.invokeAndWait(new Runnable() {
                    @Override
                    public void run() {
                jLabel13.setVisible(true);

                // Tab 0 is removed and a new GlobalList's content pane is inserted at the same
                // index, so the list view is built anew rather than refreshed in place.
                PMGlobal_mainPage.PMGlobalTabbedPane1.remove(0);
                PMGlobal_mainPage.PMGlobalTabbedPane1.insertTab("",
                        new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new GlobalList(loginNew).getContentPane(), "",
                        0);
                // The index was just set to 0, so below, tab 0's header is drawn white with its on
                // icon and tabs 1 to 3 are drawn gray with their off icons.
                PMGlobal_mainPage.PMGlobalTabbedPane1.setSelectedIndex(0);
                // Changing favical of tabbed pane on select

                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 0) {

                    // setTabComponentAt reinstalls the shared header label, because the newly
                    // inserted tab 0 has only an empty title and an icon of its own.
                    PMGlobal_mainPage.GlobalListTab
                            .setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    PMGlobal_mainPage.GlobalListTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0,
                            PMGlobal_mainPage.GlobalListTab);

                } else {
                    PMGlobal_mainPage.GlobalListTab
                            .setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    PMGlobal_mainPage.GlobalListTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0,
                            PMGlobal_mainPage.GlobalListTab);

                }

                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                    PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    PMGlobal_mainPage.AddGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                } else {
                    PMGlobal_mainPage.AddGlobalTab
                            .setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    PMGlobal_mainPage.AddGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                }

                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                    PMGlobal_mainPage.SettingGlobalTab
                            .setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2,
                            PMGlobal_mainPage.SettingGlobalTab);
                } else {
                    PMGlobal_mainPage.SettingGlobalTab
                            .setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2,
                            PMGlobal_mainPage.SettingGlobalTab);
                }
                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                    PMGlobal_mainPage.LogoutGlobalTab
                            .setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3,
                            PMGlobal_mainPage.LogoutGlobalTab);
                } else {
                    PMGlobal_mainPage.LogoutGlobalTab
                            .setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3,
                            PMGlobal_mainPage.LogoutGlobalTab);
                }
                    }
                });
                return null;
            }

            @Override
            protected void done() {

                // Runs on the event thread after doInBackground finishes or throws.
                dispose();
            }

        }.execute();

    }// GEN-LAST:event_jLabel3MouseClicked

    /**
     * Darker green while the pointer is over Save. mouseExited restores the colour set in
     * initComponents.
     */
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel10MouseEntered

        jLabel10.setBackground(new Color(132, 177, 52));
    }

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel10MouseExited
        jLabel10.setBackground(new Color(150, 200, 60));
    }

    /**
     * Checks run in a fixed order: name, then rate, then status. The first failure shows one
     * message and returns without contacting the server. Text equal to the field's hint word,
     * trimmed and ignoring case, counts as empty, so a name of " task name " is rejected.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel10MouseClicked

        if (!jTextField1.getText().trim().equalsIgnoreCase("")
                && !jTextField1.getText().trim().equalsIgnoreCase("Task Name")) {

            if (!jTextField2.getText().trim().equalsIgnoreCase("")
                    && !jTextField2.getText().trim().equalsIgnoreCase("Task Rate")) {
                // The rate must parse as a float and lie from 0 to 99999 inclusive. "12.5" passes,
                // "-1" and "100000" get the range message, and "12a" gets the numeric message.
                String Taskrate = jTextField2.getText();
                try {
                    float TaskRate = Float.parseFloat(Taskrate);
                    if (TaskRate < 0 || TaskRate > 99999) {
                        JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1,
                                "Task Rate should be between 0 and 99999");
                        return;
                    }
                } catch (NumberFormatException e) {
                    JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, "Task Rate must be numeric");
                    return;
                }
            } else {
                JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, "Task Rate is required");
                return;
            }

            // Rejects the placeholder at index 0. Resetting the selection keeps the combo on it
            // while the message shows.
            if (jComboBox1.getSelectedItem().equals("") | jComboBox1.getSelectedItem().equals("Select Status")) {
                jComboBox1.setSelectedItem("Select Status");
                JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, "Status is required");
                return;
            }

            // The post runs on the worker thread so the window stays responsive. The field values
            // are read there too.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    jLabel13.setVisible(true);
                    String desc = "";

                    // A description equal to "Description", ignoring case, is treated as an
                    // unfilled hint and sent as an empty string.
                    if (!jTextArea1.getText().equalsIgnoreCase("Description")) {
                        desc = jTextArea1.getText();
                        // Every '&' is escaped first, before '<' and '>', so the ampersands
                        // produced by "&lt;" and "&gt;" are not escaped again. For example, "a & b
                        // < c" becomes "a &#38; b &lt; c". The second replaceAll then finds no
                        // bare '&', because each one is already followed by "#38;".
                        desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")
                                .replace("<", "&lt;").replace(">", "&gt;");
                    }
                    String taskname = jTextField1.getText();
                    // The rate is sent as the raw field text, not the parsed float, so " 12.50"
                    // keeps its space and trailing zero.
                    String taskrate = jTextField2.getText();
                    int IsBillable = 0;

                    // Combo index 1 maps to status id 1001 and index 2 to 1002. The placeholder at
                    // 0 was rejected before the worker started.
                    int statusId = statusList.get(jComboBox1.getSelectedIndex()).id;
                    if (jRadioButton1.isSelected()) {
                        IsBillable = 1;
                    }

                    try {
                        // TaskId and ProjectId are sent as the string "0", while Isbillable and
                        // StatusId go as numbers. The same user id fills both CreatedBy and
                        // ModifiedBy.
                        JSONObject object = new JSONObject();
                        object.put("TaskId", "0");
                        object.put("TaskName", taskname);
                        object.put("TaskRate", taskrate);
                        object.put("TaskDescription", desc);
                        object.put("ProjectId", "0");
                        object.put("Isbillable", IsBillable);
                        object.put("CreatedBy", loginNew.getLogin().getUserId());
                        object.put("ModifiedBy", loginNew.getLogin().getUserId());
                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        object.put("StatusId", statusId);

                        // The "GlobalTask" label together with the JSON object is handed to
                        // Utility for posting. A reply other than "success" throws; any exception
                        // is caught just below, printed to standard output and passed on to done().
                        String reply = Utility.postAddEdit(object, "GlobalTask");
                        if (!Utility.isSuccess(reply)) {
                            throw new Exception("" + reply);
                        }

                    } catch (Exception e) {
                        // Rethrowing after printing makes get() in done throw, which is how done
                        // tells a failed save from a successful one.
                        System.out.println("dd" + e);
                        throw e;
                    }

                    return null;
                }

                // This runs after doInBackground returns. If the post threw, it reports the failure
                // and keeps this form open. Otherwise it shows the saved message, hides the loader,
                // reloads the list tab and closes this form.
                @Override
                protected void done() {
                    // get() rethrows the background failure wrapped in an ExecutionException,
                    // which the catch below takes like any other exception.
                    try {
                        get();
                    } catch (Exception e) {
                        jLabel13.setVisible(false);
                        JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1,
                                "Global Task could not be saved.");
                        return;
                    }
                    JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1,
                            "Global Task is successfully saved.");
                    jLabel13.setVisible(false);

                    // Same tab 0 rebuild as in the back and cancel handlers. SwingWorker calls
                    // done on the event thread, so no invokeAndWait is needed here.
                    PMGlobal_mainPage.PMGlobalTabbedPane1.remove(0);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.insertTab("",
                            new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                            new GlobalList(loginNew).getContentPane(), "", 0);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setSelectedIndex(0);
                    // Changing favical of tabbed pane on select

                    if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 0) {

                        PMGlobal_mainPage.GlobalListTab
                                .setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        PMGlobal_mainPage.GlobalListTab.setForeground(Color.white);
                        PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0,
                                PMGlobal_mainPage.GlobalListTab);
                    } else {
                        PMGlobal_mainPage.GlobalListTab
                                .setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        PMGlobal_mainPage.GlobalListTab.setForeground(Color.gray);
                        PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0,
                                PMGlobal_mainPage.GlobalListTab);
                    }
                    if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                        PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        PMGlobal_mainPage.AddGlobalTab.setForeground(Color.white);
                        PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1,
                                PMGlobal_mainPage.AddGlobalTab);
                    } else {
                        PMGlobal_mainPage.AddGlobalTab
                                .setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        PMGlobal_mainPage.AddGlobalTab.setForeground(Color.gray);
                        PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1,
                                PMGlobal_mainPage.AddGlobalTab);
                    }

                    if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                        PMGlobal_mainPage.SettingGlobalTab
                                .setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.white);
                        PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2,
                                PMGlobal_mainPage.SettingGlobalTab);
                    } else {
                        PMGlobal_mainPage.SettingGlobalTab
                                .setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.gray);
                        PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2,
                                PMGlobal_mainPage.SettingGlobalTab);
                    }
                    if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                        PMGlobal_mainPage.LogoutGlobalTab
                                .setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.white);
                        PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3,
                                PMGlobal_mainPage.LogoutGlobalTab);
                    } else {
                        PMGlobal_mainPage.LogoutGlobalTab
                                .setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.gray);
                        PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3,
                                PMGlobal_mainPage.LogoutGlobalTab);
                    }
                    // Reached only on success. After a failure the form stays open with the user's
                    // input intact.
                    dispose();
                }
            }.execute();

        } else {
            // Reached only when the name is blank or equals the hint word.
            JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, "Task Name is required");

        }
    }

    // GEN-LAST:event_jLabel10MouseClicked

    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel9MouseEntered
        // Lighter red while the pointer is over Cancel. mouseExited restores the colour set in
        // initComponents.
        jLabel9.setBackground(new Color(250, 59, 59));
    }

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel9MouseExited
        jLabel9.setBackground(new Color(240, 34, 34));
    }

    /**
     * Same steps as the back arrow handler: rebuild and select tab 0 on the event thread, then
     * dispose this frame in done. Nothing typed is saved.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel9MouseClicked

        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                SwingUtilities.invokeAndWait(new Runnable() {
                    @Override
                    public void run() {
                jLabel13.setVisible(true);

                PMGlobal_mainPage.PMGlobalTabbedPane1.remove(0);
                PMGlobal_mainPage.PMGlobalTabbedPane1.insertTab("",
                        new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                        new GlobalList(loginNew).getContentPane(), "", 0);
                PMGlobal_mainPage.PMGlobalTabbedPane1.setSelectedIndex(0);
                // Changing favical of tabbed pane on select

                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 0) {

                    PMGlobal_mainPage.GlobalListTab
                            .setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    PMGlobal_mainPage.GlobalListTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0,
                            PMGlobal_mainPage.GlobalListTab);

                } else {
                    PMGlobal_mainPage.GlobalListTab
                            .setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    PMGlobal_mainPage.GlobalListTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0,
                            PMGlobal_mainPage.GlobalListTab);

                }

                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                    PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    PMGlobal_mainPage.AddGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                } else {
                    PMGlobal_mainPage.AddGlobalTab
                            .setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    PMGlobal_mainPage.AddGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                }

                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                    PMGlobal_mainPage.SettingGlobalTab
                            .setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2,
                            PMGlobal_mainPage.SettingGlobalTab);
                } else {
                    PMGlobal_mainPage.SettingGlobalTab
                            .setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2,
                            PMGlobal_mainPage.SettingGlobalTab);
                }
                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                    PMGlobal_mainPage.LogoutGlobalTab
                            .setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3,
                            PMGlobal_mainPage.LogoutGlobalTab);
                } else {
                    PMGlobal_mainPage.LogoutGlobalTab
                            .setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3,
                            PMGlobal_mainPage.LogoutGlobalTab);
                }
                    }
                });
                return null;
            }

            @Override
            protected void done() {
                dispose();
            }

        }.execute();

    }

    // GEN-LAST:event_jLabel9MouseClicked

    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel11MouseClicked
        // Acts only on a click counted as single. The second click of a double click reports a
        // count of 2 and is ignored.
        if (evt.getClickCount() == 1) {
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    SwingUtilities.invokeAndWait(new Runnable() {
                        @Override
                        public void run() {
                    jLabel13.setVisible(true);
                    // Opens a new MainPage and moves the frame held in Utility.mainPage to where
                    // Utility.pMGlobal_mainPage sits. That position has to be read before the next
                    // line disposes the project-management frame.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.pMGlobal_mainPage.getX(),
                            Utility.pMGlobal_mainPage.getY());
                    Utility.pMGlobal_mainPage.dispose();
                    dispose();
                        }
                    });

                    return null;
                }

                @Override
                protected void done() {
                    // Runs after the Runnable finishes or throws, even though this frame was
                    // already disposed inside it.
                    jLabel13.setVisible(false);

                }

            }.execute();

        }
    }// GEN-LAST:event_jLabel11MouseClicked

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel7MouseClicked
    }// GEN-LAST:event_jLabel7MouseClicked

    private void jTextField2ActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_jTextField2ActionPerformed
    }// GEN-LAST:event_jTextField2ActionPerformed

    /**
     * Records "AddGlobalTask" in Utility.previousOpenedPage, opens the help frame at the
     * project-management frame's position and disposes that frame. All of this runs directly on
     * the event thread, without a worker.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel15MouseClicked

        Utility.previousOpenedPage = "AddGlobalTask";
        new ProjectManagment_Help_DashBoard_MainPage(loginNew).setVisible(true);
        Utility.projectmang_help_dashboardMainPage.setLocation(Utility.pMGlobal_mainPage.getX(),
                Utility.pMGlobal_mainPage.getY());
        Utility.pMGlobal_mainPage.dispose();
        // Replaces tab 0 of the help frame's static tabbed pane with a new global task help page
        // and selects it.
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new ProjectMangGlobalTaskHelpWebPage(loginNew).getContentPane(), "", 0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Changing favical of tabbed pane on select

        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                    .setTabComponentAt(0, MainPage.TimeEntriesTab);

        } else {

            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                    .setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {

            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                    .setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
                    .setTabComponentAt(1, MainPage.TrackTimeTab);
        }

        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2,
                    MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2,
                    MainPage.SettingTab);
        }
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3,
                    MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3,
                    MainPage.LogoutTab);
        }
        // Disposes the frame referenced by Utility.projectMangHelpdashboard as the last step. This
        // AddGlobalTask frame itself is not disposed here.
        Utility.projectMangHelpdashboard.dispose();

    }// GEN-LAST:event_jLabel15MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Raw combo box holding the status names as plain strings, in statusList order.
     */
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    /**
     * Loader animation shown while a handler is working.
     */
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    /**
     * Characters-left counter updated by the description listener.
     */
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
    /**
     * Description area watched by the document listener, which keeps it at 500 characters.
     */
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    // End of variables declaration//GEN-END:variables

    class StatusItem {

        /**
         * Sent as StatusId. 0 marks the placeholder entry that Save rejects.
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
         * Returns the name, so an item placed directly in a combo or list would display as its
         * name. This form adds the name strings themselves instead.
         */
        public String toString() {
            return statusName;
        }
    }
}
