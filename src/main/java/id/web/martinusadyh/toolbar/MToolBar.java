/*
 * A toolbar of six buttons for a record form: add, edit, delete, save, cancel and quit.
 * initComponent builds the buttons with classpath icons and tooltips, adds them in that order and
 * starts in default mode. The four init*Mode methods switch the enabled state of the first five
 * buttons for each phase of the form. None of them touches Quit, so it stays enabled. Each
 * setAction* method records its listener and attaches it to the matching button. The getBtn*
 * methods expose the buttons so callers can change them directly.
 */
package id.web.martinusadyh.toolbar;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class MToolBar extends JToolBar {

    private static final long serialVersionUID = 1L;

    private ActionListener actionAdd;

    private ActionListener actionEdit;

    private ActionListener actionDelete;

    private ActionListener actionSave;

    private ActionListener actionCancel;
    
    private ActionListener actionQuit;

    private JButton btnAdd;

    private JButton btnEdit;

    private JButton btnDelete;

    private JButton btnSave;

    private JButton btnCancel;
    
    private JButton btnQuit;

    public MToolBar() {
        initComponent();
    }

    /**
     * Default mode enables only Add, plus Quit, which is never changed.
     */
    public void initDefaultMode() {
        btnAdd.setEnabled(true);
        btnEdit.setEnabled(false);
        btnDelete.setEnabled(false);
        btnSave.setEnabled(false);
        btnCancel.setEnabled(false);

    }

    /**
     * initAddMode() untuk mengendalikan user interface toolbar bahwa form
     * berada dalam kondisi add baru atau tambah data. button edit dan delete
     * tidak diperkenankan berfungsi (dalam posisi disabled).
     */
    public void initAddMode() {
        // Result: Save and Cancel are on, while Add, Edit and Delete are off.
        btnAdd.setEnabled(false);
        btnEdit.setEnabled(false);
        btnDelete.setEnabled(false);
        btnSave.setEnabled(true);
        btnCancel.setEnabled(true);
    }

    /**
     * initPreEditMode() untuk mengendalikan user interface toolbar bahwa form
     * berada dalam kondisi sebelum di diedit. button add dan save tidak
     * diperkenankan berfungsi (dalam posisi disabled).
     */
    public void initPreEditMode() {
        // Result: Edit, Delete and Cancel are on, while Add and Save are off.
        btnAdd.setEnabled(false);
        btnSave.setEnabled(false);
        btnEdit.setEnabled(true);
        btnDelete.setEnabled(true);
        btnCancel.setEnabled(true);
    }

    /**
     * initPostEditMode() untuk mengendalikan user interface toolbar bahwa form
     * berada dalam kondisi sedang di edit.
     */
    public void initPostEditMode() {
        // Result: Delete, Save and Cancel are on, while Add and Edit are off.
        btnAdd.setEnabled(false);
        btnEdit.setEnabled(false);
        btnDelete.setEnabled(true);
        btnSave.setEnabled(true);
        btnCancel.setEnabled(true);
    }

    /**
     * The buttons must exist before initDefaultMode runs, because it dereferences five of them.
     */
    private void initComponent() {
        btnAdd = new JButton();
        btnEdit = new JButton();
        btnDelete = new JButton();
        btnSave = new JButton();
        btnCancel = new JButton();
        btnQuit = new JButton();
        // The icons resolve from the classpath root, so the image files must be packaged at these
        // paths.
        btnAdd.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/add.gif"))); //$NON-NLS-1$
        btnEdit.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/edit.gif"))); //$NON-NLS-1$
        btnDelete.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/delete.gif"))); //$NON-NLS-1$
        btnSave.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/save_edit.gif"))); //$NON-NLS-1$
        btnCancel.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/refresh_nav.gif"))); //$NON-NLS-1$
        btnQuit.setIcon(new ImageIcon(getClass().getResource("/id/web/martinusadyh/images/quit.gif"))); //$NON-NLS-1$
        btnAdd.setToolTipText("Add"); //$NON-NLS-1$
        btnEdit.setToolTipText("Edit"); //$NON-NLS-1$
        btnDelete.setToolTipText("Delete"); //$NON-NLS-1$
        btnSave.setToolTipText("Save"); //$NON-NLS-1$
        btnCancel.setToolTipText("Cancel"); //$NON-NLS-1$
        btnQuit.setToolTipText("Quit"); //$NON-NLS-1$
        // The order of the add calls sets the left-to-right order of the buttons on the toolbar.
        add(btnAdd);
        add(btnEdit);
        add(btnDelete);
        add(btnSave);
        add(btnCancel);
        add(btnQuit);
        initDefaultMode();

    }

    

    public ActionListener getActionQuit() {
        return actionQuit;
    }

    /**
     * addActionListener adds rather than replaces, so calling a setter twice leaves both listeners
     * on the button, and the getter returns only the latest.
     */
    public void setActionQuit(ActionListener actionQuit) {
        this.actionQuit = actionQuit;
        btnQuit.addActionListener(actionQuit);
    }

    public ActionListener getActionAdd() {
        return actionAdd;
    }

    public void setActionAdd(ActionListener actionAdd) {
        this.actionAdd = actionAdd;
        this.btnAdd.addActionListener(actionAdd);
    }

    public ActionListener getActionCancel() {
        return actionCancel;
    }

    public void setActionCancel(ActionListener actionCancel) {
        this.actionCancel = actionCancel;
        this.btnCancel.addActionListener(actionCancel);
    }

    public ActionListener getActionDelete() {
        return actionDelete;
    }

    public void setActionDelete(ActionListener actionDelete) {
        this.actionDelete = actionDelete;
        this.btnDelete.addActionListener(actionDelete);
    }

    public ActionListener getActionEdit() {
        return actionEdit;
    }

    public void setActionEdit(ActionListener actionEdit) {
        this.actionEdit = actionEdit;
        this.btnEdit.addActionListener(actionEdit);
    }

    public ActionListener getActionSave() {
        return actionSave;
    }

    public void setActionSave(ActionListener actionSave) {
        this.actionSave = actionSave;
        this.btnSave.addActionListener(actionSave);
    }

    /**
     * These return the live buttons, so enabling one here can be undone by the next mode switch.
     */
    public JButton getBtnAdd() {
        return btnAdd;
    }

    public JButton getBtnCancel() {
        return btnCancel;
    }

    public JButton getBtnDelete() {
        return btnDelete;
    }

    public JButton getBtnEdit() {
        return btnEdit;
    }

    public JButton getBtnQuit() {
        return btnQuit;
    }


    public JButton getBtnSave() {
        return btnSave;
    }

}
