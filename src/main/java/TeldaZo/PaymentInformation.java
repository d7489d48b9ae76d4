/*
 * Shows a fixed-size Swing form for editing the logged-in user's saved credit card and sends the
 * edits to a server. The constructor first fetches the wallet record from Utility.URL into
 * GetWalletCreditCardDetailResultList and Obj_WalletCreditCardEntity, then fills the type, month
 * and year combo boxes and preselects the stored values, so the fetch must run before that
 * prefill. The Update label checks the inputs, then a SwingWorker posts a JSON object built from
 * the form plus the stored record's ids; on a success status it rebuilds the first tab of the
 * subscription tabbed pane with a fresh dashboard and disposes this frame. Cancel and back take
 * the same tab-rebuild path without a request. The dashboard and help icons switch to other
 * top-level windows.
 */
package TeldaZo;

import RenroTia.CompanySetup_SubscriptionHelp_MainPage;
import RenroTia.PaymentInformationHelpWebPage;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingWorker;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import valberex.CommonClass;
import org.json.JSONException;
import org.json.JSONObject;
import valberex.JTextFieldLimitClass;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class PaymentInformation extends javax.swing.JFrame {

PlainDocument      document = new PlainDocument();
/**
 * Session object passed in by the caller; supplies the user name shown in the header and the user
 * id used both in the fetch URL and as CustomerId in the update payload.
 */
LoginNew Obj_LoginNew;
/**
 * Holds the last record parsed by GetWalletCreditCardDetail; it stays null if that method added
 * nothing. The constructor prefill and the Update payload both read it.
 */
WalletCreditCardEntity Obj_WalletCreditCardEntity;
 /**
  * Month choices in combo order: "Select" at index 0, then January to December at 1 to 12, so a
  * month's combo index equals its number.
  */
 private Vector<CreditCardType> MonthList = new Vector();
 /**
  * Card type choices; each id matches its position, so combo index 0 is "Select" and 1 to 4 are
  * the four card types.
  */
 private Vector<CreditCardType> creditCardTypeList = new Vector();
 /**
  * Expiry years offered in the year combo, rebuilt in the constructor as a 21-year window around
  * the current year.
  */
 private ArrayList<Integer> YearList=new ArrayList();
 /**
  * Records parsed from the detail response. The constructor's three prefill loops walk this list,
  * so an empty list leaves every combo on "Select".
  */
 ArrayList<WalletCreditCardEntity> GetWalletCreditCardDetailResultList=new ArrayList<>();
 /**
  * Status text read from the server reply in the worker's background step and tested in done(); it
  * is a field so both steps can see it.
  */
 String result;
/**
 * Order matters here: initComponents creates the widgets, the fetch fills the list and entity, and
 * only then do the combo fills and preselection read them.
 */
public PaymentInformation(LoginNew latLong) {
       Obj_LoginNew = latLong;
        initComponents();
        GetWalletCreditCardDetail();
        jLabel12.setVisible(false);
        // Publishes this frame so the Update, Cancel and back paths can dispose it through
        // Utility.paymentInformation; a later PaymentInformation replaces the reference.
        Utility.paymentInformation=this;
       // Caps the card number at 16 characters, using JTextFieldLimitClass. Any insert
       // that would push the length past 16 is dropped whole.
       jTextField2.setDocument(new JTextFieldLimitClass(16));
        // Swapping in the limiting documents after initComponents is what makes the caps apply,
        // and the setText calls at the end of the constructor also go through these documents.
        jTextField1.setDocument(new JTextFieldLimitClass(50));
        // The header strip shows the logged-in user name on the left and today's date on the
        // right.
        jLabel5.setText(Obj_LoginNew.getLogin().getUserName());
        
        Calendar cal = Calendar.getInstance();
        // Pattern gives the abbreviated weekday, two-digit day, abbreviated month and four-digit
        // year, named in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy");
        String date = sdf.format(cal.getTime());
        jLabel6.setText(date);
        
        // The list was created empty at declaration, so clear has nothing to remove on this path;
        // the adds below then fix the id order that the combo indices follow.
        if (creditCardTypeList != null) {
            creditCardTypeList.clear();
        }
        creditCardTypeList.addElement(new CreditCardType(0, "Select"));
        creditCardTypeList.addElement(new CreditCardType(1, "Visa"));
        creditCardTypeList.addElement(new CreditCardType(2, "Master"));
        creditCardTypeList.addElement(new CreditCardType(3, "Discover"));
        creditCardTypeList.addElement(new CreditCardType(4, "Amex"));
        
        // The combo receives the name strings, not the CreditCardType objects, so every later
        // selection compares plain strings. The first addItem into the empty model becomes the
        // selection, so the box starts on "Select".
        for (CreditCardType creditCardType2 : creditCardTypeList) {
            jComboBox1.addItem(creditCardType2.statusName);
        }
        
       // For each fetched record, if the entity's card type matches that record's type ignoring
       // case, the combo is set to the record's string. setSelectedItem on this non-editable combo
       // only changes the selection when the string equals one of the five names exactly, e.g.
       // "Visa" selects index 1 while "VISA" leaves "Select".
       for (int i = 0; i < GetWalletCreditCardDetailResultList.size(); i++) {      
           String val= GetWalletCreditCardDetailResultList.get(i).CardType+"";
           if(Obj_WalletCreditCardEntity.getCardType().equalsIgnoreCase(val)){
                jComboBox1.setSelectedItem(val);
          }
        }   
         if (MonthList != null) {
            MonthList.clear();
        }
        MonthList.addElement(new CreditCardType(0, "Select"));
        MonthList.addElement(new CreditCardType(1, "January"));
        MonthList.addElement(new CreditCardType(2, "February"));
        MonthList.addElement(new CreditCardType(3, "March"));
        MonthList.addElement(new CreditCardType(4, "April"));
        MonthList.addElement(new CreditCardType(5, "May"));
        MonthList.addElement(new CreditCardType(6, "June"));
        MonthList.addElement(new CreditCardType(7, "July"));
        MonthList.addElement(new CreditCardType(8, "August"));
        MonthList.addElement(new CreditCardType(9, "September"));
        MonthList.addElement(new CreditCardType(10, "October"));
        MonthList.addElement(new CreditCardType(11, "November"));
        MonthList.addElement(new CreditCardType(12, "December"));

        for (CreditCardType month : MonthList) {
            jComboBox2.addItem(month.statusName);
        }
        // Month prefill: whitespace is stripped before parsing, so " 7" parses to 7 and, on a
        // match, selects index 7, which is "July" because "Select" occupies index 0.
        for (int i = 0; i < GetWalletCreditCardDetailResultList.size(); i++) {      
           String val= GetWalletCreditCardDetailResultList.get(i).CardMonth;
           String number = val.replaceAll("\\s","");
              // Prints the raw value's length to standard output, whitespace included.
              System.out.println("d"+val.length());
             // parseInt runs for every record before the comparison, so each CardMonth must be
             // digits once whitespace is removed.
             int Mont = Integer.parseInt(number);
           
          // The match is against the raw value, not the stripped one, so the entity and the record
          // must agree in spacing as well.
          if(Obj_WalletCreditCardEntity.getCardMonth().equalsIgnoreCase(val)){             
              jComboBox2.setSelectedIndex(Mont);
          }
        }                     
        if (YearList != null) {
            YearList.clear();
        }
        // Builds currentYear-10 through currentYear+10 inclusive, 21 values; the loop bound is
        // inclusive so the tenth year ahead is offered.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = currentYear - 10; i <= (currentYear + 10); i++) {
            YearList.add(i);
        }
        // "Select" goes in first and becomes the default selection, so this combo holds one String
        // followed by Integers.
        jComboBox3.addItem("Select");
        
        for (Integer Years : YearList) {
            jComboBox3.addItem(Years);
        }
        for (int i = 0; i < GetWalletCreditCardDetailResultList.size(); i++) {   
            // The server year is parsed to an int and autoboxed in setSelectedItem, which matches
            // the Integer items by equals. A year outside the 21-year window matches no item, so
            // the combo stays on "Select".
            int val=Integer.parseInt(GetWalletCreditCardDetailResultList.get(i).CardYear)  ;
          if(Obj_WalletCreditCardEntity.getCardYear().equalsIgnoreCase(val+"")){
                jComboBox3.setSelectedItem(val);
          }
        }    
        // Both text fields are filled from the entity the fetch left behind; with the limiting
        // documents installed, a value longer than the cap goes through JTextFieldLimitClass.
        jTextField1.setText(Obj_WalletCreditCardEntity.getNameOnCard());
        jTextField2.setText(Obj_WalletCreditCardEntity.getCardFullNumber());
}
    /**
     * Requests the user's wallet card detail and turns the reply into WalletCreditCardEntity
     * objects, appending them to GetWalletCreditCardDetailResultList and keeping the last one in
     * Obj_WalletCreditCardEntity. Nothing is returned; callers read those two fields afterwards.
     */
    public void GetWalletCreditCardDetail() {
        String GetWalletCreditCardDetailList = "";
        try {
             // The request URL is Utility.URL plus the detail path with the user id as the Id
             // query parameter.
             GetWalletCreditCardDetailList = Utility.URL + "GetWalletCreditCard/Detail?Id=" + Obj_LoginNew.getLogin().getUserId();
            JSONObject jsonObject =null;
            // Cleared before the request so a repeated call starts from an empty list.
            GetWalletCreditCardDetailResultList.clear();
            // When Utility.network() reports false, nothing is requested: the list stays empty and
            // the entity keeps its previous value, which is null on the constructor's first call.
            if (Utility.network()) {
                jsonObject = Utility.getJsonObject(GetWalletCreditCardDetailList);              
               
                // The loop runs once per top-level key of the reply, and every pass reads the same
                // nested "GetWalletCreditCardDetailResult" object. A reply with one key therefore
                // yields one entity; with two keys, two entities carrying the same values.
                for (int loop = 0; loop < jsonObject.length(); loop++) {  
                        JSONObject jsonObject1=jsonObject.getJSONObject("GetWalletCreditCardDetailResult");
                        // A fresh entity per pass, so list entries are distinct objects, and the
                        // field ends up pointing at the one added last.
                        Obj_WalletCreditCardEntity = new WalletCreditCardEntity();
                        // getString throws JSONException when a key is absent, which ends the loop
                        // and lands in the catch below with the entity not added.
                        Obj_WalletCreditCardEntity.setARBSubscriptionId(jsonObject1.getString("ARBSubscriptionId"));
                        Obj_WalletCreditCardEntity.setCardFullNumber(jsonObject1.getString("CardFullNumber"));
                        Obj_WalletCreditCardEntity.setCardMonth(jsonObject1.getString("CardMonth"));
                        Obj_WalletCreditCardEntity.setCardNum(jsonObject1.getString("CardNum"));
                        Obj_WalletCreditCardEntity.setCardType(jsonObject1.getString("CardType"));
                        Obj_WalletCreditCardEntity.setCardYear(jsonObject1.getString("CardYear"));
                        Obj_WalletCreditCardEntity.setCustomerId(jsonObject1.getString("CustomerId"));
                        Obj_WalletCreditCardEntity.setCustomerPaymentProfileId(jsonObject1.getString("CustomerPaymentProfileId"));
                        Obj_WalletCreditCardEntity.setCustomerProfileId(jsonObject1.getString("CustomerProfileId"));
                        Obj_WalletCreditCardEntity.setEmail(jsonObject1.getString("Email"));
                        Obj_WalletCreditCardEntity.setIntuitId(jsonObject1.getString("IntuitId"));
                        Obj_WalletCreditCardEntity.setNameOnCard(jsonObject1.getString("NameOnCard"));
                       Obj_WalletCreditCardEntity.setScheduledBillingId(jsonObject1.getString("ScheduledBillingId"));
                        Obj_WalletCreditCardEntity.setSubscriptionId(jsonObject1.getString("SubscriptionId"));
                        Obj_WalletCreditCardEntity.setWalletEntryId(jsonObject1.getString("WalletEntryId"));
                        GetWalletCreditCardDetailResultList.add(Obj_WalletCreditCardEntity);
                     }
              
            }
        
        } catch (Exception ex) {
            // Every failure, from the request, parsing or a missing key, is printed with an "eee"
            // prefix and swallowed; the caller continues with whatever the list held at that
            // point.
            System.out.println("eee" + ex);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method
     * is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jComboBox2 = new javax.swing.JComboBox<>();
        jLabel4 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jComboBox3 = new javax.swing.JComboBox<>();
        jLabel7 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // The window's close button does nothing, so the frame is left only through the back,
        // Cancel, Update, dashboard and help handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        setResizable(false);
        // Null layout: every widget is placed with setBounds in a 320-pixel-wide frame. With no
        // layout manager, components added earlier paint above those added later.
        getContentPane().setLayout(null);

        // Dashboard icon at the top right; it is added before the loader, so it stays above the
        // loader overlay and remains clickable.
        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel14);
        jLabel14.setBounds(286, 10, 16, 30);

        // Help icon beside the dashboard icon, also added ahead of the loader.
        jLabel15.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel15);
        jLabel15.setBounds(260, 10, 20, 30);

        // Loader overlay: an animated image centred over the form area, hidden in the constructor
        // and shown while a worker runs. Being added early, it paints above every widget added
        // after it.
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        getContentPane().add(jLabel12);
        jLabel12.setBounds(0, 0, 320, 450);

        // Cancel button, drawn as an opaque label; this red must equal the colour restored by
        // jLabel17MouseExited.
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
        getContentPane().add(jLabel17);
        jLabel17.setBounds(10, 380, 145, 50);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Payment Information");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        // Back arrow at the top left; its click rebuilds the dashboard tab the same way as Cancel.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // Dark header bar behind the title and icons; added after them, so it paints beneath them.
        jLabel1.setBackground(new java.awt.Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        jComboBox1.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(10, 115, 295, 30);
        jComboBox1.getAccessibleContext().setAccessibleName("");

        jComboBox2.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jComboBox2);
        jComboBox2.setBounds(10, 285, 295, 30);

        // Strip behind the user name and date labels.
        jLabel4.setBackground(new java.awt.Color(30, 33, 40));
        jLabel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        jTextField1.setBackground(new java.awt.Color(37, 41, 47));
        jTextField1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField1.setForeground(new java.awt.Color(255, 255, 255));
        jTextField1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jTextField1);
        jTextField1.setBounds(10, 172, 295, 30);

        jTextField2.setBackground(new java.awt.Color(37, 41, 47));
        jTextField2.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField2.setForeground(new java.awt.Color(255, 255, 255));
        jTextField2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        // The card number field receives key events through jTextField2KeyTyped.
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextField2KeyTyped(evt);
            }
        });
        getContentPane().add(jTextField2);
        jTextField2.setBounds(10, 228, 295, 30);

        jLabel9.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        // The HTML text renders a red asterisk after the label; the same pattern marks name, card
        // number, card type and expiry year as required.
        jLabel9.setText("<html> Expiration Month:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel9);
        jLabel9.setBounds(10, 265, 295, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("<html>Card number:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel8);
        jLabel8.setBounds(10, 207, 295, 20);

        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("<html> Name on card:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(10, 152, 295, 20);

        jComboBox3.setBackground(new java.awt.Color(37, 41, 47));
        jComboBox3.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        getContentPane().add(jComboBox3);
        jComboBox3.setBounds(10, 343, 295, 30);

        jLabel7.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("<html>Credit Card Type:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel7);
        jLabel7.setBounds(10, 95, 295, 20);

        // Update button; its base colour must equal the one jLabel18MouseExited restores, or
        // hovering leaves it changed.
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
        getContentPane().add(jLabel18);
        jLabel18.setBounds(160, 380, 145, 50);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(255, 255, 255));
        jLabel11.setText("<html>Expiration Year:<span style =\" color:#EF6060;\">*<span></html>");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(10, 322, 295, 20);

        // Full-window backdrop added last, so it paints beneath every other widget.
        jLabel10.setBackground(new java.awt.Color(37, 41, 47));
        jLabel10.setOpaque(true);
        jLabel10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel10MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 0, 320, 510);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Update click: four checks run on the event thread and each returns early with a dialog, and
     * only if all pass is the request handed to a SwingWorker. The dialogs are parented on the
     * subscription main page's tabbed pane.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked
           // Name on card must contain a non-space character; trim makes a spaces-only name fail.
           if (jTextField1.getText().trim().length() < 1) {
            JOptionPane.showMessageDialog(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1, "Fields can't be empty ");
            return;
        }
         // Card type must be a real type, not index 0.
         if (jComboBox1.getSelectedItem().equals("") || jComboBox1.getSelectedItem().equals("Select") ) {                            
            jComboBox1.setSelectedItem("Select");
            JOptionPane.showMessageDialog(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1, "Credit card type is required");
            return;  
        }  
        // Month must be a real month, not index 0.
        if (jComboBox2.getSelectedItem().equals("") || jComboBox2.getSelectedItem().equals("Select") ) {                            
            jComboBox2.setSelectedItem("Select");
            JOptionPane.showMessageDialog(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1, "Month is required");
            return;  
        }   
        String cardnum =jTextField2.getText ();
         // The pattern needs at least one digit and nothing else, so an empty field, spaces or
         // dashes all fail, e.g. "4111 1111" is rejected while "41111111" passes.
         if (!cardnum.matches ("^[0-9]+$"))
         {           
              JOptionPane.showMessageDialog(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1, "Please enter valid details");
                return;
          }
        // Background step builds and posts the payload and stores the status; done() then runs on
        // the event thread to update the interface from that status.
        SwingWorker worker = new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                jLabel12.setVisible(true);
                try {
                    // Payload mixes form values with ids from the fetched entity, so it relies on
                    // Obj_WalletCreditCardEntity being set by the constructor's fetch.
                    JSONObject userInfo = new JSONObject();
                            userInfo.put("IntuitId",Obj_WalletCreditCardEntity.getIntuitId());
                            userInfo.put("CustomerId",Obj_LoginNew.getLogin().getUserId());
                            userInfo.put("SubscriptionId",Obj_WalletCreditCardEntity.getSubscriptionId());
                            // CardMonth is sent as the combo index, which equals the month number
                            // because "Select" sits at 0, e.g. "March" sends 3.
                            userInfo.put("CardMonth",jComboBox2.getSelectedIndex());
                            userInfo.put("CardNum",jTextField2.getText());
                            // CardType goes as the selected name string, e.g. "Amex".
                            userInfo.put("CardType", jComboBox1.getSelectedItem());
                            // CardYear goes as the selected item, which is an Integer for a listed
                            // year and the String "Select" otherwise.
                            userInfo.put("CardYear",jComboBox3.getSelectedItem());
                            userInfo.put("ScheduledBillingId",Obj_WalletCreditCardEntity.getScheduledBillingId());
                            userInfo.put("NameOnCard",jTextField1.getText());
                            userInfo.put("WalletEntryId",Obj_WalletCreditCardEntity.getWalletEntryId());
                            userInfo.put("CustomerProfileId",Obj_WalletCreditCardEntity.getCustomerProfileId());
                            userInfo.put("CustomerPaymentProfileId",Obj_WalletCreditCardEntity.getCustomerPaymentProfileId());
                            userInfo.put("ARBSubscriptionId",Obj_WalletCreditCardEntity.getARBSubscriptionId());
                            userInfo.put("Email",Obj_WalletCreditCardEntity.getEmail());
                      
                    // converting to json object
                   String json=Utility.postCreditCardjsonToServer(userInfo);
                    JSONObject Feedback=new JSONObject();
                    
                    // The server's text reply is parsed into a JSON object from which the status
                    // is read.
                    Feedback=Utility.getJsonObjectFromString(json); 
                    try{
                         // A reply without "StatusMsg" throws here; the exception is printed and
                         // result is left unassigned by this request.
                         result = Feedback.getString("StatusMsg"); } catch (JSONException ex)  { 
                System.out.println("ex "+ex); }
          }catch(Exception ex){
                 System.out.println("ex"+ex);
            }    
                return null;
            }

            @Override
            protected void done() {
                // Three outcomes: "success" in any case rebuilds the dashboard tab and closes this
                // frame; null or "failure" shows a generic message; any other status is shown to
                // the user verbatim.
                if(result != null && result.equalsIgnoreCase("success")){
                  jLabel12.setVisible(false);
                  CommonClass.alartMessage(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1, "Payment information is successfully updated");                                 
                  jLabel12.setVisible(false);    
                  
                 // Removes tab 0 and inserts a new Subscription_DashBoard content pane at the same
                 // index, then selects it, so the pane shows a freshly built dashboard.
                 CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.remove(0);
               CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), 
                new Subscription_DashBoard(Obj_LoginNew).getContentPane(), "",0); 
               CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setSelectedIndex(0);  
                // Right after setSelectedIndex(0) the selected index is 0, so in the four blocks
                // below tab 0 takes its first branch and tabs 1 to 3 take their else branches. All
                // four headers end with their off icon and gray text. setTabComponentAt reaches
                // index 3, so the pane must hold at least four tabs.
                if(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 0){
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));   
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab); 
           
              }else{
               CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));   
               CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray); 
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab); 
                           
          }
            if(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 1){
            CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));   
            CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray); 
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab); 
            }else{ 
               CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));   
               CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab); 
            }
             if(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 2){
             CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
              CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.white);   
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab); 
           
              }else{
               CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));  
               CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.gray); 
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab); 
              }
              if(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 3){
             CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));   
             CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.white); 
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab); 
              }else{
               CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));   
               CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.gray);
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);
                   
              }
                  
               // Disposes the frame registered in Utility.paymentInformation, which is this one
               // when no later PaymentInformation has been built.
               Utility.paymentInformation.dispose();
                }else if(result == null || result.equalsIgnoreCase("failure")){
                 jLabel12.setVisible(false);
                 CommonClass.alartMessage(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1, "Please enter valid details"); 
                }else{
                 CommonClass.alartMessage(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1, result);
                 jLabel12.setVisible(false);   
                }
                

            }

        };
        worker.execute();    
    }//GEN-LAST:event_jLabel18MouseClicked

    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseEntered
       // Hover brightens the Update button; the exit handler restores the base colour set in
       // initComponents.
       jLabel18.setBackground(new java.awt.Color(244,167,44));
    }//GEN-LAST:event_jLabel18MouseEntered

    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseExited
      jLabel18.setBackground(new java.awt.Color(228,150,26));
    }//GEN-LAST:event_jLabel18MouseExited

    private void jLabel17MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseEntered
      // Same hover pair for Cancel, using a lighter red.
      jLabel17.setBackground(new java.awt.Color(250,59,59));
    }//GEN-LAST:event_jLabel17MouseEntered

    private void jLabel17MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseExited
        jLabel17.setBackground(new java.awt.Color(240,34,34));
    }//GEN-LAST:event_jLabel17MouseExited

    /**
     * Cancel sends nothing: it rebuilds tab 0 with a new dashboard and resets the four tab headers
     * exactly as the success path does, then disposes the registered frame, so unsaved edits are
     * dropped.
     */
    private void jLabel17MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel17MouseClicked
        CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.remove(0);
        CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), 
                new Subscription_DashBoard(Obj_LoginNew).getContentPane(), "",0); 
               CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setSelectedIndex(0); 
                if(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 0){
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));   
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab); 
           
              }else{
               CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));   
               CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray); 
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab); 
                           
          }
            if(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 1){
            CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));   
            CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray); 
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab); 
            }else{ 
               CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));   
               CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab); 
            }
             if(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 2){
             CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
              CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.white);   
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab); 
           
              }else{
               CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));  
               CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.gray); 
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab); 
              }
              if(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 3){
             CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));   
             CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.white); 
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab); 
              }else{
               CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));   
               CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.gray);
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);  
              }
               Utility.paymentInformation.dispose();
    }//GEN-LAST:event_jLabel17MouseClicked

    private void jTextField2KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField2KeyTyped
    }//GEN-LAST:event_jTextField2KeyTyped

    /**
     * Back arrow behaves the same as Cancel: dashboard rebuilt into tab 0, all four headers set to
     * off and gray, and the registered frame disposed.
     */
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel3MouseClicked
        
       CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.remove(0);
               CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), 
                new Subscription_DashBoard(Obj_LoginNew).getContentPane(), "",0); 
               CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setSelectedIndex(0); 
                if(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 0){
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));   
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab); 
           
              }else{
               CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));   
               CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray); 
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab); 
                           
          }
            if(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 1){
            CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));   
            CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray); 
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab); 
            }else{ 
               CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));   
               CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab); 
            }
             if(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 2){
             CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
              CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.white);   
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab); 
           
              }else{
               CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));  
               CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.gray); 
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab); 
              }
              if(CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.getSelectedIndex() == 3){
             CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));   
             CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.white); 
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab); 
              }else{
               CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));   
               CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.gray);
                   CompanySetup_Subscription_MainPage.SubscriptionjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab); 
                   
              }
               Utility.paymentInformation.dispose();
        
    }//GEN-LAST:event_jLabel3MouseClicked

    private void jLabel10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel10MouseClicked
    }//GEN-LAST:event_jLabel10MouseClicked

    /**
     * Only a single click proceeds; a double click reports a click count of 2 and is ignored. The
     * worker's background step is empty, so its done() runs the window switch on the event thread
     * after the loader has been shown.
     */
    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
       if(evt.getClickCount() == 1){
        jLabel12.setVisible(true);
        SwingWorker worker = new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {
                 return null;
             }

            @Override
            protected void done() {
               
                new MainPage(Obj_LoginNew).setVisible(true);
                // Positions Utility.mainPage at the subscription main page's location, so that
                // field must refer to the newly built MainPage by this point.
                Utility.mainPage.setLocation(Utility.subscription_MainPage.getX(), Utility.subscription_MainPage.getY());
                // The subscription main page and this frame are both disposed, leaving MainPage as
                // the visible window.
                Utility.subscription_MainPage.dispose();
                dispose();
            jLabel12.setVisible(false);
               
            }

        };
        worker.execute(); 
       }
    }//GEN-LAST:event_jLabel14MouseClicked

    /**
     * Records "PaymentInformation" as the previous page, opens the subscription help window at the
     * subscription main page's location, and closes the subscription main page. Tab 0 of the help
     * pane is then replaced with the payment-information help page.
     */
    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
        Utility.previousOpenedPage = "PaymentInformation";
        new CompanySetup_SubscriptionHelp_MainPage(Obj_LoginNew).setVisible(true);
        // Reads Utility.companySetupSubscription_helpMainPage right after the help window is
        // built, so that field must already refer to it.
        Utility.companySetupSubscription_helpMainPage.setLocation(Utility.subscription_MainPage.getX(), Utility.subscription_MainPage.getY());
          Utility.subscription_MainPage.dispose();
          CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.remove(0);
               CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.insertTab("", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), 
                new PaymentInformationHelpWebPage(Obj_LoginNew).getContentPane(), "",0); 
               CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setSelectedIndex(0); 
                // The tab header labels come from the subscription main page but are installed on
                // the help pane. With index 0 selected, every header ends with its off icon and
                // gray text.
                if(CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 0){
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));   
            CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray);
                   CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab); 
           
              }else{
               CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));   
               CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab.setForeground(Color.gray); 
                   CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(0, CompanySetup_Subscription_MainPage.TimeEntriesSubscriptionTab); 
                           
          }
            if(CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 1){
             CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));   
                CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.white);
                   CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab); 
            }else{ 
               CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));   
               CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab.setForeground(Color.gray);
                   CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(1, CompanySetup_Subscription_MainPage.TrackTimeSubscriptionTab); 
            }
             if(CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 2){
             CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
              CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.white);   
                   CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab); 
           
              }else{
               CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));  
               CompanySetup_Subscription_MainPage.SettingSubscriptionTab.setForeground(Color.gray); 
                   CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(2, CompanySetup_Subscription_MainPage.SettingSubscriptionTab); 
              }
              if(CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.getSelectedIndex() == 3){
             CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));   
             CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.white); 
                   CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab); 
              }else{
               CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));   
               CompanySetup_Subscription_MainPage.LogoutSubscriptionTab.setForeground(Color.gray);
                   CompanySetup_SubscriptionHelp_MainPage.SubscriptionHelpjTabbedPane1.setTabComponentAt(3, CompanySetup_Subscription_MainPage.LogoutSubscriptionTab);  
              }
              // Finishes by disposing the window held in Utility.subscriptionDashboardHelpWebPage.
              Utility.subscriptionDashboardHelpWebPage.dispose();
    }//GEN-LAST:event_jLabel15MouseClicked

    
