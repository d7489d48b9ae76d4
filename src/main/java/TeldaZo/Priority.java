/*
 * Shows one priority record as a row panel with a selection checkbox, a clickable name, and Edit
 * and Delete actions that work on a shared tabbed pane. The constructor copies the entity into
 * public fields and builds a layout with fixed positions. Checkbox changes update the shared
 * PriorityList.selectedPriorityIds and the visibility of its jLabel8. Edit and Delete first check
 * the user's privilege with Utility.CheckPriviliage. Edit swaps tab 1 for an EditPriority pane,
 * while Delete asks for confirmation in a SwingWorker, sends a GET delete request and rebuilds tab
 * 0 with a fresh PriorityList. Both actions rely on the statically imported tab pane and tab
 * labels already existing.
 */
package TeldaZo;

import static TeldaZo.CompanySetup_Priority_MainPage.AddPriorityTab;
import static TeldaZo.CompanySetup_Priority_MainPage.LogoutPriorityTab;
import static TeldaZo.CompanySetup_Priority_MainPage.PriorityListTab;
import static TeldaZo.CompanySetup_Priority_MainPage.PriorityjTabbedPane1;
import static TeldaZo.CompanySetup_Priority_MainPage.SettingPriorityTab;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * Registers itself as the ItemListener of its own checkbox, so row selection is handled here
 * rather than by the list.
 */
public class Priority extends javax.swing.JPanel implements ItemListener  {

    /**
     * The entity the row was built from; the Edit action replaces it with a copy rebuilt from the
     * fields below.
     */
    PriorityEntity priorityEntity;
    public LoginNew login;
    /**
     * Copied from the entity in the constructor; the Edit action and the delete request read this
     * copy, not the entity.
     */
    public long PriorityId;
    public String PriorityDesc;
    public String PriorityName;
    public long StatusId;

    PriorityView priorityView;
    /**
     * Static, so every row instance shares this one field; each new row's initComponents points it
     * at that row's checkbox, and itemStateChanged points it at whichever checkbox fired.
     */
    public static javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;

    /**
     * initComponents must run before the labels are configured, because it creates them and its
     * tooltip code reads priorityEntity, which is assigned on the line before it.
     */
    public Priority(LoginNew loginNew, PriorityEntity entity) {
        this.priorityEntity = entity;
        this.login = loginNew;
        initComponents();
        if (priorityEntity != null) {
            PriorityId = priorityEntity.getPriorityId();
            PriorityDesc = priorityEntity.getPriorityDesc();
            PriorityName = priorityEntity.getPriorityName();
            StatusId = priorityEntity.getStatusId();

        }
        // The name is wrapped in HTML underline markup so it looks like a link;
        // jLabel1MouseClicked makes the click open the detail view.
        jLabel1.setText("<HTML><U style='overflow:hidden; text-overflow:hidden; white-space:nowrap'>" + entity.getPriorityName() + "</U></HTML>");

        // Replaces the tooltip set in initComponents: names under 40 characters show as plain
        // text, and longer ones are wrapped in a 250px paragraph. A 12-character name gets a plain
        // tooltip; a 45-character one gets the wrapped HTML form.
        if (entity.getPriorityName().length() < 40) {
            jLabel1.setToolTipText(entity.getPriorityName());
        } else {
            jLabel1.setToolTipText("<html><p width=\"250px\">" + entity.getPriorityName() + "</p></html>");
        }

        // The listener is added after initComponents, so it attaches to the checkbox this row just
        // created.
        jCheckBox1.addItemListener(this);
    }

    /**
     * Keeps PriorityList.selectedPriorityIds in step with the checkbox, using the id narrowed to
     * int. It then shows PriorityList.jLabel8 while at least one id is selected and hides it when
     * the set becomes empty.
     */
    @Override
    public void itemStateChanged(ItemEvent ie) {
        this.jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {
            PriorityList.selectedPriorityIds.add((int) priorityEntity.getPriorityId());
        } else {
            PriorityList.selectedPriorityIds.remove((int) priorityEntity.getPriorityId());
        }

        if (PriorityList.selectedPriorityIds.size() > 0) {
            PriorityList.jLabel8.setVisible(true);

        } else {
            PriorityList.jLabel8.setVisible(false);

        }

    }

    /**
     * A checkbox that carries an Integer id, set through the constructor or setId.
     */
    class JCheckBoxWithID extends JCheckBox {

        private Integer _id;

        public JCheckBoxWithID(Integer id) {
            super();
            _id = id;
        }

        public void setId(Integer id) {
            _id = id;
        }

        public Integer getId() {
            return _id;
        }
    }

