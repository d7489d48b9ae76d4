/*
 * Shows an undecorated, always-on-top month calendar dialog and turns a clicked day cell into a
 * formatted date string. The constructor reads today's month and year and builds the widgets. It
 * then fills the year and month combo boxes and calls setdataModel, which rebuilds the day table
 * from the text in monField and yearField. Each navigation path (both combos and the four arrow
 * buttons) writes those two text fields first and then calls setdataModel, so the hidden fields
 * decide the shown month. Clicking a day stores the result in dateString and hides the dialog, and
 * callers then read getdateString. monthsinYear, monthIx, theYear and monField are static, so all
 * Picker instances share them and the static getters see the most recent assignment from any
 * instance.
 */
package datepicker;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * Dialog that owns the calendar widgets; its result is dateString, which is assigned only by a
 * day-cell click.
 */
public class Picker extends JDialog {

    public static final long serialVersionUID = 1L;
    private String dateString;

    /**
     * Chooses the output layout in domTableMouseClicked: 1, 2 and 3 select fixed patterns, and any
     * other value falls back to the login's date format.
     */
    private static int requestedDateFormat;
    /**
     * Selects the month-name array in setupMonths and is also handed to DomTableModel; values
     * other than 1, 2 or 3 use EN_MONTHS.
     */
    private static int dpLanguage;

    /**
     * Month names shown in monField and searched by getMonthNumber; setupMonths replaces the whole
     * array, so its length comes from the chosen Properties array.
     */
    private static String[] monthsinYear = new String[12];
    /**
     * Current month index. setupMonthandYear stores it 1-based, parsed from the date text, and
     * initComponents converts it to 0-based. The month buttons then keep it in 0..11 so it can
     * index monthsinYear and strmon.
     */
    private static int monthIx;

    /**
     * Year of the table last built by setdataModel; the year buttons step it and write it back to
     * yearField.
     */
    private static int theYear;
    
    /**
     * Passed to every cell renderer that setdataModel installs.
     */
    LoginNew login;
    /**
     * Four-digit year text from setupMonthandYear, used as the first content of yearField before
     * the constructor overwrites it.
     */
    String year;
   
  
    
    /**
     * Holds the years from 60 before to 20 after the current one; selecting one drives
     * jComboBox1ItemStateChanged.
     */
    JComboBox<Integer> yearFieldCombo = new JComboBox<Integer>();
    /**
     * Holds the twelve strmon labels in calendar order, so a selected index equals the 0-based
     * month.
     */
    JComboBox<String> monthFieldCombo = new JComboBox<String>();
    /**
     * Three-letter labels for monthFieldCombo. The month listener copies them into monField, and
     * getMonthNumber returns -1 for any label that does not start a monthsinYear entry.
     */
    private String[] strmon={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};

    private JPanel datePanel;
    private JScrollPane domScrollPane;
    private JTable domTable;
    private JButton exitBtn;
    private JPanel exitbtnPanel;
    private JPanel mainPanel;
    /**
     * Static, so getSelectedMonth can read it without an instance; each initComponents call
     * replaces it with the new dialog's field.
     */
    private static JTextField monField;
    private JPanel monthPanel;
    private JButton nextmonBtn;
    private JButton nextyearBtn;
    private JButton prevmonBtn;
    private JButton prevyearBtn;
    private JTextField yearField;
    private JPanel yearPanel;

