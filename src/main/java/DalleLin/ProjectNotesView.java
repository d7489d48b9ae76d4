package DalleLin;

import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;

import PrivaLio.NoteEntity;
import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.Utility;

/**
 * Small "Note Detail" pop-up for one project note. It closes itself as soon as it loses focus.
 */
public class ProjectNotesView extends javax.swing.JDialog {

    NoteEntity noteEntity;
    LoginNew login;

    public ProjectNotesView(NoteEntity entity, LoginNew ln) {
        noteEntity = entity;
        login = ln;
        // Utility.projectNotesView holds the most recently built view; focusLost disposes only the
        // view that lost focus.
        Utility.projectNotesView = this;
        initComponents();
        // Values show exactly as the entity holds them. A null leaves the label blank with no
        // tooltip.
        showValue(value1, noteEntity.getPostedBy());
        showValue(value2, noteEntity.getCreatedAt());
        showValue(value3, noteEntity.getNoteContent());
        // The icon is optional. A missing favicon.PNG or a failed read is swallowed, and the
        // dialog keeps the default icon.
        try {
            URL imageUrl = StartEnty.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception ex) {
        }
    }

    /**
     * Shows a value; one of 40 characters or more gets a tooltip wrapped at 250 pixels.
     */
    private void showValue(javax.swing.JLabel label, String text) {
        label.setText(text);
        // The null test must come first, or length() would throw. For example, a 39-character note
        // gets a plain tooltip and a 40-character one gets the HTML form.
        if (text == null || text.length() < 40) {
            label.setToolTipText(text);
        } else {
            // The HTML paragraph wraps long text inside the tooltip, since the 170-pixel value
            // label shows only its start.
            label.setToolTipText("<html><p width=\"250px\">" + text + "</p></html>");
        }
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        caption1 = new javax.swing.JLabel();
        value1 = new javax.swing.JLabel();
        caption2 = new javax.swing.JLabel();
        value2 = new javax.swing.JLabel();
        caption3 = new javax.swing.JLabel();
        value3 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();

        setTitle("Note Detail");
        // Being always on top and closing on focus loss makes this a transient pop-up.
        setAlwaysOnTop(true);
        setMinimumSize(new java.awt.Dimension(320, 110));
        setResizable(false);
        addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                formFocusLost(evt);
            }
        });
        // With the null layout, setBounds places everything. Captions sit at x 20 and values at x
        // 130, with rows 30 pixels apart starting at y 10.
        getContentPane().setLayout(null);

        caption1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        caption1.setForeground(new java.awt.Color(255, 255, 255));
        caption1.setText("Posted By:");
        getContentPane().add(caption1);
        caption1.setBounds(20, 10, 100, 20);

        value1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        value1.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(value1);
        value1.setBounds(130, 10, 170, 20);

        caption2.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        caption2.setForeground(new java.awt.Color(255, 255, 255));
        caption2.setText("Date:");
        getContentPane().add(caption2);
        caption2.setBounds(20, 40, 100, 20);

        value2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        value2.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(value2);
        value2.setBounds(130, 40, 170, 20);

        caption3.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        caption3.setForeground(new java.awt.Color(255, 255, 255));
        caption3.setText("Note:");
        getContentPane().add(caption3);
        caption3.setBounds(20, 70, 100, 20);

        value3.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        value3.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(value3);
        value3.setBounds(130, 70, 170, 20);

        // These are added after the text so they lie beneath it, because Swing paints
        // earlier-added children on top. jLabel18 shades the caption column, jLabel19 the panel,
        // and jLabel1 the whole 330x110 window.
        jLabel18.setBackground(new java.awt.Color(46, 51, 57));
        jLabel18.setOpaque(true);
        getContentPane().add(jLabel18);
        jLabel18.setBounds(10, 10, 112, 90);

        jLabel19.setBackground(new java.awt.Color(51, 55, 61));
        jLabel19.setOpaque(true);
        getContentPane().add(jLabel19);
        jLabel19.setBounds(10, 10, 300, 90);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 330, 110);

        pack();
    }

    private void formFocusLost(java.awt.event.FocusEvent evt) {
        // Any loss of focus closes the dialog, including a click elsewhere in the application.
        dispose();
    }

    private javax.swing.JLabel caption1;
    private javax.swing.JLabel caption2;
    private javax.swing.JLabel caption3;
    javax.swing.JLabel value1;
    javax.swing.JLabel value2;
    javax.swing.JLabel value3;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
}
