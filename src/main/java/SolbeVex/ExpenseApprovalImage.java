/*
 * Builds a fixed-size card that names who posted an expense attachment and when, then fetches the
 * attachment image over the network and shows it scaled inside the card. The constructor stores
 * the entity, builds the labels and copies the entity's values into the public fields. Only for a
 * non-null entity does it then start a SwingWorker, which downloads the file path and sets the
 * scaled image as an icon while a loading animation covers the same area.
 */
package SolbeVex;

import NorlaVo.ImageEntity;

import java.awt.Image;
import java.net.URI;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.SwingWorker;

import telnerel.LoginNew;

public class ExpenseApprovalImage extends javax.swing.JPanel {
    
    /**
     * Assigned before initComponents runs, because initComponents reads it to set the poster
     * tooltip.
     */
    ImageEntity imageEntity;
    public LoginNew login;
    /**
     * These public fields are copies of the entity's values taken in the constructor. They stay
     * null when the panel is built with a null entity.
     */
    public String Attachment;
    public String PostedBy;
    public String CreatedAt;
    public String ExpenseId;
    public String AttachmentId;
    
    public ExpenseApprovalImage(LoginNew loginNew,ImageEntity imageEntity) {
        super();
        
        this.imageEntity=imageEntity;
        
        login=loginNew;
        
         initComponents();
      
        // The loader sits at the same spot as the image label, starting at (60,60), so it stays
        // hidden until a download starts. With a null entity it never shows.
        jLabel6.setVisible(false);
        
        
        if(imageEntity!=null)
        {
        PostedBy=imageEntity.getPostedBy();
        
        CreatedAt=imageEntity.getCreatedAt();
        Attachment=imageEntity.getAttachment();
        AttachmentId=imageEntity.getAttachmentId();
        ExpenseId=imageEntity.getExpenseId();
        jLabel1.setText(PostedBy);
         jLabel4.setText(CreatedAt);
          
         
           // The download runs off the event thread, so a slow or unreachable server does not
           // freeze the window. done() then runs back on the event thread.
           SwingWorker worker = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                try{
                  jLabel6.setVisible(true); 
                    
                    String urlStr = imageEntity.getFilePath();
                   
                    // rebuild through URI so that the path and query get encoded
                    URL url = new URL(urlStr);
                    // The multi-argument URI constructor quotes characters that are not allowed in
                    // each part, so a space in the path is sent as %20. A port of -1 from getPort
                    // means none was given and is passed through as undefined.
                    URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
                    url = uri.toURL();
                     Image  imageicon = ImageIO.read(url);
                      // The target size comes from the image label's bounds, which the null layout
                      // fixes at 150 by 90. Every image is therefore stretched to that box
                      // regardless of its aspect ratio.
                      Image newimg = imageicon.getScaledInstance(jLabel2.getWidth(), jLabel2.getHeight(),
        Image.SCALE_SMOOTH);
                      
                      jLabel2.setIcon(new ImageIcon(newimg));
                   

                }
                catch(Exception e)
                {
                    // ImageIO.read returns null when no reader handles the data, and the scaling
                    // call then throws. That and any network or URL error end here: the error is
                    // printed and the image label is left without an icon.
                    System.out.println("exp"+e);
                }
                return null;
            }
            
             @Override
            protected void done() {
               // Runs whether or not the load succeeded, since doInBackground catches everything
               // and returns normally.
               jLabel6.setVisible(false); 
            }

         };
        worker.execute(); 
            
        }
       
    }

    
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setPreferredSize(new java.awt.Dimension(320, 200));
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(37, 37, 37));
        jLabel1.setText("jLabel1");
        jLabel1.setToolTipText(imageEntity != null ? imageEntity.getPostedBy() : null);
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(80, 0, 190, 30);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel17.setText("Posted By:");
        jLabel17.setPreferredSize(new java.awt.Dimension(54, 16));
        add(jLabel17);
        jLabel17.setBounds(10, 0, 70, 30);

        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        add(jLabel2);
        jLabel2.setBounds(60, 60, 150, 90);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(50, 30, 220, 30);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel18.setText("Date:");
        jLabel18.setPreferredSize(new java.awt.Dimension(54, 16));
        add(jLabel18);
        jLabel18.setBounds(10, 30, 40, 30);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        add(jLabel6);
        jLabel6.setBounds(60, 60, 150, 100);
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel1MouseClicked
    }//GEN-LAST:event_jLabel1MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel6;
    // End of variables declaration//GEN-END:variables
}