    /**
     * Builds the dialog at screen position x, y. setupMonths and setupMonthandYear have to run
     * before initComponents, because initComponents reads monthsinYear, monthIx and year while
     * filling monField and yearField.
     */
    public Picker(java.awt.Frame parent, boolean modal, LoginNew login, int x, int y) {
        super(parent, modal);
        this.login = login;
        setupMonths();
        setupMonthandYear(); 
        initComponents();       
        
        // Calendar months are 0-based, matching the combo index and strmon.
        Calendar c=Calendar.getInstance();
        int year=c.get(Calendar.YEAR);
        int month=c.get(Calendar.MONTH); 
        
        
        // The year and month text fields and the arrow buttons stay in the panels but hidden. The
        // combos added below take their place on screen, while the hidden fields still carry the
        // values setdataModel reads.
        yearField.setVisible(false);
        prevyearBtn.setVisible(false);
        nextyearBtn.setVisible(false);
       
         
        nextmonBtn.setVisible(false);  
        prevmonBtn.setVisible(false);
        
       
        // Inclusive range of 81 entries: with current year C the list runs from C-60 to C+20.
        for(int i=year-60;i<=year+20;i++){
        	yearFieldCombo.addItem(i);
        }
        yearFieldCombo.setEditable(false);
        yearFieldCombo.setBackground(Properties.SP_COLOR);
        yearFieldCombo.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        yearFieldCombo.setForeground(Properties.TEXT_COLOR);
        
        // The selection is set before the listener is attached, so it does not trigger a table
        // rebuild; the first build happens at setdataModel below.
        yearFieldCombo.setSelectedItem(year);
        yearField.setText(year+"");
        yearFieldCombo.setAlignmentX(0.0F);
        yearFieldCombo.setAlignmentY(0.0F);
        yearFieldCombo.setBorder(null);
        yearFieldCombo.setMaximumSize(Properties.YEAR_FIELD_SIZE);
        yearFieldCombo.setMinimumSize(Properties.YEAR_FIELD_SIZE);
        yearFieldCombo.setPreferredSize(Properties.YEAR_FIELD_SIZE);
        yearFieldCombo.setFocusable(false);
        yearPanel.add(yearFieldCombo);
       
        yearFieldCombo.setFocusCycleRoot(false);
        
        // Registered after the initial selection; from here on each year pick rewrites yearField
        // and rebuilds the table.
        yearFieldCombo.addItemListener(new ItemListener() {	
			@Override
			public void itemStateChanged(ItemEvent evt) {
				jComboBox1ItemStateChanged(evt);
				
			}
		});
        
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
        // As with the year combo, the start month is selected before its listener exists. monField
        // then gets the strmon label, replacing the localized name written in initComponents.
        monthFieldCombo.setSelectedIndex(month);
        monField.setText(strmon[month]);
        monthPanel.add(monthFieldCombo);
        monthFieldCombo.setFocusable(false);
        
        monthFieldCombo.addItemListener(new ItemListener() {			
			@Override
			public void itemStateChanged(ItemEvent evt) {
				jComboBox2ItemStateChanged(evt);				
			}
		});
        
        // First real table build; until now domTable held the placeholder model from
        // initComponents.
        setdataModel();
        
        setLocation(x, y);
        getContentPane().setBackground(Properties.SP_COLOR);
         DialogDragger dialogdragger = new DialogDragger();
         dialogdragger.registerComponent(this);
    }
    
    /**
     * Reads the model directly with the given indices; domTableMouseClicked passes the row and
     * column found under the click.
     */
    public Object getData(final JTable table, final int row, final int col)
    {        
        return table.getModel().getValueAt(row, col);        
    }
    
    /**
     * Maps a three-letter prefix to a 1-based month by comparing it with the first three
     * characters of each monthsinYear entry and returning the first match. Example: with an entry
     * starting "Mar" at index 2, "Mar" gives 3. No match gives -1, and an entry shorter than three
     * characters makes substring throw.
     */
    public static int getMonthNumber(final String month)
    {
        for (int m = 0; m < monthsinYear.length; m++) {           
            if (monthsinYear[m].substring(0, 3).equals(month)) {
                return (m + 1);
            }
        }
        return -1;
    }
    
    public String getdateString() {
        return dateString;
    }
    
    /**
     * Year of the most recently built table across all instances, since theYear is static.
     */
    public static int getYear() {
        return theYear;
    }
    
    /**
     * Reads the static monField, so the result comes from the latest dialog built. It may hold a
     * localized name or a strmon label, depending on which path last wrote the field.
     */
    public static String getSelectedMonth() {
        return monField.getText();
    }
    
    /**
     * Picks the month-name array from dpLanguage: 1 Swedish, 3 German, 2 and any unlisted value
     * English, as the case labels say.
     */
    private void setupMonths()
    {
        monthsinYear = new String[12];
        switch (dpLanguage) {
            case 1: // swedish   
                monthsinYear = Properties.SV_MONTHS;
                break;
            case 2: // english               
                monthsinYear = Properties.EN_MONTHS;
                break;
            case 3: // german               
                monthsinYear = Properties.GE_MONTHS;
                break;
            default:               
                monthsinYear = Properties.EN_MONTHS;
                break;
        }
    }
    
