package telnerel;

import RenroTia.AboutTimeTrackerHelpWebPage;
import RenroTia.TimeSheetHelpWebPage;
import RenroTia.TimeTrackerHelpWebPage;

import Dashboard.DashBoard_Help;
import Dashboard.Help_Dashboard_MainPage;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import screencapture.CostantClass;
import screencapture.MemoFrom;
import screencapture.MultiscreenSetting;
import screencapture.ScreenCaptureForm;

import valberex.EditTask;
import valberex.OpenWebPage;

/**
 * The hub of the client: the backend's base URL, the network and offline-file helpers, the converters, the
 * privileges of the logged-in user, and a public static field for each open page.
 */
public class Utility {

    /** Base URL of the REST backend, ending with "/": the setting backend.url (or BACKEND_URL) points it. */
    public static String URL = backendUrl();
    public static String userId;
    public static String companyId;
    public static String email;
    public static String previousOpenedPage = "";
    public static boolean isRunningTark;
    public static boolean reset;
    public static int selectMonth;
    public static int selectYear;
    public static TrackEntry te;
    public static CostantClass COSTANT_CLASS;
    public static LoginNew loginNew;
    /** "Controller/Action" pairs, lower case, that the login granted. */
    public static Set<String> privileges = new HashSet<String>();
    /** Seconds sampled, and seconds in which the pointer moved, since the last reset. */
    public static int activitySeconds, activeSeconds;
    /**
     * Null means there is no earlier sample, so the next sample can't count as active.
     */
    private static Point lastPointer;
    /**
     * Starts at 0, so the first network() call always makes a real connect.
     */
    private static long networkCheckedAt;
    private static boolean networkUp;

    // ---- start, time tracking and timesheet pages ----
    public static MainPage mainPage;
    public static Home home;
    public static StartEnty startEnty;
    public static TaskDetail taskDetail;
    public static EditTask editTask;
    public static OpenWebPage openWebPage;
    public static About aboutValberex;
    public static MemoFrom memoFrom;
    public static MultiscreenSetting multiscreenSetting;
    public static ScreenCaptureForm screenCaptureForm;
    public static NotificationMessageBoard notificationMessageBoard;
    public static ValberexNotificationPane valberexNotificationPane;
    public static Timer_MainPage timer_MainPage;
    public static Timer_DashBoard timer_DashBoard;
    public static Timer_MainPage_Help timer_MainPage_Help;
    public static Timer_DashBoard_Help timer_DashBoard_Help;
    public static TimeTracked_MainPage timeTracked_MainPage;
    public static TimeSheetList timeSheetList;
    public static Help_Dashboard_MainPage help_Dashboard_MainPage;
    public static DashBoard_Help dashBoard_Help;
    public static TimeTrackerHelpWebPage timeTrackedHelpWebPage;
    public static TimeSheetHelpWebPage timeSheetHelpWebPage;
    public static AboutTimeTrackerHelpWebPage aboutTimeTrackerHelp;
    // ---- end of start, time tracking and timesheet pages ----

    // ---- company setup and configuration pages (TeldaZo, ValdaZa) ----
    public static RenroTia.AboutCompanySetupHelpWebPage aboutCompanySetUpHelpWebPage;
    public static RenroTia.AboutConfigurationHelpWebPage aboutConfigurationHelpWebPage;
    public static RenroTia.AboutSubscriptionBillingHelpWebPage aboutSubscriptionBillingHelpWebPage;
    public static TeldaZo.AddBreak addBreak;
    public static TeldaZo.AddChannel addChannel;
    public static TeldaZo.AddContactType addContactType;
    public static TeldaZo.AddDepartment addDepartment;
    public static TeldaZo.AddIndustryType addIndustryType;
    public static TeldaZo.AddPriority addPriority;
    public static TeldaZo.Addshift addShift;
    public static TeldaZo.AddStatus addStatus;
    public static RenroTia.CompanySetUpBreakHelpWebPage breakHelpWebPage;
    public static TeldaZo.BreakList breakList;
    public static TeldaZo.BreakView breakView;
    public static TeldaZo.CompanySetup_Break_MainPage break_MainPage;
    public static RenroTia.CompanySetUpChannelHelpWebPage channelHelpWebPage;
    public static TeldaZo.ChannelList channelList;
    public static TeldaZo.ChannelView channelView;
    public static TeldaZo.CompanySetup_Channel_MainPage channel_MainPage;
    public static TeldaZo.CompanySetup_Dashboard_MainPage companySetUpDashboardMain;
    public static RenroTia.CompanySetup_Help_DashBoard companySetUpHelpDashboard;
    public static RenroTia.CompanySetup_SubscriptionHelp_MainPage companySetupSubscription_helpMainPage;
    public static RenroTia.CompanySetup_Help_Dashboard_MainPage companySetup_helpMainPage;
    public static RenroTia.ConfigurationEmailHelpWebPage configEmailHelpWebPage;
    public static RenroTia.ConfigurationGeneralHelpWebPage configGeneralHelpWebPage;
    public static RenroTia.ConfigurationManageTicketingHelpWebPage configManageTicketingHelpWebPage;
    public static ValdaZa.Configuration_DashBoard_MainPage configurationDashboardMainPage;
    public static RenroTia.Configuration_Help_DashBoard configurationHelpDashboard;
    public static ValdaZa.Configuration_DashBoard configuration_DashBoard;
    public static RenroTia.Configuration_Help_DashBoard_MainPage configuration_helpMainPage;
    public static RenroTia.CompanySetUpContactTypeHelpWebPage contactTypeHelpWebPage;
    public static TeldaZo.ContactTypeList contactTypeList;
    public static TeldaZo.ContactTypeView contactTypeView;
    public static TeldaZo.CompanySetup_ContactType_MainPage contactType_MainPage;
    public static RenroTia.CompanySetUpDepartmentHelpWebPage departmentHelpWebPage;
    public static TeldaZo.DepartmentList departmentList;
    public static TeldaZo.DepartmentView departmentView;
    public static TeldaZo.CompanySetup_Department_MainPage department_MainPage;
    public static ValdaZa.DocStorage_MainPage docStorage_MainPage;
    public static TeldaZo.EditBreak editBreak;
    public static TeldaZo.EditContactType editContactType;
    public static TeldaZo.EditDepartment editDepartment;
    public static TeldaZo.EditIndustryType editIndustryType;
    public static TeldaZo.EditPriority editPriority;
    public static TeldaZo.EditShift editShift;
    public static TeldaZo.EditStatus editStatus;
    public static TeldaZo.EditUser editUser;
    public static TeldaZo.Editchannel editchannel;
    public static ValdaZa.EmailSetting_MainPage emailSetting_MainPage;
    public static ValdaZa.General_MainPage general_MainPage;
    public static RenroTia.CompanySetUpIndustryTypeHelpWebPage industryTypeHelpWebPage;
    public static TeldaZo.IndustryTypeList industryTypeList;
    public static TeldaZo.CompanySetup_IndustryType_MainPage industryTypeMainPage;
    public static TeldaZo.IndustryTypeView industryTypeView;
    public static RenroTia.ConfigurationManageDocStorageHelpWebPage manageDocStorageHelpWebPage;
    public static TeldaZo.ManageSubscription manageSubscription;
    public static TeldaZo.ManageSubscriptionConfirm manageSubscriptionConfirm;
    public static RenroTia.ManageSubscriptionHelpWebPage manageSubscriptionHelpWebPage;
    public static ValdaZa.ManageTicketting_MainPage manageTicketting_MainPage;
    public static TeldaZo.PaymentInformation paymentInformation;
    public static RenroTia.PaymentInformationHelpWebPage paymentInformationHelpWebPage;
    public static RenroTia.CompanySetUpPriorityHelpWebPage priorityHelpWebPage;
    public static TeldaZo.PriorityList priorityList;
    public static TeldaZo.PriorityView priorityView;
    public static TeldaZo.CompanySetup_Priority_MainPage priority_MainPage;
    public static RenroTia.CompanySetUpShiftHelpWebPage shiftHelpWebPage;
    public static TeldaZo.ShiftList shiftList;
    public static TeldaZo.ShiftView shiftView;
    public static TeldaZo.CompanySetup_Shift_MainPage shift_MainPage;
    public static RenroTia.CompanySetUpStatusHelpWebPage statusHelpWebPage;
    public static TeldaZo.StatusList statusList;
    public static TeldaZo.StatusView statusView;
    public static TeldaZo.CompanySetup_Status_MainPage status_MainPage;
    public static RenroTia.CompanySetup_SubscriptionHelp_DashBoard subscriptionDashboardHelpWebPage;
    public static TeldaZo.CompanySetup_Subscription_MainPage subscription_MainPage;
    public static RenroTia.CompanySetUpUserHelpWebPage userHelpWebPage;
    public static TeldaZo.UserList userList;
    public static TeldaZo.UserView userView;
    public static TeldaZo.CompanySetup_Users_MainPage users_MainPage;
    // ---- end of company setup and configuration pages ----

