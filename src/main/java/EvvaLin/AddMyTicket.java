/*
 * Builds a fixed-size Swing window where the signed-in user picks a department and a priority,
 * types a subject and a description, and submits a new ticket. The constructor first fetches the
 * department and priority lists from the server through Utility, then creates the widgets, then
 * fills the two combo boxes from those lists, so the order of each list decides what a combo index
 * means. Saving checks the four fields, then posts a JSON object on a SwingWorker. On success it
 * swaps tab 0 of the shared static MyTicket_MainPage tab pane back to a fresh MyTicketList. The
 * back and cancel labels do the same swap without saving, and the two header icons leave for the
 * dashboard or the help pages.
 */
package EvvaLin;

import TeldaZo.DepartmentEntity;
import IxtaRel.PriorityEntity;

import RenroTia.Ticketing_AddTicketGlobalHelpWebPage;
import RenroTia.Ticketing_help_Dashboard_MainPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * The combo boxes are raw JComboBox instances with untyped addItem calls, which is where the
 * unchecked and rawtypes warnings silenced here come from.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })

public class AddMyTicket extends javax.swing.JFrame
{
	// Session holder that supplies the company id for both list URLs and the ticket JSON, the user
	// id sent as CreatedBy, and the user name shown in the header; it is also passed to every page
	// this window opens.
	LoginNew loginNew;

	// Scratch references that each parsing loop points at a new entity before adding it, so after
	// loading they refer to the last entity added.
	DepartmentEntity departmentEntity;
	PriorityEntity priorityEntity;
	// Holds every department the server returned, plus a "Select Department" placeholder at index
	// 0, whatever each one's status is. The combo shows only those with status 1001 or 1, so a
	// combo index is not a list index and has to be mapped by the loop in the save worker.
	ArrayList<DepartmentEntity> departmentList = new ArrayList<DepartmentEntity>();
	// Holds the "Select Priority" placeholder at index 0, followed by every priority in server
	// order. Nothing is filtered, so a combo index is also an index into this list.
	ArrayList<PriorityEntity> priorityList = new ArrayList<PriorityEntity>();

	// Holds the truncated description that the document listener passes to the deferred runnable,
	// which writes it back into the text area.
	String textArea;
	// Set when a save starts and cleared only when it fails, so clicks on Save during an upload
	// return at once and cannot post the ticket twice; after a successful save the window is
	// disposed with the flag still set.
	private boolean saving;

	@SuppressWarnings("static-access")
	public AddMyTicket(LoginNew ln)
	{
		this.loginNew = ln;
		// These loaders touch only the lists, not any widget. They must run before the two fill
		// loops below, which read the lists once initComponents has created the combo boxes.
		getDepartmentList();
		getPriorityList();
		initComponents();
		// Scrolls the form 10 pixels per arrow click or wheel unit.
		jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
		// The loading GIF label covers the whole window and is added ahead of the form, so it
		// stays hidden until a save or a move to the dashboard shows it.
		jLabel13.setVisible(false);
		jLabel5.setText(loginNew.getLogin().getUserName());
		Calendar currentDate = Calendar.getInstance(); // Getting current date
		// The pattern gives the abbreviated weekday, the two-digit day, the abbreviated month name
		// and the four-digit year, in the JVM's default locale.
		SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy"); // Formatting
																				// the
																				// date
		String dateNow = formatter.format(currentDate.getTime());
		jLabel6.setText(dateNow);
		// Replaces the subject field's document with a JTextFieldLimitClass built with 100, so
		// whatever rules that class applies govern every edit of the subject.
		jTextField1.setDocument(new JTextFieldLimitClass(100));
		// Caps the description at 2000 characters. The listener runs for inserts, removals and
		// attribute changes alike, and each event rechecks the full text.
		jTextArea1.getDocument().addDocumentListener(new DocumentListener()
		{
			public void changedUpdate(DocumentEvent e)
			{
				validate(e);
			}

			public void insertUpdate(DocumentEvent e)
			{
				validate(e);
			}

			private String highlight(String text)
			{
				jTextArea1.setText(text);
				return "";
			}

			public void removeUpdate(DocumentEvent e)
			{
				validate(e);
			}

			// Trims the description to 2000 characters
			public void validate(DocumentEvent e)
			{
				// Reads the whole text on every event, so a paste of any size is caught in one
				// pass: if 2500 characters are pasted, the first 2000 are kept and the last 500
				// are dropped.
				String text = jTextArea1.getText();
				String EditText = "";

				StringBuilder span;
				span = new StringBuilder();
				if (text != null && text.isEmpty() == false)
				{
					if (text.length() > 2000)
					{
						EditText = text.substring(0, 2000);
						textArea = EditText;

						// Swing does not allow a document to be changed from inside its own
						// listener callback, so the write-back is queued on the event thread and
						// runs after this notification ends. That setText fires this listener
						// again, but the new text is at most 2000 characters, so the second pass
						// changes nothing.
						Runnable doAssist = new Runnable()
						{
							@Override
							public void run()
							{
								jTextArea1.setText(textArea);
							}
						};
						SwingUtilities.invokeLater(doAssist);
					}
				}
			}
		});

		// Only departments with status 1001 or 1 become combo items, in list order. The
		// placeholder was given status 1, so whenever the list was loaded it lands at combo index
		// 0.
		for (DepartmentEntity department : departmentList)
		{
			if (department.getStatusId() == 1001 || department.getStatusId() == 1)
			{
				jComboBox1.addItem(department.getDepartmentName());
			}
		}

		// Priorities are added without any filter, which keeps combo indexes equal to list
		// indexes.
		for (PriorityEntity priority : priorityList)
		{
			jComboBox2.addItem(priority.getPriorityName());
		}

		// Enables the shared static tab pane of MyTicket_MainPage, which every navigation handler
		// here rebuilds.
		MyTicket_MainPage.MyTicketjTabbedPane1.setEnabled(true);
	}

