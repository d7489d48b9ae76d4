/*
 * Lets the user edit a task description of up to 2000 characters. A "characters left" label is
 * kept in step with the text by a document listener, a key listener and a focus listener. On the
 * change button, the text is copied into the static fields of Home and StartEnty, then
 * updateToServer builds an XML TrackEntry for the paused or running task and saves it. The static
 * memoFormVisiblity flag and CostantClass.memoTime are shared with other screens: building the
 * dialog sets the flag, while closing, saving or typing clears it and zeroes memoTime.
 */
package screencapture;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.TrackEntry;
import telnerel.Utility;

public class MemoFrom extends javax.swing.JDialog {
      /**
       * Holds the text cut to 2000 characters so that the runnable queued with invokeLater can
       * write it back after the listener call has returned.
       */
      public String textArea;
      /**
       * Static, so every instance shares one flag; it is set true in each constructor and false on
       * window close, a successful save click, or any typed key.
       */
      public static boolean memoFormVisiblity;
    
    /**
     * Creates the memo dialog showing the given description.
     * @param discription 
     */
    public MemoFrom(String discription) {
        // Must run first because it creates jTextArea1 and jLabel4, which the rest of the
        // constructor uses.
        initComponents();
        // Publishes this instance through Utility.memoFrom so code outside the dialog can reach
        // it.
        Utility.memoFrom=this;
        // If the icon resource is missing or unreadable, the exception is swallowed and the dialog
        // keeps the default icon.
        try {
            URL imageUrl = LoginNew.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
        } catch (Exception e1) {
        }
        final Toolkit toolkit = Toolkit.getDefaultToolkit();
        final Dimension dim = toolkit.getScreenSize();
        final int x = (int) dim.getWidth();
        final int y = (int) dim.getHeight();
        // Worked example: on a screen 1080 pixels high with a dialog 227 pixels high, height is
        // 426, so the top edge lands at 228, which is 198 pixels above the centred position.
        final int height = (y - this.getHeight()) / 2;
        this.setLocation((x - this.getWidth()) / 2, height-(180+18));
        // The horizontal scroll bar is never shown, so wrapping is the only way long lines stay
        // visible.
        jTextArea1.setLineWrap(true);
        jTextArea1.setText(discription);
        setAlwaysOnTop(true);
         memoFormVisiblity=true;
        // Closing from the title bar clears the flag and memoTime before disposing; the cancel
        // label only disposes.
        this.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent we) {
                MemoFrom.memoFormVisiblity=false;
                CostantClass.memoTime=0;
                dispose();
            }
        });
         // Worked example: a 10-character description makes length 9, so the label shows 2000-9-1
         // = 1990, the same as 2000-10. An empty description leaves the label's initial "2000".
         String str=discription;
          int length = str.length();
          if(length>0){
         length--;
         jLabel4.setText(""+(2000-length-1));
         }

          
        
        // The listener is attached from a new thread, so it only exists once that thread has run;
        // the setText above has already happened and is not seen by it.
        new Thread(new Runnable() {
                        public void run() {
    jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

        public void changedUpdate(DocumentEvent e) {
            validate(e);
        }

        public void insertUpdate(DocumentEvent e) {
            validate(e);
        }

        private String highlight(final String str) {
            jTextArea1.setText(str);
            return "";
        }

        public void removeUpdate(DocumentEvent e) {
            validate(e);
        }
 /** Handles any document change (insertion, removal, ...). */
    public void validate(DocumentEvent e) {
        
                        // Swing throws IllegalStateException if a document is changed from inside
                        // its own listener, so the truncated text is written back through
                        // invokeLater instead of being set here.
                        String str = jTextArea1.getText();
                        String EditText="";
                        if(str !=null && !str.isEmpty()){
                          // Text equal to "No Description" is exempt from the cut. Worked example:
                          // pasting 2050 characters keeps the first 2000, and the queued runnable
                          // later shows 0.
                          if (str.length() > 2000 && !str.equals("No Description")) {
                           EditText = str.substring(0, 2000);
                           textArea=EditText;
                           Runnable doAssist = new Runnable() {
                         public void run() {

                        jTextArea1.setText(textArea);
                        jLabel4.setText(""+(2000-textArea.length()));

                        }
                        };
                        SwingUtilities.invokeLater(doAssist);

                        }
                        }
                         // Runs on every change: empty text shows 2000, and over-long text briefly
                         // shows a negative count (e.g. -50) until the queued runnable replaces
                         // it.
                         jLabel4.setText(""+(2000-str.length()));
    }
     
    
}
);
        
                        }
        }).start();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();

        setTitle("VALBEREX");
        setMinimumSize(new java.awt.Dimension(380, 227));
        setResizable(false);
        // With no layout manager, every component is placed only by its setBounds call below.
        getContentPane().setLayout(null);

        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setForeground(java.awt.Color.white);
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setViewportBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));

        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jTextArea1.setRows(5);
        jTextArea1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextArea1FocusGained(evt);
            }
        });
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane1.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 50, 355, 100);

        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/new_image/change-btn.png"))); // NOI18N
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(10, 160, 70, 30);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/new_image/cancel.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(100, 160, 69, 30);

        jLabel4.setFont(new java.awt.Font("Arial", 1, 13)); // NOI18N
        jLabel4.setForeground(java.awt.Color.gray);
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Starting value; the constructor replaces it when the description is not empty.
        jLabel4.setText("2000");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(230, 158, 43, 15);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel5.setForeground(java.awt.Color.black);
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel5.setText("characters left.");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(278, 158, 100, 15);

        // The background image covers the whole dialog; added last, it sits lowest in the z-order
        // and is painted beneath the other controls.
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/new_image/memo-bg.png"))); // NOI18N
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 380, 200);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
        // Trimmed text that is empty or "No Description" (ignoring case) only raises a warning and
        // leaves the dialog open, so no blank description is ever sent.
        if(jTextArea1.getText().trim().equalsIgnoreCase("No Description")
                | jTextArea1.getText().trim().equalsIgnoreCase("")){
        
        // A single "OK" choice, so the return value of showOptionDialog is not needed.
        String[] options = {"OK"};
                   
                    final JPanel panel = new JPanel();
                    final JLabel lbl = new JLabel("Please enter description");
                    panel.add(lbl);
                   
                    JOptionPane.showOptionDialog(
                            jTextArea1,
                            panel,
                            "Warning",
                            JOptionPane.YES_NO_CANCEL_OPTION,JOptionPane.INFORMATION_MESSAGE,
                            null,
                            options,
                            options[0]);
        }else{
        
        memoFormVisiblity=false;
        CostantClass.memoTime=0;
        // Utility.home is checked before Utility.startEnty. With home set, the text goes to
        // isNotBillableJLabel if that label already holds text; otherwise it goes to
        // isBillableJtext and StartEnty.jTextArea1.
        if(Utility.home != null){
            if(Home.isNotBillableJLabel.getText().length()>0){
                Home.isNotBillableJLabel.setText(jTextArea1.getText().toString());
            }else{
                Home.isBillableJtext.setText(jTextArea1.getText().toString());
                StartEnty.jTextArea1.setText(jTextArea1.getText());
            }
           }else if(Utility.startEnty != null){
               StartEnty.jTextArea1.setText(jTextArea1.getText());
               Home.jLabel.setText(jTextArea1.getText());
           }
           // Saving and disposing happen inside updateToServer, which runs on the event thread
           // that delivered the click.
           updateToServer();
        }
    }//GEN-LAST:event_jLabel2MouseClicked

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        // Cancel only disposes; memoFormVisiblity and CostantClass.memoTime keep their current
        // values.
        this.dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    /**
     * Key listeners run before the key binding inserts the character, so the text read here lacks
     * it. Worked example: typing a sixth character shows 1995, then the document listener corrects
     * it to 1994.
     */
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyTyped
        memoFormVisiblity=false;
        CostantClass.memoTime=0;
        String str = jTextArea1.getText();
         String EditText="";
         if(str !=null && !str.isEmpty()){
         if (str.length() > 2000) {
            EditText = str.substring(0, 2000);
              textArea=EditText;
        Runnable doAssist = new Runnable() {
            public void run() {

            jTextArea1.setText(textArea);
            jLabel4.setText(""+(2000-textArea.length()));
            
        }
    };
    SwingUtilities.invokeLater(doAssist);
        
        }
         }
        jLabel4.setText(""+(2000-str.length()));
        // Clamps the label at 0 while the text is over the limit and the queued cut has not yet
        // run.
        if((2000-str.length())<0){
        jLabel4.setText("0");
        }
    }//GEN-LAST:event_jTextArea1KeyTyped

    private void jTextArea1FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jTextArea1FocusGained
              // Worked example: 10 characters make length 11, so the label shows 1989; empty text
              // shows 2000, and anything past 1999 characters shows 0.
              String str = jTextArea1.getText();
          int length = str.length();
          if(length>0){
         length++;
         }
         jLabel4.setText(""+(2000-length));
        if((2000-length)<0){
        jLabel4.setText("0");
        }
    }//GEN-LAST:event_jTextArea1FocusGained

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        try {
            // Uses Nimbus only if it is installed; any failure is logged at SEVERE and the default
            // look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(MemoFrom.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(MemoFrom.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(MemoFrom.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(MemoFrom.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextArea jTextArea1;
    // End of variables declaration//GEN-END:variables

    private void updateToServer() {
                String ErrorCode = null;
               
                TrackEntry te = null;
                String fileName ="InsertTrack.txt";
                LoginNew login=null;
                String directory = Utility.getWindowsPath();
		/* Picking the current paused or running task */
                if (Utility.startEnty != null) {
                    if (Utility.startEnty.getCurruntPauseTask() != null) {
                        te = Utility.startEnty.getCurruntPauseTask();
                        login=Utility.startEnty.login;
                    } else {
                        te = Utility.startEnty.getCurruntRunningTask();
                        login=Utility.startEnty.login;
                    }
                } else if (Utility.home != null) {
                    if (Utility.home.getCurruntPauseTask() != null) {
                        te = Utility.home.getCurruntPauseTask();
                        login=Utility.home.login;
                    } else {
                        te = Utility.home.getCurruntRunningTask();
                        login=Utility.home.login;
                    }
                }
		/* Creating xml string */
                String projectId = "0";
                // Any exception while reading the project id falls back to "0".
                try{
                projectId = te.getProjectId()+"";
                }catch(Exception ex){
                  projectId="0";  
                }
                String projecttaskid = te.getTaskId();
                // The trimmed text is escaped first and checked for emptiness second.
                String trackdesc = jTextArea1.getText().toString().trim();
                // The first replacement already turns every ampersand into "&#38;", so the second
                // pattern finds no bare ampersand left; angle brackets become entities so the text
                // cannot break the XML element.
                trackdesc = trackdesc.replaceAll("&", "&#38;")
                    .replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")
                    .replace("<", "&lt;")
                    .replace(">", "&gt;");
                // Empty text becomes the literal "No Description" before it goes into the XML and
                // the saved entry.
                if (trackdesc.equalsIgnoreCase("")) {
                    trackdesc = "No Description";
                }

                String stopTime = te.getStopTime();
                String curruntTime = "";
                String startDate = te.getStartDate();
                // Long.valueOf throws NumberFormatException for a non-numeric total; nothing here
                // catches it, so it propagates out of the click handler.
                long totalTime = Long.valueOf(te.getTotalHours());
                try {
                    // Server time "a/b/c t p" becomes "c-a-b t p": slashes turn into hyphens and
                    // the three date fields are reordered. Any failure leaves curruntTime empty,
                    // so ModifiedAt is sent empty.
                    String ttt = login.getCurrentServerTime().replaceAll("/", "-");
                    String t[] = ttt.split(" ");
                    String t1[] = t[0].split("-");
                    curruntTime = t1[2] + "-" + t1[0] + "-" + t1[1] + " " + t[1] + " " + t[2];
                } catch (Exception e1) {
                }
		  String xmlString = "";
                String departMentId = "";
                // An empty department id is sent as "0".
                if (login.getLogin().getDepartmentId().length() > 0) {
                    departMentId = login.getLogin().getDepartmentId();
                } else {
                    departMentId = "0";
                }
                String bill = "";
                boolean billable;
                // Only the text "true", ignoring case, counts as billable; any other value is sent
                // as "0".
                if (te.getIsBillable().equalsIgnoreCase("true")) {
                    bill = "1";
                    billable = true;
                } else {
                    bill = "0";
                    billable = false;
                }
                String orgUserId = "";
                // OrgUserId is "0" when the screen's login is the logged-in user, and that user's
                // id otherwise; parseInt throws on a non-numeric id.
                if(Integer.parseInt(login.getLogin().getUserId())==LoginNew.loggedInUserId){
                    orgUserId="0";
                }else{
                    orgUserId=login.getLogin().getUserId();
                }

                // Only trackdesc is escaped; every other value is concatenated as it stands.
                xmlString = "<TrackEntry xmlns=\"http://tracker.example/InsertTrack\">\n"
                        + "<CompanyId>" + login.getLogin().getCompanyId() + "</CompanyId>\n"
                        + "<CreatedAt>" + te.getStartDate() + "</CreatedAt>\n"
                        + "<CreatedBy>" + login.getLogin().getUserId() + "</CreatedBy>\n"
                        + "<DepartmentId>" + departMentId + "</DepartmentId>\n"
                        + "<IsBillable>" + bill + "</IsBillable>\n"
                        + "<IsForcedUpdate>" + "0" + "</IsForcedUpdate>\n"
                        + "<OrgUserId>" + orgUserId + "</OrgUserId>\n"
                        + "<ModifiedAt>" + curruntTime + "</ModifiedAt>\n"
                        + "<ModifiedBy>" + login.getLogin().getUserId() + "</ModifiedBy>\n"
                        + "<ProjectId>" + projectId + "</ProjectId>\n"
                        + "<StartTime>" + startDate + "</StartTime>\n"
                        + "<Status>update</Status>\n"
                        + "<StopTime>" + stopTime + "</StopTime>\n"
                        + "<TaskId>" + projecttaskid + "</TaskId>\n"
                        + "<TotalTime>" + totalTime + "</TotalTime>\n"
                        + "<TrackAgent>" + "Linux" + "</TrackAgent>\n"
                        + "<TrackDesc>" + trackdesc + "</TrackDesc>\n"
                        + "<TrackId>" + te.getTrackId() + "</TrackId>\n "
                        + "<TrackLinkedId>" + te.getLinkedTrackId() + "</TrackLinkedId>\n "
                        + "</TrackEntry>";
      // With the network up, the XML is posted only when the track id has no hyphen. A reply
      // without an ErrorCode key is printed to standard output, and saving continues.
      if (Utility.network()) {
           if (te.getTrackId().contains("-")) {
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject = Utility.postXmlToServer(Utility.URL + "InsertTrack" + "?isNewVersion=1", xmlString);
                        try {
                            ErrorCode = jsonObject.getString("ErrorCode");

                        } catch (JSONException ex) {
                            System.out.println("ex " + ex);
                        }
                    }
                    // Whether or not the post happened, the XML is appended to the TrackEntries
                    // array in InsertTrack.txt, keyed by the service address, together with its
                    // trackId.
                    try {
                        String xmlBuffer = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");
                        JSONObject jsonObject = new JSONObject();
                        JSONArray ja = new JSONArray();
                        // A missing or empty file starts a new object and array, so the first save
                        // writes a one-element list.
                        if (xmlBuffer == null || xmlBuffer.isEmpty()) {

                        } else {
                            jsonObject = Utility.getJsonObjectFromString(xmlBuffer);
                            ja = jsonObject.getJSONArray("TrackEntries");

                        }
                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put(Utility.URL + "InsertTrack", xmlString);
                        jsonObj.put("trackId", te.getTrackId());
                        ja.put(jsonObj);
                        jsonObject.put("TrackEntries", ja);
                        xmlBuffer = jsonObject.toString();
                        Utility.saveDataForOfflineReading(xmlBuffer, directory, "InsertTrack.txt");
                         jTextArea1.getText().replaceAll("&", "&#38;")
                       .replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")
                       .replace("<", "&lt;")
                       .replace(">", "&gt;");
                  
                    
                        
                    // Only the description and billable flag take new values; the stored
                    // description is the escaped form, so "&" is kept as "&#38;" in
                    // TrackEntry.txt.
                    te.setEndDate(te.getEndDate());
                    te.setStarTime(te.getStarTime());
                    te.setStatusCode(te.getStatusCode());
                    te.setTrackDescription(trackdesc);
                    te.setProjectId(te.getProjectId());
                    te.setIsBillable(billable + "");
                    te.setTaskId(te.getTaskId());
                    te.setLinkedTrackId(te.getLinkedTrackId());
                    Utility.editTrackEntry(directory,"TrackEntry.txt", te); 
                    
                         // Disposes only after every step succeeds; any exception here is
                         // swallowed, leaving the dialog open with no message.
                         dispose();

                    } catch (Exception ex) {
                    }
                } else {
                    // Offline branch: the XML goes to Utility.editInsertTrack instead of being
                    // posted, and the entry's project id is set to the value resolved above.
                    try {
                        String xmlBuffer = Utility.readDataForOfflineReading(directory, "InsertTrack.txt");
                        JSONObject jsonObject = new JSONObject();
                        JSONArray ja = new JSONArray();
                        if (xmlBuffer == null || xmlBuffer.isEmpty()) {

                        } else {
                            jsonObject = Utility.getJsonObjectFromString(xmlBuffer);
                            ja = jsonObject.getJSONArray("TrackEntries");

                        }
                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put(Utility.URL + "InsertTrack", xmlString);
                        jsonObj.put("trackId", te.getTrackId());
                        ja.put(jsonObj);
                        jsonObject.put("TrackEntries", ja);
                        xmlBuffer = jsonObject.toString();
                       jTextArea1.getText().replaceAll("&", "&#38;")
                    .replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")
                    .replace("<", "&lt;")
                    .replace(">", "&gt;");
                    te.setEndDate(te.getEndDate());
                    te.setStarTime(te.getStarTime());
                    te.setStatusCode(te.getStatusCode());
                    te.setTrackDescription(trackdesc);
                    te.setProjectId(projectId);
                    te.setIsBillable(billable+"");
                    te.setTaskId(te.getTaskId());
                    te.setProjectName(te.getProjectName());
                    te.setLinkedTrackId(te.getLinkedTrackId());
                    Utility.editInsertTrack( xmlString, directory, fileName, te);
                    Utility.editTrackEntry(directory,"TrackEntry.txt", te); 
                        dispose();

                    } catch (Exception ex) {
                        // On failure the error is logged, the user is warned, and the dialog stays
                        // open so the save can be tried again.
                        java.util.logging.Logger.getLogger(MemoFrom.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
                        JOptionPane.showMessageDialog(this, "The description could not be saved. Please try again.", "Warning", JOptionPane.WARNING_MESSAGE);
                    }
                }
        
    }
}
