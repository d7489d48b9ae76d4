/*
 * Provides a Swing form for editing an existing shift, loading its values from the ShiftEntity it
 * is built with. The constructor loads the company's locations over the network and fills the form
 * from the entity. It also wires a 500-character counter to the description. Picking a start or
 * end time opens a small dialog, and picking can recompute shiftHours, which is then the upper
 * bound for the minimum hours. The Update label checks the fields in a fixed order, then a
 * SwingWorker posts the shift as JSON and its done method reports the server's StatusMsg and
 * rebuilds the shift list tab. The back, Cancel, dashboard and help labels swap tabs or windows
 * held in static fields of CompanySetup_Shift_MainPage, CompanySetup_Help_Dashboard_MainPage and
 * Utility, while statusId, shiftHours, ShiftType and result carry state between handlers.
 */
package TeldaZo;

import RenroTia.CompanySetUpShiftHelpWebPage;
import RenroTia.CompanySetup_Help_Dashboard_MainPage;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

/**
 * A frame laid out with absolute positions; its handlers work on the shared tabbed pane
 * CompanySetup_Shift_MainPage.shiftjTabbedPane1 and on windows stored in Utility, and each path
 * that leaves the form ends by disposing this frame.
 */
public class EditShift extends javax.swing.JFrame {
/**
 * The shift being edited, as given to the constructor; its ShiftId is sent with the update and the
 * same object is passed to the help page.
 */
ShiftEntity se;
/**
 * Session login that supplies the company id for the location request and the payload, the user id
 * for CreatedBy and ModifiedBy, and the user name in the header.
 */
LoginNew loginNew;
/**
 * Scratch reference that getLocationList reuses for each Location it builds; after a load it
 * points at the last one added.
 */
Location location;
/**
 * Holds the first 500 characters of the description so the Runnable scheduled by validate can
 * write them back later on the event thread.
 */
public String textArea;
/**
 * Status choices in the same order as the items of jComboBox2; jComboBox2ActionPerformed looks the
 * selected name up here to find its id.
 */
private Vector<StatusItem> shiftTasksList;    
/**
 * Location choices kept index-aligned with jComboBox1: element 0 is the "Select Location"
 * placeholder, so combo index i always maps to locationList.get(i) when the payload is built.
 */
ArrayList<Location> locationList = new ArrayList<Location>();
    public String Location_2;
    /**
     * 1 when the Yes radio is selected and 0 otherwise; the radio handlers set it, and the save
     * sets it again from the radio state just before building the payload.
     */
    public int ShiftType;
    /**
     * Id of the chosen status: 0 for the placeholder, 1001 for Active, 1002 for Inactive. The
     * jComboBox2 action listener keeps it current, and it is sent as StatusId.
     */
    public int statusId;
    /**
     * Shift length as text. It starts as the entity's min shift hours and is replaced by
     * Addshift.getShiftHours whenever a time picker recomputes it; Update rejects any typed
     * minimum above it.
     */
    String shiftHours;
  /**
   * StatusMsg taken from the server's reply. It is set to null at the start of each save and stays
   * null unless a reply with that key is read.
   */
  String result;
    /**
     * Builds the components, then fills them in an order the listeners depend on: locations before
     * the location is selected, and statuses before the status is selected. The description
     * listener is attached only after the description is set. Utility.editShift is set here so the
     * save's done method can dispose this frame through it.
     */
    public EditShift(ShiftEntity shiftEntity, LoginNew ln) {
       se=shiftEntity;
       loginNew=ln;

        // Must run first, because every later step reads or writes the components it creates.
        initComponents();
        
        // The min hours and shift name fields get new JTextFieldLimitClass documents with 5 and
        // 200 as arguments; this is done before the setText calls below so that the texts are
        // written into the new documents.
        jTextField1.setDocument(new JTextFieldLimitClass(5));
        jTextField3.setDocument(new JTextFieldLimitClass(200));
        
        // The loader label stays hidden until a save or the dashboard switch shows it.
        jLabel12.setVisible(false);
        Utility.editShift=EditShift.this;
         
        // A blocking network call on the constructor's thread. Without a network the list stays
        // empty, so jComboBox1 gets no items; after a failed request it holds only the
        // placeholder.
        getLocationList();
        // The first addItem on an empty combo box selects that item, so the placeholder is the
        // default selection.
        for(Location l:locationList){
            jComboBox1.addItem(l.LocationName);
        }
        
                  
        String shiftStartTime = shiftEntity.getStartTime();
        String endTimeStr= shiftEntity.getEndTime();
        
        // This local shadows the ShiftType field; parseInt throws NumberFormatException for
        // non-numeric text, which propagates out of the constructor.
        String  ShiftType = shiftEntity.getShiftType();
        
        int shiftType = Integer.parseInt(ShiftType);
        // The ButtonGroup makes the two radios exclusive, so selecting one clears the other.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        // Type 1 selects Yes and leaves min hours editable, and type 0 selects No and locks the
        // field. Any other value leaves both radios unselected and the field as it was created,
        // which is editable.
        if(shiftType == 1)
        {
            jRadioButton1.setSelected(true);
            jRadioButton2.setSelected(false);
            jTextField1.setEditable(true);
        }
        else if(shiftType == 0)
        {
              jRadioButton2.setSelected(true);
              jRadioButton1.setSelected(false);
             jTextField1.setEditable(false);   
       }
        
       
        
        // Ten pixels per scroll-arrow or wheel step; the default step would move the 600-pixel
        // form very slowly.
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(10);
        
        jTextField3.setText(shiftEntity.getShiftName());
        // Min hours is written as stored; if it is not numeric, the numeric check in Update
        // rejects it when the user saves.
        jTextField1.setText(shiftEntity.getMinShiftHours());
    
        // A non-editable JComboBox ignores setSelectedItem for a value that is not in its list, so
        // a location name that is not loaded keeps the placeholder selected.
        jComboBox1.setSelectedItem(se.getLocation());
        jTextField2.setText(shiftStartTime);
        jTextField4.setText(endTimeStr);
        
         // Until a picker recomputes it, the stored minimum is also the bound. For example, with a
         // stored "6.00", typing 7 is rejected on Update and the field is reset to 6.0.
         shiftHours= shiftEntity.getMinShiftHours();
        // Filled before jComboBox2 gets items, because adding and selecting items fires its action
        // listener, which loops over this list.
        shiftTasksList = new Vector<StatusItem>();
       
        if(shiftTasksList!=null){
            shiftTasksList.clear();
        }
      
        
        
        // The placeholder's id is 0, so statusId holds 0 whenever "Select Status" is the selected
        // item.
        shiftTasksList.addElement(new StatusItem(0, "Select Status"));
        shiftTasksList.addElement(new StatusItem(1001, "Active"));
        shiftTasksList.addElement(new StatusItem(1002, "Inactive"));
        
       
        // Adding the first item selects it and fires the action listener, so statusId becomes 0
        // before the shift's own status is chosen below.
        for(StatusItem s:shiftTasksList){
               jComboBox2.addItem(s.statusName);
           }
     // Only 1001 maps to Active; any other id, including 0, shows Inactive. Either selection fires
     // the listener, which sets statusId to 1001 or 1002 to match.
     if(se.getStatusId() == 1001)
         {
              jComboBox2.setSelectedItem("Active");      
         }
     else{
          jComboBox2.setSelectedItem("Inactive");  
     }

         jTextArea1.setText(shiftEntity.getDescription());
                   
                    // The description must be non-null here, since its length is read. For
                    // example, 120 characters gives 380 left, and 520 would give -20, which is
                    // shown as 0. An empty description leaves the 500 set in initComponents.
                    String str = shiftEntity.getDescription();
                 int length = str.length();
                if(length>0){
                   jLabel30.setText(""+(500-length-0));
                   
                    if((500-length-1)<0){
                        jLabel30.setText("0");
                        
                    }
                   
                }
              
        
          // The placeholder is set before the listener below is attached, so it does not change
          // the counter. Update treats an exact "Description", in any case, as an empty
          // description.
          if(jTextArea1.getText().equalsIgnoreCase(""))
               {
                   jTextArea1.setText("Description");
               }
        
        // Keeps the description at most 500 characters and updates the counter
        jTextArea1.getDocument().addDocumentListener(new DocumentListener() {

                // All three document events run the same check, so typing, deleting and replacing
                // text all update the counter.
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
                public void removeUpdate(DocumentEvent e) {
                    validate(e);
                }

                // Reads the whole text on every event. Over 500 characters, it keeps the first 500
                // in textArea and defers the write with invokeLater, because a Swing document
                // cannot be changed from inside its own listener notification. The counter is
                // still set at once from the untruncated length.
                public void validate(DocumentEvent e) {
                    String str = jTextArea1.getText();
                    String EditText = "";
                    if (str != null && !str.isEmpty()) {
                        if (str.length() > 500) {
                            EditText = str.substring(0, 500);
                             textArea=EditText;

                            // On the event thread setText replaces the text, which fires a remove
                            // and an insert event. validate then sees exactly 500 characters and
                            // does not truncate again, so the cycle stops.
                            Runnable doAssist = new Runnable(){
                                @Override
                                public void run() {
                                     
                                        jTextArea1.setText(textArea);
                                      // After truncation the text is exactly 500 long, so this
                                      // writes "0"; the check below only guards against a negative
                                      // value.
                                      jLabel30.setText(""+(500-textArea.length()));
                                           if((500-textArea.length())<0){
                                              jLabel30.setText("0");
                                           }
                                        
                                }

                            };

                            SwingUtilities.invokeLater(doAssist);

                          
                        }

                    }
                     // Runs for every event, including an empty text, which shows 500. For
                     // example, 480 characters shows 20, and a 520-character paste shows 0 until
                     // the deferred truncation runs.
                     jLabel30.setText(""+(500-str.length()));
                                   if((500-str.length())<0){
                                       
                                       jLabel30.setText("0");
                                   } 
                }
            }); 
          
          // The header shows the logged-in user's name on the left and today's date on the right.
          jLabel5.setText(loginNew.getLogin().getUserName());
          Calendar currentDate = Calendar.getInstance(); //Get the current date
          // Weekday abbreviation, two-digit day, month abbreviation and four-digit year, formatted
          // in the default locale.
          SimpleDateFormat formatter= new SimpleDateFormat("EEE, dd MMM yyyy");
          String dateNow = formatter.format(currentDate.getTime());
          jLabel6.setText(dateNow);
          
    }
    /**
     * Creates every widget and places each at fixed pixel bounds on null layouts. With a null
     * layout, a component added earlier is painted above those added later. That is why the
     * full-size background labels (jLabel1, jLabel4, jLabel9 and jLabel10) are each added after
     * the components they sit behind.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel12 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jTextField3 = new javax.swing.JTextField();
        jLabel7 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jComboBox2 = new javax.swing.JComboBox<>();
        jComboBox1 = new javax.swing.JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel30 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jLabel18 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jTextField4 = new javax.swing.JTextField();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        // The window's own close button does nothing; the frame only goes away through the dispose
        // calls in the back, Cancel, Update and dashboard handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Absolute positioning: every component's setBounds below decides where it sits, and
        // nothing is resized with the frame.
        getContentPane().setLayout(null);

        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Animated loader covering the form area; the constructor hides it, and it is shown while
        // a save or a page switch runs.
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/loginLoader.gif"))); // NOI18N
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(10, 100, 300, 340);

        // Help icon; clicking it opens the help dashboard with the shift help page.
        jLabel22.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel22.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel22.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel22MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel22);
        jLabel22.setBounds(260, 10, 20, 30);

        // Dashboard icon; clicking it opens MainPage and closes the shift windows.
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel8.setRequestFocusEnabled(false);
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel8MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel8);
        jLabel8.setBounds(286, 10, 16, 30);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText(" Edit Shift");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back icon; clicking it rebuilds the shift list tab and closes this form.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header strip behind the title and the icons; it is added after them so that it
        // paints beneath them.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(java.awt.Color.white);
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // Second strip under the header, behind the user name and date labels, which are added
        // before it.
        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jScrollPane1.setBorder(null);
        // Only vertical scrolling, with the bar always shown so that the visible width does not
        // change when content grows.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        jPanel1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // The panel's preferred height of 600 is larger than the 361-pixel viewport set below,
        // which is what makes the form scroll. The width stays inside the 320-pixel pane.
        jPanel1.setPreferredSize(new java.awt.Dimension(308, 600));
        jPanel1.setLayout(null);

        jTextField3.setBackground(new java.awt.Color(37, 41, 47));
        jTextField3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(255, 255, 255));
        // Placeholder text that the constructor overwrites with the shift's name; Update rejects
        // the name if it is empty or still equals this text.
        jTextField3.setText("Shift Name");
        jTextField3.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField3);
        jTextField3.setBounds(10, 40, 280, 30);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("Flexible :");
        jPanel1.add(jLabel7);
        jLabel7.setBounds(10, 80, 70, 30);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        // Placeholder that the constructor and the time pickers overwrite; Update rejects it if
        // left as is.
        jTextField1.setText("Min. shift Hours");
        jTextField1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jTextField1);
        jTextField1.setBounds(10, 260, 280, 30);

        // Status combo box. Its action listener keeps statusId in step with the selection; the
        // mouse handler is empty.
        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jComboBox2MouseClicked(evt);
            }
        });
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox2ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox2);
        jComboBox2.setBounds(10, 380, 280, 30);

        // Location combo box, filled by the constructor from locationList in the same order.
        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(10, 320, 280, 30);

        jScrollPane2.setBackground(new java.awt.Color(37, 41, 47));
        jScrollPane2.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new java.awt.Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        // Line wrap keeps long descriptions inside the fixed 280-pixel width.
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(null);
        jTextArea1.setMinimumSize(new java.awt.Dimension(0, 271));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 440, 280, 50);

        jLabel30.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel30.setForeground(java.awt.Color.orange);
        jLabel30.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Starting value of the characters-left counter; the constructor and the description
        // listener rewrite it.
        jLabel30.setText("500");
        jPanel1.add(jLabel30);
        jLabel30.setBounds(160, 490, 24, 15);

        jLabel24.setFont(new java.awt.Font("Arial", 0, 13)); // NOI18N
        jLabel24.setForeground(java.awt.Color.gray);
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel24.setText("characters left.");
        jPanel1.add(jLabel24);
        jLabel24.setBounds(190, 490, 100, 15);

        // Cancel button drawn as an opaque label; the enter and exit handlers switch its
        // background for a hover effect.
        jLabel17.setBackground(new java.awt.Color(240, 34, 34));
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel17.setForeground(new java.awt.Color(255, 254, 255));
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel17.setText("Cancel");
        jLabel17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel17.setOpaque(true);
        jLabel17.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel17MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel17MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel17MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel17);
        jLabel17.setBounds(10, 520, 140, 50);

        jRadioButton1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton1.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton1.setText("Yes");
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jRadioButton1);
        jRadioButton1.setBounds(90, 80, 80, 30);

        jRadioButton2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jRadioButton2.setForeground(new java.awt.Color(255, 255, 255));
        jRadioButton2.setText("No");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jRadioButton2);
        jRadioButton2.setBounds(180, 80, 70, 30);

        // Update button, also an opaque label with hover colours; a click runs the validation and
        // the save.
        jLabel18.setBackground(new java.awt.Color(228, 150, 26));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Update");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel18MouseExited(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel18MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel18);
        jLabel18.setBounds(155, 520, 140, 50);

        // Not editable: the start time can only be set through the picker dialog opened by a
        // click.
        jTextField2.setEditable(false);
        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setText("Start Time");
        jTextField2.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField2MouseClicked(evt);
            }
        });
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField2ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField2);
        jTextField2.setBounds(10, 140, 280, 30);

        // Not editable: the end time is set only through its picker, which first requires a start
        // time.
        jTextField4.setEditable(false);
        jTextField4.setBackground(new java.awt.Color(37, 41, 47));
        jTextField4.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField4.setForeground(new java.awt.Color(255, 255, 255));
        jTextField4.setText("EndTime");
        jTextField4.setBorder(BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jTextField4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField4MouseClicked(evt);
            }
        });
        jTextField4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField4ActionPerformed(evt);
            }
        });
        jPanel1.add(jTextField4);
        jTextField4.setBounds(10, 200, 280, 30);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        // The HTML span adds a coloured asterisk after the caption to mark a required field.
        jLabel13.setText("<html>Shift Name:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel13);
        jLabel13.setBounds(10, 20, 280, 20);

        jLabel14.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(255, 255, 255));
        jLabel14.setText("<html>Start Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 120, 280, 20);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(255, 255, 255));
        jLabel15.setText("<html>End Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel15);
        jLabel15.setBounds(10, 180, 280, 20);

        jLabel16.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setText("<html>Min. shift Hours:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel16);
        jLabel16.setBounds(10, 240, 280, 20);

        jLabel19.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("<html>Location:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 300, 280, 20);

        jLabel20.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel20.setForeground(new java.awt.Color(255, 255, 255));
        jLabel20.setText("<html>Status:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel20);
        jLabel20.setBounds(10, 360, 280, 20);

        jLabel21.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel21.setForeground(new java.awt.Color(255, 255, 255));
        jLabel21.setText("Description");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(10, 420, 280, 20);

        // Form background; its bounds reach beyond the 600-pixel panel at both ends, and it is
        // added last so that it lies under every field.
        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel10);
        jLabel10.setBounds(0, -80, 320, 750);

        // The panel becomes the scroll pane's view, so all fields scroll together.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // The scroll area starts just under the 80-pixel header and fills the rest of the window.
        jScrollPane1.setBounds(0, 79, 320, 361);

        // Header-sized label added last to the content pane, so it paints beneath everything else
        // there; its click handler is empty.
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 0, 320, 80);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>                        

    /**
     * Back action: swaps a fresh shift list into tab 0 of the shared pane, restyles the four tab
     * headers, then closes this form.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {                                    

       // Removing tab 0 before inserting keeps the tab count the same and puts the content pane of
       // a new ShiftList, built with the same login, at index 0.
       CompanySetup_Shift_MainPage.shiftjTabbedPane1.remove(0);
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ShiftList(loginNew).getContentPane(), "", 0);
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setSelectedIndex(0);
            // After setSelectedIndex(0) each check resolves the same way: tab 0 takes its first
            // branch and tabs 1 to 3 take their else branches. Here every header ends with its off
            // icon and gray text.
            if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==0){

                CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray); 
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);

            }else{               
                CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray);
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab); 
            }
            
            if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==1){
                CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);  
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
  
            }else{               
                CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);                  
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);  
            }
                            
            if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==2){
                CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.white); 
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
                 
            }else{        
                CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.gray);                
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
            } 
            
            if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==3){
                CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.white); 
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
  
            }else{               
                CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.gray);               
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3,CompanySetup_Shift_MainPage.LogoutShiftTab);
            }
        // Closes only this form; the shift main page and its tabbed pane stay open.
        dispose();
    }                                   

    /**
     * Cancel action: the same tab swap as the back icon, but the list header ends with its on icon
     * and white text.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {                                      
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.remove(0);
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ShiftList(loginNew).getContentPane(), "", 0);
        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setSelectedIndex(0);
        
        
        // Because index 0 was just selected, tab 0 is styled as active and tabs 1 to 3 as
        // inactive.
        if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==0){

                CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.white); 
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
                
            }else{
                
                CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray); 
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab); 
            }
            
            if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==1){
                CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.white);  
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);
  
            }else{
                
                CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);                  
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);  
            }
                 
            
            if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==2){
                CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.white); 
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
  
            }else{
                
                CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.gray);                
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
            }
                
            
            if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==3){
                CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.white); 
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
  
            }else{
                
                CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.gray);                
                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
            }
        // Discards any edits; nothing is sent to the server.
        dispose();
    }                                     

    /**
     * Hover-in colour for the Cancel label.
     */
    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {                                      
        jLabel17.setBackground(new java.awt.Color(250,59,59));
    }                                     

