/*
 * Shows one ticket as a fixed-layout Swing card listing its number, subject, status, requesting
 * user and assignee, and reacts to clicks on it. The constructor copies the values out of the
 * given TicketEntity once. For "CA" users it also shows an action bar and a selection checkbox;
 * for other users it hides them and shrinks the card. Ticking the checkbox edits a shared static
 * selection in TicketList. Clicking the number reloads the ticket from the server and opens a
 * TicketView window, Follow up swaps the first tab of the main tabbed pane for a follow-up form,
 * and Delete confirms, calls the server's delete endpoint and rebuilds that tab with a fresh list.
 */
package EvvaLin;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.Utility;

public class Ticket extends javax.swing.JPanel implements ItemListener {

    /**
     * Session holder; the constructor reads the user type from it, and the request builders read
     * the company id, user id and time zone from it.
     */
    public LoginNew login;
    /**
     * Starts as the entity passed to the constructor; getTicketList replaces it with server data,
     * and the TicketView opened by a number click receives whatever it holds by then.
     */
    TicketEntity ticketEntity;
    /**
     * These values are copied once in the constructor and are not refreshed by getTicketList, so
     * TicketId here keeps the constructor's id even after ticketEntity is replaced.
     */
    String StatusName, AssignedToName, DepartmentName, Description,TicketDate;
    int Attachments, Comments,TicketId;
    String Subject, TicketNumber, TicketTime, User,PriorityName;
    /**
     * Opening and closing pieces of an HTML body with a fixed width, written to surround a width
     * number in px.
     */
    final String html1 = "<html><body style='width: ";
    final String html2 = "px'>";

    /**
     * The login's user type and the entity's ticket number, subject and user must be non-null,
     * because the code calls equalsIgnoreCase and length() on them.
     */
    public Ticket(LoginNew login, TicketEntity ticketEntity) {
        this.login = login;
        this.ticketEntity = ticketEntity;
        // Has to run first, since every label and the checkbox that the lines below touch are
        // created inside initComponents.
        initComponents();       
        StatusName = ticketEntity.getStatusName();
        AssignedToName = ticketEntity.getAssignedToName();
        Attachments = ticketEntity.getAttachments();
        Comments = ticketEntity.getComments();
        DepartmentName = ticketEntity.getDepartmentName();
        Description = ticketEntity.getDescription();
        Subject = ticketEntity.getSubject();
        TicketDate = ticketEntity.getTicketDate();
        TicketId = ticketEntity.getTicketId();
        TicketNumber = ticketEntity.getTicketNumber();
        TicketTime = ticketEntity.getTicketTime();
        User = ticketEntity.getUser();
        PriorityName = ticketEntity.getPriorityName();
        
         // Only the user type "CA", compared without regard to case, gets the grey action band
         // (jLabel11), its divider, the Follow up and Delete buttons and the checkbox; the 200 px
         // height leaves room for that band, which spans y 140 to 200.
         if(login.getLogin().getUserType().equalsIgnoreCase("CA")){
            jLabel8.setVisible(true);
            jLabel11.setVisible(true);
            jLabel12.setVisible(true);
            jLabel7.setVisible(true);
            jCheckBox1.setVisible(true);
            
            setPreferredSize(new Dimension(130, 200));
        }else{
            // For other users the band and checkbox are hidden. The "Ticket Number:" caption moves
            // left from x 45 to 10 into the space the checkbox used, its value moves from x 145 to
            // 110 and widens to 145 px, and the card is cut to 140 px so the empty band area is
            // dropped.
            jLabel8.setVisible(false);
            jLabel11.setVisible(false);
            jLabel12.setVisible(false);
            jLabel7.setVisible(false);
            jCheckBox1.setVisible(false);
            jLabel1.setBounds(10, 10, 100, 20); 
            jLabel2.setBounds(110,10,145,20);
            setPreferredSize(new Dimension(130, 140));
        }
        // Underlines the number so it looks like a link, matching the hand cursor and the click
        // handler that initComponents puts on this label.
        jLabel2.setText("<HTML><U style='overflow:hidden; text-overflow:hidden; white-space:nowrap'>"+TicketNumber+"</U></HTML>");
        jLabel3.setText(Subject);
       
        jLabel4.setText(StatusName);
        jCheckBox1.addItemListener(this);
        jLabel5.setText(ticketEntity.getUser());
        jLabel17.setText(AssignedToName);
        // Texts shorter than 50 characters become plain tooltips. Longer ones are wrapped in a 250
        // px HTML paragraph so the tooltip breaks into several lines; for example, a 60-character
        // subject is shown as a wrapped block instead of one wide line.
        if (TicketNumber.length() < 50) {
            jLabel2.setToolTipText(TicketNumber);
        } else {
            jLabel2.setToolTipText("<html><p width=\"250px\">" + TicketNumber + "</p></html>");
        }
        if (Subject.length() < 50) {
            jLabel3.setToolTipText(Subject);
        } else {
            jLabel3.setToolTipText("<html><p width=\"250px\">" + Subject + "</p></html>");
        }
         if (ticketEntity.getUser().length() < 50) {
           jLabel5.setToolTipText(ticketEntity.getUser());
        } else {
            jLabel5.setToolTipText("<html><p width=\"250px\">" + ticketEntity.getUser() + "</p></html>");
        }
    }

