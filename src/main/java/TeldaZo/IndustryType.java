/*
 * Builds one row panel for an industry type record: a selection check box, the clickable type
 * name, and Edit and Delete buttons on a gray strip. The constructor copies the record's id, name,
 * description and status id into public fields, which the Edit handler later copies into a fresh
 * entity for the edit tab. Ticking the box updates the shared
 * IndustryTypeList.selectIndustryTypeIds collection and shows IndustryTypeList.jLabel8 while that
 * collection is non-empty. Edit and Delete first ask Utility.CheckPriviliage about the
 * IndustryTypes controller. Delete then runs a SwingWorker that asks for confirmation, calls the
 * server's Common/Delete endpoint by HTTP GET and, on success, rebuilds the list tab. Clicking the
 * name opens an IndustryTypeView window placed relative to the main page.
 */
package TeldaZo;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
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
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * Implements ItemListener so that the row itself receives the check box's state changes,
 * registered at the end of the constructor.
 */
public class IndustryType extends JPanel implements ItemListener {

    /**
     * Record shown by this row; it is read by initComponents and itemStateChanged, and the Edit
     * handler replaces it with a rebuilt copy.
     */
    IndustryTypeEntity industryTypeEntity;
    public LoginNew login; 
    /**
     * Copied from the entity in the constructor and left unchanged there if the entity is null;
     * the Edit and Delete handlers read these copies rather than the entity.
     */
    public long IndustryTypeId;
    public String IndustryTypeDesc;
    public String IndustryTypes;
    public String StatusName;
    public long StatusId;
    /**
     * This row's own view window, null until the name is first clicked; it is separate from the
     * shared Utility.industryTypeView.
     */
    IndustryTypeView industryTypeView;

   
    /**
     * Static, so each new row's initComponents replaces it and it ends up pointing at the most
     * recently built row's box; itemStateChanged re-points it at the box that fired before reading
     * its state.
     */
    public static JCheckBox jCheckBox1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel23;
    private JLabel jLabel3;
    private JLabel jLabel4;

    /**
     * Runs a delete as a SwingWorker, so that doInBackground and done() split the work between the
     * worker thread and the event dispatch thread; a new instance is created for each Delete
     * click.
     */
    class IndustryTypeDelete extends SwingWorker<Void, Void> {

        int i;
        boolean isTrue;
        /**
         * Confirmation pane with custom options; its value after closing is the chosen option
         * string, which doInBackground compares against "Yes".
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");

        Object[] options = new String[]{"Yes", "No"};

        /**
         * Reads the current IndustryTypeId when it runs, sends the delete only on "Yes", and
         * records success in isTrue for done().
         */
        @Override
        protected Void doInBackground() throws Exception {
            pane.setOptions(options);
            // createDialog gives a modal dialog, so show() blocks this thread until the user
            // answers or closes the window.
            JDialog dialog = pane.createDialog(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1, "");
            dialog.show();
            Object obj = pane.getValue();

            // Closing the window without choosing leaves a value that does not equal "Yes", so
            // nothing is deleted and isTrue stays false.
            if (options[0].equals(obj)) {
                String industryTypeId = Long.toString(IndustryTypeId);
                // If delteEntry throws, isTrue is never set; the worker keeps the exception, and
                // since done() never calls get(), the user sees no message.
                delteEntry(industryTypeId);
                isTrue = true;
            }
            return null;
        }