    /**
     * Hover-out colour for the Cancel label.
     */
    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {                                     
        jLabel17.setBackground(new java.awt.Color(255,35,39));
    }                                    

    /**
     * Maps the selected status name back to its id, so the payload sends the id and not the name.
     */
    private void jComboBox2ActionPerformed(java.awt.event.ActionEvent evt) {                                           
         String selectedStatus = jComboBox2.getSelectedItem().toString();
        for (StatusItem s : shiftTasksList) {
            // The comparison ignores case. With distinct names at most one item matches, and an
            // unmatched name leaves statusId as it was.
            if (selectedStatus.equalsIgnoreCase(s.getDescription())) {
                statusId = s.getId();
               
            }
        }
    }                                          

    /**
     * Checks the fields one at a time and stops at the first failure with a dialog: name, start
     * time, end time, min hours present, min hours numeric and not above shiftHours, status, then
     * location. Only when all of them pass does the SwingWorker send the update.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {                                      
     
          // Each text check trims the text and rejects both empty text and the field's
          // placeholder, ignoring case.
          if(!jTextField3.getText().trim().equalsIgnoreCase("") && !jTextField3.getText().trim().equalsIgnoreCase("Shift Name")){
            if(!jTextField2.getText().trim().equalsIgnoreCase("") && !jTextField2.getText().trim().equalsIgnoreCase("Start Time")){
                if(!jTextField4.getText().trim().equalsIgnoreCase("") && !jTextField4.getText().trim().equalsIgnoreCase("End Time")){
                    if(!jTextField1.getText().trim().equalsIgnoreCase("") && !jTextField1.getText().trim().equalsIgnoreCase("Min. shift Hours")){
                   
                        String UserEntredMinHours = jTextField1.getText();
                         try{
                             // Both values go through Float.parseFloat; either one failing jumps
                             // to the NumberFormatException handler below.
                             float userEntredMinHours = Float.parseFloat(UserEntredMinHours);
                                float MinShiftHoursDiffrence = 0;
                                MinShiftHoursDiffrence = Float.parseFloat(shiftHours);

                                // For example, shiftHours "8.00" with a typed 9 gives 8.0 < 9, so
                                // the save is refused; a typed 8 or 7.5 passes.
                                if(MinShiftHoursDiffrence<userEntredMinHours){
                                    
                                    JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Minimum Hours Should Not be Greater Than Shift Hours");

                                    // Float concatenation writes the bound back in Java's float
                                    // form, such as 8.0 for "8.00".
                                    jTextField1.setText(MinShiftHoursDiffrence+"");

                                    return;

                                }
                                
                         }catch( NumberFormatException e ) {
                                
                                // Reached when the typed minimum or shiftHours is text that
                                // Float.parseFloat rejects, such as "abc"; the form stays open
                                // unchanged.
                                JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Shift Min Hours must be numeric");
                        
                               return;
                         
          
                         }
                         

                         
                            // The status placeholder blocks the save, so statusId is 1001 or 1002
                            // whenever a request is built.
                            if(jComboBox2.getSelectedItem().equals("")|jComboBox2.getSelectedItem().equals("Select Status")){

                             jComboBox1.setSelectedItem("Select Status");
                             JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Status is required");
                             return;  

                            } 
                            
                            // A null selection happens when no locations were loaded and the combo
                            // box is empty; the placeholder at index 0 is rejected as well.
                            if(jComboBox1.getSelectedItem() == null || jComboBox1.getSelectedItem().equals("")|jComboBox1.getSelectedItem().equals("Select Location")){

                                jComboBox1.setSelectedItem("Select Location");
                                JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Location is required");
                                return;  

                            }
                            
                            
                   // doInBackground runs on a worker thread and done runs afterwards on the event
                   // thread, so the dialogs and tab changes happen in done.
                   new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                     // The loader is shown while the request runs and hidden in every branch of
                     // done.
                     jLabel12.setVisible(true);
                     
                         String statusItem = jComboBox2.getSelectedItem().toString();
                         String desc="";
                         // The placeholder text is sent as an empty description, while any other
                         // text is escaped before it is sent.
                         if(!jTextArea1.getText().toString().equalsIgnoreCase("Description")){
                              desc=jTextArea1.getText().toString();
                                // Escapes markup before sending. Every & first becomes &#38;, and
                                // < and > become &lt; and &gt;. For example "a&b<c" becomes
                                // "a&#38;b&lt;c". The second replaceAll only matches an & that
                                // does not start an entity, and after the first pass none is left.
                                desc=desc.replaceAll("&", "&#38;").replaceAll("&(?![#a-zA-Z0-9]+;)", "&#38;").replace("<","&lt;").replace(">", "&gt;");
                              
                         }
                        
                         System.out.println("statusItem " + statusItem);
                         // The name is sent untrimmed; trimming above is only for the emptiness
                         // check, so "  Night " is sent with its spaces.
                         String shiftName= jTextField3.getText().toString();
                            
                                      try {
                                        result = null;
                                        String dateStrr = jTextField2.getText();
                                        String endTimeStr = jTextField4.getText();

                                        // Times are parsed as 12-hour "hh:mm aa", for example
                                        // "07:30 PM", and formatted back in the same form. Text
                                        // that does not parse jumps to the outer catch, so no
                                        // request is sent, and result stays null.
                                        SimpleDateFormat toFullDate = new SimpleDateFormat("hh:mm aa");
                                          Date fullstartDate = toFullDate.parse(dateStrr);
                                        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");


                                        // The formatted strings, not the raw field texts, go into
                                        // the payload, so the server always gets two-digit hours
                                        // followed by the locale's AM/PM marker.
                                        String startTimeStr = sdf.format(fullstartDate);
                                         Date EndTimeDate = toFullDate.parse(endTimeStr);
                                         String endTime = sdf.format(EndTimeDate);
                

                                            String MinShiftHours = jTextField1.getText();
                                           
                                            // Parsed again because this runs separately from the
                                            // check above; a failure here goes to the outer catch.
                                            Float MinshiftHours = Float.parseFloat(MinShiftHours);
                                          
                                            // Two fixed decimals: "7.5" is sent as "7.50" and "8"
                                            // as "8.00".
                                            DecimalFormat df = new DecimalFormat("0.00");
                                            df.setMaximumFractionDigits(2);
                                            MinShiftHours = df.format(MinshiftHours);
                                      

                                        // Read from the radio state at send time, so the sent
                                        // value matches what the user sees whatever the handlers
                                        // set earlier.
                                        if (jRadioButton1.isSelected()) {
                                            ShiftType = 1;
                                        } else {
                                            ShiftType = 0;
                                        }
                                        // The update payload. ShiftId identifies the record, and
                                        // both CreatedBy and ModifiedBy carry the current user's
                                        // id.
                                        JSONObject object = new JSONObject();
                                        
                                        object.put("CompanyId", loginNew.getLogin().getCompanyId());
                                        object.put("ShiftId",se.getShiftId());
                                        object.put("ShiftName", shiftName);

                                        object.put("ShiftType", ShiftType);

                                        object.put("ModifiedBy", loginNew.getLogin().getUserId());
                                    
                                        object.put("StatusId",statusId);

                                        object.put("StartTime", startTimeStr);

                                        object.put("EndTime", endTime);
                                        object.put("Description", desc);
                                       
                                         // Uses the index alignment of locationList with
                                         // jComboBox1; for example, combo index 2 sends the id of
                                         // the second location from the server. Index 0 cannot
                                         // reach this point because the placeholder is rejected
                                         // earlier.
                                         object.put("CompanyLocationId", locationList.get(jComboBox1.getSelectedIndex()).locationId);
                                        object.put("MinShiftHours", MinShiftHours);

                                        object.put("CreatedBy", loginNew.getLogin().getUserId());
                                        // The whole payload, description included, is printed to
                                        // standard output.
                                        System.out.println("Object" + object);
                                           JSONObject jsonObject = new JSONObject();
                                          // The response's StatusMsg becomes result. A missing key
                                          // only prints the exception and leaves result null.
                                          jsonObject = Utility.getJsonObjectFromString(Utility.postAddEdit(object, "Shift"));
                                          
                                      try{
                                                result=jsonObject.getString("StatusMsg");
                                         }catch(JSONException ex){
                                             System.out.println("ex "+ex);
                                         }

                                    } catch (Exception e) {

                                        // Any failure here (time parsing, number parsing, the
                                        // request or reading the reply) is only printed; result
                                        // stays null, and done shows a failure.
                                        System.out.println(e + "");

                                    }                                
                             return null;
                      
                }

                // Branches on the server's StatusMsg: "success" rebuilds the list and closes the
                // form, "duplicate" keeps the form open with a name message, and anything else
                // shows the message or a fallback.
                @Override
                protected void done() {
                    
                    
                              // result is null if no response was stored. That is reported as a
                              // failure below, and the loader is hidden.
                              if (!"success".equalsIgnoreCase(result)) {

                                    // A duplicate keeps the form open so the user can change the
                                    // name and press Update again.
                                    if ("duplicate".equalsIgnoreCase(result)) {
                                      CommonClass.alartMessage(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Shift Name already exists");
                                      jLabel12.setVisible(false);
                                        return;
                                     
                                    }

                                    // Any other status text from the server is shown to the user
                                    // as it is.
                                    CommonClass.alartMessage(CompanySetup_Shift_MainPage.shiftjTabbedPane1, result != null ? result : "Shift could not be saved.");
                                     jLabel12.setVisible(false);
                                    return;

                               } else {
                                   // On success the shift list is rebuilt in the same way as
                                   // Cancel, so it can show the changed shift.
                                   CommonClass.alartMessage(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Shift is updated successfully");
                                    jLabel12.setVisible(false);

                                    
                        // Tab 0 is replaced with a new ShiftList, with the same remove-then-insert
                        // step as the back and Cancel actions.
                        CompanySetup_Shift_MainPage.shiftjTabbedPane1.remove(0);
                        CompanySetup_Shift_MainPage.shiftjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ShiftList(loginNew).getContentPane(), "", 0);
                        CompanySetup_Shift_MainPage.shiftjTabbedPane1.setSelectedIndex(0);

                            // With index 0 just selected, the list header is styled active and the
                            // other three headers inactive.
                            if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==0){

                                    CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                                    CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.white); 
                                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab);
                                    
                                }else{ 
                                    
                                    CompanySetup_Shift_MainPage.ShiftListTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                    CompanySetup_Shift_MainPage.ShiftListTab.setForeground(Color.gray); 
                                    CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(0, CompanySetup_Shift_MainPage.ShiftListTab); 
                                }
            
                            if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==1){
                                CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                                CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.white);  
                                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);

                            }else{
                                
                                CompanySetup_Shift_MainPage.AddshiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                                CompanySetup_Shift_MainPage.AddshiftTab.setForeground(Color.gray);                  
                                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(1, CompanySetup_Shift_MainPage.AddshiftTab);  
                             }
                                 
                            if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==2){
                                CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.white); 
                                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);

                            }else{
                                
                                CompanySetup_Shift_MainPage.SettingShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                CompanySetup_Shift_MainPage.SettingShiftTab.setForeground(Color.gray);                
                                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(2, CompanySetup_Shift_MainPage.SettingShiftTab);
                            }
                        
            
                            if(CompanySetup_Shift_MainPage.shiftjTabbedPane1.getSelectedIndex()==3){
                                CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                                CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.white); 
                                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);

                            }else{
                                
                                CompanySetup_Shift_MainPage.LogoutShiftTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                                CompanySetup_Shift_MainPage.LogoutShiftTab.setForeground(Color.gray);                
                                CompanySetup_Shift_MainPage.shiftjTabbedPane1.setTabComponentAt(3, CompanySetup_Shift_MainPage.LogoutShiftTab);
                            }
                                     // Utility.editShift was set to this frame by the constructor,
                                     // unless another EditShift has been built since; the second
                                     // call disposes this frame directly.
                                     Utility.editShift.dispose();
                                     EditShift.this.dispose();
                            }
                    
                
                    
                }
            }.execute();   
            return;
        }else{
            JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Shift Min Hours must be numeric");
            return;
        }
    
        }else{
            JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "End Time is required");
            return;
        }
       }else{
           JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Start Time is required");

           return;

       } 
     }else{
         JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Shift name is required");
         return;

     }
                        
  }                                     

    /**
     * Hover-out colour for the Update label, the same orange as its initial background.
     */
    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {                                     
      jLabel18.setBackground(new java.awt.Color(228,150,26));
    }                                    

