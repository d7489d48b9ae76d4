/*
 * Shows a fixed-size Swing form where the logged-in user writes a title and a description and
 * posts them as a comment on one expense. The constructor stores the login and expense id and
 * registers the frame in Utility.addComment. It also caps the description at 250 characters with a
 * live counter and fills the header with the user name and today's date. Post Comment checks both
 * fields, then a SwingWorker sends a JSON object through Utility.postAddEdit and reads StatusMsg
 * into the shared result field, and done() reports it. On success, as on Cancel and back, tab 0 of
 * the static Expense_Approval_List_MainPage tabbed pane is rebuilt with a new
 * CommentsExpenseApprovalList pane and the frame is disposed. The dashboard and help icons leave
 * for MainPage and the help dashboard, positioning them over Utility.expenseApprovalMainPage
 * before disposing it.
 */
package SolbeVex;

import TeldaZo.DepartmentEntity;

import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.ExpenseApprovalHelpWebPage;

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

public class AddComment extends javax.swing.JFrame {

    DepartmentEntity ce;
      /**
       * Supplies the user name for the header and the user id for CreatedBy and ModifiedBy, and is
       * passed to every page this frame opens.
       */
      LoginNew loginNew;
    /**
     * Carries the first 250 characters of the description from a listener to the Runnable it
     * queues, which writes them back into the text area.
     */
    public String textArea;
    /**
     * Written by the worker's background thread and read by done(); null means no StatusMsg was
     * received, and any value other than "success" (ignoring case) counts as failure.
     */
    String result;
    /**
     * Sent as the comment's "Id" and handed to CommentsExpenseApprovalList and
     * ExpenseApprovalHelpWebPage so they open on the same expense.
     */
    int expenseId;
    
    public AddComment(LoginNew ln, int ExpenseId) {
     
        loginNew=ln;
        expenseId = ExpenseId;
        initComponents();
        // Cancel, back and a successful post dispose the frame through this static reference, so
        // it must point at this frame; constructing another AddComment overwrites it.
        Utility.addComment=this;
         // The loader image stays hidden until a post is running or the dashboard switch is under
         // way.
         jLabel11.setVisible(false);
         // Installs a JTextFieldLimitClass built with 100 as the title's document; the
         // description's 250 limit is kept separately by the listener below.
         jTextField1.setDocument(new JTextFieldLimitClass(100));
         // Keeps the description within 250 characters and updates the counter
           jTextArea1.getDocument().addDocumentListener(new DocumentListener() 
          {
           // All three document events run validate, so typing, pasting and deleting all refresh
           // the counter the same way.
           public void changedUpdate(DocumentEvent e){
           validate (e);
         }

         public void insertUpdate(DocumentEvent e){
          validate (e);
         }

         private String highlight(String str){ 
           jTextArea1.setText(str);
           return "";
           }

        public void removeUpdate(DocumentEvent e){
        validate (e);
         }

         // Reads the whole text. If it is over 250 characters, it queues a write-back of the first
         // 250 instead of changing the text at once, because a Swing document may not be modified
         // from inside its own listener notification. It then sets the counter from the current
         // length, clamped at 0. Example: pasting to 260 characters shows 0 at once (250-260 =
         // -10); the queued Runnable later sets 250 characters, which fires removeUpdate and runs
         // validate again, again showing 0.
         public void validate(DocumentEvent e)
        {
         String str=jTextArea1.getText();
         final String EditText;
         // Null or empty text skips the trimming, but the counter below still runs; empty text
         // shows 250.
         if(!(str == null || str.isEmpty()))
          {
              if(str.length()>250)
            {
               EditText=str.substring(0, 250);
               textArea= EditText;
                Runnable doAssist = new Runnable() {
                  @Override
                  public void run() {
                    jTextArea1.setText(textArea);
                    
                    // Runs after the write-back, so the length is 250 and the counter reads 0; the
                    // clamp just below cannot trigger here.
                    jLabel30.setText((250-textArea.length())+"");  
                     if((250-textArea.length())<0)
                   {
                        jLabel30.setText("0");  
                   }
                  }
                };
                // Deferring to the event queue lets the current notification finish before setText
                // replaces the document content.
                SwingUtilities.invokeLater(doAssist);

              }

           }
           // Uses the length before any queued trim; for example, 240 characters give "10".
           jLabel30.setText((250-str.length())+"");
           if((250-str.length())<0)
           {
               jLabel30.setText("0");  
           }

         }
        }); 
        // The header's left label shows the user name of the current login.
        jLabel5.setText(loginNew.getLogin().getUserName());
      
      
       Calendar currentDate = Calendar.getInstance();
      // The pattern gives an abbreviated weekday, two-digit day, short month name and four-digit
      // year in the default locale; the date is fixed when the frame is built.
      SimpleDateFormat formatter= new SimpleDateFormat("EEE, dd MMM yyyy");
      String dateNow = formatter.format(currentDate.getTime());
      
      jLabel6.setText(dateNow);
        // The static tabbed pane of the approval list page is enabled here and is also the parent
        // of every message this frame shows.
        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setEnabled(true);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel11 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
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

        // The window's close button does nothing, so the frame is left through Cancel, the back
        // arrow, a successful post, or the dashboard icon.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With no layout manager, every component below is placed by setBounds in absolute pixels
        // inside a 320-pixel-wide content pane.
        getContentPane().setLayout(null);

        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Added first, the loader label is at the top of the z-order and is painted over the area
        // 0,20 to 320,380 when shown.
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel11);
        jLabel11.setBounds(0, 20, 320, 360);

