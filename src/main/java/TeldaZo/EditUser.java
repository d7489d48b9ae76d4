/*
 * Edits one existing user in a Swing frame. The constructor fetches the user's record and the
 * title, department, designation, time zone and shift lists into static lists, builds the form,
 * then fills the fields and selects each combo entry whose id matches the record, relying on combo
 * index i matching list entry i. Choosing a user type refetches that type's roles into the role
 * combo. Date fields come from a picker and are checked against one another. Update validates the
 * form and posts it as JSON; on success, as with Cancel and back, the users tab is rebuilt with a
 * new list.
 */
package TeldaZo;

import DalleLin.ImageDetEntity;
import RenroTia.CompanySetUpUserHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import datepicker.Picker;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingWorker;
import javax.swing.filechooser.FileNameExtensionFilter;

import screencapture.Base64;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telnerel.EmailValidator;
import telnerel.ListDepartmentEntity;
import telnerel.ListUserTitelResultEntity;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * The frame's fields carry state between handlers: the photo chooser sets filename, contentType
 * and Attachment, which Update reads, and the list loaders fill static lists that both the
 * constructor and Update index by combo position. Because those lists are static, every instance
 * of this class shares them, and each new instance clears and refills them while it is
 * constructed.
 */
public class EditUser extends javax.swing.JFrame {

  
    /**
     * Starts as the entity passed to the constructor, whose user id selects the record to fetch.
     * getuserDetail then reassigns it to each record it parses, so afterwards it holds the last
     * fetched record, and Update sends that record's UserId. If the fetch yields no records it
     * keeps the passed entity.
     */
    UsersEntity usersEntity;
    /**
     * Session of the logged-in user; it supplies the company id, user id, currency, date format
     * and container name used in the requests, labels and date checks below.
     */
    LoginNew loginNew;
    public String textArea;
    File selectedFile;
    /**
     * PNG bytes of the last photo picked; set to null just before each encoding and filled again
     * if the encoding succeeds.
     */
    byte[] imageInByte;
    /**
     * Name of the picked photo file, sent as FileName on Update; null until a photo is picked, and
     * set back to null on a cancelled chooser or a file that does not decode.
     */
    String filename;
    /**
     * Set to "image/jpeg" once a picked file decodes, and to null on a cancel or a failed decode;
     * sent as ContentType.
     */
    String contentType;
    /**
     * Base64 text of the picked photo's PNG bytes with &, < and > escaped as entities; sent as
     * Image on Update, and null when no photo has been chosen.
     */
    String Attachment;
    /**
     * Preview icon captured on the first Choose Photo click; restored whenever a later pick is
     * cancelled or fails to decode.
     */
    javax.swing.Icon openedIcon;
    /**
     * StatusMsg of the last save reply; the Update handler compares it with "success" to decide
     * which message to show and whether to leave the form.
     */
    String result;
    private Vector<UserType> userType;
    /**
     * Scratch references that the list loaders reassign to a fresh entity for every row before
     * adding that entity to the matching list.
     */
    ListUserTitelResultEntity listUserTitelResultEntity;
    ListDepartmentEntity departmentEntity;
    ListDesignationEntity designationEntity;
    ListTimezoneEntity timezoneEntity;
    RoleEntity roleEntity;
    ShiftEntity shiftEntity;
    
    /**
     * Static lists backing the combo boxes. Each loader clears and refills its list, and each
     * combo is filled from its list in order, so a combo's selected index picks the list entry
     * whose id is sent on Update. They are shared by every instance of this class.
     */
    public static ArrayList<ListUserTitelResultEntity> arrayListType = new ArrayList<ListUserTitelResultEntity>();
    public static ArrayList<ListDepartmentEntity> arrayListDepartment = new ArrayList<ListDepartmentEntity>();
    public static ArrayList<ListDesignationEntity> arrayListDesignation = new ArrayList<ListDesignationEntity>();
    public static ArrayList<ListTimezoneEntity> arrayListTimezone = new ArrayList<ListTimezoneEntity>();
    public static ArrayList<ShiftEntity> shiftList = new ArrayList<ShiftEntity>();
     /**
      * Fixed user types built in the constructor. Positions and ids differ: index 0 is the
      * placeholder with id 0, then Normal User with id 3, Project Manager with id 2 and Company
      * Admin with id 1, so index 3 yields id 1.
      */
     private Vector<UserType> userTypeList = new Vector<UserType>();
    /**
     * Roles for the currently selected user type, refilled by getRoleList, which puts the "Select
     * Role" entry with id "0" first and then the fetched roles.
     */
    public static ArrayList<RoleEntity> arrayRoleList = new ArrayList<RoleEntity>();
    
    /**
     * Full-size image behind the preview: the user's stored photo loaded in the constructor, or
     * the last picked file, which is the one that gets PNG-encoded for Update.
     */
    private BufferedImage imageCapture;
     EmailValidator emailValidator = new EmailValidator();

    /**
     * One entity per getuserDetail call, filled from the ImageDet object of the records it parses.
     */
    ImageDetEntity imageDet;
    /**
     * Image entries whose FilePath the constructor loads into the preview; getuserDetail appends
     * to it and hands this same list to each UsersEntity it builds.
     */
    List<ImageDetEntity> imageDetList = new ArrayList<ImageDetEntity>();
  
    /**
     * Records returned for the edited user id; cleared at the start of getuserDetail. The
     * constructor fills the form from each in turn, so if several come back the last one's values
     * remain in the fields and combos.
     */
    ArrayList<UsersEntity> usersDetail = new ArrayList<UsersEntity>();

    /**
     * Holds the two gender names; the constructor clears and refills it, and its size sets how
     * many times the gender selection loop runs.
     */
    ArrayList genderList = new ArrayList();
    ArrayList dateFormatList = new ArrayList();

