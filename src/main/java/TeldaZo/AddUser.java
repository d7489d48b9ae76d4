package TeldaZo;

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
import java.net.URL;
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
 * Form for adding a user: the fields of EditUser, empty, and posted with UserId 0. The lookup
 * lists (titles, departments, designations, time zones, shifts) are fetched before the widgets
 * are built; the role list follows the chosen user type.
 */
public class AddUser extends javax.swing.JFrame {

  
    LoginNew loginNew;
    public String textArea;
    File selectedFile;
    /**
     * Holds the PNG bytes of the last readable photo chosen.
     */
    byte[] imageInByte;
    /**
     * filename, contentType and Attachment describe the chosen photo. All three stay null until a
     * photo is chosen, and they are reset to null when a choice is cancelled or unreadable.
     */
    String filename;
    String contentType;
    String Attachment;
    /**
     * StatusMsg of the last save, or null when the save failed before a message could be read.
     */
    String result;
    private Vector<UserType> userType;
    ListUserTitelResultEntity listUserTitelResultEntity;
    ListDepartmentEntity departmentEntity;
    ListDesignationEntity designationEntity;
    ListTimezoneEntity timezoneEntity;
    RoleEntity roleEntity;
    ShiftEntity shiftEntity;
    
    /**
     * These lists are static, so every AddUser shares them. Each new form clears and refills them,
     * and the save handler of any open form indexes whatever the last refill left.
     */
    public static ArrayList<ListUserTitelResultEntity> arrayListType = new ArrayList<ListUserTitelResultEntity>();
    public static ArrayList<ListDepartmentEntity> arrayListDepartment = new ArrayList<ListDepartmentEntity>();
    public static ArrayList<ListDesignationEntity> arrayListDesignation = new ArrayList<ListDesignationEntity>();
    public static ArrayList<ListTimezoneEntity> arrayListTimezone = new ArrayList<ListTimezoneEntity>();
    public static ArrayList<ShiftEntity> shiftList = new ArrayList<ShiftEntity>();
     private Vector<UserType> userTypeList = new Vector<UserType>();
    public static ArrayList<RoleEntity> arrayRoleList = new ArrayList<RoleEntity>();
    
    private BufferedImage imageCapture;
     EmailValidator emailValidator = new EmailValidator();

  

    ArrayList genderList = new ArrayList();
    ArrayList dateFormatList = new ArrayList();

    /**
     * The lookup lists are fetched first so the combos can be filled once initComponents has
     * created them. Each fetch clears and refills a static list. Roles are fetched later, per user
     * type.
     */
    public AddUser(LoginNew ln) {
        
        loginNew = ln;
        getusertypeList();
        getDepartmentList();
        getDesignationList();
        getTimezoneList();
        getShiftList();
        initComponents();
        
        // The label shows the login's currency, for example "Hourly Rate (USD):" when the currency
        // is USD.
        jLabel38.setText("Hourly Rate (" + loginNew.getLogin().getCurrency() + "):");
        
        jLabel13.setVisible(false);
        
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance(); 
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // Each arrow or wheel step scrolls the tall form by 10 pixels.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        jTextField1.setDocument(new valberex.JTextFieldLimitClass(200));
        jTextField3.setDocument(new valberex.JTextFieldLimitClass(200));
        jTextField2.setDocument(new valberex.JTextFieldLimitClass(200));
        jTextField9.setDocument(new valberex.JTextFieldLimitClass(25));
        jTextField10.setDocument(new valberex.JTextFieldLimitClass(25));
        // The form starts empty: the date and rate fields lose the captions initComponents gave them.
        jTextField6.setText("");
        jTextField7.setText("");
        jTextField8.setText("");
        jTextField12.setText("");
        jTextField11.setText("");
        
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
        // This order is the combo order. The save handler and the role listener turn a selected
        // index into an id through this vector. The ids run 0, 3, 2, 1, so index and id agree only
        // at indices 0 and 2.
        userTypeList.addElement(new UserType(0, "Select User Type"));
        userTypeList.addElement(new UserType(3, "Normal User"));
        userTypeList.addElement(new UserType(2, "Project Manager"));
        userTypeList.addElement(new UserType(1, "Company Admin"));
        
        for (UserType s : userTypeList) {
            jComboBox2.addItem(s.userTypeName);
        }
        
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
        
        // The role combo starts with only the placeholder. The listener below refills it once a
        // user type is chosen.
        arrayRoleList.clear();
        roleEntity = new RoleEntity();
        roleEntity.setRoleId("0");
        roleEntity.setRoleName("Select Role");
        arrayRoleList.add(roleEntity);
        jComboBox8.removeAllItems();
        jComboBox8.addItem(roleEntity.getRoleName());

           // The listener is added after every combo is filled, so populating jComboBox2 above
           // sends no role request. The role combo keeps only its "Select Role" placeholder until
           // a type is picked. A JComboBox reports both the deselected and the newly selected
           // item, so each change of type runs the fetch twice, and each run refills the same
           // static list.
           jComboBox2.addItemListener(new ItemListener() {
                    @Override
                    public void itemStateChanged(ItemEvent ie) {
                        int index = jComboBox2.getSelectedIndex();
                        // Index 0, "Select User Type", passes id 0, so choosing the placeholder
                        // still requests roles for type 0.
                        String userTypeId=String.valueOf(userTypeList.get(jComboBox2.getSelectedIndex()).id);                     
                        getRoleList(userTypeId);
                        jComboBox8.removeAllItems();
                        for (RoleEntity s : arrayRoleList) {
                            jComboBox8.addItem(s.getRoleName());
                        }
                    }
                });
        CompanySetup_Users_MainPage.UsersjTabbedPane1.setEnabled(true);
    }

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

