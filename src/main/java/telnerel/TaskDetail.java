/*
 * Shows one saved time entry and lets the user continue, edit or delete it, or move to the entry
 * list, the dashboard or help. The constructor copies the entry into fields and labels and
 * installs a close handler that stops any live timer before exiting. Continue, Edit and Delete
 * first test the static LoginNew permission flags and the offline rule. Continue then stops the
 * home page's current task through stoptaskToServer and starts a copy through
 * addCurrentTaskToServer, and Delete runs a worker around delteEntry. Screens are switched by
 * replacing tabs in static tabbed panes, and server calls are mirrored in local queue files.
 */
package telnerel;

import Dashboard.DashBoard;

import RenroTia.TimeTrackerHelpWebPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import screencapture.CostantClass;
import screencapture.MemoFrom;
import screencapture.ScreenCaptureForm;

import valberex.CommonClass;
import valberex.CustomListView2;
import valberex.EditTask;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A frame that both displays the entry and holds the server logic for continuing it.
 * stoptaskToServer is public and acts on the home page's current task rather than on the shown
 * entry. Most handlers dereference shared statics such as MainPage.jTabbedPane1,
 * CustomListView2.homePage and the LoginNew flags without null checks, so those must be set before
 * a handler runs.
 */
public class TaskDetail extends JFrame {

    /**
     * Apart from time, which the constructor recomputes from totalHours, these entry strings are
     * assigned once in the constructor and never changed. Continue and Edit rebuild a new
     * TrackEntry from them, so they act as the frame's snapshot of the entry as it was when the
     * frame opened.
     */
    String discription;
    String projectName;
    String assignedTask;
    String time;
    String isBillabel;
    String startTime;
    String stopTime;
    String date;
    String trackId;
    String childStartDate;
    String endDate;
    String projectId;
    String statusCode;
    String taskId;
    String screenShotCount;
    /**
     * Supplies the user name label and the user id compared with LoginNew.loggedInUserId when
     * building XML. It is also the login passed to the home, dashboard, timesheet and help screens
     * this frame opens.
     */
    public LoginNew loginNew;
    String linkedTrackId;
    /**
     * Starts as the entry passed to the constructor, and Continue and Edit replace it with a fresh
     * copy built from the snapshot fields. addCurrentTaskToServer reads this field, so it must be
     * set before that method runs. The help page receives whichever object it holds at click time.
     */
    TrackEntry entry;
    /**
     * Total tracked time as a string of whole seconds. It must parse as a long, because the
     * constructor multiplies it by 1000 for display.
     */
    String totalHours;
    /**
     * Public flag that blocks the back arrow after its first use. The back handler sets it true on
     * every click, whether or not it navigated.
     */
    public boolean isHelpClick;
    /**
     * Both flags are compared case-insensitively with "false". That value shows the inert Delete
     * or Edit label instead of the active one, and any other value keeps the active button.
     */
    String IsDelete;
    String IsEdit;
    private JEditorPane jEditorPane1;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel2;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel3;
    private JLabel jLabel30;
    private JLabel jLabel33;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;

    /**
     * Copies the entry into fields, builds the widgets, fills them from the entry and registers
     * the close handler. The billable flag, IsDelete, IsEdit, start time and total hours are
     * dereferenced or parsed here, so a null or non-numeric value among them ends construction
     * with an exception.
     */
    public TaskDetail(LoginNew ln, TrackEntry trackEntry) {
        this.loginNew = ln;

        entry = trackEntry;
        Utility.te = trackEntry;


        discription = trackEntry.getTrackDescription();
        projectName = trackEntry.getProjectName();
        assignedTask = trackEntry.getTaskName();
        // Total hours hold seconds, and multiplying by 1000 gives the milliseconds
        // Utility.changeHHMMSS receives, so "3661" is passed on as 3661000. A non-numeric value
        // throws NumberFormatException here.
        time = Utility.changeHHMMSS(Long.parseLong(trackEntry.getTotalHours()) * 1000);
        totalHours = trackEntry.getTotalHours();
        isBillabel = trackEntry.getIsBillable();
        startTime = trackEntry.getStarTime();
        stopTime = trackEntry.getStopTime();
        childStartDate = trackEntry.getChildStartDate();
        date = trackEntry.getStartDate();
        endDate = trackEntry.getEndDate();
        taskId = trackEntry.getTaskId();
        projectId = trackEntry.getProjectId();
        statusCode = trackEntry.getStatusCode();
        screenShotCount = trackEntry.getScreenCount();
        trackId = trackEntry.getTrackId();
        linkedTrackId = trackEntry.getLinkedTrackId();
        IsDelete = trackEntry.getIsDelete();
        IsEdit = trackEntry.getIsEdit();
        Utility.taskDetail = this;


        // The widgets are created by this call, so every label update below must come after it.
        // Moving a setText above it would throw NullPointerException on a still-null label.
        initComponents();
        // Runs after initComponents, so this title replaces the one set inside that method.
        setTitle("About Valberex Desktop");

        // The parse pattern stops at seconds. SimpleDateFormat.parse reads only the leading text
        // it needs, so a trailing AM/PM marker is ignored, and hh reads the hour on a 12-hour
        // clock. The output pattern gives the full weekday name, the day, the short month name and
        // the year.
        SimpleDateFormat fromUser = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        SimpleDateFormat myFormat = new SimpleDateFormat("EEEE, dd MMM yyyy");
        String reformattedStr = "";
        try {

            // If parsing fails, the stack trace is printed and reformattedStr keeps the value it
            // was declared with. jLabel10 below then loses its placeholder text instead of showing
            // an error.
            reformattedStr = myFormat.format(fromUser.parse(trackEntry.getStartDate()));

        } catch (ParseException e) {

            e.printStackTrace();

        }

        jLabel5.setText(loginNew.getLogin().getUserName());

        // jLabel6 in the header strip shows today's local date, not the entry's date. The entry's
        // own start date goes to jLabel10 further down.
        Calendar currentDate = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);


        // Both project labels get the same name because only one is ever shown. They occupy the
        // same bounds, and the billable one adds a dollar icon in front of the text.
        jLabel13.setText(entry.getProjectName());
        jLabel14.setText(entry.getProjectName());
        // The HTML markup lets the caption carry its own font color inside a single label. The
        // paused hours value is inserted exactly as the entry returns it.
        jLabel18.setText("<html><font  color=\"#cccccc\">Paused Hours: </font>" + entry.getPausedHours() + "</html>");
        // Only the text "true", in any letter case, counts as billable. Any other value, such as
        // "1" or "yes", shows the plain project label.
        if (isBillabel.equalsIgnoreCase("true")) {

            jLabel14.setVisible(true);
            jLabel13.setVisible(false);
        } else {
            jLabel13.setVisible(true);
            jLabel14.setVisible(false);
        }
        jLabel10.setText(reformattedStr);

        // With deletion disallowed, the active Delete label is hidden and its twin at the same
        // bounds is shown and disabled. That twin's click and hover handlers are empty, so the
        // user sees a Delete button that does nothing.
        if (this.IsDelete.equalsIgnoreCase("false")) {
            jLabel28.setVisible(false);
            jLabel30.setVisible(true);
            jLabel30.disable();

        } else {
            jLabel28.setVisible(true);
            jLabel30.setVisible(false);
        }

        // The same swap for Edit: jLabel29 stands in for jLabel27 when the entry may not be
        // edited, and its handlers are empty too.
        if (this.IsEdit.equalsIgnoreCase("false")) {
            jLabel27.setVisible(false);
            jLabel29.setVisible(true);
            jLabel29.disable();

        } else {
            jLabel27.setVisible(true);
            jLabel29.setVisible(false);
        }
        // Keeps only the clock part of the start time. Three space-separated parts, as in "<date>
        // 10:05:30 AM", keep the last two and give "10:05:30 AM". Two parts, as in "10:05:30 AM",
        // are kept whole. Any other count leaves the builder empty, so only the caption is shown.
        String str = entry.getStarTime();
        String s[] = str.split(" ");
        StringBuilder builder = new StringBuilder();
        if (s.length == 3) {
            builder.append(s[1] + " " + s[2]);
        }
        if (s.length == 2) {
            builder.append(s[0] + " " + s[1]);
        }

        jLabel11.setText("<html> <font  color=\"#cccccc\">   Start Time: </font>" + builder + "</html>");
        // Recomputes the same value as the conversion near the top of the constructor, from the
        // same totalHours field, so jLabel7 shows the entry's total seconds as formatted by
        // Utility.
        time = Utility.changeHHMMSS(Long.parseLong(totalHours) * 1000);
        jLabel7.setText(time);

        // The stop time is shown exactly as the entry gives it, with no splitting, unlike the
        // start time above.
        jLabel12.setText("<html><font  color=\"#cccccc\">Stop Time: </font>" + entry.getStopTime() + "</html>");
        jLabel15.setText(entry.getTaskName());
        // The description goes into the read-only editor pane, so long text can scroll inside its
        // fixed 295 by 80 box.
        jEditorPane1.setText(entry.getTrackDescription());

