/*
 * Builds a window for contact types with four tabs along the bottom: a list, an add form, a
 * settings page and a logout action, each labelled by an icon above its text. The constructor
 * styles the shared labels, calls initComponents to create the tabbed pane, attaches the labels as
 * tab components, registers the frame in Utility, installs an exit-confirmation listener and
 * restyles the pane through UIManager and a BasicTabbedPaneUI subclass. A click on a tab checks
 * the user's privilege, rebuilds that tab's page from a new form instance, and highlights the
 * chosen label while greying the others. The static previousContactTypeTabIndex remembers the last
 * accepted tab, so a denied or cancelled click can fall back to it. Logging out stops any running
 * or paused task, shuts down timers and helper windows, and opens a new login window where this
 * frame was.
 */
package TeldaZo;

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
import javax.swing.SwingConstants;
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
 * A JFrame whose only content is ContactTypejTabbedPane1, added to the centre of the content
 * pane's border layout in initComponents.
 */
public class CompanySetup_ContactType_MainPage extends javax.swing.JFrame {

     /**
      * Login object passed to every child form (ContactTypeList, AddContactType,
      * MultiscreenSetting). Because it is static, each new frame overwrites it, and every instance
      * then uses the value from the most recently constructed one.
      */
     public static LoginNew login;
     /**
      * Set to false during logout, together with the reset of the update timer and counters, and
      * only when Utility.COSTANT_CLASS is not null.
      */
     public boolean isClicked;
     /**
      * Index of the last tab whose click was accepted. As a static int it starts at 0. A denied
      * privilege check or a cancelled logout selects this index again, and logout sets it back to
      * 0.
      */
     public static int previousContactTypeTabIndex;
     public String vCode = "";
     public String url = "";
     /**
      * The four labels are static fields, so they already exist when the pane does not. Styling
      * them here, before initComponents, is therefore possible. Tab 0 starts white with its 'on'
      * icon and the other three start grey with 'off' icons, which matches the pane selecting its
      * first tab on creation.
      */
     public CompanySetup_ContactType_MainPage(LoginNew loginNew) {
          login = loginNew;
          ContactTypeListTab.setForeground(Color.WHITE);
          ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
          ContactTypeListTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
          ContactTypeListTab.setForeground(Color.white);
          ContactTypeListTab.setVerticalTextPosition(SwingConstants.BOTTOM);
          ContactTypeListTab.setHorizontalTextPosition(SwingConstants.CENTER);
          ContactTypeListTab.setSize(10, 10);

          AddContactTypeTab.setForeground(Color.WHITE);
          AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
          AddContactTypeTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
          // This grey overrides the white set two lines above, so the Add label starts in the
          // unselected style. The settings and logout labels get the same treatment below.
          AddContactTypeTab.setForeground(Color.gray);
          AddContactTypeTab.setVerticalTextPosition(SwingConstants.BOTTOM);
          AddContactTypeTab.setHorizontalTextPosition(SwingConstants.CENTER);
          AddContactTypeTab.setSize(10, 10);


          SettingContactTab.setForeground(Color.WHITE);
          SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
          SettingContactTab.setForeground(Color.gray);
          SettingContactTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
          SettingContactTab.setVerticalTextPosition(SwingConstants.BOTTOM);
          SettingContactTab.setHorizontalTextPosition(SwingConstants.CENTER);
          SettingContactTab.setSize(10, 10);


          LogoutContactTab.setForeground(Color.WHITE);
          LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
          LogoutContactTab.setForeground(Color.gray);
          LogoutContactTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
          LogoutContactTab.setVerticalTextPosition(SwingConstants.BOTTOM);
          LogoutContactTab.setHorizontalTextPosition(SwingConstants.CENTER);
          LogoutContactTab.setSize(10, 10);

          // Must run before the setTabComponentAt calls below, which need the pane and its four
          // tabs to exist. Until initComponents runs, ContactTypejTabbedPane1 is null.
          initComponents();

          // add label as tab component
          ContactTypejTabbedPane1.setTabComponentAt(0, ContactTypeListTab);
          ContactTypejTabbedPane1.setTabComponentAt(1, AddContactTypeTab);
          ContactTypejTabbedPane1.setTabComponentAt(2, SettingContactTab);
          ContactTypejTabbedPane1.setTabComponentAt(3, LogoutContactTab);

          // If any step in this block throws, the rest of it is skipped. The exit listener is
          // registered in a block of its own.
          try {
               // Clears two other Utility view references and registers this frame as
               // Utility.contactType_MainPage. The logout path later reads this reference to
               // position the new login window.
               Utility.editTask = null;
               Utility.openWebPage = null;
               Utility.contactType_MainPage = this;
               // If a TrayIconMenu already exists, its icon is taken out of the system tray before
               // a new TrayIconMenu replaces it.
               if (Home.trayIconMenu != null) {
                    Home.trayIconMenu.tray.remove(Home.trayIconMenu.trayIcon);
               }
               Home.trayIconMenu = new TrayIconMenu();
               //Set favicon 
               URL imageUrl = CompanySetup_ContactType_MainPage.class.getResource("favicon.PNG");
               // The favicon path has no leading slash, so it resolves relative to this class's
               // package. ImageIO.read throws on a null URL, so a missing file leaves the default
               // frame icon and also skips the screen-positioning call.
               Image bugImage = ImageIO.read(imageUrl);
               setIconImage(bugImage);
               //                 Set position of window on desktop
               CommonClass.addScreenPossition(this);
          } catch (Exception e) {
          }
          try {
               //            Exit--------------------------------------------------------------------------------------------
               WindowListener exitListener = new WindowAdapter() {
                    @Override
                    public void windowClosing(WindowEvent e) {
                         int confirm = JOptionPane.showOptionDialog(ContactTypejTabbedPane1,
                                 "Are you sure you want to exit?", "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                         if (confirm == JOptionPane.YES_OPTION) {
                              try {
                                   // The notification timer is stopped and the elapsed tracked
                                   // time is copied into offlinetrackedTime before any task is
                                   // stopped.
                                   if (Home.NotificanTimer != null) {
                                        Home.NotificanTimer.stop();
                                   }
                                   LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                                   if (Utility.screenCaptureForm != null) {
                                        Utility.screenCaptureForm.dispose();
                                   }
                                   // Only the first match is stopped, and a running task in
                                   // Utility.home takes precedence over one in Utility.startEnty.
                                   // Each stop sets status 1, sends "stop" with 1 to the server
                                   // and zeroes memoTime. Paused tasks are checked only in the
                                   // logout path, not here.
                                   if (Utility.home != null && Utility.home.getIsRunningTask()) {
                                        Utility.home.taskStatus(1);
                                        Utility.home.stoptaskToServer("stop", 1);
                                        CostantClass.memoTime = 0;
                                   } else if (Utility.startEnty != null  && Utility.startEnty.getIsRunningTask()) {
                                        Utility.startEnty.taskStatus(1);
                                        Utility.startEnty.stoptaskToServer("stop", 1);
                                        CostantClass.memoTime = 0;
                                   }
                                   // An exception thrown above is printed in the catch, which
                                   // exits as well.
                                   System.exit(0);
                              } catch (Exception e1) {
                                   e1.printStackTrace();
                                   System.exit(0);
                              }
                         }
                    }
               };
               addWindowListener(exitListener);
          } catch (Exception e) {
          }
          // BasicTabbedPaneUI reads these keys when it is installed, so they must be set before
          // the setUI call below. They give borders, shadows, highlights and the selected tab the
          // same dark color as the pane background from initComponents, which hides the default
          // tab chrome. UIManager values are global, so tabbed panes that install their UI later
          // read them too.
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
          // Installing a new UI instance is what applies the UIManager values set just above to
          // this pane.
          ContactTypejTabbedPane1.setUI(new BasicTabbedPaneUI() {
               @Override
               protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                    // Every tab gets a fixed height of 60 pixels, whatever the font, which leaves
                    // room for the label's icon stacked above its text.
                    return 60;
               }

               @Override
               protected void paintTab(Graphics g, int tabPlacement,
                       Rectangle[] rects, int tabIndex,
                       Rectangle iconRect, Rectangle textRect) {
                    // always paint as if the tabs were on top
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
          // Creates the pane, wires its mouse handlers and adds the four tabs in a fixed order:
          // list, add, settings, logout. The index switch in the click handler and the
          // setTabComponentAt calls in the constructor both depend on this order.
          ContactTypejTabbedPane1 = new javax.swing.JTabbedPane();

          // Closing is left to the exit listener that the constructor registers.
          setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
          setTitle("VALBEREX");
          // With zero bounds, the 320 by 530 minimum size set next is the smallest size the frame
          // can take.
          setBounds(new java.awt.Rectangle(0, 0, 0, 0));
          setMinimumSize(new java.awt.Dimension(320, 530));

          ContactTypejTabbedPane1.setBackground(new java.awt.Color(29, 29, 39));
          // SCROLL_TAB_LAYOUT keeps all tabs on a single row rather than wrapping them, and the
          // row sits at the bottom of the window.
          ContactTypejTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
          ContactTypejTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
          ContactTypejTabbedPane1.setOpaque(true);
          // Clicks on the tab strip go to the tab handler, and mouse moves update the cursor and
          // clear tooltips.
          ContactTypejTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
               public void mouseClicked(java.awt.event.MouseEvent evt) {
                    ContactTypejTabbedPane1MouseClicked(evt);
               }
          });
          ContactTypejTabbedPane1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
               public void mouseMoved(java.awt.event.MouseEvent evt) {
                    ContactTypejTabbedPane1MouseMoved(evt);
               }
          });
          getContentPane().add(ContactTypejTabbedPane1, java.awt.BorderLayout.CENTER);

          // Only the list tab gets a page at startup, taken from the content pane of a new
          // ContactTypeList. The other three tabs start with null components and are filled in
          // when their tab is clicked.
          ContactTypejTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ChannelTab_Images/list.png")), new ContactTypeList(login).getContentPane() ); // NOI18N
          ContactTypejTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ChannelTab_Images/Add.png")), null); // NOI18N
          ContactTypejTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")), null); // NOI18N
          ContactTypejTabbedPane1.addTab("", new javax.swing.ImageIcon(getClass().getResource("/ChannelTab_Images/Logout_icon.png")), null); // NOI18N

          ContactTypejTabbedPane1.setIconAt(0, new javax.swing.ImageIcon(getClass().getResource("/ChannelTab_Images/list.png")));
          // updateComponentTreeUI reinstalls the current look-and-feel UI on the pane so it picks
          // up this value. The constructor later replaces that UI with a BasicTabbedPaneUI
          // subclass.
          UIManager.put("TabbedPane.selected", new Color(29, 29, 39));
          SwingUtilities.updateComponentTreeUI(ContactTypejTabbedPane1);
          ContactTypejTabbedPane1.getAccessibleContext().setAccessibleName("");

     }// </editor-fold>//GEN-END:initComponents

     /**
      * By the time mouseClicked fires, the pane's UI has already changed the selection on mouse
      * press, so getSelectedIndex is the tab just clicked. Each case follows the same pattern:
      * check privilege, record the index, swap in a fresh page, then restyle all four labels so
      * that only the selected one is white with its 'on' icon.
      */
     private void ContactTypejTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ContactTypejTabbedPane1MouseClicked
          int tabSelected = ContactTypejTabbedPane1.getSelectedIndex();
          switch (tabSelected) {
               case 0:
                    // Contact type list tab

                    // Check privilege
                    String ControllerName = "ContactType";
                    String ActionName = "Index";
                    // Utility.CheckPriviliage decides access for the controller and action pair.
                    // On denial a warning is shown and the selection returns to the last accepted
                    // tab. The return comes before previousContactTypeTabIndex is updated, so it
                    // keeps pointing there. Example: the previous tab is 2 and a user without
                    // Index rights clicks tab 0, so tab 2 is selected again.
                    if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
                         String msg = "Sorry, You are not authorized \nto access this section.";
                         JOptionPane.showMessageDialog(ContactTypejTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                         ContactTypejTabbedPane1.setSelectedIndex(previousContactTypeTabIndex);
                         return;
                    }

                    // Recorded only once the privilege check has passed.
                    previousContactTypeTabIndex = ContactTypejTabbedPane1.getSelectedIndex();
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 0) {
                         // The pane is set disabled, then tab 0 is removed and reinserted with a
                         // new ContactTypeList. The list page is therefore rebuilt from scratch on
                         // every accepted click.
                         ContactTypejTabbedPane1.setEnabled(false);
                         ContactTypejTabbedPane1.remove(0);
                         ContactTypejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactTypeList(login).getContentPane(), "", 0);
                         // Removing the selected tab moves the selection to another tab, so it is
                         // set back to the reinserted one.
                         ContactTypejTabbedPane1.setSelectedIndex(0);
                         // Replaces the empty tip passed to insertTab with null, so the tab
                         // carries no tooltip.
                         ContactTypejTabbedPane1.setToolTipTextAt(0, null);
                    }
                    // The reinserted page has no tab component of its own, so each label is set on
                    // its tab again after its icon and color change. Without this, tab 0 would
                    // show the bare icon from insertTab instead of the LIST label.
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 0) {
                         ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                         ContactTypeListTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(0, ContactTypeListTab);
                    } else {
                         ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                         ContactTypeListTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(0, ContactTypeListTab);
                    }
                    // Exactly one of these four checks matches the selected index, which leaves
                    // one white label and three grey ones.
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 1) {
                         AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                         AddContactTypeTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(1, AddContactTypeTab);
                    } else {
                         AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                         AddContactTypeTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(1, AddContactTypeTab);
                    }
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 2) {
                         SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                         SettingContactTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(2, SettingContactTab);

                    } else {
                         SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                         SettingContactTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(2, SettingContactTab);

                    }
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 3) {
                         LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                         LogoutContactTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(3, LogoutContactTab);

                    } else {
                         LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                         LogoutContactTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(3, LogoutContactTab);
                    }

                    break;


               case 1:
                    // Add contact type tab
                    // Check privilege
                    String ControllerName1 = "ContactType";
                    String ActionName1 = "Add";
                    // Same check as the list tab, but for the Add action. On denial the selection
                    // goes back to the last accepted tab.
                    if (!Utility.CheckPriviliage(ControllerName1, ActionName1)) {
                         String msg = "Sorry, You are not authorized \nto access this section.";
                         JOptionPane.showMessageDialog(ContactTypejTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
                         ContactTypejTabbedPane1.setSelectedIndex(previousContactTypeTabIndex);
                         return;
                    }
                    previousContactTypeTabIndex = ContactTypejTabbedPane1.getSelectedIndex();
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 1) {
                         // A new AddContactType form replaces tab 1's page on every accepted
                         // click, so anything typed into the previous form instance is discarded.
                         ContactTypejTabbedPane1.setEnabled(false);
                         ContactTypejTabbedPane1.remove(1);
                         ContactTypejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Add.png")), new AddContactType(login).getContentPane(), "", 1);
                         ContactTypejTabbedPane1.setSelectedIndex(1);
                         ContactTypejTabbedPane1.setToolTipTextAt(1, null);
                    }

                    // The label restyling repeats the list case. With index 1 selected, only the
                    // Add label turns white.
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 0) {
                         ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                         ContactTypeListTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(0, ContactTypeListTab);
                    } else {
                         ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                         ContactTypeListTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(0, ContactTypeListTab);
                    }
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 1) {
                         AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                         AddContactTypeTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(1, AddContactTypeTab);
                    } else {
                         AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                         AddContactTypeTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(1, AddContactTypeTab);
                    }
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 2) {
                         SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                         SettingContactTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(2, SettingContactTab);

                    } else {
                         SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                         SettingContactTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(2, SettingContactTab);

                    }
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 3) {
                         LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                         LogoutContactTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(3, LogoutContactTab);

                    } else {
                         LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                         LogoutContactTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(3, LogoutContactTab);
                    }


                    break;

               case 2:

                    // The settings tab has no privilege check, so its index is recorded straight
                    // away.
                    previousContactTypeTabIndex = ContactTypejTabbedPane1.getSelectedIndex();
                    // rebuild the settings tab once the click has been processed
                    Runnable helloRunnable = new Runnable() {
                         public void run() {
                              // The index is read again when the runnable actually runs. If the
                              // selection has moved away by then, tab 2 keeps its old page.
                              if (ContactTypejTabbedPane1.getSelectedIndex() == 2) {
                                   ContactTypejTabbedPane1.remove(2);
                                   // getClass() here returns the anonymous Runnable's class. The
                                   // leading slash makes getResource resolve from the classpath
                                   // root, so the same image is found as elsewhere in this class.
                                   ContactTypejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Setting_on.png")), new MultiscreenSetting(login).getContentPane(), "", 2);
                                   ContactTypejTabbedPane1.setSelectedIndex(2);
                                   ContactTypejTabbedPane1.setToolTipTextAt(2, null);
                                   SettingContactTab.setForeground(Color.white);
                                   SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));

                                   // Reattached because remove and insertTab drop the custom label
                                   // at index 2.
                                   ContactTypejTabbedPane1.setTabComponentAt(2, SettingContactTab);
                              }
                         }
                    };
                    // invokeLater queues the rebuild behind the current event. The label restyling
                    // below therefore runs first, and the rebuild then applies the settings label
                    // again on the new page.
                    EventQueue.invokeLater(helloRunnable);



                    if (ContactTypejTabbedPane1.getSelectedIndex() == 0) {
                         ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                         ContactTypeListTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(0, ContactTypeListTab);

                    } else {
                         ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                         ContactTypeListTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(0, ContactTypeListTab);

                    }
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 1) {
                         AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                         AddContactTypeTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(1, AddContactTypeTab);

                    } else {
                         AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                         AddContactTypeTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(1, AddContactTypeTab);

                    }
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 2) {
                         SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                         SettingContactTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(2, SettingContactTab);

                    } else {
                         SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                         SettingContactTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(2, SettingContactTab);

                    }
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 3) {
                         LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                         LogoutContactTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(3, LogoutContactTab);

                    } else {
                         LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                         LogoutContactTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(3, LogoutContactTab);
                    }


                    break;
               case 3:
                    // The logout tab has no page. The labels are restyled first, so the logout
                    // label shows as selected while the confirmation dialog is open.
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 0) {
                         ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                         ContactTypeListTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(0, ContactTypeListTab);

                    } else {
                         ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                         ContactTypeListTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(0, ContactTypeListTab);

                    }
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 1) {
                         AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                         AddContactTypeTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(1, AddContactTypeTab);

                    } else {
                         AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                         AddContactTypeTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(1, AddContactTypeTab);

                    }
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 2) {
                         SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                         SettingContactTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(2, SettingContactTab);

                    } else {
                         SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                         SettingContactTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(2, SettingContactTab);

                    }
                    if (ContactTypejTabbedPane1.getSelectedIndex() == 3) {
                         LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                         LogoutContactTab.setForeground(Color.white);
                         ContactTypejTabbedPane1.setTabComponentAt(3, LogoutContactTab);

                    } else {
                         LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                         LogoutContactTab.setForeground(Color.gray);
                         ContactTypejTabbedPane1.setTabComponentAt(3, LogoutContactTab);
                    }

                    if (ContactTypejTabbedPane1.getSelectedIndex() == 3) {
                         // showOptionDialog blocks until the user answers. Only YES logs out; NO
                         // or closing the dialog takes the else branch.
                         int confirm = JOptionPane.showOptionDialog(ContactTypejTabbedPane1,
                                 "Are you sure you want to logout?", "Logout Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                         if (confirm == JOptionPane.YES_OPTION) {
                              // Clears static session state: the linked tracking id, the activity
                              // logger, the remembered tab, the pause flag and the elapsed-time
                              // text.
                              StartEnty.trackLinkedId = 0;
                              Utility.resetActivityLogger();
                              previousContactTypeTabIndex = 0;
                              LoginNew.pause = false;
                              LoginNew.elapsedTimeText = "";
                              // As in the exit path, the elapsed time is copied into
                              // offlinetrackedTime before any task is stopped.
                              LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;
                              if (Utility.screenCaptureForm != null) {
                                   Utility.screenCaptureForm.dispose();
                              }
                              // At most one branch runs, checked in this order: a running task in
                              // home, a paused task in home, a running task in startEnty, a paused
                              // task in startEnty. A running task is sent "stop" and a paused one
                              // "pause", each with status 1, and memoTime is zeroed in every
                              // branch.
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


                              // The update timer is stopped only if it is running. Then count is
                              // zeroed and curruntNo is set to 10000.
                              if (Utility.COSTANT_CLASS != null) {
                                   if (Utility.COSTANT_CLASS.upadateTime.isRunning()) {

                                        Utility.COSTANT_CLASS.upadateTime.stop();
                                   }
                                   Utility.COSTANT_CLASS.count = 0;
                                   CostantClass.curruntNo = 10000;
                                   isClicked = false;
                              }
                              // The memo window is disposed only while memoFormVisiblity reports
                              // it as visible.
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
                              // Set to null only after its timer and counters were reset above,
                              // since those steps reach through this reference.
                              Utility.COSTANT_CLASS = null;
                              // A new login window is shown and Utility.loginNew is moved to the
                              // screen position of Utility.contactType_MainPage, which the
                              // constructor set to this frame. Only then is this frame disposed.
                              new LoginNew().setVisible(true);
                              Utility.loginNew.setLocation(Utility.contactType_MainPage.getX(), Utility.contactType_MainPage.getY());
                              dispose();
                         } else {
                              // Cancelling greys the logout label, reselects the last accepted
                              // tab, and restyles all labels for that tab. Example: if the
                              // previous tab is 1, the Add label turns white and the other three
                              // turn grey.
                              LogoutContactTab.setForeground(Color.gray);
                              ContactTypejTabbedPane1.setTabComponentAt(3, LogoutContactTab);
                              ContactTypejTabbedPane1.setSelectedIndex(previousContactTypeTabIndex);

                              if (ContactTypejTabbedPane1.getSelectedIndex() == 0) {
                                   ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                   ContactTypeListTab.setForeground(Color.white);
                                   ContactTypejTabbedPane1.setTabComponentAt(0, ContactTypeListTab);

                              } else {
                                   ContactTypeListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                   ContactTypeListTab.setForeground(Color.gray);
                                   ContactTypejTabbedPane1.setTabComponentAt(0, ContactTypeListTab);

                              }
                              if (ContactTypejTabbedPane1.getSelectedIndex() == 1) {
                                   AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                   AddContactTypeTab.setForeground(Color.white);
                                   ContactTypejTabbedPane1.setTabComponentAt(1, AddContactTypeTab);

                              } else {
                                   AddContactTypeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                   AddContactTypeTab.setForeground(Color.gray);
                                   ContactTypejTabbedPane1.setTabComponentAt(1, AddContactTypeTab);

                              }
                              if (ContactTypejTabbedPane1.getSelectedIndex() == 2) {

                                   SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                   SettingContactTab.setForeground(Color.white);
                                   ContactTypejTabbedPane1.setTabComponentAt(2, SettingContactTab);

                              } else {

                                   SettingContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                   SettingContactTab.setForeground(Color.gray);
                                   ContactTypejTabbedPane1.setTabComponentAt(2, SettingContactTab);

                              }
                              if (ContactTypejTabbedPane1.getSelectedIndex() == 3) {
                                   LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                   LogoutContactTab.setForeground(Color.white);
                                   ContactTypejTabbedPane1.setTabComponentAt(3, LogoutContactTab);

                              } else {
                                   LogoutContactTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                   LogoutContactTab.setForeground(Color.gray);
                                   ContactTypejTabbedPane1.setTabComponentAt(3, LogoutContactTab);
                              }

                         }
                    }

                    break;

          }
     }//GEN-LAST:event_ContactTypejTabbedPane1MouseClicked

     private void ContactTypejTabbedPane1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_ContactTypejTabbedPane1MouseMoved
          adjustCursor(evt);
     }//GEN-LAST:event_ContactTypejTabbedPane1MouseMoved

     /**
      * Called on every mouse move over the pane, so the cursor and tooltips are updated
      * continuously.
      */
     private void adjustCursor(MouseEvent e) {
          JTabbedPane tabbedPane = ContactTypejTabbedPane1;
          TabbedPaneUI ui = tabbedPane.getUI();
          // tabForCoordinate returns -1 when the point is outside every tab, so the hand cursor
          // appears only over a tab.
          int index = ui.tabForCoordinate(tabbedPane, e.getX(), e.getY());
          if (index >= 0) {
               tabbedPane.setCursor(new Cursor(Cursor.HAND_CURSOR));
          } else {
               tabbedPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
          }
          // Clears the tooltips of all four tabs on every move. setToolTipTextAt throws
          // IndexOutOfBoundsException for an index the pane lacks, so this needs at least four
          // tabs. The click handler's remove and insertTab run back to back on the event thread,
          // so no mouse move falls between them.
          ContactTypejTabbedPane1.setToolTipTextAt(0, null);
          ContactTypejTabbedPane1.setToolTipTextAt(1, null);
          ContactTypejTabbedPane1.setToolTipTextAt(2, null);
          ContactTypejTabbedPane1.setToolTipTextAt(3, null);
     }

     /**
      * Does nothing. The frame is shown only by constructing it with a LoginNew.
      */
     public static void main(String[] args) {
     }

     /**
      * These labels are static, so every frame shares them. A Swing component has a single parent,
      * so setting one as a tab component in a newer frame takes it away from an earlier one. The
      * constructor places the text under the icon.
      */
     public static JLabel ContactTypeListTab = new JLabel("LIST");
     public static JLabel AddContactTypeTab = new JLabel("ADD CONTACT");
     public static JLabel SettingContactTab = new JLabel("SETTINGS");
     public static JLabel LogoutContactTab = new JLabel("LOGOUT");
     /**
      * Created in initComponents. The exit listener, the click handler and adjustCursor all reach
      * the pane through this static field, and the next frame's initComponents replaces it.
      */
     public static JTabbedPane ContactTypejTabbedPane1;
}
