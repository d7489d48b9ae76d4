/*
 * Shows a small fixed-size Swing window where the user names one photo for an expense, picks it,
 * and posts it to the server as an expense attachment. Picking a photo loads and previews the
 * file, re-encodes it as PNG, and leaves its escaped Base64 text in Attachment and a non-empty
 * contentType. Save refuses to run until both the name and contentType are set, then sends a JSON
 * request on a SwingWorker and reports the server's StatusMsg. Save, Back and Cancel end by
 * replacing the content of tab 0 in the static tabbed pane of Expense_List_MainPage, re-attaching
 * the four tab labels and disposing this frame. The constructor registers the frame in
 * Utility.addExpenseImage, which the save and help paths later use to dispose it.
 */
package NorlaVo;

import RenroTia.ExpenseListHelpWebPage;
import RenroTia.Help_Expense_DashBoard_MainPage;

import java.awt.Color;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import screencapture.Base64;

import valberex.CommonClass;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * A JFrame whose working state lives in package-private fields: the photo picker writes the image,
 * its encoded text and the content type, and Save reads them together with the busy flag.
 */
public class AddExpenseImage extends javax.swing.JFrame {
 LoginNew loginNew;
   ExpenseEntity expenseEntity;
    File selectedFile;
    /**
     * PNG bytes of the last picked image, rebuilt on each successful pick and used only to produce
     * the Base64 text in Attachment.
     */
    byte[] imageInByte;
     /**
      * Empty until a photo pick succeeds; Save treats the empty string as "no image", and a
      * cancelled pick resets it to empty.
      */
     String contentType;
    /**
     * Starts as the entity's attachment value; after a successful pick it holds the escaped Base64
     * text of the PNG and is sent under the JSON key Attachment.
     */
    String Attachment;
    String filename;
      /**
       * Busy flag for Save: true from the moment a Save click is accepted until a validation
       * failure or the worker's done() clears it, so clicks in between are ignored.
       */
      boolean IsAddImageClick;
       /**
        * Full-resolution image read from the picked file; the preview shows a scaled copy, but the
        * PNG encoding uses this one.
        */
       private BufferedImage imageCapture;
      /**
       * Copied from the entity in the constructor and sent as ExpenseId in the save request.
       */
      public long ExpenseId;

    /**
     * Registers this frame and the login in Utility's static fields first, because the save and
     * help handlers later dispose the frame through Utility.addExpenseImage. The four tab labels
     * can be styled before initComponents because they are field initializers, which run before
     * the constructor body.
     */
    public AddExpenseImage(ExpenseEntity expenseEntity,LoginNew ln) {
        loginNew=ln;
        this.expenseEntity=expenseEntity;
        Utility.loginNew=ln;
        Utility.addExpenseImage=this;
        IsAddImageClick=false;
        contentType="";
        // Seeds Attachment from the entity; a successful photo pick overwrites it with the image
        // text.
        Attachment=expenseEntity.getAttachment();
        // Off-state styling for the LIST tab label; the navigation handlers later switch its icon
        // and colour when they re-attach it to the tabbed pane.
        LISTTab.setForeground(Color.WHITE);
        LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        LISTTab.setFont(LISTTab.getFont().deriveFont(9.0f));
        LISTTab.setForeground(Color.white);
        LISTTab.setVerticalTextPosition(JLabel.BOTTOM);
        LISTTab.setHorizontalTextPosition(JLabel.CENTER);
        LISTTab.setSize(10, 10);
      
        
        // The ADD EXPENSE, SETTINGS and LOGOUT labels get the same 9-point, text-under-icon
        // styling, but their text starts grey.
        AddExpenseTab.setForeground(Color.WHITE);
        AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddExpenseTab.setFont(AddExpenseTab.getFont().deriveFont(9.0f));
        AddExpenseTab.setForeground(Color.gray);
        AddExpenseTab.setVerticalTextPosition(JLabel.BOTTOM);
        AddExpenseTab.setHorizontalTextPosition(JLabel.CENTER);
        AddExpenseTab.setSize(10, 10);
         
           SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(SettingTab.getFont().deriveFont(9.0f));
        SettingTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingTab.setSize(10, 10);
           
       LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(LogoutTab.getFont().deriveFont(9.0f));
        LogoutTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutTab.setSize(10, 10);

       // initComponents creates the child widgets, so every line that touches jLabel5, jLabel6,
       // jLabel13, jLabel14, jScrollPane1 or jTextField1 has to come after it.
       initComponents();
      ExpenseId=expenseEntity.getExpenseId();
        // Both loader GIFs start hidden: jLabel14 covers the header area while a save runs and
        // jLabel13 covers the preview area while a photo is loaded.
        jLabel14.setVisible(false);
        jLabel13.setVisible(false);
           // Scrolls by 10 pixels per wheel notch or arrow click instead of the default step.
           jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // The header strip shows the logged-in user's name on the left and today's date on the
        // right.
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance();
        // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month name and
        // a four-digit year in the default locale.
        SimpleDateFormat formatter= new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // The name field's document is replaced with a JTextFieldLimitClass built with 100; any
        // rules on the typed text come from that class.
        jTextField1.setDocument(new JTextFieldLimitClass(100));

    }
 /**
  * Tab header components reused on the shared tabbed pane; each navigation handler re-sets them
  * with on or off icons and colours.
  */
 final JLabel LISTTab = new JLabel("LIST");
    final JLabel AddExpenseTab = new JLabel("ADD EXPENSE");
    final JLabel SettingTab = new JLabel("SETTINGS");
    final JLabel LogoutTab = new JLabel("LOGOUT");

  
           
