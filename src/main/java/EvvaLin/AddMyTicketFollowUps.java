/*
 * A Swing window where the signed-in user schedules, or edits, a follow-up (a date, a time and a
 * comment) on one ticket. The constructor first loads the ticket's follow-ups from a JSON list
 * endpoint, then builds the form. If any follow-ups come back, it fills the fields from them,
 * relabels the title and the Save button, and keeps the follow-up id for the save request. Save
 * checks the inputs on the event thread and posts a JSON object from a SwingWorker. On success it
 * rebuilds the list tab of the static ticket tabbed pane and closes. The back, cancel, dashboard
 * and help icons move to other windows through static tabbed panes and Utility fields.
 */
package EvvaLin;

import PrivaLio.FollowUpsEntity;

import RenroTia.Ticketing_MyTicketGlobalHelpWebPage;
import RenroTia.Ticketing_help_Dashboard_MainPage;

import datepicker.Picker;

import java.awt.Color;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.DateFormatter;

import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class AddMyTicketFollowUps extends javax.swing.JFrame {

    /**
     * Session object that supplies the user name, user id, company id and date format. It is
     * passed on to every window this one opens.
     */
    LoginNew loginNew;
    /**
     * Ticket whose follow-ups are listed. It is also sent as FollowUpSourceId on save and passed
     * to the help page.
     */
    int ticketId;
    /**
     * Reassigned to each new entity while getFollowUps parses the list, so after loading it refers
     * to the last item added. The constructor reads its schedule time.
     */
    FollowUpsEntity followUpsEntity;
    /**
     * Stays 0 unless the constructor copies an id from a loaded follow-up. The save request sends
     * it unchanged.
     */
    int FollowUpId = 0;
    /**
     * Filled by getFollowUps, which clears it at the start of each call. A non-empty list puts the
     * form into edit mode.
     */
    ArrayList<FollowUpsEntity> FollowupsList = new ArrayList<FollowUpsEntity>();
    /**
     * Editor of the time spinner. Its text field holds the "hh:mm a" text that save checks and
     * sends. It is null until the constructor builds it.
     */
    JSpinner.DateEditor editor;
    /**
     * Holds the truncated comment between validate and the deferred runnable that writes it back.
     * The runnable reads the field when it runs, so the latest stored value wins.
     */
    String textArea;
    /**
     * Set to true once a save worker starts, and set back to false only when the save fails. While
     * it is true, Save clicks return at once, so a slow request cannot be posted twice.
     */
    private boolean saving;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;

    /**
     * Order matters here. loginNew must be set before getFollowUps, because the request URL reads
     * it. getFollowUps then runs on the calling thread before any component exists, and the list
     * it fills is read at the end of this constructor.
     */
    public AddMyTicketFollowUps(LoginNew login, int id) {
        this.ticketId = id;
        loginNew = login;

        getFollowUps();

        // Every component field is null until this call, so no widget may be touched above it.
        initComponents(); 

        // Scrolls the form 10 pixels per wheel or arrow step instead of the default single pixel.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // jLabel13 is the loading overlay over the form area. It stays hidden until a save or a
        // dashboard switch starts.
        jLabel13.setVisible(false);

        // This noon-today value is not the spinner's starting value, which is the current time. It
        // matters only in edit mode: if the stored time fails to parse, the spinner is set to this
        // calendar and shows 12:00 PM.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        // Null minimum and maximum leave the time unbounded. The spinner starts at the current
        // moment.
        SpinnerDateModel model = new SpinnerDateModel(new Date(), null, null, Calendar.HOUR_OF_DAY);
        final JSpinner spinner = new JSpinner(model);
        // Twelve-hour text with an AM/PM marker, such as "03:15 PM". Save appends this exact text
        // to the date, so this pattern and the one built in the save check must stay the same.
        editor = new JSpinner.DateEditor(spinner, "hh:mm a");
        final DateFormatter formatter1 = (DateFormatter) editor.getTextField().getFormatter();
        // With invalid edits refused and overwrite mode on, typed characters replace existing ones
        // and text that would not parse is rejected. The field therefore keeps a value the pattern
        // can read.
        formatter1.setAllowsInvalid(false);
        formatter1.setOverwriteMode(true);
        spinner.setEditor(editor);
        // jPanel2 lays out along one line, so the spinner fills the 290x30 time slot.
        jPanel2.add(spinner);

        jLabel5.setText(loginNew.getLogin().getUserName());

        Calendar currentDate = Calendar.getInstance();
        // Shows an abbreviated weekday, a two-digit day, a short month name and a four-digit year,
        // using the default locale. This is display only and is not used in the date checks.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());

        jLabel6.setText(dateNow);

        // All three document events go to validate, so typing, pasting and deleting are all
        // checked against the length limit.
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

            // Truncates the comment text to 1000 characters
            public void validate(DocumentEvent e) {
                // Acts only when the text is longer than 1000 characters; empty or shorter text is
                // left alone. For example, pasting 1200 characters keeps the first 1000.
                String str = jTextArea1.getText();
                String EditText = "";

                if (str != null && !str.isEmpty()) {
                    if (str.length() > 1000) {
                        EditText = str.substring(0, 1000);
                        textArea = EditText;
                        Runnable doAssist = new Runnable() {
                            @Override
                            public void run() {
                                jTextArea1.setText(textArea);
                            }
                        };
                        // A document listener may not change the document while it is being
                        // notified, so setText is deferred to a later event. The setText then
                        // fires its own remove and insert events. Those re-enter validate with
                        // empty text and then 1000 characters, which changes nothing, so the loop
                        // ends.
                        SwingUtilities.invokeLater(doAssist);
                    }
                }
            }
        });

        // Edit mode. Each pass over the list overwrites the same fields, so the values that
        // remain, including FollowUpId, come from the last item.
        if (FollowupsList.size() > 0) {

            jLabel2.setText("Edit Follow Ups");

            for (FollowUpsEntity followUp : FollowupsList) {

                jTextArea1.setText(followUp.getFollowUpMessage());
                // The server's date string goes into the read-only field as is. Save parses it
                // with the login's date format.
                jTextField1.setText(followUp.getFollowUpScheduleDate());

                FollowUpId = followUp.getFollowUpId();

                final SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
                Date date = null;
                try {
                    // The time comes from followUpsEntity, which getFollowUps left pointing at the
                    // last loaded item. The parsed Date holds only a time of day, and setTime
                    // replaces every calendar field with it. The editor shows just hours, minutes
                    // and AM/PM.
                    date = sdf.parse(followUpsEntity.getFollowUpScheduleTime());
                    calendar.setTime(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                model.setValue(calendar.getTime());
                formatter1.setAllowsInvalid(false);
                formatter1.setOverwriteMode(true);
                // Adding a component that is already in jPanel2 removes it first, so the spinner
                // is not duplicated.
                spinner.setEditor(editor);
                jPanel2.add(spinner);
                // The Save button reads "Update", but its click handler is the same in both modes.
                jLabel10.setText("Update");
            }
        }
        System.out.println("sizeeeeeeeee " + FollowupsList.size());
    }

    /**
     * Builds the list URL from the user id, the company id, a 50-record limit and the ticket id,
     * which it sends as both id and ticketId. The request is made only when Utility.network()
     * reports a connection. Otherwise the list stays empty after the clear, and the form opens in
     * add mode.
     */
    public void getFollowUps() {
        String urlFollowUps = "";

        try {

            // Clearing first means a repeated call replaces the previous results rather than
            // adding to them.
            FollowupsList.clear();

            urlFollowUps = Utility.URL + "TicketFollowUp/List?userId=" + loginNew.getLogin().getUserId() + "&companyId=" + loginNew.getLogin().getCompanyId() + "&records=50&id=" + ticketId + "&ticketId=" + ticketId + "&_=1427177193094";

            JSONObject jSONObject = null;

            JSONArray jsonArray = new JSONArray();

            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlFollowUps);

                // The result array sits under "ListTicketFollowUpResult". A null response or a
                // missing key throws, and the catch below absorbs it.
                jsonArray = jSONObject.getJSONArray("ListTicketFollowUpResult");

                // Each getString and getInt throws if its key is missing, which ends the loop.
                // Items added before the failing one stay in the list, because the catch only
                // prints.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.getJSONObject(i);

                    // A new entity is built for each item and also stored in the field, which is
                    // why the field ends on the last item.
                    followUpsEntity = new FollowUpsEntity();
                    followUpsEntity.setCreatedAt(item.getString("CreatedAt"));
                    followUpsEntity.setCreatedBy(item.getString("CreatedBy"));
                    followUpsEntity.setFollowUpId(item.getInt("FollowUpId"));
                    followUpsEntity.setFollowUpMessage(item.getString("FollowUpMessage"));
                    followUpsEntity.setFollowUpScheduleDate(item.getString("FollowUpScheduleDate"));
                    followUpsEntity.setFollowUpScheduleTime(item.getString("FollowUpScheduleTime"));
                    followUpsEntity.setFollowUpSourceId(item.getString("FollowUpSourceId"));
                    followUpsEntity.setFollowUpSubject(item.getString("FollowUpSubject"));
                    followUpsEntity.setFollowUpType(item.getString("FollowUpType"));
                    followUpsEntity.setRefId1(item.getInt("RefId1"));
                    followUpsEntity.setRefId2(item.getInt("RefId2"));
                    followUpsEntity.setRefValue1(item.getString("RefValue1"));
                    followUpsEntity.setRefValue2(item.getString("RefValue2"));

                    FollowupsList.add(followUpsEntity);
                }
            }
        } catch (Exception e) {
            // Any failure, whether network, JSON or a missing field, is only printed. The caller
            // cannot tell an empty ticket from a failed load.
            System.out.println("eee" + e);
        }
    }


    /**
     * Builds a 320-pixel-wide form with absolute positions. A dark header bar holds the back,
     * title, help and dashboard icons. An info bar shows the user name and today's date. A scroll
     * pane holds the date field, the time panel, the comment area and the Cancel and Save buttons.
     * Earlier-added children are painted above later ones, so jLabel7, added last, is the
     * backdrop. jLabel13, added early, covers the scroll pane when it is shown.
     */
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel8 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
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
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jPanel2 = new javax.swing.JPanel();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        // The window's close button does nothing. The window closes only through the on-screen
        // handlers that call dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With no layout manager, each setBounds call below gives the component's exact pixel
        // position and size.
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

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel13);
        // The overlay spans the full width from just below the header to the bottom of the form,
        // so it hides the inputs while a save or switch runs.
        jLabel13.setBounds(0, 80, 320, 380);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Follow Up");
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
        // Cancel and Save sit side by side at the bottom of the scroll pane's panel, each 145
        // pixels wide.
        jLabel9.setBounds(10, 270, 145, 50);

        jLabel10.setBackground(new java.awt.Color(150, 200, 60));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Save");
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
        jLabel10.setBounds(160, 270, 145, 50);

        // The date field cannot be typed into. Its text is set only by the date picker opened on
        // click, or by edit mode from loaded data.
        jTextField1.setEditable(false);
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.setOpaque(false);
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 30, 290, 30);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        // Line wrap keeps long comments within the 290-pixel width. The surrounding scroll pane
        // scrolls them vertically.
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 150, 290, 94);

        jPanel2.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel2.setLayout(new javax.swing.BoxLayout(jPanel2, javax.swing.BoxLayout.LINE_AXIS));
        jPanel1.add(jPanel2);
        jPanel2.setBounds(10, 90, 290, 30);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        // The HTML label adds a red asterisk that marks the field as required. The Time and
        // Comments labels use the same markup.
        jLabel17.setText("<html>Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 10, 280, 20);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setText("<html>Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 70, 280, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("<html>Comments:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 130, 280, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The scroll pane starts just under the info bar and holds the whole input panel.
        jScrollPane1.setBounds(0, 73, 320, 450);

        jLabel7.setBackground(new java.awt.Color(30, 33, 40));
        jLabel7.setOpaque(true);
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, 0, 320, 520);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * Back: replaces tab 0 of the static ticket tabbed pane with a newly built ticket list,
     * selects it and closes this window. The header restyling below gives the selected tab its
     * "on" icon and white text, and every other tab its "off" icon and gray text. Because index 0
     * was just selected, only the first tab ends up lit.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {

        MyTicket_MainPage.MyTicketjTabbedPane1.remove(0);
        // Tab 0 must be removed before the new list is inserted at index 0. Otherwise the old tab
        // would shift to index 1.
        MyTicket_MainPage.MyTicketjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new MyTicketList(loginNew).getContentPane(), "", 0);
        MyTicket_MainPage.MyTicketjTabbedPane1.setSelectedIndex(0);

        //Enabling and disabling Tabs
        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 0) {
            MyTicket_MainPage.LISTMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            MyTicket_MainPage.LISTMyTicketTab.setForeground(java.awt.Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
        } else {
            MyTicket_MainPage.LISTMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MyTicket_MainPage.LISTMyTicketTab.setForeground(java.awt.Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
        }

        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 1) {
            MyTicket_MainPage.AddTicketMyTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            MyTicket_MainPage.AddTicketMyTab.setForeground(java.awt.Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
        } else {
            MyTicket_MainPage.AddTicketMyTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            MyTicket_MainPage.AddTicketMyTab.setForeground(java.awt.Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
        }

        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 2) {
            MyTicket_MainPage.SettingMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MyTicket_MainPage.SettingMyTicketTab.setForeground(java.awt.Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
        } else {
            MyTicket_MainPage.SettingMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MyTicket_MainPage.SettingMyTicketTab.setForeground(java.awt.Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
        }

        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 3) {
            MyTicket_MainPage.LogoutMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MyTicket_MainPage.LogoutMyTicketTab.setForeground(java.awt.Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
        } else {
            MyTicket_MainPage.LogoutMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MyTicket_MainPage.LogoutMyTicketTab.setForeground(java.awt.Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
        }
        // Disposing last lets the tab rebuild finish before this frame goes away.
        dispose();
    }

    /**
     * Cancel does the same steps as the back icon: it rebuilds and selects the list tab, restyles
     * the four headers and disposes this window without saving.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {

        MyTicket_MainPage.MyTicketjTabbedPane1.remove(0);
        MyTicket_MainPage.MyTicketjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new MyTicketList(loginNew).getContentPane(), "", 0);
        MyTicket_MainPage.MyTicketjTabbedPane1.setSelectedIndex(0);

        //Enabling and disabling Tabs
        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 0) {
            MyTicket_MainPage.LISTMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            MyTicket_MainPage.LISTMyTicketTab.setForeground(java.awt.Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
        } else {
            MyTicket_MainPage.LISTMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MyTicket_MainPage.LISTMyTicketTab.setForeground(java.awt.Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
        }

        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 1) {
            MyTicket_MainPage.AddTicketMyTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            MyTicket_MainPage.AddTicketMyTab.setForeground(java.awt.Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
        } else {
            MyTicket_MainPage.AddTicketMyTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            MyTicket_MainPage.AddTicketMyTab.setForeground(java.awt.Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
        }

        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 2) {
            MyTicket_MainPage.SettingMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MyTicket_MainPage.SettingMyTicketTab.setForeground(java.awt.Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
        } else {
            MyTicket_MainPage.SettingMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MyTicket_MainPage.SettingMyTicketTab.setForeground(java.awt.Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
        }

        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 3) {
            MyTicket_MainPage.LogoutMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MyTicket_MainPage.LogoutMyTicketTab.setForeground(java.awt.Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
        } else {
            MyTicket_MainPage.LogoutMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MyTicket_MainPage.LogoutMyTicketTab.setForeground(java.awt.Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
        }
        dispose();
    }

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {
        // Restores the normal red when the pointer leaves. The matching enter handler below
        // applies a lighter red.
        jLabel9.setBackground(new Color(240, 34, 34));
    }

    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel9.setBackground(new Color(250, 59, 59));
    }

    /**
     * Save runs its checks in a fixed order: the re-entry guard, a non-blank date, a date not
     * before today, a non-blank time, a date and time not before the current minute, and a
     * non-blank comment. The first failing check shows a message and returns, and nothing is sent.
     * Only when all pass is the request posted in the background.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
        // Returns while an earlier save is still running, or after a successful one, because
        // saving is not reset on success.
        if (saving) {
            return;
        }
        //check if the date is valid(future). Entries cant be made in old dates
        if (!jTextField1.getText().trim().equalsIgnoreCase("") && jTextField1.getText().trim().length() >= 1) {
            try {
                Date selectedDate, currentDate;
                // Formatting now and parsing it back with the same date-only pattern drops the
                // time of day. Today therefore compares equal to a chosen date of today, and
                // after() is false, so today passes the check and only earlier dates are refused.
                SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                selectedDate = formatter.parse(jTextField1.getText());
                Date now = new Date();
                String strCurrDate = formatter.format(now);
                currentDate = formatter.parse(strCurrDate);
                if (selectedDate != null && currentDate.after(selectedDate)) {
                    //Show popup message when selected date is old date
                    JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, "Only Future Date Time allowed.");
                    return;
                }
            } catch (ParseException ex) {
                // If the date text does not parse in the login's format, the error is logged and
                // this check is skipped rather than blocking the save.
                Logger.getLogger(AddTicketFollowUps.class.getName()).log(Level.SEVERE, null, ex);
            }//try

            //checking time is valid
            if (editor.getTextField().getText().trim().equalsIgnoreCase("")) {
                JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, "Time is required");
                return;
            }

            //Check if Date and Time is greater and equal to current Date and Time
            try {
                Date selectedDateTime, currentDateTime;
                String DateFormat = loginNew.getLogin().getDateFormat();
                // The date pattern and "hh:mm a" are joined with no separator, and so are the two
                // field texts below. With a login format of dd/MM/yyyy, the pattern becomes
                // dd/MM/yyyyhh:mm a, which matches the date text followed directly by the time
                // text.
                DateFormat = DateFormat + "hh:mm a";
                SimpleDateFormat formatter = new SimpleDateFormat(DateFormat);
                String SelectedDate = jTextField1.getText();
                SelectedDate = SelectedDate + editor.getTextField().getText();
                selectedDateTime = formatter.parse(SelectedDate);
                Date now = new Date();
                String strCurrDate = formatter.format(now);
                // The round trip through a pattern without seconds truncates now to the current
                // minute. A chosen time equal to the current minute therefore passes, and only
                // times before it are refused.
                currentDateTime = formatter.parse(strCurrDate);
                if (selectedDateTime != null && currentDateTime.after(selectedDateTime)) {
                    //Show popup message when selected date time is old date
                    JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, "Only Future Time allowed.");
                    return;
                }
            } catch (ParseException ex) {
                Logger.getLogger(AddTicketFollowUps.class.getName()).log(Level.SEVERE, null, ex);
            }

            // Rejects a blank comment, and also the literal text "Comments" in any letter case.
            if (jTextArea1.getText().trim().equalsIgnoreCase("") || jTextArea1.getText().trim().equalsIgnoreCase("Comments")) {
                JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, "Comments is required");
                return;
            }

            // Set before the worker starts, so clicks made during the request hit the guard at the
            // top.
            saving = true;
            SwingWorker sw = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    // Shows the loading overlay while the request runs. done() hides it again in
                    // both outcomes.
                    jLabel13.setVisible(true);

                    String time = editor.getTextField().getText();
                    String date = jTextField1.getText();
                    String desc = "";
                    // A comment that reads "Description" in any case is sent as an empty message.
                    if (!jTextArea1.getText().equalsIgnoreCase("Description")) {
                        desc = jTextArea1.getText();

                        // Every "&" is escaped first, then "<" and ">" are escaped, so the message
                        // is sent as entity-escaped text. For example, "a<b & c" becomes "a&lt;b
                        // &#38; c".
                        desc = desc.replaceAll("&", "&#38;")
                                .replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")
                                .replace("<", "&lt;")
                                .replace(">", "&gt;");
                    }
                    // The schedule sent joins date and time with a single space. The validation
                    // string above joins them with no space.
                    date = date + " " + time;

                    try {
                        // Most payload values come from the session, the form and this window's
                        // fields. RefId1, the subject, the type, the empty module id and the
                        // source type are fixed values.
                        JSONObject object = new JSONObject();
                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        object.put("FollowUpId", FollowUpId);
                        object.put("FollowUpSchedule", date);
                        object.put("FollowUpMessage", desc);
                        object.put("RefId1", 1);
                        object.put("FollowUpSourceId", ticketId);
                        object.put("CreatedBy", loginNew.getLogin().getUserId());
                        object.put("FollowUpSubject", "Subject");
                        object.put("FollowUpType", "Ticket");
                        object.put("FollowUpModuleId", "");
                        object.put("FollowUpSourceType", "VALBEREX_TICKET");
                        // The reply is checked with Utility.isSuccess. A reply that is not a
                        // success is turned into an exception, so the worker ends in failure.
                        String reply = Utility.postAddEdit(object, "TicketFollowUp");
                        if (!Utility.isSuccess(reply)) {
                            throw new Exception("Ticket follow up not saved: " + reply);
                        }
                    } catch (Exception e) {
                        System.out.println("dd" + e);
                        // Rethrowing makes the worker complete with an exception. Without it,
                        // get() in done() would return normally and the failure would be reported
                        // as a success.
                        throw e;
                    }
                    return null;
                }

                @Override
                protected void done() {
                    // done() runs on the event thread after the request. get() rethrows any
                    // exception from doInBackground, which picks the failure branch.
                    jLabel13.setVisible(false);
                    try {
                        get();
                    } catch (Exception e) {
                        // Resetting the guard after a failure lets the user fix the input and
                        // press Save again. The window stays open.
                        saving = false;
                        JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, "Ticket Follow Up could not be saved.");
                        return;
                    }
                    // The same success message appears whether a new follow-up was added or an
                    // existing one was edited.
                    JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, "Ticket Follow Up is successfully updated.");

                    // This does the same tab rebuild, restyle and dispose as the back icon, so the
                    // refreshed list is shown after a successful save.
                    MyTicket_MainPage.MyTicketjTabbedPane1.remove(0);
                    MyTicket_MainPage.MyTicketjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new MyTicketList(loginNew).getContentPane(), "", 0);
                    MyTicket_MainPage.MyTicketjTabbedPane1.setSelectedIndex(0);

                    //Enabling and disabling Tabs
                    if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 0) {
                        MyTicket_MainPage.LISTMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        MyTicket_MainPage.LISTMyTicketTab.setForeground(java.awt.Color.white);
                        MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
                    } else {
                        MyTicket_MainPage.LISTMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        MyTicket_MainPage.LISTMyTicketTab.setForeground(java.awt.Color.gray);
                        MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
                    }

                    if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 1) {
                        MyTicket_MainPage.AddTicketMyTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                        MyTicket_MainPage.AddTicketMyTab.setForeground(java.awt.Color.white);
                        MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
                    } else {
                        MyTicket_MainPage.AddTicketMyTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        MyTicket_MainPage.AddTicketMyTab.setForeground(java.awt.Color.gray);
                        MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
                    }

                    if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 2) {
                        MyTicket_MainPage.SettingMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        MyTicket_MainPage.SettingMyTicketTab.setForeground(java.awt.Color.white);
                        MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
                    } else {
                        MyTicket_MainPage.SettingMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        MyTicket_MainPage.SettingMyTicketTab.setForeground(java.awt.Color.gray);
                        MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
                    }

                    if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 3) {
                        MyTicket_MainPage.LogoutMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        MyTicket_MainPage.LogoutMyTicketTab.setForeground(java.awt.Color.white);
                        MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
                    } else {
                        MyTicket_MainPage.LogoutMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        MyTicket_MainPage.LogoutMyTicketTab.setForeground(java.awt.Color.gray);
                        MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
                    }

                    dispose();
                }
            };
            sw.execute();
        } else {
            JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, "Date is required");
        }

    }

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {
        // Restores the normal green when the pointer leaves. The enter handler below applies a
        // darker green.
        jLabel10.setBackground(new Color(150, 200, 60));
    }

    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel10.setBackground(new Color(132, 177, 52));
    }

    /**
     * Opens the date picker 150 pixels below the top-left corner of the main ticket window. Its
     * date string is then copied into the read-only date field and the picker is disposed.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {
        final int x = Utility.myTicket_MainPage.getX();
        final int y = Utility.myTicket_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);

        dp.setVisible(true);
        jTextField1.setText(dp.getdateString());
        dp.dispose();

    }

    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {

        // Only a click count of 1 acts. The second event of a double click has a count of 2 and is
        // ignored, so the dashboard is not opened twice.
        if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            // doInBackground does nothing. done() runs on a later turn of the event thread, which
            // gives the overlay shown above a chance to paint before the main page is built.
            SwingWorker sw = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    new MainPage(loginNew).setVisible(true);
                    // Reads the static Utility.mainPage after the new page is constructed and
                    // places it where the ticket window was. It then closes the ticket window and
                    // this frame.
                    Utility.mainPage.setLocation(Utility.myTicket_MainPage.getX(), Utility.myTicket_MainPage.getY());

                    Utility.myTicket_MainPage.dispose();

                    dispose();
                    jLabel13.setVisible(false);
                }
            };
            sw.execute();
        }
    }

    private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Records this window's name in Utility.previousOpenedPage, opens the help dashboard at the
     * ticket window's position and closes the ticket window. It then puts the help page for this
     * ticket into the help dashboard's first tab.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
        Utility.previousOpenedPage = "AddMyTicketFollowUps";
        new Ticketing_help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.Ticketing_help_dashboardMainPage.setLocation(Utility.myTicket_MainPage.getX(), Utility.myTicket_MainPage.getY());
        Utility.myTicket_MainPage.dispose();

        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.remove(0);
        // Removing tab 0 before inserting at index 0 keeps the new help page first and stops the
        // old tab from shifting to index 1.
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Ticketing_MyTicketGlobalHelpWebPage(loginNew, ticketId).getContentPane(), "", 0);
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setSelectedIndex(0);

        //Enabling and disabling Tabs
        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(java.awt.Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
        } else {
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(java.awt.Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
        }

        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(java.awt.Color.white);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
        } else {
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(java.awt.Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1, Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
        }

        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(java.awt.Color.white);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
        } else {
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(java.awt.Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2, Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
        }

        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(java.awt.Color.white);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);
        } else {
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(java.awt.Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3, Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);
        }
    }
}
