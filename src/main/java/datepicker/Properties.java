/*
 * Holds the shared layout sizes, colors, fonts, localized month and weekday labels, and numeric
 * codes for date formats and languages; the table renderers read its colors and TABLEFONT
 * directly. Every size depends on at least one frame dimension of 296 by 226 pixels, so changing
 * FRAME_WIDTH or FRAME_HEIGHT resizes the dependent panels together.
 */
package datepicker;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

public class Properties
{

    protected static final int FRAME_WIDTH = 296;
    protected static final int FRAME_HEIGHT = 226;
    protected static final Dimension FRAME_SIZE = new Dimension(FRAME_WIDTH, FRAME_HEIGHT);
    protected static final Dimension MAIN_PANEL_SIZE = new Dimension(FRAME_WIDTH, FRAME_HEIGHT);
    /**
     * 284 by 34; heights here subtract from FRAME_HEIGHT, so 226 - 192 = 34 for this panel,
     * MY_PANEL_SIZE and EXITBTN_PANEL_SIZE.
     */
    protected static final Dimension DATE_PANEL_SIZE = new Dimension(FRAME_WIDTH - 12, FRAME_HEIGHT - 192);
    protected static final Dimension MY_PANEL_SIZE = new Dimension(128, FRAME_HEIGHT - 192);
    /**
     * Both dimensions come from FRAME_HEIGHT, giving 20 wide by 34 high; BTN_SIZE below works out
     * to 18 by 28.
     */
    protected static final Dimension EXITBTN_PANEL_SIZE = new Dimension(FRAME_HEIGHT - 206, FRAME_HEIGHT - 192);
    protected static final Dimension BTN_SIZE = new Dimension(FRAME_HEIGHT - 208, FRAME_HEIGHT - 198);
    /**
     * 270 by 174; the month and year fields below are 120 by 30.
     */
    protected static final Dimension SP_SIZE = new Dimension(FRAME_WIDTH - 26, FRAME_HEIGHT - 52);
    protected static final Dimension MONTH_FIELD_SIZE = new Dimension(120, FRAME_HEIGHT - 196);
    protected static final Dimension YEAR_FIELD_SIZE = new Dimension(120, FRAME_HEIGHT - 196);

    //  Colors
    protected static final Color FRAME_COLOR = new Color(0, 0, 0);
    protected static final Color TEXT_COLOR = new Color(255, 255, 255);
    protected static final Color BTN_COLOR = new Color(60, 60, 60);
    protected static final Color SP_COLOR = new Color(37, 41, 47);
    protected static final Color EMPTY_CELL_COLOR = new Color(90, 95, 100);
    protected static final Color CELL_UNSELECTED_COLOR = new Color(70, 75, 80);
    protected static final Color CELL_SELECTED_COLOR = new Color(150, 200, 60);
    protected static final Color TODAY_COLOR = new Color(38, 133, 213);
    protected static final Color WEEKNO_TEXT_COLOR = new Color(50, 55, 60);
    protected static final Color WEEKEND_TEXT_COLOR = new Color(150, 200, 60);

    //  Fonts used
    protected static final Font DATEFONT = new Font("Open Sans Semibold", Font.BOLD, 11);
    /**
     * A family name that is not installed makes AWT fall back to a default family rather than
     * fail.
     */
    protected static final Font DEFAULTFONT = new Font("Open Sans Semibold",Font.PLAIN, 11);
    protected static final Font TABLEFONT = new Font("Open Sans Semibold", Font.PLAIN, 12);

    //  Dayofweek column numbers for the DOM
    protected static final int SU_COL = 1;
    /**
     * With SU_COL above, these number Sunday 1 through Saturday 7 as Calendar.DAY_OF_WEEK does,
     * while getDom puts Monday in column 1.
     */
    protected static final int MO_COL = 2;
    protected static final int TU_COL = 3;
    protected static final int WE_COL = 4;
    protected static final int TH_COL = 5;
    protected static final int FR_COL = 6;
    protected static final int SA_COL = 7;

    //  International names of the months
    public static final String[] SV_MONTHS = new String[]
    {
        "Januari", "Februari", "Mars", "April", "Maj", "Juni",
        "Juli", "Augusti", "September", "Oktober", "November", "December"
    };
    /**
     * Each twelve-entry month array runs from index 0 for January to 11 for December, the same
     * order as zero-based Calendar.MONTH values.
     */
    public static final String[] GE_MONTHS = new String[]
    {
        "Januar", "Februar", "März", "April", "Mai", "Juni",
        "Juli", "August", "September", "Oktober", "November", "Dezember"
    };
    public static final String[] EN_MONTHS = new String[]
    {
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December"
    };
    /**
     * Holds a single entry, unlike the twelve-entry arrays above.
     */
    public static final String[] TH_MONTHS = new String[]
    {
        "มีนาคม"
    };

    //  International two letter names of the days of the week
    //  plus the week number column header
    public static final String[] SV_DAYS = new String[]
    {
        "Vk", "Må", "Ti", "On", "To", "Fr", "Lö", "Sö"
    };
    /**
     * Each day array uses index 0 for the week-number column header and 1 to 7 for Monday to
     * Sunday, matching getDom's column layout.
     */
    public static final String[] GE_DAYS = new String[]
    {
        "Wo", "Mo", "Di", "Mi", "Do", "Fr", "Sa", "So"
    };
    public static final String[] EN_DAYS = new String[]
    {
        "Wk", "Mo", "Tu", "We", "Th", "Fr", "Sa", "Su"
    };

    //  Date formats
    private static final String EU_FORMAT = "yyyy-MM-dd";
    /**
     * With EU_FORMAT above, these are SimpleDateFormat patterns; the EU pattern is the one the
     * renderers use to format today's date.
     */
    private static final String UK_FORMAT = "dd/MM/yy";
    private static final String US_FORMAT = "MM/dd/yy";
    //  Constants for the different date formats 
    public static final int EU_FMT = 1;
    /**
     * With EU_FMT, codes 1 to 4 pick a date format; TH_FMT has no pattern string in this class.
     */
    public static final int UK_FMT = 2;
    public static final int US_FMT = 3;
    public static final int TH_FMT = 4;

    //  Language 
    public static final int SWEDISH = 1;
    public static final int ENGLISH = 2;
    public static final int GERMAN = 3;

}