        // The help icon opens the help dashboard through jLabel20MouseClicked.
        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel20.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel20);
        jLabel20.setBounds(260, 10, 20, 30);

        // The dashboard icon switches to MainPage through jLabel7MouseClicked.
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

        // The back arrow runs jLabel3MouseClicked, which leaves without posting.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // The dark header bar is added after the three icons and the title, so it sits beneath
        // them in the z-order.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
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

        // A label acting as the Cancel button; it is opaque so its red background shows, and the
        // hover handlers swap that colour.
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
        jLabel17.setBounds(10, 330, 145, 50);

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        // The text starts as one space. Because the listener is added after initComponents, the
        // counter keeps its initial 250 until the first edit, and the space is counted from then
        // on: typing one letter shows 248. The post check trims, so a lone space still counts as
        // empty.
        jTextArea1.setText(" ");
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        // The key listener updates the counter as well, alongside the document listener.
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        // Line wrapping keeps text within the 295-pixel width, so the 100-pixel-high pane only
        // needs to scroll vertically.
        jScrollPane2.setBounds(10, 180, 295, 100);
        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        // A label acting as the Post Comment button, with hover colours set by
        // jLabel18MouseEntered and jLabel18MouseExited.
        jLabel18.setBackground(new java.awt.Color(150, 200, 60));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Post Comment");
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
        jLabel18.setBounds(160, 330, 145, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(205, 285, 100, 15);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // The counter starts at the full 250 and is rewritten by validate and jTextArea1KeyTyped.
        jLabel30.setText("250");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(160, 285, 43, 15);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setAutoscrolls(false);
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.setOpaque(false);
        // Pressing Enter in the title field calls jTextField1ActionPerformed, which has an empty
        // body.
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 120, 295, 30);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        // HTML text so that only the asterisk marking a required field is drawn in red.
        jLabel12.setText("<html>Description:  <span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(10, 160, 295, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("<html>Title: <span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(10, 100, 295, 20);

        // A full-size background, 320 by 510, added last so it lies beneath every other component;
        // its click handler has an empty body.
        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>                        

    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {                                      
           // A double click delivers a second event with click count 2; returning on it keeps one
           // double click from starting two posts.
           if(evt.getClickCount()!=1)
           {
               return;
           }
           // The title is checked before the description, so at most one message is shown per
           // click; a title of only spaces counts as empty.
           if(jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().length()<0)
       {
            JOptionPane.showMessageDialog(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1, "Title is required");
      }
       
       
       else if(jTextArea1.getText().trim().equalsIgnoreCase("") || jTextArea1.getText().length()<0)
       {
           JOptionPane.showMessageDialog(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1, "Description is required");
          
      }
      else
      {
       // The request runs in doInBackground off the event thread, and done() runs back on it to
       // update the page; they communicate only through the result field.
       SwingWorker<Void, String> worker=new SwingWorker<Void, String>() {
      @Override
      protected Void doInBackground() throws Exception {
          // Shows the loader over the form while the request is in progress; it is hidden again
          // only on failure.
          jLabel11.setVisible(true);

          
          String desc=jTextArea1.getText().toString();
          // Escapes the description before it goes into the payload. The first pass turns every
          // "&" into "&#38;". The second pass then finds no bare "&" left, because each one is now
          // followed by "#38;". After that, "<" and ">" become "&lt;" and "&gt;". For example, "A
          // & <B>" becomes "A &#38; &lt;B&gt;". The ampersand step must come first; otherwise the
          // "&" inside "&lt;" would be escaped again.
          desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">","&gt;");
          String title=jTextField1.getText().toString();
          // The title goes through the same escaping as the description, so "A & <B>" is sent as
          // "A &#38; &lt;B&gt;".
          title = title.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">","&gt;");
          // No status from an earlier attempt may stand for this one.
          result=null;
         try
           {
                
             
             // CommentId and Access are sent as the strings "0" and "1", the expense id goes in
             // "Id" with type "expense", and the same user id fills both CreatedBy and ModifiedBy.
             JSONObject object = new JSONObject();
                
                object.put("CreatedBy", (loginNew.getLogin().getUserId()));
                object.put("ModifiedBy", (loginNew.getLogin().getUserId()));
                object.put("CommentId", "0");
                object.put("CommentTitle", title);
                object.put("CommentDescription", desc);
                object.put("Access", "1");
                object.put("Id", (expenseId));
                object.put("type", "expense");
     
                 // Prints the finished payload, with the escaped title and description, to
                 // standard output.
                 System.out.println("object "+object);
                 
                 JSONObject json = new JSONObject();
                   // The payload and the name "Comment" go to Utility.postAddEdit; the string it
                   // returns is parsed back into a JSONObject, replacing the empty one made on the
                   // line above.
                   json = Utility.getJsonObjectFromString(Utility.postAddEdit(object,"Comment"));
                   try
                   {
                       
                       // With org.json, getString throws JSONException when StatusMsg is absent;
                       // the catch prints it and result stays null.
                       result=json.getString("StatusMsg");
                       
                   }
                    catch(JSONException ex)
                  {
                      System.out.println("ex "+ex);
                      
                  }
           }
             catch(Exception e1)
           {
               // Any failure while building or sending the request is printed; result stays null
               // and done() reports that the comment could not be posted.
               System.out.println(""+e1);
           }
                // The worker's value is unused; the outcome reaches done() only through result.
                return null;
      }
         @Override
      protected void done()
      {
         
          // Calling equalsIgnoreCase on the literal means a null result is a failure, not an
          // exception, and "Success" also counts as success. The message shows the server's text,
          // or the fixed fallback when result is null.
          if(!"success".equalsIgnoreCase(result))
          {
              CommonClass.alartMessage(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1, result != null ? result : "Comment could not be posted.");
              jLabel11.setVisible(false);
          }
          else
          {
                    CommonClass.alartMessage(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1, "Comment has been posted successfully");
                   
                   // Removing tab 0 and inserting a new CommentsExpenseApprovalList pane, built
                   // from the same login and expense id, at index 0 keeps tabs 1 to 3 at their
                   // indexes.
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new CommentsExpenseApprovalList(loginNew,expenseId).getContentPane(),"",0);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);

                   // The insert drops tab 0's custom component, so each setTabComponentAt puts a
                   // label back. With index 0 just selected, tab 0 gets TimeEntries_off in gray
                   // (both of its branches are the same) and tabs 1 to 3 take their else branches,
                   // so all four labels end gray with their off icons.
                   if(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex()==0)
               {
                   Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                   Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab); 
               }
               else
               {
                      Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                      Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                      Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab); 
               }
               if(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex()==1)
               {
                   Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                   Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.white);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab); 
               }
               else
               {
                      Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                      Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.gray);
                      Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab); 
               }
               if(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex()==2)
               {
                   Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                   Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.white);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab); 
               }
               else
               {
                      Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                      Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.gray);
                      Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab); 
               }
               if(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex()==3)
               {
                   Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                   Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.white);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab); 
               }
               else
               {
                      Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                      Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.gray);
                      Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab); 
               }
                     
                 
                   
                   

                   // Disposes through the static reference and through this frame; they are the
                   // same frame unless a later AddComment replaced Utility.addComment.
                   Utility.addComment.dispose();
                   AddComment.this.dispose();
          }

      }
         
   };
            // Starts the worker and returns at once; the form stays open with the loader showing
            // until done() runs.
            worker.execute();

      }
    }                                     

    /**
     * Repeats validate's trimming without the clamp at 0. Key listeners run before the typed
     * character is inserted, so the length here is one short. The document listener then
     * overwrites the counter after the insert: at 240 characters, typing one shows "10" here and
     * then "9" from validate.
     */
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {                                    
         
       String str=jTextArea1.getText();
         final String EditText;
         if(!(str == null || str.isEmpty()))
         {
              if(str.length()>250)
               {
                   EditText=str.substring(0, 250);
                   textArea= EditText;
                   Runnable doAssist = new Runnable() {
                       @Override
                       public void run() {
                           jTextArea1.setText(textArea);
                           jLabel30.setText((250-textArea.length())+"");  
                       }
                   };
                   SwingUtilities.invokeLater(doAssist);
              }
         }
         jLabel30.setText((250-str.length())+"");
       
     
    }                                   

    /**
     * Darkens the green Post button while the pointer is over it; the exit handler restores
     * 150,200,60, the colour set in initComponents.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {                                      
       jLabel18.setBackground(new Color(132,177,52));
    }                                     

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {                                     
             jLabel18.setBackground(new Color(150,200,60));
    }                                    

    /**
     * Lightens the red Cancel button on hover; the exit handler restores 240,34,34 from
     * initComponents.
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {                                      
        jLabel17.setBackground(new Color(250,59,59));
    }                                     

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {                                     
        jLabel17.setBackground(new Color(240,34,34));
    }                                    

    /**
     * Leaves without posting. It rebuilds tab 0 with a new CommentsExpenseApprovalList pane
     * exactly as a successful post does, then disposes the frame through Utility.addComment; there
     * is no click-count check here.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {                                      
        
                        Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new CommentsExpenseApprovalList(loginNew,expenseId).getContentPane(),"",0);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);

                   // As in the success path, tab 0 is selected, so all four tab labels end up gray
                   // with their off icons.
                   if(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex()==0)
               {
                   Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                   Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab); 
               }
               else
               {
                      Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                      Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                      Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab); 
               }
               if(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex()==1)
               {
                   Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                   Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.white);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab); 
               }
               else
               {
                      Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                      Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.gray);
                      Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab); 
               }
               if(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex()==2)
               {
                   Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                   Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.white);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab); 
               }
               else
               {
                      Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                      Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.gray);
                      Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab); 
               }
               if(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex()==3)
               {
                   Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                   Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.white);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab); 
               }
               else
               {
                      Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                      Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.gray);
                      Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab); 
               }
       
                // Disposes the frame that Utility.addComment points to, which is this one when it
                // is the latest AddComment built.
                Utility.addComment.dispose();
    }                                     

    /**
     * The back arrow does the same as Cancel: it rebuilds and selects tab 0, resets the four tab
     * labels, and disposes through Utility.addComment.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                     
       Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.remove(0);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new CommentsExpenseApprovalList(loginNew,expenseId).getContentPane(),"",0);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setSelectedIndex(0);

                   if(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex()==0)
               {
                   Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                   Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab); 
               }
               else
               {
                      Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                      Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab.setForeground(Color.gray);
                      Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(0, Expense_Approval_List_MainPage.TimeEntriesExpenseApprovalTab); 
               }
               if(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex()==1)
               {
                   Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                   Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.white);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab); 
               }
               else
               {
                      Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                      Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab.setForeground(Color.gray);
                      Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(1, Expense_Approval_List_MainPage.TrackTimeExpenseApprovalTab); 
               }
               if(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex()==2)
               {
                   Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                   Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.white);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab); 
               }
               else
               {
                      Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                      Expense_Approval_List_MainPage.SettingExpenseApprovalTab.setForeground(Color.gray);
                      Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(2, Expense_Approval_List_MainPage.SettingExpenseApprovalTab); 
               }
               if(Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.getSelectedIndex()==3)
               {
                   Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                   Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.white);
                   Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab); 
               }
               else
               {
                      Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                      Expense_Approval_List_MainPage.LogoutExpenseApprovalTab.setForeground(Color.gray);
                      Expense_Approval_List_MainPage.ExpenseApprovalListjTabbedPane1.setTabComponentAt(3, Expense_Approval_List_MainPage.LogoutExpenseApprovalTab); 
               }
       
                Utility.addComment.dispose();
               
    }                                    

    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {                                            
    }                                           

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                     
        
        // Only single clicks act, so a double click starts one page switch, not two.
        if(evt.getClickCount()==1){
              jLabel11.setVisible(true);
              // The background step does nothing; the switch runs in done(), a later task on the
              // event thread, after the loader has been made visible.
              SwingWorker<Void, String> worker=new SwingWorker<Void, String>() {
      @Override
      protected Void doInBackground() throws Exception {
          return null;
      }
         @Override
      protected void done()
      {
            // Opens a new MainPage for this login, places Utility.mainPage at the approval page's
            // screen position, and disposes the approval page and then this frame.
            new MainPage(loginNew).setVisible(true);
                 Utility.mainPage.setLocation(Utility.expenseApprovalMainPage.getX(),Utility.expenseApprovalMainPage.getY()); 
                 Utility.expenseApprovalMainPage.dispose();
                 
                 
                  AddComment.this.dispose();
          // Hides the loader after dispose; the frame is no longer displayed by then.
          jLabel11.setVisible(false);
      }
   };
            worker.execute();
        }       
    }                                    

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {                                      
    }                                     

    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {                                      
         // Records this form in Utility.previousOpenedPage before the help dashboard opens, where
         // it can be read back.
         Utility.previousOpenedPage="AddCommentExpenseApproval";
               new Approval_Help_DashboardMainPage(loginNew).setVisible(true);
               // The help dashboard takes the approval page's position before the approval page is
               // disposed; this frame itself is not disposed by this handler.
               Utility.approval_Help_DashboardMainPage.setLocation(Utility.expenseApprovalMainPage.getX(),Utility.expenseApprovalMainPage.getY());   
               Utility.expenseApprovalMainPage.dispose();
               Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
               // Replaces help tab 0 with an ExpenseApprovalHelpWebPage for the same login and
               // expense, then selects it; inserting drops the tab's custom component, which the
               // blocks below put back.
               Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new ExpenseApprovalHelpWebPage(loginNew,expenseId).getContentPane(),"",0);
               Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
               // With index 0 selected, the help tab labels end just like the approval ones: tab 0
               // gets TimeEntries_off in gray and tabs 1 to 3 get their off icons in gray.
               if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex()==0)
               {
                   ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                   ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                   Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab); 
               }
               else
               {
                      ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                      ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
                      Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, ExpenseApprovalHelpWebPage.TimeEntriesConfigurationHelpTab); 
               }
               if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex()==1)
               {
                   ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                   ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
                   Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab); 
               }
               else
               {
                      ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                      ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
                      Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, ExpenseApprovalHelpWebPage.TrackTimeConfigurationHelpTab); 
               }
               if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex()==2)
               {
                   ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                   ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.white);
                   Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab); 
               }
               else
               {
                      ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                      ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.gray);
                      Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, ExpenseApprovalHelpWebPage.SettingConfigurationHelpTab); 
               }
               if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex()==3)
               {
                   ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                   ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.white);
                   Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab); 
               }
               else
               {
                      ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                      ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
                      Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, ExpenseApprovalHelpWebPage.LogoutConfigurationHelpTab); 
               }
            // Disposes the window held in Utility.approval_Help_DashBoard, a separate field from
            // the approval_Help_DashboardMainPage positioned above.
            Utility.approval_Help_DashBoard.dispose();
    }                                     

    // Variables declaration - do not modify                     
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    /**
     * Public and static, so the loader label is reachable as AddComment.jLabel11 from other
     * classes, and each new AddComment's initComponents replaces it.
     */
    public static javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    /**
     * The remaining-characters counter written by validate and jTextArea1KeyTyped.
     */
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * The description, whose content the listener keeps at or below 250 characters.
     */
    private javax.swing.JTextArea jTextArea1;
    /**
     * The title; its document is the JTextFieldLimitClass installed in the constructor.
     */
    private javax.swing.JTextField jTextField1;
    // End of variables declaration                   
}
