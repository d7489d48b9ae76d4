/*
 * Shows an undecorated, always-on-top dialog with year and month combo boxes above an eight-column
 * table of weeks, and turns a click on a week row into a first-to-last date range for the
 * time-entry list. The constructor fills the month names for the chosen language and reads today's
 * month and year in the login's date format. It then builds the widgets, seeds the combos from
 * Utility.selectMonth and Utility.selectYear, and lets setdataModel load the table. Each
 * navigation path (combos and arrow buttons) writes the hidden monField and yearField text and
 * calls setdataModel, which builds the table from those two fields. A row click stores the range
 * in TimeSheetList.weekDateRange, hides the dialog, rebuilds tab 0 of
 * Timer_MainPage.TimerjTabbedPane1 and restarts the sheet's data load.
 */
package datepicker;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Point;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import valberex.TimerSlideListView;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TimeSheetList;
import telnerel.Timer_MainPage;
import telnerel.Utility;

public class DatePicker extends JDialog {

	public static final long serialVersionUID = 1L;
	/**
	 * Set only by a row click (the week range) or by the exit button (the text of
	 * TimeSheetList.jTextField1), and null until one of them runs; getdateString returns it.
	 */
	private String dateString;
    /**
	 * requestedDateFormat: 1 = yyyy-MM-dd, 2 = dd/MM/yyyy, 3 = MM/dd/yyyy, otherwise yyyy/MM/dd.
	 * dpLanguage: 1 = Swedish, 2 = English, 3 = German, otherwise English.
	 */
    private static int requestedDateFormat;
    /**
     * Static, like monthsinYear, monthIx and theYear below, so each new DatePicker overwrites the
     * values every other instance sees; the constructor's this.dpLanguage still writes this shared
     * value.
     */
    private static int dpLanguage;
    private static String[] monthsinYear = new String[12];
    /**
     * Month position used by the month arrows: setupMonthandYear sets it 1-based from today's
     * date, initComponents turns it 0-based, and the arrow handlers keep it in 0..11.
     */
    private static int monthIx;
    /**
     * Copied from yearField each time setdataModel runs; the arrow buttons step it and write it
     * back into yearField.
     */
    private static int theYear;
	LoginNew login;
    /**
     * Four-digit year text cut from today's date by setupMonthandYear; initComponents puts it into
     * yearField, and the constructor later replaces that text with the combo's year.
     */
    String year;
      /**
       * The year combo holds Integer items, so setSelectedItem needs an Integer (an autoboxed int)
       * to find a match.
       */
      JComboBox<Integer> yearFieldCombo = new JComboBox();
	 JComboBox<String> monthFieldCombo = new JComboBox();
	 /**
	  * English three-letter labels for monthFieldCombo; index i is month i in Calendar's 0-based
	  * numbering, so a combo index can be used directly as a Calendar month.
	  */
	 private String[] strmon = {
         "Jan", "Feb", "Mar", "Apr", "May", "Jun",
         "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
     };
	 
