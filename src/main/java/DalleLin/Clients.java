/*
 * Shows one client as a card with name, project count, email, a selection checkbox and a delete
 * control, laid out at fixed pixel positions. The constructor copies the client's fields from the
 * ClientListEntity and fills the labels. Clicking the name opens a ClientView next to the main
 * page window. Ticking the checkbox adds the client id to the shared Project_Clients_List
 * selection and shows or hides its bulk-delete label. The delete label starts a ClientDelete
 * worker, which asks for confirmation, sends the delete request through delteEntry and then
 * rebuilds the list tab of PMClients_mainPage.
 */
package DalleLin;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

public class Clients extends javax.swing.JPanel {
    /**
     * Session of the logged-in user; its user and company ids go into the delete request, and it
     * is handed on to ClientView and to the rebuilt Project_Clients_List.
     */
    LoginNew login;
    String IsDelete;
    String IsEdit;
    /**
     * Copied from the entity in the constructor; ClientDelete passes this value to delteEntry.
     */
    int ClientId;
    String ClientName;
    String EmailId;
    String TotalProjects;
    String UserPhone;
    ClientListEntity clientListEntity;
    /**
     * Set again on each click on the client name to the ClientView opened for this card.
     */
    ClientView clientView;

    /**
     * A SwingWorker can run only once, so each click on the delete label creates a new
     * ClientDelete.
     */
    class ClientDelete extends SwingWorker<Void, Void> {