    // ---- CRM pages (PrivaLio) ----
    public static PrivaLio.CRM_Dashboard_MainPage crmDashboard_MainPage;
    public static PrivaLio.CRM_DashBoard cRM_DashBoard;
    public static PrivaLio.CRM_MainPage cRM_MainPage;
    public static PrivaLio.CRMLead_MainPage cRMLead_MainPage;
    public static PrivaLio.CRMOpportunities_MainPage cRMOpportunities_MainPage;
    public static PrivaLio.CRMCommunication_MainPage cRMCommunication_MainPage;
    public static PrivaLio.ProspectList prospectList;
    public static PrivaLio.LeadList leadList;
    public static PrivaLio.OpportunitiesList opportunitiesList;
    public static PrivaLio.CommunicationList communicationList;
    public static PrivaLio.FollowUpsList followUpsList;
    public static PrivaLio.FollowUpsLeadList followUpsLeadList;
    public static PrivaLio.FollowUpsOpportunityList followUpsOpportunityList;
    public static PrivaLio.ContactList contactList;
    public static PrivaLio.ContactLeadList contactLeadList;
    public static PrivaLio.ContactOpportunityList contactOpportunityList;
    public static PrivaLio.NotesList notesList;
    public static PrivaLio.NotesLeadList notesLeadList;
    public static PrivaLio.NotesOpportunityList notesOpportunityList;
    public static PrivaLio.AddCommunication addCommunication;
    public static PrivaLio.ProspectView prospectView;
    public static PrivaLio.LeadsView leadsView;
    public static PrivaLio.OpportunityView opportunityView;
    public static PrivaLio.CommunicationView communicationView;
    public static PrivaLio.ContactView contactView;
    public static PrivaLio.FollowUpsView followUpsView;
    public static PrivaLio.FollowUpsLeadsView followUpsLeadsView;
    public static PrivaLio.FollowUpsOpportunityView followUpsOpportunityView;
    public static RenroTia.CRM_Help_Dashboard_MainPage CRM_help_DashboardMainPage;
    public static RenroTia.CRM_Help_DashBoard CRM_helpDashboard;
    public static RenroTia.CRM_ProspectsHelpWebPage CRMprospectsHelpWebPage;
    public static RenroTia.CRM_LeadsHelpWebPage1 CRMleadsHelpWebPage;
    public static RenroTia.CRM_OppurtunitiesHelpWebPage CRMoppurtunitiesHelpPage;
    public static RenroTia.CRM_CommunicationHelpWebPage CRMcommunicationHelpWebPage;
    public static RenroTia.AboutCRMHelpWebPage aboutCRMHelpWebPage;
    // ---- end of CRM pages ----

