/*
 * Shows a small always-on-top, non-resizable dialog with one client's name, project count, email
 * and avatar, and disposes of it as soon as it loses focus. The constructor first calls
 * getClientDetail, which queries the server's Client/List endpoint for the given client id and
 * fills ClientDetail and imageDetList. It then builds the widgets and copies the fetched values
 * into them. If ClientDetail ends up empty (no network, a failed request or no results), the
 * labels fall back to the entity passed in. Image URLs are re-encoded through java.net.URI before
 * they are read, and any load failure leaves the default avatar in place.
 */
package DalleLin;

import java.awt.Image;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.Utility;

public class ClientView extends javax.swing.JDialog {

    private boolean isCustomDialogOpen;
    LoginNew login;
    ImageDetEntity imageDetEntity;
    ClientListEntity clientListEntity;
    List<ImageDetEntity> imageDetList = new ArrayList<ImageDetEntity>();
    ArrayList<ClientListEntity> ClientDetail = new ArrayList<ClientListEntity>();

    public void setIsCustomDialogOpen(boolean isCustomDialogOpen) {
        this.isCustomDialogOpen = isCustomDialogOpen;
    }

    public boolean isIsCustomDialogOpen() {
        return isCustomDialogOpen;
    }

    /**
     * Creates new form ClientView
     */
    public ClientView(ClientListEntity p, LoginNew ln) {
        clientListEntity = p;
        login = ln;

        // Utility.clientView holds the most recently built view; focusLost disposes only the
        // view that lost focus.
        Utility.clientView = this;

        // login must be assigned first, because the request URL reads the company id from it. This
        // call touches no widgets, so it can run before initComponents.
        getClientDetail(clientListEntity.getClientId());
        initComponents();
        // A missing or unreadable favicon is ignored, and the dialog keeps the default window
        // icon.
        try {

            URL imageUrl = StartEnty.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);

        } catch (Exception e) {
        }
        System.out.println("casca" + ClientDetail.size());
        // Entries are applied in turn, so when several come back the last one decides the labels.
        // For each entry, every image in imageDetList is tried, and the last one that loads wins.
        for (ClientListEntity u : ClientDetail) {

            for (ImageDetEntity l : imageDetList) {

                try {
                    String urlStr = l.getFilePath();
                    URL url = new URL(urlStr);
                    // The multi-argument URI constructor quotes characters that are illegal in a
                    // URL, so a path such as "/a b.png" becomes "/a%20b.png" before it is read.
                    URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());

                    url = uri.toURL();

                    Image imageicon = ImageIO.read(url);
                    // Uses the 50x50 bounds that initComponents gave jLabel2, so initComponents
                    // must already have run.
                    Image newimg = imageicon.getScaledInstance(jLabel2.getWidth(), jLabel2.getHeight(), java.awt.Image.SCALE_SMOOTH);

                    jLabel2.setIcon(new ImageIcon(newimg));

                } catch (Exception e) {
                    System.out.println("exp" + e);
                }
            }
           
