/*
 * Shows a fixed-size Swing window for adding a contact to the lead given at construction. The form
 * has first name, last name, designation, a contact-type combo box and a contact value.
 * Construction fetches carrier types from the server into carrierList and mirrors them into the
 * combo box, with a placeholder at index 0. Save checks the fields on the event thread and calls
 * getContactTypeList to learn whether the value must be a phone number, e-mail address or website.
 * It then posts a JSON payload from a SwingWorker and reads StatusMsg from the reply. On success,
 * and on back or cancel, tab 0 of CRM_MainPage.CRMjTabbedPane1 is rebuilt with a fresh ContactList
 * for the same lead and this frame is disposed, while the dashboard and help icons replace the CRM
 * window with another page.
 */
package PrivaLio;

import TeldaZo.ContactTypeEntity;

import RenroTia.CRM_Help_Dashboard_MainPage;
import RenroTia.CRM_ProspectsHelpWebPage;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingWorker;

import org.apache.commons.validator.UrlValidator;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.EmailValidator;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

@SuppressWarnings("serial")
public class AddContact extends javax.swing.JFrame {
	/**
	 * Session object that supplies the user name, company id and user id, and is handed on to
	 * every page this frame opens.
	 */
	LoginNew loginNew;
	/**
	 * Lead the new contact belongs to; it is sent as LeadId and used to rebuild ContactList after
	 * save, back or cancel.
	 */
	int leadID;
	int ContactTypeId;
	/**
	 * Scratch reference that getCarrierList reassigns for each entry it builds; its last value has
	 * no further use.
	 */
	CarrierEntity carrierEntity;

	/**
	 * Index 0 is always the "Contact Type" placeholder with id 0, followed by the server's carrier
	 * types in reply order, so it lines up index for index with jComboBox1.
	 */
	ArrayList<CarrierEntity> carrierList = new ArrayList<CarrierEntity>();
	/**
	 * Written by the save worker's doInBackground and read by its done; null means no StatusMsg
	 * came back.
	 */
	String result;
	/**
	 * Set by the save handler from the selected carrier before the type details are fetched; the
	 * worker computes its own local copy instead of reading this field.
	 */
	int contactTypeId;
	EmailValidator emailValidator = new EmailValidator();
	ContactTypeEntity contactTypeEntity;
	/**
	 * Refilled by getContactTypeList on every save that has a contact type; the save handler reads
	 * only each entry's Type.
	 */
	ArrayList<ContactTypeEntity> contactTypeList = new ArrayList<ContactTypeEntity>();
	/**
	 * Default-constructed commons-validator UrlValidator, which accepts only the http, https and
	 * ftp schemes.
	 */
	UrlValidator urlValidator = new UrlValidator();

	/** Creates new form AddContact */
	public AddContact(LoginNew ln, int leadId) {
		// Both fields must be set before getCarrierList runs, because it reads the company id from
		// loginNew.
		leadID = leadId;
		loginNew = ln;
		// The carrier fetch runs on the calling thread, so the constructor waits for the server
		// reply or for Utility.network() to report no connection before the form is built.
		getCarrierList();
		initComponents();

		// Makes each scroll-wheel or arrow step move the form by 10 pixels.
		jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
		// Keeps the loading overlay hidden until a save or the dashboard icon shows it.
		jLabel13.setVisible(false);
		// Header shows the logged-in user name on the left and today's date on the right.
		jLabel5.setText(loginNew.getLogin().getUserName());
		Calendar currentDate = Calendar.getInstance();
		// Pattern gives the abbreviated day name, two-digit day, abbreviated month and four-digit
		// year in the default locale.
		SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
		String dateNow = formatter.format(currentDate.getTime());
		jLabel6.setText(dateNow);

		// Each of the four text fields gets its own JTextFieldLimitClass document built with 100,
		// set after initComponents has created the fields.
		jTextField1.setDocument(new JTextFieldLimitClass(100));
		jTextField2.setDocument(new JTextFieldLimitClass(100));
		jTextField3.setDocument(new JTextFieldLimitClass(100));
		jTextField4.setDocument(new JTextFieldLimitClass(100));

		// Runs after getCarrierList() has filled carrierList, so combo index N always maps to
		// carrierList.get(N). Index 0 is the "Contact Type" placeholder. The save handler depends
		// on this one-to-one order when it reads CarrierTypeId by selected index.
		for (CarrierEntity s : carrierList) {
			jComboBox1.addItem(s.CarrierType);
		}
	}

