/*
 * Shows how a company's total storage is split between screenshots, files and doc storage, and
 * lets the user change that split with three linked sliders. The constructor lays out the window
 * and starts StorageManagSwing. Its background step calls getStorageList to read the storage rows
 * from the server. Its done step fills the labels, gives each slider a range from its consumed
 * amount up to the total, and then joins the sliders in a SliderGroup2 that keeps their sum at the
 * total. Save posts the slider values and, on success, puts a fresh instance's content pane into
 * the storage main page's first tab.
 */
package RalvoDex.Storage;

import RenroTia.DocStorage_Help_Dashboard_MainPage;
import RenroTia.DocStorage_StorageMangHelpWebPage;

import java.awt.Color;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.BoundedRangeModel;
import javax.swing.ImageIcon;
import javax.swing.JSlider;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * Save puts an instance's content pane into a tab of Storage_Management_MainPage. The navigation
 * handlers take their positions from Utility.storage_Management_MainPage, not from this frame.
 */
public class StorageManagement extends javax.swing.JFrame {

    /**
     * Session passed in by the caller. Its login supplies the user name, company id, user id and
     * container name for the request URL and the save payload. It is also handed on to every page
     * this frame opens.
     */
    LoginNew loginNew ;
    /**
     * getStorageList sets this to each parsed row in turn, so after the loop it holds the last
     * row. done() reads every displayed value from it.
     */
    StorageEntity storageEntity;
  
    /**
     * Loads the storage data off the event thread and then fills the window. The constructor
     * starts one of these for each instance.
     */
    public class StorageManagSwing extends SwingWorker<Void, Void>
    {
        int i;
         Thread t;
        @Override
        protected Void doInBackground() throws Exception
        {  
            t = new Thread(new Runnable() 

            {
                @Override
                public void run() 
                {
                   
                }
            });

            t.start();
            // The network fetch runs here, on the worker thread, so the window stays responsive.
            // getStorageList catches its own exceptions, so the worker passes its data to done()
            // only through the storageEntity field, never through get().
            getStorageList();
            return null;
        }

