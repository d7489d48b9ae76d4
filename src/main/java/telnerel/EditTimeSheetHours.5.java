package telnerel;

import NorlaVo.CategoryEntity;
import java.util.ArrayList;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Window for editing time sheet hours. The category handler rearranges the
 * form's fields and panel size to suit the chosen category type and per diem settings.
 */
public class EditTimeSheetHours extends javax.swing.JFrame {    
    String projectId;    
    long CategoryId;
    String ConfigKey, ConfigValue;  
    String DiemLimit,TrackDate;          
    ArrayList<CategoryEntity> ExpenseCategoryList = new ArrayList<CategoryEntity>();
    private JCheckBox jCheckBox1;
    private JCheckBox jCheckBox2;
    private JComboBox jComboBox6;
    private JComboBox jComboBox7;
    private JComboBox jComboBox8;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel15;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel23;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JPanel jPanel1;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JScrollPane jScrollPane2;
    private JTextField jTextField10;
    private JTextField jTextField11;
    private JTextField jTextField12;
    private JTextField jTextField13;
    private JTextField jTextField14;
    private JTextField jTextField15;

    /**
     * Runs when a category is picked. It refreshes the per diem limit and then re-lays out the
     * form for the chosen category type ("MIL", "Global" or any other). The layout also depends on
     * whether jCheckBox1 is selected and whether jCheckBox2 is visible, which gives twelve
     * hand-placed layouts in all.
     */
    private void jComboBox6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox6ActionPerformed
        jComboBox6.getSelectedItem().toString();
        
        // The category list and jComboBox6 are read by the same index, so the list must be filled
        // in the same order as the combo items. A selection must exist here, because an index of
        // -1 makes get throw.
        CategoryId=ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryId();
        