        // The window's close button does nothing. The form is left through back, Cancel, a
        // successful save, or the dashboard and help icons.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With a null layout, every component is placed by the setBounds call that follows it.
        // Moving one field means adjusting its bounds and those of the fields below it.
        getContentPane().setLayout(null);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // This label is added first, so with a null layout it paints over everything added after
        // it, including the scroll pane. The constructor hides it at the start.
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
        jLabel2.setText(" Add User");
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

        // The header backgrounds are added after the header labels and icons so that they paint
        // beneath them.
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
        // This height sets how far the form scrolls. Save and Cancel end at y 1340, so a field
        // placed lower needs a larger height here.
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
        // The gender model is fixed here rather than built from genderList. Index 0 is the "Select
        // Gender" placeholder.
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
        jLabel12.setText("Save");
        jLabel12.setOpaque(true);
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

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The viewport is 365 pixels tall, so roughly a quarter of the 1380-pixel form is visible
        // at once.
        jScrollPane1.setBounds(0, 78, 318, 365);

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
        // Added last, so this backdrop paints beneath every other component.
        jLabel15.setBounds(0, 75, 320, 1110);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * Back leaves without saving. It rebuilds the user list in tab 0 with the same steps as Cancel
     * and a successful save.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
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

    /**
     * Checks run in a fixed order and stop at the first failure: first name, last name, email
     * present, user type, hourly rate, then email format. Only after all pass are the lookup ids
     * read and the form posted, with UserId "0" and an empty password.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
         if(jTextField1.getText().trim().equalsIgnoreCase("")  || jTextField1.getText().trim().length() < 1){    JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "First  Name  is required");        
         } else{     
             if(jTextField2.getText().trim().equalsIgnoreCase("")  || jTextField2.getText().trim().length() < 1){    JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Last Name is required");       
             } else{
                 if(jTextField3.getText().trim().equalsIgnoreCase("") || jTextField3.getText().trim().length() < 1){    JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Email is required");        
                 } else{
                     // Only the placeholder is rejected, and it is matched by its text. Renaming
                     // "Select User Type" in userTypeList must be matched here.
                     if(jComboBox2.getSelectedItem().equals("") || jComboBox2.getSelectedItem().equals("Select User Type")){
                         jComboBox2.setSelectedItem("Select User Type");
                         JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "User Type is required");                        
                     } else{
                             // An empty rate skips this check and posts 0.0. Otherwise the text
                             // must parse as a double from 0 to 99999 inclusive. "99999" passes,
                             // "-1" and "99999.5" fail the range check, and "12,5" fails as
                             // non-numeric. Double.parseDouble ignores surrounding spaces, so "
                             // 12.5 " is accepted.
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
                                    // This runs after the rate check, so a bad email is reported
                                    // only once the rate is valid. The trimmed text is what gets
                                    // validated.
                                    if (!emailValidator.validate(jTextField3.getText().trim())) {
                                        String options[] = {"OK"};
                                        JPanel panel = new JPanel();
                                        JLabel lbl = new JLabel("Please enter valid Email.");
                                        panel.add(lbl);
                                        JOptionPane.showOptionDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, panel, "Warning",
                                                JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                                      return;  
                                    }  
                                 String UserTitleId = jComboBox1.getSelectedItem().toString();
                                 String FistName = jTextField1.getText();
                                 String LastName = jTextField2.getText();
                                 String Gender=jComboBox3.getSelectedItem().toString(); 
                                 // "Select Gender" leaves GenderID empty. Only the two listed
                                 // names give "M" or "F".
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
                                 // Every lookup id below is read by position. Combo index i maps
                                 // to entry i of the matching static list, with the placeholder at
                                 // index 0, which posts id "0". This holds only while each combo
                                 // is filled from its list, in list order, with nothing inserted
                                 // or removed. If a list is empty, its combo has no selection and
                                 // the index is -1.
                                 String departmentId = arrayListDepartment.get(jComboBox5.getSelectedIndex()).DepartmentId;
                                 System.out.println("" + departmentId);

                                 String designationId = arrayListDesignation.get(jComboBox6.getSelectedIndex()).DesignationId;
                                 System.out.println("" + designationId);
                                 String ecode = jTextField9.getText();
                                 String aname = jTextField10.getText();  
                                 double hour=0.0;
                                 if(jTextField11.getText().length() > 0){
                                 hour = Double.parseDouble(jTextField11.getText().toString());
                                 }
                                 String dol = jTextField12.getText();
                                 // Replaces the title text read above with the id of the entry at
                                 // the same index. The "Select" placeholder gives "0".
                                 UserTitleId = String.valueOf(arrayListType.get(jComboBox1.getSelectedIndex()).id);
                                 // Until here UserTypeId held the visible name. The id is taken
                                 // from userTypeList by index, and that order is not by id: index
                                 // 1 "Normal User" gives 3, index 2 "Project Manager" gives 2, and
                                 // index 3 "Company Admin" gives 1.
                                 UserTypeId = String.valueOf(userTypeList.get(jComboBox2.getSelectedIndex()).id);
                                 String shiftId = String.valueOf(shiftList.get(jComboBox7.getSelectedIndex()).ShiftId);
                                 String timeZoneId=String.valueOf(arrayListTimezone.get(jComboBox9.getSelectedIndex()).Id);
                                 String roleId = arrayRoleList.get(jComboBox8.getSelectedIndex()).getRoleId();

                                   // Shows the loader before the post. Both result branches below
                                   // hide it again.
                                   jLabel13.setVisible(true);
                                 try {
                                         JSONObject object = new JSONObject();
                                         object.put("IsLeadOwner",jCheckBox1.isSelected());
                                         object.put("DateOfDeath",dOD);
                                         object.put("DateOfBirth",dOB);
                                         object.put("DateOfLeave",dol);
                                         object.put("AliasName",aname);
                                         object.put("UserEmpId",ecode);
                                         // org.json removes a key that is put with a null value.
                                         // With no photo chosen, FileName, ContentType and Image
                                         // are left out of the request rather than sent as null.
                                         object.put("FileName",filename);
                                         object.put("UserTitleId",UserTitleId); 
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
                                         object.put("Password", "");
                                         object.put("EmailId", email);
                                         object.put("LastName",LastName);
                                         object.put("FirstName", FistName);
                                         // The add form always sends "0" here.
                                         object.put("UserId", "0");
                                         object.put("GenderID",GenderId);
                                         object.put("ContainerName", loginNew.getLogin().getContainerName());
                                         object.put("ContentType", contentType);  
                                         object.put("Image", Attachment);  
                                         // Putting DateFormat a second time replaces the earlier
                                         // entry with the same value.
                                         object.put("DateFormat",loginNew.getLogin().getDateFormat().toUpperCase()) ;
                                         object.put("HourlyRate",hour) ; 

                                         JSONObject jsonObject = new JSONObject();
                                         // result is reset here so that any exception while
                                         // building, posting or reading the response leaves it
                                         // null. A null result is reported below as "User could
                                         // not be saved."
                                         result = null;
                                         jsonObject = Utility.getJsonObjectFromString(Utility.postAddEditUsers(object));
                                         try {
                                             result = jsonObject.getString("StatusMsg");
                                         } catch (JSONException ex) {
                                              System.out.println("ex " + ex);
                                         }

                               } catch (Exception e) {
                                  System.out.println(""+e);
                              }
   
                                 jLabel15.setVisible(false);

                                        // Only a StatusMsg equal to "success", ignoring case,
                                        // counts as saved. Any other message is shown as the
                                        // server sent it, and a null result shows the generic
                                        // text.
                                        if (!"success".equalsIgnoreCase(result)) {
                                            CommonClass.alartMessage(CompanySetup_Users_MainPage.UsersjTabbedPane1, result != null ? result : "User could not be saved.");
                                            jLabel13.setVisible(false);
                                        } else {                         
                                            CommonClass.alartMessage(CompanySetup_Users_MainPage.UsersjTabbedPane1, "User is successfully saved.");                  
                                             jLabel13.setVisible(false);
                                             // Replaces tab 0 with a freshly built UserList pane
                                             // and selects it.
                                             CompanySetup_Users_MainPage.UsersjTabbedPane1.remove(0);
                                                 CompanySetup_Users_MainPage.UsersjTabbedPane1.insertTab(
                                                         "", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                                                         new UserList(loginNew).getContentPane(), "", 0);
                                                 CompanySetup_Users_MainPage.UsersjTabbedPane1.setSelectedIndex(0);
                                                 // Index 0 was just selected, so the list tab gets
                                                 // the on icon and tabs 1 to 3 get their off icons.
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
                                                 // Disposes the frame held in Utility.userList once
                                                 // tab 0 holds the new pane.
                                                 Utility.userList.dispose();  
                                        }
                    
                         }
                     }
                 }
         }
    }

    /**
     * Cancel discards the form without a prompt, using the same tab rebuild as back.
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

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
         JFileChooser chooser = new JFileChooser();
        // Offers only the suffixes ImageIO can read. The line after next removes the "All Files"
        // choice from the filter list.
        javax.swing.filechooser.FileFilter imageFilter
                = new FileNameExtensionFilter(
                        "Images", ImageIO.getReaderFileSuffixes());
        chooser.setFileFilter(imageFilter);
        chooser.setAcceptAllFileFilterUsed(false);
        // With no parent window, the chooser is centred on the screen rather than over this form.
        int option = chooser.showOpenDialog(null);

        if ( option == JFileChooser.APPROVE_OPTION ) {  
             File file = chooser.getSelectedFile();     
        System.out.println("file"+file.getName().toString());
             filename = file.getName().toString();
            ImageIcon icon = new ImageIcon(file.getAbsolutePath());                             
          BufferedImage img = null;
            try {
                img = ImageIO.read(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
          // ImageIO.read returns null when no installed reader accepts the file, and img also
          // stays null after an IOException. In both cases the earlier photo is dropped and the
          // default avatar restored, so the save never sees photo fields left over from an earlier
          // pick.
          if (img == null) {
              contentType = null;
              filename = null;
              Attachment = null;
              jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/avatar-icon-girl.jpg")));
              return;
          }
          // The image is scaled only for the 50 by 50 preview label. The full-size image kept in
          // imageCapture is what gets encoded.
          Image newimg = img.getScaledInstance(jLabel8.getWidth(), jLabel8.getHeight(),  java.awt.Image.SCALE_SMOOTH);

          imageCapture=img;
        ImageIcon icon1 = new ImageIcon(newimg);            
            jLabel8.setIcon(icon1);    
            contentType = "image/jpeg";
            
            imageInByte = null;
            if(imageInByte==null){
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();                  
                    // The bytes are always written as PNG, whatever the source format, before
                    // being Base64-encoded for the "Image" field.
                    ImageIO.write(imageCapture, "png", baos);
                    baos.flush();
                    imageInByte = baos.toByteArray();
                          // Escapes the encoded text for markup. "<" and ">" become "&lt;" and
                          // "&gt;". An "&" that does not already start an entity becomes "&#38;",
                          // so "a&b" turns into "a&#38;b" while "&lt;" is kept as is.
                          Attachment=Base64.encode(imageInByte).replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    baos.close();
                } catch (IOException e) {
                    System.out.println(e.getMessage());
                }
            }
        } else{
        // Cancelling the chooser also discards any photo picked earlier and restores the default
        // avatar.
        contentType = null;
        filename = null;
        Attachment = null;
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/avatar-icon-girl.jpg")));
    }       
    }
    /**
     * Fetches the roles for one user-type id into the static arrayRoleList. The caller rebuilds
     * the role combo from it.
     */
    public void getRoleList(String TypeId) {        
        String urlRoleList = "";
         try {
              urlRoleList = Utility.URL + "Role/List?"
                  + "companyId="+loginNew.getLogin().getCompanyId()
                  +"&records=50&userTypeid="+TypeId+" ";
                JSONObject jSONObject = null;
                JSONArray ja = new JSONArray();
                // The list is cleared and the placeholder reseeded before the network check. Index
                // 0 is therefore always "Select Role", even offline or when the request fails. A
                // failure part-way through the loop keeps the roles already added.
                arrayRoleList.clear();              
                roleEntity = new RoleEntity();
                    roleEntity.setRoleId("0");
                    roleEntity.setRoleName("Select Role");
                    arrayRoleList.add(roleEntity); 
              if (Utility.network()) {
                    jSONObject = Utility.getJsonObject(urlRoleList);
                    ja = jSONObject.getJSONArray("ListRoleResult");
                    for (int i = 0; i < ja.length(); i++) {
                         JSONObject c = ja.getJSONObject(i);                  
                            roleEntity = new RoleEntity();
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
       * Fills arrayListType from usertitle/List. The titles' ids and names feed jComboBox1.
       */
      public void getusertypeList() {
        String urlUserTitleList = "";
        try {
            urlUserTitleList = Utility.URL + "usertitle/List?companyId="+loginNew.getLogin().getCompanyId();  
                JSONObject jSONObject = null;
                JSONArray ja = new JSONArray();
                    // Unlike shifts, designations and time zones, the "Select" placeholder is
                    // added only inside the network branch. With the check false, this list and
                    // the title combo stay empty.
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
                             // Ids arrive as strings and are parsed. A non-numeric id throws into
                             // the catch below, which keeps the titles read so far.
                             listUserTitelResultEntity.setId(Integer.parseInt(c.getString("Id")));
                             listUserTitelResultEntity.setName(c.getString("Name"));
                             arrayListType.add(listUserTitelResultEntity); 
                    }             
           }         
          
        } catch (Exception e) {
            System.out.println("eee" + e);
        }       
     }
    
    public void getDepartmentList() {
        String urlDepartmentList = "";
         try {
              urlDepartmentList = Utility.URL + "Department/List?"
                  + "isDropDown=1&"
                  + "companyId="+loginNew.getLogin().getCompanyId();
                JSONObject jSONObject = null;
                JSONArray ja = new JSONArray();
                // The placeholder is added only after the request returns, inside the network
                // branch. With the check false, or if getJsonObject throws, this list and the
                // department combo stay empty.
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
     * The placeholder with ShiftId 0 is added before the network check, so the shift combo is
     * never empty. On save it posts "0".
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
                          // ShiftId and StatusId are read as longs. A missing key throws into the
                          // catch and keeps the shifts read so far.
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
      * The placeholder with id "0" is added before the network check, so the designation combo is
      * never empty.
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
                            // StatusId arrives as a string and is parsed as an int. A non-numeric
                            // value throws into the catch and keeps the designations read so far.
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
      * The placeholder with id 0 is added before the network check, so the time zone combo is
      * never empty.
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
                          // Ids arrive as strings and are parsed. A non-numeric id throws into the
                          // catch and keeps the zones read so far.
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
     * DOB picker. If a death date is set and the new DOB falls after it, the death date is moved
     * to the DOB and the joining date is cleared. The leave date is not checked here.
     */
    private void jTextField6MouseClicked(java.awt.event.MouseEvent evt) {
        int x = Utility.users_MainPage.getX();
        int y = Utility.users_MainPage.getY();
          // The picker is placed at the users page's x, 150 pixels below its top.
          Picker dp = new Picker(this, true,loginNew,x,y+150);
        dp.setVisible(true);
        jTextField6.setText(dp.getdateString());
         dp.dispose();   
         
           
          if(!jTextField8.getText().equalsIgnoreCase("")){
            
            // Dates are parsed with the pattern from the login. An empty or unparsable date throws
            // into the catch, and nothing else changes.
            SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
            Date DeathDate; Date DOB;
            try {
                 DeathDate = formatter.parse(jTextField8.getText());
                 DOB = formatter.parse(jTextField6.getText());
                if(DeathDate != null){
                    // The comparison is strict, so a DOB equal to the death date is left alone.
                    if(DOB.after(DeathDate)){
                        jTextField8.setText(jTextField6.getText());
                       // setText(null) leaves the field empty.
                       jTextField7.setText(null);                   
                     }
                }  
            } catch (Exception e) {
                  System.out.println("Exception>>" + e);
            }
         }    
        
    }

    /**
     * Joining-date rules, each applied only when the other date is set: not before the DOB, not
     * after the death date, and a leave date earlier than the joining date is pulled up to it. A
     * rejected pick clears the field and shows a message.
     */
    private void jTextField7MouseClicked(java.awt.event.MouseEvent evt) {
        int x = Utility.users_MainPage.getX();
        int y = Utility.users_MainPage.getY();
        Picker dp = new Picker(this, true,loginNew,x,y+150);
        dp.setVisible(true);
        jTextField7.setText(dp.getdateString());
        dp.dispose();      
        
        if(jTextField7.getText().trim().equalsIgnoreCase("")){
        }else {
            if(jTextField1.getText().trim().equalsIgnoreCase("Date")){
                    }else{
                    try {
                    
        SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
        // With no DOB, both the DOB check and the death-date check in this block are skipped. The
        // death date is still compared below.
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
            // When a death date is set, this block always returns, whether or not it changed the
            // joining date. The leave-date adjustment below therefore runs only while the death
            // date is empty. When a DOB is set, the block above has already rejected a joining
            // date after death, so the move here takes effect only when the DOB is empty.
            if(jTextField8.getText().equalsIgnoreCase("")){
                
              }else{      Date DeathDate = formatter.parse(jTextField8.getText());
            Date JoinDate= formatter.parse(jTextField7.getText());
            if(DeathDate.before(JoinDate)){
                JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Joining Date should be before death date ");
                // The joining date takes the death date's text, so both fields show the same day.
                jTextField7.setText(jTextField8.getText());       
                return;
            }
            return;
              }        
                            // Reached only when no death date is set. A leave date before the
                            // joining date is set equal to it, with no message.
                            if(jTextField12.getText().equalsIgnoreCase("")){
                             }else{
                                  Date LeaveDate = formatter.parse(jTextField12.getText());
                                  Date DOJoining = formatter.parse(jTextField7.getText());
                                  if(DOJoining.after(LeaveDate)){
                                       jTextField12.setText(jTextField7.getText()); 

                                 } 
                             }    
    } catch (ParseException ex) {
          Logger.getLogger(AddUser.class.getName()).log(Level.SEVERE, null, ex);
    }
                    
} 
}
    }

    /**
     * Death-date rules: a DOB after it rejects the pick and clears the field, and a joining date
     * after it is silently moved to the death date. The leave date is not compared here.
     */
    private void jTextField8MouseClicked(java.awt.event.MouseEvent evt) {
         int x = Utility.users_MainPage.getX();
        int y = Utility.users_MainPage.getY();
        Picker dp = new Picker(this, true,loginNew,x,y+150);
        dp.setVisible(true);
        jTextField8.setText(dp.getdateString());
        dp.dispose();
        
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
                 // Reached only when the DOB check passed or no DOB is set, because a rejection
                 // returns first.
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
     * The leave date must fall on or after the joining date and the DOB, and on or before the
     * death date. Each check applies only when that date is set, and the first failure clears the
     * field.
     */
    private void jTextField12MouseClicked(java.awt.event.MouseEvent evt) {
         int x = Utility.users_MainPage.getX();
        int y = Utility.users_MainPage.getY();
         Picker dp = new Picker(this, true,loginNew,x,y+150);
        dp.setVisible(true);
        jTextField12.setText(dp.getdateString());
        dp.dispose();
        
       
        try { 
              if(jTextField12.getText().equalsIgnoreCase("")){
              }else{
                  
             SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
             Date LeaveDate = formatter.parse(jTextField12.getText());
                   if(jTextField7.getText().equalsIgnoreCase("")){
                   
              }else{
                  Date DateOfJoin = formatter.parse(jTextField7.getText());
                  // The comparison is strict, so a leave date equal to the joining date is kept.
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
                   // before is strict, so a leave date equal to the death date is kept.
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
     * Clears the field only while it still holds the caption, ignoring case, so typed text other
     * than the caption is kept.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {
       if(jTextField1.getText().equalsIgnoreCase("First Name")){
            jTextField1.setText("");
        }
    }

    private void jTextField2MouseClicked(java.awt.event.MouseEvent evt) {
        if(jTextField2.getText().equalsIgnoreCase("Last Name")){
            jTextField2.setText("");
        }
    }

    private void jTextField3MouseClicked(java.awt.event.MouseEvent evt) {
         if(jTextField3.getText().equalsIgnoreCase("Email Address")){
            jTextField3.setText("");
        }
    }

    /**
     * Only single clicks act. The second event of a double click has a click count of 2 and is
     * ignored.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
         if (evt.getClickCount() == 1) {
            jLabel13.setVisible(true);
            // doInBackground does nothing. done() runs on the event thread only after this handler
            // has returned, which gives the loader label a chance to paint before the dashboard is
            // built and this window closes.
            SwingWorker worker = new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                    }
                @Override
                    protected void done() {
                    new MainPage(loginNew).setVisible(true);
                    // Places the dashboard where the users page was, then disposes the users page
                    // and this frame.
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
     * mouseClicked runs after the box has already toggled, so isSelected returns the new state.
     * Only the selected icon is swapped; the unselected icon stays checkbox.png from
     * initComponents.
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
     * Hover highlight for Save. The exit handler restores the colour set in initComponents.
     */
    private void jLabel12MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel12.setBackground(new Color(244, 167, 44));
    }

    private void jLabel12MouseExited(java.awt.event.MouseEvent evt) {
        jLabel12.setBackground(new Color(228, 150, 26));
    }

    /**
     * Hover highlight for Cancel. The exit handler restores the colour set in initComponents.
     */
    private void jLabel11MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel11.setBackground(new Color(250, 59, 59));
    }

    private void jLabel11MouseExited(java.awt.event.MouseEvent evt) {
        jLabel11.setBackground(new Color(240, 34, 34));
    }

    private void jLabel39MouseClicked(java.awt.event.MouseEvent evt) {
        // This value is set before the help dashboard is constructed.
        Utility.previousOpenedPage="AddUser";
                     new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);
                     Utility.companySetup_helpMainPage.setLocation(Utility.users_MainPage.getX(),Utility.users_MainPage.getY());
                     Utility.users_MainPage.dispose();
                     
                     // Replaces the help dashboard's first tab with the user help page and selects
                     // it.
                     CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
                    CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab(
                            "", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                            new CompanySetUpUserHelpWebPage(loginNew).getContentPane(), "", 0);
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
                    // Disposes the frame held in Utility.companySetUpHelpDashboard once its tabs
                    // are set.
                    Utility.companySetUpHelpDashboard.dispose();
    }
    
    
    /**
     * Pairs a user-type id with its display name. toString returns the name, and only the names
     * are added to jComboBox2.
     */
    class UserType {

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

        public String toString() {
            return userTypeName;
        }

        private int id;
        private String userTypeName;
    }
    

    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JComboBox jComboBox1; //usertitle
    private javax.swing.JComboBox jComboBox2; //usertype
    private javax.swing.JComboBox jComboBox3; //gender
    private javax.swing.JComboBox jComboBox5; //dept
    private javax.swing.JComboBox jComboBox6;  //designation
    private javax.swing.JComboBox jComboBox7;    //shift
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
