/*
 * Shows one follow-up as a small card with the contact person, the scheduled time and a comment,
 * plus a selection checkbox and Edit and Delete actions. The constructor copies the given entity's
 * values into fields. It then calls the follow-up list service for this follow-up and lead on the
 * calling thread, and uses the returned message as the comment. Ticking the box adds the id to a
 * static selection on FollowUpsLeadList and toggles a label there. Edit and a confirmed delete
 * both replace tab 0 of the lead main page's tabbed pane, either with an editor or with a rebuilt
 * list, and then restyle the four tab headers. Clicking the contact name opens a view window.
 */
package PrivaLio;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * Panel for a single follow-up row, laid out with absolute bounds in an area about 300 by 150
 * pixels. It also listens to its own checkbox, registered at the end of the constructor.
 */
public class FollowUpsLead extends javax.swing.JPanel implements ItemListener{

   /**
    * Session whose getLogin() supplies the company id and user id placed in every request URL in
    * this class.
    */
   public LoginNew login; 
   /**
    * Starts as the entity passed to the constructor, but getFollowupsList assigns each parsed row
    * to it. After a non-empty fetch it holds the last returned follow-up, and the checkbox handler
    * and the contact-name click use that object.
    */
   FollowUpsEntity followUpsEntity;
   /**
    * Window opened by the contact-name click. It stays null until the first such click on this
    * panel.
    */
   FollowUpsLeadsView followUpsLeadsView;
   
   /* Asks for confirmation, deletes the follow-up and reloads the follow-up list tab */
     class FollowUpsDelete extends javax.swing.SwingWorker<Void, Void> {

        int i;
        /**
         * Set only after delteEntry returns without throwing. done() reads it to decide whether to
         * report success and rebuild the list.
         */
        boolean isTrue;
        /**
         * One pane per worker. The same instance is shown on the event dispatch thread and queried
         * afterwards on the worker thread, so its value carries the user's answer between them.
         */
        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        /**
         * Replaces the pane's default buttons. The answer is compared with options[0], so "Yes"
         * must stay first.
         */
        Object[] options = new String[]{"Yes", "No"};

        @Override
        protected Void doInBackground() throws Exception {
            // invokeAndWait runs the dialog on the event dispatch thread and blocks this worker
            // thread until it finishes. That is why the choice can be read straight after it.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(CRMLead_MainPage.CRMLeadjTabbedPane1, "");
                    // createDialog returns a modal dialog, so show() returns only after a button
                    // press or a close. Closing the window leaves a value that is not "Yes".
                    dialog.show();
                    if (options[0].equals(pane.getValue())) {
                        // Makes the list's jLabel8 visible as soon as Yes is chosen, before the
                        // network delete starts. It is hidden again in done() or in the inner
                        // worker's done().
                        FollowUpsLeadList.jLabel8.setVisible(true);
                    }
                }
            });
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                // Passes the FollowUpId field copied in the constructor. If the request fails,
                // delteEntry throws and doInBackground ends before isTrue is set, so done() hides
                // the label and skips the reload.
                delteEntry(FollowUpId);
                isTrue=true;
            }
            
                return null;
            }

            @Override
            public void done() {
                FollowUpsLeadList.jLabel8.setVisible(isTrue);
                Utility.followUpsLeadList.getContentPane().repaint();
                if(isTrue){
                CommonClass.alartMessage(CRMLead_MainPage.CRMLeadjTabbedPane1, "Record(s) deleted successfully.");
           
              
                // Calling run() instead of execute() makes this worker's doInBackground run at
                // once on the current thread, the event dispatch thread here. The tab rebuild
                // therefore completes before run() returns.
                new SwingWorker<Void,String>() {
                        

            @Override
              protected Void doInBackground() throws Exception {

                                FollowUpsLeadList.jLabel8.setVisible(true);
                                // Tab 0 is replaced with the content pane of a new
                                // FollowUpsLeadList for the same lead. The list is thus loaded
                                // again without the deleted record.
                                CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
                                CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")),new FollowUpsLeadList(login, LeadID).getContentPane(), "", 0);
                                CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);

            // Restyles the four tab headers from the selected index. Index 0 was just selected, so
            // tab 0 gets the gray list icon (both branches are identical) and tabs 1 to 3 take
            // their _off icons in gray, for example Setting_off.png for tab 2.
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
                
                    CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
              
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            } else {
                CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
                CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            } else {
                CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            } else {
                CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
            }
            if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            } else {
                CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
                CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
            }
            // Disposes the FollowUpsLeadList instance kept in Utility once the replacement tab is
            // in place.
            Utility.followUpsLeadList.dispose();
          
                return null;

            }

            @Override
            protected void done() {
            // Hides the list's jLabel8 that was shown when Yes was chosen.
            FollowUpsLeadList.jLabel8.setVisible(false);
           
            }
            }.run();
    
                
            }
            }
    
    
    
    }
  
