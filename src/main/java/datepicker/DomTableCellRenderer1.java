/*
 * Paints day-of-month table cells with the same column styling as DomTableCellRenderer, but takes
 * the shown year and month from Picker and pads days by their numeric value. Each call builds a
 * yyyy-MM-dd string for the cell, compares it with today's date to choose the today color, then
 * styles the cell by column: week number, weekend, or ordinary day.
 */
package datepicker;

import java.awt.Color;
import java.awt.Component;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import telnerel.LoginNew;

public class DomTableCellRenderer1 extends DefaultTableCellRenderer
{

    LoginNew login;

    public static final long serialVersionUID = 1L;

    /**
     * Creates a new instance of DomTableCellRenderer1
     */
    DomTableCellRenderer1(LoginNew login)
    {
        this.login = login;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table,
            Object obj, boolean isSelected, boolean hasFocus, int row, int column)
    {
        // DefaultTableCellRenderer returns itself as the component, reused for every cell, so each
        // branch below sets background, foreground, border and alignment again.
        Component cell = super.getTableCellRendererComponent(table, obj, isSelected, hasFocus, row, column);

        String renderdate = getrenderDate((String) obj);

        JLabel celllabel = (JLabel) cell;

        Color textcolor = Properties.TEXT_COLOR;
        
        // Prints both strings to standard output on every call, which runs once per painted cell.
        System.out.println("gettodaysDate() "+gettodaysDate()+"renderdate "+renderdate);
        Color cellcolor = renderdate.equals(gettodaysDate()) ? Properties.TODAY_COLOR : Properties.CELL_UNSELECTED_COLOR;

        // Empty grid slots take the empty color whatever their built date.
        if (obj.toString().equals(""))
        {
            cellcolor = Properties.EMPTY_CELL_COLOR;
        }

        cell.setFont(Properties.TABLEFONT);

        switch (column)
        {
            // Column 0 always gets the empty background and week-number text color; selection does
            // not change it.
            case 0: // Week no.
                celllabel.setBorder(
                        BorderFactory.createTitledBorder(BorderFactory.createMatteBorder(1, 1, 1, 0, Properties.EMPTY_CELL_COLOR)));
                cell.setBackground(Properties.EMPTY_CELL_COLOR);
                cell.setForeground(Properties.WEEKNO_TEXT_COLOR);
                celllabel.setHorizontalAlignment(SwingConstants.CENTER);
                break;

            case 6:
                celllabel.setBorder(
                        BorderFactory.createTitledBorder(BorderFactory.createMatteBorder(1, 1, 1, 0, Properties.EMPTY_CELL_COLOR)));
                cell.setBackground(cellcolor);
                cell.setForeground(Properties.WEEKEND_TEXT_COLOR);
                celllabel.setHorizontalAlignment(SwingConstants.CENTER);

                if (isSelected && hasFocus && obj.toString().length() > 0)
                {
                    cell.setBackground(Properties.CELL_SELECTED_COLOR);
                    cell.setForeground(textcolor);
                }
                break;

            // Saturday and Sunday in getDom's grid; the weekend text color is replaced by the
            // normal one only when the cell is selected, focused and non-empty.
            case 7:
                celllabel.setBorder(
                        BorderFactory.createTitledBorder(BorderFactory.createMatteBorder(1, 1, 1, 0, Properties.EMPTY_CELL_COLOR)));
                cell.setBackground(cellcolor);
                cell.setForeground(Properties.WEEKEND_TEXT_COLOR);
                celllabel.setHorizontalAlignment(SwingConstants.CENTER);

                if (isSelected && hasFocus && obj.toString().length() > 0)
                {
                    cell.setBackground(Properties.CELL_SELECTED_COLOR);
                    cell.setForeground(textcolor);
                }
                break;

            default:
                celllabel.setBorder(
                        BorderFactory.createTitledBorder(BorderFactory.createMatteBorder(1, 1, 1, 0, Properties.EMPTY_CELL_COLOR)));
                cell.setBackground(cellcolor);
                cell.setForeground(textcolor);
                celllabel.setHorizontalAlignment(SwingConstants.CENTER);
                if (isSelected && hasFocus && obj.toString().length() > 0)
                {
                    cell.setBackground(Properties.CELL_SELECTED_COLOR);
                }
                break;
        }

        return cell;
    }

    /**
     * Builds yyyy-MM-dd from Picker's year, the month number Picker.getMonthNumber gives for the
     * first three letters of the selected month, and the cell text; month 11 with day "5" gives
     * year-11-05.
     */
    private String getrenderDate(String day)
    {
        gettodaysDate();
        String year = String.valueOf(Picker.getYear());
        String s = Picker.getSelectedMonth().substring(0, 3);
        int m = Picker.getMonthNumber(s);
        s = String.valueOf(m);
        
        // Empty text is kept as is, giving a string ending in a dash that never equals today's
        // date; numeric values below ten gain a leading zero.
        if(day.equalsIgnoreCase("")==false){
            int x = Integer.parseInt(day);
            if(x<10){
                day="0"+day;
            }
        }
        
        s = (s.length() == 1) ? year + "-" + "0" + (m) + "-" + day : year + "-" + (m) + "-" + day;
        return s;
    }

    private String gettodaysDate()
    {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }
}
