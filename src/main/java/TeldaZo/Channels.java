/*
 * Shows one channel as a row panel in the company setup channel list, with a selection checkbox, a
 * clickable name, and Edit and Delete actions. The constructor copies id, name, description and
 * status from the given entity into public fields, which the edit and delete handlers later read.
 * Ticking the checkbox adds or removes the channel id in the shared ChannelList.selectedIds and
 * shows ChannelList.jLabel8 while that collection holds anything. Edit and Delete each check a
 * privilege first, clear ChannelList.search, then replace a tab of
 * CompanySetup_Channel_MainPage.ChanneljTabbedPane1 and restyle the four tab headers. Delete asks
 * for confirmation in a SwingWorker, sends a GET request to the server, and rebuilds the list tab
 * only when that request returned.
 */
package TeldaZo;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * Listens to its own checkbox, so itemStateChanged runs on every tick or untick of this row.
 */
public class Channels extends javax.swing.JPanel implements ItemListener
{
    /**
     * Entity shown by the row; the name label and the view window use it, and the edit handler
     * replaces it with a copy rebuilt from the fields below.
     */
    ChannelEntity channelEntity;
    public LoginNew login;
    
    /**
     * Copied from the entity at construction only when it is not null; the edit handler rebuilds
     * an entity from these, and the delete worker sends ChannelId.
     */
    public long ChannelId, StatusId;
    public String ChannelDesc, ChannelName;
    /**
     * View window opened from this row, kept so that a later click with no shared view recorded
     * does not open a second one.
     */
    ChannelView channelView;
    
    public Channels(LoginNew loginNew,ChannelEntity entity)
    {
        this.channelEntity = entity;
        this.login = loginNew;
        // initComponents reads channelEntity for its tooltip, so the field must be assigned before
        // this call.
        initComponents();
        
        if (channelEntity != null)
        {
            this.ChannelId = entity.getChannelId();
            this.ChannelDesc = entity.getChannelDesc();
            this.ChannelName = entity.getChannelName();
            this.StatusId = entity.getStatusId();
        }
        // Replaces the placeholder text with the name wrapped in an HTML underline, so the name
        // reads like a link next to the "Name:" caption.
        jLabel1.setText("<HTML><U style='overflow:hidden; text-overflow:hidden; white-space:nowrap'>"+entity.getChannelName()+"</U></HTML>");
        // Names under 40 characters use a plain tooltip; longer ones go in an HTML paragraph 250
        // px wide so the tooltip wraps. For example a 12-character name shows as is, while a
        // 60-character one is wrapped.
        if(entity.getChannelName().length() < 40){
         jLabel1.setToolTipText(entity.getChannelName());  
        } else {
            jLabel1.setToolTipText("<html><p width=\"250px\">"+entity.getChannelName()+"</p></html>");
        }
        // Registered only after initComponents, because the checkbox is created there.
        jCheckBox1.addItemListener(this);
    }

    @Override
    public void itemStateChanged(ItemEvent ie) {
         // jCheckBox1 is static and every row's initComponents assigns it, so it is reset here to
         // the box that fired the event before its state is read.
         jCheckBox1 = (JCheckBox) ie.getSource();
         if(jCheckBox1.isSelected()){
             // Ids are stored as int, narrowed from the entity's long id.
             ChannelList.selectedIds.add((int) channelEntity.getChannelId());
             System.out.println("cccdf" + ChannelList.selectedIds.size());
         } else {
             ChannelList.selectedIds.remove((int) channelEntity.getChannelId());
             System.out.println("cccdf" + ChannelList.selectedIds.size());
         }
         // The label on ChannelList is visible only while the shared collection is non-empty after
         // this change.
         if (ChannelList.selectedIds.size() > 0) {
             ChannelList.jLabel8.setVisible(true);
         }else{
           ChannelList.jLabel8.setVisible(false);
         }
    }

