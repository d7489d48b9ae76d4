/*
 * Builds a fixed-size Swing window for folder storage with a strip of four tabs along the bottom.
 * Only tab 0 holds a page, the storage view, while tabs 1 to 3 have no content and act as buttons.
 * Four static JLabels serve as the tab faces, and clicks restyle them: white with an "on" icon for
 * the selected tab, gray with an "off" icon for the others. The click handler checks privileges
 * through Utility, then either replaces this frame with UploadFiles_MainPage or MainPage at the
 * same screen position, or stops any tracked task and returns to a new LoginNew. The constructor
 * must set login before initComponents, and must create the tabs before it attaches the labels and
 * installs the custom tab UI.
 */
package RalvoDex.Storage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.TabbedPaneUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

import screencapture.CostantClass;
import screencapture.MemoFrom;
import screencapture.MultiscreenSetting;

import valberex.CommonClass;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

/**
 * Storage main page JFrame
 */
public class Storage_Management_MainPage extends javax.swing.JFrame {

    /**
     * Static although the constructor assigns it, so the LoginNew given to the most recently built
     * frame is the one every instance passes on to the next window.
     */
    public static LoginNew login;
    /**
     * Set only by a confirmed logout, which clears it when Utility.COSTANT_CLASS is non-null.
     */
    public boolean isClicked;
    public String vCode = "";
    public String url = "";
    /**
     * Index of the last tab the click handler accepted. A denied Folder/Manage check and a
     * cancelled logout put the selection back on this tab, and a confirmed logout resets it to 0.
     * It is static, so it carries over to later instances.
     */
    public static int previousTabStorageMangIndex = 0;

    /**
     * Tab faces for indices 0 to 3. They are static and shared, so every instance restyles the
     * same objects. A Swing component has only one parent, so installing one of these labels in
     * another tabbed pane removes it from this one.
     */
    public static JLabel LISTFolderTab = new JLabel("FOLDER LIST");
    public static JLabel AddFolderUserStorageTab = new JLabel("ADD FOLDER");
    public static JLabel SettingUserStorageTab = new JLabel("SETTINGS");
    public static JLabel LogoutUserStorageTab = new JLabel("LOGOUT");