	// Loads the carrier types shown in the contact type combo box
	public void getCarrierList() {
		// Starts empty so the catch block can run even if the URL was never built.
		String urlCarrierMode = "";
		try {
			carrierList.clear();

			// The carrier list is requested per company, using the company id from the current
			// login.
			urlCarrierMode = Utility.URL + "Carrier/List?companyID=" + loginNew.getLogin().getCompanyId();

			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();

			// The placeholder is added before the network check, so the list is never empty and
			// index 0 always means "no type chosen".
			carrierEntity = new CarrierEntity();
			carrierEntity.setCarrierTypeId(0);
			carrierEntity.setCarrierType("Contact Type");
			carrierList.add(carrierEntity);
			// When Utility.network() reports no connection, only the placeholder is kept, so the
			// combo box offers nothing else and save can proceed only with an empty contact value.
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlCarrierMode);
				// A missing "ListCarrierResult" key or a malformed entry throws and ends the loop;
				// entries already added stay in the list.
				ja = jSONObject.getJSONArray("ListCarrierResult");
				for (int i = 0; i < ja.length(); i++) {
					JSONObject c = ja.getJSONObject(i);
					carrierEntity = new CarrierEntity();
					carrierEntity.setCarrierTypeId(c.getInt("CarrierTypeId"));
					carrierEntity.setCarrierType(c.getString("CarrierType"));
					carrierList.add(carrierEntity);
				}
			}
		} catch (Exception e) {
			// Failures are only printed, so the window still opens with whatever the list holds at
			// that point.
			System.out.println("eee" + e);
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		// Every container here uses a null layout with absolute bounds; Swing paints a component
		// added earlier above one added later, so the order of the add calls decides what covers
		// what.
		buttonGroup1 = new javax.swing.ButtonGroup();
		jLabel18 = new javax.swing.JLabel();
		jLabel2 = new javax.swing.JLabel();
		jLabel11 = new javax.swing.JLabel();
		jLabel5 = new javax.swing.JLabel();
		jLabel3 = new javax.swing.JLabel();
		jLabel1 = new javax.swing.JLabel();
		jLabel6 = new javax.swing.JLabel();
		jLabel4 = new javax.swing.JLabel();
		jLabel13 = new javax.swing.JLabel();
		jScrollPane1 = new javax.swing.JScrollPane();
		jPanel1 = new javax.swing.JPanel();
		jLabel9 = new javax.swing.JLabel();
		jLabel10 = new javax.swing.JLabel();
		jTextField1 = new javax.swing.JTextField();
		jTextField2 = new javax.swing.JTextField();
		jTextField3 = new javax.swing.JTextField();
		jTextField4 = new javax.swing.JTextField();
		jComboBox1 = new javax.swing.JComboBox<String>();
		jLabel12 = new javax.swing.JLabel();
		jLabel14 = new javax.swing.JLabel();
		jLabel15 = new javax.swing.JLabel();
		jLabel16 = new javax.swing.JLabel();
		jLabel17 = new javax.swing.JLabel();
		jLabel7 = new javax.swing.JLabel();
		jLabel8 = new javax.swing.JLabel();

		// The window's close button does nothing; the frame is left through back, cancel, a
		// successful save, the dashboard icon or the help icon.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("VALBEREX");
		setResizable(false);
		getContentPane().setLayout(null);

		// Help icon at the right end of the title bar; a click opens the help dashboard.
		jLabel18.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
		jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel18MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel18);
		jLabel18.setBounds(260, 10, 20, 30);

		jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
		jLabel2.setForeground(new java.awt.Color(255, 255, 255));
		jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel2.setText(" Add Contact ");
		getContentPane().add(jLabel2);
		jLabel2.setBounds(30, 10, 250, 30);
		// Screen readers use this accessible name instead of the visible title text.
		jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

		// Dashboard icon; a single click returns to MainPage.
		jLabel11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
		jLabel11.setText("Label11");
		jLabel11.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel11.setMaximumSize(new java.awt.Dimension(17, 16));
		jLabel11.setMinimumSize(new java.awt.Dimension(17, 16));
		jLabel11.setPreferredSize(new java.awt.Dimension(17, 16));
		jLabel11.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel11MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel11);
		jLabel11.setBounds(286, 10, 17, 30);

		jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jLabel5.setForeground(new java.awt.Color(255, 255, 255));
		jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		getContentPane().add(jLabel5);
		jLabel5.setBounds(10, 54, 170, 20);

		// Back arrow at the left of the title bar; a click has the same effect as Cancel.
		jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
		jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel3MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel3);
		jLabel3.setBounds(10, 10, 17, 30);

		// Dark title bar; it is added after the title, icons and user name, so those paint on top
		// of it.
		jLabel1.setBackground(new java.awt.Color(32, 35, 40));
		jLabel1.setOpaque(true);
		getContentPane().add(jLabel1);
		jLabel1.setBounds(0, 0, 320, 50);

		jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jLabel6.setForeground(new java.awt.Color(255, 255, 255));
		jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		getContentPane().add(jLabel6);
		jLabel6.setBounds(169, 54, 140, 20);

		// Sub-bar behind the user name and date; jLabel8, added later with the same bounds, sits
		// beneath it.
		jLabel4.setBackground(new java.awt.Color(32, 35, 40));
		jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
		jLabel4.setOpaque(true);
		getContentPane().add(jLabel4);
		jLabel4.setBounds(0, 50, 320, 30);

		jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// Animated loader shown while saving or switching pages; it is added before the scroll
		// pane and spans the whole window, so when visible it paints over the form.
		jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
		jLabel13.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel13MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel13);
		jLabel13.setBounds(0, -30, 320, 510);

		jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
		jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		// The 320x365 viewport is shorter than the 460-pixel panel, so the form scrolls vertically
		// but never horizontally.
		jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

		jPanel1.setBackground(new java.awt.Color(37, 41, 47));
		jPanel1.setPreferredSize(new java.awt.Dimension(320, 460));
		jPanel1.setLayout(null);

		// Cancel button drawn as an opaque red label; hovering lightens it and leaving restores
		// it.
		jLabel9.setBackground(new java.awt.Color(240, 34, 34));
		jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
		jLabel9.setForeground(new java.awt.Color(255, 255, 255));
		jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel9.setText("Cancel");
		jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel9.setOpaque(true);
		jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel9MouseClicked(evt);
			}

			public void mouseExited(java.awt.event.MouseEvent evt) {
				jLabel9MouseExited(evt);
			}

			public void mouseEntered(java.awt.event.MouseEvent evt) {
				jLabel9MouseEntered(evt);
			}
		});
		jPanel1.add(jLabel9);
		jLabel9.setBounds(10, 350, 140, 50);

		// Save button drawn as an opaque green label with the same hover darkening and restoring.
		jLabel10.setBackground(new java.awt.Color(150, 200, 60));
		jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
		jLabel10.setForeground(new java.awt.Color(255, 255, 255));
		jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel10.setText("Save");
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
		jLabel10.setBounds(155, 350, 135, 50);

		jTextField1.setBackground(new java.awt.Color(37, 41, 47));
		jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jTextField1.setForeground(new java.awt.Color(255, 255, 255));
		jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
		jPanel1.add(jTextField1);
		jTextField1.setBounds(10, 50, 280, 30);

		jTextField2.setBackground(new java.awt.Color(37, 41, 47));
		jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jTextField2.setForeground(new java.awt.Color(255, 255, 255));
		jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
		// Enter in this field fires an action handler that is empty, so it neither saves nor moves
		// focus.
		jTextField2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jTextField2ActionPerformed(evt);
			}
		});
		jPanel1.add(jTextField2);
		jTextField2.setBounds(10, 110, 280, 30);

		jTextField3.setBackground(new java.awt.Color(37, 41, 47));
		jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jTextField3.setForeground(new java.awt.Color(255, 255, 255));
		jTextField3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
		jTextField3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jTextField3ActionPerformed(evt);
			}
		});
		jPanel1.add(jTextField3);
		jTextField3.setBounds(10, 170, 280, 30);

		jTextField4.setBackground(new java.awt.Color(37, 41, 47));
		jTextField4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jTextField4.setForeground(new java.awt.Color(255, 255, 255));
		jTextField4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
		jPanel1.add(jTextField4);
		jTextField4.setBounds(10, 290, 280, 30);

		// Items are not added here; the constructor fills the combo box from carrierList after
		// initComponents returns.
		jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
		jComboBox1.setForeground(new java.awt.Color(255, 255, 255));
		jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
		jComboBox1.addItemListener(new java.awt.event.ItemListener() {
			public void itemStateChanged(java.awt.event.ItemEvent evt) {
				jComboBox1ItemStateChanged(evt);
			}
		});
		jPanel1.add(jComboBox1);
		jComboBox1.setBounds(10, 230, 280, 30);

		jLabel12.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jLabel12.setForeground(new java.awt.Color(255, 255, 255));
		// The red asterisk marks the field as always required; Contact Type and Contact carry none
		// because the save handler requires them only in certain combinations.
		jLabel12.setText("<html>First Name:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel12);
		jLabel12.setBounds(10, 30, 260, 20);

		jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jLabel14.setForeground(new java.awt.Color(255, 255, 255));
		jLabel14.setText("<html>Last Name:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel14);
		jLabel14.setBounds(10, 90, 260, 20);

		jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jLabel15.setForeground(new java.awt.Color(255, 255, 255));
		jLabel15.setText("<html>Designation:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel15);
		jLabel15.setBounds(10, 150, 260, 20);

		jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jLabel16.setForeground(new java.awt.Color(255, 255, 255));
		jLabel16.setText("Contact Type:");
		jPanel1.add(jLabel16);
		jLabel16.setBounds(10, 210, 290, 20);

		jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jLabel17.setForeground(new java.awt.Color(255, 255, 255));
		jLabel17.setText("Contact");
		jPanel1.add(jLabel17);
		jLabel17.setBounds(10, 270, 290, 20);

		// The form panel becomes the scroll pane's view, so all fields and both buttons scroll
		// together.
		jScrollPane1.setViewportView(jPanel1);

		getContentPane().add(jScrollPane1);
		jScrollPane1.setBounds(0, 78, 320, 365);

		// Full-window background, added near the end so it paints beneath every earlier component;
		// its click handler is empty.
		jLabel7.setBackground(new java.awt.Color(37, 41, 47));
		jLabel7.setOpaque(true);
		jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel7MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel7);
		jLabel7.setBounds(0, 0, 320, 520);

		// Added last, so it lies under jLabel4 at the same bounds and shows only where jLabel4
		// does not paint.
		jLabel8.setBackground(new java.awt.Color(30, 33, 40));
		jLabel8.setOpaque(true);
		getContentPane().add(jLabel8);
		jLabel8.setBounds(0, 50, 320, 30);

		getAccessibleContext().setAccessibleParent(this);

		pack();
	}// </editor-fold>//GEN-END:initComponents

	private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel3MouseClicked
		// Replaces tab 0 with the content pane of a new ContactList for the same lead and then
		// selects it.
		CRM_MainPage.CRMjTabbedPane1.remove(0);
		CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				new ContactList(loginNew, leadID).getContentPane(), "", 0);
		CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

		// Since index 0 was just selected, tab 0 gets the on icon and white text while tabs 1 to 3
		// take their else branches with off icons and gray text.
		if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
			CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
			CRM_MainPage.ProspectsListTab.setForeground(Color.white);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
		} else {
			CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
			CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
		}

		if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
			CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
			CRM_MainPage.AddProspectTab.setForeground(Color.white);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
		} else {
			CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
			CRM_MainPage.AddProspectTab.setForeground(Color.gray);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
		}

		if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
			CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
			CRM_MainPage.SettingProspectTab.setForeground(Color.white);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
		} else {
			CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
			CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
		}

		if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) {
			CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
			CRM_MainPage.LogoutProspectTab.setForeground(Color.white);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
		} else {
			CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
			CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
		}
		// The frame is disposed only after the list tab is rebuilt, so the user lands on the
		// contact list.
		dispose();
	}// GEN-LAST:event_jLabel3MouseClicked

	private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel10MouseEntered
		// Darker green while the pointer is over Save; the exit handler restores the base colour.
		jLabel10.setBackground(new Color(132, 177, 52));
	}// GEN-LAST:event_jLabel10MouseEntered

	private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel10MouseExited
		jLabel10.setBackground(new Color(150, 200, 60));
	}// GEN-LAST:event_jLabel10MouseExited

	private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel10MouseClicked
		// Checks run in form order and stop at the first empty field, so with both names empty
		// only "First Name is required" is shown; a field of only spaces counts as empty.
		if (!(jTextField1.getText().trim().equalsIgnoreCase("")) && jTextField1.getText().trim().length() >= 1) {
			if (!(jTextField2.getText().trim().equalsIgnoreCase("")) && jTextField2.getText().trim().length() >= 1) {
				if (!(jTextField3.getText().trim().equalsIgnoreCase("")) && jTextField3.getText().trim().length() >= 1) {
					// The placeholder is recognised by its display text, so any carrier type whose
					// name is exactly "Contact Type" would also be treated as no selection.
					if (!jComboBox1.getSelectedItem().equals("Contact Type")) {

						// Once a real type is chosen, a blank contact value is rejected before any
						// network call.
						if (jTextField4.getText().trim().equalsIgnoreCase("") || jTextField4.getText().trim().length() < 1) {
							JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Contact is required");
							return;
						}

						// Relies on combo index N matching carrierList index N; the type-details
						// fetch that follows runs on the event thread, so the window does not
						// respond until it returns.
						contactTypeId = carrierList.get(jComboBox1.getSelectedIndex()).CarrierTypeId;
						getContactTypeList(contactTypeId);
						// Type "3" is a phone number, "0" an e-mail address, "1" a website
						for (ContactTypeEntity ce : contactTypeList) {
							String Type = ce.getType();
							if (Type.equalsIgnoreCase("3")) {
								String ContactValue = jTextField4.getText().trim();
								// The pattern must match the whole trimmed value, so "5551234"
								// passes while "555 1234" and "+15551234" are rejected.
								Pattern p = Pattern.compile("\\d+");
								if (!p.matcher(ContactValue).matches()) {
									JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please Enter Valid Phone! ");
									return;
								}
							}
							if (Type.equalsIgnoreCase("0")) {
								// The trimmed value goes to EmailValidator; any false result stops
								// the save.
								if (emailValidator.validate(jTextField4.getText().trim()) == false) {
									// A one-button option dialog titled "Warning" is used here
									// instead of the plain message dialog used for the other
									// errors.
									String[] options = { "OK" };
									JPanel panel = new JPanel();
									JLabel lbl = new JLabel("Please Enter Valid Email");
									panel.add(lbl);
									JOptionPane.showOptionDialog(CRM_MainPage.CRMjTabbedPane1, panel, "Warning",
											JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
									return;
								}
							}
							if (Type.equalsIgnoreCase("1")) {
								// Unlike the other checks this reads the untrimmed text, so
								// leading or trailing spaces become part of the URL being checked.
								String webURL = jTextField4.getText();
								if (webURL.contains("www") == true && webURL.contains("http://") == false && webURL.startsWith("https://") == false)
									webURL = "http://" + webURL;
								if (webURL.contains("http://") == true && webURL.contains("www") == false) {
									JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please enter valid Website");
									return;
								}
								// The adjusted URL is checked but never stored; the payload still
								// carries the raw field text.
								if (!urlValidator.isValid(webURL)) {
									JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Please enter valid Website");
									return;
								}
							}
						}
					} else {
						// With the placeholder selected, a non-empty contact value is rejected,
						// while an empty one falls through and saves a contact with type id 0.
						if (jTextField4.getText().trim().length() > 0) {
							JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Contact Type is required");
							return;
						}
					}
					// The network post runs off the event thread; done() then handles the reply on
					// the event thread.
					SwingWorker<Void, String> sw = new SwingWorker<Void, String>() {
						@Override
						protected Void doInBackground() throws Exception {

							// Shows the loader overlay so the form is covered while the request is
							// in flight.
							jLabel13.setVisible(true);
							// Reset on every save so a reply from an earlier attempt cannot be
							// mistaken for this one.
							result = null;

							// The payload takes the raw field text, so surrounding spaces that
							// passed the trimmed checks are sent as typed.
							String firstname = jTextField1.getText();
							String lastname = jTextField2.getText();
							String designation = jTextField3.getText();
							String contactValue = jTextField4.getText();

							// Recomputed from the current selection; with the placeholder selected
							// this yields 0 from carrierList.get(0).
							int contactTypeId = carrierList.get(jComboBox1.getSelectedIndex()).CarrierTypeId;

							try {

								JSONObject object = new JSONObject();

								String module = "Contact";
								// StatusId and ContactId are fixed strings, while LeadId and
								// ContactTypeId are sent as numbers.
								object.put("StatusId", "1001");
								object.put("ContactId", "0");
								object.put("LeadId", leadID);
								object.put("FirstName", firstname);
								object.put("LastName", lastname);
								object.put("Designation", designation);
								object.put("ContactTypeId", contactTypeId);
								// Creator and modifier are both the logged-in user, since the
								// record is new.
								object.put("CreatedBy", loginNew.getLogin().getUserId());
								object.put("ModifiedBy", loginNew.getLogin().getUserId());
								object.put("ContactValue", contactValue);

								JSONObject jsonObject = new JSONObject();

								// postAddEdit receives the module name "Contact" together
								// with the payload, and the reply string is parsed back into JSON.
								jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, module));

								try {
									// A reply without "StatusMsg" throws here and leaves result
									// null, which done() reports as a failed save.
									result = jsonObject.getString("StatusMsg");

								} catch (JSONException ex) {
									System.out.println("ex " + ex);
								}

							} catch (Exception e1) {
								// Any other failure, such as a network or parse error, is only
								// printed; done() still runs and sees result as null.
								System.out.println("" + e1);
							}

							return null;
						}

						@Override
						protected void done() {

							// Only a StatusMsg equal to "success", ignoring case, counts as saved;
							// otherwise the server's own message or a fallback is shown and the
							// window stays open with the entered values.
							if (result == null || !result.equalsIgnoreCase("success")) {
								CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, result == null ? "Contact could not be saved" : result);
								jLabel13.setVisible(false);
								return;
							}
							// The success message is shown first; the tab swap and dispose follow
							// after the call returns.
							CommonClass.alartMessage(CRM_MainPage.CRMjTabbedPane1, "Contact is successfully saved");
							jLabel13.setVisible(false);

							// Rebuilds tab 0 with a fresh ContactList so the new contact appears
							// in the list.
							CRM_MainPage.CRMjTabbedPane1.remove(0);
							CRM_MainPage.CRMjTabbedPane1.insertTab("",
									new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ContactList(loginNew, leadID)
											.getContentPane(), "", 0);
							CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

							// Both branches give tab 0 the off icon and gray text.
							if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
								CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource(
										"/Menu/TimeEntries_off.png"))); // NOI18N
								CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
								CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
							} else {
								CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource(
										"/Menu/TimeEntries_off.png"))); // NOI18N
								CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
								CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
							}

							// With index 0 selected, tabs 1 to 3 all take their else branches and
							// get off icons and gray text.
							if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
								CRM_MainPage.AddProspectTab
										.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
								CRM_MainPage.AddProspectTab.setForeground(Color.white);
								CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
							} else {
								CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
								CRM_MainPage.AddProspectTab.setForeground(Color.gray);
								CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
							}

							if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
								CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource(
										"/Menu/Setting_on.png"))); // NOI18N
								CRM_MainPage.SettingProspectTab.setForeground(Color.white);
								CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
							} else {
								CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource(
										"/Menu/Setting_off.png"))); // NOI18N
								CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
								CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
							}

							if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) {
								CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource(
										"/Menu/logout-_on.png"))); // NOI18N
								CRM_MainPage.LogoutProspectTab.setForeground(Color.white);
								CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
							} else {
								CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource(
										"/Menu/logout-_off.png"))); // NOI18N
								CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
								CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
							}

							// Disposing last means the frame stays open on every failure path
							// above.
							dispose();
						}
					};
					sw.execute();
				} else {
					JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Designation is required");
					return;
				}
			} else {
				JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "Last Name is required");
				return;
			}
		} else {
			JOptionPane.showMessageDialog(CRM_MainPage.CRMjTabbedPane1, "First Name is required");
			return;
		}
	}// GEN-LAST:event_jLabel10MouseClicked

	private void jLabel9MouseEntered(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel9MouseEntered
		// Lighter red while the pointer is over Cancel; the exit handler restores the base red.
		jLabel9.setBackground(new Color(250, 59, 59));
	}// GEN-LAST:event_jLabel9MouseEntered

	private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel9MouseExited
		jLabel9.setBackground(new Color(240, 34, 34));
	}// GEN-LAST:event_jLabel9MouseExited

	/**
	 * Cancel discards the form without a prompt and rebuilds the contact list exactly as the back
	 * arrow does.
	 */
	private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel9MouseClicked
		CRM_MainPage.CRMjTabbedPane1.remove(0);
		CRM_MainPage.CRMjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				new ContactList(loginNew, leadID).getContentPane(), "", 0);
		CRM_MainPage.CRMjTabbedPane1.setSelectedIndex(0);

		if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 0) {
			CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png"))); // NOI18N
			CRM_MainPage.ProspectsListTab.setForeground(Color.white);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
		} else {
			CRM_MainPage.ProspectsListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
			CRM_MainPage.ProspectsListTab.setForeground(Color.gray);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(0, CRM_MainPage.ProspectsListTab);
		}

		if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 1) {
			CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png"))); // NOI18N
			CRM_MainPage.AddProspectTab.setForeground(Color.white);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
		} else {
			CRM_MainPage.AddProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png"))); // NOI18N
			CRM_MainPage.AddProspectTab.setForeground(Color.gray);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(1, CRM_MainPage.AddProspectTab);
		}

		if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 2) {
			CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png"))); // NOI18N
			CRM_MainPage.SettingProspectTab.setForeground(Color.white);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
		} else {
			CRM_MainPage.SettingProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
			CRM_MainPage.SettingProspectTab.setForeground(Color.gray);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(2, CRM_MainPage.SettingProspectTab);
		}

		if (CRM_MainPage.CRMjTabbedPane1.getSelectedIndex() == 3) {
			CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
			CRM_MainPage.LogoutProspectTab.setForeground(Color.white);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
		} else {
			CRM_MainPage.LogoutProspectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
			CRM_MainPage.LogoutProspectTab.setForeground(Color.gray);
			CRM_MainPage.CRMjTabbedPane1.setTabComponentAt(3, CRM_MainPage.LogoutProspectTab);
		}

		dispose();

	}// GEN-LAST:event_jLabel9MouseClicked

	private void jLabel11MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel11MouseClicked
		// Only events with a click count of 1 act, so the second event of a double click is
		// ignored.
		if (evt.getClickCount() == 1) {
			jLabel13.setVisible(true);
			SwingWorker<Void, String> sw = new SwingWorker<Void, String>() {
				@Override
				protected Void doInBackground() throws Exception {
					// Nothing runs in the background; the worker only defers done() until after
					// the loader has been shown.
					return null;
				}

				@Override
				protected void done() {
					// Opens MainPage, copies the CRM window's position to Utility.mainPage, then
					// disposes the CRM window and this frame.
					new MainPage(loginNew).setVisible(true);
					Utility.mainPage.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
					Utility.cRM_MainPage.dispose();
					dispose();
					jLabel13.setVisible(false);
				}
			};
			sw.execute();
		}
	}// GEN-LAST:event_jLabel11MouseClicked

	/**
	 * This and the handlers down to jComboBox1ItemStateChanged are empty; initComponents still
	 * wires listeners to them, so removing one means removing its listener too.
	 */
	private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel7MouseClicked

	}// GEN-LAST:event_jLabel7MouseClicked

	private void jLabel13MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel13MouseClicked
	}// GEN-LAST:event_jLabel13MouseClicked

	private void jTextField3ActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_jTextField3ActionPerformed
	}// GEN-LAST:event_jTextField3ActionPerformed

	private void jTextField2ActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_jTextField2ActionPerformed
	}// GEN-LAST:event_jTextField2ActionPerformed

	private void jComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {// GEN-FIRST:event_jComboBox1ItemStateChanged
	}// GEN-LAST:event_jComboBox1ItemStateChanged

	private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {// GEN-FIRST:event_jLabel18MouseClicked
		// Sets the shared Utility.previousOpenedPage marker to "AddContactProspect" before the
		// help window is created.
		Utility.previousOpenedPage = "AddContactProspect";
		new CRM_Help_Dashboard_MainPage(loginNew).setVisible(true);
		// The help window takes the CRM window's position before the CRM window is disposed.
		Utility.CRM_help_DashboardMainPage.setLocation(Utility.cRM_MainPage.getX(), Utility.cRM_MainPage.getY());
		Utility.cRM_MainPage.dispose();

		// Tab 0 of the help window is replaced with a CRM_ProspectsHelpWebPage for the same lead
		// and then selected.
		CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.remove(0);
		CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CRM_ProspectsHelpWebPage(loginNew, leadID)
						.getContentPane(), "", 0);
		CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setSelectedIndex(0);

		// The tab components are MainPage's static tab labels; tab 0 gets the off icon in both
		// branches, and with index 0 selected tabs 1 to 3 also get off icons.
		if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 0) {
			MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
			MainPage.TimeEntriesTab.setForeground(Color.gray);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
		} else {
			MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png"))); // NOI18N
			MainPage.TimeEntriesTab.setForeground(Color.gray);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
		}

		if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 1) {
			MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png"))); // NOI18N
			MainPage.TrackTimeTab.setForeground(Color.white);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
		} else {
			MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png"))); // NOI18N
			MainPage.TrackTimeTab.setForeground(Color.gray);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
		}

		if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 2) {
			MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			MainPage.SettingTab.setForeground(Color.white);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
		} else {
			MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png"))); // NOI18N
			MainPage.SettingTab.setForeground(Color.gray);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
		}

		if (CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.getSelectedIndex() == 3) {
			MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png"))); // NOI18N
			MainPage.LogoutTab.setForeground(Color.white);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
		} else {
			MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png"))); // NOI18N
			MainPage.LogoutTab.setForeground(Color.gray);
			CRM_Help_Dashboard_MainPage.CRMhelpDashBoardTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
		}
		// Closes the window held in Utility.CRM_helpDashboard once the new help page is set up.
		Utility.CRM_helpDashboard.dispose();

	}// GEN-LAST:event_jLabel18MouseClicked

	// Loads the contact type details for the given carrier type
	public void getContactTypeList(int contactTypeId) {
		// Starts empty so the catch block can run even if the URL was never built.
		String urlContactTypeList = "";
		try {
			// Requests up to 50 records filtered by the chosen id, with an empty search term,
			// isDropDown set to 0 and page 0.
			urlContactTypeList = Utility.URL + "ContactType/List?companyId=" + loginNew.getLogin().getCompanyId()
					+ "&records=50&id=" + contactTypeId + "&q=&isDropDown=0&pagenumber=0";

			java.net.URL url = new java.net.URL(urlContactTypeList);
			// Rebuilding through the multi-argument URI constructor quotes characters that are
			// illegal in a URI, so a space in the query becomes %20, and toASCIIString also
			// escapes any non-ASCII characters.
			java.net.URI uri = new java.net.URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(),
					url.getRef());
			urlContactTypeList = uri.toASCIIString();

			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();

			// Cleared before the network check so entries from an earlier save never carry over;
			// offline, the list stays empty and no format rule applies.
			contactTypeList.clear();
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlContactTypeList);
				// Each entry must supply all five keys; a missing or mistyped one throws, stops
				// the loop and keeps the entries already added.
				ja = jSONObject.getJSONArray("ListContactTypeResult");
				for (int i = 0; i < ja.length(); i++) {
					JSONObject c = ja.getJSONObject(i);
					contactTypeEntity = new ContactTypeEntity();
					contactTypeEntity.setIsDelete(c.getString("IsDelete"));
					contactTypeEntity.setStatusId(c.getString("StatusId"));
					contactTypeEntity.setCarrierTypeId(c.getInt("CarrierTypeId"));
					contactTypeEntity.setCarrierTypeName(c.getString("CarrierTypeName"));
					contactTypeEntity.setType(c.getString("Type"));
					contactTypeList.add(contactTypeEntity);
				}
			}
		} catch (Exception e) {
			// Errors are only printed, so the save handler goes on with whatever the list holds.
			System.out.println("eee" + e);
		}
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.ButtonGroup buttonGroup1;
	/**
	 * Items are added in carrierList order, so the selected index doubles as a carrierList index.
	 */
	private javax.swing.JComboBox jComboBox1;
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel10;
	private javax.swing.JLabel jLabel11;
	private javax.swing.JLabel jLabel12;
	/**
	 * Loader overlay toggled by the save worker and the dashboard icon.
	 */
	private javax.swing.JLabel jLabel13;
	private javax.swing.JLabel jLabel14;
	private javax.swing.JLabel jLabel15;
	private javax.swing.JLabel jLabel16;
	private javax.swing.JLabel jLabel17;
	private javax.swing.JLabel jLabel18;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel jLabel5;
	private javax.swing.JLabel jLabel6;
	private javax.swing.JLabel jLabel7;
	private javax.swing.JLabel jLabel8;
	private javax.swing.JLabel jLabel9;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JScrollPane jScrollPane1;
	/**
	 * Fields 1 to 4 hold first name, last name, designation and contact value, in form order.
	 */
	private javax.swing.JTextField jTextField1;
	private javax.swing.JTextField jTextField2;
	private javax.swing.JTextField jTextField3;
	private javax.swing.JTextField jTextField4;
	// End of variables declaration//GEN-END:variables

}