        // Index 0 of jComboBox8 is treated as "no project chosen". In that case the per diem field
        // is cleared, and none of the layout code below runs.
        if(jComboBox8.getSelectedIndex()==0)
        {
          JOptionPane.showMessageDialog(Timer_MainPage.TimerjTabbedPane1, "Please select any project");
          jTextField11.setText("");
        }else{
            // DiemLimit is read straight after this call, so the per diem field shows whatever
            // DiemLimit holds once the call returns.
            getPerDiemDetails(projectId,CategoryId,TrackDate); 
            jTextField11.setText(DiemLimit);
            // Any real category marks both labels as required with a red asterisk. The blank item
            // and the "Category" placeholder restore the plain labels and clear the per diem value
            // set just above.
            if(!(jComboBox6.getSelectedItem().equals("")) && !(jComboBox6.getSelectedItem().equals("Category"))){
             jLabel25.setText("<html>Select Category<span style =\" color:#EF6060;\">*<span></html>");
             jLabel26.setText("<html>Per Diem<span style =\" color:#EF6060;\">*<span></html>");
         } else{
         jLabel25.setText("Select Category");
         jLabel26.setText("Per Diem");
         jTextField11.setText("");
         }
         
                 
        /*If exp category =MIL*/
        if(ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryType().equalsIgnoreCase("MIL"))
           {
            // The fields are stacked by absolute y positions. Each label is 20 high and the
            // control below it starts 20 lower. After a 30-high control the next label starts 10
            // further on. For example, jLabel29 sits at 290, jComboBox7 at 310, and jLabel30 at
            // 350 (310+30+10).
            if(jCheckBox1.isSelected())
               {
                // When jCheckBox2 is visible, the jLabel28/jTextField15 row is inserted after
                // jTextField12. Everything below moves down by about 60. Compare jLabel23 at 470
                // here with 410 in the branch below.
                if(jCheckBox2.isVisible())
                 {
                    
                    
                    jLabel17.setVisible(true);  
                    jTextField15.setVisible(true);
                    jTextField13.setVisible(true);
                    jTextField14.setVisible(false);
                    jLabel31.setVisible(false);
                    jLabel32.setVisible(true);
                    jComboBox7.setVisible(true);
                    jTextField12.setVisible(true);                   
                    jLabel29.setVisible(true);                                 
                    // jLabel29/jComboBox7 and jLabel30/jTextField12 are shown only while
                    // jCheckBox1 is selected. When it is not, the rows that follow start near
                    // 280–290 instead of 410.
                    jLabel29.setBounds(10, 290, 280, 20);
                    jComboBox7.setBounds(10, 310, 280, 30);
                    jLabel30.setVisible(true);
                    jLabel30.setBounds(10, 350, 280, 20);
                    jTextField12.setBounds(10, 370, 280, 30);
                    
                    jLabel28.setVisible(true);
                    jLabel28.setBounds(10, 410, 270, 20);
                    jTextField15.setBounds(10, 435, 280, 30);
                    
                    jLabel23.setBounds(10, 470, 270, 20);
                    jTextField10.setBounds(10, 490, 280, 30);
                    jLabel15.setBounds(150, 520, 140, 30);
                    jLabel18.setBounds(10, 520, 120, 30);
                    jPanel5.setBounds(10, 550, 130, 30);
                    jPanel4.setBounds(150, 550, 140, 30);
                    jLabel19.setBounds(10, 610, 270, 30);  
                    // In MIL layouts, jLabel32/jTextField13 sit between the category combo and the
                    // per diem field. jLabel31/jTextField14 are hidden.
                    jLabel25.setBounds(10, 660, 270, 20);
                    jComboBox6.setBounds(10, 680, 280, 30);
                    jLabel32.setBounds(10, 720, 280, 20);
                    jTextField13.setBounds(10, 740, 280, 30);                      
                    jLabel26.setBounds(10, 780, 270, 20);
                    jTextField11.setBounds(10, 800, 280, 30); 
                    jLabel27.setBounds(10, 840, 270, 20);                                   
                    jScrollPane2.setBounds(10, 860, 280, 60);
                        
                    jLabel11.setBounds(10, 940, 140, 50);                        
                    jLabel12.setBounds(155, 940, 135, 50);     
                    // The panel height must reach past the last control so the scroll area can
                    // show it. Here the buttons end at 940+50=990, and 30 more gives 1020. Any row
                    // added above must also raise this value.
                    jPanel1.setPreferredSize(new java.awt.Dimension(298, 1020));
                    
                }
               else{                 
                      jTextField12.setVisible(true);
                      jTextField14.setVisible(false);
                      jTextField13.setVisible(true);  
                      jTextField15.setVisible(false);                      
                      jComboBox7.setVisible(true); 
                      jLabel17.setVisible(false);                      
                      jLabel28.setVisible(false);                     
                      
                      jLabel31.setVisible(false);
                      jLabel32.setVisible(true);
                      jLabel29.setVisible(true);                                 
                      jLabel29.setBounds(10, 290, 280, 20);
                      jComboBox7.setBounds(10, 310, 280, 30);
                      jLabel30.setVisible(true);
                      jLabel30.setBounds(10, 350, 280, 20);
                      jTextField12.setBounds(10, 370, 280, 30);                 
                      jLabel23.setBounds(10, 410, 270, 20);
                      jTextField10.setBounds(10, 430, 280, 30);
                      jLabel15.setBounds(150, 470, 140, 20);
                      jLabel18.setBounds(10, 470, 120, 20);
                      jPanel5.setBounds(10, 490, 130, 30);
                      jPanel4.setBounds(150, 490, 140, 30);
                      jLabel19.setBounds(10, 540, 270, 30); 
                      jLabel25.setBounds(10, 580, 270, 20);                      
                      jComboBox6.setBounds(10, 600, 280, 30);  
                      jLabel32.setBounds(10, 640, 270, 20);
                      jTextField13.setBounds(10, 660, 280, 30); 
                      jLabel26.setBounds(10, 700, 270, 20);
                      jTextField11.setBounds(10, 720, 280, 30); 
                      jLabel27.setBounds(10, 760, 270, 20);                                   
                      jScrollPane2.setBounds(10, 780, 280, 60);                        
                      jLabel11.setBounds(10, 850, 140, 50);                        
                      jLabel12.setBounds(155, 850, 135, 50);     
                      // Without the jTextField15 row the same stack is 80 shorter: buttons at 850,
                      // panel 930.
                      jPanel1.setPreferredSize(new java.awt.Dimension(298, 930));
                   
               }
                
            } 
            else{
                 // With jCheckBox1 cleared, the jComboBox7/jTextField12 block is hidden, and the
                 // jTextField15 row moves up to 280/305.
                 if(jCheckBox2.isVisible())
                 {                                        
                    jLabel29.setVisible(false);                                
                    jLabel30.setVisible(false); 
                    jLabel32.setVisible(true);
                    jLabel31.setVisible(false);
                    jLabel17.setVisible(true);
                    jTextField15.setVisible(true);
                    jTextField13.setVisible(true);
                     jTextField14.setVisible(false);
                    jComboBox7.setVisible(false);
                    jTextField12.setVisible(false);
                     
                    
                    jLabel28.setVisible(true);
                    jLabel28.setBounds(10, 280, 270, 30);
                    jTextField15.setBounds(10, 305, 280, 30);                     
                    jLabel23.setBounds(10, 340, 270, 30);
                    jTextField10.setBounds(10, 370, 280, 30);
                    jLabel15.setBounds(150, 400, 140, 30);
                    jLabel18.setBounds(10, 400, 120, 30);
                    jPanel5.setBounds(10, 430, 130, 30);
                    jPanel4.setBounds(150, 430, 140, 30);
                    jLabel19.setBounds(10, 480, 270, 30);
                    
                    jLabel25.setBounds(10, 520, 270, 20);
                    jComboBox6.setBounds(10, 540, 280, 30); 
                    // The placement order differs from the other branches, but by position
                    // jLabel32/jTextField13 (580/600) still sit above jLabel26/jTextField11
                    // (640/660).
                    jLabel26.setBounds(10, 640, 270, 20);
                    jTextField11.setBounds(10, 660, 280, 30);     
                    jLabel32.setBounds(10, 580, 270, 20);
                    jTextField13.setBounds(10, 600, 280, 30);                       
                    
                    jLabel27.setBounds(10, 700, 270, 20);                                   
                    jScrollPane2.setBounds(10, 720, 280, 60); 
                     
                    jLabel11.setBounds(10, 790, 140, 50);                        
                    jLabel12.setBounds(155, 790, 135, 50);
                    // Buttons at 790+50=840, plus 40, gives a height of 880.
                    jPanel1.setPreferredSize(new java.awt.Dimension(298, 880));
                     
                 }
               else{
                   
                   // This is the smallest MIL layout: no jComboBox7 block and no jTextField15 row.
                   // The form begins with jLabel23 at 290.
                   jLabel28.setVisible(false);
                   jLabel29.setVisible(false);                                
                   jLabel30.setVisible(false); 
                   jLabel31.setVisible(false);
                   jLabel32.setVisible(true);
                   jLabel17.setVisible(false);
                   jTextField15.setVisible(false);
                   jTextField13.setVisible(true);
                   jTextField14.setVisible(false);
                   jComboBox7.setVisible(false);
                   jTextField12.setVisible(false);
                   
                   jLabel23.setBounds(10, 290, 270, 20);
                   jTextField10.setBounds(10, 310, 280, 30);
                   jLabel15.setBounds(150, 340, 140, 30);
                   jLabel18.setBounds(10, 340, 120, 30);
                   jPanel5.setBounds(10, 370, 130, 30);
                   jPanel4.setBounds(150, 370, 140, 30);
                   jLabel19.setBounds(10, 440, 270, 30);                  
                   jLabel25.setBounds(10, 480, 270, 20);
                   jComboBox6.setBounds(10, 500, 280, 30);     
                   jLabel32.setBounds(10, 540, 270, 20);
                   jTextField13.setBounds(10, 560, 280, 30);                     
                   jLabel26.setBounds(10, 600, 270, 20);
                   jTextField11.setBounds(10, 620, 280, 30);                    
                   jLabel27.setBounds(10, 660, 270, 20);                                   
                   jScrollPane2.setBounds(10, 680, 280, 60); 
                   jLabel11.setBounds(10, 750, 140, 50);                        
                   jLabel12.setBounds(155, 750, 135, 50);  
                   // Buttons at 750+50=800, plus 20, gives 820.
                   jPanel1.setPreferredSize(new java.awt.Dimension(298, 820));
                   
                   
                 
               }
                
        
            } 
            }/*end of MIL*/
            else if(ExpenseCategoryList.get(jComboBox6.getSelectedIndex()).getCategoryType().equalsIgnoreCase("Global"))
            {
                if(jCheckBox1.isSelected())
               {
                if(jCheckBox2.isVisible())
                 {
                    jLabel17.setVisible(true);  
                    jTextField15.setVisible(true);
                     jTextField13.setVisible(false);
                    jTextField14.setVisible(true);
                   
                    // Exactly one of jLabel31 and jLabel32 is visible in each Global or MIL
                    // branch. Each branch keeps that pairing, together with its matching text
                    // field.
                    jLabel31.setVisible(true);
                    jLabel32.setVisible(false);
                    jComboBox7.setVisible(true);
                    jTextField12.setVisible(true);
                     
                    jLabel29.setVisible(true);                                 
                    jLabel29.setBounds(10, 290, 280, 20);
                    jComboBox7.setBounds(10, 310, 280, 30);
                    jLabel30.setVisible(true);
                    jLabel30.setBounds(10, 350, 280, 20);
                    jTextField12.setBounds(10, 370, 280, 30);
                    
                    jLabel28.setVisible(true);
                    jLabel28.setBounds(10, 410, 270, 20);
                    jTextField15.setBounds(10, 435, 280, 30);
                    
                    jLabel23.setBounds(10, 470, 270, 20);
                    jTextField10.setBounds(10, 490, 280, 30);
                    jLabel15.setBounds(150, 520, 140, 30);
                    jLabel18.setBounds(10, 520, 120, 30);
                    jPanel5.setBounds(10, 550, 130, 30);
                    jPanel4.setBounds(150, 550, 140, 30);
                    jLabel19.setBounds(10, 610, 270, 30);  
                    
                    jLabel25.setBounds(10, 660, 270, 20);
                    jComboBox6.setBounds(10, 680, 280, 30);
                    
                     jLabel31.setBounds(10, 720, 280, 20);
                    jTextField14.setBounds(10, 740, 280, 30);                      
                    jLabel26.setBounds(10, 780, 270, 20);
                    jTextField11.setBounds(10, 800, 280, 30); 
                    jLabel27.setBounds(10, 840, 270, 20);                                   
                    jScrollPane2.setBounds(10, 860, 280, 60);
                        
                    jLabel11.setBounds(10, 940, 140, 50);                        
                    jLabel12.setBounds(155, 940, 135, 50);     
                    jPanel1.setPreferredSize(new java.awt.Dimension(298, 1020));
                    
                }
               else{
                      
                      // This branch never changes the visibility of jTextField15, jLabel28,
                      // jComboBox7 or jTextField12. Those keep whatever state an earlier selection
                      // left them in.
                      jTextField14.setVisible(true);
                      jTextField13.setVisible(false);  
                      jLabel17.setVisible(false);
                       jLabel31.setVisible(true);
                        jLabel32.setVisible(false);
                      jLabel29.setVisible(true);                                 
                      jLabel29.setBounds(10, 290, 280, 20);
                      jComboBox7.setBounds(10, 310, 280, 30);
                      jLabel30.setVisible(true);
                      jLabel30.setBounds(10, 350, 280, 20);
                      jTextField12.setBounds(10, 370, 280, 30); 
                      jLabel23.setBounds(10, 410, 270, 20);
                      jTextField10.setBounds(10, 430, 280, 30);
                      jLabel15.setBounds(150, 470, 140, 20);
                      jLabel18.setBounds(10, 470, 120, 20);
                      jPanel5.setBounds(10, 490, 130, 30);
                      jPanel4.setBounds(150, 490, 140, 30);
                      jLabel19.setBounds(10, 540, 270, 30); 
                      jLabel25.setBounds(10, 580, 270, 20);                      
                      jComboBox6.setBounds(10, 600, 280, 30);  
                       jLabel31.setBounds(10, 640, 270, 20);
                      jTextField14.setBounds(10, 660, 280, 30); 
                      jLabel26.setBounds(10, 700, 270, 20);
                      jTextField11.setBounds(10, 720, 280, 30); 
                      jLabel27.setBounds(10, 760, 270, 20);                                   
                      jScrollPane2.setBounds(10, 780, 280, 60);                        
                      jLabel11.setBounds(10, 850, 140, 50);                        
                      jLabel12.setBounds(155, 850, 135, 50);     
                      jPanel1.setPreferredSize(new java.awt.Dimension(298, 930));
                   
               }
                
            } 
            else{
                 if(jCheckBox2.isVisible())
                 {                                        
                    jLabel29.setVisible(false);                                
                    jLabel30.setVisible(false); 
                    jLabel32.setVisible(false);
                    jLabel31.setVisible(true);
                    jLabel17.setVisible(true);
                    jTextField15.setVisible(true);
                     jTextField13.setVisible(false);
                    jTextField14.setVisible(true);
                    jComboBox7.setVisible(false);
                    jTextField12.setVisible(false);
                 
                    jLabel28.setVisible(true);
                    jLabel28.setBounds(10, 280, 270, 30);
                    jTextField15.setBounds(10, 305, 280, 30);                     
                    jLabel23.setBounds(10, 340, 270, 30);
                    jTextField10.setBounds(10, 370, 280, 30);
                    jLabel15.setBounds(150, 400, 140, 30);
                    jLabel18.setBounds(10, 400, 120, 30);
                    jPanel5.setBounds(10, 430, 130, 30);
                    jPanel4.setBounds(150, 430, 140, 30);
                    jLabel19.setBounds(10, 480, 270, 30);
                    jLabel25.setBounds(10, 520, 270, 20);
                    jComboBox6.setBounds(10, 540, 280, 30); 
                    jLabel26.setBounds(10, 640, 270, 20);
                    jTextField11.setBounds(10, 660, 280, 30);                   
                    
                   
                         // By position, jLabel31/jTextField14 (580/600) still come before the per
                         // diem row at 640/660.
                         jLabel31.setBounds(10, 580, 270, 20);
                        jTextField14.setBounds(10, 600, 280, 30);  
                    
                    
                    jLabel27.setBounds(10, 700, 270, 20);                                   
                    jScrollPane2.setBounds(10, 720, 280, 60); 
                     
                    jLabel11.setBounds(10, 790, 140, 50);                        
                    jLabel12.setBounds(155, 790, 135, 50);
                    jPanel1.setPreferredSize(new java.awt.Dimension(298, 880));
                     
                 }
               else{                      
                      // Only this Global branch turns jLabel26 and jLabel27 back on here. The
                      // other branches rely on their existing visibility.
                      jLabel26.setVisible(true);                             
                      jLabel27.setVisible(true); 
                      jLabel28.setVisible(false);
                      jLabel29.setVisible(false);
                      jLabel30.setVisible(false);
                      jLabel31.setVisible(true);
                      jLabel32.setVisible(false);
                      jLabel17.setVisible(false);
                      jTextField15.setVisible(false);
                      jTextField13.setVisible(false);
                      jTextField14.setVisible(true);
                      jComboBox7.setVisible(false);
                      jTextField12.setVisible(false); 
                      
                      jLabel23.setBounds(10, 290, 270, 20);
                      jTextField10.setBounds(10, 310, 280, 30);
                      jLabel15.setBounds(150, 340, 140, 30);
                      jLabel18.setBounds(10, 340, 120, 30);
                      jPanel5.setBounds(10, 370, 130, 30);
                      jPanel4.setBounds(150, 370, 140, 30);
                      jLabel19.setBounds(10, 440, 270, 30);                  
                       jLabel25.setBounds(10, 480, 270, 20);
                      jComboBox6.setBounds(10, 500, 280, 30);     
                      jLabel31.setBounds(10, 540, 270, 20);
                      jTextField14.setBounds(10, 560, 280, 30);
                         jLabel26.setBounds(10, 600, 270, 20);
                      jTextField11.setBounds(10, 620, 280, 30);                     
                    
                      jLabel27.setBounds(10, 660, 270, 20);                                   
                      jScrollPane2.setBounds(10, 680, 280, 60); 
                      jLabel11.setBounds(10, 750, 140, 50);                        
                      jLabel12.setBounds(155, 750, 135, 50);  
                      jPanel1.setPreferredSize(new java.awt.Dimension(298, 820));
                    
               }
               
            } 
            }/*end of Global*/
            else
            {
                             
          // Category types other than MIL and Global have neither extra row. Both text fields and
          // their labels are hidden before the checkbox-specific layout runs.
          jTextField13.setVisible(false);
        jTextField14.setVisible(false);
         
        jLabel31.setVisible(false);
         jLabel32.setVisible(false);
               
               // For these types the per diem row moves up into the slot the extra row used in the
               // other types. Each branch below is 60–70 shorter than its MIL or Global match.
               if(jCheckBox1.isSelected())
               {
                if(jCheckBox2.isVisible())
                 {
                    
                    
                    jLabel17.setVisible(true);                    
                    jTextField15.setVisible(true);
                    jTextField13.setVisible(false);
                    jTextField14.setVisible(false);
                    
                    jLabel31.setVisible(false);
                    jComboBox7.setVisible(true);
                    jTextField12.setVisible(true);
                     
                    
                    jLabel29.setVisible(true);                                 
                    jLabel29.setBounds(10, 290, 280, 20);
                    jComboBox7.setBounds(10, 310, 280, 30);
                    jLabel30.setVisible(true);
                    jLabel30.setBounds(10, 350, 280, 20);
                    jTextField12.setBounds(10, 370, 280, 30);
                    
                    jLabel28.setVisible(true);
                    jLabel28.setBounds(10, 410, 270, 20);
                    jTextField15.setBounds(10, 435, 280, 30);
                    
                    jLabel23.setBounds(10, 470, 270, 20);
                    jTextField10.setBounds(10, 490, 280, 30);
                    jLabel15.setBounds(150, 520, 140, 30);
                    jLabel18.setBounds(10, 520, 120, 30);
                    jPanel5.setBounds(10, 550, 130, 30);
                    jPanel4.setBounds(150, 550, 140, 30);
                    jLabel19.setBounds(10, 610, 270, 30);  
                    jLabel25.setBounds(10, 660, 270, 20);
                    jComboBox6.setBounds(10, 680, 280, 30);
                    
                   
                    jLabel26.setBounds(10, 720, 270, 20);
                    jTextField11.setBounds(10, 740, 280, 30);                    
                    
                    // jTextField13 and jTextField14 are given the same bounds as jTextField11.
                    // They stay hidden, so nothing overlaps on screen.
                    jTextField13.setBounds(10, 740, 280, 30);
                    jTextField14.setBounds(10, 740, 280, 30);                    
                    
                                       
                    jLabel27.setBounds(10, 780, 270, 20);                                   
                    jScrollPane2.setBounds(10, 800, 280, 60);
                        
                    jLabel11.setBounds(10, 880, 140, 50);                        
                    jLabel12.setBounds(155, 880, 135, 50);     
                    // Buttons at 880+50=930, plus 20, gives 950.
                    jPanel1.setPreferredSize(new java.awt.Dimension(298, 950));
                    
                }
               else{
                       jLabel17.setVisible(false);
                       jTextField13.setVisible(false);
                       jTextField14.setVisible(false);
                      jComboBox7.setVisible(true);
                      jTextField12.setVisible(true);                     
                                          
                      jLabel29.setVisible(true);                                 
                      jLabel29.setBounds(10, 290, 280, 20);
                      jComboBox7.setBounds(10, 310, 280, 30);
                      jLabel30.setVisible(true);
                      jLabel30.setBounds(10, 350, 280, 20);
                      jTextField12.setBounds(10, 370, 280, 30);
                      
                    
                      jLabel23.setBounds(10, 410, 270, 20);
                      jTextField10.setBounds(10, 430, 280, 30);
                      jLabel15.setBounds(150, 470, 140, 20);
                      jLabel18.setBounds(10, 470, 120, 20);
                      jPanel5.setBounds(10, 490, 130, 30);
                      jPanel4.setBounds(150, 490, 140, 30);
                      jLabel19.setBounds(10, 540, 270, 30); 
                      jLabel25.setBounds(10, 580, 270, 20);                      
                      jComboBox6.setBounds(10, 600, 280, 30);  
                     
                     
                      
                      jLabel26.setBounds(10, 640, 270, 20);
                      jTextField11.setBounds(10, 660, 280, 30); 
                
                      // As above, the hidden fields share jTextField11's slot.
                      jTextField13.setBounds(10, 660, 280, 30);
                      jTextField14.setBounds(10, 660, 280, 30);
                       
                      jLabel27.setBounds(10, 700, 270, 20);
                      
                      
                      
                      jScrollPane2.setBounds(10, 720, 280, 60);                        
                      jLabel11.setBounds(10, 810, 140, 50);                        
                      jLabel12.setBounds(155, 810, 135, 50);     
                      // The buttons sit at 810. That is 30 below the end of jScrollPane2
                      // (720+60=780), a wider gap than the other branches leave. Height 810+50+10
                      // gives 870.
                      jPanel1.setPreferredSize(new java.awt.Dimension(298, 870));
                   
               }
                
            } 
            else{
                 if(jCheckBox2.isVisible())
                 {                 
                    jLabel29.setVisible(false);                                
                    jLabel30.setVisible(false);                     
                    jLabel31.setVisible(false);
                    jLabel17.setVisible(true);                   
                    jTextField15.setVisible(true);
                     jTextField13.setVisible(false);
                    jTextField14.setVisible(false);
                    jComboBox7.setVisible(false);
                    jTextField12.setVisible(false);
                    
                    jLabel28.setVisible(true);
                    jLabel28.setBounds(10, 280, 270, 30);
                    jTextField15.setBounds(10, 305, 280, 30);                     
                    jLabel23.setBounds(10, 340, 270, 30);
                    jTextField10.setBounds(10, 370, 280, 30);
                    jLabel15.setBounds(150, 400, 140, 30);
                    jLabel18.setBounds(10, 400, 120, 30);
                    jPanel5.setBounds(10, 430, 130, 30);
                    jPanel4.setBounds(150, 430, 140, 30);
                    jLabel19.setBounds(10, 480, 270, 30);
                    
                    jLabel25.setBounds(10, 520, 270, 20);
                    jComboBox6.setBounds(10, 540, 280, 30);                    
                    
                    
                  
                    
                    jLabel26.setBounds(10, 580, 270, 20);
                    jTextField11.setBounds(10, 600, 280, 30);
                    
                     
                    // These share jTextField11's slot at y=600 and stay hidden.
                    jTextField13.setBounds(10, 600, 280, 30);
                    jTextField14.setBounds(10, 600, 280, 30);
                    
                    jLabel27.setBounds(10, 640, 270, 20);                                   
                    jScrollPane2.setBounds(10, 660, 280, 60);
                     
                    jLabel11.setBounds(10, 740, 140, 50);                        
                    jLabel12.setBounds(155, 740, 135, 50);
                    // Buttons at 740+50=790, plus 20, gives 810.
                    jPanel1.setPreferredSize(new java.awt.Dimension(298, 810));
                     
                 }
               else{
                      jLabel17.setVisible(false);
                      jTextField13.setVisible(false);  
                      jTextField14.setVisible(false);
                      jComboBox7.setVisible(false);
                      jTextField12.setVisible(false);
                      jLabel29.setVisible(false);                                 
                      jLabel30.setVisible(false);                                                                                                   
                      
                      jLabel23.setBounds(10, 290, 270, 20);
                      jTextField10.setBounds(10, 310, 280, 30);
                      jLabel15.setBounds(150, 340, 140, 30);
                      jLabel18.setBounds(10, 340, 120, 30);
                      jPanel5.setBounds(10, 370, 130, 30);
                      jPanel4.setBounds(150, 370, 140, 30);
                      jLabel19.setBounds(10, 440, 270, 30);                  
                      jLabel25.setBounds(10, 480, 270, 20);
                      jComboBox6.setBounds(10, 500, 280, 30);     
                     
                      jLabel26.setBounds(10, 540, 270, 20);
                      jTextField11.setBounds(10, 560, 280, 30); 
                      
                      // These share jTextField11's slot at y=560 and stay hidden.
                      jTextField13.setBounds(10, 560, 280, 30);
                      jTextField14.setBounds(10, 560, 280, 30);
                                           
                      jLabel27.setBounds(10, 600, 270, 20);                                   
                      jScrollPane2.setBounds(10, 620, 280, 60); 
                      jLabel11.setBounds(10, 710, 140, 50);                        
                      jLabel12.setBounds(155, 710, 135, 50);  
                      jPanel1.setPreferredSize(new java.awt.Dimension(298, 780));
                    
               }
                // This check sits inside the other-type branch, and only inside its
                // jCheckBox1-cleared arm. MIL, Global, and the other-type layouts with jCheckBox1
                // selected never reach it. ConfigKey and ConfigValue must already be set when this
                // path runs, because equalsIgnoreCase is called on them directly. Both comparisons
                // ignore case.
                if((ConfigKey.equalsIgnoreCase("PerDiemAllowed")) && (ConfigValue.equalsIgnoreCase("no"))){
                
                // With per diem turned off, the whole category section is hidden, from the
                // jLabel19 heading down to the notes scroll pane. The buttons then move up to take
                // its place.
                jLabel25.setVisible(false);
                jLabel26.setVisible(false);
                jLabel27.setVisible(false);
                jLabel19.setVisible(false);
                jComboBox6.setVisible(false);
                jTextField11.setVisible(false);
                jScrollPane2.setVisible(false);
                // The buttons still have to clear the jTextField15 row when it is shown. That puts
                // them at 490 with height 570, and at 420 with height 510 otherwise. These values
                // replace the bounds and size set just above.
                if(jCheckBox2.isVisible())
                 {
                    jLabel11.setBounds(10, 490, 140, 50);                        
                    jLabel12.setBounds(155, 490, 135, 50);
                    jPanel1.setPreferredSize(new java.awt.Dimension(298, 570));
                    
                 }
                 else{
                    
                jLabel11.setBounds(10, 420, 140, 50);                        
                jLabel12.setBounds(155, 420, 135, 50);
                jPanel1.setPreferredSize(new java.awt.Dimension(298, 510));
                 }
              }
                // Only an exact "yes" shows the section again. Any other value leaves the
                // visibility from earlier calls unchanged. This block restores visibility only;
                // positions come from the layout above.
                if((ConfigKey.equalsIgnoreCase("PerDiemAllowed")) && (ConfigValue.equalsIgnoreCase("yes"))){                
                jLabel25.setVisible(true);
                jLabel26.setVisible(true);
                jLabel27.setVisible(true);
                jLabel19.setVisible(true);
                jComboBox6.setVisible(true);
                jTextField11.setVisible(true);
                jScrollPane2.setVisible(true);
                    jLabel11.setVisible(true);                        
                    jLabel12.setVisible(true);                    
              }
               
            }
            }//end of else
        }
    }//GEN-LAST:event_jComboBox6ActionPerformed

    
}
