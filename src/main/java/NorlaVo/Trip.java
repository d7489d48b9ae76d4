/*
 * Shows one trip as a row in a Swing list. The row has a selection checkbox, the trip name as a
 * clickable link, and an Edit/Delete strip; the entity's IsEdit and IsDelete flags decide whether
 * each action is active or inert. Checking the box records the trip id in TripList's static
 * selection and toggles TripList.jLabel8. Edit and Delete both pass a privilege check through
 * Utility.CheckPriviliage first. Edit swaps tab 1 of Expense_Trip_MainPage.TripjTabbedPane1 for an
 * EditTrip form, while Delete runs the TripDelete worker, which asks for confirmation, sends a GET
 * to the server's Common/Delete endpoint and then rebuilds tab 0 with a fresh TripList.
 */
package NorlaVo;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

public class Trip extends javax.swing.JPanel implements ItemListener {

    /**
     * Entity the row was built from and the one passed to TripView on a name click; the Edit
     * handler replaces it with a new copy.
     */
    TripEntity tripEntity;
    TripView tripView;
    public LoginNew login;
    /**
     * Copies of the entity's values taken in the constructor; the Edit handler rebuilds an entity
     * from them, and deleteTrip sends TripId.
     */
    public long TripId;
    public String Desc, TripName, IsEdit, IsDelete;
    public long StatusId;
    /**
     * Static, so all Trip rows share one reference. It points at the checkbox of the most recently
     * constructed row until itemStateChanged rebinds it to the box that fired.
     */
    public static JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    // End of variables declaration

    public Trip(LoginNew login, final TripEntity Trip) {
        // Assigned before initComponents runs, because that method reads tripEntity.getTripName()
        // for the tooltips.
        tripEntity = Trip;
        this.login = login;
        initComponents();
        if (tripEntity != null) {
            this.TripId = Trip.getTripId();
            this.Desc = Trip.getDescription();
            this.TripName = Trip.getTripName();
            this.StatusId = Trip.getStatusId();
            this.IsEdit = Trip.getIsEdit();
            this.IsDelete = Trip.getIsDelete();

        }
        // IsDelete must be set on the entity. A value of "1" in any case shows the working Delete
        // label jLabel3 and hides the inert jLabel5 at the same bounds. Any other value hides
        // jLabel3, disables the checkbox and leaves the disabled jLabel5 in its place.
        if (IsDelete.equalsIgnoreCase("1")) {
            jLabel3.setVisible(true);
            jCheckBox1.setVisible(true);
            jLabel5.setVisible(false);
        } else {
            jLabel3.setVisible(false);
            jCheckBox1.setEnabled(false);
            jLabel5.disable();

        }
        // Same rule for editing: "1" shows the working jLabel2, and anything else hides it and
        // leaves the disabled jLabel4, which sits at the same bounds (5, 65).
        if (IsEdit.equalsIgnoreCase("1")) {
            jLabel2.setVisible(true);
            jLabel4.setVisible(false);

        } else {

            jLabel2.setVisible(false);
            jLabel4.disable();
        }
        // The underlined HTML makes the name read as a link; clicking it opens TripView through
        // jLabel1MouseClicked.
        jLabel1.setText("<HTML><U style='overflow:hidden; text-overflow:hidden; white-space:nowrap'>" + Trip.getTripName() + "</U></HTML>");
        // Names shorter than 40 characters get a plain tooltip. Names of 40 or more are wrapped in
        // a 250 px HTML paragraph so the tooltip wraps instead of running across the screen. For
        // example, a 12-character name shows as is, while a 55-character one is wrapped. This
        // replaces the tooltip set in initComponents.
        if (tripEntity.getTripName().length() < 40) {
            jLabel1.setToolTipText(tripEntity.getTripName());
        } else {
            jLabel1.setToolTipText("<html><p width=\"250px\">" + tripEntity.getTripName() + "</p></html>");
        }

        // Same 40-character rule for the "Name:" caption, so hovering either label shows the full
        // name.
        if (tripEntity.getTripName().length() < 40) {
            jLabel6.setToolTipText(tripEntity.getTripName());
        } else {
            jLabel6.setToolTipText("<html><p width=\"250px\">" + tripEntity.getTripName() + "</p></html>");
        }
        // Each row registers itself on the checkbox it just created in initComponents; the handler
        // then works from the event source.
        jCheckBox1.addItemListener(this);

    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        // Rebinds the static field to the box that fired, so the selection test reads this row's
        // box even if another row was built later.
        jCheckBox1 = (JCheckBox) e.getSource();
        if (jCheckBox1.isSelected()) {
            // The long id is narrowed to int before it is added to or removed from the shared
            // TripList.selectedTripIds.
            TripList.selectedTripIds.add((int) tripEntity.getTripId());
        } else {
            TripList.selectedTripIds.remove((int) tripEntity.getTripId());
        }
        // TripList.jLabel8 shows while at least one trip is selected and hides once the selection
        // is empty, for example after the last box is unchecked.
        if (TripList.selectedTripIds.size() > 0) {
            TripList.jLabel8.setVisible(true);
        } else {
            TripList.jLabel8.setVisible(false);
        }
    }