	 /**
	  * Tab labels that domTableMouseClicked installs as tab components on
	  * Timer_MainPage.TimerjTabbedPane1; the constructor sets each one's icon, font and text
	  * placement.
	  */
	 final JLabel LISTTab = new JLabel("<html>&nbsp;&nbsp;TIME<br> ENTRIES<html>");
	 final JLabel AddExpenseTab = new JLabel("TRACK TIME");
	 final JLabel SettingTab = new JLabel("SETTINGS");
	 final JLabel LogoutTab = new JLabel("LOGOUT");
    /** Creates new form DatePicker */
    public DatePicker(Frame parent, boolean modal,int _requestedDateFormat, int _dpLanguage, LoginNew login , int x,int y) {
        // When modal is true, the caller's setVisible(true) blocks until the exit button or a row
        // click hides this dialog.
        super(parent, modal);
       
        this.login = login;
        this.dpLanguage = _dpLanguage;
        requestedDateFormat = _requestedDateFormat;
      
        // Order matters: setupMonths and setupMonthandYear fill monthsinYear, monthIx and year,
        // which initComponents reads when it sets monField and yearField. The combos below can
        // only be added once initComponents has created yearPanel and monthPanel.
        setupMonths();
        setupMonthandYear();
        initComponents();
        LISTTab.setForeground(Color.WHITE);
		LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
		LISTTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
		LISTTab.setForeground(Color.white);
		LISTTab.setVerticalTextPosition(JLabel.BOTTOM);
		LISTTab.setHorizontalTextPosition(JLabel.CENTER);
		LISTTab.setSize(10,10);
		AddExpenseTab.setForeground(Color.WHITE);
	    AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
	    AddExpenseTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
	    AddExpenseTab.setForeground(Color.gray);
	    AddExpenseTab.setVerticalTextPosition(JLabel.BOTTOM);
	    AddExpenseTab.setHorizontalTextPosition(JLabel.CENTER);
	    AddExpenseTab.setSize(10,10);
	    
		SettingTab.setForeground(Color.WHITE);
		SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
		SettingTab.setForeground(Color.gray);
		SettingTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
		SettingTab.setVerticalTextPosition(JLabel.BOTTOM);
		SettingTab.setHorizontalTextPosition(JLabel.CENTER);
		SettingTab.setSize(10,10);
		
		LogoutTab.setForeground(Color.WHITE);
		LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
		LogoutTab.setForeground(Color.gray);
		LogoutTab.setFont(new java.awt.Font("Open Sans Semibold", 1, 9));
		LogoutTab.setVerticalTextPosition(JLabel.BOTTOM);
		LogoutTab.setHorizontalTextPosition(JLabel.CENTER);
		LogoutTab.setSize(10,10);
		Calendar c;
		
		// The combo handlers write Utility.selectMonth and Utility.selectYear, so a later picker
		// opens on the month last chosen; both zero means nothing was chosen and today is used. A
		// stored January of a nonzero year still takes the else branch.
		if (Utility.selectMonth == 0 && Utility.selectYear == 0){
			c = Calendar.getInstance();}
		else{
			 c = Calendar.getInstance();
	        c.set(Calendar.MONTH,Utility.selectMonth);
	        c.set(Calendar.YEAR,Utility.selectYear);}
       
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        
        yearField.setVisible(false);
        prevyearBtn.setVisible(false);
        nextyearBtn.setVisible(false);
        nextmonBtn.setVisible(false);
        prevmonBtn.setVisible(false);
        
        // Ten years either side of the chosen year, 21 items: year Y lists Y-10 to Y+10. The first
        // addItem selects Y-10 until setSelectedItem below picks Y.
        for(int i=year-10;i<=year+10;i++){
            yearFieldCombo.addItem(i);
        }
       
      
        yearFieldCombo.setEditable(false);
        yearFieldCombo.setBackground(Properties.SP_COLOR);
        yearFieldCombo.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        yearFieldCombo.setForeground(Properties.TEXT_COLOR);
        yearFieldCombo.setSelectedItem(year);
        yearField.setText(""+year);
        yearFieldCombo.setAlignmentX(0.0F);
        yearFieldCombo.setAlignmentY(0.0F);
        yearFieldCombo.setBorder(null);
        yearFieldCombo.setMaximumSize(Properties.YEAR_FIELD_SIZE);
        yearFieldCombo.setMinimumSize(Properties.YEAR_FIELD_SIZE);
        yearFieldCombo.setPreferredSize(Properties.YEAR_FIELD_SIZE);
        yearFieldCombo.setFocusable(false);
        yearPanel.add(yearFieldCombo);
        yearFieldCombo.setFocusCycleRoot(false);
        // The listener is added only after the initial selection is set, so filling and
        // preselecting the combo do not run jComboBox1ItemStateChanged.
        yearFieldCombo.addItemListener(new java.awt.event.ItemListener() {
		    public void itemStateChanged(java.awt.event.ItemEvent evt) {
		    	jComboBox1ItemStateChanged(evt);
		    }}); 
        
       
        
        monField.setVisible(false);
        
        monField.setSize(200,30);
       
        
        for(int i=0;i<strmon.length;i++){
            monthFieldCombo.addItem(strmon[i]);
        }
        
        
        monthFieldCombo.setBackground(Properties.SP_COLOR);
        monthFieldCombo.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        monthFieldCombo.setForeground(Properties.TEXT_COLOR);
        monthFieldCombo.setAlignmentX(0.0F);
        monthFieldCombo.setAlignmentY(0.0F);
        monthFieldCombo.setBorder(null);
        monthFieldCombo.setFocusCycleRoot(false);
        monthFieldCombo.setMinimumSize(Properties.MONTH_FIELD_SIZE);
        monthFieldCombo.setPreferredSize(monField.getMinimumSize());
        // month is Calendar's 0-based value and so also the index into strmon; the listener is
        // attached after this call, so no handler runs yet.
        monthFieldCombo.setSelectedIndex(month);

        // Replaces the language-specific name that initComponents wrote with the English
        // abbreviation; setdataModel then gets the month number by matching these three letters
        // against monthsinYear.
        monField.setText(strmon[month]);
    
       
        monthPanel.add(monthFieldCombo);
        monthFieldCombo.setFocusable(false);
        monthFieldCombo.addItemListener(new java.awt.event.ItemListener() {
		    public void itemStateChanged(java.awt.event.ItemEvent evt) {
		    	jComboBox2ItemStateChanged(evt);
		    }});
        
        // Replaces the placeholder model from initComponents with the real one, built from the
        // monField and yearField text just set.
        setdataModel();
       	// Placed relative to the caller's coordinates, 10 pixels right and 190 down.
       	setLocation(x+10,y+190);
        getContentPane().setBackground(Properties.SP_COLOR);       
		DialogDragger dialogdragger = new DialogDragger();
		dialogdragger.registerComponent(this); 

    }
    
    /**
     * Reads straight from the table model, so row and col are taken as model indexes.
     */
    public Object getData(JTable table, int row, int col) {
    return table.getModel().getValueAt(row, col);
  }
    
    
    /**
     * Returns the 1-based number of the month whose monthsinYear name starts with the given three
     * letters, or -1 when none does; an entry at index 2 that begins with "Mar" gives 3 for "Mar".
     * The match is case-sensitive, and each entry needs at least three characters or substring
     * throws.
     */
    public static int getMonthNumber(String month) {
    for (int m = 0; m < monthsinYear.length; m++) {
      if (monthsinYear[m].substring(0,3).equals(month)) {
        return m + 1;
      }
    }
    return -1;
  }

