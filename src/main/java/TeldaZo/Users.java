/*
 * Displays one user as a fixed-size card: the constructor copies a UsersEntity's values into
 * public fields, fills the name, email, department and designation labels, and shows or hides the
 * edit, delete and selection controls according to the IsEdit and IsDelete flags. Ticking the
 * selection checkbox adds or removes the user's numeric ID in UserList.selectedUsersIds, which is
 * static and so shared by every card. Clicking the name opens a UserView window. Edit swaps an
 * EditUser form into tab 1 of CompanySetup_Users_MainPage.UsersjTabbedPane1. Delete asks for
 * confirmation, sends an HTTP GET to the server's delete endpoint and then rebuilds the user list
 * in tab 0, with UserList.jLabel6 shown while an action runs and hidden in the workers' done
 * methods.
 */
package TeldaZo;

import DalleLin.ImageDetEntity;
import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * Registers itself as the listener on its own selection checkbox so that selection changes reach
 * the shared UserList state.
 */
public class Users extends JPanel implements ItemListener{
/**
 * The entity the card was built from; itemStateChanged, EditUser and UserView read from it rather
 * than from the copied fields.
 */
UsersEntity usersEntity;
/**
 * Logged-in session: supplies the modifiedBy and companyID values of the delete request and is
 * passed on to EditUser, UserView and UserList.
 */
LoginNew login;
public String IsDelete;
/**
 * Same rule as IsDelete, applied to the edit label.
 */
public String IsEdit;
public long StatusId;
public String StatusName;
public String AliasName;
public String Avatar;
public String ContainerName;
public String ContentType;
public String DateFormat;
public String DateOfDeath;
public String DateOfLeave;
public String Department;
public String Designation;
public String EmpId;
public String FileName;
public String GenderID;
public String HourlyRate;
public String Image;
public double LeaveTaken;
public String Rate;
public String RoleName;
public double TotalLeaves;
public String UserEmpId;
public String UserName;
public String UserTitleId;
public String UserTypeDesc;
/**
 * Sent as deletedIDs when this card's user is deleted.
 */
public String UserId;
public String FirstName;
public String LastName;
public String EmailId;
public String DesignationId;
public String DepartmentId;
public String RoleId;
public String TimeZoneId;
public String ShiftId;
public String UserTypeId;
public String DateOfBirth;
public String DateOfJoin;
public String Password;
public boolean IsApprover;
public boolean IsLeadOwner;
/**
 * Static, so each new card reassigns it in initComponents and it then refers to the most recently
 * built card's checkbox; itemStateChanged also resets it to whichever checkbox fired.
 */
public static JCheckBox jCheckBox1;
/**
 * Static like jCheckBox1; shows a greyed icon in the same spot when the user cannot be deleted.
 */
public static JCheckBox jCheckBox2;
/**
 * Starts empty and is replaced by the entity's list when an entity is given.
 */
List<ImageDetEntity> ImageDet = new ArrayList<ImageDetEntity>();
	/**
	 * initComponents runs first because the code below writes to the labels and checkboxes it
	 * creates. The label setup after the copy calls methods on FirstName, IsDelete and IsEdit, so
	 * the entity must supply non-null values for them.
	 */
	public Users(LoginNew loginNew, UsersEntity usersList) {
		usersEntity = usersList;
		login = loginNew;
		initComponents();
		if (usersEntity != null) {
		IsDelete=usersList.getIsDelete();
		IsEdit=usersList.getIsEdit();
		StatusId=usersList.getStatusId();
		StatusName=usersList.getStatusName();
		AliasName=usersList.getAliasName();
		Avatar=usersList.getAvatar();
		ContainerName=usersList.getContainerName();
		ContentType=usersList.getContentType();
		DateFormat=usersList.getDateFormat();
		DateOfDeath=usersList.getDateOfDeath();
		DateOfLeave=usersList.getDateOfLeave();
		EmpId=usersList.getEmpId();		
		FileName=usersList.getFileName();
		GenderID=usersList.getGenderID();
		HourlyRate=usersList.getHourlyRate();
		Image=usersList.getImage();
		IsApprover=usersList.isIsApprover();
		IsLeadOwner=usersList.isIsLeadOwner();
		LeaveTaken=usersList.getLeaveTaken();
		Rate=usersList.getRate();
		RoleName=usersList.getRoleName();
		TotalLeaves=usersList.getTotalLeaves();
		UserEmpId=usersList.getUserEmpId();
		FirstName=usersList.getFirstName();
		UserName=usersList.getUserName();
		LastName=usersList.getLastName();
		UserTitleId=usersList.getUserTitleId();
		EmailId=usersList.getEmailId();
		Department=usersList.getDepartment();
		Designation=usersList.getDesignation();
		UserId=usersList.getUserId();
		UserTypeDesc=usersList.getUserTypeDesc();
		UserTypeId=usersList.getUserTitleId();
		Password=usersList.getPassword();
		DepartmentId=usersList.getDepartmentId();
		RoleId=usersList.getRoleId();
		TimeZoneId=usersList.getTimeZoneId();
		ShiftId=usersList.getShiftId();
		DateOfJoin=usersList.getDateOfJoin();
		DateOfBirth=usersList.getDateOfBirth();
		ImageDet=usersList.getImageDet();
		}
		
		// Wraps the name in underlined HTML so it reads like a link; jLabel1's mouse listener
		// opens the view window on click.
		jLabel1.setText("<HTML><U style='overflow:hidden; white-space:nowrap; text-overflow:ellipsis;'>"+FirstName+"</U></HTML>");        
		// Names under 40 characters get a plain tooltip. Longer ones, say 45 characters, go into a
		// 250px-wide HTML paragraph so the tooltip breaks onto several lines.
		if(FirstName.length()<40){
			jLabel1.setToolTipText(FirstName);
		}else{
			jLabel1.setToolTipText("<html><p width=\"250px\">"+FirstName+"</p></html>");
		}
		// Concatenating with "" turns a null email into the text "null". The next two labels are
		// passed their values directly, and setText(null) leaves a label blank.
		jLabel4.setText(""+EmailId);
		jLabel5.setText(Department);
		jLabel6.setText(Designation);
		// Added after initComponents so the listener goes on the checkbox just created for this
		// card.
		jCheckBox1.addItemListener(this);
		if (IsDelete.equalsIgnoreCase("1")) {
			jLabel3.setVisible(true);
			jCheckBox1.setVisible(true);
			jCheckBox2.setVisible(false);
		} else {
			jLabel3.setVisible(false);
			jCheckBox1.setVisible(false);
			jLabel14.disable();
			jCheckBox2.setVisible(true);
		}
		if (IsEdit.equalsIgnoreCase("1")) {
			jLabel2.setVisible(true);
		} else {
			jLabel2.setVisible(false);
			jLabel13.disable();
			jCheckBox2.disable();
		}
	}
	/**
	 * Keeps UserList.selectedUsersIds in step with this card's checkbox. UserId is parsed as an
	 * int on each change, so a non-numeric ID throws NumberFormatException.
	 */
	@Override
	public void itemStateChanged(ItemEvent ie) {
		jCheckBox1 = (JCheckBox) (ie.getSource());
		if (jCheckBox1.isSelected() == true) {
			UserList.selectedUsersIds.add(Integer.parseInt(usersEntity.getUserId()));
		} else {
			UserList.selectedUsersIds.remove(Integer.parseInt(usersEntity.getUserId()));
		}
		// Checked after every change, so UserList.jLabel8 is visible only while at least one ID is
		// selected and hides again when the last card is unticked.
		if (UserList.selectedUsersIds.size() > 0) {
			UserList.jLabel8.setVisible(true);
		} else {
			UserList.jLabel8.setVisible(false);
		}
	}

