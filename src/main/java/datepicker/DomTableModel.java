package datepicker;

import javax.swing.table.AbstractTableModel;

/**
 * The days of one month as a read-only table: the week number in column 0, then Monday to Sunday, with
 * the headers of the picker's language.
 */
public class DomTableModel extends AbstractTableModel {

    private final String[][] days;
    private final String[] headers;

    /**
     * Any language other than SWEDISH or GERMAN gets the English headers.
     */
    public DomTableModel(int year, int month, int language) {
        days = DomGenerator.getDom(year, month);
        headers = language == Properties.SWEDISH ? Properties.SV_DAYS
                : language == Properties.GERMAN ? Properties.GE_DAYS : Properties.EN_DAYS;
    }

    @Override
    public int getRowCount() {
        return days.length;
    }

    @Override
    public int getColumnCount() {
        // The column count comes from the headers, so every row from getDom needs at least that
        // many entries, or getValueAt fails with an index error.
        return headers.length;
    }

    @Override
    public String getColumnName(int column) {
        return headers[column];
    }

    @Override
    public Object getValueAt(int row, int column) {
        return days[row][column];
    }
}