        /**
         * Runs on the event thread after getStorageList returns, so it may touch components. The
         * header labels are set on every run. The sliders and value labels are filled only when
         * the guarded block below runs.
         */
        @Override
        public void done()
        {
            // The user name comes from the session's login.
            jLabel5.setText(loginNew.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance();
            // The pattern gives a short weekday name, a two-digit day, a short month name and a
            // four-digit year, in the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            jLabel6.setText(dateNow);
            
            // jPanel1 is 670 pixels tall inside a 365-pixel viewport. This makes each arrow click,
            // and each unit of wheel scrolling, move ten pixels.
            jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
            
            // storageEntity holds the last row that getStorageList parsed. If the fetch failed or
            // returned no rows, it stays null and the parsing below is skipped.
            if(Utility.network() && storageEntity != null)
            {
            // Copies the raw server strings into the frame's fields before any parsing. Several of
            // these fields are shadowed by locals of the same name later in this block.
            ScreenshotAllocatedSpace=storageEntity.getScreenShotAllocationSpace();
            TotalStorage=storageEntity.getTotalStorage();
            FilesAllocationSpace=storageEntity.getFilesAllocationSpace();
            DocStorageAllocationSpace=storageEntity.getDocStorageAllocationSpace();
            DocStorageAssigned=storageEntity.getDocStorageAssigned();
            
            FileStorageConsumed=storageEntity.getFileStorageConsumed();
            DocStorageConsumed=storageEntity.getDocStorageConsumed();
           
            ScreenShotConsumed=storageEntity.getScreenshotStorageConsumed();
            
         // the consumed amounts become the slider minimums
         float screenShotConsumed= Float.parseFloat(ScreenShotConsumed);
         // The line above reads the String field ScreenShotConsumed; from here to the end of the
         // block, that name means this int local. The cast truncates, so "12.75" becomes a slider
         // minimum of 12.
         int ScreenShotConsumed = (int)screenShotConsumed;
            
            
          float fileStorageConsumed= Float.parseFloat(FileStorageConsumed);
         int fileConsumedStorage = (int)fileStorageConsumed;
         
          float docStorageConsumed= Float.parseFloat(DocStorageConsumed);
         DocConsumedStorage = (int)docStorageConsumed;
         
         // The total is truncated the same way, so "2048.9" gives 2048. That int becomes the
         // maximum of all three sliders and the sum SliderGroup2 keeps.
         totalstorage= Float.parseFloat(TotalStorage);
         int totalStorage = (int)totalstorage;
         
          screenshotspace= Float.parseFloat(storageEntity.getScreenShotAllocationSpace());
         int ScreenShotSpace = (int)screenshotspace;
          
          System.out.println("totalStorage "+totalStorage);
          
          
         // Minimum, then maximum, then value. A JSlider starts at 0 to 100 with value 50, so
         // setting a value of 500 before raising the maximum would clamp it to 100. Raising the
         // minimum above the current value also pushes the value up. Each call that changes the
         // model fires jSlider1StateChanged, which writes the slider value into jLabel10.
         jSlider1.setMinimum(ScreenShotConsumed);
         jSlider1.setMaximum(totalStorage); 
         jSlider1.setValue(ScreenShotSpace);
         
         // Same sequence for the files slider: its consumed amount is the floor and its allocation
         // is the starting value.
         filesAllocationSpace= Float.parseFloat(storageEntity.getFilesAllocationSpace());
         int FileSpaceAllocated = (int)filesAllocationSpace;
         
         jSlider2.setMinimum(fileConsumedStorage);
         jSlider2.setMaximum(totalStorage); 
         jSlider2.setValue(FileSpaceAllocated);
         
         
          // Same sequence for the doc slider, whose floor is the DocConsumedStorage field set
          // above.
          docStorageAllocationSpace= Float.parseFloat(storageEntity.getDocStorageAllocationSpace());
         int docStorageSpace = (int)docStorageAllocationSpace;
         
         jSlider3.setMinimum(DocConsumedStorage);
         jSlider3.setMaximum(totalStorage);
         jSlider3.setValue(docStorageSpace);
         
         // Default-locale number format with at least two and, by default, at most three fraction
         // digits. In an English locale, 1024 becomes "1,024.00" and 12.3456 becomes "12.346".
         NumberFormat nf = NumberFormat.getInstance();
         nf.setMinimumFractionDigits(2);
         double MyStorage = Double.parseDouble(TotalStorage);
        

        // The group is attached only after the three sliders hold their server values, so those
        // first setValue calls are not rebalanced. From here on, every change to any of them is.
        // The add order is the list order the group walks.
        SliderGroup2 sliderGroup = new SliderGroup2(totalStorage);
		sliderGroup.addSlider(jSlider1);
		sliderGroup.addSlider(jSlider2);
                sliderGroup.addSlider(jSlider3);
                
         double ScreenShotAllocationSpac = Double.parseDouble(String.valueOf(storageEntity.getScreenShotAllocationSpace()));
         String ScreenShotAllocation = nf.format(ScreenShotAllocationSpac);    
                    
         
         double totalSpace = Double.parseDouble(String.valueOf(TotalStorage));
         // From here on, the TotalStorage field holds display text such as "1,024.00".
         // Double.parseDouble rejects that text, so later code must not parse this field again.
         TotalStorage = nf.format(totalSpace);  
         
         
         double CanTakeScreenshots = Double.parseDouble(storageEntity.getCanTakeScreenshots());
         String CantakeScreenshots = nf.format(CanTakeScreenshots);
         
         double ScreenshotStoragConsumed=Double.parseDouble(storageEntity.getScreenshotStorageConsumed());
         String ScreenshotStorageConsumed=nf.format(ScreenshotStoragConsumed);
         
         double ScreenshotsUpload=Double.parseDouble(storageEntity.getScreenshotsUploaded());
         String ScreenshotsUploaded=nf.format(ScreenshotsUpload);
         
         double FilesAllocationspace=Double.parseDouble(storageEntity.getFilesAllocationSpace());
         // These String locals shadow fields of the same names. The fields keep the raw server
         // values, while the labels get the formatted ones.
         String FilesAllocationSpace=nf.format(FilesAllocationspace);
          
         double FileStorageconsumed=Double.parseDouble(storageEntity.getFileStorageConsumed());
         String FileStorageConsumed=nf.format(FileStorageconsumed);
         
         double DocStorageAllocationspace=Double.parseDouble(storageEntity.getDocStorageAllocationSpace());
         String DocStorageAllocationSpace=nf.format(DocStorageAllocationspace);
         
         double DocStorageassigned=Double.parseDouble(storageEntity.getDocStorageAssigned());
         String DocStorageAssigned=nf.format(DocStorageassigned);

          double DocStorageconsumed=Double.parseDouble(storageEntity.getDocStorageConsumed());
         String DocStorageConsumed=nf.format(DocStorageconsumed);

          double storageConsumed=Double.parseDouble(storageEntity.getStorageConsumed());
         String StorageConsumed=nf.format(storageConsumed);
         
         //code for assigning values to jlabels.
         jLabel10.setText(ScreenshotAllocatedSpace);
         jLabel12.setText(storageEntity.getFilesAllocationSpace() + "");
         jLabel15.setText(storageEntity.getDocStorageAllocationSpace());
         jLabel13.setText(TotalStorage + " MB");
         
         // The summary rows use the formatted values with " MB" appended.
         jLabel23.setText(ScreenShotAllocation + " MB");
         jLabel37.setText(CantakeScreenshots + " MB");
         jLabel39.setText(ScreenshotStorageConsumed + " MB");
         jLabel22.setText(ScreenshotsUploaded + " MB");
      
         jLabel40.setText(FilesAllocationSpace + " MB");
         jLabel41.setText(FileStorageConsumed + " MB");
     
         jLabel42.setText(DocStorageAllocationSpace + " MB");
         jLabel43.setText(DocStorageAssigned + " MB");
         jLabel38.setText(DocStorageConsumed + " MB");
         jLabel44.setText(StorageConsumed + " MB");
         // Hides the full-window loader, which has been visible since construction, once the data
         // is shown.
         jLabel29.setVisible(false);
            }
        }
        
    }
     