    /**
     * Reads today's month and year from a date string laid out in the login's date format. With
     * "MM/dd/yyyy" the month is characters 0-1; otherwise "dd/MM/yyyy" is used and the month is
     * characters 3-4. Both patterns put the four-digit year at characters 6-9. monthIx leaves here
     * 1-based, for example "04" parses to 4.
     */
    private void setupMonthandYear()
    {
        String todaysdate;
   
        String datefor1 = "MM/dd/yyyy";
        Calendar cal = Calendar.getInstance();
        String datefor2="dd/MM/yyyy";
        
        
        // Matched without regard to case; any other stored format, including one with a different
        // separator, takes the dd/MM/yyyy branch.
        if(Utility.loginNew.getLogin().getDateFormat().equalsIgnoreCase(datefor1))
		{
        	SimpleDateFormat sdf=new SimpleDateFormat(datefor1);
        	todaysdate = sdf.format(cal.getTime());
        	
        	monthIx = (Integer.parseInt(todaysdate.substring(0, 2)));
            year = todaysdate.substring(6, 10);
        	
        	
		}
        else
        {
        	SimpleDateFormat sdf=new SimpleDateFormat(datefor2);
        	todaysdate = sdf.format(cal.getTime());
        	
            monthIx = (Integer.parseInt(todaysdate.substring(3, 5)));
            year = todaysdate.substring(6, 10);	
        }
    }
    
    /**
     * Rebuilds domTable for the month in monField and the year in yearField, and records that year
     * in theYear. By default, setting a new model makes JTable recreate its columns and drop
     * earlier renderers, so widths and renderers are reapplied to columns 0-7 on every call. The
     * model must therefore expose at least eight columns.
     */
    private void setdataModel()
    {    
        // Only the first three characters count, so a full localized name and a strmon label both
        // resolve if they share the prefix of a monthsinYear entry.
        int m = getMonthNumber(monField.getText().substring(0, 3));
        // yearField must hold a plain integer, or parseInt throws.
        int thisyear = Integer.parseInt(yearField.getText());
        theYear = thisyear;
        
        int cellwidth =30;
        
        DomTableModel dtm = new DomTableModel(thisyear, m , dpLanguage);
        domTable.setModel(dtm);        
        domTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        
        TableColumnModel column = domTable.getColumnModel();
        
        // Column 0 is excluded from day clicks in domTableMouseClicked; columns 1-7 hold the days.
        TableColumn weeknocolumn = column.getColumn(0);
        weeknocolumn.setPreferredWidth(cellwidth);
        weeknocolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
        weeknocolumn.setCellRenderer(new DomTableCellRenderer1(login));
        
        TableColumn sucolumn = column.getColumn(1);
        sucolumn.setPreferredWidth(cellwidth);
        sucolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
        sucolumn.setCellRenderer(new DomTableCellRenderer1(login));
         
        TableColumn mocolumn = column.getColumn(2);
        mocolumn.setPreferredWidth(cellwidth);
        mocolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
        mocolumn.setCellRenderer(new DomTableCellRenderer1(login));
        
        TableColumn tucolumn = column.getColumn(3);
        tucolumn.setPreferredWidth(cellwidth);
        tucolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
        tucolumn.setCellRenderer(new DomTableCellRenderer1(login));
        
        TableColumn wecolumn = column.getColumn(4);
        wecolumn.setPreferredWidth(cellwidth);
        wecolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
        wecolumn.setCellRenderer(new DomTableCellRenderer1(login));
        
        TableColumn thcolumn = column.getColumn(5);
        thcolumn.setPreferredWidth(cellwidth);
        thcolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
        thcolumn.setCellRenderer(new DomTableCellRenderer1(login));
        
        TableColumn frcolumn = column.getColumn(6);
        frcolumn.setPreferredWidth(cellwidth);
        frcolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
        frcolumn.setCellRenderer(new DomTableCellRenderer1(login));
        
        TableColumn sacolumn = column.getColumn(7);
        sacolumn.setPreferredWidth(cellwidth);
        sacolumn.setHeaderRenderer(new DomTableHeaderCellRenderer());
        sacolumn.setCellRenderer(new DomTableCellRenderer1(login));
        
    }                 
    
