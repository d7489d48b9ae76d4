/*
 * Shows one calendar entry as a white panel with two stacked labels: the event type in semibold on
 * top and the event info below, each with a tooltip holding the same text. The entity is read
 * once, in the constructor, so later changes to it do not reach the labels.
 */
package IxtaRel;

import telnerel.LoginNew;

public class CalendarDetails extends javax.swing.JPanel {
    public LoginNew login;
    CalendarDetailEntity calendarDetailEntity;
    public CalendarDetails( LoginNew loginNew,CalendarDetailEntity caldetailsentity) {
         calendarDetailEntity=caldetailsentity;
        login=loginNew;
         initComponents();
            jLabel1.setText(caldetailsentity.getEventType());
        // Text under 40 characters gets a plain tooltip; longer text, say 60 characters, is
        // wrapped in an HTML paragraph 250 pixels wide so Swing breaks it over several lines.
        if(caldetailsentity.getEventType().length()<40)
        {
            jLabel1.setToolTipText(caldetailsentity.getEventType());
        }
        else
        {
       jLabel1.setToolTipText("<html><p width=\"250px\">"+caldetailsentity.getEventType()+"</p></html>");
        }

        jLabel2.setText(caldetailsentity.getEventInfo());
        if(caldetailsentity.getEventInfo().length()<40)
        {
        jLabel2.setToolTipText(caldetailsentity.getEventInfo());
        }
        else
        {
       jLabel2.setToolTipText("<html><p width=\"250px\">"+caldetailsentity.getEventInfo()+"</p></html>");
        }
     
      
        
    }
 
    
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With no layout manager, each label is placed by setBounds: type at y 5 and info at y 25,
        // both 250 pixels wide.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        add(jLabel1);
        jLabel1.setBounds(10, 5, 250, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        add(jLabel2);
        jLabel2.setBounds(10, 25, 250, 20);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    // End of variables declaration//GEN-END:variables
}
