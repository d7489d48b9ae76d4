package screencapture;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

import javax.swing.DefaultListModel;
import javax.swing.ListSelectionModel;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

import valberex.CommonClass;
import valberex.OpenWebPage;

/**
 * The settings tab: the screens of this computer, and which one the screenshots capture.
 */
public class MultiscreenSetting extends javax.swing.JFrame {

    /** The index of the screen to capture; -1 captures all screens. */
    public static int selectedScreen = -1;
    LoginNew login;

    public MultiscreenSetting(LoginNew loginNew) {
        this.login = loginNew;
        Utility.multiscreenSetting = this;
        initComponents();
        jLabel5.setText(login.getLogin().getUserName());
        DefaultListModel<String> screens = new DefaultListModel<String>();
        screens.addElement("All screens");
        GraphicsDevice[] devices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        for (int i = 0; i < devices.length; i++) {
            Rectangle bounds = devices[i].getDefaultConfiguration().getBounds();
            screens.addElement("Screen " + (i + 1) + " (" + bounds.width + " x " + bounds.height + ")");
        }
        jList1.setModel(screens);
        jList1.setCellRenderer(new MultiScreenDeviceList(this));
        jList1.setFixedCellHeight(41);
        jList1.setSelectedIndex(selectedScreen + 1);
        jList1.addListSelectionListener(e -> {
            if (!e.getValueIsAdjusting() && jList1.getSelectedIndex() >= 0) {
                selectedScreen = jList1.getSelectedIndex() - 1;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jList1 = new javax.swing.JList<String>();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        getContentPane().setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Settings");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 10, 320, 40);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 300, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(200, 200, 200));
        jLabel2.setText("Screen to capture for screenshots:");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(10, 85, 300, 20);

        jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jList1.setFixedCellHeight(41);
        jList1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setViewportView(jList1);
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 110, 320, 330);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel4.setToolTipText("Help");
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(286, 15, 20, 30);

        jLabel3.setBackground(new java.awt.Color(37, 41, 47));
        jLabel3.setOpaque(true);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(0, 0, 320, 510);

        pack();
    }

    /** Help: the legacy help page (OpenWebPage) in this tab; its back button returns here (comeFrom 3). */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
        CommonClass.comeFrom = 3;
        MainPage.jTabbedPane1.remove(2);
        MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new OpenWebPage(login).getContentPane(), "", 2);
        MainPage.jTabbedPane1.setSelectedIndex(2);
        MainPage.jTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    javax.swing.JList<String> jList1;
    private javax.swing.JScrollPane jScrollPane1;
}
