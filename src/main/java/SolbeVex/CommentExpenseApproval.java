/*
 * Renders one comment on a small white panel. A bold "Title:" caption sits beside the title, the
 * description appears in a read-only editor pane inside a scroll pane, and an HTML line below
 * names the author and posting time. The constructor stores the login and entry, builds the
 * components through initComponents, and then fills them from the entry. Clicks on the title and
 * author labels go to private handlers.
 */
package SolbeVex;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

import telnerel.LoginNew;

public class CommentExpenseApproval extends javax.swing.JPanel
{
    CommentEntity   entry;
    public LoginNew login;
    private JLabel   jLabel1,jLabel4,jLabel5;
    private JScrollPane jScrollPane1;
    private JEditorPane jEditorPane1;

    /**
     * The entry is used without a null check, so it and its title must be non-null. A title of 40
     * or more characters gets a tooltip wrapped in an HTML paragraph 250px wide; a shorter title
     * gets a plain tooltip.
     */
    public CommentExpenseApproval(LoginNew login,CommentEntity entry)
    { 
        this.login  = login;
        this.entry  = entry;
        initComponents();
        jLabel1.setText(entry.getCommentTitle());
        if (entry.getCommentTitle().length() < 40) 
            jLabel1.setToolTipText(entry.getCommentTitle());
        else
            jLabel1.setToolTipText("<html><p width=\"250px\">" + entry.getCommentTitle() + "</p></html>");
        // A JEditorPane built with no arguments uses plain-text content, so the description
        // appears as written and is not parsed as markup.
        jEditorPane1.setText(entry.getCommentDescription());
        // HTML rendering treats the newline characters as spaces, so the user name, the comma and
        // the "Posted on:" time run on as one line of text.
        jLabel4.setText("<html><span style='color:#616161;'><strong>"
                        + entry.getUserName()+ "</strong>,\n" 
                       + "  <i>Posted on: <span style='color:#AD0101;'>" + entry.getPostedOn()+" </span></i>\n"
                        + "                        </span></html>");   
    }
    
    @SuppressWarnings("unchecked")
    private void initComponents()
    {

        jLabel1 = new JLabel();
        jLabel5 = new JLabel();
        jLabel4 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jEditorPane1 = new JEditorPane();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(BorderFactory.createCompoundBorder());
        // With no layout manager, each setBounds call fixes its component in place. The children
        // reach down to y=160 and across to about x=275.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setText("jLabel1");
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new MouseAdapter() 
        {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(50, 10, 190, 20);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel5.setText("Title:");
        add(jLabel5);
        jLabel5.setBounds(10, 5, 40, 30);

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        jLabel4.setForeground(new Color(87, 183, 0));
        jLabel4.setText("jLabel4");
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt)
            {
                jLabel4MouseClicked(evt);
            }
        });
        add(jLabel4);
        jLabel4.setBounds(5, 120, 270, 40);

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setWheelScrollingEnabled(false);

        jEditorPane1.setEditable(false);
        jEditorPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jEditorPane1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jEditorPane1.setForeground(Color.white);
        // The pane is disabled, read-only and unfocusable, so it takes no caret or input. With
        // wheel scrolling also turned off, only the vertical scroll bar moves the 80px-tall view.
        jEditorPane1.setEnabled(false);
        jEditorPane1.setFocusCycleRoot(false);
        jEditorPane1.setFocusable(false);
        jScrollPane1.setViewportView(jEditorPane1);

        add(jScrollPane1);
        jScrollPane1.setBounds(7, 35, 268, 80);
    }                       

    /**
     * Receives clicks from the listener that initComponents attaches to the title label.
     */
    private void jLabel1MouseClicked(MouseEvent evt)                                                      
    {
    }
    
    private void jLabel4MouseClicked(MouseEvent evt)                                                      
    {     
    } 
}
