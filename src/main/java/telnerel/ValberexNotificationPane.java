/*
 * Builds a non-resizable, always-on-top dialog that shows one NotificationEntity: subject, poster,
 * HTML message body and post date, plus up to two extra CRM rows. The constructor stores the
 * entity and login, lets initComponents create every component at default positions, then fills
 * the labels and moves or hides them according to the notification type and which CRM fields are
 * present, calling pack after each layout. Closing the dialog resets notification state held in
 * static fields and, when the shared message board is showing and the network check passes,
 * rebuilds that board at the same screen position.
 */
package telnerel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLEditorKit;

import valberex.NotificationEntity;

/**
 * Dialog that shows one notification and lays out its fields by hand, since the content pane has a
 * null layout. Building it also registers it as Utility.valberexNotificationPane, so only the most
 * recently built pane is reachable from there.
 */
public class ValberexNotificationPane extends JDialog {

    /**
     * Defaults to false and is reset to false when the window closes; nothing in this class sets
     * it to true.
     */
    private boolean isCustomDialogOpen;

    public void setIsCustomDialogOpen(boolean isCustomDialogOpen) {
        this.isCustomDialogOpen = isCustomDialogOpen;
    }

    public boolean isIsCustomDialogOpen() {
        return isCustomDialogOpen;
    }
    /**
     * The instance created here is replaced by the constructor argument before any use.
     */
    NotificationEntity entity = new NotificationEntity();
    LoginNew login;
    /**
     * Used only by the closing handler to carry the message board's screen position from the old
     * board to its replacement.
     */
    int x = 0, y = 0;

