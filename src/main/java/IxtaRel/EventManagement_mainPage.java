/*
 * A four-tab Swing window whose tabs sit along the bottom: an event list, an add-event form,
 * multiscreen settings and a logout action. The constructor styles four shared JLabels and builds
 * the pane in initComponents. It then installs the labels as tab components, registers the frame
 * and a fresh tray icon in the global Utility and Home state, adds a confirm-before-exit listener
 * and installs a custom tab UI. Clicks on the pane go through EM_TabbedPane1MouseClicked, which
 * rebuilds the clicked tab's content and restyles every label as on or off; for the last tab it
 * runs the logout teardown and opens a new login window. Mouse motion only switches the cursor
 * over tabs.
 */
package IxtaRel;

import java.awt.Color;
import java.awt.Cursor;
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
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.TabbedPaneUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

import screencapture.CostantClass;
import screencapture.MemoFrom;
import screencapture.MultiscreenSetting;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.StartEnty;
import telnerel.TrayIconMenu;
import telnerel.Utility;

/**
 * The frame holds no data of its own: each tab body is the content pane taken from another frame
 * (EventManagementList, AddEvent, MultiscreenSetting), each built with the same LoginNew passed in
 * here.
 */
public class EventManagement_mainPage extends javax.swing.JFrame {

    /**
     * Passed unchanged to every tab-content constructor, and kept so that later clicks can rebuild
     * tabs with the same login.
     */
    public LoginNew login;
    public String vCode = "";
    public String url = "";
    /**
     * Set to false on a confirmed logout, and only when Utility.COSTANT_CLASS is present at that
     * moment.
     */
    public boolean isClicked;
    /**
     * Static, so every instance shares it. It records the last content tab clicked (0, 1 or 2) so
     * that a declined logout can return there. In this class the logout tab never writes its own
     * index here; a confirmed logout only resets the field to 0.
     */
    public static int previousTabIndexEventMangPage;
     /**
      * These labels are static and are drawn in place of each tab's own title and icon, so every
      * instance of this frame restyles and installs the same four label objects. The HTML text
      * splits the first caption over two lines, and the fixed 60-pixel tab height set in the
      * constructor leaves room for both lines.
      */
     public static JLabel CalenderViewTab = new JLabel("<html>&nbsp;CALENDER<br>&nbsp;&nbsp;&nbsp; VIEW<html>");
     public static JLabel AddEventTab = new JLabel("ADD EVENT");
     public static JLabel SettingTab = new JLabel("SETTINGS");
     public static JLabel LogoutTab = new JLabel("LOGOUT");
    
