/*
 * Shows a fixed-size Swing form for adding or editing the follow-up of one ticket: a read-only
 * date field filled from a picker, an hour-stepping time spinner, and a comments area capped at
 * 1000 characters. The constructor first loads the ticket's follow-ups from the web service into
 * FollowupsList, then builds the components. When any follow-up came back, it switches to edit
 * mode with the last one's values and id. Save checks the date, the future date-time and the
 * comments on the event thread, then posts a JSON record from a SwingWorker; on success it puts a
 * fresh ticket list into tab 0 of the ticketing window's tabbed pane and disposes this frame. Back
 * and Cancel do the same tab swap without saving, while the dashboard and help icons hand over to
 * other windows reached through Utility.
 */
package EvvaLin;

import PrivaLio.FollowUpsEntity;

import RenroTia.Ticketing_AllTicketGlobalHelpWebPage;
import RenroTia.Ticketing_help_Dashboard_MainPage;

import datepicker.Picker;

import java.awt.Color;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Frame laid out by absolute bounds; the fields below carry state between the constructor, the
 * comment-length listener, the Save handler and its background worker.
 */
public class AddTicketFollowUps extends javax.swing.JFrame {

    /**
     * Session object used for the user name, the user and company ids, the user's date format, and
     * to build the list, dashboard and help pages this frame opens.
     */
    LoginNew loginNew;
    /**
     * Ticket whose follow-ups are fetched; the same id is posted as FollowUpSourceId and handed to
     * the help web page.
     */
    int ticketId ;
    /**
     * Reassigned for every parsed row in getFollowUps, so after loading it refers to the last
     * follow-up added; the constructor reads its schedule time in edit mode.
     */
    FollowUpsEntity followUpsEntity;
    /**
     * Id posted with every save; it stays 0 when no follow-up was loaded, otherwise it holds the
     * id of the last follow-up in FollowupsList.
     */
    int FollowUpId = 0;
    /**
     * Filled only by getFollowUps; a non-empty list is what puts the form into edit mode.
     */
    ArrayList<FollowUpsEntity> FollowupsList = new ArrayList<>();

    /**
     * Editor of the time spinner; Save reads its text field twice, once for the required and
     * future-time checks and once for the schedule it posts.
     */
    JSpinner.DateEditor editor ; 
    /**
     * Truncated comment text handed from the document listener to the deferred Runnable that
     * writes it back into the area.
     */
    String textArea ; 
    /**
     * Set just before a save starts and cleared only when it fails, so further Save clicks return
     * at once while a request runs; on success the frame is disposed instead of clearing it.
     */
    private boolean saving;

    /**
     * getFollowUps runs before initComponents because it only fills the list and touches no
     * component; the edit-mode block further down needs both the list and the built components, so
     * it has to stay after both calls.
     */
    public AddTicketFollowUps(LoginNew ln , int ticketid) {
        ticketId = ticketid;
        loginNew = ln;
        getFollowUps();
        initComponents();
        // Makes the form scroll 10 pixels per unit step.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);

        // The loading overlay stays hidden until a save or a dashboard switch starts.
        jLabel13.setVisible(false);
        // Noon today is the fallback time: in edit mode the spinner gets this calendar's value, so
        // if the stored time fails to parse the spinner shows 12:00 PM.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        // The model starts at the current moment, has no lower or upper bound, and steps one hour
        // per arrow press; the editor shows only the time of day, e.g. 03:45 PM.
        SpinnerDateModel model = new SpinnerDateModel(new java.util.Date(), null, null,
                Calendar.HOUR_OF_DAY);
        JSpinner spinner = new JSpinner(model);
         editor = new JSpinner.DateEditor(spinner, "hh:mm a");
        // With invalid input refused and overwrite mode on, typed characters replace positions in
        // the hh:mm a text instead of being inserted, and an edit that would not parse as a time
        // is not accepted.
        javax.swing.text.DateFormatter formatter1 = (javax.swing.text.DateFormatter) editor.getTextField().getFormatter();
        formatter1.setAllowsInvalid(false);
        formatter1.setOverwriteMode(true);
        spinner.setEditor(editor);
        jPanel2.add(spinner);

        // Header band: the signed-in user name on the left and today's date on the right,
        // formatted as day name, day, month abbreviation and year.
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);

