package EvvaLin;

import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;

import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.Utility;

/**
 * Small "Ticket Detail" pop-up for one ticket. It closes itself as soon as it loses focus.
 */
public class TicketView extends javax.swing.JDialog {

    TicketEntity ticketEntity;
    LoginNew login;

    public TicketView(TicketEntity entity, LoginNew ln) {
        ticketEntity = entity;
        login = ln;
        // Utility.ticketView holds the most recently built view; focusLost disposes only the
        // view that lost focus.
        Utility.ticketView = this;
        // initComponents must run first, because it creates the value labels that the showValue
        // calls below fill.
        initComponents();
        showValue(value1, ticketEntity.getTicketNumber());
        showValue(value2, ticketEntity.getSubject());
        showValue(value3, ticketEntity.getDepartmentName());
        showValue(value4, ticketEntity.getPriorityName());
        showValue(value5, ticketEntity.getStatusName());
        // A null date or time appears as the word null, since string concatenation turns null into
        // "null".
        showValue(value6, ticketEntity.getTicketDate() + " " + ticketEntity.getTicketTime());
        showValue(value7, ticketEntity.getAssignedToName());
        showValue(value8, ticketEntity.getDescription());
        try {
            // The name is resolved against StartEnty's package. If the icon cannot be found or
            // read, the exception is swallowed and the dialog keeps the default icon.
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
        // Each value label is 170 pixels wide, so long text is cut off here and can be read in
        // full in the tooltip.
        label.setText(text);
        // Null and short values are used as plain tooltip text. From 40 characters on, the text is
        // wrapped in an HTML paragraph 250 pixels wide, so a long description breaks into lines.
        // For example, a 39-character subject stays plain and a 40-character one is wrapped.
        if (text == null || text.length() < 40) {
            label.setToolTipText(text);
        } else {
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
        caption4 = new javax.swing.JLabel();
        value4 = new javax.swing.JLabel();
        caption5 = new javax.swing.JLabel();
        value5 = new javax.swing.JLabel();
        caption6 = new javax.swing.JLabel();
        value6 = new javax.swing.JLabel();
        caption7 = new javax.swing.JLabel();
        value7 = new javax.swing.JLabel();
        caption8 = new javax.swing.JLabel();
        value8 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();

        setTitle("Ticket Detail");
        // Stays above other windows until losing focus disposes it.
        setAlwaysOnTop(true);
        // With resizing off, this keeps the dialog at least 320x260 so the fixed bounds below fit.
        setMinimumSize(new java.awt.Dimension(320, 260));
        setResizable(false);
        // Any loss of focus, such as a click on another window, disposes the dialog; the instance
        // is not shown again.
        addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                formFocusLost(evt);
            }
        });
        // Null layout, so every label is placed by setBounds. Rows start at y 10 and step by 30
        // pixels, so the eighth row ends at 220 + 20 = 240.
        getContentPane().setLayout(null);

        caption1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        caption1.setForeground(new java.awt.Color(255, 255, 255));
        caption1.setText("Ticket No:");
        getContentPane().add(caption1);
        caption1.setBounds(20, 10, 100, 20);

        value1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        value1.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(value1);
        value1.setBounds(130, 10, 170, 20);

        caption2.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        caption2.setForeground(new java.awt.Color(255, 255, 255));
        caption2.setText("Subject:");
        getContentPane().add(caption2);
        caption2.setBounds(20, 40, 100, 20);

        value2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        value2.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(value2);
        value2.setBounds(130, 40, 170, 20);

        caption3.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        caption3.setForeground(new java.awt.Color(255, 255, 255));
        caption3.setText("Department:");
        getContentPane().add(caption3);
        caption3.setBounds(20, 70, 100, 20);

        value3.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        value3.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(value3);
        value3.setBounds(130, 70, 170, 20);

        caption4.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        caption4.setForeground(new java.awt.Color(255, 255, 255));
        caption4.setText("Priority:");
        getContentPane().add(caption4);
        caption4.setBounds(20, 100, 100, 20);

        value4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        value4.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(value4);
        value4.setBounds(130, 100, 170, 20);

        caption5.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        caption5.setForeground(new java.awt.Color(255, 255, 255));
        caption5.setText("Status:");
        getContentPane().add(caption5);
        caption5.setBounds(20, 130, 100, 20);

        value5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        value5.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(value5);
        value5.setBounds(130, 130, 170, 20);

        caption6.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        caption6.setForeground(new java.awt.Color(255, 255, 255));
        caption6.setText("Date:");
        getContentPane().add(caption6);
        caption6.setBounds(20, 160, 100, 20);

        value6.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        value6.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(value6);
        value6.setBounds(130, 160, 170, 20);

        caption7.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        caption7.setForeground(new java.awt.Color(255, 255, 255));
        caption7.setText("Assigned To:");
        getContentPane().add(caption7);
        caption7.setBounds(20, 190, 100, 20);

        value7.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        value7.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(value7);
        value7.setBounds(130, 190, 170, 20);

        caption8.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        caption8.setForeground(new java.awt.Color(255, 255, 255));
        caption8.setText("Description:");
        getContentPane().add(caption8);
        caption8.setBounds(20, 220, 100, 20);

        value8.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        value8.setForeground(new java.awt.Color(255, 255, 255));
        getContentPane().add(value8);
        value8.setBounds(130, 220, 170, 20);

        // The three backdrop labels are added after the text labels on purpose. With a null
        // layout, components added earlier are painted on top, so moving these up would hide the
        // text. This darker strip sits behind the caption column, x 10 to 122.
        jLabel18.setBackground(new java.awt.Color(46, 51, 57));
        jLabel18.setOpaque(true);
        getContentPane().add(jLabel18);
        jLabel18.setBounds(10, 10, 112, 240);

        jLabel19.setBackground(new java.awt.Color(51, 55, 61));
        jLabel19.setOpaque(true);
        getContentPane().add(jLabel19);
        // Panel behind both columns, x 10 to 310 and y 10 to 250, covering all eight rows.
        jLabel19.setBounds(10, 10, 300, 240);

        jLabel1.setBackground(new java.awt.Color(37, 41, 47));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Fill for the whole window area; added last, so it is painted beneath everything.
        jLabel1.setBounds(0, 0, 330, 260);

        pack();
    }

    private void formFocusLost(java.awt.event.FocusEvent evt) {
        dispose();
    }

    private javax.swing.JLabel caption1;
    private javax.swing.JLabel caption2;
    private javax.swing.JLabel caption3;
    private javax.swing.JLabel caption4;
    private javax.swing.JLabel caption5;
    private javax.swing.JLabel caption6;
    private javax.swing.JLabel caption7;
    private javax.swing.JLabel caption8;
    javax.swing.JLabel value1;
    javax.swing.JLabel value2;
    javax.swing.JLabel value3;
    javax.swing.JLabel value4;
    javax.swing.JLabel value5;
    javax.swing.JLabel value6;
    javax.swing.JLabel value7;
    javax.swing.JLabel value8;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
}