    /**
     * The order of steps matters. The labels are styled first. initComponents must run before
     * setTabComponentAt because it creates EM_TabbedPane1 and its four tabs. The UIManager keys
     * are put before setUI so that the new BasicTabbedPaneUI reads them when it installs its
     * defaults.
     */
    public EventManagement_mainPage(LoginNew login) {
        
        this.login = login;
        
        // The starting state mirrors the selection after initComponents. Tab 0 is selected, so the
        // calendar label gets white text and its "on" icon, while the other three end gray with
        // "off" icons; where a label is given white and then gray, the later gray call wins.
        CalenderViewTab.setForeground(Color.WHITE);
          CalenderViewTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_on.png")));
          CalenderViewTab.setFont(new Font("Open Sans Semibold", 1, 9));
        CalenderViewTab.setForeground(Color.WHITE);
        CalenderViewTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        CalenderViewTab.setHorizontalTextPosition(SwingConstants.CENTER);
        CalenderViewTab.setSize(10, 10);
        AddEventTab.setForeground(Color.WHITE);
        AddEventTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        AddEventTab.setFont(new Font("Open Sans Semibold", 1, 9));
        AddEventTab.setForeground(Color.gray);
        AddEventTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        AddEventTab.setHorizontalTextPosition(SwingConstants.CENTER);
        AddEventTab.setSize(10, 10);
        SettingTab.setForeground(Color.WHITE);
        SettingTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        SettingTab.setForeground(Color.gray);
        SettingTab.setFont(new Font("Open Sans Semibold", 1, 9));
        SettingTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        SettingTab.setHorizontalTextPosition(SwingConstants.CENTER);
        SettingTab.setSize(10, 10);
        LogoutTab.setForeground(Color.WHITE);
        LogoutTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        LogoutTab.setForeground(Color.gray);
        LogoutTab.setFont(new Font("Open Sans Semibold", 1, 9));
        LogoutTab.setVerticalTextPosition(SwingConstants.BOTTOM);
        LogoutTab.setHorizontalTextPosition(SwingConstants.CENTER);
        LogoutTab.setSize(10, 10);

        // Creates EM_TabbedPane1 with four tabs, indexes 0 to 3, which the setTabComponentAt calls
        // below rely on.
        initComponents();
        
        // From here on, each label is shown instead of the title and icon that addTab gave that
        // index.
        EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
        EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
        EM_TabbedPane1.setTabComponentAt(2, SettingTab);
        EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
         
         try
        {
                // Clears two global Utility references and publishes this frame as the current
                // event-management window, so other classes can reach it through Utility.
                Utility.editTask = null;
                Utility.openWebPage = null;
                Utility.eventManagement_mainPage=this;
            try {
                // Any tray icon left by an earlier window is removed before a new TrayIconMenu is
                // created, so building this frame again does not leave a second icon in the system
                // tray.
                if(Home.trayIconMenu!=null){
                    Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
                }
                 Home.trayIconMenu = new TrayIconMenu();
            
            
            
            // The icon is resolved relative to MainPage's package. If the tray step throws or the
            // image is missing, only the tray and icon are skipped, so the exit listener is still
            // registered.
                URL imageUrl = MainPage.class.getResource("favicon.PNG");
                Image bugImage = ImageIO.read(imageUrl);
                // The decoded image becomes the frame's window icon.
                setIconImage(bugImage);
            } catch (Exception iconEx) {
                iconEx.printStackTrace();
            }
            
             // initComponents sets DO_NOTHING_ON_CLOSE, so the close button does nothing by
             // itself. This listener is the only path from the window frame that ends the process;
             // answering No or dismissing the dialog leaves the window open.
             WindowListener exitListener = new WindowAdapter() {
                    @Override
                    public void windowClosing(WindowEvent e) {
                        // showOptionDialog returns YES_OPTION, NO_OPTION, or CLOSED_OPTION (-1)
                        // when the dialog is closed without a choice; only YES continues.
                        int confirm = JOptionPane.showOptionDialog(EM_TabbedPane1,
                                "Are you sure you want to exit?", "Exit Valberex Desktop",
                                JOptionPane.YES_NO_OPTION,
                                JOptionPane.QUESTION_MESSAGE, null, null, null);
                        if (confirm == JOptionPane.YES_OPTION) {
                            try {
                                // The notification timer is stopped first so it cannot fire while
                                // the rest of the teardown runs.
                                if(Home.NotificanTimer!=null)
                                    Home.NotificanTimer.stop();
                                // Before the process ends, the offline tracked time is reset from
                                // LoginNew.elapsedMillis.
                                LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                                // The screen-capture window is released before any task is
                                // reported to the server.
                                if (Utility.screenCaptureForm != null) {
                                    Utility.screenCaptureForm.dispose();
                                }
                                // At most one running task is stopped: Home is checked first, and
                                // StartEnty only if Home has nothing running. Unlike the logout
                                // path, a paused task is not reported on exit.
                                if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                    Utility.home.taskStatus(1);
                                    Utility.home.stoptaskToServer("stop", 1);
                                    // memoTime is reset after the server call in both branches.
                                    CostantClass.memoTime = 0;
                                  
                                    
                                } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                    Utility.startEnty.taskStatus(1);
                                    Utility.startEnty.stoptaskToServer("stop", 1);
                                    CostantClass.memoTime = 0;
                                }

                                // Exit code 0 ends the JVM, so this frame needs no separate
                                // dispose.
                                System.exit(0);
                            } catch (Exception e1) {
                                // The catch also exits, so a failure anywhere in the cleanup still
                                // closes the application instead of leaving a window that ignores
                                // its close button.
                                e1.printStackTrace();
                                System.exit(0);
                            }
                        }
                    }
                };
                addWindowListener(exitListener);
            
            
            
        }catch(Exception e)
        {
            // An exception from the Utility assignments or the listener setup is only logged; the
            // look-and-feel keys and the custom UI below are still applied.
            e.printStackTrace();
        }
         
        // Zero insets remove the gap between the content area's border and the tab bodies.
        UIManager.put("TabbedPane.contentBorderInsets", new InsetsUIResource(0, 0, 0, 0));

        // Every colour key is given the same dark value (29, 29, 39), which is the pane's own
        // background from initComponents, so the default shadows, highlights and focus marks blend
        // into it.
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
        
        // Installing a fresh BasicTabbedPaneUI after the puts is what makes these keys apply to
        // this pane. The anonymous subclass changes only the tab height and the placement value
        // used when a tab is painted.
        EM_TabbedPane1.setUI(new BasicTabbedPaneUI() {
            @Override
            protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                // Every tab is 60 pixels tall whatever the font height, which leaves room for a
                // label icon above one or two lines of 9-point text.
                return 60;
            }

            @Override
            protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {

                // The pane's real placement (BOTTOM) is replaced by 0 before delegating, and 0 is
                // none of SwingConstants TOP, LEFT, BOTTOM or RIGHT (1 to 4). Only painting
                // receives this value; the tab layout still uses the pane's own bottom placement.
                super.paintTab(g, 0, rects, tabIndex, iconRect, textRect);
            }
        });
            
    }
    

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        EM_TabbedPane1 = new javax.swing.JTabbedPane();

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 530));
        setResizable(false);

        // A plain Color rather than a UIResource, so installing the custom UI in the constructor
        // keeps this background.
        EM_TabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
        // Scroll layout keeps all four tabs on one row and adds scroll arrows when the row is too
        // narrow, rather than wrapping into extra rows.
        EM_TabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        EM_TabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        EM_TabbedPane1.setOpaque(true);
        // The UI switches tabs when the mouse is pressed. This listener runs after the click
        // completes, so getSelectedIndex in the handler already names the clicked tab.
        EM_TabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                EM_TabbedPane1MouseClicked(evt);
            }
        });
        // Motion events only set the cursor shape.
        EM_TabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                EM_TabbedPane1MouseMoved(evt);
            }
        });
        getContentPane().add(EM_TabbedPane1, java.awt.BorderLayout.CENTER);
        // Only tab 0 gets content now, taken from a new EventManagementList's content pane. Tabs 1
        // to 3 start with null content; tabs 1 and 2 receive theirs on their first click, and tab
        // 3 never holds any.
        EM_TabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),new EventManagementList(login).getContentPane());

        EM_TabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")),null);

        EM_TabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")),null);

        EM_TabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")),null);
        // Swaps tab 0's own icon for its "on" version; once the constructor installs a label at
        // index 0, the label is shown instead.
        EM_TabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
        // Put before the constructor calls setUI, so the replacement UI also reads this
        // selected-tab colour.
        javax.swing.UIManager.put("TabbedPane.selected", new java.awt.Color(29, 29, 39));

        EM_TabbedPane1.getAccessibleContext().setAccessibleName("");
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Dispatches on the tab already selected by the press. Tabs 0 to 2 record themselves as the
     * previous tab and replace their content with a freshly built view. They then restyle all four
     * labels: the selected one gets white text and an "on" icon, the others gray text and an "off"
     * icon. Tab 3 restyles first and then asks for logout confirmation. An index of -1 matches no
     * case and does nothing.
     */
    private void EM_TabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_EM_TabbedPane1MouseClicked
          int tabSelected=EM_TabbedPane1.getSelectedIndex();
          switch(tabSelected){
              case 0:
                  // Saved before anything else, so that a later declined logout can return to this
                  // tab.
                  previousTabIndexEventMangPage=EM_TabbedPane1.getSelectedIndex();
               if(EM_TabbedPane1.getSelectedIndex() == 0){
                // Removing and reinserting index 0 discards the old view and builds a new
                // EventManagementList, so every click on this tab shows freshly built content.
                // Removal also drops the tab's label component, which is why the label is
                // installed again below.
                EM_TabbedPane1.remove(0);

                    EM_TabbedPane1.insertTab("", new  javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_on.png")), new EventManagementList(login).getContentPane(), "", 0);
                   
                  // The remove and insert can move the selection off this tab, so it is set back
                  // to 0 explicitly.
                  EM_TabbedPane1.setSelectedIndex(0);
                  
                  
                  // insertTab was given an empty tooltip; null removes the tooltip entirely.
                  EM_TabbedPane1.setToolTipTextAt(0, null);
                  CalenderViewTab.setForeground(Color.white);
                  CalenderViewTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                  EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
                }
                          // The selection is 0 at this point, so the calendar label ends with
                          // white text and the Calendar_view_on icon, replacing the icon set just
                          // above.
                          if(EM_TabbedPane1.getSelectedIndex() == 0){
                   CalenderViewTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_on.png")));
                   CalenderViewTab.setForeground(Color.white);
            
                   EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
                }
               else{
                   CalenderViewTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")));
                   CalenderViewTab.setForeground(Color.gray);
                 
                   EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
                }
            // Tabs 1 to 3 are each restyled against the current selection; in this case all three
            // end gray with their "off" icons.
            if(EM_TabbedPane1.getSelectedIndex() == 1){
                   AddEventTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                   AddEventTab.setForeground(Color.white);
                 
                   EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
                }
               else{
                   AddEventTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                   AddEventTab.setForeground(Color.gray);
                   
                   EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
                }
            
            if(EM_TabbedPane1.getSelectedIndex() == 2){
                   SettingTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                   SettingTab.setForeground(Color.white);
                  
                   EM_TabbedPane1.setTabComponentAt(2, SettingTab);
                }
               else{
                   SettingTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                   SettingTab.setForeground(Color.gray);
                
                   EM_TabbedPane1.setTabComponentAt(2, SettingTab);
                }
            if(EM_TabbedPane1.getSelectedIndex() == 3){
                   LogoutTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                   LogoutTab.setForeground(Color.white);
                  
                   EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
                }
            else{
                   LogoutTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                   LogoutTab.setForeground(Color.gray);
                  
                   EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
                }
           
                  
                break;
              case 1:
                    // Follows the tab 0 pattern with AddEvent as the rebuilt content. Each click
                    // creates a new form, so anything entered in the previous form is discarded.
                    previousTabIndexEventMangPage=EM_TabbedPane1.getSelectedIndex();
                   if(EM_TabbedPane1.getSelectedIndex() == 1){
                EM_TabbedPane1.remove(1);

                    EM_TabbedPane1.insertTab("", new  javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")), new AddEvent(login).getContentPane(), "", 1);
                   
                  EM_TabbedPane1.setSelectedIndex(1);
                  
                  
                  EM_TabbedPane1.setToolTipTextAt(1, null);
                  AddEventTab.setForeground(Color.white);
                  AddEventTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                  EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
                }
               // The selection is 1 here, so the calendar label takes its gray text and "off"
               // icon, and only the add-event label below ends white.
               if(EM_TabbedPane1.getSelectedIndex() == 0){
                   CalenderViewTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view.png")));
                   CalenderViewTab.setForeground(Color.white);
                 
                   EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
                }
               else{
                   CalenderViewTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")));
                   CalenderViewTab.setForeground(Color.gray);
                   
                   EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
                }
            if(EM_TabbedPane1.getSelectedIndex() == 1){
                   AddEventTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                   AddEventTab.setForeground(Color.white);
                  
                   EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
                }
               else{
                   AddEventTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                   AddEventTab.setForeground(Color.gray);
                  
                   EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
                }
            
            if(EM_TabbedPane1.getSelectedIndex() == 2){
                   SettingTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                   SettingTab.setForeground(Color.white);
                
                   EM_TabbedPane1.setTabComponentAt(2, SettingTab);
                }
               else{
                   SettingTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                   SettingTab.setForeground(Color.gray);
                 
                   EM_TabbedPane1.setTabComponentAt(2, SettingTab);
                }
            if(EM_TabbedPane1.getSelectedIndex() == 3){
                   LogoutTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                   LogoutTab.setForeground(Color.white);
                  
                   EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
                }
            else{
                   LogoutTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                   LogoutTab.setForeground(Color.gray);
                   
                   EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
                }
           
                  
                break;   
            case 2:
                // Same pattern again for the settings tab, which is recreated from a new
                // MultiscreenSetting on every click.
                previousTabIndexEventMangPage=EM_TabbedPane1.getSelectedIndex();
                if(EM_TabbedPane1.getSelectedIndex() == 2){
                EM_TabbedPane1.remove(2);

                    EM_TabbedPane1.insertTab("", new  javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                   
                  EM_TabbedPane1.setSelectedIndex(2);
                  
                  
                  EM_TabbedPane1.setToolTipTextAt(2, null);
                  SettingTab.setForeground(Color.white);
                  SettingTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                  EM_TabbedPane1.setTabComponentAt(2, SettingTab);
                }
               // All four labels are restyled against selection 2, so only the settings label
               // stays white.
               if(EM_TabbedPane1.getSelectedIndex() == 0){
                   CalenderViewTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view.png")));
                   CalenderViewTab.setForeground(Color.white);
            
                   EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
                }
               else{
                   CalenderViewTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")));
                   CalenderViewTab.setForeground(Color.gray);
                   
                   EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
                }
            if(EM_TabbedPane1.getSelectedIndex() == 1){
                   AddEventTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                   AddEventTab.setForeground(Color.white);
                  
                   EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
                }
               else{
                   AddEventTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                   AddEventTab.setForeground(Color.gray);
                  
                   EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
                }
            
            if(EM_TabbedPane1.getSelectedIndex() == 2){
                   SettingTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                   SettingTab.setForeground(Color.white);
                  
                   EM_TabbedPane1.setTabComponentAt(2, SettingTab);
                }
               else{
                   SettingTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                   SettingTab.setForeground(Color.gray);
                  
                   EM_TabbedPane1.setTabComponentAt(2, SettingTab);
                }
            if(EM_TabbedPane1.getSelectedIndex() == 3){
                   LogoutTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                   LogoutTab.setForeground(Color.white);
                  
                   EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
                }
            else{
                   LogoutTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                   LogoutTab.setForeground(Color.gray);
                   
                   EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
                }
           
                  
                break;
            // The logout tab does not record itself as the previous tab and never gets content, so
            // its body is empty while the dialog is open.
            case 3:
                
                
                // The labels are restyled first, so the logout label appears selected while the
                // confirmation dialog is shown.
                if(EM_TabbedPane1.getSelectedIndex() == 0){
         
                   CalenderViewTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view.png")));
                   CalenderViewTab.setForeground(Color.white);
                
                   EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
                }
               else{
                   CalenderViewTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")));
                   CalenderViewTab.setForeground(Color.gray);
                   
                   EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
                }
            if(EM_TabbedPane1.getSelectedIndex() == 1){
                   AddEventTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                   AddEventTab.setForeground(Color.white);
                  
                   EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
                }
               else{
                   AddEventTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                   AddEventTab.setForeground(Color.gray);
                  
                   EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
                }
            
            if(EM_TabbedPane1.getSelectedIndex() == 2){
                   SettingTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                   SettingTab.setForeground(Color.white);
                 
                   EM_TabbedPane1.setTabComponentAt(2, SettingTab);
                }
               else{
                   SettingTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                   SettingTab.setForeground(Color.gray);
                  
                   EM_TabbedPane1.setTabComponentAt(2, SettingTab);
                }
            if(EM_TabbedPane1.getSelectedIndex() == 3){
                   LogoutTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                   LogoutTab.setForeground(Color.white);
                 
                   EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
                }
            else{
                   LogoutTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                   LogoutTab.setForeground(Color.gray);
                  
                   EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
                }
         
         
           
                   if(EM_TabbedPane1.getSelectedIndex() == 3){
                       
                        int confirm = JOptionPane.showOptionDialog(MainPage.jTabbedPane1,
                        "Are you sure you want to logout?", "Logout Valberex Desktop",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, null, null);
                        // Any answer except YES, including closing the dialog, takes the else
                        // branch and returns to the previous tab.
                        if (confirm == JOptionPane.YES_OPTION) {
                        
                             // A confirmed logout resets session state held in static fields of
                             // other classes. Those statics outlive this frame and would otherwise
                             // carry into the next login.
                             StartEnty.trackLinkedId=0;
                            Utility.resetActivityLogger();
                        previousTabIndexEventMangPage=0;
                        LoginNew.pause = false;
                        LoginNew.elapsedTimeText = "";
                        // The current elapsed time is stored as offline tracked time, as the exit
                        // path also does.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                        
                                
                                if (Utility.screenCaptureForm != null) {
                                    Utility.screenCaptureForm.dispose();
                                }
 

                                // At most one task is reported, Home before StartEnty; for each, a
                                // running task is sent "stop" and a paused one "pause". Example:
                                // Home has nothing running but is paused, and StartEnty is
                                // running. Only Home's "pause" is sent, because the else-if chain
                                // stops at the first match.
                                if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                    Utility.home.taskStatus(1);
                                    Utility.home.stoptaskToServer("stop", 1);
                                    System.out.println("here home stop");
                                    CostantClass.memoTime = 0;
                                  
                                } 
                                else if (Utility.home != null && Utility.home.getIsPauseTask()) {
                                    Utility.home.taskStatus(1);
                                    Utility.home.stoptaskToServer("pause", 1);
                                    System.out.println("there start pause");
                                    CostantClass.memoTime = 0;
                                
                                } 
                                
                                else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                                    Utility.startEnty.taskStatus(1);
                                    Utility.startEnty.stoptaskToServer("stop", 1);
                                    System.out.println("there Start stop");
                                    CostantClass.memoTime = 0;
                                } 
                                else if (Utility.startEnty != null && Utility.startEnty.getIsPauseTask()) {
                                    Utility.startEnty.taskStatus(1);
                                    Utility.startEnty.stoptaskToServer("pause", 1);
                                    System.out.println("there start pause");
                                    CostantClass.memoTime = 0;
                                } 
                            
                            
                            // The capture update timer is stopped and its counters reset before
                            // Utility.COSTANT_CLASS is set to null below; after that assignment,
                            // there would be no reference left to stop the timer through.
                            if (Utility.COSTANT_CLASS != null) {
                                        if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {
                                            Utility.COSTANT_CLASS.upadateTime.stop();
                                        }
                                        Utility.COSTANT_CLASS.count = 0;
                                    
                                        CostantClass.curruntNo = 10000;
                                        isClicked = false;
                                    }
                            
                            // The memo form is disposed only when its static visibility flag is
                            // set, and each notification window only when it exists.
                            if(MemoFrom.memoFormVisiblity)
                              Utility.memoFrom.dispose();
                            if(Utility.valberexNotificationPane!=null)
                            Utility.valberexNotificationPane.dispose();
                            if(Utility.notificationMessageBoard!=null)
                            Utility.notificationMessageBoard.dispose();
                                  // The notification timer is stopped here as well, so it does not
                                  // keep firing after this frame is gone.
                                  if(Home.NotificanTimer!=null)
                                        Home.NotificanTimer.stop();
                            // Cleared so that the next login builds its own capture state object.
                            Utility.COSTANT_CLASS=null;
                            // The new login window is shown before this frame is disposed. dispose
                            // does not trigger windowClosing, so the exit listener is skipped and
                            // the process keeps running.
                            new LoginNew().setVisible(true);
                             dispose();
                        }
                        else
                        {
                     
                            // On a declined logout, the logout label turns gray and the selection
                            // returns to the last content tab. That tab's existing view is kept,
                            // because setSelectedIndex fires no mouse click and so causes no
                            // rebuild.
                            LogoutTab.setForeground(Color.gray);
                   EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
                   
                    // Example: the user is on Add Event (previous = 1), clicks Logout and chooses
                    // No. Index 1 is selected again, and the checks below leave only the add-event
                    // label white. This class stores only 0, 1 or 2 in the field, so the logout
                    // tab itself is never restored here.
                    EM_TabbedPane1.setSelectedIndex(previousTabIndexEventMangPage);
             
                  
           
                   if(EM_TabbedPane1.getSelectedIndex() == 0){
                   CalenderViewTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view.png")));
                   CalenderViewTab.setForeground(Color.white);
                   
                   EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
                }
               else{
                   CalenderViewTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Calendar_view_off.png")));
                   CalenderViewTab.setForeground(Color.gray);
                  
                   EM_TabbedPane1.setTabComponentAt(0, CalenderViewTab);
                }
            if(EM_TabbedPane1.getSelectedIndex() == 1){
                   AddEventTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                   AddEventTab.setForeground(Color.white);
                 
                   EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
                }
               else{
                   AddEventTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                   AddEventTab.setForeground(Color.gray);
                  
                   EM_TabbedPane1.setTabComponentAt(1, AddEventTab);
                }
            
            if(EM_TabbedPane1.getSelectedIndex() == 2){
                   SettingTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                   SettingTab.setForeground(Color.white);
                  
                   EM_TabbedPane1.setTabComponentAt(2, SettingTab);
                }
               else{
                   SettingTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                   SettingTab.setForeground(Color.gray);
                  
                   EM_TabbedPane1.setTabComponentAt(2, SettingTab);
                }
            if(EM_TabbedPane1.getSelectedIndex() == 3){
                   LogoutTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                   LogoutTab.setForeground(Color.white);
                 
                   EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
                }
            else{
                   LogoutTab.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                   LogoutTab.setForeground(Color.gray);
                   
                   EM_TabbedPane1.setTabComponentAt(3, LogoutTab);
                }
           
                  
                            
                        }
                    }
                   
                break;
        }
    }//GEN-LAST:event_EM_TabbedPane1MouseClicked

   
    private void EM_TabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_EM_TabbedPane1MouseMoved
        adjustCursor(evt);
    }//GEN-LAST:event_EM_TabbedPane1MouseMoved

    /**
     * tabForCoordinate returns the index of the tab under the point, or -1 when the point is over
     * no tab (such as the content area or the empty part of the tab row). Only the tabs themselves
     * show the hand cursor, and a new Cursor is set on every mouse move.
     */
    private void adjustCursor(MouseEvent e) {
        TabbedPaneUI ui = EM_TabbedPane1.getUI(); // can be replaced by a concrete 
                                            // (e.g. BasicTabbedPaneUI) or custom subclass
        int index = ui.tabForCoordinate(EM_TabbedPane1, e.getX(), e.getY());   

        if (index >= 0) {
            EM_TabbedPane1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        } else {
            EM_TabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }
    
    
    public static void main(String args[]) {
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public static javax.swing.JTabbedPane EM_TabbedPane1;
    // End of variables declaration//GEN-END:variables

}