    // ---- project, ticket and asset pages (DalleLin, EvvaLin, TalbeRel) ----
    public static DalleLin.ProjectManagment_DashBoard_MainPage PMDashboardMainPage;
    public static DalleLin.ProjectManagement_DashBoard projectManagement_DashBoard;
    public static DalleLin.Project_MainPage project_MainPage;
    public static DalleLin.PMTask_MainPage pMTask_MainPage;
    public static DalleLin.PMGlobal_mainPage pMGlobal_mainPage;
    public static DalleLin.PMClients_mainPage pMClients_MainPage;
    public static DalleLin.ProjectsList projectsList;
    public static DalleLin.AddProjects addProject;
    public static DalleLin.ProjectNotesList projectsNotesList;
    public static DalleLin.TaskList taskList;
    public static DalleLin.GlobalList globalList;
    public static DalleLin.Project_Clients_List project_Clients_List;
    public static DalleLin.ProjectsClientList projectsClientList;
    public static DalleLin.ProjectsTeamList projectsTeamList;
    public static DalleLin.ProjectsTeamMemberList projectsTeamMemberList;
    public static DalleLin.ProjectsTaskList projectsTaskList;
    public static DalleLin.ClientView clientView;
    public static DalleLin.GlobalTaskView globalTaskView;
    public static DalleLin.TasksView tasksView;
    public static DalleLin.ProjectsListView projectsListView;
    public static DalleLin.ProjectNotesView projectNotesView;
    public static EvvaLin.Ticketing_Dashboard_MainPage ticketingDashBoardMainPage;
    public static EvvaLin.Ticketing_DashBoard ticketing_DashBoard;
    public static EvvaLin.AllTicket_MainPage allTicket_MainPage;
    public static EvvaLin.MyTicket_MainPage myTicket_MainPage;
    public static EvvaLin.AddTicket_MainPage addTicket_MainPage;
    public static EvvaLin.TicketList ticketList;
    public static EvvaLin.MyTicketList myTicketList;
    public static EvvaLin.TicketView ticketView;
    public static TalbeRel.AssetManagement_MainPage assetManagement_MainPage;
    public static TalbeRel.AssetManagement_DashBoard assetManagement_DashBoard;
    public static TalbeRel.RequisitionList requisitionList;
    public static RenroTia.ProjectManagment_Help_DashBoard_MainPage projectmang_help_dashboardMainPage;
    public static RenroTia.ProjectManagement_Help_DashBoard projectMangHelpdashboard;
    public static RenroTia.AboutProjectManagementHelpWebPage aboutProjectManagementHelpWebPage;
    public static RenroTia.ProjectMangProjectHelpWebPage projectHelpWebPage;
    public static RenroTia.ProjectMangTaskHelpWebPage taskHelpWebPage;
    public static RenroTia.ProjectMangGlobalTaskHelpWebPage globalTaskWebPage;
    public static RenroTia.ProjectMangClientHelpWebPage clientHelpWebPage;
    public static RenroTia.Ticketing_help_Dashboard_MainPage Ticketing_help_dashboardMainPage;
    public static RenroTia.Ticketing_Help_DashBoard Ticketing_helpDashboard;
    public static RenroTia.AboutTicketingHelpWebPage aboutTicketingHelpWebPage;
    public static RenroTia.Ticketing_AllTicketGlobalHelpWebPage allTicketHelpWebPage;
    public static RenroTia.Ticketing_MyTicketGlobalHelpWebPage myTicketHelpWebPage;
    public static RenroTia.Ticketing_AddTicketGlobalHelpWebPage AddTicketHelpWebPage;
    // ---- end of project, ticket and asset pages ----

    // ---- approval pages (SolbeVex) ----
    public static RenroTia.AboutApprovalHelpWebPage aboutApprovalHelpWebPage;
    public static SolbeVex.AddComment addComment;
    public static SolbeVex.AddLeaveComment addLeaveComment;
    public static SolbeVex.AddTimeComment addTimeComment;
    public static SolbeVex.AddTimeSheetComment addTimeSheetComment;
    public static SolbeVex.LeaveApprovalHistoryList approvalHistoryList;
    public static SolbeVex.ApprovalStatusList approvalStatusList;
    public static SolbeVex.ApprovalTimeStatusList approvalTimeStatusList;
    public static SolbeVex.Approval_DashBoard approval_DashBoard;
    public static RenroTia.Approval_Help_DashBoard approval_Help_DashBoard;
    public static RenroTia.Approval_Help_DashboardMainPage approval_Help_DashboardMainPage;
    public static SolbeVex.Approval_DashboardMainPage approval_MainPage;
    public static SolbeVex.CommentsExpenseApprovalList commentsExpenseList;
    public static SolbeVex.CommentsLeaveApprovalList commentsLeaveApprovalList;
    public static SolbeVex.CommentsTimeApprovalList commentsTimeApprovalList;
    public static SolbeVex.CommentsTimeSheetApprovalList commentsTimeSheetApprovalList;
    public static SolbeVex.EditApproveLeave editApproveLeave;
    public static RenroTia.ExpenseApprovalHelpWebPage expenseApprovalHelpWebPage;
    public static SolbeVex.ExpenseApprovalImageList expenseApprovalImagList;
    public static SolbeVex.ExpenseApprovalList expenseApprovalList;
    public static SolbeVex.Expense_Approval_List_MainPage expenseApprovalMainPage;
    public static RenroTia.LeaveApprovalHelpWebPage leaveApprovalHelpWebPage;
    public static SolbeVex.LeaveApprovalList leaveApprovalList;
    public static SolbeVex.Leave_Approval_MainPage leaveApprovalMainPage;
    public static SolbeVex.LeaveApprovalStatusList leaveApprovalStatusList;
    public static SolbeVex.LeaveApprovalSummaryList leaveApprovalSummaryList;
    public static SolbeVex.LeaveApprovalView leaveApprovalView;
    public static SolbeVex.MemoExpenseApprovalFrom memoExpenseApprovalFrom;
    public static SolbeVex.MemoLeaveApprovalFrom memoLeaveApprovalFrom;
    public static SolbeVex.MemoTimeApprovalFrom memoTimeApprovalFrom;
    public static SolbeVex.MemoTimeSheetApprovalFrom memoTimeSheetApprovalFrom;
    public static SolbeVex.TimeApprovalList timeApprovalList;
    public static SolbeVex.Time_Approval_MainPage timeApprovalMainPage;
    public static SolbeVex.TimeApprovalView timeApprovalView;
    public static SolbeVex.TimeHistoryApprovalList timeArrovalHistoryList;
    public static SolbeVex.TimeSheetApprovalList timeSheetApprovalList;
    public static SolbeVex.TimeSheetApprovalView timeSheetApprovalView;
    public static RenroTia.TimeSheet_ApprovalHelpWebPage timeSheet_ApprovalHelpWebPage;
    public static SolbeVex.TimeSheet_Approval_MainPage timeSheet_Approval_MainPage;
    public static RenroTia.Time_ApprovalHelpWebPage time_ApprovalHelpWebPage;
    // ---- end of approval pages ----

