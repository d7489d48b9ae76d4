package RalvoDex.Storage;

import java.awt.Image;
import java.net.URI;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import telnerel.LoginNew;

/**
 * One card of the file list: the name, upload date and size of a FileEntity, and a preview of
 * the picture its FilePath points to (only pictures can be uploaded).
 */
public class File extends javax.swing.JPanel {

    FileEntity fileEntity;
    public LoginNew login;

    public File(LoginNew loginNew, FileEntity entity) {
        fileEntity = entity;
        login = loginNew;
        initComponents();
        jLabel1.setText(fileEntity.getFileName());
        jLabel1.setToolTipText(fileEntity.getFileName());
        jLabel4.setText(fileEntity.getCreatedAt());
        jLabel5.setText(fileEntity.getFileSize());
        // The picture is read off the event thread, as ExpenseImage does.
        new SwingWorker<Void, String>() {
            protected Void doInBackground() throws Exception {
                try {
                    // A FilePath that is null or not a URL throws here; the catch below takes it,
                    // so the card shows no preview but done still hides the loader.
                    URL url = new URL(fileEntity.getFilePath());
                    // The multi-argument URI constructor quotes characters a raw URL cannot carry,
                    // e.g. "my pic.png" in the path becomes "my%20pic.png", so such names still
                    // load.
                    URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
                    // ImageIO.read returns null when no reader knows the format, and the next line
                    // then throws into the catch.
                    Image imageicon = ImageIO.read(uri.toURL());
                    // Scaled to jLabel2's bounds, 150 by 85, which initComponents set before the
                    // worker started; the picture's aspect ratio is not kept.
                    Image newimg = imageicon.getScaledInstance(jLabel2.getWidth(), jLabel2.getHeight(), Image.SCALE_SMOOTH);
                    jLabel2.setIcon(new ImageIcon(newimg));
                } catch (Exception e) {
                    System.out.println("exp" + e);
                }
                return null;
            }

            // done runs on the event thread whether doInBackground succeeded or not, so the loader
            // is always hidden.
            protected void done() {
                jLabel6.setVisible(false);
            }
        }.execute();
    }

    private void initComponents() {
        jLabel17 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        setBackground(java.awt.Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel17.setText("Name:");
        add(jLabel17);
        jLabel17.setBounds(10, 0, 50, 25);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(87, 183, 0));
        add(jLabel1);
        jLabel1.setBounds(60, 0, 215, 25);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel18.setText("Date:");
        add(jLabel18);
        jLabel18.setBounds(10, 25, 50, 25);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        add(jLabel4);
        jLabel4.setBounds(60, 25, 215, 25);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel19.setText("Size:");
        add(jLabel19);
        jLabel19.setBounds(10, 50, 50, 25);

        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        add(jLabel5);
        jLabel5.setBounds(60, 50, 215, 25);

        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        // The loader gif covers almost the same area as jLabel2 until done hides it.
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        add(jLabel6);
        jLabel6.setBounds(10, 75, 150, 90);

        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        add(jLabel2);
        jLabel2.setBounds(10, 78, 150, 85);
    }

    // Variables declaration - do not modify
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    // End of variables declaration
}
