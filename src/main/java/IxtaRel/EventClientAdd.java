/*
 * Draws one client row in an event's participant picker: a checkbox, an availability icon and the
 * client's name. The row shares state with AddEvent through static collections: selectedClientId
 * holds the checked client ids, and selectedClientAvailId holds availability results as "id-flag"
 * strings. The constructor restores both from those collections so a rebuilt row matches earlier
 * choices. The checkbox listener writes selections back. Clicking the icon asks the server whether
 * the client is free for the dates and times currently typed in AddEvent, then records and shows
 * the answer.
 */
package IxtaRel;

import DalleLin.ClientEntity;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.URI;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;

import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.Utility;

public class EventClientAdd extends javax.swing.JPanel implements ItemListener {
    public LoginNew login;
    ClientEntity clientEntity;
    String ClientContact;
    String ClientCountry;
    String ClientEmail;
    int ClientId;
    String ClientName;
    String ClientStateCity;
    int ProjectId;
    int UserTypeId;
    int clientids;
    String projectname;
    String companyname;
    String statuscode;
    String loggedUserName;

    public EventClientAdd(LoginNew loginNew, ClientEntity cliententity) {
        clientEntity = cliententity;
        login = loginNew;
        initComponents();
        // Only email, id, name and project id are copied from the entity; the other row fields
        // keep their defaults.
        if (clientEntity != null) {
            ClientEmail = clientEntity.getClientEmail();
            ClientId = clientEntity.getClientId();
            ClientName = clientEntity.getClientName();
            ProjectId = clientEntity.getProjectId();
           
        }
        jLabel13.setText(ClientName);
         if(ClientName.length()<40)
       {
       jLabel13.setToolTipText(ClientName);
       }
       else
       {
       jLabel13.setToolTipText("<html><p width=\"250px\">"+ClientName+"</p></html>");
       }
        jCheckBox1.addItemListener(this);
        
            // Ticks the box when this client's id is already among the shared selected ids,
            // comparing each unboxed Integer with ClientId.
            if (AddEvent.selectedClientId.size() > 0) {
                for (Integer s : AddEvent.selectedClientId) {

                    if (ClientId == (int) s) {
                        jCheckBox1.setSelected(true);
                    }
                }
                }
                 // Each entry is "id-flag" split on '-': flag 0 shows project_user2 and flag 1
                 // shows project_user3. The loop does not stop at a match, so the last entry for
                 // this id wins: with "7-0" then "7-1", client 7 shows project_user3. With no
                 // entry for this id, the row keeps the default project_user1 icon.
                 if (AddEvent.selectedClientAvailId.size() > 0) {
                for (String s : AddEvent.selectedClientAvailId) {
                    String s1=s;
                    String[] parts=s1.split("-");
                   String part1=parts[0];
                   String part2=parts[1];
                    
                    if (ClientId == Integer.parseInt(part1) && part2.equalsIgnoreCase("0")) {
                        jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/project_user2.png")));
                    }
                    else if (ClientId == Integer.parseInt(part1) && part2.equalsIgnoreCase("1")) {
                        jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/project_user3.png")));
                    }
                }
            }
               
                    
          }
        
    

    @Override
    public void itemStateChanged(ItemEvent ie) {
        // Only jCheckBox1 has this listener, so the source is that same box. Selecting it adds
        // ClientId to AddEvent.selectedClientId; clearing it passes ClientId to that collection's
        // remove.
        jCheckBox1 = (JCheckBox) ie.getSource();
        if (jCheckBox1.isSelected()) {
            AddEvent.selectedClientId.add(ClientId);
        } else {
            AddEvent.selectedClientId.remove(ClientId);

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
        // With no layout manager, each part is placed by setBounds: checkbox at x 0, icon at x 80
        // and the 160-wide name label at x 145, all 30 high.
        setLayout(null);

        jCheckBox1.setText(" ");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(0, 0, 30, 30);

        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/project_user1.png"))); // NOI18N
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        add(jLabel12);
        jLabel12.setBounds(80, 0, 30, 30);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setText("jLabel13");
        add(jLabel13);
        jLabel13.setBounds(145, 0, 160, 30);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Reads the start date, end date and both time editors straight from AddEvent's static fields,
     * so those must exist and hold the user's current input when the icon is clicked.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel12MouseClicked
         String errorCode="";
        JSONObject jsonMember = null;
        String urlmemberList = "";
         String dateString = AddEvent.jTextField2.getText();
        String toDate = AddEvent.jTextField4.getText();
        
         String fromTime=String.valueOf(  AddEvent.editor.getTextField().getText());
        String toTime=String.valueOf(  AddEvent.editor1.getTextField().getText());
        try{
            // The query carries the company, the logged-in user as both userId and loggedinUserId,
            // eventId 0, this client's id as id, and the date and time text exactly as typed.
            urlmemberList=Utility.URL+"Event/CheckUserAvailability?companyId="+login.getLogin().getCompanyId()+"&userId="+login.getLogin().getUserId()+"&loggedinUserId="+login.getLogin().getUserId()+"&eventId=0&id="+ClientId+"&eventSDate="+dateString+"&eventSTime="+fromTime+"&eventEDate="+toDate+"&eventETime="+toTime+"&_=1428994048965";
        URL url = new URL( urlmemberList);
        // Rebuilding through the multi-argument URI constructor quotes characters that are illegal
        // in a URI, such as spaces in the typed times, and toASCIIString also escapes non-ASCII
        // text.
        URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
        urlmemberList=uri.toASCIIString();
              // Without a network, errorCode stays empty; any exception from building the URL or
              // reading the response is printed and also leaves it empty.
              if(Utility.network()){
            jsonMember=Utility.getJsonObject(urlmemberList);
             JSONObject resultsArrayCheckIn = jsonMember.getJSONObject("CheckUserAvailabilityResult");
             errorCode = resultsArrayCheckIn.getString("ErrorCode");
        }}
        catch(Exception e)
        {
            System.out.println("eee"+e);
        }
        // Only the code "0" counts as available. An empty code from a failed or skipped call, or
        // any other code, records flag 1 and the project_user3 icon. Each click appends a new
        // entry, so repeated clicks add several entries for one id, and the constructor's
        // last-wins loop shows the latest.
        if(errorCode.equalsIgnoreCase("0")){
        AddEvent.selectedClientAvailId.add(ClientId+"-"+0);
         jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/project_user2.png")));
        }
        else{
          jLabel12.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/project_user3.png"))); 
        AddEvent.selectedClientAvailId.add(ClientId+"-"+1);
       }
    }//GEN-LAST:event_jLabel12MouseClicked


 


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    // End of variables declaration//GEN-END:variables
}
