package telnerel;

import NorlaVo.CategoryEntity;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.text.DateFormatter;
import valberex.JSONArray;
import valberex.JSONObject;

public class EditTimeSheetHours extends JFrame {

	ArrayList<CategoryEntity> ExpenseCategoryList = new ArrayList<CategoryEntity>();
	List<ProjectTask> projectTasksList;
	ArrayList<ProjectList> ExpenseProjectList = new ArrayList<ProjectList>();
	ArrayList<Diem> DiemDetailsList = new ArrayList<Diem>();
	CategoryEntity categoryEntity;
	ProjectList projectEntity;
	LoginNew loginNew;
	
	
	/**
	 * Per-diem limits from the server, kept as the strings it returned.
	 */
	public class Diem {

		String maxLimit, perDayLimitPerUser;

		public String getMaxLimit() {
			return maxLimit;
		}

		public void setMaxLimit(String maxLimit) {
			this.maxLimit = maxLimit;
		}

		public String getPerDayLimitPerUser() {
			return perDayLimitPerUser;
		}

		public void setPerDayLimitPerUser(String perDayLimitPerUser) {
			this.perDayLimitPerUser = perDayLimitPerUser;
		}
	}
	
	/**
	 * Posts one time entry as JSON and returns the raw reply text. It returns null when
	 * Utility.network() is false or any step throws.
	 */
	public static String TimesheetAddHours(JSONObject object) {
		String result = null;
		try {
			if (Utility.network()) {
				HttpURLConnection connection = null;
				URL u = new URL(Utility.URL + "Timesheet/SaveTrackTime");
				connection = (HttpURLConnection) u.openConnection();
				connection.setRequestProperty("Content-Type", "application/json");
				connection.setRequestProperty("Accept", "application/json");
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setDoInput(true);
				connection.setUseCaches(false);

				// The JSON body must be written and closed before getInputStream, which sends the
				// POST and waits for the reply.
				DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
				wr.writeBytes(object.toString());
				wr.flush();
				wr.close();
				InputStream is = connection.getInputStream();
				BufferedReader rd = new BufferedReader(new InputStreamReader(is));
				// The whole body is read as exactly Content-Length bytes. A reply without that
				// header gives -1 here, which throws, and the method then returns null.
				int len = connection.getContentLength();
				byte[] responseData = null;
				responseData = new byte[len];
				DataInputStream dis = new DataInputStream(is);
				dis.readFully(responseData);
				result = new String(responseData, "UTF-8");
				rd.close();
			}
		} catch (Exception e1) {
			System.out.println(e1);
		}
		return result;
	}

	public class ProjectTask {

		String taskId, taskName;

		public String getTaskId() {
			return taskId;
		}

		public String getTaskName() {
			return taskName;
		}
	}


	private void jComboBox8ItemStateChanged(java.awt.event.ItemEvent evt) {
		int index = jComboBox8.getSelectedIndex();
		// Relies on jComboBox8 holding the same order as ExpenseProjectList. A selected index of
		// -1, for example while the combo is being emptied, throws here.
		projectId = ExpenseProjectList.get(index).getProjectId();
		getExpenseTaskList(projectId);
	}

	private void jComboBox6ItemStateChanged(java.awt.event.ItemEvent evt) {
		// Same index alignment as the project combo: jComboBox6 entries must mirror
		// ExpenseCategoryList one for one.
		CategoryId = ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryId();
	}

	private void jComboBox9ItemStateChanged(java.awt.event.ItemEvent evt) {
	}


	/**
	 * Key-driven version of the same hours calculation, reading editor3 and editor4. Any parse
	 * failure leaves jTextField10 unchanged.
	 */
	private void StopTimeStateChangedKey(java.awt.event.KeyEvent evt) {
		try {
			String StopTime = editor4.getTextField().getText();
			String StartTime = editor3.getTextField().getText();
			System.out.println("editor.getTextField().getText()>>>" + editor4.getTextField().getText());
			System.out.println("editor1.getTextField().getText()>>>" + editor3.getTextField().getText());

			int startt = Utility.ConvertTimeToSecondsHHMMTT(StartTime);
			int stoptt = Utility.ConvertTimeToSecondsHHMMTT(StopTime);
			// A stop time earlier than the start time is taken as the next day, so one day is
			// added before subtracting. Example: 10:00 PM to 01:30 AM gives 5400 + 86400 − 79200 =
			// 12600 seconds.
			if (stoptt < startt) {
				stoptt = stoptt + Utility.ConvertTimeToSecondsHHMM("24:00");
			}

			int diff = stoptt - startt;
			String diff1 = String.valueOf(diff);
			double d1 = Double.parseDouble(diff1);
			double d = d1 / 3600;

			// Rounds hours to two decimals. Example: 12600 s is 3.5 h, and 3725 s is 1.03472 h,
			// which becomes 103 / 100.00 = 1.03.
			d = ((int) Math.round(d * 100)) / 100.00;

			System.out.println(d);

			jTextField10.setText(String.valueOf(d));

		} catch (Exception e) {

		}

	}

