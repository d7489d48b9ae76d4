package telnerel;

import java.awt.Desktop;
import java.net.URI;

import valberex.CommonClass;

/**
 * The update prompt: a newer version than the running one is out. Download opens its link; "Remind me
 * later" keeps the prompt away until the next start.
 */
public class CustomDialog extends javax.swing.JDialog {

    MainPage mainPage;

    public CustomDialog(MainPage mainPage) {
        // Modal: the main page takes no input until the prompt is closed.
        super(mainPage, "Update available", true);
        this.mainPage = mainPage;
        initComponents();
        jLabel1.setText("<html><center>A new version (" + mainPage.vCode + ") is available.<br>You are using version "
                + MainPage.l.versionCode + ".</center></html>");
        setLocationRelativeTo(mainPage);
    }

    private void initComponents() {
        jLabel1 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 10, 280, 60);

        jButton1.setText("Download");
        jButton1.addActionListener(evt -> jButton1ActionPerformed());
        getContentPane().add(jButton1);
        jButton1.setBounds(20, 80, 120, 30);

        jButton2.setText("Remind me later");
        jButton2.addActionListener(evt -> jButton2ActionPerformed());
        getContentPane().add(jButton2);
        jButton2.setBounds(150, 80, 130, 30);

        setSize(300, 150);
    }

    private void jButton1ActionPerformed() {
        try {
            // browse throws when the desktop can't open links or the link isn't a valid URI; the
            // link is then shown as text instead.
            Desktop.getDesktop().browse(new URI(mainPage.url));
        } catch (Exception e) {
            CommonClass.alartMessage(this, "Download the new version from:\n" + mainPage.url);
        }
        // Runs on both paths, so the prompt closes whether or not a browser opened.
        dispose();
    }

    private void jButton2ActionPerformed() {
        // Download leaves this flag as it was.
        MainPage.l.isRemind = true;
        dispose();
    }

    javax.swing.JLabel jLabel1;
    javax.swing.JButton jButton1;
    javax.swing.JButton jButton2;
}
