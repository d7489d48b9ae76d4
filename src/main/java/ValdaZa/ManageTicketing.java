/*
 * Builds a settings form from server data and sends the edited values back. On construction the
 * frame lays out its fixed header and an empty scroll panel. A SwingWorker then fetches the id of
 * the module named Ticketing and, with it, that module's config settings for the user's company
 * into configList. Its done() turns each setting into a labelled text field, drop-down or radio
 * pair and records the controls in three lists. Save checks the text fields, encodes every value
 * with its config id into one string, posts it off the event thread, and on success puts a new
 * copy of the form into tab 0 of the ticketing main page.
 */
package ValdaZa;

import TeldaZo.ListTimezoneEntity;

import RenroTia.ConfigurationManageTicketingHelpWebPage;
import RenroTia.Configuration_Help_DashBoard_MainPage;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Every control sits at absolute pixel bounds, so any change to a row's size must be matched in
 * the y arithmetic of the worker's done().
 */
public class ManageTicketing extends javax.swing.JFrame {

	/**
	 * Supplies the user name and company id, and is handed on to every page opened from here.
	 */
	LoginNew loginNew;
	ListTimezoneEntity timezoneEntity;
	ConfigSettingEntity configSettingEntity;

	/**
	 * Loads settings off the event thread and builds the controls on it.
	 */
	public class ManageTicketingSwing extends SwingWorker<Void, Void> {
		int i;
		Thread t;

		@Override
		protected Void doInBackground() throws Exception {
			t = new Thread(new Runnable() {

				@Override
				public void run() {
				}
			});

			t.start();

			// getModuleList must finish first. The settings URL embeds moduleId, which stays null
			// when no entry named Ticketing arrives, and string concatenation then writes null
			// into the query.
			getModuleList();
			getGenralSettingList();

			return null;
		}

		/**
		 * Runs on the event thread after both loads, whether or not they found anything. An empty
		 * configList still gets the header filled in, the Save label placed at the top row and the
		 * loader hidden.
		 */
		@Override
		public void done() {
			jLabel5.setText(loginNew.getLogin().getUserName());

			Calendar currentDate = Calendar.getInstance();
			// Gives an abbreviated weekday, two-digit day, abbreviated month and four-digit year,
			// in the default locale.
			SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
			String dateNow = formatter.format(currentDate.getTime());
			jLabel6.setText(dateNow);

			// Makes each wheel or arrow step move the view 10 px.
			jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);