	// Fills departmentList from the Department/List endpoint for the session's company. The list
	// is cleared first, so a reload never duplicates entries. When Utility.network() is false the
	// list stays empty, the combo gets no items, and Save then reports "Department is required".
	// Any exception, including a missing JSON key or a null response, is printed and swallowed,
	// which leaves the placeholder plus whatever entries were parsed before the failure.
	public void getDepartmentList()
	{
		String urlDepartmentList = "";
		StringBuilder urlAppender;
		JSONObject jSONObject;
		JSONArray ja = new JSONArray();
		try
		{
			departmentList.clear();
			urlDepartmentList = Utility.URL;
			urlAppender = new StringBuilder(String.valueOf(urlDepartmentList));
			// The query asks for page 1 with records set to 70 and an empty search text, so only
			// the departments the server returns on that one page can be chosen.
			urlAppender.append("Department/List?companyId=").append(loginNew.getLogin().getCompanyId())
					.append("&records=70&id=0&q=&isDropDown=0&pagenumber=1");
			urlDepartmentList = urlAppender.toString();

			jSONObject = null;
			if (Utility.network())
			{
				jSONObject = Utility.getJsonObject(urlDepartmentList);
				// The placeholder is added before the response is parsed, so it sits at index 0
				// and the save worker's index mapping counts it as the first active entry.
				departmentEntity = new DepartmentEntity();
				departmentEntity.setDepartmentId(0);
				departmentEntity.setStatusId(1);
				departmentEntity.setDepartmentName("Select Department");
				departmentList.add(departmentEntity);
				// Each element of ListDepartmentResult must carry DepartmentId, DepartmentName and
				// StatusId. getInt and getString throw on a missing key, which ends the loop
				// through the catch below.
				ja = jSONObject.getJSONArray("ListDepartmentResult");
				for (int i = 0; i < ja.length(); i++)
				{
					JSONObject item = ja.getJSONObject(i);

					departmentEntity = new DepartmentEntity();
					departmentEntity.setDepartmentId(item.getInt("DepartmentId"));
					departmentEntity.setDepartmentName(item.getString("DepartmentName"));
					departmentEntity.setStatusId(item.getInt("StatusId"));

					departmentList.add(departmentEntity);
				}
			}
		}

		catch (Exception e)
		{
			System.out.println("eee" + e);
		}
	}

