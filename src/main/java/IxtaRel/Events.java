/*
 * Shows a month calendar grid whose day cells carry event counts fetched from a web service, and
 * opens a day's detail view when a cell is selected. The constructor builds the tab labels and a
 * loading label, then starts a worker that fetches the current month's counts in the background;
 * its done() builds the table and arrow labels and draws the month. Arrow clicks move
 * currentMonth/currentYear, refetch counts for the new month and redraw it. refreshCalendar fills
 * the grid on the event dispatch thread. The cell renderer matches each day against
 * calendarCounterList, which each fetch replaces as a whole list.
 */
package IxtaRel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.Utility;

public class Events extends JPanel {

    /**
     * Static, so every Events instance shares these three labels; each done() assigns them anew.
     */
    static JLabel lblMonth, btnPrev, btnNext;
    JTable tblCalendar;
    String monthYear;
    DefaultTableModel mtblCalendar; //Table model
    JScrollPane stblCalendar; //The scrollpane
    JPanel pnlCalendar;
    /**
     * real* hold today's date, captured in done(); current* hold the month on screen, with months
     * 0-based as in GregorianCalendar (January = 0, December = 11).
     */
    int realYear, realMonth, realDay, currentYear, currentMonth;

    /**
     * Loads the first month's counts off the event dispatch thread, then builds the calendar
     * widgets in done(), which Swing runs on that thread.
     */
    public class EventSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {

            t = new Thread(new Runnable() {
                @Override
                public void run() {

                }
            });
            t.start();

            // Start and end are sent as epoch seconds, so the millisecond times are divided by
            // 1000.
            GregorianCalendar cal = new GregorianCalendar();
            cal.set(GregorianCalendar.DAY_OF_MONTH, 1);
            Date firstDayOfMonth = cal.getTime();
            cal.add(GregorianCalendar.MONTH, 1);
            cal.set(GregorianCalendar.DAY_OF_MONTH, 1);
            Date lastDayOfMonth = cal.getTime();

            getCalendarCountList(firstDayOfMonth.getTime() / 1000, lastDayOfMonth.getTime() / 1000, locationId, userId);
            return null;
        }

