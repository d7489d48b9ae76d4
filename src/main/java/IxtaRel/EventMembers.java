/*
 * Draws one member row in an event's participant picker: a checkbox, a clickable availability icon
 * and the user's name. It works like the client row but uses AddEvent's static selectedUrsId for
 * checked user ids and selectedAvailId for "id-flag" availability strings. The constructor copies
 * all eleven entity fields and restores the checkbox and icon from those collections. The checkbox
 * listener keeps selectedUrsId in step. An icon click calls the availability service for this user
 * with AddEvent's current dates and times, then appends the result and updates the icon.
 */
package IxtaRel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.URI;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;

import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.Utility;

public class EventMembers extends javax.swing.JPanel implements ItemListener {
    public LoginNew login;
    EventMembersEntity eventMembersEntity;
    int StatusId;
    int EventId;
    int EventMemberId;
    boolean IsSelected;
    String Status;
    String StatusCode;
    String UserDept;
    String UserDesig;
    String UserEmail;
    int UserId;
    String UserName;

    public EventMembers(LoginNew loginNew, EventMembersEntity eventmembersentity) {
        eventMembersEntity = eventmembersentity;
        login = loginNew;
        initComponents();
        if (eventMembersEntity != null) {
            StatusId = eventMembersEntity.getStatusId();
            EventId = eventMembersEntity.getEventId();
            EventMemberId = eventMembersEntity.getEventMemberId();
            IsSelected = eventMembersEntity.isIsSelected();
            Status = eventMembersEntity.getStatus();
            StatusCode = eventMembersEntity.getStatusCode();
            UserDept = eventMembersEntity.getUserDept();
            UserDesig = eventMembersEntity.getUserDesig();
            UserEmail = eventMembersEntity.getUserEmail();
            UserId = eventMembersEntity.getUserId();
            UserName = eventMembersEntity.getUserName();
        }
        // Names under 40 characters get a plain tooltip; a 50-character name is wrapped in a
        // 250-pixel HTML paragraph so the tooltip wraps instead of running wide.
        jLabel13.setText(UserName);
        if(UserName.length()<40)
       {
       jLabel13.setToolTipText(UserName);
       }
       else
       {
       jLabel13.setToolTipText("<html><p width=\"250px\">"+UserName+"</p></html>");
       }
        jCheckBox1.addItemListener(this);
        // Ticks the box when UserId matches any Integer already in AddEvent.selectedUrsId. The
        // entity's own IsSelected flag is copied above but plays no part here.
        if (AddEvent.selectedUrsId.size() > 0) {
                for (Integer s : AddEvent.selectedUrsId) {

                    if (UserId == (int) s) {
                        jCheckBox1.setSelected(true);
                    }
                }
                }
        // Splits each "id-flag" entry on '-'. A match with flag 0 sets project_user2 and one with
        // flag 1 sets project_user3. Every entry is checked, so the last match decides: "15-1"
        // followed by "15-0" leaves user 15 on project_user2.
        if(AddEvent.selectedAvailId.size() > 0){
               for (String s : AddEvent.selectedAvailId) {
                    String s1=s;
                    String[] parts=s1.split("-");
                   String part1=parts[0];
                   String part2=parts[1];
                    
                    if (UserId == Integer.parseInt(part1) && part2.equalsIgnoreCase("0")) {
                        jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/project_user2.png")));
                    }
                    else if (UserId == Integer.parseInt(part1) && part2.equalsIgnoreCase("1")) {
                        jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/project_user3.png")));
                    }
                }
                 
            }    
            }
        
    

    @Override
    public void itemStateChanged(ItemEvent ie) {
        // The source is always jCheckBox1, its only registrant. Selecting it adds UserId to
        // AddEvent.selectedUrsId; clearing it passes UserId to that collection's remove.
        jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {
            AddEvent.selectedUrsId.add(UserId);
        } else {
            AddEvent.selectedUrsId.remove(UserId);

        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With no layout manager, each part is placed by setBounds: checkbox at x 10, hand-cursor
        // icon at x 80 and the 130-wide name label at x 175, all at y 10 and 30 high.
        setLayout(null);

        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(10, 10, 30, 30);

        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/project_user1.png"))); // NOI18N
        jLabel12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        add(jLabel12);
        jLabel12.setBounds(80, 10, 30, 30);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setText("jLabel13");
        add(jLabel13);
        jLabel13.setBounds(175, 10, 130, 30);
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
        String errorCode="";
        JSONObject jsonMember = null;
        String urlmemberList = "";
        // Dates and times come from AddEvent's static text fields and time editors at click time,
        // so the check uses whatever the user has typed so far.
        String dateString = AddEvent.jTextField2.getText();
        String toDate = AddEvent.jTextField4.getText();
        
         String fromTime=String.valueOf(  AddEvent.editor.getTextField().getText());
        String toTime=String.valueOf(  AddEvent.editor1.getTextField().getText());
        try{
                // Unlike the client row, this query has no loggedinUserId. It sends the company,
                // the logged-in user, eventId 0, this member's UserId as id, and the raw date and
                // time text.
                urlmemberList=Utility.URL+"Event/CheckUserAvailability?companyId="+login.getLogin().getCompanyId()+"&userId="+login.getLogin().getUserId()+"&eventId=0&id="+UserId+"&eventSDate="+dateString+"&eventSTime="+fromTime+"&eventEDate="+toDate+"&eventETime="+toTime+"&_=1428994048965";
        URL url = new URL( urlmemberList);
        // Splitting the URL into parts and passing them to the multi-argument URI constructor
        // quotes illegal characters such as spaces. toASCIIString then escapes non-ASCII, giving a
        // request string the HTTP call accepts.
        URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
        urlmemberList=uri.toASCIIString();
              // When no network is reported, or building the URL or reading the JSON throws,
              // errorCode stays empty and the code below treats the user as unavailable.
              if(Utility.network()){
            jsonMember=Utility.getJsonObject(urlmemberList);
             JSONObject resultsArrayCheckIn = jsonMember.getJSONObject("CheckUserAvailabilityResult");
             errorCode = resultsArrayCheckIn.getString("ErrorCode");
        }}
        catch(Exception e)
        {
            System.out.println("eee"+e);
        }
        // Only "0" records flag 0 and the project_user2 icon; an empty or any other code records
        // flag 1 and project_user3. Results are appended, never replaced, so each click adds one
        // more entry for this UserId.
        if(errorCode.equalsIgnoreCase("0")){
        AddEvent.selectedAvailId.add(UserId+"-"+0);
         jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/project_user2.png")));
        }
        else{
          jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/project_user3.png"))); 
        AddEvent.selectedAvailId.add(UserId+"-"+1);
       }

    }//GEN-LAST:event_jLabel12MouseClicked


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    // End of variables declaration//GEN-END:variables


}