	// Follows the same pattern as getDepartmentList, but for the Priority/List endpoint, with no
	// paging parameters and no status field. An empty list when offline leaves the priority combo
	// empty, so Save stops at "Priority is required".
	public void getPriorityList()
	{
		String urlPriorityList = "";
		String urlPriorityList1 = "";
		StringBuilder urlAppender;
		JSONObject jSONObject;
		JSONArray ja = new JSONArray();
		try
		{
			priorityList.clear();
			urlPriorityList1 = Utility.URL;
			urlAppender = new StringBuilder(String.valueOf(urlPriorityList1));
			urlAppender = urlAppender.append("Priority/List?companyId=").append(loginNew.getLogin().getCompanyId());
			urlPriorityList = urlAppender.toString();
			jSONObject = null;
			if (Utility.network())
			{
				jSONObject = Utility.getJsonObject(urlPriorityList);
				priorityEntity = new PriorityEntity();
				priorityEntity.setPriorityId(0);
				priorityEntity.setPriorityName("Select Priority");
				priorityList.add(priorityEntity);
				// Each element needs PriorityId and PriorityName. A missing key aborts the loop,
				// and the list keeps only the entries read before it.
				ja = jSONObject.getJSONArray("ListPriorityResult");
				for (int i = 0; i < ja.length(); i++)
				{
					JSONObject item = ja.getJSONObject(i);

					priorityEntity = new PriorityEntity();
					priorityEntity.setPriorityId(item.getInt("PriorityId"));
					priorityEntity.setPriorityName(item.getString("PriorityName"));
					priorityList.add(priorityEntity);
				}
			}
		}

		catch (Exception e)
		{
			System.out.println("eee" + e);
		}
	}