			// y is the row index that places every control. Every control type uses the same
			// 70 px row pitch.
			int i = 10;
			int y = 0;
			// Settings are laid out in the order the server returned them. A type other than text,
			// dropdown or radiobutton (ignoring case) adds nothing and leaves y unchanged.
			for (ConfigSettingEntity settingEntity : configList) {

				// TextField
				jLabeli = new JLabel();
				// The label above and these controls are made new on every pass, whatever the
				// type, so the shared fields point only at the latest ones; the lists filled below
				// are what Save later reads.
				jTextFieldi = new javax.swing.JTextField();

				// Dropdown
				jComboBoxi = new javax.swing.JComboBox();

				// RadioButton
				jRadioButtoni = new javax.swing.JRadioButton();
				jRadioButtony = new javax.swing.JRadioButton();

				if (settingEntity.getCoreConfigType().equalsIgnoreCase("text")) {

					// TextBox =================================================================================
					jLabeli.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
					jLabeli.setForeground(Color.white);
					String lbl = "<html>" + settingEntity.getCoreConfigDesc() + ":" + "<span style =' color:#EF6060;'>"
							+ "*" + "<span></html>";
					// A data type of notrequired shows the plain description; any other type
					// appends a red asterisk through HTML. The marker is only visual, since Save
					// checks fields by the types int and string.
					if (settingEntity.getCoreConfigDataType().equalsIgnoreCase("notrequired")) {
						jLabeli.setText(settingEntity.getCoreConfigDesc());
					} else {
						jLabeli.setText(lbl);
					}
					// Label and field sit 35 px apart within the row: at y=2 the label is at 155
					// and the field at 190.
					jLabeli.setBounds(10, 15 + (y * 70), 290, 30);
					jPanel1.add(jLabeli);

					jTextFieldi.setBounds(10, 50 + (y * 70), 290, 30);
					// The config id becomes the component name because Save reads it back with
					// getName to tag the value.
					jTextFieldi.setName("" + settingEntity.getConfigId());

					// Only config id 203 gets a JTextFieldLimitClass document, with argument 8. It
					// is installed before setText, so the loaded value also goes through that
					// document.
					if (settingEntity.getConfigId() == 203) {
						jTextFieldi.setDocument(new JTextFieldLimitClass(8));
					}

					jTextFieldi.setText(settingEntity.getConfigValue());
					jTextFieldi.setBackground(new Color(37, 41, 47));
					jTextFieldi.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
					jTextFieldi.setForeground(new Color(255, 255, 255));
					jTextFieldi.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
					// The field is kept with its data type so Save can check it; int and string
					// are checked, any other type is sent as typed.
					jPanel1.add(jTextFieldi);
					// TextBox ====================================<< DataType >> ==========================
					manageTextFields.add(new ManageTextField(jTextFieldi, settingEntity.getCoreConfigDataType()));
					// TextBox=================================================================================
					i++;
					y++;
				}

				if (settingEntity.getCoreConfigType().equalsIgnoreCase("dropdown")) {

					// Dropdown
					jLabeli.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
					jLabeli.setForeground(Color.white);
					String lbl = "<html>" + settingEntity.getCoreConfigDesc() + ":" + "<span style =' color:#EF6060;'>"
							+ "*" + "<span></html>";
					if (settingEntity.getCoreConfigDataType().equalsIgnoreCase("notrequired")) {
						jLabeli.setText(settingEntity.getCoreConfigDesc());
					} else {
						jLabeli.setText(lbl);
					}
					// As for text, the label at y=1 sits at 85 and its combo at 120.
					jLabeli.setBounds(10, 15 + (y * 70), 290, 30);
					jPanel1.add(jLabeli);

					jComboBoxi.setBounds(10, 50 + (y * 70), 290, 30);
					jPanel1.add(jComboBoxi);

					// Options may be separated by ^ or by comma, since ^ is turned into a comma
					// before the split: A^B,C gives the three items A, B and C.
					String drop = settingEntity.getCoreConfigOption();
					drop = drop.replace("^", ",");
					String parts[] = drop.split(",");

					for (int d = 0; d < parts.length; d++) {
						jComboBoxi.addItem(parts[d]);
					}

					// On this non-editable combo, a stored value that is not among the options
					// leaves the first added item selected.
					jComboBoxi.setSelectedItem(settingEntity.getConfigValue());

					// Save pairs the selected item with this name, the config id.
					jComboBoxi.setName("" + settingEntity.getConfigId());
					jComboBoxi.setBackground(new Color(37, 41, 47));
					jComboBoxi.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
					jComboBoxi.setForeground(new Color(255, 255, 255));
					jComboBoxi.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
					comboList.add(jComboBoxi);
					i++;
					y++;
				}

				// A radio setting takes two rows: the label row, then the row holding both
				// buttons.
				if (settingEntity.getCoreConfigType().equalsIgnoreCase("radiobutton")) {

					// boolean , Yes No
					jLabeli.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
					jLabeli.setForeground(Color.white);
					String lbl = "<html>" + settingEntity.getCoreConfigDesc() + ":" + "<span style =' color:#EF6060;'>"
							+ "*" + "<span></html>";
					if (settingEntity.getCoreConfigDataType().equalsIgnoreCase("notrequired")) {
						jLabeli.setText(settingEntity.getCoreConfigDesc());
					} else {
						jLabeli.setText(lbl);
					}
					// Worked example at y=0: the label is at 20, y becomes 1, both buttons are at
					// 80, and the next setting starts at y=2, 140 px below.
					jLabeli.setBounds(10, 20 + (y * 70), 290, 30);
					jPanel1.add(jLabeli);
					y++;

					String CoreConfigOption = settingEntity.getCoreConfigOption();
					CoreConfigOption = CoreConfigOption.replace("^", ",");
					String parts[] = CoreConfigOption.split(",");
					// The option string must yield at least two parts after the split; otherwise
					// parts[1] throws and done() stops before the Save label is moved and the
					// loader hidden.
					String part1 = parts[0]; // Yes
					String part2 = parts[1]; // No

					jRadioButtoni.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
					jRadioButtoni.setForeground(Color.white);
					jRadioButtoni.setText(part1);
					jPanel1.add(jRadioButtoni);
					// The first button is at x=10 and the second at x=75, each 50 px wide.
					jRadioButtoni.setBounds(10, 10 + (y * 70), 50, 30);

					jRadioButtony.setFont(new java.awt.Font("Open Sans Semibold", 0, 13));
					jRadioButtony.setForeground(Color.white);
					jRadioButtony.setText(part2);
					jPanel1.add(jRadioButtony);
					jRadioButtony.setBounds(75, 10 + (y * 70), 50, 30);

					// Each radio pair gets its own button group.
					javax.swing.ButtonGroup radioGroup = new javax.swing.ButtonGroup();
					radioGroup.add(jRadioButtoni);
					radioGroup.add(jRadioButtony);

					// Selection follows the literal values yes and no, ignoring case, not the
					// option texts. Any other stored value leaves both buttons clear, and Save
					// then sends nothing for this setting.
					if (settingEntity.getConfigValue().equalsIgnoreCase("yes")) {
						jRadioButtoni.setSelected(true);
						jRadioButtony.setSelected(false);
					} else if (settingEntity.getConfigValue().equalsIgnoreCase("no")) {
						jRadioButtoni.setSelected(false);
						jRadioButtony.setSelected(true);
					}
					// The action command mirrors the button text, so Save sends the visible option
					// text, e.g. Yes, as the value.
					jRadioButtony.setActionCommand(jRadioButtony.getText());
					jRadioButtoni.setActionCommand(jRadioButtoni.getText());

					// Both buttons carry the same config id, and only the selected one is encoded
					// at save.
					jRadioButtoni.setName("" + settingEntity.getConfigId());
					jRadioButtony.setName("" + settingEntity.getConfigId());

					radioList.add(jRadioButtoni);
					radioList.add(jRadioButtony);

					i++;
					y++;
				}
			}

