/*
 * Collects a new contact type's name, status and kind in a small Swing window, checks the entries,
 * and sends them as JSON through Utility.postAddEdit under the name "ContactType" on a background
 * SwingWorker. On a "success" reply it replaces tab 0 of the shared static tabbed pane on
 * CompanySetup_ContactType_MainPage with a fresh ContactTypeList and restyles the four tab
 * headers. Cancel and the back arrow do the same rebuild without sending anything. The constructor
 * registers the instance in Utility.addContactType and fills both combo boxes from StatusItem
 * vectors whose order must match the combo indexes, because saving maps each selected index back
 * to an id. The dashboard and help icons open other windows at the position of
 * Utility.contactType_MainPage and then dispose that window.
 */
package TeldaZo;

import RenroTia.CompanySetUpContactTypeHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Window form whose fields are built in initComponents and whose clickable labels act as buttons;
 * it reads and writes static members of CompanySetup_ContactType_MainPage,
 * CompanySetup_Help_Dashboard_MainPage and Utility rather than holding references to them.
 */
public class AddContactType extends javax.swing.JFrame {

    ChannelEntity ce;
    /**
     * Session object handed in by the caller; supplies the user name shown in the strip, the
     * company and user ids sent on save, and it is passed on to every page this form creates.
     */
    LoginNew loginNew;
    public String textArea;
    /**
     * Status choices kept in the same order as the items added to jComboBox1, so a selected index
     * reads back the matching id.
     */
    private Vector<StatusItem> contactTypeList;
    /**
     * Type choices kept in the same order as jComboBox2; the ids do not follow the index, so
     * lookups must go through this vector and not use the combo index directly.
     */
    private Vector<StatusItem> selectType;
    /**
     * Written by the worker's background thread and read in done(); it stays null when the call
     * fails or the reply has no StatusMsg.
     */
    String result;

    /**
     * Creates new form AddContactType
     */
    public AddContactType(LoginNew ln) {
        // The login is stored before anything else because the user name label below and every
        // later save read from it; a null ln fails on the next lines with a NullPointerException.
        loginNew = ln;
        initComponents();
        // Publishes this form in a static slot; the success path of a save disposes the window
        // through this reference.
        Utility.addContactType = this;
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and a
        // four-digit year, in the default locale of the JVM.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // The loader image stays hidden until a save or the dashboard icon starts work, and each
        // outcome of that work hides it again.
        jLabel11.setVisible(false);

        // Replaces the field's document with a JTextFieldLimitClass given 200; this must follow
        // initComponents, which creates jTextField1.
        jTextField1.setDocument(new JTextFieldLimitClass(200));

        // The status vector is filled by hand here, so adding a status means adding it here in the
        // position it should take in the combo.
        contactTypeList = new Vector<>();
        if (contactTypeList != null) {
            contactTypeList.clear();
        }
        // The placeholder sits at index 0 with id 0; save rejects it by its text, so id 0 is never
        // sent as a status.
        contactTypeList.addElement(new StatusItem(0, "Select Status"));
        contactTypeList.addElement(new StatusItem(1001, "Active"));
        contactTypeList.addElement(new StatusItem(1002, "Inactive"));

        // The combo holds plain strings, not StatusItem objects, so save compares the selected
        // text and maps the selected index back to an id.
        for (StatusItem s : contactTypeList) {
            jComboBox1.addItem(s.statusName);
        }

        selectType = new Vector<>();
        if (selectType != null) {
            selectType.clear();
        }
        // Index to id: Email 0 to 0, URL 1 to 1, Contact Number 2 to 3, None 3 to 2; for example,
        // picking None sends Type 2.
        selectType.addElement(new StatusItem(0, "Email"));
        selectType.addElement(new StatusItem(1, "URL"));
        selectType.addElement(new StatusItem(3, "Contact Number"));
        selectType.addElement(new StatusItem(2, "None"));

        for (StatusItem s : selectType) {
            jComboBox2.addItem(s.statusName);
        }
        // Touches a static field of the main contact type page, so that page must already have
        // created its tabbed pane or this line throws a NullPointerException.
        CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setEnabled(true);
    }

   

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel11 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jComboBox2 = new javax.swing.JComboBox<>();
        jLabel18 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel10 = new javax.swing.JLabel();

