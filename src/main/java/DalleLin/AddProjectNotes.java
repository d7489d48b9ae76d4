/*
 * Shows a fixed-size Swing window where the signed-in user writes a note for one project, picks
 * Public or Private visibility and types a description of up to 2000 characters. Save checks both
 * inputs, HTML-escapes the text, builds a JSON object with the project, company and user ids, and
 * posts it through Utility.postAddEdit on a SwingWorker thread. On success, and also on Back or
 * Cancel without saving, tab 0 of the shared Project_MainPage tabbed pane is replaced with a fresh
 * ProjectNotesList for the same project and this window is disposed. The dashboard and help icons
 * instead swap the whole project window for another top-level window. The full-window loader image
 * jLabel13 is shown while any of this work runs, and Save ignores clicks while it is visible.
 */
package DalleLin;

import RenroTia.ProjectManagment_Help_DashBoard_MainPage;
import RenroTia.ProjectMangProjectHelpWebPage;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import valberex.CommonClass;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class AddProjectNotes extends javax.swing.JFrame {

	/**
	 * Session object; supplies the user name shown in the header and the company and user ids sent
	 * with the note.
	 */
	LoginNew loginNew;
	/**
	 * Holds the description cut to 2000 characters, written in validate and read later by the
	 * Runnable it posts to the event queue.
	 */
	public String textArea;
	/**
	 * Visibility options kept in the same order as the combo box entries, so a combo index can be
	 * used directly as an index into this list.
	 */
	private Vector<StatusItem> statusList;
	/**
	 * Id of the project the note belongs to; sent in the JSON and passed to each ProjectNotesList
	 * rebuilt after leaving this window.
	 */
	int ProjectId;
	ProjectEntity projectEntity;

	public AddProjectNotes(LoginNew ln, int projectId) {

		ProjectId = projectId;
		loginNew = ln;
		initComponents();
		// The loader overlay starts hidden; Save treats a visible overlay as work in progress.
		jLabel13.setVisible(false);
		jLabel5.setText(loginNew.getLogin().getUserName());
		Calendar currentDate = Calendar.getInstance();
		// Pattern gives the short day name, two-digit day, short month name and four-digit year,
		// formatted in the default locale.
		SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
		String dateNow = formatter.format(currentDate.getTime());
		jLabel6.setText(dateNow);
		if (statusList == null) {
			statusList = new Vector<StatusItem>();
		}
		// Cleared before filling so the list holds exactly the three entries added below, matching
		// the three combo items.
		statusList.clear();

		// Index 0 is a placeholder with id 0 that Save rejects; ids 1 and 2 map to public and
		// private notes.
		statusList.addElement(new StatusItem(0, "Select Visibility"));
		statusList.addElement(new StatusItem(1, "Public"));
		statusList.addElement(new StatusItem(2, "Private"));
		// Only the names go into the combo, so it holds plain strings and Save compares the
		// selected item against the placeholder text.
		for (StatusItem s : statusList) {
			jComboBox1.addItem(s.getStatusName());
		}
		// Every insert, removal or attribute change in the description runs validate, which keeps
		// the text within the limit and refreshes the counter.
		jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

			@Override
			public void changedUpdate(DocumentEvent e) {
				validate(e);
			}

			@Override
			public void insertUpdate(DocumentEvent e) {
				validate(e);

			}

			private String highlight(String str) {

				jTextArea1.setText(str);
				return "";

			}

			@Override
			public void removeUpdate(DocumentEvent e)

			{
				validate(e);

			}

			// Cuts the description down to 2000 characters and updates the remaining-characters counter.
			public void validate(DocumentEvent e) {
				// Worked example: pasting until the text is 2005 characters cuts it to the first
				// 2000, schedules the replacement, and the counter line below computes 2000 - 2005
				// = -5 and clamps it to 0; at 1500 characters the counter shows 500, and empty
				// text shows 2000.
				String str = jTextArea1.getText();
				String EditText = "";
				if (str != null) {
					if (!str.isEmpty()) {
						// Text of exactly 2000 characters is left as is; only longer text is cut.
						if (str.length() > 2000) {

							EditText = str.substring(0, 2000);
							textArea = EditText;

							// The document cannot be changed while it is still sending this
							// notification, so the setText is deferred to a later event; that
							// setText fires the listener again with 2000 characters, which then
							// passes unchanged.
							Runnable doAssist = new Runnable() {
								public void run() {
									jTextArea1.setText(textArea);
									jLabel30.setText((2000 - textArea.length())
											+ "");
									if ((2000 - textArea.length()) < 0) {
										jLabel30.setText("0");
									}

								}
							};

							SwingUtilities.invokeLater(doAssist);

						}

					}
				}
				// Counter uses the current, possibly still too long text, so it is clamped at zero
				// until the deferred replacement lands.
				jLabel30.setText((2000 - str.length()) + "");
				if ((2000 - str.length()) < 0) {
					jLabel30.setText("0");
				}

			}
		});

	}

	private void initComponents() {

		buttonGroup1 = new javax.swing.ButtonGroup();
		jLabel8 = new javax.swing.JLabel();
		jLabel15 = new javax.swing.JLabel();
		jLabel2 = new javax.swing.JLabel();
		jLabel13 = new javax.swing.JLabel();
		jLabel5 = new javax.swing.JLabel();
		jLabel3 = new javax.swing.JLabel();
		jLabel1 = new javax.swing.JLabel();
		jLabel6 = new javax.swing.JLabel();
		jLabel4 = new javax.swing.JLabel();
		jScrollPane1 = new javax.swing.JScrollPane();
		jPanel1 = new javax.swing.JPanel();
		jLabel9 = new javax.swing.JLabel();
		jLabel10 = new javax.swing.JLabel();
		jComboBox1 = new javax.swing.JComboBox<>();
		jScrollPane2 = new javax.swing.JScrollPane();
		jTextArea1 = new javax.swing.JTextArea();
		jLabel30 = new javax.swing.JLabel();
		jLabel24 = new javax.swing.JLabel();
		jLabel19 = new javax.swing.JLabel();
		jLabel20 = new javax.swing.JLabel();
		jLabel7 = new javax.swing.JLabel();

		// The window close button does nothing; the frame only goes away through Back, Cancel,
		// Save, the dashboard icon or the help icon, each of which disposes it or the project
		// window.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("VALBEREX");
		setResizable(false);
		// Null layout means every component is placed by its own setBounds call, and in such a
		// container components added earlier are painted on top of later ones.
		getContentPane().setLayout(null);

		jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Universal_Images/dashboardico.png")));
		jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel8MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel8);
		jLabel8.setBounds(286, 10, 16, 30);

		jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Dashboard/helpsquare.png"))); // NOI18N
		jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabel15MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel15);
		jLabel15.setBounds(260, 10, 20, 30);

		jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 16)); // NOI18N
		jLabel2.setForeground(java.awt.Color.white);
		jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel2.setText(" Add Note ");
		getContentPane().add(jLabel2);
		jLabel2.setBounds(30, 10, 250, 30);
		jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

		jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
		getContentPane().add(jLabel13);
		// The loader covers the whole frame but is added after the dashboard, help and title
		// labels, so those still paint above it.
		jLabel13.setBounds(0, 0, 320, 430);

		jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
		jLabel5.setForeground(new java.awt.Color(255, 255, 255));
		jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		getContentPane().add(jLabel5);
		jLabel5.setBounds(10, 54, 170, 20);

		jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/Universal_Images/back.png"))); // NOI18N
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
		jLabel6.setForeground(java.awt.Color.white);
		jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		getContentPane().add(jLabel6);
		jLabel6.setBounds(169, 54, 140, 20);

		jLabel4.setBackground(new java.awt.Color(30, 33, 40));
		jLabel4.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(19, 19, 19)));
		jLabel4.setOpaque(true);
		getContentPane().add(jLabel4);
		jLabel4.setBounds(0, 50, 320, 30);

		jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1,
				1, 1, 1));
		jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));

		jPanel1.setBackground(new java.awt.Color(37, 41, 47));
		jPanel1.setLayout(null);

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
		jLabel9.setBounds(10, 240, 145, 50);

		jLabel10.setBackground(new java.awt.Color(150, 200, 60));
		jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
		jLabel10.setForeground(new java.awt.Color(255, 255, 255));
		jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel10.setText("Save ");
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
		jLabel10.setBounds(160, 240, 145, 50);

		jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jComboBox1.setForeground(java.awt.Color.white);
		jComboBox1.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(110, 110, 110)));
		jComboBox1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jComboBox1ActionPerformed(evt);
			}
		});
		jPanel1.add(jComboBox1);
		jComboBox1.setBounds(10, 40, 295, 30);

		jScrollPane2.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(110, 110, 110)));

		jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
		jTextArea1.setColumns(20);
		jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jTextArea1.setForeground(java.awt.Color.white);
		jTextArea1.setRows(5);
		jScrollPane2.setViewportView(jTextArea1);

		jPanel1.add(jScrollPane2);
		jScrollPane2.setBounds(10, 100, 290, 100);

		jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
		jLabel30.setForeground(java.awt.Color.orange);
		jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		// Starts at the same 2000 limit that validate counts down from.
		jLabel30.setText("2000");
		jPanel1.add(jLabel30);
		jLabel30.setBounds(150, 202, 43, 15);

		jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
		jLabel24.setForeground(java.awt.Color.gray);
		jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		jLabel24.setText("characters left.");
		jPanel1.add(jLabel24);
		jLabel24.setBounds(200, 202, 100, 15);

		jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jLabel19.setForeground(java.awt.Color.white);
		jLabel19.setText("<html>Visibility:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel19);
		jLabel19.setBounds(10, 20, 280, 20);

		jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jLabel20.setForeground(java.awt.Color.white);
		jLabel20.setText("<html>Description:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel20);
		jLabel20.setBounds(10, 80, 280, 20);

		// The form panel scrolls inside jScrollPane1, which sits below the fixed header and user
		// and date bar.
		jScrollPane1.setViewportView(jPanel1);

		getContentPane().add(jScrollPane1);
		jScrollPane1.setBounds(0, 73, 320, 450);

		jLabel7.setBackground(new java.awt.Color(37, 41, 47));
		jLabel7.setOpaque(true);
		// Added last so it paints beneath everything else as the window background.
		getContentPane().add(jLabel7);
		jLabel7.setBounds(0, 10, 320, 510);

		getAccessibleContext().setAccessibleParent(this);

		pack();
	}

	/**
	 * Back button: leaves without saving by rebuilding the notes list tab on the event thread,
	 * then disposing this frame once the worker is done.
	 */
	private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {

		new SwingWorker<Void, String>() {

			@Override
			protected Void doInBackground() throws Exception {

				// The Swing changes below run on the event dispatch thread, and this worker waits
				// for them to finish.
				SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
				jLabel13.setVisible(true);
				// Removing tab 0 also drops its tab header component, which is why the header
				// labels are reapplied with setTabComponentAt below.
				Project_MainPage.ProjectsTabbedPane1.remove(0);
				Project_MainPage.ProjectsTabbedPane1.insertTab("",
				 new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				 new ProjectNotesList(loginNew,ProjectId).getContentPane(), "", 0);
				 Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

					 // With index 0 just selected, tab 0 gets the TimeEntries_off icon and gray
					 // text in either branch, and tabs 1 to 3 take their off icons and gray text.
					 if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()== 0) {
						 Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					 Project_MainPage.ProjectListTab.setForeground(Color.gray);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
					 }
					 else {
					 	Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					 Project_MainPage.ProjectListTab.setForeground(Color.gray);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
					 }

					 if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()== 1) {
					 Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
					 Project_MainPage.AddProjectTab.setForeground(Color.white);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
					 }
					 else {
					 	Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
					 Project_MainPage.AddProjectTab.setForeground(Color.gray);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
					 }

					 if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()== 2) {
					 Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					 Project_MainPage.SettingProjectTab.setForeground(Color.white);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
					 }
					 else {
					 	Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
					 Project_MainPage.SettingProjectTab.setForeground(Color.gray);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
					 }

					 if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()== 3) {
					 Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					 Project_MainPage.LogoutProjectTab.setForeground(Color.white);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
					 }
					 else {
					 	Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					 Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
					 }
				}
				});
					 return null;
			}

			// done runs on the event thread after the Runnable above has finished, so the tab is
			// rebuilt before this frame is disposed.
			@Override
			protected void done() {

				dispose();

			}
		}.execute();
	}

	/**
	 * Save and Cancel are labels acting as buttons; entering darkens or brightens the fill and
	 * exiting restores the colour set in initComponents.
	 */
	private void jLabel10MouseEntered(MouseEvent evt) {

		jLabel10.setBackground(new java.awt.Color(132, 177, 52));

	}


	private void jLabel10MouseExited(MouseEvent evt) {

		jLabel10.setBackground(new java.awt.Color(150, 200, 60));

	}

	/**
	 * Save button: checks visibility and then description, showing one message for the first
	 * failure, and only when both pass starts the background post.
	 */
	private void jLabel10MouseClicked(MouseEvent evt) {

		// A visible loader means a save or navigation is already under way, so repeated clicks are
		// ignored.
		if (jLabel13.isVisible()) {
			return;
		}
		// The combo holds the placeholder and two names, so only the placeholder, or an empty
		// item, fails this check.
		if (jComboBox1.getSelectedItem().equals("")
				| jComboBox1.getSelectedItem().equals("Select Visibility")) {
			jComboBox1.setSelectedItem("Select Visibility");
			JOptionPane.showMessageDialog(
					Project_MainPage.ProjectsTabbedPane1,
					"Visibility is required");
		} else

		if ((jTextArea1.getText().trim().equalsIgnoreCase(""))
				|| (jTextArea1.getText().trim()
						.equalsIgnoreCase("Description"))) {
			// Reached when visibility is valid; text that is blank after trimming, or equal to the
			// word Description in any letter case, is rejected.
			JOptionPane.showMessageDialog(
					Project_MainPage.ProjectsTabbedPane1,
					"Description is required");
		} else {

			// Text and index are read here on the event thread and copied into finals, because
			// doInBackground runs on a worker thread.
			final String noteText = jTextArea1.getText();
			final int visibilityIndex = jComboBox1.getSelectedIndex();
			// Showing the loader before the worker starts is what makes the guard above block a
			// second save.
			jLabel13.setVisible(true);
			new SwingWorker<Void, String>() {

				@Override
				protected Void doInBackground() throws Exception {

					String desc = "";
					if (noteText.equalsIgnoreCase("Description")) {
					} else {
						// Example: the text a<b & c becomes a&lt;b &#38; c after the replacements
						// below.
						desc = noteText;
						// The first replaceAll turns every & into &#38;. The second pattern only
						// matches an & not already followed by an entity body and ';', so it finds
						// nothing after the first pass. Angle brackets are escaped afterwards,
						// which means the &#38; inserted earlier is never escaped twice.
						desc = desc.replaceAll("&", "&#38;").replaceAll(
								"&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<", "&lt;")
								.replace(">", "&gt;");

					}
					boolean isPublic;
					// Combo index 1 maps to id 1 and a public note, index 2 to id 2 and a private
					// note; index 0 never reaches here because of the placeholder check.
					if (statusList.get(visibilityIndex).getId() == 1) {

						isPublic = true;

					} else {
						isPublic = false;

					}

					try {

						// NoteId is sent as the string 0, while ProjectId and the flag go in as a
						// number and a boolean.
						JSONObject object = new JSONObject();
						object.put("NoteId", "0");
						object.put("NoteContent", desc);
						object.put("IsPublic", isPublic);
						object.put("ProjectId", ProjectId);
						object.put("CompanyId", loginNew.getLogin()
								.getCompanyId());
						object.put("CreatedBy", loginNew.getLogin().getUserId());

						// The reply text is judged by Utility.isSuccess; on failure it becomes the
						// exception message so done sees the failure through get().
						String reply = Utility.postAddEdit(object,
								"ProjectNotes");
						if (!Utility.isSuccess(reply)) {
							throw new Exception("" + reply);
						}

					} catch (Exception e) {
						// Logs the error and rethrows it so the worker finishes exceptionally
						// instead of reporting success.
						System.out.println("dd" + e);
						throw e;
					}

					return null;
				}

				@Override
				protected void done() {

					// done() runs on the event dispatch thread after doInBackground, so the tab
					// rebuild here happens on the UI thread. Any exception thrown in
					// doInBackground is retrieved with get() and stops this message.
					try {
						get();
					} catch (Exception e) {
						// On failure the loader is hidden and the window stays open with the text
						// intact, so the user can press Save again.
						jLabel13.setVisible(false);
						JOptionPane.showMessageDialog(
								Project_MainPage.ProjectsTabbedPane1,
								"Project Notes could not be saved.");
						return;
					}
					// The success message is shown before the notes list tab is rebuilt, so the
					// list is built after the post has completed.
					CommonClass.alartMessage(
							Project_MainPage.ProjectsTabbedPane1,
							"Project Notes is successfully saved.");
					jLabel13.setVisible(false);
					// Same tab rebuild as Back and Cancel, so after a save the notes list is
					// recreated for this project.
					Project_MainPage.ProjectsTabbedPane1.remove(0);
					Project_MainPage.ProjectsTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
					new ProjectNotesList(loginNew,ProjectId).getContentPane(), "", 0);
					Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);
					
					if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()== 0) {
					Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					Project_MainPage.ProjectListTab.setForeground(Color.gray);
					Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
					}
					else {
					Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					Project_MainPage.ProjectListTab.setForeground(Color.gray);
					Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
					}
				    
					if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()== 1) {
					Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
					Project_MainPage.AddProjectTab.setForeground(Color.white);
					Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
					}
					else {
					Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
					Project_MainPage.AddProjectTab.setForeground(Color.gray);
					Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
					}
				    
					if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()== 2) {
					Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					Project_MainPage.SettingProjectTab.setForeground(Color.white);
					Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
					}
					else {
					Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
					Project_MainPage.SettingProjectTab.setForeground(Color.gray);
					Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
					}
				    
					if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()== 3) {
					Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					Project_MainPage.LogoutProjectTab.setForeground(Color.white);
					Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
					}
					else {
					Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
					Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
					}
				 // Disposed only on success; the failure path returns earlier and keeps the frame.
				 dispose();
				 
				}
			}.execute();
		}

	}

	private void jLabel9MouseEntered(MouseEvent evt) {

		jLabel9.setBackground(new java.awt.Color(250, 59, 59));

	}


	private void jLabel9MouseExited(MouseEvent evt) {

		jLabel9.setBackground(new java.awt.Color(240, 34, 34));

	}

	/**
	 * Cancel button: does the same as Back, discarding whatever was typed.
	 */
	private void jLabel9MouseClicked(MouseEvent evt) {

		new SwingWorker<Void, String>() {

			@Override
			protected Void doInBackground() throws Exception {

				SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
				jLabel13.setVisible(true);
				Project_MainPage.ProjectsTabbedPane1.remove(0);
				Project_MainPage.ProjectsTabbedPane1.insertTab("",
				 new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				 new ProjectNotesList(loginNew,ProjectId).getContentPane(), "", 0);
				 Project_MainPage.ProjectsTabbedPane1.setSelectedIndex(0);

					 if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()== 0) {
						 Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					 Project_MainPage.ProjectListTab.setForeground(Color.gray);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
					 }
					 else {
					 	Project_MainPage.ProjectListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					 Project_MainPage.ProjectListTab.setForeground(Color.gray);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(0,Project_MainPage.ProjectListTab);
					 }

					 if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()== 1) {
					 Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
					 Project_MainPage.AddProjectTab.setForeground(Color.white);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
					 }
					 else {
					 	Project_MainPage.AddProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
					 Project_MainPage.AddProjectTab.setForeground(Color.gray);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(1,Project_MainPage.AddProjectTab);
					 }

					 if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()== 2) {
					 Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					 Project_MainPage.SettingProjectTab.setForeground(Color.white);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
					 }
					 else {
					 	Project_MainPage.SettingProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
					 Project_MainPage.SettingProjectTab.setForeground(Color.gray);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(2,Project_MainPage.SettingProjectTab);
					 }

					 if (Project_MainPage.ProjectsTabbedPane1.getSelectedIndex()== 3) {
					 Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					 Project_MainPage.LogoutProjectTab.setForeground(Color.white);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
					 }
					 else {
					 	Project_MainPage.LogoutProjectTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					 Project_MainPage.LogoutProjectTab.setForeground(Color.gray);
					 Project_MainPage.ProjectsTabbedPane1.setTabComponentAt(3,Project_MainPage.LogoutProjectTab);
					 }
				}
				});
					 return null;
			}

			@Override
			protected void done() {

				dispose();

			}
		}.execute();
	}

	/**
	 * Dashboard icon: replaces the whole project window with a new MainPage at the same screen
	 * position.
	 */
	private void jLabel8MouseClicked(MouseEvent evt) {

		// A double click also delivers a first event with count 1, so only that first event opens
		// the dashboard.
		if (evt.getClickCount() == 1) {

			new SwingWorker<Void, String>() {

				@Override
				protected Void doInBackground() throws Exception {

					// Window creation, moving and disposal all happen inside invokeAndWait, so
					// they run on the event thread while the worker waits.
					SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
					jLabel13.setVisible(true);
					new MainPage(loginNew).setVisible(true);
					// The new window is positioned through Utility.mainPage, copying the x and y
					// of the project window that is disposed next.
					Utility.mainPage.setLocation(Utility.project_MainPage.getX(),
							Utility.project_MainPage.getY());
					Utility.project_MainPage.dispose();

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


	private void jComboBox1ActionPerformed(ActionEvent evt) {

	}

	/**
	 * Help icon: runs directly on the event thread without the loader, swapping the project window
	 * for the help dashboard and loading this project's help page into its first tab.
	 */
	private void jLabel15MouseClicked(MouseEvent evt) {

		// Records which page opened help in shared Utility state before the help window is built.
		Utility.previousOpenedPage = "AddProjectNote";
		
		new ProjectManagment_Help_DashBoard_MainPage(loginNew).setVisible(true);
		Utility.projectmang_help_dashboardMainPage.setLocation(Utility.project_MainPage.getX(), Utility.project_MainPage.getY());
		Utility.project_MainPage.dispose();
		
		
		// Tab 0 of the help dashboard is replaced with the project help page for the same project
		// id, which removes its previous header component too.
		ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
		.remove(0);
		ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
		.insertTab(
				"",
				new ImageIcon(getClass().getResource(
						"/Menu/TimeEntries_on.png")),
				new ProjectMangProjectHelpWebPage(loginNew, projectEntity, ProjectId).getContentPane(), "",
				0);
		ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
		.setSelectedIndex(0);
		
		
	// Headers are restyled with MainPage's shared tab labels; with index 0 selected, tabs 1 to 3
	// take their off icons and gray text.
	if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
			.getSelectedIndex() == 0) {
		MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource(
				"/Menu/TimeEntries_off.png")));
		MainPage.TimeEntriesTab.setForeground(Color.gray);
		ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
				.setTabComponentAt(0, MainPage.TimeEntriesTab);
	} else {
		MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource(
				"/Menu/TimeEntries_off.png")));
		MainPage.TimeEntriesTab.setForeground(Color.gray);
		ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
				.setTabComponentAt(0, MainPage.TimeEntriesTab);
	}

	if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
			.getSelectedIndex() == 1) {
		MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource(
				"/Menu/TimeTrack.png")));
		MainPage.TrackTimeTab.setForeground(Color.white);
		ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
				.setTabComponentAt(1, MainPage.TrackTimeTab);
	} else {
		MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource(
				"/Menu/TimeTrack_off.png")));
		MainPage.TrackTimeTab.setForeground(Color.gray);
		ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
				.setTabComponentAt(1, MainPage.TrackTimeTab);
	}

	if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
			.getSelectedIndex() == 2) {
		MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource(
				"/Menu/Setting_on.png")));
		MainPage.SettingTab.setForeground(Color.white);
		ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
				.setTabComponentAt(2, MainPage.SettingTab);
	} else {
		MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource(
				"/Menu/Setting_off.png")));
		MainPage.SettingTab.setForeground(Color.gray);
		ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
				.setTabComponentAt(2, MainPage.SettingTab);
	}

	if (ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
			.getSelectedIndex() == 3) {
		MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource(
				"/Menu/logout-_on.png")));
		MainPage.LogoutTab.setForeground(Color.white);
		ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
				.setTabComponentAt(3, MainPage.LogoutTab);
	} else {
		MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource(
				"/Menu/logout-_off.png")));
		MainPage.LogoutTab.setForeground(Color.gray);
		ProjectManagment_Help_DashBoard_MainPage.PMhelpDashboardjTabbedPane1
				.setTabComponentAt(3, MainPage.LogoutTab);
	}
		Utility.projectMangHelpdashboard.dispose();
	}


	/**
	 * Pairs a visibility id with its display text; toString returns the text, so it would render
	 * as that name if placed in a list or combo directly.
	 */
	class StatusItem {
		private int id;
		private String statusName;

		public StatusItem(int id, String statusname) {
			this.id = id;
			this.statusName = statusname;
		}

		public int getId() {
			return this.id;
		}

		public String getStatusName() {
			return this.statusName;
		}

		@Override
		public String toString() {
			return statusName;
		}
	}

	private javax.swing.ButtonGroup buttonGroup1;
	/**
	 * Raw combo type; it holds the three visibility names as strings.
	 */
	private javax.swing.JComboBox jComboBox1;
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel10;
	/**
	 * Loader overlay that also serves as the busy flag for Save.
	 */
	private javax.swing.JLabel jLabel13;
	private javax.swing.JLabel jLabel15;
	private javax.swing.JLabel jLabel19;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel20;
	private javax.swing.JLabel jLabel24;
	private javax.swing.JLabel jLabel3;
	/**
	 * Remaining-characters counter, kept between 0 and 2000 by validate.
	 */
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
	/**
	 * Description field whose document carries the length-limiting listener.
	 */
	private javax.swing.JTextArea jTextArea1;

}
