/*
 * Shows one alternate user's name, employee code and department in a white panel, with a green
 * underlined Login link beneath them. Clicking the link makes the loading label on
 * DifferentLoginUserList visible and starts a SwingWorker. On a background thread, the worker
 * calls the shared LoginNew with this user's email, sets the dashboard's back-link text and then
 * calls getProject. Back on the event thread, success opens a new MainPage, moves Utility.mainPage
 * to where Utility.differentLogin_mainPage sits and disposes that old window. Failure hides the
 * loading label and shows a "Login failed." dialog.
 */
package DorriNix;

import Dashboard.DashBoard;

import javax.swing.SwingWorker;

import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class DifferentLogin extends javax.swing.JPanel {

    /**
     * The caller's LoginNew object, which the worker uses for both of its calls and then hands to
     * the new MainPage.
     */
    public LoginNew login;

    /**
     * May be null, in which case the fields below keep their defaults (null strings, a UserId of
     * 0).
     */
    DifferentLoginEntity differentLoginEntity;

    String Department;
    /**
     * Used as the key for the alternate login, so a null value here reaches
     * getloginDifferentUserInfo unchanged.
     */
    String EmailId;
    String UserEmployeeId;
    int UserId;
    String UserName;

    private final String TAG_ROOT = "ValidateUserJsonResult";
    private final String TAG_Avatar = "Avatar";
    private final String TAG_CompanyId = "CompanyId";
    private final String TAG_ConfigSettingses = "ConfigSettingses";
    private final String SUB_TAG_Key = "Key";
    private final String SUB_TAG_Value = "Value";
    private final String TAG_ContainerName = "ContainerName";
    private final String TAG_DateFormat = "DateFormat";
    private final String TAG_DepartmentId = "DepartmentId";
    private final String TAG_DepartmentName = "DepartmentName";
    private final String TAG_DesignationId = "DesignationId";
    private final String TAG_Email = "Email";
    private final String TAG_LoginStatus = "LoginStatus";
    private final String TAG_NotificationSettings = "NotificationSettings";
    private final String TAG_ServerUtcDateTime = "ServerUtcDateTime";
    private final String TAG_StartWeekDay = "StartWeekDay";
    private final String TAG_StatusMsg = "StatusMsg";
    private final String TAG_TimeZone = "TimeZone";
    private final String TAG_UserId = "UserId";
    private final String TAG_UserName = "UserName";
    private final String TAG_UserType = "UserType";

    /**
     * Builds the components first, then copies the entity's values into fields and labels. If the
     * entity is null, the three value labels get null text.
     */
    public DifferentLogin(LoginNew loginNew, DifferentLoginEntity differentLoginEntity, int i) {
        this.differentLoginEntity = differentLoginEntity;
        this.login = loginNew;

        initComponents();

        if (this.differentLoginEntity != null) {
            Department = this.differentLoginEntity.getDepartment();
            EmailId = this.differentLoginEntity.getEmailId();
            UserEmployeeId = this.differentLoginEntity.getUserEmployeeId();
            UserId = this.differentLoginEntity.getUserId();
            UserName = this.differentLoginEntity.getUserName();
        }

        // These labels exist only after initComponents has run; calling setText before it would
        // throw a NullPointerException.
        jLabel6.setText(UserName);
        jLabel7.setText(UserEmployeeId);
        jLabel8.setText(Department);
        // HTML text draws the underline, replacing the plain "Login" set in initComponents.
        jLabel9.setText("<html><u>Login</u></html>");

    }

    /**
     * Logs in as the selected user in the background, then opens the main page
     * in place of the current one.
     */
    class DifferentUserListSwing extends SwingWorker<Void, Void> {

        String result = "";
        /**
         * Stays false unless doInBackground reaches its end. It is written on the worker thread
         * and read in done() on the event thread.
         */
        boolean isTrue;

        public DifferentUserListSwing() {
            super();
        }

        @Override
        protected Void doInBackground() throws Exception {

            // Runs off the event thread, so the panel stays responsive while the login call
            // blocks.
            login.getloginDifferentUserInfo(EmailId);

            // Static dashboard text, set before getProject, giving the two-line "Back to Main
            // Account" label with non-breaking spaces for indent.
            DashBoard.txt = "<html>Back to Main<br/>&nbsp;&nbsp;&nbsp;Account</html>";

            login.getProject();
            isTrue = true;
            return null;
        }

        @Override
        public void done() {

            // isTrue is set only after both calls in doInBackground return, so if either throws,
            // the old window stays, the loading label is hidden and the error is shown.
            try {
                get();
            } catch (Exception e) {
                e.printStackTrace();
                DifferentLoginUserList.jLabel8.setVisible(false);
                DifferentLogin_mainPage.Notification_TabbedPane1.repaint();
                javax.swing.JOptionPane.showMessageDialog(DifferentLogin.this, "Login failed.");
            }
            // The order matters: the old window's coordinates are read for Utility.mainPage before
            // that window is disposed.
            if (isTrue) {
                DifferentLoginUserList.jLabel8.setVisible(false);
                new MainPage(login).setVisible(true);
                Utility.mainPage.setLocation(Utility.differentLogin_mainPage.getX(), Utility.differentLogin_mainPage.getY());
                Utility.differentLogin_mainPage.dispose();
            }
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(javax.swing.BorderFactory.createCompoundBorder());
        // With a null layout, every child needs setBounds. Captions sit at x=10 and values at
        // x=120, in rows at y=5, 30, 55 and 80, each 20 px high.
        setLayout(null);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel1.setText("User Name :");
        add(jLabel1);
        jLabel1.setBounds(10, 5, 110, 20);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel3.setText("Employee Code :");
        add(jLabel3);
        jLabel3.setBounds(10, 30, 110, 20);

        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel4.setText("Department :");
        add(jLabel4);
        jLabel4.setBounds(10, 55, 90, 20);

        jLabel5.setFont(new java.awt.Font("Open Sans Semibold", 1, 13)); // NOI18N
        jLabel5.setText("Action :");
        add(jLabel5);
        jLabel5.setBounds(10, 80, 90, 20);

        // The placeholder text on the value labels is always overwritten by the constructor.
        jLabel6.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel6.setText("jLabel6");
        add(jLabel6);
        jLabel6.setBounds(120, 5, 140, 20);

        jLabel7.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel7.setText("jLabel6");
        add(jLabel7);
        jLabel7.setBounds(120, 30, 140, 20);

        jLabel8.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel8.setText("jLabel6");
        add(jLabel8);
        jLabel8.setBounds(120, 55, 140, 20);

        jLabel9.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(87, 183, 0));
        jLabel9.setText("Login");
        jLabel9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // Only a click on this label starts the login.
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel9MouseClicked(evt);
            }
        });
        add(jLabel9);
        jLabel9.setBounds(120, 80, 140, 20);
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel9MouseClicked
        // Shows the loading label on the list panel before the worker starts; done() hides it again.
        DifferentLoginUserList.jLabel8.setVisible(true);
        // execute() runs doInBackground on a worker thread and then done() on the event dispatch
        // thread. Each click creates a new worker.
        new DifferentUserListSwing().execute();
    }//GEN-LAST:event_jLabel9MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    /**
     * This panel's own department label, separate from the static DifferentLoginUserList.jLabel8
     * loading label.
     */
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    // End of variables declaration//GEN-END:variables
}
