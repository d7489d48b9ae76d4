/*
 * A Swing panel that shows one department as a card, with a link-style name, a selection checkbox,
 * and Edit and Delete actions. The constructor copies the entity's values into public fields, and
 * the Edit and Delete actions later read those copies. Ticking the checkbox adds or removes the
 * department id in the static selection shared by `DepartmentList`, and shows
 * `DepartmentList.jLabel7` while any id is selected. Edit and Delete first check a privilege
 * through `Utility`. They then act on the static tabbed pane of
 * `CompanySetup_Department_MainPage`: Edit swaps in an `EditDepartment` page at tab 1, and Delete
 * runs a background worker that confirms, calls the server's delete endpoint, and rebuilds the
 * list tab at index 0.
 */
package TeldaZo;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

public class Department extends javax.swing.JPanel implements ItemListener{
    /**
     * The entity this card was built from. The checkbox listener reads its id, and a name click
     * passes it to the view window; Edit replaces it with a new entity rebuilt from the public
     * fields below.
     */
    DepartmentEntity entry;
    public LoginNew login;
    /**
     * Public copies of the entity's values, taken in the constructor; Edit rebuilds an entity from
     * them, and the delete worker reads `DepartmentId`.
     */
    public long StatusId;
    public String StatusName;
    public long DepartmentId;
    public String DepartmentName;
    public String Description;
    /**
     * The view window opened by a name click on this card; it stays null until the first such
     * click.
     */
    DepartmentView departmentView;
   
    public Department(LoginNew loginNew,DepartmentEntity entity) {
        login = loginNew;
        entry =entity;
        // `initComponents` must run before the label and checkbox setup below, because those
        // components are created there.
        initComponents();
        if(entity!=null){
	StatusId= entity.getStatusId();
	StatusName = entity.getStatusName();
        DepartmentId= entity.getDepartmentId();
        StatusId= entity.getStatusId();
        DepartmentName= entity.getDepartmentName();
        Description= entity.getDescription();
        }
        // The name is wrapped in an HTML underline so the label reads as a link; clicks on it are
        // handled by `jLabel1MouseClicked`.
        jLabel1.setText("<HTML><U style='overflow:hidden; text-overflow:hidden; white-space:nowrap'>"+entity.getDepartmentName()+"</U></HTML>");
        // Names under 50 characters get a plain tooltip. A longer name, say 80 characters, goes
        // inside a 250px-wide HTML paragraph, so the tooltip wraps onto several lines instead of
        // one long line.
        if(entity.getDepartmentName().length()<50){
            jLabel1.setToolTipText(entity.getDepartmentName());
        }else{
            jLabel1.setToolTipText("<html><p width=\"250px\">"+entity.getDepartmentName()+"</p></html>");
        }
        // The listener is registered only after the checkbox is created and configured.
        jCheckBox1.addItemListener(this);
        }
    @Override
    public void itemStateChanged(ItemEvent e) {
        jCheckBox1 = (JCheckBox)e.getSource();
        if(jCheckBox1.isSelected()){
            // The long id is narrowed to int before it is stored in the shared selection.
            DepartmentList.selectDepartmentIds.add((int)entry.getDepartmentId());
            System.out.println("entry.getDepartmentId() "+entry.getDepartmentId());
        }else{
            DepartmentList.selectDepartmentIds.remove((int)entry.getDepartmentId());
            System.out.println("cccdf"+DepartmentList.selectDepartmentIds.size());
        }
        if(DepartmentList.selectDepartmentIds.size()>0){
            DepartmentList.jLabel7.setVisible(true);
        }else{
            DepartmentList.jLabel7.setVisible(false);
        }
        
    }
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jLabel9 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();

        setBackground(java.awt.Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());

        // With a null layout, each component needs its own `setBounds` call after `add`, or it is
        // laid out with zero size and never shows.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(87, 183, 0));
        jLabel1.setText("jLabel1");
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        // The name label starts at x 100, after the checkbox (x 5) and the " Name:" caption (x
        // 40).
        jLabel1.setBounds(100, 5, 180, 30);

        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jCheckBox1.setContentAreaFilled(false);
        jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jCheckBox1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
        jCheckBox1.setRolloverEnabled(false);
        jCheckBox1.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
        add(jCheckBox1);
        jCheckBox1.setBounds(5, 5, 30, 30);

