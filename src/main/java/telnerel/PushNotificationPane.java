/*
 * Pops up a reminder for one PushNotificationEntity, showing its subject, start and end times,
 * owner and reminder type over a dark panel. EVENT reminders also get a snooze list. Choosing an
 * interval posts a snooze request through Utility.postSnoozeNotification and closes the popup.
 * Closing the window instead posts the reminder as viewed, and for any type other than EVENT it
 * then opens a fresh NotificationMessageBoard. Offline, closing only shows a warning and posts
 * nothing.
 */
package telnerel;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ItemEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.json.JSONArray;
import org.json.JSONObject;

public class PushNotificationPane extends JDialog {
    /**
     * The constructor replaces this with its argument before initComponents runs, so the tooltip
     * set there uses the passed entity.
     */
    PushNotificationEntity entity=new PushNotificationEntity();
    LoginNew login;
    
    /**
     * initComponents must run first: it creates the labels and the combo box that the following
     * lines fill, show or hide.
     */
    public PushNotificationPane(PushNotificationEntity pushNotificationEntity, LoginNew loginNew) {
        this.entity=pushNotificationEntity;
        this.login=loginNew;
        initComponents();
        jLabel2.setText(entity.getTitle());
        jLabel5.setText(entity.getStartTime());;
        jLabel8.setText(entity.getEndTime());;
        jLabel10.setText(entity.getOwnerName());;
        jLabel11.setText(entity.getReminderType());;
      // Only EVENT reminders, compared ignoring case, can be snoozed; other types show no snooze
      // list.
      if(entity.ReminderType.equalsIgnoreCase("EVENT")){
        jComboBox1.setVisible(true);
      }else {
        jComboBox1.setVisible(false);
      }
        try {
            URL imageUrl = StartEnty.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            
        } catch (Exception e) {
        }
        this.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent we) {
                   // Offline, the reminder is not marked viewed; JDialog's default close operation
                   // still hides the popup.
                   if(Utility.network()==false){
                       String msg = "Internet is not available.\n";
                       JOptionPane.showMessageDialog(MainPage.jTabbedPane1, msg, "Warning", JOptionPane.INFORMATION_MESSAGE);
                   }else{
                       try {
                           // Payload: user and company ids, the reminder id, and a one-element
                           // REMINDER array with IS_VIEWED 1, zero snooze minutes and the reminder
                           // type. The array is put into object before it is filled; because
                           // object holds that same array, the element added later is still sent.
                           JSONObject object=new JSONObject();
                           object.put("UserId", Utility.userId);
                           object.put("CompanyId", Utility.companyId);
                           object.put("followupteamids", entity.getReminderId());
                           JSONArray parameters = new JSONArray();
                           object.put("REMINDER", parameters);
                           JSONObject json = new JSONObject();
                           json.put("REMINDER_ID", entity.getReminderId());
                           json.put("IS_VIEWED", 1);
                           json.put("EVENT_SNOOZE_INTERVAL", 0);
                           json.put("TYPE", entity.getReminderType());
                           parameters.put(json);
                           System.out.println(object);
                           Utility.postSnoozeNotification(object);
                           dispose();
                       }catch (Exception e){
                           System.out.println(e);
                       }
                        // Runs even when the post throws, so the popup always closes once online.
                        dispose();
                        // For other types a new board is built and shown. Its constructor also points
                        // Utility.notificationMessageBoard at it.
                        if (!entity.ReminderType.equalsIgnoreCase("EVENT")) {
                          NotificationMessageBoard board=new NotificationMessageBoard(login);
                            // The constructor has already queued one addData; this queues another,
                            // and addNotificationList fetches the list again on the calling
                            // thread.
                            board.addData();
                            board.addNotificationList();
                            board.setVisible(true);
                        }
                        
                   }
                }
              });
       
    }

    /**
     * Absolute layout: every control has fixed bounds inside a 290 by 200 area. Labels at x 10
     * name the fields, and labels at x 110 hold their values, which the constructor fills.
     */
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jLabel3 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();

        setTitle("Acmetrack Notification");
        setAlwaysOnTop(true);
        setFocusable(false);
        setMinimumSize(new java.awt.Dimension(292, 200));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Subject:");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 8, 70, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setText("jLabel2");
        jLabel2.setToolTipText(entity.Title);
        getContentPane().add(jLabel2);
        jLabel2.setBounds(110, 8, 180, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("Start Date:");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 42, 80, 20);

        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setText("jLabel5");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(110, 42, 150, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setText("End Date :");
        getContentPane().add(jLabel6);
        jLabel6.setBounds(10, 75, 70, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("jLabel8");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(110, 75, 150, 20);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setForeground(new java.awt.Color(255, 255, 255));
        // The model is set before the item listener is added, so the initial selection of "Snooze"
        // posts nothing.
        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Snooze","for 1 minutes", "for 5 minutes", "for 10 minutes", "for 30 minutes" }));
        jComboBox1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox1ItemStateChanged(evt);
            }
        });
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(175, 137, 110, 30);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setText("Owner Name :");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 108, 100, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("Reminder For:");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 141, 100, 20);

        jLabel10.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setText("jLabel10");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(110, 108, 150, 20);

        jLabel11.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("jLabel11");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(110, 141, 100, 20);

        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        getContentPane().add(jLabel7);
        // Added last, this opaque label sits at the bottom of the z-order and paints the dark
        // background behind every other control.
        jLabel7.setBounds(0, 0, 290, 200);

        pack();
        // Passing null centres the popup on the screen.
        this.setLocationRelativeTo(null);
    }

    /**
     * Maps the chosen item to minutes: e.g. "for 10 minutes" gives 10, while "Snooze" leaves 0.
     * Only SELECTED events post, because changing the choice also fires a DESELECTED event for the
     * old item. The request marks the reminder as not viewed with that interval and then closes
     * the popup; if the post throws, the error is printed and the popup stays open.
     */
    private void jComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {                                            
        int interval=0;
        int state = evt.getStateChange();
         if (state == ItemEvent.SELECTED) {
             if(evt.getItem().equals("for 1 minutes")){
                 interval=1;
             }else if(evt.getItem().equals("for 5 minutes")){
                 interval=5;
             }else if(evt.getItem().equals("for 10 minutes")){
                 interval=10;
             }else if(evt.getItem().equals("for 30 minutes")){
                 interval=30;
             }
             try {
                 JSONObject object=new JSONObject();
                 object.put("UserId", Utility.userId);
                 object.put("CompanyId", Utility.companyId);
                 object.put("followupteamids", entity.ReminderId);
                 JSONArray parameters = new JSONArray();
                 object.put("REMINDER", parameters);
                 JSONObject json = new JSONObject();
                 json.put("REMINDER_ID", entity.ReminderId);
                 json.put("IS_VIEWED", 0);
                 json.put("EVENT_SNOOZE_INTERVAL", interval);
                 parameters.put(json);
                 System.out.println(object);
                 Utility.postSnoozeNotification(object);
                 dispose();
             }catch (Exception e){
                 System.out.println(e);
             }
         }
         else {
             System.out.println("Deselected");
         }
    }                                           

    
    private javax.swing.JComboBox<String> jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
}