        @Override
        public void done() {

            // Runs on the event dispatch thread after doInBackground, so the Swing updates below
            // happen there; nothing changes unless the delete succeeded.
            if (isTrue) {
                CommonClass.alartMessage(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1, "Record(s) deleted successfully.");
                // Tab 0 is removed and rebuilt from a new IndustryTypeList so the deleted record
                // no longer appears; the insert must keep index 0 for the header code below.
                CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.remove(0);
                CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new IndustryTypeList(login).getContentPane(), "", 0);
                CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setSelectedIndex(0);
                // Each of the four header components gets the "on" icon and white text only if its
                // tab is selected, otherwise the "off" icon and gray. Because index 0 was just
                // selected, only the list header lights up here.
                if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 0) {
                    CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.white);
                    CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0, CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
                } else {
                    CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.gray);
                    CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0, CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
                }
                if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 1) {
                    CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.white);
                    CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1, CompanySetup_IndustryType_MainPage.AddIndustryTab);
                } else {
                    CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.gray);
                    CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1, CompanySetup_IndustryType_MainPage.AddIndustryTab);
                }
                if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 2) {
                    CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.white);
                    CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2, CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
                } else {
                    CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.gray);
                    CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2, CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
                }
                if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 3) {
                    CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.white);
                    CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
                } else {
                    CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.gray);
                    CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
                }
                // Disposes the list window referenced through Utility, presumably the one this row
                // belonged to now that a fresh list has been built.
                Utility.industryTypeList.dispose();
            }
        }
    }

    /**
     * The entity must be non-null in practice: initComponents and the label setup below read its
     * type name without a null check.
     */
    public IndustryType(LoginNew loginNew, IndustryTypeEntity industryTypeEntity1) {
        industryTypeEntity = industryTypeEntity1;
        this.login = loginNew;
        // Must run after industryTypeEntity is assigned, because initComponents reads it to build
        // the name's tooltip.
        initComponents();

        if (industryTypeEntity != null) {
            // set industry type Id          
            IndustryTypeId = industryTypeEntity1.getIndustryTypeId();
            // set industry type desc 
            IndustryTypeDesc = industryTypeEntity1.getIndustryTypeDesc();
            // set industry types
            IndustryTypes = industryTypeEntity1.getIndustryTypes();
            //set status Id
            StatusId = industryTypeEntity1.getStatusId();
        }
        // Replaces the placeholder text set in initComponents with the type name, shown underlined
        // through HTML.
        jLabel1.setText("<HTML><U style='overflow:hidden; text-overflow:hidden; white-space:nowrap'>" + industryTypeEntity1.getIndustryTypes() + "</U></HTML>");
        // Short names get a plain tooltip, while names of 40 characters or more are wrapped in a
        // 250px HTML paragraph. For example, a 25-character name shows as-is, and a 60-character
        // name wraps over several lines.
        if (industryTypeEntity1.getIndustryTypes().length() < 40) {
            jLabel1.setToolTipText(industryTypeEntity1.getIndustryTypes());
        } else {
            jLabel1.setToolTipText("<html><p width=\"250px\">" + industryTypeEntity1.getIndustryTypes() + "</p></html>");
        }
        // Registered after initComponents, because only then does the static jCheckBox1 hold this
        // row's new box.
        jCheckBox1.addItemListener(this);
    }

    @Override
    public void itemStateChanged(ItemEvent ie) {
        // The source is this row's box, because each row registers only on its own box.
        jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {
            // The id is a long and is cast to int before being stored, so ids outside the int
            // range would wrap around.
            IndustryTypeList.selectIndustryTypeIds.add((int) industryTypeEntity.getIndustryTypeId());
            System.out.println("cccdf" + IndustryTypeList.selectIndustryTypeIds.size());

        } else {
            IndustryTypeList.selectIndustryTypeIds.remove((int) industryTypeEntity.getIndustryTypeId());
        }
        // IndustryTypeList.jLabel8 is visible exactly while at least one row is selected, for
        // example after ticking two rows and unticking one.
        if (IndustryTypeList.selectIndustryTypeIds.size() > 0) {
            IndustryTypeList.jLabel8.setVisible(true);
        } else {
            IndustryTypeList.jLabel8.setVisible(false);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new JLabel();
        jCheckBox1 = new JCheckBox();
        jLabel2 = new JLabel();
        jLabel4 = new JLabel();
        jLabel3 = new JLabel();
        jLabel23 = new JLabel();
        jLabel20 = new JLabel();

        setBackground(Color.white);
        setBorder(BorderFactory.createCompoundBorder());
        // With a null layout every child is placed by setBounds, giving a fixed row about 282 by
        // 110 pixels.
        setLayout(null);

        jLabel1.setFont(new Font("Open Sans", 0, 13)); 
        jLabel1.setForeground(new Color(87, 183, 0));
        jLabel1.setText("jLabel1");
        // Set before the constructor overrides it with the length-dependent tooltip; it is why
        // industryTypeEntity must already be assigned.
        jLabel1.setToolTipText("<html><p width=\"250px\">" + industryTypeEntity.getIndustryTypes() + "</p></html>");
        jLabel1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(100, 5, 160, 30);

        jCheckBox1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new Cursor(Cursor.HAND_CURSOR));

        // Custom unchecked and checked images replace the look-and-feel box; the border and fill
        // settings above remove the default drawing around it.
        jCheckBox1.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); 
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); 
        add(jCheckBox1);
        jCheckBox1.setBounds(5, 5, 30, 30);

        jLabel2.setFont(new Font("Open Sans Semibold", 0, 11));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setIcon(new ImageIcon(getClass().getResource("/Companysetup_Images/edit.png"))); 
        jLabel2.setText("Edit");
        jLabel2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel2.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        // Edit sits at the left of the bottom strip at x 5, with the divider at x 40 and Delete at
        // x 44.
        jLabel2.setBounds(5, 65, 30, 40);

        jLabel4.setFont(new Font("Open Sans Semibold", 0, 13)); 
        jLabel4.setText("Type:");
        add(jLabel4);
        jLabel4.setBounds(40, 5, 60, 30);

        jLabel3.setFont(new Font("Open Sans Semibold", 0, 11)); 
        jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel3.setIcon(new ImageIcon(getClass().getResource("/Companysetup_Images/delete.png"))); 
        jLabel3.setText("Delete");
        jLabel3.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel3.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel3.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                jLabel3MouseEntered(evt);
            }
        });
        add(jLabel3);
        jLabel3.setBounds(44, 65, 40, 40);

        jLabel23.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); 
        jLabel23.setText("jLabel10");
        add(jLabel23);
        jLabel23.setBounds(40, 60, 2, 50);

        // The gray background label is added last; with a null layout, later-added children are
        // painted underneath earlier ones, so it forms the strip behind Edit, the divider and
        // Delete.
        jLabel20.setBackground(new Color(241, 241, 241));
        jLabel20.setOpaque(true);
        add(jLabel20);
        jLabel20.setBounds(0, 60, 282, 50);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Opens the edit tab for this record if the user holds the IndustryTypes Update privilege,
     * otherwise shows a warning.
     */
    private void jLabel2MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked

        String ControllerName = "IndustryTypes";
        String ActionName = "Update";
        String msg;

        if (Utility.CheckPriviliage(ControllerName, ActionName)) {
            // Clears the list's saved search text, so that the list is shown without a filter when
            // it is next built.
            IndustryTypeList.searchIndustry = "";
            // Builds a new entity from the fields copied in the constructor; StatusName is not
            // copied, so the edit panel receives it as null.
            industryTypeEntity = new IndustryTypeEntity();
            industryTypeEntity.setIndustryTypeId(IndustryTypeId);
            industryTypeEntity.setIndustryTypes(IndustryTypes);
            industryTypeEntity.setIndustryTypeDesc(IndustryTypeDesc);
            industryTypeEntity.setStatusId(StatusId);

            // Tab 1 is swapped for an EditIndustryType panel at the same index and then selected.
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.remove(1);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new EditIndustryType(industryTypeEntity, login).getContentPane(), "", 1);
            CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setSelectedIndex(1);
            // With index 1 selected, both branches for tabs 0 and 1 set the off icon and gray
            // text, and tabs 2 and 3 take their else branches, so every header ends in its off
            // state.
            if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.gray);
                CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0, CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
            } else {
                CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_IndustryType_MainPage.IndustryTypeListTab.setForeground(Color.gray);
                CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(0, CompanySetup_IndustryType_MainPage.IndustryTypeListTab);
            }
            if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.gray);
                CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1, CompanySetup_IndustryType_MainPage.AddIndustryTab);
            } else {
                CompanySetup_IndustryType_MainPage.AddIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_IndustryType_MainPage.AddIndustryTab.setForeground(Color.gray);
                CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(1, CompanySetup_IndustryType_MainPage.AddIndustryTab);
            }
            if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.white);
                CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2, CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
            } else {
                CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_IndustryType_MainPage.SettingIndeustryTab.setForeground(Color.gray);
                CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(2, CompanySetup_IndustryType_MainPage.SettingIndeustryTab);
            }
            if (CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.white);
                CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
            } else {
                CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_IndustryType_MainPage.LogoutIndustryTab.setForeground(Color.gray);
                CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1.setTabComponentAt(3, CompanySetup_IndustryType_MainPage.LogoutIndustryTab);
            }
            // Same disposal of the shared list window as after a delete, done once the edit tab is
            // in place.
            Utility.industryTypeList.dispose();
        } else {
            msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
        }
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Deletes only with the IndustryTypes Delete privilege; confirmation, the server call and the
     * tab refresh all happen inside IndustryTypeDelete.
     */
    private void jLabel3MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked

        String ControllerName = "IndustryTypes";
        String ActionName = "Delete";
        String msg;

        if (Utility.CheckPriviliage(ControllerName, ActionName)) {
            // Cleared before the worker starts, so that the list rebuilt in done() starts with no
            // search filter.
            IndustryTypeList.searchIndustry = "";
            new IndustryTypeDelete().execute();
        } else {
            msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(CompanySetup_IndustryType_MainPage.IndustryTypejTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
        }

    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Opens a view window for this record; a view registered in Utility is always replaced, while
     * this row's own view is only created if none exists yet.
     */
    private void jLabel1MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel1MouseClicked
        // When a shared view exists it is disposed and hidden, and a new one opens 220 pixels
        // right of the main page. For example, a main page at (100, 50) puts the view at (320,
        // 180).
        if (Utility.industryTypeView != null) {
            Utility.industryTypeView.dispose();
            Utility.industryTypeView.setVisible(false);
            industryTypeView = new IndustryTypeView(industryTypeEntity, login);
            industryTypeView.setVisible(true);
            industryTypeView.setLocation(Utility.industryTypeMainPage.getX() + 220,
                    Utility.industryTypeMainPage.getY() + 130);
        } else if (industryTypeView == null) {
            industryTypeView = new IndustryTypeView(industryTypeEntity, login);
            industryTypeView.setVisible(true);
            industryTypeView.setLocation(Utility.industryTypeMainPage.getX() + 240,
                    Utility.industryTypeMainPage.getY() + 130);

        }
    }//GEN-LAST:event_jLabel1MouseClicked

    private void jLabel3MouseEntered(MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseEntered
    }//GEN-LAST:event_jLabel3MouseEntered
    /**
     * Sends the delete request for one id synchronously, so it must run off the event dispatch
     * thread, as IndustryTypeDelete does.
     */
    private void delteEntry(String industrytypeId) {
        try {
            // The query names the user id, table, primary key column, id list and company id, and
            // asks for a status of DELETED; the record is therefore marked by status on the server
            // side.
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=PrivaLio_lead_industry_type"
                    + "&primaryColumnName=crm_lead_industry_type_id&deletedIDs=" + industrytypeId + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1422877858866");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // HttpURLConnection's getInputStream throws an IOException for 4xx and 5xx replies, so
            // server errors end up in the catch block below.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer response = new StringBuffer();
            // Reads the body line by line, joined with carriage returns; reading to the end
            // consumes the whole reply before the reader is closed.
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

    /**
     * Check box that carries an Integer id, set through the constructor and changeable through
     * setId.
     */
    class JCheckBoxWithID extends JCheckBox {

        private Integer _id;

        public JCheckBoxWithID(
                Integer id) {
            _id = id;
        }

        public void setId(
                Integer id) {
            _id = id;
        }

        public Integer getId() {
            return _id;
        }
    }
}