    /**
     * Builds the row: name link, selection checkbox and the edit/delete actions,
     * placed with absolute bounds.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();

        // Null layout: each child is placed only by the setBounds calls below, so moving a control
        // means changing its bounds.
        setBackground(java.awt.Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(87, 183, 0));
        jLabel1.setText("jLabel1");
        // The constructor overwrites this tooltip, choosing the plain or wrapped form by name
        // length.
        jLabel1.setToolTipText("<html><p width=\"250px\">"+channelEntity.getChannelName()+"</p></html>");
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(100, 5, 180, 30);

        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The checkbox draws these two images instead of the look-and-feel box; rollover is off,
        // so no rollover image is used.
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(5, 5, 30, 30);

        // Icon above centred text; Edit sits at the lower left of the row, inside the grey band.
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/edit.png"))); // NOI18N
        jLabel2.setText("Edit");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel2.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(5, 65, 30, 40);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/delete.png"))); // NOI18N
        jLabel3.setText("Delete");
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel3.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        add(jLabel3);
        jLabel3.setBounds(44, 65, 40, 40);

        // Thin 2 px divider between the Edit and Delete actions.
        jLabel23.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        jLabel23.setText("jLabel10");
        add(jLabel23);
        jLabel23.setBounds(40, 60, 2, 50);

        // Grey band behind the action area. It is added after the Edit, Delete and divider labels,
        // and Swing paints lower-index children on top, so those stay visible over the band.
        jLabel20.setBackground(new java.awt.Color(241, 241, 241));
        jLabel20.setOpaque(true);
        add(jLabel20);
        jLabel20.setBounds(0, 60, 300, 50);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel4.setText("Name:");
        add(jLabel4);
        jLabel4.setBounds(40, 5, 50, 30);
    }

    /**
     * Edit action; the privilege check returns before any tab is touched.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
  
         String ControllerName = "Channel";
        String ActionName = "Update";
        
        if (!Utility.CheckPriviliage(ControllerName, ActionName))
        {
            String msg = "Sorry, You are not authorized \nto access this section.";
             JOptionPane.showMessageDialog(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
           
            return;
        }
        
        // Clears the shared search text before leaving the list.
        ChannelList.search="";
        // A fresh entity is built from the fields copied at construction and passed to
        // Editchannel.
        channelEntity = new ChannelEntity();
        
        channelEntity.setChannelId(ChannelId);
        channelEntity.setChannelDesc(ChannelDesc);
        channelEntity.setChannelName(ChannelName);
        channelEntity.setStatusId(StatusId);
        
        // Tab 1 is replaced by the edit form's content pane, inserted at the same index, then
        // selected.
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.remove(1);
        Editchannel tl = new Editchannel(channelEntity, login);
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), tl.getContentPane(), "",1);
        CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setSelectedIndex(1);
        
         // Restyles the four tab headers. Tab 1 was just selected, so getSelectedIndex returns 1:
         // tab 0 gets the off icon, tab 1 gets Add_off on either branch, and tabs 2 and 3 take
         // their else branches with off icons and gray text.
         if(CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 0)
        {
            CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab); 
        }
        else
        {
            CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
        }
          
        if(CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 1)
        {
            CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab); 
        }
        else
        {
            CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
        }       
          
        if(CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 2)
        {
            CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab); 
        }
        else
        {
            CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab);
        }
      
        if(CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 3)
        {
            CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.white);
           CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab); 
        }
        else
        {
            CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab);
        }
        // Disposes the window held in Utility.channelList once the edit tab is in place.
        Utility.channelList.dispose();
    }

    /**
     * Delete action with the same privilege check as edit, but for the Delete action; confirmation
     * and the request run in ChannelDelete.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        String ControllerName = "Channel";
        String ActionName = "Delete";
        
        if (!Utility.CheckPriviliage(ControllerName, ActionName))
        {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
           
            return;
        }
        ChannelList.search="";
        new ChannelDelete().execute();
    }

    public static void  MarkClicked(){
       
    }
    /**
     * If a shared view is recorded in Utility, it is closed and a new one opens 220 px right and
     * 130 px below the main page's corner. Otherwise a view opens at 240 px right only when this
     * row has none yet, so a repeated click then does nothing. This method does not assign
     * Utility.channelView itself.
     */
    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {
        if(Utility.channelView != null){
            Utility.channelView.dispose();
            Utility.channelView.setVisible(false);
            channelView = new ChannelView(channelEntity,login);
            channelView.setVisible(true);
             channelView.setLocation(Utility.channel_MainPage.getX()+ 220 , Utility.channel_MainPage.getY() + 130);
        }else if (channelView == null){
            channelView = new ChannelView(channelEntity,login);
            channelView.setVisible(true);
             channelView.setLocation(Utility.channel_MainPage.getX()+240, Utility.channel_MainPage.getY()+ 130);
        }
        
    }