			// Moves the Save label below the last row. This replaces its fixed position from
			// initComponents, and the panel grows to hold it, so it can be scrolled to.
			jLabel10.setBounds(160, 20 + (y * 70), 135, 50);
			// With six rows, y=6 puts Save at 440 and its bottom at 490, so the panel grows to 490
			// and scrolls inside the 365 px viewport. With three rows the bottom is 280 and the
			// 410 minimum holds.
			jPanel1.setPreferredSize(new java.awt.Dimension(100,
					Math.max(410, jLabel10.getY() + jLabel10.getHeight())));
			// Makes the scroll pane pick up the new preferred size.
			jPanel1.revalidate();

			// Hides the loading overlay that has covered the form since initComponents.
			jLabel13.setVisible(false);

		}

	}

	/**
	 * Filled by getGenralSettingList on the worker thread and read by done() on the event thread.
	 * SwingWorker runs done() only after doInBackground has returned.
	 */
	public ArrayList<ConfigSettingEntity> configList = new ArrayList<ConfigSettingEntity>();
	/**
	 * Scratch references to the controls made in the current pass of done(); after the loop they
	 * hold only the last ones.
	 */
	JComboBox jComboBoxi;
	JTextField jTextFieldi;
	JLabel jLabeli;
	JRadioButton jRadioButtoni;
	JRadioButton jRadioButtony;

	/**
	 * Every generated control, in creation order, kept so Save can read values and config ids
	 * back.
	 */
	List<JComboBox> comboList = new ArrayList<JComboBox>();
	List<ManageTextField> manageTextFields = new ArrayList<ManageTextField>();
	List<JRadioButton> radioList = new ArrayList<JRadioButton>();

	/**
	 * moduleId is set by getModuleList and embedded in the settings URL, and Name holds the last
	 * entry name read. data is the encoded payload, rebuilt from empty on each Save click and read
	 * by the upload worker.
	 */
	String moduleId;
	String Name;
	String data;

	/**
	 * initComponents must come first, because the worker's done() fills and moves components it
	 * creates.
	 */
	ManageTicketing(LoginNew ln) {

		this.loginNew = ln;
		initComponents();
		new ManageTicketingSwing().execute();
	}

	/**
	 * Scans the enabled-module list for an entry whose Name equals Ticketing, ignoring case, and
	 * keeps its Value as moduleId; with several such entries the last one wins. With no network
	 * nothing is requested. Any exception is printed and swallowed, leaving moduleId as it was.
	 */
	public void getModuleList() {
		String urlModuleList = "";
		try {

			urlModuleList = Utility.URL + "GetEnableWebServiceModule/list";
			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();

			if (Utility.network()) {

				// The parsed reply must hold the array under GetEnableWebServiceModuleResult;
				// otherwise getJSONArray throws into the catch below.
				jSONObject = Utility.getJsonObject(urlModuleList);
				ja = jSONObject.getJSONArray("GetEnableWebServiceModuleResult");

				for (int i = 0; i < ja.length(); i++) {
					JSONObject c = ja.getJSONObject(i);
					Name = c.getString("Name");

					if (Name.equalsIgnoreCase("Ticketing")) {
						moduleId = c.getString("Value");
						System.out.println("moduleId" +
										moduleId);
					
					}
				}

			}

		} catch (Exception e) {
			System.out.println("xxxx" + e);
		}

	}

	/**
	 * Replaces configList with the settings in the reply, one ConfigSettingEntity per element in
	 * reply order. Each element needs every key read below; a missing key or wrong type throws, is
	 * printed and ends the loop, keeping only the entries already added.
	 */
	public void getGenralSettingList() {
		String urlSettingList = "";
		try {

			// The query carries the module id and the company id of the logged-in user; the
			// trailing _ parameter is a fixed value.
			urlSettingList = Utility.URL + "ConfigSettings/List?moduleId=" + moduleId + "&companyId="
					+ loginNew.getLogin().getCompanyId() + "&_=1428305156977";
			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();

			// Cleared before the network check, so with no network or a failed request the form is
			// built with no rows.
			configList.clear();

			if (Utility.network()) {

				jSONObject = Utility.getJsonObject(urlSettingList);

				ja = jSONObject.getJSONArray("GetConfigSettingsResult");

				for (int i = 0; i < ja.length(); i++) {

					JSONObject c = ja.getJSONObject(i);

					// A new entity per element. The field only ever refers to the latest one,
					// while configList holds them all.
					configSettingEntity = new ConfigSettingEntity();

					configSettingEntity.setConfigId(c.getInt("ConfigId"));
					configSettingEntity.setConfigKey(c.getString("ConfigKey"));
					configSettingEntity.setConfigValue(c.getString("ConfigValue"));
					configSettingEntity.setCoreConfigDataType(c.getString("CoreConfigDataType"));
					configSettingEntity.setCoreConfigDesc(c.getString("CoreConfigDesc"));
					configSettingEntity.setCoreConfigOption(c.getString("CoreConfigOption"));
					configSettingEntity.setCoreConfigType(c.getString("CoreConfigType"));
					configSettingEntity.setData(c.getString("Data"));

					configList.add(configSettingEntity);

				}

			}

		} catch (Exception e) {
			System.out.println("xxxx" + e);

		}

	}

	/**
	 * Sets up the fixed 320 px wide layout with absolute bounds. With a null layout Swing paints
	 * components added earlier on top. So the icons added before the header bar jLabel1 show over
	 * it, and the full-frame background jLabel7, added last, stays behind everything.
	 */
	private void initComponents() {

		buttonGroup1 = new javax.swing.ButtonGroup();
		jLabel8 = new javax.swing.JLabel();
		jLabel9 = new javax.swing.JLabel();
		jLabel2 = new javax.swing.JLabel();
		jLabel13 = new javax.swing.JLabel();
		jLabel5 = new javax.swing.JLabel();
		jLabel3 = new javax.swing.JLabel();
		jLabel1 = new javax.swing.JLabel();
		jLabel6 = new javax.swing.JLabel();
		jLabel4 = new javax.swing.JLabel();
		jScrollPane1 = new javax.swing.JScrollPane();
		jPanel1 = new javax.swing.JPanel();
		jLabel10 = new javax.swing.JLabel();
		jLabel7 = new javax.swing.JLabel();

		// The window's close button does nothing; the frame is left through the back, dashboard or
		// help icons.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("VALBEREX");
		setResizable(false);
		getContentPane().setLayout(null);

		jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
		jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel8MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel8);
		jLabel8.setBounds(286, 10, 16, 30);

		jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 1, 15)); // NOI18N
		jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
		jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel9MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel9);
		jLabel9.setBounds(260, 10, 19, 30);

		jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
		jLabel2.setForeground(Color.white);
		jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel2.setText("Manage Ticketing"); // NOI18N
		getContentPane().add(jLabel2);
		jLabel2.setBounds(30, 10, 250, 30);
		jLabel2.getAccessibleContext().setAccessibleName("     Add Entry"); // NOI18N

		jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
		getContentPane().add(jLabel13);
		// The loader overlay spans almost the whole frame. It is added early so it paints above
		// the header and the form until done() hides it.
		jLabel13.setBounds(0, 10, 310, 440);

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
		jLabel6.setForeground(Color.white);
		jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		getContentPane().add(jLabel6);
		jLabel6.setBounds(169, 54, 140, 20);

		jLabel4.setBackground(new java.awt.Color(30, 33, 40));
		jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
		jLabel4.setOpaque(true);
		getContentPane().add(jLabel4);
		jLabel4.setBounds(0, 50, 320, 30);

		jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
		jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

		jPanel1.setBackground(new Color(37, 41, 47));
		jPanel1.setPreferredSize(new java.awt.Dimension(100, 410));
		// With a null layout, the panel's preferred size, not its children, decides how far the
		// scroll pane can scroll; done() resizes it after placing the rows.
		jPanel1.setLayout(null);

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
		// Initial position only; done() moves Save below the generated rows.
		jLabel10.setBounds(150, 580, 140, 50);

		jScrollPane1.setViewportView(jPanel1);

		getContentPane().add(jScrollPane1);
		jScrollPane1.setBounds(0, 78, 320, 365);

		jLabel7.setBackground(new java.awt.Color(37, 41, 47));
		jLabel7.setOpaque(true);
		jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel7MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel7);
		jLabel7.setBounds(0, 0, 320, 510);

		getAccessibleContext().setAccessibleParent(this);

		pack();
	}

	/**
	 * Back icon. The SwingWorker has an empty background step, so done() runs on the event thread
	 * after this handler returns, which lets the loader overlay show before the page switch.
	 */
	private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {

		if (evt.getClickCount() == 1) {

			jLabel13.setVisible(true);
			SwingWorker<Void, String> sw = new SwingWorker<Void, String>() {

				@Override
				protected Void doInBackground() throws Exception {
					return null;
				}

				@Override
				protected void done() {
					// Stores the main ticketing page's position in CommonClass, then puts the
					// configuration dashboard held in Utility at that same spot before the current
					// pages are disposed.
					CommonClass.xPosition = Utility.manageTicketting_MainPage.getX();
					CommonClass.yPosition = Utility.manageTicketting_MainPage.getY();

					new Configuration_DashBoard_MainPage(loginNew).setVisible(true);
					Utility.configurationDashboardMainPage.setLocation(Utility.manageTicketting_MainPage.getX(),
							Utility.manageTicketting_MainPage.getY());
					Utility.manageTicketting_MainPage.dispose();
					ManageTicketing.this.dispose();
					jLabel13.setVisible(false);
				}
			};
			sw.execute();
		}
	}

	/**
	 * Steps run in this order: privilege check, text-field checks while encoding, combo and radio
	 * encoding, then the upload worker. Any failed check shows a dialog and returns before
	 * anything is posted.
	 */
	private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {

		String ControllerName = "Configuration";
		String ActionName = "Update";

		// Needs the Update action on the Configuration controller; without it only a warning is
		// shown.
		if (Utility.CheckPriviliage(ControllerName, ActionName) == false) {
			String msg = "Sorry, You are not authorized " + "\n" + "to access this section.";
			JOptionPane.showMessageDialog(ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1, msg,
					"Warning", JOptionPane.WARNING_MESSAGE);
			return;
		}

		// Each setting is encoded as <value>sap<configId>~
		this.data = "";
		JTextField t;
		String datatype;
		// Each value is appended before its checks, so a failed check leaves a partial string; the
		// next click starts data again from empty.
		for (ManageTextField f : manageTextFields) {

			t = f.jTextField;
			data += t.getText() + "sap" + t.getName() + "~";

			datatype = f.getStr();
			System.out.println("text " + t.getText() + " datatype" + datatype);

			// int fields must be non-empty and parse as a Java int: 42 and -5 pass, while 4.2, 12a
			// and 3000000000 fail with Only numbers are allowed.
			if (datatype.equalsIgnoreCase("int")) {

				if (t.getText().equalsIgnoreCase("") || t.getText().length() < 0) {
					JOptionPane.showMessageDialog(
							ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1,
							"Fields can not be empty");
					return;
				}

				String TextData = t.getText();

				try {
					Integer.parseInt(TextData);
				} catch (NumberFormatException e) {
					JOptionPane.showMessageDialog(
							ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1,
							"Only numbers are allowed");
					return;

				}

			} else if (datatype.equalsIgnoreCase("string")) {
				// string fields only need to be non-empty; a single space counts as text.
				if (t.getText().equalsIgnoreCase("") || t.getText().length() < 0) {
					JOptionPane.showMessageDialog(
							ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1,
							"Fields can not be empty");
					return;
				}
			}
		}

		// Combo values come after all text values, then the selected radio buttons. The string is
		// therefore ordered by control type, not by the server's order, e.g.
		// 8sap11~Asap12~Yessap13~.
		for (JComboBox f : comboList) {
			System.out.println(f.getSelectedIndex());
			this.data += f.getSelectedItem() + "sap" + f.getName() + "~";
		}

		for (JRadioButton f : radioList) {
			if (f.isSelected()) {
				this.data += f.getActionCommand() + "sap" + f.getName() + "~";
			}
		}

		System.out.println("data " + this.data);

		// The post runs off the event thread. A request that gets no answer or a reply other than
		// "success" throws and done() reports the failure; otherwise done() rebuilds tab 0 with a
		// new ManageTicketing, so the form reloads its settings from the server.
		SwingWorker<Void, String> sw = new SwingWorker<Void, String>() {

			@Override
			protected Void doInBackground() throws Exception {

				jLabel13.setVisible(true);

				try {
					JSONObject object = new JSONObject();
					object.put("CompanyId", loginNew.getLogin().getCompanyId());
					object.put("Data", data);
					String reply = Utility.postGeneralConfig(object, "ConfigData/Update");
					if (!Utility.isSuccess(reply)) {
						throw new Exception("" + reply);
					}
				} catch (Exception e) {
					System.out.println("dd" + e);
					// Rethrown after printing so that get() in done() sees the failure.
					throw e;
				}

				return null;
			}

			@Override
			protected void done() {
				// Hides the loader on both paths before any dialog appears.
				jLabel13.setVisible(false);
				// get() rethrows any exception from doInBackground, wrapped, which is how a failed
				// post reaches the error dialog.
				try {
					get();
				} catch (Exception e) {
					JOptionPane.showMessageDialog(ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1,
							"Settings could not be updated.");
					return;
				}
				JOptionPane.showMessageDialog(ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1,
						"Settings updated successfully");
				// The new instance's constructor runs initComponents and starts its own worker, so
				// its loader overlay shows in the tab until the reload finishes.
				ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1.remove(0);
				ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1.insertTab("",
						new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
						new ManageTicketing(loginNew).getContentPane(), "", 0);
				// Index 0 has just been selected, so tab 0 gets its grey TimeEntries_off header
				// and tabs 1 to 3 take their off icons.
				ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1.setSelectedIndex(0);
				if (ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1.getSelectedIndex() == 0) {
					ValdaZa.ManageTicketting_MainPage.TimeEntriesConfigurationTicketingTab
							.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					ValdaZa.ManageTicketting_MainPage.TimeEntriesConfigurationTicketingTab
							.setForeground(Color.gray);
					ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1.setTabComponentAt(0,
							ValdaZa.ManageTicketting_MainPage.TimeEntriesConfigurationTicketingTab);
				} else {
					ValdaZa.ManageTicketting_MainPage.TimeEntriesConfigurationTicketingTab
							.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					ValdaZa.ManageTicketting_MainPage.TimeEntriesConfigurationTicketingTab
							.setForeground(Color.gray);
					ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1.setTabComponentAt(0,
							ValdaZa.ManageTicketting_MainPage.TimeEntriesConfigurationTicketingTab);
				}

				if (ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1.getSelectedIndex() == 1) {
					ValdaZa.ManageTicketting_MainPage.TrackTimeManageTicketingTab
							.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
					ValdaZa.ManageTicketting_MainPage.TrackTimeManageTicketingTab
							.setForeground(Color.white);
					ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1.setTabComponentAt(1,
							ValdaZa.ManageTicketting_MainPage.TrackTimeManageTicketingTab);
				} else {
					ValdaZa.ManageTicketting_MainPage.TrackTimeManageTicketingTab
							.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
					ValdaZa.ManageTicketting_MainPage.TrackTimeManageTicketingTab
							.setForeground(Color.gray);
					ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1.setTabComponentAt(1,
							ValdaZa.ManageTicketting_MainPage.TrackTimeManageTicketingTab);
				}

				if (ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1.getSelectedIndex() == 2) {
					ValdaZa.ManageTicketting_MainPage.SettingManageTicketingTab
							.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					ValdaZa.ManageTicketting_MainPage.SettingManageTicketingTab
							.setForeground(Color.white);
					ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1.setTabComponentAt(2,
							ValdaZa.ManageTicketting_MainPage.SettingManageTicketingTab);
				} else {
					ValdaZa.ManageTicketting_MainPage.SettingManageTicketingTab
							.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
					ValdaZa.ManageTicketting_MainPage.SettingManageTicketingTab
							.setForeground(Color.gray);
					ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1.setTabComponentAt(2,
							ValdaZa.ManageTicketting_MainPage.SettingManageTicketingTab);
				}

				if (ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1.getSelectedIndex() == 3) {
					ValdaZa.ManageTicketting_MainPage.LogoutManageTicketingTab
							.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					ValdaZa.ManageTicketting_MainPage.LogoutManageTicketingTab
							.setForeground(Color.white);
					ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1.setTabComponentAt(3,
							ValdaZa.ManageTicketting_MainPage.LogoutManageTicketingTab);
				} else {
					ValdaZa.ManageTicketting_MainPage.LogoutManageTicketingTab
							.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					ValdaZa.ManageTicketting_MainPage.LogoutManageTicketingTab
							.setForeground(Color.gray);
					ValdaZa.ManageTicketting_MainPage.ManageTicketTabbedPane1.setTabComponentAt(3,
							ValdaZa.ManageTicketting_MainPage.LogoutManageTicketingTab);

				}
				// This frame is disposed last; only its replacement's content pane stays in the
				// tab.
				ManageTicketing.this.dispose();
			}

		};

		sw.execute();
	}

	/**
	 * Leaving restores the green set in initComponents; entering darkens it.
	 */
	private void jLabel10MouseExited(java.awt.event.MouseEvent evt) {

		jLabel10.setBackground(new java.awt.Color(150, 200, 60));
	}

	private void jLabel10MouseEntered(java.awt.event.MouseEvent evt) {

		jLabel10.setBackground(new java.awt.Color(132, 177, 52));
	}

	/**
	 * Dashboard icon. It uses the same deferred switch as the back icon, but opens MainPage at the
	 * ticketing page's position.
	 */
	private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {
		if (evt.getClickCount() == 1) {
			jLabel13.setVisible(true);
			SwingWorker<Void, String> sw = new SwingWorker<Void, String>() {

				@Override
				protected Void doInBackground() throws Exception {
					return null;
				}

				@Override
				protected void done() {
					new MainPage(loginNew).setVisible(true);
					Utility.mainPage.setLocation(Utility.manageTicketting_MainPage.getX(),
							Utility.manageTicketting_MainPage.getY());
					Utility.manageTicketting_MainPage.dispose();
					ManageTicketing.this.dispose();
					jLabel13.setVisible(false);
				}
			};
			sw.execute();
		}
	}

	private void jLabel7MouseClicked(java.awt.event.MouseEvent evt) {
	}

	/**
	 * Help icon. It records ManageTicketingConfiguration in Utility.previousOpenedPage, opens the
	 * help dashboard at the ticketing page's spot and disposes the current pages. It then puts the
	 * ticketing help page in the help dashboard's tab 0. Unlike the back icon, it runs directly on
	 * the event thread without a loader.
	 */
	private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {

		Utility.previousOpenedPage = "ManageTicketingConfiguration";
		new Configuration_Help_DashBoard_MainPage(loginNew).setVisible(true);
		Utility.configuration_helpMainPage.setLocation(Utility.manageTicketting_MainPage.getX(),
				Utility.manageTicketting_MainPage.getY());
		Utility.manageTicketting_MainPage.dispose();
		this.dispose();

		Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.remove(0);
		Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.insertTab("",
				new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				new ConfigurationManageTicketingHelpWebPage(loginNew).getContentPane(), "", 0);
		Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setSelectedIndex(0);
		// Index 0 has just been selected, so tab 0 keeps the grey TimeEntries_off header and tabs
		// 1 to 3 take their off icons.
		if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
			Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
			Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0,
					Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab);
		} else {
			Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab.setForeground(Color.gray);
			Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(0,
					Configuration_Help_DashBoard_MainPage.TimeEntriesConfigurationHelpTab);
		}

		if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
			Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
			Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setForeground(Color.white);
			Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1,
					Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab);
		} else {
			Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
			Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab.setForeground(Color.gray);
			Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(1,
					Configuration_Help_DashBoard_MainPage.TrackTimeConfigurationHelpTab);
		}

		if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
			Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setForeground(Color.white);
			Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2,
					Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab);
		} else {
			Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab.setForeground(Color.gray);
			Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(2,
					Configuration_Help_DashBoard_MainPage.SettingConfigurationHelpTab);
		}

		if (Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
			Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setForeground(Color.white);
			Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3,
					Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab);
		} else {
			Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab
					.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab.setForeground(Color.gray);
			Configuration_Help_DashBoard_MainPage.ConfigurationHelpDashboardjTabbedPane1.setTabComponentAt(3,
					Configuration_Help_DashBoard_MainPage.LogoutConfigurationHelpTab);
		}

		Utility.configurationHelpDashboard.dispose();
	}

	private javax.swing.ButtonGroup buttonGroup1;
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel10;
	private javax.swing.JLabel jLabel13;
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
	 * Pairs a generated text field with its server data type so Save can choose the check; getStr
	 * and setStr read and write that type.
	 */
	class ManageTextField {
		JTextField jTextField;
		String dataType;

		ManageTextField(JTextField jTextField, String dataType) {
			this.jTextField = jTextField;
			this.dataType = dataType;
		}

		public JTextField getjTextField() {
			return jTextField;
		}

		public void setjTextField(JTextField jTextField) {
			this.jTextField = jTextField;
		}

		public String getStr() {
			return dataType;
		}

		public void setStr(String str) {
			this.dataType = str;
		}

	}
}
