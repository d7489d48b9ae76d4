/*
 * Builds and runs a Swing window with four tabs along the bottom: a lead list, an add form,
 * settings and logout. The constructor styles four shared static labels and calls initComponents
 * to create the tabbed pane. It then installs those labels as the tab headers, replaces the tray
 * icon, registers an exit confirmation and sets a custom tab UI. Each click on the pane goes to
 * one handler, which rebuilds the chosen tab's content from a new LeadList, AddLeads or
 * MultiscreenSetting and repaints every label as on or off. Logout and window close both stop a
 * running task through the shared Utility and Home state before leaving: logout opens a new login
 * window, and close exits the process.
 */
package PrivaLio;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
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
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

/**
 * The tab pane and the tab labels live in static fields, so handlers and other classes reach them
 * without an instance, and a second frame shares them with the first.
 */
public class CRMLead_MainPage extends javax.swing.JFrame  {

    /**
     * The constructor sets this before initComponents runs, so the LeadList built there gets this
     * login, and each later rebuild of a tab passes it too.
     */
    public static LoginNew login;
    /**
     * The code shown only writes this field, setting it to false during logout when
     * Utility.COSTANT_CLASS is present.
     */
    public boolean isClicked;
    /**
     * Holds the index of the last tab opened through the lead, add or settings cases. The logout
     * case leaves it unchanged so that declining logout can reselect it, and accepting logout
     * resets it to 0.
     */
    public static int previousTabIndexCRMLeads;
    public String vCode = "";
    public String url = "";
    
    /**
     * Shared header labels for tabs 0 to 3. Each shows an icon above its text: white with an on
     * icon when its tab is selected, gray with an off icon otherwise.
     */
    public static JLabel LeadsListTab = new JLabel("LEADS");
    public static JLabel AddLeadsTab = new JLabel("ADD");
    public static JLabel SettingLeadsTab = new JLabel("SETTINGS");
    public static JLabel LogoutLeadsTab = new JLabel("LOGOUT");
    
