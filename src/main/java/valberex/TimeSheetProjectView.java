/*
 * Builds a Swing panel that lists a user's time entries, then any leave hours, in one table, and
 * lets the user open an entry for editing or delete it. The constructor fills the table model from
 * the shift and leave lists. It then hides columns according to the PerDiemAllowed setting of the
 * first TimeSheetDataEntity. A row-selection listener sends a click in the project column to an
 * edit view in tab 0 of the shared Timer_MainPage tabbed pane. A click in the action column starts
 * a DeleteProjects worker instead. The listener and the worker share the trackId and isDelete
 * fields.
 */
package valberex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

import telnerel.EditTimeSheetHours;
import telnerel.LeaveDetailsEntity;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TimeSheetDataEntity;
import telnerel.TimeSheetList;
import telnerel.TimeSheetShiftDetailsEntity;
import telnerel.Timer_MainPage;
import telnerel.TrackEntry;
import telnerel.Utility;

public class TimeSheetProjectView extends JPanel {

	MainPage mainPage;
	private JScrollPane jScrollPane1;
	private JTable jTable1;
	private JLabel jLabel8;
	boolean isTrue = false, isClick = false;
	public static TrackEntry treakEntry;
	TrackEntry entry;
	public LoginNew login;
	/**
	 * Id of the entry to delete. The selection listener writes it from model column 8 just before
	 * it starts a DeleteProjects worker.
	 */
	int trackId;
	/**
	 * Shared by every DeleteProjects worker of this panel. A worker that starts while it is true
	 * skips both the dialog and the request.
	 */
	boolean isDelete;

	/**
	 * Tab components for tabs 0 to 3 of Timer_MainPage.TimerjTabbedPane1. Both the selection
	 * listener and DeleteProjects.done put them back after replacing tab 0, switching each label
	 * between its on and off image and colour.
	 */
	final JLabel LISTTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
	final JLabel AddExpenseTab = new JLabel("TRACK TIME");
	final JLabel SettingTab = new JLabel("SETTINGS");

	final JLabel LogoutTab = new JLabel("LOGOUT");

	/**
	 * Same list as shiftDetails. Its size marks where entry rows end, because the leave rows and
	 * the placeholder row come after them in the model.
	 */
	ArrayList<TimeSheetShiftDetailsEntity> al;
	/**
	 * Only element 0 is read, for its config settings. The list must hold at least one element or
	 * the constructor throws.
	 */
	ArrayList<TimeSheetDataEntity> timeSheetDataList;
	TimeSheetShiftDetailsEntity timeSheetShiftDetailsentity;