    /**
     * Order matters here: the loaders run first and fill the static lists, initComponents then
     * creates the widgets, and only after that are combos filled and selected, since every widget
     * is null before initComponents. The role list is loaded inside the fill loop because it
     * depends on the fetched user type, and the type listener is attached last so the selections
     * made while filling do not trigger it.
     */
    public EditUser(LoginNew ln,UsersEntity usersEntity) {
        
        loginNew = ln;
        this.usersEntity = usersEntity;
        // Reads the id from the passed entity before the fetch reassigns the usersEntity field;
        // every later read of usersEntity sees the fetched record when one came back.
        getuserDetail(usersEntity.getUserId());
        getusertypeList();
        getDepartmentList();
        getDesignationList();
        getTimezoneList();
        getShiftList();
        initComponents();
        
        // Replaces the label text set in initComponents with one naming the login's currency; a
        // currency of "EUR" gives "Hourly Rate (EUR):".
        jLabel38.setText("Hourly Rate (" + loginNew.getLogin().getCurrency() + "):");
        
        // The loader overlay starts hidden; Update shows it while the save runs and hides it again
        // in both outcome branches.
        jLabel13.setVisible(false);
        
        //Name Label
        jLabel5.setText(loginNew.getLogin().getUserName());
        //DateLabel
        Calendar currentDate = Calendar.getInstance(); 
        // The pattern gives the weekday abbreviation, two-digit day, month abbreviation and
        // four-digit year, using the default locale's names.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // Makes each unit scroll step move the form 10 pixels, so the mouse wheel and arrow
        // buttons cover the tall form at a usable pace.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        //TextField Limit 
        jTextField1.setDocument(new valberex.JTextFieldLimitClass(200));
        jTextField3.setDocument(new valberex.JTextFieldLimitClass(200));
        jTextField2.setDocument(new valberex.JTextFieldLimitClass(200));
        jTextField9.setDocument(new valberex.JTextFieldLimitClass(25));
        jTextField10.setDocument(new valberex.JTextFieldLimitClass(25));
        
        // Title combo item i is arrayListType entry i; when the network check failed the list is
        // empty and so is the combo.
        for (ListUserTitelResultEntity entity : arrayListType) {
            jComboBox1.addItem(entity.getName());
        }
        if (genderList != null) {
            genderList.clear();
        }
        
        genderList.add("Male");
        genderList.add("Female");
        
        if (dateFormatList != null) {
            dateFormatList.clear();
        }
        dateFormatList.add("DD/MM/YYYY");
        dateFormatList.add("MM/DD/YYYY");

        userType = new Vector<UserType>();
        if (userTypeList != null) {
            userTypeList.clear();
        }       
        // Index 0 is a placeholder with id 0; Update refuses to save while it is selected.
        userTypeList.addElement(new UserType(0, "Select User Type"));
        userTypeList.addElement(new UserType(3, "Normal User"));
        userTypeList.addElement(new UserType(2, "Project Manager"));
        userTypeList.addElement(new UserType(1, "Company Admin"));
        
        // Only the names go into the combo, so the selected index is the way back to a UserType;
        // the listener and Update both look up userTypeList by that index.
        for (UserType s : userTypeList) {
            jComboBox2.addItem(s.userTypeName);
        }
        
        // Department, designation, shift and time zone combos are filled the same way, so their
        // indexes match the list positions used when selecting the user's values below and when
        // reading ids on Update.
        for (ListDepartmentEntity entity : arrayListDepartment) {
            jComboBox5.addItem(entity.getDepartmentName());
        }
        
        for (ListDesignationEntity entity : arrayListDesignation) {
            jComboBox6.addItem(entity.getDesignationName());
        }
        
        for (ShiftEntity entity : shiftList) {
            jComboBox7.addItem(entity.getShiftName());
        }
        
        for (ListTimezoneEntity entity : arrayListTimezone) {
            jComboBox9.addItem(entity.getName());
        }
        
         // With no fetched record the loop body never runs: the fields keep their initComponents
         // text and each combo keeps its first item, which a combo selects automatically when
         // items are added to an empty model.
         for (UsersEntity entity : usersDetail) {
            // Every image entry is loaded in turn and each success replaces the preview, so the
            // last readable one is what shows.
            for (ImageDetEntity det : imageDetList) {
                try {
                    // The address is rebuilt through the multi-argument URI constructor, which
                    // percent-encodes characters not legal in a URI, such as a space in the path
                    // becoming %20, before the image is read from it.
                    String urlStr = det.getFilePath();
                    URL url = new URL(urlStr);
                    URI uri = new URI(url.getProtocol(), url.getUserInfo(),
                            url.getHost(), url.getPort(), url.getPath(),
                            url.getQuery(), url.getRef());
                    url = uri.toURL();

                    // ImageIO.read returns null when no reader handles the data; getScaledInstance
                    // then throws, and the catch below leaves the preview as it was.
                    Image imageicon = ImageIO.read(url);

                    imageCapture = (BufferedImage) imageicon;                    
                    // Scaled to the preview label's bounds, which initComponents set to 50 by 50,
                    // so this code depends on initComponents having run.
                    Image newimg = imageicon.getScaledInstance(jLabel8.getWidth(),
                            jLabel8.getHeight(), Image.SCALE_SMOOTH);

                    jLabel8.setIcon(new ImageIcon(newimg));
                } catch (Exception e) {
                    System.out.println("exp" + e);
                }    
            }      
              
            // These overwrite the placeholder texts from initComponents with the record's values;
            // the date strings are shown exactly as the server returned them.
            jTextField1.setText(entity.getFirstName());
            jTextField2.setText(entity.getLastName());
            jTextField3.setText(entity.getEmailId());
            jTextField6.setText(entity.getDateOfBirth());
            jTextField7.setText(entity.getDateOfJoin());
            jTextField8.setText(entity.getDateOfDeath());
            jTextField9.setText(entity.getEmpId());
            jTextField10.setText(entity.getAliasName());        
            // HourlyRate must be a numeric string: Double.parseDouble throws otherwise, and
            // nothing in the constructor catches it. The two-decimal pattern turns "12.5" into
            // "12.50" and "7" into "7.00", and its leading 0 keeps "0.5" as "0.50".
            double value = Double.parseDouble(entity.getHourlyRate());    
            DecimalFormat nf = new DecimalFormat("#0.00");
            String hr = nf.format(value);
            jTextField11.setText("" +hr );
            jTextField12.setText(entity.getDateOfLeave());
            
            
            // Title ids are compared as strings, ignoring case, and the title is selected by its
            // display name rather than by index as the other combos are; with no match the first
            // item stays selected.
            for(int i=0;i<arrayListType.size();i++) {
                ListUserTitelResultEntity pt = arrayListType.get(i); 
                String userTypeId=String.valueOf(pt.getId());
                if(entity.getUserTitleId().equalsIgnoreCase(userTypeId)){
                    jComboBox1.setSelectedItem(pt.Name);
                }
            }
            
        // For the matching type this selects it by index, then loads that type's roles and refills
        // the role combo. The type listener is not attached yet, so this selection brings no role
        // refresh of its own. A user type id of "2" matches index 2, Project Manager, and fetches
        // roles with userTypeid=2.
        for (int i = 0; i < userTypeList.size(); i++) {
            UserType type = userTypeList.get(i);
            if(entity.getUserTypeId().equalsIgnoreCase(String.valueOf(type.id))){
                jComboBox2.setSelectedIndex(i);
                String userTypeId=String.valueOf(userTypeList.get(jComboBox2.getSelectedIndex()).id);
                // getRoleList clears the list as well before starting it again with the "Select
                // Role" entry.
                arrayRoleList.clear();
                getRoleList(userTypeId);
                // After removeAllItems and the refill, the role combo shows its first entry, the
                // placeholder, until the role loop below selects the user's role.
                jComboBox8.removeAllItems();
                for (RoleEntity s : arrayRoleList) {
                  jComboBox8.addItem(s.getRoleName());
                }
            }
        }
            
        // The body does not use i, so the selection depends only on GenderID: "M" or "m" selects
        // Male, "F" or "f" selects Female, and any other value leaves "Select Gender" selected.
        for (int i = 0; i < genderList.size(); i++) {
            if(entity.getGenderID().equalsIgnoreCase("M")){
                jComboBox3.setSelectedItem("Male");  
            }else if(entity.getGenderID().equalsIgnoreCase("F")){
                jComboBox3.setSelectedItem("Female");  
            }           
        }    
            
            
            // DepartmentId is compared as a string, ignoring case, and combo index i is chosen
            // because it shows list entry i. Without a match the placeholder at index 0 stays
            // selected.
            for(int i=0;i<arrayListDepartment.size();i++) {
                ListDepartmentEntity type = arrayListDepartment.get(i);
                if(entity.getDepartmentId().equalsIgnoreCase(String.valueOf(type.DepartmentId))){
                    jComboBox5.setSelectedIndex(i);
                } 
            }            
            
            // Designation and shift follow the same pattern; ShiftId is numeric, so String.valueOf
            // turns 7 into "7" before the comparison.
            for(int i=0;i<arrayListDesignation.size();i++) {
                ListDesignationEntity type = arrayListDesignation.get(i); 
                if(entity.getDesignationId().equalsIgnoreCase(String.valueOf(type.DesignationId))){
                    jComboBox6.setSelectedIndex(i);
                }  
            }            
             
            for(int i=0;i<shiftList.size();i++) {
                ShiftEntity type = shiftList.get(i); 
                if(entity.getShiftId().equalsIgnoreCase(String.valueOf(type.ShiftId))){
                    jComboBox7.setSelectedIndex(i);
                }
            }     
            
            // arrayRoleList now holds only the roles of the user's type, so the user's role is
            // selected only when it belongs to that type's list; otherwise "Select Role" stays
            // selected.
            for(int i=0;i<arrayRoleList.size();i++) {
                RoleEntity type = arrayRoleList.get(i); 
                if(entity.getRoleId().equalsIgnoreCase(String.valueOf(type.RoleId))){
                    jComboBox8.setSelectedIndex(i);
                }
            }
            
            // The time zone Id is an int; 5 becomes "5" before it is compared with the record's
            // TimeZoneId.
            for(int i=0;i<arrayListTimezone.size();i++){
                ListTimezoneEntity type = arrayListTimezone.get(i); 
                 if(entity.getTimeZoneId().equalsIgnoreCase(String.valueOf(type.Id))){
                  jComboBox9.setSelectedIndex(i);
                }
            }      
            
             // Besides checking the box, this sets the image shown while it is selected; when the
             // user is not a lead owner the box stays unchecked, as initComponents left it.
             if(entity.isIsLeadOwner()){ 
                jCheckBox1.setSelected(true);
                jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png")));
            } else {
                 jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox.png")));
            }     
        }
        
           // Attached only after the fields are filled, so the selections above never reach it. It
           // does not look at the event's state change, so it runs for both the deselect and the
           // select event of one change, and getSelectedIndex already reports the new item for
           // each.
           jComboBox2.addItemListener(new ItemListener() {
                    @Override
                    public void itemStateChanged(ItemEvent ie) {
                        int index = jComboBox2.getSelectedIndex();
                        // A change of type refetches arrayRoleList and refills jComboBox8 from it,
                        // so the role index read at save time refers to the roles shown.
                        String userTypeId=String.valueOf(userTypeList.get(jComboBox2.getSelectedIndex()).id);                     
                        getRoleList(userTypeId);                    
                        jComboBox8.removeAllItems();
                        for (RoleEntity s : arrayRoleList) {
                            jComboBox8.addItem(s.getRoleName());
                        }
                    }
                });
        
    // Stores this frame in Utility's static editUser field, where other code can reach it; it
    // stays there until that field is reassigned.
    Utility.editUser = this;
    }

