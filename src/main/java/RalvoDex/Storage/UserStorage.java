/*
 * Shows one user's storage row: the user's name, an editable storage amount and a Save label that
 * sends the amount to the server. The constructor copies the overall limit and the user's record
 * from a UserStorageEntity, and seeds a running total from the user and client amounts. The
 * key-press and key-release handlers on the field work as a pair for each keystroke: the press
 * takes the old field value out of that total, and the release puts the new value back in and
 * warns when the total passes the limit. Save checks the same total, posts a JSON record on a
 * SwingWorker and, on success, rebuilds the list tab of User_Storage_MainPage.
 */
package RalvoDex.Storage;

import java.awt.Color;
import java.text.DecimalFormat;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.Utility;

public class UserStorage extends javax.swing.JPanel {

    /**
     * Supplies the company id and the logged-in user's id for the posted record, and is handed to
     * the new UserStorageList after a successful save.
     */
    public LoginNew login;
    String UserName, UserId;
    UserStorageEntity userStorageEntity;
    /**
     * Written by doInBackground and read by done(); SwingWorker runs done() on the event thread
     * only after doInBackground has returned, so the read sees the final value.
     */
    String result;
    /**
     * totalAvail is the ceiling, and userTotalAvail is the running sum compared against it at each
     * key release and at Save; prevValue holds the value the last key press took out of that sum.
     */
    double totalAvail = 0, userAva = 0, clientAva = 0, prevValue, userTotalAvail, freeSpace;
    /**
     * The pattern gives at least one integer digit and exactly two decimals, so 0.5 formats as
     * "0.50".
     */
    DecimalFormat nf = new DecimalFormat("#0.00");

    /**
     * Creates new form UserStorage
     */
    public UserStorage() {
    }

