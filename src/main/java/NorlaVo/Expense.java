package NorlaVo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * One card of the expense list: title, date, project, category and amount of an ExpenseEntity,
 * with Edit, Delete and Attachments in its footer. Each footer action swaps tab 0 of
 * Expense_List_MainPage for another page.
 */
public class Expense extends javax.swing.JPanel {

    ExpenseEntity expenseEntity;
    public LoginNew login;

    public Expense(LoginNew login, final ExpenseEntity expenseEntity) {
        this.expenseEntity = expenseEntity;
        this.login = login;
        initComponents();

        jLabel1.setText(expenseEntity.getExpenseTitle());
        if (expenseEntity.getExpenseTitle().length() < 40) {
            jLabel1.setToolTipText(expenseEntity.getExpenseTitle());
        } else {
            jLabel1.setToolTipText("<html><p width=\"250px\">" + expenseEntity.getExpenseTitle() + "</p></html>");
        }
        jLabel13.setText(expenseEntity.getExpenseDate());
        jLabel9.setText(expenseEntity.getProject());
        jLabel9.setToolTipText(expenseEntity.getProject());
        jLabel10.setText(expenseEntity.getCategory());
        jLabel10.setToolTipText(expenseEntity.getCategory());
        jLabel27.setText("Amount (" + login.getLogin().getCurrency().trim() + "):");
        jLabel15.setText(expenseEntity.getAmount());
        jLabel18.setText("Attachments(" + expenseEntity.getAttachment() + ")");
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel17 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();

        setBackground(java.awt.Color.white);
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        setLayout(null);

        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel17.setText("Title:");
        add(jLabel17);
        jLabel17.setBounds(5, 5, 40, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(87, 183, 0));
        add(jLabel1);
        jLabel1.setBounds(45, 5, 150, 30);

        jLabel13.setFont(new java.awt.Font("Open Sans", 2, 13)); // NOI18N
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        add(jLabel13);
        jLabel13.setBounds(195, 12, 80, 20);

        jLabel22.setBackground(new java.awt.Color(37, 41, 47));
        jLabel22.setOpaque(true);
        add(jLabel22);
        jLabel22.setBounds(0, 40, 282, 2);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel5.setText("Project:");
        add(jLabel5);
        jLabel5.setBounds(5, 45, 90, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        add(jLabel9);
        jLabel9.setBounds(100, 45, 175, 20);

        jLabel6.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel6.setText("Category:");
        add(jLabel6);
        jLabel6.setBounds(5, 65, 90, 20);

        jLabel10.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        add(jLabel10);
        jLabel10.setBounds(100, 65, 175, 20);

        jLabel27.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        add(jLabel27);
        jLabel27.setBounds(5, 85, 120, 20);

        jLabel15.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel15.setForeground(new java.awt.Color(87, 183, 0));
        add(jLabel15);
        jLabel15.setBounds(125, 85, 150, 20);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/edit.png"))); // NOI18N
        jLabel2.setText("Edit");
        jLabel2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel2.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        add(jLabel2);
        jLabel2.setBounds(5, 115, 40, 40);

        jLabel23.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel23);
        jLabel23.setBounds(45, 110, 2, 50);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/delete.png"))); // NOI18N
        jLabel3.setText("Delete");
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel3.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        add(jLabel3);
        jLabel3.setBounds(49, 115, 40, 40);

        jLabel25.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/divider.png"))); // NOI18N
        add(jLabel25);
        jLabel25.setBounds(93, 110, 2, 50);

        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 0, 11)); // NOI18N
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/Elist.png"))); // NOI18N
        jLabel18.setText("Attachments");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel18.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
        });
        add(jLabel18);
        jLabel18.setBounds(97, 115, 90, 40);

        jLabel20.setBackground(new java.awt.Color(241, 241, 241));
        jLabel20.setOpaque(true);
        add(jLabel20);
        jLabel20.setBounds(0, 110, 282, 50);
    }

    /**
     * Edit: the edit form replaces the list in tab 0.
     */
    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {
        ExpenseList.searchExpense = "";
        ExpenseList.showInListTab(new EditExpense(expenseEntity, login).getContentPane());
        Utility.expenseList.dispose();
    }

    /**
     * Attachments: the attachment list when the expense has files, else the form that adds one
     * (whose back returns to the list when there are none).
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {
        ExpenseList.searchExpense = "";
        if (Integer.parseInt(expenseEntity.getAttachment()) >= 1) {
            ExpenseList.showInListTab(new ExpenseImageList(expenseEntity, login).getContentPane());
        } else {
            ExpenseList.showInListTab(new AddExpenseImage(expenseEntity, login).getContentPane());
        }
        Utility.expenseList.dispose();
    }

    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        ExpenseList.searchExpense = "";
        new ExpenseDelete().execute();
    }

    /*
     * Asks for confirmation, deletes the expense and rebuilds the list
     */
    class ExpenseDelete extends SwingWorker<Void, Void> {

        JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        Object[] options = new String[]{"Yes", "No"};
        boolean isTrue;

        @Override
        protected Void doInBackground() throws Exception {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    pane.setOptions(options);
                    JDialog dialog = pane.createDialog(Expense_List_MainPage.ExpensejTabbedPane1, "");
                    dialog.show();
                }
            });
            Object obj = pane.getValue();
            if (options[0].equals(obj)) {
                deleteExpense(Long.toString(expenseEntity.getExpenseId()));
                isTrue = true;
            }
            return null;
        }

        @Override
        public void done() {
            if (isTrue) {
                CommonClass.alartMessage(Expense_List_MainPage.ExpensejTabbedPane1, "Record(s) deleted successfully.");
                ExpenseList.showInListTab(new ExpenseList(login).getContentPane());
            }
        }
    }

    private void deleteExpense(String expenseId) {
        try {
            URL url = new URL(Utility.URL + "Common/Delete?modifiedBy=" + login.getLogin().getUserId() + "&tableName=valberex_expense&primaryColumnName=expense_id&deletedIDs=" + expenseId + "&companyID=" + login.getLogin().getCompanyId() + "&updateStatus=DELETED");
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setAllowUserInteraction(false);
            c.setInstanceFollowRedirects(true);
            c.setRequestMethod("GET");
            c.connect();
            InputStream is = c.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            while (rd.readLine() != null) {
            }
            rd.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    // Variables declaration - do not modify
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel9;
    // End of variables declaration
}