    /**
     * The labels must be styled before initComponents and attached after it, because the tab pane
     * and its four tabs only exist once initComponents has run.
     */
    public CRMLead_MainPage(LoginNew loginNew) {
        login = loginNew;
        Utility.cRMLead_MainPage = this;
        LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
        LeadsListTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LeadsListTab.setForeground(Color.white);
        LeadsListTab.setVerticalTextPosition(JLabel.BOTTOM);
        LeadsListTab.setHorizontalTextPosition(JLabel.CENTER);
        LeadsListTab.setSize(10, 10);
        // The white foreground is overridden to gray three lines below, so ADD starts in its off
        // state while LEADS starts on; SETTINGS and LOGOUT do the same.
        AddLeadsTab.setForeground(Color.WHITE);
        AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
        AddLeadsTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        AddLeadsTab.setForeground(Color.gray);
        AddLeadsTab.setVerticalTextPosition(JLabel.BOTTOM);
        AddLeadsTab.setHorizontalTextPosition(JLabel.CENTER);
        AddLeadsTab.setSize(10, 10);
        
        SettingLeadsTab.setForeground(Color.WHITE);
        SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
        SettingLeadsTab.setForeground(Color.gray);
        SettingLeadsTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        SettingLeadsTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingLeadsTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingLeadsTab.setSize(10, 10);
        
        LogoutLeadsTab.setForeground(Color.WHITE);
        LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
        LogoutLeadsTab.setForeground(Color.gray);
        LogoutLeadsTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
        LogoutLeadsTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutLeadsTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutLeadsTab.setSize(10, 10);
     
        initComponents();
        // setTabComponentAt replaces each default tab header, so the icons given to addTab are
        // covered by these labels. Indices 0 to 3 exist because initComponents has just added four
        // tabs.
        CRMLeadjTabbedPane1.setTabComponentAt(0, LeadsListTab); 
        CRMLeadjTabbedPane1.setTabComponentAt(1, AddLeadsTab); 
        CRMLeadjTabbedPane1.setTabComponentAt(2,SettingLeadsTab); 
        CRMLeadjTabbedPane1.setTabComponentAt(3, LogoutLeadsTab);
            // Everything in this block shares one catch. If any step throws, the steps after it are
            // skipped; the exit listener is registered in the next block either way.
            try {
            Utility.cRMLead_MainPage = this;
            // Removes the icon of any earlier tray menu before a new TrayIconMenu is created and
            // stored in Home.trayIconMenu.
            if (Home.trayIconMenu != null) {
                Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
            }
          Home.trayIconMenu=new TrayIconMenu();
            // This name has no leading slash, so it is looked up relative to this class's package,
            // unlike the absolute /Menu paths. If the resource is missing, ImageIO.read throws on
            // the null URL and the shared catch skips the screen-position step.
            final URL imageUrl = CRMLead_MainPage.class.getResource("favicon.PNG");
            final Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
            CommonClass.addScreenPossition(CRMLead_MainPage.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
            // Because initComponents sets DO_NOTHING_ON_CLOSE, the close button does nothing
            // unless this listener acts. Choosing No, or closing the dialog (CLOSED_OPTION),
            // leaves the frame open.
            WindowListener exitListener = new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                       
                    int confirm = JOptionPane.showOptionDialog(
                            CRMLeadjTabbedPane1, "Are you sure you want to exit?",
                            "Exit Valberex Desktop",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null, null, null);
                    if (confirm == JOptionPane.YES_OPTION) {
                        try {
                            if(Home.NotificanTimer !=null){
                             Home.NotificanTimer.stop();
                        }
                            // The offline tracked time is set back to LoginNew.elapsedMillis before the
                            // program exits.
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }
                            // Only a running task is stopped here, with Home checked before
                            // StartEnty. Unlike the logout path, a paused task is not reported to
                            // the server on exit.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0l;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                CostantClass.memoTime = 0l;
                            }
                                // This is reached even when no task was running, and the catch
                                // below exits too if a step above throws.
                                System.exit(0);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            System.exit(0);
                        }
                    }
                }
            };
            this.addWindowListener(exitListener);
            
        } catch (Exception e) {
            
        }
            // These defaults are written before setUI below because a BasicTabbedPaneUI reads its
            // insets and colors from UIManager when it is installed. Zero content insets remove
            // the border around the tab content.
            UIManager.put("TabbedPane.contentBorderInsets",
        new InsetsUIResource(0, 0, 0, 0));
            UIManager.put("TabbedPane.contentAreaColor ", new ColorUIResource(29, 29, 39));
    UIManager.put("TabbedPane.selected", new ColorUIResource(29, 29, 39));
    // Every tab color gets the same RGB 29, 29, 39 as the pane background set in initComponents,
    // so selection, shadows, highlights and focus marks blend into the background.
    UIManager.put("TabbedPane.background", new ColorUIResource(29, 29, 39));
    UIManager.put("TabbedPane.shadow", new ColorUIResource(29, 29, 39));
    UIManager.put("TabbedPane.darkShadow", new ColorUIResource(29, 29, 39));
    UIManager.put("TabbedPane.light", new ColorUIResource(29, 29, 39));
    UIManager.put("TabbedPane.highlight", new ColorUIResource(29, 29, 39));
    UIManager.put("TabbedPane.focus", new ColorUIResource(29, 29, 39));
    UIManager.put("TabbedPane.unselectedBackground", new ColorUIResource(29, 29, 39));
    UIManager.put("TabbedPane.selectHighlight", new ColorUIResource(29, 29, 39));
    UIManager.put("TabbedPane.borderHightlightColor", new ColorUIResource(29, 29, 39));
    CRMLeadjTabbedPane1.setUI(new BasicTabbedPaneUI() {
        @Override
        protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
            // Gives every tab a fixed height of 60 pixels, whatever the font height, which leaves
            // room for each label's icon above its 9 point text.
            return 60;
        }
        
        // Paints every tab with placement 0 regardless of the actual placement
        @Override
        protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
            super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
        }
    });
    }
    
    /**
     * Creates the tab pane, sets the frame's close behavior and minimum size, and adds four tabs.
     * Only tab 0 gets content at this point; tabs 1 to 3 start with a null component and get real
     * content when clicked. Only the constructor calls this, once.
     */
    private void initComponents() {
        
        CRMLeadjTabbedPane1 = new JTabbedPane();
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new Rectangle(0, 0, 0, 0));
        // The frame cannot be resized below 320 by 530 pixels.
        setMinimumSize(new Dimension(320, 530));
        CRMLeadjTabbedPane1.setBackground(new Color(29, 29, 39));
        // Scroll layout keeps all four tabs on a single row along the bottom instead of wrapping
        // them onto extra rows.
        CRMLeadjTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        CRMLeadjTabbedPane1.setTabPlacement(JTabbedPane.BOTTOM);
        CRMLeadjTabbedPane1.setOpaque(true);
        // The handler runs on mouseClicked, so it reads the selected index after the pane's own
        // mouse handling has switched tabs.
        CRMLeadjTabbedPane1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                CRMLeadjTabbedPane1MouseClicked(evt);
            }
        });
        // Mouse movement only changes the cursor and never changes the selection.
        CRMLeadjTabbedPane1.addMouseMotionListener(new MouseMotionAdapter() {
            @Override
        public void mouseMoved(MouseEvent evt) {
                CRMLeadjTabbedPane1MouseMoved(evt);
            }
        });

        getContentPane().add(CRMLeadjTabbedPane1, BorderLayout.CENTER);
        // A LeadList is constructed only for its content pane, which becomes tab 0's component.
        CRMLeadjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new LeadList(login).getContentPane());
        CRMLeadjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        CRMLeadjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        CRMLeadjTabbedPane1.addTab("", new ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        
        // Tab 0 starts selected, so it gets the on icon, though the header label attached later in
        // the constructor covers it.
        CRMLeadjTabbedPane1.setIconAt(0,new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")) );
        
        UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));
        // Refreshes the pane's UI so the default just put takes effect on the new tabs.
        SwingUtilities.updateComponentTreeUI(CRMLeadjTabbedPane1);
        
        CRMLeadjTabbedPane1.getAccessibleContext().setAccessibleName("");
       
    }

    /**
     * Acts on whichever tab is selected at click time. Cases 0 to 2 record that index, rebuild the
     * tab from a new instance and recolor all four labels; case 3 recolors them and asks whether
     * to log out. Removing and reinserting a tab drops its custom header, so every branch attaches
     * the label again with setTabComponentAt. Clicking a tab that is already selected rebuilds it
     * as well, since only the index is checked.
     */
    private void CRMLeadjTabbedPane1MouseClicked(MouseEvent evt) {
        int tabSelected=CRMLeadjTabbedPane1.getSelectedIndex();  
        switch(tabSelected)  
        {  
            case 0:  
                   previousTabIndexCRMLeads = CRMLeadjTabbedPane1.getSelectedIndex();
                        
                        if (CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                            CRMLeadjTabbedPane1.setEnabled(false);
                            // Removing tab 0 and inserting a new LeadList content pane at the same
                            // index reloads the list on each click. setSelectedIndex is needed
                            // because removing the selected tab moves the selection to another
                            // tab.
                            CRMLeadjTabbedPane1.remove(0);
                            CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeadList(login).getContentPane(), "", 0);
                            CRMLeadjTabbedPane1.setSelectedIndex(0);
                            CRMLeadjTabbedPane1.setToolTipTextAt(0, null);
                        }
                        // After the swap the selection is 0, so LEADS turns white with its on icon
                        // and the other three labels are set gray with off icons.
                        if (CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                            LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                            LeadsListTab.setForeground(Color.white);
                            CRMLeadjTabbedPane1.setTabComponentAt(0, LeadsListTab);
                        } else {
                            LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                            LeadsListTab.setForeground(Color.gray);
                            CRMLeadjTabbedPane1.setTabComponentAt(0, LeadsListTab);
                        }

                        if (CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                            AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                            AddLeadsTab.setForeground(Color.white);
                            CRMLeadjTabbedPane1.setTabComponentAt(1, AddLeadsTab);
                        } else {
                            AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                            AddLeadsTab.setForeground(Color.gray);
                            CRMLeadjTabbedPane1.setTabComponentAt(1, AddLeadsTab);
                        }
                        if (CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
                            SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                            SettingLeadsTab.setForeground(Color.white);
                            CRMLeadjTabbedPane1.setTabComponentAt(2, SettingLeadsTab);
                        } else {
                            SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                            SettingLeadsTab.setForeground(Color.gray);
                            CRMLeadjTabbedPane1.setTabComponentAt(2, SettingLeadsTab);
                        }
                        if (CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                            LogoutLeadsTab.setForeground(Color.white);
                            CRMLeadjTabbedPane1.setTabComponentAt(3, LogoutLeadsTab);
                        } else {
                            LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                            LogoutLeadsTab.setForeground(Color.gray);
                            CRMLeadjTabbedPane1.setTabComponentAt(3, LogoutLeadsTab);
                        }
                   break;  
            case 1:
                        previousTabIndexCRMLeads = CRMLeadjTabbedPane1.getSelectedIndex();
                        if (CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                            CRMLeadjTabbedPane1.setEnabled(false);
                            CRMLeadjTabbedPane1.remove(1);
                            // Does the same swap as case 0 with a new AddLeads form, so the
                            // component shown before is replaced on each click.
                            CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Add.png")), new AddLeads(login).getContentPane(), "", 1);
                            CRMLeadjTabbedPane1.setSelectedIndex(1);
                            CRMLeadjTabbedPane1.setToolTipTextAt(1, null);
                        }
                        // Example: clicking ADD while LEADS was open gives index 1, so LEADS turns
                        // gray with its off icon, ADD turns white with Add.png, and SETTINGS and
                        // LOGOUT stay gray.
                        if (CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                            LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                            LeadsListTab.setForeground(Color.white);
                            CRMLeadjTabbedPane1.setTabComponentAt(0, LeadsListTab);
                        } else {
                            LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                            LeadsListTab.setForeground(Color.gray);
                            CRMLeadjTabbedPane1.setTabComponentAt(0, LeadsListTab);
                        }

                        if (CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                            AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                            AddLeadsTab.setForeground(Color.white);
                            CRMLeadjTabbedPane1.setTabComponentAt(1, AddLeadsTab);
                        } else {
                            AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                            AddLeadsTab.setForeground(Color.gray);
                            CRMLeadjTabbedPane1.setTabComponentAt(1, AddLeadsTab);
                        }
                        if (CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
                            SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                            SettingLeadsTab.setForeground(Color.white);
                            CRMLeadjTabbedPane1.setTabComponentAt(2, SettingLeadsTab);
                        } else {
                            SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                            SettingLeadsTab.setForeground(Color.gray);
                            CRMLeadjTabbedPane1.setTabComponentAt(2, SettingLeadsTab);
                        }
                        if (CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
                            LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                            LogoutLeadsTab.setForeground(Color.white);
                            CRMLeadjTabbedPane1.setTabComponentAt(3, LogoutLeadsTab);
                        } else {
                            LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                            LogoutLeadsTab.setForeground(Color.gray);
                            CRMLeadjTabbedPane1.setTabComponentAt(3, LogoutLeadsTab);
                        }
                        break;
            case 2:
                        previousTabIndexCRMLeads = CRMLeadjTabbedPane1.getSelectedIndex();
                        // The settings rebuild is queued with invokeLater, so it runs after this
                        // handler and the label updates below have finished. When it runs it first
                        // checks that tab 2 is still selected, and skips the swap if the selection
                        // has moved.
                        EventQueue.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                if (CRMLeadjTabbedPane1.getSelectedIndex() == 2) {

                                    CRMLeadjTabbedPane1.remove(2);
                                    CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                                    CRMLeadjTabbedPane1.setSelectedIndex(2);
                                    CRMLeadjTabbedPane1.setToolTipTextAt(2, null);
                                    // The label is styled here again because the remove and insert
                                    // drop the tab's header, and the recoloring below this block
                                    // has already run by the time the Runnable executes.
                                    SettingLeadsTab.setForeground(Color.white);
                                    SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                                    CRMLeadjTabbedPane1.setTabComponentAt(2, SettingLeadsTab);

                                }

                            }
                        });
                        
                            // Runs before the queued rebuild. While tab 2 is selected, this marks
                            // SETTINGS on and the rest off; the Runnable later attaches the
                            // SETTINGS label to the new tab.
                            if (CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                                LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                                LeadsListTab.setForeground(Color.white);
                                CRMLeadjTabbedPane1.setTabComponentAt(0, LeadsListTab);
                            } else {
                                LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                                LeadsListTab.setForeground(Color.gray);
                                CRMLeadjTabbedPane1.setTabComponentAt(0, LeadsListTab);
                            }

                            if (CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                                AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                                AddLeadsTab.setForeground(Color.white);
                                CRMLeadjTabbedPane1.setTabComponentAt(1, AddLeadsTab);
                            } else {
                                AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                                AddLeadsTab.setForeground(Color.gray);
                                CRMLeadjTabbedPane1.setTabComponentAt(1, AddLeadsTab);
                            }
                            if (CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
                                SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                                SettingLeadsTab.setForeground(Color.white);
                                CRMLeadjTabbedPane1.setTabComponentAt(2, SettingLeadsTab);
                            } else {
                                SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                                SettingLeadsTab.setForeground(Color.gray);
                                CRMLeadjTabbedPane1.setTabComponentAt(2, SettingLeadsTab);
                            }
                            if (CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
                                LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                                LogoutLeadsTab.setForeground(Color.white);
                                CRMLeadjTabbedPane1.setTabComponentAt(3, LogoutLeadsTab);
                            } else {
                                LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                                LogoutLeadsTab.setForeground(Color.gray);
                                CRMLeadjTabbedPane1.setTabComponentAt(3, LogoutLeadsTab);
                            }
                   break; 
            case 3:
                
                            // previousTabIndexCRMLeads is not updated in this case, so it still
                            // holds the tab that was open before LOGOUT was clicked.
                            if (CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                                LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                                LeadsListTab.setForeground(Color.white);
                                CRMLeadjTabbedPane1.setTabComponentAt(0, LeadsListTab);
                            } else {
                                LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                                LeadsListTab.setForeground(Color.gray);
                                CRMLeadjTabbedPane1.setTabComponentAt(0, LeadsListTab);
                            }

                            if (CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                                AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                                AddLeadsTab.setForeground(Color.white);
                                CRMLeadjTabbedPane1.setTabComponentAt(1, AddLeadsTab);
                            } else {
                                AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                                AddLeadsTab.setForeground(Color.gray);
                                CRMLeadjTabbedPane1.setTabComponentAt(1, AddLeadsTab);
                            }

                            if (CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
                                SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                                SettingLeadsTab.setForeground(Color.white);
                                CRMLeadjTabbedPane1.setTabComponentAt(2, SettingLeadsTab);
                            } else {
                                SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                                SettingLeadsTab.setForeground(Color.gray);
                                CRMLeadjTabbedPane1.setTabComponentAt(2, SettingLeadsTab);
                            }
                   // This pass turns LOGOUT white with its on icon while the confirmation dialog
                   // is shown.
                   if(CRMLeadjTabbedPane1.getSelectedIndex()==3){             
                    LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                    LogoutLeadsTab.setForeground(Color.white);
                    CRMLeadjTabbedPane1.setTabComponentAt(3, LogoutLeadsTab);
                   }else{
                   
                    LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                    LogoutLeadsTab.setForeground(Color.gray);
                    CRMLeadjTabbedPane1.setTabComponentAt(3, LogoutLeadsTab);
                   }
                   if (CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
                        // Yes leads to a full logout. No, or closing the dialog, restores the
                        // earlier tab in the else branch.
                        int confirm = JOptionPane.showOptionDialog(
                                CRMLeadjTabbedPane1, "Are you sure you want to logout?",
                                "Logout Valberex Desktop",
                                JOptionPane.YES_NO_OPTION,
                                JOptionPane.QUESTION_MESSAGE,
                                null, null, null);
                        if (confirm == JOptionPane.YES_OPTION) {
                            // Clears the tracking state kept in static fields of StartEnty,
                            // LoginNew and Utility before any task is stopped. The offline tracked
                            // time is set to the current elapsed milliseconds rather than to zero.
                            StartEnty.trackLinkedId = 0l;
                            Utility.resetActivityLogger();
                            
                            previousTabIndexCRMLeads = 0;
                            LoginNew.pause = false;
                            LoginNew.elapsedTimeText = "";
                            LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                            if (Utility.screenCaptureForm != null) {
                                Utility.screenCaptureForm.dispose();
                            }

                            // Only the first matching branch runs, in this order: Home running,
                            // Home paused, StartEnty running, StartEnty paused. A running task is
                            // sent as "stop" and a paused one as "pause", each with status 1, and
                            // the memo time is zeroed.
                            if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("stop", 1);
                                System.out.println("here home stop");
                                CostantClass.memoTime = 0l;
                            } else if (Utility.home != null && Utility.home.getIsPauseTask()) {
                                Utility.home.taskStatus(1);
                                Utility.home.stoptaskToServer("pause", 1);
                                System.out.println("there start pause");

                                CostantClass.memoTime = 0l;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("stop", 1);
                                System.out.println("there Start stop");
                                CostantClass.memoTime = 0l;
                            } else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
                                Utility.startEnty.taskStatus(1);
                                Utility.startEnty.stoptaskToServer("pause", 1);
                                System.out.println("there start pause");
                                CostantClass.memoTime = 0l;
                            }
                            // If the shared CostantClass instance exists, its update timer is
                            // stopped and its counters are reset before the reference is cleared
                            // further down.
                            if (Utility.COSTANT_CLASS != null) {
                                if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                    Utility.COSTANT_CLASS.upadateTime.stop();
                                }
                                Utility.COSTANT_CLASS.count = 0;
                                CostantClass.curruntNo = 10000;
                                isClicked = false;
                            }
                            // The memo form is disposed based on the static visibility flag of
                            // MemoFrom, not on a null check of Utility.memoFrom.
                            if (MemoFrom.memoFormVisiblity) {
                                Utility.memoFrom.dispose();
                            }
                            if (Utility.valberexNotificationPane != null) {
                                Utility.valberexNotificationPane.dispose();
                            }
                            if (Utility.notificationMessageBoard != null) {
                                Utility.notificationMessageBoard.dispose();
                            }
                            if(Home.NotificanTimer !=null){
                             Home.NotificanTimer.stop();
                        }
                            // Cleared only after its timer has been stopped above, so that stop
                            // call still had an object to act on.
                            Utility.COSTANT_CLASS = null;
                            // A new LoginNew is shown before this frame is disposed.
                            // Utility.loginNew is then moved to this frame's coordinates, which
                            // are read through Utility.cRMLead_MainPage, the reference the
                            // constructor set to this frame.
                            new LoginNew().setVisible(true);
                            Utility.loginNew.setLocation(Utility.cRMLead_MainPage.getX(), Utility.cRMLead_MainPage.getY());
                            // Here this is the frame itself, because this case runs directly in
                            // the handler and not inside a Runnable.
                            this.dispose();
                        } else {
                            LogoutLeadsTab.setForeground(Color.gray);
                            CRMLeadjTabbedPane1.setTabComponentAt(3, LogoutLeadsTab);
                            // Declining reselects the tab recorded before LOGOUT was clicked.
                            // Example: with ADD open the stored index is 1, so the selection
                            // returns to tab 1, ADD turns white, and LEADS, SETTINGS and LOGOUT
                            // turn gray. setSelectedIndex does not pass through this mouse
                            // handler, so the tab's content is not rebuilt.
                            CRMLeadjTabbedPane1.setSelectedIndex(previousTabIndexCRMLeads);
                            if (CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                                LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_on.png")));
                                LeadsListTab.setForeground(Color.white);
                                CRMLeadjTabbedPane1.setTabComponentAt(0, LeadsListTab);
                            } else {
                                LeadsListTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/TimeEntries_off.png")));
                                LeadsListTab.setForeground(Color.gray);
                                CRMLeadjTabbedPane1.setTabComponentAt(0, LeadsListTab);
                            }

                            if (CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                                AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add.png")));
                                AddLeadsTab.setForeground(Color.white);
                                CRMLeadjTabbedPane1.setTabComponentAt(1, AddLeadsTab);
                            } else {
                                AddLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Add_off.png")));
                                AddLeadsTab.setForeground(Color.gray);
                                CRMLeadjTabbedPane1.setTabComponentAt(1, AddLeadsTab);
                            }
                            if (CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
                                SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_on.png")));
                                SettingLeadsTab.setForeground(Color.white);
                                CRMLeadjTabbedPane1.setTabComponentAt(2, SettingLeadsTab);
                            } else {
                                SettingLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/Setting_off.png")));
                                SettingLeadsTab.setForeground(Color.gray);
                                CRMLeadjTabbedPane1.setTabComponentAt(2, SettingLeadsTab);
                            }
                            if (CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
                                LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_on.png")));
                                LogoutLeadsTab.setForeground(Color.white);
                                CRMLeadjTabbedPane1.setTabComponentAt(3, LogoutLeadsTab);
                            } else {
                                LogoutLeadsTab.setIcon(new ImageIcon(this.getClass().getResource("/Menu/logout-_off.png")));
                                LogoutLeadsTab.setForeground(Color.gray);
                                CRMLeadjTabbedPane1.setTabComponentAt(3, LogoutLeadsTab);
                            }
                        }
                    }
                    break;
                
               }
        
    }

    private void CRMLeadjTabbedPane1MouseMoved(MouseEvent evt) {
        adjustCursor(evt);
    }
    /**
     * tabForCoordinate returns -1 outside every tab, so the hand cursor shows only over the tab
     * headers and the default cursor shows over the content area.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = CRMLeadjTabbedPane1.getUI();
        int index = ui.tabForCoordinate(CRMLeadjTabbedPane1, e.getX(),
                e.getY());
        if (index >= 0) {
            CRMLeadjTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            CRMLeadjTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }
    /**
     * Created in initComponents. Because it is static, the anonymous listeners and other classes
     * reach the pane directly, and a frame built later replaces the reference held here.
     */
    public static JTabbedPane CRMLeadjTabbedPane1;
    
    public static void main(String[] args) {
       }
    }