ArrayList<FollowUpsContactEntity> cont= new ArrayList<FollowUpsContactEntity>();
/**
 * Rows from the latest getFollowupsList call. It is cleared at the start of every call.
 */
ArrayList<FollowUpsEntity> FollowupsList= new ArrayList<FollowUpsEntity>();
/**
 * Lead these follow-ups belong to. It is sent as leadId in the list, edit and delete requests and
 * used to rebuild the list after a delete.
 */
int LeadID;
String CreatedAt;
String CreatedBy;
/**
 * Id of the follow-up shown here. It selects the row fetched by getFollowupsList and the record
 * that is edited or deleted.
 */
int FollowUpId;
String FollowUpMessage;
String FollowUpScheduleDate;
String FollowUpScheduleTime;
String FollowUpSourceId;
String FollowUpSubject;
String FollowUpType;
String RefValue1;
String RefValue2;
int RefId1;
int RefId2;

    public FollowUpsLead(LoginNew loginNew, FollowUpsEntity followUpsEntity, int leadId) {
        this.followUpsEntity = followUpsEntity;
        this.LeadID = leadId;
        this.login = loginNew;
        // Components are created first so that the labels exist before the copied values are set
        // on them.
        initComponents();
        // Values are copied only when an entity is given. RefValue2 is read below in every case,
        // so callers must pass a non-null entity whose RefValue2 is non-null.
        if(this.followUpsEntity!=null){
        CreatedAt = followUpsEntity.getCreatedAt();
        CreatedBy = followUpsEntity.getCreatedBy();
        FollowUpId = followUpsEntity.getFollowUpId();
        FollowUpMessage = followUpsEntity.getFollowUpMessage();
        FollowUpScheduleDate = followUpsEntity.getFollowUpScheduleDate();
        FollowUpScheduleTime = followUpsEntity.getFollowUpScheduleTime();
        FollowUpSourceId = followUpsEntity.getFollowUpSourceId();
        FollowUpSubject = followUpsEntity.getFollowUpSubject();
        FollowUpType = followUpsEntity.getFollowUpType();
        RefValue1 = followUpsEntity.getRefValue1();
        RefValue2 = followUpsEntity.getRefValue2();
        RefId1 = followUpsEntity.getRefId1();
        RefId2 = followUpsEntity.getRefId2();
   
        }
        jLabel2.setText(RefValue2);
        // Values under 40 characters become the tooltip as they are. Longer ones are wrapped in an
        // HTML paragraph 250 pixels wide, so a 60-character contact name shows as a wrapped block
        // rather than one long line.
        if(RefValue2.length()<40){
        jLabel2.setToolTipText(RefValue2);
        }else{
        jLabel2.setToolTipText("<html><p width=\"250px\">"+RefValue2+"</p></html>");
        }
        jLabel3.setText(FollowUpScheduleTime);
        
                // Blocking network call on the constructing thread. The fetched rows replace
                // FollowupsList and the followUpsEntity field.
                getFollowupsList(FollowUpId,LeadID);
                String msg="";
                // Only the last row's message is kept. With no rows, for instance when
                // Utility.network() is false or the request fails, msg stays empty and the comment
                // label and its tooltip are blank.
                for (FollowUpsEntity followUpsEntity1 : FollowupsList) {
                msg=(followUpsEntity1.getFollowUpMessage());
                }
        jLabel4.setText(msg);
        if(msg.length()<40){
         jLabel4.setToolTipText(msg);
        }else{
            jLabel4.setToolTipText("<html><p width=\"250px\">"+msg+"</p></html>");
        }
        jCheckBox1.addItemListener(this);
    }
    