    public String getdateString() {
        return dateString;    
    }
    
    public static int getYear() {
        return theYear;    
    }
    /**
     * Static, so it reads the monField of the most recently built DatePicker; before any
     * DatePicker exists monField is null and this throws NullPointerException.
     */
    public static String getselectedMonth() {
    	return monField.getText();  
		
    }
    
    /**
     * dpLanguage picks the array: 1 Swedish, 2 English, 3 German, anything else English. The
     * Properties array itself is assigned, not copied, so any change made through monthsinYear
     * would change it for all users.
     */
    private void setupMonths() {
        monthsinYear = new String[12];
        switch (dpLanguage) {
            case 1: 
                monthsinYear = Properties.SV_MONTHS;
                break;
            case 2:
                monthsinYear = Properties.EN_MONTHS;
                break;
            case 3:
                monthsinYear = Properties.GE_MONTHS;
                break;
            default:
                monthsinYear = Properties.EN_MONTHS;
                break;
        }
        
    }
    
    /**
     * Formats the current time in the date format of Utility.loginNew's login; only MM/dd/yyyy is
     * treated as month-first, and every other setting is read as dd/MM/yyyy.
     */
    private void setupMonthandYear() {
        
    	 String datefor1="MM/dd/yyyy";   
    	 Calendar cal = Calendar.getInstance();								
		String datefor2 = "dd/MM/yyyy";
			if(Utility.loginNew.getLogin().getDateFormat().equalsIgnoreCase(datefor1))
			 {
				 SimpleDateFormat sdf = new SimpleDateFormat(datefor1);
				 String todaysdate = sdf.format(cal.getTime());
				 // In MM/dd/yyyy the month is characters 0-1 and the year 6-9: for 07/15/yyyy,
				 // monthIx becomes 7, still 1-based at this point.
				 monthIx= Integer.parseInt(todaysdate.substring(0,2));
				 year = todaysdate.substring(6,10);
			 }
			 else
			 {
			 SimpleDateFormat sdf = new SimpleDateFormat(datefor2);
			 String todaysdate = sdf.format(cal.getTime());
			 // dd/MM/yyyy puts the month at characters 3-4: 15/07/yyyy also gives monthIx 7.
			 monthIx= Integer.parseInt(todaysdate.substring(3,5));
			 year = todaysdate.substring(6,10);
			 }
    }
    
    /**
     * Rebuilds the table for the month in monField and the year in yearField, and records that
     * year in theYear. Columns 0 to 7 each get fresh header and cell renderers and are all 30
     * pixels wide. When monField matches no monthsinYear entry, m is -1 and DomTableModel receives
     * that value.
     */
    private void setdataModel() {
      // monField must hold at least three characters or substring throws.
      int m = getMonthNumber(monField.getText().substring(0,3));
      int thisyear = Integer.parseInt(yearField.getText());
      theYear = thisyear;
      int cellwidth = 30;
      DomTableModel dtm = new DomTableModel(thisyear,m, dpLanguage);
	  domTable.setModel(dtm);
      domTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      TableColumnModel column = domTable.getColumnModel();
      // Columns are fetched by position, so the model must report at least eight columns or
      // getColumn throws.
      TableColumn weeknocolumn = column.getColumn(0);
      weeknocolumn.setPreferredWidth(30);
      weeknocolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
      weeknocolumn.setCellRenderer(new DomTableCellRenderer(login));
      TableColumn sucolumn = column.getColumn(1);
      sucolumn.setPreferredWidth(cellwidth);
      sucolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
      sucolumn.setCellRenderer(new DomTableCellRenderer(login));
      TableColumn mocolumn = column.getColumn(2);
      mocolumn.setPreferredWidth(cellwidth);
      mocolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
      mocolumn.setCellRenderer(new DomTableCellRenderer(login));
      TableColumn tucolumn = column.getColumn(3);
      tucolumn.setPreferredWidth(cellwidth);
      tucolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
      tucolumn.setCellRenderer(new DomTableCellRenderer(login));
      TableColumn wecolumn = column.getColumn(4);
      wecolumn.setPreferredWidth(cellwidth);
      wecolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
      wecolumn.setCellRenderer(new DomTableCellRenderer(login));
      TableColumn thcolumn = column.getColumn(5);
      thcolumn.setPreferredWidth(cellwidth);
      thcolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
      thcolumn.setCellRenderer(new DomTableCellRenderer(login));
      TableColumn frcolumn = column.getColumn(6);
      frcolumn.setPreferredWidth(cellwidth);
      frcolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
      frcolumn.setCellRenderer(new DomTableCellRenderer(login));
      TableColumn sacolumn = column.getColumn(7);
      sacolumn.setPreferredWidth(cellwidth);
      sacolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
      sacolumn.setCellRenderer(new DomTableCellRenderer(login));
    }
       