    /**
     * Hover-in colour for the Update label.
     */
    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {                                      
       jLabel18.setBackground(new java.awt.Color(244,167,44));
    }                                     

    /**
     * Yes means flexible: min hours becomes editable, and ShiftType is set to 1 at once.
     */
    private void jRadioButton1ActionPerformed(java.awt.event.ActionEvent evt) {                                              
    boolean b=jRadioButton1.isSelected();
        jRadioButton2.setSelected(false);
        jRadioButton1.setSelected(true);
         ShiftType = 1;
        
        jTextField1.setEditable(true);
    
           System.out.println("ShiftType >>>>" + ShiftType);         
    }                                             

    /**
     * No locks the min hours field; the value already in it is still checked and sent on Update.
     */
    private void jRadioButton2ActionPerformed(java.awt.event.ActionEvent evt) {                                              
           jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
         ShiftType = 0;
           
         jTextField1.setEditable(false);

           System.out.println("ShiftType >>>>" + ShiftType);
           
    } 

    /**
     * Empty handler; the combo box's action listener does the status work.
     */
    private void jComboBox2MouseClicked(java.awt.event.MouseEvent evt) {                                        
    }                                       

    private void jTextField2ActionPerformed(java.awt.event.ActionEvent evt) {                                            
    }                                           