    /**
     * Creates, styles and lays out all widgets, then packs the dialog. It also converts monthIx
     * from 1-based to 0-based, so calling it a second time would shift the month back again.
     */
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
        

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setUndecorated(true);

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
        prevyearBtn.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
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
        yearField.setFont(new java.awt.Font("Open Sans Semibold",1, 12)); // NOI18N
        yearField.setForeground(Properties.TEXT_COLOR);
        yearField.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        // Holds the year text from setupMonthandYear until the constructor writes the Calendar
        // year.
        yearField.setText(year);
        yearField.setAlignmentX(0.0F);
        yearField.setAlignmentY(0.0F);
        yearField.setBorder(null);
        yearField.setMaximumSize(Properties.YEAR_FIELD_SIZE);
        yearField.setMinimumSize(Properties.YEAR_FIELD_SIZE);
        yearField.setPreferredSize(Properties.YEAR_FIELD_SIZE);
        yearPanel.add(yearField);

        nextyearBtn.setBackground(Properties.SP_COLOR);
        nextyearBtn.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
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
        prevmonBtn.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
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
        // Converts the 1-based month from setupMonthandYear to a 0-based index; for example, 4
        // becomes 3, which then picks monthsinYear[3].
        monthIx = monthIx - 1;
        monField.setText(monthsinYear[monthIx]);
        monField.setAlignmentX(0.0F);
        monField.setAlignmentY(0.0F);
        monField.setBorder(null);
        monField.setMinimumSize(Properties.MONTH_FIELD_SIZE);
        monField.setPreferredSize(monField.getMinimumSize());
        monthPanel.add(monField);

