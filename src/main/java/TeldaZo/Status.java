/*
 * Shows one status record as a fixed-size white row panel with a selection checkbox, the
 * underlined name and an Edit/Delete strip. A second layout, whose Edit and Delete labels do
 * nothing, is chosen from the record's IsEdit flag. The constructor copies the record's fields
 * into this panel, and those copies feed both the edit page and the delete request. Checking the
 * box adds the id to StatusList.selectedStatusIds, which every row shares, and clicking the name
 * opens a StatusView window. Edit and Delete first pass a privilege check through
 * Utility.CheckPriviliage. Edit then swaps an EditStatus page into tab 1 of the main tabbed pane;
 * Delete asks for confirmation, sends a soft-delete GET request off the event thread, then
 * rebuilds the list in tab 0.
 */
package TeldaZo;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * Row panel for one status; it listens to its own selection checkbox through ItemListener,
 * registered at the end of the constructor.
 */
public class Status extends javax.swing.JPanel implements ItemListener {

    /**
     * The record behind this row. It must be set before initComponents runs, since the tooltip set
     * there reads its name; the Edit click replaces it with a rebuilt copy.
     */
    StatusEntity statusEntity;
    public LoginNew login;
    /**
     * Copies of the record's fields, taken in the constructor; Edit rebuilds an entity from them
     * and StatusDelete reads StatusId for the request.
     */
    public String StatusDesc;
    public String StatusName;
    public String IsEdit;
    public String IsActive;
    public long StatusId;
    public long StatusTypeId;
    public String StatusTypeName;
    /**
     * The StatusView window this row opened itself; it stays null until the name is first clicked.
     */
    StatusView statusView;
    /**
     * Static, so every Status row shares these two references, and each constructor call
     * overwrites them with its own new boxes; once several rows are built they point at the last
     * row's boxes.
     */
    public static javax.swing.JCheckBox jCheckBox1;
    public static javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;

    /**
     * Builds the row from a status record: the entity is stored first because initComponents reads
     * its name, then the fields are copied, the layout picked from IsEdit, the name label and
     * tooltip filled, and only then is this panel hooked to the selection checkbox.
     */
    public Status(LoginNew loginNew, StatusEntity entity) {
        statusEntity = entity;
        this.login = loginNew;
        initComponents();

        if (statusEntity != null) {
            this.StatusId = entity.getStatusId();
            this.StatusDesc = entity.getStatusDesc();
            this.StatusName = entity.getStatusName();
            this.StatusTypeName = entity.getStatusTypeName();
            this.StatusTypeId = entity.getStatusTypeId();
            this.IsEdit = entity.getIsEdit();
            this.IsActive = entity.getIsActive();

            // IsEdit "0", in any case, shows jLabel4 and jLabel5, whose click handlers are empty
            // and which are disabled, plus the disabled-icon checkbox in place of the selectable
            // one; any other value keeps jLabel2, jLabel3 and jCheckBox1. Each pair shares
            // identical bounds, so hiding one pair leaves the other in the same spot.
            if (this.IsEdit.equalsIgnoreCase("0")) {
                jLabel2.setVisible(false);
                jLabel3.setVisible(false);
                jCheckBox1.setVisible(false);
                jCheckBox2.setVisible(true);
                jLabel4.disable();
                jLabel5.disable();
            } else {
                jLabel4.setVisible(false);
                jLabel5.setVisible(false);
                jCheckBox2.setVisible(false);
            }
        }

        // The name is shown underlined through HTML, matching the hand cursor set on this label.
        jLabel1.setText("<HTML><U style='overflow:hidden; text-overflow:hidden; white-space:nowrap'>" + entity.getStatusName() + "</U></HTML>");
        // Names under 40 characters get a plain tooltip; a longer one, say 45 characters, gets a
        // 250px-wide HTML paragraph so the tip wraps. This replaces the tooltip set in
        // initComponents.
        if (entity.getStatusName().length() < 40) {
            jLabel1.setToolTipText(entity.getStatusName());
        } else {
            jLabel1.setToolTipText("<html><p width=\"250px\">" + entity.getStatusName() + "</p></html>");
        }

        // Registered right after initComponents, on the box this constructor just created; once
        // another row is built the static field points at that row's box instead.
        jCheckBox1.addItemListener(this);
    }

    
    /**
     * Keeps StatusList.selectedStatusIds in step with the row checkboxes and shows
     * StatusList.jLabel8 only while at least one id is selected.
     */
    public void itemStateChanged(ItemEvent ie) {
        // Rebinds the shared static field to the box that fired, since by now it may point at
        // another row's box.
        jCheckBox1 = ((javax.swing.JCheckBox) ie.getSource());
        if (jCheckBox1.isSelected()) {
            StatusList.selectedStatusIds.add((int) statusEntity.getStatusId());
            System.out.println("cccdf" + StatusList.selectedStatusIds.size());
            System.out.println("selectedPriorityIds>>" + StatusList.selectedStatusIds);
        } else {
            StatusList.selectedStatusIds.remove((int) statusEntity.getStatusId());
        }

        // With two rows checked and then one unchecked, the size is 1 and jLabel8 stays visible;
        // it hides once the last one is cleared.
        if (StatusList.selectedStatusIds.size() > 0) {
            StatusList.jLabel8.setVisible(true);

        } else {
            StatusList.jLabel8.setVisible(false);
        }
    }

