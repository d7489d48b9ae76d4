/*
 * Computes the interval just before a reference date: the previous calendar month, or the most
 * recent Monday-to-Sunday week ending on or before the reference. Both ends are clones of the
 * reference (or of now, when it is null), so the caller's Calendar is left unchanged and the
 * time-of-day fields carry over.
 */
package datepicker;

import java.util.Calendar;

class DateUtils
{

    public static enum IntervalType
    {

        Month,
        Week;
    }

    private DateUtils()
    {
    }

    public static Calendar[] getDateIntervals(DateUtils.IntervalType type, Calendar reference)
    {
        if (reference == null)
        {
            reference = Calendar.getInstance();
        }
        Calendar startDate = (Calendar) reference.clone();
        Calendar endDate = (Calendar) reference.clone();
        if (type != DateUtils.IntervalType.Month)
        {
            int dayOfWeek = 0;
            // Walks back to the nearest Sunday (no move if already Sunday), and the next loop then
            // goes six more days to Monday; from a Wednesday, start lands nine days back and end
            // three days back.
            for (dayOfWeek = startDate.get(Calendar.DAY_OF_WEEK); dayOfWeek != Calendar.SUNDAY; dayOfWeek = startDate.get(Calendar.DAY_OF_WEEK))
            {
                startDate.add(Calendar.DAY_OF_MONTH, -1);
            }
            for (; dayOfWeek != Calendar.MONDAY; dayOfWeek = startDate.get(Calendar.DAY_OF_WEEK))
            {
                startDate.add(Calendar.DAY_OF_MONTH, -1);
            }
            for (dayOfWeek = endDate.get(Calendar.DAY_OF_WEEK); dayOfWeek != Calendar.SUNDAY; dayOfWeek = endDate.get(Calendar.DAY_OF_WEEK))
            {
                endDate.add(Calendar.DAY_OF_MONTH, -1);
            }
        }
        else
        {
            startDate.set(Calendar.DAY_OF_MONTH, 1);
            startDate.add(Calendar.MONTH, -1);
            endDate.set(Calendar.DAY_OF_MONTH, 1);
            endDate.add(Calendar.DAY_OF_MONTH, -1);
        }
        return new Calendar[]
                {
                    startDate, endDate
                };
    }
}