            jLabel10.setText(u.getClientName());
            if(u.getClientName().length()<40){
            jLabel10.setToolTipText(u.getClientName());
            }else{
                jLabel10.setToolTipText("<html><p width=\"250px\">"+u.getClientName()+"</p></html>");

            }
            jLabel11.setText(u.getTotalProjects());
            jLabel12.setText(u.getEmailId());
            // clientListEntity here is whatever getClientDetail last assigned, since that method
            // replaces the field with each parsed entry.
            if(clientListEntity.getEmailId().length()<40){
            jLabel12.setToolTipText(clientListEntity.getEmailId());
            }else{
                jLabel12.setToolTipText("<html><p width=\"250px\">"+clientListEntity.getEmailId()+"</p></html>");

            }
        }
        
         // Fallback when nothing was fetched. clientListEntity is then the constructor argument,
         // unless getClientDetail replaced it before failing on that entry.
         if (ClientDetail.size() == 0) {
            jLabel10.setText(clientListEntity.getClientName());
            if(clientListEntity.getClientName().length()<40){
            jLabel10.setToolTipText(clientListEntity.getClientName());
            }else{
                jLabel10.setToolTipText("<html><p width=\"250px\">"+clientListEntity.getClientName()+"</p></html>");

            }
            jLabel11.setText(clientListEntity.getTotalProjects());
            jLabel12.setText(clientListEntity.getEmailId());
            if(clientListEntity.getEmailId().length()<40){
            jLabel12.setToolTipText(clientListEntity.getEmailId());
            }else{
                jLabel12.setToolTipText("<html><p width=\"250px\">"+clientListEntity.getEmailId()+"</p></html>");

            }
        }
    }
    
     private void initComponents() {

        jLabel17 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();

        setTitle("Client Detail");
        setAlwaysOnTop(true);
        setMinimumSize(new java.awt.Dimension(320, 180));
        setResizable(false);
        // Disposing on focus loss makes the dialog close like a popup as soon as the user clicks
        // elsewhere.
        addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                formFocusLost(evt);
            }
        });
        getContentPane().setLayout(null);

        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel17.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/avatorimage.png"))); // NOI18N
        jLabel17.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        getContentPane().add(jLabel17);
        // The avatar frame spans the full 320px width. The 50px avatar below sits at x=135, so its
        // centre falls at 160, the middle of the dialog.
        jLabel17.setBounds(0, 10, 320, 70);

        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/avatar-icon.jpg"))); // NOI18N
        getContentPane().add(jLabel2);
        jLabel2.setBounds(135, 20, 50, 50);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setText("Name:");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(20, 90, 90, 15);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("Projects:");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(20, 110, 70, 15);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setText("Email:");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(20, 130, 100, 15);

        jLabel10.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel10.setText(" ");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(140, 90, 160, 15);

        jLabel11.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel11.setText(" ");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(140, 110, 160, 15);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel12.setText(" ");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(140, 130, 160, 15);

        jLabel20.setBackground(new java.awt.Color(46, 51, 57));
        jLabel20.setOpaque(true);
        getContentPane().add(jLabel20);
        jLabel20.setBounds(10, 80, 112, 90);

        jLabel21.setBackground(new java.awt.Color(51, 55, 61));
        jLabel21.setOpaque(true);
        getContentPane().add(jLabel21);
        jLabel21.setBounds(10, 80, 310, 90);

        // Swing paints earlier-added children above later ones. The text labels are added first,
        // and this full 320x180 background is added last so it lies at the back; jLabel20 and
        // jLabel21 form the darker bands in between.
        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 180);

        pack();
    }

    /**
     * Disposes this dialog when it loses focus.
     */
    private void formFocusLost(java.awt.event.FocusEvent evt) {
        dispose();
    }

    /**
     * Only tries to switch to the Nimbus look and feel and logs any failure; it creates no dialog.
     */
    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(ClientView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(ClientView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(ClientView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(ClientView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
    }
    
    /**
     * Builds a Client/List request from the logged-in company id and the given client id. The URL
     * is percent-encoded through URI.toASCIIString. Each entry of the ListClientResult array is
     * read into a new ClientListEntity, and its ImageDet object is copied into imageDetEntity.
     * Nothing is returned; results go into ClientDetail, imageDetList and the clientListEntity
     * field.
     */
    public void getClientDetail(int ClientID) {
        JSONObject jSONObject = null;
        JSONArray ja = new JSONArray();
        JSONObject jImage = null;
        String urlClientList = "";
        try {
            urlClientList = Utility.URL+"Client/List?companyId="+login.getLogin().getCompanyId()+"&pagenumber="+ 1 +"&id="+ClientID+"&records=50&q=&_=1427869572186";
            
            URL url = new URL(urlClientList);
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());

            urlClientList = uri.toASCIIString();
            imageDetEntity = new ImageDetEntity();
            // ClientDetail is emptied first, so each call reflects only the latest response.
            ClientDetail.clear();
          

            // When Utility.network() is false, no request is made and ClientDetail stays empty,
            // which triggers the constructor's fallback.
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlClientList);

                // org.json's getJSONArray, getString and getInt throw when a key is missing or has
                // the wrong type. That ends parsing in the catch below, and entries added before
                // it remain.
                ja = jSONObject.getJSONArray("ListClientResult");

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    jImage = c.getJSONObject("ImageDet");
                    for (int list = 0; list < jImage.length(); list++) {
                        imageDetEntity.setAttachment(jImage.getString("Attachment"));
                        imageDetEntity.setAttachmentId(jImage.getString("AttachmentId"));
                        imageDetEntity.setContainer(jImage.getString("Container"));
                        imageDetEntity.setCreatedAt(jImage.getString("CreatedAt"));
                        imageDetEntity.setCreatedBy(jImage.getString("CreatedBy"));
                        imageDetEntity.setExpenseId(jImage.getString("ExpenseId"));
                        imageDetEntity.setFileName(jImage.getString("FileName"));
                        imageDetEntity.setFileSize(jImage.getString("FileSize"));
                        imageDetEntity.setPostedBy(jImage.getString("PostedBy"));
                        imageDetEntity.setThumbPath(jImage.getString("ThumbPath"));
                        imageDetEntity.setType(jImage.getString("Type"));
                        imageDetEntity.setFilePath(jImage.getString("FilePath"));

                    }
                    imageDetList.add(imageDetEntity);

                    // Replaces the field that held the constructor argument; the constructor's
                    // later tooltip code reads this replacement.
                    clientListEntity = new ClientListEntity();
                    clientListEntity.setClientId(c.getInt("ClientId"));
                    clientListEntity.setClientName(c.getString("ClientName"));
                    clientListEntity.setEmailId(c.getString("EmailId"));
                    clientListEntity.setTotalProjects(c.getString("TotalProjects"));
                    ClientDetail.add(clientListEntity);

                }
            }

        } catch (Exception e) {
            System.out.println("eee" + e);
        }
    }
     private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;

}