        // The window's close button does nothing; the user leaves through the back arrow, Cancel,
        // Save or the dashboard and help icons.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With no layout manager every component is placed only by its setBounds call; in a null
        // layout, components added earlier paint on top of those added later.
        getContentPane().setLayout(null);

        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The loader is added first and spans 320 by 380 from y 10, so when it is shown it paints
        // over the fields and buttons below the header.
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel11);
        jLabel11.setBounds(0, 10, 320, 380);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The help icon opens the help dashboard in place of the contact type main page.
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The dashboard icon returns to MainPage and closes the contact type windows.
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(286, 10, 16, 30);

        // The title text and the icons are added before jLabel1, so they paint above the dark
        // header bar.
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Add Contact Type");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        // The text of this label is filled by the constructor with the logged-in user's name.
        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The back arrow discards the form and shows the contact type list again, the same as
        // Cancel.
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // The header background is 320 by 50 and is added after the title and icons so it lies
        // beneath them.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        // The text of this label is filled by the constructor with the formatted current date.
        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // The strip behind the user name and date is added after both labels so their text shows
        // over it.
        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // This base red must equal the color restored in jLabel17MouseExited, or the button
        // changes shade after the first hover.
        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 254, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel17.setText("Cancel");
        jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel17.setOpaque(true);
        // Cancel reacts to clicks and to the mouse entering and leaving, for the hover color
        // change.
        jLabel17.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel17MouseClicked(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel17MouseEntered(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel17MouseExited(evt);
            }
        });
        getContentPane().add(jLabel17);
        jLabel17.setBounds(10, 315, 145, 50);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        // The HTML text marks the field as required with a red asterisk; the same markup is used
        // for Contact Type.
        jLabel13.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 152, 295, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("<html>Contact Type:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(10, 95, 260, 20);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(10, 172, 295, 30);
        jComboBox1.getAccessibleContext().setAccessibleName("");

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jComboBox2);
        jComboBox2.setBounds(10, 228, 295, 30);

        // This base green must equal the color restored in jLabel18MouseExited.
        jLabel18.setBackground(new java.awt.Color(150, 200, 60));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Save");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
        // Save runs validation and the background request in jLabel18MouseClicked.
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel18MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel18MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(160, 315, 145, 50);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("Select Type:");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 207, 295, 20);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 115, 295, 30);

        // This label is added last and covers the whole 320 by 510 frame, so it paints as the
        // background beneath every other component.
        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>                        

    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {
        // The check trims the text and ignores case, so a field holding only spaces or "  contact
        // type " is rejected before any request.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().equalsIgnoreCase("Contact Type")) {
            JOptionPane.showMessageDialog(CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1, "Contact Type is required");
        } else if (jComboBox1.getSelectedItem().equals("") | jComboBox1.getSelectedItem().equals("Select Status")) {
            jComboBox1.setSelectedItem("Select Status");
            JOptionPane.showMessageDialog(CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1, "Status  is required");
        } else if (jComboBox2.getSelectedItem().equals("") | jComboBox2.getSelectedItem().equals("Status Type")) {
            jComboBox2.setSelectedItem("Status Type");
            JOptionPane.showMessageDialog(CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1, "Status Type is required");
        } else {
            // The loader is shown on the event thread before the worker starts, so it covers the
            // form while the request runs.
            jLabel11.setVisible(true);
            String status = jComboBox1.getSelectedItem().toString();
            // Maps the selection through the vector; for example, choosing "Inactive" at index 2
            // gives statusId 1002.
            int statusId = contactTypeList.get(jComboBox1.getSelectedIndex()).getId();
            int type = selectType.get(jComboBox2.getSelectedIndex()).getId();
            // Every value is read from the Swing components here on the event thread and captured
            // in locals, so the background thread never touches a component; the name is sent as
            // typed, since only the check above trims it.
            String carrierTypeName = jTextField1.getText().toString();
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {

                    try {
                        // Each key is put into the request body; the same user id fills both
                        // ModifiedBy and CreatedBy.
                        JSONObject object = new JSONObject();
                        object.put("CarrierTypeId", "0");
                        object.put("CarrierTypeName", carrierTypeName);
                        object.put("Type", type);
                        // Company and user ids come from the login captured when the form was
                        // built.
                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        object.put("ModifiedBy", loginNew.getLogin().getUserId());
                        object.put("StatusId", statusId);
                        object.put("CreatedBy", loginNew.getLogin().getUserId());
                        // Prints the full request body to standard output.
                        System.out.println("Obje ct" + object);

                        JSONObject jsonObject = new JSONObject();
                        // Clearing result means a failure in this run is reported as a failure,
                        // not as the reply to an earlier click.
                        result = null;
                        // The request goes through Utility.postAddEdit with the name "ContactType"
                        // and the reply string is parsed by Utility.getJsonObjectFromString; any
                        // exception here, including a null parse result, is caught by the outer
                        // catch and leaves result null.
                        jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "ContactType"));

                        try {
                            // A reply without a StatusMsg string throws JSONException, which is
                            // only printed, so result stays null.
                            result = jsonObject.getString("StatusMsg");
                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }

                    } catch (Exception e1) {
                        System.out.println("" + e1);
                    }

                    // The outcome is passed to done() through the result field rather than the
                    // worker's return value.
                    return null;
                }

                @Override
                protected void done() {
                    // Comparing from the literal keeps a null result from throwing; the match
                    // ignores case, so "SUCCESS" also counts.
                    if ("success".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1, "Contact Type is successfully saved.");
                        jLabel11.setVisible(false);
                        // Tab 0 is removed and a new list built for the same slot, so the list
                        // shown reflects the record just saved; inserting at index 0 keeps the
                        // other tabs at 1 to 3.
                        CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.remove(0);
                        CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactTypeList(loginNew).getContentPane(), "", 0);
                        // After selecting index 0, tab 0 takes the on icon and white text and tabs
                        // 1 to 3 take the off icons and gray; the pane must hold at least four
                        // tabs or setTabComponentAt throws.
                        CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setSelectedIndex(0);
                        if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 0) {
                            CompanySetup_ContactType_MainPage.ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.white);
                            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0, CompanySetup_ContactType_MainPage.ContactTypeListTab);
                        } else {
                            CompanySetup_ContactType_MainPage.ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.gray);
                            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0, CompanySetup_ContactType_MainPage.ContactTypeListTab);
                        }

                        if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 1) {
                            CompanySetup_ContactType_MainPage.AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.white);
                            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1, CompanySetup_ContactType_MainPage.AddContactTypeTab);
                        } else {
                            CompanySetup_ContactType_MainPage.AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.gray);
                            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1, CompanySetup_ContactType_MainPage.AddContactTypeTab);
                        }
                        if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 2) {
                            CompanySetup_ContactType_MainPage.SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.white);
                            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2, CompanySetup_ContactType_MainPage.SettingContactTab);
                        } else {
                            CompanySetup_ContactType_MainPage.SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.gray);
                            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2, CompanySetup_ContactType_MainPage.SettingContactTab);
                        }
                        if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 3) {
                            CompanySetup_ContactType_MainPage.LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.white);
                            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3, CompanySetup_ContactType_MainPage.LogoutContactTab);
                        } else {
                            CompanySetup_ContactType_MainPage.LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.gray);
                            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3, CompanySetup_ContactType_MainPage.LogoutContactTab);
                        }
                        // Both calls close this form: first through the static slot set in the
                        // constructor, then directly.
                        Utility.addContactType.dispose();
                        dispose();
                    } else if ("duplicate".equalsIgnoreCase(result)) {
                        CommonClass.alartMessage(CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1, "Contact Type already exists");
                        jLabel11.setVisible(false);

                    } else {
                        // Any other reply text is shown as it came; a null result, from a failed
                        // call or a missing StatusMsg, shows the fixed message.
                        CommonClass.alartMessage(CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1, result != null ? result : "Contact Type could not be saved.");
                        jLabel11.setVisible(false);
                    }
                }
            }.execute();
        }
    }

    /**
     * Hover darkens Save from 150,200,60 to 132,177,52; jLabel18MouseExited restores the base
     * color.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(132, 177, 52));
    }

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new Color(150, 200, 60));
    }

    /**
     * Hover brightens Cancel from 240,34,34 to 250,59,59; jLabel17MouseExited restores the base
     * color.
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(250, 59, 59));
    }

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new Color(240, 34, 34));
    }

    /**
     * Cancel sends nothing; it rebuilds tab 0 with a fresh ContactTypeList, selects it, restyles
     * the four tab headers as save does, and disposes this form.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {
        CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.remove(0);
        CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactTypeList(loginNew).getContentPane(), "", 0);
        CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setSelectedIndex(0);
        // The selected index is 0 here, so tab 0 gets the on style and tabs 1 to 3 the off style;
        // at least four tabs must exist.
        if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_ContactType_MainPage.ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.white);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0, CompanySetup_ContactType_MainPage.ContactTypeListTab);
        } else {
            CompanySetup_ContactType_MainPage.ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.gray);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0, CompanySetup_ContactType_MainPage.ContactTypeListTab);
        }
        if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_ContactType_MainPage.AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.white);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1, CompanySetup_ContactType_MainPage.AddContactTypeTab);
        } else {
            CompanySetup_ContactType_MainPage.AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.gray);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1, CompanySetup_ContactType_MainPage.AddContactTypeTab);
        }
        if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_ContactType_MainPage.SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.white);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2, CompanySetup_ContactType_MainPage.SettingContactTab);
        } else {
            CompanySetup_ContactType_MainPage.SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.gray);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2, CompanySetup_ContactType_MainPage.SettingContactTab);
        }
        if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_ContactType_MainPage.LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.white);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3, CompanySetup_ContactType_MainPage.LogoutContactTab);
        } else {
            CompanySetup_ContactType_MainPage.LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.gray);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3, CompanySetup_ContactType_MainPage.LogoutContactTab);
        }
        dispose();
    }

    /**
     * The back arrow does exactly what Cancel does: rebuild and select tab 0, restyle the headers,
     * and dispose this form.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.remove(0);
        CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactTypeList(loginNew).getContentPane(), "", 0);
            CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setSelectedIndex(0);

            if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 0) {
                CompanySetup_ContactType_MainPage.ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.white);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0, CompanySetup_ContactType_MainPage.ContactTypeListTab);
            } else {
                CompanySetup_ContactType_MainPage.ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_ContactType_MainPage.ContactTypeListTab.setForeground(Color.gray);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(0, CompanySetup_ContactType_MainPage.ContactTypeListTab);
            }
            if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 1) {
                CompanySetup_ContactType_MainPage.AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.white);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1, CompanySetup_ContactType_MainPage.AddContactTypeTab);
            } else {
                CompanySetup_ContactType_MainPage.AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_ContactType_MainPage.AddContactTypeTab.setForeground(Color.gray);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(1, CompanySetup_ContactType_MainPage.AddContactTypeTab);
            }
            if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 2) {
                CompanySetup_ContactType_MainPage.SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.white);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2, CompanySetup_ContactType_MainPage.SettingContactTab);
            } else {
                CompanySetup_ContactType_MainPage.SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_ContactType_MainPage.SettingContactTab.setForeground(Color.gray);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(2, CompanySetup_ContactType_MainPage.SettingContactTab);
            }
            if (CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.getSelectedIndex() == 3) {
                CompanySetup_ContactType_MainPage.LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.white);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3, CompanySetup_ContactType_MainPage.LogoutContactTab);
            } else {
                CompanySetup_ContactType_MainPage.LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_ContactType_MainPage.LogoutContactTab.setForeground(Color.gray);
                CompanySetup_ContactType_MainPage.ContactTypejTabbedPane1.setTabComponentAt(3, CompanySetup_ContactType_MainPage.LogoutContactTab);
            }
            dispose();
    }

    /**
     * Only a click count of 1 acts, so the second event of a double click does not open a second
     * MainPage.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 1) {
            jLabel11.setVisible(true);
            // The background step does nothing; done() runs later on the event thread, so the
            // loader just shown can paint before the windows switch.
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    // A new MainPage is opened and Utility.mainPage is moved to where the contact
                    // type main page stood; that page and this form are then disposed.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.contactType_MainPage.getX(), Utility.contactType_MainPage.getY());
                    Utility.contactType_MainPage.dispose();
                    dispose();
                    jLabel11.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {
        // Records this form's name in Utility.previousOpenedPage before the help dashboard is
        // built.
        Utility.previousOpenedPage = "AddContactType";
        new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);
        // The help dashboard is moved to the contact type main page's position, and that page is
        // disposed.
        Utility.companySetup_helpMainPage.setLocation(Utility.contactType_MainPage.getX(), Utility.contactType_MainPage.getY());
        Utility.contactType_MainPage.dispose();
        // Tab 0 of the help dashboard is replaced with the contact type help page, then selected.
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpContactTypeHelpWebPage(loginNew).getContentPane(), "", 0);
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
        // Tab 0 is given the TimeEntries_off icon and gray text whichever branch runs; with index
        // 0 selected, tabs 1 to 3 also take their off styles.
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        }
        if (CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        } else {
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        }
        // Disposes the window held in Utility.companySetUpHelpDashboard; this form itself stays
        // open.
        Utility.companySetUpHelpDashboard.dispose();
    }

    // Variables declaration - do not modify                     
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    /**
     * Static, so each new form's initComponents reassigns it and the field refers to the loader of
     * the most recently built form.
     */
    public static javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration                   

    class StatusItem {

        private int id;
        private String statusName;

        public StatusItem(int id, String statusName) {
            this.id = id;
            this.statusName = statusName;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the same text as toString; the constructor reads statusName directly instead of
         * calling this.
         */
        public String getDescription() {
            return statusName;
        }

        @Override
        public String toString() {
            return statusName;
        }
    }
}