        // Closing the window is routed here because initComponents sets DO_NOTHING_ON_CLOSE. After
        // a Yes, the handler tries to stop whatever timer the home or start screen holds and then
        // exits the whole JVM. A No, or closing the dialog, leaves the window open.
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(
                        TaskDetail.this, "Are you sure you want to exit?",
                        "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        // The non-short-circuit | evaluates both null checks. The home screen is
                        // used whenever it exists, and the start screen only when home is null.
                        if ((Utility.home != null) | (Utility.startEnty != null)) {
                            TrackEntry te = null;
                            if (Utility.home != null) {
                                // A paused task takes precedence over a running one when both
                                // getters return a task.
                                if (Utility.home.getCurruntPauseTask() != null) {
                                    te = Utility.home.getCurruntPauseTask();

                                } else {
                                    te = Utility.home.getCurruntRunningTask();
                                }
                                // A stop is sent only while a task is running or paused, and not
                                // when the task still has both the default description and the
                                // default project. In that case the user gets a prompt instead,
                                // and the application still exits below.
                                if (Utility.home.getIsRunningTask() | Utility.home.getIsPauseTask()) {
                                    if (te.getTrackDescription().equalsIgnoreCase("No Description") & te.getProjectName().equalsIgnoreCase("No Project")) {
                                        CommonClass.alartMessage(Utility.home, "Please select a project or description First");
                                    } else {
                                        Utility.home.stoptaskToServer("stop", 0);
                                    }
                                }

                            } else {
                                if (Utility.startEnty.getCurruntPauseTask() != null) {
                                    te = Utility.startEnty.getCurruntPauseTask();

                                } else {
                                    te = Utility.startEnty.getCurruntRunningTask();
                                }

                                if (Utility.startEnty.getIsRunningTask() | Utility.startEnty.getIsPauseTask()) {
                                    // On the start screen the check reads its static text area and
                                    // project combo instead of the task, with combo index 0
                                    // standing for the no-project case. This path passes 1 as the
                                    // second argument to the stop call, where the home path above
                                    // passes 0.
                                    if (StartEnty.jTextArea.getText().equalsIgnoreCase("No Description") & StartEnty.jComboBox.getSelectedIndex() == 0) {
                                        CommonClass.alartMessage(Utility.startEnty, "Please select a project or description First");
                                    } else {
                                        Utility.startEnty.stoptaskToServer("stop", 1);
                                    }
                                }

                            }
                        }


                    } catch (Exception er) {
                    }
                    // Any exception raised while stopping is swallowed by the empty catch above,
                    // so the JVM exits even when the stop failed.
                    System.exit(0);
                }
            }
        };

        this.addWindowListener(exitListener);

    }

    /**
     * Builds the fixed 320-pixel-wide window with absolute bounds. In a null layout the child
     * added first is painted on top, so each background label is added after the widgets that sit
     * over it. Reordering the add calls would hide text and buttons behind those fills.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel33 = new JLabel();
        jLabel9 = new JLabel();
        jLabel2 = new JLabel();
        jLabel5 = new JLabel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jLabel6 = new JLabel();
        jLabel4 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        jLabel26 = new JLabel();
        jLabel10 = new JLabel();
        jLabel7 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel18 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jEditorPane1 = new JEditorPane();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel8 = new JLabel();
        jLabel27 = new JLabel();
        jLabel28 = new JLabel();
        jLabel29 = new JLabel();
        jLabel30 = new JLabel();
        jLabel17 = new JLabel();
        // The window does nothing on its own when the close button is pressed. The listener
        // installed by the constructor decides whether to exit.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        this.setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        // Help icon in the header. Its click opens the help window for this entry.
        jLabel33.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png")));
        jLabel33.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel33.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel33MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel33);
        jLabel33.setBounds(260, 10, 20, 30);

        // Dashboard icon. Its click swaps tab 0 of the main window to the dashboard.
        jLabel9.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png")));
        jLabel9.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        jLabel9.setBounds(286, 10, 16, 30);

        // Font style 1 is Font.BOLD, and 0 elsewhere in this method is Font.PLAIN.
        jLabel2.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(Color.white);
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("Time Entry Details");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new Font("Open Sans Semibold", 0, 14));
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back arrow. Its click returns to the entry list, and only the first click has any
        // effect.
        jLabel3.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header band. It is added after the three header icons and the title, so they paint
        // above it.
        jLabel1.setBackground(new Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new Font("Open Sans Semibold", 0, 14));
        jLabel6.setForeground(Color.white);
        jLabel6.setHorizontalAlignment(SwingConstants.TRAILING);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // Strip behind the user name and date labels, which were added before it for the same
        // painting order.
        jLabel4.setBackground(new Color(30, 33, 40));
        jLabel4.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // Scroll pane that holds the card panel below the header strip, starting at y 79 in the
        // content pane.
        jScrollPane1.setBackground(new Color(0, 0, 0));
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setAlignmentX(0.0F);
        jScrollPane1.setAlignmentY(0.0F);
        jScrollPane1.setPreferredSize(new Dimension(320, 365));

        jPanel1.setBackground(new Color(37, 41, 47));
        jPanel1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel1.setPreferredSize(new Dimension(300, 300));
        jPanel1.setLayout(null);

        // Continue button: an opaque red label that acts as a button, with hover colors set by the
        // enter and exit handlers.
        jLabel26.setBackground(new Color(240, 34, 34));
        jLabel26.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel26.setForeground(Color.white);
        jLabel26.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel26.setText("Continue");
        jLabel26.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel26.setOpaque(true);
        jLabel26.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel26MouseClicked(evt);
            }

            public void mouseExited(MouseEvent evt) {
                jLabel26MouseExited(evt);
            }

            public void mouseEntered(MouseEvent evt) {
                jLabel26MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel26);
        jLabel26.setBounds(5, 250, 100, 50);

        jLabel10.setFont(new Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel10.setForeground(new Color(255, 255, 255));
        // The date, time and caption texts set in this method are placeholders. The constructor
        // overwrites each of them after this method returns.
        jLabel10.setText("Wednesday, 23 July 2014");
        jPanel1.add(jLabel10);
        jLabel10.setBounds(10, 10, 200, 30);

        jLabel7.setFont(new Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel7.setForeground(new Color(226, 53, 55));
        jLabel7.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel7.setText("00:01:01");
        jPanel1.add(jLabel7);
        jLabel7.setBounds(220, 10, 85, 30);

        jLabel11.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        jLabel11.setForeground(new Color(204, 204, 204));
        jLabel11.setText("Start Time:");
        jPanel1.add(jLabel11);
        jLabel11.setBounds(10, 40, 290, 20);

        jLabel12.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        jLabel12.setForeground(new Color(204, 204, 204));
        jLabel12.setText("Stop Time:");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(10, 65, 290, 20);

        // jLabel13 and jLabel14 share these bounds, and the constructor shows exactly one of them
        // depending on the billable flag.
        jLabel13.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        jLabel13.setForeground(new Color(204, 204, 204));
        jLabel13.setText("No Project");
        jPanel1.add(jLabel13);
        jLabel13.setBounds(10, 115, 290, 20);

        jLabel18.setFont(new Font("Open Sans", 0, 13));
        jLabel18.setForeground(new Color(204, 204, 204));
        jLabel18.setText("Paused Hours:");
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 90, 290, 20);

        // The pane is read-only and not focusable, so the description can be scrolled with the
        // mouse but not edited or selected with the keyboard.
        jEditorPane1.setEditable(false);
        jEditorPane1.setBackground(Color.white);
        jEditorPane1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jEditorPane1.setFont(new Font("Open Sans Semibold", 0, 13));
        jEditorPane1.setForeground(Color.black);
        jEditorPane1.setCaretColor(new Color(241, 241, 241));
        jEditorPane1.setFocusable(false);
        jEditorPane1.setRequestFocusEnabled(false);
        jScrollPane2.setViewportView(jEditorPane1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 160, 295, 80);

        jLabel14.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        jLabel14.setForeground(new Color(204, 204, 204));
        jLabel14.setIcon(new ImageIcon(getClass().getResource("/TaskDetail/dollar_sign.png"))); // NOI18N
        jLabel14.setText(" ");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 115, 290, 20);

        jLabel15.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        jLabel15.setForeground(new Color(204, 204, 204));
        jLabel15.setText("Task");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(10, 137, 290, 20);

        // Dark title bar behind the date and total time. It is added after them so it paints
        // underneath.
        jLabel16.setBackground(new Color(32, 38, 49));
        jLabel16.setOpaque(true);
        jPanel1.add(jLabel16);
        jLabel16.setBounds(5, 10, 305, 30);

        // Card background behind every text row, from y 10 down to y 245. It is added after the
        // rows and after jLabel16, so it sits lowest in the card.
        jLabel8.setBackground(new Color(43, 51, 64));
        jLabel8.setOpaque(true);
        jPanel1.add(jLabel8);
        jLabel8.setBounds(5, 10, 305, 235);

        // Active Edit button. jLabel29, added later at the same bounds, replaces it when editing
        // is disallowed.
        jLabel27.setBackground(new Color(150, 177, 52));
        jLabel27.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel27.setForeground(Color.white);
        jLabel27.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel27.setText("Edit");
        jLabel27.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel27.setOpaque(true);
        jLabel27.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel27MouseClicked(evt);
            }

            public void mouseExited(MouseEvent evt) {
                jLabel27MouseExited(evt);
            }

            public void mouseEntered(MouseEvent evt) {
                jLabel27MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel27);
        jLabel27.setBounds(110, 250, 95, 50);

        // Active Delete button. jLabel30 is its inert twin at the same bounds.
        jLabel28.setBackground(new Color(238, 150, 26));
        jLabel28.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel28.setForeground(Color.white);
        jLabel28.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel28.setText("Delete");
        jLabel28.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel28.setOpaque(true);
        jLabel28.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel28MouseClicked(evt);
            }

            public void mouseExited(MouseEvent evt) {
                jLabel28MouseExited(evt);
            }

            public void mouseEntered(MouseEvent evt) {
                jLabel28MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel28);
        jLabel28.setBounds(210, 250, 100, 50);
        // jLabel29 is added before its properties are set, which works because a null layout only
        // uses the bounds. It gets no hand cursor, and all three handlers it calls are empty.
        jPanel1.add(jLabel29);
        jLabel29.setBounds(110, 250, 95, 50);
        jLabel29.setBackground(new Color(150, 177, 52));
        jLabel29.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel29.setForeground(Color.white);
        jLabel29.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel29.setText("Edit");
        jLabel29.setOpaque(true);

        jLabel29.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel29MouseClicked(evt);
            }

            public void mouseExited(MouseEvent evt) {
                jLabel29MouseExited(evt);
            }

            public void mouseEntered(MouseEvent evt) {
                jLabel29MouseEntered(evt);
            }
        });

        // Inert Delete twin, set up like jLabel29, with empty handlers and no hand cursor.
        jPanel1.add(jLabel30);
        jLabel30.setBounds(210, 250, 100, 50);
        jLabel30.setBackground(new Color(238, 150, 26));
        jLabel30.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel30.setForeground(Color.white);
        jLabel30.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel30.setText("Delete");
        jLabel30.setOpaque(true);
        jLabel30.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel30MouseClicked(evt);
            }

            public void mouseExited(MouseEvent evt) {
                jLabel30MouseExited(evt);
            }

            public void mouseEntered(MouseEvent evt) {
                jLabel30MouseEntered(evt);
            }
        });

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 79, 320, 420);

        // Full-window fill added last, so it lies under everything else in the content pane. Its
        // click handler is empty.
        jLabel17.setBackground(new Color(37, 41, 47));
        jLabel17.setOpaque(true);
        jLabel17.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel17MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel17);
        jLabel17.setBounds(0, 0, 320, 450);

        this.getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * Back arrow handler. The first click shows the main window again, disposes this frame and
     * rebuilds tab 0 with a new Home screen. isHelpClick then stays true, so any later click does
     * nothing.
     */
    private void jLabel3MouseClicked(MouseEvent evt) {

        if (!isHelpClick) {

            Utility.mainPage.setVisible(true);
            this.dispose();
            // Tab 0 is removed before the new Home content is inserted at index 0. This keeps the
            // tab count the same, so indexes 1 to 3 still point at the same tabs.
            MainPage.jTabbedPane1.remove(0);

            MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(this.loginNew).getContentPane(), "", 0);
            // After tab 0 is selected, the four checks below always take the same branches. The
            // time entries tab gets its on icon and white text, and the track, setting and logout
            // tabs get off icons and gray text. Each tab component is set again after its icon
            // changes.
            MainPage.jTabbedPane1.setSelectedIndex(0);
            if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                MainPage.TimeEntriesTab.setForeground(Color.white);

                MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }

        }
        this.isHelpClick = true;

    }

    /**
     * Dashboard handler. It replaces tab 0 of the main window with a new DashBoard screen and
     * marks tab 0 active, and it leaves this frame open.
     */
    private void jLabel9MouseClicked(MouseEvent evt) {

        MainPage.jTabbedPane1.remove(0);

        MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DashBoard(this.loginNew).getContentPane(), "", 0);
        MainPage.jTabbedPane1.setSelectedIndex(0);
        if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            MainPage.TimeEntriesTab.setForeground(Color.white);

            MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }

    }

    /**
     * Hover colors: entering lightens the red, and leaving restores the background set in
     * initComponents.
     */
    private void jLabel26MouseExited(MouseEvent evt) {
        jLabel26.setBackground(new Color(240, 34, 34));
    }

    private void jLabel26MouseEntered(MouseEvent evt) {
        jLabel26.setBackground(new Color(250, 59, 59));
    }

    /**
     * Continue handler. Two static flags on LoginNew pick the path. Tracking disabled with
     * timesheets allowed redirects to the timesheet window, both disabled shows a refusal, and
     * every other combination goes on to tracking. Both flags are read with equalsIgnoreCase, so a
     * null flag throws here.
     */
    private void jLabel26MouseClicked(MouseEvent evt) {
        if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("yes") && LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("no")) {
            String msg = "You are being redirected to the \ntimesheet, as you are not authorized to track \ntime from the time tracker.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);

            // The redirect opens a new timer window and disposes the main window before touching
            // its tab pane. The highlight checks below are applied to that timer pane, using the
            // same tab label components as the main window.
            Timer_MainPage tm = new Timer_MainPage(this.loginNew);
            tm.setVisible(true);
            Utility.mainPage.dispose();
            TimeSheetList.weekDateRange = "";
            // Tab 0 of the timer window is replaced by a new timesheet list. weekDateRange is cleared
            // first so the list is built without a saved date.
            Timer_MainPage.TimerjTabbedPane1.remove(0);

            // The new timesheet list fills tab 0, and its tooltip is then cleared, so hovering the
            // tab shows nothing.
            Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(this.loginNew).getContentPane(), "", 0);
            Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
            Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                MainPage.TimeEntriesTab.setForeground(Color.white);

                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }

            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
        } else if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("yes") && LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("yes")) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        } else {

            // Offline use requires a login that allows offline tracking. If getLogin returns null,
            // the check is skipped and the action proceeds even while offline.
            if (!Utility.network() && CustomListView2.homePage.login.getLogin() != null && !CustomListView2.homePage.login.getLogin().isEnableOfflineTracking()) {

                String msg = "You are not allowed to access this feature.\n In order to access this feature in offline mode,\n please contact your CA.";
                JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);

            } else {
                
                // The memo form flag, the memo and screenshot timers and the activity logger are
                // reset here, before either the confirmation worker or addCurrentTaskToServer
                // starts the new entry.
                MemoFrom.memoFormVisiblity = false;
                CostantClass.memoTime = 0;
                ScreenCaptureForm.millisSinceScreenshot = 0L;
                Utility.resetActivityLogger();
                
                // A new TrackEntry is filled through exactly sixteen setters from the snapshot
                // fields. Paused hours, IsDelete and IsEdit are not copied, so the new object
                // keeps whatever TrackEntry's constructor gives for them.
                entry = new TrackEntry();
                entry.setEndDate(endDate);
                entry.setIsBillable(isBillabel);
                entry.setProjectId(projectId);
                entry.setStopTime(stopTime);
                entry.setTotalHours(totalHours);
                entry.setTrackDescription(discription);
                entry.setChildStartDate(childStartDate);
                entry.setLinkedTrackId(linkedTrackId);
                entry.setProjectName(projectName);
                entry.setScreenCount(screenShotCount);
                entry.setStartDate(date);
                entry.setStarTime(startTime);
                entry.setTaskId(taskId);
                entry.setTaskName(assignedTask);
                entry.setStatusCode(statusCode);
                entry.setTrackId(trackId);



                // When the home page already holds a running or paused task, the worker asks for
                // confirmation and stops that task before starting this one. The non-short-circuit
                // | still calls both getters.
                if (CustomListView2.homePage.getIsPauseTask() | CustomListView2.homePage.getIsRunningTask()) {
                    new continiewTask().execute();

                } else {
                    // With no live task, the new entry starts at once with IsForcedUpdate 0, and
                    // then tab 1 is replaced with a new start screen and selected.
                    // addCurrentTaskToServer reads the entry field set just above, so these steps
                    // must stay in this order.
                    addCurrentTaskToServer(0);
                    MainPage.jTabbedPane1.remove(1);

                    // Selecting tab 1 makes the checks below mark only the track tab as active.
                    MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new StartEnty(CustomListView2.homePage.login).getContentPane(), "", 1);
                    MainPage.jTabbedPane1.setSelectedIndex(1);
                    if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                        MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        MainPage.TimeEntriesTab.setForeground(Color.white);

                        MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                    } else {
                        MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        MainPage.TimeEntriesTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                    }
                    if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                        MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        MainPage.TrackTimeTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                    } else {
                        MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        MainPage.TrackTimeTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                    }
                    if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                        MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        MainPage.SettingTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                    } else {
                        MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        MainPage.SettingTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                    }
                    if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                        MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        MainPage.LogoutTab.setForeground(Color.white);
                        MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                    } else {
                        MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        MainPage.LogoutTab.setForeground(Color.gray);
                        MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                    }
                    // The home page is disposed last, after its login has already been read to
                    // build the start screen.
                    CustomListView2.homePage.dispose();
                }

            }

        }

    }

    /**
     * Edit handler. It shares the permission and offline checks of Continue, then opens an
     * EditTask screen in tab 1 on a fresh copy of the entry. Unlike Continue, it resets no timers
     * and sends nothing to the server.
     */
    private void jLabel27MouseClicked(MouseEvent evt) {
        if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("yes") && LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("no")) {
            String msg = "You are being redirected to the \ntimesheet, as you are not authorized to track \ntime from the time tracker.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);

            Timer_MainPage tm = new Timer_MainPage(this.loginNew);
            tm.setVisible(true);
            Utility.mainPage.dispose();
            TimeSheetList.weekDateRange = "";
            Timer_MainPage.TimerjTabbedPane1.remove(0);

            Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(this.loginNew).getContentPane(), "", 0);
            Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
            Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                MainPage.TimeEntriesTab.setForeground(Color.white);

                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }

            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
        } else if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("yes") && LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("yes")) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        } else {
            if (!Utility.network() && CustomListView2.homePage.login.getLogin() != null && !CustomListView2.homePage.login.getLogin().isEnableOfflineTracking()) {

                String msg = "You are not allowed to access this feature.\n In order to access this feature in offline mode,\n please contact your CA.";
                JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);

            } else {


                // The same sixteen-field copy as in Continue, giving EditTask an object of its
                // own.
                entry = new TrackEntry();
                entry.setEndDate(endDate);
                entry.setIsBillable(isBillabel);
                entry.setProjectId(projectId);
                entry.setStopTime(stopTime);
                entry.setTotalHours(totalHours);
                entry.setTrackDescription(discription);
                entry.setChildStartDate(childStartDate);
                entry.setLinkedTrackId(linkedTrackId);
                entry.setProjectName(projectName);
                entry.setScreenCount(screenShotCount);
                entry.setStartDate(date);
                entry.setStarTime(startTime);
                entry.setTaskId(taskId);
                entry.setTaskName(assignedTask);
                entry.setStatusCode(statusCode);
                entry.setTrackId(trackId);

                MainPage.jTabbedPane1.remove(1);

                // EditTask receives the copy, the home page's login and the home page itself,
                // which is disposed once the tab is set.
                MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new EditTask(entry, CustomListView2.homePage.login, CustomListView2.homePage).getContentPane(), "", 1);
                MainPage.jTabbedPane1.setSelectedIndex(1);
                if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);

                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }
                CustomListView2.homePage.dispose();
            }
        }

    }

    /**
     * Hover colors for Edit: entering sets a darker green and leaving sets a lighter one.
     */
    private void jLabel27MouseExited(MouseEvent evt) {
        jLabel27.setBackground(new Color(150, 200, 60));
    }

    private void jLabel27MouseEntered(MouseEvent evt) {
        jLabel27.setBackground(new Color(132, 177, 52));
    }

    /**
     * Delete handler. After the same permission checks as Continue, the deletion runs in
     * YourTaskSwing, which does its own offline check and asks for confirmation.
     */
    private void jLabel28MouseClicked(MouseEvent evt) {
        if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("yes") && LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("no")) {

            String msg = "You are being redirected to the \ntimesheet, as you are not authorized to track \ntime from the time tracker.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);


            Timer_MainPage tm = new Timer_MainPage(this.loginNew);
            tm.setVisible(true);
            Utility.mainPage.dispose();
            Timer_MainPage.TimerjTabbedPane1.remove(0);
            TimeSheetList.weekDateRange = "";
            Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(this.loginNew).getContentPane(), "", 0);
            Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
            Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                MainPage.TimeEntriesTab.setForeground(Color.white);

                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            } else {
                MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                MainPage.TimeEntriesTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
            }

            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                MainPage.TrackTimeTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            } else {
                MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                MainPage.TrackTimeTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                MainPage.SettingTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            } else {
                MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                MainPage.SettingTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
            }
            if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                MainPage.LogoutTab.setForeground(Color.white);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            } else {
                MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                MainPage.LogoutTab.setForeground(Color.gray);
                Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
            }
        } else if (LoginNew.disableTimeTrackDesApp.equalsIgnoreCase("yes") && LoginNew.disableTimeSheetDesApp.equalsIgnoreCase("yes")) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        } else {
            // execute schedules the worker: doInBackground runs on a worker thread, and done()
            // then runs back on the event thread.
            YourTaskSwing ts = new YourTaskSwing(0);
            ts.execute();
        }
    }

    private void jLabel28MouseExited(MouseEvent evt) {
        jLabel28.setBackground(new Color(238, 150, 26));
    }

    private void jLabel28MouseEntered(MouseEvent evt) {
        jLabel28.setBackground(new Color(244, 167, 44));
    }

    /**
     * The background fill needs no click action, so the handler is empty.
     */
    private void jLabel17MouseClicked(MouseEvent evt) {
    }

    /**
     * Worker whose work is all in done(). The background step returns at once, so done() runs on
     * the event thread almost immediately and shows the stop-and-continue prompt there.
     */
    class continiewTask extends SwingWorker<Void, Void> {

        /**
         * The pane is created along with the worker, and a SwingWorker can only be executed once,
         * so each Continue click that reaches here builds a new instance.
         */
        JOptionPane pane = new JOptionPane(
                "Timer is already running for existing task.\nAre you sure you want to stop it and \ncontinue with the next task?");
        Object[] options = new String[]{"Yes", "No"};

        @Override
        protected Void doInBackground() throws Exception {

            return null;
        }

        @Override
        public void done() {

            // The three LoginNew resume and pause flags are cleared before the prompt, so they
            // stay cleared even if the user answers No.
            LoginNew.resumeTimer = false;
            LoginNew.resume = false;
            LoginNew.pause = false;
            pane.setOptions(options);
            // The dialog is modal, so show blocks until it closes. getValue then returns the
            // chosen option, and closing the dialog yields something other than "Yes", which is
            // treated like No.
            JDialog dialog = pane.createDialog(jEditorPane1, "");
            dialog.show();
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {


                // The current task is stopped first, and the new one is started afterwards with
                // IsForcedUpdate 0. Swapping these calls would try to start the new entry while
                // the old one is still live.
                stoptaskToServer("stop", 0);
                addCurrentTaskToServer(0);
                // The counter reset on the shared CostantClass instance is skipped when Utility
                // holds no instance.
                if (Utility.COSTANT_CLASS != null) {

                    Utility.COSTANT_CLASS.count = 0;
                    CostantClass.curruntNo = 10000;
                }
                // The success message follows the two calls without testing any result from them.
                CommonClass.alartMessage(MainPage.jTabbedPane1, "Time Entry saved successfully.");

                MainPage.jTabbedPane1.remove(1);

                // The new start screen is inserted with the track tab's off icon. The checks below
                // then set icons with setIconAt instead of the tab label components used
                // elsewhere, and they leave tab 3 untouched.
                MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), new StartEnty(CustomListView2.homePage.login).getContentPane(), "", 1);

                MainPage.jTabbedPane1.setSelectedIndex(1);
                if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.jTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                } else {
                    MainPage.jTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.jTabbedPane1.setIconAt(1, new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                } else {
                    MainPage.jTabbedPane1.setIconAt(1, new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.jTabbedPane1.setIconAt(2, new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));

                } else {
                    MainPage.jTabbedPane1.setIconAt(2, new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                }


                // The home page is disposed only after a Yes. After a No, it stays as it was.
                CustomListView2.homePage.dispose();
            }
        }

    }

    /**
     * Worker behind Delete. doInBackground checks the offline rule, asks for confirmation and
     * calls delteEntry. done() shows the server's status message and rebuilds the entry list, but
     * only when isTrue was set.
     */
    class YourTaskSwing extends SwingWorker<Void, Void> {

        JOptionPane pane = new JOptionPane(
                "Are you sure you want to delete this time entry?");
        Object[] options = new String[]{"Yes", "No"};
        int i;
        /**
         * Status message read from DeleteTrackEntryResult.StatusMsg in the server response and
         * shown by done().
         */
        String result = "";
        /**
         * Set only after the user chose Yes and the response held a DeleteTrackEntryResult object.
         * done() does nothing while it is false.
         */
        boolean isTrue;

        public YourTaskSwing(int i) {
            this.i = i;
        }

        @Override
        protected Void doInBackground() throws Exception {

            // When offline with a login that forbids offline tracking, the worker shows the
            // message and returns, leaving isTrue false so done() does nothing. A null login skips
            // this check.
            if (!Utility.network() && CustomListView2.homePage.login.getLogin() != null) {

                Boolean EnableOfflineTracking = CustomListView2.homePage.login.getLogin().isEnableOfflineTracking();



                if (!EnableOfflineTracking) {

                    String msg = "You are not allowed to access this feature.\n In order to access this feature in offline mode,\n please contact your CA.";
                    JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);
                    return null;
                }
            }



            // The confirmation is shown from doInBackground, so it runs on the worker thread, not
            // on the event thread.
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(jEditorPane1, "");
            dialog.show();
            Object obj = pane.getValue();

            if (options[0].equals(obj)) {
                // When Utility reports a running task, LoginNew.update is raised before the delete
                // request is made.
                if (Utility.isRunningTark) {
                    LoginNew.update = true;
                }
                JSONObject jsonObject = new JSONObject();
                // delteEntry returns null when offline, when offline use is forbidden or when the
                // request throws. getJSONObject then throws, the worker ends, and isTrue stays
                // false, so no message or refresh follows.
                jsonObject = delteEntry(trackId);
                jsonObject = jsonObject.getJSONObject("DeleteTrackEntryResult");
                // A response without StatusMsg prints the exception and leaves result as declared,
                // but isTrue is still set below.
                try {
                    result = jsonObject.getString("StatusMsg");


                } catch (JSONException ex) {
                    System.out.println("ex " + ex);
                }
                isTrue = true;

            }

            return null;
        }

        /**
         * Runs on the event thread after doInBackground finishes, even when that method threw.
         */
        @Override
        public void done() {

            if (isTrue) {
                CommonClass.alartMessage(MainPage.jTabbedPane1, result);
                // The home page is disposed first, but its login object is still read afterwards
                // to build the new Home screen in tab 0.
                CustomListView2.homePage.dispose();

                MainPage.jTabbedPane1.remove(0);
                MainPage.jTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Home(CustomListView2.homePage.login).getContentPane(), "", 0);
                // Selecting tab 0 makes the checks below mark only the time entries tab as active.
                MainPage.jTabbedPane1.setSelectedIndex(0);
                if (MainPage.jTabbedPane1.getSelectedIndex() == 0) {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.white);

                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                } else {
                    MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    MainPage.TimeEntriesTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 1) {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    MainPage.TrackTimeTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                } else {
                    MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    MainPage.TrackTimeTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 2) {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    MainPage.SettingTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                } else {
                    MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    MainPage.SettingTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                }
                if (MainPage.jTabbedPane1.getSelectedIndex() == 3) {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    MainPage.LogoutTab.setForeground(Color.white);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                } else {
                    MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    MainPage.LogoutTab.setForeground(Color.gray);
                    MainPage.jTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                }

            }
        }
    }

    /**
     * Help handler. It records this page as the previous one, opens the help window at the main
     * window's position and shows the help page for the current entry field in its tab 0.
     */
    private void jLabel33MouseClicked(MouseEvent evt) {
        Utility.previousOpenedPage = "TaskDetail";

        Timer_MainPage_Help tm = new Timer_MainPage_Help(this.loginNew);
        tm.setVisible(true);
        // The position is copied from the main window before that window is disposed on the next
        // line. This call uses the help window reference held by Utility, not the local tm.
        Utility.timer_MainPage_Help.setLocation(Utility.mainPage.getX(), Utility.mainPage.getY());
        Utility.mainPage.dispose();
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.remove(0);

        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeTrackerHelpWebPage(this.loginNew, entry).getContentPane(), "", 0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setSelectedIndex(0);
        Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setToolTipTextAt(0, null);
        // Both branches give the time entries tab its off icon and gray text, so in the help
        // window that tab never looks active. Tab 0 is selected, so the track, setting and logout
        // tabs take their off branches as well.
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);

            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }

        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            Timer_MainPage_Help.HelpTimerDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
    }

    /**
     * These six handlers are empty, so clicks and hovers on the inert Edit and Delete twins have
     * no effect.
     */
    private void jLabel29MouseClicked(MouseEvent evt) {
    }

    private void jLabel29MouseExited(MouseEvent evt) {
    }

    private void jLabel29MouseEntered(MouseEvent evt) {
    }

    private void jLabel30MouseClicked(MouseEvent evt) {
    }

    private void jLabel30MouseExited(MouseEvent evt) {
    }

    private void jLabel30MouseEntered(MouseEvent evt) {
    }

    /**
     * Deletes the entry with trackid on the server when online. In both modes it appends the
     * delete URL to XmltoPost.txt and removes the entry from the InsertTrack.txt queue and from
     * TrackEntry.txt in the Utility data directory. It returns the parsed server response, or null
     * when offline, when offline use is forbidden or when the request throws.
     */
    private JSONObject delteEntry(String trackid) {
        JSONObject json = null;
        // This repeats the worker's offline check, so a direct caller also gets the message and a
        // null result.
        if (!Utility.network() && CustomListView2.homePage.login.getLogin() != null && !CustomListView2.homePage.login.getLogin().isEnableOfflineTracking()) {

            String msg = "You are not allowed to access this feature.\n In order to access this feature in offline mode,\n please contact your CA.";
            JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);

            return null;
        }

        String directory = Utility.getWindowsPath();
        try {
            // The track id goes into the path and the user id into the userId query parameter. The
            // same string is built again below for the line written to XmltoPost.txt.
            URL url = new URL(Utility.URL + "Entries/" + trackid + "?userId=" + CustomListView2.homePage.login.getLogin().getUserId());
            // network() is called again for each branch instead of once, so each branch follows
            // the connection state at its own check.
            if (Utility.network()) {
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                // LoginNew.deleteEvent is raised as soon as the connection is opened, before it is
                // known whether the request succeeds.
                LoginNew.deleteEvent = true;
                c.setAllowUserInteraction(false);
                c.setInstanceFollowRedirects(true);
                c.setRequestProperty("Connection", "Keep-Alive");
                // An HTTP DELETE with XML headers. setDoOutput is enabled below, but no request
                // body is written.
                c.setRequestMethod("DELETE");
                c.setRequestProperty("Accept", "text/xml");
                c.setRequestProperty("Content-Type", "application/xml");
                c.setUseCaches(false);
                c.setDoInput(true);
                c.setDoOutput(true);
                // getInputStream sends the request. An error status or an I/O failure throws here
                // and jumps to the outer catch, which skips the file updates below and leaves json
                // null.
                InputStream is = c.getInputStream();

                BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                String result;

                // The body is read to its end, with or without a Content-Length header.
                byte[] responseData = is.readAllBytes();
                // The body is decoded as UTF-8 and parsed by Utility into the JSON object returned
                // to the caller.
                result = new String(responseData, "UTF-8");
                json = Utility.getJsonObjectFromString(result);

                rd.close();
                // record the delete request URL in XmltoPost.txt
                FileWriter fw = null;
                // Each delete appends one line holding the request URL and the platform line
                // separator. FileWriter in append mode creates the file when it is missing.
                File file = new File(directory + "/XmltoPost.txt");
                String offlineBuffer = Utility.URL + "Entries/" + trackid + "?userId=" + CustomListView2.homePage.login.getLogin().getUserId();
                try {
                    if (!file.exists()) {
                        fw = new FileWriter(file, true);
                        file.createNewFile();
                        fw.write(offlineBuffer + System.getProperty("line.separator"));
                    } else {
                        fw = new FileWriter(file, true);
                        fw.append(offlineBuffer + System.getProperty("line.separator"));
                    }
                    fw.flush();
                    fw.close();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fw != null) {
                            fw.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // After a successful request, the deleted entry is dropped from the local queue
                // file and the local list file.
                Utility.removeDeletedInsertTrackEntry(trackid, directory, "InsertTrack.txt");
                Utility.removeDeletedTrackEntry(trackid, directory, "TrackEntry.txt");
            }
            // When offline, the URL line is still appended and the entry is still removed from
            // both local files, so the entry disappears locally while json stays null.
            if(!Utility.network())
            {
                FileWriter fw = null;
                File file = new File(directory + "/XmltoPost.txt");
                String offlineBuffer = Utility.URL + "Entries/" + trackid + "?userId=" + CustomListView2.homePage.login.getLogin().getUserId();
                try {
                    if (!file.exists()) {
                        fw = new FileWriter(file, true);
                        file.createNewFile();
                        fw.write(offlineBuffer + System.getProperty("line.separator"));
                    } else {
                        fw = new FileWriter(file, true);
                        fw.append(offlineBuffer + System.getProperty("line.separator"));
                    }
                    fw.flush();
                    fw.close();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fw != null) {
                            fw.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                Utility.removeDeletedInsertTrackEntry(trackid, directory, "InsertTrack.txt");
                Utility.removeDeletedTrackEntry(trackid, directory, "TrackEntry.txt");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return json;
    }

    /**
     * Sends a stop, pause or resume for the home page's current task. It builds InsertTrack XML
     * from the server time and the task, and posts it when online unless the track id is a
     * temporary negative one. Server conflict codes are answered with dialogs that may call this
     * method or addCurrentTaskToServer again with IsForcedUpdate 1. Finally it updates the local
     * InsertTrack.txt and TrackEntry.txt records.
     */
    public void stoptaskToServer(String status, int IsForcedUpdate) {
        String ErrorCode = "";

        String fileName = "InsertTrack.txt";
        // This local entry shadows the field. The method works on the home page's paused task, or
        // else its running one, and never on the entry this frame displays. If both getters return
        // null, the later getter calls throw.
        TrackEntry entry = null;
        if (CustomListView2.homePage.getCurruntPauseTask() != null) {
            entry = CustomListView2.homePage.getCurruntPauseTask();

        } else {
            entry = CustomListView2.homePage.getCurruntRunningTask();
        }
        // This local stopTime shadows the field of the same name.
        String stopTime = "";
        String curruntTime = "";
        String startDate = "";
        String EndDate = "";
        String EndTime = "";
        long totalTime = 0;

        // One pattern is used for both the reformatted server time and the task's child start
        // date, so both must be in the same 12-hour form with an AM/PM marker.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
        try {
            // The server time is expected as "MM/dd/yyyy hh:mm:ss a". After slashes become dashes,
            // it splits on spaces into date, clock and marker, and the date splits into month, day
            // and year. So "MM/dd/yyyy 10:05:30 AM" gives EndDate "yyyy-MM-dd", EndTime "10:05:30
            // AM" and curruntTime with both joined by a space.
            String ttt = CustomListView2.homePage.login.getCurrentServerTime().replaceAll("/", "-");
            String t[] = ttt.split(" ");
            String t1[] = t[0].split("-");
            EndDate = t1[2] + "-" + t1[0] + "-" + t1[1];
            EndTime = t[1] + " " + t[2];

            curruntTime = t1[2] + "-" + t1[0] + "-" + t1[1] + " " + t[1] + " " + t[2];

            Date nowDat = sdf.parse(t1[2] + "-" + t1[0] + "-" + t1[1] + " " + t[1] + " " + t[2]);
            Date startdate = sdf.parse(entry.getChildStartDate());

            // Elapsed whole seconds since the child start. A child start of 10:00:00 AM and a
            // server time of 10:01:30 AM on the same day give 90000 ms, then 90 s. Any failure in
            // this block is swallowed and leaves totalTime at 0, and some of the date strings may
            // still be unset.
            totalTime = (nowDat.getTime() - startdate.getTime());
            totalTime = totalTime / 1000;
        } catch (Exception ex) {
        }
        // A resume sends the same fixed placeholder stop date that new entries use, starts at the
        // current server time and resets the total to 0.
        if (status.equalsIgnoreCase("resume")) {
            stopTime = "1950-01-01";
            startDate = curruntTime;
            totalTime = 0;


        } else if (status.equalsIgnoreCase("stop")) {
            // A stop sends the task's saved end date and stop time, and the status string is
            // changed to "stopresume". The checks further down must therefore test for that value
            // too.
            stopTime = entry.getEndDate() + " " + entry.getStopTime();
            startDate = entry.getStartDate();
            status = "stopresume";


        } else {
            // Any other status, such as "pause", stops at the current server time and keeps the
            // task's original start date.
            stopTime = curruntTime;
            startDate = entry.getStartDate();
        }

        String xmlString = "";
        String departMentId = "";
        // An empty department id is sent as 0. The id itself must not be null, because length() is
        // called on it.
        if (CustomListView2.homePage.login.getLogin().getDepartmentId().length() > 0) {
            departMentId = CustomListView2.homePage.login.getLogin().getDepartmentId();

        } else {
            departMentId = "0";
        }

        String bill = "";
        String orgUserId = "";
        // When the logged-in user id equals LoginNew.loggedInUserId, OrgUserId is sent as "0";
        // otherwise it is the user id itself. Integer.parseInt throws if the user id is not
        // numeric.
        if (Integer.parseInt(loginNew.getLogin().getUserId()) == LoginNew.loggedInUserId) {
            orgUserId = "0";
        } else {
            orgUserId = loginNew.getLogin().getUserId();
        }
        boolean billable;
        // The two XML variants differ in the IsBillable value, 1 or 0, and the boolean is kept for
        // the local entry update further down. The description is escaped the same way as in
        // addCurrentTaskToServer.
        if (!entry.getIsBillable().equalsIgnoreCase("true")) {

            bill = "0";
            billable = false;
            xmlString = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n"
                    + "<CompanyId>" + CustomListView2.homePage.login.getLogin().getCompanyId() + "</CompanyId>\n"
                    + "<CreatedAt>" + entry.getStartDate() + "</CreatedAt>\n"
                    + "<CreatedBy>" + CustomListView2.homePage.login.getLogin().getUserId() + "</CreatedBy>\n"
                    + "<DepartmentId>" + departMentId + "</DepartmentId>\n"
                    + "<IsBillable>" + "0" + "</IsBillable>\n"
                    + "<IsForcedUpdate>" + IsForcedUpdate + "</IsForcedUpdate>\n"
                    + " <OrgUserId>" + orgUserId + "</OrgUserId>\n"
                    + "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n"
                    + "<ModifiedBy>" + CustomListView2.homePage.login.getLogin().getUserId() + "</ModifiedBy>\n"
                    + "<ProjectId>" + entry.getProjectId() + "</ProjectId>\n"
                    + "<StartTime>" + startDate + "</StartTime>\n"
                    + "<Status>" + status + "</Status>\n"
                    + "<StopTime>" + stopTime + "</StopTime>\n"
                    + "<TaskId>" + entry.getTaskId() + "</TaskId>\n"
                    + "<TotalTime>" + totalTime + "</TotalTime>\n"
                    + "<TrackAgent>" + "Linux" + "</TrackAgent>\n"
                    + "<TrackDesc>" + entry.getTrackDescription().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;") + "</TrackDesc>\n"
                    + "<TrackId>" + entry.getTrackId() + "</TrackId>\n"
                    + "<TrackLinkedId>" + entry.getLinkedTrackId() + "</TrackLinkedId>\n"
                    + "</TrackEntry>";


        } else {
            bill = "1";
            billable = true;
            xmlString = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n"
                    + "<CompanyId>" + CustomListView2.homePage.login.getLogin().getCompanyId() + "</CompanyId>\n"
                    + "<CreatedAt>" + entry.getStartDate() + "</CreatedAt>\n"
                    + "<CreatedBy>" + CustomListView2.homePage.login.getLogin().getUserId() + "</CreatedBy>\n"
                    + "<DepartmentId>" + departMentId + "</DepartmentId>\n"
                    + "<IsBillable>" + "1" + "</IsBillable>\n"
                    + "<IsForcedUpdate>" + IsForcedUpdate + "</IsForcedUpdate>\n"
                    + "<OrgUserId>" + orgUserId + "</OrgUserId>\n"
                    + "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n"
                    + "<ModifiedBy>" + CustomListView2.homePage.login.getLogin().getUserId() + "</ModifiedBy>\n"
                    + "<ProjectId>" + entry.getProjectId() + "</ProjectId>\n"
                    + "<StartTime>" + startDate + "</StartTime>\n"
                    + "<Status>" + status + "</Status>\n"
                    + "<StopTime>" + stopTime + "</StopTime>\n"
                    + "<TaskId>" + entry.getTaskId() + "</TaskId>\n"
                    + "<TotalTime>" + totalTime + "</TotalTime>\n"
                    + "<TrackAgent>" + "Linux" + "</TrackAgent>\n"
                    + "<TrackDesc>" + entry.getTrackDescription().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;") + "</TrackDesc>\n"
                    + "<TrackId>" + entry.getTrackId() + "</TrackId>\n"
                    + "<TrackLinkedId>" + entry.getLinkedTrackId() + "</TrackLinkedId>\n"
                    + "</TrackEntry>";

        }

        String directory = Utility.getWindowsPath();
        // When online, the XML is posted and the local records are updated. When offline, a
        // different XML is built and queued instead.
        if (Utility.network()) {
            // Track ids containing "-" are the negative temporary ids that addCurrentTaskToServer
            // gives entries started offline. Those are not posted here, but the local files are
            // still updated below.
            if (!entry.getTrackId().contains("-")) {
                JSONObject jsonObjects = new JSONObject();
                jsonObjects = Utility.postXmlToServer(Utility.URL + "InsertTrack?isNewVersion=1", xmlString);

                try {
                    // A response without ErrorCode prints the exception and leaves ErrorCode as
                    // declared, so none of the conflict branches below match.
                    ErrorCode = jsonObjects.getString("ErrorCode");

                } catch (JSONException ex) {
                    System.out.println("ex " + ex);
                }
                // Per its message, 101 means the timer is running on another device. Yes starts
                // the task again with IsForcedUpdate 1 and returns, skipping the local update. No
                // reloads the home page's entries and carries on.
                if (ErrorCode.equalsIgnoreCase("101")) {
                    JOptionPane pane = new JOptionPane(
                            "Timer is already running from other device. Click Yes to restart the timer else click No to continue with previous time tracking.");
                    Object[] options = new String[]{"Yes", "No"};
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                    dialog.show();
                    Object obj = pane.getValue();

                    if (options[0].equals(obj)) {
                        addCurrentTaskToServer(1);
                        return;
                    } else {
                        Utility.home.addTimeEntries();
                    }
                }
                // Per its message, 102 means the timer was stopped elsewhere. Yes repeats this
                // stop with IsForcedUpdate 1 and returns, which runs the whole method again,
                // including the post.
                if (ErrorCode.equalsIgnoreCase("102")) {
                    JOptionPane pane = new JOptionPane(
                            "Timer has been stopped from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                    Object[] options = new String[]{"Yes", "No"};
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                    dialog.show();
                    Object obj = pane.getValue();

                    if (options[0].equals(obj)) {
                        stoptaskToServer("stop", 1);
                        return;

                    } else {
                        Utility.home.addTimeEntries();
                    }
                }
                // Per its message, 103 means the timer was started and paused elsewhere. Yes
                // behaves as for 101.
                if (ErrorCode.equalsIgnoreCase("103")) {
                    JOptionPane pane = new JOptionPane(
                            "Timer has already started and paused from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                    Object[] options = new String[]{"Yes", "No"};
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                    dialog.show();
                    Object obj = pane.getValue();

                    if (options[0].equals(obj)) {
                        addCurrentTaskToServer(1);
                        return;

                    } else {
                        Utility.home.addTimeEntries();
                    }


                }
                // Per its message, 104 means the timer was paused elsewhere. Yes re-sends the call
                // as a pause with IsForcedUpdate 1, whatever status this call had.
                if (ErrorCode.equalsIgnoreCase("104")) {
                    JOptionPane pane = new JOptionPane(
                            "Timer has been paused from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                    Object[] options = new String[]{"Yes", "No"};
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                    dialog.show();
                    Object obj = pane.getValue();

                    if (options[0].equals(obj)) {
                        stoptaskToServer("pause", 1);
                        return;

                    } else {
                        Utility.home.addTimeEntries();
                    }

                }
                // 105 only informs the user and reloads the entries, and the local update below
                // still runs.
                if (ErrorCode.equalsIgnoreCase("105")) {
                    CommonClass.alartMessage(MainPage.jTabbedPane1, "Timer has already been resumed from other device");
                    Utility.home.addTimeEntries();
                }
            }

            try {
                // The queued InsertTrack.txt content is read and the new XML is appended under
                // TrackEntries, keyed by the InsertTrack URL. A missing or empty file starts a new
                // array.
                String xmlBuffer = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");
                JSONObject jsonObject = new JSONObject();
                JSONArray ja = new JSONArray();

                if (xmlBuffer != null && !xmlBuffer.isEmpty()) {
                    jsonObject = Utility.getJsonObjectFromString(xmlBuffer);
                    ja = jsonObject.getJSONArray("TrackEntries");
                }



                JSONObject jsonObj = new JSONObject();
                jsonObj.put(Utility.URL + "InsertTrack", xmlString);
                ja.put(jsonObj);
                jsonObject.put("TrackEntries", ja);
                xmlBuffer = jsonObject.toString();

                // The local description is taken from the start screen's static text area, not
                // from the task, and it is escaped the same way as in the XML.
                String trackDescription = StartEnty.jTextArea.getText().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                // Because a "stop" was renamed to "stopresume" above, this test matches stop,
                // pause and resume calls alike, and any other status skips the local update.
                if (status.equalsIgnoreCase("stop") || status.equalsIgnoreCase("stopresume") || status.equalsIgnoreCase("pause") || status.equalsIgnoreCase("resume")) {
                    entry.setEndDate(EndDate);
                    entry.setIsBillable(billable + "");
                    entry.setProjectId(entry.getProjectId());
                    entry.setStopTime(EndTime);
                    entry.setTotalHours(Long.toString(totalTime));
                    entry.setTrackDescription(trackDescription);
                    entry.setChildStartDate(entry.getChildStartDate());
                    entry.setLinkedTrackId(entry.getLinkedTrackId());
                    entry.setProjectName(entry.getProjectName());
                    entry.setScreenCount(entry.getScreenCount());
                    entry.setStartDate(entry.getStartDate());
                    // The start time field is set from the start date string, not from a separate
                    // clock time.
                    entry.setStarTime(entry.getStartDate());
                    entry.setTaskId(entry.getTaskId());
                    entry.setTaskName(entry.getTaskName());
                    entry.setStatusCode(status);
                    entry.setTrackId(entry.getTrackId());


                    // Utility then edits both local files using the XML and the updated entry.
                    Utility.editInsertTrack(xmlString, directory, fileName, entry);
                    Utility.editTrackEntry(directory, "TrackEntry.txt", entry);
                }
            } catch (Exception ex) {
                System.out.println("" + ex);
            }



        } else {
            try {
                // The offline XML sends the entry's IsBillable, has no IsForcedUpdate or OrgUserId,
                // and tags the agent "Linux offline". Its queued item also carries "trackId" so it
                // can be matched later.
                xmlString = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n"
                        + "<CompanyId>" + CustomListView2.homePage.login.getLogin().getCompanyId() + "</CompanyId>\n"
                        + "<CreatedAt>" + entry.getStartDate() + "</CreatedAt>\n"
                        + "<CreatedBy>" + CustomListView2.homePage.login.getLogin().getUserId() + "</CreatedBy>\n"
                        + "<DepartmentId>" + departMentId + "</DepartmentId>\n"
                        + "<IsBillable>" + bill + "</IsBillable>\n"
                        + "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n"
                        + "<ModifiedBy>" + CustomListView2.homePage.login.getLogin().getUserId() + "</ModifiedBy>\n"
                        + "<ProjectId>" + entry.getProjectId() + "</ProjectId>\n"
                        + "<StartTime>" + startDate + "</StartTime>\n"
                        + "<Status>" + status + "</Status>\n"
                        + "<StopTime>" + stopTime + "</StopTime>\n"
                        + "<TaskId>" + entry.getTaskId() + "</TaskId>\n"
                        + "<TotalTime>" + totalTime + "</TotalTime>\n"
                        + "<TrackAgent>" + "Linux offline" + "</TrackAgent>\n"
                        + "<TrackDesc>" + entry.getTrackDescription().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;") + "</TrackDesc>\n"
                        + "<TrackId>" + entry.getTrackId() + "</TrackId>\n"
                        + "<TrackLinkedId>" + entry.getLinkedTrackId() + "</TrackLinkedId>\n"
                        + "</TrackEntry>";
                String xmlBuffer = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");
                JSONObject jsonObject = new JSONObject();
                JSONArray ja = new JSONArray();

                if (xmlBuffer != null && !xmlBuffer.isEmpty()) {
                    jsonObject = Utility.getJsonObjectFromString(xmlBuffer);
                    ja = jsonObject.getJSONArray("TrackEntries");
                }



                JSONObject jsonObj = new JSONObject();
                jsonObj.put(Utility.URL + "InsertTrack", xmlString);
                jsonObj.put("trackId", entry.getTrackId());
                ja.put(jsonObj);
                jsonObject.put("TrackEntries", ja);
                xmlBuffer = jsonObject.toString();


                String trackDescription = StartEnty.jTextArea.getText().replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");

                // When offline, only stop and stopresume update the local records, so a pause or
                // resume leaves them as they were.
                if (status.equalsIgnoreCase("stop") || status.equalsIgnoreCase("stopresume")) {
                    entry.setEndDate(EndDate);
                    entry.setIsBillable(billable + "");
                    entry.setProjectId(entry.getProjectId());
                    entry.setStopTime(EndTime);
                    entry.setTotalHours(Long.toString(totalTime));
                    entry.setTrackDescription(trackDescription);
                    entry.setChildStartDate(entry.getChildStartDate());
                    entry.setLinkedTrackId(entry.getLinkedTrackId());
                    entry.setProjectName(entry.getProjectName());
                    entry.setScreenCount(entry.getScreenCount());
                    entry.setStartDate(entry.getStartDate());
                    entry.setStarTime(entry.getStartDate());
                    entry.setTaskId(entry.getTaskId());
                    entry.setTaskName(entry.getTaskName());
                    entry.setStatusCode(status);
                    entry.setTrackId(entry.getTrackId());


                    Utility.editInsertTrack(xmlString, directory, fileName, entry);
                    Utility.editTrackEntry(directory, "TrackEntry.txt", entry);
                }
            } catch (Exception ex) {
                System.out.println("" + ex);
            }
        }
    }

    /**
     * Starts a new time entry from the entry field. It builds a start XML with the server time,
     * queues it in InsertTrack.txt and adds a local record through Utility.insertTrackOfflineMode.
     * When online, it also posts the XML and answers the same conflict codes as stoptaskToServer.
     * The entry field must be set before this is called.
     */
    private void addCurrentTaskToServer(int IsForcedUpdate) {
        String ErrorCode = "";

        String directory = Utility.getWindowsPath();

        String projectId = "0";

        int screencount = 0;
        int totalHours = 0;
        int linkedTrackId = 0;
        try {
            // These try blocks only catch exceptions. A null project id becomes the text "null"
            // through the concatenation, not 0.
            projectId = "" + entry.getProjectId();
        } catch (Exception ex) {
            projectId = "0";
        }
        String projecttaskid = "";
        try {
            projecttaskid = entry.getTaskId();
        } catch (Exception ex) {
            projecttaskid = "0";
        }
        String trackdesc = entry.getTrackDescription();
        // Ampersands are escaped before "<" and ">". Done the other way round, the "&" inside
        // "&lt;" and "&gt;" would be escaped a second time. The result is embedded verbatim in the
        // TrackDesc element of the XML.
        trackdesc = trackdesc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");

        // An empty description, checked after escaping, is stored as "No Description", the same
        // default the close handler tests for.
        if (trackdesc.equalsIgnoreCase("")) {
            trackdesc = "No Description";
        }
        String curruntTime = "";
        
        // Local clock used as a fallback for the start label when the server time cannot be
        // parsed.
        Date currentDate = new Date();
        String curruntTimeStr = CustomListView2.homePage.login.getCurrentServerTime();
        try {
            // The server time is parsed with "MM/dd/yyyy hh:mm:ss aa" only to get a Date for the
            // hh:mm:ss start label. If parsing fails, currentDate keeps the local clock and
            // curruntTime stays empty.
            SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
            currentDate = sdf1.parse(curruntTimeStr);
            String ttt = curruntTimeStr.replaceAll("/", "-");
            String t[] = ttt.split(" ");
            String t1[] = t[0].split("-");
            // The same reordering as in stoptaskToServer: "MM/dd/yyyy 10:05:30 AM" becomes
            // "yyyy-MM-dd 10:05:30 AM", used for the created, modified, start and child start
            // times.
            curruntTime = t1[2] + "-" + t1[0] + "-" + t1[1] + " " + t[1] + " " + t[2];
        } catch (Exception er) {
        }


        String taskName = "Unassigned Task";
        String bill = "";

        // These overwrite the defaults and the earlier try results, so the task id and name always
        // come straight from the entry.
        projecttaskid = entry.getTaskId();
        taskName = entry.getTaskName();

        boolean billable;
        // Billable is sent as 1 or 0 in the XML and as a JSON boolean in the local record.
        if (entry.getIsBillable().equalsIgnoreCase("true")) {
            bill = "1";
            billable = true;
        } else {
            bill = "0";
            billable = false;
        }
        String trackIdTemp = "0";
        if (!Utility.network()) {
            // offline entries get a negative temporary track id
            trackIdTemp = (new Date().getTime() * -1) + "";
            // A clock reading of 1234567 ms gives "-1234567", and the start screen's static linked
            // id is set to the same number. When online, the id sent stays "0".
            StartEnty.trackLinkedId = Long.parseLong(trackIdTemp);
        }
        String orgUserId = "";
        // The same OrgUserId rule as in stoptaskToServer applies, and a non-numeric user id throws
        // here.
        if (Integer.parseInt(loginNew.getLogin().getUserId()) == LoginNew.loggedInUserId) {
            orgUserId = "0";
        } else {
            orgUserId = loginNew.getLogin().getUserId();
        }

        String xml = "";
        // The start XML always carries status start, the fixed placeholder stop date, total 0 and
        // linked id 0. IsForcedUpdate is 1 only on retries made from the conflict dialogs. The
        // department id is sent as given, without the empty-to-0 rule of stoptaskToServer.
        xml = "<TrackEntry xmlns=\"http://VALBEREX.com/InsertTrack\">\n"
                + "<CompanyId>" + CustomListView2.homePage.login.getLogin().getCompanyId() + "</CompanyId>\n"
                + "<CreatedAt>" + curruntTime + "</CreatedAt>\n"
                + "<CreatedBy>" + CustomListView2.homePage.login.getLogin().getUserId() + "</CreatedBy>\n"
                + "<DepartmentId>" + CustomListView2.homePage.login.getLogin().getDepartmentId() + "</DepartmentId>\n"
                + "<IsBillable>" + bill + "</IsBillable>\n"
                + "<IsForcedUpdate>" + IsForcedUpdate + "</IsForcedUpdate>\n"
                + "<OrgUserId>" + orgUserId + "</OrgUserId>\n"
                + "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n"
                + "<ModifiedBy>" + CustomListView2.homePage.login.getLogin().getUserId() + "</ModifiedBy>\n"
                + "<ProjectId>" + projectId + "</ProjectId>\n"
                + "<StartTime>" + curruntTime + "</StartTime>\n"
                + "<Status>" + "start" + "</Status>\n"
                + "<StopTime>" + "1950-01-01" + "</StopTime>\n"
                + "<TaskId>" + projecttaskid + "</TaskId>\n"
                + "<TotalTime>" + "0" + "</TotalTime>\n"
                + "<TrackAgent>" + "Linux" + "</TrackAgent>\n"
                + "<TrackDesc>" + trackdesc + "</TrackDesc>\n"
                + "<TrackId>" + trackIdTemp + "</TrackId>\n "
                + "<TrackLinkedId>" + "0" + "</TrackLinkedId>\n"
                + "</TrackEntry>";

        if (Utility.network()) {
            try {
                String xmlBuffer = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");
                JSONObject jsonObject = new JSONObject();
                JSONArray ja = new JSONArray();

                // A file of two characters or fewer, such as an empty JSON object, counts as empty
                // here and starts a new array.
                if (xmlBuffer != null && xmlBuffer.length() > 2) {
                    jsonObject = Utility.getJsonObjectFromString(xmlBuffer);
                    ja = jsonObject.getJSONArray("TrackEntries");
                }



                JSONObject jsonObj = new JSONObject();
                jsonObj.put(Utility.URL + "InsertTrack", xml);
                ja.put(jsonObj);
                jsonObject.put("TrackEntries", ja);
                xmlBuffer = jsonObject.toString();





                // The queue is written before the server post, so the start is in InsertTrack.txt
                // whatever the post returns.
                Utility.saveDataForOfflineReading(xmlBuffer, directory, "InsertTrack.txt");


                // The start label uses the parsed server time, or the local clock if parsing
                // failed.
                SimpleDateFormat hhmmss = new SimpleDateFormat("hh:mm:ss a");
                String hhmmssStr = hhmmss.format(currentDate);
                // The local record is built by string concatenation, with the description, project
                // name and task name quoted as JSON strings. LinkedTrackId,
                // ScreenCount and TotalHours are always 0, StatusCode is "ACT" and the time zone
                // text is fixed.
                String jsonTrackEntry
                        = "{\"Startime\":\"" + hhmmssStr + "\""
                        + "," + "\"StartDate\"" + ":" + "\"" + curruntTime + "\""
                        + "," + "\"TrackDescription\"" + ":" + JSONObject.quote(trackdesc)
                        + "," + "\"EndDate\"" + ":" + "\"" + "1950-01-01" + "\""
                        + "," + "\"ChildStartDate\"" + ":" + "\"" + curruntTime + "\""
                        + "," + "\"StatusCode\"" + ":" + "\"" + "ACT" + "\""
                        + "," + "\"LinkedTrackId\"" + ":" + linkedTrackId
                        + "," + "\"ProjectName\"" + ":" + JSONObject.quote(this.projectName)
                        + "," + "\"IsBillable\"" + ":" + billable
                        + "," + "\"TimeZone\"" + ":" + "\"" + "(GMT+05:30) Chennai, Kolkata, Mumbai, New Delhi Standard Time" + "\""
                        + "," + "\"ProjectId\"" + ":" + projectId
                        + "," + "\"TaskName\"" + ":" + JSONObject.quote(taskName)
                        + "," + "\"StopTime\"" + ":" + "\"" + "12:00:00 AM" + "\""
                        + "," + "\"TaskId\"" + ":" + projecttaskid
                        + "," + "\"ScreenCount\"" + ":" + screencount
                        + "," + "\"TotalHours\"" + ":" + totalHours
                        + "}";

                // The local record is stored even in this online branch. Unlike the offline
                // record, it has no TrackId field.
                Utility.insertTrackOfflineMode(jsonTrackEntry);
            } catch (Exception ex) {
                ex.printStackTrace();
            }



            JSONObject jsonObjects = new JSONObject();
            // The post happens only after both local writes have been made.
            jsonObjects = Utility.postXmlToServer(Utility.URL + "InsertTrack?isNewVersion=1", xml);


            try {
                ErrorCode = jsonObjects.getString("ErrorCode");

            } catch (JSONException ex) {
                System.out.println("ex " + ex);
            }
            // The conflict codes are handled as in stoptaskToServer. A Yes on 101 or 103 runs this
            // method again with IsForcedUpdate 1, which queues and records the start a second time
            // before posting again.
            if (ErrorCode.equalsIgnoreCase("101")) {
                JOptionPane pane = new JOptionPane(
                        "Timer is already running from other device. Click Yes to restart the timer else click No to continue with previous time tracking.");
                Object[] options = new String[]{"Yes", "No"};
                pane.setOptions(options);
                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                dialog.show();
                Object obj = pane.getValue();

                if (options[0].equals(obj)) {
                    addCurrentTaskToServer(1);
                    return;
                } else {
                    Utility.home.addTimeEntries();
                }
            }
            if (ErrorCode.equalsIgnoreCase("102")) {
                JOptionPane pane = new JOptionPane(
                        "Timer has been stopped from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                Object[] options = new String[]{"Yes", "No"};
                pane.setOptions(options);
                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                dialog.show();
                Object obj = pane.getValue();

                if (options[0].equals(obj)) {
                    stoptaskToServer("stop", 1);
                    return;

                } else {
                    Utility.home.addTimeEntries();
                }
            }
            if (ErrorCode.equalsIgnoreCase("103")) {

                JOptionPane pane = new JOptionPane(
                        "Timer has already started and paused from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                Object[] options = new String[]{"Yes", "No"};
                pane.setOptions(options);
                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                dialog.show();
                Object obj = pane.getValue();

                if (options[0].equals(obj)) {
                    addCurrentTaskToServer(1);
                    return;

                } else {
                    Utility.home.addTimeEntries();
                }


            }
            if (ErrorCode.equalsIgnoreCase("104")) {
                JOptionPane pane = new JOptionPane(
                        "Timer has been paused from other device. Click Yes to update the time else click No to continue with previous time tracking.");
                Object[] options = new String[]{"Yes", "No"};
                pane.setOptions(options);
                JDialog dialog = pane.createDialog(MainPage.jTabbedPane1, "");
                dialog.show();
                Object obj = pane.getValue();

                if (options[0].equals(obj)) {
                    stoptaskToServer("pause", 1);
                    return;

                } else {
                    Utility.home.addTimeEntries();
                }

            }
            if (ErrorCode.equalsIgnoreCase("105")) {
                CommonClass.alartMessage(MainPage.jTabbedPane1, "Timer has already been resumed from other device");
                Utility.home.addTimeEntries();
            }

        } else {
            // When offline, the start is queued with its temporary trackId and recorded locally,
            // and nothing is posted.
            try {
                String xmlString = "";

                xmlString = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");
                JSONObject jsonObject = new JSONObject();
                JSONArray ja = new JSONArray();

                if (xmlString != null && !xmlString.isEmpty()) {
                    jsonObject = Utility.getJsonObjectFromString(xmlString);
                    ja = jsonObject.getJSONArray("TrackEntries");
                }



                JSONObject jsonObj = new JSONObject();
                jsonObj.put(Utility.URL + "InsertTrack", xml);
                jsonObj.put("trackId", trackIdTemp);
                ja.put(jsonObj);
                jsonObject.put("TrackEntries", ja);
                xmlString = jsonObject.toString();

                Utility.saveDataForOfflineReading(xmlString, directory, "InsertTrack.txt");


                SimpleDateFormat hhmmss = new SimpleDateFormat("hh:mm:ss a");
                String hhmmssStr = hhmmss.format(currentDate);
                String jsonTrackEntry
                        = "{\"Startime\":\"" + hhmmssStr + "\""
                        + "," + "\"StartDate\"" + ":" + "\"" + curruntTime + "\""
                        + "," + "\"TrackDescription\"" + ":" + JSONObject.quote(trackdesc)
                        + "," + "\"EndDate\"" + ":" + "\"" + "1950-01-01" + "\""
                        + "," + "\"ChildStartDate\"" + ":" + "\"" + curruntTime + "\""
                        + "," + "\"StatusCode\"" + ":" + "\"" + "ACT" + "\""
                        + "," + "\"LinkedTrackId\"" + ":" + linkedTrackId
                        + "," + "\"ProjectName\"" + ":" + JSONObject.quote(this.projectName)
                        + "," + "\"IsBillable\"" + ":" + billable
                        + "," + "\"TimeZone\"" + ":" + "\"" + "(GMT+05:30) Chennai, Kolkata, Mumbai, New Delhi Standard Time" + "\""
                        + "," + "\"ProjectId\"" + ":" + projectId
                        + "," + "\"TrackId\"" + ":" + trackIdTemp
                        + "," + "\"TaskName\"" + ":" + JSONObject.quote(taskName)
                        + "," + "\"StopTime\"" + ":" + "\"" + "12:00:00 AM" + "\""
                        + "," + "\"TaskId\"" + ":" + projecttaskid
                        + "," + "\"ScreenCount\"" + ":" + screencount
                        + "," + "\"TotalHours\"" + ":" + totalHours
                        + "}";
                // Exceptions in this offline path are swallowed without output, while the online
                // path prints them.
                Utility.insertTrackOfflineMode(jsonTrackEntry);
            } catch (Exception er) {
            }


        }
    }
}
