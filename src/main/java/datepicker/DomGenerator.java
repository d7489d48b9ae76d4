/*
 * Builds a month view as a 6-row, 8-column string grid: column 0 holds week numbers, columns 1 to
 * 7 hold day numbers from Monday to Sunday, and unused cells are empty strings. getDom takes a
 * one-based month, fills the week column from getweekNumbers, then places day 1 at the column
 * getFirstDay gives and writes each later day in turn, wrapping to the next row after Sunday. Week
 * entries and grid rows line up because both advance on each Monday.
 */
package datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DomGenerator
{

    /**
     * Takes a zero-based month; for example month 1 of a leap year gives 29.
     */
    private static int getNumberofDaysinMonth(int _thisYear, int _thisMonth)
    {
        Calendar mycal = new GregorianCalendar(_thisYear, _thisMonth, 1);
        return mycal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static String[][] initializeDom()
    {
        String[][] DaysinMonth = new String[6][8];
        for (int week = 0; week < 6; week++)
        {
            for (int day = 0; day < 8; day++)
            {
                DaysinMonth[week][day] = "";
            }
        }
        return DaysinMonth;
    }

    public static String[][] getDom(int _thisYear, int _thisMonth)
    {
        int thisyear = _thisYear;
        int thismonth = _thisMonth - 1; // Calendar returns month values from 0 to 11 (zero based)
        int dayno = 1;
        int row = 0;
        int col;
        String str;
        String[][] DaysinMonth = initializeDom();
        int[] weeknos = getweekNumbers(_thisMonth, _thisYear);
        for (int w = 0; w < weeknos.length; w++)
        {
            str = weeknos[w] > 0 ? String.valueOf(weeknos[w]) : "";
            DaysinMonth[w][0] = str;
        }
        col = getFirstDay(thisyear, thismonth);
        while (dayno <= getNumberofDaysinMonth(_thisYear, _thisMonth - 1))
        {
            DaysinMonth[row][col] = String.valueOf(dayno++);
            if (col == 7)
            {
                row++;
                col = 1;
            }
            else
            {
                col++;
            }
        }
        return DaysinMonth;
    }

    private static int getFirstDay(int _thisYear, int _thisMonth)
    {
        Calendar mycal = new GregorianCalendar(_thisYear, _thisMonth, 1);
        // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7; subtracting one makes Monday column
        // 1, and Sunday moves to column 7, so a month starting on a Wednesday (4) begins in column
        // 3.
        int inc = (mycal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) ? 6 : -1;
        return mycal.get(Calendar.DAY_OF_WEEK) + inc;
    }

    private static int[] getweekNumbers(int m, int y)
    {
        int[] weeknos = new int[6];
        int weeknoix = 0, weekno;
        // Starts at a value no real week number takes, so the first day always records its week.
        int thisweekno = Integer.MAX_VALUE;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy"); // just a local date format
        Date date;
        // m is one-based: it is lowered by one for the day count but used as is in the parsed
        // string, where the MM pattern is one-based.
        int numberofdaysinmonth = getNumberofDaysinMonth(y, m - 1);

        for (int localday = 1; localday <= numberofdaysinmonth; localday++)
        {
            try
            {
                // The string is parsed with the default locale and time zone; weeks start on
                // Monday to match the grid rows, other week rules follow Calendar.getInstance()'s locale.
                date = sdf.parse(localday + "/" + m + "/" + y);
                Calendar cal = Calendar.getInstance();
                cal.setFirstDayOfWeek(Calendar.MONDAY);
                cal.setTime(date);
                weekno = cal.get(Calendar.WEEK_OF_YEAR);
                // Records a week number only when it differs from the previous day's, so each
                // appears once, in month order; slots left over stay 0 and getDom shows them as
                // empty.
                if (weekno != thisweekno)
                {
                    thisweekno = weekno;
                    weeknos[weeknoix] = thisweekno;
                    weeknoix++;

                }
            }
            catch (ParseException ex)
            {
                Logger.getLogger(DomGenerator.class.getName()).log(Level.SEVERE, null, ex);
            }

        }
        return weeknos; // per month always <= 6 weeks
    }
}
