/*
 * Shows one approval group's name and user list on a white panel with a fixed layout, next to bold
 * "Approval Group Name:" and "Users:" captions. The constructor keeps the login and entity and
 * builds the labels via initComponents. It then writes the name and trimmed users text into the
 * labels. Each label gets a tooltip, which becomes an HTML paragraph 250px wide once the source
 * string reaches 40 characters. Clicks on either value label reach private handler methods.
 */
package SolbeVex;

import java.awt.event.MouseEvent;

import javax.swing.JLabel;

import telnerel.LoginNew;

public class ApprovalTimeStatus extends javax.swing.JPanel
{
    ApprovalGroupEntity      entity;
    public LoginNew     login;
    private JLabel       jLabel1,jLabel2,jLabel5,jLabel6;

    /**
     * The labels exist only after initComponents, so that call must come before any setText. A
     * null entity leaves the placeholder texts in place. A non-null entity needs a non-null name
     * and users string.
     */
    public ApprovalTimeStatus(LoginNew login,ApprovalGroupEntity entity) 
    {
        this.login = login;
        this.entity = entity;
        initComponents();
        if (entity != null) 
        {
            jLabel1.setText(entity.getApprovalGroupName());
            // A name of 39 characters gets a plain tooltip; one of 40 or more is wrapped in an
            // HTML paragraph so the tooltip text wraps at 250px.
            if (entity.getApprovalGroupName().length() < 40) 
            {
                jLabel1.setToolTipText(entity.getApprovalGroupName());
            } 
            else {
                jLabel1.setToolTipText("<html><p width=\"250px\">" + entity.getApprovalGroupName() + "</p></html>");
            }
            // drop the trailing separator from the user list
            String names = entity.getUsers().trim();
            // Strips exactly one trailing character, e.g. "Ann, Bob," to "Ann, Bob"; an empty or
            // blank users string is left empty.
            if (!names.isEmpty()) {
                names = names.substring(0, names.length() - 1);
            }
            jLabel2.setText(names);
            // The length test reads the raw users string, but both tooltip forms show the trimmed
            // names. For example, a 50-character list gets the HTML-wrapped tooltip without its
            // last character.
            if (entity.getUsers().length() < 40) {
                jLabel2.setToolTipText(names);
            } else {
                jLabel2.setToolTipText("<html><p width=\"250px\">" + names + "</p></html>");
            }
        }
    }

    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // A null layout means every label is positioned only by its setBounds call, so moving one
        // label never shifts the others.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(java.awt.Color.black);
        jLabel1.setText("jLabel1");
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(158, 5, 120, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setForeground(java.awt.Color.black);
        jLabel2.setText("jLabel2");
        // The users label also shows a hand cursor on hover, like the name label.
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(52, 25, 210, 30);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel5.setText("Approval Group Name: ");
        add(jLabel5);
        jLabel5.setBounds(10, 5, 150, 30);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel6.setText("Users:");
        add(jLabel6);
        jLabel6.setBounds(10, 25, 40, 30);
    }

    private void jLabel1MouseClicked(MouseEvent evt) {

    }
    private void jLabel2MouseClicked(MouseEvent evt) {
    }
}
