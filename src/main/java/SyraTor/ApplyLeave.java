package SyraTor;

import RenroTia.HR_ApplyLeaveHelpWebPage;
import RenroTia.HR_Help_dashBoard_MainPage;

import datepicker.Picker;

import java.awt.Color;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * The apply-for-leave form, shown in tab 0 of HR_ApplyLeave_MainPage: leave type, start and end
 * date and time, and reason. It posts a new leave (LeavePoolId 0, status LEAVE_PENDING) and then
 * shows the user's leaves. EditLeave is its edit twin.
 */
public class ApplyLeave extends javax.swing.JFrame {

    /**
     * The worker's doInBackground writes result and done() reads it on the event thread.
     */
    LoginNew loginNew;
    String result;
    /**
     * This holds the cut-down reason for the deferred setText, because the listener cannot change
     * its own document.
     */
    String textArea;
    LeaveEntity leaveEntity;
    /**
     * Index 0 is always the placeholder. The list is filled off the event thread and read by index
     * from the combo.
     */
    ArrayList<LeaveEntity> leaveTypeList = new ArrayList<LeaveEntity>();
    HrInfoEntity hrInfoEntity;
    /**
     * This list is never cleared. Each call of getHRInfoList appends to it.
     */
    ArrayList<HrInfoEntity> hrInfoList = new ArrayList<HrInfoEntity>();
    boolean isClicked;

    /** Loads the HR record and the leave types off the event thread, then fills the form. */
    public class ApplyLeaveSwing extends SwingWorker<Void, Void> {

        /**
         * HR info is loaded before leave types. Both only print their errors, so done() always
         * runs with whatever was loaded.
         */
        @Override
        protected Void doInBackground() throws Exception {
            getHRInfoList();
            getLeaveTypeList();
            return null;
        }

        @Override
        public void done() {
            // Runs on the event thread, so it may touch the labels and the combo.
            jLabel5.setText(loginNew.getLogin().getUserName());
            jLabel6.setText(new SimpleDateFormat("EEE, dd MMM yyyy").format(Calendar.getInstance().getTime()));
            // Combo index equals list index, placeholder first; the Apply handler relies on that.
            for (LeaveEntity s : leaveTypeList) {
                jComboBox1.addItem(s.getLeaveType());
            }
            jLabel13.setVisible(false);
        }
    }

    /**
     * The worker is started before the components exist, but its done() uses them. That works when
     * this constructor runs on the event thread, because done() is queued behind it.
     */
    public ApplyLeave(LoginNew ln) {
        loginNew = ln;
        new ApplyLeaveSwing().execute();
        initComponents();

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

            // Keeps the reason at most 8000 characters and shows how many remain. Over-length text
            // is cut in a later event, because a Swing document may not be changed from inside its
            // own listener callback.
            public void validate(DocumentEvent e) {
                String str = jTextArea1.getText();
                String EditText = "";

                if (str != null && !str.isEmpty()) {

                    // For example, 8005 characters shows "0" now. The deferred cut then leaves
                    // 8000 characters, which fires this listener again and still shows "0".
                    if (str.length() > 8000) {
                        EditText = str.substring(0, 8000);
                        textArea = EditText;
                        // The setText in this runnable fires the listener again. By then the text
                        // is at most 8000, so no further cut is queued.
                        Runnable doAssist = new Runnable() {
                            @Override
                            public void run() {
                                jTextArea1.setText(textArea);
                                jLabel30.setText("" + (8000 - textArea.length()));
                                if ((8000 - textArea.length()) < 0) {
                                    jLabel30.setText("0");
                                }
                            }
                        };
                        SwingUtilities.invokeLater(doAssist);

                    }
                }
                // This also runs for empty text and shows 8000. Negative counts are shown as 0.
                jLabel30.setText("" + (8000 - str.length()));
                if ((8000 - str.length()) < 0) {
                    jLabel30.setText("0");
                }

            }
        });
    }