        // A 2px divider at x 43 separates the Edit icon (x 5 to 35) from the Delete icon (x 52 to
        // 92) in the action strip.
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel9);
        jLabel9.setBounds(43, 60, 2, 50);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/edit.png"))); // NOI18N
        jLabel2.setText("Edit");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel2.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(5, 65, 30, 40);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/delete.png"))); // NOI18N
        jLabel3.setText("Delete");
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel3.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        add(jLabel3);
        jLabel3.setBounds(52, 65, 40, 40);

        jLabel4.setBackground(new java.awt.Color(241, 241, 241));
        jLabel4.setOpaque(true);
        // The grey strip is added last. Swing paints earlier-added children on top, so the Edit,
        // Delete and divider labels appear over this background.
        add(jLabel4);
        jLabel4.setBounds(0, 60, 300, 50);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel5.setText(" Name:");
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        add(jLabel5);
        jLabel5.setBounds(40, 5, 60, 30);
    }// </editor-fold>    
    

    /**
     * Edit handler. If the user lacks the Department/Update privilege, it shows a warning and
     * returns. Otherwise it clears the list search text, builds a fresh entity from the copied
     * fields, and puts an `EditDepartment` page into tab 1. It then restyles the four tab headers
     * by selected index and disposes the list window held in `Utility`.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
		String ControllerName="Department";
        String ActionName="Update";
     if(!Utility.CheckPriviliage(ControllerName,ActionName))
     {
   	 String msg="Sorry, You are not authorized \nto access this section.";
   	     JOptionPane.showMessageDialog(CompanySetup_Department_MainPage.departmentjTabbedPane1, msg,"Warning",JOptionPane.WARNING_MESSAGE);
        return;
     }
        DepartmentList.searchDept = "";
        entry = new DepartmentEntity();
        entry.setDepartmentId(DepartmentId);
        entry.setDepartmentName(DepartmentName);
        entry.setDescription(Description);
        entry.setStatusId(StatusId);
        entry.setStatusName(StatusName);
        // Removing tab 1 before inserting at index 1 keeps the tab count unchanged, so the edit
        // page takes the Add tab's position.
        CompanySetup_Department_MainPage.departmentjTabbedPane1.remove(1);
        CompanySetup_Department_MainPage.departmentjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")), new EditDepartment(entry, login).getContentPane(), "", 1); // NOI18N
        CompanySetup_Department_MainPage.departmentjTabbedPane1.setSelectedIndex(1);
        // Index 1 was just selected, so this test fails and the list tab header gets the off icon
        // in grey.
        if(CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex()==0)
	{
            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
        }else{
            CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);

        }
        // Whichever branch runs, tab 1's header is set to the `Add_off` icon in grey.
        if(CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex()==1)
        {
            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);

        }
        else{
            CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);


        }
        // With index 1 selected, this branch and the logout branch below both take the off icon
        // and grey text.
        if(CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex()==2)
        {
           CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
        }
        else{
            CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);

        }
        if(CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex()==3)
        {
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.white);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
        }
        else{
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.gray);
            CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
        }
        // The list window kept in `Utility` is disposed once the edit page is in place.
        Utility.departmentList.dispose();
    }

    /**
     * Delete handler. It performs the same privilege check for the Delete action and clears the
     * list search text. The confirmation and server call run in a `DepartmentDelete` worker.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
    	String ControllerName="Department";
        String ActionName="Delete";
     if(!Utility.CheckPriviliage(ControllerName,ActionName))
     {
   	 String msg="Sorry, You are not authorized \nto access this section.";
   	     JOptionPane.showMessageDialog(CompanySetup_Department_MainPage.departmentjTabbedPane1, msg,"Warning",JOptionPane.WARNING_MESSAGE);
        return;
     }
     DepartmentList.searchDept = "";
                new DepartmentDelete().execute() ;  
    }

    /**
     * If `Utility` holds a view window, that window is disposed and hidden, and a new view of this
     * card's entry opens at the main page's position plus (220, 130). If `Utility` holds none and
     * this card has not opened one yet, a view opens at plus (240, 130). If `Utility` holds none
     * but this card already has a view, the click does nothing.
     */
    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel1MouseClicked
        if(Utility.departmentView!=null){
        Utility.departmentView.dispose();
        Utility.departmentView.setVisible(false);
        departmentView = new DepartmentView(entry,login);
        departmentView.setVisible(true);
        departmentView.setLocation(Utility.department_MainPage.getX() + 220 , Utility.department_MainPage.getY() + 130);
        }else if(departmentView==null){
            departmentView = new DepartmentView(entry,login);
        departmentView.setVisible(true);
        departmentView.setLocation(Utility.department_MainPage.getX() +240 , Utility.department_MainPage.getY() + 130);
        }
    }

    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {
        
    }

    

   

   /**
    * Runs the delete off the event thread. `doInBackground` shows the modal confirmation and, on
    * "Yes", calls the server; `done` then runs on the event thread and refreshes the UI only if
    * the delete finished.
    */
   class DepartmentDelete extends SwingWorker<Void, Void> {
       int i;
       boolean isTrue;
       /**
        * Each worker owns its own pane, and its two custom option strings replace the default
        * buttons.
        */
       JOptionPane pane = new javax.swing.JOptionPane("Are you sure you want to delete these record(s)?");
	Object[] options = new String[] { "Yes", "No" };
       @Override
       protected Void doInBackground() throws Exception {  
        pane.setOptions(options);
    //Create a new JDialog and set its title
    javax.swing.JDialog dialog = pane.createDialog(CompanySetup_Department_MainPage.departmentjTabbedPane1, "");
      dialog.show(); 
        // `getValue` returns the chosen option string, or null if the dialog was closed without a
        // choice. Only "Yes" matches `options[0]`, so "No" or closing leaves the record alone.
        Object obj = pane.getValue();
    //If a button was pressed, obj is the string of the button text

    if (options[0].equals(obj))
    {
        
        // Reads the enclosing card's `DepartmentId`; for example, id 42 is sent as
        // `deletedIDs=42`.
        String departmentId = Long.toString(DepartmentId);
       delteEntry(departmentId);
       // `isTrue` is set only after `delteEntry` returns. If the call throws, the exception leaves
       // `doInBackground` and `done` skips the refresh.
       isTrue=true;
    }
        return null;
       }

      @Override
    public void done() {
          // After a successful delete, it shows a confirmation and replaces tab 0 with a newly
          // built `DepartmentList`, so the deleted row is gone. It then selects tab 0 and restyles
          // the headers: tab 0 gets the on icon in white, and tabs 1 to 3 get off icons in grey.
          if(isTrue){
              CommonClass.alartMessage(CompanySetup_Department_MainPage.departmentjTabbedPane1,"Record(s) deleted successfully.");
                        CompanySetup_Department_MainPage.departmentjTabbedPane1.remove(0);
                        CompanySetup_Department_MainPage.departmentjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DepartmentList(login).getContentPane(), "", 0); // NOI18N
			CompanySetup_Department_MainPage.departmentjTabbedPane1.setSelectedIndex(0);
			if(CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex()==0)
				{
					CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
					CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.white);
					CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);
				}else
                    {
						CompanySetup_Department_MainPage.DepartmentListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
						CompanySetup_Department_MainPage.DepartmentListTab.setForeground(Color.gray);
						CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(0, CompanySetup_Department_MainPage.DepartmentListTab);

                    }
                if (CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex() == 1)
					{
						CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
 						CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.white);
						CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
					}else{
						CompanySetup_Department_MainPage.AddDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
						CompanySetup_Department_MainPage.AddDepartmentTab.setForeground(Color.gray);
						CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(1, CompanySetup_Department_MainPage.AddDepartmentTab);
					}
				 if(CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex()==2)
					{
						CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
						
						CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.white);
						
						CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
					}else {
						
						CompanySetup_Department_MainPage.SettingDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
						
						CompanySetup_Department_MainPage.SettingDepartmentTab.setForeground(Color.gray);
						
						CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(2, CompanySetup_Department_MainPage.SettingDepartmentTab);
					}
				  if(CompanySetup_Department_MainPage.departmentjTabbedPane1.getSelectedIndex()==3)
					{
						CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					
			CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.white);
						
						CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
					}else {
						CompanySetup_Department_MainPage.LogoutDepartmentTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					
						CompanySetup_Department_MainPage.LogoutDepartmentTab.setForeground(Color.gray);
						
						CompanySetup_Department_MainPage.departmentjTabbedPane1.setTabComponentAt(3, CompanySetup_Department_MainPage.LogoutDepartmentTab);
					}
				Utility.departmentList.dispose();
          }
    }
   }

