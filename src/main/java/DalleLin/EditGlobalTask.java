/*
 * Shows a Swing window for editing one global task and saves the changes. The constructor copies
 * the task's name, rate, billable flag, status and description from a GlobalTaskEntity into the
 * form. It also attaches a document listener that caps the description at 500 characters and keeps
 * a "characters left" counter current. The Update button checks the fields on the event thread,
 * then a SwingWorker builds a JSON object and passes it to Utility.postAddEdit under "GlobalTask".
 * On success it rebuilds the first tab of PMGlobal_mainPage.PMGlobalTabbedPane1 with a fresh
 * GlobalList, restyles the four tab headers and disposes the frame. Back and Cancel do the same
 * tab rebuild without saving, while the dashboard and help icons switch to other windows reached
 * through static fields of Utility.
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
 * Uses absolute positioning throughout, so every control's place comes from the setBounds calls in
 * initComponents. The window's close box does nothing; the frame is only disposed by its own
 * handlers.
 */
public class EditGlobalTask extends javax.swing.JFrame {

    /**
     * Session object for the signed-in user. It supplies the user name shown in the header, and
     * the user and company ids sent with the update. It is also passed on to every page this frame
     * opens.
     */
    LoginNew loginNew;
    /**
     * Holds the truncated description that the document listener or the key handler computes. The
     * deferred Runnable reads it later on the event thread. It is written just before invokeLater
     * is called, so the Runnable sees the value from that same pass.
     */
    public String textArea;
    /**
     * Status choices in the same order as the combo box entries. The selected combo index is used
     * directly as an index into this vector to find the status id sent to the server.
     */
    private Vector<StatusItem> statusList;
    int ProjectId;
    /**
     * Task being edited. It provides the initial form values, and its TaskId is what the update
     * request is keyed on.
     */
    GlobalTaskEntity globalTaskEntity;

