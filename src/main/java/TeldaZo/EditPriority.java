/*
 * A Swing window for editing an existing priority. The constructor fills the name field,
 * description area and status combo box from the given PriorityEntity and the logged-in session,
 * and a document listener keeps the description at 500 characters with a live remaining-count
 * label. The combo box's item listener turns the chosen status label into statusId. The Update
 * handler sends that id, the name and the escaped description as JSON through Utility.postAddEdit
 * on a SwingWorker, and done() reads the server's StatusMsg from the shared result field on the
 * event thread. Cancel, Back and a successful update rebuild the first tab of
 * CompanySetup_Priority_MainPage.PriorityjTabbedPane1 from a new PriorityList and dispose this
 * frame.
 */
package TeldaZo;

import RenroTia.CompanySetUpPriorityHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;

import valberex.CommonClass;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Every widget field is null until initComponents runs, so the constructor calls it before
 * touching any component, and all later handlers assume that has happened.
 */
public class EditPriority extends javax.swing.JFrame {

    /**
     * The record being edited. It supplies the initial name, description and status, the
     * PriorityId sent on update, and the entity handed to the help page.
     */
    PriorityEntity pe;
    /**
     * Session holder. It provides the user name for the header, CompanyId and UserId for the JSON
     * payload, and is passed to every page this frame opens.
     */
    LoginNew loginNew;
    /**
     * Holds the truncated description between the document listener, which writes it, and the
     * deferred Runnable, which reads it on a later event-thread pass.
     */
    public String textArea ;
    /**
     * Written only by the combo box item listener: 0 for the placeholder, 1001 for Active, 1002
     * for Inactive. The Update worker sends it as StatusId.
     */
    public int statusId;
    /**
     * The combo box holds only the status names, so this list is what maps a selected name back to
     * its numeric id.
     */
    private Vector <StatusItem> priorityTasksList1;
    /**
     * Order matters here: widgets first, then the shared Utility reference, the field's document,
     * the header labels, the status list, and only then the loaded values and the description
     * listener.
     */
    public EditPriority(PriorityEntity priorityEntity, LoginNew ln){
        this.pe=priorityEntity;
        loginNew=ln;
        initComponents();
        // Published so the Update worker's done() can dispose this frame through
        // Utility.editPriority.
        Utility.editPriority = this;
        // Replacing the document discards the placeholder text that initComponents put in the
        // field. This must precede the setText below, or the loaded priority name would be thrown
        // away with the old document.
        jTextField1.setDocument(new JTextFieldLimitClass(200));
        jLabel5.setText(loginNew.getLogin().getUserName());
        Calendar currentDate = Calendar.getInstance(); //Get the current date
        // The pattern gives the abbreviated weekday, two-digit day of month, abbreviated month and
        // four-digit year, in the default locale.
        SimpleDateFormat formatter= new SimpleDateFormat("EEE, dd MMM yyyy");
        String dateNow = formatter.format(currentDate.getTime());
        jLabel6.setText(dateNow);
        // The loader overlay stays hidden until an Update or dashboard click shows it.
        jLabel12.setVisible(false);
        priorityTasksList1 =new Vector<>();

        if (priorityTasksList1!= null) {
            priorityTasksList1.clear();
        }

        // Id 0 marks the placeholder entry, which the Update handler rejects as a missing status.
        priorityTasksList1.addElement(new StatusItem(0, "Select Status"));
        priorityTasksList1.addElement(new StatusItem(1001, "Active"));
        priorityTasksList1.addElement(new StatusItem(1002, "Inactive"));

        // Adding the first item to an empty combo box selects it and fires the item listener.
        // Because the list is already filled, statusId becomes 0 at this point.
        for (StatusItem s : priorityTasksList1){
            jComboBox1.addItem(s.statusName);
        }

        // A stored status of 1001 selects "Active", and any other value, including 0 or 1002,
        // selects "Inactive". Each selection change fires the item listener, so statusId ends as
        // 1001 or 1002 before the frame is shown.
        for(int i=0;i<priorityTasksList1.size();i++)
        {
            if(pe.getStatusId() == 1001)
            {
                jComboBox1.setSelectedItem("Active");
            }
            else
            {
                jComboBox1.setSelectedItem("Inactive");
            }
        }

        jTextField1.setText(priorityEntity.getPriorityName());
        jTextArea1.setText(priorityEntity.getPriorityDesc());
        // A null description is treated as empty, so the counter keeps the "500" set in
        // initComponents.
        String str = priorityEntity.getPriorityDesc();
        if(str == null){
            str = "";
        }

        // For example, a 120-character description shows "380". At exactly 500 characters the
        // first setText already shows "0". The second test catches 501 or more, which would
        // otherwise display a negative count. The listener is attached only after the text is
        // loaded, so a stored description longer than 500 characters is not cut until the user
        // edits it.
        int length = str.length();
        if ( length > 0){
            jLabel30.setText(""+(500-length));
            if((500-length-1)<0){
                jLabel30.setText("0");
            }
        }

        //Keeps the remaining-character counter current and trims the description to 500 characters
        jTextArea1.getDocument().addDocumentListener(new javax.swing.event.DocumentListener(){

            @Override
            public void changedUpdate(DocumentEvent e) {
                // Attribute changes go through the same check as insertions and removals.
                validate(e);
            }

            @Override
            public void insertUpdate(DocumentEvent e){
                validate(e);
            }

            private String highlight(String str){
                jTextArea1.setText(str);
                return "";
            }

            @Override
            public void removeUpdate(DocumentEvent e){
                validate(e);
            }

            // Reads the whole text on every event. The counter is 500 minus the current length,
            // clamped so it never shows below 0.
            public void validate(DocumentEvent e){
                String str = jTextArea1.getText();
                String EditText ="";
                // Swing forbids changing a document from inside its own listener notification, so
                // the cut is deferred with invokeLater. The later setText fires new events that
                // rerun this check on exactly 500 characters. For example, pasting text up to 530
                // characters keeps the first 500, and the counter ends at "0".
                if ( str !=null && !str.isEmpty() && str.length()> 500){
                    EditText = str.substring(0, 500);
                    textArea =EditText;
                    Runnable doAssist = new Runnable(){
                        @Override
                        public void run()
                        {
                            jTextArea1.setText(textArea);
                            jLabel30.setText("" + (500-textArea.length()));
                            if((500-textArea.length())<0){
                                jLabel30.setText("" + 0);
                            }
                        }
                    };

                    SwingUtilities.invokeLater(doAssist);
                }
                // This runs even while a cut is pending, so an over-long text shows "0" at once
                // rather than a negative count.
                jLabel30.setText("" + (500-str.length()));
                if((500-str.length())<0){
                    jLabel30.setText("" + 0);
                }

            }

        });       

    }
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel15 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel18 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // The window's close button is ignored. The frame goes away only when one of the handlers
        // below calls dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // With no layout manager, each component needs explicit bounds. Swing paints earlier-added
        // children on top, so jLabel10, added last, is the background, and the header bars jLabel1
        // and jLabel4 sit beneath the icons and text added before them.
        getContentPane().setLayout(null);

        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel12);
        // The loader covers almost the whole frame and, added second, draws above the form fields
        // while it is visible.
        jLabel12.setBounds(0, 10, 320, 380);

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
        jLabel2.setText(" Edit Priority");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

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

        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // Cancel button colours. The hover handlers below restore exactly this red on mouse exit.
        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 254, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel17.setText("Cancel");
        jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel17.setOpaque(true);
        jLabel17.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel17MouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel17MouseExited(evt);
            }
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel17MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel17);
        jLabel17.setBounds(10, 335, 145, 50);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // Also fires while the constructor fills and preselects the combo box, not only on user
        // choice.
        jComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox1ItemStateChanged(evt);
            }
        });
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(10, 180, 295, 30);
        jComboBox1.getAccessibleContext().setAccessibleName("");

        jScrollPane2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        // Line wrap leaves only vertical scrolling in the 50-pixel-high scroll pane.
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(null);
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextArea1KeyTyped(evt);
            }
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextArea1KeyPressed(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(10, 240, 295, 50);
        jScrollPane2.getAccessibleContext().setAccessibleDescription("");

        // Update button colours. The exit handler restores this same orange.
        jLabel18.setBackground(new java.awt.Color(228, 150, 26));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Update");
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
        jLabel18.setBounds(160, 335, 145, 50);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        getContentPane().add(jLabel24);
        jLabel24.setBounds(210, 295, 100, 15);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Default count, kept when the loaded description is empty.
        jLabel30.setText("500");
        getContentPane().add(jLabel30);
        jLabel30.setBounds(165, 295, 43, 15);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        // Placeholder that never shows, because the constructor swaps this field's document and
        // then sets the real name.
        jTextField1.setText("Priority Name");
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 120, 295, 30);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        // The red asterisk marks a required field. Name and status are checked by the Update
        // handler, but the description is not.
        jLabel9.setText("<html>Priority  Name:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 100, 295, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 160, 295, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setText("Description:");
        getContentPane().add(jLabel14);
        jLabel14.setBounds(10, 220, 295, 20);

        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        // A full 320 by 510 background, added last so it sits beneath every other component.
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Checks run in order, and only the first failing one shows a dialog. A whitespace-only name
     * counts as empty because of the trim.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked
        
        if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length()<1) {
            JOptionPane.showMessageDialog(CompanySetup_Priority_MainPage.PriorityjTabbedPane1, "Priority name is required");
        }
        else if (jComboBox1.getSelectedItem().equals("") || jComboBox1.getSelectedItem().equals("Select Status")) {
        jComboBox1.setSelectedItem("Select Status");
        JOptionPane.showMessageDialog(CompanySetup_Priority_MainPage.PriorityjTabbedPane1, "Status is required");
        }
        else {
        // The network call runs off the event thread. done() runs back on the event thread after
        // doInBackground returns or throws.
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception { 
                jLabel12.setVisible(true);
                String desc = jTextArea1.getText().toString();  
                // Escaping order: first every "&" becomes "&#38;". The second pattern then skips
                // those, because each is now followed by "#38;", so an ampersand is escaped only
                // once. After that "<" and ">" are escaped. For example, "a & b<c" becomes "a
                // &#38; b&lt;c". Text that already held "&lt;" becomes "&#38;lt;".
                desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;").replace(">", "&gt;");
                System.out.println("statusId " +statusId);
                // The name is sent as typed, without the trim used in validation, so leading and
                // trailing spaces reach the server.
                String priorityName = jTextField1.getText().toString();
                
                try{
                    JSONObject object = new JSONObject();
                    // CompanyId and PriorityId identify the record. The same UserId is sent as
                    // both ModifiedBy and CreatedBy.
                    object.put("CompanyId",loginNew.getLogin().getCompanyId());
                    object.put("PriorityId",pe.getPriorityId());
                    object.put("PriorityName",priorityName);
                    object.put("ModifiedBy",loginNew.getLogin().getUserId());
                    object.put("PriorityDesc", desc);
                    object.put("StatusId",statusId);
                    object.put("CreatedBy",loginNew.getLogin().getUserId());
                    System.out.println("Obje ct" + object);
                    JSONObject jsonObject = new JSONObject();
                    // Cleared before each post so that a failed post or parse leaves null, not the
                    // previous attempt's message, for done() to read.
                    result = null;
                    // Any exception from posting or parsing skips the rest of this block and lands
                    // in the outer catch, leaving result null.
                    jsonObject = Utility.getJsonObjectFromString(
                        Utility.postAddEdit(object, "Priority"));    
                    try {
                        // getString throws JSONException when StatusMsg is missing. That is caught
                        // here, and result stays null.
                        result = jsonObject.getString("StatusMsg");
                    }
                    catch(JSONException ex)
                    {
                        System.out.println("ex "+ex);
                    }
                }
                catch(Exception e)
                {
                    System.out.println(""+e);
                }
                return null;
            }

            @Override
            protected void done() {
                // equalsIgnoreCase returns false for null, so a failed request falls through to
                // the generic branch and shows the fallback text.
                if("success".equalsIgnoreCase(result))                                           
                {
                    CommonClass.alartMessage(CompanySetup_Priority_MainPage.PriorityjTabbedPane1, "Priority is updated successfully."); 
                    jLabel12.setVisible(false);
                    // Removing and reinserting at index 0 swaps in a fresh PriorityList pane, so
                    // the list shows the updated row, while tabs 1 to 3 keep their positions.
                    CompanySetup_Priority_MainPage.PriorityjTabbedPane1.remove(0);    
                    CompanySetup_Priority_MainPage.PriorityjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new PriorityList(loginNew).getContentPane(),"", 0);                                                      
                    CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setSelectedIndex(0);
        
                    // The index was just set to 0, so this chain always leaves the list tab white
                    // with its "on" icon and tabs 1 to 3 gray with their "off" icons.
                    if(CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 0) {
                        CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                        CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.white);
                        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
                    } else {
                        CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.gray);
                        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
                    }
        
                    if(CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 1) {
                        CompanySetup_Priority_MainPage.AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.white);
                        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
                    } else {
                        CompanySetup_Priority_MainPage.AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.gray);
                        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
                    }
        
                    if(CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 2) {
                        CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.white);
                        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);
                    } else {
                        CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.gray);
                        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);
                    }
        
                    if(CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 3) {
                        CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.white);
                        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
                    } else {
                        CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.gray);
                        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
                    }
                    // Utility.editPriority was set to this frame in the constructor. The bare
                    // dispose() also resolves to this frame, because SwingWorker has no dispose
                    // method of its own.
                    Utility.editPriority.dispose();
                    dispose();
        
                }
                else
                {
                    // On a duplicate name the frame stays open, with the loader hidden, so the
                    // user can change the name and retry.
                    if ("duplicate".equalsIgnoreCase(result)){
                        CommonClass.alartMessage(CompanySetup_Priority_MainPage.PriorityjTabbedPane1, "Priority Name already exists");
                        jLabel12.setVisible(false);
                    }
                    else
                    {
                        // Shows the server's StatusMsg when one was read, or else the fallback
                        // text. The frame stays open.
                        CommonClass.alartMessage(CompanySetup_Priority_MainPage.PriorityjTabbedPane1,result != null ? result : "Priority could not be saved."); 
                        jLabel12.setVisible(false);
                    }
                }
            }
        }.execute(); 
        }
    }//GEN-LAST:event_jLabel18MouseClicked

    private void jTextArea1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyTyped
    }//GEN-LAST:event_jTextArea1KeyTyped

    private void jTextArea1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextArea1KeyPressed
    }//GEN-LAST:event_jTextArea1KeyPressed

    /**
     * Hover colours are lighter variants of the base colours set in initComponents. The exit
     * handlers must restore those exact values.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseEntered
        jLabel18.setBackground(new Color(244, 167, 44));
    }//GEN-LAST:event_jLabel18MouseEntered

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseExited
        jLabel18.setBackground(new Color(228, 150, 26));
    }//GEN-LAST:event_jLabel18MouseExited

    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseEntered
        jLabel17.setBackground(new Color(250, 59, 59));
    }//GEN-LAST:event_jLabel17MouseEntered

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseExited
        jLabel17.setBackground(new Color(240, 34, 34));
    }//GEN-LAST:event_jLabel17MouseExited

    /**
     * Leaves without posting anything: the same tab rebuild and restyle as the success path, then
     * this frame is disposed.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseClicked

        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.remove(0);    
        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new PriorityList(loginNew).getContentPane(),"", 0);                                                      
        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setSelectedIndex(0);
        
        // Index 0 was just selected, so the list tab turns white and on, and the other three tabs
        // turn gray and off.
        if(CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
        } else {
            CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
        }
        
        if(CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Priority_MainPage.AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
        } else {
            CompanySetup_Priority_MainPage.AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
        }
        
        if(CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);
        } else {
            CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);
        }
        
        if(CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
        } else {
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
        }
        
        this.dispose();
    }//GEN-LAST:event_jLabel17MouseClicked

    /**
     * The back arrow behaves exactly like Cancel, discarding any edits.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked

        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.remove(0);    
        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new PriorityList(loginNew).getContentPane(),"", 0);                                                      
        CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setSelectedIndex(0);
        
        // Same outcome as above: tab 0 becomes on and white, and tabs 1 to 3 become off and gray.
        if(CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 0) {
            CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
        } else {
            CompanySetup_Priority_MainPage.PriorityListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Priority_MainPage.PriorityListTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(0, CompanySetup_Priority_MainPage.PriorityListTab);
        }
        
        if(CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 1) {
            CompanySetup_Priority_MainPage.AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
            CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
        } else {
            CompanySetup_Priority_MainPage.AddPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Priority_MainPage.AddPriorityTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(1, CompanySetup_Priority_MainPage.AddPriorityTab);
        }
        
        if(CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 2) {
            CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);
        } else {
            CompanySetup_Priority_MainPage.SettingPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Priority_MainPage.SettingPriorityTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(2, CompanySetup_Priority_MainPage.SettingPriorityTab);
        }
        
        if(CompanySetup_Priority_MainPage.PriorityjTabbedPane1.getSelectedIndex() == 3) {
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.white);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
        } else {
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Priority_MainPage.LogoutPriorityTab.setForeground(Color.gray);
            CompanySetup_Priority_MainPage.PriorityjTabbedPane1.setTabComponentAt(3, CompanySetup_Priority_MainPage.LogoutPriorityTab);
        }
        
        this.dispose();
    }//GEN-LAST:event_jLabel3MouseClicked
    
       /**
        * Written by the Update worker's background thread and read in its done(). The values
        * checked are "success" and "duplicate", ignoring case; anything else, or null, is shown as
        * an error.
        */
       String result;
    
    /**
     * Runs for both the deselect and the select event of a change. Each run reads the current
     * selection, so both leave the same statusId.
     */
    private void jComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBox1ItemStateChanged
        String selectedStatus = jComboBox1.getSelectedItem().toString();
        for(StatusItem s : priorityTasksList1){
            System.out.println("statusEntity.getStatusTypeName()" + priorityTasksList1);
            // Names are compared ignoring case. If no entry matches, statusId keeps its previous
            // value.
            if(selectedStatus.equalsIgnoreCase(s.getDescription())){
                statusId=s.getId();
                System.out.println("ShiftId=s.getShiftId;"+statusId);
            }
        }
    }//GEN-LAST:event_jComboBox1ItemStateChanged
    
    private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel7MouseClicked
      // Only a single click acts. The empty background task just delays done() to a later
      // event-thread pass, giving the loader shown first a chance to paint.
      if(evt.getClickCount()==1){
        jLabel12.setVisible(true);
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception { 
                return null;
            }
            @Override
            protected void done(){
                jLabel12.setVisible(false);
                new MainPage(loginNew).setVisible(true);
                // The new main page takes the priority page's position, which is read before that
                // page is disposed.
                Utility.mainPage.setLocation(Utility.priority_MainPage.getX(), Utility.priority_MainPage.getY());
                Utility.priority_MainPage.dispose();
                dispose();
            }
        }.execute();
        }
    }//GEN-LAST:event_jLabel7MouseClicked

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
    }//GEN-LAST:event_jLabel10MouseClicked

    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        Utility.previousOpenedPage="EditPriority";

        new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);

        // The help dashboard is placed where the priority main page was, and that page is then
        // disposed.
        Utility.companySetup_helpMainPage.setLocation(
                Utility.priority_MainPage.getX(),
                Utility.priority_MainPage.getY());
        Utility.priority_MainPage.dispose();                       

        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);    
        // Tab 0 of the help dashboard is replaced with the priority help page built from this
        // frame's entity and session.
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", 
                new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new CompanySetUpPriorityHelpWebPage(pe, loginNew).getContentPane(), "", 0);                                                      
        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);

        // Both branches give tab 0 its gray "off" look. With index 0 selected, tabs 1 to 3 also
        // end up in their gray "off" state.
        if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 0){
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, 
                    CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        }else{
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0,CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
        }        

        if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 1){
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1,CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        }else{
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1,CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);
        }

        if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 2){
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2,CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        }else{
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2,CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
        }

        if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex() == 3){
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3,CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        }else{
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);
            CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3,CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
        }
        // Disposes the frame held in Utility.companySetUpHelpDashboard. This EditPriority frame is
        // not disposed here.
        Utility.companySetUpHelpDashboard.dispose();
        
    }//GEN-LAST:event_jLabel15MouseClicked
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
    
    class StatusItem{
        private int id;
        private String statusName;

        public StatusItem(int id, String statusName) {
            this.id = id;
            this.statusName = statusName;
        }

        public int getId() {
            return id;
        }

        /**
         * The name compared by the item listener when it maps a selection back to an id.
         */
        public String getDescription() {
            return statusName;
        }

        @Override
        public String toString() {
            return statusName;
        }
    }
    
}