    public ValberexNotificationPane(NotificationEntity notificationEntity, LoginNew ln) {
        this.entity = notificationEntity;
        this.login = ln;
        // Assigned first, so the shared reference points at this pane even if a later step in the
        // constructor throws; each newly built pane overwrites it.
        Utility.valberexNotificationPane = this;
        initComponents();
        String title = "";
        // TypeChange's result is shown when it is non-empty; when it returns an empty string the
        // raw title is used instead, both as label text and as tooltip so a subject wider than the
        // 230-pixel label can still be read in full.
        title = Utility.TypeChange(entity.getTitle());
        if (title.equals("")) {
            jLabel2.setText(entity.getTitle());
            jLabel2.setToolTipText(entity.getTitle());
        } else {
            jLabel2.setText(title);
            jLabel2.setToolTipText(title);
        }

        jLabel5.setText(entity.getPostedBy());

        // The caption is set here and made bold, replacing the placeholder text left by
        // initComponents.
        jLabel8.setText("<html><b>Posted Date</b></html>");
        jLabel8.setFont(new Font("Arial", Font.BOLD, 12));
        // Both posted date and posted time must be non-null, since toString is called on each;
        // they are joined with one space.
        jLabel10.setText(entity.getPostedDate().toString() + " " + entity.getPostedTime().toString());

        // The message must be non-null. Only &lt; and &gt; are turned back into angle brackets, so
        // escaped tags such as &lt;b&gt;Hi&lt;/b&gt; become <b>Hi</b> and render bold; other
        // entities are left for the HTML parser.
        String nohtml = entity.getMessage();
        nohtml = nohtml.replace("&lt;", "<").replace("&gt;", ">");

        // Kit and document are installed before setText, so the message is parsed as HTML rather
        // than shown as plain text.
        final HTMLEditorKit kit = new HTMLEditorKit();
        Document doc = kit.createDefaultDocument();
        jEditorPane1.setEditorKit(kit);
        jEditorPane1.setDocument(doc);

        jEditorPane1.setText(nohtml);
        try {
            // The image is looked up relative to the StartEnty class; any failure loading or
            // reading it is swallowed and the dialog keeps the default icon.
            URL imageUrl = StartEnty.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
        }

        // Type must be non-null. A CRM notification with neither field filled matches no branch
        // below and keeps the bounds and 408 by 300 minimum from initComponents.
        if (entity.getType().equalsIgnoreCase("CRM")) {
            System.out.println("AssignFrom" + entity.getAssignFrom() + " reply   " + entity.getRepliedTo());
            // Both fields present: rows sit at y 69, 105 and 138, the content box runs from y 140
            // to 210, and the date row follows at 219, giving a 300-pixel minimum height.
            if ((entity.getAssignFrom() != null && entity.getAssignFrom().length() > 0) && (entity.getRepliedTo() != null && entity.getRepliedTo().length() > 0)) {
                System.out.println("333");
                jLabel7.setFont(new Font("Arial", Font.BOLD, 12));
                jLabel3.setFont(new Font("Arial", Font.BOLD, 12));
                jLabel11.setText(entity.getAssignFrom());
                jLabel9.setText(entity.getRepliedTo());
                jLabel3.setBounds(10, 69, 130, 30);
                jLabel9.setBounds(160, 69, 220, 30);
                jLabel7.setBounds(10, 105, 130, 30);
                jLabel11.setBounds(160, 105, 220, 30);
                jLabel6.setBounds(10, 138, 130, 30);
                jScrollPane1.setBounds(150, 140, 240, 70);
                jLabel8.setBounds(10, 219, 130, 20);
                jLabel10.setBounds(160, 219, 210, 20);
                this.setMinimumSize(new Dimension(400, 300));
                jPanel1.setSize(410, 300);
                pack();

            } else if (entity.getAssignFrom() != null && entity.getAssignFrom().length() > 0) {
                System.out.println("11111");
                jLabel11.setText(entity.getAssignFrom());
                jLabel7.setFont(new Font("Arial", Font.BOLD, 12));
                jLabel3.setVisible(false);
                jLabel9.setVisible(false);
                jLabel7.setBounds(10, 69, 130, 30);
                jLabel11.setBounds(160, 69, 210, 30);
                jLabel6.setBounds(10, 103, 130, 30);
                jLabel10.setBounds(160, 183, 210, 20);
                jLabel8.setBounds(10, 183, 130, 20);
                jScrollPane1.setBounds(150, 103, 240, 70);
                this.setMinimumSize(new Dimension(400, 250));
                jPanel1.setSize(410, 250);
                pack();
            } else if (entity.getRepliedTo() != null && entity.getRepliedTo().length() > 0) {
                System.out.println("222");
                jLabel9.setText(entity.getRepliedTo());
                jLabel3.setFont(new Font("Arial", Font.BOLD, 12));
                jLabel7.setVisible(false);
                jLabel11.setVisible(false);
                jLabel6.setBounds(10, 103, 130, 30);
                jLabel10.setBounds(160, 183, 210, 20);
                jLabel8.setBounds(10, 183, 130, 20);
                jScrollPane1.setBounds(150, 103, 240, 70);
                this.setMinimumSize(new Dimension(400, 250));
                jPanel1.setSize(410, 250);
                pack();
            }
        } else {
            jLabel3.setVisible(false);
            jLabel7.setVisible(false);
            jLabel9.setVisible(false);
            jLabel11.setVisible(false);
            jLabel8.setBounds(10, 150, 130, 20);
            jLabel6.setBounds(10, 69, 130, 30);
            jLabel10.setBounds(160, 150, 210, 20);
            jScrollPane1.setBounds(150, 70, 240, 70);
            this.setMinimumSize(new Dimension(400, 210));
            jPanel1.setBounds(0, 0, 410, 210);
            pack();
        }

        // Both branches call isVisible or dispose on Utility.notificationMessageBoard, so it must
        // be non-null by the time this dialog closes.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent we) {
                setIsCustomDialogOpen(false);
                // Reset before the board is rebuilt below, so the replacement is constructed with
                // the counter already at 0.
                NotificationMessageBoard.countNotification = 0;
                // Reopen the message board at its current position so it shows fresh data
                if (Utility.notificationMessageBoard.isVisible() && Utility.network()) {
                    x = Utility.notificationMessageBoard.getX();
                    y = Utility.notificationMessageBoard.getY();
                    Utility.notificationMessageBoard.dispose();
                    // The new board is shown, moved to the old position, then filled by
                    // addNotificationList followed by addData.
                    NotificationMessageBoard board = new NotificationMessageBoard(login);

                    board.setVisible(true);
                    board.setLocation(x, y);
                    board.addNotificationList();
                    board.addData();

                    // The main page is taken off always-on-top only on this branch; when the board
                    // is hidden or the network check fails, both windows are just disposed.
                    Utility.mainPage.setAlwaysOnTop(false);
                    dispose();
                } else {
                    Utility.notificationMessageBoard.dispose();
                    dispose();
                }
            }
        });

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every component is created before any is configured or added, and the constructor relies
        // on all of them existing when it runs its layout code.
        jLabel2 = new JLabel();
        jLabel1 = new JLabel();
        jLabel5 = new JLabel();
        jLabel4 = new JLabel();
        jLabel6 = new JLabel();
        jLabel10 = new JLabel();
        jLabel8 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jEditorPane1 = new JEditorPane();
        jLabel3 = new JLabel();
        jLabel7 = new JLabel();
        jLabel9 = new JLabel();
        jLabel11 = new JLabel();
        jPanel1 = new JPanel();

        setTitle("Valberex Notification");
        setAlwaysOnTop(true);
        // This minimum is replaced by the constructor's own setMinimumSize in every layout branch
        // that runs.
        setMinimumSize(new Dimension(408, 300));
        setResizable(false);
        // With a null layout, each component is placed only by its setBounds, and nothing moves
        // when text changes.
        getContentPane().setLayout(null);

        // Font style 0 is plain and 1 is bold: value labels on the right are plain, captions on
        // the left bold.
        jLabel2.setFont(new Font("Arial", 0, 12)); // NOI18N
        jLabel2.setText("jLabel2");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(160, 3, 230, 30);

        jLabel1.setFont(new Font("Arial", 1, 12)); // NOI18N
        jLabel1.setText("Subject");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 3, 120, 30);

        jLabel5.setFont(new Font("Arial", 0, 12)); // NOI18N
        jLabel5.setText("jLabel5");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(160, 36, 220, 30);

        jLabel4.setFont(new Font("Arial", 1, 12)); // NOI18N
        jLabel4.setText("Posted By");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 36, 130, 30);

        jLabel6.setFont(new Font("Arial", 1, 12)); // NOI18N
        jLabel6.setText("Content");
        getContentPane().add(jLabel6);
        jLabel6.setBounds(10, 138, 130, 30);

        jLabel10.setFont(new Font("Arial", 0, 12)); // NOI18N
        jLabel10.setText("jLabel10");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(160, 219, 210, 20);

        jLabel8.setText("jLabel8");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(10, 219, 130, 20);

        jEditorPane1.setEditable(false);
        jScrollPane1.setViewportView(jEditorPane1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(150, 140, 240, 70);

        // The four CRM labels start at the both-fields-present positions; the constructor hides or
        // moves them for the other cases.
        jLabel3.setText("Lead Owner");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 69, 130, 30);

        jLabel7.setText("Contact Person");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(10, 105, 130, 30);

        jLabel9.setText("jLabel9");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(160, 69, 220, 30);

        jLabel11.setText("jLabel11");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(160, 105, 220, 30);

        // The grey panel is added last, so it has the highest index in the content pane and is
        // painted beneath the components added before it, acting as the background.
        jPanel1.setBackground(new Color(153, 153, 153));
        jPanel1.setLayout(null);
        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 410, 300);

        pack();
    }

    /**
     * Selects the Nimbus look and feel only when it is installed, stopping at the first match; a
     * ClassNotFound, Instantiation, IllegalAccess or UnsupportedLookAndFeel failure is logged at
     * SEVERE and the default look and feel stays.
     */
    public static void main(String args[]) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(ValberexNotificationPane.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(ValberexNotificationPane.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(ValberexNotificationPane.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(ValberexNotificationPane.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Component fields are assigned only in initComponents, which must run before any other use of
     * them.
     */
    private JEditorPane jEditorPane1;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
}