  /**
   * Creates every child and places it with absolute bounds on a null layout. The name row sits at
   * y=5, department, email and designation rows at y=33 to 83 with captions at x=8 and values at
   * x=100, and the action strip from y=110 holds edit, a divider and delete.
   */
  @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    jLabel1 = new javax.swing.JLabel();
    jCheckBox1 = new JCheckBox();
    jCheckBox2 = new JCheckBox();
    jLabel2 = new javax.swing.JLabel();
    jLabel3 = new javax.swing.JLabel();
    jLabel13 = new javax.swing.JLabel();
    jLabel14 = new javax.swing.JLabel();
    jLabel4 = new javax.swing.JLabel();
    jLabel5 = new javax.swing.JLabel();
    jLabel6 = new javax.swing.JLabel();
    jLabel7 = new javax.swing.JLabel();
    jLabel9 = new javax.swing.JLabel();
    jLabel8 = new javax.swing.JLabel();
    jLabel10 = new javax.swing.JLabel();
    jLabel12 = new javax.swing.JLabel();
    jLabel11 = new javax.swing.JLabel();

    this.setBackground(new java.awt.Color(255, 255, 255));
    this.setBorder(javax.swing.BorderFactory.createCompoundBorder());
    // With no layout manager, each child needs its own setBounds or it keeps a zero size.
    this.setLayout(null);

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
    jLabel1.setBounds(100, 5, 180, 30);
    jCheckBox1.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
    jCheckBox1.setContentAreaFilled(false);
    jCheckBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
    jCheckBox1.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox.png"))); // NOI18N
    jCheckBox1.setRolloverEnabled(false);
    jCheckBox1.setSelectedIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox_checked.png"))); // NOI18N
    add(jCheckBox1);
    jCheckBox1.setBounds(5, 5, 30, 30);
    jCheckBox2.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
    jCheckBox2.setContentAreaFilled(false);
    jCheckBox2.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/checkbox_disable.png"))); // NOI18N
    jCheckBox2.setRolloverEnabled(false);
    add(jCheckBox2);
    // Shares the exact bounds of jCheckBox1; the constructor makes only one of the two visible.
    jCheckBox2.setBounds(5, 5, 30, 30);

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
    jLabel2.setBounds(5, 115, 30, 40);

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
    jLabel3.setBounds(52, 115, 40, 40);

    jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
    jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/edit.png"))); // NOI18N
    jLabel13.setText("Edit");
    jLabel13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
    jLabel13.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    jLabel13.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
    jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        jLabel13MouseClicked(evt);
      }
    });
    add(jLabel13);
    // Same bounds as jLabel2, which was added first and so is drawn on top while visible; when
    // edit is not allowed the constructor hides jLabel2 and disables this one.
    jLabel13.setBounds(5, 115, 30, 40);

    jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
    jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/delete.png"))); // NOI18N
    jLabel14.setText("Delete");
    jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
    jLabel14.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
    jLabel14.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
    jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        jLabel14MouseClicked(evt);
      }
    });
    add(jLabel14);
    // Same overlay arrangement for delete, paired with jLabel3.
    jLabel14.setBounds(52, 115, 40, 40);

    jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
    jLabel4.setText("jLabel4");
    add(jLabel4);
    jLabel4.setBounds(100, 58, 180, 20);

    jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
    jLabel5.setText("jLabel5");
    add(jLabel5);
    jLabel5.setBounds(100, 33, 140, 20);

    jLabel6.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
    jLabel6.setText("jLabel6");
    add(jLabel6);
    jLabel6.setBounds(100, 83, 170, 20);

    jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
    jLabel7.setText("Designation: ");
    add(jLabel7);
    jLabel7.setBounds(8, 83, 85, 20);

    jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
    add(jLabel9);
    // Two-pixel divider between the edit and delete icons.
    jLabel9.setBounds(40, 110, 2, 50);

    jLabel8.setBackground(new java.awt.Color(241, 241, 241));
    jLabel8.setOpaque(true);
    add(jLabel8);
    // Grey background for the action strip; because it is added after the icons, Swing paints it
    // beneath them.
    jLabel8.setBounds(0, 110, 310, 50);

    jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
    jLabel10.setText("Department:");
    add(jLabel10);
    jLabel10.setBounds(8, 35, 85, 20);

    jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
    jLabel12.setText("Email Id:");
    add(jLabel12);
    jLabel12.setBounds(8, 58, 85, 20);

    jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
    jLabel11.setText("Name:");
    add(jLabel11);
    jLabel11.setBounds(50, 5, 50, 30);
  }// </editor-fold>//GEN-END:initComponents

	/**
	 * Requires the "User"/"Update" privilege, then replaces tab 1 with a fresh EditUser form for
	 * this card's entity. The worker's background body passes all its work to the event thread
	 * through invokeAndWait, so the Swing calls run there while the worker thread waits.
	 */
	private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
		String ControllerName="User";
        String ActionName="Update";
        if(!Utility.CheckPriviliage(ControllerName,ActionName)){
            String msg="Sorry, You are not authorized \nto access this section.";
            // The warning is anchored to the main tabbed pane, and the early return leaves every
            // tab unchanged.
            JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1,msg,"Warning",JOptionPane.WARNING_MESSAGE);
            return;
        }
		SwingWorker<Void, String> editdetails = new SwingWorker<Void, String>() {

			@Override
			protected Void doInBackground() throws Exception {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
				UserList.jLabel6.setVisible(true);				
				UserList.searchUser = "";
				// Tab 1 is removed before the new form is inserted at the same index, so indices
				// 0, 2 and 3 keep referring to the same tabs.
				CompanySetup_Users_MainPage.UsersjTabbedPane1.remove(1);
				CompanySetup_Users_MainPage.UsersjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")),new EditUser(login, usersEntity).getContentPane(), "", 1);
				CompanySetup_Users_MainPage.UsersjTabbedPane1.setSelectedIndex(1);				
				// The index was just set to 1, so this chain leaves the list tab at
				// TimeEntries_off in gray, the add tab at Add_off in gray, and settings and logout
				// at their _off icons. The add tab gets the same look on both branches here.
				if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 0) {
										CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
										CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.white);
										CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0,CompanySetup_Users_MainPage.UsersListTab);
									} else {
										CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
										CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.gray);
										CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0,CompanySetup_Users_MainPage.UsersListTab);
									}
									if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 1) {
										CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
										CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.gray);
										CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1,CompanySetup_Users_MainPage.AddUserTab);
									} else {
										CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
										CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.gray);
										CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1,CompanySetup_Users_MainPage.AddUserTab);
									}
									if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 2) {
										CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
										CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.white);
										CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2,CompanySetup_Users_MainPage.SettingUserTab);
									} else {
										CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
										CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.gray);
										CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2,CompanySetup_Users_MainPage.SettingUserTab);
									}
									if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 3) {
										CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
										CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.white);
										CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3,CompanySetup_Users_MainPage.LogoutUserTab);
									} else {
										CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
										CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.gray);
										CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3,CompanySetup_Users_MainPage.LogoutUserTab);
									}
								
								// Disposes the window held in Utility.userList once the form is in
								// place.
								Utility.userList.dispose();
					}
				});
	                            return null;
				}

			// Runs on the event thread after the background body returns, hiding the busy label
			// shown at the start.
			protected void done() {
				UserList.jLabel6.setVisible(false);
                        }

		};
		editdetails.execute();
	}

	/**
	 * Requires the "User"/"Delete" privilege and clears UserList.searchUser before starting the
	 * confirm-and-delete worker.
	 */
	private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
            String ControllerName="User";
            String ActionName="Delete";
            if(!Utility.CheckPriviliage(ControllerName,ActionName)){
                String msg="Sorry, You are not authorized \nto access this section.";
                JOptionPane.showMessageDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1,msg,"Warning",JOptionPane.WARNING_MESSAGE);
                return;
            }
            UserList.searchUser = "";
		UserDelete delUser=new UserDelete();
		delUser.execute();
	}
	
	/**
	 * Asks for confirmation on the event thread and deletes on the worker thread if Yes was
	 * chosen. done then either reloads the list tab or just hides the busy label.
	 */
	class UserDelete extends SwingWorker<Void, Void> {

		int i;
		/**
		 * The pane keeps the chosen option after its dialog closes, so it can be read again off
		 * the event thread.
		 */
		JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
		/**
		 * Plain strings, so the answer is tested with options[0].equals.
		 */
		Object[] options = new String[] { "Yes", "No" };
		/**
		 * Set only after delteEntry returns, so a failed request leaves it false and done takes
		 * the plain hide branch.
		 */
		boolean isTrue;

		@Override
		protected Void doInBackground() throws Exception {
			
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					pane.setOptions(options);
					JDialog dialog = pane.createDialog(CompanySetup_Users_MainPage.UsersjTabbedPane1,"");
					// The dialog is modal, so this blocks inside invokeAndWait until the user
					// answers, and the worker thread waits with it.
					dialog.show();
					// Closing the dialog without choosing leaves a value other than "Yes", which
					// is handled the same as No.
					if (options[0].equals(pane.getValue())) {
						UserList.jLabel6.setVisible(true);
					}
				}
			});
			// Read on the worker thread after invokeAndWait has returned, to decide whether to
			// contact the server.
			Object obj = pane.getValue();
			if (options[0].equals(obj)) {
				/**
				 * This will delete the record of this user
				 */
				delteEntry(UserId);
				isTrue = true;
			}
			return null;
		}

		/**
		 * Runs on the event thread. An exception from delteEntry is held by SwingWorker rather
		 * than rethrown here, since nothing calls get() on this worker.
		 */
		public void done() {
			if (isTrue) {
				UserList.jLabel6.setVisible(false);
				CommonClass.alartMessage(CompanySetup_Users_MainPage.UsersjTabbedPane1, "Record(s) deleted successfully.");
				SwingWorker<Void, String> load = new SwingWorker<Void, String>() {
					@Override
					protected Void doInBackground() throws Exception {
						UserList.jLabel6.setVisible(true);
						/**
						 * Here, after delete records this will call the user
						 * list to show entries in the user tab
						 */
						CompanySetup_Users_MainPage.UsersjTabbedPane1.remove(0);
						// Tab 0 has just been removed, so a new UserList content pane goes in at
						// index 0, rebuilding the list without the deleted user.
						CompanySetup_Users_MainPage.UsersjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
								new UserList(login).getContentPane(), "", 0);
						CompanySetup_Users_MainPage.UsersjTabbedPane1.setSelectedIndex(0);
						/**
						 * Below will style the tab headers for the current index
						 */
							if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 0) {
								// Index 0 is selected, so the list tab gets TimeEntries_on in
								// white and the add, settings and logout tabs get their _off icons
								// in gray.
								CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
								CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.white);
								CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0,CompanySetup_Users_MainPage.UsersListTab);
							} else {
								CompanySetup_Users_MainPage.UsersListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
								CompanySetup_Users_MainPage.UsersListTab.setForeground(Color.gray);
								CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(0,CompanySetup_Users_MainPage.UsersListTab);
							}
							if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 1) {
								CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
								CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.white);
								CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1,CompanySetup_Users_MainPage.AddUserTab);
							} else {
								CompanySetup_Users_MainPage.AddUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
								CompanySetup_Users_MainPage.AddUserTab.setForeground(Color.gray);
								CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(1,CompanySetup_Users_MainPage.AddUserTab);
							}
							if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 2) {
								CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
								CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.white);
								CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2,CompanySetup_Users_MainPage.SettingUserTab);
							} else {
								CompanySetup_Users_MainPage.SettingUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
								CompanySetup_Users_MainPage.SettingUserTab.setForeground(Color.gray);
								CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(2,CompanySetup_Users_MainPage.SettingUserTab);
							}
							if (CompanySetup_Users_MainPage.UsersjTabbedPane1.getSelectedIndex() == 3) {
								CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
								CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.white);
								CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3,CompanySetup_Users_MainPage.LogoutUserTab);
							} else {
								CompanySetup_Users_MainPage.LogoutUserTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
								CompanySetup_Users_MainPage.LogoutUserTab.setForeground(Color.gray);
								CompanySetup_Users_MainPage.UsersjTabbedPane1.setTabComponentAt(3,CompanySetup_Users_MainPage.LogoutUserTab);
							}
							// As after editing, the window held in Utility.userList is disposed
							// once the tab has been rebuilt.
							Utility.userList.dispose();
							return null;
					}

					protected void done() {
						UserList.jLabel6.setVisible(false);
			 	}
				};
				// Unlike execute(), run() performs doInBackground on the calling thread, here the
				// event thread, so the reload finishes before this done method returns.
				load.run();
			} else {
				// Reached on No, on a closed dialog, or when the request failed; the parent
				// repaint clears the busy label from the screen.
				UserList.jLabel6.setVisible(false);
				UserList.jLabel6.getParent().repaint();
			}
		}

	}
	
	/**
	 * Only a click with count 1 opens the view, so the second click of a double-click is ignored.
	 */
	private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {
		if (evt.getClickCount() == 1) {
			SwingWorker<Void, String> viewdetails = new SwingWorker<Void, String>() {
				@Override
				protected Void doInBackground() throws Exception {
					UserList.jLabel6.setVisible(true);
					// An open UserView is disposed and replaced by one for this card's entity, so
					// Utility.userView tracks a single view window.
					if (Utility.userView!= null){
						Utility.userView.dispose();
						Utility.userView.setVisible(false);
						Utility.userView = new UserView(usersEntity,login);
						Utility.userView.setVisible(true);
						// The replacement sits 220 px right of and 130 px below the main page's
						// origin; a first view sits 240 px right.
						Utility.userView.setLocation(Utility.users_MainPage.getX()+220,Utility.users_MainPage.getY()+130);
					}else if (Utility.userView== null){
						Utility.userView = new UserView(usersEntity,login);
						Utility.userView.setVisible(true);
						Utility.userView.setLocation(Utility.users_MainPage.getX()+240,Utility.users_MainPage.getY()+130);
					}
					return null;
				}

				protected void done() {
					UserList.jLabel6.setVisible(false);
				}
			};
			viewdetails.execute();

		}
		
	}
	private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {
	}
	private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {
	}
	// Variables declaration - do not modify//GEN-BEGIN:variables
	private JLabel jLabel1;
	private JLabel jLabel10;
	private JLabel jLabel11;
	private JLabel jLabel12;
	private JLabel jLabel13;
	private JLabel jLabel14;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JLabel jLabel9;
	// End of variables declaration//GEN-END:variables
	private void delteEntry(String userId) {

		// Sends a GET to Common/Delete under Utility.URL that marks the user row as deleted.
		// modifiedBy is the logged-in user's ID, deletedIDs the given ID, and companyID the
		// session's company.
		try {

			// tableName, primaryColumnName and updateStatus are fixed; only the session values and
			// userId change between calls.
			URL url = new URL(Utility.URL+"Common/Delete?modifiedBy="+ login.getLogin().getUserId()+ "&tableName=VALBEREX_user&primaryColumnName=user_id&deletedIDs="+ userId+ "&companyID="+ login.getLogin().getCompanyId()+"&updateStatus=DELETED&_=1422877858866");

			HttpURLConnection c = (HttpURLConnection) url.openConnection();
			c.setAllowUserInteraction(false);
			c.setInstanceFollowRedirects(true);
			c.setRequestMethod("GET");
			c.connect();
			// For a status of 400 or above, getInputStream throws an IOException, which the catch
			// turns into a RuntimeException.
			InputStream is = c.getInputStream();

			BufferedReader rd = new BufferedReader(new InputStreamReader(is));
			StringBuffer response = new StringBuffer();
			String line;
			// Reads the body to its end, joining lines with '\r', before the stream is closed.
			while ((line = rd.readLine()) != null) {
				response.append(line);
				response.append('\r');
			}
			rd.close();

		} catch (Exception ex) {
			ex.printStackTrace();
			// Rethrown wrapped so doInBackground fails and isTrue stays false.
			throw new RuntimeException(ex);
		}
	}
}
