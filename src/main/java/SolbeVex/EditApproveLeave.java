/*
 * Shows one leave request so an approver can edit and approve it, then posts the approval to the
 * server. The constructor starts EditApproveLeaveSwing, which fetches the leave record, HR info
 * and leave types in the background; its done() then fills the header, the leave-type combo and
 * the date and time fields. The approver changes dates through Picker dialogs and times through
 * hour, minute and AM/PM dialogs, and types a title and a description. Approve checks the fields
 * in a fixed order and asks for confirmation. A second worker then posts a JSON body; on a success
 * reply the approval list tab is rebuilt and this frame is disposed.
 */
package SolbeVex;

import SyraTor.HrInfoEntity;
import SyraTor.LeaveEntity;

import RenroTia.Approval_Help_DashboardMainPage;
import RenroTia.LeaveApprovalHelpWebPage;

import datepicker.Picker;

import java.awt.Color;
import java.net.URI;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.jdesktop.swingx.prompt.PromptSupport;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Frame with absolute positioning: initComponents places every control by pixel bounds. Moving to
 * other screens goes through static fields on Utility, Leave_Approval_MainPage and the help page
 * classes.
 */
public class EditApproveLeave extends javax.swing.JFrame {

    /**
     * Session source: user id, company id, user name and date format are all read through
     * loginNew.getLogin() when URLs, request bodies and headers are built.
     */
    LoginNew loginNew;
    
    /**
     * Status message from the approval post. The approve worker's done() compares it with
     * "success" ignoring case, and otherwise shows it, or a fallback message when it is empty.
     */
    String result;
    /**
     * Approval row this frame was opened for. Its pool id drives the leave fetch, and its user id
     * and its rule, chain and group ids go into the approval request.
     */
    LeaveApprovalEntity leaveApprovalEntity ;
    
    
    /**
     * Trimmed description that the key handler hands to the runnable it queues, so the runnable
     * writes back the 250-character cut.
     */
    public String textArea;
    /**
     * Reused by getLeaveList as the entity being filled for each array element; after the loop it
     * refers to the last leave read.
     */
    LeaveEntity leaveEntity;
    
    
    
    /**
     * Background loader for the form. doInBackground makes the network fetches off the event
     * thread, and done(), which Swing runs on the event thread afterwards, copies the results into
     * the controls.
     */
    public class EditApproveLeaveSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        /**
         * The fetches run one after another, so leaveList and leaveTypeList are both complete
         * before done() reads them.
         */
        @Override
        protected Void doInBackground() throws Exception {
            t = new Thread(new Runnable() {
                @Override
                public void run() {
                   
                }

            });
            t.start();
           // LeavePoolId is set by the constructor before the worker is started, so this asks for
           // the leave this frame was opened for.
           getLeaveList(LeavePoolId);
           getHRInfoList();
           getLeaveTypeList();
            
            return null;
        }