	/**
	 * Recomputes the hours field from the two spinners on each change. It builds fresh "hh:mm a"
	 * editors first, so the text it reads always has that 12-hour form for
	 * ConvertTimeToSecondsHHMMTT.
	 */
	private void StopTimeStateChanged(javax.swing.event.ChangeEvent evt) {
		try {
			editor = new JSpinner.DateEditor(spinner, "hh:mm a");
			DateFormatter formatter1 = (DateFormatter) editor.getTextField().getFormatter();
			// Rejects typed text that does not fit the time pattern, and overwrite mode replaces
			// characters instead of inserting them. Together they keep the field parseable.
			formatter1.setAllowsInvalid(false);
			formatter1.setOverwriteMode(true);

			editor1 = new JSpinner.DateEditor(spinner1, "hh:mm a");
			DateFormatter formatter2 = (DateFormatter) editor1.getTextField().getFormatter();
			formatter2.setAllowsInvalid(false);
			formatter2.setOverwriteMode(true);

			String StopTime = editor.getTextField().getText();
			String StartTime = editor1.getTextField().getText();

			int startt = Utility.ConvertTimeToSecondsHHMMTT(StartTime);
			int stoptt = Utility.ConvertTimeToSecondsHHMMTT(StopTime);
			// Same overnight rule as the key handler: a stop before the start counts as the next
			// day, so the result is never negative.
			if (stoptt < startt) {
				stoptt = stoptt + Utility.ConvertTimeToSecondsHHMM("24:00");
			}

			int diff = stoptt - startt;
			String diff1 = String.valueOf(diff);
			double d1 = Double.parseDouble(diff1);
			double d = d1 / 3600;

			// Two-decimal rounding, as in the key handler: 5400 s gives 1.5 and 5000 s gives 1.39.
			d = ((int) Math.round(d * 100)) / 100.00;

			System.out.println(d);

			jTextField10.setText(String.valueOf(d));

		} catch (Exception e) {

		}
	}

	JSpinner.DateEditor editor, editor1;
	JSpinner spinner, spinner1;
	JSpinner.DefaultEditor editor3, editor4;
	private javax.swing.JComboBox jComboBox6;
	private javax.swing.JComboBox jComboBox8;
	private javax.swing.JComboBox jComboBox9;
	private javax.swing.JLabel jLabel11;
	private javax.swing.JLabel jLabel12;
	private javax.swing.JTextField jTextField10;

	String projectId, MaxLimit, DiemLimit;
	long CategoryId;
	Diem diem;

	final JLabel LISTTab = new JLabel("LIST");
	final JLabel AddExpenseTab = new JLabel("TRACK TIME");
	final JLabel SettingTab = new JLabel("SETTINGS");
	final JLabel LogoutTab = new JLabel("LOGOUT");