    /**
     * Builds the row with a null layout, so every child has fixed pixel bounds. The top line holds
     * the checkbox at x 10, "Name:" at 50 and the name link at 100. A gray strip 282 by 50 at y 60
     * holds Edit at x 5, a divider at 45 and Delete at 49. Each action has two labels at the same
     * bounds, one active with a hand cursor and one inert; the constructor picks which shows.
     * Swing paints children added earlier on top, so the labels added before jLabel20 stay above
     * the gray strip.
     */
    @SuppressWarnings("unchecked")

    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();

        setBackground(java.awt.Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(87, 183, 0));
        jLabel1.setText("jLabel1");
        // Interim tooltip; the constructor replaces it by the 40-character rule. This line needs
        // tripEntity to be set already.
        jLabel1.setToolTipText("<html><p width=\"250px\">" + tripEntity.getTripName() + "</p></html>");
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(100, 5, 170, 30);

        // Empty border and unfilled content area let the white panel show around the custom
        // checked and unchecked images.
        jCheckBox1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(10, 5, 30, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/edit.png"))); // NOI18N
        jLabel2.setText("Edit");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel2.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(5, 65, 40, 40);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/delete.png"))); // NOI18N
        jLabel3.setText("Delete");
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel3.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        add(jLabel3);
        jLabel3.setBounds(49, 65, 40, 40);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/edit.png"))); // NOI18N
        jLabel4.setText("Edit");
        // The default cursor marks this Edit copy as inert; its click handler does nothing.
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jLabel4.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel4.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        add(jLabel4);
        jLabel4.setBounds(5, 65, 40, 40);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/delete.png"))); // NOI18N
        jLabel5.setText("Delete");
        // Inert Delete copy with the default cursor and an empty click handler.
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jLabel5.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel5.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        add(jLabel5);
        jLabel5.setBounds(49, 65, 40, 40);

        jLabel23.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel23.setText("jLabel10");
        add(jLabel23);
        jLabel23.setBounds(45, 60, 2, 50);

        // Opaque, so its light gray actually fills the strip behind the action labels.
        jLabel20.setBackground(new java.awt.Color(241, 241, 241));
        jLabel20.setOpaque(true);
        add(jLabel20);
        jLabel20.setBounds(0, 60, 282, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(37, 37, 37));
        jLabel6.setText("Name:");
        jLabel6.setToolTipText("<html><p width=\"250px\">" + tripEntity.getTripName() + "</p></html>");
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        add(jLabel6);
        jLabel6.setBounds(50, 5, 50, 30);

    }

    /**
     * Opens the edit form for this trip in place of tab 1, after the "Trip"/"update" privilege
     * check.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
        String ControllerName = "Trip";
        String ActionName = "update";
        boolean CheckPrivilege = Utility.CheckPriviliage(ControllerName, ActionName);
        // A denied user gets a warning over the tabbed pane, and nothing else changes.
        if (!CheckPrivilege) {
            String message = "Sorry, You are not authorized \n"
                    + "to access this section.";
            JOptionPane.showMessageDialog(Expense_Trip_MainPage.TripjTabbedPane1, message, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Clears TripList's stored search text before leaving the list.
        TripList.searchTrip = "";
        // Only the id, description, name and status are copied into the new entity; its IsEdit and
        // IsDelete stay unset.
        tripEntity = new TripEntity();
        tripEntity.setTripId(TripId);
        tripEntity.setDescription(Desc);
        tripEntity.setTripName(TripName);
        tripEntity.setStatusId(StatusId);
        // Tab 1 is removed and EditTrip's content pane is inserted at the same index, then
        // selected.
        Expense_Trip_MainPage.TripjTabbedPane1.remove(1);
        Expense_Trip_MainPage.TripjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new EditTrip(tripEntity, login).getContentPane(), "", 1);
        Expense_Trip_MainPage.TripjTabbedPane1.setSelectedIndex(1);
        // With index 1 now selected, these checks leave every header gray. The list and add
        // headers get their off icons in both branches, and settings (2) and logout (3) fall to
        // their off branches.
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 0) {
            Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
        } else {
            Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);

        }
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 1) {
            Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
        } else {
            Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);

        }
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 2) {
            Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Expense_Trip_MainPage.SettingTripTab.setForeground(Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
        } else {
            Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            Expense_Trip_MainPage.SettingTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);

        }
        if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 3) {
            Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.white);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);

        } else {
            Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.gray);
            Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
        }
        // Closes the window held in Utility.tripList once the edit tab is in place.
        Utility.tripList.dispose();
    }

    /**
     * Starts deleting this trip after the "Trip"/"delete" privilege check; a denied user only gets
     * the warning.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        String ControllerName = "Trip";
        String ActionName = "delete";
        boolean CheckPrivilege = Utility.CheckPriviliage(ControllerName, ActionName);
        if (!CheckPrivilege) {
            String message = "Sorry, You are not authorized \n"
                    + "to access this section.";
            JOptionPane.showMessageDialog(Expense_Trip_MainPage.TripjTabbedPane1, message, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        TripList.searchTrip = "";
        // A SwingWorker can be executed only once, so each click builds its own.
        TripDelete deleteTask = new TripDelete();
        deleteTask.execute();


    }

    /**
     * Worker that asks for confirmation and deletes TripId. isTrue carries the outcome from
     * doInBackground to done, and is set only after the request returns without an exception.
     */
    class TripDelete extends SwingWorker<Void, Void> {