/**
 * Marks one department as deleted through a GET to `Common/Delete` under `Utility.URL`. The query
 * carries the current user id as modifier, the department table and its id column, the id to
 * delete, the company id, and the status DELETED. The response body is read to the end. Any
 * exception is printed and rethrown unchecked, so the caller sees the failure.
 */
private void delteEntry(String departmentID) {
    try{
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy="+login.getLogin().getUserId()+"&tableName=VALBEREX_department&primaryColumnName=department_id&deletedIDs="+departmentID+"&companyID="+login.getLogin().getCompanyId()+"&updateStatus=DELETED");
                    HttpURLConnection c = (HttpURLConnection) url.openConnection();
                    c.setAllowUserInteraction(false);
                    c.setInstanceFollowRedirects(true);
                    c.setRequestMethod("GET");
                    // `getInputStream` throws an `IOException` when the server answers with an
                    // HTTP error status, so a failed request reaches the catch block below.
                    c.connect();

                    InputStream is = c.getInputStream();
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuffer response = new StringBuffer();
                    // Each line read is appended with a '\r' after it, so line breaks in the body
                    // become carriage returns.
                    while ((line = rd.readLine()) != null) {
                            response.append(line);
                            response.append('\r');
                    }
                    rd.close();
    }catch(Exception ex){
         ex.printStackTrace();
         throw new RuntimeException(ex);
     }
    }

    
    
   

    
   
   
    
    /**
     * Components of the card, created in `initComponents`; the checkbox is also reassigned from
     * the event source in `itemStateChanged`.
     */
    private JCheckBox jCheckBox1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel9;
    // End of variables declaration
}