	public TimeSheetProjectView(ArrayList<TimeSheetShiftDetailsEntity> shiftDetails,
			ArrayList<LeaveDetailsEntity> leaveDetail, LoginNew loginInfo,
			ArrayList<TimeSheetDataEntity> timeSheetDataList) {

		al = shiftDetails;
		login = loginInfo;

		this.timeSheetDataList = timeSheetDataList;
		// Must run first, because it creates jTable1 and its model, which every later step
		// configures and fills.
		initComponents();

		LISTTab.setForeground(Color.WHITE);
		LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
		LISTTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
		LISTTab.setForeground(Color.white);
		LISTTab.setVerticalTextPosition(JLabel.BOTTOM);
		LISTTab.setHorizontalTextPosition(JLabel.CENTER);
		LISTTab.setSize(10, 10);

		AddExpenseTab.setForeground(Color.WHITE);
		AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
		AddExpenseTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
		AddExpenseTab.setForeground(Color.gray);
		AddExpenseTab.setVerticalTextPosition(JLabel.BOTTOM);
		AddExpenseTab.setHorizontalTextPosition(JLabel.CENTER);
		AddExpenseTab.setSize(10, 10);

		SettingTab.setForeground(Color.WHITE);
		SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingTab.setForeground(Color.gray);
		SettingTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
		SettingTab.setVerticalTextPosition(JLabel.BOTTOM);
		SettingTab.setHorizontalTextPosition(JLabel.CENTER);
		SettingTab.setSize(10, 10);

		LogoutTab.setForeground(Color.WHITE);
		LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutTab.setForeground(Color.gray);
		LogoutTab.setFont(new Font("Open Sans Semibold", Font.BOLD, 9));
		LogoutTab.setVerticalTextPosition(JLabel.BOTTOM);
		LogoutTab.setHorizontalTextPosition(JLabel.CENTER);
		LogoutTab.setSize(10, 10);

		jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		Color ivory = new Color(255, 255, 255);
		jTable1.setOpaque(true);
		jTable1.setFillsViewportHeight(true);
		jTable1.setBackground(ivory);
		jTable1.setCellSelectionEnabled(true);
		ListSelectionModel cellSelectionModel = jTable1.getSelectionModel();
		cellSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Runs on each change of the row selection, including the clearSelection calls made by
		// DeleteProjects. The column selection model sel tells which column the click landed in.
		cellSelectionModel.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				String selectedData = null;

				int[] selectedRow = jTable1.getSelectedRows();
				int[] selectedColumns = jTable1.getSelectedColumns();

				ListSelectionModel sel = jTable1.getColumnModel().getSelectionModel();
				// Rows at or after al.size() are the leave section or the No Record(s)
				// placeholder, and no entry stands behind them. With an empty list the placeholder
				// is row 0, and 0 <= 0 returns here.
				if (al.size() <= jTable1.getSelectedRow()) {
					return;
				}

				if (sel.isSelectedIndex(0)) {

					for (int i = 0; i < selectedRow.length; i++) {
						for (int j = 0; j < selectedColumns.length; j++) {

							// first column holds the project name and the track id joined by '^'
							selectedData = (String) jTable1.getValueAt(selectedRow[i], 0);
							// split takes a regex, so the caret is escaped. For a cell holding
							// Alpha^42, with or without the colouring wrapper around the name,
							// parts[1] is "42".
							String[] parts = selectedData.split("\\^");
							String trackId = parts[1];

							// Tab 0 is swapped for the edit view of that track id. The view is
							// built from the same login, shift and time sheet lists this panel
							// got.
							Timer_MainPage.TimerjTabbedPane1.remove(0);
							Timer_MainPage.TimerjTabbedPane1
									.insertTab("",
											new ImageIcon(
													getClass().getResource("/Menu/TimeEntries_on.png")),
											new EditTimeSheetHours(login, shiftDetails, timeSheetDataList,
													trackId).getContentPane(),
											"", 0);

							// insertTab leaves the new tab without a custom component, so the tab
							// components are installed again below. Tab 0 was just selected, so
							// the Settings and Logout checks normally take their off branches.
							// LISTTab and AddExpenseTab get the off image on both branches.
							Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
							Timer_MainPage.TimerjTabbedPane1.setToolTipTextAt(0, null);
							if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
								LISTTab.setIcon(
										new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
								LISTTab.setForeground(Color.gray);
								Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
							} else {
								LISTTab.setIcon(
										new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
								LISTTab.setForeground(Color.gray);
								Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
							}

							if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
								AddExpenseTab
										.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
								AddExpenseTab.setForeground(Color.gray);
								Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
							} else {
								AddExpenseTab
										.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
								AddExpenseTab.setForeground(Color.gray);
								Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
							}
							if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
								SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
								SettingTab.setForeground(Color.white);
								Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
							} else {
								SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
								SettingTab.setForeground(Color.gray);
								Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
							}
							if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
								LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
								LogoutTab.setForeground(Color.white);
								Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
							} else {
								LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
								LogoutTab.setForeground(Color.gray);
								Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
							}

						}
					}
				}

				// The Action column's view index follows PerDiemAllowed, because the constructor
				// hides columns by that setting. With "no" it sits at view 5, otherwise at view 7.
				// Model column 8 still holds the track id in both cases, since removeColumn only
				// hides a column from the view. Without the key, no click starts a delete.
				for (ConfigSettings cs : timeSheetDataList.get(0).getConfigSettingsesList()) {
					if (cs.getKey().equalsIgnoreCase("PerDiemAllowed")) {
						if (cs.getValue().equalsIgnoreCase("no")) {
							if (sel.isSelectedIndex(5)) {
								// A disabled table never starts a delete; one locked entry in the
								// list disables it.
								if (jTable1.isEnabled() && (jTable1.getModel()
										.getValueAt(jTable1.getSelectedRow(), 8).toString() != null)) {
									trackId = Integer.parseInt(jTable1.getModel()
											.getValueAt(jTable1.getSelectedRow(), 8).toString());
									// A new worker is created for each click, since a SwingWorker
									// runs only once.
									DeleteProjects del = new DeleteProjects();
									del.execute();
								}
							}
						} else {
							if (sel.isSelectedIndex(7)) {
								if (jTable1.isEnabled() && (jTable1.getModel()
										.getValueAt(jTable1.getSelectedRow(), 8).toString() != null)) {
									trackId = Integer.parseInt(jTable1.getModel()
											.getValueAt(jTable1.getSelectedRow(), 8).toString());
									DeleteProjects del = new DeleteProjects();
									del.execute();
								}
							}
						}
					}
				}
			}
		});
		jTable1.setDefaultRenderer(Object.class, new DefaultTableCellRenderer() {
			@Override
			public Component getTableCellRendererComponent(final JTable table, final Object value,
					final boolean isSelected, final boolean hasFocus, final int row, final int column) {
				final Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
						column);
				c.setBackground(row % 2 == 0 ? new Color(241, 241, 241) : Color.WHITE);
				c.setFont(new Font("Open Sans", Font.PLAIN, 11));
				return c;
			}
		});

		// Each preferred-size query keeps the width the base header computes and fixes the height
		// at 32 pixels.
		jTable1.setTableHeader(new JTableHeader(jTable1.getColumnModel()) {
			public Dimension getPreferredSize() {
				Dimension d = super.getPreferredSize();
				d.height = 32;// set header height here
				return d;
			}
		});

		// Widths are set while all nine model columns are still in the view, so these view indices
		// equal model indices. Id, at 8, keeps its default width. AUTO_RESIZE_OFF from
		// initComponents keeps these widths as set.
		this.jTable1.getColumnModel().getColumn(0).setPreferredWidth(130);
		this.jTable1.getColumnModel().getColumn(1).setPreferredWidth(100);
		this.jTable1.getColumnModel().getColumn(2).setPreferredWidth(100);
		this.jTable1.getColumnModel().getColumn(3).setPreferredWidth(100);
		this.jTable1.getColumnModel().getColumn(4).setPreferredWidth(70);
		this.jTable1.getColumnModel().getColumn(5).setPreferredWidth(120);
		this.jTable1.getColumnModel().getColumn(6).setPreferredWidth(150);
		this.jTable1.getColumnModel().getColumn(7).setPreferredWidth(70);
		Vector<Object> tbl1 = null;

		DefaultTableModel model = (DefaultTableModel) this.jTable1.getModel();
		ImageIcon icon = null;
		if (shiftDetails.size() > 0) {
			for (TimeSheetShiftDetailsEntity s : shiftDetails) {
				tbl1 = null;
				tbl1 = new Vector<>();

				// Only entries with status "0" and isApproved "0" are deletable. Their name is
				// coloured and their action icon is the active delete image. The ^trackId suffix
				// goes into column 0 in both branches, because the listener splits it off.
				if (s.getStatus().equalsIgnoreCase("0") && s.getIsApproved().equalsIgnoreCase("0")) {
					tbl1.addElement("<html><span style='color:rgb(24,152,241)'>" + s.getProjectName() + "</span></html>"
							+ "^" + s.getTrackId());
				} else {
					tbl1.addElement(s.getProjectName() + "^" + s.getTrackId());
					// A single locked entry disables the whole table, and nothing in this class
					// enables it again.
					jTable1.setEnabled(false);
				}
				tbl1.addElement(s.getTaskName());
				tbl1.addElement(s.getTrackDescription());
				tbl1.addElement(s.getExpenseCategory());
				tbl1.addElement(s.getPerDiem());
				tbl1.addElement(s.getTrackHoursInDecimals());
				tbl1.addElement(s.getTimeDuration());
				// Selection switches are set once per row, so the final state comes from the later
				// rows. A locked row also turns off row and cell selection, and only column
				// selection is switched back on by later open rows.
				if (s.getStatus().equalsIgnoreCase("0") && s.getIsApproved().equalsIgnoreCase("0")) {
					icon = new ImageIcon(
							getClass().getResource("/Universal_Images/table_delete.png"));
					jTable1.setColumnSelectionAllowed(true);

				} else {
					icon = new ImageIcon(
							getClass().getResource("/Universal_Images/table_delete_d.png"));
					jTable1.setColumnSelectionAllowed(false);
					jTable1.setRowSelectionAllowed(false);
					jTable1.setCellSelectionEnabled(false);
					jTable1.setEnabled(false);
				}

				// Model column 7 holds the icon and column 8 holds the raw track id, which is the
				// value parsed when deleting.
				tbl1.addElement(icon);
				tbl1.addElement(s.getTrackId());
				model.addRow(tbl1);
				jTable1.setModel(model);

			}

		} else {

			tbl1 = null;

			tbl1 = new Vector<>();

			// Placeholder row with only column 0 filled. The listener's size check makes it ignore
			// clicks on it.
			tbl1.addElement("<html><span style='color:rgb(240,34,34);'>No Record(s) found</span></html>");

			model.addRow(tbl1);
			jTable1.setModel(model);
		}
		// Leave rows reuse columns 0 and 1 under a sub-header row whose first cell is " Leave
		// Type" with a leading space. The cell renderer below matches that exact string, space
		// included, to style the row like the header.
		if (leaveDetail.size() > 0) {
			Vector<String> tbl2 = new Vector<>();
			tbl2.addElement(" Leave Type");
			tbl2.addElement(" Hours");
			model.addRow(tbl2);
			jTable1.setColumnSelectionAllowed(false);
			jTable1.setRowSelectionAllowed(false);
			jTable1.setColumnSelectionAllowed(false);
			jTable1.setCellSelectionEnabled(false);
			jTable1.setModel(model);

			for (LeaveDetailsEntity s : leaveDetail) {
				tbl1 = null;
				tbl1 = new Vector<>();
				tbl1.addElement(s.getLeaveTypeName());
				tbl1.addElement(s.getLeave_hours_in_decimal());
				model.addRow(tbl1);
			}
			jTable1.setColumnSelectionAllowed(false);
			jTable1.setRowSelectionAllowed(false);
			jTable1.setColumnSelectionAllowed(false);
			jTable1.setCellSelectionEnabled(false);
			jTable1.setFocusCycleRoot(false);
			jTable1.setModel(model);
			jTable1.setModel(model);
		}

		// Replaces the 30-pixel row height set in initComponents.
		jTable1.setRowHeight(50);

		jTable1.getTableHeader().setDefaultRenderer(new DrawnHeaderRenderer());

		// This renderer is registered last for Object cells, so it is the one the table uses. It
		// reads model column 0 of each row as a String to spot the leave sub-header row.
		jTable1.setDefaultRenderer(Object.class, new DefaultTableCellRenderer() {
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
					boolean hasFocus, int row, int col) {
				super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);

				String status = (String) table.getModel().getValueAt(row, 0);
				if (" Leave Type".equals(status)) {
					setFont(new Font("Open Sans Semibold", Font.BOLD, 12));
					setOpaque(true);
					setForeground(Color.BLACK);
					setBackground(new Color(244, 243, 243));
				}

				else {
					this.setBackground(table.getBackground());
					this.setForeground(table.getForeground());
				}
				// The second call fills the label's text again. The tooltip then shows that text,
				// which helps when fixed column widths cut a cell off.
				JLabel c = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
				if (value != null) {

					String pathValue = value.toString();
					c.setToolTipText(pathValue);
					c.setCursor(new Cursor(Cursor.HAND_CURSOR));
					c.setToolTipText(c.getText());

				}

				return this;
			}
		});

		// Worked through for "no": removing view 4 (Per Diem), then 3 (Category), moves Id to view
		// 6. Removing it leaves Action at view 5. For any other value, only Id at 8 is hidden and
		// Action stays at 7. Without the key, all nine columns stay and the action icons use the
		// default renderer.
		for (ConfigSettings cs : timeSheetDataList.get(0).getConfigSettingsesList()) {
			if (cs.getKey().equalsIgnoreCase("PerDiemAllowed")) {
				if (cs.getValue().equalsIgnoreCase("no")) {
					jTable1.removeColumn(jTable1.getColumnModel().getColumn(4));
					jTable1.removeColumn(jTable1.getColumnModel().getColumn(3));
					jTable1.removeColumn(jTable1.getColumnModel().getColumn(6));
					jTable1.getColumnModel().getColumn(5).setCellRenderer(new ImageRenderer());
				} else {
					jTable1.removeColumn(jTable1.getColumnModel().getColumn(8));
					jTable1.getColumnModel().getColumn(7).setCellRenderer(new ImageRenderer());

				}
			}
		}

	}

	/**
	 * One label paints every header cell. Its style is fixed in the constructor and only the text
	 * changes per call, so a null header value would throw.
	 */
	class DrawnHeaderRenderer extends JLabel implements TableCellRenderer {

		public DrawnHeaderRenderer() {

			setFont(new Font("Open Sans Semibold", Font.BOLD, 12));
			setOpaque(true);
			setForeground(Color.BLACK);
			setBackground(new Color(244, 243, 243));
			setBorder(BorderFactory.createLineBorder(new Color(225, 225, 225)));
		}

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
				int row, int column) {
			setText(value.toString());
			return this;
		}

	}

	/**
	 * Draws the cell value as a centred icon on one shared label. Null values, as in leave and
	 * placeholder rows, leave the cell empty; any other value must be an ImageIcon or the cast
	 * fails. Selection colours are not applied, because the base class's own component is never
	 * returned.
	 */
	class ImageRenderer extends DefaultTableCellRenderer implements TableCellRenderer {
		JLabel lbl = new JLabel();

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
				int row, int column) {
			lbl.setIcon((ImageIcon) value);
			lbl.setHorizontalAlignment(JLabel.CENTER);
			return lbl;
		}
	}

	private void initComponents() {

		jScrollPane1 = new JScrollPane();
		jTable1 = new JTable();
		jLabel8 = new JLabel();

		setBackground(Color.white);
		setLayout(new BorderLayout());

		jScrollPane1.setBackground(new Color(255, 255, 255));
		jScrollPane1.setBorder(null);

		jTable1.setFont(new Font("Open Sans", Font.PLAIN, 11)); // NOI18N
		// Only the Id column reports itself editable. The other eight columns are read-only.
		jTable1.setModel(new DefaultTableModel(new Object[][] {},
				new String[] { "  Project Name", "  Task", "  Description", "  Category", "  Per Diem",
						"  Tracked Hours", "  Time Duration", "  Action", "Id" }) {

			boolean[] canEdit = new boolean[] { false, false, false, false, false, false, false, false, true };

			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		// With auto-resize off, columns keep their preferred widths, and the scroll pane scrolls
		// horizontally when they are wider than the view.
		jTable1.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
		jTable1.setRowHeight(30);
		jTable1.setSelectionBackground(new Color(102, 102, 102));
		jTable1.setSelectionForeground(new Color(0, 0, 0));
		jScrollPane1.setViewportView(jTable1);

		add(jScrollPane1);

		jScrollPane1.setBounds(0, 0, 320, 150);

		jLabel8.setBackground(new Color(37, 41, 47));
		jLabel8.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/123.png"))); // NOI18N
		jLabel8.setOpaque(true);

		add(jLabel8);

		jLabel8.setBounds(0, 0, 330, 150);
	}

	/**
	 * Runs one confirm-and-delete cycle. The dialog is shown on the event thread while
	 * doInBackground waits, the HTTP call runs on the worker thread, and done reports on the event
	 * thread. isTrue marks success and isFailed a thrown failure. When neither is set (No, a
	 * closed dialog, or a pending delete), done does nothing.
	 */
	class DeleteProjects extends SwingWorker<Void, Void> {
		boolean isTrue, isFailed;
		int i;

		@Override
		protected Void doInBackground() throws Exception {
			// isDelete stays true after a confirmed delete and is reset only when the user answers
			// No or the delete fails. That blocks a second dialog while a delete is in progress.
			if (!isDelete) {
				isDelete = true;
				JOptionPane pane = new JOptionPane("Are you sure you want to delete the record(s)?");
				Object[] options = new String[] { "Yes", "No" };
				pane.setOptions(options);
				// Swing dialogs must be shown on the event thread. invokeAndWait keeps this worker
				// thread blocked until the dialog closes, so getValue below sees the answer.
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						JDialog dialog = pane.createDialog(Timer_MainPage.TimerjTabbedPane1, "");
						TimeSheetList.jLabel15.setVisible(true);

						// The modal dialog runs on the event thread and blocks this worker until
						// the user answers. getValue then returns the chosen option, or something
						// else if the dialog is closed, which counts as No.
						dialog.show();
					}
				});
				Object obj = pane.getValue();
				if (options[0].equals(obj)) {

					// When Utility.isRunningTark is set, the shared LoginNew.update flag is raised
					// before the request goes out.
					if (Utility.isRunningTark) {
						LoginNew.update = true;
					}
					// trackId is read here and not captured when the worker is created, so it
					// holds whatever the last click set.
					try {
						delteEntry(trackId);
					} catch (RuntimeException e) {
						isFailed = true;
						// Rethrowing skips isTrue. SwingWorker keeps the exception and still calls
						// done, which then sees isFailed.
						throw e;
					}
					isTrue = true;

				} else {
					isDelete = false;
					// The selection is cleared on the event thread, as Swing requires, so the same
					// cell can be clicked again to retry.
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							TimeSheetList.jLabel15.setVisible(false);
							jTable1.getSelectionModel().clearSelection();
						}
					});
				}
			}

			return null;
		}

		public void done() {
			if (isFailed) {
				// The delete failed: the loader is hidden, and the entry can be picked again (the
				// column selection is cleared first, so the row listener does not read row -1).
				isDelete = false;
				TimeSheetList.jLabel15.setVisible(false);
				jTable1.getColumnModel().getSelectionModel().clearSelection();
				jTable1.getSelectionModel().clearSelection();
				CommonClass.alartMessage(Timer_MainPage.TimerjTabbedPane1, "Time entry could not be deleted.");
			}
			// On success isDelete stays true. Tab 0 is rebuilt as a new TimeSheetList for the same
			// login.
			if (isTrue) {
				CommonClass.alartMessage(Timer_MainPage.TimerjTabbedPane1, "Time entry has been successfully deleted.");
				Timer_MainPage.TimerjTabbedPane1.remove(0);
				Timer_MainPage.TimerjTabbedPane1.insertTab("",
						new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
						new TimeSheetList(login).getContentPane(), "", 0);

				// Tab components are put back the same way as in the selection listener, since the
				// inserted tab has none of its own.
				Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);

				if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 0) {
					LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					LISTTab.setForeground(Color.gray);

					Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
				} else {
					LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
					LISTTab.setForeground(Color.gray);

					Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
				}

				if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 1) {
					AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
					AddExpenseTab.setForeground(Color.gray);
					Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
				} else {
					AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
					AddExpenseTab.setForeground(Color.gray);
					Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
				}
				if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 2) {
					SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
					SettingTab.setForeground(Color.white);
					Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
				} else {
					SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
					SettingTab.setForeground(Color.gray);
					Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
				}
				if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex() == 3) {
					LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
					LogoutTab.setForeground(Color.white);
					Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
				} else {
					LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
					LogoutTab.setForeground(Color.gray);
					Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
				}

			}
		}

		/**
		 * Sends one GET request to TimeSheet/Delete under Utility.URL. The query carries the user
		 * id as modifiedBy, the single track id as deletedIDs and the company id; for trackId 42
		 * it carries deletedIDs=42. An HTTP error status makes getInputStream throw an
		 * IOException, which is wrapped like any other failure.
		 */
		private void delteEntry(int trackId) {
			try {
				URL url = new URL(
						Utility.URL + "TimeSheet/Delete?" + "modifiedBy=" + login.getLogin().getUserId() + "&"
								+ "deletedIDs=" + trackId + "&" + "companyID=" + login.getLogin().getCompanyId()
								+ "&" + "_=1432198605350");
				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				conn.setAllowUserInteraction(false);
				conn.setInstanceFollowRedirects(true);
				conn.setRequestMethod("GET");
				conn.connect();

				InputStream is = conn.getInputStream();

				BufferedReader rd = new BufferedReader(new InputStreamReader(is));
				String line;
				StringBuffer response = new StringBuffer();
				// The response is read to the end but not checked. Failures are printed and passed
				// on, so the caller does not mark the delete as done.
				while ((line = rd.readLine()) != null) {
					response.append(line);
					response.append('\r');
				}
				rd.close();
			} catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}
	}

}