    /**
     * Builds the widget tree inside mainPanel: a year row and a month row (each an arrow, a text
     * field and an arrow), an exit button, and below them the scroll pane holding domTable. It
     * also turns monthIx from 1-based to 0-based, so it must run once, after setupMonthandYear.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
                         
        mainPanel = new javax.swing.JPanel();
        datePanel = new javax.swing.JPanel();
        yearPanel = new javax.swing.JPanel();
        prevyearBtn = new javax.swing.JButton();
        yearField = new javax.swing.JTextField();
        nextyearBtn = new javax.swing.JButton();
        monthPanel = new javax.swing.JPanel();
        prevmonBtn = new javax.swing.JButton();
        monField = new javax.swing.JTextField();
        nextmonBtn = new javax.swing.JButton();
        exitbtnPanel = new javax.swing.JPanel();
        exitBtn = new javax.swing.JButton();
        domScrollPane = new javax.swing.JScrollPane();
        domTable = new javax.swing.JTable();
        

        // There is no title bar and the dialog stays above other windows. A window-system close
        // disposes it, while the exit button and a row click only hide it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setUndecorated(true);
        setPreferredSize(new java.awt.Dimension(296, 226));

        mainPanel.setBackground(Properties.SP_COLOR);
        mainPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED, new java.awt.Color(100, 110, 120), new java.awt.Color(50, 55, 60)));
        mainPanel.setMinimumSize(Properties.MAIN_PANEL_SIZE);
        mainPanel.setLayout(new java.awt.GridBagLayout());

        datePanel.setBackground(Properties.SP_COLOR);
        datePanel.setMaximumSize(Properties.DATE_PANEL_SIZE);
        datePanel.setMinimumSize(Properties.DATE_PANEL_SIZE);
        datePanel.setPreferredSize(datePanel.getMinimumSize());
        datePanel.setLayout(new java.awt.GridBagLayout());

        yearPanel.setBackground(Properties.SP_COLOR);
        yearPanel.setMaximumSize(Properties.MY_PANEL_SIZE);
        yearPanel.setMinimumSize(Properties.MY_PANEL_SIZE);
        yearPanel.setPreferredSize(yearPanel.getMinimumSize());

        prevyearBtn.setBackground(Properties.SP_COLOR);
        prevyearBtn.setFont(new java.awt.Font("Arial", 1, 11));
        prevyearBtn.setForeground(Properties.TEXT_COLOR);
        prevyearBtn.setText("<");
        prevyearBtn.setAlignmentY(0.0F);
        prevyearBtn.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        prevyearBtn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        prevyearBtn.setIconTextGap(0);
        prevyearBtn.setMinimumSize(Properties.BTN_SIZE);
        prevyearBtn.setPreferredSize(Properties.BTN_SIZE);
        prevyearBtn.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                prevyearBtnMouseClicked(evt);
            }
        });
        yearPanel.add(prevyearBtn);

        yearField.setEditable(false);
        yearField.setBackground(Properties.SP_COLOR);
        yearField.setFont(new java.awt.Font("Open Sans Semibold", 1, 12)); // NOI18N
        yearField.setForeground(Properties.TEXT_COLOR);
        yearField.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        yearField.setText(year);
        yearField.setAlignmentX(0.0F);
        yearField.setAlignmentY(0.0F);
        yearField.setBorder(null);
        yearField.setMaximumSize(Properties.YEAR_FIELD_SIZE);
        yearField.setMinimumSize(Properties.YEAR_FIELD_SIZE);
        yearField.setPreferredSize(Properties.YEAR_FIELD_SIZE);
        yearPanel.add(yearField);

        nextyearBtn.setBackground(Properties.SP_COLOR);
        nextyearBtn.setFont(new java.awt.Font("Arial", 1, 11));
        nextyearBtn.setForeground(Properties.TEXT_COLOR);
        nextyearBtn.setText(">");
        nextyearBtn.setAlignmentY(0.0F);
        nextyearBtn.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        nextyearBtn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        nextyearBtn.setIconTextGap(0);
        nextyearBtn.setMinimumSize(Properties.BTN_SIZE);
        nextyearBtn.setPreferredSize(Properties.BTN_SIZE);
        nextyearBtn.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                nextyearBtnMouseClicked(evt);
            }
        });
        yearPanel.add(nextyearBtn);

        datePanel.add(yearPanel, new java.awt.GridBagConstraints());

        monthPanel.setBackground(Properties.SP_COLOR);
        monthPanel.setMaximumSize(Properties.MY_PANEL_SIZE);
        monthPanel.setMinimumSize(Properties.MY_PANEL_SIZE);
        monthPanel.setPreferredSize(monthPanel.getMinimumSize());
        

        prevmonBtn.setBackground(Properties.SP_COLOR);
        prevmonBtn.setFont(new java.awt.Font("Arial", 1, 11));
        prevmonBtn.setForeground(Properties.TEXT_COLOR);
        prevmonBtn.setText("<");
        prevmonBtn.setAlignmentY(0.0F);
        prevmonBtn.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        prevmonBtn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        prevmonBtn.setIconTextGap(0);
        prevmonBtn.setMinimumSize(Properties.BTN_SIZE);
        prevmonBtn.setPreferredSize(Properties.BTN_SIZE);
        prevmonBtn.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        prevmonBtn.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                prevmonBtnMouseClicked(evt);
            }
        });
        monthPanel.add(prevmonBtn);

        monField.setEditable(false);
        monField.setBackground(Properties.SP_COLOR);
        monField.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        monField.setForeground(Properties.TEXT_COLOR);
        monField.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        // monthIx arrives 1-based from setupMonthandYear; decrementing makes it the 0-based index
        // used here and by the arrow handlers, so 7 becomes 6.
        monthIx--;
        monField.setText(monthsinYear[monthIx]);
        monField.setAlignmentX(0.0F);
        monField.setAlignmentY(0.0F);
        monField.setBorder(null);
        monField.setMinimumSize(Properties.MONTH_FIELD_SIZE);
        monField.setPreferredSize(monField.getMinimumSize());
        monthPanel.add(monField);

        nextmonBtn.setBackground(Properties.SP_COLOR);
        nextmonBtn.setFont(new java.awt.Font("Arial", 1, 11));
        nextmonBtn.setForeground(Properties.TEXT_COLOR);
        nextmonBtn.setText(">");
        nextmonBtn.setAlignmentY(0.0F);
        nextmonBtn.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        nextmonBtn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        nextmonBtn.setIconTextGap(0);
        nextmonBtn.setMinimumSize(Properties.BTN_SIZE);
        nextmonBtn.setPreferredSize(Properties.BTN_SIZE);
        nextmonBtn.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                nextmonBtnMouseClicked(evt);
            }
        });
        nextmonBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nextmonBtnActionPerformed(evt);
            }
        });
        monthPanel.add(nextmonBtn);

        datePanel.add(monthPanel, new java.awt.GridBagConstraints());

        exitbtnPanel.setBackground(Properties.SP_COLOR);
        exitbtnPanel.setMaximumSize(Properties.EXITBTN_PANEL_SIZE);
        exitbtnPanel.setMinimumSize(Properties.EXITBTN_PANEL_SIZE);

        exitBtn.setBackground(Properties.SP_COLOR);
        exitBtn.setFont(new java.awt.Font("Arial", 0, 11));
        exitBtn.setForeground(Properties.TEXT_COLOR);
        exitBtn.setText("X");
        exitBtn.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        exitBtn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        exitBtn.setIconTextGap(0);
        exitBtn.setMargin(new java.awt.Insets(10, 5, 0, 5));
        exitBtn.setMaximumSize(Properties.BTN_SIZE);
        exitBtn.setMinimumSize(Properties.BTN_SIZE);
        exitBtn.setPreferredSize(Properties.BTN_SIZE);
        exitBtn.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                exitBtnMouseClicked(evt);
            }
        });
        exitbtnPanel.add(exitBtn);

        datePanel.add(exitbtnPanel, new java.awt.GridBagConstraints());

        mainPanel.add(datePanel, new java.awt.GridBagConstraints());

        domScrollPane.setBackground(Properties.SP_COLOR);
        domScrollPane.setBorder(javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED), javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0))));
        domScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        domScrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        domScrollPane.setMaximumSize(Properties.SP_SIZE);
        domScrollPane.setMinimumSize(Properties.SP_SIZE);
        domScrollPane.setPreferredSize(Properties.SP_SIZE);

        domTable.setBackground(Properties.SP_COLOR);
        // Placeholder with four rows and eight columns, so the table has columns before
        // setdataModel installs a DomTableModel.
        domTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object[][] {
                {null, null, null, null, "0", "0", "0", "0"},
                {null, null, null, null, "0", "0", "0", "0"},
                {null, null, null, null, "0", "0", "0", "0"},
                {null, null, null, null, "0", "0", "0", "0"}
            },
            new String [] {
                "T1", "T2", "T3", "T4", "T5", "T6", "T7", "T8"
            }
        ));
        domTable.setRowHeight(24);
        // Any click on the table, in any column, goes to domTableMouseClicked, which treats it as
        // choosing that row's whole week.
        domTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                domTableMouseClicked(evt);
            }
        });
        domScrollPane.setViewportView(domTable);

        // gridy 2 places the table below datePanel, which was added with default constraints.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 2;
        mainPanel.add(domScrollPane, gridBagConstraints);

        // Gaps that can grow to Short.MAX_VALUE on both sides center mainPanel horizontally and
        // vertically in the 296 by 226 content pane.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 296, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 141, Short.MAX_VALUE)
                    .addComponent(mainPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 141, Short.MAX_VALUE)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 226, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 102, Short.MAX_VALUE)
                    .addComponent(mainPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 102, Short.MAX_VALUE)))
        );

        pack();
    }

    /**
     * Steps back one month; going back from January wraps to December and decrements theYear. If
     * the new year is below the current year minus ten, the month is pinned to index 0 and this
     * button is hidden. With current year Y, leaving January of Y-10 gives theYear Y-11, so
     * monthIx becomes 0.
     */
    private void prevmonBtnMouseClicked(java.awt.event.MouseEvent evt) {                                        
    	
    	 monthIx--;
         if(monthIx < 0) {
      		monthIx = 11;
   		 yearField.setText(String.valueOf(--theYear));
   		 Calendar c =
   		            Calendar.getInstance();
             int year = c.get(Calendar.YEAR);
   		 if(theYear < (year-10) && monthIx== 11){
   			monthIx = 0;
   			prevmonBtn.setVisible(false);
          }
         // If this changes the combo's selection, its listener runs now, before monField is
         // updated below, so that extra rebuild still uses the old month text.
         yearFieldCombo.setSelectedItem(theYear);
         }
         
         nextmonBtn.setVisible(true);
         monField.setText(monthsinYear[monthIx]);
         // When the selection changes, jComboBox2ItemStateChanged runs, rewrites monField with the
         // English abbreviation and rebuilds the table before the call below rebuilds it again.
         monthFieldCombo.setSelectedItem(strmon[monthIx]);
        
         setdataModel();
    }                                       

