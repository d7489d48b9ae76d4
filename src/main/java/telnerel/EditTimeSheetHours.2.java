package telnerel;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

/*
 * Frame for editing working hours.
 * initComponents builds the layout of the frame: it creates the labels, combo boxes,
 * text fields, panels and scroll panes, sets their look, bounds and listeners.
 */
public class EditTimeSheetHours extends JFrame {
    
     private JCheckBox jCheckBox1;
    private JCheckBox jCheckBox2;
    private JComboBox jComboBox6;
    private JComboBox jComboBox7;
    private JComboBox jComboBox8;
    private JComboBox jComboBox9;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel3;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JTextArea jTextArea1;
    private JTextArea jTextArea2;
    private JTextField jTextField10;
    private JTextField jTextField11;
    private JTextField jTextField12;
    private JTextField jTextField13;
    private JTextField jTextField14;
    private JTextField jTextField15;
    private JTextField jTextField16;

    
    private void initComponents() {

        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel20 = new JLabel();
        jLabel2 = new JLabel();
        jLabel5 = new JLabel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jLabel6 = new JLabel();
        jLabel4 = new JLabel();
        jLabel13 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        jComboBox6 = new JComboBox<>();
        jLabel18 = new JLabel();
        jComboBox8 = new JComboBox<>();
        jComboBox9 = new JComboBox<>();
        jTextField15 = new JTextField();
        jTextField10 = new JTextField();
        jLabel17 = new JLabel();
        jLabel11 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jComboBox7 = new JComboBox<>();
        jLabel12 = new JLabel();
        jCheckBox1 = new JCheckBox();
        jCheckBox2 = new JCheckBox();
        jPanel4 = new JPanel();
        jPanel5 = new JPanel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jTextField16 = new JTextField();
        jTextField11 = new JTextField();
        jTextField13 = new JTextField();
        jTextField14 = new JTextField();
        jScrollPane3 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jLabel19 = new JLabel();
        jTextField12 = new JTextField();
        jLabel26 = new JLabel();
        jLabel21 = new JLabel();
        jLabel10 = new JLabel();
        jLabel16 = new JLabel();
        jLabel22 = new JLabel();
        jLabel23 = new JLabel();
        jLabel29 = new JLabel();
        jLabel30 = new JLabel();
        jLabel31 = new JLabel();
        jLabel32 = new JLabel();
        jLabel25 = new JLabel();
        jLabel27 = new JLabel();
        jLabel28 = new JLabel();
        jLabel24 = new JLabel();
        jLabel7 = new JLabel();

          jLabel8.setText("jLabel8");

        // Closing the window with the title-bar button does nothing unless a window listener
        // handles it, so leaving the frame depends on the back or cancel controls.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("VALBEREX");
        // The frame is not resizable because every position below is fixed in pixels and would not
        // adapt to a new size.
        setResizable(false);
        // With a null layout every child needs explicit bounds, and the order of add calls sets
        // painting order: components added earlier are painted over those added later.
        getContentPane().setLayout(null);

        // getResource returns null when the image is missing from the classpath, and ImageIcon
        // then fails while this frame is being built, so these resource paths must match the
        // packaged files.
        jLabel9.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel9.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel9.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        // The header icons are added before the dark header strip jLabel1, so they paint on top of
        // it rather than being hidden by it.
        getContentPane().add(jLabel9);
        jLabel9.setBounds(286, 10, 16, 30);

        jLabel20.setIcon(new ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel20.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel20.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel20);
        jLabel20.setBounds(260, 10, 20, 30);

        jLabel2.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel2.setForeground(Color.white);
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("Edit Working Hours");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(30, 10, 250, 30);
        jLabel2.getAccessibleContext().setAccessibleName("     Add Entry");

        jLabel5.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 54, 170, 20);

        jLabel3.setIcon(new ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel3.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel3.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 10, 17, 30);