	// Creates every widget and places it by absolute bounds in null layouts: a 320-pixel-wide
	// header strip, a user and date bar, and a 320 by 400 form panel inside a 365-pixel-high
	// viewport. In a null layout, components added earlier paint above those added later. That is
	// why the icons, title and loader are added before the header background label, and the
	// full-window background label is added last.
	private void initComponents()
	{
		buttonGroup1 = new ButtonGroup();
		jLabel8 = new JLabel();
		jLabel15 = new javax.swing.JLabel();
		jLabel2 = new JLabel();
		jLabel13 = new JLabel();
		jLabel5 = new JLabel();
		jLabel3 = new JLabel();
		jLabel1 = new JLabel();
		jLabel6 = new JLabel();
		jLabel4 = new JLabel();
		jScrollPane1 = new JScrollPane();
		jPanel1 = new JPanel();
		jComboBox1 = new JComboBox();
		jComboBox2 = new JComboBox();
		jTextField1 = new JTextField();
		jLabel9 = new JLabel();
		jLabel10 = new JLabel();
		jScrollPane2 = new JScrollPane();
		jTextArea1 = new JTextArea();
		jLabel17 = new JLabel();
		jLabel18 = new JLabel();
		jLabel19 = new JLabel();
		jLabel20 = new JLabel();
		jLabel7 = new JLabel();

		// The window ignores its close button; the back, cancel and save handlers dispose it
		// themselves.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("VALBEREX");
		setResizable(false);
		getContentPane().setLayout(null);

		jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
		jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel8.addMouseListener(new java.awt.event.MouseAdapter()
		{
			public void mouseClicked(java.awt.event.MouseEvent evt)
			{
				jLabel8MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel8);
		jLabel8.setBounds(286, 10, 16, 30);

		jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
		jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel15.addMouseListener(new java.awt.event.MouseAdapter()
		{
			public void mouseClicked(java.awt.event.MouseEvent evt)
			{
				jLabel15MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel15);
		jLabel15.setBounds(260, 10, 20, 30);

		jLabel2.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
		jLabel2.setForeground(Color.white);
		jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel2.setText(" Add Ticket");
		getContentPane().add(jLabel2);
		jLabel2.setBounds(30, 10, 250, 30);
		jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

		jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel13.setIcon(new ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
		getContentPane().add(jLabel13);
		// Uses the bounds of the whole window so that, once shown, the GIF sits over the form
		// while work runs.
		jLabel13.setBounds(0, 0, 320, 490);

		jLabel5.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
		jLabel5.setForeground(new Color(255, 255, 255));
		jLabel5.setHorizontalAlignment(SwingUtilities.LEFT);
		getContentPane().add(jLabel5);
		jLabel5.setBounds(10, 54, 170, 20);

		jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
		jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		jLabel3.addMouseListener(new java.awt.event.MouseAdapter()
		{
			public void mouseClicked(java.awt.event.MouseEvent evt)
			{
				jLabel3MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel3);
		jLabel3.setBounds(10, 10, 17, 30);

		// Dark header strip, added after the icons and title so they paint over it.
		jLabel1.setBackground(new java.awt.Color(32, 35, 40));
		jLabel1.setOpaque(true);
		getContentPane().add(jLabel1);
		jLabel1.setBounds(0, 0, 320, 50);

		jLabel6.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
		jLabel6.setForeground(Color.white);
		jLabel6.setHorizontalAlignment(SwingUtilities.RIGHT);
		getContentPane().add(jLabel6);
		jLabel6.setBounds(169, 54, 140, 20);

		jLabel4.setBackground(new Color(30, 33, 40));
		jLabel4.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
		jLabel4.setOpaque(true);
		getContentPane().add(jLabel4);
		jLabel4.setBounds(0, 50, 320, 30);

		jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPane1.setPreferredSize(new Dimension(320, 365));

		jPanel1.setBackground(new Color(37, 41, 47));
		// The panel is 400 pixels high against a 365-pixel viewport, so the form scrolls 35 pixels
		// to reach the Save and Cancel labels, which span y 320 to 370.
		jPanel1.setPreferredSize(new Dimension(320, 400));
		jPanel1.setLayout(null);

		jComboBox1.setBackground(new Color(37, 41, 47));
		jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jComboBox1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jPanel1.add(jComboBox1);
		jComboBox1.setBounds(10, 30, 290, 30);

		jComboBox2.setBackground(new Color(37, 41, 47));
		jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jComboBox2.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jPanel1.add(jComboBox2);
		jComboBox2.setBounds(10, 90, 290, 30);

		jTextField1.setBackground(new Color(37, 41, 47));
		jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
		jTextField1.setForeground(Color.white);
		jTextField1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jTextField1.setOpaque(false);
		jPanel1.add(jTextField1);
		jTextField1.setBounds(10, 150, 290, 30);

		// Cancel is a label styled as a button; its hover handlers lighten its red background and
		// then restore it.
		jLabel9.setBackground(new Color(240, 34, 34));
		jLabel9.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
		jLabel9.setForeground(new Color(255, 255, 255));
		jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel9.setText("Cancel");
		jLabel9.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel9.setOpaque(true);
		jLabel9.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent evt)
			{
				jLabel9MouseClicked(evt);
			}

			public void mouseExited(MouseEvent evt)
			{
				jLabel9MouseExited(evt);
			}

			public void mouseEntered(MouseEvent evt)
			{
				jLabel9MouseEntered(evt);
			}
		});
		jPanel1.add(jLabel9);
		jLabel9.setBounds(10, 320, 140, 50);

		// Save is likewise a label acting as a button; hovering darkens its green background.
		jLabel10.setBackground(new Color(150, 200, 60));
		jLabel10.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
		jLabel10.setForeground(new Color(255, 255, 255));
		jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel10.setText("Save");
		jLabel10.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jLabel10.setOpaque(true);
		jLabel10.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent evt)
			{
				jLabel10MouseClicked(evt);
			}

			public void mouseExited(MouseEvent evt)
			{
				jLabel10MouseExited(evt);
			}

			public void mouseEntered(MouseEvent evt)
			{
				jLabel10MouseEntered(evt);
			}
		});
		jPanel1.add(jLabel10);
		jLabel10.setBounds(155, 320, 145, 50);

		jScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

		jTextArea1.setBackground(new Color(37, 41, 47));
		jTextArea1.setColumns(20);
		jTextArea1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
		jTextArea1.setForeground(new Color(255, 255, 255));
		jTextArea1.setLineWrap(true);
		jTextArea1.setRows(5);
		jTextArea1.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
		jScrollPane2.setViewportView(jTextArea1);

		jPanel1.add(jScrollPane2);
		jScrollPane2.setBounds(10, 210, 290, 94);

		jLabel17.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
		jLabel17.setForeground(Color.white);
		// The HTML marks the field as required with a red asterisk; the check itself happens in
		// the save handler.
		jLabel17.setText("<html>Department:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel17);
		jLabel17.setBounds(10, 10, 280, 20);

		jLabel18.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
		jLabel18.setForeground(Color.white);
		jLabel18.setText("<html>Priority:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel18);
		jLabel18.setBounds(10, 70, 280, 20);

		jLabel19.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
		jLabel19.setForeground(Color.white);
		jLabel19.setText("<html>Subject:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel19);
		jLabel19.setBounds(10, 130, 280, 20);

		jLabel20.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
		jLabel20.setForeground(Color.white);
		jLabel20.setText("<html>Description:<span style =\" color:#EF6060;\">*<span></html>");
		jPanel1.add(jLabel20);
		jLabel20.setBounds(10, 190, 280, 20);

		jScrollPane1.setViewportView(jPanel1);

		getContentPane().add(jScrollPane1);
		jScrollPane1.setBounds(0, 78, 320, 365);

		// Background label added last, so it paints beneath every other component of the content
		// pane.
		jLabel7.setBackground(new java.awt.Color(37, 41, 47));
		jLabel7.setOpaque(true);
		jLabel7.addMouseListener(new java.awt.event.MouseAdapter()
		{
			public void mouseClicked(java.awt.event.MouseEvent evt)
			{
				jLabel7MouseClicked(evt);
			}
		});
		getContentPane().add(jLabel7);
		jLabel7.setBounds(0, 0, 320, 450);

		getAccessibleContext().setAccessibleParent(this);

		pack();
	}

	// Back icon handler. It removes tab 0 of the shared tab pane, inserts a new MyTicketList's
	// content pane in its place, selects it, and then disposes this window. Because index 0 has
	// just been selected, each following check takes the "on" branch for tab 0 and the "off"
	// branches for tabs 1 to 3. The header therefore ends with the list tab highlighted and the
	// others gray.
	private void jLabel3MouseClicked(java.awt.event.MouseEvent evt)
	{
		MyTicket_MainPage.MyTicketjTabbedPane1.remove(0);
		MyTicket_MainPage.MyTicketjTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				new MyTicketList(loginNew).getContentPane(), "", 0);
		MyTicket_MainPage.MyTicketjTabbedPane1.setSelectedIndex(0);

		// Each check re-reads the selected index and sets one of the four custom tab components to
		// its on or off icon and colour. setTabComponentAt is also needed for tab 0, because the
		// remove and insert above replaced that tab and left it without a custom component.
		if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 0)
		{
			MyTicket_MainPage.LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
			MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.white);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
		}
		else
		{
			MyTicket_MainPage.LISTMyTicketTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.gray);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
		}

		if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 1)
		{
			MyTicket_MainPage.AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
			MyTicket_MainPage.AddTicketMyTab.setForeground(Color.white);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
		}
		else
		{
			MyTicket_MainPage.AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
			MyTicket_MainPage.AddTicketMyTab.setForeground(Color.gray);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
		}
		if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 2)
		{
			MyTicket_MainPage.SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.white);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
		}
		else
		{
			MyTicket_MainPage.SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.gray);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
		}
		if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 3)
		{
			MyTicket_MainPage.LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.white);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
		}
		else
		{
			MyTicket_MainPage.LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.gray);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
		}
		this.dispose();
	}

	// Cancel runs the same steps as the back icon: the form is discarded without any upload, and
	// the list tab is rebuilt and highlighted.
	private void jLabel9MouseClicked(java.awt.event.MouseEvent evt)
	{
		MyTicket_MainPage.MyTicketjTabbedPane1.remove(0);
		MyTicket_MainPage.MyTicketjTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				new MyTicketList(loginNew).getContentPane(), "", 0);
		MyTicket_MainPage.MyTicketjTabbedPane1.setSelectedIndex(0);

		if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 0)
		{
			MyTicket_MainPage.LISTMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
			MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.white);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
		}
		else
		{
			MyTicket_MainPage.LISTMyTicketTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.gray);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
		}

		if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 1)
		{
			MyTicket_MainPage.AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
			MyTicket_MainPage.AddTicketMyTab.setForeground(Color.white);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
		}
		else
		{
			MyTicket_MainPage.AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
			MyTicket_MainPage.AddTicketMyTab.setForeground(Color.gray);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
		}
		if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 2)
		{
			MyTicket_MainPage.SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.white);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
		}
		else
		{
			MyTicket_MainPage.SettingMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.gray);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2, MyTicket_MainPage.SettingMyTicketTab);
		}
		if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 3)
		{
			MyTicket_MainPage.LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.white);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
		}
		else
		{
			MyTicket_MainPage.LogoutMyTicketTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.gray);
			MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3, MyTicket_MainPage.LogoutMyTicketTab);
		}
		this.dispose();
	}

	// Restores Cancel's normal red when the pointer leaves.
	private void jLabel9MouseExited(java.awt.event.MouseEvent evt)
	{
		jLabel9.setBackground(new Color(240, 34, 34));
	}

	// Shows a lighter red while the pointer is over Cancel.
	private void jLabel9MouseEntered(java.awt.event.MouseEvent evt)
	{
		jLabel9.setBackground(new Color(250, 59, 59));
	}

	// Save handler. It checks the department, priority, subject and description in that order and
	// stops at the first failure, showing a message box over the shared tab pane. Only when all
	// four pass does it start the upload on a SwingWorker. The department and priority checks test
	// for null before calling equals, because an empty combo returns a null selection.
	private void jLabel10MouseClicked(java.awt.event.MouseEvent evt)
	{
		if (saving)
		{
			return;
		}
		if (jComboBox1.getSelectedItem() == null
				|| jComboBox1.getSelectedItem().equals("") | jComboBox1.getSelectedItem().equals("Select Department"))
		{
			// Points the combo back at the placeholder, if that is an item, before showing the
			// message.
			jComboBox1.setSelectedItem("Select Department");
			JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, "Department is required");
			return;
		}

		else if (jComboBox2.getSelectedItem() == null
				|| jComboBox2.getSelectedItem().equals("") | jComboBox2.getSelectedItem().equals("Select Priority"))
		{
			jComboBox2.setSelectedItem("Select Priority");
			JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, "Priority is required");
			return;
		}
		else if (jTextField1.getText().trim().equalsIgnoreCase("") || jTextField1.getText().trim().length() < 1)
		{
			JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, "Subject is required");
			return;
		}
		else if (jTextArea1.getText().trim().equalsIgnoreCase("")
				|| jTextArea1.getText().trim().equalsIgnoreCase("Description"))
		{
			// A description that is empty, blank, or equal to the word Description in any letter
			// case after trimming is refused.
			JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1, "Description is required");

			return;
		}
		else
		{
			// Set before the worker starts, so a second click returns at the top of this handler
			// until done() clears it on failure.
			saving = true;
			new SwingWorker<Void, String>()

			{
				// Runs on a worker thread. It builds the request from the form, posts it, and
				// throws on any failure so that done() sees the error through get().
				@Override
				protected Void doInBackground() throws Exception
				{
					jLabel13.setVisible(true);
					long departmentId = 0;
					int priorityId = 0;
					String desc = "";

					if (jTextArea1.getText().equalsIgnoreCase("Description") == false)
					{
						// Escaping applies only to the copy sent to the server; the text area
						// keeps what the user typed.
						desc = jTextArea1.getText();
						// Every & must be escaped before < and >; otherwise the & inside the new
						// &lt; and &gt; would be escaped again. For example, "Tom & Jerry <b>" is
						// sent as "Tom &#38; Jerry &lt;b&gt;".
						desc = desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<",
								"&lt;").replace(">", "&gt;");
					}
					// The subject is sent as typed, with no trimming or escaping.
					String subject = jTextField1.getText();

					if (departmentList.size() > 0)
					{
						// The combo box only lists active departments, so skip the others
						int index = jComboBox1.getSelectedIndex();
						// Walks departmentList counting only active entries, the same ones the
						// fill loop put in the combo, until the count reaches the selected combo
						// index. Example: the list [placeholder status 1, A status 1001, B status
						// 2, C status 1] gives the combo [placeholder, A, C]. Picking C at index 2
						// counts down to 1 at the placeholder and to 0 at A, skips B, and returns
						// C's id. If nothing matches, departmentId stays 0.
						for (DepartmentEntity department : departmentList)
						{
							if (department.getStatusId() == 1001 || department.getStatusId() == 1)
							{
								if (index == 0)
								{
									departmentId = department.getDepartmentId();
									break;
								}
								index--;
							}
						}
					}
					// Priority combo indexes match list indexes one for one, so the selected index
					// reads the entity directly; validation has already ruled out the placeholder
					// at index 0.
					if (priorityList.size() > 0)
					{
						priorityId = priorityList.get(jComboBox2.getSelectedIndex()).getPriorityId();
					}

					try
					{
						// The body carries the session's company and user ids, the two ids
						// resolved above, the escaped description and the subject. It also sends
						// the fixed values 1001 for StatusId and the string "0" for TicketId.
						JSONObject object = new JSONObject();
						object.put("CompanyId", loginNew.getLogin().getCompanyId());
						object.put("DepartmentId", departmentId);
						object.put("Description", desc);
						object.put("PriorityId", priorityId);
						object.put("StatusId", 1001);
						object.put("Subject", subject);
						object.put("TicketId", "0");
						object.put("CreatedBy", loginNew.getLogin().getUserId());

						// Utility.postAddEdit posts the object under "Ticket" and
						// Utility.isSuccess judges the reply. A rejected reply is turned into an
						// exception, so it reaches done() the same way a network error would.
						String reply = Utility.postAddEdit(object, "Ticket");
						if (!Utility.isSuccess(reply))
						{
							throw new Exception("Ticket not saved: " + reply);
						}
					}
					catch (Exception e)
					{
						// Prints and rethrows, so the exception still ends doInBackground and is
						// stored by the SwingWorker for get().
						System.out.println("dd" + e);
						throw e;
					}
					return null;
				}

				// Runs on the event thread after the upload ends and always hides the loader
				// first. get() rethrows any exception from doInBackground wrapped in an
				// ExecutionException. In that case saving is cleared so the user can retry with
				// the form intact, and a failure message is shown. On success it confirms, swaps
				// tab 0 back to a fresh MyTicketList as the back icon does, and disposes this
				// window.
				@Override
				protected void done()
				{
					jLabel13.setVisible(false);
					try
					{
						get();
					}
					catch (Exception e)
					{
						saving = false;
						JOptionPane.showMessageDialog(MyTicket_MainPage.MyTicketjTabbedPane1,
								"Ticket could not be saved.");
						return;
					}
					CommonClass.alartMessage(MyTicket_MainPage.MyTicketjTabbedPane1,
							"Ticket is successfully saved.");
					// This tab swap and header refresh repeat the back and cancel handlers, but
					// they happen only after the server has accepted the ticket.
					MyTicket_MainPage.MyTicketjTabbedPane1.remove(0);
					MyTicket_MainPage.MyTicketjTabbedPane1.insertTab("",
							new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
							new MyTicketList(loginNew).getContentPane(), "", 0);
					MyTicket_MainPage.MyTicketjTabbedPane1.setSelectedIndex(0);

					if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 0)
					{
						MyTicket_MainPage.LISTMyTicketTab
								.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
						MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.white);
						MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
					}
					else
					{
						MyTicket_MainPage.LISTMyTicketTab
								.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
						MyTicket_MainPage.LISTMyTicketTab.setForeground(Color.gray);
						MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(0, MyTicket_MainPage.LISTMyTicketTab);
					}

					if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 1)
					{
						MyTicket_MainPage.AddTicketMyTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
						MyTicket_MainPage.AddTicketMyTab.setForeground(Color.white);
						MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
					}
					else
					{
						MyTicket_MainPage.AddTicketMyTab
								.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
						MyTicket_MainPage.AddTicketMyTab.setForeground(Color.gray);
						MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(1, MyTicket_MainPage.AddTicketMyTab);
					}
					if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 2)
					{
						MyTicket_MainPage.SettingMyTicketTab
								.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
						MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.white);
						MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2,
								MyTicket_MainPage.SettingMyTicketTab);
					}
					else
					{
						MyTicket_MainPage.SettingMyTicketTab
								.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
						MyTicket_MainPage.SettingMyTicketTab.setForeground(Color.gray);
						MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(2,
								MyTicket_MainPage.SettingMyTicketTab);
					}
					if (MyTicket_MainPage.MyTicketjTabbedPane1.getSelectedIndex() == 3)
					{
						MyTicket_MainPage.LogoutMyTicketTab
								.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
						MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.white);
						MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3,
								MyTicket_MainPage.LogoutMyTicketTab);
					}
					else
					{
						MyTicket_MainPage.LogoutMyTicketTab
								.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
						MyTicket_MainPage.LogoutMyTicketTab.setForeground(Color.gray);
						MyTicket_MainPage.MyTicketjTabbedPane1.setTabComponentAt(3,
								MyTicket_MainPage.LogoutMyTicketTab);
					}
					dispose();
				}
			}.execute();
		}
	}

	// Restores Save's normal green when the pointer leaves.
	private void jLabel10MouseExited(java.awt.event.MouseEvent evt)
	{
		jLabel10.setBackground(new Color(150, 200, 60));
	}

	// Shows a darker green while the pointer is over Save.
	private void jLabel10MouseEntered(java.awt.event.MouseEvent evt)
	{
		jLabel10.setBackground(new Color(132, 177, 52));
	}

	// Dashboard icon handler. It reacts to single clicks only, so the second click of a double
	// click does nothing more. The loader is shown first, and the SwingWorker's background step is
	// empty, so the page switch in done() runs in a later event-thread turn, after the loader has
	// been made visible. It then opens a MainPage for the session, moves Utility.mainPage to the
	// position of Utility.myTicket_MainPage, disposes that window and this one, and hides the
	// loader.
	private void jLabel8MouseClicked(java.awt.event.MouseEvent evt)
	{
		if (evt.getClickCount() == 1)
		{
			jLabel13.setVisible(true);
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
					new MainPage(loginNew).setVisible(true);
					Utility.mainPage.setLocation(Utility.myTicket_MainPage.getX(), Utility.myTicket_MainPage.getY());
					Utility.myTicket_MainPage.dispose();
					dispose();
					jLabel13.setVisible(false);

				}
			}.execute();

		}
	}

	private void jLabel7MouseClicked(java.awt.event.MouseEvent evt)
	{

	}

	// Help icon handler. It records "AddMyTicket" in Utility.previousOpenedPage and opens the help
	// dashboard at the position of Utility.myTicket_MainPage. It then disposes that window and
	// puts a new Ticketing_AddTicketGlobalHelpWebPage content pane in tab 0 of the help
	// dashboard's static tab pane. Unlike the back, cancel and save handlers, it does not dispose
	// this window; at the end it disposes Utility.myTicketList instead.
	private void jLabel15MouseClicked(java.awt.event.MouseEvent evt)
	{
		Utility.previousOpenedPage = "AddMyTicket";
		new Ticketing_help_Dashboard_MainPage(loginNew).setVisible(true);
		Utility.Ticketing_help_dashboardMainPage.setLocation(Utility.myTicket_MainPage.getX(),
				Utility.myTicket_MainPage.getY());
		Utility.myTicket_MainPage.dispose();
		Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.remove(0);
		Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.insertTab("",
				new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
				new Ticketing_AddTicketGlobalHelpWebPage(loginNew).getContentPane(), "", 0);
		Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setSelectedIndex(0);

		// With index 0 just selected, all four help tabs end with their off icon and gray text,
		// because this tab-0 check sets the off state on both of its branches.
		if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 0)
		{
			Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
			Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0,
					Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
		}
		else
		{
			Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
			Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab.setForeground(Color.gray);
			Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(0,
					Ticketing_help_Dashboard_MainPage.LISTTicketingHelpTab);
		}

		if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 1)
		{
			Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
			Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(Color.white);
			Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1,
					Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
		}
		else
		{
			Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
			Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab.setForeground(Color.gray);
			Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(1,
					Ticketing_help_Dashboard_MainPage.AddTicketHelpDashBoardTab);
		}
		if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 2)
		{
			Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
			Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(Color.white);
			Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2,
					Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
		}
		else
		{
			Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab.setForeground(Color.gray);
			Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(2,
					Ticketing_help_Dashboard_MainPage.SettingTicketHelpDashBoardTab);
		}
		if (Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.getSelectedIndex() == 3)
		{
			Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
			Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(Color.white);
			Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3,
					Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);
		}
		else
		{
			Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab
					.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab.setForeground(Color.gray);
			Ticketing_help_Dashboard_MainPage.TicketingHelpDashboardjTabbedPane1.setTabComponentAt(3,
					Ticketing_help_Dashboard_MainPage.LogoutTicketHelpDashBoardTab);
		}
		Utility.myTicketList.dispose();
	}

	// Variables declaration
	private ButtonGroup buttonGroup1;
	// Lists the department choices: the placeholder, then each active department in list order.
	private JComboBox jComboBox1;
	// Lists the priority choices, one per priorityList entry, placeholder first.
	private JComboBox jComboBox2;
	private JLabel jLabel1;
	private JLabel jLabel10;
	// Full-window loading GIF, shown during a save and during the move to the dashboard.
	private JLabel jLabel13;
	private javax.swing.JLabel jLabel15;
	private JLabel jLabel17;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel2;
	private JLabel jLabel20;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JLabel jLabel9;
	private JPanel jPanel1;
	private JScrollPane jScrollPane1;
	private JScrollPane jScrollPane2;
	// Description field, kept at or under 2000 characters by the document listener set up in the
	// constructor.
	private JTextArea jTextArea1;
	// Subject field, whose document is the JTextFieldLimitClass set in the constructor.
	private JTextField jTextField1;
}
