package telnerel;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerDateModel;
import javax.swing.text.DateFormatter;

public class EditTimeSheetHours extends javax.swing.JFrame{

    float TrackedHour;
    JSpinner.DateEditor editor;
    JSpinner.DateEditor editor1;
    JSpinner spinner;
    SpinnerDateModel model;
    private javax.swing.JTextField jTextField10;

    private void jTextField10KeyReleased(java.awt.event.KeyEvent evt) {

        // Blank input or the placeholder text "Total Time" counts as missing, so no end time is
        // computed.
        if(jTextField10.getText().trim().equalsIgnoreCase("") || jTextField10.getText().trim().equalsIgnoreCase("Total Time")){

                JOptionPane.showMessageDialog(MainPage.jTabbedPane1, "Total Time is required");

            }
            else{
                String TotalTime=jTextField10.getText(); 
                try{
                    float totalTime = Float.parseFloat(TotalTime);
                    // Exactly 24 is accepted; only values above it are rejected.
                    if(totalTime>24)
                    {JOptionPane.showMessageDialog(MainPage.jTabbedPane1, "Duration should not be greater than 24");return;}
                   // The duration is in hours and becomes seconds, e.g. 1.5 becomes 5400.
                   TrackedHour= totalTime*60*60; // converting into seconds

                    String StartTime = editor1.getTextField().getText();
                    // The start text is split as "hh:mm marker", e.g. "09:30 AM" gives hours "09"
                    // and minutes "30". The AM/PM marker is dropped, so the hours are used as
                    // shown.
                    String[] StratTimeHours = StartTime.split(":");
                    String StartTimeHours = StratTimeHours[0];
                    String StartTimeMinutes = StratTimeHours[1];
                    
                    String[] startTimeMinutes = StartTimeMinutes.split(" ");
                    StartTimeMinutes=startTimeMinutes[0];
                   

                    
                    System.out.println("StartTimeMintesOnly"+StartTimeMinutes+"StartTimeHours"+StartTimeHours);
                    int startHours = Integer.parseInt(StartTimeHours);
                    int startMinutes = Integer.parseInt(StartTimeMinutes);
                     int StartTimeSeconds = (startHours*60*60) + (startMinutes*60);

                    // End time in seconds past midnight, e.g. 9:30 plus 1.5 hours gives 34200 +
                    // 5400 = 39600.
                    float TotalEndTime = (StartTimeSeconds)+(TrackedHour);
                     System.out.println("float TrackedHours"+TotalEndTime);
                    String TimeStop=ConvertSecondToHHMMString(TotalEndTime); 
                            SimpleDateFormat toFullDate = new SimpleDateFormat("HH:mm");
                    // Only the leading hours and minutes are parsed, and any trailing marker is
                    // ignored. The result is a time on the epoch day in the default zone.
                    Date TimeStopShift = toFullDate.parse(TimeStop);
                    
                    model = new SpinnerDateModel(TimeStopShift, null, null, Calendar.HOUR_OF_DAY);
                    spinner.setModel(model);
                    // A new editor is built because a JSpinner.DateEditor needs a
                    // SpinnerDateModel, and the model was just replaced.
                    editor = new JSpinner.DateEditor(spinner, "hh:mm a");
                    DateFormatter formatter1 = (DateFormatter)editor.getTextField().getFormatter();
                    formatter1.setAllowsInvalid(false);
                    formatter1.setOverwriteMode(true);
                    spinner.setEditor(editor);
                   
                }catch(NumberFormatException e){
                    JOptionPane.showMessageDialog(MainPage.jTabbedPane1, "Total Time must be numeric");return;
                    
                } catch (ParseException ex) {
                    // A parse failure is only logged, and the spinner keeps its previous value.
                    Logger.getLogger(EditTimeSheetHours.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
    
    }

    private String ConvertSecondToHHMMString(float secondtTime) {TimeZone tz = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat("HH:mm a"); // the format of your date
        df.setTimeZone(tz);
        // Seconds are treated as epoch time in UTC, so they print as a wall-clock time of day.
        // Totals past 24 hours wrap, e.g. 93600 seconds prints as 02:00.
        String time = df.format(new java.util.Date((long)(secondtTime*1000)));
        System.out.println("Time is>>"+time);
        return time;
    }

    private void jTextField15KeyReleased(java.awt.event.KeyEvent evt) {
        
    }

   
}
