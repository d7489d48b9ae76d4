/*
 * Renders one ticket as a fixed-size card of absolutely positioned labels. For users whose type is
 * CA it also shows a selection checkbox and Delete and Follow up actions. The constructor copies
 * the given TicketEntity into plain fields and fills the labels; those copies stay unchanged,
 * while ticketEntity itself can be replaced by getTicketList. Clicking the ticket number fetches
 * the ticket from the server again and opens a TicketView on it, and the checkbox keeps the shared
 * MyTicketList.selectedMyTicketIds in step. Delete and Follow up must first pass
 * Utility.CheckPriviliage and then rework the tabs of MyTicket_MainPage.MyTicketjTabbedPane1;
 * deletion asks for confirmation, calls delteEntry on a SwingWorker thread and, on success,
 * rebuilds the list tab.
 */
package EvvaLin;

import java.awt.Color;
import java.awt.Dimension;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * Implements ItemListener only for jCheckBox1, which the constructor registers this panel on.
 */
public class MyTicket extends javax.swing.JPanel implements java.awt.event.ItemListener {

    /**
     * The ticket this card shows; getTicketList replaces it with a newly built entity, so
     * jLabel2MouseClicked hands the refreshed one to TicketView.
     */
    TicketEntity ticketEntity;

    public MyTicket(LoginNew loginNew, TicketEntity entity) {
        
        // Both are set first because the label text and every later handler read them.
        ticketEntity = entity;
        login=loginNew;
        
        // initComponents creates every label and the checkbox, so it has to run before the
        // visibility, bounds and text calls below.
        initComponents();
        // Snapshot of the entity's values. Later refreshes of ticketEntity leave these alone, so
        // the TicketId used by delete and follow-up stays the constructor's value.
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
        
        // CA users get the checkbox and the bottom action strip; everyone else gets a shorter card
        // without them.
        if (loginNew.getLogin().getUserType().equalsIgnoreCase("CA")) {
            this.jLabel8.setVisible(true);
            this.jLabel11.setVisible(true);
            this.jLabel12.setVisible(true);
            this.jLabel7.setVisible(true);
            jCheckBox1.setVisible(true);
            // Height 200 covers the 140-pixel info area plus the 60-pixel strip at y 140 that
            // holds Delete and Follow up.
            this.setPreferredSize(new Dimension(130, 200));
        } else {
            this.jLabel8.setVisible(false);
            this.jLabel11.setVisible(false);
            this.jLabel12.setVisible(false);
            this.jLabel7.setVisible(false);
            jCheckBox1.setVisible(false);
            
             // With the checkbox hidden, the number caption moves from x 45 to x 10 and the number
             // value from x 145 to x 110, widening from 130 to 145 pixels.
             jLabel1.setBounds(10, 10, 100, 20);
          jLabel2.setBounds(110, 10, 145, 20);
            // Height 140 ends the card at the bottom of the beige background, leaving the action
            // strip outside the preferred size.
            this.setPreferredSize(new Dimension(130, 140));
        }

          // The number is rendered underlined in HTML because it is the clickable link handled by
          // jLabel2MouseClicked.
          jLabel2.setText("<HTML><U style='overflow:hidden; text-overflow:hidden; white-space:nowrap'>"+TicketNumber+"</U></HTML>");
        jLabel3.setText(Subject);
        jLabel4.setText("<html><b>Status: </b>" + StatusName + "</html>");
        // From here on, every check or uncheck of this card's box reaches itemStateChanged.
        jCheckBox1.addItemListener(this);
        jLabel5.setText(entity.getUser());
        jLabel17.setText("<html><b>Assign To: </b>" + AssignedToName + "</html>");
        
       
        
        // Texts under 50 characters get a plain tooltip. Longer ones go inside an HTML paragraph
        // 250 pixels wide so the tooltip wraps. A 60-character subject, for example, takes the
        // second branch.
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
        if (entity.getUser().length() < 50) {
            jLabel5.setToolTipText(entity.getUser());
        } else {
            jLabel5.setToolTipText("<html><p width=\"250px\">" + entity.getUser() + "</p></html>");
        }
    }

