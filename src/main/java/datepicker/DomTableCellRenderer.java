/*
 * Paints the cells of the day-of-month table: the week-number column in a muted style, weekend
 * columns in the weekend text color, the cell matching today in the today color, and a focused
 * selected day in the selected color. Each cell's text is combined with DatePicker's current year
 * and month into a yyyy-MM-dd string and compared with today's date formatted the same way.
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

public class DomTableCellRenderer extends DefaultTableCellRenderer
{

    LoginNew login;

    public static final long serialVersionUID = 1L;

    /**
     * Creates a new instance of DomTableCellRenderer
     */
    DomTableCellRenderer(LoginNew login)
    {
        this.login = login;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table,
            Object obj, boolean isSelected, boolean hasFocus, int row, int column)
    {
        // The default renderer sets the text and its own colors first; every branch below then
        // sets font, border, background, foreground and alignment again, so nothing carries over
        // from the previous cell painted with the same component.
        Component cell = super.getTableCellRendererComponent(table, obj, isSelected, hasFocus, row, column);

        // Cell values are expected to be Strings, as this cast requires.
        String renderdate = getrenderDate((String) obj);

        JLabel celllabel = (JLabel) cell;

        Color textcolor = Properties.TEXT_COLOR;

        Color cellcolor = renderdate.equals(gettodaysDate()) ? Properties.TODAY_COLOR : Properties.CELL_UNSELECTED_COLOR;

        // An empty cell gets the empty color even if its built date would match today.
        if (obj.toString().equals(""))
        {
            cellcolor = Properties.EMPTY_CELL_COLOR;
        }

        cell.setFont(Properties.TABLEFONT);

        switch (column)
        {
            case 0: // Week no.
                // A titled border around a matte line drawn on top, left and bottom only, with no
                // right edge.
                celllabel.setBorder(
                        BorderFactory.createTitledBorder(BorderFactory.createMatteBorder(1, 1, 1, 0, Properties.EMPTY_CELL_COLOR)));
                cell.setBackground(Properties.EMPTY_CELL_COLOR);
                cell.setForeground(Properties.WEEKNO_TEXT_COLOR);
                celllabel.setHorizontalAlignment(SwingConstants.CENTER);
                break;

            // Columns 6 and 7 hold Saturday and Sunday in the grid getDom builds; a selected,
            // focused, non-empty weekend day switches to the normal text color on the selected
            // background.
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
     * For month number 3 and day "7" the result is year-03-07; two-digit months and days are used
     * as they stand. The month number is what DatePicker.getMonthNumber returns for the first
     * three characters of the selected month name.
     */
    private String getrenderDate(String day)
    {
        String year = String.valueOf(DatePicker.getYear());
        String s = DatePicker.getselectedMonth().substring(0, 3);
        int m = DatePicker.getMonthNumber(s);
        s = String.valueOf(m);
        // pad single-digit days so the result matches the yyyy-MM-dd format of today's date
        if (day != null && day.length() == 1)
        {
            day = "0" + day;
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