    // ---- HR, event, notification and other-user pages (SyraTor, IxtaRel, GarveFen, DorriNix) ----
    public static SyraTor.HR_dashBoard_MainPage hrDashboardMainPage;
    public static SyraTor.HR_DashBoard HR_dashBoard;
    public static SyraTor.Leave_MainPage hrLeaveMainPage;
    public static SyraTor.LeaveHistoryList leaveList;
    public static SyraTor.EditLeave editLeave;
    public static SyraTor.HR_ApplyLeave_MainPage hrApplyLeave_MainPage;
    public static SyraTor.HR_Holiday_MainPage hr_holidayMainPage;
    public static SyraTor.HolidayList holidayList;
    public static SyraTor.AddHoliday addHoliday;
    public static RenroTia.HR_Help_dashBoard_MainPage HR_help_DashboardMainPage;
    public static RenroTia.HR_Help_DashBoard HR_help_Dashboard;
    public static RenroTia.HR_HistoryHelpWebPage historyHelpWebPage;
    public static RenroTia.HR_HolidayHelpWebPage holidayHelpWebPage;
    public static RenroTia.AboutHRHelpWebPage aboutHRHelpWebPage;
    public static RenroTia.HR_ApplyLeaveHelpWebPage applyLeaveHelpWebPage;
    public static IxtaRel.EventManagement_mainPage eventManagement_mainPage;
    public static IxtaRel.EventManagementList eventManagementList;
    public static IxtaRel.CalendarDetailsList calendarDetailsList;
    public static IxtaRel.AddEvent addEvent;
    public static RenroTia.EventMangHelpWebPage eventMangHelpWebPage;
    public static GarveFen.Notification_mainPage notification_mainPage;
    public static GarveFen.NotificationList notificationList;
    public static RenroTia.NotificationsHelpWebPage notificationsHelpWebPage;
    public static DorriNix.DifferentLogin_mainPage differentLogin_mainPage;
    public static DorriNix.DifferentLoginUserList differentLoginUserList;
    // ---- end of HR, event, notification and other-user pages ----

    // ---- expense and document storage pages (NorlaVo, RalvoDex.Storage) ----
    public static RenroTia.DocStorage_Help_Dashboard_MainPage DocStorage_help_dashboardMainPage;
    public static RenroTia.AboutDocStorageHelpWebPage aboutDocStorageHelpWebPage;
    public static RenroTia.AboutExpenseHelpWebPage aboutExpenseHelpWebPage;
    public static NorlaVo.AddCategory addCategory;
    public static NorlaVo.AddExpense addExpense;
    public static RenroTia.AddExpenseGlobalHelpWebPage addExpenseGlobalHelpWebPage;
    public static NorlaVo.AddExpenseImage addExpenseImage;
    public static NorlaVo.AddExpenseMain addExpenseMain;
    public static RalvoDex.Storage.AddFile addFile;
    public static RalvoDex.Storage.AddFolder addFolder;
    public static NorlaVo.AddTrip addTrip;
    public static NorlaVo.CategoryList categoryList;
    public static NorlaVo.CategoryView categoryView;
    public static RenroTia.DocStorage_Help_DashBoard docStorageHelpDashboard;
    public static RalvoDex.Storage.DocStorage_Dashboard_MainPage docStorage_Dashboard_MainPage;
    public static NorlaVo.EditCategory editCategory;
    public static NorlaVo.EditExpense editExpense;
    public static NorlaVo.EditTrip editTrip;
    public static NorlaVo.Expense_Add_MainPage expenseAddMainPage;
    public static RenroTia.ExpenseCategoryHelpWebPage expenseCategoryHelpWebPage;
    public static NorlaVo.Expense_Category_MainPage expenseCategoryMainPage;
    public static NorlaVo.Expense_DashBoard expenseDashBoard;
    public static NorlaVo.Expense_DashBoard_MainPage expenseDashboardMainPage;
    public static NorlaVo.ExpenseList expenseList;
    public static RenroTia.ExpenseListHelpWebPage expenseListHelpWebPage;
    public static NorlaVo.Expense_List_MainPage expenseMainpage;
    public static RenroTia.ExpenseTripHelpWebPage expenseTripHelpPage;
    public static RalvoDex.Storage.FileList fileList;
    public static RalvoDex.Storage.FolderList folderList;
    public static RenroTia.Help_Expense_DashBoard_MainPage help_ExpenseDashBoardMainPage;
    public static RenroTia.Help_Expense_DashBoard help_ExpenseDashboard;
    public static NorlaVo.ExpenseImageList imageList;
    public static RalvoDex.Storage.StorageManagement storageManagement;
    public static RenroTia.DocStorage_StorageMangHelpWebPage storageManagementHelpWebPage;
    public static RalvoDex.Storage.Storage_Management_MainPage storage_Management_MainPage;
    public static NorlaVo.TripList tripList;
    public static NorlaVo.TripView tripView;
    public static NorlaVo.Expense_Trip_MainPage trip_MainPage;
    public static RenroTia.DocStorage_UploadFilesHelpWebPage uploadFilesHelpWebPage;
    public static RalvoDex.Storage.UploadFiles_MainPage uploadFiles_MainPage;
    public static RenroTia.DocStorage_UserSpaceAllocationHelpWebPage userSpaceallocationHelpWebPage;
    public static RalvoDex.Storage.UserStorageList userStorageList;
    public static RalvoDex.Storage.User_Storage_MainPage user_Storage_MainPage;
    // ---- end of expense and document storage pages ----