    /**
     * Gets one entry per row of the server's CompanyStorageResult array. done() shows only
     * storageEntity, the last of them.
     */
    ArrayList<StorageEntity> StorageList = new ArrayList<StorageEntity>();
    /**
     * Raw server strings copied from storageEntity in done(). TotalStorage is later replaced by
     * its formatted text.
     */
    String TotalStorage;
    String ScreenshotAllocatedSpace;
    String FilesAllocationSpace;
    String DocStorageAllocationSpace;
    String DocStorageAssigned;
    String FileAssignedSpace;
    String ScreenShotAssigned;
    String FileStorageConsumed;
    String DocStorageConsumed;
    String ScreenShotConsumed;
   /**
    * Doc storage consumed as a whole number, used as the doc slider's minimum.
    */
   int DocConsumedStorage;
    /**
     * StatusMsg from the latest save response, or null when the request or the parse failed. It is
     * written on the save worker's thread and read in that worker's done().
     */
    String result;
    /**
     * Float forms of the total and the three allocations, parsed in done() before they are
     * truncated to int.
     */
    float totalstorage;
    float screenshotspace;
    float filesAllocationSpace;
    float docStorageAllocationSpace;
    
    
    /**
     * Components must exist before the worker starts, because its done() writes to them. Building
     * an instance also starts a fresh fetch, which the Save handler relies on to show updated
     * values. Utility.storageManagement points at the newest instance.
     */
    public StorageManagement(LoginNew ln) 
    {   
        loginNew  = ln;
        Utility.storageManagement = this;
        initComponents();
       new StorageManagSwing().execute();
    }
    
   
    
