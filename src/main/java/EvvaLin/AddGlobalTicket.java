package EvvaLin;

import TeldaZo.DepartmentEntity;
import IxtaRel.PriorityEntity;

import RenroTia.Ticketing_AddTicketGlobalHelpWebPage;
import RenroTia.Ticketing_help_Dashboard_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * The add-ticket form of AddTicket_MainPage (the dashboard's Add Ticket tile): the form of
 * AddTicket, placed in that window. Save posts the ticket and opens the ticket list; Back and Cancel
 * return to the ticketing dashboard.
 */
public class AddGlobalTicket extends javax.swing.JFrame {

    LoginNew loginNew;
    /**
     * These fields are reused by the list loaders while building entries. Each entry is a new
     * object, so no two list entries share an instance.
     */
    DepartmentEntity departmentEntity;
    PriorityEntity priorityEntity;
    ArrayList<DepartmentEntity> departmentList = new ArrayList<>();
    ArrayList<PriorityEntity> priorityList = new ArrayList<>();
    String textArea;
    /**
     * Set on the event thread just before the save worker starts, so further Save clicks return at
     * once. It is cleared only when the post fails. After a success the frame is disposed.
     */
    private boolean saving;

    public AddGlobalTicket(LoginNew ln) {
        this.loginNew = ln;
        // Both lists must be loaded before the combo boxes are filled below. They read loginNew,
        // so the assignment above has to come first.
        getDepartmentList();
        getPriorityList();
        // Every component is created here, so any call that touches jTextField1, jTextArea1,
        // jLabel13 or the combo boxes must come after it.
        initComponents();
        // Each scroll step moves the form by 10 pixels. The form panel is 400 tall and the
        // viewport is 365 tall, so there are 35 pixels to scroll.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jLabel13.setVisible(false);
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // Uses the default locale: abbreviated weekday, two-digit day, abbreviated month name,
        // four-digit year.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // setDocument replaces the field's document, so this only works on a field that was
        // created first and is still empty.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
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

            // Cuts the description down to 2000 characters
            public void validate(DocumentEvent e) {
                String str = jTextArea1.getText();
                String EditText = "";
                if (str != null && !str.isEmpty()) {
                    // Strictly greater than, so a text of exactly 2000 characters is kept as it
                    // is.
                    if (str.length()>2000) {
                        EditText = str.substring(0, 2000);
                        // Kept in a field so the deferred Runnable reads the truncated text after
                        // validate has returned.
                        textArea = EditText;

                        // The text is set later on the event thread because a Swing document
                        // cannot be changed from inside its own DocumentListener notification;
                        // doing so throws IllegalStateException. Pasting 2500 characters keeps the
                        // first 2000. The setText call fires this listener again, but the length
                        // is then exactly 2000, so it does not repeat.
                        Runnable doAssist = new Runnable() {
                            public void run() {
                                jTextArea1.setText(textArea);
                            }
                        };
                        SwingUtilities.invokeLater(doAssist);
                    }
                }
               
            }
        });
         // Combo entries are added in list order, one per entry. The Save handler depends on this:
         // it looks up the id by using the combo's selected index as a list index, so the two must
         // stay aligned.
         for (DepartmentEntity s : departmentList) {
            // Adding the first item to an empty combo selects it, so each combo starts on its
            // placeholder and Save fails until another entry is chosen.
            jComboBox1.addItem(s.getDepartmentName());
        }
        for (PriorityEntity s : priorityList) {
            jComboBox2.addItem(s.getPriorityName());
        }
         AddTicket_MainPage.TicketAddjTabbedPane1.setEnabled(true);
    }

    /**
     * Rebuilds departmentList. Index 0 is always a "Select Department" placeholder with id 0,
     * followed by the server's departments with StatusId 1001 or 1. If there is no network, the
     * list stays empty. If parsing fails partway, the entries read so far are kept and the error
     * is only printed.
     */
    public void getDepartmentList() {
        String urlDepartmentList = "";
        try {
            departmentList.clear();

            // Only page 1 with at most 70 records is requested.
            urlDepartmentList = Utility.URL + "Department/List?companyId="
                    + loginNew.getLogin().getCompanyId() + "&records=70&id=0&q=&isDropDown=0&pagenumber=1";

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // With no network the list stays empty and the combo box gets no items, so its
            // selected item is null and Save always stops at "Department is required".
            boolean network = Utility.network();
            if (network) {
                jSONObject = Utility.getJsonObject(urlDepartmentList);

                // The placeholder must stay at index 0 so that combo index 0 means "nothing
                // chosen". The Save validation rejects it by its display text.
                departmentEntity = new DepartmentEntity();
                // The placeholder is added directly, so it does not pass through the status filter
                // below. Its id 0 and status 1 are never posted, because validation rejects index
                // 0.
                departmentEntity.setDepartmentId(Long.parseLong("0"));
                departmentEntity.setStatusId(Long.parseLong("1"));
                departmentEntity.setDepartmentName("Select Department");
                departmentList.add(departmentEntity);

                // getJSONArray throws if the reply has no ListDepartmentResult array. The
                // placeholder is already in the list by then, so the combo shows only "Select
                // Department" and Save cannot get past validation.
                ja = jSONObject.getJSONArray("ListDepartmentResult");

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    departmentEntity = new DepartmentEntity();
                    departmentEntity.setDepartmentId(c.getInt("DepartmentId"));
                    departmentEntity.setDepartmentName(c.getString("DepartmentName"));
                    departmentEntity.setStatusId(c.getInt("StatusId"));

                    // Departments with any other status are left out of both the list and the
                    // combo box.
                    if (departmentEntity.getStatusId() == 1001 || departmentEntity.getStatusId() == 1) {
                        departmentList.add(departmentEntity);
                    }
                }

            }
        } catch (Exception e) {
            // The exception is only printed. The constructor carries on and fills the combo box
            // with whatever the list holds at this point.
            System.out.println("eee" + e);
        }
    }

    /**
     * Rebuilds priorityList in the same way: a "Select Priority" placeholder with id 0 at index 0,
     * then every priority the server returns, with no status filter. With no network, the list
     * stays empty.
     */
    public void getPriorityList() {
        String urlPriorityList = "";
        try {
            priorityList.clear();

            // No paging parameters are sent, unlike the department request, so every priority in
            // the reply is listed.
            urlPriorityList = Utility.URL + "Priority/List?companyId="
                    + loginNew.getLogin().getCompanyId();

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            boolean network = Utility.network();
            if (network) {
                jSONObject = Utility.getJsonObject(urlPriorityList);

                priorityEntity = new PriorityEntity();
                priorityEntity.setPriorityId(Integer.parseInt("0"));
                priorityEntity.setPriorityName("Select Priority");
                priorityList.add(priorityEntity);

                // Same for priority: a reply without ListPriorityResult leaves only "Select
                // Priority" in the list.
                ja = jSONObject.getJSONArray("ListPriorityResult");

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    priorityEntity = new PriorityEntity();
                    priorityEntity.setPriorityId(c.getInt("PriorityId"));
                    priorityEntity.setPriorityName(c.getString("PriorityName"));
                    priorityList.add(priorityEntity);
                }

            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

    /**
     * Absolute layout throughout. With a null layout, a component added earlier is painted above
     * ones added later. This is why the loader jLabel13 covers the form, the header bar jLabel1
     * sits behind the icons added before it, and jLabel7, added last, fills the whole frame as the
     * background.
     */
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel8 = new javax.swing.JLabel();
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
        jComboBox1 = new javax.swing.JComboBox<>();
        jComboBox2 = new javax.swing.JComboBox<>();
        jTextField1 = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        // The window's close button does nothing. The frame is only closed by the Back, Cancel,
        // Save and dashboard handlers, which call dispose.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // Every component has fixed bounds in a 320 pixel wide layout, so the frame is kept at one
        // size.
        setResizable(false);
        getContentPane().setLayout(null);

        // getResource returns null when the image is not on the classpath at this path, and the
        // frame then cannot be built.
        jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel8.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel8.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        // The icons at x 260 and 286 sit at the right end of the 320 pixel title bar, and the back
        // icon is at x 10.
        jLabel8.setBounds(286, 10, 16, 30);

        jLabel15.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // Font style 1 is bold and 0 is plain.
        jLabel2.setFont(new Font("Open Sans Semibold", 1, 16));
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText(" Add Ticket");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        // jLabel5 and jLabel6 were added before this bar, so the user name and date are painted on
        // top of it.
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel13.setIcon(new ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        // Covers the header and form area so the animated loader hides the inputs while it is
        // visible.
        jLabel13.setBounds(0, 0, 320, 410);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The panel is taller than the 365 pixel viewport, so the Save and Cancel row, which ends
        // at y 380, is only reachable by scrolling.
        jPanel1.setPreferredSize(new java.awt.Dimension(320, 400));
        jPanel1.setLayout(null);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new Font("Open Sans Semibold", 0, 13));
        jComboBox1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        // Each field sits 20 pixels under its label, and the rows repeat every 60 pixels: labels
        // at y 10, 70, 130 and 190, fields at y 30, 90, 150 and 210.
        jComboBox1.setBounds(10, 30, 290, 30);

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new Font("Open Sans Semibold", 0, 13));
        jComboBox2.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox2);
        jComboBox2.setBounds(10, 90, 290, 30);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // The field is not opaque, so the panel's background, which is the same color, shows
        // behind the text.
        jTextField1.setOpaque(false);
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 150, 290, 30);

        jLabel9.setBackground(new java.awt.Color(240, 34, 34));
        jLabel9.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel9.setText("Cancel");
        jLabel9.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel9.setOpaque(true);
        jLabel9.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }

            public void mouseExited(MouseEvent evt) {
                jLabel9MouseExited(evt);
            }

            public void mouseEntered(MouseEvent evt) {
                jLabel9MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel9);
        // Cancel spans x 10 to 150 and Save spans x 160 to 300, with a 10 pixel gap between them
        // and the same outer edges as the fields above.
        jLabel9.setBounds(10, 330, 140, 50);
        jLabel9.getAccessibleContext().setAccessibleDescription("");

        jLabel10.setBackground(new java.awt.Color(150, 200, 60));
        jLabel10.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("Save");
        jLabel10.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel10.setOpaque(true);
        jLabel10.setRequestFocusEnabled(false);
        jLabel10.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }

            public void mouseExited(MouseEvent evt) {
                jLabel10MouseExited(evt);
            }

            public void mouseEntered(MouseEvent evt) {
                jLabel10MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel10);
        jLabel10.setBounds(160, 330, 140, 50);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        // Line wrap keeps long descriptions inside the 290 pixel width, so no horizontal scrolling
        // is needed.
        jTextArea1.setLineWrap(true);
        // Rows only sets the preferred height. Text beyond the 94 pixel scroll pane scrolls
        // vertically inside it.
        jTextArea1.setRows(5);
        jTextArea1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 210, 290, 94);

        jLabel17.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        // The red asterisk marks a required field. Save checks these four fields in the same
        // top-to-bottom order.
        jLabel17.setText("<html>Department:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 10, 280, 20);

        jLabel18.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setText("<html>Priority:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 70, 280, 20);

        jLabel19.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("<html>Subject:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 130, 280, 20);

        jLabel20.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setText("<html>Description:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 190, 280, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // Starts at y 78, just under the 50 pixel title bar and the 30 pixel user/date bar, which
        // overlap by 2 pixels.
        jScrollPane1.setBounds(0, 78, 320, 365);

        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // The label is 530 pixels tall, so it also fills the area below the scroll pane, which
        // ends at y 443.
        jLabel7.setBounds(0, 0, 320, 530);
        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * Back and Cancel: the ticketing dashboard opens where this add-ticket window stands, and the
     * window is disposed.
     */
    private void jLabel3MouseClicked(MouseEvent evt) {
        // The dashboard takes the outer add-ticket window's position, read from
        // Utility.addTicket_MainPage before that window is disposed.
        // Utility.ticketingDashBoardMainPage has to refer to the new dashboard once it has been
        // constructed.
        new Ticketing_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.ticketingDashBoardMainPage.setLocation(Utility.addTicket_MainPage.getX(), Utility.addTicket_MainPage.getY());
        Utility.addTicket_MainPage.dispose();
        dispose();
    }

    /**
     * Cancel does exactly what Back does, and whatever was typed into the form is discarded.
     */
    private void jLabel9MouseClicked(MouseEvent evt) {
        jLabel3MouseClicked(evt);
    }

    /**
     * Hover effect: the Cancel label goes back to its base red when the pointer leaves and turns a
     * lighter red when it enters.
     */
    private void jLabel9MouseExited(MouseEvent evt) {
        jLabel9.setBackground(new Color(240, 34, 34));
    }

    private void jLabel9MouseEntered(MouseEvent evt) {
        jLabel9.setBackground(new Color(255, 73, 73));
    }

    /**
     * Save: checks department, priority, subject and description in that order. The first failure
     * shows a message and stops. Only when all four pass is the post started.
     */
    private void jLabel10MouseClicked(MouseEvent evt) {
        if (saving) {
            return;
        }

        // Comparing with the placeholder text rejects the entry at index 0.
        if (jComboBox1.getSelectedItem() == null || jComboBox1.getSelectedItem().equals("") | jComboBox1.getSelectedItem().equals("Select Department")) {

            // Selecting the placeholder again only changes something when the selection was null
            // or empty. A non-editable combo ignores an item it does not hold, so with an empty
            // list this has no effect.
            jComboBox1.setSelectedItem("Select Department");
            JOptionPane.showMessageDialog(AddTicket_MainPage.TicketAddjTabbedPane1, "Department is required");

        } else if (jComboBox2.getSelectedItem() == null || jComboBox2.getSelectedItem().equals("") | jComboBox2.getSelectedItem().equals("Select Priority")) {
            jComboBox2.setSelectedItem("Select Priority");
            JOptionPane.showMessageDialog(AddTicket_MainPage.TicketAddjTabbedPane1, "Priority is required");
        } else if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length()<1) {
            JOptionPane.showMessageDialog(AddTicket_MainPage.TicketAddjTabbedPane1, "Subject is required");
        } else if (jTextArea1.getText().trim().equalsIgnoreCase("") || jTextArea1.getText().trim().equalsIgnoreCase("Description")) {
            JOptionPane.showMessageDialog(AddTicket_MainPage.TicketAddjTabbedPane1, "Description is required");
        } else {
            saving = true;
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    jLabel13.setVisible(true);
                    long departmentId = 0;
                    int priorityId = 0;
                    String desc = "";
                    // Ampersands are escaped before the angle brackets so that the "&" inside
                    // "&lt;" and "&gt;" is not escaped a second time. For example, "x<y & z"
                    // becomes "x&lt;y &#38; z", since the character code of '&' is 38.
                    if (!jTextArea1.getText().equalsIgnoreCase("Description")) {
                        desc = jTextArea1.getText();
                        desc = desc.replaceAll("&", "&#" + (int) '&' + ";").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#" + (int) '&' + ";");
                        desc = desc.replace("<", "&lt;").replace(">", "&gt;");
                    }
                    String subject = jTextField1.getText();

                    // The id comes from the list entry at the combo's selected index. Validation
                    // has already excluded index 0, so the placeholder id 0 is only sent if the
                    // list is empty.
                    if (departmentList.size() > 0) {
                        departmentId = departmentList.get(jComboBox1.getSelectedIndex()).getDepartmentId();
                    }
                    if (priorityList.size() > 0) {
                        priorityId = priorityList.get(jComboBox2.getSelectedIndex()).getPriorityId();
                    }

                    try {
                        JSONObject object = new JSONObject();
                        // This is the same company id that the department and priority lists were
                        // loaded for.
                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        object.put("DepartmentId", departmentId);
                        object.put("Description", desc);
                        object.put("PriorityId", priorityId);
                        // Fixed values are sent with every new ticket. The ids come from the
                        // lists, and the subject is sent unescaped.
                        object.put("StatusId", 1001);
                        object.put("Subject", subject);
                        object.put("TicketId", "0");
                        object.put("CreatedBy", loginNew.getLogin().getUserId());
                        // Failures here are printed and rethrown, so done() can report them.
                        String reply = Utility.postAddEdit(object, "Ticket");
                        if (!Utility.isSuccess(reply)) {
                            throw new Exception("Ticket not saved: " + reply);
                        }

                    } catch (Exception e) {
                        System.out.println("dd" + e);
                        throw e;
                    }
                    return null;
                }

                @Override
                protected void done() {
                    // get() rethrows whatever doInBackground threw, wrapped in an
                    // ExecutionException. That exception, or an interrupt, is caught below.
                    try {
                        get();
                    } catch (Exception e) {
                        // A failed post leaves the form filled in and clears saving, so Save can
                        // be clicked again.
                        jLabel13.setVisible(false);
                        saving = false;
                        JOptionPane.showMessageDialog(AddTicket_MainPage.TicketAddjTabbedPane1, "Ticket could not be saved.");
                        return;
                    }
                    // saving stays true on success, because the frame is disposed below and cannot
                    // be clicked again.
                    CommonClass.alartMessage(AddTicket_MainPage.TicketAddjTabbedPane1, "Ticket is successfully saved.");
                    jLabel13.setVisible(false);
                    // The saved ticket is shown in the ticket list, opened where this window stands.
                    new AllTicket_MainPage(loginNew).setVisible(true);
                    // The steps run in the same order as in the other handlers: show the new page,
                    // place it at the outer window's position, then dispose both windows.
                    Utility.allTicket_MainPage.setLocation(Utility.addTicket_MainPage.getX(), Utility.addTicket_MainPage.getY());
                    Utility.addTicket_MainPage.dispose();
                    dispose();
                }
            }.execute();
        }

    }

    /**
     * Hover effect for Save: base green when the pointer leaves, darker green while it is over the
     * label.
     */
    private void jLabel10MouseExited(MouseEvent evt) {
        jLabel10.setBackground(new Color(150, 200, 60));
    }

    private void jLabel10MouseEntered(MouseEvent evt) {
        jLabel10.setBackground(new Color(132, 177, 52));
    }

    /**
     * Dashboard icon: opens the main page at the current window position, then disposes both the
     * ticket main page and this frame.
     */
    private void jLabel8MouseClicked(MouseEvent evt) {
        // A double click delivers a click count of 1 and then 2. Only the first opens a main page,
        // so one MainPage is created per double click.
        if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            // The background step is empty. done still runs in a later event on the event thread,
            // after this click handler has returned, so the page switch comes after the loader is
            // shown.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    new MainPage(loginNew).setVisible(true);
                    // Utility.mainPage is read right after the MainPage is constructed and shown,
                    // so it has to refer to that new page by this point.
                    Utility.mainPage.setLocation(Utility.addTicket_MainPage.getX(), Utility.addTicket_MainPage.getY());
                    Utility.addTicket_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);
                }
            }.execute();

        }
    }

    private void jLabel7MouseClicked(MouseEvent evt) {

    }

    /**
     * Help icon: records "AddTicket" as the page the user came from, opens the ticketing help
     * dashboard at the ticket window's position and closes the ticket main page.
     */
    private void jLabel15MouseClicked(MouseEvent evt) {
        // This is set before the help dashboard is constructed, so the value is already in place
        // when that page's code runs.
        Utility.previousOpenedPage = "AddTicket";
        new Ticketing_help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.Ticketing_help_dashboardMainPage.setLocation(Utility.addTicket_MainPage.getX(), Utility.addTicket_MainPage.getY());
        Utility.addTicket_MainPage.dispose();
        // Removing tab 0 and inserting at index 0 keeps the tab count the same, so tabs 1 to 3
        // stay where they were.
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.remove(0);
        // Tab 0 of the help dashboard is replaced with the Add Ticket help page and then selected.
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Ticketing_AddTicketGlobalHelpWebPage(loginNew).getContentPane(), "", 0);
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setSelectedIndex(0);
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            // Tab 0 of the help dashboard gets the off icon in gray in both branches.
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
        } else {
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
        }
        // After setSelectedIndex(0), each check below takes its else branch, so tabs 1 to 3 get
        // their off icons and gray text.
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(Color.white);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
        } else {
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
        }
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(Color.white);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
        } else {
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
        }
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(Color.white);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);
        } else {
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);
        }
    }

    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
}
