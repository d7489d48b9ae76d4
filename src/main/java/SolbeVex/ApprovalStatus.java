/*
 * Builds a white panel with a fixed layout that shows one approval group's name and its user list
 * beside bold captions. The constructor stores the login and entity and creates the labels through
 * initComponents. It then copies the entity's name and trimmed users string into the labels and
 * gives each a tooltip. The tooltip switches to a wrapped HTML form for long values. Clicks on the
 * two value labels are forwarded to private handler methods.
 */
package SolbeVex;

import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import telnerel.LoginNew;

public class ApprovalStatus extends javax.swing.JPanel
{
ApprovalGroupEntity      entity;
    public LoginNew     login;
    private JLabel       jLabel1,jLabel2,jLabel5,jLabel6;
    
    /**
     * initComponents must run before the labels are filled, because the label fields are null
     * until it creates them. With a null entity the labels keep their placeholder texts "jLabel1"
     * and "jLabel2".
     */
    public ApprovalStatus(LoginNew login,ApprovalGroupEntity entity)
    {
        this.login          = login;
        this.entity         = entity;
        initComponents();
        if (entity != null)
        {
            jLabel1.setText(entity.getApprovalGroupName());
            // A name under 40 characters becomes a plain tooltip. At 40 or more characters it is
            // wrapped in a 250px HTML paragraph, so Swing breaks the tooltip into lines instead of
            // one wide strip.
            if (entity.getApprovalGroupName().length() < 40) 
                jLabel1.setToolTipText(entity.getApprovalGroupName());
            else
                jLabel1.setToolTipText("<html><p width=\"250px\">" + entity.getApprovalGroupName() + "</p></html>"); 
            // drop the trailing separator from the user list
            String names = entity.getUsers().trim();
            // Removes one trailing character, e.g. "Ann, Bob," becomes "Ann, Bob". An empty or
            // all-blank user string is left empty.
            if (names.length() > 0)
                names = names.substring(0, names.length() - 1);
            jLabel2.setText(names);
            // The 40-character test and the long tooltip both read the untrimmed users string. For
            // example, a 45-character value ending in a comma shows that comma in the tooltip,
            // while the label text has its last character removed.
            if (entity.getUsers().length() < 40) 
                jLabel2.setToolTipText(names);
            else
                jLabel2.setToolTipText("<html><p width=\"250px\">" + entity.getUsers() + "</p></html>"); 
        }
    }
    
    private void initComponents()
    {

        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(BorderFactory.createCompoundBorder());
        // There is no layout manager, so each child's position and size come only from its
        // setBounds call. Captions sit at x=10, values to their right, on rows at y=5 and y=25.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(java.awt.Color.black);
        jLabel1.setText("jLabel1");
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(158, 5, 120, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setForeground(java.awt.Color.black);
        jLabel2.setText("jLabel2");
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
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

    /**
     * Receives clicks from the listener that initComponents registers on the name label.
     */
    private void jLabel1MouseClicked(MouseEvent evt)         
    {

    }

    private void jLabel2MouseClicked(MouseEvent evt)    
    {  
    } 
    
}