    /**
     * Builds the row with a null layout and absolute bounds. The top strip, 40px high, holds the
     * checkbox at x=5, the "Name:" label at x=40 and the name at x=100. The grey 300x50 strip at
     * y=60 holds the Edit and Delete buttons, with a 2px divider between them.
     */
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel2 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(87, 183, 0));
        jLabel1.setText("jLabel1");
        // Reads priorityEntity, so the constructor must assign it before calling this method.
        jLabel1.setToolTipText("<html><p width=\"250px\">" + priorityEntity.getPriorityName() + "</p></html>");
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
        // The checkbox draws custom icons for the unchecked and checked states and no default
        // background, so its look depends on these two images loading from the classpath.
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(5, 5, 30, 30);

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

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel4.setText("Name:");
        add(jLabel4);
        jLabel4.setBounds(40, 5, 60, 30);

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
        jLabel3.setBounds(49, 65, 40, 40);

        jLabel23.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel23.setText("jLabel10");
        add(jLabel23);
        jLabel23.setBounds(40, 60, 2, 50);

        // This opaque grey label is added last; the Edit, Delete and divider labels that overlap
        // it were added earlier.
        jLabel20.setBackground(new java.awt.Color(241, 241, 241));
        jLabel20.setOpaque(true);
        add(jLabel20);
        jLabel20.setBounds(0, 60, 300, 50);
    }

    /**
     * Opens the edit form for this row if the user holds the Priority/Update privilege. It clears
     * the shared search text, rebuilds a PriorityEntity from the copied fields, and replaces tab 1
     * with a new EditPriority pane. It then sets the icon and colour of each of the four tab
     * labels. After the selection moves to index 1, the list and add tabs show their off icons in
     * grey, and the settings and logout tabs show the off state unless their index is selected. It
     * then disposes Utility.priorityList.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
        String ControllerName = "Priority";
        String ActionName = "Update";
        boolean isValid;
        isValid = Utility.CheckPriviliage(ControllerName, ActionName);
        if (!isValid) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            javax.swing.JOptionPane.showMessageDialog(PriorityjTabbedPane1, msg, "Warning", javax.swing.JOptionPane.WARNING_MESSAGE);
        } else {
            PriorityList.searchPriority = "";
            priorityEntity = new PriorityEntity();
            priorityEntity.setPriorityId(PriorityId);
            priorityEntity.setPriorityDesc(PriorityDesc);
            priorityEntity.setPriorityName(PriorityName);
            priorityEntity.setStatusId(StatusId);
            // Tab 1 is removed before the insert so the edit pane takes its place and the tab
            // count stays the same; insertTab then puts it back at index 1.
            PriorityjTabbedPane1.remove(1);
            PriorityjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new EditPriority(priorityEntity, login).getContentPane(), "", 1);
            PriorityjTabbedPane1.setSelectedIndex(1);
            if (PriorityjTabbedPane1.getSelectedIndex() == 0) {
                PriorityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                PriorityListTab.setForeground(Color.gray);
                PriorityjTabbedPane1.setTabComponentAt(0, PriorityListTab);
            } else {
                PriorityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                PriorityListTab.setForeground(Color.gray);
                PriorityjTabbedPane1.setTabComponentAt(0, PriorityListTab);

            }

            if (PriorityjTabbedPane1.getSelectedIndex() == 1) {
                AddPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddPriorityTab.setForeground(Color.gray);
                PriorityjTabbedPane1.setTabComponentAt(1, AddPriorityTab);
            } else {
                AddPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddPriorityTab.setForeground(Color.gray);
                PriorityjTabbedPane1.setTabComponentAt(1, AddPriorityTab);
            }
            if (PriorityjTabbedPane1.getSelectedIndex() == 2) {
                SettingPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingPriorityTab.setForeground(Color.white);
                PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
            } else {
                SettingPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingPriorityTab.setForeground(Color.gray);
                PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
            }
            if (PriorityjTabbedPane1.getSelectedIndex() == 3) {

                LogoutPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutPriorityTab.setForeground(Color.WHITE);
                PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
            } else {

                LogoutPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutPriorityTab.setForeground(Color.gray);
                PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
            }
            Utility.priorityList.dispose();
        }

    }

    /**
     * Deletes this row's record if the user holds the Priority/Delete privilege. The confirmation
     * and the request run inside PriorityDelete, off the calling thread.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {

        String ControllerName = "Priority";
        String ActionName = "Delete";
        boolean isValid;
        isValid = Utility.CheckPriviliage(ControllerName, ActionName);
        if (!isValid) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            javax.swing.JOptionPane.showMessageDialog(PriorityjTabbedPane1, msg, "Warning", javax.swing.JOptionPane.WARNING_MESSAGE);
        } else {
            // Clears the shared search text so the list rebuilt after the delete is not filtered.
            PriorityList.searchPriority = "";
            new PriorityDelete().execute();
        }

    }

    private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {

    }

    /**
     * Runs the delete flow. doInBackground shows a Yes/No dialog and, on Yes, sends the delete
     * request and sets isTrue. done then refreshes the UI only when isTrue is set.
     */
    class PriorityDelete extends SwingWorker<Void, Void> {

        /**
         * Setting these options on the pane makes getValue return the chosen string; closing the
         * dialog without choosing yields a value that matches neither option, so nothing is
         * deleted.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};
        int i;
        boolean isTrue;

        @Override
        protected Void doInBackground() throws Exception {
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(PriorityjTabbedPane1, "");
            // The dialog is modal, so show blocks until the user answers, and getValue is read
            // only after that.
            dialog.show();
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                String priorityId = Long.toString(PriorityId);
                // If delteEntry throws, the next line never runs, so isTrue stays false and done
                // skips the refresh. SwingWorker keeps the exception instead of passing it to
                // done.
                delteEntry(priorityId);
                isTrue = true;
            }

            return null;
        }

        /**
         * Runs on the event dispatch thread after doInBackground ends. On success it shows a
         * message, replaces tab 0 with a new PriorityList so the deleted row is gone, and selects
         * tab 0. It then sets the tab labels: list on with a white label, and the add, settings
         * and logout tabs off in grey, since index 0 is the one selected. Finally it disposes
         * Utility.priorityList.
         */
        @Override
        public void done() {
            if (isTrue == true) {
                CommonClass.alartMessage(PriorityjTabbedPane1, "Record(s) deleted successfully.");
                PriorityjTabbedPane1.remove(0);
                PriorityjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new PriorityList(login).getContentPane(), "", 0);
                PriorityjTabbedPane1.setSelectedIndex(0);

                if (PriorityjTabbedPane1.getSelectedIndex() == 0) {
                    PriorityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    PriorityListTab.setForeground(Color.white);
                    PriorityjTabbedPane1.setTabComponentAt(0, PriorityListTab);
                } else {
                    PriorityListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    PriorityListTab.setForeground(Color.gray);
                    PriorityjTabbedPane1.setTabComponentAt(0, PriorityListTab);

                }
                if (PriorityjTabbedPane1.getSelectedIndex() == 1) {
                    AddPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddPriorityTab.setForeground(Color.white);
                    PriorityjTabbedPane1.setTabComponentAt(1, AddPriorityTab);
                } else {
                    AddPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddPriorityTab.setForeground(Color.gray);
                    PriorityjTabbedPane1.setTabComponentAt(1, AddPriorityTab);
                }
                if (PriorityjTabbedPane1.getSelectedIndex() == 2) {
                    SettingPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingPriorityTab.setForeground(Color.white);
                    PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
                } else {
                    SettingPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingPriorityTab.setForeground(Color.gray);
                    PriorityjTabbedPane1.setTabComponentAt(2, SettingPriorityTab);
                }
                if (PriorityjTabbedPane1.getSelectedIndex() == 3) {
                    LogoutPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutPriorityTab.setForeground(Color.white);
                    PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
                } else {
                    LogoutPriorityTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutPriorityTab.setForeground(Color.gray);
                    PriorityjTabbedPane1.setTabComponentAt(3, LogoutPriorityTab);
                }
                Utility.priorityList.dispose();
            }
        }
    }

    /**
     * Opens a PriorityView for this row's entity. If Utility.priorityView exists, it is disposed
     * and hidden, and a new view opens 220px right of and 130px below the main page. For example,
     * a main page at (100, 50) places the view at (320, 180). If not, a view opens at +240 only
     * when this row has not opened one yet; otherwise the click does nothing.
     */
    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {
        if (Utility.priorityView != null) {
            Utility.priorityView.dispose();
            Utility.priorityView.setVisible(false);
            priorityView = new PriorityView(priorityEntity, login);
            priorityView.setVisible(true);
            priorityView.setLocation(Utility.priority_MainPage.getX() + 220, Utility.priority_MainPage.getY() + 130);

        } else if (priorityView == null) {
            priorityView = new PriorityView(priorityEntity, login);
            priorityView.setVisible(true);
            priorityView.setLocation(Utility.priority_MainPage.getX() + 240, Utility.priority_MainPage.getY() + 130);
        }

    }

    /**
     * Sends a GET request asking the server to mark the given id as DELETED in the priority table,
     * passing the current user and company from the login. It reads the response body into a
     * buffer, joining the lines with carriage returns, and does not use it further.
     */
    private void delteEntry(String PriorityId) {
        URL loginURL;
        try {

            // The id and the login values are added to the query string without URL encoding.
            loginURL = new URL(Utility.URL + "Common/Delete?modifiedBy="
                    + login.getLogin().getUserId()
                    + "&tableName=VALBEREX_priority"
                    + "&primaryColumnName=priority_id"
                    + "&deletedIDs=" + PriorityId
                    + "&companyID=" + login.getLogin().getCompanyId()
                    + "&updateStatus=DELETED"
                    + "&_=1422877858866");
            // Redirects are followed, and the request is sent when connect is called.
            // getInputStream throws on an HTTP error status, and that exception ends up in the
            // catch below.
            HttpURLConnection c = (HttpURLConnection) loginURL.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer response = new StringBuffer();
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