    /**
     * Builds every widget with absolute bounds on null layouts. The header, loader and icons sit
     * on the content pane; the form sits on jPanel1, 1380 pixels tall, inside a scroll pane with a
     * 365-pixel viewport, so it scrolls vertically. It has to run before any widget is touched.
     */
    private void initComponents() {

        jLabel13 = new javax.swing.JLabel();
        jLabel39 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jComboBox1 = new javax.swing.JComboBox<String>();
        jComboBox2 = new javax.swing.JComboBox<String>();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jComboBox3 = new javax.swing.JComboBox<String>();
        jTextField3 = new javax.swing.JTextField();
        jTextField6 = new javax.swing.JTextField();
        jTextField7 = new javax.swing.JTextField();
        jTextField8 = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jComboBox5 = new javax.swing.JComboBox<String>();
        jComboBox6 = new javax.swing.JComboBox<String>();
        jComboBox7 = new javax.swing.JComboBox<String>();
        jComboBox8 = new javax.swing.JComboBox<String>();
        jComboBox9 = new javax.swing.JComboBox<String>();
        jCheckBox1 = new javax.swing.JCheckBox();
        jTextField9 = new javax.swing.JTextField();
        jTextField10 = new javax.swing.JTextField();
        jTextField11 = new javax.swing.JTextField();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jTextField12 = new javax.swing.JTextField();
        jLabel16 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jLabel31 = new javax.swing.JLabel();
        jLabel32 = new javax.swing.JLabel();
        jLabel33 = new javax.swing.JLabel();
        jLabel34 = new javax.swing.JLabel();
        jLabel35 = new javax.swing.JLabel();
        jLabel36 = new javax.swing.JLabel();
        jLabel37 = new javax.swing.JLabel();
        jLabel38 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();

        // The window's close button does nothing, so the frame is left through the back, Cancel,
        // Update, dashboard and help handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With no layout manager every child needs setBounds, and components added earlier paint
        // above later ones: the loader jLabel13, added first, covers everything when shown, the
        // header icons paint over the dark jLabel1 and jLabel4 strips, and jLabel15, added last,
        // lies beneath all.
        getContentPane().setLayout(null);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The animated loader spans 320 by 500 pixels from near the top, covering the header and
        // the visible part of the form while a save runs.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 10, 320, 500);

        jLabel39.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel39.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel39.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel39MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel39);
        jLabel39.setBounds(260, 10, 20, 30);

        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(286, 10, 16, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Edit User");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 48, 170, 20);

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

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 48, 140, 20);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 25);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The preferred height of 1380 exceeds the 365-pixel viewport, which is what makes the
        // form scroll; the Update and Cancel labels near y 1290 sit inside that height.
        jPanel1.setPreferredSize(new java.awt.Dimension(100, 1380));
        jPanel1.setLayout(null);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 170, 280, 30);

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox2);
        jComboBox2.setBounds(10, 470, 280, 30);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        // Placeholder text; the click handler clears it only while the field still holds exactly
        // this text, ignoring case.
        jTextField1.setText("First Name");
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 230, 280, 30);

        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setText("Last Name");
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField2MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 290, 280, 30);

        jComboBox3.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        // Fixed gender model: index 0, "Select Gender", is sent as an empty GenderID, Male as "M"
        // and Female as "F".
        jComboBox3.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Select Gender", "Male", "Female" }));
        jComboBox3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox3);
        jComboBox3.setBounds(10, 350, 280, 30);

        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(255, 255, 255));
        jTextField3.setText("Email Address");
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField3MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField3);
        jTextField3.setBounds(10, 410, 280, 30);

        // Not editable, so this date is set only through the picker opened on click; the joining,
        // death and leaving fields work the same way.
        jTextField6.setEditable(false);
        jTextField6.setBackground(new java.awt.Color(37, 41, 47));
        jTextField6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField6.setForeground(new java.awt.Color(255, 255, 255));
        jTextField6.setText("Date Of Birth");
        jTextField6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField6MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField6);
        jTextField6.setBounds(10, 530, 280, 30);

        jTextField7.setEditable(false);
        jTextField7.setBackground(new java.awt.Color(37, 41, 47));
        jTextField7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField7.setForeground(new java.awt.Color(255, 255, 255));
        jTextField7.setText("Date Of Joining");
        jTextField7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField7MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField7);
        jTextField7.setBounds(10, 590, 280, 30);

        jTextField8.setEditable(false);
        jTextField8.setBackground(new java.awt.Color(37, 41, 47));
        jTextField8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField8.setForeground(new java.awt.Color(255, 255, 255));
        jTextField8.setText("Date of Death");
        jTextField8.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField8MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField8);
        jTextField8.setBounds(10, 650, 280, 30);

        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/avatorimage.png"))); // NOI18N
        jPanel1.add(jLabel9);
        jLabel9.setBounds(10, 25, 280, 50);

        jLabel8.setForeground(java.awt.Color.white);
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/avatar-icon-girl.jpg"))); // NOI18N
        jPanel1.add(jLabel8);
        jLabel8.setBounds(125, 25, 50, 50);

        jLabel10.setBackground(new java.awt.Color(32, 35, 40));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel10.setForeground(java.awt.Color.white);
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/Choose_photo.png"))); // NOI18N
        jLabel10.setText("Choose Photo");
        jLabel10.setIconTextGap(10);
        jLabel10.setOpaque(true);
        jLabel10.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // Choose Photo opens the image chooser; the chosen picture is previewed in jLabel8 and its
        // encoded bytes are attached on Update.
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel10);
        jLabel10.setBounds(10, 90, 280, 40);

        jComboBox5.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox5);
        jComboBox5.setBounds(10, 770, 280, 30);

        jComboBox6.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox6);
        jComboBox6.setBounds(10, 830, 280, 30);

        jComboBox7.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox7);
        jComboBox7.setBounds(10, 890, 280, 30);

        jComboBox8.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox8.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox8);
        jComboBox8.setBounds(10, 950, 280, 30);

        jComboBox9.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox9);
        jComboBox9.setBounds(10, 1010, 280, 30);

        jCheckBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jCheckBox1.setForeground(new java.awt.Color(255, 255, 255));
        jCheckBox1.setText("CRM Owner");
        jCheckBox1.setBorder(null);
        jCheckBox1.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        // Icon for the unchecked state; the icon for the checked state is set in the constructor
        // and by the checkbox click handler.
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setIconTextGap(10);
        jCheckBox1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jCheckBox1MouseClicked(evt);
            }
        });
        jPanel1.add(jCheckBox1);
        jCheckBox1.setBounds(10, 1170, 130, 30);

        jTextField9.setBackground(new java.awt.Color(37, 41, 47));
        jTextField9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField9.setForeground(new java.awt.Color(255, 255, 255));
        jTextField9.setText("Employe Code");
        jTextField9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField9);
        jTextField9.setBounds(10, 1070, 280, 30);

        jTextField10.setBackground(new java.awt.Color(37, 41, 47));
        jTextField10.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField10.setForeground(new java.awt.Color(255, 255, 255));
        jTextField10.setText("Alais Name");
        jTextField10.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField10);
        jTextField10.setBounds(10, 1130, 280, 30);

        jTextField11.setBackground(new java.awt.Color(37, 41, 47));
        jTextField11.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField11.setForeground(new java.awt.Color(255, 255, 255));
        jTextField11.setText("Hourly Rate");
        jTextField11.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField11);
        jTextField11.setBounds(10, 1230, 280, 30);

        jLabel11.setBackground(new java.awt.Color(240, 34, 34));
        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Cancel");
        jLabel11.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel11.setOpaque(true);
        // Cancel is a label driven by mouse events: a click goes back to the user list, and
        // entering or leaving swaps between a lighter red and the base red.
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel11MouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel11MouseExited(evt);
            }
        });
        jPanel1.add(jLabel11);
        jLabel11.setBounds(10, 1290, 140, 50);

        jLabel12.setBackground(new java.awt.Color(228, 150, 26));
        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel12.setForeground(java.awt.Color.white);
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setText("Update");
        jLabel12.setOpaque(true);
        // Update is also a label: a click runs the save, and entering or leaving swaps between a
        // lighter orange and the base orange.
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel12MouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel12MouseExited(evt);
            }
        });
        jPanel1.add(jLabel12);
        jLabel12.setBounds(160, 1290, 130, 50);

        jTextField12.setEditable(false);
        jTextField12.setBackground(new java.awt.Color(37, 41, 47));
        jTextField12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField12.setForeground(new java.awt.Color(255, 255, 255));
        jTextField12.setText("Date of Leave");
        jTextField12.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField12MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField12);
        jTextField12.setBounds(10, 710, 280, 30);

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(java.awt.Color.white);
        jLabel16.setText("User Title:");
        jPanel1.add(jLabel16);
        jLabel16.setBounds(10, 150, 260, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(java.awt.Color.white);
        jLabel19.setText("<html>First Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 210, 260, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(java.awt.Color.white);
        jLabel20.setText("<html>Last Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 270, 260, 20);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(java.awt.Color.white);
        jLabel21.setText("Gender:");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 330, 260, 20);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(java.awt.Color.white);
        jLabel22.setText("<html>Email Address:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 390, 260, 20);

        jLabel25.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel25.setForeground(java.awt.Color.white);
        jLabel25.setText("<html>User Type:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel25);
        jLabel25.setBounds(10, 450, 260, 20);

        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel26.setForeground(java.awt.Color.white);
        jLabel26.setText("Date of Birth:");
        jPanel1.add(jLabel26);
        jLabel26.setBounds(10, 510, 260, 20);

        jLabel27.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel27.setForeground(java.awt.Color.white);
        jLabel27.setText("Date of Joining:");
        jPanel1.add(jLabel27);
        jLabel27.setBounds(10, 570, 260, 20);

        jLabel28.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel28.setForeground(java.awt.Color.white);
        jLabel28.setText("Date of Death:");
        jPanel1.add(jLabel28);
        jLabel28.setBounds(10, 630, 260, 20);

        jLabel29.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel29.setForeground(java.awt.Color.white);
        jLabel29.setText("Date of Leaving:");
        jPanel1.add(jLabel29);
        jLabel29.setBounds(10, 690, 260, 20);

        jLabel31.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel31.setForeground(java.awt.Color.white);
        jLabel31.setText("Department:");
        jPanel1.add(jLabel31);
        jLabel31.setBounds(10, 750, 260, 20);

        jLabel32.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel32.setForeground(java.awt.Color.white);
        jLabel32.setText("Designation:");
        jPanel1.add(jLabel32);
        jLabel32.setBounds(10, 810, 260, 20);

        jLabel33.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel33.setForeground(java.awt.Color.white);
        jLabel33.setText("Shift:");
        jPanel1.add(jLabel33);
        jLabel33.setBounds(10, 870, 260, 20);

        jLabel34.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel34.setForeground(java.awt.Color.white);
        jLabel34.setText("Role:");
        jPanel1.add(jLabel34);
        jLabel34.setBounds(10, 930, 260, 20);

        jLabel35.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel35.setForeground(java.awt.Color.white);
        jLabel35.setText("Time Zone:");
        jPanel1.add(jLabel35);
        jLabel35.setBounds(10, 990, 260, 20);

        jLabel36.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel36.setForeground(java.awt.Color.white);
        jLabel36.setText("Employee Code:");
        jPanel1.add(jLabel36);
        jLabel36.setBounds(10, 1050, 260, 20);

        jLabel37.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel37.setForeground(java.awt.Color.white);
        jLabel37.setText("Alias Name:");
        jPanel1.add(jLabel37);
        jLabel37.setBounds(10, 1110, 260, 20);

        jLabel38.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel38.setForeground(java.awt.Color.white);
        jLabel38.setText("Hourly Rate:");
        jPanel1.add(jLabel38);
        jLabel38.setBounds(10, 1210, 260, 20);

        // jPanel1 becomes the scrolled view, so the bounds of its widgets are relative to the
        // panel, not to the frame.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The scroll pane starts at y 78, just below the 75-pixel header band formed by jLabel1
        // and jLabel4.
        jScrollPane1.setBounds(0, 78, 318, 365);

        // jLabel7 has no icon or text set and its click handler is empty; it spans the top 110
        // pixels, beneath every component added before it.
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, -2, 320, 110);

        jLabel15.setBackground(new java.awt.Color(37, 41, 47));
        jLabel15.setOpaque(true);
        getContentPane().add(jLabel15);
        // Added last, so this opaque background paints beneath everything else on the content
        // pane.
        jLabel15.setBounds(0, 75, 320, 1110);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * Back icon: hides the loader and shows a new user list in the first tab of the users page
     * without saving. After setSelectedIndex(0) the checks below take the first branch for tab 0
     * and the else branch for tabs 1 to 3, so only the list tab gets its on icon and white text.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        jLabel13.setVisible(false);
        // Removes the current first tab, then inserts the content pane of a newly built UserList
        // at position 0, so the list is constructed again rather than reused.
        CompanySetup_Users_MainPage.UsersjTabbedPane1.remove(0);
        CompanySetup_Users_MainPage.UsersjTabbedPane1.insertTab(
                "", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new UserList(loginNew).getContentPane(), "", 0);
        CompanySetup_Users_MainPage.UsersjTabbedPane1.setSelectedIndex(0);
        if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.white);
            CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
        } else {
            CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.gray);
            CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
        }
        if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.white);
            CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
        } else {
            CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.gray);
            CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
        }
        if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.white);
            CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
        } else {
            CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.gray);
            CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
        }
        if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.white);
            CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
        } else {
            CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.gray);
            CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
        }
        Utility.userList.dispose(); 
    }

    /**
     * Save handler. Checks run in order and the first failure shows a dialog and stops: first
     * name, last name and email must be non-blank, a user type must be chosen, a non-empty hourly
     * rate must be a number from 0 to 99999, and the email must pass the validator. Then selected
     * indexes become ids, the JSON is posted, and the reply's StatusMsg decides the outcome.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
         // Trimming makes a field of only spaces count as empty; the placeholder text "First Name"
         // is not blank, so it passes this check.
         if(jTextField1.getText().trim().equalsIgnoreCase("")  || jTextField1.getText().trim().length() < 1){    JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "First  Name  is required");        
         } else{     
             if(jTextField2.getText().trim().equalsIgnoreCase("")  || jTextField2.getText().trim().length() < 1){    JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Last Name is required");       
             } else{
                 if(jTextField3.getText().trim().equalsIgnoreCase("") || jTextField3.getText().trim().length() < 1){    JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Email is required");        
                 } else{
                     // The constructor adds four items, so there is always a selection here; index
                     // 0 is the placeholder rejected by this check.
                     if(jComboBox2.getSelectedItem().equals("") || jComboBox2.getSelectedItem().equals("Select User Type")){
                         jComboBox2.setSelectedItem("Select User Type");
                         JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "User Type is required");                        
                     } else{
                             // Only a non-empty rate is checked. "-1" and "100000" fail the range
                             // test and "abc" fails parsing; each shows its message and returns.
                             // An empty field passes and is sent as 0.0.
                             if(!jTextField11.getText().equalsIgnoreCase("") && jTextField11.getText().length() >= 1){
                                   String TextData=jTextField11.getText(); 
                                    try{
                                        double textData = Double.parseDouble(TextData);
                                        if (textData < 0 || textData > 99999){
                                            JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Hourly rate must be  between 0 and 99999.");
                                            return;   
                                        }                                
                                    }catch(NumberFormatException e){  
                                        JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Rate must be numeric");
                                        return;
                                    }                         
                             } 
                                    // The check uses the trimmed text, while the value sent below
                                    // is the field's text as typed.
                                    if (!emailValidator.validate(jTextField3.getText().trim())) {
                                        String options[] = {"OK"};
                                        JPanel panel = new JPanel();
                                        JLabel lbl = new JLabel("Please enter valid Email.");
                                        panel.add(lbl);
                                        JOptionPane.showOptionDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, panel, "Warning",
                                                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                                      return;  
                                    }  
                                 // Holds the title name only until it is replaced by the title id
                                 // below; UserTypeId is handled the same way.
                                 String UserTitleId = jComboBox1.getSelectedItem().toString();
                                 String FistName = jTextField1.getText();
                                 String LastName = jTextField2.getText();
                                 // Maps the display name back to the code the record uses: Male to
                                 // "M", Female to "F", and "Select Gender" to an empty string.
                                 String Gender=jComboBox3.getSelectedItem().toString(); 
                                 String GenderId="";
                                  if(Gender.equalsIgnoreCase("Male")){
                                    GenderId="M";
                                  } else if(Gender.equalsIgnoreCase("Female")){
                                    GenderId="F";
                                  }                              
                                 String email = jTextField3.getText();
                                 String UserTypeId = jComboBox2.getSelectedItem().toString();
                                 String dOB = jTextField6.getText();
                                 String dOJ = jTextField7.getText();
                                 String dOD = jTextField8.getText();
                                 System.out.println("jComboBox5.getSelectedIndex() "+jComboBox5.getSelectedIndex());
                                 // These lookups rely on each combo having been filled from its
                                 // list in order; the placeholder at index 0 yields "0". If a list
                                 // was left empty, its combo has no selection, getSelectedIndex
                                 // returns -1 and ArrayList.get throws, ending the handler before
                                 // anything is posted.
                                 String departmentId = arrayListDepartment.get(jComboBox5.getSelectedIndex()).DepartmentId;
                                 System.out.println("" + departmentId);

                                 String designationId = arrayListDesignation.get(jComboBox6.getSelectedIndex()).DesignationId;
                                 System.out.println("" + designationId);
                                 String ecode = jTextField9.getText();
                                 String aname = jTextField10.getText();  
                                 double hour=0.0;
                                 // The rate text was validated above, so this parse succeeds; an
                                 // empty field leaves 0.0.
                                 if(jTextField11.getText().length() > 0){
                                 hour = Double.parseDouble(jTextField11.getText().toString());
                                 }
                                 String dol = jTextField12.getText();
                                 // Title, type, shift, time zone and role ids come from index
                                 // lookups: choosing Project Manager, at index 2, gives type id 2,
                                 // while Company Admin, at index 3, gives type id 1.
                                 UserTitleId = String.valueOf(arrayListType.get(jComboBox1.getSelectedIndex()).id);
                                 UserTypeId = String.valueOf(userTypeList.get(jComboBox2.getSelectedIndex()).id);
                                 String shiftId = String.valueOf(shiftList.get(jComboBox7.getSelectedIndex()).ShiftId);
                                 String timeZoneId=String.valueOf(arrayListTimezone.get(jComboBox9.getSelectedIndex()).Id);
                                 // Role ids are already strings, so no conversion is needed; the
                                 // "Select Role" placeholder yields "0".
                                 String roleId = arrayRoleList.get(jComboBox8.getSelectedIndex()).getRoleId();

                                   // Shows the loader overlay; both outcome branches below hide it
                                   // again.
                                   jLabel13.setVisible(true);
                                 try {
                                         JSONObject object = new JSONObject();
                                         // The checkbox state is sent as a JSON boolean.
                                         object.put("IsLeadOwner",jCheckBox1.isSelected());
                                         object.put("DateOfDeath",dOD);
                                         object.put("DateOfBirth",dOB);
                                         object.put("DateOfLeave",dol);
                                         object.put("AliasName",aname);
                                         object.put("UserEmpId",ecode);
                                         // With no photo picked, filename, contentType and
                                         // Attachment are null, and org.json's put removes a key
                                         // given a null value, so FileName, ContentType and Image
                                         // are left out of the request.
                                         object.put("FileName",filename);
                                         object.put("UserTitleId",UserTitleId); 
                                         // DateFormat is put twice with the same value; the later
                                         // put replaces the earlier one. The dates themselves are
                                         // sent exactly as the fields show them, in the login's
                                         // date format, which DateFormat names.
                                         object.put("DateFormat",  loginNew.getLogin().getDateFormat().toUpperCase()); 
                                         object.put("CompanyId", loginNew.getLogin().getCompanyId());
                                         object.put("CreatedBy", loginNew.getLogin().getUserId());
                                         object.put("DateOfJoin",dOJ);
                                         object.put("UserTypeId", UserTypeId);
                                         object.put("ShiftId",shiftId);
                                         object.put("TimeZoneId",timeZoneId);
                                         object.put("RoleId",roleId);
                                         object.put("DepartmentId",departmentId);
                                         object.put("DesignationId",designationId);
                                         // An empty Password is sent with every edit made here.
                                         object.put("Password", "");
                                         object.put("EmailId", email);
                                         object.put("LastName",LastName);
                                         object.put("FirstName", FistName);
                                         // UserId comes from the record getuserDetail fetched, or
                                         // from the passed entity if nothing was fetched.
                                         object.put("UserId",usersEntity.getUserId());
                                         object.put("GenderID",GenderId);
                                         object.put("ContainerName", loginNew.getLogin().getContainerName());
                                         object.put("ContentType", contentType);  
                                         object.put("Image", Attachment);  
                                         object.put("DateFormat",loginNew.getLogin().getDateFormat().toUpperCase()) ;
                                         // HourlyRate goes as a JSON number, unlike the form's
                                         // ids, which go as strings.
                                         object.put("HourlyRate",hour) ; 

                                         JSONObject jsonObject = new JSONObject();
                                         result = null;
                                         // Posts the object and parses the returned text; any
                                         // exception from building, posting or parsing goes to the
                                         // outer catch, which only prints it.
                                         jsonObject = Utility.getJsonObjectFromString(Utility.postAddEditUsers(object));
                                         try {
                                             // A reply without StatusMsg makes getString throw
                                             // JSONException; it is printed and result stays null.
                                             result = jsonObject.getString("StatusMsg");
                                         } catch (JSONException ex) {
                                              System.out.println("ex " + ex);
                                         }

                               } catch (Exception e) {
                                  System.out.println(""+e);
                              }
   
                                 // Hides jLabel15, the opaque background label of the content
                                 // pane; the loader itself is hidden in each branch below.
                                 jLabel15.setVisible(false);

                                        // result is cleared before the request, so it is null
                                        // here if the request threw before it was set.
                                        if (!"success".equalsIgnoreCase(result)) {
                                            // On failure the server's message is passed to
                                            // CommonClass.alartMessage and the frame stays as it
                                            // was, so the user can correct the form and press
                                            // Update again.
                                            CommonClass.alartMessage(CompanySetup_Users_MainPage.UsersjTabbedPane1, result != null ? result : "User could not be saved.");
                                            jLabel13.setVisible(false);
                                        } else {                         
                                            CommonClass.alartMessage(CompanySetup_Users_MainPage.UsersjTabbedPane1, "User is successfully updated.");                  
                                             jLabel13.setVisible(false);
                                             CompanySetup_Users_MainPage.UsersjTabbedPane1.remove(0);
                                                 CompanySetup_Users_MainPage.UsersjTabbedPane1.insertTab(
                                                         "", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                                                         new UserList(loginNew).getContentPane(), "", 0);
                                                 CompanySetup_Users_MainPage.UsersjTabbedPane1.setSelectedIndex(0);
                                                 if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 0) {
                                                     CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                                     CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.white);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
                                                 } else {
                                                     CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                                     CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.gray);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
                                                 }
                                                 if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 1) {
                                                     CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                                     CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.white);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
                                                 } else {
                                                     CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                                     CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.gray);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
                                                 }
                                                 if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 2) {
                                                     CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                                     CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.white);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
                                                 } else {
                                                     CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                                     CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.gray);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
                                                 }
                                                 if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 3) {
                                                     CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                                     CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.white);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
                                                 } else {
                                                     CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                                     CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.gray);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
                                                 }
                                                 Utility.userList.dispose();  
                                        }
                    
                         }
                     }
                 }
         }
    }

    /**
     * Cancel: shows a new user list in the first tab in the same way as the back icon, without
     * hiding the loader; nothing in the form is posted.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {
        CompanySetup_Users_MainPage.UsersjTabbedPane1.remove(0);
                                                 CompanySetup_Users_MainPage.UsersjTabbedPane1.insertTab(
                                                         "", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                                                         new UserList(loginNew).getContentPane(), "", 0);
                                                 CompanySetup_Users_MainPage.UsersjTabbedPane1.setSelectedIndex(0);
                                                 if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 0) {
                                                     CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                                     CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.white);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
                                                 } else {
                                                     CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                                     CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.gray);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0, CompanySetup_Users_MainPage.UsersListTab);
                                                 }
                                                 if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 1) {
                                                     CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                                     CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.white);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
                                                 } else {
                                                     CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                                     CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.gray);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1, CompanySetup_Users_MainPage.AddUserTab);
                                                 }
                                                 if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 2) {
                                                     CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                                     CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.white);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
                                                 } else {
                                                     CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                                     CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.gray);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2, CompanySetup_Users_MainPage.SettingUserTab);
                                                 }
                                                 if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 3) {
                                                     CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                                     CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.white);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
                                                 } else {
                                                     CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                                     CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.gray);
                                                     CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3, CompanySetup_Users_MainPage.LogoutUserTab);
                                                 }
                                                 Utility.userList.dispose();                                         
    }

    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel12.setBackground(new Color(244, 167, 44));
    }

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {
        jLabel12.setBackground(new Color(228, 150, 26));
    }

    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel11.setBackground(new Color(250, 59, 59));
    }

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {
        jLabel11.setBackground(new Color(240, 34, 34));
    }

    /**
     * Choose Photo: opens a chooser limited to image suffixes ImageIO can read, decodes the picked
     * file, previews it scaled to the 50-pixel label, and stores its PNG bytes as escaped Base64
     * in Attachment for Update. A cancelled chooser or an undecodable file clears filename,
     * contentType and Attachment and restores the earlier preview.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
         // Captured only on the first click, so a later cancel restores the icon from before any
         // pick rather than the last picked photo.
         if (openedIcon == null) {
             openedIcon = jLabel8.getIcon();
         }
         JFileChooser chooser = new JFileChooser();
        // The filter lists each suffix the registered ImageIO readers accept, such as png or jpg,
        // and turning off the accept-all filter keeps other files out of the list.
        javax.swing.filechooser.FileFilter imageFilter
                = new FileNameExtensionFilter(
                        "Images", ImageIO.getReaderFileSuffixes());
        chooser.setFileFilter(imageFilter);
        chooser.setAcceptAllFileFilterUsed(false);
        // A null parent centres the dialog on the screen; any result other than APPROVE_OPTION,
        // including a closed dialog, takes the else branch.
        int option = chooser.showOpenDialog(null);

        if ( option == JFileChooser.APPROVE_OPTION ) {  
             File file = chooser.getSelectedFile();     
        System.out.println("file"+file.getName().toString());
             // Set before decoding; the failure branch below sets it back to null.
             filename = file.getName().toString();
            ImageIcon icon = new ImageIcon(file.getAbsolutePath());                             
          BufferedImage img = null;
            try {
                // If reading fails, img stays null. ImageIO.read also returns null for a file it
                // cannot decode; such a pick is treated like a cancel.
                img = ImageIO.read(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
          if (img == null) {
              contentType = null;
              filename = null;
              Attachment = null;
              jLabel8.setIcon(openedIcon);
              return;
          }
          // The preview is scaled to the label's current 50 by 50 bounds, while the full image is
          // kept in imageCapture for encoding.
          Image newimg = img.getScaledInstance(jLabel8.getWidth(), jLabel8.getHeight(),  java.awt.Image.SCALE_SMOOTH);

          imageCapture=img;
        ImageIcon icon1 = new ImageIcon(newimg);            
            jLabel8.setIcon(icon1);    
            contentType = "image/jpeg";
            
            // The bytes are encoded for every photo chosen, so Attachment holds the photo in the
            // preview.
            imageInByte = null;
            if(imageInByte==null){
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();                  
                    // Re-encodes the decoded image as PNG whatever format the file had, so a
                    // picked JPEG is sent as PNG bytes.
                    ImageIO.write(imageCapture, "png", baos);
                    baos.flush();
                    imageInByte = baos.toByteArray();
                          // The regex matches an & not followed by one or more of #, letters or
                          // digits and then a semicolon, so "a&b" becomes "a&#38;b" while "&amp;"
                          // stays; then < and > become &lt; and &gt;.
                          Attachment=Base64.encode(imageInByte).replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    baos.close();
                } catch (IOException e) {
                    // On an encoding failure only the message is printed; Attachment keeps
                    // whatever it held before this pick.
                    System.out.println(e.getMessage());
                }
            }
        } else{
        // Cancelling the chooser clears contentType, filename and Attachment, and the preview
        // goes back to the photo the form opened with.
        contentType = null;
        filename = null;
        Attachment = null;
        jLabel8.setIcon(openedIcon);
    }       
    }
    /**
     * Clears arrayRoleList, adds the "Select Role" entry with id "0", and appends each row of
     * ListRoleResult for the given type when the network check passes; the request passes
     * records=50. Any exception is printed, leaving the placeholder and the rows parsed before the
     * failure, and callers refill the role combo from that list.
     */
    public void getRoleList(String TypeId) {        
        String urlRoleList = "";
         try {
              urlRoleList = Utility.URL + "Role/List?"
                  + "companyId="+loginNew.getLogin().getCompanyId()
                  +"&records=50&userTypeid="+TypeId+" ";
                JSONObject jSONObject = null;
                JSONArray ja = new JSONArray();
                arrayRoleList.clear();              
                roleEntity = new RoleEntity();
                    roleEntity.setRoleId("0");
                    roleEntity.setRoleName("Select Role");
                    arrayRoleList.add(roleEntity); 
              // When the network check fails the list holds only the placeholder, so the role
              // combo shows just that entry.
              if (Utility.network()) {
                    jSONObject = Utility.getJsonObject(urlRoleList);
                    ja = jSONObject.getJSONArray("ListRoleResult");
                    for (int i = 0; i < ja.length(); i++) {
                         JSONObject c = ja.getJSONObject(i);                  
                            roleEntity = new RoleEntity();
                            // Each of the five keys must be present; getString throws on a missing
                            // key, which ends the loop with the rows added so far.
                            roleEntity.setDescription(c.getString("Description"));
                            roleEntity.setRoleId(c.getString("RoleId"));
                            roleEntity.setRoleName(c.getString("RoleName"));
                            roleEntity.setStatusId(c.getString("StatusId"));
                            roleEntity.setStatusName(c.getString("StatusName"));
                                arrayRoleList.add(roleEntity);
                                }                    
          
           } 
            
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
     }
      /**
       * Unlike most loaders, this adds its "Select" placeholder with id 0 only inside the network
       * branch, so when the check fails the list and the title combo stay empty. Ids arrive as
       * strings and are parsed to int.
       */
      public void getusertypeList() {
        String urlUserTitleList = "";
        try {
            urlUserTitleList = Utility.URL + "usertitle/List?companyId="+loginNew.getLogin().getCompanyId();  
                JSONObject jSONObject = null;
                JSONArray ja = new JSONArray();
                    arrayListType.clear(); 
                if (Utility.network()) {
                      listUserTitelResultEntity = new ListUserTitelResultEntity();
                      listUserTitelResultEntity.setId(0);
                      listUserTitelResultEntity.setName("Select");
                      arrayListType.add(listUserTitelResultEntity);
                    jSONObject = Utility.getJsonObject(urlUserTitleList);                 
                    ja = jSONObject.getJSONArray("ListUserTitelResult");
                    for (int i = 0; i < ja.length(); i++) {
                         JSONObject c = ja.getJSONObject(i); 
                             listUserTitelResultEntity = new ListUserTitelResultEntity();
                             // A non-integer Id makes parseInt throw; the catch below keeps the
                             // rows already added.
                             listUserTitelResultEntity.setId(Integer.parseInt(c.getString("Id")));
                             listUserTitelResultEntity.setName(c.getString("Name"));
                             arrayListType.add(listUserTitelResultEntity); 
                    }             
           }         
          
        } catch (Exception e) {
            System.out.println("eee" + e);
        }       
     }
    
    /**
     * The placeholder is added only after the request returns, so a failed request or a failed
     * network check leaves the department list, and its combo, empty.
     */
    public void getDepartmentList() {
        String urlDepartmentList = "";
         try {
              urlDepartmentList = Utility.URL + "Department/List?"
                  + "isDropDown=1&"
                  + "companyId="+loginNew.getLogin().getCompanyId();
                JSONObject jSONObject = null;
                JSONArray ja = new JSONArray();
                arrayListDepartment.clear();         
              if (Utility.network()) {
                    jSONObject = Utility.getJsonObject(urlDepartmentList);
                      departmentEntity = new ListDepartmentEntity();
                    departmentEntity.setDepartmentId("0");
                    departmentEntity.setDepartmentName("Select Department");
                    arrayListDepartment.add(departmentEntity); 
                    ja = jSONObject.getJSONArray("ListDepartmentResult");
                    for (int i = 0; i < ja.length(); i++) {
                         JSONObject c = ja.getJSONObject(i);                  
                            departmentEntity = new ListDepartmentEntity();  
                            departmentEntity.setDepartmentName(c.getString("DepartmentName"));
                            departmentEntity.setDepartmentId(c.getString("DepartmentId"));
                            arrayListDepartment.add(departmentEntity);  
                    }           
           }    
        } catch (Exception e) {
            System.out.println("Department"+ e);
        }
    }
    
    /**
     * The placeholder id is 0L because ShiftId is a long; org.json's getLong also accepts a
     * numeric string. All eight keys must be present in each row, or parsing stops at that row.
     */
    public void getShiftList() {
        String urlShiftList = "";
        try {
            urlShiftList = Utility.URL + "Shift/List?companyId="+loginNew.getLogin().getCompanyId();  
                JSONObject jSONObject = null;
                JSONArray ja = new JSONArray();
                    shiftList.clear();                    
                    shiftEntity = new ShiftEntity();
                    shiftEntity.setShiftId(0L);
                    shiftEntity.setShiftName("Select Shift");
                    shiftList.add(shiftEntity);             
                if (Utility.network()) {
                    jSONObject = Utility.getJsonObject(urlShiftList);
                    ja = jSONObject.getJSONArray("ListShiftResult");               
                    for (int i = 0; i < ja.length(); i++) {
                         JSONObject c = ja.getJSONObject(i);         
                          shiftEntity = new ShiftEntity();                          
                          shiftEntity.setShiftId(c.getLong("ShiftId"));                               
                          shiftEntity.setShiftName(c.getString("ShiftName"));                               
                          shiftEntity.setStartTime(c.getString("StartTime"));
                          shiftEntity.setStatusId(c.getLong("StatusId"));
                          shiftEntity.setEndTime(c.getString("EndTime"));
                          shiftEntity.setMinShiftHours(c.getString("MinShiftHours"));
                          shiftEntity.setLocation(c.getString("Location"));
                          shiftEntity.setDescription(c.getString("Description")); 
                                     shiftList.add(shiftEntity); 
                    }           
           }        
          
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }
    
     /**
      * StatusId arrives as a string and is parsed to int; the placeholder comes before the network
      * check, so when the check fails the list holds only "Select Designation".
      */
     public void getDesignationList() {
        String urlDesignationList = "";
         try {
              urlDesignationList = Utility.URL + "Designation/List?"
                  + "companyId="+loginNew.getLogin().getCompanyId();
                JSONObject jSONObject = null;
                JSONArray ja = new JSONArray();
                arrayListDesignation.clear();
                designationEntity = new ListDesignationEntity();                  
                designationEntity.setDesignationId("0");
                designationEntity.setDesignationName("Select Designation");
                arrayListDesignation.add(designationEntity);          
              if (Utility.network()) {
                    jSONObject = Utility.getJsonObject(urlDesignationList);
                    ja = jSONObject.getJSONArray("ListDesignationResult");               
                    for (int i = 0; i < ja.length(); i++) {
                         JSONObject c = ja.getJSONObject(i);                  
                            designationEntity = new ListDesignationEntity();
                            designationEntity.setStatusId(Integer.parseInt(c.getString("StatusId")));
                            designationEntity.setStatusName(c.getString("StatusName"));
                            designationEntity.setDescription(c.getString("Description"));
                            designationEntity.setDesignationName(c.getString("DesignationName"));
                            designationEntity.setDesignationId(c.getString("DesignationId"));                
                            arrayListDesignation.add(designationEntity); 
                    }           
           }    
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }
     /**
      * Same pattern as designations: the placeholder with id 0 first, then rows whose string Id is
      * parsed to int.
      */
     public void getTimezoneList() {
        String urlTimezoneList = "";
        try {
            urlTimezoneList = Utility.URL + "Timezone/List?companyId="+loginNew.getLogin().getCompanyId();  
                JSONObject jSONObject = null;
                JSONArray ja = new JSONArray();
                    arrayListTimezone.clear();                    
                    timezoneEntity = new ListTimezoneEntity();
                    timezoneEntity.setId(0);
                    timezoneEntity.setName("Select Time Zone");
                    arrayListTimezone.add(timezoneEntity);              
                if (Utility.network()) {
                    jSONObject = Utility.getJsonObject(urlTimezoneList);
                    ja = jSONObject.getJSONArray("ListTimezoneResult");               
                    for (int i = 0; i < ja.length(); i++) {
                         JSONObject c = ja.getJSONObject(i);      
                          timezoneEntity = new ListTimezoneEntity();
                          timezoneEntity.setId(Integer.parseInt(c.getString("Id"))); 
                           timezoneEntity.setName(c.getString("Name"));                   
                                  arrayListTimezone.add(timezoneEntity); 
                    }           
           }        
          
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }
    
    /**
     * Fetches the record for userId and parses each row of UserListResult into usersDetail. Any
     * exception stops the parse; rows already added stay, and the exception is only printed.
     */
    public void getuserDetail(String userId) {
        String urlUserList = "";
      
         try {
              // The company, requesting user and container come from the login held by
              // CompanySetup_Users_MainPage rather than loginNew, while id selects the edited
              // user; records, isDropDown, q and pagenumber are fixed.
              urlUserList = Utility.URL + "Users/List?"
                  + "companyId="+ CompanySetup_Users_MainPage.login.getLogin().getCompanyId()
                  + "&userId=" + CompanySetup_Users_MainPage.login.getLogin().getUserId()
                  + "&records=50&isDropDown=0"
                  + "&ContainerName=" + CompanySetup_Users_MainPage.login.getLogin().getContainerName()
                  + "&id=" + userId
                  + "&q=&pagenumber=0";
               
                JSONObject jSONObject = null;
                JSONArray ja = new JSONArray();
                
                JSONObject jImage = null;
                // A single ImageDetEntity is created per call; each row's ImageDet values are
                // written into it and this same object is appended once per row.
                imageDet = new ImageDetEntity();     
                usersDetail.clear();
              if (Utility.network()) {
                    jSONObject = Utility.getJsonObject(urlUserList);                 
                    ja = jSONObject.getJSONArray("UserListResult");                  
                     for (int i = 0; i < ja.length(); i++) {
                          JSONObject c = ja.getJSONObject(i);  
                          // getJSONObject throws when ImageDet is missing or not an object, which
                          // ends the parse at this row.
                          jImage = c.getJSONObject("ImageDet");    
                          // jImage.length() counts the keys of the ImageDet object, so this copies
                          // the same twelve fields once per key; an empty ImageDet copies nothing,
                          // but the entity is still appended.
                          for(int list = 0; list < jImage.length(); list++) {
                          imageDet.setAttachment(jImage.getString("Attachment"));
                          imageDet.setAttachmentId(jImage.getString("AttachmentId"));
                          imageDet.setContainer(jImage.getString("Container"));
                          imageDet.setCreatedAt(jImage.getString("CreatedAt"));
                          imageDet.setCreatedBy(jImage.getString("CreatedBy"));
                          imageDet.setExpenseId(jImage.getString("ExpenseId"));
                          imageDet.setFileName(jImage.getString("FileName"));
                          imageDet.setFileSize(jImage.getString("FileSize"));
                          imageDet.setPostedBy(jImage.getString("PostedBy"));
                          imageDet.setThumbPath(jImage.getString("ThumbPath"));
                          imageDet.setType(jImage.getString("Type"));
                          imageDet.setFilePath(jImage.getString("FilePath"));    
                          }
                          imageDetList.add(imageDet);
                          
                        // Reassigns the usersEntity field, so after the loop it refers to the last
                        // parsed row.
                        usersEntity = new UsersEntity();  
                        usersEntity.setStatusId(c.getLong("StatusId"));
                        usersEntity.setStatusName(c.getString("StatusName"));
                        usersEntity.setAliasName(c.getString("AliasName"));
                        usersEntity.setAvatar(c.getString("Avatar"));
                        usersEntity.setContainerName(c.getString("ContainerName"));
                        usersEntity.setContentType(c.getString("ContentType"));
                        usersEntity.setDateFormat(c.getString("DateFormat"));
                        usersEntity.setDateOfDeath(c.getString("DateOfDeath"));
                        usersEntity.setDateOfLeave(c.getString("DateOfLeave"));
                        usersEntity.setDepartment(c.getString("Department"));
                        usersEntity.setDesignation(c.getString("Designation"));
                        usersEntity.setEmpId(c.getString("EmpId"));
                        usersEntity.setFileName(c.getString("FileName"));
                        usersEntity.setGenderID(c.getString("GenderID"));
                        usersEntity.setHourlyRate(c.getString("HourlyRate"));
                        usersEntity.setImage(c.getString("Image"));
                        usersEntity.setImageDet(imageDetList);
                        usersEntity.setIsApprover(c.getBoolean("IsApprover"));
                        usersEntity.setIsLeadOwner(c.getBoolean("IsLeadOwner"));
                        // LeaveTaken and TotalLeaves arrive as strings and are parsed to double; a
                        // non-numeric value throws and ends the parse.
                        usersEntity.setLeaveTaken(Double.parseDouble(c.getString("LeaveTaken")));
                        usersEntity.setRate(c.getString("Rate"));
                        usersEntity.setRoleName(c.getString("RoleName"));
                        usersEntity.setTotalLeaves(Double.parseDouble(c.getString("TotalLeaves")));
                        usersEntity.setUserEmpId(c.getString("UserEmpId"));                        
                        usersEntity.setUserName(c.getString("UserName"));
                        usersEntity.setUserTitleId(c.getString("UserTitleId"));
                        usersEntity.setUserTypeDesc(c.getString("UserTypeDesc"));
                        usersEntity.setUserId(c.getString("UserId"));
                        usersEntity.setFirstName(c.getString("FirstName"));
                        usersEntity.setLastName(c.getString("LastName"));
                        usersEntity.setEmailId(c.getString("EmailId"));
                        usersEntity.setUserTypeId(c.getString("UserTypeId"));
                        usersEntity.setDepartmentId(c.getString("DepartmentId"));
                        usersEntity.setDesignationId(c.getString("DesignationId"));
                        usersEntity.setRoleId(c.getString("RoleId"));
                        usersEntity.setDateOfBirth(c.getString("DateOfBirth"));
                        usersEntity.setDateOfJoin(c.getString("DateOfJoin"));
                        usersEntity.setShiftId(c.getString("ShiftId"));
                        usersEntity.setTimeZoneId(c.getString("TimeZoneId"));
                        usersEntity.setFileName(c.getString("FileName"));
                        usersDetail.add(usersEntity);
                                }
           }        
          
        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }
    

    /**
     * Birth date picker: opens a Picker just below the users page and copies its date string into
     * the field once setVisible returns. If a death date is set and the new birth date falls after
     * it, the death date is set to the birth date and the joining date is cleared.
     */
    private void jTextField6MouseClicked(java.awt.event.MouseEvent evt) {
        int x = Utility.users_MainPage.getX();
        int y = Utility.users_MainPage.getY();
          // Placed at the users page's x and 150 pixels below its top edge; the other date pickers
          // use the same position.
          Picker dp = new Picker(this, true,loginNew,x,y+150);
        dp.setVisible(true);
        jTextField6.setText(dp.getdateString());
         dp.dispose();   
         
           
          if(!jTextField8.getText().equalsIgnoreCase("")){
            
            // The login's date format string is used as the SimpleDateFormat pattern, so the
            // fields must hold dates in that format; a parse failure is printed and no adjustment
            // is made.
            SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
            Date DeathDate; Date DOB;
            try {
                 DeathDate = formatter.parse(jTextField8.getText());
                 DOB = formatter.parse(jTextField6.getText());
                if(DeathDate != null){
                    if(DOB.after(DeathDate)){
                        jTextField8.setText(jTextField6.getText());
                       jTextField7.setText(null);                   
                     }
                }  
            } catch (Exception e) {
                  System.out.println("Exception>>" + e);
            }
         }    
        
    }

    /**
     * Joining date picker. A joining date before the birth date is rejected and cleared; one after
     * the death date is cleared when a birth date is set, or replaced by the death date when none
     * is. Only when no death date is set is the leaving date checked, and it is moved up to the
     * joining date if it falls earlier.
     */
    private void jTextField7MouseClicked(java.awt.event.MouseEvent evt) {
        int x = Utility.users_MainPage.getX();
        int y = Utility.users_MainPage.getY();
        Picker dp = new Picker(this, true,loginNew,x,y+150);
        dp.setVisible(true);
        jTextField7.setText(dp.getdateString());
        dp.dispose();      
        
        // An empty pick skips every check.
        if(jTextField7.getText().trim().equalsIgnoreCase("")){
        }else {
            if(jTextField1.getText().trim().equalsIgnoreCase("Date")){
                    }else{
                    try {
                    
        SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
        if(jTextField6.getText().equalsIgnoreCase("")){
        }else{
             Date joiningDate = formatter.parse(jTextField7.getText());
             Date DOB = formatter.parse(jTextField6.getText());
             if(joiningDate != null){
                    if(DOB.after(joiningDate)){
                      JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Joining  date should be after Date Of Birth"); 
                      jTextField7.setText("");
                       return;
                    }
                    
        String DateOfDeath = jTextField8.getText();
         if(!(DateOfDeath.equalsIgnoreCase(""))){
                                                Date dateOfDeath = formatter.parse(DateOfDeath);
                                                    if(joiningDate.after(dateOfDeath)){
                                                        JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Joining  date should be between DOB and Death Date ");
                                                    jTextField7.setText("");
                                                        return;
                                                    }
                                                }      
                }
        }
            // Reached when no birth date is set or the checks above passed; a death date earlier
            // than the joining date replaces the joining date with the death date after the
            // message.
            if(jTextField8.getText().equalsIgnoreCase("")){
                
              }else{      Date DeathDate = formatter.parse(jTextField8.getText());
            Date JoinDate= formatter.parse(jTextField7.getText());
            if(DeathDate.before(JoinDate)){
                JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Joining Date should be before death date ");
                jTextField7.setText(jTextField8.getText());       
                return;
            }
            // Returns even when the dates are in order, so the leaving-date adjustment below runs
            // only when no death date is set.
            return;
              }        
                            // A leaving date earlier than the new joining date is moved up to
                            // equal it, without a message.
                            if(jTextField12.getText().equalsIgnoreCase("")){
                             }else{
                                  Date LeaveDate = formatter.parse(jTextField12.getText());
                                  Date DOJoining = formatter.parse(jTextField7.getText());
                                  if(DOJoining.after(LeaveDate)){
                                       jTextField12.setText(jTextField7.getText()); 

                                 } 
                             }    
    } catch (ParseException ex) {
          // A parse failure is logged at SEVERE and leaves the fields as they were after the pick.
          Logger.getLogger(AddUser.class.getName()).log(Level.SEVERE, null, ex);
    }
                    
} 
}
    }

    /**
     * Death date picker: a death date before the birth date is rejected and cleared with a
     * message, while a death date before the joining date pulls the joining date back to it
     * without a message. The leaving date is not compared here.
     */
    private void jTextField8MouseClicked(java.awt.event.MouseEvent evt) {
         int x = Utility.users_MainPage.getX();
        int y = Utility.users_MainPage.getY();
        Picker dp = new Picker(this, true,loginNew,x,y+150);
        dp.setVisible(true);
        jTextField8.setText(dp.getdateString());
        dp.dispose();
        
        // Any parse failure is printed and the picked date stays in the field unchecked.
        try {
             SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
             if(jTextField8.getText().equalsIgnoreCase("")){
              }else{
                 
                 if(jTextField6.getText().equalsIgnoreCase("")){
                }else{
                      Date DeathDate = formatter.parse(jTextField8.getText());
                      Date DOB = formatter.parse(jTextField6.getText());
                     if(DOB.after(DeathDate)){
                        JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Date Of Death should be after DOB"); 
                        jTextField8.setText("");
                         return;
                 } 
                    
                }
                 if(jTextField7.getText().equalsIgnoreCase("")){
                     }else{
                        Date DeathDate = formatter.parse(jTextField8.getText());
                        Date JoinDate= formatter.parse(jTextField7.getText());
                        if(DeathDate.before(JoinDate)){
                            jTextField7.setText(jTextField8.getText());   
                        }
                       } 
              }
        } catch (Exception e) {
               System.out.println("Exception>>" + e);
        }
    }

    /**
     * Leaving date picker: the picked date is cleared with a message if it falls before the
     * joining date, before the birth date, or after the death date, tested in that order; the
     * first failing test returns.
     */
    private void jTextField12MouseClicked(java.awt.event.MouseEvent evt) {
         int x = Utility.users_MainPage.getX();
        int y = Utility.users_MainPage.getY();
         Picker dp = new Picker(this, true,loginNew,x,y+150);
        dp.setVisible(true);
        jTextField12.setText(dp.getdateString());
        dp.dispose();
        
       
        // An empty pick skips the checks, and a parse failure is printed, leaving the picked date
        // in place.
        try { 
              if(jTextField12.getText().equalsIgnoreCase("")){
              }else{
                  
             SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
             Date LeaveDate = formatter.parse(jTextField12.getText());
                   if(jTextField7.getText().equalsIgnoreCase("")){
                   
              }else{
                  Date DateOfJoin = formatter.parse(jTextField7.getText());
                  if(DateOfJoin.after(LeaveDate)){
                   JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Leave Date should be after joining date.");
                      jTextField12.setText("");
                   return;
                  } 
              }                       
               if(jTextField6.getText().equalsIgnoreCase("")){
              }else{
                   Date DOB = formatter.parse(jTextField6.getText());
                    if(LeaveDate != null){
                   if(DOB.after(LeaveDate)){
                     JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Leave Date should be after DOB");
                    jTextField12.setText("");
                      return;
                   }
                  }
              }   
               if(jTextField8.getText().equalsIgnoreCase("")){
                   
               }else{
                   
                   Date DateOfDeath = formatter.parse(jTextField8.getText());
                   if(DateOfDeath.before(LeaveDate)){
                     JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Leave Date should be before  Death date.");
                    jTextField12.setText("");
                      return;
                   }
               }   
              }
              
        } catch (Exception e) {
               System.out.println("Exception>>" + e);
        }
    }

    /**
     * Clears the placeholder on a click so the user types into an empty field; text the user
     * entered is left alone.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {
       if(jTextField1.getText().equalsIgnoreCase("First Name")){
            jTextField1.setText("");
        }
    }

    /**
     * Same placeholder clearing as the first-name field, for the last name.
     */
    private void jTextField2MouseClicked(java.awt.event.MouseEvent evt) {
        if(jTextField2.getText().equalsIgnoreCase("Last Name")){
            jTextField2.setText("");
        }
    }

    /**
     * Same placeholder clearing, for the email address.
     */
    private void jTextField3MouseClicked(java.awt.event.MouseEvent evt) {
         if(jTextField3.getText().equalsIgnoreCase("Email Address")){
            jTextField3.setText("");
        }
    }

    /**
     * Dashboard action on a single click. It opens MainPage at the users page position, then
     * disposes the users page and this frame. This work runs in the SwingWorker's done(), which
     * then hides the loader.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
         if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            // doInBackground returns at once, so the worker serves to run done() on the event
            // dispatch thread after this click handler has returned.
            SwingWorker worker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                    }
                @Override
                    protected void done() {
                    // Creates the main page, then places the frame held in Utility.mainPage where
                    // the users page stood before disposing that page and this frame.
                    new MainPage(loginNew).setVisible(true);
                    Utility.mainPage.setLocation(Utility.users_MainPage.getX(), Utility.users_MainPage.getY());
                    Utility.users_MainPage.dispose();        
                    dispose();                    
                        jLabel13.setVisible(false);
                    }
            };
            worker.execute();
        }
    }

    /**
     * By the time mouseClicked fires the click has already toggled the box, so isSelected gives
     * the new state, and this sets the selected-state image to match. The selection itself is what
     * Update sends as IsLeadOwner.
     */
    private void jCheckBox1MouseClicked(java.awt.event.MouseEvent evt) {
         if(jCheckBox1.isSelected()){ 
                jCheckBox1.setSelected(true);
                jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png")));
            } else {
                jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox.png")));
                jCheckBox1.setSelected(false);
            }    
    }

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
            
    }

    /**
     * Hover colours for Update: a lighter orange on enter, and the orange set in initComponents on
     * exit.
     */
    private void jLabel12MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel12.setBackground(new Color(244, 167, 44));
    }

    private void jLabel12MouseExited(java.awt.event.MouseEvent evt) {
        jLabel12.setBackground(new Color(228, 150, 26));
    }

    /**
     * Hover colours for Cancel: a lighter red on enter, and the red set in initComponents on exit.
     */
    private void jLabel11MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel11.setBackground(new Color(250, 59, 59));
    }

    private void jLabel11MouseExited(java.awt.event.MouseEvent evt) {
        jLabel11.setBackground(new Color(240, 34, 34));
    }

    /**
     * Help icon: records "EditUser" in Utility.previousOpenedPage, opens the help dashboard at the
     * users page position, disposes the users page, and puts a user help page built from
     * usersEntity into the help dashboard's first tab.
     */
    private void jLabel39MouseClicked(java.awt.event.MouseEvent evt) {
        Utility.previousOpenedPage="EditUser";
                     new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);
                     Utility.companySetup_helpMainPage.setLocation(Utility.users_MainPage.getX(),Utility.users_MainPage.getY());
                     Utility.users_MainPage.dispose();
                     
                     CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
                    CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab(
                            "", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                            new CompanySetUpUserHelpWebPage(usersEntity,loginNew).getContentPane(), "", 0);
                    // With tab 0 selected, tab 0 gets the off icon and grey text in either branch,
                    // and tabs 1 to 3 take their else branches and get their off icons too.
                    CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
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
                    // Disposes the frame held in Utility.companySetUpHelpDashboard once the tabs
                    // have been set.
                    Utility.companySetUpHelpDashboard.dispose();
    }
    
    
    //USERTYPE
    class UserType {

        /**
         * Pairs a user type id with its display label; the first argument is the type id despite
         * its parameter name.
         */
        public UserType(int userId, String userType) {
            id = userId;
            userTypeName = userType;
        }

        public int getId() {
            return id;
        }

        public String getDescription() {
            return userTypeName;
        }

        /**
         * Returns the label, so a UserType rendered as text shows its name.
         */
        public String toString() {
            return userTypeName;
        }

        /**
         * The id sent as UserTypeId on Update and passed to getRoleList as the role filter.
         */
        private int id;
        private String userTypeName;
    }
    

    /**
     * Its selection is sent as IsLeadOwner on Update.
     */
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JComboBox jComboBox1; //usertitle
    private javax.swing.JComboBox jComboBox2; //usertype
    private javax.swing.JComboBox jComboBox3; //gender
    private javax.swing.JComboBox jComboBox5; //dept
    private javax.swing.JComboBox jComboBox6;  //designation
    private javax.swing.JComboBox jComboBox7;    //shift
    /**
     * Role items are rebuilt from arrayRoleList on each user type change, so its indexes follow
     * that list.
     */
    private javax.swing.JComboBox jComboBox8; //role
    private javax.swing.JComboBox jComboBox9;   //timezone
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel36;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField1; //fname
    private javax.swing.JTextField jTextField10; // alias
    private javax.swing.JTextField jTextField11; //hourlyRate
    private javax.swing.JTextField jTextField12; //dateofleave
    private javax.swing.JTextField jTextField2;  //lname
    private javax.swing.JTextField jTextField3; //email
    private javax.swing.JTextField jTextField6; //dob
    private javax.swing.JTextField jTextField7; //doj
    private javax.swing.JTextField jTextField8; //dod
    private javax.swing.JTextField jTextField9; //employeecode
}