	/**
	 * Rebuilds tab 1 with a new TimeSheetList, selects it, resets every tab header icon and
	 * colour, and then reloads the timesheet data for TimeSheetList.tempDate.
	 */
	private void jLabel11MouseClicked(MouseEvent evt) {
		// Tab 1 is removed and re-inserted at the same position, so indices 0 to 3 below keep
		// pointing to LIST, TRACK TIME, SETTINGS and LOGOUT.
		Timer_MainPage.TimerjTabbedPane1.remove(1);
		Timer_MainPage.TimerjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(loginNew).getContentPane(), "", 1);
		Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(1);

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
		// Runs after the tab swap, so the reload goes to the list held in Utility.timeSheetList.
		Utility.timeSheetList.getTimeSheetDataList(TimeSheetList.tempDate);
		Utility.timeSheetList.new TimeSheetModel().execute();
	}

	/**
	 * Rebuilds the category list from the server. Without a network the list is left empty, and
	 * even the placeholder is not added.
	 */
	public void getExpenseCategory() {
		String urlExpenseList = "";
		ExpenseCategoryList.clear();
		try {
			urlExpenseList = Utility.URL + "ExpenseCategories/Get?companyId="
					+ loginNew.getLogin().getCompanyId() + "&loggedUserId=" + loginNew.getLogin().getUserId();

			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlExpenseList);
				ja = jSONObject.getJSONArray("GetExpenseCategoriesResult");
				categoryEntity = new CategoryEntity();
				categoryEntity.setCategoryId((long) 0);
				categoryEntity.setCategoryName("Category");
				categoryEntity.setCategoryType("");
				// The "Category" placeholder with id 0 sits at index 0, so combo index i matches
				// ExpenseCategoryList.get(i) in jComboBox6ItemStateChanged.
				ExpenseCategoryList.add(categoryEntity);
				for (int i = 0; i < ja.length(); i++) {
					JSONObject c = ja.getJSONObject(i);
					categoryEntity = new CategoryEntity();
					categoryEntity.setCategoryId(c.getLong("_EXPENSE_CATEGORY_ID"));
					categoryEntity.setCategoryName(c.getString("_CATEGORY_NAME"));
					categoryEntity.setCategoryType(c.getString("_CATEGORY_TYPE"));
					ExpenseCategoryList.add(categoryEntity);
				}
			}
		} catch (Exception e) {
			System.out.println("eee" + e);
		}
	}

	/**
	 * Refills jComboBox9 and projectTasksList in the same order, with "Unassigned Task" (id "0")
	 * first. This lets the task index be looked up in the list.
	 */
	public void getExpenseTaskList(String projectId) {
		jComboBox9.removeAllItems();
		if (projectTasksList != null) {
			projectTasksList.clear();
		}
		ProjectTask pt = new ProjectTask();
		pt.taskId = "0";
		pt.taskName = "Unassigned Task";
		// The combo gets the unassigned entry before the request, so it is never empty even if the
		// request fails.
		jComboBox9.addItem(pt.taskName);

		String url = Utility.URL + "ProjectTaskListNew?projectId=" + projectId + "&userId="
				+ loginNew.getLogin().getUserId() + "&companyId=" + loginNew.getLogin().getCompanyId()
				+ "&op=json";
		JSONObject jSONObject = null;
		try {
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(url);
				jSONObject = jSONObject.getJSONObject("GetProjectTasksWithProjectSettingsResult");
				// This is a reference comparison. It only matches when the selected item is the
				// same String object as the "No Project" value.
				if (jComboBox8.getSelectedItem() == "No Project") {
					projectTasksList.clear();
					jComboBox9.removeAllItems();
					pt.taskId = "0";
					pt.taskName = "Unassigned Task";
					projectTasksList.add(pt);
					jComboBox9.addItem(pt.taskName);

				} else {
					projectTasksList.clear();
					jComboBox9.removeAllItems();
					pt = new ProjectTask();
					pt.taskId = "0";
					pt.taskName = "Unassigned Task";
					jComboBox9.addItem(pt.taskName);
					projectTasksList.add(pt);

					JSONArray trackList = jSONObject.getJSONArray("TaskList");
					// An empty TaskList still ends with exactly one "Unassigned Task" entry in
					// both the combo and the list.
					if (trackList.length() != 0) {
						for (int listOfChild = 0; listOfChild < trackList.length(); listOfChild++) {
							JSONObject childr = trackList.getJSONObject(listOfChild);
							pt = new ProjectTask();
							pt.taskId = childr.getString("Id");
							pt.taskName = childr.getString("Name");
							projectTasksList.add(pt);
							jComboBox9.addItem(pt.taskName);
						}
					} else {
						projectTasksList.clear();
						jComboBox9.removeAllItems();
						pt = new ProjectTask();
						pt.taskId = "0";
						pt.taskName = "Unassigned Task";
						projectTasksList.add(pt);
						jComboBox9.addItem(pt.taskName);
					}
				}
			}
		} catch (Exception e) {
			// The exception details are only collected into a local object. Nothing here sends or
			// stores it.
			try {
				JSONObject object = new JSONObject();
				object.put("CompanyId", Utility.companyId);
				object.put("Email", Utility.email);
				object.put("ExceptionMsg", "Linux " + e);
				object.put("UserId", Utility.userId);
				object.put("WebService", url);

			} catch (Exception e1) {

			}

		}
	}

	/**
	 * Rebuilds the project list: the "No Project" entry first, then the server projects in
	 * response order.
	 */
	public void getExpenseProjectList() {
		String urlTripList = "";
		if (ExpenseProjectList != null) {
			ExpenseProjectList.clear();
		}
		try {
			urlTripList = Utility.URL + "json/ProjectList?userId=" + loginNew.getLogin().getUserId();

			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();
			ProjectList pr;
			ExpenseProjectList.clear();
			pr=new ProjectList();
			pr.setProjectId("0");
			pr.setProjectName("No Project");
			// "No Project" with id "0" is added before the network check, so index 0 exists even
			// offline. This keeps jComboBox8 indices aligned with ExpenseProjectList.
			ExpenseProjectList.add(pr);
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlTripList);
				ja = jSONObject.getJSONArray("GetProjectsJsonResult");
				System.out.println("ja.lengthja" + ja.length());
				if (ja.length() != 0) {
					for (int i = 0; i < ja.length(); i++) {
						JSONObject c = ja.getJSONObject(i);
						projectEntity = new ProjectList();
						projectEntity.setProjectId(c.getString("PROJECTID"));
						projectEntity.setProjectName(c.getString("PROJECTNAME"));
						ExpenseProjectList.add(projectEntity);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("eee" + e);
		}
	}

	/**
	 * Fetches the per-diem limits for one project, category and date. It stores them both in
	 * DiemDetailsList and in MaxLimit / DiemLimit. On failure those fields keep their earlier
	 * values.
	 */
	public void getPerDiemDetails(String projectId, long CategoryId, String ExpenseDate) {
		String urlExpenseList = "";
		try {
			urlExpenseList = Utility.URL + "PerDiem/Get?projectId=" + projectId + "&expenseCategoryId=" + CategoryId
					+ "&Expensedate=" + ExpenseDate + "&UserId=" + loginNew.getLogin().getUserId() + "&companyId="
					+ loginNew.getLogin().getCompanyId() + "&loggedUserId=" + loginNew.getLogin().getUserId()
					+ "&_=1432202702740";

			JSONObject jSONObject = null;
			JSONArray ja = new JSONArray();
			// Cleared before the network check, so an offline call leaves the list empty.
			DiemDetailsList.clear();
			if (Utility.network()) {
				jSONObject = Utility.getJsonObject(urlExpenseList);
				jSONObject = jSONObject.getJSONObject("GetPerDiemResult");

				diem = new Diem();
				diem.setMaxLimit(jSONObject.getString("maxLimit"));
				diem.setPerDayLimitPerUser(jSONObject.getString("perDayLimitPerUser"));
				DiemDetailsList.add(diem);

				MaxLimit = diem.getMaxLimit();
				DiemLimit = diem.getPerDayLimitPerUser();
			}
		} catch (Exception e) {
			System.out.println("eee" + e);
		}
	}

	private void jLabel9MouseClicked(MouseEvent evt) {
		// The window position is read before dispose so the new MainPage opens at the same place.
		int x = Utility.timer_MainPage.getX();
		int y = Utility.timer_MainPage.getY();
		Utility.timer_MainPage.dispose();
		new MainPage(loginNew).setVisible(true);
		Utility.mainPage.setLocation(x, y);
		Utility.home = null;
	}

	private void jLabel7MouseClicked(MouseEvent evt) {
	}

	private void jLabel12MouseEntered(MouseEvent evt) {
		// Hover colours: a darker green on enter, restored on exit. jLabel11 uses the same pattern
		// with red.
		jLabel12.setBackground(new Color(132, 177, 52));
	}

	private void jLabel12MouseExited(MouseEvent evt) {
		jLabel12.setBackground(new Color(150, 200, 60));
	}

	private void jLabel11MouseEntered(MouseEvent evt) {
		jLabel11.setBackground(new Color(250, 59, 59));
	}

	private void jLabel11MouseExited(MouseEvent evt) {
		jLabel11.setBackground(new Color(240, 34, 34));
	}

	private void jComboBox7ItemStateChanged(java.awt.event.ItemEvent evt) {
	}	
	private void jLabel14MouseClicked(MouseEvent evt) {
	}
}