    private static String backendUrl() {
        // The system property wins over the environment variable. The variable is only the
        // property's default.
        String url = System.getProperty("backend.url", System.getenv("BACKEND_URL"));
        // Unset or blank falls back to a backend on this machine.
        if (url == null || url.trim().isEmpty()) {
            url = "http://127.0.0.1:8089/api/";
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    /** Whether the backend answers: a short connect to its host, remembered for two seconds. */
    public static synchronized boolean network() {
        long now = System.currentTimeMillis();
        // Within two seconds of the last check, the remembered answer is returned without touching
        // the network.
        if (now - networkCheckedAt < 2000) {
            return networkUp;
        }
        // Only a TCP connect is tried. No HTTP request is sent, so a host that accepts connections
        // counts as up whatever it would answer.
        try (Socket socket = new Socket()) {
            java.net.URL url = new java.net.URL(URL);
            // A URL without a port answers -1. The scheme's default is used instead: 80 for http,
            // 443 for https.
            int port = url.getPort() == -1 ? url.getDefaultPort() : url.getPort();
            // 700 ms at most, so a call from the UI thread can't hang long. A malformed URL also
            // lands in the catch as an IOException and counts as down.
            socket.connect(new InetSocketAddress(url.getHost(), port), 700);
            networkUp = true;
        } catch (IOException e) {
            networkUp = false;
        }
        // Stamped after the attempt, so the two-second window starts when the connect ended, not
        // when it began.
        networkCheckedAt = System.currentTimeMillis();
        return networkUp;
    }

    /** Percent-encodes what may not stand in a URL (spaces, brackets ...) and leaves escapes already made. */
    static String encodeUrl(String url) {
        StringBuilder sb = new StringBuilder();
        // Works on UTF-8 bytes, so a non-ASCII character becomes one escape per byte: "é" gives
        // "%C3%A9". The URL is trimmed first.
        for (byte b : url.trim().getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            // Printable ASCII from '!' to '~' passes, except the listed characters. '%' passes,
            // which keeps existing escapes like "%20" from being escaped again.
            if (c > 32 && c < 127 && "\"<>\\^`{|}".indexOf(c) < 0) {
                sb.append((char) c);
            } else {
                // Space, control bytes, bytes from 0x80 up and the listed characters become %XX in
                // upper-case hex: "a b" gives "a%20b".
                sb.append('%').append(String.format("%02X", c));
            }
        }
        return sb.toString();
    }

    /** Sends a request and answers the reply's body, or null when the backend can't be reached. */
    static String request(String method, String url, String contentType, String body) {
        HttpURLConnection conn = null;
        try {
            // Every URL is escaped here, so callers pass raw text and must not escape it
            // themselves except with %XX.
            conn = (HttpURLConnection) new java.net.URL(encodeUrl(url)).openConnection();
            conn.setRequestMethod(method);
            // 5 s to connect, 30 s to read the reply. A timeout is an IOException and answers
            // null.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Accept", "application/json");
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Status 400 and above is read from the error stream, so a backend error with a body
            // is returned like a success. Callers have to check the body's status.
            InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
            // The error stream is null when the error reply has no body. That counts as
            // unreachable.
            if (in == null) {
                return null;
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                stream.transferTo(bytes);
                return bytes.toString(StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (conn != null) {
                // Runs on every path, including the early returns.
                conn.disconnect();
            }
        }
    }

    /** GETs the URL and parses the reply; null on any failure. */
    public static JSONObject getJsonObject(String url) {
        String body = request("GET", url, null, null);
        if (body == null) {
            return null;
        }
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Parses a reply; an empty object when there is none or it is no JSON object. */
    public static JSONObject getJsonObjectFromString(String json) {
        if (json != null) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
            }
        }
        return new JSONObject();
    }

    /** True when the reply's StatusMsg is "success" (any case); false for no reply or any other status. */
    public static boolean isSuccess(String reply) {
        return "success".equalsIgnoreCase(getJsonObjectFromString(reply).optString("StatusMsg"));
    }

    /** GETs the URL and answers the raw body. */
    public static String getStringByObject(String url) {
        return request("GET", url, null, null);
    }

    /** POSTs the JSON object to URL + path and answers the reply's body, or null offline. */
    public static String postJson(String path, JSONObject object) {
        // The path is relative to the base URL, e.g. "ExceptionLog/Add". The body is sent as
        // UTF-8.
        return request("POST", URL + path, "application/json; charset=utf-8", object.toString());
    }

    /** Adds or edits a record of the named module (the record's own id "0" adds one). */
    public static String postAddEdit(JSONObject object, String name) {
        // The module name forms the path: "Users" posts to URL + "Users/AddEdit".
        return postJson(name + "/AddEdit", object);
    }

    /** Asks whether the record would be accepted (a repeated name answers "duplicate") without saving it. */
    public static String postValidate(JSONObject object, String name) {
        return postJson(name + "/Validate", object);
    }

    public static String postAddEditUsers(JSONObject object) {
        return postAddEdit(object, "Users");
    }

    public static String postCreditCardjsonToServer(JSONObject userInfo) {
        return postAddEdit(userInfo, "WalletCreditCard");
    }

    public static String postGeneralConfig(JSONObject object, String path) {
        return postJson(path, object);
    }

    public static void postExceptionjsonToServer(JSONObject object) {
        postJson("ExceptionLog/Add", object);
    }

    public static void postSnoozeNotification(JSONObject object) {
        postJson("Notification/Snooze", object);
    }

    /** POSTs a track entry's XML; the reply's ErrorCode and StatusMsg, or an empty object offline. */
    public static JSONObject postXmlToServer(String url, String xml) {
        return getJsonObjectFromString(request("POST", url, "application/xml; charset=utf-8", xml));
    }

    public static boolean CheckPriviliage(String controller, String action) {
        // Lower-cased with Locale.ROOT, so the match doesn't depend on the machine's language.
        // Entries stored in lower case match any case the caller uses.
        return privileges.contains((controller + "/" + action).toLowerCase(Locale.ROOT));
    }

    // ---- local files of the offline mode ----

    /** The folder of the offline files (TrackEntry.txt, InsertTrack.txt, XmltoPost.txt, ProjectTaskList.txt). */
    public static String getWindowsPath() {
        // The system property offline.dir overrides the default folder .valberex in the user's
        // home.
        String dir = System.getProperty("offline.dir", System.getProperty("user.home") + File.separator + ".valberex");
        // Made on every call, so callers can write at once. A folder that already exists is left
        // as it is.
        new File(dir).mkdirs();
        return dir;
    }

    public static void saveDataForOfflineReading(String data, String directory, String fileName) {
        try {
            new File(directory).mkdirs();
            // Replaces the whole file; it doesn't append. Every caller writes the full document it
            // read and changed.
            Files.write(new File(directory, fileName).toPath(), data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write is only printed. Callers aren't told, and the file keeps its old
            // content.
            System.out.println("offline file " + fileName + ": " + e);
        }
    }

    /** The file's text, or null when there is none. */
    public static String readDataForOfflineReading(String directory, String fileName) {
        File file = new File(directory, fileName);
        // A missing file answers null. getJsonObjectFromString turns that into an empty object, so
        // the readers start from an empty document.
        if (!file.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** A copy of the row with every value as text, so that the readers' getString never fails. */
    private static JSONObject asStrings(JSONObject row) throws JSONException {
        JSONObject copy = new JSONObject();
        for (java.util.Iterator<?> keys = row.keys(); keys.hasNext();) {
            String key = (String) keys.next();
            // A JSON null becomes "" and numbers or booleans become their text:
            // {"TotalHours":1.5,"LinkedTrackId":null} gives
            // {"TotalHours":"1.5","LinkedTrackId":""}.
            copy.put(key, row.isNull(key) ? "" : row.get(key).toString());
        }
        return copy;
    }

    private static JSONObject readJson(String fileName) {
        return getJsonObjectFromString(readDataForOfflineReading(getWindowsPath(), fileName));
    }

    private static JSONArray array(JSONObject json, String key) throws JSONException {
        // Adds an empty array under the key when it is missing. This changes json, so a later save
        // writes the key even when nothing was added.
        if (!json.has(key)) {
            json.put(key, new JSONArray());
        }
        return json.getJSONArray(key);
    }

    /** Puts a time entry built offline at the top of TrackEntry.txt. */
    public static void insertTrackOfflineMode(String jsonTrackEntry) {
        try {
            JSONObject json = readJson("TrackEntry.txt");
            JSONArray old = array(json, "GetTimeEntryListJsonResult");
            // JSONArray can't insert at the front, so a new array is built with the new entry
            // first and the old rows after it. The file stays newest first.
            JSONArray rows = new JSONArray();
            // A jsonTrackEntry that isn't a JSON object throws here. The file is then left
            // untouched.
            rows.put(asStrings(new JSONObject(jsonTrackEntry)));
            for (int i = 0; i < old.length(); i++) {
                rows.put(old.get(i));
            }
            json.put("GetTimeEntryListJsonResult", rows);
            saveDataForOfflineReading(json.toString(), getWindowsPath(), "TrackEntry.txt");
        } catch (JSONException e) {
            System.out.println("insertTrackOfflineMode " + e);
        }
    }

    /** Writes the entry's fields into its row (same TrackId) of the TrackEntry file. */
    public static void editTrackEntry(String directory, String fileName, TrackEntry entry) {
        try {
            JSONObject json = getJsonObjectFromString(readDataForOfflineReading(directory, fileName));
            JSONArray rows = array(json, "GetTimeEntryListJsonResult");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                // Every row with this TrackId is updated. When none matches, the file is rewritten
                // unchanged.
                if (row.optString("TrackId").equals(entry.getTrackId())) {
                    // putOpt skips null values, so a field the entry doesn't have keeps its old
                    // value in the row.
                    row.putOpt("StartDate", entry.getStartDate());
                    row.putOpt("EndDate", entry.getEndDate());
                    row.putOpt("StopTime", entry.getStopTime());
                    row.putOpt("ChildStartDate", entry.getChildStartDate());
                    row.putOpt("StatusCode", entry.getStatusCode());
                    row.putOpt("TotalHours", entry.getTotalHours());
                    row.putOpt("PausedHours", entry.getPausedHours());
                    row.putOpt("IsBillable", entry.getIsBillable());
                    row.putOpt("ProjectId", entry.getProjectId());
                    row.putOpt("ProjectName", entry.getProjectName());
                    row.putOpt("TaskId", entry.getTaskId());
                    row.putOpt("TaskName", entry.getTaskName());
                    row.putOpt("TrackDescription", entry.getTrackDescription());
                    row.putOpt("LinkedTrackId", entry.getLinkedTrackId());
                }
            }
            saveDataForOfflineReading(json.toString(), directory, fileName);
        } catch (JSONException e) {
            System.out.println("editTrackEntry " + e);
        }
    }

    /**
     * Queues a change of the entry in the InsertTrack file, after what is queued of it already, when it can't
     * have been posted at once: offline, or for an entry made offline (a negative track id) that isn't synced yet.
     */
    public static void editInsertTrack(String xml, String directory, String fileName, TrackEntry entry) {
        // Only an online edit of an entry the backend already knows (a positive id) is skipped.
        // Offline entries keep queueing even when the network is up, until they are synced.
        if (network() && !entry.getTrackId().contains("-")) {
            return;
        }
        try {
            JSONObject json = getJsonObjectFromString(readDataForOfflineReading(directory, fileName));
            JSONObject queued = new JSONObject();
            queued.put("trackId", entry.getTrackId());
            // The XML is stored under URL + "InsertTrack". syncOfflineEntries looks it up under
            // the then-current URL, so the base URL must be the same at both times.
            queued.put(URL + "InsertTrack", xml);
            // Appended at the end, so an entry's insert and its later edits are sent in the order
            // they were made.
            array(json, "TrackEntries").put(queued);
            saveDataForOfflineReading(json.toString(), directory, fileName);
        } catch (JSONException e) {
            System.out.println("editInsertTrack " + e);
        }
    }

    private static void removeRows(String trackId, String directory, String fileName, String arrayKey, String idKey) {
        try {
            JSONObject json = getJsonObjectFromString(readDataForOfflineReading(directory, fileName));
            JSONArray rows = array(json, arrayKey);
            JSONArray kept = new JSONArray();
            for (int i = 0; i < rows.length(); i++) {
                // Removes every row carrying this id, not just the first one.
                if (!rows.getJSONObject(i).optString(idKey).equals(trackId)) {
                    kept.put(rows.get(i));
                }
            }
            json.put(arrayKey, kept);
            saveDataForOfflineReading(json.toString(), directory, fileName);
        } catch (JSONException e) {
            System.out.println("remove " + trackId + " " + e);
        }
    }

    public static void removeDeletedTrackEntry(String trackId, String directory, String fileName) {
        removeRows(trackId, directory, fileName, "GetTimeEntryListJsonResult", "TrackId");
    }

    public static void removeDeletedInsertTrackEntry(String trackId, String directory, String fileName) {
        removeRows(trackId, directory, fileName, "TrackEntries", "trackId");
    }

    /** True while tracking made offline waits to be sent (XmltoPost.txt also logs the deletes made online). */
    public static boolean syncMessageStatus() {
        try {
            JSONArray rows = array(readJson("InsertTrack.txt"), "TrackEntries");
            for (int i = 0; i < rows.length(); i++) {
                // Only rows with a trackId are sent by syncOfflineEntries, so only they count as
                // waiting.
                if (rows.getJSONObject(i).has("trackId")) {
                    return true;
                }
            }
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * Sends what was queued offline, in order: the track entries of InsertTrack.txt (those made offline carry
     * their trackId; a copy of an entry that was posted online at once has none and is dropped), then the deletes
     * of XmltoPost.txt. What the backend accepted leaves the queue; the rest stays for the next sync.
     */
    public static synchronized void syncOfflineEntries() {
        // Offline, nothing is touched; the queues stay for the next call.
        if (!network()) {
            return;
        }
        try {
            JSONObject json = readJson("InsertTrack.txt");
            JSONArray rows = array(json, "TrackEntries");
            JSONArray left = new JSONArray();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                // A null default, so a row without XML under the current URL is dropped without a
                // post.
                String xml = row.optString(URL + "InsertTrack", null);
                // A row stays queued only when its post got no ErrorCode back: no reply, or a
                // reply that isn't JSON. Any reply with an ErrorCode takes the row off the queue,
                // whatever the code. A row without XML or trackId is dropped and not posted.
                if (xml != null && row.has("trackId") && !postXmlToServer(URL + "InsertTrack?isNewVersion=1", xml).has("ErrorCode")) {
                    left.put(row);
                }
            }
            // Kept rows stay in their old order, so the next sync sends them in the same sequence.
            json.put("TrackEntries", left);
            saveDataForOfflineReading(json.toString(), getWindowsPath(), "InsertTrack.txt");
        } catch (JSONException e) {
            System.out.println("sync " + e);
        }
        // Deletes run after the inserts, so an entry made offline exists on the backend before a
        // delete for it is sent. One URL per line.
        String deletes = readDataForOfflineReading(getWindowsPath(), "XmltoPost.txt");
        StringBuilder left = new StringBuilder();
        if (deletes != null) {
            for (String url : deletes.split("\n")) {
                // Blank lines are dropped. A delete stays queued only when request answered null
                // (unreachable, or an error status with no body).
                if (!url.trim().isEmpty() && request("DELETE", url.trim(), null, null) == null) {
                    left.append(url.trim()).append('\n');
                }
            }
            // Rewritten only when the file existed; otherwise no empty XmltoPost.txt is created.
            saveDataForOfflineReading(left.toString(), getWindowsPath(), "XmltoPost.txt");
        }
    }

    /**
     * The running entry was started offline (a negative track id): once the backend is back, its queue is sent
     * and the id the backend gave it is taken over, in the local files and in StartEnty.trackLinkedId.
     */
    public static void runningAutoEntrySync(String trackLinkedId) {
        if (!network() || loginNew == null) {
            return;
        }
        // Sends the queue first, so the entry started offline exists on the backend before the
        // list is fetched.
        syncOfflineEntries();
        JSONObject list = getJsonObject(URL + "json/TimeEntryList?userId=" + loginNew.getLogin().getUserId() + "&records=10");
        try {
            // An unreachable backend gives a null list. The resulting exception is caught below,
            // and the local files stay as they were.
            JSONArray rows = list.getJSONArray("GetTimeEntryListJsonResult");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                // A row with EndDate 1950-01-01 and StatusCode ACT is taken as the running entry.
                // When several match, the last one wins.
                if (row.getString("EndDate").equalsIgnoreCase("1950-01-01") && row.getString("StatusCode").equalsIgnoreCase("ACT")) {
                    StartEnty.trackLinkedId = Long.parseLong(row.getString("TrackId"));
                }
            }
            // TrackEntry.txt is replaced by the backend's newest ten rows. Local rows not among
            // them are gone from the file.
            saveDataForOfflineReading(list.toString(), getWindowsPath(), "TrackEntry.txt");
        } catch (Exception e) {
            System.out.println("runningAutoEntrySync " + e);
        }
    }

    /** How many days of tracking stand in the offline queue, counting the given day ("dd-MMM-yyyy"). */
    public static int maxmumDay(String date) {
        Set<String> days = new HashSet<String>();
        // The given day always counts, so the answer is at least 1 even with no offline rows.
        days.add(date);
        try {
            JSONArray rows = array(readJson("TrackEntry.txt"), "GetTimeEntryListJsonResult");
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat out = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                // Only entries made offline (a negative id) count.
                if (row.optString("TrackId").contains("-")) {
                    // parse reads only the leading "yyyy-MM-dd", so a StartDate followed by a time
                    // still counts. Days are written as "dd-MMM-yyyy" so they match the given
                    // day's format; a day passed in another format counts as a separate day.
                    days.add(out.format(in.parse(row.optString("StartDate"))));
                }
            }
        } catch (JSONException | ParseException e) {
        }
        // An unreadable row stops the loop, and the days found so far are counted.
        return days.size();
    }

    // ---- activity while screenshots are taken ----

    public static void resetActivityLogger() {
        activitySeconds = 0;
        activeSeconds = 0;
        lastPointer = null;
    }

    /** Samples the pointer once a second: a second in which it moved counts as active. */
    public static void calculateActivity() {
        PointerInfo info = MouseInfo.getPointerInfo();
        Point pointer = info == null ? null : info.getLocation();
        // Every sample counts toward the total, even one without a pointer position.
        activitySeconds++;
        // The first sample after a reset never counts as active. A sample without a pointer (null
        // position) can't count either, and neither can the one after it.
        if (pointer != null && lastPointer != null && !pointer.equals(lastPointer)) {
            activeSeconds++;
        }
        // Stored even when null, which makes the next sample inactive.
        lastPointer = pointer;
    }

    // ---- converters ----

    /** Milliseconds from childStart ("yyyy-MM-dd hh:mm:ss a") to now ("MM/dd/yyyy hh:mm:ss a"). */
    public static Long returnDiffTwoDate(String childStart, String now) {
        try {
            // The two arguments use different patterns. hh with a is the 12-hour clock, so "AM" or
            // "PM" is required.
            Date start = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.US).parse(childStart);
            Date end = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US).parse(now);
            // Negative when childStart lies after now. From 09:00:00 AM to 09:01:30 AM on the same
            // day gives 90000.
            return end.getTime() - start.getTime();
        } catch (ParseException e) {
            // Either string failing to parse answers 0, the same as no time passed.
            return 0L;
        }
    }

    /** Milliseconds as "HH:mm:ss". */
    public static String changeHHMMSS(long millis) {
        long seconds = millis / 1000;
        // Hours don't wrap at 24: 90061000 ms is 90061 s, giving "25:01:01".
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Seconds since midnight of "hh:mm AM". */
    public static int ConvertTimeToSecondsHHMMTT(String time) {
        try {
            Date date = new SimpleDateFormat("hh:mm a", Locale.US).parse(time.trim());
            // Both times are parsed on the same epoch day in the same time zone, so the zone
            // offset cancels out: "01:15 PM" gives 47700 and "12:30 AM" gives 1800.
            return (int) ((date.getTime() - new SimpleDateFormat("HH:mm", Locale.US).parse("00:00").getTime()) / 1000);
        } catch (ParseException e) {
            // Unparsable text answers 0, the same as midnight. A null time isn't caught.
            return 0;
        }
    }

    /** Seconds since midnight of "HH:mm"; "24:00" is 86400. */
    public static int ConvertTimeToSecondsHHMM(String time) {
        String[] parts = time.trim().split(":");
        // No range check: "08:30" gives 30600. Text without ":" or with non-digits throws and
        // isn't caught.
        return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60;
    }

    /** Seconds since midnight as "HH:mm " (the caller parses it with that pattern, space included). */
    public static String ConvertSecondToHHMMString(double seconds) {
        int minutes = (int) (seconds / 60);
        // Leftover seconds are dropped and hours wrap at 24: 30630 gives "08:30 " and 86400 gives
        // "00:00 ".
        return String.format("%02d:%02d ", minutes / 60 % 24, minutes % 60);
    }

    /** A week range "from - to" in the user's date format, written in the backend's MM/dd/yyyy. */
    public static String DateConverter(String weekDateRange) throws ParseException {
        // Without a login, the input is read as MM/dd/yyyy.
        String pattern = loginNew == null ? "MM/dd/yyyy" : loginNew.getLogin().getDateFormat();
        SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.US);
        SimpleDateFormat out = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        List<String> days = new ArrayList<String>();
        // Splits only at a "-" with whitespace before or after it, so "from - to" splits but the
        // hyphens inside dd-MM-yyyy dates don't. A text without such a dash gives a single date.
        for (String day : weekDateRange.split("-(?=\\s)|(?<=\\s)-")) {
            days.add(out.format(in.parse(day.trim())));
        }
        // A date that doesn't parse throws ParseException to the caller.
        return String.join(" - ", days);
    }

    /** Characters a phone number may hold. */
    public static boolean IsValidChars(char character) {
        // Character.isDigit also accepts digits of other scripts, not only 0-9.
        return Character.isDigit(character) || " +-()".indexOf(character) >= 0;
    }

    /** Display text of a notification's type or title; "" for a code it doesn't know. */
    public static String TypeChange(String type) {
        // Spaces are removed and the case dropped, so "Leave Approval", "leaveapproval" and
        // "leave" give the same text. A null type gives "".
        switch (type == null ? "" : type.replace(" ", "").toLowerCase(Locale.ROOT)) {
            case "leave": case "leaveapproval": return "Leave Approval";
            case "timesheet": case "timesheetapproval": return "Timesheet Approval";
            case "time": case "timeapproval": case "timeentry": return "Time Entry Approval";
            case "expense": case "expenseapproval": return "Expense Approval";
            case "event": return "Event";
            case "ticket": return "Ticket";
            case "followup": return "Follow Up";
            case "reminder": return "Reminder";
            default: return "";
        }
    }

    /** Message for a StatusMsg code; "" for a code it doesn't know. */
    public static String TypeChangeMsg(String statusMsg) {
        // Trimmed and case-insensitive. A null status gives "".
        switch (statusMsg == null ? "" : statusMsg.trim().toLowerCase(Locale.ROOT)) {
            case "duplicate": return "A file with this name already exists.";
            case "space_exceeded": return "There is not enough storage space left.";
            default: return "";
        }
    }

    public static boolean isWindows() {
        return System.getProperty("os.name").toLowerCase(Locale.ROOT).contains("win");
    }

    public static boolean isMac() {
        return System.getProperty("os.name").toLowerCase(Locale.ROOT).contains("mac");
    }

    public static boolean isUnix() {
        String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
        return os.contains("nix") || os.contains("nux") || os.contains("aix");
    }

    public static boolean isSolaris() {
        return System.getProperty("os.name").toLowerCase(Locale.ROOT).contains("sunos");
    }
}