        /* Executed in event dispatching thread*/
        @Override
        public void done() {
            GregorianCalendar cal = new GregorianCalendar(); //Create calendar
            realDay = cal.get(GregorianCalendar.DAY_OF_MONTH); //Get day
            realMonth = cal.get(GregorianCalendar.MONTH); //Get month
            realYear = cal.get(GregorianCalendar.YEAR); //Get year
            currentMonth = realMonth; //Match month and year
            currentYear = realYear;

            lblMonth = new JLabel("January"); //Title
            btnPrev = new JLabel(); //Prev button
            btnPrev.setCursor(new Cursor(Cursor.HAND_CURSOR));
            btnPrev.setIcon(new ImageIcon(getClass().getResource("/Menu/arrow_left.png")));
            btnNext = new JLabel(); //Next button
            btnNext.setCursor(new Cursor(Cursor.HAND_CURSOR));
            btnNext.setIcon(new ImageIcon(getClass().getResource("/Menu/arrow_right.png")));

            // Cells are read-only; selecting a cell, not editing it, is what opens the day view.
            mtblCalendar = new DefaultTableModel() {
                @Override
                public boolean isCellEditable(int rowIndex, int mColIndex) {
                    return false;
                }
            }; //Table model

            tblCalendar = new JTable(mtblCalendar);
            stblCalendar = new JScrollPane(tblCalendar);
            // A null layout, so every child is placed by its setBounds call below.
            pnlCalendar = new JPanel(null);
            pnlCalendar.setBackground(new Color(37, 41, 47));

            pnlCalendar.setBorder(null);

            btnPrev.addMouseListener(new btnPrev_Action());
            btnNext.addMouseListener(new btnNext_Action());

            //Add controls to pane
            pnlCalendar.add(lblMonth);
            pnlCalendar.add(btnPrev);
            pnlCalendar.add(btnNext);
            pnlCalendar.add(stblCalendar);
            add(pnlCalendar);

            //Set bounds
            pnlCalendar.setBounds(0, 0, 320, 280);

            btnPrev.setBounds(5, 10, 50, 25);
            btnNext.setBounds(290, 10, 50, 25);

            //Table
            stblCalendar.setBounds(0, 40, 320, 200);

            //Add headers
            String[] headers = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
            // The model gets 7 columns in Sunday-first order, matching the GregorianCalendar
            // DAY_OF_WEEK order used by refreshCalendar.
            for (int i = 0; i < 7; i++) {
                mtblCalendar.addColumn(headers[i]);
                tblCalendar.getTableHeader().setDefaultRenderer(new DrawnHeaderRenderer());
                tblCalendar.getTableHeader().setPreferredSize(new Dimension(100, 32));
            }
            // The table's parent is the scroll pane's viewport; giving it the table's color makes
            // the area below the last row match the cells.
            tblCalendar.getParent().setBackground(tblCalendar.getBackground());
            tblCalendar.getTableHeader().setResizingAllowed(false);
            tblCalendar.getTableHeader().setReorderingAllowed(false);

            //Allow selection
            tblCalendar.setColumnSelectionAllowed(true);
            tblCalendar.setRowSelectionAllowed(true);
            tblCalendar.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            tblCalendar.setRowHeight(45);
            mtblCalendar.setColumnCount(7);
            // Six rows fit every month: a 31-day month starting on Saturday puts its 31st in row
            // 5.
            mtblCalendar.setRowCount(6);
            //Refresh calendar
            refreshCalendar(realMonth, realYear); //Refresh calendar
            // The calendar is ready, so the loading label added by initComponents is hidden.
            jLabel8.setVisible(false);
        }
    }
    /**
     * Written by getCalendarCountList on worker threads and read by the renderer on the event
     * dispatch thread; volatile makes a newly assigned list visible to the renderer.
     */
    volatile ArrayList<CalendarListEntity> calendarCounterList = new ArrayList<CalendarListEntity>();
    /**
     * Scratch reference reused for each item while a response is parsed.
     */
    CalendarListEntity calendarEntity;
    LoginNew login;
    int locationId = 0, userId = 0;
    /**
     * Date key of the cell last rendered, in yyyy-MM-dd form; it is parsed again when that cell is
     * selected.
     */
    String str;
    /**
     * Tab header labels, installed on the main tabbed pane when a day cell is selected.
     */
    final JLabel CalenderViewTab, AddEventTab, SettingTab, LogoutTab;

    /**
     * Creates the event calendar panel.
     *
     * @param loginNew
     * @param locationId
     * @param userId
     */
    public Events(LoginNew loginNew, int locationId, int userId) {
        login = loginNew;
        this.locationId = locationId;
        this.userId = userId;

        CalenderViewTab = new JLabel("<html>&nbsp;CALENDER<br>&nbsp;&nbsp;&nbsp; VIEW<html>");
        CalenderViewTab.setForeground(Color.WHITE);
        CalenderViewTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")));
        CalenderViewTab.setFont(CalenderViewTab.getFont().deriveFont(9.0f));
        CalenderViewTab.setForeground(Color.WHITE);
        CalenderViewTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        CalenderViewTab.setHorizontalTextPosition(SwingConstants.CENTER);
        CalenderViewTab.setSize(10, 10);

        AddEventTab = new JLabel("ADD EVENT");
        AddEventTab.setForeground(Color.WHITE);
        AddEventTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddEventTab.setFont(AddEventTab.getFont().deriveFont(9.0f));
        AddEventTab.setForeground(Color.gray);
        AddEventTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddEventTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddEventTab.setSize(10, 10);

        SettingTab = new JLabel("SETTINGS");
        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(SettingTab.getFont().deriveFont(9.0f));
        SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTab.setSize(10, 10);

        LogoutTab = new JLabel("LOGOUT");
        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(LogoutTab.getFont().deriveFont(9.0f));
        LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);

        initComponents();
        jLabel8.setVisible(true);
        login = loginNew;
        new EventSwing().execute();
    }

    /**
     * Moves the view back one month, wrapping from January to December of the previous year, then
     * refetches and redraws in a worker.
     */
    class btnPrev_Action extends MouseAdapter implements MouseListener {

        @Override
        public void mouseClicked(MouseEvent me) {
            if (currentMonth == 0) { //Back one year
                currentMonth = 11;
                currentYear -= 1;
            } else { //Back one month
                currentMonth -= 1;
            }
            // Copies taken now, so this worker keeps fetching and drawing the month it was started
            // for even if later clicks change the shared fields.
            final int month = currentMonth, year = currentYear;
            new SwingWorker<Void, String>(){

                @Override
                protected Void doInBackground() throws Exception {
                    jLabel8.setVisible(true);
                    GregorianCalendar cal = new GregorianCalendar(year, month, 1);
                    cal.set(GregorianCalendar.DAY_OF_MONTH, 1);
                    Date firstDayOfMonth = cal.getTime();

                    // Moving to the first of the next month and back one day gives the last day at
                    // midnight; for a 30-day month that is the 30th.
                    cal.add(GregorianCalendar.MONTH, 1);
                    cal.set(GregorianCalendar.DAY_OF_MONTH, 1);
                    cal.add(GregorianCalendar.DAY_OF_MONTH, -1);
                    Date lastDayOfMonth = cal.getTime();
                    getCalendarCountList(firstDayOfMonth.getTime() / 1000, lastDayOfMonth.getTime() / 1000, locationId, userId);
                    refreshCalendar(month, year);
                    return null; 
                }

                @Override
                protected void done() {
                    jLabel8.setVisible(false);
                }
                
            }.execute();
        }
        
    }

    /**
     * Moves the view forward one month, wrapping from December to January of the next year, then
     * refetches and redraws in a worker.
     */
    class btnNext_Action extends MouseAdapter implements MouseListener {

        @Override
        public void mouseClicked(MouseEvent me) {
           // Month 11 is December, so the year advances and the month resets to 0.
           if (currentMonth == 11) { //Foward one year
                currentMonth = 0;
                currentYear += 1;
            } else { //Foward one month
                currentMonth += 1;
            }
           final int month = currentMonth, year = currentYear;
           new SwingWorker<Void, String>(){

                @Override
                protected Void doInBackground() throws Exception {
                    jLabel8.setVisible(true);
            GregorianCalendar cal = new GregorianCalendar(year, month, 1);
            cal.set(GregorianCalendar.DAY_OF_MONTH, 1);
            Date firstDayOfMonth = cal.getTime();
            cal.add(GregorianCalendar.MONTH, 1);
            cal.set(GregorianCalendar.DAY_OF_MONTH, 1);
            cal.add(GregorianCalendar.DAY_OF_MONTH, -1);
            Date lastDayOfMonth = cal.getTime();
            getCalendarCountList(firstDayOfMonth.getTime() / 1000, lastDayOfMonth.getTime() / 1000, locationId, userId);

            refreshCalendar(month, year);
                    // Holds the loading label on screen for two seconds after the redraw is
                    // queued.
                    try {
                        Thread.sleep(2000);
                    } catch (Exception e) {
                    }
                    jLabel8.setVisible(false);
                    return null; 
                }

                @Override
                protected void done() {
                    jLabel8.setVisible(false);
                }
                
            }.execute();        
        }
    }

    /**
     * Replaces calendarCounterList with the counts for one month, for the given location and user,
     * bounded by start and end in epoch seconds.
     */
    public void getCalendarCountList(long start, long end, int locationId, int userId) {
        final String urlProspectsList;
        JSONObject jSONObject;
        ArrayList<CalendarListEntity> list = new ArrayList<CalendarListEntity>();
        try {
            // A new empty list replaces the shown one after the request, so any failure, or having
            // no network, leaves no counts shown for the month.
            urlProspectsList = Utility.URL + "Calendar/List?"
                    + "companyId=" + login.getLogin().getCompanyId() + "&loginUserId=" + login.getLogin().getUserId()
                    + "&timeZone=" + login.getLogin().getTimeZone()
                    + "&userId=" + userId + "&locationId=" + locationId
                    + "&start=" + start + "&end=" + end + " ";
            jSONObject = null;
            JSONArray ja = new JSONArray();
            // When Utility.network() reports no network, the list stays empty and nothing is
            // requested.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlProspectsList);
                // Each item under ListCalendarResult supplies EventCount and LeaveStartDate as
                // strings; a missing key throws and lands in the catch.
                ja = jSONObject.getJSONArray("ListCalendarResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);

                    calendarEntity = new CalendarListEntity();
                    calendarEntity.setEventCount(c.getString("EventCount"));
                    calendarEntity.setLeaveStartDate(c.getString("LeaveStartDate"));
                    list.add(calendarEntity);
                }

            }
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
        // The whole list is swapped in one assignment, so the renderer sees either the old list or
        // the complete new one.
        calendarCounterList = list;
    }

    /**
     * Redraws the grid for the given 0-based month and year; callers include worker threads, so
     * all widget work is posted to the event dispatch thread.
     */
    public void refreshCalendar(int month, int year) {
        //Variables
        String[] months = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};

        EventQueue.invokeLater(new Runnable() {
            public void run() {
                btnPrev.setEnabled(true);
                btnNext.setEnabled(true);
                // Prev is disabled on January of a year ten or more years before today's; Next on
                // December of a year a hundred or more years after.
                if (month == 0 && year <= realYear - 10) {
                    btnPrev.setEnabled(false);
                } //Too early
                if (month == 11 && year >= realYear + 100) {
                    btnNext.setEnabled(false);
                } //Too late
                lblMonth.setFont(new java.awt.Font("Open Sans Semibold", java.awt.Font.BOLD, 14));
                lblMonth.setForeground(Color.WHITE);
                lblMonth.setBackground(new Color(40, 47, 54));

                lblMonth.setBounds(90, 10, 200, 25);
                monthYear = (months[month] + "  " + String.valueOf(year));
                lblMonth.setText(monthYear); //Refresh the month label (at the top)

                // Every cell is cleared first so days from the month shown before do not remain in
                // cells this month leaves empty.
                for (int i = 0; i < 6; i++) {
                    for (int j = 0; j < 7; j++) {
                        mtblCalendar.setValueAt(null, i, j);
                    }
                }

                GregorianCalendar cal = new GregorianCalendar(year, month, 1); //Create calendar

                // nod is the day count; som is 1 for Sunday through 7 for Saturday, which is also
                // the column order.
                int nod = cal.getActualMaximum(GregorianCalendar.DAY_OF_MONTH); //Get number of days
                int som = cal.get(GregorianCalendar.DAY_OF_WEEK); //Get first day of month
                for (int i = 1; i <= nod; i++) {
                    // With the 1st on a Wednesday (som = 4), day 1 gives 1+4-2 = 3, so row 0 and
                    // column 3; day 5 gives 7, so row 1 and column 0, Sunday.
                    int row = (i + som - 2) / 7;
                    int column = (i + som - 2) % 7;
                    mtblCalendar.setValueAt(i, row, column);
                }
                // DefaultTableModel reports Object.class for its columns, so this renderer covers
                // every cell.
                tblCalendar.setDefaultRenderer(tblCalendar.getColumnClass(0), new tblCalendarRenderer());
                
            }
        });
    }

    /**
     * Draws each day cell: its count from calendarCounterList, a highlight for today, and, for the
     * selected cell, the day view opened in the main tabbed pane.
     */
    class tblCalendarRenderer extends DefaultTableCellRenderer {

        /**
         * Holds the selected date in the user's format; it stays as it was when parsing fails.
         */
        String dateNow = null;

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focused, int row, int column) {
            // DefaultTableCellRenderer returns itself, so c and this are one label and the set*
            // calls below change c.
            JLabel c = (JLabel) super.getTableCellRendererComponent(table, value, selected, focused, row, column);

            setForeground(Color.WHITE);

            setBorder(BorderFactory.createEtchedBorder());

            setBackground(new Color(37, 41, 47));
            if (column == 0 || column == 6) { //Week-end
                setBackground(new Color(37, 41, 47));
            } else { //Week
                setBackground(new Color(37, 41, 47));
            }
            if (value != null) {

                // Only today's cell in today's month and year is highlighted; the date comes from
                // the shared current* fields, not from the month refreshCalendar was given.
                if (Integer.parseInt(value.toString()) == realDay && currentMonth == realMonth && currentYear == realYear) { //Today                    
                    setBackground(new Color(51, 58, 68));

                }

                String month = "";
                String day = "";
                // The key needs two-digit months, so index 8 (September) becomes 09 and index 9
                // becomes 10.
                if (currentMonth < 9) {
                    month = "0" + (currentMonth + 1);
                } else {
                    month = (currentMonth + 1) + "";
                }
                if (Integer.parseInt(value.toString()) < 10) {
                    day = "0" + value.toString();
                } else {
                    day = value.toString();
                }
                // For month index 2 and day 7 this gives year-03-07; a count shows only when
                // LeaveStartDate has exactly this form, ignoring case.
                str = currentYear + "-" + month + "-" + day;
                for (CalendarListEntity cle : calendarCounterList) {
                    if (cle.getLeaveStartDate().equalsIgnoreCase(str)) {
                        // Day 7 with EventCount 3 becomes 7(3); if several entries match, the last
                        // one's text wins.
                        String s = value + "(" + cle.getEventCount() + ")";
                        setText(s);
                    }
                }

                String pathValue = value.toString();
                c.setToolTipText(pathValue);
                {
                    c.setCursor(new Cursor(Cursor.HAND_CURSOR));
                    // The tooltip takes the label's current text, so it shows the count when one
                    // was set and replaces the plain day set just above.
                    c.setToolTipText(c.getText());
                    c.setCursor(new Cursor(Cursor.HAND_CURSOR));
                }

                // Runs whenever the selected cell is rendered, not only when it is clicked.
                if (selected) {
                    // Reformats the yyyy-MM-dd key into the logged-in user's date pattern before
                    // passing it to the day view.
                    SimpleDateFormat myFormat = new SimpleDateFormat(login.getLogin().getDateFormat());
                    SimpleDateFormat fromUser = new SimpleDateFormat("yyyy-MM-dd");

                    try {
                        dateNow = myFormat.format(fromUser.parse(str));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Tab 0 is removed and rebuilt with the content pane of a CalendarDetailsList
                    // for the chosen date, then selected.
                    EventManagement_mainPage.EM_TabbedPane1.remove(0);
                    EventManagement_mainPage.EM_TabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")), new CalendarDetailsList(login, dateNow, locationId, userId).getContentPane(), "", 0);
                    EventManagement_mainPage.EM_TabbedPane1.setSelectedIndex(0);

                    // Tab 0 has just been selected, so the calendar tab and every other tab get
                    // their off icon and gray text.
                    if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 0) {
                        CalenderViewTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")));
                        CalenderViewTab.setForeground(Color.gray);
                        EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
                    } else {
                        CalenderViewTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")));
                        CalenderViewTab.setForeground(Color.gray);
                        EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
                    }
                    if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 1) {
                        AddEventTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        AddEventTab.setForeground(Color.white);
                        EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
                    } else {
                        AddEventTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddEventTab.setForeground(Color.gray);
                        EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
                    }
                    if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 2) {
                        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingTab.setForeground(Color.white);
                        EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2, SettingTab);
                    } else {
                        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingTab.setForeground(Color.gray);
                        EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(2, SettingTab);
                    }
                    if (EventManagement_mainPage.EM_TabbedPane1.getSelectedIndex() == 3) {
                        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutTab.setForeground(Color.white);
                        EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
                    } else {
                        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutTab.setForeground(Color.gray);
                        EventManagement_mainPage.EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
                    }
                    // Selected cells get this color, which also overrides today's highlight.
                    setBackground(new Color(220, 10, 45));
                }

                return this;
            } else {
                // Empty cells drop the etched border and use the noFocusBorder inherited from
                // DefaultTableCellRenderer.
                setBorder(noFocusBorder);
                return this;
            }

        }


    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // jLabel8 shows an animated loader over the calendar area while counts are fetched.
        jLabel8 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(37, 41, 47));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        add(jLabel8);
        jLabel8.setBounds(0, 0, 320, 210);
    }

    /**
     * One label is reused for every header cell; only its text changes per column.
     */
    class DrawnHeaderRenderer extends JLabel implements TableCellRenderer {

        public DrawnHeaderRenderer() {
            setFont(new java.awt.Font("Open Sans Semibold", java.awt.Font.BOLD, 14));
            setOpaque(true);
            setForeground(Color.WHITE);
            setBackground(new Color(40, 47, 54));
            setBorder(BorderFactory.createEtchedBorder());
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                boolean isSelected, boolean hasFocus, int row, int column) {
            // value is the column name the model was given, Sun through Sat.
            setText(value.toString());
            return this;
        }
    }

    /**
     * One day's row from the calendar list response: a count and the date string it is matched on.
     */
    class CalendarListEntity {

        private String EventCount;
        private String LeaveStartDate;

        public String getEventCount() {
            return EventCount;
        }

        public void setEventCount(String EventCount) {
            this.EventCount = EventCount;
        }

        public String getLeaveStartDate() {
            return LeaveStartDate;
        }

        public void setLeaveStartDate(String LeaveStartDate) {
            this.LeaveStartDate = LeaveStartDate;
        }

    }
    /**
     * Static loading label shared by the constructor, the workers and done(), which show and hide
     * it around each fetch.
     */
    public static javax.swing.JLabel jLabel8;
}
