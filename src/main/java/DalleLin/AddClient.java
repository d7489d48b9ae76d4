/*
 * Shows a form for adding a client with a title, first and last name, gender, email, password and
 * an optional photo, then checks the input and posts it to a server. The constructor loads the
 * user titles from the server into the shared static arrayListType and then copies them into
 * jComboBox1 in the same order, so a combo index is also a list index; saving depends on that to
 * find the title id. Save checks the fields in a fixed order and asks the server to pre-check the
 * email. A SwingWorker then posts the whole record and, when the status is "success", rebuilds tab
 * 0 of PMClients_mainPage with a new client list. The photo picker leaves the file name and the
 * Base64 image text in filename and Attachment, and the save request reads both. Back and Cancel
 * rebuild the client list tab and close this frame, while the dashboard and help icons replace the
 * whole clients window with another page.
 */
package DalleLin;

import TeldaZo.ChannelEntity;

import RenroTia.ProjectManagment_Help_DashBoard_MainPage;
import RenroTia.ProjectMangClientHelpWebPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import screencapture.Base64;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.EmailValidator;
import telnerel.ListUserTitelResultEntity;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * A frame with an absolute layout whose content pane the other pages never embed, because the save
 * and navigation handlers work straight on the static tab panes of PMClients_mainPage and the help
 * page.
 */
public class AddClient extends JFrame
{
    ChannelEntity channelEntity;

    /**
     * Session object set first in the constructor, because getusertypeList reads the company id
     * from it. The save request also reads the user name, company id, user id and container name
     * from it.
     */
    LoginNew loginNew;
    public String textArea;
    File selectedFile;
    /**
     * PNG bytes of the last photo that was picked. They are rebuilt from imageCapture on every
     * successful pick.
     */
    byte[] imageInByte;
    String text;
    String msg;
    /**
     * Name of the last picked file, sent as FileName. It is null until a photo is picked and goes
     * back to null when the picked file cannot be decoded.
     */
    String filename;
    private Vector<UserType> userType;
    ListUserTitelResultEntity listUserTitelResultEntity;
    /**
     * Base64 text of the picked photo, sent as Image. The empty string stands for no photo, which
     * is the starting state and also the state after a failed read.
     */
    String Attachment = "";
    /**
     * Static, so every AddClient shares it, and each construction clears and refills it. When the
     * title load succeeds, index 0 holds a placeholder with id 0 and the server titles follow in
     * response order.
     */
    public static ArrayList<ListUserTitelResultEntity> arrayListType = new ArrayList<>();
    private Vector<UserType> userTypeList = new Vector<>();
    /**
     * Full-size decoded photo. The preview label only shows a scaled copy, and the upload bytes
     * are encoded from this field.
     */
    private BufferedImage imageCapture;
    /**
     * Used by the save handler once the email field is known to be non-blank.
     */
    EmailValidator emailValidator = new EmailValidator();

    /**
     * The order of steps matters here. getusertypeList must fill arrayListType before the combo
     * items are added below, and initComponents must create the widgets before any of the set-up
     * lines that follow touch them.
     */
    public AddClient(LoginNew lg)
    {
        loginNew = lg;
        getusertypeList();
        initComponents();

        // jLabel14 is the loading animation that covers the window. It is hidden until a
        // background task shows it, and jLabel9 stays hidden.
        jLabel14.setVisible(false);
        jLabel9.setVisible(false);

        // The two name fields and the email field get a JTextFieldLimitClass document built with
        // 100. The password fields get one built with 25.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        jTextField2.setDocument(new JTextFieldLimitClass(100));
        jTextField3.setDocument(new JTextFieldLimitClass(100));
        jPasswordField1.setDocument(new JTextFieldLimitClass(25));
        jPasswordField2.setDocument(new JTextFieldLimitClass(25));

        // Scrolls the 690-pixel-high form panel 10 pixels per arrow step inside the 365-pixel
        // viewport.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        userType = new Vector<>();

        // Fills the header bar with the logged-in user's name on the left and today's date on the
        // right. The date uses the pattern of abbreviated day name, two-digit day, abbreviated
        // month and four-digit year.
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = sdf.format(cal.getTime());
        jLabel6.setText(dateNow);

        if (userTypeList != null)
        {
            userTypeList.clear();
        }

        userTypeList.addElement(new UserType(1, "Normal User"));
        userTypeList.addElement(new UserType(2, "Project Manager"));
        userTypeList.addElement(new UserType(3, "Company Admin"));

        // Adds the titles in list order, so combo index i names arrayListType.get(i), and the save
        // step reads the id by that index. If Utility.network() was false or the load threw before
        // the placeholder was added, the list is empty and so is the combo.
        for (ListUserTitelResultEntity listUserTitelResultEntity : arrayListType)
        {
            jComboBox1.addItem(listUserTitelResultEntity.getName());
        }

        // Turns on the tabbed pane of the hosting clients page while this form is open.
        PMClients_mainPage.PMClientsTabbedPane1.setEnabled(true);
    }