    /**
     * Builds the window with absolute positions on a null layout, 320 pixels wide. In a null
     * layout Swing paints components added earlier above those added later, so the title, back,
     * help and dashboard icons are added before the dark bar jLabel1 and the date strip jLabel4
     * that sit under them, and jLabel7, added last, lies beneath everything.
     */
    @SuppressWarnings("unchecked")
  
    private void initComponents() {

        jLabel14 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel13 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        // The title-bar close button does nothing; the handlers in this class close the frame by
        // calling dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
        // Loader shown over the header and the top of the form while a save runs.
        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel14);
        jLabel14.setBounds(0, 60, 330, 180);

        jLabel16.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel16.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel16MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel16);
        jLabel16.setBounds(260, 10, 20, 30);

        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        jLabel9.setBounds(286, 10, 16, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText(" Add Image");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14));
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(null);
        // The preferred size set here is 320x365, but under the null layout the setBounds call
        // further down, 320x380, decides the real size.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The inner panel's preferred height of 350 decides how far the scroll pane can scroll;
        // every widget placed on it ends by y=240.
        jPanel1.setPreferredSize(new java.awt.Dimension(100, 350));
        jPanel1.setLayout(null);

        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        // jLabel13 and jLabel8 share the same 100x90 bounds; jLabel13 is added first and so paints
        // over the preview while it is visible.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jPanel1.add(jLabel13);
        jLabel13.setBounds(200, 70, 100, 90);

        jLabel8.setForeground(java.awt.Color.white);
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel1.add(jLabel8);
        // The preview label; the picker scales the chosen image to exactly this label's width and
        // height.
        jLabel8.setBounds(200, 70, 100, 90);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(java.awt.Color.white);
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextField1MouseExited(evt);
            }
        });
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        jTextField1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField1FocusLost(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 30, 295, 30);

        jLabel10.setBackground(new java.awt.Color(32, 35, 40));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel10.setForeground(java.awt.Color.white);
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setText("Choose Photo");
        jLabel10.setIconTextGap(10);
        jLabel10.setOpaque(true);
        jLabel10.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel10);
        jLabel10.setBounds(10, 90, 170, 40);

        jLabel11.setBackground(new java.awt.Color(240, 34, 34));
        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Cancel");
        jLabel11.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel11.setOpaque(true);
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel11MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel11MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel11);
        // Cancel and Save sit side by side below the photo row, 145 pixels wide each.
        jLabel11.setBounds(10, 190, 145, 50);

        jLabel12.setBackground(new java.awt.Color(150, 200, 60));
        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel12.setForeground(java.awt.Color.white);
        jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel12.setText("Save");
        jLabel12.setOpaque(true);
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel12MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel12MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel12);
        jLabel12.setBounds(160, 190, 145, 50);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        // Name label with a red asterisk marking the field as required, matching the name check in
        // Save.
        jLabel15.setText("<html>Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(10, 10, 295, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 73, 320, 380);

        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // jLabel7 covers the top 80 pixels of the window but, being added last, paints under the
        // header widgets; its click handler does nothing.
        jLabel7.setBounds(0, 4, 320, 80);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }
                        
    /**
     * Back: replaces the content of tab 0 with a fresh expense list. remove(0) followed by
     * insertTab at 0 keeps the tab count and puts the new list where the LIST tab was; the tab
     * components are re-set afterwards because the inserted tab starts with none. Since index 0
     * has just been selected, LIST gets its on icon in white and the other three labels their off
     * icons in grey.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                     
          Expense_List_MainPage.ExpensejTabbedPane1.remove(0);
            // A new ExpenseList is built with the login, and only its content pane is placed into
            // the tab.
            Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseList(loginNew).getContentPane(), "", 0);
            Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(0);
      
       if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 0) {
            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            LISTTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        } else {
            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
           LISTTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        }
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 1) {
            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            AddExpenseTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1,AddExpenseTab);
        } else {
            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            AddExpenseTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        }
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        } else {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
           SettingTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        }
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 3) {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
        } else {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
        }
          
         this.dispose();
    }                                    

    /**
     * Save: ignores the click while a previous save is pending, checks the name and that a photo
     * was picked, then posts the attachment on a SwingWorker. Each early return and each outcome
     * in done() clears IsAddImageClick so Save can be pressed again.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {      
      
             if(IsAddImageClick==false){
                IsAddImageClick=true;
          // A blank name, or the word Name in any letter case, is rejected; for example "  name "
          // trims to "name" and fails the check.
          if ((jTextField1.getText().trim().equalsIgnoreCase("")||jTextField1.getText().trim().equalsIgnoreCase("Name"))) {
            javax.swing.JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Image name is required");
            IsAddImageClick=false;
            return;
        }
       // contentType stays empty until a photo pick succeeds, so this blocks saving without an
       // image.
       if (contentType.equals("")) {
            javax.swing.JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Image  is required");
            IsAddImageClick=false;
            return;
        }
        // Cleared before each run so done() cannot see the status of an earlier save; it stays
        // null if building, posting or parsing the request throws.
        result = null;
        SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                // Shows the header loader as soon as the background work starts; done() hides it
                // on both outcomes.
                jLabel14.setVisible(true);
                            
                            String expenseTitle = jTextField1.getText().toString();
                            // Encoded with the platform default charset, with spaces becoming plus
                            // signs; a name "Taxi fare" is sent as the FileName "Taxi+fare.jpg".
                            expenseTitle = URLEncoder.encode(expenseTitle);
                            try {
                                // The request body carries the expense id, the user id and
                                // container name from the login, the file name, the content type
                                // and the encoded image text, and is posted under the name
                                // ExpenseAttachment.
                                JSONObject object = new JSONObject();                                 
                                object.put("ExpenseId", ExpenseId);
                                object.put("CreatedBy", loginNew.getLogin().getUserId());
                                object.put("Container", loginNew.getLogin().getContainerName());
                                object.put("FileName", expenseTitle+".jpg");
                                object.put("Type", contentType);
                                object.put("Attachment", Attachment);
                               System.out.println("Object"+object);
                                JSONObject jsonObject = new JSONObject();
                                // postAddEdit returns the response as a string, and
                                // getJsonObjectFromString turns it into the object whose StatusMsg
                                // decides the outcome.
                                jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "ExpenseAttachment"));
                              
                                // A response without StatusMsg leaves result null, which done()
                                // reports as not saved.
                                try {
                                    result= jsonObject.getString("StatusMsg");
                                } catch (JSONException ex) {
                                   System.out.println("ex "+ex);
                                }
                            } catch (Exception e1) {
                                // Any failure while building or posting the request is only
                                // printed, leaving result null so done() shows the failure
                                // message.
                                System.out.println("" + e1);
                            }
                
                return null;
            }

            @Override
            protected void done() { 
          // done() runs on the event thread after doInBackground returns. Any status other than
          // success, ignoring case, is shown to the user as it came back, and a missing status
          // shows a fixed failure text; the frame stays open so the user can retry.
          if(result == null || !result.equalsIgnoreCase("success")){
              CommonClass.alartMessage(Expense_List_MainPage.ExpensejTabbedPane1, result == null ? "Expense Image  is not saved" : result);
               jLabel14.setVisible(false);    
               IsAddImageClick=false;          
               return ;
            
          }
            CommonClass.alartMessage(Expense_List_MainPage.ExpensejTabbedPane1, "Expense Image  is successfully saved");
             jLabel14.setVisible(false);                         
                    // On success, tab 0 now shows the image list for this same expense rather than
                    // the expense list.
                    Expense_List_MainPage.ExpensejTabbedPane1.remove(0);
                    Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new ExpenseImageList(expenseEntity,loginNew).getContentPane(), "", 0);
                    Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(0);
                    // With index 0 just selected, LIST takes its first branch and the other three
                    // take their else branches, so all four labels get off icons, ADD EXPENSE in
                    // white and the rest in grey.
                    if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 0) {
                       LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                       LISTTab.setForeground(Color.gray);
                       Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0,LISTTab);
                   } else {
                       LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                       LISTTab.setForeground(Color.gray);
                       Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
                   }
                   if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 1) {
                       AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                       AddExpenseTab.setForeground(Color.gray);
                       Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                   } else {
                       AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                       AddExpenseTab.setForeground(Color.white);
                       Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
                   }
                   if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {
                       SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                       SettingTab.setForeground(Color.white);
                        Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                   } else {
                       SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                       SettingTab.setForeground(Color.gray);
                       Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
                   }
                   if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 3) {
                       LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                       LogoutTab.setForeground(Color.white);
                       Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
                   } else {
                       LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                       LogoutTab.setForeground(Color.gray);
                       Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
                   }
                   IsAddImageClick=false;   
                   // Disposes through the static reference set in the constructor, which is this
                   // frame unless another AddExpenseImage has been built since.
                   Utility.addExpenseImage.dispose();

                 
                
               
            }
        };
        worker.execute();
             }
    }                                    
    
     /**
      * Cancel: parses the entity's attachment count to choose where to return. A value of 1 or
      * more reopens this expense's image list, 0 returns to the expense list, a negative number
      * matches neither branch and leaves the frame open, and a non-numeric string makes parseInt
      * throw NumberFormatException. For example "2" goes to the image list and "0" to the expense
      * list.
      */
     private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {                                      

       // the Attachment field may hold image data by now; the entity keeps the attachment count
       int AttachmentNo=Integer.parseInt(expenseEntity.getAttachment());
       if(AttachmentNo>=1){
         Expense_List_MainPage.ExpensejTabbedPane1.remove(0);
            Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseImageList(expenseEntity, loginNew).getContentPane(), "", 0);
            Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(0);
             // As on a successful save, every label ends with its off icon here, ADD EXPENSE in
             // white and the others in grey.
             if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 0) {
            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
           LISTTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        } else {
           LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
          LISTTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0,LISTTab);
        }
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 1) {
            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            AddExpenseTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1,AddExpenseTab);
        } else {
            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            AddExpenseTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        }
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        } else {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
           SettingTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        }
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 3) {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
        } else {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
        }
          
         this.dispose();
        }else if (AttachmentNo==0){
      // Same path as Back: a fresh expense list goes into tab 0.
      Expense_List_MainPage.ExpensejTabbedPane1.remove(0);
            Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseList(loginNew).getContentPane(), "", 0);
            Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(0); 
             // Here the LIST label gets its on icon in white and the others go grey, as in Back.
             if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 0) {
            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            LISTTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        } else {
            LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
           LISTTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(0, LISTTab);
        }
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 1) {
            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            AddExpenseTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1,AddExpenseTab);
        } else {
            AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            AddExpenseTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(1, AddExpenseTab);
        }
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            SettingTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        } else {
            SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
           SettingTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(2, SettingTab);
        }
        if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 3) {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LogoutTab.setForeground(Color.white);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
        } else {
            LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LogoutTab.setForeground(Color.gray);
            Expense_List_MainPage.ExpensejTabbedPane1.setTabComponentAt(3, LogoutTab);
        }
    
         this.dispose();
      }
    }                                     

    /**
     * Photo picker: runs the file dialog and the image loading from a SwingWorker's
     * doInBackground. On approval it shows a scaled preview and keeps the picture three ways: full
     * size in imageCapture, as PNG bytes in imageInByte and as escaped Base64 text in Attachment.
     * Cancelling the dialog instead shows a message and clears contentType and Attachment, so Save
     * refuses until a new pick succeeds.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {                                      
        SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                JFileChooser fileChooser = new JFileChooser();
                // Only the suffixes ImageIO has readers for are offered, and the all-files choice
                // is removed, so the dialog lists only files whose extension ImageIO reports it
                // can read.
                FileFilter imageFilter = new FileNameExtensionFilter("Images", ImageIO.getReaderFileSuffixes());
                fileChooser.setFileFilter(imageFilter);
                fileChooser.setAcceptAllFileFilterUsed(false);
                int option = fileChooser.showOpenDialog(null);
                if (option == JFileChooser.APPROVE_OPTION) {
                    File file = fileChooser.getSelectedFile();
                    filename = file.getName().toString();
                 System.out.println("File Name"+filename);
                    // The loader covers the preview while the file is read and encoded; done()
                    // hides it again.
                    jLabel13.setVisible(true);
                    BufferedImage img = null;
                    try {
                        img = ImageIO.read(file);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    System.out.println("imaggg>>>" + img);
                    // The preview is stretched to the 100x90 label regardless of aspect ratio, so
                    // a 400x300 photo is shown at 100x90.
                    Image img1 = img.getScaledInstance(jLabel8.getWidth(), jLabel8.getHeight(), Image.SCALE_SMOOTH);
                            imageCapture = img;
                     ImageIcon icon1  = new ImageIcon(img1);
        jLabel8.setIcon(icon1);
                    // Any non-empty value here is what lets Save pass its image check.
                    contentType = "image/jpeg";
                    imageInByte = null;
                    if (imageInByte == null) {

                        try {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // The full-size image is re-encoded as PNG whatever format the file
                            // was in, and these bytes feed the Base64 text below.
                            ImageIO.write(imageCapture, "png", baos);
                            baos.flush();
                            imageInByte = baos.toByteArray();
                               // Base64 of the image, XML-escaped
                               Attachment =Base64.encode(imageInByte).replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");  
                            baos.close();
                        } catch (IOException ex) {
                            System.out.println(ex.getMessage());
                        }
                    }
                } else
                {
                    // The dialog was cancelled or closed: the earlier pick, if any, is discarded.
                    javax.swing.JOptionPane.showMessageDialog(Expense_List_MainPage.ExpensejTabbedPane1, "Image is required");
                    jLabel13.setVisible(false);
                    contentType = "";
                    Attachment="";
                }

                return null;
            }

            @Override
            protected void done() {
                // Runs on the event thread whether or not a file was chosen, hiding the preview
                // loader.
                jLabel13.setVisible(false);
            }
        };
        worker.execute();
    }                                     

    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {                                         
      
    }                                        

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {                                            
     
    }                                           

    private void jTextField1FocusLost(java.awt.event.FocusEvent evt) {                                      
         
    }                                     

    private void jTextField1MouseExited(java.awt.event.MouseEvent evt) {                                        
        
    }                                       

    /**
     * Dashboard icon: opens MainPage at the expense main page's screen position, records that
     * position in CommonClass, and disposes both the expense main page and this frame. Only events
     * with a click count of 1 act; the second event of a double click reports 2 and does nothing.
     * The empty doInBackground just defers the work to done() on the event thread, where
     * Utility.mainPage and Utility.expenseMainpage are dereferenced without checks, so both must
     * be set by then.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {                                     
    if(evt.getClickCount()==1){
            jLabel6.setVisible(true);
            SwingWorker<Void, String> worker = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                CommonClass.xPosition=Utility.expenseMainpage.getX();
                CommonClass.yPosition=Utility.expenseMainpage.getY();
                // The new main page is moved to where the expense page was, so the window switch
                // happens in place.
                new MainPage(loginNew).setVisible(true);
                Utility.mainPage.setLocation(Utility.expenseMainpage.getX(), Utility.expenseMainpage.getY());
                Utility.expenseMainpage.dispose();
                AddExpenseImage.this.dispose();
                jLabel6.setVisible(false);                
            }
        };
        worker.execute();
    }
    }                                    

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
      
    }                                    

    /**
     * Cancel lightens on hover and returns to its initial red when the pointer leaves.
     */
    private void jLabel11MouseEntered(java.awt.event.MouseEvent evt) {                                      
        jLabel11.setBackground(new Color(250,59,59));
    }                                     

    private void jLabel11MouseExited(java.awt.event.MouseEvent evt) {                                     
       jLabel11.setBackground(new Color(240,34,34));
    }                                    

    /**
     * Save is painted with its initial green on enter and a darker green on exit, so after the
     * pointer first leaves it shows the darker shade until hovered again.
     */
    private void jLabel12MouseEntered(java.awt.event.MouseEvent evt) {                                      
         jLabel12.setBackground(new Color(150,200,60));
    }                                     

    private void jLabel12MouseExited(java.awt.event.MouseEvent evt) {                                     
       jLabel12.setBackground(new Color(132,177,52));
    }                                    

    /**
     * Help icon: records this page's name in Utility.previousOpenedPage, opens the expense help
     * dashboard at the expense main page's position, disposes the expense main page, and puts an
     * ExpenseListHelpWebPage for this expense into tab 0 of the help pane. The help pane's four
     * tab labels are then restyled and this frame is disposed through Utility.addExpenseImage.
     */
    private void jLabel16MouseClicked(java.awt.event.MouseEvent evt) {                                      
        Utility.previousOpenedPage="AddExpenseImage";
         new Help_Expense_DashBoard_MainPage(loginNew).setVisible(true);
         // Utility.help_ExpenseDashBoardMainPage is dereferenced here without a check, so it must
         // already refer to the help page opened on the line before.
         Utility.help_ExpenseDashBoardMainPage.setLocation(Utility.expenseMainpage.getX(), Utility.expenseMainpage.getY());
         Utility.expenseMainpage.dispose();
         // The same remove-then-insert at index 0 as on the expense pane, followed by clearing the
         // new tab's tooltip.
         Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.remove(0);
         Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new ExpenseListHelpWebPage(expenseEntity,loginNew).getContentPane(), "",0);
             Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setSelectedIndex(0);
             Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setToolTipTextAt(0, null);
       // With index 0 just selected, LIST takes its first branch and the others their else
       // branches, so every help tab label gets its off icon and grey text.
       if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
           Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
             Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
           Help_Expense_DashBoard_MainPage.ExpenseListHelpTab.setForeground(Color.gray);
             Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(0, Help_Expense_DashBoard_MainPage.ExpenseListHelpTab);
        }
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.white);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
           Help_Expense_DashBoard_MainPage.AddExpenseHelpTab.setForeground(Color.gray);
           Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(1, Help_Expense_DashBoard_MainPage.AddExpenseHelpTab);
        }
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.white);
           Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
           Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab.setForeground(Color.gray);
            Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(2, Help_Expense_DashBoard_MainPage.SettingExpenseHelpTab);
        }
        if (Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.white);
           Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3,Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
        } else {
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab.setForeground(Color.gray);
           Help_Expense_DashBoard_MainPage.ExpenseHelpDashboardjTabbedPane1.setTabComponentAt(3, Help_Expense_DashBoard_MainPage.LogoutExpenseHelpTab);
        }
         Utility.addExpenseImage.dispose();
    }                                     

 
                  
  
    /**
     * Widgets created in initComponents; they are null until it has run.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField1;
     /**
      * Status text from the last save request, written in the worker's background method and read
      * in done(); null means no status was obtained.
      */
     String result;
}