    /**
     * Steps forward one month; going forward from December wraps to January and increments
     * theYear. If the new year is above the current year plus nine, the month is pinned to
     * December and this button is hidden. With current year Y, leaving December of Y+9 gives
     * theYear Y+10, so monthIx returns to 11 and December of Y+10 is shown.
     */
    private void nextmonBtnMouseClicked(java.awt.event.MouseEvent evt) {                                        
    	  monthIx++;
          int chk = monthIx;
          if(monthIx > 11) {
       		monthIx = 0;
    		 yearField.setText(String.valueOf(++theYear));
    		 Calendar c =
    		            Calendar.getInstance();
              int year = c.get(Calendar.YEAR);
    		 if(theYear > (year+9) && monthIx==0){
       			monthIx= 11;
    			nextmonBtn.setVisible(false);
           }
    		 yearFieldCombo.setSelectedItem(theYear);

          }
          prevmonBtn.setVisible(true);
          monField.setText(monthsinYear[monthIx]);
    	    monthFieldCombo.setSelectedItem(strmon[monthIx]);
    	  
    	   
          setdataModel();
    }   
    /**
     * The year arrows change only theYear and yearField, with no bound check; monField, monthIx
     * and the year combo keep their values.
     */
    private void prevyearBtnMouseClicked(java.awt.event.MouseEvent evt) {                                         
        yearField.setText(String.valueOf(--theYear));
         
        setdataModel();
    }                                        