    /**
     * Keeps MyTicketList.selectedMyTicketIds, shared by all cards, in step with this card's
     * checkbox, keyed by ticketEntity's id. It shows MyTicketList.jLabel7 while at least one id is
     * held. Checking two cards and unchecking one leaves size 1, so jLabel7 stays visible;
     * unchecking the second hides it.
     */
    @Override
    public void itemStateChanged(java.awt.event.ItemEvent ie) {

        // The source is jCheckBox1 itself, since that is the only component this listener is added
        // to.
        jCheckBox1 = (javax.swing.JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {
            MyTicketList.selectedMyTicketIds.add(ticketEntity.getTicketId());
        } else {
            MyTicketList.selectedMyTicketIds.remove(ticketEntity.getTicketId());
        }
        if (MyTicketList.selectedMyTicketIds.size() > 0) {
            MyTicketList.jLabel7.setVisible(true);
        } else {
            MyTicketList.jLabel7.setVisible(false);
        }
    }

    // Reloads the ticket details from the server into ticketEntity
    public void getTicketList(int id) {
        String urlTicketList = "";
        try {
            // Asks for the current user's own tickets (reqFor=mine), first page of up to 50,
            // filtered to the given id. Company, time zone and user id come from the login.
            urlTicketList = Utility.URL + "Ticket/List?companyId="
                    + login.getLogin().getCompanyId()
                    + "&pagenumber=1&records=50&q=&id=" + id
                    + "&timeZone=" + login.getLogin().getTimeZone()
                    + "&userId=" + login.getLogin().getUserId()
                    + "&reqFor=mine"
                    + "&_=1427194779317";

            // Splitting the URL and rebuilding it with the multi-argument URI constructor
            // percent-encodes characters such as spaces; toASCIIString then yields the encoded
            // form to request.
            URL url = new URL(urlTicketList);
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            urlTicketList = uri.toASCIIString();
            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            // Without a network the method returns and ticketEntity is left as it was.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlTicketList);
                ja = jSONObject.getJSONArray("ListTicketResult");
                // A new entity is built for each array element and assigned to ticketEntity, so
                // when several tickets come back the last one is kept. An empty array leaves the
                // current entity in place.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    ticketEntity = new TicketEntity();
                    // Each key must be present in the element; getString or getInt throws on a
                    // missing one, and the catch below reports it.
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
            // Failures are only printed, so callers carry on with whatever ticketEntity holds at
            // that point.
            System.out.println("eee" + e);
        }
    }

    /**
     * Session whose user id, company id and time zone feed every request URL built here.
     */
    public LoginNew login;
    // Variables declare
    String StatusName;
    String AssignedToName;
    int Attachments;
    int Comments;
    String DepartmentName;
    String Description;
    String PriorityName;
    String Subject;
    String TicketDate;
    int TicketId;
    String TicketNumber;
    String TicketTime;
    String User;
    /**
     * Last TicketView opened from this card by jLabel2MouseClicked.
     */
    TicketView ticketView;

    /**
     * Delete action: refused with a warning unless Utility.CheckPriviliage allows
     * Ticketing/DeleteTicket. Otherwise it clears the list search text and starts a TicketDelete
     * worker, which confirms and deletes off the event thread.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        String ControllerName = "Ticketing";
        String ActionName = "DeleteTicket";
        if (Utility.CheckPriviliage(ControllerName, ActionName) == false) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        MyTicketList.searchMyTicket="";
        new TicketDelete().execute();
    }

    /**
     * Follow up action: after the Ticketing/AddFollowUp privilege check, it replaces tab 0 of the
     * main tabbed pane with a follow-up form for this card's TicketId and resets all four tab
     * headers.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {

        String ControllerName = "Ticketing";
        String ActionName = "AddFollowUp";
        if (Utility.CheckPriviliage(ControllerName, ActionName) == false) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        MyTicketList.searchMyTicket="";
        // Removing and reinserting at index 0 swaps the first tab's content; the header component
        // is set again below because insertTab gives it a plain tab.
        MyTicket_MainPage.MyTicketjTabbedPane1.remove(0);
        MyTicket_MainPage.MyTicketjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new AddMyTicketFollowUps(login, TicketId).getContentPane(), "", 0);
        MyTicket_MainPage.MyTicketjTabbedPane1.setSelectedIndex(0);
        // Index 0 was just selected, so tab 0 gets the off icon in either branch, and tabs 1 to 3
        // take their not-selected branches; all four get gray text.
        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 0) {
            MyTicket_MainPage.LISTMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
        } else {
            MyTicket_MainPage.LISTMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
        }
        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 1) {
            MyTicket_MainPage.AddTicketMyTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            MyTicket_MainPage.AddTicketMyTab.setForeground(Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
        } else {
            MyTicket_MainPage.AddTicketMyTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            MyTicket_MainPage.AddTicketMyTab.setForeground(Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
        }
        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 2) {
            MyTicket_MainPage.SettingMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
        } else {
            MyTicket_MainPage.SettingMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
        }
        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 3) {
            MyTicket_MainPage.LogoutMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.white);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
        } else {
            MyTicket_MainPage.LogoutMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.gray);
            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
        }

        // Disposes Utility.myTicketList once its tab content has been replaced.
        Utility.myTicketList.dispose();

    }

    /**
     * Refreshes ticketEntity from the server, on the event thread, before opening a TicketView on
     * it. An open Utility.ticketView is closed first and the new view sits 220 pixels right of the
     * main page; with none open it sits 240 right. Both are placed 130 pixels down.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
        getTicketList(ticketEntity.getTicketId());
        if (Utility.ticketView != null) {
            Utility.ticketView.dispose();
            Utility.ticketView.setVisible(false);
            ticketView = new TicketView(ticketEntity, login);
            ticketView.setVisible(true);
            ticketView.setLocation(Utility.myTicket_MainPage.getX() + 220, Utility.myTicket_MainPage.getY() + 130);
        } else {
            ticketView = new TicketView(ticketEntity, login);
            ticketView.setVisible(true);
            ticketView.setLocation(Utility.myTicket_MainPage.getX() + 240, Utility.myTicket_MainPage.getY() + 130);
        }
    }

    /**
     * Confirms and deletes this card's ticket. The question is asked on the event thread, the
     * request runs in doInBackground and done reports the outcome. isTrue tells done whether
     * delteEntry finished.
     */
    class TicketDelete extends SwingWorker<Void, Void> {

        int i;
        /**
         * One pane per worker, read both inside the dialog and after it closes, so its value
         * carries the user's answer out of invokeAndWait.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};
        boolean isTrue;

        @Override
        protected Void doInBackground() throws Exception {
            // invokeAndWait shows the modal dialog on the event thread and blocks this worker
            // thread until the dialog closes.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(MyTicket_MainPage.MyTicketjTabbedPane1, "");
                    dialog.show();
                    // Answering Yes makes MyTicketList.jLabel8 visible before the request starts;
                    // done hides it again whether the request succeeds or fails.
                    if (options[0].equals(pane.getValue())) {
                        MyTicketList.jLabel8.setVisible(true);
                    }
                }
            });
            // Answering No or closing the dialog leaves a value other than Yes, so no request is
            // sent.
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                // delteEntry throws on any failure, which skips isTrue = true and ends
                // doInBackground with that exception.
                delteEntry(TicketId);
                isTrue = true;
            }

            return null;
        }

        @Override
        public void done() {
            // Runs on the event thread after doInBackground ends, normally or by exception.
            if (isTrue) {
                CommonClass.alartMessage(MyTicket_MainPage.MyTicketjTabbedPane1, "Record(s) deleted successfully.");
                // Calling run() rather than execute() runs the inner doInBackground on this, the
                // event thread, so the list tab is rebuilt before done returns; the inner done
                // then hides MyTicketList.jLabel8.
                new SwingWorker<Void, String>() {
                    @Override
                    protected Void doInBackground() throws Exception {

                        MyTicketList.jLabel8.setVisible(true);

                        MyTicket_MainPage.MyTicketjTabbedPane1.remove(0);
                        // A new MyTicketList is built so the deleted ticket no longer appears; its
                        // content pane becomes tab 0.
                        MyTicket_MainPage.MyTicketjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new MyTicketList(login).getContentPane(), "", 0);
                        MyTicket_MainPage.MyTicketjTabbedPane1.setSelectedIndex(0);

                        // Tab 0 is selected, so its header gets the on icon and white text, while
                        // tabs 1 to 3 get off icons and gray text.
                        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 0) {
                            MyTicket_MainPage.LISTMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.white);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
                        } else {
                            MyTicket_MainPage.LISTMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.gray);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
                        }
                        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 1) {
                            MyTicket_MainPage.AddTicketMyTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                            MyTicket_MainPage.AddTicketMyTab.setForeground(Color.white);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
                        } else {
                            MyTicket_MainPage.AddTicketMyTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            MyTicket_MainPage.AddTicketMyTab.setForeground(Color.gray);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
                        }
                        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 2) {
                            MyTicket_MainPage.SettingMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.white);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
                        } else {
                            MyTicket_MainPage.SettingMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.gray);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
                        }
                        if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 3) {
                            MyTicket_MainPage.LogoutMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.white);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
                        } else {
                            MyTicket_MainPage.LogoutMyTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.gray);
                            MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
                        }
                        Utility.myTicketList.dispose();
                        return null;
                    }

                    @Override
                    protected void done() {
                        MyTicketList.jLabel8.setVisible(false);
                    }
                }.run();
            } else if (options[0].equals(pane.getValue())) {
                MyTicketList.jLabel8.setVisible(false);
                MyTicket_MainPage.MyTicketjTabbedPane1.repaint();
                JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, "Record(s) could not be deleted.");
            }
        }
    }

    /**
     * Marks one ticket deleted with a GET on Common/Delete. It passes the table and key column
     * names, the id as deletedIDs, the user as modifiedBy and the status DELETED.
     */
    private void delteEntry(int ticketID) {
        try {
            URL url = new URL(Utility.URL + "Common/Delete"
                    + "?modifiedBy=" + login.getLogin().getUserId()
                    + "&tableName=VALBEREX_Ticket"
                    + "&primaryColumnName=ticket_id"
                    + "&deletedIDs=" + ticketID + ""
                    + "&companyID=" + login.getLogin().getCompanyId()
                    + "&updateStatus=DELETED&_=1424932772235");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // getInputStream throws an IOException for HTTP error statuses of 400 and above, which
            // reaches the catch below.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();

            String line;

            // The body is read to the end with lines joined by carriage returns, but it is not
            // inspected; only finishing without an exception counts as success.
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();

        } catch (Exception ex) {
            // Rethrown unchecked so TicketDelete's doInBackground stops before setting isTrue.
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }
    /**
     * Joining html1, a width number and html2 gives the opening of an HTML body with that width,
     * for example html1 + 200 + html2.
     */
    final String html1 = "<html><body style='width: ";
    final String html2 = "px'>";

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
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

        setBackground(java.awt.Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With no layout manager each component keeps the bounds set below inside the
        // 300-pixel-wide card, and the constructor may move jLabel1 and jLabel2 afterwards.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel1.setText("Ticket Number:");
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        add(jLabel1);
        jLabel1.setBounds(45, 10, 100, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(87, 183, 0));
        jLabel2.setText("jLabel2");
        // Clicking the ticket number opens the details view through jLabel2MouseClicked.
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
        jLabel3.setBounds(65, 35, 220, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(13, 60, 270, 20);

        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel5.setText("jLabel5");
        add(jLabel5);
        jLabel5.setBounds(65, 85, 220, 20);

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
        // Delete and Follow up sit in the strip below y 140, which is shown only to CA users.
        jLabel7.setBounds(70, 150, 40, 40);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/followup.png"))); // NOI18N
        jLabel8.setText("Follow up");
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel8.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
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
        // Checkbox in the top-left corner; the caption at x 45 leaves room for it.
        jCheckBox1.setBounds(10, 5, 30, 30);

        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel12);
        jLabel12.setBounds(65, 140, 2, 60);

        // Gray strip behind the actions. It is added after jLabel7, jLabel8 and jLabel12, and
        // components added earlier are painted on top, so those stay visible over it.
        jLabel11.setBackground(new java.awt.Color(241, 241, 241));
        jLabel11.setOpaque(true);
        add(jLabel11);
        jLabel11.setBounds(0, 140, 300, 60);

        jLabel17.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel17.setText("jLabel17");
        add(jLabel17);
        jLabel17.setBounds(13, 110, 250, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel6.setText("Subject:");
        add(jLabel6);
        jLabel6.setBounds(13, 35, 50, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel9.setText("User:");
        add(jLabel9);
        jLabel9.setBounds(13, 85, 50, 20);

        // Beige background for the top 140 pixels; added last, so it is painted beneath every
        // other component.
        jLabel10.setBackground(new java.awt.Color(244, 231, 193));
        jLabel10.setText(" ");
        jLabel10.setOpaque(true);
        add(jLabel10);
        jLabel10.setBounds(0, 0, 300, 140);
    }// </editor-fold>                        


    // Variables declaration
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    /**
     * Delete action label, visible only to CA users.
     */
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    // End of variables declaration                   

}