    /**
     * Builds the window with absolute positions and no layout manager. In a null layout the
     * component added first is painted on top, so the order of the add calls decides which labels
     * show over the plain background labels added after them.
     */
    private void initComponents() {

        jLabel18 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLabel7 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jSlider1 = new javax.swing.JSlider();
        jLabel30 = new javax.swing.JLabel();
        jSlider2 = new javax.swing.JSlider();
        jLabel32 = new javax.swing.JLabel();
        jSlider3 = new javax.swing.JSlider();
        jLabel21 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        jLabel34 = new javax.swing.JLabel();
        jLabel35 = new javax.swing.JLabel();
        jLabel44 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel36 = new javax.swing.JLabel();
        jLabel37 = new javax.swing.JLabel();
        jLabel38 = new javax.swing.JLabel();
        jLabel39 = new javax.swing.JLabel();
        jLabel40 = new javax.swing.JLabel();
        jLabel41 = new javax.swing.JLabel();
        jLabel42 = new javax.swing.JLabel();
        jLabel43 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel31 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();

        // The title bar's close button does nothing. The window goes away only when the handlers
        // below call dispose().
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        getContentPane().setLayout(null);

        // Help icon. It is added first, so it is painted above the loader jLabel29 and the header
        // bar.
        jLabel18.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(260, 10, 20, 30);

        // Dashboard icon. It is added before the loader, so it is painted above it.
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        jLabel9.setBounds(286, 10, 16, 30);

        // Loader that covers the whole 320 by 450 window. It is visible from construction until
        // done() hides it, and the back, dashboard and save handlers show it again.
        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel29.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel29);
        jLabel29.setBounds(0, 0, 320, 450);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Storage Management");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        // User name, filled in done().
        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back icon. It is added after the loader, so the loader covers it while visible.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header bar. It is added after the header icons and title, so they are painted over
        // it.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        // Date, filled in done().
        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // Strip behind the user name and the date.
        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBackground(new java.awt.Color(0, 0, 0));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setAlignmentX(0.0F);
        jScrollPane1.setAlignmentY(0.0F);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 385));

        jPanel1.setBackground(new java.awt.Color(37, 41, 47));
        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Taller than the scroll pane's viewport, so the slider card and summary rows scroll
        // vertically.
        jPanel1.setPreferredSize(new java.awt.Dimension(100, 670));
        jPanel1.setLayout(null);

        // Caption for the doc slider jSlider3, painted over the white card jLabel8.
        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setText("Doc. Storage Allocation Space");
        jPanel1.add(jLabel7);
        jLabel7.setBounds(20, 180, 260, 30);

        // Shows the screenshot slider value next to jLabel14's "MB". jLabel12 and jLabel15 do the
        // same for the files and doc sliders.
        jLabel10.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel10.setText("jLabel10");
        jPanel1.add(jLabel10);
        jLabel10.setBounds(50, 65, 130, 20);

        jLabel12.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel12.setText("jLabel12");
        jPanel1.add(jLabel12);
        jLabel12.setBounds(50, 148, 130, 20);

        // Total storage text, set in done().
        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel13.setText("jlabel13");
        jPanel1.add(jLabel13);
        jLabel13.setBounds(190, 320, 100, 30);

        jLabel15.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel15.setText("jLabel15");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(50, 230, 130, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("Total Storage:");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 320, 160, 30);

        jLabel20.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setText("Doc. Storage Consumed:");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 590, 160, 30);

        jLabel22.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(255, 255, 255));
        jLabel22.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel22.setText("jLabel22");
        jPanel1.add(jLabel22);
        jLabel22.setBounds(190, 440, 100, 30);

        // Save button: an opaque green label whose colour changes on hover and whose click posts
        // the slider values.
        jLabel26.setBackground(new java.awt.Color(150, 200, 60));
        jLabel26.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(255, 255, 255));
        jLabel26.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel26.setText("Save");
        jLabel26.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel26.setOpaque(true);
        jLabel26.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel26MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel26MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel26MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel26);
        jLabel26.setBounds(10, 260, 280, 50);

        // Screenshot slider. This listener only mirrors its value into jLabel10; the rebalancing
        // listener is added to its model later by SliderGroup2.
        jSlider1.setForeground(new java.awt.Color(244, 108, 96));
        jSlider1.setPaintLabels(true);
        jSlider1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSlider1StateChanged(evt);
            }
        });
        jPanel1.add(jSlider1);
        jSlider1.setBounds(20, 40, 260, 20);

        jLabel30.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel30.setText("Screenshot Allocation Space");
        jPanel1.add(jLabel30);
        jLabel30.setBounds(20, 10, 260, 30);

        // Files slider, mirrored into jLabel12.
        jSlider2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSlider2StateChanged(evt);
            }
        });
        jPanel1.add(jSlider2);
        jSlider2.setBounds(20, 125, 260, 20);

        jLabel32.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel32.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel32.setText("Files Allocation Space");
        jPanel1.add(jLabel32);
        jLabel32.setBounds(20, 90, 260, 30);

        // Doc slider, mirrored into jLabel15.
        jSlider3.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSlider3StateChanged(evt);
            }
        });
        jPanel1.add(jSlider3);
        jSlider3.setBounds(20, 210, 260, 20);

        // Each white caption on the left pairs with a right-aligned value label at the same
        // height. done() fills the value labels.
        jLabel21.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("Screenshot Allocation Space:");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 350, 180, 30);

        jLabel23.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(new java.awt.Color(255, 255, 255));
        jLabel23.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel23.setText("jLabel23");
        jPanel1.add(jLabel23);
        jLabel23.setBounds(190, 350, 100, 30);

        jLabel24.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(255, 255, 255));
        jLabel24.setText("Can Take Screenshots:");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(10, 380, 160, 30);

        jLabel25.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(255, 255, 255));
        jLabel25.setText("Screenshot Storage Consumed:");
        jPanel1.add(jLabel25);
        jLabel25.setBounds(10, 410, 190, 30);

        jLabel27.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(255, 255, 255));
        jLabel27.setText("Screenshot Uploaded:");
        jPanel1.add(jLabel27);
        jLabel27.setBounds(10, 440, 160, 30);

        jLabel28.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel28.setForeground(new java.awt.Color(255, 255, 255));
        jLabel28.setText("File Allocation Space:");
        jPanel1.add(jLabel28);
        jLabel28.setBounds(10, 470, 160, 30);

        jLabel34.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel34.setForeground(new java.awt.Color(255, 255, 255));
        jLabel34.setText("File Storage Consumed:");
        jPanel1.add(jLabel34);
        jLabel34.setBounds(10, 500, 160, 30);

        jLabel35.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel35.setForeground(new java.awt.Color(255, 255, 255));
        jLabel35.setText("Doc. Storage Allocation Space:");
        jPanel1.add(jLabel35);
        jLabel35.setBounds(10, 530, 190, 30);

        // Placeholder text until done() sets the storage consumed.
        jLabel44.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel44.setForeground(new java.awt.Color(255, 255, 255));
        jLabel44.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel44.setText("yyyyyy");
        jPanel1.add(jLabel44);
        jLabel44.setBounds(190, 620, 100, 30);

        // "MB" suffixes beside jLabel12, jLabel10 and jLabel15.
        jLabel16.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        jLabel16.setText("MB");
        jPanel1.add(jLabel16);
        jLabel16.setBounds(185, 148, 30, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        jLabel14.setText("MB");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(185, 65, 30, 20);

        jLabel17.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        jLabel17.setText("MB");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(185, 230, 30, 20);

        jLabel36.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel36.setForeground(new java.awt.Color(255, 255, 255));
        jLabel36.setText("Doc. Storage Assigned:");
        jPanel1.add(jLabel36);
        jLabel36.setBounds(10, 560, 160, 30);

        jLabel37.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel37.setForeground(new java.awt.Color(255, 255, 255));
        jLabel37.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel37.setText("jLabel 37");
        jPanel1.add(jLabel37);
        jLabel37.setBounds(190, 380, 100, 30);

        jLabel38.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel38.setForeground(new java.awt.Color(255, 255, 255));
        jLabel38.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel38.setText("jLabel38");
        jPanel1.add(jLabel38);
        jLabel38.setBounds(190, 590, 100, 30);

        jLabel39.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel39.setForeground(new java.awt.Color(255, 255, 255));
        jLabel39.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel39.setText("jLabel39");
        jPanel1.add(jLabel39);
        jLabel39.setBounds(190, 410, 100, 30);

        jLabel40.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel40.setForeground(new java.awt.Color(255, 255, 255));
        jLabel40.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel40.setText("jLabel40");
        jPanel1.add(jLabel40);
        jLabel40.setBounds(190, 470, 100, 30);

        jLabel41.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel41.setForeground(new java.awt.Color(255, 255, 255));
        jLabel41.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel41.setText("jLabel41");
        jPanel1.add(jLabel41);
        jLabel41.setBounds(190, 500, 100, 30);

        jLabel42.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel42.setForeground(new java.awt.Color(255, 255, 255));
        jLabel42.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel42.setText("jLabel42");
        jPanel1.add(jLabel42);
        jLabel42.setBounds(190, 530, 100, 30);

        jLabel43.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel43.setForeground(new java.awt.Color(255, 255, 255));
        jLabel43.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel43.setText("jLabel43");
        jPanel1.add(jLabel43);
        jLabel43.setBounds(190, 560, 100, 30);

        // White card behind the three sliders and their captions. It is added after them, so it is
        // painted beneath them.
        jLabel8.setBackground(new java.awt.Color(255, 255, 255));
        jLabel8.setOpaque(true);
        jPanel1.add(jLabel8);
        jLabel8.setBounds(10, 10, 280, 250);

        jLabel31.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel31.setForeground(new java.awt.Color(255, 255, 255));
        jLabel31.setText("Storage Consumed:");
        jPanel1.add(jLabel31);
        jLabel31.setBounds(10, 620, 160, 30);

        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // Placed below the name and date strip, filling the rest of the window.
        jScrollPane1.setBounds(0, 79, 320, 365);

        // Plain background for the whole window. It is added last, so it lies under everything
        // else.
        jLabel11.setBackground(new java.awt.Color(37, 41, 47));
        jLabel11.setAutoscrolls(true);
        jLabel11.setOpaque(true);
        getContentPane().add(jLabel11);
        jLabel11.setBounds(0, 0, 320, 490);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * Back icon handler: switches to the doc storage dashboard.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                     
       // A double click delivers two events, first with count 1 and then with count 2. Only the
       // count-1 event acts, so the second event of a double click does nothing.
       if (evt.getClickCount() == 1)
       {
            jLabel29.setVisible(true);
            // The background step is empty, so done() performs the page switch on the event thread
            // after this handler returns.
            new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
               return null;
            }
             @Override
             protected void done()
            {
              // Stores the storage main page's position in CommonClass for other pages to read.
              CommonClass.xPosition = Utility.storage_Management_MainPage.getX();
                                CommonClass.yPosition = Utility.storage_Management_MainPage.getY();
                                // The next line places the frame held in
                                // Utility.docStorage_Dashboard_MainPage where the storage main
                                // page was.
                                new DocStorage_Dashboard_MainPage(loginNew).setVisible(true);
                                Utility.docStorage_Dashboard_MainPage.setLocation(Utility.storage_Management_MainPage.getX(), Utility.storage_Management_MainPage.getY());
                                // Both the storage main page and this frame are disposed.
                                Utility.storage_Management_MainPage.dispose();
                                StorageManagement.this.dispose();
               jLabel29.setVisible(false);
            }
         }.execute();
            
     
       }
    }                                    

    /**
     * Save handler: posts the three slider values and, on success, reloads the first tab of the
     * storage main page.
     */
    private void jLabel26MouseClicked(java.awt.event.MouseEvent evt) {                                      
        new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception 
            {
              jLabel29.setVisible(true);
                try 
                {
                    // Payload: the container name, company id and user id from the login, plus
                    // jSlider2 as files, jSlider3 as doc storage and jSlider1 as screenshot
                    // allocation, all as whole numbers.
                    JSONObject object = new JSONObject();

                    object.put("ContainerName", loginNew.getLogin().getContainerName());
                    object.put("FilesAllocationSpace", jSlider2.getValue());
                    object.put("DocStorageAllocationSpace", jSlider3.getValue());
                    object.put("ScreenShotAllocationSpace", jSlider1.getValue());
                    object.put("CompanyId",loginNew.getLogin().getCompanyId());
                    object.put("CreatedBy",loginNew.getLogin().getUserId());
                    
                    
                    JSONObject jsonObject = new JSONObject();
                    // The reset keeps a status from an earlier save on this frame from being
                    // reported again if this request fails.
                    result = null;
                    // Posts to the "StorageSpace" endpoint through Utility.postAddEdit and parses
                    // the reply string into a JSONObject.
                    jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "StorageSpace"));
                    try {

                        // A reply without StatusMsg throws JSONException here and leaves result
                        // null.
                        result = jsonObject.getString("StatusMsg");
                    } catch (JSONException ex) {
                        System.out.println("ex " + ex);
                    }


                } catch (Exception e1)
                {
                    // Any other failure in the request or the login getters is printed and also
                    // leaves result null.
                    System.out.println("" + e1);
                }


                return null;
            }

            @Override
            protected void done()
            {
                // result stays null when the request or the JSON parse fails, and that is reported
                // as a failure.
                if (!"success".equalsIgnoreCase(result)) 
                {
                    // Shows the server's message when there is one, and a fixed failure text
                    // otherwise, through CommonClass.alartMessage on the storage main page's tab
                    // pane.
                    CommonClass.alartMessage(Storage_Management_MainPage.StorageManagementjTabbedPane1, result != null ? result : "Storage Space could not be updated.");
                    jLabel29.setVisible(false);
                } else 
                {
                    CommonClass.alartMessage(Storage_Management_MainPage.StorageManagementjTabbedPane1,"Storage Space is updated successfully.");
                    jLabel29.setVisible(false);
                    
                    // Replaces tab 0 with the content pane of a new instance. Its constructor
                    // starts a new fetch, so the tab shows the saved values once that fetch
                    // completes.
                    Storage_Management_MainPage.StorageManagementjTabbedPane1.remove(0);
                    Storage_Management_MainPage.StorageManagementjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),new StorageManagement(loginNew).getContentPane(), "", 0);
                    Storage_Management_MainPage.StorageManagementjTabbedPane1.setSelectedIndex(0);
                 
                    
                    // Index 0 has just been selected, so tab 0 takes the gray off icon; both
                    // branches do the same. The checks for 1, 2 and 3 all take their off branches,
                    // giving the other three headers gray off icons.
                    if ( Storage_Management_MainPage.StorageManagementjTabbedPane1.getSelectedIndex() == 0) 
                    {
                        Storage_Management_MainPage.LISTFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        Storage_Management_MainPage.LISTFolderTab.setForeground(Color.gray);
                        Storage_Management_MainPage.StorageManagementjTabbedPane1.setTabComponentAt(0, Storage_Management_MainPage.LISTFolderTab);
                    } else 
                    {
                       Storage_Management_MainPage.LISTFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                       Storage_Management_MainPage.LISTFolderTab.setForeground(Color.gray);
                       Storage_Management_MainPage.StorageManagementjTabbedPane1.setTabComponentAt(0,Storage_Management_MainPage.LISTFolderTab);

                    }
                    if (Storage_Management_MainPage.StorageManagementjTabbedPane1.getSelectedIndex() == 1)
                    {
                        Storage_Management_MainPage.AddFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                        Storage_Management_MainPage.AddFolderUserStorageTab.setForeground(Color.white);
                        Storage_Management_MainPage.StorageManagementjTabbedPane1.setTabComponentAt(1,Storage_Management_MainPage.AddFolderUserStorageTab);
                        
                    } else 
                    {
                        Storage_Management_MainPage.AddFolderUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        Storage_Management_MainPage.AddFolderUserStorageTab.setForeground(Color.gray);
                        Storage_Management_MainPage.StorageManagementjTabbedPane1.setTabComponentAt(1,Storage_Management_MainPage.AddFolderUserStorageTab);
                        
                    }
                    if (Storage_Management_MainPage.StorageManagementjTabbedPane1.getSelectedIndex() == 2)
                    {

                        Storage_Management_MainPage.SettingUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        Storage_Management_MainPage.SettingUserStorageTab.setForeground(Color.white);
                        Storage_Management_MainPage.StorageManagementjTabbedPane1.setTabComponentAt(2,Storage_Management_MainPage.SettingUserStorageTab);
                    } else 
                    {

                        Storage_Management_MainPage.SettingUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        Storage_Management_MainPage.SettingUserStorageTab.setForeground(Color.gray);
                        Storage_Management_MainPage.StorageManagementjTabbedPane1.setTabComponentAt(2,Storage_Management_MainPage.SettingUserStorageTab);

                    }
                    if (Storage_Management_MainPage.StorageManagementjTabbedPane1.getSelectedIndex() == 3) 
                    {

                        Storage_Management_MainPage.LogoutUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        Storage_Management_MainPage.LogoutUserStorageTab.setForeground(Color.white);
                        Storage_Management_MainPage.StorageManagementjTabbedPane1.setTabComponentAt(3,Storage_Management_MainPage.LogoutUserStorageTab);
                    } else 
                    {

                        Storage_Management_MainPage.LogoutUserStorageTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        Storage_Management_MainPage.LogoutUserStorageTab.setForeground(Color.gray);
                        Storage_Management_MainPage.StorageManagementjTabbedPane1.setTabComponentAt(3,Storage_Management_MainPage.LogoutUserStorageTab);

                    }
                   
                   // This frame is disposed once the new instance's content pane is in tab 0.
                   StorageManagement.this.dispose();
                }
                
            }
        }.execute();
                
    }                                     

    private void jLabel26MouseEntered(java.awt.event.MouseEvent evt) {                                      
        // Darker green while the pointer is over Save.
        jLabel26.setBackground(new java.awt.Color(132, 177, 52));
    }                                     

    private void jLabel26MouseExited(java.awt.event.MouseEvent evt) {                                     
        // Restores the same green that initComponents sets.
        jLabel26.setBackground(new java.awt.Color(150, 200, 60));
    }                                    

    /**
     * Dashboard icon handler. Like the back icon, it acts on count-1 clicks and does its work in
     * done(). It opens MainPage at the storage main page's position, then disposes the storage
     * main page and this frame.
     */
    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {                                    
      if (evt.getClickCount() == 1) 
      {
            jLabel29.setVisible(true);
            new SwingWorker<Void,String>()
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
                    Utility.mainPage.setLocation(Utility.storage_Management_MainPage.getX(), Utility.storage_Management_MainPage.getY());
                    Utility.storage_Management_MainPage.dispose();
                    StorageManagement.this.dispose();
                    jLabel29.setVisible(false);
                 }   
           }.execute();
            
      }
    }                                   

    private void jSlider1StateChanged(javax.swing.event.ChangeEvent evt) {                                      
      // JSlider forwards model changes, so this also runs for values SliderGroup2 sets. The label
      // therefore follows rebalanced values, not only user drags.
      jLabel10.setText(jSlider1.getValue()+"");
    }                                     

    private void jSlider2StateChanged(javax.swing.event.ChangeEvent evt) {                                      
      // Same mirroring for the files slider.
      jLabel12.setText(jSlider2.getValue()+"");
    }                                     

    private void jSlider3StateChanged(javax.swing.event.ChangeEvent evt) {                                      
       // Same mirroring for the doc slider.
       jLabel15.setText(jSlider3.getValue()+"");
    }                                     

    /**
     * Help icon handler. It records this page name in Utility.previousOpenedPage and opens the
     * help dashboard at the storage main page's position. It then disposes the storage main page
     * and puts the storage help page into the help dashboard's first tab.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {                                      
        Utility.previousOpenedPage = "StorageManagement";
        new DocStorage_Help_Dashboard_MainPage(loginNew).setVisible(true);
        Utility.DocStorage_help_dashboardMainPage.setLocation(Utility.storage_Management_MainPage.getX(), Utility.storage_Management_MainPage.getY());
        Utility.storage_Management_MainPage.dispose();
        
         // Replaces tab 0 with the content pane of a new DocStorage_StorageMangHelpWebPage and
         // selects it.
         DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.remove(0);
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DocStorage_StorageMangHelpWebPage(loginNew).getContentPane(), "", 0);
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setSelectedIndex(0);
        
        
        // The headers are the tab labels held by MainPage. With index 0 selected, tab 0 gets the
        // gray off icon and tabs 1 to 3 take their off branches.
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0)
        {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else 
        {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1)
        {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {

            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {

            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {

            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {

            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

        }
        
        // Disposes the frame held in Utility.docStorageHelpDashboard after the help tab pane has
        // been set up.
        Utility.docStorageHelpDashboard.dispose();
    }                                    
    
    
    //    code to get data of Storage Management
    public void getStorageList()
    {
        // Runs on the worker thread. It builds the list URL from the company id, user id and
        // container name, then clears StorageList. When Utility.network() reports a connection, it
        // reads the CompanyStorageResult array into StorageList and storageEntity. With no
        // connection the list stays empty and storageEntity keeps its earlier value, which is null
        // in a new frame.
        String urlStorageList = "";
        try{
              // The login values are concatenated into the query string as they are.
              urlStorageList = Utility.URL + "Storage/List?companyId="+loginNew.getLogin().getCompanyId()+"&userId="+loginNew.getLogin().getUserId()+"&containerName="+loginNew.getLogin().getContainerName()+"&_=1418811639188";
            JSONObject jSONObject = null;
            JSONObject c;
            JSONArray ja = new JSONArray();
            // clearing the storage list

           StorageList.clear();

            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlStorageList);
                // getJSONArray throws JSONException if the key is absent or does not hold an
                // array. The catch below then leaves the list empty.
                ja = jSONObject.getJSONArray("CompanyStorageResult");
                for (int i = 0; i < ja.length(); ++i)
                {
                    c = ja.getJSONObject(i);
                     // One new entity per row. Three rows, for example, give three list entries
                     // and leave storageEntity on the third.
                     storageEntity = new StorageEntity();
                    
                    // Every field is read with getString, which throws JSONException for a missing
                    // key. The catch below then ends the loop, and only the rows already added
                    // stay in the list.
                    storageEntity.setCanTakeScreenshots(c.getString("CanTakeScreenshots"));
                    storageEntity.setDocStorageAllocationSpace(c.getString("DocStorageAllocationSpace"));
                    storageEntity.setDocStorageAssigned(c.getString("DocStorageAssigned"));
                    storageEntity.setDocStorageConsumed(c.getString("DocStorageConsumed"));
                    storageEntity.setFileStorageConsumed(c.getString("FileStorageConsumed"));
                    storageEntity.setFilesAllocationSpace(c.getString("FilesAllocationSpace"));
                    storageEntity.setFilesUsed(c.getString("FilesUsed"));
                    storageEntity.setScreenShotAllocationSpace(c.getString("ScreenShotAllocationSpace"));
                    storageEntity.setScreenshotStorageConsumed(c.getString("ScreenshotStorageConsumed"));
                    storageEntity.setScreenshotsUploaded(c.getString("ScreenshotsUploaded"));
                    storageEntity.setStorageConsumed(c.getString("StorageConsumed"));
                    storageEntity.setTotalFilesAllocationSpace(c.getString("TotalFilesAllocationSpace"));
                    storageEntity.setTotalStorage(c.getString("TotalStorage"));
                  StorageList.add(storageEntity);
                }
                
            }

        } catch (Exception e) {
            // Failures are only printed. done() sees the outcome only through storageEntity.
            System.out.println("eee" + e);
        }
    }
    /**
     * Keeps the values of its sliders summing to maxValueSum. When one slider changes, the others
     * are scaled in proportion to fill what is left. The changed slider then absorbs the rounding
     * shortfall and the amounts held by sliders pinned at their minimum. It listens on the
     * sliders' models, so drags and setValue calls alike trigger it.
     */
    class SliderGroup2 {
	/**
	 * The list of slider models in the slider group
	 */
	private List<BoundedRangeModel> sliderModelList =
	new ArrayList<BoundedRangeModel>();

        /**
	 * The change listener for all the sliders.
	 */
	private ChangeListener changeListener = new SliderModelListener();

	/**
	 * The value that the sum of all slider values should reach
	 */
	private int maxValueSum;
        /**
         * Scratch values for the change being handled. They are fields and are overwritten on each
         * event.
         */
        int newSumOfOtherSliders;
int sourceValue;

	/**
	 * Constructor
	 *
	 * @param maxValueSum the the value that the sum of all slider values
	 *                    should reach
	 */
	public SliderGroup2(int maxValueSum) {
		// In done() this is the truncated total storage.
		this.maxValueSum = maxValueSum;
	}

	/**
	 * Adds a JSlider to the slider group. The JSlider's model is collected
	 * and a change listener is added.
	 *
	 * @param slider the JSlider to add to the slider group.
	 */
	public void addSlider(JSlider slider) {
		// Registers on the model, so events carry the model as their source. The listener compares
		// models by identity to find the one that changed. List order decides which slider gets
		// the extra in the last step.
		BoundedRangeModel model = slider.getModel(); System.out.println("slider.getModel>>"+model);
                sliderModelList.add(model);
		model.addChangeListener(changeListener);
	}

	/**
	 * Change listener added to each slider model.
	 */
	private class SliderModelListener implements ChangeListener {
		/**
		 * Flag to indicate when we're making an internal change (as
		 * opposed to a user-initiated change). If we are processing
		 * a user-initiated change, first set this variable to
		 * {@code true}; once we're done, reset it to {@code false}.
		 */
		private boolean internalChange = false;

		/**
		 * Called when one of the sliders fire a ChangeEvent.
		 * <p/>
		 * If this change wasn't fired inside of here (e.g. by
		 * a slider the user is dragging) then adjust all the sliders
		 * so their sum is equal to {@code maxValueSum}.
		 *
		 * @param cEvt the ChangeEvent that was fired.
		 */
		public void stateChanged(ChangeEvent cEvt) {
			// Every setValue inside this method fires this same listener synchronously on the same
			// thread. The flag makes those nested calls return at once, so only the outside change
			// is processed.
			if (!internalChange) {
				internalChange = true;

				BoundedRangeModel sourceModel =
				(BoundedRangeModel)cEvt.getSource();

				sourceValue = sourceModel.getValue();
				// With a total of 1000 and the source moved to 400, 600 is left for the others.
				newSumOfOtherSliders = maxValueSum - sourceValue;
                                                                                                

				int oldSumOfOtherSliders = 0;
				for (BoundedRangeModel model : sliderModelList) {
					if (model != sourceModel) {
                                            // A slider at 0 is first raised to 1, because
                                            // proportional scaling multiplies by the current value
                                            // and would otherwise keep it at 0.
                                            if(model.getValue()==0)
                                            {
                                                model.setValue(1);
                                            }
						oldSumOfOtherSliders += model.getValue();
                                        }
				}

				// Reached only when the other values still add to 0 after that bump, for example
				// when a model cannot hold 1. Each other slider then gets half of the remainder,
				// matching the two other sliders used in done(): a total of 1000 and a source of
				// 400 give 300 each.
				if (oldSumOfOtherSliders == 0) {
					for (BoundedRangeModel model : sliderModelList) {
						if (model != sourceModel) {
                                                    int newValue =1*(maxValueSum - sourceModel.getValue())/2;
							model.setValue(newValue);
                                                }
					}

					internalChange = false;
					return;
				}
System.out.println("maxValueSum>>>>"+maxValueSum);
				for (BoundedRangeModel model : sliderModelList) {
					if (model != sourceModel && oldSumOfOtherSliders > 0) {
						// Computes each proportional share in long arithmetic so the product
						// cannot overflow int. Example: total 1000, source moved from 550 to 800,
						// others at 150 and 300. newSumOfOtherSliders is 200 and
						// oldSumOfOtherSliders is 450, so the others become 66 and 133 after
						// truncation. The model clamps a result below its minimum, so with a
						// minimum of 300 the second slider stays at 300.
						long newValue = (long)newSumOfOtherSliders * model.getValue() / oldSumOfOtherSliders;
						model.setValue((int)newValue);
                                       }
				}
                                int Value=0;
                                int Minimum=0;
                    // For each other slider now sitting at its minimum, that minimum is subtracted
                    // from the source. In the example, the slider held at 300 takes the source
                    // from 800 down to 500.
                    for (BoundedRangeModel model : sliderModelList) {
					if (model != sourceModel) {
                                             Value=model.getValue();
                                             Minimum=model.getMinimum();
                                            if(Value==Minimum)
                                            {
                                                System.out.println("Value==Minimum");
                                                model.setValue(Minimum); 
                                                sourceValue=sourceModel.getValue()-Minimum;
                                                sourceModel.setValue(sourceValue);
                                            if (model.getValue() == (model.getMinimum()+1)) {
				model.setValue(model.getValue() - 1);             
			}
                                    }
                    }
                                }
                                // Sum after the adjustments: 500 + 66 + 300 = 866 in the example.
                                int total=0;
                                for(BoundedRangeModel model: sliderModelList){
                               total=total+ model.getValue();
                               }
                               System.out.println("Totral???"+total);
                               System.out.println("maxValueSum-sourceValue>>"+newSumOfOtherSliders);
                               System.out.println("SourceValue>>"+sourceValue);
                               int diff=0;
                                // Only a shortfall is added back, and only to the source: 1000 -
                                // 866 = 134 takes the source from 500 to 634, so the sum is 1000
                                // again. A total above maxValueSum is left as it is.
                                if(maxValueSum-total>0)
                                {
                                   diff=maxValueSum-total;
                                   sourceValue=sourceValue+diff;
                                   System.out.println("sourceValueeeee>>"+sourceValue);
                                   sourceModel.setValue(sourceValue);
                                }

                    Boolean a=false;
                              // If the source ends one above its minimum, it drops to the minimum.
                              // When diff is positive, the loop below then adds diff to the first
                              // other slider in list order; the flag stops it after that one
                              // slider.
                              if (sourceModel.getValue() == (sourceModel.getMinimum()+1)) {
				sourceModel.setValue(sourceModel.getMinimum());
                                a=true;
			}
                                for (BoundedRangeModel model : sliderModelList) {
					if (model != sourceModel && diff>0 && a) {
                                            model.setValue(model.getValue()+diff);
                                            a=false;
                                           }
				}   
				// Clears the guard so the next outside change is processed.
				internalChange = false;
			}

		}

		 
	}
}
    /**
     * Components created in initComponents. jLabel29 is the loader, and jSlider1, jSlider2 and
     * jSlider3 are the screenshot, files and doc sliders.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel36;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel41;
    private javax.swing.JLabel jLabel42;
    private javax.swing.JLabel jLabel43;
    private javax.swing.JLabel jLabel44;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSlider jSlider1;
    private javax.swing.JSlider jSlider2;
    private javax.swing.JSlider jSlider3;
}