//-------------------------List Of Leave Type---------------------
    public void getLeaveTypeList() {
        String urlLeaveType = "";

        try {
            // The list is rebuilt on every call so placeholder and server entries are never
            // duplicated.
            leaveTypeList.clear();

            // The user id is sent twice, as userId and as loggedInUserID.
            urlLeaveType = Utility.URL + "LeaveType/List?userId=" + loginNew.getLogin().getUserId()
                    + "&companyID=" + loginNew.getLogin().getCompanyId() + "&loggedInUserID="
                    + loginNew.getLogin().getUserId();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();

            // Index 0 is always this placeholder with id 0. The Update handler rejects a save
            // while it is selected by comparing its text, so the text must stay in step with that
            // check.
            leaveEntity = new LeaveEntity();
            leaveEntity.setLeaveTypeId(0L);
            leaveEntity.setLeaveType("Select Leave Type");
            leaveTypeList.add(leaveEntity);

            // With no network, or if the request fails, the list holds only the placeholder.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlLeaveType);
                ja = jSONObject.getJSONArray("ListLeaveTypeResult");

                // A bad entry stops the loop. The placeholder and the entries read before it stay
                // in the list.
                for (int i = 0; i < ja.length(); i++) {

                    JSONObject c = ja.getJSONObject(i);
                    leaveEntity = new LeaveEntity();

                    // getInt widens to the long id stored in the entity.
                    leaveEntity.setLeaveTypeId(c.getInt("LeaveTypeId"));
                    leaveEntity.setLeaveType(c.getString("LeaveTypeName"));

                    leaveTypeList.add(leaveEntity);

                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

//+++++++++++++++++++++++++++++++++++++END+++++++++++++++++++++++++++++++++++
    public void getHRInfoList() {
        String urlLeaveType = "";

        try {

            urlLeaveType = Utility.URL + "HRInfo/List?companyId="
                    + loginNew.getLogin().getCompanyId() + "&userId="
                    + loginNew.getLogin().getUserId();
            JSONObject jSONObject = null;

            // With no network the list stays empty, so the HR check in Apply finds nothing to
            // reject.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlLeaveType);

                // Every pass reads the same "ListHRInfoResult" object, so the list gains one
                // identical entry per top-level key of the response. The list is not cleared
                // first.
                for (int i = 0; i < jSONObject.length(); i++) {

                    // A missing or mistyped key throws and ends the loop. Entries added before it
                    // stay, and the error is only printed.
                    JSONObject c = jSONObject.getJSONObject("ListHRInfoResult");
                    hrInfoEntity = new HrInfoEntity();
                    hrInfoEntity.setCalendarPermission(c.getString("CalendarPermission"));
                    hrInfoEntity.setDateOfJoining(c.getString("DateOfJoining"));
                    hrInfoEntity.setDesignationId(c.getInt("DesignationId"));
                    hrInfoEntity.setLocationId(c.getInt("LocationId"));
                    hrInfoEntity.setShiftId(c.getInt("ShiftId"));

                    hrInfoList.add(hrInfoEntity);
                }
            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }

//+++++++++++++++++++++++++++++++++++++END+++++++++++++++++++++++++++++++++++
//<editor-fold defaultstate="collapsed" desc="Generated Code">   
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel13 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jTextField3 = new javax.swing.JTextField();
        jTextField4 = new javax.swing.JTextField();
        jComboBox1 = new javax.swing.JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Added first, so the loader lies in front of everything added later. It is shown while
        // the lists load and while a leave is posted.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 100, 310, 360);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel11.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(286, 10, 16, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Apply Leave");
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

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        // Added after the back, help and dashboard icons and the title, so this header background
        // lies behind them.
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
        // This strip is added after the user name and date labels, so it lies behind them.
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The panel is 500 high inside a 365-high viewport, so the form scrolls vertically. The
        // horizontal bar is never shown.
        jPanel1.setPreferredSize(new java.awt.Dimension(320, 500));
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

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel9MouseEntered(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel9MouseExited(evt);
            }
        });
        jPanel1.add(jLabel9);
        // Cancel and Apply sit inside the scrolled panel at y 400, so they are reached by
        // scrolling.
        jLabel9.setBounds(10, 400, 145, 50);

        jLabel10.setBackground(new java.awt.Color(228, 150, 26));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Apply");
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
        jLabel10.setBounds(160, 400, 140, 50);

        // The date and time fields cannot be typed in. They change only through the picker
        // handlers, Cancel, or the picker's result.
        jTextField1.setEditable(false);
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField1);
        // The field-to-row mapping is not in name order: jTextField2 is the start date (y 90),
        // jTextField3 the start time (150), jTextField4 the end date (210) and jTextField1 the end
        // time (270).
        jTextField1.setBounds(10, 270, 290, 30);
        jTextField1.getAccessibleContext().setAccessibleName("");

        jTextField2.setEditable(false);
        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField2MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 90, 290, 30);

        jTextField3.setEditable(false);
        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(255, 255, 255));
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField3MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField3);
        jTextField3.setBounds(10, 150, 290, 30);

        jTextField4.setEditable(false);
        jTextField4.setBackground(new java.awt.Color(37, 41, 47));
        jTextField4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField4.setForeground(new java.awt.Color(255, 255, 255));
        jTextField4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField4MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField4);
        jTextField4.setBounds(10, 210, 290, 30);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        // Empty until the loading worker's done() adds the placeholder and the leave types.
        jComboBox1.setBounds(10, 30, 290, 30);

        jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setForeground(new java.awt.Color(255, 255, 255));
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(null);
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 330, 290, 50);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("<html>Leave Type:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 10, 280, 20);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setText("<html>Start Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 70, 280, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("<html>Start Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 130, 280, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setText("<html>End Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 190, 280, 20);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("<html>End Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 250, 280, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(255, 255, 255));
        jLabel22.setText("<html>Reason:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 310, 280, 20);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // The counter starts at 8000 with a leading space. After any edit, the listener writes the
        // count without the space.
        jLabel30.setText(" 8000");
        jPanel1.add(jLabel30);
        jLabel30.setBounds(140, 380, 43, 17);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(190, 380, 110, 17);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 320, 365);

        // This full-size background is added near the end, so it lies behind the header, the rows
        // and the scroll pane.
        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, 0, 310, 520);

        jLabel8.setBackground(new java.awt.Color(30, 33, 40));
        jLabel8.setOpaque(true);
        // Added last, so this row background lies behind the user name and date labels that share
        // its area.
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 50, 310, 30);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>     

    /** Back: the HR dashboard, where this page stands. */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        // The next line reads Utility.hrDashboardMainPage, so the page created here must have
        // stored itself there. The disposed window is the HR leave host, not this frame.
        new HR_dashBoard_MainPage(loginNew).setVisible(true);
        Utility.hrDashboardMainPage.setLocation(Utility.hrApplyLeave_MainPage.getX(), Utility.hrApplyLeave_MainPage.getY());
        Utility.hrApplyLeave_MainPage.dispose();
    }

    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel10.setBackground(new Color(244, 167, 44));
    }

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {
        jLabel10.setBackground(new Color(228, 150, 26));
    }

    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel9.setBackground(new Color(250, 59, 59));
    }

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {
        jLabel9.setBackground(new Color(240, 34, 34));
    }

    /**
     * Apply: checks the form as EditLeave does, posts the new leave and, when it is saved, shows
     * the user's leaves in place of this page. isClicked blocks a second submit meanwhile.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
        // Every rejecting branch clears isClicked before returning. Once a post starts, it stays
        // set until the worker's done().
        if (!isClicked) {
            isClicked = true;
            // every HR record needs joining date, designation and shift before a leave can be saved
            for (HrInfoEntity hrInfoEntity : hrInfoList) {
                if (hrInfoEntity.getDateOfJoining().equalsIgnoreCase("")
                        || hrInfoEntity.getDesignationId() == 0
                        || hrInfoEntity.getShiftId() == 0) {

                    // Messages are anchored to the host window's tab pane, not to this frame.
                    JOptionPane.showMessageDialog(HR_ApplyLeave_MainPage.ApplyLeavejTabbedPane1, "You can not apply for leave, Please consult your CA");
                    isClicked = false;
                    return;
                }
            }
            // This relies on combo index equalling list index, with the placeholder at 0.
            if (leaveTypeList.get(jComboBox1.getSelectedIndex()).getLeaveType().equalsIgnoreCase("Select Leave Type")) {
                JOptionPane.showMessageDialog(HR_ApplyLeave_MainPage.ApplyLeavejTabbedPane1, "Leave Type required");
                isClicked = false;
                return;
            }
            boolean before = false;
            boolean before1 = false;
            // Dates are parsed with the user's own date format, the same format the date picker
            // fills the fields with.
            SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
            // When the start date is empty, the final else reports "Start Date is required" before
            // any other field is checked.
            if (!(jTextField2.getText().trim().equalsIgnoreCase("")) && !(jTextField2.getText().length() < 0)) {
                try {
                    Date date = formatter.parse(jTextField2.getText());
                    Date date1 = new Date();
                    // Formatting today and parsing it back drops the time of day, so the
                    // comparison is by calendar day.
                    String Date11 = formatter.format(date1);
                    // The result is also parsed with the user's own format.
                    date1 = formatter.parse(Date11);
                    before = date.before(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // This branch also rejects a start date that still reads "Start date", but reports
                // it as a missing start time.
                if (jTextField3.getText().trim().equalsIgnoreCase("") || jTextField3.getText().length() < 0 || jTextField2.getText().trim().equalsIgnoreCase("Start date")) {
                    JOptionPane.showMessageDialog(HR_ApplyLeave_MainPage.ApplyLeavejTabbedPane1, "Start Time is required");
                    isClicked = false;
                    return;
                } else if (jTextField4.getText().trim().equalsIgnoreCase("") || jTextField4.getText().length() < 0) {
                    JOptionPane.showMessageDialog(HR_ApplyLeave_MainPage.ApplyLeavejTabbedPane1, "End Date is required");
                    isClicked = false;
                    return;
                } else {
                    // If either date fails to parse, before1 stays false and the end-before-start
                    // check passes.
                    try {
                        Date date = formatter.parse(jTextField4.getText());
                        Date date1 = formatter.parse(jTextField2.getText());
                        // Only the dates are compared, so an end on the same day as the start
                        // always passes. Start and end times are not checked against each other.
                        before1 = date.before(date1);
                        System.out.println("End Date is before date: " + before1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (before1) {
                        JOptionPane.showMessageDialog(HR_ApplyLeave_MainPage.ApplyLeavejTabbedPane1, "End Date should not be before start date.");
                        isClicked = false;
                        return;
                    } else {
                        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().length() < 0) {
                            JOptionPane.showMessageDialog(HR_ApplyLeave_MainPage.ApplyLeavejTabbedPane1, "End Time is required");
                            isClicked = false;
                            return;
                        } else {
                            if (jTextArea1.getText().trim().equalsIgnoreCase("") || jTextArea1.getText().length() < 0) {
                                JOptionPane.showMessageDialog(HR_ApplyLeave_MainPage.ApplyLeavejTabbedPane1, "Reason is required");
                                isClicked = false;
                                return;
                            } else {

                                new SwingWorker<Void, String>() {

                                    @Override
                                    protected Void doInBackground() throws Exception {
                                        jLabel13.setVisible(true);
                                        // The leave type is read when the post runs, so the
                                        // selection current at that moment is sent.
                                        long LeaveTypeId = leaveTypeList.get(jComboBox1.getSelectedIndex()).getLeaveTypeId();
                                        // result is reset before the request. If the post fails
                                        // with any exception, done() still runs, finds "" and
                                        // shows an empty message.
                                        result = "";
                                        try {
                                            JSONObject object = new JSONObject();
                                            object.put("LeavePoolId", "0");
                                            // Date and time are joined with one space, for example
                                            // the start-date text followed by " 09:30 AM".
                                            object.put("LeaveStart", jTextField2.getText().trim() + " " + jTextField3.getText().trim());
                                            object.put("LeaveEnd", jTextField4.getText().trim() + " " + jTextField1.getText().trim());
                                            // The reason is sent untrimmed. The listener keeps it
                                            // to at most 8000 characters.
                                            object.put("LeaveReason", jTextArea1.getText());
                                            object.put("LeaveTypeId", LeaveTypeId);
                                            object.put("CreatedBy", loginNew.getLogin().getUserId());
                                            object.put("ModifiedBy", loginNew.getLogin().getUserId());
                                            object.put("Status", "LEAVE_PENDING");
                                            object.put("PriorDiscussionWith", "0");
                                            object.put("CurrentProjectId", "0");
                                            object.put("HandOverTo", "0");
                                            object.put("CompanyId", loginNew.getLogin().getCompanyId());
                                            // The new leave is posted through the shared add/edit
                                            // call under the "Leave" resource. The reply's
                                            // StatusMsg decides success.
                                            JSONObject jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Leave"));
                                            result = jsonObject.getString("StatusMsg");
                                        } catch (JSONException e) {
                                            System.out.println("apply leave " + e);
                                        }
                                        return null;
                                    }

                                    @Override
                                    protected void done() {
                                        jLabel13.setVisible(false);
                                        // Cleared before the result is checked, so a failed post
                                        // can be retried.
                                        isClicked = false;
                                        // The status check ignores case. Any other text, including
                                        // "", is shown as it is.
                                        if (result.equalsIgnoreCase("success")) {
                                            JOptionPane.showMessageDialog(HR_ApplyLeave_MainPage.ApplyLeavejTabbedPane1, "Leave is applied successfully");
                                            // The move reads Utility.hrLeaveMainPage at once, so
                                            // the new leave page must have stored itself there.
                                            // Closing the host window also closes this form.
                                            new Leave_MainPage(loginNew).setVisible(true);
                                            Utility.hrLeaveMainPage.setLocation(Utility.hrApplyLeave_MainPage.getX(), Utility.hrApplyLeave_MainPage.getY());
                                            Utility.hrApplyLeave_MainPage.dispose();
                                        } else {
                                            JOptionPane.showMessageDialog(HR_ApplyLeave_MainPage.ApplyLeavejTabbedPane1, result);
                                        }
                                    }
                                }.execute();
                            }
                        }
                    }
                }
            } else {
                JOptionPane.showMessageDialog(HR_ApplyLeave_MainPage.ApplyLeavejTabbedPane1, "Start Date is required");
                isClicked = false;
                return;
            }
        }
    }

    /** Cancel: empties the form. */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {
        // Index 0 is the placeholder; -1 leaves an empty combo unselected. Clearing the text area
        // fires the listener, which resets the counter to 8000.
        jComboBox1.setSelectedIndex(jComboBox1.getItemCount() > 0 ? 0 : -1);
        jTextField1.setText("");
        jTextField2.setText("");
        jTextField3.setText("");
        jTextField4.setText("");
        jTextArea1.setText("");
    }

    private void jTextField2MouseClicked(java.awt.event.MouseEvent evt) {
        // The picker is placed relative to the HR leave host window, because this frame is only
        // shown inside its tab.
        int x = Utility.hrApplyLeave_MainPage.getX();
        int y = Utility.hrApplyLeave_MainPage.getY();

        // The date string is read after setVisible returns, then the picker is disposed. The
        // picker is placed 150 px below the top of the HR leave window.
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        jTextField2.setText(dp.getdateString());
        dp.dispose();
    }

    private void jTextField4MouseClicked(java.awt.event.MouseEvent evt) {
        int x = Utility.hrApplyLeave_MainPage.getX();
        int y = Utility.hrApplyLeave_MainPage.getY();

        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        jTextField4.setText(dp.getdateString());
        dp.dispose();
    }

    private void jTextField3MouseClicked(java.awt.event.MouseEvent evt) {
        String[] options = {"Set"};

        JPanel panel = new JPanel();

        // These combos are built anew on each click, so the dialog always opens on 01:00 AM.
        JComboBox hoursCombobox = new JComboBox();
        JComboBox minutesCombobox = new JComboBox();
        JComboBox AmPmCombobox = new JComboBox();

        // A 12-hour clock: hours 01 to 12 with AM/PM, so a time is never 00 or 13.
        hoursCombobox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"}));
        minutesCombobox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"}));
        AmPmCombobox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"AM", "PM"}));

        panel.add(hoursCombobox);
        panel.add(minutesCombobox);
        panel.add(AmPmCombobox);

        // showOptionDialog returns 0 only when "Set" is pressed. Closing the dialog returns -1 and
        // leaves the field unchanged.
        int input = JOptionPane.showOptionDialog(jTextField3, panel, "select Start Time", JOptionPane.YES_NO_OPTION,
                JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);

        // Index 0 is the only option, "Set".
        if (input == 0) {
            // This builds "hh:mm AM/PM", for example "09" + "30" + "PM" gives "09:30 PM". Minutes
            // come only in 5-minute steps.
            String LeaveStartTime = hoursCombobox.getSelectedItem().toString();
            LeaveStartTime = LeaveStartTime + ":" + minutesCombobox.getSelectedItem().toString();
            LeaveStartTime = LeaveStartTime + " " + AmPmCombobox.getSelectedItem().toString();
            jTextField3.setText(LeaveStartTime);

        }
    }

    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {
        String[] options = {"Set"};

        JPanel panel = new JPanel();

        JComboBox hoursCombobox = new JComboBox();
        JComboBox minutesCombobox = new JComboBox();
        JComboBox AmPmCombobox = new JComboBox();

        hoursCombobox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"}));
        minutesCombobox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"}));
        AmPmCombobox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"AM", "PM"}));

        panel.add(hoursCombobox);
        panel.add(minutesCombobox);
        panel.add(AmPmCombobox);

        // Same picker as the start time. Its result goes into the end-time field.
        int input = JOptionPane.showOptionDialog(jTextField1, panel, "select End  Time", JOptionPane.YES_NO_OPTION,
                JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);

        if (input == 0) {
            // The variable name is shared with the start picker; here it holds the end time.
            String LeaveStartTime = hoursCombobox.getSelectedItem().toString();
            LeaveStartTime = LeaveStartTime + ":" + minutesCombobox.getSelectedItem().toString();
            LeaveStartTime = LeaveStartTime + " " + AmPmCombobox.getSelectedItem().toString();
            jTextField1.setText(LeaveStartTime);

        }
    }

    /** Dashboard: the main window, where this page stands. */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {
        // A double click delivers a first event with count 1, so only that first click switches
        // windows.
        if (evt.getClickCount() == 1) {
            new MainPage(loginNew).setVisible(true);
            Utility.mainPage.setLocation(Utility.hrApplyLeave_MainPage.getX(), Utility.hrApplyLeave_MainPage.getY());
            Utility.hrApplyLeave_MainPage.dispose();
        }
    }

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /** Help: the apply-leave help page in the HR help window; its back returns here. */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
        // Set before the help window is built, so it is already in place when that window reads
        // it.
        Utility.previousOpenedPage = "ApplyLeave";
        new HR_Help_dashBoard_MainPage(loginNew).setVisible(true);
        Utility.HR_help_DashboardMainPage.setLocation(Utility.hrApplyLeave_MainPage.getX(), Utility.hrApplyLeave_MainPage.getY());
        Utility.hrApplyLeave_MainPage.dispose();
        // Tab 0 is replaced with the apply-leave help content. Its header and the other three are
        // then reset to their off icons and gray text.
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.remove(0);
        // The tab is inserted at index 0, so the following setTabComponentAt calls at 0 to 3
        // target the new tab and the three after it.
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new HR_ApplyLeaveHelpWebPage(loginNew).getContentPane(), "", 0);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setSelectedIndex(0);
        HR_Help_dashBoard_MainPage.LeaveListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        HR_Help_dashBoard_MainPage.LeaveListHelpTab.setForeground(Color.gray);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(0, HR_Help_dashBoard_MainPage.LeaveListHelpTab);
        HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab.setForeground(Color.gray);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(1, HR_Help_dashBoard_MainPage.ApllyLeaveHelpTab);
        HR_Help_dashBoard_MainPage.SettingHRhelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        HR_Help_dashBoard_MainPage.SettingHRhelpTab.setForeground(Color.gray);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(2, HR_Help_dashBoard_MainPage.SettingHRhelpTab);
        HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab.setForeground(Color.gray);
        HR_Help_dashBoard_MainPage.HrHelpDashboardjTabbedPane1.setTabComponentAt(3, HR_Help_dashBoard_MainPage.LogoutLeaveHelpTab);
    }

    // Variables declaration - do not modify                     
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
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
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    // End of variables declaration                   
}