        nextmonBtn.setBackground(Properties.SP_COLOR);
        nextmonBtn.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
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
        exitBtn.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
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
        domScrollPane.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED),
                BorderFactory.createLineBorder(new Color(0, 0, 0))
                ));
        // Both scroll bars are off, so SP_SIZE has to fit every 24-pixel row the model produces,
        // or the bottom rows are cut off.
        domScrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        domScrollPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        domScrollPane.setMaximumSize(Properties.SP_SIZE);
        domScrollPane.setMinimumSize(Properties.SP_SIZE);
        domScrollPane.setPreferredSize(Properties.SP_SIZE);

        domTable.setBackground(Properties.SP_COLOR);
        // Placeholder 4-by-8 model that gives the table columns while the layout is packed;
        // setdataModel replaces it.
        domTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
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
        domTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                domTableMouseClicked(evt);
        }});
        domScrollPane.setViewportView(domTable);
        // gridy 2 places the table below the date-panel row, which uses default constraints.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 2;
        mainPanel.add(domScrollPane, gridBagConstraints);
        // Centers mainPanel at its preferred size inside the content pane, with stretchable gaps
        // on each side and a 300 by 220 preferred area.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(mainPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 220, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(mainPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );

        pack();
    }

    /**
     * Steps back one month, wrapping from January to December of the previous year. If that year
     * is more than 10 years before the current one, the view moves to January of the same year and
     * this button hides, which makes it the lower bound. Example: current year C, shown January of
     * C-10; a click gives theYear C-11, which is below C-10, so monthIx becomes 0 and the button
     * hides.
     */
    private void prevmonBtnMouseClicked(java.awt.event.MouseEvent evt) {
    	monthIx--;
        if (monthIx < 0) {
            monthIx = 11;
            yearField.setText(String.valueOf(--theYear));
            Calendar c=Calendar.getInstance();
            int year=c.get(Calendar.YEAR);
            if(theYear<(year-10)&&(monthIx==11))
            {
            	monthIx=0;
            	prevmonBtn.setVisible(false);
            	
            }
        
            // Selecting the year in the combo fires jComboBox1ItemStateChanged when the year
            // changes, which rewrites yearField and rebuilds the table.
            yearFieldCombo.setSelectedItem(theYear);
        }
        // After moving back a later month exists, so the forward button is shown again.
        nextmonBtn.setVisible(true);
        
        monField.setText(monthsinYear[monthIx]);
        // Syncing the combo can fire jComboBox2ItemStateChanged, which writes the strmon label
        // into monField over the localized name just set and rebuilds. The setdataModel call below
        // then rebuilds once more from the same fields.
        monthFieldCombo.setSelectedItem(strmon[monthIx]);
        setdataModel();
        
    }

    /**
     * Steps forward one month, wrapping from December to January of the next year. If the new year
     * is more than 9 years after the current one, the view moves to December of that year and this
     * button hides. Example: current year C, shown December of C+9; a click gives theYear C+10,
     * above C+9, so monthIx becomes 11.
     */
    private void nextmonBtnMouseClicked(java.awt.event.MouseEvent evt) {
    	monthIx++;
        int chk = monthIx;
        if (monthIx > 11) {
            monthIx = 0;
            yearField.setText(String.valueOf(++theYear));
            Calendar c=Calendar.getInstance();
            int year=c.get(Calendar.YEAR);
            if(theYear>(year+9)&&(monthIx==0))
            {
            	monthIx=11;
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
     * Steps theYear by one and rebuilds; monthIx and the month field stay as they are.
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
     * Hides the dialog without disposing it and without touching dateString, so a caller sees null
     * if no day was ever picked, or else the earlier pick.
     */
    private void exitBtnMouseClicked(java.awt.event.MouseEvent evt) {
        setVisible(false);
    }

    /**
     * Turns a click on a day cell into dateString and hides the dialog. columnAtPoint gives -1
     * outside the table and column 0 is the first column, so only columns 1-7 are handled.
     */
    private void domTableMouseClicked(java.awt.event.MouseEvent evt) {
        
        Point point = evt.getPoint();
        
        int row = domTable.rowAtPoint(point);
        int column = domTable.columnAtPoint(point);
        
        if (column > 0) {
            
            // The model's day cells are expected to be Strings; the cast throws otherwise.
            String thisday = (String) getData(domTable, row, column);
            
            // An empty string marks a cell with no day, so the click is ignored and the dialog
            // stays open.
            if (thisday.length() != 0) {
                // Day and month are zero-padded to two digits; day 7 of month 3 gives "07" and
                // "03".
                if (thisday.length() == 1) {thisday = "0" + thisday ;}
                int m = getMonthNumber(monField.getText().substring(0, 3));
                String thismon = String.valueOf(m);
                if (thismon.length() == 1) {thismon = "0" + thismon;}
                int thisyear = Integer.parseInt(yearField.getText());
                // With day "07", month "03" and year Y, case 1 gives Y-03-07, case 2 gives 07/03/Y
                // and case 3 gives 03/07/Y. Any other value follows the login's format, as
                // setupMonthandYear does.
                switch (requestedDateFormat) {
                    case 1:                        
                        dateString = String.valueOf(thisyear) + "-" + thismon + "-" + thisday;
                        break;
                    case 2:                        
                        dateString = thisday + "/" + thismon + "/" + String.valueOf(thisyear);
                        break;
                    case 3:                        
                        dateString = thismon + "/" + thisday + "/" + String.valueOf(thisyear);
                        break;
                    default:
                    	// Both branches below overwrite this value, so the login format alone
                    	// decides this case.
                    	dateString=String.valueOf(thisyear) + "/" + thismon + "/" + thisday;
                		String datefor1 = "MM/dd/yyyy";
                    	
                    	if(Utility.loginNew.getLogin().getDateFormat().equalsIgnoreCase(datefor1))
            			{
                    		dateString= thismon + "/" + thisday + "/" + String.valueOf(thisyear);
                    		
            			}
                        else
                        {
                        	dateString = thisday + "/" + thismon + "/" + String.valueOf(thisyear);
                        	
                        }
                       
                        break;
                    
                }
                // For a modal dialog, hiding it returns control to the code that showed it, which
                // can then read getdateString.
                setVisible(false);
                
            }
        }
        
    }

	private void nextmonBtnActionPerformed(java.awt.event.ActionEvent evt) {

		
	}
	 /**
	  * Handles year-combo changes. JComboBox sends a DESELECTED event for the old item and a
	  * SELECTED event for the new one; only the latter is handled, so each change builds the table
	  * once.
	  */
	 private void jComboBox1ItemStateChanged(ItemEvent evt) {
	    	
			if(evt.getStateChange() == ItemEvent.SELECTED)		
		{				
			Object item = evt.getItem();			
			yearField.setText(String.valueOf(item));			
			setdataModel();			
		}
		}
	 /**
	  * Same pattern for the month combo: the chosen strmon label goes into monField and the table
	  * is rebuilt, while monthIx is left unchanged.
	  */
	 private void jComboBox2ItemStateChanged(ItemEvent evt) {
			if(evt.getStateChange() == ItemEvent.SELECTED)		
			{				
				Object item = evt.getItem();			
				monField.setText(String.valueOf(item));			
				setdataModel();			
			}	
				
		}
    
}
