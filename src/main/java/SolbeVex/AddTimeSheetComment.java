/*
 * A small fixed-size Swing form that posts a timesheet comment with a title, a description of up
 * to 250 characters and a public or private visibility. Clicking "Post Comment" validates both
 * fields, escapes them, sends a JSON request through Utility.postAddEdit on a SwingWorker, and
 * reads StatusMsg from the reply. On success, Cancel or Back, tab 0 of
 * TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1 is rebuilt with a
 * CommentsTimeSheetApprovalList for the same user and week range, and this form is disposed. The
 * dashboard and help icons instead replace the approval page with MainPage or
 * Approval_Help_DashboardMainPage. Cancel, Back and Help reach this form through the static
 * Utility.addTimeSheetComment.
 */
package SolbeVex;

import TeldaZo.DepartmentEntity;

import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.TimeSheet_ApprovalHelpWebPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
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
 * Comment-entry window whose instance fields carry the session, the target user id and the week
 * range from construction through the post and into whichever page replaces this form.
 */
public class AddTimeSheetComment extends javax.swing.JFrame 
{
    //Global Variable
    DepartmentEntity ce;
    /**
     * Session source; posting reads the user id and company id from it, and the header shows its
     * user name.
     */
    LoginNew loginNew;
    /**
     * Holds the first 250 characters of an over-long description so the deferred Runnable can
     * write them back into the text area after the current event finishes.
     */
    public String textArea;
    /**
     * Status message from the server, or null when the request or its parsing failed; set in
     * doInBackground and read in done, which the SwingWorker runs after doInBackground returns.
     */
    String result;
    /**
     * User id sent as "UserId" in the request and passed on to CommentsTimeSheetApprovalList and
     * TimeSheet_ApprovalHelpWebPage when this form hands back control.
     */
    int CreatedBy;
    /**
     * Week range as received; it is converted with Utility.DateConverter for the request but
     * passed unconverted to the list and help pages.
     */
    String WeekDateRange;
    
