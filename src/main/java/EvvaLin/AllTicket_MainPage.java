/*
 * Runs the ticketing window after login: a frame whose only content is a bottom-placed tab strip
 * with List, Add Ticket, Settings and Logout tabs. Each tab shows a static JLabel as its tab
 * component; one mouse-click handler checks privileges, rebuilds the chosen tab's page, and
 * repaints every label as on (white text, "_on" icon) or off (gray, "_off" icon). The constructor
 * must style the labels, then call initComponents, then attach the labels, then install the custom
 * tab UI, because the pane does not exist before initComponents. Logout stops any running or
 * paused task, resets shared session state in Utility, LoginNew and CostantClass, and opens a
 * fresh LoginNew. Closing the window asks first and then exits the JVM.
 */
package EvvaLin;

import PrivaLio.CRMLead_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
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

public class AllTicket_MainPage extends javax.swing.JFrame {

     /**
      * Static, so every instance shares it; it is also passed to each page built for a tab
      * (TicketList, AddTicket, MultiscreenSetting).
      */
     public static LoginNew login;
     /**
      * Set to false on logout, and only when Utility.COSTANT_CLASS was still non-null at that
      * point.
      */
     public boolean isClicked;
     public String vCode = "",url = "";
    /**
     * The labels can be styled before initComponents because they are static and already exist.
     * TicketAlljTabbedPane1 does not exist until initComponents has run.
     */
    public AllTicket_MainPage(LoginNew loginNew) {
        // Must be set before initComponents, which passes login to the first TicketList page.
        login = loginNew;
        LISTAllTicketTab.setForeground(Color.WHITE);
        // The starting icons match the starting selection: only the List label gets its "_on"
        // image, because tab 0 is selected when the frame opens.
        LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        LISTAllTicketTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9)); // NOI18N
        LISTAllTicketTab.setForeground(Color.white);
        LISTAllTicketTab.setVerticalTextPosition(JLabel.BOTTOM);
        LISTAllTicketTab.setHorizontalTextPosition(JLabel.CENTER);
        LISTAllTicketTab.setSize(10, 10);

        AddTicketAllTab.setForeground(Color.WHITE);
        AddTicketAllTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddTicketAllTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9)); // NOI18N
        AddTicketAllTab.setForeground(Color.gray);
        AddTicketAllTab.setVerticalTextPosition(JLabel.BOTTOM);
        AddTicketAllTab.setHorizontalTextPosition(JLabel.CENTER);
        AddTicketAllTab.setSize(10, 10);

        SettingAllTicketTab.setForeground(Color.WHITE);
        SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingAllTicketTab.setForeground(Color.gray);
        SettingAllTicketTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9)); // NOI18N
        SettingAllTicketTab.setVerticalTextPosition(JLabel.BOTTOM);
        SettingAllTicketTab.setHorizontalTextPosition(JLabel.CENTER);
        SettingAllTicketTab.setSize(10, 10);

        LogoutAllTicketTab.setForeground(Color.WHITE);
        LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutAllTicketTab.setForeground(Color.gray);
        LogoutAllTicketTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9)); // NOI18N
        LogoutAllTicketTab.setVerticalTextPosition(JLabel.BOTTOM);
        LogoutAllTicketTab.setHorizontalTextPosition(JLabel.CENTER);
        LogoutAllTicketTab.setSize(10, 10);

        // Creates TicketAlljTabbedPane1 and its four tabs. The setTabComponentAt calls below rely
        // on indices 0 to 3 existing.
        initComponents();
        // Once a tab has a component, the base tabbed-pane UI paints that component and no longer
        // draws the tab's own icon or title. From here on the labels are what the user sees.
        TicketAlljTabbedPane1.setTabComponentAt(0,LISTAllTicketTab);
        TicketAlljTabbedPane1.setTabComponentAt(1,AddTicketAllTab);      
        TicketAlljTabbedPane1.setTabComponentAt(2,SettingAllTicketTab);
        TicketAlljTabbedPane1.setTabComponentAt(3,LogoutAllTicketTab);
         // If any step in this block throws, every later step in it is skipped silently. The exit
         // listener is added in the next block, so the frame with DO_NOTHING_ON_CLOSE keeps it.
         try {
             // Registers this frame in the shared Utility holder so other windows can reach it.
             Utility.allTicket_MainPage = this;
             // Takes the previous tray icon off the system tray before a new TrayIconMenu is
             // built. Without this, each new frame would leave the earlier icon on the tray.
             if (Home.trayIconMenu != null) {
                 Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
             }

             Home.trayIconMenu = new TrayIconMenu();
              // The name has no leading slash, so it resolves relative to CRMLead_MainPage's
              // package. If it is not found, the URL is null and ImageIO.read throws
              // IllegalArgumentException, which the empty catch below absorbs.
              URL imageUrl = CRMLead_MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
             CommonClass.addScreenPossition(this);
         } catch (Exception e) {
         }
         try {
             // Because initComponents sets DO_NOTHING_ON_CLOSE, this listener is the only thing
             // that acts on the window's close button.
             WindowListener exitListener = new WindowAdapter() {

                 @Override
                 public void windowClosing(WindowEvent e) {
                     // Closing the dialog without choosing returns CLOSED_OPTION, which is not
                     // YES_OPTION. In that case, as with "No", the frame simply stays open.
                     int confirm = JOptionPane.showOptionDialog(
                             TicketAlljTabbedPane1, "Are you sure you want to exit?",
                             "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION,
                             JOptionPane.QUESTION_MESSAGE, null, null, null);
                     if (confirm == JOptionPane.YES_OPTION) {
                         try {
                             if (Home.NotificanTimer != null) {
                                 Home.NotificanTimer.stop();
                             }
                             // Copies the live elapsed time into the offline counter before the
                             // task is stopped and the process ends.
                             LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                             if (Utility.screenCaptureForm != null) {
                                 Utility.screenCaptureForm.dispose();
                             }
                             // The else-if means at most one of home or startEnty is stopped, with
                             // home checked first. Only running tasks are sent "stop" on exit; the
                             // paused-task branches exist only in the logout path.
                             if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                 Utility.home.taskStatus(1);
                                 Utility.home.stoptaskToServer("stop", 1);
                                 CostantClass.memoTime = 0;
                             } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                 Utility.startEnty.taskStatus(1);
                                 Utility.startEnty.stoptaskToServer("stop", 1);
                                 CostantClass.memoTime = 0;
                             }
                         } catch (Exception e1) {
                             e1.printStackTrace();
                         }
                         // Exits even if a step above threw.
                         System.exit(0);
                     }
                 }
             };
             this.addWindowListener(exitListener);
         } catch (Exception e) {
         }
          // These defaults have to be in UIManager before setUI below, because the
          // BasicTabbedPaneUI reads its colours when it is installed. Every entry uses the same
          // dark colour (29, 29, 39), so tab edges, shadows and focus marks blend into the
          // background.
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
            // Replaces the pane's look with a basic UI whose tabs have a fixed height, so that the
            // icon-above-text labels fit.
            TicketAlljTabbedPane1.setUI(new BasicTabbedPaneUI() {
                 @Override
                 protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                     // Every tab is 60 px tall whatever the font height. For example, a 9-point
                     // label font would otherwise give a much shorter tab.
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
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        TicketAlljTabbedPane1 = new javax.swing.JTabbedPane();

        // The close button does nothing on its own; the constructor's window listener handles the
        // close.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The window can be resized but never smaller than 320 by 530.
        setMinimumSize(new java.awt.Dimension(320, 530));

        TicketAlljTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Keeps all tabs in one row that scrolls rather than wrapping, so the bottom strip keeps a
        // fixed height.
        TicketAlljTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        TicketAlljTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        TicketAlljTabbedPane1.setOpaque(true);
        // The click listener is what switches pages. By the time mouseClicked fires, the pane has
        // already changed its selection, so the handler reads the new index.
        TicketAlljTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                TicketAlljTabbedPane1MouseClicked(evt);
            }
        });
        TicketAlljTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                TicketAlljTabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(TicketAlljTabbedPane1, java.awt.BorderLayout.CENTER);
        // Only tab 0 gets a page when the frame is built. Tabs 1 to 3 start with null content and
        // get a page, or an action, from the click handler.
        TicketAlljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new TicketList(login).getContentPane());
        TicketAlljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")), null);
        TicketAlljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null);
        TicketAlljTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")), null);
        TicketAlljTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
        UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
        // Reinstalls the pane's UI so the "TabbedPane.selected" default just put takes effect now.
        // The constructor later replaces this UI again with its own.
        SwingUtilities.updateComponentTreeUI(TicketAlljTabbedPane1);
        TicketAlljTabbedPane1.getAccessibleContext().setAccessibleName("");
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Branches on the tab the click has just selected. Cases 0 and 1 check a privilege, then
     * rebuild that tab with a new page; case 2 defers its rebuild; case 3 runs logout. Each path
     * ends by redrawing all four labels so that only the selected one is white with its "_on"
     * icon.
     */
    private void TicketAlljTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_TicketAlljTabbedPane1MouseClicked
        int tabSelected = TicketAlljTabbedPane1.getSelectedIndex();
        switch(tabSelected) {
            //TicketList   
          case 0: {
               // The controller/action pair checked against the user's privileges for the list
               // page.
               String ControllerName = "Ticketing";
          String ActionName = "Index";
          // When the privilege check fails, the method returns after the warning. The pane goes
          // back to the last allowed tab, and the labels are not redrawn.
          if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(TicketAlljTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            TicketAlljTabbedPane1.setSelectedIndex(previousTabIndexAllTicket);
            return;
          } else {
               // Stored only after a successful check, so a later denial or a cancelled logout can
               // return here.
               previousTabIndexAllTicket = TicketAlljTabbedPane1.getSelectedIndex();
                 if (TicketAlljTabbedPane1.getSelectedIndex() == 0) {
                     TicketAlljTabbedPane1.setEnabled(false);
                     // A new TicketList is built on each click, so the list is reloaded and the
                     // old page is thrown away. Removing the tab also drops its label component,
                     // which is why the label is set again below.
                     TicketAlljTabbedPane1.remove(0);
                     TicketAlljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TicketList(login).getContentPane(), "", 0);
                     // Removing the selected tab moves the selection elsewhere, so tab 0 is
                     // selected again after the insert.
                     TicketAlljTabbedPane1.setSelectedIndex(0);
                     TicketAlljTabbedPane1.setToolTipTextAt(0, null);
                 }
               
                // Only one of these four checks can match the current index. For example, after a
                // click on List, index 0 turns LIST white and the other three labels gray.
                if(TicketAlljTabbedPane1.getSelectedIndex()==0)
                {
                    LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTAllTicketTab.setForeground(Color.white);
                    TicketAlljTabbedPane1.setTabComponentAt(0,LISTAllTicketTab);
                }
                else
                {
                    LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTAllTicketTab.setForeground(Color.gray);
                    TicketAlljTabbedPane1.setTabComponentAt(0,LISTAllTicketTab);
                }

                if(TicketAlljTabbedPane1.getSelectedIndex()==1)
                {
                    AddTicketAllTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddTicketAllTab.setForeground(Color.white);
                    TicketAlljTabbedPane1.setTabComponentAt(1,AddTicketAllTab);
                }
                else
                {
                    AddTicketAllTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddTicketAllTab.setForeground(Color.gray);
                    TicketAlljTabbedPane1.setTabComponentAt(1,AddTicketAllTab);
                }
                  if(TicketAlljTabbedPane1.getSelectedIndex()==2)
                {
                    SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingAllTicketTab.setForeground(Color.white);
                    TicketAlljTabbedPane1.setTabComponentAt(2,SettingAllTicketTab);
                }
                else
                {
                    SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingAllTicketTab.setForeground(Color.gray);
                    TicketAlljTabbedPane1.setTabComponentAt(2,SettingAllTicketTab);
                }
                  if(TicketAlljTabbedPane1.getSelectedIndex()==3)
                {
                    LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutAllTicketTab.setForeground(Color.white);
                    TicketAlljTabbedPane1.setTabComponentAt(3,LogoutAllTicketTab);
                }
                else
                {
                    LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutAllTicketTab.setForeground(Color.gray);
                    TicketAlljTabbedPane1.setTabComponentAt(3,LogoutAllTicketTab);
                }
          } 
            break;
            } 
            //Add Ticket
            case 1:{
               String ControllerName = "Ticketing";
          // The action name for this check is lowercase "add", unlike "Index" for the list page.
          String ActionName = "add";
          if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(TicketAlljTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            TicketAlljTabbedPane1.setSelectedIndex(previousTabIndexAllTicket);
            return;
          } else {
               previousTabIndexAllTicket = TicketAlljTabbedPane1.getSelectedIndex();
                 if (TicketAlljTabbedPane1.getSelectedIndex() == 1) {
                     TicketAlljTabbedPane1.setEnabled(false);
                     TicketAlljTabbedPane1.remove(1);
                     // As with the list, a new AddTicket page is built on each click, so a
                     // half-filled form from an earlier visit is not kept.
                     TicketAlljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Add.png")), new AddTicket(login).getContentPane(), "", 1);
                     TicketAlljTabbedPane1.setSelectedIndex(1);
                     TicketAlljTabbedPane1.setToolTipTextAt(1, null);
                 }
               
                if(TicketAlljTabbedPane1.getSelectedIndex()==0)
                {
                    LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTAllTicketTab.setForeground(Color.white);
                    TicketAlljTabbedPane1.setTabComponentAt(0,LISTAllTicketTab);
                }
                else
                {
                    LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTAllTicketTab.setForeground(Color.gray);
                    TicketAlljTabbedPane1.setTabComponentAt(0,LISTAllTicketTab);
                }

                if(TicketAlljTabbedPane1.getSelectedIndex()==1)
                {
                    AddTicketAllTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddTicketAllTab.setForeground(Color.white);
                    TicketAlljTabbedPane1.setTabComponentAt(1,AddTicketAllTab);
                }
                else
                {
                    AddTicketAllTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddTicketAllTab.setForeground(Color.gray);
                    TicketAlljTabbedPane1.setTabComponentAt(1,AddTicketAllTab);
                }
                  if(TicketAlljTabbedPane1.getSelectedIndex()==2)
                {
                    SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingAllTicketTab.setForeground(Color.white);
                    TicketAlljTabbedPane1.setTabComponentAt(2,SettingAllTicketTab);
                }
                else
                {
                    SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingAllTicketTab.setForeground(Color.gray);
                    TicketAlljTabbedPane1.setTabComponentAt(2,SettingAllTicketTab);
                }
                  if(TicketAlljTabbedPane1.getSelectedIndex()==3)
                {
                    LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutAllTicketTab.setForeground(Color.white);
                    TicketAlljTabbedPane1.setTabComponentAt(3,LogoutAllTicketTab);
                }
                else
                {
                    LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutAllTicketTab.setForeground(Color.gray);
                    TicketAlljTabbedPane1.setTabComponentAt(3,LogoutAllTicketTab);
                }
          } 
            break;
            } 
            //SETTINGS
            case 2:{  
            // The Settings tab has no privilege check; it is recorded as the fallback tab straight
            // away.
            previousTabIndexAllTicket = TicketAlljTabbedPane1.getSelectedIndex();
            // The rebuild runs after the current event has finished dispatching. The label redraw
            // below therefore happens first, and the Runnable then swaps the page in.
            EventQueue.invokeLater(new Runnable() {
                @Override
                public void run() {
                    // Checked again when the Runnable runs: if the selection has moved off
                    // Settings by then, the page is not rebuilt.
                    if(TicketAlljTabbedPane1.getSelectedIndex()==2)
                    {
                        TicketAlljTabbedPane1.remove(2);
                        // Inside the Runnable, getClass() is the anonymous class. The leading
                        // slash makes the lookup absolute, so the image resolves the same as
                        // elsewhere.
                        TicketAlljTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/Setting_on.png")),new MultiscreenSetting(login).getContentPane(),"",2);
                        TicketAlljTabbedPane1.setSelectedIndex(2);
                        TicketAlljTabbedPane1.setToolTipTextAt(2, null);
                         SettingAllTicketTab.setForeground(Color.white);
                        SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        // Needed because remove(2) dropped the Settings label along with the tab.
                        TicketAlljTabbedPane1.setTabComponentAt(2,SettingAllTicketTab);
                     }
                }
            });
            if(TicketAlljTabbedPane1.getSelectedIndex()==0)
            {
                LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                LISTAllTicketTab.setForeground(Color.white);
                TicketAlljTabbedPane1.setTabComponentAt(0,LISTAllTicketTab);
            }
            else
            {
                LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                LISTAllTicketTab.setForeground(Color.gray);
                TicketAlljTabbedPane1.setTabComponentAt(0,LISTAllTicketTab);
            }
            if(TicketAlljTabbedPane1.getSelectedIndex()==1)
            {
                AddTicketAllTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                AddTicketAllTab.setForeground(Color.white);
                TicketAlljTabbedPane1.setTabComponentAt(1,AddTicketAllTab);
            }
            else
            {
                AddTicketAllTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                AddTicketAllTab.setForeground(Color.gray);
                TicketAlljTabbedPane1.setTabComponentAt(1,AddTicketAllTab);
            }
              if(TicketAlljTabbedPane1.getSelectedIndex()==2)
            {
                SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                SettingAllTicketTab.setForeground(Color.white);
                TicketAlljTabbedPane1.setTabComponentAt(2,SettingAllTicketTab);
            }
            else
            {
                SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                SettingAllTicketTab.setForeground(Color.gray);
                TicketAlljTabbedPane1.setTabComponentAt(2,SettingAllTicketTab);
            }
              if(TicketAlljTabbedPane1.getSelectedIndex()==3)
            {
                LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                LogoutAllTicketTab.setForeground(Color.white);
                TicketAlljTabbedPane1.setTabComponentAt(3,LogoutAllTicketTab);
            }
            else
            {
                LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                LogoutAllTicketTab.setForeground(Color.gray);
                TicketAlljTabbedPane1.setTabComponentAt(3,LogoutAllTicketTab);
            }
            break;
            }
          //LOGOUT
          case 3:{
             // The labels are redrawn before the confirm dialog, so the Logout label shows as
             // active while the question is on screen.
             if (TicketAlljTabbedPane1.getSelectedIndex() == 0) {
                    LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    LISTAllTicketTab.setForeground(Color.white);
                    TicketAlljTabbedPane1.setTabComponentAt(0, LISTAllTicketTab);
                } else {
                    LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    LISTAllTicketTab.setForeground(Color.gray);
                    TicketAlljTabbedPane1.setTabComponentAt(0, LISTAllTicketTab);
                }

                if (TicketAlljTabbedPane1.getSelectedIndex() == 1) {
                    AddTicketAllTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    AddTicketAllTab.setForeground(Color.white);
                    TicketAlljTabbedPane1.setTabComponentAt(1, AddTicketAllTab);
                } else {
                    AddTicketAllTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    AddTicketAllTab.setForeground(Color.gray);
                    TicketAlljTabbedPane1.setTabComponentAt(1, AddTicketAllTab);
                }
                if (TicketAlljTabbedPane1.getSelectedIndex() == 2) {
                    SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    SettingAllTicketTab.setForeground(Color.white);
                    TicketAlljTabbedPane1.setTabComponentAt(2, SettingAllTicketTab);
                } else {
                    SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    SettingAllTicketTab.setForeground(Color.gray);
                    TicketAlljTabbedPane1.setTabComponentAt(2, SettingAllTicketTab);
                }
                if (TicketAlljTabbedPane1.getSelectedIndex() == 3) {
                    LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    LogoutAllTicketTab.setForeground(Color.white);
                    TicketAlljTabbedPane1.setTabComponentAt(3, LogoutAllTicketTab);
                } else {
                    LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    LogoutAllTicketTab.setForeground(Color.gray);
                    TicketAlljTabbedPane1.setTabComponentAt(3, LogoutAllTicketTab);
                }
            if(TicketAlljTabbedPane1.getSelectedIndex()==3)
            {
                // The dialog's parent is MainPage's tab pane, not this frame's pane.
                int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1,
                "Are you sure you want to logout?","Logout Valberex Desktop", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, null, null);                                    
                if(confirm == JOptionPane.YES_OPTION)
                {
                    // Clears the shared session state (linked track id, activity logger, elapsed
                    // text, pause flag) so that the next login starts from scratch.
                    StartEnty.trackLinkedId = 0;
                    Utility.resetActivityLogger();
                    // Resets the shared fallback so the next frame, which starts on List, goes
                    // back to tab 0.
                    previousTabIndexAllTicket = 0;
                     LoginNew.pause = false;
                     LoginNew.elapsedTimeText = "";
                     LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                     if (Utility.screenCaptureForm!= null) {
                         Utility.screenCaptureForm.dispose();
                     }
                     // Only the first matching branch runs, in this order: home running, home
                     // paused, startEnty running, startEnty paused. For example, if home is
                     // running and startEnty is paused, only home is told to stop. Running tasks
                     // send "stop", paused ones send "pause", and each branch resets memoTime.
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
                    // The timer and counters live on the shared CostantClass instance, so they are
                    // stopped and reset before that reference is cleared below.
                    if (Utility.COSTANT_CLASS != null) {
                        if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                            Utility.COSTANT_CLASS.upadateTime.stop();
                        }
                        Utility.COSTANT_CLASS.count = 0;
                        CostantClass.curruntNo = 10000;
                        isClicked = false;
                    }
                // Relies on the static visibility flag: the memo form is disposed only while that
                // flag says it is shown.
                if(MemoFrom.memoFormVisiblity)
                        Utility.memoFrom.dispose();
                if(Utility.valberexNotificationPane!=null){
                    Utility.valberexNotificationPane.dispose();
                }
                if(Utility.notificationMessageBoard != null ){
                    Utility.notificationMessageBoard.dispose();
                }
                if(Home.NotificanTimer != null){
                    Home.NotificanTimer.stop();
                }
                // Cleared last, after the null check above has used it to stop the timer.
                Utility.COSTANT_CLASS = null;
                // The new login window is shown before this frame is disposed, so at least one
                // window of the application stays open throughout.
                new LoginNew().setVisible(true);
                this.dispose();
                }
                else
                {
                    // The cancel path: the Logout label goes back to gray and the pane returns to
                    // the last tab recorded by cases 0 to 2. For example, if the user was on
                    // Settings (2), clicked Logout and chose No, tab 2 is reselected and its label
                    // redrawn as on.
                    LogoutAllTicketTab.setForeground(Color.gray);
                    TicketAlljTabbedPane1.setTabComponentAt(3,LogoutAllTicketTab);
                    TicketAlljTabbedPane1.setSelectedIndex(previousTabIndexAllTicket);
                    if(TicketAlljTabbedPane1.getSelectedIndex()==0)
                    {
                        LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        LISTAllTicketTab.setForeground(Color.white);
                        TicketAlljTabbedPane1.setTabComponentAt(0,LISTAllTicketTab);
                    }
                    else
                    {
                        LISTAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        LISTAllTicketTab.setForeground(Color.gray);
                        TicketAlljTabbedPane1.setTabComponentAt(0,LISTAllTicketTab);
                    }

                    if(TicketAlljTabbedPane1.getSelectedIndex()==1)
                    {
                        AddTicketAllTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                        AddTicketAllTab.setForeground(Color.white);
                        TicketAlljTabbedPane1.setTabComponentAt(1,AddTicketAllTab);
                    }
                    else
                    {
                        AddTicketAllTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        AddTicketAllTab.setForeground(Color.gray);
                        TicketAlljTabbedPane1.setTabComponentAt(1,AddTicketAllTab);
                    }
                    if(TicketAlljTabbedPane1.getSelectedIndex()==2)
                    {
                        SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        SettingAllTicketTab.setForeground(Color.white);
                        TicketAlljTabbedPane1.setTabComponentAt(2,SettingAllTicketTab);
                    }
                    else
                    {
                        SettingAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        SettingAllTicketTab.setForeground(Color.gray);
                        TicketAlljTabbedPane1.setTabComponentAt(2,SettingAllTicketTab);
                    }
                    if(TicketAlljTabbedPane1.getSelectedIndex()==3)
                    {
                        LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        LogoutAllTicketTab.setForeground(Color.white);
                        TicketAlljTabbedPane1.setTabComponentAt(3,LogoutAllTicketTab);
                    }
                    else
                    {
                        LogoutAllTicketTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        LogoutAllTicketTab.setForeground(Color.gray);
                        TicketAlljTabbedPane1.setTabComponentAt(3,LogoutAllTicketTab);
                    }
                   
                }
            }
            break;
          }
          
        }
    }//GEN-LAST:event_TicketAlljTabbedPane1MouseClicked

    private void TicketAlljTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_TicketAlljTabbedPane1MouseMoved
       adjustCursor(evt);
    }//GEN-LAST:event_TicketAlljTabbedPane1MouseMoved
    
     /**
      * Shows a hand cursor only while the pointer is over a tab, by asking the installed UI which
      * tab lies under the mouse.
      */
     private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = TicketAlljTabbedPane1.getUI();
        // tabForCoordinate returns -1 when the point is over no tab, which gives the default
        // cursor.
        int index = ui.tabForCoordinate(TicketAlljTabbedPane1, e.getX(), e.getY());
        if (index >= 0) {
            TicketAlljTabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            TicketAlljTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
       // Clears any tooltip on each mouse move. This needs all four tabs to exist, since
       // setToolTipTextAt throws for an index outside the tab count.
       TicketAlljTabbedPane1.setToolTipTextAt(0, null);
       TicketAlljTabbedPane1.setToolTipTextAt(1, null);
       TicketAlljTabbedPane1.setToolTipTextAt(2, null);
       TicketAlljTabbedPane1.setToolTipTextAt(3, null);
    }
   
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    }
// Variables declaration - do not modify//GEN-BEGIN:variables
    public static javax.swing.JTabbedPane TicketAlljTabbedPane1;
    /**
     * Static and created when the class is loaded, so the constructor can style them before
     * initComponents. Every instance of this frame shares these four labels, and their text here
     * is the caption shown under each tab icon.
     */
    public static javax.swing.JLabel AddTicketAllTab = new javax.swing.JLabel("ADD TICKET");
    public static javax.swing.JLabel LISTAllTicketTab = new javax.swing.JLabel("LIST");
    public static javax.swing.JLabel SettingAllTicketTab = new javax.swing.JLabel("SETTINGS");
    public static javax.swing.JLabel LogoutAllTicketTab = new javax.swing.JLabel("LOGOUT");
    /**
     * Static fallback tab for privilege denials and cancelled logouts. It is written only by cases
     * 0 to 2 and reset to 0 on logout.
     */
    public static int previousTabIndexAllTicket = 0;
    // End of variables declaration//GEN-END:variables
}