    /**
     * Creates the row's components and places each with absolute bounds in a panel about 282 wide:
     * checkbox at x 5, "Name:" at x 50, the name at x 100, and a grey 50-pixel strip at y 60
     * holding Edit and Delete split by a divider.
     */
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jCheckBox2 = new javax.swing.JCheckBox();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();

        setBackground(java.awt.Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With no layout manager, the setBounds calls below alone decide where each component sits
        // and how large it is.
        setLayout(null);

        // Font style 0 is plain; the 1 used for the "Name:" label is bold.
        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(87, 183, 0));
        jLabel1.setText("jLabel1");
        // Reads statusEntity, so the constructor must assign it before calling this method.
        jLabel1.setToolTipText("<html><p width=\"250px\">" + statusEntity.getStatusName() + "</p></html>");
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(100, 5, 160, 30);

        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(5, 5, 30, 30);

        // Same bounds as jCheckBox1; the constructor hides one of the two according to IsEdit.
        jCheckBox2.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox2.setContentAreaFilled(false);
        jCheckBox2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_disable.png"))); // NOI18N
        jCheckBox2.setRolloverEnabled(false);
        add(jCheckBox2);
        jCheckBox2.setBounds(5, 5, 30, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/edit.png"))); // NOI18N
        jLabel2.setText("Edit");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel2.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel2MouseEntered(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(5, 65, 30, 40);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/delete.png"))); // NOI18N
        jLabel3.setText("Delete");
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel3.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        add(jLabel3);
        jLabel3.setBounds(44, 65, 40, 40);

        jLabel23.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel23.setText("jLabel10");
        add(jLabel23);
        jLabel23.setBounds(40, 60, 2, 50);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/edit.png"))); // NOI18N
        jLabel4.setText("Edit");
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel4.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel4MouseEntered(evt);
            }
        });
        add(jLabel4);
        // Same bounds as jLabel2, and jLabel5 shares jLabel3's; the constructor leaves only one
        // pair visible.
        jLabel4.setBounds(5, 65, 30, 40);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/delete.png"))); // NOI18N
        jLabel5.setText("Delete");
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel5.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        add(jLabel5);
        jLabel5.setBounds(44, 65, 40, 40);

        // Added after the Edit/Delete labels and the divider; Swing paints lower-index children on
        // top, so this opaque grey label stays behind them as the strip background.
        jLabel21.setBackground(new java.awt.Color(241, 241, 241));
        jLabel21.setOpaque(true);
        add(jLabel21);
        jLabel21.setBounds(0, 60, 282, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel6.setText("Name:");
        add(jLabel6);
        jLabel6.setBounds(50, 5, 50, 30);
    }

    /**
     * Edit: after an Update privilege check, rebuilds an entity from this row's copied fields,
     * puts an EditStatus page's content pane into tab 1, selects it, restyles the four tab headers
     * and disposes the window held in Utility.statusList.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
        String ControllerName = "Status";
        String ActionName = "Update";

        // A failed check shows a warning over the tabbed pane and changes nothing else.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            javax.swing.JOptionPane.showMessageDialog(CompanySetup_Status_MainPage.StatusjTabbedPane1, msg, "Warning", javax.swing.JOptionPane.WARNING_MESSAGE);
            return;
        } else {

            StatusList.searchStatus = "";

            // A new entity replaces the field, so later clicks on the name open StatusView with
            // this rebuilt record.
            statusEntity = new StatusEntity();

            statusEntity.setStatusId(this.StatusId);
            statusEntity.setStatusDesc(this.StatusDesc);
            statusEntity.setStatusName(this.StatusName);
            statusEntity.setStatusTypeName(this.StatusTypeName);
            // StatusEntity keeps the type id as an int while this panel holds a long, hence the
            // cast.
            statusEntity.setStatusTypeId((int) this.StatusTypeId);
            statusEntity.setIsActive(this.IsActive);

            // Removing and then inserting at index 1 keeps the tab count unchanged, so tabs 2 and
            // 3 keep their indexes for the header updates below.
            CompanySetup_Status_MainPage.StatusjTabbedPane1.remove(1);

            CompanySetup_Status_MainPage.StatusjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new EditStatus(statusEntity, login).getContentPane(), "", 1);

            CompanySetup_Status_MainPage.StatusjTabbedPane1.setSelectedIndex(1);

            // The index was just set to 1, so tab 0 gets its off icon in grey, tab 1 the Add_off
            // icon in grey (both branches below are alike), and tabs 2 and 3 their off icons in
            // grey. Each setTabComponentAt reinstalls the restyled header.
            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 0) {

                CompanySetup_Status_MainPage.StatusListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.white);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);
            } else {
                CompanySetup_Status_MainPage.StatusListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.gray);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);
            }


            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_Status_MainPage.AddStatusTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.gray);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);
            } else {
                CompanySetup_Status_MainPage.AddStatusTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.gray);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);
            }

            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.white);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);
            } else {
                CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.gray);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);
            }


            if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.white);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
            } else {
                CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.gray);
                CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
            }
            // Done last, after the new page is already in its tab.
            Utility.statusList.dispose();
        }
    }

    /**
     * Delete: after a Delete privilege check, clears the search text and starts StatusDelete,
     * which confirms and sends the request without blocking the event thread.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        String ControllerName = "Status";
        String ActionName = "Delete";
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            javax.swing.JOptionPane.showMessageDialog(CompanySetup_Status_MainPage.StatusjTabbedPane1, msg, "Warning", javax.swing.JOptionPane.WARNING_MESSAGE);
            return;
        } else {
            StatusList.searchStatus = "";
            new StatusDelete().execute();
        }
    }

    /**
     * Opens the detail window for this record. If a shared window is held in Utility.statusView it
     * is closed and a new one opens at the main page's position plus (220, 130). Otherwise one
     * opens at plus (240, 130), but only if this row has none yet, so while Utility.statusView
     * stays null further clicks do nothing. Either way the new window is kept in this row's own
     * field.
     */
    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {

        if (Utility.statusView != null) {
            Utility.statusView.dispose();
            Utility.statusView.setVisible(false);
            statusView = new StatusView(statusEntity, login);
            statusView.setVisible(true);
            statusView.setLocation(Utility.status_MainPage.getX() + 220, Utility.status_MainPage.getY() + 130);
        } else if (statusView == null) {

            statusView = new StatusView(statusEntity, login);
            statusView.setVisible(true);
            statusView.setLocation(Utility.status_MainPage.getX() + 240, Utility.status_MainPage.getY() + 130);
        }
    }

    private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {
    }

    /**
     * Handlers for the labels shown when IsEdit is "0"; they are empty, so those labels react to
     * no click or hover.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel4MouseEntered(java.awt.event.MouseEvent evt) {
    }

    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Checkbox that carries an Integer id, which may be null; the id can be set at construction or
     * later through setId.
     */
    class JCheckBoxWithID extends javax.swing.JCheckBox {

        private Integer _id;

        public JCheckBoxWithID(Integer id) {
            super();
            this._id = id;
        }

        public void setId(Integer id) {
            this._id = id;
        }

        public Integer getId() {
            return this._id;
        }
    }

    /**
     * Confirms and performs the delete of this row's record. doInBackground runs on a worker
     * thread, shows the Yes/No dialog on the event thread and waits for it, then sends the
     * request; done() runs on the event thread afterwards and refreshes the list only if isTrue
     * was set.
     */
    class StatusDelete extends SwingWorker<Void, Void> {

        /**
         * A new pane is made for each worker, and its custom options replace the default buttons,
         * so getValue returns the chosen String.
         */
        javax.swing.JOptionPane pane = new javax.swing.JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};
        int i;
        /**
         * Stays false unless the request completed; it is the only signal done() uses.
         */
        boolean isTrue;

        @Override
        protected Void doInBackground() throws Exception {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(CompanySetup_Status_MainPage.StatusjTabbedPane1, "");
                    // show() blocks until the user answers. It is called on the event thread,
                    // and the worker waits for it.
                    dialog.show();
                }
            });
            Object obj = pane.getValue();

            // pane.getValue() is null if the dialog is closed without a choice, which is not
            // "Yes", so done() sees isTrue false.
            if (options[0].equals(obj)) {

                // StatusId here is the enclosing row's long field.
                String statusid = Long.toString(StatusId);
                // If this throws, doInBackground ends with that exception, isTrue stays false and
                // done() shows nothing; SwingWorker keeps the exception for get().
                delteEntry(statusid);
                // Set only when the request went through; delteEntry rethrows every failure.
                isTrue = true;

            } else {
                return null;
            }
            return null;
        }

        @Override
        public void done() {

            if (isTrue) {
                CommonClass.alartMessage(CompanySetup_Status_MainPage.StatusjTabbedPane1, "Record(s) deleted successfully.");
                // Replaces tab 0 with a freshly built StatusList and selects it; the header
                // updates below then resolve to tab 0 on in white and tabs 1 to 3 off in grey.
                CompanySetup_Status_MainPage.StatusjTabbedPane1.remove(0);

                CompanySetup_Status_MainPage.StatusjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new StatusList(login).getContentPane(), "", 0);

                CompanySetup_Status_MainPage.StatusjTabbedPane1.setSelectedIndex(0);

                if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 0) {

                    CompanySetup_Status_MainPage.StatusListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.white);
                    CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);
                } else {
                    CompanySetup_Status_MainPage.StatusListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CompanySetup_Status_MainPage.StatusListTab.setForeground(Color.gray);
                    CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(0, CompanySetup_Status_MainPage.StatusListTab);
                }

                if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 1) {
                    CompanySetup_Status_MainPage.AddStatusTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.white);
                    CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);
                } else {
                    CompanySetup_Status_MainPage.AddStatusTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    CompanySetup_Status_MainPage.AddStatusTab.setForeground(Color.gray);
                    CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(1, CompanySetup_Status_MainPage.AddStatusTab);
                }

                if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 2) {

                    CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.white);
                    CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);
                } else {
                    CompanySetup_Status_MainPage.SettingStatusTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    CompanySetup_Status_MainPage.SettingStatusTab.setForeground(Color.gray);
                    CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(2, CompanySetup_Status_MainPage.SettingStatusTab);
                }

                if (CompanySetup_Status_MainPage.StatusjTabbedPane1.getSelectedIndex() == 3) {
                    CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.white);
                    CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
                } else {
                    CompanySetup_Status_MainPage.LogoutStatusTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    CompanySetup_Status_MainPage.LogoutStatusTab.setForeground(Color.gray);
                    CompanySetup_Status_MainPage.StatusjTabbedPane1.setTabComponentAt(3, CompanySetup_Status_MainPage.LogoutStatusTab);
                }

                // Same final step as Edit: the window held in Utility.statusList is disposed once
                // the new list is in its tab.
                Utility.statusList.dispose();

            }
        }
    }

    /**
     * Sends a soft delete (updateStatus=DELETED) of one status_id in VALBEREX_STATUS for the
     * current user and company, as a GET request. The response is read and thrown away, and errors
     * are printed and rethrown.
     */
    private void delteEntry(String StatusId) {
        try {
            // The query carries the user and company ids from the login, the table and key column,
            // the id to delete and updateStatus=DELETED.
            URL url = new URL(Utility.URL + "Common/Delete?"
                    + "modifiedBy=" + login.getLogin().getUserId() + "&"
                    + "tableName=VALBEREX_STATUS&"
                    + "primaryColumnName=status_id&"
                    + "deletedIDs=" + StatusId + "&"
                    + "companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1422877858866");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            // No user prompts, redirects followed, and a plain GET with no request body.
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // For an HTTP error status HttpURLConnection throws an IOException here, which lands
            // in the catch below.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer response = new StringBuffer();
            // Each line gets a '\r' appended; nothing reads the buffer afterwards.
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Wrapping lets this method throw without a throws clause, and it makes StatusDelete
            // skip its success path.
            throw new RuntimeException(ex);
        }
    }

}