    /**
     * Asks the server's Ticket/List endpoint for up to 50 records on page 1 filtered by the given
     * id, and turns each returned record into a new TicketEntity stored in the ticketEntity field.
     */
    public void getTicketList(int id) {
        String urlstring = "";
        try {
            // Empty q and reqFor parameters are sent as-is; the time zone comes from the login and
            // may contain characters that the URI rebuild below encodes.
            urlstring = Utility.URL + "Ticket/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&timeZone=" + login.getLogin().getTimeZone() + "&id=" + id + "&records=50&q=&reqFor=&pagenumber=1";
            URL url = new URL(urlstring);
            // Rebuild through URI so the query part gets encoded
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlstring = uri.toASCIIString();
            JSONObject json;
            JSONArray ja = new JSONArray();
            // When Utility.network() reports no connection, no request is made and ticketEntity
            // keeps its current value.
            if (Utility.network()) {
                json = Utility.getJsonObject(urlstring);
                ja = json.getJSONArray("ListTicketResult");
                // Every record overwrites the same field, so after the loop ticketEntity holds the
                // last record in the array. An empty array leaves the field unchanged.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c;
                    c = ja.getJSONObject(i);
                    // The new entity is assigned before its fields are filled, so a missing key or
                    // wrong type in a record leaves the field holding a partly filled entity when
                    // the exception is caught.
                    ticketEntity = new TicketEntity();
                    ticketEntity.setAssignedToName(c.getString("AssignedToName"));
                    ticketEntity.setAttachments(c.getInt("Attachments"));
                    ticketEntity.setComments(c.getInt("Comments"));
                    ticketEntity.setDepartmentName(c.getString("DepartmentName"));
                    ticketEntity.setDescription(c.getString("Description"));
                    ticketEntity.setPriorityName(c.getString("PriorityName"));
                    ticketEntity.setStatusName(c.getString("StatusName"));
                    ticketEntity.setSubject(c.getString("Subject"));
                    ticketEntity.setTicketDate(c.getString("TicketDate"));
                    ticketEntity.setTicketId(c.getInt("TicketId"));
                    ticketEntity.setTicketNumber(c.getString("TicketNumber"));
                    ticketEntity.setTicketTime(c.getString("TicketTime"));
                    ticketEntity.setUser(c.getString("User"));
                   
                }
            }
        } catch (Exception e) {
            // Any failure (bad URL, network, JSON) is only printed, so the caller goes on with
            // whatever ticketEntity holds.
            System.out.println("eee" + e);
        }
    }

    @Override
    public void itemStateChanged(ItemEvent ie) {       
        // Assigns the event's source back to the field; this listener is added only to jCheckBox1,
        // so the reference stays the same box.
        jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {
            // The id is taken from ticketEntity, not from the TicketId field, so after a number
            // click it is the reloaded entity's id that is added or removed here.
            TicketList.selectedTicketIds.add(ticketEntity.getTicketId());
        } else {
            TicketList.selectedTicketIds.remove(ticketEntity.getTicketId());
        }
        // TicketList.jLabel7 stays visible only while at least one ticket across all cards is
        // selected; unticking the last one hides it.
        if (TicketList.selectedTicketIds.size() > 0) {
            TicketList.jLabel7.setVisible(true);
        } else {
            TicketList.jLabel7.setVisible(false);
        }
        
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel12 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();

        setBackground(java.awt.Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // A null layout means every child is placed only by the setBounds calls below; the fixed
        // card width of 300 px matches the width of the action band.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel1.setText("Ticket Number:");
        add(jLabel1);
        jLabel1.setBounds(45, 10, 100, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(87, 183, 0));
        jLabel2.setText("jLabel2");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Clicking the ticket number opens the detail window through jLabel2MouseClicked.
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(145, 10, 130, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel3.setText("jLabel3");
        add(jLabel3);
        jLabel3.setBounds(83, 35, 200, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(83, 60, 200, 20);

        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel5.setText("jLabel5");
        add(jLabel5);
        jLabel5.setBounds(83, 85, 200, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Each icon is loaded from the classpath, so the image resources must be packaged with the
        // application or building the card fails.
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete.png"))); // NOI18N
        jLabel7.setText("Delete");
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel7.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // The Delete button, which runs the permission check and then the confirmation worker in
        // jLabel7MouseClicked.
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        add(jLabel7);
        jLabel7.setBounds(70, 150, 40, 40);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/followup.png"))); // NOI18N
        jLabel8.setText("Follow up");
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel8.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // The Follow up button, handled by jLabel8MouseClicked.
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        add(jLabel8);
        jLabel8.setBounds(3, 148, 60, 40);

        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        // The checkbox sits in the top-left corner, which is why the "Ticket Number:" caption
        // starts at x 45 when the box is shown.
        jCheckBox1.setBounds(10, 5, 30, 30);

        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel12);
        jLabel12.setBounds(65, 140, 2, 60);

        // Swing paints components added earlier on top of those added later, so this grey band,
        // added after the buttons and divider, is drawn behind them as their background. It must
        // be opaque, or its colour would not paint.
        jLabel11.setBackground(new java.awt.Color(241, 241, 241));
        jLabel11.setOpaque(true);
        add(jLabel11);
        jLabel11.setBounds(0, 140, 300, 60);

        jLabel17.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel17.setText("jLabel17");
        add(jLabel17);
        jLabel17.setBounds(83, 110, 200, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel6.setText("Subject :");
        add(jLabel6);
        jLabel6.setBounds(13, 35, 57, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel9.setText("User :");
        add(jLabel9);
        jLabel9.setBounds(13, 85, 50, 20);

        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel10.setText("Status :");
        add(jLabel10);
        jLabel10.setBounds(13, 60, 57, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel13.setText("Assign To :");
        add(jLabel13);
        jLabel13.setBounds(13, 110, 70, 20);
    }

    /**
     * Does nothing unless the user holds the Ticketing/DeleteTicket privilege; a denied user gets
     * a warning over the main tabbed pane.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        String ControllerName = "Ticketing";
        String ActionName = "DeleteTicket";
        boolean res = Utility.CheckPriviliage(ControllerName, ActionName);
        if (res == false) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(AllTicket_MainPage.TicketAlljTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
        } else {
            // Clears the shared search text before the worker reloads the list tab.
            TicketList.searchTicket = "";
            new TicketDelete().execute();
        }
    }

    // Asks for confirmation, deletes this ticket and reloads the list tab
    class TicketDelete extends SwingWorker<Void, Void> {

        /**
         * Set only after delteEntry returns without throwing; done() uses it to tell success apart
         * from failure.
         */
        boolean isTrue;
        int i;
        /**
         * A new pane and option array are created for each worker, so pane.getValue() reflects
         * only this confirmation.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};

        @Override
        protected Void doInBackground() throws Exception {
            // doInBackground runs off the event thread, so the modal dialog is shown on the event
            // thread with invokeAndWait, which blocks the worker until the user answers. The
            // dialog's answer is then read from the pane afterwards.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(AllTicket_MainPage.TicketAlljTabbedPane1, "");
                    dialog.show();
                    // Answering Yes makes TicketList.jLabel8 visible before the network call
                    // starts.
                    if (options[0].equals(pane.getValue())) {
                        TicketList.jLabel8.setVisible(true);
                    }
                }
            });
            Object ab = pane.getValue();
            if (options[0].equals(ab)) {
                // Uses the TicketId field set in the constructor. If delteEntry throws, the worker
                // ends with that exception, isTrue stays false, and done() reports the failure.
                delteEntry(TicketId);
                isTrue = true;
            }
            return null;

        }

        @Override
        public void done() {
            // done() runs on the event thread. Success shows a confirmation message and rebuilds
            // the tabs. Yes without success shows a failure message. A No answer, or a closed
            // dialog, does nothing here.
            if (isTrue) {
                CommonClass.alartMessage(AllTicket_MainPage.TicketAlljTabbedPane1, "Record(s) deleted successfully.");
                // run() is called instead of execute(), so this worker's body and its done() both
                // run at once on the current event thread, before the outer done() returns.
                new SwingWorker<Void, String>() {

                    @Override
                    protected Void doInBackground() throws Exception {
                        TicketList.jLabel8.setVisible(true);
                        // Replaces tab 0 with the content pane of a new TicketList, which reloads
                        // the list without the deleted ticket, and selects it.
                        AllTicket_MainPage.TicketAlljTabbedPane1.remove(0);
                        AllTicket_MainPage.TicketAlljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TicketList(login).getContentPane(), "", 0);
                        AllTicket_MainPage.TicketAlljTabbedPane1.setSelectedIndex(0);
                        // Tab 0 was just selected, so the list tab gets its on icon and white
                        // text, and the tests for indexes 1 to 3 each fall to their else branch,
                        // giving gray text and off icons. The pane must already have at least four
                        // tabs for these setTabComponentAt calls.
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
                        // Disposes the window held in Utility.ticketList after its replacement tab
                        // has been put in place.
                        Utility.ticketList.dispose();
                        return null;
                    }

                    @Override
                    protected void done() {
                        TicketList.jLabel8.setVisible(false);
                    }
                }.run();
            } else if (options[0].equals(pane.getValue())) {
                TicketList.jLabel8.setVisible(false);
                AllTicket_MainPage.TicketAlljTabbedPane1.repaint();
                JOptionPane.showMessageDialog(AllTicket_MainPage.TicketAlljTabbedPane1, "Record(s) could not be deleted.");
            }
        }
    }
    /**
     * Needs the Ticketing/AddFollowUp privilege. When granted, tab 0 is replaced by a follow-up
     * form for this card's TicketId and that tab is selected.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
        String ControllerName = "Ticketing";
        String ActionName = "AddFollowUp";
        boolean res = Utility.CheckPriviliage(ControllerName, ActionName);
        if (res == false) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(AllTicket_MainPage.TicketAlljTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
        } else {
            TicketList.searchTicket = "";
            AllTicket_MainPage.TicketAlljTabbedPane1.remove(0);
            AllTicket_MainPage.TicketAlljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new AddTicketFollowUps(login, TicketId).getContentPane(), "", 0);
            AllTicket_MainPage.TicketAlljTabbedPane1.setSelectedIndex(0);
            // Both branches set the off icon and gray text, so the first tab's label looks
            // inactive whichever way this test goes. The remaining tabs then follow the same
            // on/off pattern as the delete path.
            if (AllTicket_MainPage.TicketAlljTabbedPane1.getSelectedIndex() == 0) {
                AllTicket_MainPage.LISTAllTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                AllTicket_MainPage.LISTAllTicketTab.setForeground(Color.gray);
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
            // As in the delete path, the window held in Utility.ticketList is disposed once tab 0
            // has been swapped.
            Utility.ticketList.dispose();
        }
    }
    /**
     * The last detail window opened from this card. Utility.ticketView is only read and disposed
     * in this class, never assigned.
     */
    TicketView ticketView;
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
        // Reloads the ticket by id first, so the detail window gets server data; when that fails,
        // the current entity is passed as it is.
        getTicketList(ticketEntity.getTicketId());
        int x = 0;
        int y = 0;
        // The window is placed relative to the add-ticket main page when one exists, and otherwise
        // relative to the all-tickets main page, which then must not be null.
        if (Utility.addTicket_MainPage != null) {
            x = Utility.addTicket_MainPage.getX();
            y = Utility.addTicket_MainPage.getY();
        } else {
            x = Utility.allTicket_MainPage.getX();
            y = Utility.allTicket_MainPage.getY();
        }
        // When a detail window is already recorded in Utility, it is closed and the new one is
        // placed 220 px right and 130 px down from the main page; otherwise the offset is 240 px.
        // For a main page at (100, 50) that gives (320, 180) or (340, 180).
        if (Utility.ticketView != null) {
            Utility.ticketView.dispose();
            Utility.ticketView.setVisible(false);
            ticketView = new TicketView(ticketEntity, login);
            ticketView.setVisible(true);
            ticketView.setLocation(x + 220, y + 130);
        } else {
            ticketView = new TicketView(ticketEntity, login);
            ticketView.setVisible(true);
            ticketView.setLocation(x + 240, y + 130);
        }
    }

    /**
     * Sends one GET to the shared Common/Delete endpoint that marks the row with this ticket_id in
     * the VALBEREX_Ticket table as DELETED, recording the current user as the modifier and scoping
     * the change by company id.
     */
    private void delteEntry(int ticketID) {
        String line;
        try {
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=VALBEREX_Ticket&primaryColumnName=ticket_id&deletedIDs=" + ticketID + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1424932772235");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();

            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // getInputStream throws for connection errors and for HTTP error statuses, so a
            // rejected delete reaches the catch block.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();
            // Reads the reply to its end, joining lines with '\r'. The text is kept only in this
            // local buffer.
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Rethrown so that TicketDelete's doInBackground fails and isTrue stays false; the
            // stack trace is printed first.
            throw new RuntimeException(ex);
        }
    }
    /**
     * Created in initComponents. The constructor changes their visibility and bounds, so they must
     * exist before it does.
     */
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
}
