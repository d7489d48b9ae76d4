/*
 * Provides a small fixed-size Swing form for posting a titled comment against one leave record,
 * identified by the LeaveId given to the constructor. While the user types, a document listener
 * and a key listener recompute a "characters left" counter and cut the description back to 250
 * characters. Posting escapes "&", "<" and ">" in both fields, sends a JSON object through
 * Utility.postAddEdit on a SwingWorker, and on success rebuilds the first tab of the static
 * Leave_Approval_MainPage tabbed pane with a comment list for the same leave. Cancel, back,
 * dashboard and help each rebuild or swap the surrounding page and close this frame. The frame
 * registers itself in Utility.addLeaveComment, and several handlers dispose it through that shared
 * reference.
 */
package SolbeVex;

import TeldaZo.DepartmentEntity;

import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.LeaveApprovalHelpWebPage;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import valberex.CommonClass;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * An undecorated-looking, non-resizable frame laid out by absolute coordinates. It reads and
 * writes static members of Leave_Approval_MainPage and Utility, so it expects the leave approval
 * page and its tabbed pane to exist before it is built.
 */
public class AddLeaveComment extends javax.swing.JFrame {
    DepartmentEntity ce;
    /**
     * Session object; its getLogin() supplies the user name shown in the header and the user id
     * written into the posted comment. It is also passed on to every page this form opens.
     */
    LoginNew loginNew;
    /**
     * Holds the text cut to 250 characters so the deferred Runnable can read it later. The
     * Runnable reads the field when it runs, not when it was queued, so if two truncations are
     * queued the last value written is the one applied both times.
     */
    public String textArea;
        /**
         * Status text from the server, written on the worker thread in doInBackground and read in
         * done() on the event thread. It is reset to null at the start of each post so a stale
         * "success" cannot carry over from an earlier attempt.
         */
        String result;
        /**
         * Leave record the comment belongs to; it is sent as "Id" and reused to rebuild the
         * comment list and the help page for the same leave.
         */
        int LeaveId;
    /**
     * Callers must supply a LoginNew whose getLogin() is non-null, because the constructor reads
     * the user name from it straight away.
     */
    public AddLeaveComment(LoginNew ln,int LeaveId) {
        loginNew = ln;
        this.LeaveId = LeaveId;
        initComponents();
         // Every construction overwrites this shared reference with the newest frame. The cancel
         // and back handlers close the form only through it, so they close whichever
         // AddLeaveComment was built last.
         Utility.addLeaveComment = this;
         
         
         // The loader label is created visible by default and sits over most of the form, so it is
         // hidden here and shown only while a post or a dashboard switch is running.
         jLabel11.setVisible(false);
         // Replaces the title field's document with a JTextFieldLimitClass built with 100. Doing
         // it after initComponents means any text set on the field before this point would be
         // dropped with the old document.
         jTextField1.setDocument(new JTextFieldLimitClass(100));
         // Catches every change to the description, including pastes and programmatic setText
         // calls, which the key listener further down does not see.
         jTextArea1.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void changedUpdate(DocumentEvent e) {
                validate(e);
            }
           
            @Override
            public void insertUpdate(DocumentEvent e) {
                validate(e);
            }
            
            private String highlight(String str){
                jTextArea1.setText(str);
                return "";
            }
            @Override
            public void removeUpdate(DocumentEvent e) {
                validate(e);
            }
            // Recounts on each insert, remove or attribute change. For "Hello" (5 characters) the
            // counter shows 245. The text is taken as a whole, so the leading space the area
            // starts with counts as one character until the user deletes it.
            public void validate(DocumentEvent e) {
                String str = jTextArea1.getText();
                String EditText = "" ;
                StringBuilder sb = new StringBuilder(EditText);
                if(str != null && !str.isEmpty()){
                    // Over the limit, for example 260 characters, the text is cut to its first 250
                    // characters. Calling setText directly here would mutate the document inside
                    // its own notification, which Swing rejects with an IllegalStateException, so
                    // the rewrite is queued with invokeLater.
                    if(str.length()>250){
                        EditText = str.substring(0,250);
                        textArea = EditText;
                           // Runs after the listener returns. setText fires a remove and an insert
                           // event, so validate runs again on the 250-character text, finds
                           // nothing to cut and leaves the counter at 0.
                           Runnable doAssist = new Runnable() {
                            @Override
                            public void run() {   
                                jTextArea1.setText(textArea);
                                jLabel30.setText(250-textArea.length()+"");
                                    if(250-textArea.length()<0)
                                {
                                   jLabel30.setText("0");
                                }
                            }  
                         };
                        // Until this Runnable runs, the area briefly still holds the over-long
                        // text and the counter shows the clamped value.
                        SwingUtilities.invokeLater(doAssist);
                    }
                    
                }                   
                // The count uses the text before any queued truncation. For 260 characters, 250 -
                // 260 = -10, which the check below replaces with "0" so the label never shows a
                // negative number from this path.
                jLabel30.setText(250-str.length()+""); 
                if(250-str.length()<0)
                {
                   jLabel30.setText("0");
                }
            }
        });
        // Header shows the logged-in user's name on the left and today's date on the right.
        jLabel5.setText(loginNew.getLogin().getUserName());
       Calendar currentDate = Calendar.getInstance(); //Get the current date
       // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and a
       // four-digit year, in the default locale. The date is taken once at construction and is not
       // refreshed if the form stays open past midnight.
       SimpleDateFormat formatter= new SimpleDateFormat("EEE, dd MMM yyyy");
       String dateNow = formatter.format(currentDate.getTime());
       jLabel6.setText(dateNow);
                               // Re-enables the static tabbed pane on the leave approval page
                               // while this form is open.
                               Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setEnabled(true);
        
    }

      
  /**
   * Builds every component with fixed bounds on a null layout. With a null layout, components
   * added earlier are painted above those added later, so the order of the add calls sets what
   * covers what.
   */
  private void initComponents() {

        jLabel21 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel18 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel12 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // The window's close button does nothing. The form only closes through the post, cancel,
        // back, dashboard and help handlers, each of which disposes it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // A null layout means setBounds is the only thing that places each component. Moving or
        // resizing one needs its numbers changed by hand, and pack() does not rearrange anything.
        getContentPane().setLayout(null);

        jLabel21.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel21.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel21.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel21MouseClicked(evt);
            }
        });
        // The help icon is added before the dark header bar (jLabel1) so it paints on top of the
        // bar that spans the same area.
        getContentPane().add(jLabel21);
        jLabel21.setBounds(260, 13, 20, 30);

        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel11);
        // Loader overlay covering almost the whole form. Because it is added second, it paints
        // above every later component while visible.
        jLabel11.setBounds(0, 10, 320, 380);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 16, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Post New Comment");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);

        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Header bar, added after the title and the icons so that it is drawn beneath them.
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 254, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel17.setText("Cancel");
        jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel17.setOpaque(true);
        jLabel17.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel17MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel17MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel17MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel17);
        jLabel17.setBounds(10, 300, 145, 50);

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        // The area starts with one space, so the description check in the post handler rejects it
        // until real text is typed, since it trims before testing for empty.
        jTextArea1.setText(" ");
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        // Extra counter update on typed keys, which also runs the document listener because the
        // typed character changes the document.
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        // The area is wrapped in a scroll pane of 80 pixels height, so text longer than the
        // visible lines scrolls rather than resizing the form.
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(10, 180, 295, 80);

        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        jLabel18.setBackground(new java.awt.Color(150, 200, 60));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Post  Comment");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel18MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel18MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(160, 300, 145, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(210, 260, 100, 20);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Starts at 250, the same limit the listeners use. The initial single space is not counted
        // until the first edit makes the listener recompute the count.
        jLabel30.setText("250");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(160, 260, 43, 20);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setAutoscrolls(false);
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.setOpaque(false);
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 120, 295, 30);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        // The HTML span colours the asterisk red to mark the description as required, matching the
        // check in the post handler.
        jLabel12.setText("<html>Description: <span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(10, 160, 295, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("<html>Title: <span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(10, 100, 295, 20);

        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        // Full-size background label, added last so it is painted behind every other component.
        // Its click handler is empty, so clicks on the background do nothing.
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        // pack() sizes the frame from its content pane's preferred size, which for a null layout
        // comes from the content pane itself rather than from the bounds set above.
        pack();
    }

    /**
     * Handles the "Post Comment" label. It validates the title and description on the event
     * thread, then does the escaping and the network call on a SwingWorker and updates the pages
     * in done().
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {
        // Only the first click of a sequence counts. A double click delivers a second event with a
        // click count of 2, which returns here, so one double click posts once.
        if(evt.getClickCount()!=1)
        {
            return;
        }
        // The title is checked first, then the description. Both are trimmed, so a field holding
        // only spaces fails, and only the first missing field is reported.
        if(!(jTextField1).getText().trim().equalsIgnoreCase("") && jTextField1.getText().length()>=0)
        {
          if(!(jTextArea1).getText().trim().equalsIgnoreCase("") && jTextArea1.getText().length()>=0)
          {
            // The worker has no interim results, and doInBackground returns null. All outcome
            // information travels through the result field.
            SwingWorker<Void, String> worker = new SwingWorker<Void, String>(){
                @Override
                protected Void doInBackground() throws Exception {
                         // Shows the loader overlay while the request is in flight. done() hides
                         // it again on failure, and on success the frame is disposed instead.
                         jLabel11.setVisible(true);
                            String desc = jTextArea1.getText().toString();
                            // Every "&" is rewritten as "&#38;" before the lookahead pass, so by
                            // line 329 no bare "&" is left and that second replacement finds
                            // nothing to change. A typed "&lt;" goes out as "&#38;lt;", not as
                            // "<".
                            desc = desc.replaceAll("&", "&#38;");
                            String pattern = "&(?![#a-zA-Z0-9]+;)";
                            desc = desc.replaceAll(pattern,"&#38;");
                            // "<" and ">" are escaped only after the "&" passes. Swapping the
                            // order would turn the new "&lt;" into "&#38;lt;" and double-escape
                            // it. Example: "a<b & c" becomes "a&lt;b &#38; c".
                            desc = desc.replace("<", "&lt;");
                            desc = desc.replace(">", "&gt;");
                             // The title goes through the same escaping steps as the description.
                             // For example "Tom & Jerry <x>" becomes "Tom &#38; Jerry &lt;x&gt;".
                             String title = jTextField1.getText().toString();
                            title = title.replaceAll("&", "&#38;");
                            String pattern1 = "&(?![#a-zA-Z0-9]+;)";
                            title = title.replaceAll(pattern1,"&#38;");
                            title = title.replace("<", "&lt;");
                            title = title.replace(">", "&gt;");
                            // Cleared here so that if the post or the parse throws, done() sees
                            // null and falls back to its generic message.
                            result = null;
                         try {
                            JSONObject object = new JSONObject();
                            // The current user is written as both creator and modifier.
                            object.put("CreatedBy", loginNew.getLogin().getUserId());
                            object.put("ModifiedBy", loginNew.getLogin().getUserId());
                            // CommentId and Access are sent as the strings "0" and "1", while Id
                            // is sent as the integer LeaveId.
                            object.put("CommentId", "0");
                            object.put("CommentTitle", title);
                            object.put("CommentDescription", desc);
                            object.put("Access", "1");
                            object.put("Id",LeaveId);
                            object.put("type", "leave");
                            System.out.println("object " + object);
                           JSONObject jsonObject = new JSONObject();
                            // Utility.postAddEdit sends the object under the "Comment" name and
                            // returns a string, which is parsed back to JSON. Any exception from
                            // either call is caught by the outer catch, so done() still runs.
                            jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Comment"));
                            try{
                                       // result stays null when the response has no "StatusMsg"
                                       // or the post throws, and done() then shows a plain
                                       // failure message.
                                       result  = jsonObject.getString("StatusMsg");
                            }  catch (JSONException ex) {
                             System.out.println("ex " + ex);
                            } 

                        } catch (Exception e) {
                            System.out.println(""+e);
                        }
                         // Returning null is required by the Void type. Errors are reported
                         // through result and done(), not by rethrowing, so get() is never called.
                         return null;
                }
                  @Override
                protected void done() {
                        // Comparison ignores case, so "Success" or "SUCCESS" from the server also
                        // counts. Any other text, or null, is treated as failure.
                        if (!"success".equalsIgnoreCase(result)) {
                            // On failure the server's message is shown if there is one, the loader
                            // is hidden and the form stays open with its text intact so the user
                            // can try again.
                            CommonClass.alartMessage(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, result != null ? result : "Comment could not be posted.");
                            jLabel11.setVisible(false);
                        } else {
                            
                           CommonClass.alartMessage(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "Comment has been posted successfully");
                            // Tab 0 is removed and a new one is inserted at the same index,
                            // holding the content pane of a freshly built
                            // CommentsLeaveApprovalList for this leave, so the list is rebuilt
                            // after the post rather than updated in place.
                            Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
                             Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommentsLeaveApprovalList(loginNew,LeaveId).getContentPane(), "", 0);
                        
                    // Because index 0 is selected just before these checks, the tests for 1, 2 and
                    // 3 are always false here. Tracing them gives every one of the four tab
                    // headers its "off" icon and grey text, including tab 0, where both branches
                    // are identical.
                    Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
                            if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==0){
                                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
                            }
                            else{
                                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
                            }
                            
                            // Each header component is re-attached with setTabComponentAt after
                            // its icon and colour change so the tabbed pane shows the updated
                            // label at that index.
                            if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==1){
                                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
                            }
                         else{
                                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.gray);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
                            }
                         if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==2){
                                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
                            }
                         else{
                                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.gray);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
                            }
                         if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==3){
                                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
                            }
                         else{
                                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.gray);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
                            }
                            // Closes the frame held in the shared Utility reference and then this
                            // frame itself. The second call makes sure this instance closes even
                            // if a newer form has replaced the shared reference.
                            Utility.addLeaveComment.dispose();
                            dispose();
                        }
                }

            };
             // execute() returns immediately. The click handler ends and the event thread stays
             // free while the request runs.
             worker.execute();
          }else{
            // Shown when the title is present but the description is empty or only whitespace. The
            // dialog is centred on the leave approval tabbed pane.
            JOptionPane.showMessageDialog(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "Description is required");
          }          
        }
        else{
            // Shown when the title is empty or only whitespace. The description is not checked in
            // this case.
            JOptionPane.showMessageDialog(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "Title is required");
        }
    }

    /**
     * Runs on each typed key with the text as it stands when the key event arrives. It applies the
     * same 250-character cut as the document listener by queueing a setText through invokeLater.
     */
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {
        String str = jTextArea1.getText();
                String EditText = "" ;
                StringBuilder sb = new StringBuilder(EditText);
                if(str != null && !str.isEmpty()){
                    // Example: with 255 characters the text is cut to 250 and the Runnable later
                    // writes 250 - 250 = 0 to the counter.
                    if(str.length()>250){
                        EditText = str.substring(0,250);
                        textArea = EditText;
                           Runnable doAssist = new Runnable() {
                            @Override
                            public void run() {   
                                jTextArea1.setText(textArea);
                                jLabel30.setText(250-textArea.length()+"");

                            }  
                         };
                        // The deferred setText also fires the document listener, which recounts
                        // the 250-character text and leaves the counter at 0.
                        SwingUtilities.invokeLater(doAssist);
                    }
                    
                }                   
                // This path does not clamp, so with 252 characters the counter can briefly show -2
                // until the queued Runnable or the document listener writes 0.
                jLabel30.setText(250-str.length()+""); 
    }

    /**
     * Hover feedback for "Post Comment": a darker green while the pointer is over it.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new java.awt.Color(132,177,52));
    }

    /**
     * Restores the green set in initComponents; the two values must match or the button changes
     * colour after the first hover.
     */
    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {
        jLabel18.setBackground(new java.awt.Color(150,200,60));
    }

    /**
     * Hover feedback for "Cancel": a lighter red while the pointer is over it.
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new java.awt.Color(250,59,59));
    }

    /**
     * Restores the red set in initComponents for the Cancel label.
     */
    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {
        jLabel17.setBackground(new java.awt.Color(240,34,34));
    }

    /**
     * Cancel discards the typed comment without posting it. It rebuilds tab 0 with a fresh comment
     * list for the same leave and restyles the headers exactly as a successful post does.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {
         Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
                             Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommentsLeaveApprovalList(loginNew,LeaveId).getContentPane(), "", 0);
                        
                    // As in the post handler, selecting index 0 first means the later checks all
                    // take their "off" branch, so all four headers end up with grey "off" icons.
                    Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
                            if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==0){
                                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
                            }
                            else{
                                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
                            }
                            
                            if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==1){
                                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
                            }
                         else{
                                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.gray);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
                            }
                         if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==2){
                                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
                            }
                         else{
                                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.gray);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
                            }
                         if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==3){
                                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
                            }
                         else{
                                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.gray);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
                            }
                // Closes this form only through the shared Utility.addLeaveComment reference set
                // by the constructor. There is no direct dispose() call here, unlike the success
                // path of the post.
                Utility.addLeaveComment.dispose();
    }

    /**
     * The back arrow behaves like Cancel: it rebuilds tab 0 with the comment list for this leave,
     * greys out all four headers and closes the form through the shared reference.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
                             Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CommentsLeaveApprovalList(loginNew,LeaveId).getContentPane(), "", 0);
                        
                    Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
                            if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==0){
                                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
                            }
                            else{
                                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(Color.gray);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
                            }
                            
                            if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==1){
                                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.white);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
                            }
                         else{
                                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                                Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(Color.gray);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
                            }
                         if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==2){
                                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.white);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
                            }
                         else{
                                Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(Color.gray);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
                            }
                         if(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex()==3){
                                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.white);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
                            }
                         else{
                                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(Color.gray);
                                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
                            }
                // Like Cancel, this closes whichever frame Utility.addLeaveComment holds at that
                // moment.
                Utility.addLeaveComment.dispose();
    }

    /**
     * Pressing Enter in the title field fires this handler, which does nothing, so Enter does not
     * post the comment.
     */
    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Dashboard icon: on a single click it replaces the leave approval page with the main page at
     * the same screen position.
     */
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
        if(evt.getClickCount()==1)
        {
            jLabel11.setVisible(true);
            // doInBackground does no work, so done() follows almost at once on the event thread.
            // Its effect is to let the loader become visible before the main page is built.
            SwingWorker<Void, String> worker = new SwingWorker<Void, String>(){
                @Override
                protected Void doInBackground() throws Exception {
                     return null;
                }
                 @Override
                protected void done() {
                     // The main page is built on the event thread. It is positioned at the
                     // approval page's location, and the approval page and this form are then
                     // disposed.
                     new MainPage(loginNew).setVisible(true);
                                 Utility.mainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
                                Utility.leaveApprovalMainPage.dispose();
                                AddLeaveComment.this.dispose();
                     jLabel11.setVisible(false);

                }
                
            };
             worker.execute();
        }
    }

    /**
     * Background label clicks are ignored; the listener is attached but empty.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Help icon: it opens the approval help dashboard in place of the leave approval page and puts
     * the leave help page for this leave in its first tab.
     */
    private void jLabel21MouseClicked(java.awt.event.MouseEvent evt) {
        // Records which page the help was opened from, as the string "AddLeaveApprovalComment", in
        // shared Utility state.
        Utility.previousOpenedPage ="AddLeaveApprovalComment";
         new Approval_Help_DashboardMainPage(loginNew).setVisible(true);
                    // Positions whatever Utility.approval_Help_DashboardMainPage holds at the
                    // leave approval page's location. It must run before that page is disposed on
                    // the next line.
                    Utility.approval_Help_DashboardMainPage.setLocation((Utility.leaveApprovalMainPage.getX()),(Utility.leaveApprovalMainPage.getY()));
                    Utility.leaveApprovalMainPage.dispose();
                    // This frame is disposed here, yet the handler goes on. dispose() does not
                    // stop the running method, and the tab work below only touches static members
                    // of the help classes.
                    dispose();
                    // Tab 0 of the static help tabbed pane is replaced with the content pane of a
                    // new LeaveApprovalHelpWebPage built for this LeaveId.
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalHelpWebPage(loginNew,LeaveId).getContentPane(), "", 0);
                    Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
                            // Index 0 was just selected, so as in the comment-list handlers every
                            // check for 1, 2 or 3 falls to its else branch and all four help
                            // headers get grey "off" icons.
                            if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex()==0){
                                LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                 LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
                            }
                            else{
                               LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                 LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
                            }
                            
                            if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex()==1){
                               LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                                 LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
                                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1,  LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
                            }
                         else{
                                LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                                LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
                                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1,  LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
                            }
                         if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex()==2){
                               LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                 LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.white);
                                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2,  LeaveApprovalHelpWebPage.SettingConfigurationHelpTab);
                            }
                         else{
                               LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                 LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.gray);
                                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2,  LeaveApprovalHelpWebPage.SettingConfigurationHelpTab);
                            }
                         if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex()==3){
                               LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                 LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.white);
                                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab);
                            }
                         else{
                               LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                 LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
                                Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab);
                            }
                // Finally disposes the frame held in Utility.approval_Help_DashBoard.
                Utility.approval_Help_DashBoard.dispose();
    }    

                            
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    /**
     * Static and public, so other classes can show or hide the loader. Each new form overwrites
     * it, so it always refers to the loader of the most recently built AddLeaveComment.
     */
    public static javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    /**
     * "Characters left" counter, written by both the document listener and the key listener.
     */
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration
}