    /**
     * TotalAvai becomes the ceiling, while UserAvla and ClientAvla are added together into the
     * running total; for example, 30 and 20 give 50 against a ceiling of 100.
     */
    public UserStorage(LoginNew loginNew, UserStorageEntity UserStorageEntity, double TotalAvai, double UserAvla, double ClientAvla) {
        this.userStorageEntity = UserStorageEntity;
        this.totalAvail = TotalAvai;
        this.userAva = UserAvla;
        this.clientAva = ClientAvla;
        login = loginNew;
        initComponents();
        // The document is installed before the stored MaxStorage is set, so that value is entered
        // through the JTextFieldLimitClass document built with 15.
        jTextField1.setDocument(new JTextFieldLimitClass(15));
        // With a null entity, UserName and UserId stay null, and the label and field are not
        // filled from any record.
        if (userStorageEntity != null) {
            UserName = userStorageEntity.getUserName();
            UserId = userStorageEntity.getUserId();
            jLabel1.setText(UserName);
            // Names under 40 characters are shown as they are; longer ones are wrapped in a 250px
            // HTML paragraph so the tooltip breaks into several lines.
            if (UserName.length()<40){
            jLabel1.setToolTipText(UserName);
            }else{
            jLabel1.setToolTipText("<html><p width=\"250px\">"+UserName+"</p></html>");
            }
            jTextField1.setText(userStorageEntity.getMaxStorage());
        }
        // The key handlers move this sum up and down as the field's value changes.
        userTotalAvail = userAva + clientAva;
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel26 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With a null layout, each setBounds call alone places its component; the name, the field
        // and Save sit in one row at x 10, 130 and 220.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel1.setText("jLabel1");
        jLabel1.setAlignmentX(0.5F);
        add(jLabel1);
        jLabel1.setBounds(10, 20, 110, 30);

        jTextField1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jTextField1.setText("jTextField1");
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField1KeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });
        add(jTextField1);
        jTextField1.setBounds(130, 20, 80, 30);

        jLabel26.setBackground(new java.awt.Color(150, 200, 60));
        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(255, 255, 255));
        jLabel26.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel26.setText("Save");
        jLabel26.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel26.setOpaque(true);
        // Save is a label with a mouse listener, not a button; entering and leaving it swaps its
        // background between two greens.
        jLabel26.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel26MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel26MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel26MouseEntered(evt);
            }
        });
        add(jLabel26);
        jLabel26.setBounds(220, 20, 60, 30);
    }// </editor-fold>                        

    private void jLabel26MouseClicked(java.awt.event.MouseEvent evt) {                                      
        // This test runs before the field is checked, so a running total over the ceiling blocks
        // the save even when the entered text is valid.
        if (userTotalAvail > totalAvail) {
            JOptionPane.showMessageDialog(User_Storage_MainPage.UserStoragejTabbedPane1, "Your total max limit is exceeding.");
            return;
        }
        // Text that is empty after trimming is refused here.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().length() < 0) {
            JOptionPane.showMessageDialog(User_Storage_MainPage.UserStoragejTabbedPane1, "Units cant not be empty");
            return;
        }

        // The parse only validates; the background task reads the field again and sends its text
        // as a string, not the parsed number.
        String Storage = jTextField1.getText();
        try {
            Float.parseFloat(Storage);
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(User_Storage_MainPage.UserStoragejTabbedPane1, "Please enter numeric value");
            return;
        }
        // The post runs off the event thread in doInBackground, and done() updates the tabs
        // afterwards on the event thread.
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                // Shows the UserStorageList busy label; both branches of done() hide it again.
                UserStorageList.jLabel8.setVisible(true);
                JSONObject jSONObject;
                try {
                    jSONObject = new JSONObject();
                    jSONObject.put("MaxStorage", jTextField1.getText());
                    jSONObject.put("UserName", UserName);
                    jSONObject.put("UserId", UserId);
                    // CompanyId comes from the logged-in session, and ModifiedBy and CreatedBy
                    // both carry the logged-in user's id.
                    jSONObject.put("CompanyId", login.getLogin().getCompanyId());
                    jSONObject.put("ModifiedBy", login.getLogin().getUserId());
                    jSONObject.put("CreatedBy", login.getLogin().getUserId());

                    JSONObject json = new JSONObject();
                    result = null;
                    // Posts the record under "UserStorage" and parses the reply string into a JSON
                    // object.
                    json = Utility.getJsonObjectFromString(Utility.postAddEdit(jSONObject, "UserStorage"));
                    try {
                        // result stays null if the reply has no StatusMsg or the request throws,
                        // and done() then reports the failure.
                        result = json.getString("StatusMsg");
                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                    }
                } catch (Exception e) {
                    System.out.println("" + e);
                }
                return null;
            }

            @Override
            protected void done() {
                // Comparing from the literal lets a null result fall into the failure branch
                // without a NullPointerException, and the fallback text then covers the missing
                // message.
                if (!"success".equalsIgnoreCase(result)) {
                    CommonClass.alartMessage(User_Storage_MainPage.UserStoragejTabbedPane1, result != null ? result : "Storage could not be assigned.");
                    UserStorageList.jLabel8.setVisible(false);
                    return;
                }
                CommonClass.alartMessage(User_Storage_MainPage.UserStoragejTabbedPane1, "Storage assigned to user successfully");
                UserStorageList.jLabel8.setVisible(false);
                // Tab 0 is replaced with the content of a freshly built UserStorageList, so the
                // saved amount shows in the list.
                User_Storage_MainPage.UserStoragejTabbedPane1.remove(0);
                User_Storage_MainPage.UserStoragejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new UserStorageList(login).getContentPane(), "", 0);
                User_Storage_MainPage.UserStoragejTabbedPane1.setSelectedIndex(0);
                // Tab 0 has just been selected, so this branch runs; both branches give the list
                // header the same off icon and gray text.
                if (User_Storage_MainPage.UserStoragejTabbedPane1.getSelectedIndex() == 0) {
                    User_Storage_MainPage.LISTFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    User_Storage_MainPage.LISTFolderUserStorageTab.setForeground(Color.gray);
                    User_Storage_MainPage.UserStoragejTabbedPane1.setTabComponentAt(0, User_Storage_MainPage.LISTFolderUserStorageTab);
                } else {
                    User_Storage_MainPage.LISTFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    User_Storage_MainPage.LISTFolderUserStorageTab.setForeground(Color.gray);
                    User_Storage_MainPage.UserStoragejTabbedPane1.setTabComponentAt(0, User_Storage_MainPage.LISTFolderUserStorageTab);
                }
                // None of tabs 1 to 3 is selected at this point, so each takes its off icon and
                // gray text.
                if (User_Storage_MainPage.UserStoragejTabbedPane1.getSelectedIndex() == 1) {
                    User_Storage_MainPage.AddFolderUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    User_Storage_MainPage.AddFolderUserStorageMainPageTab.setForeground(Color.white);
                    User_Storage_MainPage.UserStoragejTabbedPane1.setTabComponentAt(1, User_Storage_MainPage.AddFolderUserStorageMainPageTab);
                } else {
                    User_Storage_MainPage.AddFolderUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    User_Storage_MainPage.AddFolderUserStorageMainPageTab.setForeground(Color.gray);
                    User_Storage_MainPage.UserStoragejTabbedPane1.setTabComponentAt(1, User_Storage_MainPage.AddFolderUserStorageMainPageTab);
                }
                if (User_Storage_MainPage.UserStoragejTabbedPane1.getSelectedIndex() == 2) {
                    User_Storage_MainPage.SettingUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    User_Storage_MainPage.SettingUserStorageMainPageTab.setForeground(Color.white);
                    User_Storage_MainPage.UserStoragejTabbedPane1.setTabComponentAt(2, User_Storage_MainPage.SettingUserStorageMainPageTab);
                } else {
                    User_Storage_MainPage.SettingUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    User_Storage_MainPage.SettingUserStorageMainPageTab.setForeground(Color.gray);
                    User_Storage_MainPage.UserStoragejTabbedPane1.setTabComponentAt(2, User_Storage_MainPage.SettingUserStorageMainPageTab);
                }
                if (User_Storage_MainPage.UserStoragejTabbedPane1.getSelectedIndex() == 3) {
                    User_Storage_MainPage.LogoutUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    User_Storage_MainPage.LogoutUserStorageMainPageTab.setForeground(Color.white);
                    User_Storage_MainPage.UserStoragejTabbedPane1.setTabComponentAt(3, User_Storage_MainPage.LogoutUserStorageMainPageTab);
                } else {
                    User_Storage_MainPage.LogoutUserStorageMainPageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    User_Storage_MainPage.LogoutUserStorageMainPageTab.setForeground(Color.gray);
                    User_Storage_MainPage.UserStoragejTabbedPane1.setTabComponentAt(3, User_Storage_MainPage.LogoutUserStorageMainPageTab);
                }
            }
        }.execute();

    }                                     

    /**
     * Restores the colour set in initComponents once the pointer leaves Save.
     */
    private void jLabel26MouseExited(java.awt.event.MouseEvent evt) {                                     
        jLabel26.setBackground(new Color(150, 200, 60));
    }                                    

    private void jLabel26MouseEntered(java.awt.event.MouseEvent evt) {                                      
        jLabel26.setBackground(new Color(132, 177, 52));
    }                                     

    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {                                        
        // The listener is attached only to jTextField1, so the event source is that field.
        JTextField tx = (JTextField) evt.getSource();
        String TextData = tx.getText();
        Double val = 0d;
        try {
            // Empty text also fails to parse, so clearing the field brings up the message and
            // removeLastChar("") leaves it empty.
            val = Double.valueOf(Double.parseDouble(TextData));
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(User_Storage_MainPage.UserStoragejTabbedPane1, "Only numbers are allowed");
            // Removes only the last character, assuming the newest keystroke was the bad one, and
            // puts the restored value back into the running total the key press took it from.
            tx.setText(this.removeLastChar(tx.getText().toString()));
            try {
                userTotalAvail += Double.parseDouble(tx.getText().trim());
            } catch (NumberFormatException e) {
            }
            return;
        }
        // A value with more than two decimals is rewritten through nf, so "12.3456" becomes
        // "12.35"; "12." splits into one part and is left as typed.
        if (tx.getText().trim().contains(".")) {
            String stringText = tx.getText().trim();
            String[] parts = stringText.trim().split("\\.");
            if (parts.length > 1) {
                String part1 = parts[1];
                if (part1.length() > 2) {
                    try {
                        double num1 = Double.parseDouble(stringText);
                        tx.setText(nf.format(num1));
                    } catch (Exception e) {
                        System.out.println(e);
                    }
                }
            }
        }

        // Reads the field again, since the rounding step above may have changed its text.
        if (jTextField1.getText().length() > 0 && !jTextField1.getText().equalsIgnoreCase("")) {
            try {
                // The key-press handler took the old value out of the running total; the new value
                // goes back in, so 10 before and 12 after raises the total by 2.
                userTotalAvail += Double.parseDouble(jTextField1.getText().trim());
                // Exceeding the ceiling only warns: the text and the raised total stay, so Save
                // then refuses until the value is lowered.
                if (userTotalAvail > totalAvail) {
                    JOptionPane.showMessageDialog(User_Storage_MainPage.UserStoragejTabbedPane1, "Your total max limit is exceeding.");
                    return;
                }
            } catch (Exception e) {
                JOptionPane.showMessageDialog(User_Storage_MainPage.UserStoragejTabbedPane1, "Please enter numeric value");
                return;
            }
        }
    }                                       

    /**
     * Runs before the keystroke changes the text, so it reads the old value; with "10" in the
     * field and a total of 50, the total drops to 40. Text that does not parse leaves the total
     * unchanged.
     */
    private void jTextField1KeyPressed(java.awt.event.KeyEvent evt) {                                      
        if (jTextField1.getText().trim().length() > 0) {
            try {
                prevValue = Double.parseDouble(jTextField1.getText().trim());
                userTotalAvail -= prevValue;
            } catch (Exception e) {
                System.out.println("enter numeric value");
            }
        }
    }                                     

    // Drops the last character of the given text
    public String removeLastChar(String str) {
        // Empty input returns empty, and "12a" returns "12".
        if (str.length() > 0) {
            return str.substring(0, str.length() - 1);
        }
        return "";
    }

    // Variables declaration - do not modify                     
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration                   
}