    /** Creates new form AddTimeSheetComment */
    public AddTimeSheetComment(final LoginNew loginNewPara, int CreatedBy,String WeekDateRangefromlist) 
    {
        // The fields are assigned before initComponents so that every handler wired there already
        // sees the session, user id and range.
        this.loginNew=loginNewPara;
        this.CreatedBy=CreatedBy;
        this.WeekDateRange=WeekDateRangefromlist;
        initComponents();
        // Cancel, Back and Help dispose the form through this static reference, so they close
        // whichever instance was assigned most recently.
        Utility.addTimeSheetComment=this;
        // The loading overlay is hidden until a post or a dashboard switch starts.
        jLabel11.setVisible(false);
        
        //Grouping radio Button
        buttonGroup1.add(jRadioButton1);
        // Grouping makes the two visibility buttons mutually exclusive, so exactly one is selected
        // once Public is preselected below.
        buttonGroup1.add(jRadioButton2);
        
        // Public is the default, which maps to Access 1 in the request.
        jRadioButton1.setSelected(true);
        // Replaces the title field's document with a JTextFieldLimitClass built with 100.
        jTextField1.setDocument(new JTextFieldLimitClass(100));
        
        // Keeps the "characters left" counter in jLabel30 in step with every insert, remove or
        // attribute change, and trims the description to 250 characters.
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() 
        {
            @Override
            public void changedUpdate(DocumentEvent e) 
            {
                validate(e);
            }
            
            @Override
            public void insertUpdate(DocumentEvent e) 
            {
                validate(e);
            }
            
            private String highlight(String text) 
            {
                jTextArea1.setText(text);
                
                return "";
            }
            
            @Override
            public void removeUpdate(DocumentEvent e) 
            {
                validate(e);
            }
            
            // Recomputes the counter from the whole text on each change rather than tracking
            // deltas, so pasted or deleted blocks are handled the same as single keys.
            public void validate(DocumentEvent e) 
            {
                String text = jTextArea1.getText();
                String EditText="";
                // Example: a paste bringing the text to 260 characters takes this branch, keeps
                // characters 0 to 249, and the counter below reads 250 - 260 = -10, clamped to
                // "0".
                if (text != null && !text.isEmpty()&& text.length()>250) 
                {
                    EditText = text.substring(0, 250);
                    textArea=EditText;
                    // Writing back the trimmed text resets the counter from the stored
                    // 250-character string; the clamp keeps the label from ever showing a negative
                    // value.
                    Runnable doAssist = new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            jTextArea1.setText(textArea);
                            jLabel30.setText(250-textArea.length()+"");
                            if(250-textArea.length()<0)
                                jLabel30.setText("0");
                        }
                    };
                
                    // Swing does not allow a document to be modified from inside its own
                    // DocumentListener notification, so the setText call is deferred until the
                    // current change has finished.
                    SwingUtilities.invokeLater(doAssist);   
                }
                
                // Runs for every change, including the deferred setText, which fires a removal and
                // then an insertion, so the counter passes through 250 before settling on 0.
                jLabel30.setText(250-text.length()+"");
                if(250-text.length()<0)
                    jLabel30.setText("0");
            }
        });
        
        // Header row: user name on the left, today's date on the right.
        jLabel5.setText(loginNew.getLogin().getUserName());
        
        Calendar currentDate      = Calendar.getInstance();
        // Abbreviated weekday, two-digit day, abbreviated month name and four-digit year, using
        // the default locale.
        SimpleDateFormat formatter= new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow            = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup1 = new ButtonGroup();
        jLabel11 = new JLabel();
        jLabel21 = new JLabel();
        jLabel7 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel4 = new JLabel();
        jLabel13 = new JLabel();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jLabel17 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jLabel18 = new JLabel();
        jLabel24 = new JLabel();
        jLabel30 = new JLabel();
        jTextField1 = new JTextField();
        jLabel12 = new JLabel();
        jLabel8 = new JLabel();
        jLabel10 = new JLabel();

        // The window's close button does nothing; the form closes only when one of its handlers
        // calls dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Null layout: every component is placed by its setBounds call, and components added
        // earlier are drawn on top of those added later.
        getContentPane().setLayout(null);

        // Added first, so the loader image sits above every other component, and its 320 x 400
        // bounds cover the form while a request runs.
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel11);
        jLabel11.setBounds(0, 0, 320, 400);

        jLabel21.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel21.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel21.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel21MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel21);
        jLabel21.setBounds(260, 10, 20, 30);

        jLabel7.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(286, 10, 16, 30);

        jLabel2.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(Color.white);
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("Post New Comment");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);

        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel3.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header bar added after the back, help and dashboard icons and the title, so it is
        // drawn behind them.
        jLabel1.setBackground(new Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel5.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel6.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(Color.white);
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // Strip behind the user name and date labels, added after them for the same stacking
        // reason.
        jLabel4.setBackground(new Color(32, 35, 40));
        jLabel4.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jLabel13.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new Color(255, 255, 255));
        jLabel13.setText("Visibility:");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 290, 60, 20);

        jRadioButton1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton1.setForeground(Color.white);
        jRadioButton1.setText("Public");
        getContentPane().add(jRadioButton1);
        jRadioButton1.setBounds(75, 290, 70, 20);

        jRadioButton2.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton2.setForeground(Color.white);
        jRadioButton2.setText("Private");
        getContentPane().add(jRadioButton2);
        jRadioButton2.setBounds(150, 290, 90, 20);

        jLabel17.setBackground(new Color(240, 34, 34));
        jLabel17.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel17.setForeground(new Color(255, 254, 255));
        jLabel17.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel17.setText("Cancel");
        jLabel17.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel17.setOpaque(true);
        jLabel17.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel17MouseClicked(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jLabel17MouseExited(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                jLabel17MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel17);
        jLabel17.setBounds(10, 330, 145, 50);

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        // The area starts as one space; the post handler trims, so that space alone still counts
        // as an empty description.
        jTextArea1.setText(" ");
        jTextArea1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new Dimension(0, 271));
        // Second path that updates the counter, on typed keys; unlike the document listener it
        // does not clamp the count at zero.
        jTextArea1.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(10, 180, 295, 80);

        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        jLabel18.setBackground(new Color(150, 200, 60));
        jLabel18.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel18.setText("Post  Comment");
        jLabel18.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
        jLabel18.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
            public void mouseExited(MouseEvent evt) {
                jLabel18MouseExited(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                jLabel18MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(160, 330, 145, 50);

        jLabel24.setFont(new Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(Color.gray);
        jLabel24.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(210, 260, 100, 15);

        jLabel30.setFont(new Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(Color.orange);
        jLabel30.setHorizontalAlignment(SwingConstants.RIGHT);
        // Initial counter value, matching the 250-character limit enforced by the document
        // listener and key handler.
        jLabel30.setText("250");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(165, 260, 43, 15);

        jTextField1.setBackground(new Color(37, 41, 47));
        jTextField1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new Color(255, 255, 255));
        jTextField1.setAutoscrolls(false);
        jTextField1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jTextField1.setOpaque(false);
        // Enter in the title field calls an empty handler, so it neither posts nor moves focus.
        jTextField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 120, 295, 30);

        jLabel12.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(new Color(255, 255, 255));
        // Red asterisk marks the field as required; the post handler rejects a blank description.
        jLabel12.setText("<html>Description:  <span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(10, 160, 295, 20);

        jLabel8.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(new Color(255, 255, 255));
        jLabel8.setText("<html>Title: <span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(10, 100, 295, 20);

        jLabel10.setBackground(new Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        // Full-window background added last, so it lies under everything; its click handler is
        // empty.
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Post flow: check title, then description, then send the request off the event thread and
     * handle the reply in done.
     */
    private void jLabel18MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked
        // A double-click delivers one event with count 1 and then one with count 2; ignoring every
        // count except 1 means a double-click posts once.
        if(evt.getClickCount()!=1)
        {
            return;
        }
        // The title must contain a non-space character; otherwise the "Title is required" message
        // at the end is shown.
        if(!jTextField1.getText().trim().equalsIgnoreCase("")&& jTextField1.getText().length()>=0)
        {
            // Same test for the description; failing it shows "Description is required" and keeps
            // the form open.
            if(!jTextArea1.getText().trim().equalsIgnoreCase("")&& jTextArea1.getText().length()>=0)
            {
                // The request runs in doInBackground so the window stays responsive; the result
                // travels to done through the result field.
                new SwingWorker<Void, String>()
                {
                    @Override
                    protected Void doInBackground() throws Exception
                    {
                        // Shows the loader overlay for the length of the request; it is hidden
                        // again only on failure, since success disposes the form.
                        jLabel11.setVisible(true);
                        String desc=jTextArea1.getText().toString();
                        // "&" is escaped first so that the "&" inside the later "&lt;" and "&gt;"
                        // is not escaped again. Example: "a<b & c" becomes "a&lt;b &#38; c".
                        desc= desc.replaceAll("&","&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                        String title=jTextField1.getText().toString();
                        // The title gets the same escaping as the description before being placed
                        // in the JSON.
                        title= title.replaceAll("&","&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                        // Public maps to 1 and Private to 0; the button group guarantees one of
                        // them is selected.
                        int access;
                        if(jRadioButton1.isSelected())
                            access=1;
                        else
                            access=0;
                        String range = Utility.DateConverter(WeekDateRange);
                        // Cleared before every attempt so a failed request cannot reuse a status
                        // from an earlier post.
                        result=null;
                        try
                        {
                            // CreatedBy and ModifiedBy both carry the logged-in user's id, while
                            // UserId carries the id passed to the constructor; CommentId "0" is
                            // sent for a new comment.
                            JSONObject object= new JSONObject();
                            object.put("CreatedBy",loginNew.getLogin().getUserId());
                            object.put("ModifiedBy",loginNew.getLogin().getUserId());
                            object.put("CommentId","0");
                            object.put("CommentTitle",title);
                            object.put("CommentDescription",desc);
                            object.put("Access",access);
                            object.put("UserId",CreatedBy);
                            object.put("type","timesheet");
                            object.put("WeekDateRange",range);
                            object.put("CompanyId",loginNew.getLogin().getCompanyId());

                            System.out.println("object "+object);
                            JSONObject jsonObject=new JSONObject();
                            // Any exception from the post or from JSON parsing is printed and
                            // swallowed, which leaves result null.
                            jsonObject=Utility.getJsonObjectFromString(Utility.postAddEdit(object,"Comment"));
                            try 
                            {
                                 // A reply without StatusMsg throws JSONException here, which is
                                 // printed and leaves result null.
                                 result=jsonObject.getString("StatusMsg");
                            } 
                            catch (JSONException ex)
                            {
                                System.out.println("ex "+ex);
                            }
                        }
                        catch(Exception e)
                        {
                            System.out.println(e+"");
                        }

                        return null;
                    }

                    @Override
                    protected void done()
                    {
                        // Any status other than "success" (case-insensitive), including null,
                        // keeps the form open for another attempt and shows either the server's
                        // message or a fixed fallback.
                        if(!"success".equalsIgnoreCase(result))
                        {
                            CommonClass.alartMessage(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1,result != null ? result : "Comment could not be posted.");
                            jLabel11.setVisible(false);
                            return;
                        }
                        
                        CommonClass.alartMessage(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1,"Comment has been posted successfully");
                                    
                        // Replaces tab 0 with a freshly built comment list for the same user and
                        // week, so the new comment appears in it, then selects that tab.
                        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.remove(0);
                        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new CommentsTimeSheetApprovalList(loginNew,CreatedBy,WeekDateRange).getContentPane(), "", 0);
                        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setSelectedIndex(0);

                        // The selected index was just set to 0, so this branch runs; both branches
                        // apply the same gray "off" style to the tab 0 header.
                        if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0)
                        {
                          MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                          MainPage.TimeEntriesTab.setForeground(Color.gray);
                          TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        }
                        else
                        {
                           MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                           MainPage.TimeEntriesTab.setForeground(Color.gray);
                           TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
                        }
                        // With tab 0 selected, this and the two checks below take their else
                        // branches, so the track-time, settings and logout headers all receive
                        // their gray "off" icons.
                        if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1)
                        {
                          MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                          MainPage.TrackTimeTab.setForeground(Color.white);
                          TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                        }
                        else
                        {
                           MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                           MainPage.TrackTimeTab.setForeground(Color.gray);
                           TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
                        }
                        if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2)
                        {
                            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                            MainPage.SettingTab.setForeground(Color.white);
                            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                        }
                        else
                        {
                            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                            MainPage.SettingTab.setForeground(Color.gray);
                            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
                        }
                        if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3)
                        {
                            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                            MainPage.LogoutTab.setForeground(Color.white);
                            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                        }
                        else
                        {
                            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                            MainPage.LogoutTab.setForeground(Color.gray);
                            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
                        }
                        // Closes this form only after the tab has been rebuilt and restyled.
                        dispose();
                    }
                }.execute();
                return;
            }
            
            // Shown over the approval tabbed pane; the form stays open with the entered text
            // intact.
            JOptionPane.showMessageDialog(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1,"Description is required");
            return;
        }
        JOptionPane.showMessageDialog(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1,"Title is required");
        return;
    }//GEN-LAST:event_jLabel18MouseClicked

    /**
     * Mirrors the document listener's truncation: text over 250 characters is cut to its first
     * 250, and the write-back is deferred with invokeLater.
     */
    private void jTextArea1KeyTyped(KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyTyped
        String text = jTextArea1.getText();
        String EditText="";
        if (text != null && !text.isEmpty()&& text.length()>250) 
        {
            EditText = text.substring(0, 250);
            textArea=EditText;
            Runnable doAssist = new Runnable()
            {
                @Override
                public void run() 
                {
                    jTextArea1.setText(textArea);
                    jLabel30.setText(250-textArea.length()+"");
                }
            };

            SwingUtilities.invokeLater(doAssist);   
        }
        // Runs on every typed key whether or not truncation happened; for text over 250 it can
        // briefly show a negative count until the deferred update runs.
        jLabel30.setText(250-text.length()+"");
    }//GEN-LAST:event_jTextArea1KeyTyped

    /**
     * Hover feedback: a darker green while the pointer is over "Post Comment", restored on exit.
     */
    private void jLabel18MouseEntered(MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseEntered
        jLabel18.setBackground(new Color(132,177,52));
    }//GEN-LAST:event_jLabel18MouseEntered
                                                  
    private void jLabel18MouseExited(MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseExited
        jLabel18.setBackground(new Color(150,200,60));
    }//GEN-LAST:event_jLabel18MouseExited

    /**
     * Same hover feedback for "Cancel" with two shades of red.
     */
    private void jLabel17MouseEntered(MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseEntered
        jLabel17.setBackground(new Color(250,59,59));
    }//GEN-LAST:event_jLabel17MouseEntered

    private void jLabel17MouseExited(MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseExited
        jLabel17.setBackground(new Color(240,34,34));
    }//GEN-LAST:event_jLabel17MouseExited

    /**
     * Cancel discards the entered text without any request and returns tab 0 to the comment list
     * for the same user and week.
     */
    private void jLabel17MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseClicked
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.remove(0);
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new CommentsTimeSheetApprovalList(loginNew,CreatedBy,WeekDateRange).getContentPane(), "", 0);
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setSelectedIndex(0);

        // As in the post flow, tab 0 has just been selected, so every header ends with the same
        // styling as after a successful post.
        if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0)
        {
          MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
          MainPage.TimeEntriesTab.setForeground(Color.gray);
          TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        else
        {
           MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
           MainPage.TimeEntriesTab.setForeground(Color.gray);
           TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1)
        {
          MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
          MainPage.TrackTimeTab.setForeground(Color.white);
          TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        else
        {
           MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
           MainPage.TrackTimeTab.setForeground(Color.gray);
           TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2)
        {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        else
        {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3)
        {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        else
        {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        // Disposes through the static reference rather than this, which matters if more than one
        // form has been created.
        Utility.addTimeSheetComment.dispose();
    }//GEN-LAST:event_jLabel17MouseClicked

    /**
     * Back arrow: same result as Cancel, rebuilding the comment list in tab 0 and closing this
     * form.
     */
    private void jLabel3MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.remove(0);
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new CommentsTimeSheetApprovalList(loginNew,CreatedBy,WeekDateRange).getContentPane(), "", 0);
        TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setSelectedIndex(0);

        if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 0)
        {
          MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
          MainPage.TimeEntriesTab.setForeground(Color.gray);
          TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        else
        {
           MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
           MainPage.TimeEntriesTab.setForeground(Color.gray);
           TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 1)
        {
          MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
          MainPage.TrackTimeTab.setForeground(Color.white);
          TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        else
        {
           MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
           MainPage.TrackTimeTab.setForeground(Color.gray);
           TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 2)
        {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        else
        {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if(TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.getSelectedIndex() == 3)
        {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        else
        {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            TimeSheet_Approval_MainPage.TimeSheetApprovaljTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }
        Utility.addTimeSheetComment.dispose();
    }//GEN-LAST:event_jLabel3MouseClicked

    private void jTextField1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
    }//GEN-LAST:event_jTextField1ActionPerformed

    /**
     * Dashboard icon: replaces the whole approval window with a new MainPage at the same screen
     * position.
     */
    private void jLabel7MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
            // Only the first click of a sequence acts, so a double-click opens one MainPage.
            if(evt.getClickCount() ==1)
        {
            jLabel11.setVisible(true);
            // doInBackground does no work; done runs on the event thread after the loader has been
            // shown.
            new SwingWorker<Void, String>()
            {
                @Override
                protected Void doInBackground() throws Exception
                {
                    return null;
                }

                @Override
                protected void done()
                {
                    // The new MainPage is positioned where the timesheet approval page was, and that
                    // page is then closed along with this form.
                    new MainPage(loginNew).setVisible(true);
                    // Reads the approval page's coordinates before disposing it, so the new page
                    // opens where the old one was.
                    Utility.mainPage.setLocation(Utility.timeSheet_Approval_MainPage.getX(),Utility.timeSheet_Approval_MainPage.getY());
                    Utility.timeSheet_Approval_MainPage.dispose();
                    AddTimeSheetComment.this.dispose();
                    jLabel11.setVisible(false);
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel10MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Help icon: replaces the approval page and this form with the approval help dashboard,
     * showing the timesheet help page in its first tab.
     */
    private void jLabel21MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jLabel21MouseClicked
        // Records which page opened the help view, as a plain string stored in Utility.
        Utility.previousOpenedPage="AddTimeSheetApprovalComment";
        
        new Approval_Help_DashboardMainPage(loginNew).setVisible(true);
        // Places the help dashboard at the position of the approval page before that page is
        // disposed below.
        Utility.approval_Help_DashboardMainPage.setLocation(Utility.timeSheet_Approval_MainPage.getX(),Utility.timeSheet_Approval_MainPage.getY());
        
        Utility.timeSheet_Approval_MainPage.dispose();
        Utility.addTimeSheetComment.dispose();
        
        // Swaps tab 0 of the help pane for a TimeSheet_ApprovalHelpWebPage built with the same
        // user id and week range.
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("",
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), 
                new TimeSheet_ApprovalHelpWebPage(loginNew,CreatedBy,WeekDateRange).getContentPane(), "", 0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);

        // Index 0 was just selected, so tab 0 gets the gray "off" style in either branch, and the
        // three checks below take their else branches.
        if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0)
        {
            TimeSheet_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeSheet_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeSheet_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        }
        else
        {
            TimeSheet_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            TimeSheet_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, TimeSheet_ApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        }
        if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1)
        {
            TimeSheet_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            TimeSheet_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TimeSheet_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        }
        else
        {
            TimeSheet_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            TimeSheet_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, TimeSheet_ApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        }
        if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2)
        {
            TimeSheet_ApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            TimeSheet_ApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, TimeSheet_ApprovalHelpWebPage.SettingConfigurationHelpTab);
        }
        else
        {
            TimeSheet_ApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            TimeSheet_ApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, TimeSheet_ApprovalHelpWebPage.SettingConfigurationHelpTab);
        }
        if(Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3)
        {
            TimeSheet_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            TimeSheet_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, TimeSheet_ApprovalHelpWebPage.LogoutConfigurationHelpTab);
        }
        else
        {
            TimeSheet_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            TimeSheet_ApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, TimeSheet_ApprovalHelpWebPage.LogoutConfigurationHelpTab);
        }
        // Finally disposes the frame held in Utility.approval_Help_DashBoard.
        Utility.approval_Help_DashBoard.dispose();
    }//GEN-LAST:event_jLabel21MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private ButtonGroup buttonGroup1;
    private JLabel jLabel1;
    private JLabel jLabel10;
    /**
     * Static, so each new form overwrites the label that every instance's handlers show and hide.
     */
    public static JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel2;
    private JLabel jLabel21;
    private JLabel jLabel24;
    private JLabel jLabel3;
    /**
     * Remaining-character count; both the document listener and the key handler write it as 250
     * minus the current text length.
     */
    private JLabel jLabel30;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JRadioButton jRadioButton1;
    private JRadioButton jRadioButton2;
    private JScrollPane jScrollPane2;
    private JTextArea jTextArea1;
    private JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
}