    /**
     * Static, so it holds the box of the most recently built row; itemStateChanged reassigns it
     * from the event source.
     */
    public static javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;

    /**
     * Confirms and deletes this row's channel on a worker thread; isTrue records that the request
     * returned, and done() acts only then.
     */
    class ChannelDelete extends SwingWorker<Void, Void> {
        int i;
        boolean isTrue;
        /**
         * Custom Yes/No options; any value other than "Yes", including closing the dialog, skips
         * the delete.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};
        @Override
        protected Void doInBackground() throws Exception {
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(CompanySetup_Channel_MainPage.ChanneljTabbedPane1, "");
            // show() blocks until the modal dialog closes, so getValue below reads the user's
            // choice.
            dialog.show();
            Object obj = pane.getValue();
            if(options[0].equals(obj)){
                // Reads the outer row's ChannelId, copied at construction.
                String channelId = Long.toString(ChannelId);
                delteEntry(channelId);
                    // Set only after delteEntry returns; if the request throws, doInBackground
                    // ends here and done() shows nothing.
                    isTrue = true;
            }
            return null;
        }
         /**
          * Runs after doInBackground. On success it shows the message, rebuilds tab 0 from a new
          * ChannelList, and selects it. With index 0 selected, tab 0 gets the on icon and white
          * text, while tabs 1 to 3 take their off branches.
          */
         public void done() {
             if(isTrue){
                    CommonClass.alartMessage(CompanySetup_Channel_MainPage.ChanneljTabbedPane1,"Record(s) deleted successfully.");
                     CompanySetup_Channel_MainPage.ChanneljTabbedPane1.remove(0);
                      CompanySetup_Channel_MainPage.ChanneljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ChannelList(login).getContentPane(), "",0);
                       CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setSelectedIndex(0);
                        if(CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 0)
        {
            CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab); 
        }
        else
        {
            CompanySetup_Channel_MainPage.ChannelListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Channel_MainPage.ChannelListTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(0, CompanySetup_Channel_MainPage.ChannelListTab);
        }
          
        if(CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 1)
        {
            CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab); 
        }
        else
        {
            CompanySetup_Channel_MainPage.AddChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Channel_MainPage.AddChannelTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(1, CompanySetup_Channel_MainPage.AddChannelTab);
        }       
          
        if(CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 2)
        {
            CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.white);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab); 
        }
        else
        {
            CompanySetup_Channel_MainPage.SettingChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Channel_MainPage.SettingChannelTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(2, CompanySetup_Channel_MainPage.SettingChannelTab);
        }
      
        if(CompanySetup_Channel_MainPage.ChanneljTabbedPane1.getSelectedIndex() == 3)
        {
            CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.white);
           CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab); 
        }
        else
        {
            CompanySetup_Channel_MainPage.LogoutChannelTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Channel_MainPage.LogoutChannelTab.setForeground(Color.gray);
            CompanySetup_Channel_MainPage.ChanneljTabbedPane1.setTabComponentAt(3, CompanySetup_Channel_MainPage.LogoutChannelTab);
        }
                    // Disposes the window held in Utility.channelList once the list tab has been
                    // rebuilt.
                    Utility.channelList.dispose();
                }
         }
    }
    
    
  /**
   * Sends the delete as a GET to Utility.URL plus Common/Delete, passing as query parameters the
   * current user as modifiedBy, the table and key column, the id, the company and status DELETED.
   * The id is inserted unencoded; here it always comes from Long.toString, so it is a plain
   * number.
   */
  private void delteEntry(String channelId) {
     try {
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy="+login.getLogin().getUserId()+"&tableName=VALBEREX_channel&primaryColumnName=channel_id&deletedIDs="+channelId+"&companyID="+login.getLogin().getCompanyId()+"&updateStatus=DELETED&_=1422877858866");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // getInputStream throws for HTTP error statuses, which lands in the catch below.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuffer response = new StringBuffer();
            // Each line is appended with a '\r' separator, but the collected text is neither
            // returned nor examined.
            while ((line = rd.readLine()) != null) {
                response.append(line);
                response.append('\r');
            }
            rd.close();
        } catch (Exception ex) {
           ex.printStackTrace();
           throw new RuntimeException(ex);
        }
   }
}