@Override
    public void itemStateChanged(ItemEvent ie) {
     
       // The source is this panel's own checkbox, since the listener is registered only on
       // jCheckBox1.
       jCheckBox1 =(JCheckBox)ie.getSource();
        if(jCheckBox1.isSelected()){
           
        // The selection is a static collection on FollowUpsLeadList, so every row panel adds to
        // and removes from the same set of ids.
        FollowUpsLeadList.selectedLeadFollowupsIds.add(followUpsEntity.getFollowUpId());
        }
        else{
       
        FollowUpsLeadList.selectedLeadFollowupsIds.remove(followUpsEntity.getFollowUpId());
         }
         // FollowUpsLeadList.jLabel7, not this panel's Delete label, is shown while at least one
         // id is selected. It is hidden when the selection becomes empty.
         if(FollowUpsLeadList.selectedLeadFollowupsIds.size()>0){
      
                FollowUpsLeadList.jLabel7.setVisible(true);
          }else{
      
           FollowUpsLeadList.jLabel7.setVisible(false);
            }
            
    }
    
    /**
     * Loads the follow-ups matching the given ids into FollowupsList. The FollowUpId parameter
     * shadows the field of the same name.
     */
    public void getFollowupsList(int FollowUpId, int LeadId) {
        String urlFollowupsList = "";
        try {
            // Cleared first, so an offline or failed fetch leaves an empty list instead of earlier
            // rows.
            FollowupsList.clear();
            // Requests page 1 with up to 50 records and an empty search term q, filtered by
            // follow-up id, user and lead.
            urlFollowupsList = Utility.URL + "FollowUp/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=1&records=50&q=&id="+FollowUpId+"&userId="+login.getLogin().getUserId()+"&leadId="+LeadId+"&_=1424932835979";

                URL url = new URL(urlFollowupsList);
                // Rebuilding the URL through the multi-argument URI constructor quotes characters
                // not allowed in the path or query. toASCIIString then percent-encodes any
                // non-ASCII characters, so values with spaces still give a valid request.
                URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
                urlFollowupsList = uri.toASCIIString();
                
                JSONObject ja_data = null;
                JSONArray ja= new JSONArray();
                // Without a network connection the request is skipped and FollowupsList stays
                // empty.
                if (Utility.network()) {
                ja_data = Utility.getJsonObject(urlFollowupsList);
                // The response must hold a ListFollowUpResult array. A missing key throws and
                // exits through the catch below.
                ja = ja_data.getJSONArray("ListFollowUpResult");

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    // Each row gets a new entity, which is also stored in the followUpsEntity
                    // field.
                    followUpsEntity = new FollowUpsEntity();
                    followUpsEntity.setCreatedAt(c.getString("CreatedAt"));
                    followUpsEntity.setCreatedBy(c.getString("CreatedBy"));
                    followUpsEntity.setFollowUpId(c.getInt("FollowUpId"));
                    followUpsEntity.setFollowUpMessage(c.getString("FollowUpMessage"));
                    followUpsEntity.setFollowUpScheduleDate(c.getString("FollowUpScheduleDate"));
                    followUpsEntity.setFollowUpScheduleTime(c.getString("FollowUpScheduleTime"));
                    followUpsEntity.setFollowUpSourceId(c.getString("FollowUpSourceId"));
                    followUpsEntity.setFollowUpSubject(c.getString("FollowUpSubject"));
                    followUpsEntity.setFollowUpType(c.getString("FollowUpType"));
                    followUpsEntity.setRefId1(c.getInt("RefId1"));
                    followUpsEntity.setRefId2(c.getInt("RefId2"));
                    followUpsEntity.setRefValue1(c.getString("RefValue1"));
                    followUpsEntity.setRefValue2(c.getString("RefValue2"));
                    FollowupsList.add(followUpsEntity);
                }
            }
        } catch (Exception e) {
            // Any failure, including a missing or mistyped key in one row, is only printed. Rows
            // parsed before the failure remain in FollowupsList.
            System.out.println("eee"+e);
        }
    }

    /**
     * Builds a fixed layout: the text labels in the top 100 pixels, and the Edit and Delete
     * buttons over a gray strip from y 100 to 150.
     */
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();

        setBackground(java.awt.Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With a null layout, each child is placed only by its setBounds call below.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel1.setText("Contact Person:");
        add(jLabel1);
        jLabel1.setBounds(50, 10, 100, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(87, 183, 0));
        jLabel2.setText("jLabel2");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Clicking the contact name opens the follow-up view window.
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(160, 10, 130, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel3.setText("jLabel3");
        add(jLabel3);
        jLabel3.setBounds(100, 40, 190, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(123, 70, 170, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/edit.png")));
        jLabel6.setText("Edit");
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel6.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        add(jLabel6);
        jLabel6.setBounds(3, 106, 40, 40);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/delete.png")));
        jLabel7.setText("Delete");
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel7.setVerticalTextPosition(SwingConstants.BOTTOM);
        // Delete goes through FollowUpsDelete, which asks for confirmation first.
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        add(jLabel7);
        jLabel7.setBounds(52, 106, 40, 40);

        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png")));
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png")));
        add(jCheckBox1);
        jCheckBox1.setBounds(10, 5, 30, 30);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel8.setText("Time:");
        add(jLabel8);
        jLabel8.setBounds(50, 40, 50, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setText("Comments:");
        add(jLabel9);
        jLabel9.setBounds(50, 70, 70, 20);

        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png")));
        jLabel10.setText("jLabel10");
        add(jLabel10);
        jLabel10.setBounds(45, 100, 2, 50);

        jLabel5.setBackground(new java.awt.Color(241, 241, 241));
        jLabel5.setOpaque(true);
        // Added last, so it is lowest in the z-order and paints behind the Edit, Delete and
        // divider labels that share its band.
        add(jLabel5);
        jLabel5.setBounds(0, 100, 300, 50);
    }                       

    /**
     * Opens the editor for this follow-up in tab 0 in place of the list, then restyles the tab
     * headers the same way as after a delete.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {                                     
      
        // Clears the shared search text on FollowUpsLeadList before the list is left.
        FollowUpsLeadList.searchLeadFollowups="";
        CRMLead_MainPage.CRMLeadjTabbedPane1.remove(0);
        try {
            CRMLead_MainPage.CRMLeadjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")), new EditFollowUpsLead(login,LeadID,FollowUpId).getContentPane(), "", 0);
        } catch (ParseException ex) {
            Logger.getLogger(FollowUpsLead.class.getName()).log(Level.SEVERE, null, ex);
        }
        CRMLead_MainPage.CRMLeadjTabbedPane1.setSelectedIndex(0);

    // Index 0 was just selected, so tab 0 keeps its gray icon and tabs 1 to 3 all switch to their
    // gray _off icons.
    if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 0) {
        
            CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        
        CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
    } else {
        CRMLead_MainPage.LeadsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
        CRMLead_MainPage.LeadsListTab.setForeground(Color.gray);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(0, CRMLead_MainPage.LeadsListTab);
    }
    if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 1) {
        CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
        CRMLead_MainPage.AddLeadsTab.setForeground(Color.white);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
    } else {
        CRMLead_MainPage.AddLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
        CRMLead_MainPage.AddLeadsTab.setForeground(Color.gray);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(1, CRMLead_MainPage.AddLeadsTab);
    }
    if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 2) {
        CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
        CRMLead_MainPage.SettingLeadsTab.setForeground(Color.white);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
    } else {
        CRMLead_MainPage.SettingLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
        CRMLead_MainPage.SettingLeadsTab.setForeground(Color.gray);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(2, CRMLead_MainPage.SettingLeadsTab);
    }
    if (CRMLead_MainPage.CRMLeadjTabbedPane1.getSelectedIndex() == 3) {
        CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
        CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.white);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
    } else {
        CRMLead_MainPage.LogoutLeadsTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
        CRMLead_MainPage.LogoutLeadsTab.setForeground(Color.gray);
        CRMLead_MainPage.CRMLeadjTabbedPane1.setTabComponentAt(3, CRMLead_MainPage.LogoutLeadsTab);
    }
     // Disposes the FollowUpsLeadList instance kept in Utility, since tab 0 no longer shows the
     // list.
     Utility.followUpsLeadList.dispose();
    }                                    

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
          FollowUpsLeadList.searchLeadFollowups="";
             // execute() runs the worker off the event dispatch thread. Its doInBackground then
             // shows the confirmation dialog through invokeAndWait.
             new FollowUpsDelete().execute();
    }                                    

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {                                     
        // If a view is registered in Utility, it is closed and a new one opens 220 pixels right
        // and 130 down of the main page, so a page at (100, 50) puts it at (320, 180). Otherwise a
        // view opens at +240 only when this panel has none yet. The new window is stored only in
        // this panel's field.
        if(Utility.followUpsLeadsView!=null){
            Utility.followUpsLeadsView.dispose();
            Utility.followUpsLeadsView.setVisible(false);
            followUpsLeadsView = new FollowUpsLeadsView(followUpsEntity,login);
            followUpsLeadsView.setVisible(true);
            followUpsLeadsView.setLocation(Utility.cRMLead_MainPage.getX() + 220, Utility.cRMLead_MainPage.getY() + 130);
        }else if(followUpsLeadsView == null){
            followUpsLeadsView = new FollowUpsLeadsView(followUpsEntity,login);
            followUpsLeadsView.setVisible(true);
            followUpsLeadsView.setLocation(Utility.cRMLead_MainPage.getX() + 240, Utility.cRMLead_MainPage.getY() + 130);
        }
        
    }                                    
    /**
     * Sends the delete as a GET to Common/Delete, naming the table, its key column, the id to
     * remove and the status DELETED.
     */
    private void delteEntry(int FollowUpId) {
     
        try {
     
            // The FollowUpId parameter shadows the field, while LeadID is read from the field
            // directly.
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId()  + "&tableName=VALBEREX_followup_notification&primaryColumnName=followup_notification_id&deletedIDs=" + FollowUpId + "&companyID" + "=" + login.getLogin().getCompanyId() + "&leadId=" + LeadID + "&updateStatus=DELETED&_=1424932772235");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            // getInputStream throws an IOException for an HTTP error status. Like any other
            // failure here, it is rethrown as a RuntimeException, so the calling worker sees it.
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            StringBuffer response = new StringBuffer();
            
            String line;
            // Reads the body line by line until the stream ends, joining the lines with carriage
            // returns.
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
    // Variables declaration - do not modify                     
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    /**
     * Contact name taken from RefValue2, clickable to open the view window.
     */
    private javax.swing.JLabel jLabel2;
    /**
     * Scheduled time taken from the entity.
     */
    private javax.swing.JLabel jLabel3;
    /**
     * Comment text taken from the last fetched follow-up.
     */
    private javax.swing.JLabel jLabel4;
    /**
     * Gray background strip behind the Edit and Delete buttons.
     */
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    // End of variables declaration                   
}