    /**
     * Builds the frame for the given login session. It styles the labels, creates the tabs,
     * attaches the labels as tab faces, sets the tray icon and the exit handler, then installs a
     * tab UI with the dark palette.
     */
    public Storage_Management_MainPage(LoginNew loginNew) {
        // Must run before initComponents, which builds the tab 0 page from login.
        this.login = loginNew;
        // Registered early so that the click handlers can later read this frame's position and
        // dispose it through Utility.
        Utility.storage_Management_MainPage = this;
        // The foreground is set to white and then to gray, and gray wins, so all four tabs start
        // in the off style until a click restyles them.
        LISTFolderTab.setForeground(Color.WHITE);
        // A leading slash resolves the image from the classpath root. If the image is missing, the
        // null URL makes the ImageIcon constructor throw, and construction stops.
        LISTFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        LISTFolderTab.setFont(new java.awt.Font("Open Sans Semibold", Font.BOLD, 9));
        LISTFolderTab.setForeground(Color.gray);
        LISTFolderTab.setVerticalTextPosition(JLabel.BOTTOM);
        LISTFolderTab.setHorizontalTextPosition(JLabel.CENTER);
        LISTFolderTab.setSize(10, 10);

        AddFolderUserStorageTab.setForeground(Color.WHITE);
        AddFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddFolderUserStorageTab.setFont(new java.awt.Font("Open Sans Semibold", Font.BOLD, 9));
        AddFolderUserStorageTab.setForeground(Color.gray);
        AddFolderUserStorageTab.setVerticalTextPosition(JLabel.BOTTOM);
        AddFolderUserStorageTab.setHorizontalTextPosition(JLabel.CENTER);
        AddFolderUserStorageTab.setSize(10, 10);

        SettingUserStorageTab.setForeground(Color.WHITE);
        SettingUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingUserStorageTab.setForeground(Color.gray);
        SettingUserStorageTab.setFont(new java.awt.Font("Open Sans Semibold", Font.BOLD, 9));
        SettingUserStorageTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingUserStorageTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingUserStorageTab.setSize(10, 10);

        LogoutUserStorageTab.setForeground(Color.WHITE);
        LogoutUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutUserStorageTab.setForeground(Color.gray);
        LogoutUserStorageTab.setFont(new java.awt.Font("Open Sans Semibold", Font.BOLD, 9));
        LogoutUserStorageTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutUserStorageTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutUserStorageTab.setSize(10, 10);

        // Creates the pane and its four tabs. This must come before the setTabComponentAt calls
        // below, which need those indices to exist.
        initComponents();

        // Once a tab has a component, the basic tab UI paints that label in place of the tab's own
        // title and icon. The icons passed to addTab and setIconAt are therefore not what the user
        // sees.
        StorageManagementjTabbedPane1.setTabComponentAt(0, LISTFolderTab);
        StorageManagementjTabbedPane1.setTabComponentAt(1, AddFolderUserStorageTab);
        StorageManagementjTabbedPane1.setTabComponentAt(2, SettingUserStorageTab);
        StorageManagementjTabbedPane1.setTabComponentAt(3, LogoutUserStorageTab);

        // Any exception in this block is swallowed and skips every later step inside it. If the
        // icon resource is missing, ImageIO.read throws; the window listener is added in the next
        // block either way.
        try {

            Utility.editTask = null;
            Utility.openWebPage = null;
            // Removes the previous tray icon from the system tray before a new TrayIconMenu is
            // created, so the old icon does not remain next to the new one.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            //Logo
            URL imageUrl = Storage_Management_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);

            CommonClass.addScreenPossition(this);

        } catch (Exception e) {
        }
        try {
            // Because initComponents sets DO_NOTHING_ON_CLOSE, closing the window only does what
            // this listener does. Answering No or dismissing the dialog leaves the frame open and
            // running.
            addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {

                    int confirm = JOptionPane.showOptionDialog(StorageManagementjTabbedPane1,
                            "Are you sure you want to exit?", "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {

                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // Saves the running elapsed time as the offline figure before the
                            // process ends.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Stops at most one running task: Home is checked first, and StartEnty
                            // only when Home has no running task. Paused tasks are not sent to the
                            // server here, unlike the logout path.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {

                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }

                            // Reached only after the task stop calls return. An exception above
                            // is printed in the catch, which exits as well.
                            System.exit(0);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            System.exit(0);

                        }
                    }
                }
            });

        } catch (Exception e) {
        }

        // Look-and-feel defaults are read when a tab UI is installed, so these values must be set
        // before the setUI call below. They are global UIManager values, so any tabbed pane whose
        // UI is installed later reads them too.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));
        UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.selected", new ColorUIResource(29, 29, 39));

        UIManager.put("TabbedPane.background", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.shadow", new ColorUIResource(29, 29, 39));

        UIManager.put("TabbedPane.darkShadow", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.light", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.highlight", new ColorUIResource(29, 29, 39));

        UIManager.put("TabbedPane.focus", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.unselectedBackground", new ColorUIResource(29, 29, 39));

        UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(29, 29, 39));
        UIManager.put("TabbedPane.borderHightlightColor", new ColorUIResource(29, 29, 39));

        // Installing this UI replaces the one that the updateComponentTreeUI call in
        // initComponents set up.
        StorageManagementjTabbedPane1.setUI(new BasicTabbedPaneUI() {

            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Gives every tab a fixed height of 60 pixels whatever the font, leaving room for
                // each label's icon above its bold 9 point text.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        StorageManagementjTabbedPane1 = new javax.swing.JTabbedPane();

        // Without this, the default close operation would hide the frame even when the user
        // answers No in the exit confirmation.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // Together with setResizable(false), this keeps the window at no less than 320 by 530
        // pixels.
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);

        StorageManagementjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        StorageManagementjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        StorageManagementjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        StorageManagementjTabbedPane1.setOpaque(true);
        // The handler runs on mouseClicked, after the basic UI has already changed the selection
        // on mouse press. It therefore reads the newly selected tab.
        StorageManagementjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                StorageManagementjTabbedPane1MouseClicked(evt);
            }
        });
        StorageManagementjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                StorageManagementjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(StorageManagementjTabbedPane1, java.awt.BorderLayout.CENTER);
        // Only tab 0 gets a page, built here from login. Tabs 1 to 3 get null components, so
        // selecting them shows no page, and the click handler treats them as buttons.
        StorageManagementjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new StorageManagement(login).getContentPane());
        StorageManagementjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        StorageManagementjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        StorageManagementjTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        // Tab 0 starts selected, so it gets the on icon, but the label placed over it in the
        // constructor hides this icon.
        StorageManagementjTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        // Reinstalls the pane's UI so that the TabbedPane.selected value put just above takes
        // effect.
        SwingUtilities.updateComponentTreeUI(StorageManagementjTabbedPane1);
        StorageManagementjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

    }

  
    /**
     * Dispatches on the tab now selected. Tabs 0 and 1 first check a privilege, then open
     * UploadFiles_MainPage at this frame's position and dispose this frame. Tab 2 opens MainPage
     * on its settings tab, and tab 3 asks whether to log out. Each accepted path restyles the four
     * labels so the selected one is white and the rest gray. A setSelectedIndex call fires no
     * mouse event, so the selections this method restores do not call it again.
     */
    private void StorageManagementjTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {

        int tabSelected = StorageManagementjTabbedPane1.getSelectedIndex();

        switch (tabSelected) {
            case 0:
                String ControllerName = "File";
                String ActionName = "Dashboard";
                // Utility.CheckPriviliage decides access from a controller name and an action
                // name. A false result returns right after the warning and leaves tab 0 selected.
                boolean isPreviliage = Utility.CheckPriviliage(ControllerName, ActionName);
                if (isPreviliage == false) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(UploadFiles_MainPage.UploadFilesjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                previousTabStorageMangIndex = StorageManagementjTabbedPane1.getSelectedIndex();
                // Disables this pane so that no further tab clicks are taken while the frame is
                // being replaced below.
                StorageManagementjTabbedPane1.setEnabled(false);
                // In this case the selection is 0, so this first branch runs and tabs 1 to 3 take
                // their off branches.
                if (StorageManagementjTabbedPane1.getSelectedIndex() == 0) {

                    LISTFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTFolderTab.setForeground(Color.white);
                    StorageManagementjTabbedPane1.setTabComponentAt(0, LISTFolderTab);

                } else {

                    LISTFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTFolderTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(0, LISTFolderTab);

                }

                if (StorageManagementjTabbedPane1.getSelectedIndex() == 1) {
                    AddFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddFolderUserStorageTab.setForeground(Color.white);
                    StorageManagementjTabbedPane1.setTabComponentAt(1, AddFolderUserStorageTab);

                } else {

                    AddFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddFolderUserStorageTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(1, AddFolderUserStorageTab);

                }

                if (StorageManagementjTabbedPane1.getSelectedIndex() == 2) {
                    SettingUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingUserStorageTab.setForeground(Color.white);
                    StorageManagementjTabbedPane1.setTabComponentAt(2, SettingUserStorageTab);

                } else {

                    SettingUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingUserStorageTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(2, SettingUserStorageTab);

                }

                if (StorageManagementjTabbedPane1.getSelectedIndex() == 3) {

                    LogoutUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutUserStorageTab.setForeground(Color.white);
                    StorageManagementjTabbedPane1.setTabComponentAt(3, LogoutUserStorageTab);

                } else {

                    LogoutUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutUserStorageTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(3, LogoutUserStorageTab);

                }
                if (StorageManagementjTabbedPane1.getSelectedIndex() == 0) {

                    // The new page is shown, placed at this frame's x and y, and then this frame
                    // is disposed. The position is set through Utility.uploadFiles_MainPage, so
                    // that field must already refer to the page just created.
                    new UploadFiles_MainPage(login).setVisible(true);
                    Utility.uploadFiles_MainPage.setLocation(Utility.storage_Management_MainPage.getX(), Utility.storage_Management_MainPage.getY());
                    // The constructor set Utility.storage_Management_MainPage to this frame, so
                    // this call closes the current window unless a later instance has replaced the
                    // reference.
                    Utility.storage_Management_MainPage.dispose();
                }
                break;
            case 1:
                String ControllerName1 = "Folder";
                String ActionName1 = "Manage";
                boolean isPreviliage1 = Utility.CheckPriviliage(ControllerName1, ActionName1);
                if (isPreviliage1 == false) {
                    String msg = "Sorry, You are not authorized \nto access this section.";
                    JOptionPane.showMessageDialog(UploadFiles_MainPage.UploadFilesjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                    // Unlike tab 0, a denied Folder/Manage click puts the selection back on the
                    // last accepted tab before returning.
                    StorageManagementjTabbedPane1.setSelectedIndex(previousTabStorageMangIndex);
                    return;
                }
                previousTabStorageMangIndex = StorageManagementjTabbedPane1.getSelectedIndex();
                // Both branches give tab 0 the same gray, off style, so LISTFolderTab ends up off
                // whatever the selection is.
                if (StorageManagementjTabbedPane1.getSelectedIndex() == 0) {
                    LISTFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTFolderTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(0, LISTFolderTab);

                } else {

                    LISTFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTFolderTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(0, LISTFolderTab);

                }

                if (StorageManagementjTabbedPane1.getSelectedIndex() == 1) {
                    AddFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddFolderUserStorageTab.setForeground(Color.white);
                    StorageManagementjTabbedPane1.setTabComponentAt(1, AddFolderUserStorageTab);

                } else {

                    AddFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddFolderUserStorageTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(1, AddFolderUserStorageTab);

                }

                if (StorageManagementjTabbedPane1.getSelectedIndex() == 2) {
                    SettingUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingUserStorageTab.setForeground(Color.white);
                    StorageManagementjTabbedPane1.setTabComponentAt(2, SettingUserStorageTab);

                } else {

                    SettingUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingUserStorageTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(2, SettingUserStorageTab);

                }

                if (StorageManagementjTabbedPane1.getSelectedIndex() == 3) {

                    LogoutUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutUserStorageTab.setForeground(Color.white);
                    StorageManagementjTabbedPane1.setTabComponentAt(3, LogoutUserStorageTab);

                } else {

                    LogoutUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutUserStorageTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(3, LogoutUserStorageTab);

                }

                if (StorageManagementjTabbedPane1.getSelectedIndex() == 1) {

                    new UploadFiles_MainPage(login).setVisible(true);
                    Utility.uploadFiles_MainPage.setLocation(Utility.storage_Management_MainPage.getX(), Utility.storage_Management_MainPage.getY());
                    Utility.storage_Management_MainPage.dispose();
                    // Removes the new page's tab 1 and inserts an AddFolder page built from login,
                    // 0 and "My Space" at the same index. Without the removal first, insertTab
                    // would shift the old tab along and leave an extra one.
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.remove(1);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setEnabled(false);

                    UploadFiles_MainPage.UploadFilesjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")), new AddFolder(login, 0, "My Space").getContentPane(), "", 1);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setSelectedIndex(1);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setToolTipTextAt(1, null);
                    AddFolderUserStorageTab.setForeground(Color.white);
                    // The labels are static, so this call and the one for LISTFolderTab below move
                    // them out of this frame's pane and into the new page's pane, where they face
                    // tabs 1 and 0.
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, AddFolderUserStorageTab);

                    LISTFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTFolderTab.setForeground(Color.gray);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, LISTFolderTab);

                }
                break;
            case 2:
                // No privilege check guards the settings tab.
                previousTabStorageMangIndex = StorageManagementjTabbedPane1.getSelectedIndex();
                // Deferred to the event queue, so the label restyling below runs first. The
                // Runnable then checks that tab 2 is still selected before it swaps frames. Inside
                // the Runnable, getClass() returns the anonymous class, but every resource path
                // starts with a slash, so the lookup still resolves from the classpath root.
                EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        if (StorageManagementjTabbedPane1.getSelectedIndex() == 2) {
                            new MainPage(login).setVisible(true);
                            Utility.mainPage.setLocation(Utility.storage_Management_MainPage.getX(), Utility.storage_Management_MainPage.getY());
                            Utility.storage_Management_MainPage.dispose();
                            // Replaces MainPage's tab 2 with a MultiscreenSetting page built from
                            // login, selects it, and moves the shared Settings label onto it.
                            MainPage.jTabbedPane1.remove(2);
                            MainPage.jTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                            MainPage.jTabbedPane1.setSelectedIndex(2);
                            MainPage.jTabbedPane1.setToolTipTextAt(2, null);
                            SettingUserStorageTab.setForeground(Color.white);
                            SettingUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));

                            MainPage.jTabbedPane1.setTabComponentAt(2, SettingUserStorageTab);
                        }

                    }
                });

                // Here the selection is 2, so only the Settings label is restyled as on, and the
                // other three take their off branches.
                if (StorageManagementjTabbedPane1.getSelectedIndex() == 0) {

                    LISTFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTFolderTab.setForeground(Color.white);
                    StorageManagementjTabbedPane1.setTabComponentAt(0, LISTFolderTab);

                } else {

                    LISTFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTFolderTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(0, LISTFolderTab);

                }

                if (StorageManagementjTabbedPane1.getSelectedIndex() == 1) {
                    AddFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddFolderUserStorageTab.setForeground(Color.white);
                    StorageManagementjTabbedPane1.setTabComponentAt(1, AddFolderUserStorageTab);

                } else {

                    AddFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddFolderUserStorageTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(1, AddFolderUserStorageTab);

                }

                if (StorageManagementjTabbedPane1.getSelectedIndex() == 2) {
                    SettingUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingUserStorageTab.setForeground(Color.white);
                    StorageManagementjTabbedPane1.setTabComponentAt(2, SettingUserStorageTab);

                } else {

                    SettingUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingUserStorageTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(2, SettingUserStorageTab);

                }

                if (StorageManagementjTabbedPane1.getSelectedIndex() == 3) {

                    LogoutUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutUserStorageTab.setForeground(Color.white);
                    StorageManagementjTabbedPane1.setTabComponentAt(3, LogoutUserStorageTab);

                } else {

                    LogoutUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutUserStorageTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(3, LogoutUserStorageTab);

                }
                break;
            // No privilege check, and previousTabStorageMangIndex is not updated, so a cancelled
            // logout can return to the tab that was selected before.
            case 3:

                if (StorageManagementjTabbedPane1.getSelectedIndex() == 0) {

                    LISTFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTFolderTab.setForeground(Color.white);
                    StorageManagementjTabbedPane1.setTabComponentAt(0, LISTFolderTab);

                } else {

                    LISTFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTFolderTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(0, LISTFolderTab);

                }

                if (StorageManagementjTabbedPane1.getSelectedIndex() == 1) {
                    AddFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddFolderUserStorageTab.setForeground(Color.white);
                    StorageManagementjTabbedPane1.setTabComponentAt(1, AddFolderUserStorageTab);

                } else {

                    AddFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddFolderUserStorageTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(1, AddFolderUserStorageTab);

                }

                if (StorageManagementjTabbedPane1.getSelectedIndex() == 2) {
                    SettingUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingUserStorageTab.setForeground(Color.white);
                    StorageManagementjTabbedPane1.setTabComponentAt(2, SettingUserStorageTab);

                } else {

                    SettingUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingUserStorageTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(2, SettingUserStorageTab);

                }

                if (StorageManagementjTabbedPane1.getSelectedIndex() == 3) {

                    LogoutUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutUserStorageTab.setForeground(Color.white);
                    StorageManagementjTabbedPane1.setTabComponentAt(3, LogoutUserStorageTab);

                } else {

                    LogoutUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutUserStorageTab.setForeground(Color.gray);
                    StorageManagementjTabbedPane1.setTabComponentAt(3, LogoutUserStorageTab);

                }

                // Always true inside this case. The confirmation dialog blocks until the user
                // answers.
                if (StorageManagementjTabbedPane1.getSelectedIndex() == 3) {

                    int confirm = JOptionPane.showOptionDialog(StorageManagementjTabbedPane1,
                            "Are you sure you want to logout?", "Logout Valberex Desktop",
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {

                        // Clears tracking state in StartEnty, LoginNew and the activity logger
                        // before the login window opens, so the next session starts unpaused with
                        // an empty elapsed-time text.
                        StartEnty.trackLinkedId = 0;
                        Utility.resetActivityLogger();
                        previousTabStorageMangIndex = 0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // Acts only on the first matching state, checked in this order: a running
                        // Home task is stopped, a paused Home task is sent "pause", and then the
                        // same two checks run for StartEnty. For example, with Home idle and
                        // StartEnty paused, the fourth branch runs and calls
                        // stoptaskToServer("pause", 1).
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            System.out.println("here home stop");
                            CostantClass.memoTime = 0;
                        } else if (Utility.home != null && Utility.home.getIsPauseTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {

                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            System.out.println("there Start stop");
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("pause", 1);
                            System.out.println("there start pause");
                            CostantClass.memoTime = 0;
                        }

                        // Stops the updateTime timer and resets the counters before
                        // Utility.COSTANT_CLASS is set to null further down. In the reverse order,
                        // this block would be skipped.
                        if (Utility.COSTANT_CLASS != null) {
                            if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                Utility.COSTANT_CLASS.upadateTime.stop();
                            }
                            Utility.COSTANT_CLASS.count = 0;
                            CostantClass.curruntNo = 10000;
                            isClicked = false;
                        }

                        // Uses MemoFrom's visibility flag rather than a null check before
                        // disposing Utility.memoFrom.
                        if (MemoFrom.memoFormVisiblity) {
                            Utility.memoFrom.dispose();
                        }
                        if (Utility.valberexNotificationPane != null) {
                            Utility.valberexNotificationPane.dispose();
                        }
                        if (Utility.notificationMessageBoard != null) {
                            Utility.notificationMessageBoard.dispose();
                        }
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }

                        // Cleared only after its timer has been stopped above.
                        Utility.COSTANT_CLASS = null;

                        // As with the other frame swaps, the login window is positioned through
                        // Utility.loginNew, so that field must refer to the window just created.
                        // This frame is then disposed directly rather than through Utility.
                        new LoginNew().setVisible(true);
                        Utility.loginNew.setLocation(Utility.storage_Management_MainPage.getX(), Utility.storage_Management_MainPage.getY());
                        dispose();
                    }

                    else {
                        // Covers No or a closed dialog. The logout label turns gray, and the
                        // selection returns to the last accepted tab. Because setSelectedIndex
                        // fires no mouse event, all four labels are restyled here by hand for the
                        // restored index. For example, a stored index of 1 leaves the Add label
                        // white with Add.png and the other three gray.
                        LogoutUserStorageTab.setForeground(Color.gray);
                        StorageManagementjTabbedPane1.setTabComponentAt(3, LogoutUserStorageTab);
                        StorageManagementjTabbedPane1.setSelectedIndex(previousTabStorageMangIndex);

                        if (StorageManagementjTabbedPane1.getSelectedIndex() == 0) {

                            LISTFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                            LISTFolderTab.setForeground(Color.white);
                            StorageManagementjTabbedPane1.setTabComponentAt(0, LISTFolderTab);

                        } else {

                            LISTFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                            LISTFolderTab.setForeground(Color.gray);
                            StorageManagementjTabbedPane1.setTabComponentAt(0, LISTFolderTab);

                        }

                        if (StorageManagementjTabbedPane1.getSelectedIndex() == 1) {
                            AddFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                            AddFolderUserStorageTab.setForeground(Color.white);
                            StorageManagementjTabbedPane1.setTabComponentAt(1, AddFolderUserStorageTab);

                        } else {

                            AddFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                            AddFolderUserStorageTab.setForeground(Color.gray);
                            StorageManagementjTabbedPane1.setTabComponentAt(1, AddFolderUserStorageTab);

                        }

                        if (StorageManagementjTabbedPane1.getSelectedIndex() == 2) {
                            SettingUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            SettingUserStorageTab.setForeground(Color.white);
                            StorageManagementjTabbedPane1.setTabComponentAt(2, SettingUserStorageTab);

                        } else {

                            SettingUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            SettingUserStorageTab.setForeground(Color.gray);
                            StorageManagementjTabbedPane1.setTabComponentAt(2, SettingUserStorageTab);

                        }

                        if (StorageManagementjTabbedPane1.getSelectedIndex() == 3) {

                            LogoutUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            LogoutUserStorageTab.setForeground(Color.white);
                            StorageManagementjTabbedPane1.setTabComponentAt(3, LogoutUserStorageTab);

                        } else {

                            LogoutUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            LogoutUserStorageTab.setForeground(Color.gray);
                            StorageManagementjTabbedPane1.setTabComponentAt(3, LogoutUserStorageTab);

                        }

                    }

                }

                break;

        }

    }

    /**
     * Forwards every pointer move over the pane to adjustCursor.
     */
    private void StorageManagementjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = StorageManagementjTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the point is not on a tab. The hand cursor therefore
        // appears only over a tab, and the default cursor everywhere else on the pane.
        int index = ui.tabForCoordinate(StorageManagementjTabbedPane1, e.getX(), e.getY());

        if (index >= 0) {
            StorageManagementjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            StorageManagementjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

        }
        // Clears the tooltips of tabs 0 to 3 on every move. These calls need at least four tabs,
        // which initComponents adds.
        StorageManagementjTabbedPane1.setToolTipTextAt(0, null);
        StorageManagementjTabbedPane1.setToolTipTextAt(1, null);
        StorageManagementjTabbedPane1.setToolTipTextAt(2, null);

        StorageManagementjTabbedPane1.setToolTipTextAt(3, null);
    }

    // Variables declaration - do not modify
    public static javax.swing.JTabbedPane StorageManagementjTabbedPane1;
    // End of variables declaration
}