    /**
     * Start time picker: a dialog with hour, minute and AM/PM lists writes the choice into the
     * start field and then may recompute the shift length.
     */
    private void jTextField2MouseClicked(java.awt.event.MouseEvent evt) {                                         
        String []options = {"Set"};
                                        
                                        JPanel panel = new JPanel();
                                       
                                        JComboBox hoursCombobox = new JComboBox();
                                        JComboBox minutesCombobox = new JComboBox();
                                        JComboBox AmPmCombobox = new JComboBox();
                                        
                                        // Hours 01 to 12 and minutes in five-minute steps, so
                                        // every picked time fits the "hh:mm a" pattern used below.
                                        hoursCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12" }));
                                        minutesCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55" }));
                                        AmPmCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "AM", "PM" }));
                                         panel.add(hoursCombobox);
                                        panel.add(minutesCombobox);
                                        panel.add(AmPmCombobox);
                                            
                                            // One "Set" button. It returns 0 when pressed; closing
                                            // the dialog returns JOptionPane.CLOSED_OPTION (-1)
                                            // and leaves the field unchanged.
                                            int input = JOptionPane.showOptionDialog(jTextField1, panel, "Select Shift Start Time", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                                            if(input == 0)
                                            {
                                              // For example, 07, 30 and PM build "07:30 PM".
                                              String ShiftStartTime =  hoursCombobox.getSelectedItem().toString();
                                              ShiftStartTime = ShiftStartTime+":"+minutesCombobox.getSelectedItem().toString();
                                              ShiftStartTime = ShiftStartTime+" "+AmPmCombobox.getSelectedItem().toString();
                                              jTextField2.setText(ShiftStartTime);
                                            }
                                            // The recomputation runs whether or not Set was
                                            // pressed, as long as the end field is neither empty
                                            // nor "End Time".
                                            if(!jTextField4.getText().equalsIgnoreCase("") && !jTextField4.getText().equalsIgnoreCase("End Time"))
                                            {
                                               try {
                                                        String dateStrr = jTextField2.getText();
                                                        String endTimeStr = jTextField4.getText();

                                                        // Parsing both texts serves as a check: unparseable
                                                        // text throws ParseException before getShiftHours is
                                                        // called, and the formatted results are not used
                                                        // further.
                                                        SimpleDateFormat toFullDate = new SimpleDateFormat("hh:mm a");
                                                          Date fullstartDate = toFullDate.parse(dateStrr);
                                                        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");


                                                        String startTimeStr = sdf.format(fullstartDate);
                                                         Date EndTimeDate = toFullDate.parse(endTimeStr);
                                                         String endTime = sdf.format(EndTimeDate);
                                                       // Addshift.getShiftHours gets the raw field texts.
                                                       // Its result becomes both the bound in shiftHours
                                                       // and the text of the min hours field, so the
                                                       // minimum starts equal to the full shift length.
                                                       shiftHours = Addshift.getShiftHours(dateStrr, endTimeStr);
                                                       jTextField1.setText(shiftHours);

                                               } catch (ParseException ex) {
                                                // Logged under Addshift's logger; shiftHours and the
                                                // min hours field keep their previous values.
                                                Logger.getLogger(Addshift.class.getName()).log(Level.SEVERE, null, ex);
                                               }
                                            }
    }                                        

    /**
     * End time picker; it needs a start time first, since the shift length is computed from both.
     */
    private void jTextField4MouseClicked(java.awt.event.MouseEvent evt) {                                         
        if(!jTextField2.getText().trim().equalsIgnoreCase("") && !jTextField2.getText().trim().equalsIgnoreCase("Start Time")) {
             String []options = {"Set"};
                                        
                                        JPanel panel = new JPanel();
                                       
                                        JComboBox hoursCombobox = new JComboBox();
                                        JComboBox minutesCombobox = new JComboBox();
                                        JComboBox AmPmCombobox = new JComboBox();
                                        
                                        // The same lists as the start picker, so both times share
                                        // one format.
                                        hoursCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12" }));
                                        minutesCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55" }));
                                        AmPmCombobox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "AM", "PM" }));
                                         panel.add(hoursCombobox);
                                        panel.add(minutesCombobox);
                                        panel.add(AmPmCombobox);
                                            
                                            int input = JOptionPane.showOptionDialog(jTextField1, panel, "Select Shift End Time", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                                            if(input == 0)
                                            {
                                              String ShiftEndTime =  hoursCombobox.getSelectedItem().toString();
                                              ShiftEndTime = ShiftEndTime+":"+minutesCombobox.getSelectedItem().toString();
                                              ShiftEndTime = ShiftEndTime+" "+AmPmCombobox.getSelectedItem().toString();
                                              jTextField4.setText(ShiftEndTime);
                                                // Here the recomputation runs only when Set was
                                                // pressed, because the start time is already known
                                                // to be filled.
                                                try {
                                                        String dateStrr = jTextField2.getText();
                                                        String endTimeStr = jTextField4.getText();

                                                        SimpleDateFormat toFullDate = new SimpleDateFormat("hh:mm a");
                                                          Date fullstartDate = toFullDate.parse(dateStrr);
                                                        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");


                                                        String startTimeStr = sdf.format(fullstartDate);
                                                         Date EndTimeDate = toFullDate.parse(endTimeStr);
                                                         String endTime = sdf.format(EndTimeDate);
                                                       shiftHours = Addshift.getShiftHours(dateStrr, endTimeStr);
                                                       jTextField1.setText(shiftHours);
                                                        
                                                } catch (ParseException ex) {
                                                   Logger.getLogger(Addshift.class.getName()).log(Level.SEVERE, null, ex);
                                                }
                                             }
        } else{
            // Shown instead of the picker when the start field is empty or still shows its
            // placeholder.
            JOptionPane.showMessageDialog(CompanySetup_Shift_MainPage.shiftjTabbedPane1, "Start Time is required");
        }
    }                                        

    private void jTextField4ActionPerformed(java.awt.event.ActionEvent evt) {                                            
    }                                           

    /**
     * Dashboard action: opens MainPage in the position of the shift main page and closes both the
     * shift main page and this form.
     */
    private void jLabel8MouseClicked(java.awt.event.MouseEvent evt) {                                     
        // Only a click count of 1 acts, so the second click of a double click does not open a
        // second MainPage.
        if(evt.getClickCount() == 1){
             jLabel12.setVisible(true);
             // The empty background step only defers the work to done on the event thread, which
             // gives the loader a chance to be painted first.
             new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                      return null;
                }

                @Override
                protected void done() {
                      new MainPage(loginNew).setVisible(true);
                      // Utility.mainPage and Utility.shift_MainPage are read here, so both must
                      // refer to open windows when this runs.
                      Utility.mainPage.setLocation(Utility.shift_MainPage.getX(), Utility.shift_MainPage.getY());
                      Utility.shift_MainPage.dispose();
                      EditShift.this.dispose();
                     jLabel12.setVisible(false);          
                }
            }.execute();   
        }
    }                                    

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {                                      
    }                                     

    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {                                      
    }                                     

    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {                                     
    }                                    

    /**
     * Help action: opens the help dashboard at the shift main page's position with the shift help
     * page in tab 0, then disposes the windows held in Utility.shift_MainPage and
     * Utility.companySetUpHelpDashboard.
     */
    private void jLabel22MouseClicked(java.awt.event.MouseEvent evt) {                                     
                      // Records which page opened the help view, so code elsewhere can read it
                      // from Utility.
                      Utility.previousOpenedPage="EditShift"; 
                      new CompanySetup_Help_Dashboard_MainPage(loginNew).setVisible(true);
                      Utility.companySetup_helpMainPage.setLocation(Utility.shift_MainPage.getX(), Utility.shift_MainPage.getY());
                      Utility.shift_MainPage.dispose();

                        // Tab 0 of the help pane gets the content pane of a new
                        // CompanySetUpShiftHelpWebPage built with this shift and the login.
                        CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.remove(0);
                           CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new CompanySetUpShiftHelpWebPage(se,loginNew).getContentPane(), "", 0);
                           CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setSelectedIndex(0);
                
                           // With index 0 selected, tab 0 ends with its off icon and gray text in
                           // both branches, and tabs 1 to 3 take their else branches.
                           if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex()==0){

                               CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                               CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray); 
                               CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab);
                           
                           }else{ 
                                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                                CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab.setForeground(Color.gray); 
                                CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(0, CompanySetup_Help_Dashboard_MainPage.TimeEntriesComapnySetUpHelpTab); 
                           }
            
                           if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex()==1){
                               CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                               CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.white);  
                               CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);

                           }else{
                               CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                               CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab.setForeground(Color.gray);                  
                               CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(1, CompanySetup_Help_Dashboard_MainPage.TrackTimeCompanySetUpHelpTab);  
                           }
                 
                              if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex()==2){
                                  CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                                  CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.white); 
                                  CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);

                              }else{              
                                  CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                                  CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab.setForeground(Color.gray);                
                                  CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(2, CompanySetup_Help_Dashboard_MainPage.SettingComapnySetUpHelpTab);
                              }
                        
            
                           if(CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.getSelectedIndex()==3){
                               CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                               CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.white); 
                               CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
  
                           }else{                  
                               CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                               CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab.setForeground(Color.gray);                
                               CompanySetup_Help_Dashboard_MainPage.CompanySetUpHelpDashboardjTabbedPane1.setTabComponentAt(3, CompanySetup_Help_Dashboard_MainPage.LogoutCompanySetUpHelpTab);
                            }
              Utility.companySetUpHelpDashboard.dispose();
    }                                    
                                           
    
    
    /**
     * Returns the last value set by a radio handler, by the save, or by setShiftType; the
     * constructor's parse writes only a local variable.
     */
    public int getShiftType() {
        return ShiftType;
    }

    /**
     * The save sets ShiftType again from the radio state, so a value set here does not reach the
     * payload.
     */
    public void setShiftType(int ShiftType) {
        this.ShiftType = ShiftType;
    }
    
    /**
     * Fills locationList from the Location/List endpoint, with the "Select Location" placeholder
     * first; on a failure it returns with whatever was added so far.
     */
    public void getLocationList() 
    {
       
          String urlLocationList = "";
        
        // The query asks for page 1 with records=50, an empty q and isDropDown=0 for the login's
        // company, on top of the base Utility.URL.
        urlLocationList = Utility.URL + "Location/List?" + "companyId="
                 + loginNew.getLogin().getCompanyId() + "" + "&records=50&id=0&q=&isDropDown=0&pagenumber=1";
    
        
        JSONObject jSONObject = null;
        JSONObject c;
        JSONArray ja = new JSONArray();
        
        // Without a network it returns before the placeholder is added, so the list and jComboBox1
        // stay empty and Update stops at the location check.
        if (!Utility.network()) {
            return;
        } else {
            try {  
                 
                // The placeholder with id 0 goes first so that combo index i and list index i
                // refer to the same location.
                location = new Location();
                location.setLocationId(0);
                location.setLocationName("Select Location");
                locationList.add(location);
                        
                jSONObject = Utility.getJsonObject(urlLocationList);

                // The reply must hold an array under ListLocationResult, each element having an
                // integer LocationId and a string CompanyLocation.
                ja = jSONObject.getJSONArray("ListLocationResult");

                for (int i = 0; i < ja.length(); i++) {

                    c = ja.getJSONObject(i);
                    location = new Location();
                    location.setLocationId(c.getInt("LocationId"));
                    location.setLocationName(c.getString("CompanyLocation"));
                             
                    locationList.add(location);
                }
               
            } catch (Exception ee) {
                // Any error, such as a missing key or a failed request, is only printed; entries
                // added before it stay in the list.
                System.out.println("exception>>" + ee);
            }
        }
    }
    
      /**
       * A status choice: the numeric id that is sent and the name that is shown and matched.
       */
      class StatusItem {
        private int id;
        private String statusName;

        public StatusItem(int id, String statusName) {
            this.id = id;
            this.statusName = statusName;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the display name; jComboBox2ActionPerformed compares the selected text against
         * it.
         */
        public String getDescription() {
            return statusName;
        }

        @Override
        public String toString() {
            // The name is returned so the item reads as its label wherever it is turned into a
            // string.
            return statusName;
        }
    } 
      /**
       * A location entry; the constructor reads LocationName and the save reads locationId
       * directly, without the getters.
       */
      class Location
      {
          private int locationId;
        private String LocationName;

        public int getLocationId() {
            return locationId;
        }

        public void setLocationId(int locationId) {
            this.locationId = locationId;
        }

       
        public String getLocationName() {
            return LocationName;
        }

        public void setLocationName(String LocationName) {
            this.LocationName = LocationName;
        }
          
      }
      

    // Variables declaration - do not modify                     
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Location choices, in the same order as locationList.
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Status choices, in the same order as shiftTasksList.
     */
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    /**
     * Loader overlay shown while a request or page switch is in progress.
     */
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    /**
     * Cancel button label.
     */
    private javax.swing.JLabel jLabel17;
    /**
     * Update button label.
     */
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel3;
    /**
     * Characters-left counter for the description.
     */
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * Description area, limited to 500 characters by its document listener.
     */
    private javax.swing.JTextArea jTextArea1;
    /**
     * Min shift hours; editable only for flexible shifts.
     */
    private javax.swing.JTextField jTextField1;
    /**
     * Start time, set only through the picker.
     */
    private javax.swing.JTextField jTextField2;
    /**
     * Shift name.
     */
    private javax.swing.JTextField jTextField3;
    /**
     * End time, set only through the picker.
     */
    private javax.swing.JTextField jTextField4;
    // End of variables declaration                   
}
