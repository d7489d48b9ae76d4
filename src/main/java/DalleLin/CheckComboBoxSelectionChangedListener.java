/*
 * Listener interface with one callback that receives the integer index of a changed selection.
 */
package DalleLin;

import java.util.EventListener;

interface CheckComboBoxSelectionChangedListener extends EventListener {
    public void selectionChanged(int index);

}