        JOptionPane pane;
        Object[] options;
        boolean isTrue;
        int i;

        public TripDelete() {
            // The message and Yes/No options are prepared when the worker is created in the click
            // handler.
            pane = new JOptionPane("Are you sure you want to delete these record(s)?");
            options = new String[]{"Yes", "No"};
        }

        @Override
        protected Void doInBackground() throws Exception {


            // The dialog is built from the pane and shown from the worker thread; show() blocks
            // this thread until the user answers.
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(Expense_Trip_MainPage.TripjTabbedPane1, "");
            dialog.show();
            // getValue returns the clicked option. Pressing No or closing the dialog yields a
            // value that is not "Yes", so nothing is sent.
            Object obj = pane.getValue();

            if (options[0].equals(obj)) {
                String tripId = Long.toString(TripId);
                // If deleteTrip throws, isTrue stays false, so done() shows no message and the
                // list stays as it was.
                deleteTrip(tripId);
                isTrue = true;

            }


            return null;
        }

        /**
         * Runs on the event thread after doInBackground ends, whether it returned normally or
         * threw.
         */
        public void done() {

            if (isTrue) {
                CommonClass.alartMessage(Expense_Trip_MainPage.TripjTabbedPane1, "Record(s) deleted successfully.");

                // Tab 0 is replaced with a new TripList so the list is rebuilt without the deleted
                // trip, then tab 0 is selected.
                Expense_Trip_MainPage.TripjTabbedPane1.remove(0);
                Expense_Trip_MainPage.TripjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TripList(login).getContentPane(), "", 0);
                Expense_Trip_MainPage.TripjTabbedPane1.setSelectedIndex(0);
                // With index 0 selected, the list header is set to its gray off icon, and settings
                // and logout fall to their off branches.
                if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 0) {
                    Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);
                } else {
                    Expense_Trip_MainPage.LISTTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Expense_Trip_MainPage.LISTTripTab.setForeground(Color.gray);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(0, Expense_Trip_MainPage.LISTTripTab);

                }
                if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 1) {
                    Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add+off.png")));
                    Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.gray);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);
                } else {
                    Expense_Trip_MainPage.AddExpenseTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    Expense_Trip_MainPage.AddExpenseTripTab.setForeground(Color.gray);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(1, Expense_Trip_MainPage.AddExpenseTripTab);

                }
                if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 2) {
                    Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Expense_Trip_MainPage.SettingTripTab.setForeground(Color.white);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);
                } else {
                    Expense_Trip_MainPage.SettingTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Expense_Trip_MainPage.SettingTripTab.setForeground(Color.gray);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(2, Expense_Trip_MainPage.SettingTripTab);

                }
                if (Expense_Trip_MainPage.TripjTabbedPane1.getSelectedIndex() == 3) {
                    Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.white);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);

                } else {
                    Expense_Trip_MainPage.LogoutTripTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Expense_Trip_MainPage.LogoutTripTab.setForeground(Color.gray);
                    Expense_Trip_MainPage.TripjTabbedPane1.setTabComponentAt(3, Expense_Trip_MainPage.LogoutTripTab);
                }
                // Closes the window held in Utility.tripList after the new list tab is in place.
                Utility.tripList.dispose();
            }

        }
    }

    /**
     * If Utility.tripView holds a window, it is disposed and a new TripView opens at the main
     * page's x + 220, y + 130. Otherwise a view opens only if this row has not opened one yet, at
     * x + 240. For example, a main page at (100, 50) gives (320, 180) or (340, 180). When this row
     * already has a view and Utility.tripView is null, the click does nothing.
     */
    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {
        if (Utility.tripView != null) {
            Utility.tripView.dispose();
            Utility.tripView.setVisible(false);
            tripView = new TripView(tripEntity, login);
            tripView.setVisible(true);
            tripView.setLocation(Utility.trip_MainPage.getX() + 220, Utility.trip_MainPage.getY() + 130);
        } else if (tripView == null) {
            tripView = new TripView(tripEntity, login);
            tripView.setVisible(true);
            tripView.setLocation(Utility.trip_MainPage.getX() + 240, Utility.trip_MainPage.getY() + 130);
        }

    }

    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Sends the delete as a GET query carrying the user id as modifiedBy, the table and key column
     * names, the trip id, the company id and the status DELETED. Any failure is printed and
     * rethrown as a RuntimeException, which ends the worker's doInBackground.
     */
    private void deleteTrip(String tripId) {
            try {
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=valberex_trip&primaryColumnName=trip_id&deletedIDs=" + tripId + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1422877858866");

            // Redirects are followed and no user interaction is allowed on the connection.
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();


            // For an HTTP error status, getInputStream throws, which lands in the catch below;
            // otherwise the body is read to the end before the reader is closed.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();
            String line;
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();




        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }

    }
}