/**
 * Document that limits a text field to a fixed number of characters by rejecting whole inserts.
 */
class JTextFieldLimit extends PlainDocument {

        private int limit;

        JTextFieldLimit(int limit) {
            super();
            this.limit = limit;
        }

        JTextFieldLimit(int limit, boolean upper) {
            super();
            this.limit = limit;
        }

        /**
         * A null insert is ignored. Otherwise the text goes in only if the resulting length stays
         * within limit, so a paste is taken whole or not at all: with limit 16 and 14 characters
         * present, a 2-character insert gives 16 and is kept, while a 3-character insert would
         * give 17 and is dropped.
         */
        public void insertString(int offset, String str, AttributeSet attr)
                throws BadLocationException {
            if (str == null) {
                return;
            }
            if ((getLength() + str.length()) <= limit) {
                super.insertString(offset, str, attr);
            }
        }
    } 
     /**
      * Pairs an id with a display name. The combo boxes receive the names, and the constructor
      * reads statusName directly when filling them.
      */
     class CreditCardType {

        private int id;
        private String statusName;

        public CreditCardType(int id, String statusName) {
            this.id = id;
            this.statusName = statusName;
        }

        public int getId() {
            return id;
        }

        public String getDescription() {
            return statusName;
        }

        /**
         * Returns the display name, so an instance shown in a Swing list or combo renders as that
         * name.
         */
        @Override
        public String toString() {
            return statusName;
        }
    }
    /**
     * Card type choices; index 0 is "Select".
     */
    private javax.swing.JComboBox jComboBox1;
    /**
     * Expiry month; its selected index is sent as the month number.
     */
    private javax.swing.JComboBox jComboBox2;
    /**
     * Expiry year: "Select" followed by Integer years.
     */
    private javax.swing.JComboBox jComboBox3;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    /**
     * Loader overlay shown while a worker runs.
     */
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    /**
     * Name on card, capped at 50 characters by the constructor.
     */
    private javax.swing.JTextField jTextField1;
    /**
     * Card number, capped at 16 characters and checked to be all digits on Update.
     */
    private javax.swing.JTextField jTextField2;
    // End of variables declaration//GEN-END:variables
}