        // This strip spans the full 320-pixel width of the header (y 0 to 50) and is added after
        // the title and icons so it only forms their backdrop.
        jLabel1.setBackground(new Color(32, 35, 40));
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 320, 50);

        jLabel6.setFont(new Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel6.setForeground(Color.white);
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(169, 54, 140, 20);

        // This bar sits directly under the header (y 50 to 80) and is added after jLabel5 and
        // jLabel6, so their text paints over it.
        jLabel4.setBackground(new Color(32, 35, 40));
        jLabel4.setBorder(BorderFactory.createLineBorder(new Color(19, 19, 19)));
        jLabel4.setOpaque(true);
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 50, 320, 30);

        // This loader covers nearly the whole frame (310 by 460) and is added before the scroll
        // pane, so while it is visible it paints over the form. Hiding it reveals the fields
        // underneath.
        jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel13.setIcon(new ImageIcon(getClass().getResource("/TrackEntryAddEdit/timeLoader.gif"))); // NOI18N
        jLabel13.setHorizontalTextPosition(SwingConstants.CENTER);
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 0, 310, 460);

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        
        // The vertical bar is always shown so the viewport width stays the same whether or not the
        // content overflows.
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setPreferredSize(new Dimension(320, 365));

        jPanel1.setBackground(new Color(37, 41, 47));
        jPanel1.setMinimumSize(new Dimension(0, 0));
        // The panel is 750 pixels tall but the viewport is only 365 pixels, so the lower fields
        // and the Cancel and Update buttons are reached by scrolling. A control placed below y 750
        // would be unreachable.
        jPanel1.setPreferredSize(new Dimension( 298, 750));
        // The null layout means the preferred size set above, not the children, decides the
        // scrollable area, so it must grow whenever a control is moved lower.
        jPanel1.setLayout(null);

        jComboBox6.setBackground(new Color(37, 41, 47));
        jComboBox6.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox6.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jComboBox6.addItemListener(new ItemListener() {
            
            public void itemStateChanged(ItemEvent evt) {
                jComboBox6ItemStateChanged(evt);
            }
        });
        // This combo box has both an item listener and an action listener. One selection change
        // can fire both, so the two handlers must not repeat each other's work.
        jComboBox6.addActionListener(new ActionListener() {
            
            public void actionPerformed(ActionEvent evt) {
                jComboBox6ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox6);
        jComboBox6.setBounds(10, 500, 280, 30);

        jLabel18.setFont(new Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel18.setForeground(new Color(255, 255, 255));
        jLabel18.setText("Start Time:");
        
        jPanel1.add(jLabel18);
        jLabel18.setBounds(10, 350, 120, 30);

        jComboBox8.setBackground(new Color(37, 41, 47));
        jComboBox8.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox8.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox8.addItemListener(new ItemListener() {
            
            public void itemStateChanged(ItemEvent evt) {
                jComboBox8ItemStateChanged(evt);
            }
        });
       
        jPanel1.add(jComboBox8);
        jComboBox8.setBounds(10, 65, 280, 30);

        jComboBox9.setBackground(new Color(37, 41, 47));
        jComboBox9.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jComboBox9.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jComboBox9.addItemListener(new ItemListener() {
            
            public void itemStateChanged(ItemEvent evt) {
                jComboBox9ItemStateChanged(evt);
            }
        });
        
        jPanel1.add(jComboBox9);
        jComboBox9.setBounds(10, 125, 280, 30);

        jTextField15.setBackground(new Color(37, 41, 47));
        jTextField15.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField15.setForeground(new Color(255, 255, 255));
        jTextField15.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jTextField15.addKeyListener(new KeyAdapter() {
            
            public void keyReleased(KeyEvent evt) {
                jTextField15KeyReleased(evt);
            }
        });
        
        jPanel1.add(jTextField15);
        // jTextField15, jTextField10 and jComboBox7 share the same bounds (10, 310, 280, 30). Only
        // one of them should be visible at a time, or the one added first covers the others.
        jTextField15.setBounds(10, 310, 280, 30);

        jTextField10.setBackground(new Color(37, 41, 47));
        jTextField10.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField10.setForeground(new Color(255, 255, 255));
        jTextField10.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jTextField10.addKeyListener(new KeyAdapter() {
            
            public void keyReleased(KeyEvent evt) {
                jTextField10KeyReleased(evt);
            }
        });
        

        jPanel1.add(jTextField10);
        jTextField10.setBounds(10, 310, 280, 30);

        jLabel17.setFont(new Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel17.setForeground(new Color(255, 255, 255));
        jLabel17.setText("Personal Vehicle");
        jPanel1.add(jLabel17);
        jLabel17.setBounds(120, 260, 120, 20);

        jLabel11.setBackground(new Color(240, 34, 34));
        jLabel11.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(Color.white);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("Cancel");
        jLabel11.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel11.setOpaque(true);
        jLabel11.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jLabel11MouseClicked(evt);
            }

            public void mouseExited(MouseEvent evt) {
                jLabel11MouseExited(evt);
            }

            public void mouseEntered(MouseEvent evt) {
                jLabel11MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel11);
        jLabel11.setBounds(10, 700, 140, 50);

        jScrollPane2.setBackground(new Color(37, 41, 47));
        jScrollPane2.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jScrollPane2.setForeground(new Color(255, 255, 255));
        jScrollPane2.setOpaque(false);

        jTextArea1.setBackground(new Color(37, 41, 47));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea1.setForeground(new Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        jTextArea1.setBorder(null);
        // The 271-pixel minimum height affects the text area only inside its scroll pane. The
        // scroll pane is 60 pixels tall here, so longer text scrolls.
        jTextArea1.setMinimumSize(new Dimension(0, 271));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(10, 620, 280, 60);

        jComboBox7.setBackground(new Color(37, 41, 47));
        jComboBox7.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        // The only item is the prompt text, so the first real selection still has to be loaded
        // into this model elsewhere.
        jComboBox7.setModel(new DefaultComboBoxModel<>(new String[]{"Call Out Type"}));
        jComboBox7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(110, 110, 110)));
        jComboBox7.addItemListener(new ItemListener() {
            
            public void itemStateChanged(ItemEvent evt) {
                jComboBox7ItemStateChanged(evt);
            }
        });
        
        jPanel1.add(jComboBox7);
        jComboBox7.setBounds(10, 310, 280, 30);

        jLabel12.setBackground(new Color(150, 200, 60));
        jLabel12.setFont(new Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel12.setForeground(Color.white);
        jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel12.setText("Update");
        jLabel12.setOpaque(true);
        jLabel12.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }

            public void mouseExited(MouseEvent evt) {
                jLabel12MouseExited(evt);
            }

            public void mouseEntered(MouseEvent evt) {
                jLabel12MouseEntered(evt);
            }
        });
        jPanel1.add(jLabel12);
        jLabel12.setBounds(160, 700, 130, 50);

        // The check boxes are 20 by 20 pixels, which is just enough for the box itself. Their
        // placeholder text is clipped, and the captions come from the nearby labels.
        jCheckBox1.setText("jCheckBox1");
        jCheckBox1.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jCheckBox1MouseClicked(evt);
            }
        });
        jPanel1.add(jCheckBox1);
        jCheckBox1.setBounds(70, 260, 20, 20);

        jCheckBox2.setText("jCheckBox1");
        jCheckBox2.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jCheckBox2MouseClicked(evt);
            }
        });
        jPanel1.add(jCheckBox2);
        jCheckBox2.setBounds(240, 260, 20, 20);

        jPanel4.setBackground(new Color(37, 41, 47));
        jPanel4.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel4.setForeground(new Color(255, 255, 255));
        // These bordered panels use a horizontal BoxLayout and start empty. They act as containers
        // for the start and end time inputs under the Start Time and End Time labels.
        jPanel4.setLayout(new BoxLayout(jPanel4, BoxLayout.LINE_AXIS));
        jPanel1.add(jPanel4);
        jPanel4.setBounds(150, 380, 140, 30);

        jPanel5.setBackground(new Color(37, 41, 47));
        jPanel5.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel5.setForeground(new Color(255, 255, 255));
        jPanel5.setLayout(new BoxLayout(jPanel5, BoxLayout.LINE_AXIS));
        jPanel1.add(jPanel5);
        jPanel5.setBounds(10, 380, 130, 30);

        jLabel14.setFont(new Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel14.setForeground(new Color(255, 255, 255));
        jLabel14.setText("Call Out");
        jLabel14.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel14);
        jLabel14.setBounds(10, 260, 60, 20);

        jLabel15.setFont(new Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel15.setForeground(new Color(255, 255, 255));
        jLabel15.setText("End Time:");
        
        jPanel1.add(jLabel15);
        jLabel15.setBounds(150, 350, 140, 30);

        jTextField16.setBackground(new Color(37, 41, 47));
        jTextField16.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField16.setForeground(new Color(255, 255, 255));
        jTextField16.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jTextField16.addKeyListener(new KeyAdapter() {

                public void keyReleased(KeyEvent evt) {
                        jTextField16KeyReleased(evt);
                }
        });
        
        jPanel1.add(jTextField16);
        // This field occupies the same row (y 260) as the Call Out check boxes and labels. Which
        // of them shows depends on visibility set elsewhere.
        jTextField16.setBounds(10, 260, 280, 30);

        jTextField11.setBackground(new Color(37, 41, 47));
        jTextField11.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField11.setForeground(new Color(255, 255, 255));
        jTextField11.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel1.add(jTextField11);
        // jTextField11, jTextField13 and jTextField14 share the bounds (10, 560, 280, 30). The
        // label shown above them at y 540 (jLabel26, jLabel31 or jLabel32) should match whichever
        // field is visible.
        jTextField11.setBounds(10, 560, 280, 30);

        jTextField13.setBackground(new Color(37, 41, 47));
        jTextField13.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField13.setForeground(new Color(255, 255, 255));
        jTextField13.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel1.add(jTextField13);
        jTextField13.setBounds(10, 560, 280, 30);

        jTextField14.setBackground(new Color(37, 41, 47));
        jTextField14.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField14.setForeground(new Color(255, 255, 255));
        jTextField14.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel1.add(jTextField14);
        jTextField14.setBounds(10, 560, 280, 30);

        jScrollPane3.setBackground(new Color(37, 41, 47));
        jScrollPane3.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jScrollPane3.setForeground(new Color(255, 255, 255));
        jScrollPane3.setOpaque(false);

        jTextArea2.setBackground(new Color(37, 41, 47));
        jTextArea2.setColumns(20);
        jTextArea2.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextArea2.setForeground(new Color(255, 255, 255));
        jTextArea2.setLineWrap(true);
        jTextArea2.setBorder(null);
        jTextArea2.setMinimumSize(new Dimension(0, 271));
        jScrollPane3.setViewportView(jTextArea2);

        jPanel1.add(jScrollPane3);
        jScrollPane3.setBounds(10, 185, 280, 50);

        jLabel19.setFont(new Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel19.setForeground(new Color(255, 255, 255));
        jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel19.setText("Associated Per Diem");
        jPanel1.add(jLabel19);
        jLabel19.setBounds(10, 440, 280, 30);

        jTextField12.setBackground(new Color(37, 41, 47));
        jTextField12.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jTextField12.setForeground(new Color(255, 255, 255));
        jTextField12.setBorder(BorderFactory.createLineBorder(new Color(110, 110, 110)));
        jPanel1.add(jTextField12);
        // This field at y 360 overlaps the Start Time and End Time row (350 to 410), so it only
        // works when that row is hidden.
        jTextField12.setBounds(10, 360, 280, 30);

        jLabel26.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel26.setForeground(new Color(255, 255, 255));
        jLabel26.setText("Per Diem");
        jPanel1.add(jLabel26);
        jLabel26.setBounds(10, 540, 270, 20);

        jLabel21.setFont(new Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel21.setForeground(new Color(255, 255, 255));
        jLabel21.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel21.setText("Single Time Entry");
        jPanel1.add(jLabel21);
        jLabel21.setBounds(20, 10, 270, 20);

        jLabel10.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel10.setForeground(new Color(255, 255, 255));
        jLabel10.setText("<html>Project:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel10);
        jLabel10.setBounds(10, 45, 270, 20);

        jLabel16.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel16.setForeground(new Color(255, 255, 255));
        jLabel16.setText("Task:");
        jPanel1.add(jLabel16);
        jLabel16.setBounds(10, 105, 270, 20);

        jLabel22.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel22.setForeground(new Color(255, 255, 255));
        jLabel22.setText("Description:");
        
        jPanel1.add(jLabel22);
        jLabel22.setBounds(10, 165, 270, 20);

        jLabel23.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel23.setForeground(new Color(255, 255, 255));
        jLabel23.setText("<html>Total Time:<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel23);
        // jLabel23, jLabel29, jLabel30 and jLabel28 all sit at (10, 280). jLabel29 and jLabel30
        // start hidden so they can be swapped in for the matching input. jLabel23 and jLabel28 are
        // both left visible, so they paint over each other until one of them is hidden.
        jLabel23.setBounds(10, 280, 270, 30);

        jLabel29.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel29.setForeground(new Color(255, 255, 255));
        jLabel29.setText("<html>Call Out Type:<span style =\" color:#EF6060;\">*<span></html>");
        jLabel29.setToolTipText("");
        // An empty tooltip string does not show a tooltip.
        jLabel29.setVisible(false);
        jPanel1.add(jLabel29);
        jLabel29.setBounds(10, 280, 270, 30);

        jLabel30.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel30.setForeground(new Color(255, 255, 255));
        jLabel30.setText("<html> Ticket Number:<span style =\" color:#EF6060;\">*<span></html>");
        jLabel30.setVisible(false);
        jPanel1.add(jLabel30);
        jLabel30.setBounds(10, 280, 270, 30);

        jLabel31.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel31.setForeground(new Color(255, 255, 255));
        jLabel31.setText("<html>Enter Category:<span style =\\\" color:#EF6060;\\\">*<span></html>");
        jLabel31.setVisible(false);
        jPanel1.add(jLabel31);
        jLabel31.setBounds(10, 540, 270, 20);

        jLabel32.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel32.setForeground(new Color(255, 255, 255));
        jLabel32.setText("<html>Enter Mileage:<span style =\" color:#EF6060;\">*<span></html>");
        jLabel32.setVisible(false);
        jPanel1.add(jLabel32);
        jLabel32.setBounds(10, 540, 270, 20);

        jLabel25.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel25.setForeground(new Color(255, 255, 255));
        jLabel25.setText("Select Category");
        jPanel1.add(jLabel25);
        jLabel25.setBounds(10, 480, 270, 20);

        jLabel27.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel27.setForeground(new Color(255, 255, 255));
        jLabel27.setText("Description");
        jPanel1.add(jLabel27);
        jLabel27.setBounds(10, 600, 270, 20);

        jLabel28.setFont(new Font("Open Sans Semibold", 0, 13)); // NOI18N
        jLabel28.setForeground(new Color(255, 255, 255));
        jLabel28.setText("<html>Vehicle # :<span style =\" color:#EF6060;\">*<span></html>");
        jPanel1.add(jLabel28);
        jLabel28.setBounds(10, 280, 270, 30);

        jLabel24.setFont(new Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel24.setForeground(new Color(255, 255, 255));
        jLabel24.setText("Paused Hours:");
        
        jPanel1.add(jLabel24);
        jLabel24.setBounds(10, 240, 120, 20);

        // The panel is placed in the viewport only after all its children are added. The scroll
        // pane takes its scroll extent from the panel's preferred size.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1);
        // At 318 pixels wide and starting at y 78, the scroll pane fits under the 80-pixel header
        // region inside the 320-pixel frame width, overlapping the bar below by 2 pixels.
        jScrollPane1.setBounds(0, 78, 318, 365);

        // This full-frame backdrop (320 by 610, starting at y -2) is added last, so it paints
        // behind every other component and fills any uncovered space.
        jLabel7.setBackground(new Color(37, 41, 47));
        jLabel7.setOpaque(true);
        jLabel7.addMouseListener(new MouseAdapter() {
            
            public void mouseClicked(MouseEvent evt) {
                jLabel7MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, -2, 320, 610);

        getAccessibleContext().setAccessibleParent(this);

        // pack is called last so the frame is sized after all children and their bounds exist.
        pack();
    }
}
