/*
 * Builds a fixed-layout panel for one notification: the poster's name, the message rendered as
 * HTML in a read-only editor pane inside a scroll pane, and a posted-date line. The int argument s
 * picks the sizes. Above 1, the scroll pane is 12 pixels narrower and the date label sits 2 pixels
 * higher and 5 pixels narrower; otherwise the bounds from initComponents are kept. initComponents
 * must run first, because the constructor then fills and resizes the widgets it creates.
 */
package GarveFen;

import javax.swing.text.Document;
import javax.swing.text.html.HTMLEditorKit;

import valberex.NotificationEntity;

import telnerel.LoginNew;

public class Notifications extends javax.swing.JPanel {
    public LoginNew login;
    NotificationEntity notificationEntity;        
    
    public Notifications(LoginNew loging,NotificationEntity e,int s) {
        
        notificationEntity = e;
        login = loging;
        
        initComponents();
        
        jLabel2.setText(notificationEntity.getPostedBy());
        // Posters under 40 characters get a plain tooltip. Longer names are wrapped in a
        // 250px-wide HTML paragraph so the tooltip breaks into lines.
        if(notificationEntity.getPostedBy().length()<40){
        jLabel2.setToolTipText(notificationEntity.getPostedBy());
        }
        else{
            jLabel2.setToolTipText("<html><p width=\"250px\">"+notificationEntity.getPostedBy()+"</p></html>");
        }
        // For example, s=3 gives a 268px-wide scroll pane and a 185px date label at y=143. s=1
        // re-applies the 280px width already set in initComponents.
        if(s > 1){
        jScrollPane1.setBounds(7, 40, 268, 100);
        jLabel3.setBounds(90, 143, 185, 20);
        }
        else{        
        jScrollPane1.setBounds(7, 40, 280, 100);
        }
        // With this kit installed, setText parses its argument as HTML. The message is inserted
        // without escaping, so any markup it contains is rendered.
        HTMLEditorKit kitFormatter = new HTMLEditorKit();
        jEditorPane1.setEditorKit(kitFormatter);

        String htmlString = "<html style='margin:0px; padding:0px;'>"
                + "<p style='margin:0px; padding:5px;'> "
                + notificationEntity.getMessage() +"</p>\n"
                + "</html>\n";
        // A fresh document from the same kit replaces the pane's current one before the text is
        // loaded.
        Document htmlDocument = kitFormatter.createDefaultDocument();

        // Set the HTML-Document as Document for the JEditorPane
        jEditorPane1.setDocument(htmlDocument);
        jEditorPane1.setText(htmlString);
        
        // Replaces the "jLabel3" placeholder text set in initComponents.
        jLabel3.setText("Posted Date: " + notificationEntity.getPostedDate());
    }
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jEditorPane1 = new javax.swing.JEditorPane();
        jLabel3 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel1.setText("Posted By:");
        add(jLabel1);
        jLabel1.setBounds(10, 10, 70, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        add(jLabel2);
        jLabel2.setBounds(80, 10, 190, 20);

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setWheelScrollingEnabled(false);

        jEditorPane1.setEditable(false);
        jEditorPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jEditorPane1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jEditorPane1.setForeground(new java.awt.Color(255, 255, 255));
        // Disabled and non-focusable, the pane cannot be edited, focused or selected into; it only
        // displays the message.
        jEditorPane1.setEnabled(false);
        jEditorPane1.setFocusCycleRoot(false);
        jEditorPane1.setFocusable(false);
        jScrollPane1.setViewportView(jEditorPane1);

        add(jScrollPane1);
        jScrollPane1.setBounds(7, 40, 280, 100);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel3.setText("jLabel3");
        add(jLabel3);
        jLabel3.setBounds(90, 145, 190, 20);
    }


    private javax.swing.JEditorPane jEditorPane1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JScrollPane jScrollPane1;

}