        @Override
        public void done() {

            // The header strip shows the logged-in user's name on the left and today's date, as
            // weekday, day, month name and year, on the right.
            jLabel5.setText(loginNew.getLogin().getUserName());
                    Calendar currentDate = Calendar.getInstance(); //Get the current date
                    SimpleDateFormat formatter
                            = new SimpleDateFormat("EEE, dd MMM yyyy");
                    String dateNow = formatter.format(currentDate.getTime());
                    jLabel6.setText(dateNow);
                    // The prompts are shown as hints while the read-only date and time fields are
                    // empty.
                    PromptSupport.setPrompt(" Start Date", jTextField2);
                    PromptSupport.setPrompt(" Start Time", jTextField3);
                    PromptSupport.setPrompt(" End date", jTextField4);
                    PromptSupport.setPrompt(" End Time", jTextField1);
                    // Hides the loader overlay once loading has finished.
                    jLabel13.setVisible(false);
                    
                    // Names are added in list order, so combo index i matches leaveTypeList index
                    // i. The approve handler relies on this to look up the type id, and index 0 is
                    // the placeholder that getLeaveTypeList adds first.
                    for (LeaveEntity s : leaveTypeList) {
            jComboBox1.addItem(s.getLeaveType());
        }
                    
                    // Each leave entry overwrites the fields, so with several entries the last one
                    // is shown. With none, the fields keep their prompts and the combo stays on
                    // the placeholder.
                    for(LeaveEntity list : leaveList){
                    // On the default non-editable combo, a name that is not among the loaded types
                    // is ignored, and the current selection stays.
                    jComboBox1.setSelectedItem(list.getLeaveType());
                    // Keeps the text before the first "to". For example, "S to E" becomes "S "
                    // with its trailing space. split treats "to" as a pattern and cuts at every
                    // occurrence, but only the first piece is used.
                    jTextField2.setText(list.getLeaveStart().split("to")[0]);
                    jTextField4.setText(list.getLeaveEnd());
                
                try
                {
                    // The server sends times with seconds. They are reduced to the hour, minute
                    // and AM/PM form that the time dialogs produce, for example "09:30:00 AM"
                    // becomes "09:30 AM".
                    String StartTimeString = list.getStartTime();


                    SimpleDateFormat toFullDate = new SimpleDateFormat("hh:mm:ss a");

                    Date StartTimeDate= toFullDate.parse(StartTimeString);
                    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
                    String startTimeStr = sdf.format(StartTimeDate);
                    
                    jTextField3.setText(startTimeStr);
                    String endTimeStr =list.getEndTime();
                    Date EndTimeDate= toFullDate.parse(endTimeStr);
                    String endTime = sdf.format(EndTimeDate);
                     
                     jTextField1.setText(endTime);
                 }
                catch(Exception e)
                {
                    // Start and end are converted in the same try, so a start time that fails to
                    // parse also leaves the end time field unset.
                    System.out.println("Time Formatt conversion Exception");
                }
                }
        }
   }
     ArrayList<LeaveApprovalEntity> LeaveApprovalList = new ArrayList<>();
     /**
      * Leave records for LeavePoolId, which getLeaveList clears and refills. The loader's done()
      * reads them, and the approve worker uses them to build the old range and the leave
      * parameters.
      */
     ArrayList<LeaveEntity> leaveList = new ArrayList<>();
    /**
     * Leave types, with the placeholder at index 0; the indices match the combo items one to one.
     */
    ArrayList<LeaveEntity> leaveTypeList = new ArrayList<>();
    HrInfoEntity hrInfoEntity;
    /**
     * Filled by getHRInfoList, which appends without clearing first.
     */
    ArrayList<HrInfoEntity> hrInfoList = new ArrayList<>();
    
    /**
     * Pool id of the leave being edited, copied from the approval entity in the constructor.
     */
    int LeavePoolId;
    /**
     * Stores this frame in Utility.editApproveLeave, which the back and approve paths later
     * dispose. It then starts the loader before building the components.
     */
    public EditApproveLeave(LoginNew ln,LeaveApprovalEntity leaveApprovalEntity) {
        loginNew = ln;
        this.leaveApprovalEntity = leaveApprovalEntity;
        LeavePoolId = leaveApprovalEntity.getLeavePoolId();
        Utility.editApproveLeave = this;
        new EditApproveLeaveSwing().execute();
        initComponents();           
        // Scroll wheel and arrow steps move the 570-pixel-high form by 10 pixels.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        // Replaces the title field's document with a JTextFieldLimitClass built with 100.
        jTextField5.setDocument(new JTextFieldLimitClass(100));
    }

    
    
     /**
      * Builds the leave-type list. It starts with a placeholder that has id 0 and the name "Select
      * Leave Type", then appends each element of ListLeaveTypeResult when Utility.network()
      * reports a connection. Offline, the list holds only the placeholder. On an exception it
      * keeps the placeholder plus whatever was read before the failure.
      */
     public void getLeaveTypeList() {
        String urlLeaveType = "";

        try {
            leaveTypeList.clear();
            // The logged-in user's id is sent twice, as userId and as loggedInUserID, together
            // with the company id.
            urlLeaveType = Utility.URL + "LeaveType/List?userId=" + loginNew.getLogin().getUserId()
                    + "&companyID=" + loginNew.getLogin().getCompanyId() + "&loggedInUserID=" + loginNew.getLogin().getUserId();

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            LeaveEntity leaveEntity = new LeaveEntity();
            leaveEntity.setLeaveTypeId(0L);
            leaveEntity.setLeaveType("Select Leave Type");
            leaveTypeList.add(leaveEntity);

                if (Utility.network()) {

                    jSONObject = Utility.getJsonObject(urlLeaveType);

                    // getJSONArray throws when the key is missing or is not an array; the catch
                    // below prints it, leaving only the placeholder.
                    ja = jSONObject.getJSONArray("ListLeaveTypeResult");
                    for (int i = 0; i < ja.length(); i++) {
                        JSONObject c = ja.getJSONObject(i);

                        leaveEntity = new LeaveEntity();
                        leaveEntity.setLeaveTypeId(c.getInt("LeaveTypeId"));
                        leaveEntity.setLeaveType(c.getString("LeaveTypeName"));

                        // adding leaveEntity to list
                        leaveTypeList.add(leaveEntity);
                    }

                }
            
        } catch (Exception e) {
            System.out.println("" + "eee" + e);
        }
    }
    
     
    
    
    
    /**
     * Loads the leave records for one pool id into leaveList, replacing what was there. Each
     * element of ListLeaveResult becomes a LeaveEntity with type, start, end, reason, pool and
     * type ids, mode, status, flags and times. Any exception is printed and leaves the list with
     * the elements read so far.
     */
    public void getLeaveList(int LeaveId) {
        String urlLeaveList = "";

        try {
            leaveList.clear();
            // The query carries company id, user id, a records value of 10 and the pool id passed
            // in.
            urlLeaveList = Utility.URL + "Leave/List?companyId=" + loginNew.getLogin().getCompanyId()+ "&userId=" + loginNew.getLogin().getUserId()+ "&records=" + 10+ "&id=" + LeaveId;
            
            
            // Goes through URL and the seven-argument URI constructor so that characters not
            // allowed in a URI are percent-encoded; toASCIIString also encodes non-ASCII
            // characters. For example, a space in a query value becomes %20.
            URL url = new URL(urlLeaveList);
URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
urlLeaveList = uri.toASCIIString();
            
           

            JSONObject jSONObject = null; 
            JSONArray ja = new JSONArray();

                // No request is made when Utility.network() is false, and leaveList then stays
                // empty.
                if (Utility.network()) {

                    jSONObject = Utility.getJsonObject(urlLeaveList);

                    ja = jSONObject.getJSONArray("ListLeaveResult");
                    for (int i = 0; i < ja.length(); i++) {
                        JSONObject c = ja.getJSONObject(i);

                        // Each element gets a new entity, stored in the shared leaveEntity field
                        // before it is added to the list.
                        leaveEntity = new LeaveEntity();

                        
                        leaveEntity.setLeaveType(c.getString("LeaveType"));
                        leaveEntity.setLeaveStart(c.getString("LeaveStart"));
                        leaveEntity.setLeaveReason(c.getString("LeaveReason"));
                        leaveEntity.setLeaveEnd(c.getString("LeaveEnd"));
                        leaveEntity.setLeavePoolId(c.getInt("LeavePoolId"));
                        leaveEntity.setLeaveTypeId(c.getInt("LeaveTypeId"));
                        leaveEntity.setMode(c.getString("Mode"));
                        leaveEntity.setStatus(c.getString("Status"));
                        leaveEntity.setIsDelete(c.getString("IsDelete"));
                        leaveEntity.setIsEdit(c.getString("IsEdit"));
                        leaveEntity.setEndTime(c.getString("EndTime"));
                        leaveEntity.setStartTime(c.getString("StartTime"));
                        

                        // adding leaveEntity to list
                        leaveList.add(leaveEntity);
                    }

                }
            
        } catch (Exception e) {
            System.out.println("" + "eee" + e);
        }
    }
    
    /**
     * Reads HR info for the logged-in user into hrInfoList when a connection is reported. A
     * failure is printed and leaves the entries added so far.
     */
    public void getHRInfoList() {
        String urlLeaveType = "";

        try {

            urlLeaveType = Utility.URL + "HRInfo/List?companyId=" + loginNew.getLogin().getCompanyId() + "&userId=" + loginNew.getLogin().getUserId();

            JSONObject jSONObject = null;

                if (Utility.network()) {

                    jSONObject = Utility.getJsonObject(urlLeaveType);

                   
                    // The loop runs once per top-level key of the response, and each pass reads
                    // the same ListHRInfoResult object. A response with one key therefore adds
                    // exactly one entry.
                    for (int i = 0; i < jSONObject.length(); i++) {
                        JSONObject c = jSONObject.getJSONObject("ListHRInfoResult");

                        hrInfoEntity = new HrInfoEntity();

                        
                        hrInfoEntity.setCalendarPermission(c.getString("CalendarPermission"));
                        hrInfoEntity.setDateOfJoining(c.getString("DateOfJoining"));
                        hrInfoEntity.setDesignationId(c.getInt("DesignationId"));
                        hrInfoEntity.setLocationId(c.getInt("LocationId"));
                        hrInfoEntity.setShiftId(c.getInt("ShiftId"));

                        // adding hrInfoEntity to list
                        hrInfoList.add(hrInfoEntity);
                    }

                }
            
        } catch (Exception e) {
            System.out.println("" + "eee" + e);
        }
    }
     /**
      * Combo of leave-type names; done() adds the items in leaveTypeList order.
      */
     @SuppressWarnings("unchecked")
     private JComboBox jComboBox1;
    // Variables declaration
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField5;
    // End of variables declaration      
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Builds every control with absolute bounds. In Swing, components added earlier are drawn
        // on top. So the icons and title added before jLabel1 draw over the header bar, the loader
        // jLabel13 covers the form when shown, and jLabel7 and jLabel8, added last, form the
        // background.
        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel11 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel10 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jTextField4 = new javax.swing.JTextField();
        jComboBox1 = new javax.swing.JComboBox<>();
        jLabel12 = new javax.swing.JLabel();
        jTextField5 = new javax.swing.JTextField();
        jLabel14 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel30 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();

        // Closing the window does nothing. The frame is left through the back, dashboard or help
        // labels, or after a successful approval, and each of these disposes it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        // Dashboard icon; a click leads to jLabel11MouseClicked, which opens MainPage.
        jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel11.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel11);
        jLabel11.setBounds(286, 10, 16, 30);

        // Help icon; a click leads to jLabel21MouseClicked, which opens the help dashboard.
        jLabel21.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel21.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel21.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel21MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel21);
        jLabel21.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Edit Leave");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        // Only the accessible name is set here; the visible title is "Edit Leave".
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back arrow; a click returns to the approval list through jLabel3MouseClicked.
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
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jLabel4.setBackground(new java.awt.Color(32, 35, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loader overlay spanning the frame. It is hidden in done() and shown while the back,
        // dashboard and approve workers run.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 0, 320, 510);

        jScrollPane1.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane1.setBorder(null);
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setAlignmentX(0.0F);

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        // The form is a fixed 320 by 570 panel inside a 318 by 365 viewport, so it scrolls only
        // vertically; horizontal scrolling is turned off.
        jPanel1.setMaximumSize(new java.awt.Dimension(320, 570));
        jPanel1.setMinimumSize(new java.awt.Dimension(320, 570));
        jPanel1.setPreferredSize(new java.awt.Dimension(320, 570));
        jPanel1.setLayout(null);

        // Approve button, built as a label with hover colours and a click handler that runs the
        // checks and the post.
        jLabel10.setBackground(new java.awt.Color(228, 150, 26));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("Approve");
        jLabel10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel10MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel10MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel10);
        jLabel10.setBounds(160, 505, 130, 50);

        // The date and time fields are read-only. Only their click dialogs and the loader's done()
        // change their text.
        jTextField1.setEditable(false);
        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField1MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 240, 280, 30);
        jTextField1.getAccessibleContext().setAccessibleName("");

        jTextField2.setEditable(false);
        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField2MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 80, 280, 30);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setText("Comment");
        jPanel1.add(jLabel9);
        jLabel9.setBounds(20, 280, 260, 30);

        jTextField3.setEditable(false);
        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(255, 255, 255));
        jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField3MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField3);
        jTextField3.setBounds(10, 130, 280, 30);

        jTextField4.setEditable(false);
        jTextField4.setBackground(new java.awt.Color(37, 41, 47));
        jTextField4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField4.setForeground(new java.awt.Color(255, 255, 255));
        jTextField4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField4MouseClicked(evt);
            }
        });
        jPanel1.add(jTextField4);
        jTextField4.setBounds(10, 180, 280, 30);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        // Field order from top to bottom: leave type, start date, start time, end date, end time,
        // then the comment title and description.
        jComboBox1.setBounds(10, 30, 280, 30);

        jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(255, 255, 255));
        // The red asterisks in the labels mark required fields, and the approve handler checks
        // each of them.
        jLabel12.setText("<html>Title: <span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(10, 310, 295, 20);

        jTextField5.setBackground(new java.awt.Color(37, 41, 47));
        jTextField5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField5.setForeground(new java.awt.Color(255, 255, 255));
        jTextField5.setAutoscrolls(false);
        jTextField5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField5.setOpaque(false);
        jTextField5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField5ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField5);
        jTextField5.setBounds(10, 330, 280, 30);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setText("<html>Description:   <span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 370, 295, 20);

        jScrollPane2.setBorder(null);
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        jTextArea1.setText(" ");
        jTextArea1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        // Each typed key updates the remaining-character counter and trims text past 250
        // characters.
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 390, 280, 90);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // The counter starts at 250, and jTextArea1KeyTyped rewrites it as 250 minus the text
        // length.
        jLabel30.setText("250");
        jPanel1.add(jLabel30);
        jLabel30.setBounds(160, 482, 27, 15);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(190, 482, 100, 15);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        jLabel15.setText("<html>Leave Type:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(10, 10, 295, 20);

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setText("<html>Start Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel16);
        jLabel16.setBounds(10, 60, 295, 20);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 255, 255));
        jLabel17.setText("<html>Start Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 110, 295, 20);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 255, 255));
        jLabel18.setText("<html>End Date:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 160, 295, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("<html>End Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 220, 295, 20);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The scroll pane starts just below the 50-pixel title bar and the 30-pixel user and date
        // strip.
        jScrollPane1.setBounds(0, 78, 318, 365);

        jLabel7.setBackground(new java.awt.Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, 0, 330, 520);

        jLabel8.setBackground(new java.awt.Color(30, 33, 40));
        jLabel8.setOpaque(true);
        getContentPane().add(jLabel8);
        jLabel8.setBounds(0, 50, 310, 30);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>                        

    /**
     * Returns to the approval list through a SwingWorker whose doInBackground hands all the work
     * back to the event thread with invokeAndWait. The worker thread only waits, and done() hides
     * the loader afterwards.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                     
                new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                
                SwingUtilities.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                jLabel13.setVisible(true);

                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
                // Tab 0 of the approval main page is replaced with the content pane of a new
                // LeaveApprovalList built from loginNew, and that tab is then selected.
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalList(loginNew).getContentPane(), "", 0);
                Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
                // Index 0 was just selected, so tabs 1 to 3 take their off icons and grey text
                // here. Both branches for tab 0 set the same off style.
                if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
                    Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(java.awt.Color.gray);
                    Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
                } else {
                    Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(java.awt.Color.gray);
                    Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
                }

                if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
                    Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                    Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(java.awt.Color.white);
                    Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
                } else {
                    Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                    Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(java.awt.Color.gray);
                    Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
                }
                if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                    Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(java.awt.Color.white);
                    Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
                } else {
                    Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(java.awt.Color.gray);
                    Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
                }
                if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                    Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(java.awt.Color.white);
                    Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
                } else {
                    Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(java.awt.Color.gray);
                    Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
                }
                // Disposes the frame held in Utility.editApproveLeave, which the constructor set
                // to this instance.
                Utility.editApproveLeave.dispose();
                }
                });

 
                return null;
            }

            @Override
            protected void done(){
                
                jLabel13.setVisible(false);
            }
        }.execute();
    }                                    

    private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {                                      
        // Hover lightens the button; on exit the colour returns to the one set in initComponents.
        jLabel10.setBackground(new Color(244, 167, 44));
    }                                     

    private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {                                     
        jLabel10.setBackground(new Color(228, 150, 26));
    }                                    

    /**
     * Checks the form in a fixed order and stops at the first failure with a message: leave type,
     * start date, start time, end date, end date not before start date, end time, title,
     * description. Only when all pass does it ask for confirmation and start the posting worker.
     */
    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {                                      
        
        // Index 0 of leaveTypeList is the placeholder, so selecting it means no type was chosen.
        if(leaveTypeList.get(jComboBox1.getSelectedIndex()).getLeaveType().equalsIgnoreCase("Select Leave Type")){
                    JOptionPane.showMessageDialog(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "Leave Type required");
                }else{
            boolean before = false; 
        boolean before1 = false;
        // Dates are parsed with the date format taken from the user's login.
        SimpleDateFormat formatter = new SimpleDateFormat(loginNew.getLogin().getDateFormat());
        if (jTextField2.getText().trim().equalsIgnoreCase("") || jTextField2.getText().length()<0 ) {
                    
                    JOptionPane.showMessageDialog(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "Start Date is required");

                } // end if
         else{
            
            try {  
                // before() returns true if and only if date is before date1
            Date date = formatter.parse(jTextField2.getText()); 
                
            Date date1 = new Date();
            String Date11 = formatter.format(date1);
            date1 = formatter.parse(Date11);
            before = date.before(date1);     
            }
            catch (ParseException e) {
                e.printStackTrace();
            }
            
                // The start time message is also shown when the start date text equals "Start
                // date", ignoring case.
                if(jTextField3.getText().trim().equalsIgnoreCase("") || jTextField3.getText().length()<0 || jTextField2.getText().trim().equalsIgnoreCase("Start date"))
                {
                    JOptionPane.showMessageDialog(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "Start Time is required");
                }     // end if
                 else {
                    if(jTextField4.getText().trim().equalsIgnoreCase("") || jTextField4.getText().length()<0){
                JOptionPane.showMessageDialog(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "End Date is required");
            }
                else{
                        
                try {  
                // before() returns true if and only if date12 is before date21
            Date date12 = formatter.parse(jTextField4.getText());
            Date date21 = formatter.parse(jTextField2.getText());
            before1 = date12.before(date21); 
            } 
                catch (ParseException e) {
                    e.printStackTrace();
                } 
            
            if(before1==true){
                        JOptionPane.showMessageDialog(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "End Date should not be before start date.");
                        
                    } 
            else if(jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().length()<0){
                JOptionPane.showMessageDialog(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "End Time is required");
            }
                else
                        
                    {
                    if(jTextField5.getText().trim().equalsIgnoreCase("") || jTextField5.getText().length()<0){
                    JOptionPane.showMessageDialog(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "Title is required");
                    }
                    else{
                        
                        if(jTextArea1.getText().trim().equalsIgnoreCase("") || jTextArea1.getText().length()<0){
                    JOptionPane.showMessageDialog(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "Description is required");
                    }
                    else{
                    
                    // Yes is options[0], and getValue returns the chosen option object, so only a
                    // Yes click starts the post.
                    Object[] options = {"Yes", "No"};
                    JOptionPane pane = null;
                    JDialog dialog = null;
                    Object obj = null;

                    pane = new JOptionPane("Are you sure you want to Approve selected record(s)?");
                    pane.setOptions(options);
                    // Dialogs from JOptionPane.createDialog are modal, so show() returns only
                    // after the approver answers or closes the dialog.
                    dialog = pane.createDialog(jTextArea1, "");
                    dialog.show();
                    obj = pane.getValue();
                    // obj is null when the dialog is closed without choosing
                    if (options[0].equals(obj)) {
                        // Builds and posts the approval off the event thread; done() reports the
                        // result and, on success, navigates back.
                        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
            jLabel13.setVisible(true);
            // The combo index maps to the same leaveTypeList index, which gives the id of the
            // chosen type. The checks above have already rejected the placeholder at index 0.
            long LeaveTypeId = leaveTypeList.get(jComboBox1.getSelectedIndex()).getLeaveTypeId();
            
            // Joins the pool, rule, chain and group ids, each followed by a "$". With ids 5, 2, 7
            // and 9 the string is "5$2$7$9$".
            String ids = leaveApprovalEntity.getLeavePoolId()+"$"+leaveApprovalEntity.getApprovalRuleId()+"$"+leaveApprovalEntity.getApprovalChainId()+"$"+leaveApprovalEntity.getApprovalGroupId()+"$";
            SimpleDateFormat toFullDate = new SimpleDateFormat("hh:mm:ss a");
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
            try{
                
                StringBuilder newStartDate = new StringBuilder();
                StringBuilder oldStartDate = new StringBuilder();
                StringBuilder oldEndDate = new StringBuilder();
                
            //From Date
            String oldEndTime = "";
            String oldStartTime = "";
            // The new start is the start date text and start time text joined by one space, for
            // example date text D and time 09:30 AM give "D 09:30 AM". The new end below is built
            // the same way.
            newStartDate.append(jTextField2.getText().trim()+ " "+ jTextField3.getText().trim()); //GIVEN START DATE
            
            //To Date
            StringBuilder newEndDate = new StringBuilder();
            newEndDate.append(jTextField4.getText().trim()+ " "+ jTextField1.getText().trim()); //GIVEN END DATE
            
                                // The old range is rebuilt from the fetched leave in the same
                                // shape as the new one: the leave start before "to", trimmed, plus
                                // the start time reduced to hh:mm a. With several entries their
                                // texts are appended one after another; with none, both builders
                                // stay empty.
                                for (LeaveEntity list : leaveList) {
                                    String StartTimeString = list.getStartTime();

                    Date StartTimeDate= toFullDate.parse(StartTimeString);
                    String startTimeStr = sdf.format(StartTimeDate);
                    
                    oldStartTime = startTimeStr;
                    String endTimeStr =list.getEndTime();
                    Date EndTimeDate= toFullDate.parse(endTimeStr);
                    String endTime = sdf.format(EndTimeDate);
                     
                     oldEndTime = endTime;
                oldStartDate.append(list.getLeaveStart().split("to")[0].trim() +" "+ oldStartTime );
                oldEndDate.append(list.getLeaveEnd() +" "+oldEndTime);
                }
               
                        String commentTitle = jTextField5.getText();
                        // The title goes as typed, and only the description is escaped. The first
                        // pass turns every & into &#38;, so the lookahead pass then finds no bare
                        // & left. Then < and > become &lt; and &gt;. For example, "a&b<c" becomes
                        // "a&#38;b&lt;c".
                        String commentDesc = jTextArea1.getText();
           // escape ampersand and angle brackets
                        
                commentDesc = commentDesc.replaceAll("&", "&#38;")
                .replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;")
                .replace("<", "&lt;")
                .replace(">", "&gt;");
                        
                // Top-level body: pool id, approver id, old and new ranges and company id. The
                // Leave and ApproverStatus objects are attached further down.
                JSONObject object = new JSONObject();
                
                object.put("LeavePoolId", leaveApprovalEntity.getLeavePoolId());
                object.put("ApproverId", loginNew.getLogin().getUserId());
                object.put("OldStartDate",oldStartDate);
                object.put("OldEndDate",oldEndDate);
                object.put("NewStartDate",newStartDate);
                object.put("NewEndDate",newEndDate);
                object.put("CompanyId", loginNew.getLogin().getCompanyId());
                        
                JSONObject leaveparameters = new JSONObject();
                
                                // Each pass writes the same keys, so with several leave entries
                                // the last one's values remain. LeaveTypeId, LeaveStart and
                                // LeaveEnd carry the edited values. StartTime, EndTime, reason,
                                // type name and mode come from the fetched record, and Status is
                                // set to Approved.
                                for (LeaveEntity list : leaveList) {
                                    String StartTimeString = list.getStartTime();

                    Date StartTimeDate= toFullDate.parse(StartTimeString);
                    String startTimeStr = sdf.format(StartTimeDate);
                    
                    String endTimeStr =list.getEndTime();
                    Date EndTimeDate= toFullDate.parse(endTimeStr);
                    String endTime = sdf.format(EndTimeDate);
                     
                        leaveparameters.put("UserId", leaveApprovalEntity.getUserId());
                        leaveparameters.put("LeavePoolId", list.getLeavePoolId());
                        leaveparameters.put("LeaveTypeId", LeaveTypeId);
                        leaveparameters.put("LeaveStart",newStartDate);
                        leaveparameters.put("LeaveEnd", newEndDate);
                        leaveparameters.put("StartTime", startTimeStr);
                        leaveparameters.put("EndTime", endTime);
                        leaveparameters.put("LeaveReason", list.getLeaveReason());
                        leaveparameters.put("LeaveType", list.getLeaveType());
                        leaveparameters.put("Mode", list.getMode());
                        leaveparameters.put("Status", "Approved");
                        leaveparameters.put("CreatedBy", loginNew.getLogin().getUserId());
                        leaveparameters.put("ModifiedBy", loginNew.getLogin().getUserId());
                        leaveparameters.put("CompanyId", loginNew.getLogin().getCompanyId());
                    }
                                
                    // Approver status block: Ids carries the $-joined string, StatusCode and
                    // ApprovalTypeId are fixed strings, and the title and escaped description go
                    // with the approver's name and id.
                    JSONObject approverStatusparameters = new JSONObject();
                         approverStatusparameters.put("ApprovalRuleApproverStatusId","0");
                         approverStatusparameters.put("Ids", ids);
                         
                         approverStatusparameters.put("StatusCode", "LEAVE_APPROVED");
                        approverStatusparameters.put("ApprovalTypeId", "3");
                        approverStatusparameters.put("CommentTitle", commentTitle);
                        approverStatusparameters.put("CommentDesc", commentDesc);
                        approverStatusparameters.put("LoggedInUserName", loginNew.getLogin().getUserName());
                        approverStatusparameters.put("CreatedBy", loginNew.getLogin().getUserId());
                        approverStatusparameters.put("CompanyId", loginNew.getLogin().getCompanyId());
                        
                        object.put("Leave",leaveparameters);
                        object.put("ApproverStatus",approverStatusparameters);
                        

                JSONObject jsonObject = new JSONObject();
                
                // Prints the whole request body to standard output before posting.
                System.out.println("" +"object "+object);

                // result is reset before each post, so a missing StatusMsg leaves it empty. done()
                // then says the leave could not be approved.
                result = "";
                // postAddEdit sends the body with "ApprovalHistory" as its target. The reply text
                // is parsed back into a JSONObject, and only StatusMsg is read from it.
                jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "ApprovalHistory"));
                try {
                    result = jsonObject.getString("StatusMsg");
                } catch (JSONException ex) {
                    System.out.println("" + "ex " + ex);
                }
            }

           
            catch(Exception e){
                // Any failure while building or posting, such as a stored time that does not
                // parse, is printed. The worker then returns normally, so done() still runs.
                System.out.println(""+"dd"+e);
            }
                return null;
            }

            @Override
            protected void done(){
               // Hides the loader before reporting, whichever way the post went.
               jLabel13.setVisible(false);
                
                // On success, compared ignoring case, this shows a confirmation, rebuilds tab 0
                // with a fresh list, restyles the tab headers as the back handler does and
                // disposes this frame. Any other reply shows the server's message.
                if(result.equalsIgnoreCase("success")){
                    JOptionPane.showMessageDialog(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, "Leave has been approved successfully");

                    Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.remove(0);
                    Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalList(loginNew).getContentPane(), "", 0);
                    Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setSelectedIndex(0);
                    if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 0) {
                        Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(java.awt.Color.gray);
                        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
                    } else {
                        Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab.setForeground(java.awt.Color.gray);
                        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(0, Leave_Approval_MainPage.TimeEntriesLeaveApprovalTab);
                    }

                    if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 1) {
                        Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                        Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(java.awt.Color.white);
                        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
                    } else {
                        Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                        Leave_Approval_MainPage.TrackTimeLeaveApprovalTab.setForeground(java.awt.Color.gray);
                        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(1, Leave_Approval_MainPage.TrackTimeLeaveApprovalTab);
                    }
                    if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 2) {
                        Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(java.awt.Color.white);
                        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
                    } else {
                        Leave_Approval_MainPage.SettingLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        Leave_Approval_MainPage.SettingLeaveApprovalTab.setForeground(java.awt.Color.gray);
                        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(2, Leave_Approval_MainPage.SettingLeaveApprovalTab);
                    }
                    if (Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.getSelectedIndex() == 3) {
                        Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(java.awt.Color.white);
                        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
                    } else {
                        Leave_Approval_MainPage.LogoutLeaveApprovalTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        Leave_Approval_MainPage.LogoutLeaveApprovalTab.setForeground(java.awt.Color.gray);
                        Leave_Approval_MainPage.LeaveApprovaljTabbedPane1.setTabComponentAt(3, Leave_Approval_MainPage.LogoutLeaveApprovalTab);
                    }
                   // Disposes the frame held in Utility.editApproveLeave, this instance, which
                   // closes the edit screen after a successful approval.
                   Utility.editApproveLeave.dispose();
                    
                }
                    else{
                // An empty result, from a reply without StatusMsg, gets the generic failure
                // message instead of a blank dialog.
                JOptionPane.showMessageDialog(Leave_Approval_MainPage.LeaveApprovaljTabbedPane1, result.isEmpty() ? "Leave could not be approved." : result);
                }
                
            }
        }.execute();
                    }
                       }
                    }
                }
        }
         }
                }
                }
    }                                     

    /**
     * Opens a Picker 150 pixels below the top of the approval main page. Once setVisible returns,
     * its getdateString text is copied into the start date field and the picker is disposed.
     */
    private void jTextField2MouseClicked(java.awt.event.MouseEvent evt) {                                         
        int x=Utility.leaveApprovalMainPage.getX();  
            int y=Utility.leaveApprovalMainPage.getY();  
            Picker dp = new Picker(this,true,loginNew,x,y+150);  
            dp.setVisible(true);  
            jTextField2.setText(dp.getdateString());  
            dp.dispose();
    }                                        

    /**
     * Same picker flow for the end date, placed at the same offset from the approval main page.
     */
    private void jTextField4MouseClicked(java.awt.event.MouseEvent evt) {                                         
        int x=Utility.leaveApprovalMainPage.getX();  
            int y=Utility.leaveApprovalMainPage.getY();  
            Picker dp = new Picker(this,true,loginNew,x,y+150);  
            dp.setVisible(true);  
            jTextField4.setText(dp.getdateString());  
            dp.dispose();
    }                                        

    /**
     * Lets the approver pick a start time in 5-minute steps on a 12-hour clock. Picking 09, 30 and
     * PM gives "09:30 PM", the same hh:mm a form that done() writes.
     */
    private void jTextField3MouseClicked(java.awt.event.MouseEvent evt) {                                         
        String[] options = {"Set"};
        JPanel panel = new JPanel();
        JComboBox hoursCombobox = new JComboBox();
        JComboBox minutesCombobox = new JComboBox();
        JComboBox AmPmCombobox = new JComboBox();
        hoursCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"}));
        minutesCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"}));
        AmPmCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"AM", "PM"}));
        panel.add(hoursCombobox);
        panel.add(minutesCombobox);
        panel.add(AmPmCombobox);
        int input = JOptionPane.showOptionDialog(jTextField3, panel, "select Start Time", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);

        // showOptionDialog returns 0 for the single Set button and -1 when the dialog is closed;
        // on -1 the field keeps its text.
        if (input == 0) {
            String LeaveStartTime = hoursCombobox.getSelectedItem().toString();
            LeaveStartTime = LeaveStartTime + ":" + minutesCombobox.getSelectedItem().toString();
            LeaveStartTime = LeaveStartTime + " " + AmPmCombobox.getSelectedItem().toString();
            jTextField3.setText(LeaveStartTime);

        }
    }                                        

    /**
     * Same dialog for the end time. Here the local LeaveStartTime holds the end time text before
     * it goes into jTextField1.
     */
    private void jTextField1MouseClicked(java.awt.event.MouseEvent evt) {                                         
         String[] options = {"Set"};
        JPanel panel = new JPanel();
        JComboBox hoursCombobox = new JComboBox();
        JComboBox minutesCombobox = new JComboBox();
        JComboBox AmPmCombobox = new JComboBox();
        hoursCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"}));
        minutesCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"}));
        AmPmCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"AM", "PM"}));
        panel.add(hoursCombobox);
        panel.add(minutesCombobox);
        panel.add(AmPmCombobox);
        int input = JOptionPane.showOptionDialog(jTextField1, panel, "select End  Time", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);

        if (input == 0) {
            String LeaveStartTime = hoursCombobox.getSelectedItem().toString();
            LeaveStartTime = LeaveStartTime + ":" + minutesCombobox.getSelectedItem().toString();
            LeaveStartTime = LeaveStartTime + " " + AmPmCombobox.getSelectedItem().toString();
            jTextField1.setText(LeaveStartTime);

        }
    }                                        

    /**
     * Switches to MainPage. The switch runs on the event thread through invokeAndWait; the worker
     * only waits, and done() hides the loader.
     */
    private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {                                      
        // For a double click, mouseClicked fires with counts 1 and 2, so the switch starts only
        // once.
        if (evt.getClickCount() == 1) {
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    SwingUtilities.invokeAndWait(new Runnable() {
                    @Override
                    public void run() {
                    jLabel13.setVisible(true);
                    new MainPage(loginNew).setVisible(true);
                    
                    // Places the page referenced by Utility.mainPage where the approval main page
                    // was. Then it disposes that page and this frame.
                    Utility.mainPage.setLocation(Utility.leaveApprovalMainPage.getX(), Utility.leaveApprovalMainPage.getY());
                    Utility.leaveApprovalMainPage.dispose();
                    dispose();
                    }
                    });
                    return null;
                }

                @Override
                protected void done() {
                    jLabel13.setVisible(false);
                    
                }
            }.execute();
        }
    }                                     

    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {                                    
    }                                   

    private void jTextField5ActionPerformed(java.awt.event.ActionEvent evt) {                                            
    }                                           

    /**
     * Keeps the description at 250 characters and updates the counter. Text over 250 is cut to its
     * first 250 characters by a runnable queued with invokeLater, which also resets the counter.
     */
    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {                                    

        String text = jTextArea1.getText();
        String EditText = "";


// Null or empty text skips trimming, and the counter line below then shows 250 minus the length.
if (!(text == null || text.isEmpty())) {
    if (text.length() > 250) {
        // cut the description down to 250 characters
        EditText = text.substring(0, 250);
        textArea = EditText;
    

        Runnable doAssist = new Runnable() {
            public void run() {
                jTextArea1.setText(textArea);
                jLabel30.setText("" +(250 - textArea.length()));
            }
        };
        // Queued rather than run at once, so the text is replaced after the current key event has
        // been handled.
        SwingUtilities.invokeLater(doAssist);

    }
}
        // The counter is 250 minus the current length: 240 characters show 10. 252 characters show
        // -2 until the queued runnable cuts the text to 250 and sets the counter to 0.
        jLabel30.setText("" +(250 - text.length()));
    }                                   

    /**
     * Opens the help dashboard in place of the approval screens. It records "EditApproveLeave" in
     * Utility.previousOpenedPage and shows the help page at the approval main page's position,
     * then disposes that page and this frame. Tab 0 of the help pane is replaced with a
     * LeaveApprovalHelpWebPage for this approval, and the tab headers are styled.
     */
    private void jLabel21MouseClicked(java.awt.event.MouseEvent evt) {                                      
        Utility.previousOpenedPage = "EditApproveLeave";
        new Approval_Help_DashboardMainPage(loginNew).setVisible(true);

                    // Reads Utility.approval_Help_DashboardMainPage right after the new help page
                    // is shown, and places it where the approval main page was.
                    Utility.approval_Help_DashboardMainPage.setLocation(Utility.leaveApprovalMainPage.getX(),Utility.leaveApprovalMainPage.getY());
                    Utility.leaveApprovalMainPage.dispose();
                    
                    dispose();
        // These steps run after dispose(). They act on the static help tabbed pane and on the tab
        // labels of LeaveApprovalHelpWebPage, not on this frame.
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.remove(0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new LeaveApprovalHelpWebPage(loginNew,leaveApprovalEntity).getContentPane(), "", 0);
        Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setSelectedIndex(0);
        // Index 0 was just selected, so tabs 1 to 3 take their off icons and grey text. Both
        // branches for tab 0 set the same off style.
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 0) {
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(java.awt.Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab.setForeground(java.awt.Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(0, LeaveApprovalHelpWebPage.TimeEntriesConfigurationHelpTab);
        }

        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 1) {
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(java.awt.Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab.setForeground(java.awt.Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(1, LeaveApprovalHelpWebPage.TrackTimeConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 2) {
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(java.awt.Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, LeaveApprovalHelpWebPage.SettingConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            LeaveApprovalHelpWebPage.SettingConfigurationHelpTab.setForeground(java.awt.Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(2, LeaveApprovalHelpWebPage.SettingConfigurationHelpTab);
        }
        if (Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.getSelectedIndex() == 3) {
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(java.awt.Color.white);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab);
        } else {
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab.setForeground(java.awt.Color.gray);
            Approval_Help_DashboardMainPage.Approval_TabbedPaneHelp.setTabComponentAt(3, LeaveApprovalHelpWebPage.LogoutConfigurationHelpTab);
        }

        // Disposes the frame referenced by Utility.approval_Help_DashBoard, a different Utility
        // field from the approval_Help_DashboardMainPage used for positioning above.
        Utility.approval_Help_DashBoard.dispose();
        
    }                                     

}
