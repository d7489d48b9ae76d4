/*
 * Displays one comment on a white panel with a fixed layout. A bold "Title:" caption precedes the
 * title, a scroll pane below holds the description in a read-only editor pane, and a line at the
 * bottom gives the author and posting time. The constructor saves the login and entry, builds the
 * components in initComponents, and then fills them from the entry's title, description, user name
 * and posting time. Title and author clicks are forwarded to private handlers.
 */
package SolbeVex;

import java.awt.Color;

import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

import telnerel.LoginNew;

public class CommentTimeApproval extends javax.swing.JPanel 
{
    CommentEntity   entry;
    public LoginNew login;
    private JLabel   jLabel1,jLabel4,jLabel5;
    private JScrollPane jScrollPane1;
    private JEditorPane jEditorPane1;

    /**
     * No null check is made, so both the entry and its title must be non-null. initComponents has
     * to run first, because the labels and the pane are created there.
     */
    public CommentTimeApproval(LoginNew login, CommentEntity entry) 
    {
        this.login  = login;
        this.entry = entry;
        initComponents();
        jLabel1.setText(entry.getCommentTitle());
        // Titles under 40 characters use a plain tooltip. Longer ones are placed in a 250px HTML
        // paragraph so the tooltip wraps.
        if (entry.getCommentTitle().length() < 40) {
            jLabel1.setToolTipText(entry.getCommentTitle());
        } else {
            jLabel1.setToolTipText("<html><p width=\"250px\">" + entry.getCommentTitle() + "</p></html>");
        }
        // The pane was created without a content type, so it stays plain text and shows the
        // description as typed, markup included.
        jEditorPane1.setText(entry.getCommentDescription());
        // The newlines inside this HTML render as spaces, so the author name and "Posted on:" time
        // form one run of text.
        jLabel4.setText("<html><span style='color:#616161;'><strong>"
                        + entry.getUserName()+ "</strong>,\n" 
                       + "  <i>Posted on: <span style='color:#AD0101;'>" + entry.getPostedOn()+" </span></i>\n"
                        + "                        </span></html>");   
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // Without a layout manager, positions come only from setBounds: the caption at (10,5), the
        // title at (50,10), the description at (7,35) and the author line at (5,120).
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setText("jLabel1");
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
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
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        add(jLabel4);
        jLabel4.setBounds(5, 120, 270, 40);

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setWheelScrollingEnabled(false);

        jEditorPane1.setEditable(false);
        jEditorPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jEditorPane1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jEditorPane1.setForeground(java.awt.Color.white);
        jEditorPane1.setEnabled(false);
        jEditorPane1.setFocusCycleRoot(false);
        // Because the pane is disabled, non-editable and unfocusable, its text cannot be edited or
        // selected. Mouse-wheel scrolling is off as well, so only the vertical scroll bar moves
        // the 80px-tall view.
        jEditorPane1.setFocusable(false);
        jScrollPane1.setViewportView(jEditorPane1);

        add(jScrollPane1);
        jScrollPane1.setBounds(7, 35, 268, 80);
    }                       

    /**
     * Target of the mouse listener that initComponents places on the title label.
     */
    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {
    } 
}