    /**
     * Creates new form EditGlobalTask
     */
    public EditGlobalTask(LoginNew login, GlobalTaskEntity taskEntity) {
        this.loginNew = login;
        this.globalTaskEntity = taskEntity;
        initComponents();

        // The overlay label is hidden while the form is idle and is shown only while a save or
        // page switch is in progress.
        jLabel13.setVisible(false);
        jLabel5.setText(this.loginNew.getLogin().getUserName());

        // The header date uses the pattern of day name, two-digit day, month abbreviation and
        // four-digit year. It follows the default locale, so the day and month names are
        // localized.
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // Putting both radio buttons in one ButtonGroup makes Yes and No mutually exclusive. No is
        // then preselected, so a fresh form defaults to not billable.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        statusList = new Vector<>();
        jRadioButton2.setSelected(true);

        if (statusList != null) {
            statusList.clear();
        }

        // Index 0 is a placeholder with id 0, followed by Active (1001) and Inactive (1002). The
        // combo is filled in this order below. That keeps combo index n pointing at statusList
        // element n, which the Update handler relies on.
        statusList.addElement(new StatusItem(0, "Select Status"));
        statusList.addElement(new StatusItem(1001, "Active"));
        statusList.addElement(new StatusItem(1002, "Inactive"));

        // Only the status names go into the combo, so getSelectedItem returns a String. The Update
        // handler's checks compare against these strings, not against StatusItem objects.
        for (StatusItem s : statusList) {
            jComboBox1.addItem(s.statusName);
        }

        // The custom documents are installed before the entity's values are written. That way the
        // loaded name and rate pass through the new documents. Setting the text first would lose
        // it, because setDocument replaces the field's contents.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        jTextField2.setDocument(new JTextFieldLimitClass(8));

        jTextField1.setText(globalTaskEntity.getTaskName());
        jTextField2.setText(globalTaskEntity.getTaskRate());
        // Any status id other than 1001 selects Inactive. As a result the placeholder "Select
        // Status" is never preselected for an existing task.
        if (globalTaskEntity.getStatusId() == 1001) {
            jComboBox1.setSelectedItem("Active");
        } else {
            jComboBox1.setSelectedItem("Inactive");
        }

        // equalsIgnoreCase is called on the stored flag, so it must not be null. "TRUE" or "true"
        // selects Yes. In the else branch, setSelected(false) on an already unselected button
        // changes nothing, so the No chosen earlier stays selected.
        if (globalTaskEntity.getIsbillable().equalsIgnoreCase("true")) {
            jRadioButton1.setSelected(true);
        } else {
            jRadioButton1.setSelected(false);
        }

        // Added before the description is loaded, so loading the stored text already updates the
        // counter and truncates anything over 500 characters. Insert, remove and attribute changes
        // all route through the same validate method.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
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

            // Recomputes the remaining-character count after every change. If the text exceeds 500
            // characters, it schedules a replacement with the first 500. Swing documents reject
            // changes made from inside their own change notifications, so the truncation cannot be
            // applied here directly.
            public void validate(DocumentEvent e) {
                String str1 = jTextArea1.getText();
                String EditText = "";
                StringBuilder sb = new StringBuilder();
                sb.append(EditText);
                // Example: pasting text that leaves the area at 650 characters stores the first
                // 500 in textArea and queues the rewrite. Text of exactly 500 characters is left
                // as is, with a count of 0.
                if (str1 != null && !str1.isEmpty() && str1.length() > 500) {
                    EditText = str1.substring(0, 500);
                    textArea = EditText;
                    Runnable doAssist = new Runnable() {
                        @Override
                        public void run() {
                            // This setText fires the listener again with exactly 500 characters.
                            // That pass leaves the counter at 0 and queues no further truncation,
                            // so the cycle stops.
                            jTextArea1.setText(textArea);
                            jLabel30.setText((500 - textArea.length()) + "");
                            if ((500 - textArea.length()) < 0) {
                                jLabel30.setText("0");
                            }
                        }
                    };
                    // invokeLater runs the rewrite after the current notification has finished,
                    // when the document may be changed again.
                    SwingUtilities.invokeLater(doAssist);
                }
                // Runs for every change, including over-length ones. Example: 120 characters show
                // "380". 650 characters would give -150, so the label shows "0" until the deferred
                // rewrite brings the text back to 500.
                jLabel30.setText((500 - str1.length()) + "");
                if ((500 - str1.length()) < 0) {
                    jLabel30.setText("0");
                }

            }
        });

        // Because the listener is already attached, this load sets the counter from the stored
        // description. With a 40-character description the label starts at 460 instead of the
        // initial 500.
        jTextArea1.setText(globalTaskEntity.getTaskDescription());

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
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
        jLabel13 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel9 = new javax.swing.JLabel();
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

        // The title-bar close button is ignored. Leaving the form goes through Back, Cancel, the
        // dashboard icon or the help icon, each of which disposes this frame itself or through a
        // worker.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout the content pane paints its children in reverse order of adding.
        // Components added earlier appear on top, which is why the header icons come before the
        // header bar and the full-size background comes last.
        getContentPane().setLayout(null);

        // The dashboard icon sits at the right of the header bar. One click leaves this form for
        // the main page.
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel11.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(286, 10, 16, 30);

        // The help icon opens the help dashboard, with a help page for this task in its first tab.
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
        jLabel2.setText(" Edit Global Task");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // The back arrow at the left of the header returns to the global task list without saving.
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
        // The dark bar behind the title and header icons. It is added after them, so it is painted
        // underneath.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // The strip below the header that carries the user name on the left and the date on the
        // right.
        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // Overlay image shown during saves and page switches. It is added before the scroll pane,
        // so when visible it is painted above the form fields it covers.
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        // Spans the full width and most of the form area, so while visible it sits over the input
        // fields.
        jLabel13.setBounds(0, 10, 320, 280);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The viewport is 365 pixels tall while the panel inside asks for 410. The lower part of
        // the form is reached by vertical scrolling, and horizontal scrolling is switched off.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setPreferredSize(new java.awt.Dimension(320, 410));
        jPanel1.setLayout(null);

        jLabel9.setBackground(new java.awt.Color(240, 34, 34));
        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The Cancel label acts as a button through its mouse listener. Its hover handlers switch
        // between this red and a lighter shade.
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
        jLabel9.setBounds(10, 330, 140, 50);

        jLabel10.setBackground(new java.awt.Color(228, 150, 26));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The Update label acts as a button. The background set here is the one the exit handler
        // restores, so the two values must stay equal.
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
        jLabel10.setBounds(160, 330, 140, 50);

        // Status selector, filled in the constructor from statusList.
        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 190, 290, 30);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 40, 290, 30);

        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // Rate is rechecked on every key release, so a bad value is reported while typing, before
        // Update is pressed.
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField2KeyReleased(evt);
            }
        });
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 100, 290, 30);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("Is Task Billable:");
        jPanel1.add(jLabel8);
        jLabel8.setBounds(10, 140, 96, 20);

        // Yes and No are joined into one group in the constructor, not here.
        jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton1.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton1.setText("Yes");
        jPanel1.add(jRadioButton1);
        jRadioButton1.setBounds(160, 140, 70, 20);

        jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton2.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton2.setText("No");
        jPanel1.add(jRadioButton2);
        jRadioButton2.setBounds(230, 140, 70, 20);

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        // Line wrapping plus the 50-pixel-tall scroll pane means long descriptions scroll
        // vertically instead of widening the form.
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        // Only keyPressed does work; the keyTyped handler is empty.
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }

            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextArea1KeyPressed(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea1);
        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 250, 290, 50);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Initial counter value, equal to the 500-character limit. The constructor replaces it as
        // soon as the stored description is loaded.
        jLabel30.setText("500");
        jPanel1.add(jLabel30);
        jLabel30.setBounds(150, 300, 50, 17);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(204, 300, 96, 17);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        // The HTML markup adds a colored asterisk after the label text to mark the field as
        // required. Status uses the same pattern.
        jLabel19.setText("<html>Task Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 20, 280, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setText("<html>Task Rate:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 80, 280, 20);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 170, 280, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(255, 255, 255));
        jLabel22.setText("Description");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 230, 280, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // Placed just under the 78-pixel header area and sized to the 320-pixel window width.
        jScrollPane1.setBounds(0, 78, 320, 365);

        // Plain background filling the whole window. Added last, so it is painted beneath every
        // other component.
        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, 0, 320, 520);

        getAccessibleContext().setAccessibleParent(this);

        // pack sizes the frame from the content pane's preferred size, since the null layout gives
        // no size of its own.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Returns to the global task list without saving. It puts a new GlobalList content pane into
     * tab 0 of the shared tabbed pane, then closes this frame. Edits on the form are discarded.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        // The tab swap is handed from doInBackground to the event dispatch thread and waited for.
        // The frame is disposed in done(), which runs on the event thread only after the swap has
        // finished.
        SwingWorker worker = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {

                SwingUtilities.invokeAndWait(new Runnable() { public void run() {
                jLabel13.setVisible(true);
                // The tab is removed before the new one is inserted at index 0, so the list stays
                // the first tab and the tab count does not grow.
                PMGlobal_mainPage.PMGlobalTabbedPane1.remove(0);
                PMGlobal_mainPage.PMGlobalTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new GlobalList(loginNew).getContentPane(), "", 0);
                PMGlobal_mainPage.PMGlobalTabbedPane1.setSelectedIndex(0);

                // Tab 0 was selected just above, so this check is true when tab 0 exists. The list
                // header gets the white "on" style, and the next three checks give tabs 1 to 3 the
                // gray "off" style.
                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 0) {
                    PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    PMGlobal_mainPage.GlobalListTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
                } else {
                    PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    PMGlobal_mainPage.GlobalListTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
                }
                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                    PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    PMGlobal_mainPage.AddGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                } else {
                    PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    PMGlobal_mainPage.AddGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                }

                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                    PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
                } else {
                    PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
                }

                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                    PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
                } else {
                    PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
                }

                }});
                return null;
            }

            @Override
            protected void done() {
                // Runs on the event thread after the tab swap has completed.
                dispose();
            }

        };
        worker.execute();


    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Hover highlight for Update. The exit handler restores the color set in initComponents.
     */
    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseEntered
        jLabel10.setBackground(new Color(244, 167, 44));
    }//GEN-LAST:event_jLabel10MouseEntered

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseExited
        jLabel10.setBackground(new Color(228, 150, 26));
    }//GEN-LAST:event_jLabel10MouseExited

    /**
     * Checks run in a fixed order: name, rate, then status. Only the first failing field is
     * reported, and nothing is sent until all three pass.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        // The text is trimmed and compared case-insensitively. Blank input, or the literal
        // placeholder text "Task Name", counts as missing.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().equalsIgnoreCase("Task Name")) {
            JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, "Task Name is required");

        } else if (jTextField2.getText().trim().equalsIgnoreCase("") || jTextField2.getText().trim().equalsIgnoreCase("Task Rate")) {
            JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, "Task Rate is required");
        } else {
            String Taskrate = jTextField2.getText();
            try {
                // A parse failure jumps to the catch and stops the save. Example: "12.5" passes,
                // "abc" shows "must be numeric", and "100000" fails the range check.
                Double.parseDouble(Taskrate);
                String Rate = jTextField2.getText();
                double rate = Double.parseDouble(Rate);
                // Both ends are inclusive, so 0 and 99999 are accepted, while -1 and 99999.5 are
                // rejected.
                if (rate < 0 || rate > 99999) {
                    JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, "Task Rate should be between 0 and 99999");
                    return;
                }
            } catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, "Task Rate must be numeric");
                return;
            }
            // The bitwise OR evaluates both comparisons. Either the empty string or the
            // placeholder item blocks the save and leaves "Select Status" selected.
            if (jComboBox1.getSelectedItem().equals("") | jComboBox1.getSelectedItem().equals("Select Status")) {
                jComboBox1.setSelectedItem("Select Status");
                JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, "Status is required");

            } else {
                // The request runs on a worker thread. done() then handles the result and all
                // follow-up window changes on the event thread.
                SwingWorker worker = new SwingWorker<Void, String>() {
                    @Override
                    protected Void doInBackground() throws Exception {
                        // Shows the overlay as soon as the worker starts. It stays visible until
                        // done() hides it on failure or the frame is disposed on success.
                        jLabel13.setVisible(true);

                        String desc = "";
                        // If the area holds exactly the placeholder word "Description" in any
                        // case, an empty description is sent instead of that word.
                        if (!jTextArea1.getText().equalsIgnoreCase("Description")) {
                            desc = jTextArea1.getText();
                            // The first replaceAll already turns every "&" into "&#38;", so the
                            // second pattern finds no bare ampersand left to change. Order
                            // matters: escaping "<" and ">" before the ampersand pass would turn
                            // "&lt;" into "&#38;lt;".
                            desc = desc.replaceAll("&", "&#38;")
                                    .replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")
                                    .replace("<", "&lt;")
                                    .replace(">", "&gt;");
                        }
                        String taskname = jTextField1.getText();
                        String taskrate = jTextField2.getText();
                        int IsBillable = 0;
                        // The combo index maps straight into statusList, so index 1 gives 1001 and
                        // index 2 gives 1002. Index 0 has already been rejected above.
                        int statusId = statusList.get(jComboBox1.getSelectedIndex()).id;
                        // The flag goes to the server as 1 for Yes and 0 otherwise, even though
                        // the entity stored it as text.
                        if (jRadioButton1.isSelected()) {
                            IsBillable = 1;

                        }

                        try {

                            // The rate is sent as the raw text the user typed, not as the parsed
                            // number. A value such as "12.50" arrives unchanged.
                            JSONObject object = new JSONObject();
                            object.put("TaskId", globalTaskEntity.getTaskId());
                            object.put("TaskName", taskname);
                            object.put("TaskRate", taskrate);
                            object.put("TaskDescription", desc);
                            // Global tasks are sent with ProjectId "0", as a string.
                            object.put("ProjectId", "0");
                            object.put("Isbillable", IsBillable);
                            // The current user id is sent as both creator and modifier.
                            object.put("CreatedBy", loginNew.getLogin().getUserId());
                            object.put("ModifiedBy", loginNew.getLogin().getUserId());
                            object.put("CompanyId", loginNew.getLogin().getCompanyId());
                            object.put("StatusId", statusId);
                            // Any reply that Utility.isSuccess rejects becomes an exception
                            // carrying the reply text. That makes the worker finish in failure, so
                            // done() can tell the two outcomes apart.
                            String reply = Utility.postAddEdit(object, "GlobalTask");
                            if (!Utility.isSuccess(reply)) {
                                throw new Exception("" + reply);
                            }
                        } catch (Exception e) {
                            // Prints the error and rethrows it. The worker then completes
                            // exceptionally, and get() in done() throws.
                            System.out.println("dd" + e);
                            throw e;
                        }
                        return null;
                    }

                    @Override
                    protected void done() {
                        try {
                            get();
                        } catch (Exception e) {
                            // On failure the overlay is hidden and the frame stays open with the
                            // user's input intact, so Update can be pressed again.
                            jLabel13.setVisible(false);
                            JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, "Global Task could not be updated.");
                            return;
                        }
                        JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, "Global Task is updated successfully.");
                        jLabel13.setVisible(false);
                        // Replaces the list tab with a freshly built GlobalList, so the list shown
                        // after closing is created anew after the save.
                        PMGlobal_mainPage.PMGlobalTabbedPane1.remove(0);
                        PMGlobal_mainPage.PMGlobalTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new GlobalList(loginNew).getContentPane(), "", 0);
                        PMGlobal_mainPage.PMGlobalTabbedPane1.setSelectedIndex(0);

                        // As in the back handler, tab 0 was just selected. The list header becomes
                        // white and the other three become gray.
                        if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 0) {
                            PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            PMGlobal_mainPage.GlobalListTab.setForeground(Color.white);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
                        } else {
                            PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            PMGlobal_mainPage.GlobalListTab.setForeground(Color.gray);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
                        }
                        if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                            PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            PMGlobal_mainPage.AddGlobalTab.setForeground(Color.white);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                        } else {
                            PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            PMGlobal_mainPage.AddGlobalTab.setForeground(Color.gray);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                        }
                        if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                            PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.white);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
                        } else {
                            PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.gray);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
                        }

                        if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                            PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.white);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
                        } else {
                            PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.gray);
                            PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
                        }

                        // Closes the edit form only on the success path. This happens after the
                        // confirmation dialog, which blocks until dismissed.
                        dispose();
                    }
                };

                worker.execute();
            }

        }
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Hover highlight for Cancel. The exit handler restores the red set in initComponents.
     */
    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseEntered
        jLabel9.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel9MouseEntered

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseExited
        jLabel9.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel9MouseExited

    /**
     * Behaves exactly like the back arrow. It swaps a fresh GlobalList into tab 0 on the event
     * thread, restyles the headers, then disposes this frame from done(), discarding any edits.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked

        SwingWorker worker = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {

                SwingUtilities.invokeAndWait(new Runnable() { public void run() {
                jLabel13.setVisible(true);
                PMGlobal_mainPage.PMGlobalTabbedPane1.remove(0);
                PMGlobal_mainPage.PMGlobalTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new GlobalList(loginNew).getContentPane(), "", 0);
                PMGlobal_mainPage.PMGlobalTabbedPane1.setSelectedIndex(0);

                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 0) {
                    PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    PMGlobal_mainPage.GlobalListTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
                } else {
                    PMGlobal_mainPage.GlobalListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    PMGlobal_mainPage.GlobalListTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(0, PMGlobal_mainPage.GlobalListTab);
                }
                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 1) {
                    PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    PMGlobal_mainPage.AddGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                } else {
                    PMGlobal_mainPage.AddGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    PMGlobal_mainPage.AddGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(1, PMGlobal_mainPage.AddGlobalTab);
                }

                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 2) {
                    PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
                } else {
                    PMGlobal_mainPage.SettingGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    PMGlobal_mainPage.SettingGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(2, PMGlobal_mainPage.SettingGlobalTab);
                }

                if (PMGlobal_mainPage.PMGlobalTabbedPane1.getSelectedIndex() == 3) {
                    PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.white);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
                } else {
                    PMGlobal_mainPage.LogoutGlobalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    PMGlobal_mainPage.LogoutGlobalTab.setForeground(Color.gray);
                    PMGlobal_mainPage.PMGlobalTabbedPane1.setTabComponentAt(3, PMGlobal_mainPage.LogoutGlobalTab);
                }

                }});
                return null;
            }

            @Override
            protected void done() {
                dispose();
            }

        };
        worker.execute();
    }//GEN-LAST:event_jLabel9MouseClicked

    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyTyped

    }//GEN-LAST:event_jTextArea1KeyTyped

    /**
     * Key presses arrive before the typed character is inserted, so the length read here is the
     * text before the keystroke. The document listener then sets the counter again after the
     * insertion. Unlike the listener, this path does not clamp negative counts to 0.
     */
    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyPressed
        String str1 = jTextArea1.getText();
        String EditText = "";
        StringBuilder sb = new StringBuilder();
        sb.append(EditText);
        if (str1 != null && !str1.isEmpty() && str1.length() > 500) {
            EditText = str1.substring(0, 500);
            textArea = EditText;
            Runnable doAssist = new Runnable() {
                @Override
                public void run() {
                    jTextArea1.setText(textArea);
                    jLabel30.setText((500 - textArea.length()) + "");

                }
            };
            // Deferred for the same reason as in the document listener. The rewrite happens after
            // the current event has finished.
            SwingUtilities.invokeLater(doAssist);
        }
        jLabel30.setText((500 - str1.length()) + "");
    }//GEN-LAST:event_jTextArea1KeyPressed

    /**
     * Leaves this form for the main page: it opens a MainPage, closes the project window and
     * closes this frame, all inside invokeAndWait on the event thread.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel11MouseClicked
        // Only a click with a click count of one acts. The second event of a double click has a
        // count of 2 and is ignored.
        if (evt.getClickCount() == 1) {
            SwingWorker worker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {

                    SwingUtilities.invokeAndWait(new Runnable() { public void run() {
                    jLabel13.setVisible(true);
                    new MainPage(loginNew).setVisible(true);
                    // The new window's position is copied from Utility.pMGlobal_mainPage before
                    // that window is disposed, so the main page opens where the project window
                    // was.
                    Utility.mainPage.setLocation(Utility.pMGlobal_mainPage.getX(), Utility.pMGlobal_mainPage.getY());
                    Utility.pMGlobal_mainPage.dispose();
                    dispose();
                    }});

                    return null;
                }

                @Override
                protected void done() {
                    // Runs after the frame has already been disposed in the block above.
                    jLabel13.setVisible(false);
                }

            };

            worker.execute();
        }


    }//GEN-LAST:event_jLabel11MouseClicked

    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel13MouseClicked
    }//GEN-LAST:event_jLabel13MouseClicked

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Gives feedback while typing but never changes the field or blocks input. Empty text is
     * skipped, so clearing the field raises no dialog. Example: a lone "-" cannot be parsed and
     * shows "must be numeric".
     */
    private void jTextField2KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyReleased
        String Taskrate = jTextField2.getText();
        if (Taskrate.length() > 0) {
            try {
                Double.parseDouble(Taskrate);
                String Rate = jTextField2.getText();
                double rate = Double.parseDouble(Rate);
                // Out-of-range values only produce a dialog here. The Update handler repeats the
                // check and refuses to save.
                if (rate < 0 || rate > 99999) {
                    JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, "Rate should be between 0 and 99999");
                }
            } catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(PMGlobal_mainPage.PMGlobalTabbedPane1, "Task Rate must be numeric");
                return;
            }
        }

    }//GEN-LAST:event_jTextField2KeyReleased

    /**
     * Runs directly on the event thread. It records "EditGlobalTask" in
     * Utility.previousOpenedPage, opens the help dashboard at the project window's position, and
     * closes that project window.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        Utility.previousOpenedPage = "EditGlobalTask";
        new ProjectManagment_Help_DashBoard_MainPage(loginNew).setVisible(true);
                // The position is read from Utility.pMGlobal_mainPage before that window is
                // disposed on the next statement.
                Utility.projectmang_help_dashboardMainPage.setLocation(Utility.pMGlobal_mainPage.getX(), Utility.pMGlobal_mainPage.getY());

        Utility.pMGlobal_mainPage.dispose();

                // Replaces the first help tab with a help page built from the same session and
                // task entity, then selects it.
                ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangGlobalTaskHelpWebPage(loginNew, globalTaskEntity).getContentPane(), "", 0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);

        // Both branches apply the same gray "off" style to the time entries header. Since index 0
        // was just selected, the next three checks also take their "off" branches.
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
                // Disposes the window referenced by Utility.projectMangHelpdashboard once the help
                // page has been set up.
                Utility.projectMangHelpdashboard.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked

    /**
     * Pairs a numeric status id with its display name. Instances live only in statusList; the
     * combo holds just the name strings.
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

        public String getStatusName() {
            return statusName;
        }

        @Override
        public String toString() {
            return statusName;
        }
    }

    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    /**
     * The overlay image label that the worker-based handlers show and hide.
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
     * Remaining-character counter for the description. It is kept between 0 and 500 by the
     * document listener.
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
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    // End of variables declaration//GEN-END:variables

}
