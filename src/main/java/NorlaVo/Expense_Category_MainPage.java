package NorlaVo;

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
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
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
 * Main frame of the expense-category screen, with four bottom tabs: list, add, settings and
 * logout. The tab labels and the tabbed pane are static, so every instance shares them and the
 * last one built owns them.
 */
@SuppressWarnings("serial")
public class Expense_Category_MainPage extends javax.swing.JFrame {
    /**
     * Overwritten on every construction. initComponents reads it to build the first page, so it
     * must be set before that call.
     */
    public static LoginNew login;
    public boolean isClicked;
    public static int previousTabIndexCategory;

    public String vCode = "", url = "";
    public static JLabel CategoryListTab = new JLabel("LIST");
    public static JLabel AddCategoryTab = new JLabel("<html>&nbsp;&nbsp;&nbsp;&nbsp;ADD <br>&nbsp;CATEGORY</html>");
    public static JLabel SettingCategoryTab = new JLabel("SETTINGS");
    public static JLabel LogoutCategoryTab = new JLabel("LOGOUT");
   public static JTabbedPane CategoryjTabbedPane1;

    public Expense_Category_MainPage(LoginNew loginNew) {
        // This must come before initComponents(), which passes login to the CategoryList it
        // builds.
        login = loginNew;

        CategoryListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        CategoryListTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        CategoryListTab.setForeground(Color.white);
        // 3 and 0 are SwingConstants.BOTTOM and CENTER. The text sits centred under the icon,
        // which needs the 60 px tab height set below.
        CategoryListTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        CategoryListTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        // The labels are static, so the constructor restyles the same objects each time a new
        // frame is built.
        CategoryListTab.setSize(10, 10);

        AddCategoryTab.setForeground(Color.WHITE);
        AddCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddCategoryTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        AddCategoryTab.setForeground(Color.gray);
        AddCategoryTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        AddCategoryTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        AddCategoryTab.setSize(10, 10);

        SettingCategoryTab.setForeground(Color.WHITE);
        SettingCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingCategoryTab.setForeground(Color.gray);
        SettingCategoryTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        SettingCategoryTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        SettingCategoryTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        SettingCategoryTab.setSize(10, 10);

        LogoutCategoryTab.setForeground(Color.WHITE);
        LogoutCategoryTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutCategoryTab.setForeground(Color.gray);
        LogoutCategoryTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LogoutCategoryTab.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        LogoutCategoryTab.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        LogoutCategoryTab.setSize(10, 10);

        // The tabs only exist after this call, so the setTabComponentAt calls must follow it.
        initComponents();
        // Custom label components replace the default icon rendering. Each click handler must
        // reassign them after any remove/insert, because a newly inserted tab has no component.
        CategoryjTabbedPane1.setTabComponentAt(0, CategoryListTab);
        CategoryjTabbedPane1.setTabComponentAt(1, AddCategoryTab);
        CategoryjTabbedPane1.setTabComponentAt(2, SettingCategoryTab);
        CategoryjTabbedPane1.setTabComponentAt(3, LogoutCategoryTab);

        // The steps before the exit listener share one catch, and the listener has its own. If
        // any of them throws, for example ImageIO.read when favicon.PNG is not found, the exit
        // listener is still added, which matters because the close operation is
        // DO_NOTHING_ON_CLOSE.
        try {
            Utility.editTask = null;
            Utility.openWebPage = null;
            Utility.expenseCategoryMainPage = this;
            if (Home.trayIconMenu != null) {
                // Removes the previous tray icon before creating a new menu, so repeated frame
                // construction leaves a single icon in the tray.
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
            Home.trayIconMenu = new TrayIconMenu();
            URL imageUrl = Expense_Category_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(this);
        } catch (Exception e) {
        }
        try {
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    // The dialog's option 0 is YES. Closing the dialog returns -1, and NO returns
                    // 1; neither one exits.
                    int confirm = JOptionPane.showOptionDialog(CategoryjTabbedPane1,
                            "Are you sure you want to exit?",
                            "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            // Stop notification timer
                            if (Home.NotificanTimer != null) {
                                Home.NotificanTimer.stop();
                            }
                            // The same shutdown steps as logout, but only a running task is
                            // stopped here. A paused task is not sent to the server on exit.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // The home task is checked first, so at most one of the two task
                            // sources is stopped.
                            if (Utility.home != null && Utility.home.getIsRunningTask() == true) {
                            	Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true) {
                            	Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0;
                            }

                            // This ends the JVM, so any cleanup has to come before this line.
                            System.exit(0);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            System.exit(0);
                        }
                    }
                }

            };
            addWindowListener(exitListener);
        } catch (Exception e1) {
        }
        // These UIManager values only reach components whose UI is installed after they are set.
        // The setUI call below installs a fresh BasicTabbedPaneUI, and that UI reads them.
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
        CategoryjTabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // A fixed height for every tab, tall enough for the icon with two lines of text
                // under it, as in the ADD CATEGORY label.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement,
                                    Rectangle[] rects, int tabIndex,
                                    Rectangle iconRect, Rectangle textRect) {
                // Passes 0 as the placement to the base painter instead of the real BOTTOM
                // placement.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }

        });

    }

    /**
     * Builds the pane and its four tabs. Only tab 0 gets real content here. Tabs 1 to 3 start as
     * null placeholders that the click handler replaces on demand.
     */
    private void initComponents() {
        CategoryjTabbedPane1 = new javax.swing.JTabbedPane();

        // Closing is handled entirely by the window listener's confirm dialog.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The zero bounds are overridden by the 320x530 minimum size, and the frame cannot be
        // resized.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);

        CategoryjTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps the four tabs on one row instead of wrapping them.
        CategoryjTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        CategoryjTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        CategoryjTabbedPane1.setOpaque(true);

        CategoryjTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                CategoryjTabbedPane1MouseClicked(evt);
            }
        });
        CategoryjTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {

            public void mouseMoved(java.awt.event.MouseEvent evt) {
                CategoryjTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(CategoryjTabbedPane1, java.awt.BorderLayout.CENTER);

        
        // The list page is built eagerly, since tab 0 is selected at start-up.
        CategoryjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),
        		new CategoryList(login)               
                .getContentPane()
        );

        CategoryjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")),
                null);

        CategoryjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")),
                null);
        
        CategoryjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")),
                null);
      
        // Tab 0 is selected initially, so it starts with the "on" icon.
        CategoryjTabbedPane1.setIconAt(0, new ImageIcon(
                getClass().getResource("/Menu/TimeEntries_on.png")));

        
        
        
        // Reapplies the selected-tab colour and refreshes the pane so the new default takes
        // effect.
        UIManager.put("TabbedPane.selected",new Color(29, 29, 39));
        SwingUtilities.updateComponentTreeUI(CategoryjTabbedPane1);

        CategoryjTabbedPane1.getAccessibleContext().setAccessibleName("");
    }

    /**
     * Runs after a click, once the pane has already changed its selection. The switch therefore
     * acts on the tab just chosen. Each branch then redraws all four labels, white with an "on"
     * icon for the selected tab and grey for the rest.
     */
    private void CategoryjTabbedPane1MouseClicked(MouseEvent evt) {
        switch (CategoryjTabbedPane1.getSelectedIndex()) {
        case 0: {
            // Remembered so a cancelled logout can return to this tab.
            previousTabIndexCategory = CategoryjTabbedPane1.getSelectedIndex();

            // The list page is rebuilt only when Utility.addCategory is set. Rebuilding removes
            // and reinserts tab 0, so the label component must be reassigned afterwards.
            if (CategoryjTabbedPane1.getSelectedIndex() == 0 && (Utility.addCategory != null)) {
                CategoryjTabbedPane1.setEnabled(false);
                CategoryjTabbedPane1.remove(0);
                CategoryjTabbedPane1.insertTab("", new ImageIcon(
                        getClass().getResource("/Menu/TimeEntries_on.png")),
                        new CategoryList(login).getContentPane(), "",
                        0);

                CategoryjTabbedPane1.setSelectedIndex(0);
                CategoryjTabbedPane1.setToolTipTextAt(0, null);
            }

            if (CategoryjTabbedPane1.getSelectedIndex() == 0) {
                CategoryListTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/TimeEntries_on.png")));
                CategoryListTab.setForeground(Color.white);

                CategoryjTabbedPane1.setTabComponentAt(0, CategoryListTab);
            } else {
                CategoryListTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/TimeEntries_off.png")));
                CategoryListTab.setForeground(Color.gray);

                CategoryjTabbedPane1.setTabComponentAt(0, CategoryListTab);
            }

            if (CategoryjTabbedPane1.getSelectedIndex() == 1) {
                AddCategoryTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/Add.png")));
                AddCategoryTab.setForeground(Color.white);

                CategoryjTabbedPane1.setTabComponentAt(1, AddCategoryTab);
            } else {
                AddCategoryTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/Add_off.png")));
                AddCategoryTab.setForeground(Color.gray);
                CategoryjTabbedPane1.setTabComponentAt(1, AddCategoryTab);

            }

            if (CategoryjTabbedPane1.getSelectedIndex() == 2) {
                SettingCategoryTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/Setting_on.png")));
                SettingCategoryTab.setForeground(Color.white);
                CategoryjTabbedPane1.setTabComponentAt(2,
                        SettingCategoryTab);
            } else {
                SettingCategoryTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/Setting_off.png")));
                SettingCategoryTab.setForeground(Color.gray);

                CategoryjTabbedPane1.setTabComponentAt(2,
                        SettingCategoryTab);
            }

           

            if (CategoryjTabbedPane1.getSelectedIndex() == 3) {
                LogoutCategoryTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/logout-_on.png")));
                LogoutCategoryTab.setForeground(Color.white);

                CategoryjTabbedPane1.setTabComponentAt(3,
                        LogoutCategoryTab);
            } else {
                LogoutCategoryTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/logout-_off.png")));
                LogoutCategoryTab.setForeground(Color.gray);

                CategoryjTabbedPane1.setTabComponentAt(3,
                        LogoutCategoryTab);
            }

        }
        break;
        case 1: {
            // These names are used for the privilege lookup.
            String ControllerName = "Category";
            String ActionName = "add";
            boolean flag = Utility.CheckPriviliage(ControllerName, ActionName);

            if (flag == false) {

                String msg = "Sorry, You are not authorized \nto access this section.";

                JOptionPane.showMessageDialog(
                		CategoryjTabbedPane1, msg,
                        "Warning", JOptionPane.WARNING_MESSAGE);

                // Returns before previousTabIndexCategory is updated, so a later cancelled logout
                // goes back to the tab chosen before this one.
                CategoryjTabbedPane1.setSelectedIndex(previousTabIndexCategory);
                return;
            }
            previousTabIndexCategory = CategoryjTabbedPane1.getSelectedIndex();

            // A new AddCategory page is built only while Utility.addCategory is null. Otherwise
            // the existing content of tab 1 stays in place.
            if (CategoryjTabbedPane1.getSelectedIndex() == 1 && (Utility.addCategory == null)) {
                CategoryjTabbedPane1.setEnabled(false);
                CategoryjTabbedPane1.remove(1);
                CategoryjTabbedPane1.insertTab("", new ImageIcon(
                        getClass().getResource("/Menu/Add.png")),
                        new AddCategory(login).getContentPane(), "",
                        1);

                CategoryjTabbedPane1.setSelectedIndex(1);
                CategoryjTabbedPane1.setToolTipTextAt(1, null);
            }

            if (CategoryjTabbedPane1.getSelectedIndex() == 0) {
                CategoryListTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/TimeEntries_on.png")));
                CategoryListTab.setForeground(Color.white);

                CategoryjTabbedPane1.setTabComponentAt(0, CategoryListTab);
            } else {
                CategoryListTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/TimeEntries_off.png")));
                CategoryListTab.setForeground(Color.gray);

                CategoryjTabbedPane1.setTabComponentAt(0, CategoryListTab);
            }

            if (CategoryjTabbedPane1.getSelectedIndex() == 1) {
                AddCategoryTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/Add.png")));
                AddCategoryTab.setForeground(Color.white);
                CategoryjTabbedPane1.setTabComponentAt(1, AddCategoryTab);
            } else {
                AddCategoryTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/Add_off.png")));
                AddCategoryTab.setForeground(Color.gray);
                CategoryjTabbedPane1.setTabComponentAt(1, AddCategoryTab);

            }

            if (CategoryjTabbedPane1.getSelectedIndex() == 2) {
                SettingCategoryTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/Setting_on.png")));
                SettingCategoryTab.setForeground(Color.white);
                CategoryjTabbedPane1.setTabComponentAt(2,
                        SettingCategoryTab);
            } else {
                SettingCategoryTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/Setting_off.png")));
                SettingCategoryTab.setForeground(Color.gray);

                CategoryjTabbedPane1.setTabComponentAt(2,
                        SettingCategoryTab);
            }

            if (CategoryjTabbedPane1.getSelectedIndex() == 3) {
                LogoutCategoryTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/logout-_on.png")));
                LogoutCategoryTab.setForeground(Color.white);

                CategoryjTabbedPane1.setTabComponentAt(3,
                		LogoutCategoryTab);
            } else {
                LogoutCategoryTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/logout-_off.png")));
                LogoutCategoryTab.setForeground(Color.gray);

                CategoryjTabbedPane1.setTabComponentAt(3,
                		LogoutCategoryTab);
            }

        }
        break;
        case 2: {
            previousTabIndexCategory = CategoryjTabbedPane1.getSelectedIndex();

                // The rebuild is deferred until the current event finishes. The index is checked
                // again inside, because the user may have moved to another tab by the time it
                // runs.
                EventQueue.invokeLater(new Runnable() {

                    public void run() {
                        if (CategoryjTabbedPane1.getSelectedIndex() == 2) {
                        	// A new MultiscreenSetting page is created on every visit to this tab.
                        	CategoryjTabbedPane1.remove(2);
                        	CategoryjTabbedPane1.insertTab(
                                    "",
                                    new ImageIcon(
                                            this.getClass().getResource(
                                                    "/Menu/Setting_on.png")),
                                    new MultiscreenSetting(login)
                                    .getContentPane(), "",
                                    2);

                        	CategoryjTabbedPane1.setSelectedIndex(2);
                        	CategoryjTabbedPane1.setToolTipTextAt(2,
                                    null);

                            // The reinserted tab has no component, so the settings label is
                            // reattached here. The synchronous redraw below runs before this
                            // block.
                            SettingCategoryTab.setForeground(Color.white);
                            SettingCategoryTab.setIcon(new ImageIcon(getClass()
                                    .getResource(
                                            "/Menu/Setting_on.png")));
                            CategoryjTabbedPane1.setTabComponentAt(
                                    2, SettingCategoryTab);

                        }

                    }
                });

            if (CategoryjTabbedPane1.getSelectedIndex() == 0) {
                CategoryListTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/TimeEntries_on.png")));
                CategoryListTab.setForeground(Color.white);

                CategoryjTabbedPane1.setTabComponentAt(0, CategoryListTab);
            } else {
                CategoryListTab.setIcon(new ImageIcon(
                        getClass().getResource("/Menu/TimeEntries_off.png")));
                CategoryListTab.setForeground(Color.gray);
                CategoryjTabbedPane1.setTabComponentAt(0, CategoryListTab);
            }

            if (CategoryjTabbedPane1.getSelectedIndex() == 1) {
                AddCategoryTab.setIcon(new ImageIcon(getClass()
                        .getResource("/Menu/Add.png")));
                AddCategoryTab.setForeground(Color.white);
                CategoryjTabbedPane1.setTabComponentAt(1, AddCategoryTab);
            } else {
                AddCategoryTab.setIcon(new ImageIcon(getClass()
                        .getResource("/Menu/Add_off.png")));
                AddCategoryTab.setForeground(Color.gray);
                CategoryjTabbedPane1.setTabComponentAt(1, AddCategoryTab);
            }

            if (CategoryjTabbedPane1.getSelectedIndex() == 2) {
                SettingCategoryTab.setIcon(new ImageIcon(getClass()
                        .getResource("/Menu/Setting_on.png")));
                SettingCategoryTab.setForeground(Color.white);
                CategoryjTabbedPane1.setTabComponentAt(2,
                        SettingCategoryTab);
            } else {
                SettingCategoryTab.setIcon(new ImageIcon(getClass()
                        .getResource("/Menu/Setting_off.png")));
                SettingCategoryTab.setForeground(Color.gray);
                CategoryjTabbedPane1.setTabComponentAt(2, SettingCategoryTab);
            }

          
            if (CategoryjTabbedPane1.getSelectedIndex() == 3) {
                LogoutCategoryTab.setIcon(new ImageIcon(getClass()
                        .getResource("/Menu/logout-_on.png")));
                LogoutCategoryTab.setForeground(Color.white);
                CategoryjTabbedPane1.setTabComponentAt(3,
                		LogoutCategoryTab);
            } else {
                LogoutCategoryTab.setIcon(new ImageIcon(getClass()
                        .getResource("/Menu/logout-_off.png")));
                LogoutCategoryTab.setForeground(Color.gray);
                CategoryjTabbedPane1.setTabComponentAt(3,
                		LogoutCategoryTab);
            }

        }
        break;
        // Tab 3 is never recorded in previousTabIndexCategory, so that field always points at a
        // content tab to return to.
        case 3: {
            if (CategoryjTabbedPane1.getSelectedIndex() == 0) {
                CategoryListTab.setIcon(new ImageIcon(getClass()
                        .getResource("/Menu/TimeEntries_on.png")));
                CategoryListTab.setForeground(Color.white);

                CategoryjTabbedPane1.setTabComponentAt(0, CategoryListTab);
            } else {
                CategoryListTab.setIcon(new ImageIcon(getClass()
                        .getResource("/Menu/TimeEntries_off.png")));
                CategoryListTab.setForeground(Color.gray);
                CategoryjTabbedPane1.setTabComponentAt(0, CategoryListTab);
            }

            if (CategoryjTabbedPane1.getSelectedIndex() == 1) {
                AddCategoryTab.setIcon(new ImageIcon(getClass()
                        .getResource("/Menu/Add.png")));
                AddCategoryTab.setForeground(Color.white);
                CategoryjTabbedPane1.setTabComponentAt(1, AddCategoryTab);
            } else {
                AddCategoryTab.setIcon(new ImageIcon(getClass()
                        .getResource("/Menu/Add_off.png")));
                AddCategoryTab.setForeground(Color.gray);

                CategoryjTabbedPane1.setTabComponentAt(1, AddCategoryTab);
            }

            if (CategoryjTabbedPane1.getSelectedIndex() == 2) {
                SettingCategoryTab.setIcon(new ImageIcon(getClass()
                        .getResource("/Menu/Setting_on.png")));
                SettingCategoryTab.setForeground(Color.white);
                CategoryjTabbedPane1.setTabComponentAt(2,
                        SettingCategoryTab);
            } else {
                SettingCategoryTab.setIcon(new ImageIcon(getClass()
                        .getResource("/Menu/Setting_off.png")));
                SettingCategoryTab.setForeground(Color.gray);
                CategoryjTabbedPane1.setTabComponentAt(2,
                        SettingCategoryTab);
            }

           

            if (CategoryjTabbedPane1.getSelectedIndex() == 3) {
                LogoutCategoryTab.setIcon(new ImageIcon(getClass()
                        .getResource("/Menu/logout-_on.png")));
                LogoutCategoryTab.setForeground(Color.white);

                CategoryjTabbedPane1.setTabComponentAt(3,
                		LogoutCategoryTab);
            } else {
                LogoutCategoryTab.setIcon(new ImageIcon(getClass()
                        .getResource("/Menu/logout-_off.png")));
                LogoutCategoryTab.setForeground(Color.gray);
                CategoryjTabbedPane1.setTabComponentAt(3,
                		LogoutCategoryTab);

            }

            if (CategoryjTabbedPane1.getSelectedIndex() == 3) {
                // Option 0 means the user confirmed the logout. Any other answer, including
                // closing the dialog, takes the else branch.
                int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1,
						"Are you sure you want to logout?", "Logout Valberex Desktop",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                if (confirm == JOptionPane.YES_OPTION) 
                {
                	// Logout clears session state before opening a new login window. The order is:
                	// task, timers, then child windows.
                	StartEnty.trackLinkedId = 0L;
					Utility.resetActivityLogger();
					// The next frame will start on the list tab.
					previousTabIndexCategory = 0;
					LoginNew.pause = false;
	            	LoginNew.elapsedTimeText = "";
		            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis; 
	            	if(Utility.screenCaptureForm != null) {
	            		Utility.screenCaptureForm.dispose();  
	            	}
		        	// Only the first matching case runs. Home takes priority over startEnty, and a
		        	// running task over a paused one. A paused task is sent to the server as
		        	// "pause", not "stop".
		        	if(Utility.home != null && Utility.home.getIsRunningTask() == true){
			        	Utility.home.taskStatus(1);
		        		Utility.home.stoptaskToServer("stop",1);
		        		System.out.println("here home stop"); 
		        		CostantClass.memoTime = 0;
		        	}else if(Utility.home != null && Utility.home.getIsPauseTask() == true){
			        	Utility.home.taskStatus(1);
		        		Utility.home.stoptaskToServer("pause",1);
		        		System.out.println("there start pause");
		        		CostantClass.memoTime = 0;
		        	}else if(Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true){
			        	Utility.startEnty.taskStatus(1);
		        		Utility.startEnty.stoptaskToServer("stop",1);
		        		System.out.println("there Start stop");
		        		CostantClass.memoTime = 0;
		        	}else if(Utility.startEnty != null && Utility.startEnty.getIsPauseTask() == true){
			        	Utility.startEnty.taskStatus(1);
		        		Utility.startEnty.stoptaskToServer("pause",1);
		        		System.out.println("there start pause");
		        		CostantClass.memoTime = 0;
		        	}
					// The timer is stopped before COSTANT_CLASS is set to null below. After that
					// there is no reference left to stop it with.
					if(Utility.COSTANT_CLASS != null) {
						if(Utility.COSTANT_CLASS.upadateTime.isRunning()) {
							Utility.COSTANT_CLASS.upadateTime.stop();
						}
						Utility.COSTANT_CLASS.count=0;
						CostantClass.curruntNo = 10000L;
						this.isClicked=false;
					}
					// This depends on the visibility flag rather than a null check on
					// Utility.memoFrom.
					if (MemoFrom.memoFormVisiblity) {
						Utility.memoFrom.dispose();
			        }
					if(Utility.valberexNotificationPane != null) {
						Utility.valberexNotificationPane.dispose();
					}
					if(Utility.notificationMessageBoard != null) {
						Utility.notificationMessageBoard.dispose();
					}
					if (Home.NotificanTimer != null) {
						Home.NotificanTimer.stop();
					}
					// Cleared only after its timer and counters have been reset above.
					Utility.COSTANT_CLASS = null;
					// The new login window is shown before this frame is disposed, so the
					// application always has a visible window.
					new LoginNew().setVisible(true);
					this.dispose();
                } else {
				
               // On a cancelled logout, the selection returns to the last content tab and every
               // label is restyled to match it.
               LogoutCategoryTab.setForeground(Color.gray);
               CategoryjTabbedPane1.setTabComponentAt(3, LogoutCategoryTab);
               // This is set in code rather than by a click, so the labels are redrawn by hand
               // below.
               CategoryjTabbedPane1.setSelectedIndex(previousTabIndexCategory);
               if (CategoryjTabbedPane1.getSelectedIndex() == 0) {
                   CategoryListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                   CategoryListTab.setForeground(Color.white);
                   CategoryjTabbedPane1.setTabComponentAt(0,
                		   CategoryListTab);
               } else {
                   CategoryListTab.setIcon(new ImageIcon(
                           getClass().getResource("/Menu/TimeEntries_off.png")));
                   CategoryListTab.setForeground(Color.gray);
                   CategoryjTabbedPane1.setTabComponentAt(0,
                		   CategoryListTab);
               }
               if (CategoryjTabbedPane1.getSelectedIndex() == 1) {
                   AddCategoryTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                   AddCategoryTab.setForeground(Color.white);
                   CategoryjTabbedPane1.setTabComponentAt(1,
                		   AddCategoryTab);
               } else {
                   AddCategoryTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                   AddCategoryTab.setForeground(Color.gray);
                   CategoryjTabbedPane1.setTabComponentAt(1,
                		   AddCategoryTab);
               }
               if (CategoryjTabbedPane1.getSelectedIndex() == 2) {
                   SettingCategoryTab.setIcon(new ImageIcon(
                           this.getClass().getResource("/Menu/Setting_on.png")));
                   SettingCategoryTab.setForeground(Color.white);
                   CategoryjTabbedPane1.setTabComponentAt(2,
                		   SettingCategoryTab);
               } else {
                   SettingCategoryTab.setIcon(new ImageIcon(
                           this.getClass().getResource("/Menu/Setting_off.png")));
                   SettingCategoryTab.setForeground(Color.gray);
                   CategoryjTabbedPane1.setTabComponentAt(2,
                		   SettingCategoryTab);
               }
     
               if (CategoryjTabbedPane1.getSelectedIndex() == 3) {
                   LogoutCategoryTab.setIcon(new ImageIcon(
                           this.getClass().getResource("/Menu/logout-_on.png")));
                   LogoutCategoryTab.setForeground(Color.white);
                   CategoryjTabbedPane1.setTabComponentAt(3,
                		   LogoutCategoryTab);
               } else {
                   LogoutCategoryTab.setIcon(new ImageIcon(
                           this.getClass().getResource("/Menu/logout-_off.png")));
                   LogoutCategoryTab.setForeground(Color.gray);
                   CategoryjTabbedPane1.setTabComponentAt(3,
                		   LogoutCategoryTab);
               }
				}
			}
			
            break;
        }
    }//END OF SWITCH

    }

    private void CategoryjTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {
        adjustCursor(evt);
    }

    /**
     * Shows a hand cursor over any tab and the default cursor elsewhere. tabForCoordinate returns
     * -1 off the tabs.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = CategoryjTabbedPane1.getUI();

        int index = ui.tabForCoordinate(CategoryjTabbedPane1, e.getX(),
                e.getY());
        if (index >= 0) {
        	CategoryjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));// HAND_CURSOR = 12
        } else {
        	CategoryjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR)); // DEFAULT_CURSOR = 0
        }
        // Tooltips are cleared on every mouse move. This keeps any tooltip text set on the
        // reinserted tabs from ever showing.
        CategoryjTabbedPane1.setToolTipTextAt(0, null);
        CategoryjTabbedPane1.setToolTipTextAt(1, null);
        CategoryjTabbedPane1.setToolTipTextAt(2, null);
       
        CategoryjTabbedPane1.setToolTipTextAt(3, null);
    }
    
	
	/**
	 * This entry point is empty. The frame is only ever created from code that passes a LoginNew.
	 */
	public static void main(String[] args) {
		
	}

}