    /**
     * Builds every widget with a null layout and fixed setBounds positions on a 320-pixel-wide
     * window. The form fields sit in jPanel1, whose preferred height of 690 is taller than the
     * 365-pixel scroll pane, so the form scrolls. When a null layout overlaps components, the one
     * added earlier paints on top, so the order of the add calls decides what is visible.
     */
    private void initComponents() {
        jLabel15 = new JLabel();
        jLabel25 = new JLabel();
        jLabel2 = new JLabel();
        jLabel5 = new JLabel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jLabel6 = new JLabel();
        jLabel4 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        jComboBox1 = new JComboBox<>();
        jLabel17 = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jComboBox3 = new JComboBox<>();
        jTextField3 = new JTextField();
        jLabel8 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jPasswordField1 = new JPasswordField();
        jPasswordField2 = new JPasswordField();
        jLabel9 = new JLabel();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel20 = new JLabel();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        jLabel7 = new JLabel();
        jLabel16 = new JLabel();

        // The window's close button does nothing. The user leaves through Back, Cancel, the
        // dashboard icon or the help icon, and each of these disposes a window on its own.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        // The dashboard and help icons are added before the header background jLabel1, so they
        // paint above that dark bar at the right of the title.
        jLabel15.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel15.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(286, 10, 16, 30);

        jLabel25.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel25.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel25.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel25MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel25);
        jLabel25.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(Color.white);
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText(" Add Client");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);

        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // The back arrow has no hand cursor, unlike the other clickable icons, but clicking it
        // still runs jLabel3MouseClicked.
        jLabel3.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header bar that covers the top 50 pixels. The title text and the icons added before
        // it paint over it.
        jLabel1.setBackground(new Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(Color.white);
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // Strip under the header bar that holds the user-name label jLabel5 and the date label
        // jLabel6, which are both added before it.
        jLabel4.setBackground(new Color(30, 33, 40));
        jLabel4.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel13.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 0, 320, 70);

        // Loader that covers the top 440 pixels of the window and is shown while a SwingWorker
        // runs. The constructor hides it right after this method returns.
        jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel14.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel14);
        jLabel14.setBounds(0, 0, 320, 440);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setPreferredSize(new Dimension(320, 365));

        jPanel1.setBackground(new Color(37, 41, 47));
        // The width of 100 is smaller than the viewport, and with a null layout the children still
        // keep their own bounds. The height of 690 is what makes the scroll range reach the Save
        // and Cancel buttons at y 590.
        jPanel1.setPreferredSize(new Dimension(100, 690));
        jPanel1.setLayout(null);

        jComboBox1.setBackground(new Color(37, 41, 47));
        jComboBox1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        // Filled with titles by the constructor, not here. Its selected index is used to look up
        // the title id when saving.
        jComboBox1.setBounds(10, 170, 280, 30);

        jLabel17.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel17.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/avatorimage.png"))); // NOI18N
        jPanel1.add(jLabel17);
        // Decorative avatar frame. jLabel8 is placed at its centre and shows the 50 by 50 photo
        // preview.
        jLabel17.setBounds(10, 25, 280, 50);

        jTextField1.setBackground(new Color(37, 41, 47));
        jTextField1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(Color.white);
        jTextField1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jTextField1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        jTextField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 230, 280, 30);

        jTextField2.setBackground(new Color(37, 41, 47));
        jTextField2.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(Color.white);
        jTextField2.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jTextField2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTextField2MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 290, 280, 30);

        jComboBox3.setBackground(new Color(37, 41, 47));
        jComboBox3.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        // Index 0 is the prompt entry. When saving, Male maps to "M", Female to "F", and the
        // prompt maps to an empty gender id, so gender is optional.
        jComboBox3.setModel(new DefaultComboBoxModel<>(new String[] { "Select Gender", "Male", "Female" }));
        jComboBox3.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel1.add(jComboBox3);
        jComboBox3.setBounds(10, 350, 280, 30);

        jTextField3.setBackground(new Color(37, 41, 47));
        jTextField3.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(Color.white);
        jTextField3.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jTextField3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTextField3MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField3);
        jTextField3.setBounds(10, 410, 280, 30);

        jLabel8.setForeground(Color.white);
        jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel8.setIcon(new ImageIcon(getClass().getResource("/Companysetup_Images/avatar-icon.jpg"))); // NOI18N
        jPanel1.add(jLabel8);
        // A 50 by 50 preview of the chosen photo. The photo handler scales the image to this
        // label's current width and height, so changing these bounds changes the preview size.
        jLabel8.setBounds(125, 25, 50, 50);

        jLabel10.setBackground(new Color(32, 35, 40));
        jLabel10.setFont(new Font("Open Sans Semibold", 0, 16)); // NOI18N
        jLabel10.setForeground(Color.white);
        jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel10.setIcon(new ImageIcon(getClass().getResource("/Companysetup_Images/Choose_photo.png"))); // NOI18N
        jLabel10.setText("Choose Photo");
        jLabel10.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel10.setIconTextGap(10);
        jLabel10.setOpaque(true);
        jLabel10.setVerticalTextPosition(SwingConstants.BOTTOM);
        // The Choose Photo label works as a button through this mouse listener and opens the file
        // chooser in jLabel10MouseClicked.
        jLabel10.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel10);
        jLabel10.setBounds(10, 90, 280, 40);

        jLabel11.setBackground(new Color(240, 34, 34));
        jLabel11.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Cancel");
        jLabel11.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel11.setOpaque(true);
        // Cancel and Save are opaque labels, so they react to mouse clicks only. The enter and
        // exit handlers swap their background colours to give a hover effect.
        jLabel11.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jLabel11MouseExited(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                jLabel11MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel11);
        jLabel11.setBounds(10, 590, 145, 50);

        jLabel12.setBackground(new Color(150, 200, 60));
        jLabel12.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel12.setForeground(Color.white);
        jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel12.setText("Save");
        jLabel12.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel12.setOpaque(true);
        jLabel12.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jLabel12MouseExited(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                jLabel12MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel12);
        jLabel12.setBounds(160, 590, 130, 50);

        // The password and confirm fields get their length limit in the constructor. The save step
        // requires at least 6 characters after trimming.
        jPasswordField1.setBackground(new Color(37, 41, 47));
        jPasswordField1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jPasswordField1.setForeground(Color.white);
        jPasswordField1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel1.add(jPasswordField1);
        jPasswordField1.setBounds(10, 470, 280, 30);

        jPasswordField2.setBackground(new Color(37, 41, 47));
        jPasswordField2.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jPasswordField2.setForeground(Color.white);
        jPasswordField2.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel1.add(jPasswordField2);
        jPasswordField2.setBounds(10, 530, 280, 30);

        jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel9.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        jPanel1.add(jLabel9);
        // Small loader inside the form panel. The constructor hides it and no handler shown here
        // makes it visible again.
        jLabel9.setBounds(100, 0, 90, 100);

        jLabel18.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel18.setForeground(Color.white);
        jLabel18.setText("User Title:");
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 150, 280, 20);

        jLabel19.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(Color.white);
        // The red asterisk marks a field that the save handler refuses to leave blank. The marked
        // fields are first name, last name, email, password and confirm password, while title and
        // gender carry no asterisk and are not required.
        jLabel19.setText("<html>First Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 210, 280, 20);

        jLabel20.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(Color.white);
        jLabel20.setText("<html>Last Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 270, 280, 20);

        jLabel21.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(Color.white);
        jLabel21.setText("Gender:");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 330, 280, 20);

        jLabel22.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(Color.white);
        jLabel22.setText("<html>Email Address:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 390, 280, 20);

        jLabel23.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(Color.white);
        jLabel23.setText("<html>Password:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel23);
        jLabel23.setBounds(10, 450, 280, 20);

        jLabel24.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel24.setForeground(Color.white);
        jLabel24.setText("<html>Confirm Password:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(10, 510, 280, 20);

        // The form panel becomes the scrolling content, and the scroll pane is placed just under
        // the 80-pixel header area.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 78, 318, 365);

        jLabel7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        // Transparent label over the header region with an empty click handler. Because it is
        // added after the header widgets, it sits below them and does not block their clicks.
        jLabel7.setBounds(0, 4, 320, 80);

        // Background filler for the area under the header. It is added last, so it paints beneath
        // everything else, and its text is covered by the scroll pane.
        jLabel16.setBackground(new Color(37, 41, 47));
        jLabel16.setText("jLabel16");
        jLabel16.setOpaque(true);
        getContentPane().add(jLabel16);
        jLabel16.setBounds(0, 80, 320, 420);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * The back arrow throws away the form without saving. In the background it replaces tab 0 of
     * the clients pane with a new client list and selects that tab, and done then hides the loader
     * and closes this frame.
     */
    private void jLabel3MouseClicked(MouseEvent evt)
    {
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {

        jLabel14.setVisible(true);

        // Tab 0 is removed before the new one is inserted at index 0, so the tab count and the
        // positions of tabs 1 to 3 stay the same.
        PMClients_mainPage.PMClientsTabbedPane1.remove(0);
        // Project_Clients_List is built only so its content pane can be placed in the tab, which
        // gives a fresh list that includes any changes made since the last load.
        PMClients_mainPage.PMClientsTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Project_Clients_List(loginNew).getContentPane(), "", 0); // NOI18N
        PMClients_mainPage.PMClientsTabbedPane1.setSelectedIndex(0);

        // Each of the four tab headers gets the on icon and white text when its index is selected,
        // and the off icon and gray text otherwise. Since index 0 was just selected, ClientListTab
        // shows as active and AddClientTab, SettingClientTab and LogoutClientsTab show as
        // inactive.
        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 0) {
            PMClients_mainPage.ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
            PMClients_mainPage.ClientListTab.setForeground(Color.white);
            // Setting the tab component again after the insert gives the new tab at index 0 the
            // shared ClientListTab header in place of the blank title and icon that insertTab
            // used.
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);

        } else {

            PMClients_mainPage.ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            PMClients_mainPage.ClientListTab.setForeground(Color.gray);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);

        }
        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 1) {
            PMClients_mainPage.AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
            PMClients_mainPage.AddClientTab.setForeground(Color.white);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);

        } else {

            PMClients_mainPage.AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
            PMClients_mainPage.AddClientTab.setForeground(Color.gray);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);

        }
        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 2) {
            PMClients_mainPage.SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
            PMClients_mainPage.SettingClientTab.setForeground(Color.white);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);

        } else {

            PMClients_mainPage.SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
            PMClients_mainPage.SettingClientTab.setForeground(Color.gray);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);

        }
        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 3) {
            PMClients_mainPage.LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
            PMClients_mainPage.LogoutClientsTab.setForeground(Color.white);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);
        } else {

            PMClients_mainPage.LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
            PMClients_mainPage.LogoutClientsTab.setForeground(Color.gray);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);

        }
        return null;
        }
            @Override
            protected void done() {
                // done runs on the event thread after doInBackground returns, so the loader is
                // hidden and the frame is closed only once the tab has been rebuilt.
                jLabel14.setVisible(false);
                dispose();
            }
        }.execute();
    }

    /**
     * Checks the fields in order: first name, last name, email present, email format, password
     * present, password of at least 6 characters, confirm present, and confirm matching. The first
     * check that fails shows its message and nothing else runs. If all pass, the email is
     * pre-checked with the server on the calling thread and the save request then runs in a
     * SwingWorker.
     */
    private void jLabel12MouseClicked(MouseEvent evt)
    {
        // A field counts as missing when its trimmed text is empty. A name made only of spaces is
        // therefore rejected, while " Ann " passes and is later sent untrimmed.
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length() < 1)

        {
            JOptionPane.showMessageDialog(PMClients_mainPage.PMClientsTabbedPane1,  " Client First  Name  is required");

        } else if (jTextField2.getText().trim().equalsIgnoreCase("") || jTextField2.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(PMClients_mainPage.PMClientsTabbedPane1,  "Client Last Name is required");

        } else
        {
            if (jTextField3.getText().trim().equalsIgnoreCase("") || jTextField3.getText().trim().length() < 1)
            {
                JOptionPane.showMessageDialog(PMClients_mainPage.PMClientsTabbedPane1, "Email is required");
            } else
            {
                // A bad email format shows a Warning dialog whose only button is OK, then returns
                // at once without checking the password fields.
                if (!emailValidator.validate(jTextField3.getText().trim()))
            {
                String[] options =
                {
                    "OK"
                };
                JPanel panel = new JPanel();
                JLabel lbl = new JLabel("Please enter valid Email.");
                panel.add(lbl);
                JOptionPane.showOptionDialog(PMClients_mainPage.PMClientsTabbedPane1, panel, "Warning",
                        JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                return;
            } else if (jPasswordField1.getText().trim().equalsIgnoreCase("") || jPasswordField1.getText().trim().length() < 1)
            {
                JOptionPane.showMessageDialog(PMClients_mainPage.PMClientsTabbedPane1, "Password is required");

            } else
            {
                // The length is measured after trimming. For example, " abc12 " trims to 5
                // characters and is rejected, and "abc123" is accepted.
                if (jPasswordField1.getText().trim().length() < 6)
                {
                    JOptionPane.showMessageDialog(PMClients_mainPage.PMClientsTabbedPane1, "Password must be at least 6 characters Long");

                } else if (jPasswordField2.getText().trim().equalsIgnoreCase("") || jPasswordField2.getText().trim().length() < 1)
                {
                    JOptionPane.showMessageDialog(PMClients_mainPage.PMClientsTabbedPane1, "Confirm Password is required");
                } else
                {
                    if (!jPasswordField1.getText().equalsIgnoreCase(jPasswordField2.getText()))
                    {

                        JOptionPane.showMessageDialog(PMClients_mainPage.PMClientsTabbedPane1, "Confirm Password must match  ");

                    } else
                    {
                        // EMAIL PREVALIDATION//

                        String emails = jTextField3.getText();
                        try
                        {
                            // The pre-check payload holds ClientId "0", the company id and the
                            // email exactly as typed. It goes through the same
                            // Utility.postValidate route with "Client" that the save uses.
                            JSONObject object = new JSONObject();
                            object.put("ClientId", "0");
                            object.put("CompanyId", loginNew.getLogin().getCompanyId());
                            object.put("EmailId", emails);
                            JSONObject jsonObject = new JSONObject();
                            jsonObject = Utility.getJsonObjectFromString(Utility.postValidate(object, "Client"));

                            try
                            {
                                msg = jsonObject.getString("StatusMsg");
                                // Any StatusMsg other than "success", compared without regard to
                                // case, is shown to the user and stops the save. If StatusMsg is
                                // missing or the request throws, the error is swallowed and the
                                // save goes ahead.
                                if (!msg.equalsIgnoreCase("success"))
                                {
                                    CommonClass.alartMessage(PMClients_mainPage.PMClientsTabbedPane1, msg);
                                    return;
                                }

                            } catch (JSONException e)
                            {

                            }

                        } catch (Exception e)
                        {
                        }

                        // EMAIL PREVALIDATION//
                        jTextField3.getText().toString();

                        // Sends the save request off the click handler. doInBackground leaves its
                        // result in the shared msg field, and done reads msg after doInBackground
                        // has finished.
                        new SwingWorker<Void, String>() {
                            @Override
                            protected Void doInBackground() throws Exception

                            {
                                // Shows the full-window loader while the request is in flight.
                                jLabel14.setVisible(true);

                                //user title
                                String UserTitle = jComboBox1.getSelectedItem().toString();

                                //FirstName
                                String FirstName = jTextField1.getText();

                                //LastName
                                String LastName = jTextField2.getText();

                                //gender
                                String Gender = jComboBox3.getSelectedItem().toString();
                                String GenderId = "";
                                if (Gender.equalsIgnoreCase("Male"))
                                {
                                    GenderId = "M";
                                } else if (Gender.equalsIgnoreCase("Female"))
                                {
                                    GenderId = "F";
                                }
                                //email
                                String email = jTextField3.getText();
                                String pass = jPasswordField1.getText();
                                String ConfirmPass = jPasswordField2.getText();

                                //user title id
                                String UserTitleId = String.valueOf(arrayListType.get(jComboBox1.getSelectedIndex()).id);
                                //Save//

                                msg = "Client could not be saved.";
                                try
                                {
                                    // The record reuses ClientId "0" from the pre-check. It also
                                    // carries the creator's user id, the photo name and Base64
                                    // text from the photo picker, the mapped gender id and the
                                    // session's container name.
                                    JSONObject object = new JSONObject();
                                    object.put("ClientId", "0");
                                    object.put("ClientTitleId", UserTitleId);
                                    object.put("FirstName", jTextField1.getText());
                                    object.put("LastName", jTextField2.getText());
                                    object.put("CompanyId", loginNew.getLogin().getCompanyId());
                                    object.put("EmailId", email);
                                    object.put("CreatedBy", loginNew.getLogin().getUserId());
                                    // With org.json, a null filename (no photo picked) means the
                                    // FileName key is left out of the payload. In the same case
                                    // Image is sent as the empty string.
                                    object.put("FileName", filename);
                                    object.put("Image", Attachment);
                                    object.put("Password", pass);
                                    object.put("GenderID", GenderId);
                                    object.put("ContainerName", loginNew.getLogin().getContainerName());
                                    object.put("ContentType", "image/jpg");
                                    object.put("StatusId", "1001");
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject = Utility.getJsonObjectFromString(Utility.postValidate(object, "Client"));

                                    try
                                    {
                                        // msg is set to a failure message before the request, so
                                        // if this read fails that message is kept. If the request
                                        // throws, that exception is only printed.
                                        msg = jsonObject.getString("StatusMsg");

                                    } catch (JSONException e)
                                    {


                                    }

                                } catch (Exception e)
                                {
                                    System.out.println("" + e);
                                }
                                return null;
                            }

                            @Override
                            protected void done() {
                                // Compares msg without regard to case. If the request threw, msg
                                // still holds "Client could not be saved." and that text is shown
                                // in an alert.
                                if (!msg.equalsIgnoreCase("success")) {
                                    jLabel14.setVisible(false);
                                    CommonClass.alartMessage(PMClients_mainPage.PMClientsTabbedPane1, msg);
                                } else {
                                    // On success, a confirmation is shown and tab 0 is then
                                    // rebuilt with a fresh client list and the headers restyled,
                                    // in the same way as the back arrow, so the new client shows
                                    // in the list.
                                    JOptionPane.showMessageDialog(PMClients_mainPage.PMClientsTabbedPane1, "Client is successfully saved.");
                                    jLabel13.setVisible(false);
                                    PMClients_mainPage.PMClientsTabbedPane1.remove(0);
                                    PMClients_mainPage.PMClientsTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Project_Clients_List(loginNew).getContentPane(), "", 0); // NOI18N
                                    PMClients_mainPage.PMClientsTabbedPane1.setSelectedIndex(0);

                                    if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 0) {
                                        PMClients_mainPage.ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
                                        PMClients_mainPage.ClientListTab.setForeground(Color.white);
                                        PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);

                                    } else {

                                        PMClients_mainPage.ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
                                        PMClients_mainPage.ClientListTab.setForeground(Color.gray);
                                        PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);

                                    }
                                    if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 1) {
                                        PMClients_mainPage.AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
                                        PMClients_mainPage.AddClientTab.setForeground(Color.white);
                                        PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);

                                    } else {

                                        PMClients_mainPage.AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
                                        PMClients_mainPage.AddClientTab.setForeground(Color.gray);
                                        PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);

                                    }
                                    if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 2) {
                                        PMClients_mainPage.SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
                                        PMClients_mainPage.SettingClientTab.setForeground(Color.white);
                                        PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);

                                    } else {

                                        PMClients_mainPage.SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
                                        PMClients_mainPage.SettingClientTab.setForeground(Color.gray);
                                        PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);

                                    }
                                    if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 3) {
                                        PMClients_mainPage.LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
                                        PMClients_mainPage.LogoutClientsTab.setForeground(Color.white);
                                        PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);
                                    } else {

                                        PMClients_mainPage.LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
                                        PMClients_mainPage.LogoutClientsTab.setForeground(Color.gray);
                                        PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);

                                    }
                                }
                            }
                        }.execute();

                        //save//
                    }
                }
            }
            }

        }
    }

    /**
     * Cancel does the same work as the back arrow. In the background it rebuilds tab 0 as a fresh
     * client list and selects it, marks ClientListTab as the active header and the other three as
     * inactive, and done then hides the loader and closes this frame, so no field values are kept.
     */
    private void jLabel11MouseClicked(MouseEvent evt)
    {
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
        jLabel14.setVisible(true);

        PMClients_mainPage.PMClientsTabbedPane1.remove(0);
        PMClients_mainPage.PMClientsTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Project_Clients_List(loginNew).getContentPane(), "", 0); // NOI18N
        PMClients_mainPage.PMClientsTabbedPane1.setSelectedIndex(0);

        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 0) {
            PMClients_mainPage.ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
            PMClients_mainPage.ClientListTab.setForeground(Color.white);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);

        } else {

            PMClients_mainPage.ClientListTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            PMClients_mainPage.ClientListTab.setForeground(Color.gray);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);

        }
        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 1) {
            PMClients_mainPage.AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
            PMClients_mainPage.AddClientTab.setForeground(Color.white);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);

        } else {

            PMClients_mainPage.AddClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
            PMClients_mainPage.AddClientTab.setForeground(Color.gray);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);

        }
        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 2) {
            PMClients_mainPage.SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
            PMClients_mainPage.SettingClientTab.setForeground(Color.white);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);

        } else {

            PMClients_mainPage.SettingClientTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
            PMClients_mainPage.SettingClientTab.setForeground(Color.gray);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);

        }
        if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 3) {
            PMClients_mainPage.LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
            PMClients_mainPage.LogoutClientsTab.setForeground(Color.white);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);
        } else {

            PMClients_mainPage.LogoutClientsTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
            PMClients_mainPage.LogoutClientsTab.setForeground(Color.gray);
            PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);

        }
        return null;
            }
            @Override
            protected void done() {
                jLabel14.setVisible(false);
                dispose();
            }
        }.execute();
}

    /**
     * Lets the user pick a photo, shows a 50 by 50 preview and prepares the upload text.
     * Cancelling the chooser changes nothing, and a file that cannot be decoded resets the form to
     * having no photo.
     */
    private void jLabel10MouseClicked(MouseEvent evt)
    {
        JFileChooser chooser = new JFileChooser();
        // The filter lists only the suffixes ImageIO can read, and the all-files option is turned
        // off, so the chooser only lists files whose suffix ImageIO can read.
        FileFilter imageFilter = new FileNameExtensionFilter(
                "Images", ImageIO.getReaderFileSuffixes());
        chooser.setFileFilter(imageFilter);
        chooser.setAcceptAllFileFilterUsed(false);

        int option = chooser.showOpenDialog(null);
        if (option == JFileChooser.APPROVE_OPTION)
        {
            File file = chooser.getSelectedFile();
            // filename is updated on every pick, and so are the upload bytes below.
            filename = file.getName().toString();

            BufferedImage img = null;
            try
            {
                // If reading fails, the exception is printed and img stays null. ImageIO.read also
                // returns null for a file it cannot decode. In both cases the form goes back to no
                // photo.
                img = ImageIO.read(file);
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            if (img == null)
            {
                filename = null;
                Attachment = "";
                imageCapture = null;
                jLabel8.setIcon(new ImageIcon(getClass().getResource("/Companysetup_Images/avatar-icon.jpg")));
                return;
            }
            // getScaledInstance is given both the width and the height, so the preview is
            // stretched to fit the label. For example, an 800 by 600 picture is shown at 50 by 50,
            // while imageCapture keeps all 800 by 600 pixels for the upload.
            Image newimg = img.getScaledInstance(jLabel8.getWidth(), jLabel8.getHeight(), Image.SCALE_SMOOTH);
            imageCapture = img;

            ImageIcon icon1 = new ImageIcon(newimg);
            jLabel8.setIcon(icon1);
            // Bytes are encoded on every pick, so Attachment holds the image in the preview.
            imageInByte = null;
            if (imageInByte == null)
            {
                try
                {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Every picked image is encoded again as PNG, whatever its original format, so
                    // a chosen JPEG is uploaded as PNG bytes.
                    ImageIO.write(imageCapture, "png", baos);
                    baos.flush();
                    imageInByte = baos.toByteArray();
                    // After Base64 encoding, any ampersand that does not already start an entity
                    // such as "&amp;" becomes "&#38;", and angle brackets become "&lt;" and
                    // "&gt;". The escaped text is what the save sends as Image.
                    Attachment = Base64.encode(imageInByte).replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                    baos.close();

                } catch (IOException e)
                {
                    System.out.println(e.getMessage());
                }
            }
        }
    }

    /**
     * Clears the email field only when its whole text equals "Email Address", ignoring case. Any
     * other text is left as it is.
     */
    private void jTextField3MouseClicked(MouseEvent evt)
    {
        if (jTextField3.getText().equalsIgnoreCase("Email Address"))
        {
            jTextField3.setText("");
        }
    }

    /**
     * Clears the last-name field only when its text equals "Last Name", ignoring case.
     */
    private void jTextField2MouseClicked(MouseEvent evt)
    {
        if (jTextField2.getText().equalsIgnoreCase("Last Name"))
        {
            jTextField2.setText("");
        }
    }

    private void jTextField1ActionPerformed(ActionEvent evt)
    {
    }

    /**
     * Clears the first-name field only when its text equals "First Name", ignoring case.
     */
    private void jTextField1MouseClicked(MouseEvent evt)
    {
        if (jTextField1.getText().equalsIgnoreCase("First Name"))
        {
            jTextField1.setText("");
        }
    }

    /**
     * Only a click event whose click count is 1 opens the dashboard. For a double click, the first
     * event has count 1 and opens it, and the second event is ignored.
     */
    private void jLabel15MouseClicked(MouseEvent evt)
    {
        if (evt.getClickCount() == 1)
        {
            jLabel14.setVisible(true);
            // doInBackground does nothing, so the worker only delays the window swap in done to a
            // later turn of the event thread, after the loader has been shown.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
            }
                @Override
                protected void done() {
            new MainPage(loginNew).setVisible(true);
            // The new main page takes the clients window's position before that window is
            // disposed, so the swap keeps the same place on screen.
            Utility.mainPage.setLocation(Utility.pMClients_MainPage.getX(), Utility.pMClients_MainPage.getY());
            Utility.pMClients_MainPage.dispose();
            dispose();
                    jLabel14.setVisible(false);
                }
            }.execute();
        }
    }

    private void jLabel7MouseClicked(MouseEvent evt)
    {
    }

    /**
     * Hover colour for Save. The exit handler must restore exactly the colour set in
     * initComponents, 150, 200, 60, or the button keeps a different colour after hovering.
     */
    private void jLabel12MouseEntered(MouseEvent evt)
    {
        jLabel12.setBackground(new Color(132, 177, 52));
    }

    private void jLabel12MouseExited(MouseEvent evt)
    {
        jLabel12.setBackground(new Color(150, 200, 60));
    }

    /**
     * Hover colour for Cancel. The exit handler restores 240, 34, 34, the colour from
     * initComponents.
     */
    private void jLabel11MouseEntered(MouseEvent evt)
    {
        jLabel11.setBackground(new Color(250, 59, 59));
    }

    private void jLabel11MouseExited(MouseEvent evt)
    {
        jLabel11.setBackground(new Color(240, 34, 34));
    }

    /**
     * Opens the help dashboard at the clients window's position and closes that window. It records
     * "AddClient" in Utility.previousOpenedPage before opening the help dashboard.
     */
    private void jLabel25MouseClicked(MouseEvent evt) {
        Utility.previousOpenedPage = "AddClient";
        new ProjectManagment_Help_DashBoard_MainPage(loginNew).setVisible(true);
        Utility.projectmang_help_dashboardMainPage.setLocation(Utility.pMClients_MainPage.getX(), Utility.pMClients_MainPage.getY());
        Utility.pMClients_MainPage.dispose();

        // Tab 0 of the help pane is replaced with the client help page and selected. The help
        // pane's headers reuse the shared tab components of MainPage.
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.remove(0);
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ProjectMangClientHelpWebPage(loginNew).getContentPane(), "", 0); // NOI18N
        ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setSelectedIndex(0);

        // Both branches set TimeEntriesTab to the off icon and gray text, so header 0 looks
        // inactive even though it is selected. With index 0 selected, tracking, settings and
        // logout also get their off styles.
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

        } else {

            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

        }
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
            MainPage.TrackTimeTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

        } else {

            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
            MainPage.TrackTimeTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

        }
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
            MainPage.SettingTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

        } else {

            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
            MainPage.SettingTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

        }
        if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
            MainPage.LogoutTab.setForeground(Color.white);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {

            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
            MainPage.LogoutTab.setForeground(Color.gray);
            ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

        }
        // Disposes the window held in Utility.projectMangHelpdashboard. This happens after the
        // help dashboard's tabs have been set up.
        Utility.projectMangHelpdashboard.dispose();
    }

    /**
     * Pairs an int id with a display name. toString returns the name, so a combo holding these
     * objects would show the name while the id stays available through getId.
     */
    class UserType {

        private int id;
        private String userTypeName;

        public UserType(int id, String statusName) {
            this.id = id;
            userTypeName = statusName;
        }

        public int getId() {
            return id;
        }

        public String getDescription() {
            return userTypeName;
        }

        @Override
        public String toString() {
            return userTypeName;
        }
    }

    /**
     * Rebuilds the static arrayListType from the server's title list for the session's company.
     * The work runs only when Utility.network() returns true, and any exception is printed and
     * stops the load with whatever has been added so far.
     */
    public void getusertypeList()
    {
        String urlUserTitleList = "";
        try
        {
            urlUserTitleList = Utility.URL + "usertitle/List?companyId=" + loginNew.getLogin().getCompanyId();
            JSONObject jSONObject = null;
            JSONArray jsonArray = new JSONArray();
            JSONObject c;
            // The list is cleared even when the network check fails, so an offline window gets an
            // empty list and an empty title combo.
            arrayListType.clear();

            if (Utility.network())
            {
                // A placeholder with id 0 goes in first so that combo index 0 means no title. The
                // server entries start at index 1.
                listUserTitelResultEntity = new ListUserTitelResultEntity();
                listUserTitelResultEntity.setId(Integer.parseInt("0"));
                listUserTitelResultEntity.setName("Select User Title");
                arrayListType.add(listUserTitelResultEntity);
                jSONObject = Utility.getJsonObject(urlUserTitleList);
                jsonArray = jSONObject.getJSONArray("ListUserTitelResult");
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    c = jsonArray.getJSONObject(i);
                    listUserTitelResultEntity = new ListUserTitelResultEntity();
                    // Each entry's "Id" is read as a string and parsed to an int. A non-numeric
                    // value throws, and then only the placeholder and the entries before it stay
                    // in the list. For example, a response with two titles gives three entries,
                    // and combo index 1 names the first server title.
                    listUserTitelResultEntity.setId(Integer.parseInt(c.getString("Id")));
                    listUserTitelResultEntity.setName(c.getString("Name"));
                    arrayListType.add(listUserTitelResultEntity);
                }

            }

        } catch (Exception e)
        {
            System.out.println("eee" + e);
        }
    }

    /**
     * Widgets created and placed by initComponents. They are read on the event thread by the
     * handlers and from the save worker's background method.
     */
    private JComboBox jComboBox1;
    private JComboBox jComboBox3;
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
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPasswordField jPasswordField1;
    private JPasswordField jPasswordField2;
    private JScrollPane jScrollPane1;
    private JTextField jTextField1;
    private JTextField jTextField2;
    private JTextField jTextField3;
}