           // Inserts, removals and attribute changes all go through validate, so typing, pasting
           // and deleting are all length-checked.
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

                String str = jTextArea1.getText();
                String EditText;
                EditText = "";

                // Empty text and text of up to 1000 characters are left untouched; only longer
                // text is cut back.
                if (str == null || str.isEmpty()) {
                } else if (str.length() > 1000) {
                    EditText = str.substring(0, 1000);
                    textArea = EditText;
                    Runnable doAssist = new Runnable() {
                        @Override
                        public void run() {
                            jTextArea1.setText(textArea);
                        }
                    };
                    // Swing forbids changing a document from inside its own listener, so the cut
                    // is deferred to the event queue. Pasting 1200 characters keeps the first
                    // 1000; the resulting setText fires this listener again with exactly 1000
                    // characters, which passes unchanged, so there is no loop.
                    SwingUtilities.invokeLater(doAssist);
                }
            }
        });

            // Edit mode: the heading reads Edit Follow Up, the Save label becomes Update, and each
            // follow-up overwrites the fields in turn, so the last entry of the list is what the
            // form shows and what FollowUpId holds.
            if (FollowupsList.size() > 0) {
            jLabel2.setText("Edit Follow Up");

            for (FollowUpsEntity s : FollowupsList) {
                jTextArea1.setText(s.getFollowUpMessage());
                // The schedule date is shown exactly as the server sent it; Save later parses this
                // text with the user's date format, so the two have to match for the future-date
                // checks to run.
                jTextField1.setText(s.getFollowUpScheduleDate());

                FollowUpId = s.getFollowUpId();
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
                java.util.Date date = null;
                try {
                    // Reads the stored time as hh:mm a, e.g. 02:30 PM, into the calendar; only the
                    // time of day matters because the spinner displays nothing else. A parse
                    // failure is printed and the noon fallback remains.
                    date = sdf.parse(followUpsEntity.getFollowUpScheduleTime());
                    calendar.setTime(date);
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }

                // After the value changes, the formatter settings are applied again and the
                // spinner is re-added to jPanel2; adding a component to the container that already
                // holds it moves it rather than duplicating it.
                model.setValue(calendar.getTime());
                formatter1.setAllowsInvalid(false);
                formatter1.setOverwriteMode(true);
                spinner.setEditor(editor);
                jPanel2.add(spinner);
                jLabel10.setText("Update");
            }
        }

         System.out.println("sizeeeeeeeee " + FollowupsList.size());
    }
     /**
      * Fetches up to 50 follow-ups for the ticket as JSON and rebuilds FollowupsList from the
      * ListTicketFollowUpResult array. The list is cleared first, so with no network it stays
      * empty; any exception is printed and leaves only the rows parsed before it.
      */
     public void getFollowUps() {

        JSONObject jsonObj = null;
        JSONArray arr = new JSONArray();
        String urlFollowUps = "";
        try {
            FollowupsList.clear();
            // The ticket id is sent both as id and as ticketId, together with the session's user
            // and company ids.
            urlFollowUps = Utility.URL
                    + "TicketFollowUp/List?userId="
                    + loginNew.getLogin().getUserId() + "&companyId=" + loginNew.getLogin().getCompanyId() + "&records=50&id="+ ticketId +""
                    + "&ticketId=" +ticketId+ "&_=1427177193094";

            jsonObj = null;
            arr = new JSONArray();
            if (Utility.network()) {
                // Utility.network() gates the request; when it reports no connection the method
                // returns with the empty list and the form opens in add mode.
                jsonObj = Utility.getJsonObject(urlFollowUps);
                arr = jsonObj.getJSONArray("ListTicketFollowUpResult");
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject c = arr.getJSONObject(i);

                    followUpsEntity = new FollowUpsEntity();

                    // Every row has to carry all the keys read below; org.json getString and
                    // getInt throw when a key is missing, which ends the loop through the catch at
                    // the end.
                    followUpsEntity.setCreatedAt(c.getString("CreatedAt"));
                    followUpsEntity.setCreatedBy(c.getString("CreatedBy"));
                    followUpsEntity.setFollowUpId(c.getInt("FollowUpId"));
                    followUpsEntity.setFollowUpMessage(c.getString("FollowUpMessage"));
                    followUpsEntity.setFollowUpScheduleDate(c.getString("FollowUpScheduleDate"));
                    followUpsEntity.setFollowUpScheduleTime(c.getString("FollowUpScheduleTime"));
                    followUpsEntity.setFollowUpSourceId(c.getString("FollowUpSourceId"));
                    followUpsEntity.setFollowUpSubject(c.getString("FollowUpSubject"));
                    followUpsEntity.setFollowUpType(c.getString("FollowUpType"));
                    followUpsEntity.setRefId1(c.getInt("RefId1"));
                    followUpsEntity.setRefId2(c.getInt("RefId2"));
                    followUpsEntity.setRefValue1(c.getString("RefValue1"));
                    followUpsEntity.setRefValue2(c.getString("RefValue2"));

                    // The same object is also left in followUpsEntity, which is why the
                    // constructor can read the last row's time from that field.
                    FollowupsList.add(followUpsEntity);

                }

            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }


    /**
     * Builds the 320-pixel-wide frame with null layouts, so every component is placed only by its
     * setBounds call. In a null-layout container, components added earlier are painted above those
     * added later. The loader overlay jLabel13 goes in before the scroll pane so it covers the
     * form, and the full-size jLabel7 is added last so it lies behind everything.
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

        // The title-bar close button does nothing; the Back, Cancel, dashboard and successful-save
        // paths are the ones that dispose the frame.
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

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        // Overlay spans the whole area below the title bar, hiding the form while a save or page
        // switch is running.
        jLabel13.setBounds(0, 60, 320, 390);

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
        // Dark title bar behind the back, help and dashboard icons and the heading.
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
        // Sub-header band behind the user name and date labels set in the constructor.
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The scroll pane is later given bounds 320 by 365 below the header; jPanel1 inside it
        // holds the form fields and buttons.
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

        // Not editable, so a date can only come from the picker that a click on the field opens.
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
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        // The comments area sits in its own scroll pane, and line wrap keeps long text inside its
        // 290-pixel width.
        jScrollPane2.setBounds(10, 150, 290, 94);

        jPanel2.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel2.setLayout(new javax.swing.BoxLayout(jPanel2, javax.swing.BoxLayout.LINE_AXIS));
        jPanel1.add(jPanel2);
        // Empty holder for the time spinner; the constructor adds the spinner after initComponents
        // has run.
        jPanel2.setBounds(10, 90, 290, 30);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        // The red asterisk in each label marks the field as required, matching the checks made in
        // the Save handler.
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
        jScrollPane1.setBounds(0, 78, 320, 365);

        jLabel7.setBackground(new java.awt.Color(30, 33, 40));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Starts 10 pixels above the frame and is 530 tall, so this background label fills the
        // window behind every other component.
        jLabel7.setBounds(0, -10, 320, 530);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }//GEN-END:initComponents

    /**
     * Back: replaces tab 0 of the ticketing window with the content pane of a new TicketList, so
     * the list is rebuilt rather than reused, selects it, restyles the four tab headers and
     * disposes this frame without saving.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked

        AllTicket_MainPage.TicketAlljTabbedPane1.remove(0);
        AllTicket_MainPage.TicketAlljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new TicketList(loginNew).getContentPane(), "", 0);
        AllTicket_MainPage.TicketAlljTabbedPane1.setSelectedIndex(0);

        // Tab 0 has just been inserted and selected, so this chain takes the first branch here and
        // the else branches for tabs 1 to 3: the list header gets its on icon in white, and the
        // add, settings and logout headers get their off icons in gray.
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 0) {
            AllTicket_MainPage.LISTAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            AllTicket_MainPage.LISTAllTicketTab.setForeground(Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
        } else {
            AllTicket_MainPage.LISTAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            AllTicket_MainPage.LISTAllTicketTab.setForeground(Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
        }
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 1) {
            AllTicket_MainPage.AddTicketAllTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            AllTicket_MainPage.AddTicketAllTab.setForeground(Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
        } else {
            AllTicket_MainPage.AddTicketAllTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            AllTicket_MainPage.AddTicketAllTab.setForeground(Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
        }
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 2) {
            AllTicket_MainPage.SettingAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            AllTicket_MainPage.SettingAllTicketTab.setForeground(Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
        } else {
            AllTicket_MainPage.SettingAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            AllTicket_MainPage.SettingAllTicketTab.setForeground(Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
        }
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 3) {
            AllTicket_MainPage.LogoutAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            AllTicket_MainPage.LogoutAllTicketTab.setForeground(Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);
        } else {
            AllTicket_MainPage.LogoutAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            AllTicket_MainPage.LogoutAllTicketTab.setForeground(Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);
        }
        dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Cancel runs the same steps as Back: the form is discarded without any request, the ticket
     * list is rebuilt in tab 0, and the frame is disposed.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked

        AllTicket_MainPage.TicketAlljTabbedPane1.remove(0);
        AllTicket_MainPage.TicketAlljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new TicketList(loginNew).getContentPane(), "", 0);
        AllTicket_MainPage.TicketAlljTabbedPane1.setSelectedIndex(0);

        // Same header restyling as in Back; with index 0 selected, only the list header is drawn
        // in white.
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 0) {
            AllTicket_MainPage.LISTAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            AllTicket_MainPage.LISTAllTicketTab.setForeground(Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
        } else {
            AllTicket_MainPage.LISTAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            AllTicket_MainPage.LISTAllTicketTab.setForeground(Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
        }
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 1) {
            AllTicket_MainPage.AddTicketAllTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            AllTicket_MainPage.AddTicketAllTab.setForeground(Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
        } else {
            AllTicket_MainPage.AddTicketAllTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            AllTicket_MainPage.AddTicketAllTab.setForeground(Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
        }
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 2) {
            AllTicket_MainPage.SettingAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            AllTicket_MainPage.SettingAllTicketTab.setForeground(Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
        } else {
            AllTicket_MainPage.SettingAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            AllTicket_MainPage.SettingAllTicketTab.setForeground(Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
        }
        if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 3) {
            AllTicket_MainPage.LogoutAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            AllTicket_MainPage.LogoutAllTicketTab.setForeground(Color.white);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);
        } else {
            AllTicket_MainPage.LogoutAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            AllTicket_MainPage.LogoutAllTicketTab.setForeground(Color.gray);
            AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);
        }
        dispose();

    }//GEN-LAST:event_jLabel9MouseClicked

    /**
     * Restores the Cancel button's red when the pointer leaves; the enter handler below brightens
     * it, giving a hover effect.
     */
    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseExited
        jLabel9.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel9MouseExited

    private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseEntered
        jLabel9.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel9MouseEntered

    /**
     * Save runs its checks in this order and stops at the first failure: date present, date not
     * before today, time present, date-time not before the current minute, comments present. Only
     * then does it start the background request.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
        // Ignores clicks while a request from an earlier click is still running.
        if (saving) {
            return;
        }
        // The read-only date field stays empty until a date is picked, so this is the first check.
        if(jTextField1.getText().trim().equalsIgnoreCase("")||jTextField1.getText().trim().length()<1){
                    JOptionPane.showMessageDialog(AllTicket_MainPage.TicketAlljTabbedPane1, "Date is required");
                    return;
                }
                try {
                    // future date time 
                    SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
                    // Date-only check: formatting now with the same pattern and parsing it back
                    // drops the time of day, so today passes and only earlier days are refused. A
                    // ParseException here is only logged, and the remaining checks still run.
                    java.util.Date selectedDate = formatter.parse(jTextField1.getText());
                    java.util.Date now = new java.util.Date();
                    String strCurrDate = formatter.format(now);
                    java.util.Date currentDate = formatter.parse(strCurrDate);

                    if (selectedDate != null) {
                        if (currentDate.after(selectedDate)) {
                           JOptionPane.showMessageDialog(AllTicket_MainPage.TicketAlljTabbedPane1, "Only Future Date Time allowed.");
                           
                           return;
                            }
                     }
                } catch (ParseException ex) {
                    Logger.getLogger(AddTicketFollowUps.class.getName()).log(Level.SEVERE, null, ex);
                }
                
                // The spinner's text is tested for emptiness after trimming.
                if(editor.getTextField().getText().trim().equalsIgnoreCase("")){
                  JOptionPane.showMessageDialog(AllTicket_MainPage.TicketAlljTabbedPane1, "Time is required");
                  return;
                }
                // future datetime 
                   try {
           // The pattern is the user's date format followed directly by hh:mm a with no separator,
           // and the texts are joined the same way; for a format of dd/MM/yyyy the pattern becomes
           // dd/MM/yyyyhh:mm a and the text is the picked date immediately followed by, say, 09:15
           // AM.
           String DateFormat=loginNew.getLogin().getDateFormat(); 
           DateFormat=DateFormat+"hh:mm a";
                 SimpleDateFormat formatter = new SimpleDateFormat(DateFormat);
               
                String SelectedDate=jTextField1.getText();
                SelectedDate=SelectedDate+editor.getTextField().getText();
                java.util.Date selectedDateTime = formatter.parse(SelectedDate);
                java.util.Date now = new java.util.Date();
                // Round-tripping now through a pattern with no seconds truncates to the minute, so
                // a time within the current minute compares equal, after() is false, and it
                // passes; only earlier minutes are refused.
                String strCurrDate = formatter.format(now);
                java.util.Date currentDateTime = formatter.parse(strCurrDate);
                if (selectedDateTime != null) {
                    if (currentDateTime.after(selectedDateTime)) {
                              JOptionPane.showMessageDialog(AllTicket_MainPage.TicketAlljTabbedPane1, " Only Future Time allowed.");
                              return;
                            }
                }
          } catch (ParseException ex) {
                    Logger.getLogger(AddTicketFollowUps.class.getName()).log(Level.SEVERE, null, ex);
                }
                // Comments must be non-blank after trimming and must not be the word Comments in
                // any letter case.
                if (jTextArea1.getText().trim().equalsIgnoreCase("") || jTextArea1.getText().trim().equalsIgnoreCase("Comments")) {
                    JOptionPane.showMessageDialog(AllTicket_MainPage.TicketAlljTabbedPane1, "Comments is required");
                    return;
                } else {
                    // result save
                    saving = true;
                    SwingWorker<Void, String> sw1 = new SwingWorker<Void, String>() {
                        @Override
                        protected Void doInBackground() throws Exception {
                            jLabel13.setVisible(true);
                            // Spinner time and picked date are read here, and the posted schedule
                            // is built from them below.
                            String time = editor.getTextField().getText();
                            String date = jTextField1.getText();
                            String desc = "";
                            // A text equal to Description in any letter case is posted as an empty
                            // message; any other text is escaped for markup before posting.
                            if (!jTextArea1.getText().equalsIgnoreCase("Description")) {
                                 desc = jTextArea1.getText();
                                // "&" is escaped first. Escaping "<" and ">" first would let their
                                // "&" be escaped again, turning "&lt;" into "&#38;lt;". After the
                                // first step every "&" already begins "&#38;", so the second
                                // pattern, which skips anything shaped like an entity, changes
                                // nothing further.
                                desc = desc.replaceAll("&", "&#38;")
                                        .replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")
                                        .replace("<", "&lt;")
                                        .replace(">", "&gt;");
                            }
                            // The posted schedule is the date, one space, then the time, e.g. a
                            // picked date followed by 09:15 AM, unlike the space-free form used
                            // only for the check above.
                            date = date + " " + time;
                            try {

                                // FollowUpId carries 0 in add mode or the loaded id in edit mode;
                                // the ticket id goes in as FollowUpSourceId and the session's
                                // company and user as CompanyId and CreatedBy.
                                JSONObject jsonMap = new JSONObject();
                                jsonMap.put("CompanyId",loginNew.getLogin().getCompanyId());
                                jsonMap.put("FollowUpId",FollowUpId);
                                jsonMap.put("FollowUpSchedule", date);
                                jsonMap.put("FollowUpMessage", desc);
                                jsonMap.put("RefId1", 1);
                                jsonMap.put("FollowUpSourceId", ticketId);
                                jsonMap.put("CreatedBy", loginNew.getLogin().getUserId());
                                jsonMap.put("FollowUpSubject", "Subject");
                                jsonMap.put("FollowUpType", "Ticket");
                                jsonMap.put("FollowUpModuleId", "");
                                jsonMap.put("FollowUpSourceType","VALBEREX_TICKET");
                                String reply = Utility.postAddEdit(jsonMap, "TicketFollowUp");
                                // A reply that Utility.isSuccess does not accept is turned into an
                                // exception, so done() sees the failure through get().
                                if (!Utility.isSuccess(reply)) {
                                    throw new Exception("Ticket follow up not saved: " + reply);
                                }

                            } catch (Exception e) {
                                System.out.println("dd" + e);
                                // Rethrown after printing so the worker ends in failure instead of
                                // reporting success.
                                throw e;
                            }

                            return null;
                        }

                        // Runs on the event thread after the request. get() rethrows any exception
                        // from doInBackground; on failure the overlay hides, saving is cleared so
                        // Save can be clicked again, a message is shown, and the frame stays open
                        // with its input.
                        @Override
                        protected void done() {
                            try {
                                get();
                            } catch (Exception e) {
                                jLabel13.setVisible(false);
                                saving = false;
                                JOptionPane.showMessageDialog(AllTicket_MainPage.TicketAlljTabbedPane1, "Ticket Follow Up could not be saved.");
                                return;
                            }
                            // On success the user is told, then the same tab-0 rebuild as Back and
                            // Cancel runs and the frame is disposed, which is why saving is not
                            // cleared on this path.
                            CommonClass.alartMessage(AllTicket_MainPage.TicketAlljTabbedPane1, "Ticket Follow Up is successfully saved.");
                            jLabel13.setVisible(false);
                            AllTicket_MainPage.TicketAlljTabbedPane1.remove(0);
                            AllTicket_MainPage.TicketAlljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                                    new TicketList(loginNew).getContentPane(), "", 0);
                            AllTicket_MainPage.TicketAlljTabbedPane1.setSelectedIndex(0);

                            if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 0) {
                                AllTicket_MainPage.LISTAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                AllTicket_MainPage.LISTAllTicketTab.setForeground(Color.white);
                                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
                            } else {
                                AllTicket_MainPage.LISTAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                AllTicket_MainPage.LISTAllTicketTab.setForeground(Color.gray);
                                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(0, AllTicket_MainPage.LISTAllTicketTab);
                            }
                            if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 1) {
                                AllTicket_MainPage.AddTicketAllTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                AllTicket_MainPage.AddTicketAllTab.setForeground(Color.white);
                                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
                            } else {
                                AllTicket_MainPage.AddTicketAllTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                AllTicket_MainPage.AddTicketAllTab.setForeground(Color.gray);
                                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(1, AllTicket_MainPage.AddTicketAllTab);
                            }
                            if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 2) {
                                AllTicket_MainPage.SettingAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                AllTicket_MainPage.SettingAllTicketTab.setForeground(Color.white);
                                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
                            } else {
                                AllTicket_MainPage.SettingAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                AllTicket_MainPage.SettingAllTicketTab.setForeground(Color.gray);
                                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(2, AllTicket_MainPage.SettingAllTicketTab);
                            }
                            if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 3) {
                                AllTicket_MainPage.LogoutAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                AllTicket_MainPage.LogoutAllTicketTab.setForeground(Color.white);
                                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);
                            } else {
                                AllTicket_MainPage.LogoutAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                AllTicket_MainPage.LogoutAllTicketTab.setForeground(Color.gray);
                                AllTicket_MainPage.TicketAlljTabbedPane1.setTabComponentAt(3, AllTicket_MainPage.LogoutAllTicketTab);
                            }
                            dispose();

                        }
                    };
                    sw1.execute();
                }
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Restores the Save button's green when the pointer leaves; the enter handler below darkens it
     * while hovered.
     */
    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseExited
        jLabel10.setBackground(new Color(150, 200, 60));
    }//GEN-LAST:event_jLabel10MouseExited

    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseEntered
        jLabel10.setBackground(new Color(132, 177, 52));
    }//GEN-LAST:event_jLabel10MouseEntered

    /**
     * Places the date picker at the ticketing window's x position and 150 pixels below its top,
     * reads the picked string into the field once setVisible returns, then disposes the picker.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField1MouseClicked
        int x = Utility.allTicket_MainPage.getX();
        int y = Utility.allTicket_MainPage.getY();
        Picker dp = new Picker(this, true, loginNew, x, y + 150);
        dp.setVisible(true);
        jTextField1.setText(dp.getdateString());
        dp.dispose();
    }//GEN-LAST:event_jTextField1MouseClicked

    /**
     * Dashboard icon: switches from the ticketing screens back to the main page.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel8MouseClicked

        // Only the first click of a sequence acts; the second click of a double-click reports a
        // count of 2 and is ignored, so two main pages are not opened.
        if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            // The background step does nothing; it only defers the page switch to done(), which
            // runs later on the event thread, after the loader has been made visible.
            SwingWorker<Void, String> sw1 = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                protected void done() {
                    // Opens the main page at the ticketing window's position, then closes both the
                    // ticketing window and this frame.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.allTicket_MainPage.getX(), Utility.allTicket_MainPage.getY());
                    Utility.allTicket_MainPage.dispose();
                    dispose();
                    jLabel13.setVisible(false);
                }
            };
            sw1.execute();
        }
    }//GEN-LAST:event_jLabel8MouseClicked

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
    }//GEN-LAST:event_jLabel7MouseClicked

    /**
     * Help icon: records this page's name in Utility, opens the help dashboard at the ticketing
     * window's position and disposes the ticketing window.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        Utility.previousOpenedPage = "AddTicketFollowUps";
        new Ticketing_help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.Ticketing_help_dashboardMainPage.setLocation(Utility.allTicket_MainPage.getX(), Utility.allTicket_MainPage.getY());
        Utility.allTicket_MainPage.dispose();
        // Replaces tab 0 of the help dashboard with the help web page for this ticket and selects
        // it; the chain below then restyles the four headers for index 0, so the add, settings and
        // logout headers get their off icons in gray.
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.remove(0);
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new Ticketing_AllTicketGlobalHelpWebPage(loginNew,ticketId).getContentPane(), "", 0);
        Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setSelectedIndex(0);

        if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
        } else {
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
            Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0, Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
        }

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
    }//GEN-LAST:event_jLabel15MouseClicked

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

}
