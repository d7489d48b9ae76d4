package datepicker;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * A day-name header of the month table, in the picker's colours.
 */
public class DomTableHeaderCellRenderer extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // The superclass returns itself, a JLabel set up for this cell. The cast relies on that,
        // and the styling is reapplied on every call because one component draws every header.
        JLabel header = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        header.setHorizontalAlignment(SwingConstants.CENTER);
        header.setFont(Properties.DATEFONT);
        header.setForeground(Properties.TEXT_COLOR);
        header.setBackground(Properties.BTN_COLOR);
        return header;
    }
}