    private void nextyearBtnMouseClicked(java.awt.event.MouseEvent evt) {                                         
        yearField.setText(String.valueOf(++theYear));
        setdataModel();
    }                                        

    /**
     * Takes the current text of TimeSheetList.jTextField1 as the result and hides the dialog
     * without disposing it; getdateString then returns that text.
     */
    private void exitBtnMouseClicked(java.awt.event.MouseEvent evt) {                                     
        dateString =TimeSheetList.jTextField1.getText();
       setVisible(false);
    }

    /**
     * Turns a click on a week row into a date range, stores it in TimeSheetList.weekDateRange, then
     * rebuilds the time-entries tab and reloads its data for that range.
     */
    private void domTableMouseClicked(java.awt.event.MouseEvent evt) {                                      
    	// Set before the time-entry tab is rebuilt and its data reloaded below.
    	TimeSheetList.loaderEnable = true;
    	Point point = evt.getPoint();
    	int row = this.domTable.rowAtPoint(point);
    	int col = this.domTable.columnAtPoint(point);    
    	String FirstDayofweek="";
    	 String LastDayofweek="";
    	// a click anywhere in a row selects that whole week: first day from column 1, last day from column 7
    	col = 1;
    	if (col ==1)
    	{
    		// The cast expects the model to hold day cells as Strings; an empty cell means no day
    		// number is shown, so the start date is computed instead.
    		String thisday =  (String) getData(domTable,row,col);
    	   if(thisday.length() == 0)
           {

    		   // This branch takes the month and year from the combos; the branch below reads
    		   // monField and yearField.
    		   int month = monthFieldCombo.getSelectedIndex();  
	        	 int y =Integer.parseInt(yearFieldCombo.getSelectedItem().toString());   
				 // Any exception is printed and leaves FirstDayofweek empty.
				 try
				 {
				 SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				 Calendar[] results = DateUtils.getDateIntervals(DateUtils.IntervalType.Month, null);
				 // Asks DateUtils for week intervals starting at the first of the shown month
				 // (0-based month); element 1 is formatted as yyyy-MM-dd and split into year,
				 // month and day text.
				 results = DateUtils.getDateIntervals(DateUtils.IntervalType.Week, new GregorianCalendar(y,month,1));
				String[] temp = sdf.format(results[1].getTime()).split("-");
							  String yearx= temp[0];
						 String monx = temp[1];
						  String datex = temp[2];
						  // The start day is that day plus one and is not padded: day text "05"
						  // gives 6.
						  int datec = Integer.parseInt(datex)+1; 
						 String datefor1="MM/dd/yyyy";
						  // The login's date format sets the order: MM/dd/yyyy gives
						  // month/day/year, and any other setting gives day/month/year.
						  if(Utility.loginNew.getLogin().getDateFormat().equalsIgnoreCase(datefor1))
							 {
							 	 FirstDayofweek= monx+"/"+datec+"/"+yearx;
						  }
						  else{
							   FirstDayofweek= datec+"/"+monx+"/"+yearx;
						  }
				 }
				 catch(Exception e)
				 {
					 e.printStackTrace();
				 }
			
   			} 
    	   else{
    		   // Single-digit days are padded, so 5 becomes 05.
    		   if(thisday.length() == 1) {
	        		 thisday = "0"+thisday;
	        	 }
        		 // Month number from monField, padded to two digits: 3 becomes 03.
        		 int m = this.getMonthNumber(monField.getText().substring(0,3));
        		 String thismon = String.valueOf(m);
            	 if(thismon.length() == 1) {
            		 thismon = "0"+thismon;
            	 }
            	 int thisyear = Integer.parseInt(yearField.getText());
            	 // Only the default branch fills FirstDayofweek; after cases 1 to 3 it is still
            	 // empty when the range is joined below.
            	 switch(requestedDateFormat) {
	                case 1:
	                    dateString = thisyear+"-"+thismon+"-"+thisday;
	                    break;
	                case 2:
	                    dateString = thisday+"/"+thismon+"/"+thisyear;
	                    break;
	                case 3: 
	                    dateString = thismon+"/"+thisday+"/"+thisyear;
	                    break;
	                default:
	                   dateString =  (thisyear+"/"+thismon+"/"+thisday);
	                  String datefor1="MM/dd/yyyy";
	      			  if(Utility.loginNew.getLogin().getDateFormat().equalsIgnoreCase(datefor1))
	            		 {
	            		 	FirstDayofweek = thismon+"/"+thisday+"/"+thisyear;
	            		   }
	            		else{
         	           FirstDayofweek = thisday+"/"+thismon+"/"+thisyear;
            		    }
	                    
	                    break;
            	 }
    	   }
	    				    	 
    	}

    	col = 7;
    	if (col ==7)
    	{
    		// Column 7 holds the row's last day, handled the same way as column 1 above.
    		String thisday =  (String) getData(domTable,row,col);
    	   if(thisday.length() == 0)
          {
    		
    		   int month = monthFieldCombo.getSelectedIndex();  
	        	 int y =Integer.parseInt(yearFieldCombo.getSelectedItem().toString());  
	        	 // With the last cell empty, the end date is the first Sunday of the following
	        	 // month: month+1 turns the 0-based combo index into the next month, and for
	        	 // December 12 rolls into January of y+1.
	        	 Calendar convertDate = getFirstXDayByMonth( Calendar.SUNDAY, month+1, y );
	        	 
	    	  String datefor1="MM/dd/yyyy";
	    	  String datefor2 = "dd/MM/yyyy";
	    	  SimpleDateFormat sd =new SimpleDateFormat(datefor2);
	    	  // Formatted in the login's order by SimpleDateFormat, so day and month are
	    	  // zero-padded here.
	    	  if(Utility.loginNew.getLogin().getDateFormat().equalsIgnoreCase(datefor1))
	 		 {
				 sd= new SimpleDateFormat(datefor1);
				 LastDayofweek=sd.format(convertDate.getTime());
			 }
			 else
			 {
				 sd =new SimpleDateFormat(datefor2);
				 LastDayofweek=sd.format(convertDate.getTime());
			 }
    	  
	        	 }
   		 
	       
    	   else{
    		   if(thisday.length() == 1) {
	        		 thisday = "0"+thisday;
	        	 }
       		 int m = this.getMonthNumber(monField.getText().substring(0,3));
       		 String thismon = String.valueOf(m);
           	 if(thismon.length() == 1) {
           		 thismon = "0"+thismon;
           	 }
           	 int thisyear = Integer.parseInt(yearField.getText());
           	 switch(requestedDateFormat) {
	                case 1:
	                    dateString = thisyear+"-"+thismon+"-"+thisday;
	                    break;
	                case 2:
	                    dateString = thisday+"/"+thismon+"/"+thisyear;
	                    break;
	                case 3: 
	                    dateString = thismon+"/"+thisday+"/"+thisyear;
	                    break;
	                default:
	                   dateString =  (thisyear+"/"+thismon+"/"+thisday);
	                   String datefor1="MM/dd/yyyy";
		      			  if(Utility.loginNew.getLogin().getDateFormat().equalsIgnoreCase(datefor1))
		            		 {
		            		 	LastDayofweek = thismon+"/"+thisday+"/"+thisyear;
		            		   }
		            		else{
	         	           LastDayofweek = thisday+"/"+thismon+"/"+thisyear;
		            		}
	       
	              break;
           	 }
    	   }
	    	// The range is start and end joined by a hyphen. With requestedDateFormat outside 1 to
	    	// 3, an MM/dd/yyyy login, month 3, day cells 5 and 11 and year Y, it becomes
	    	// 03/05/Y-03/11/Y.
	    	dateString = FirstDayofweek+"-"+LastDayofweek;
	    	TimeSheetList.weekDateRange= dateString;

			 setVisible(false);
		 
 		 
			 TimeSheetList.jLabel15.setVisible(true);
			 // Tab 0 is removed and rebuilt with a new TimeSheetList, so the list shows the range
			 // just stored in weekDateRange.
			 Timer_MainPage.TimerjTabbedPane1.remove(0);
			 Timer_MainPage.TimerjTabbedPane1.insertTab("",new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new TimeSheetList(login).getContentPane(), "", 0);
			 Timer_MainPage.TimerjTabbedPane1.setSelectedIndex(0);
			 // setSelectedIndex(0) has just run, so the first branch applies; in both branches tab
			 // 0 gets LISTTab with the off icon and gray text.
			 if (Timer_MainPage.TimerjTabbedPane1.getSelectedIndex()==0)
		   	 {
			
					
		   		 LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				   LISTTab.setForeground(Color.gray);
		   		 Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
			 }else{
				 
				  LISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
				   LISTTab.setForeground(Color.gray);
		   		 Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(0, LISTTab);
			 }
			
					
			 // Tabs 1 to 3 of TimerjTabbedPane1 are styled on or off from the selected index of
			 // MainPage.jTabbedPane1, a different tabbed pane.
			 if(MainPage.jTabbedPane1.getSelectedIndex()==1)
			   	 {
				   AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
				   AddExpenseTab.setForeground(Color.white);
				   Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab);
			   	 }else{
			   		AddExpenseTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
			   		AddExpenseTab.setForeground(Color.gray);
			   		Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(1, AddExpenseTab); }
			
			 if(MainPage.jTabbedPane1.getSelectedIndex()==2)
			   	 {
				 SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
				 SettingTab.setForeground(Color.white);
				 Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
			   	 }else{
			   		SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
			   		SettingTab.setForeground(Color.gray);
			   		Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(2, SettingTab);
			   	 }
			
			 if(MainPage.jTabbedPane1.getSelectedIndex()==3)
			   	 {
				 LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
				 LogoutTab.setForeground(Color.white);
				   Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
			   	 }else{
			   		LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
			   		LogoutTab.setForeground(Color.gray);
			   		Timer_MainPage.TimerjTabbedPane1.setTabComponentAt(3, LogoutTab);
			   	 }
		
			 
			   // The running totals on TimerSlideListView are zeroed before the reload starts, so
			   // hours for the new range start from nothing.
			   TimerSlideListView.totalHoursBeforeBreaks = 0.0;
			  TimerSlideListView.breakMinutes = 0.0;
		
			  // Starts a new TimeSheetModel, an inner class bound to the TimeSheetList held in
			  // Utility.timeSheetList.
			  Utility.timeSheetList.new TimeSheetModel().execute();
				 
    	}
    }                                     

    private void nextmonBtnActionPerformed(java.awt.event.ActionEvent evt) {                                           
    }                                          

   /**
    * Returns the first given weekday of the given month and year. The month is 0-based as Calendar
    * uses it; 12 is January of the next year.
    */
   public static Calendar getFirstXDayByMonth( int weekday, int month, int year )
    {
        // Walks forward one day at a time from the first of the month until DAY_OF_WEEK equals
        // weekday, so it takes at most six steps. weekday must be one of Calendar's constants 1 to
        // 7, or the loop never ends.
        Calendar c = new GregorianCalendar( year, month, 1 );
        while ( c.get( Calendar.DAY_OF_WEEK ) != weekday )
        {
            c.add( Calendar.DAY_OF_MONTH, 1 );
        }
        return c;
    }
    
    private void jComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {                                         
		   // JComboBox reports both the deselected old item and the selected new one; acting only
		   // on SELECTED rebuilds the table once per change.
		   if(evt.getStateChange() == java.awt.event.ItemEvent.SELECTED){
			  Object item = evt.getItem();
		    
			  yearField.setText(String.valueOf(item));		    
		      // Stores the chosen year and the month combo's current index in Utility, so the next
		      // DatePicker opens on them.
		      Utility.selectYear = Integer.parseInt(item.toString());
		       Utility.selectMonth =monthFieldCombo.getSelectedIndex();
		      setdataModel();
		         }	   
		   }                                        

    private void jComboBox2ItemStateChanged(java.awt.event.ItemEvent evt) {                                         
    	if(evt.getStateChange() == java.awt.event.ItemEvent.SELECTED){
			   Object item = evt.getItem();
			    // monField receives the English abbreviation from strmon, not the
			    // language-specific name the arrows write; setdataModel matches either one by its
			    // first three letters.
			    monField.setText(String.valueOf(item));
			    
			    Utility.selectMonth = monthFieldCombo.getSelectedIndex();
			     Utility.selectYear = (Integer) yearFieldCombo.getSelectedItem();
			    setdataModel();
	    }	   
		   }                                        
         
    // Variables declaration - do not modify                     
    private javax.swing.JPanel datePanel;
    private javax.swing.JButton exitBtn;
    private javax.swing.JPanel exitbtnPanel;
    private javax.swing.JPanel mainPanel;
    private javax.swing.JPanel monthPanel;
    private javax.swing.JButton nextmonBtn;
    private javax.swing.JButton nextyearBtn;
    private javax.swing.JButton prevmonBtn;
    private javax.swing.JButton prevyearBtn;
    private javax.swing.JPanel yearPanel;
    private javax.swing.JScrollPane domScrollPane;
    private javax.swing.JTable domTable;
    /**
     * Static so that getselectedMonth can reach it; each new DatePicker replaces it in
     * initComponents.
     */
    private static javax.swing.JTextField monField;
    private javax.swing.JTextField yearField;
    // End of variables declaration                   
    
}