        int i;
        /**
         * Set only after delteEntry returns; if the request throws, doInBackground ends with that
         * exception and done sees false, so it takes the branch that hides the busy label.
         */
        boolean isTrue;
        /**
         * Each worker has its own pane, and its selected value is read again on the worker thread
         * after the dialog closes.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};

        /**
         * Runs off the event thread; the modal confirmation dialog and the shared label are shown
         * on the event thread through invokeAndWait. The delete call runs only when the user picks
         * "Yes"; closing the dialog any other way leaves isTrue false.
         */
        @Override
        protected Void doInBackground() throws Exception {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    // Parenting the dialog on the tabbed pane centres it over the client screen.
                    JDialog dialog = pane.createDialog(PMClients_mainPage.PMClientsTabbedPane1, "");
                    dialog.show();
                    if (options[0].equals(pane.getValue())) {
                        // The busy label is shown while still on the event thread, before the
                        // network call starts.
                        Project_Clients_List.jLabel8.setVisible(true);
                    }
                }
            });
            // invokeAndWait has returned only after the modal dialog closed, so the pane's value
            // is already final here.
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                delteEntry(ClientId);
                isTrue = true;
            }
            return null;
        }

        /**
         * Runs on the event thread after the confirm step. Only after a confirmed delete is the
         * list tab rebuilt, by a second worker run here on the event thread.
         */
        @Override
        public void done() {
            if(isTrue) {
                
            // run() is called directly rather than execute(), so this worker's doInBackground runs
            // on the calling thread, which here is the event thread.
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    // The success message appears before the tab is rebuilt.
                    CommonClass.alartMessage(PMClients_mainPage.PMClientsTabbedPane1, "Record(s) deleted successfully.");
                    Project_Clients_List.jLabel8.setVisible(true);
                    // Tab 0 is removed and a fresh Project_Clients_List content pane is inserted
                    // at the same index, which keeps the tab order and reloads the list.
                    PMClients_mainPage.PMClientsTabbedPane1.remove(0);
                    PMClients_mainPage.PMClientsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new Project_Clients_List(login).getContentPane(), "", 0);
                    // Index 0 is selected right before the checks below, so tab 0 gets the white
                    // "on" icon and tabs 1, 2 and 3 each take their else branch with the gray
                    // "off" icon.
                    PMClients_mainPage.PMClientsTabbedPane1.setSelectedIndex(0);
                if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 0) {
                    PMClients_mainPage.ClientListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    PMClients_mainPage.ClientListTab.setForeground(Color.white);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);
                } else {
                    PMClients_mainPage.ClientListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    PMClients_mainPage.ClientListTab.setForeground(Color.gray);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(0, PMClients_mainPage.ClientListTab);
                }
                if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 1) {
                    PMClients_mainPage.AddClientTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    PMClients_mainPage.AddClientTab.setForeground(Color.white);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);
                } else {
                    PMClients_mainPage.AddClientTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    PMClients_mainPage.AddClientTab.setForeground(Color.gray);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(1, PMClients_mainPage.AddClientTab);
                }
                if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 2) {

                    PMClients_mainPage.SettingClientTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    PMClients_mainPage.SettingClientTab.setForeground(Color.white);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);
                } else {
                    PMClients_mainPage.SettingClientTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    PMClients_mainPage.SettingClientTab.setForeground(Color.gray);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(2, PMClients_mainPage.SettingClientTab);
                }
                if (PMClients_mainPage.PMClientsTabbedPane1.getSelectedIndex() == 3) {

                    PMClients_mainPage.LogoutClientsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    PMClients_mainPage.LogoutClientsTab.setForeground(Color.white);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);

                } else {

                    PMClients_mainPage.LogoutClientsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    PMClients_mainPage.LogoutClientsTab.setForeground(Color.gray);
                    PMClients_mainPage.PMClientsTabbedPane1.setTabComponentAt(3, PMClients_mainPage.LogoutClientsTab);
                }
            
            
            
                // Disposes the window held in Utility.project_Clients_List once the rebuilt list
                // is in the tab.
                Utility.project_Clients_List.dispose();
                    return null;
                }

                @Override
                protected void done() {
                    // Hides the busy label once the rebuild has finished.
                    Project_Clients_List.jLabel8.setVisible(false);
                }
            }.run();
          
            } else {
                // A declined or failed delete leaves the list as it is; only the busy label is
                // hidden.
                Project_Clients_List.jLabel8.setVisible(false);
                PMClients_mainPage.PMClientsTabbedPane1.repaint();
            }
          
        }
    
    }

    /**
     * Creates new form Clients
     */
    public Clients(LoginNew	loginNew,ClientListEntity clientListEntity) {
        this.clientListEntity=clientListEntity;
        this.login=loginNew;
          // The fields are copied only when an entity is given.
          if (this.clientListEntity != null) {
            this.IsDelete = this.clientListEntity.getIsDelete();
            this.ClientId = this.clientListEntity.getClientId();
            this.ClientName = this.clientListEntity.getClientName();
            this.EmailId = this.clientListEntity.getEmailId();
            this.TotalProjects = this.clientListEntity.TotalProjects;
            this.UserPhone = this.clientListEntity.getUserPhone();
        }
          this.login=loginNew;
        // initComponents creates the labels, so it must run before any of the setText calls below.
        initComponents();
        this.jLabel2.setText(clientListEntity.getClientName());
        // A name under 40 characters is used as a plain tooltip; a 45-character name is wrapped in
        // an HTML paragraph 250px wide so the tooltip breaks into lines.
        if(clientListEntity.getClientName().length()<40){
             this.jLabel2.setToolTipText(clientListEntity.getClientName());
        }else{
          this.jLabel2.setToolTipText(new StringBuilder("<html><p width=\"250px\">").append(clientListEntity.getClientName()).append("</p></html>").toString());  
        }
        
        this.jLabel3.setText(clientListEntity.getTotalProjects());
        this.jLabel9.setText(clientListEntity.getEmailId());
        // A value of "1" shows the working delete label jLabel7; any other value shows the
        // disabled copy jLabel11 at the same bounds and disables the checkbox, so the client
        // cannot be picked for bulk delete.
        if (clientListEntity.IsDelete.equalsIgnoreCase("1")) {
            jLabel7.setVisible(true);
            jLabel11.setVisible(false);
        } else {
            jLabel7.setVisible(false);
            jLabel11.setVisible(true);
            jLabel11.disable();
            jCheckBox1.setEnabled(false);
        }
        // Same 40-character tooltip rule as for the name.
        if(clientListEntity.getEmailId().length()<40){
             this.jLabel9.setToolTipText(clientListEntity.getEmailId());
        }else{
         this.jLabel9.setToolTipText(new StringBuilder("<html><p width=\"250px\">").append(clientListEntity.getEmailId()).append("</p></html>").toString());   
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel11 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        setBackground(java.awt.Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // The null layout means every child is placed by the setBounds call after it.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel1.setText("Name:");
        add(jLabel1);
        jLabel1.setBounds(50, 10, 50, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel3.setText("jLabel3");
        add(jLabel3);
        jLabel3.setBounds(107, 35, 140, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete.png"))); // NOI18N
        jLabel7.setText("Delete");
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel7.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // Only jLabel7 starts a delete; the listener on jLabel11 further down has an empty
        // handler.
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        add(jLabel7);
        jLabel7.setBounds(3, 85, 40, 40);

        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        // The two icons stand in for the look-and-feel box, drawing the unchecked and checked
        // states.
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        jCheckBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox1ItemStateChanged(evt);
            }
        });
        add(jCheckBox1);
        jCheckBox1.setBounds(10, 5, 30, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete.png"))); // NOI18N
        jLabel11.setText("Delete");
        jLabel11.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Starts disabled, so it renders as the greyed-out version of the delete control.
        jLabel11.setEnabled(false);
        jLabel11.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel11.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        add(jLabel11);
        jLabel11.setBounds(3, 85, 40, 40);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel8.setText("Projects:");
        add(jLabel8);
        jLabel8.setBounds(50, 35, 57, 20);

        // Opaque gray strip across the card bottom; it is added after jLabel7 and jLabel11, and
        // Swing paints earlier-added children on top, so the delete labels stay visible over it.
        jLabel4.setBackground(new java.awt.Color(241, 241, 241));
        jLabel4.setOpaque(true);
        add(jLabel4);
        jLabel4.setBounds(0, 80, 300, 50);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setText("jLabel2");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel2MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel2MouseEntered(evt);
            }
        });
        add(jLabel2);
        // The name label is the only clickable text on the card and opens the client view.
        jLabel2.setBounds(95, 10, 180, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel9.setText("jLabel9");
        add(jLabel9);
        jLabel9.setBounds(95, 60, 150, 20);

        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel10.setText("Email:");
        add(jLabel10);
        jLabel10.setBounds(50, 60, 40, 20);
    }// </editor-fold>                        

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     

        // Clears the shared client search text before the delete worker starts.
        Project_Clients_List.searchClientName = "";
        new ClientDelete().execute();
    }
     private void jLabel2MouseEntered(java.awt.event.MouseEvent evt) {                                     

        Object c = evt.getSource();
        JLabel l = (JLabel) c;
        // The name turns blue while the pointer is over it, as a link cue.
        jLabel2.setForeground(new Color(7,119,156));
    }  
     private void jLabel2MouseExited(java.awt.event.MouseEvent evt) {                                     

        Object c = evt.getSource();
        JLabel l = (JLabel) c;
        // Back to black when the pointer leaves.
        jLabel2.setForeground(new Color(0,0,0));
    } 

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {                                     
        // An existing ClientView is disposed and hidden before a new one opens for this client, at
        // x offset 220 from the main page; with none open, the offset is 240.
        if (Utility.clientView != null) {
            Utility.clientView.dispose();
            Utility.clientView.setVisible(false);
            clientView = new ClientView(clientListEntity, login);
            clientView.setVisible(true);
            clientView.setLocation(Utility.pMClients_MainPage.getX() + 220, Utility.pMClients_MainPage.getY() + 130);
        } else if (Utility.clientView == null) {
            clientView = new ClientView(clientListEntity, login);
            clientView.setVisible(true);
            clientView.setLocation(Utility.pMClients_MainPage.getX() + 240, Utility.pMClients_MainPage.getY() + 130);
        }

    }                                                                                   

    private void jCheckBox1ItemStateChanged(java.awt.event.ItemEvent evt) {                                            
         // The field is set to the event source, which is this same checkbox.
         jCheckBox1 = (JCheckBox) evt.getSource();

        if (jCheckBox1.isSelected() == true) {
            // Selection is kept by client id in the list shared by every card.
            Project_Clients_List.selectedClientsListIds.add(clientListEntity.getClientId());
        } else {
            Project_Clients_List.selectedClientsListIds.remove(clientListEntity.getClientId());
        }
        // The bulk-delete label is shown while at least one client is selected, for example hidden
        // again when the last one is unticked.
        if (Project_Clients_List.selectedClientsListIds.size() > 0) {
            Project_Clients_List.jLabel7.setVisible(true);
        } else {
            Project_Clients_List.jLabel7.setVisible(false);
        }
    }                                           

    /**
     * Clicks on the disabled delete label take no action.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {                                      
    }                                     

    /**
     * Sends the delete as a GET built from the logged-in user's id, company id and the given
     * client id; the client id is the only row id sent, so one call removes one record. The
     * response body is read fully and then dropped, and any failure is printed and rethrown, so
     * the caller does not report it as deleted.
     */
    private void delteEntry(int clientId) {
        try {
            // The query names the company client table, the user_id column, this client's id and
            // the status DELETED, plus the user id and the company id.
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=valberex_company_client&primaryColumnName=user_id&deletedIDs=" + clientId + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED&_=1427869599540");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            // Redirects from the server are followed within this single call.
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");

            c.connect();
            // HttpURLConnection throws an IOException here for error status codes such as 404 or
            // 500, so a server-side failure also ends in the catch below.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();
            String line;
            // Lines are joined with a carriage return after each one.
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }

            // Closing the reader also closes the connection's input stream.
            rd.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    // Variables declaration - do not modify                     
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    /**
     * Disabled delete control at the same bounds as jLabel7, visible in every other case.
     */
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    /**
     * Active delete control, visible only when the entity's IsDelete is "1".
     */
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    // End of variables declaration                   
}
