package NorlaVo;

import java.awt.Image;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import valberex.CommonClass;
import org.json.JSONObject;

import telnerel.LoginNew;
import telnerel.Utility;

/**
 * The ExpenseImage class represents a panel that displays an image attachment for an expense.
 * It shows the image, who posted it, when it was posted, and provides a delete option.
 */
public class ExpenseImage extends javax.swing.JPanel {

    // The image entity containing the image data and metadata
    ImageEntity imageEntity;
    // Reference to the login object
    public LoginNew login;
    // Variables to store image metadata
    public String Attachment;
    public String PostedBy;
    public String CreatedAt;
    public String ExpenseId;
    public String AttachmentId;

    /**
     * Delete the image attachment
     */
    class ExpenseImageDelete extends SwingWorker<Void, Void> {

        /**
         * isTrue is read in done() on the event thread after doInBackground sets it, and stays
         * false unless the user chose "Yes".
         */
        int i;
        boolean isTrue;
        // Confirmation dialog with Yes/No options
        final JOptionPane pane = new JOptionPane("Are you sure you want to delete these record(s)?");
        final Object[] options = new String[]{"Yes", "No"};

        protected Void doInBackground() throws Exception {

            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    // Show confirmation dialog
                    pane.setOptions(options);
                    // The confirmation dialog is created and shown on the event thread. It is
                    // modal, so the worker waits here until the user answers.
                    final JDialog dialog = pane.createDialog(Expense_List_MainPage.ExpensejTabbedPane1, "");
                    dialog.show();
                }
            });
            // Process user's choice
            Object obj = pane.getValue();

            // If the dialog is closed without pressing a button, getValue is not one of the
            // options and no deletion happens. A null value would throw here, and the worker would
            // then end without refreshing the view.
            if (options[0].equals(obj)) {
                // If "Yes" clicked, delete the image
                delteExpenseImage(AttachmentId);
                // Set only when the request went through; delteExpenseImage rethrows its errors.
                isTrue = true;
            }

            return null;
        }

        public void done() {
            if (isTrue) {
                // After successful deletion, refresh the expense list view
                CommonClass.alartMessage(Expense_List_MainPage.ExpensejTabbedPane1, "Record(s) deleted successfully.");
                // Tab 0 is rebuilt from a new ExpenseList so the deleted attachment no longer
                // appears; the tab pane is expected to have at least three tabs for the icon
                // updates below.
                Expense_List_MainPage.ExpensejTabbedPane1.remove(0);
                Expense_List_MainPage.ExpensejTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new ExpenseList(login).getContentPane(), "", 0);
                Expense_List_MainPage.ExpensejTabbedPane1.setSelectedIndex(0);
                // Index 0 was just selected, so tab 0 always gets the "on" icon and tabs 1 and 2
                // get their "off" icons.
                if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 0) {
                    Expense_List_MainPage.ExpensejTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                } else {
                    Expense_List_MainPage.ExpensejTabbedPane1.setIconAt(0, new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                }
                if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 1) {
                    Expense_List_MainPage.ExpensejTabbedPane1.setIconAt(1, new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
                } else {
                    Expense_List_MainPage.ExpensejTabbedPane1.setIconAt(1, new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
                }
                if (Expense_List_MainPage.ExpensejTabbedPane1.getSelectedIndex() == 2) {
                    Expense_List_MainPage.ExpensejTabbedPane1.setIconAt(2, new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                } else {
                    Expense_List_MainPage.ExpensejTabbedPane1.setIconAt(2, new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                }
                // Disposes the window stored in Utility.expenseList after the tab has taken its
                // content pane.
                Utility.expenseList.dispose();
            }
        }
    }

    /**
     * Constructor - initializes the expense image panel with the provided entity
     * @param loginNew The login object
     * @param entity The image entity containing the image data and metadata
     */
    public ExpenseImage(LoginNew loginNew, ImageEntity entity) {
        // store references to the parameters
        imageEntity = entity;
        login = loginNew;
        // Initialize the UI components
        initComponents();
        // Hide the loader initially
        jLabel6.setVisible(false);
        // Check if image entity exists
        if (imageEntity != null) {
            // get values from the image entity
            PostedBy = entity.getPostedBy();
            CreatedAt = entity.getCreatedAt();
            Attachment = entity.getAttachment();
            AttachmentId = entity.getAttachmentId();
            ExpenseId = entity.getExpenseId();
            // Set the posted-by name
            jLabel1.setText(PostedBy);
            // Set the created date/time
            jLabel4.setText(CreatedAt);
            // Load the image asynchronously using SwingWorker to prevent UI freezing
            new SwingWorker<Void, String>() {
                protected Void doInBackground() throws Exception {
                    try {
                        // Show the loader while loading the image
                        jLabel6.setVisible(true);
                        // get the file path
                        String urlStr = imageEntity.getFilePath();

                       // Encode URL properly (handling spaces and special characters)
                       URL url = new URL(urlStr);
                       // The multi-argument URI constructor quotes illegal characters such as
                       // spaces in the path or query. For example, "a b.png" becomes "a%20b.png",
                       // which ImageIO can fetch.
                       URI uri = new URI(
                               url.getProtocol(),
                               url.getUserInfo(),
                               url.getHost(),
                               url.getPort(),
                               url.getPath(),
                               url.getQuery(),
                               url.getRef()
                       );
                       url = uri.toURL();
                        
                        // ImageIO.read returns null for data it cannot decode. The next line then
                        // throws, the error is printed, and the label stays without an icon.
                        Image imageicon = ImageIO.read(url);
                        // Scales to the label's current size, 150x90 as set in initComponents, so
                        // the image fits the box regardless of its original size.
                        Image newimg = imageicon.getScaledInstance(jLabel2.getWidth(), jLabel2.getHeight(), Image.SCALE_SMOOTH);
                        jLabel2.setIcon(new ImageIcon(newimg));
                    } catch (Exception e) {
                        System.out.println("exp" +e); // Print any exceptions
                    }
                    return null;
                }

                protected void done() {
                    // Hide the loader when done
                    jLabel6.setVisible(false);
                }
            }.execute();
        }
    }

    // Initializes all UI components for the expense image panel
    private void initComponents() {
        // Initialize all JLabel components
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();

        // Configure the panel
        setBackground(java.awt.Color.white);
        setBorder(BorderFactory.createCompoundBorder());
        setPreferredSize(new java.awt.Dimension(320, 200));
        setLayout(null); // Use absolute positioning

        // Configure the posted-by name label
        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel1.setForeground(new java.awt.Color(37, 37, 37));
        jLabel1.setText("jLabel1");
        // The tooltip reads imageEntity directly, so passing a null entity fails here, before the
        // null check in the constructor.
        jLabel1.setToolTipText(imageEntity.getPostedBy());
        jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        add(jLabel1);
        jLabel1.setBounds(80, 0, 190, 30);

        // Configure the delete button
        jLabel3.setBackground(new java.awt.Color(249, 249, 249));
        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 11));
        jLabel3.setForeground(new java.awt.Color(97, 97, 97));
        jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Companysetup_Images/delete.png")));
        jLabel3.setText("Delete");
        jLabel3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel3.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel3.setOpaque(true);
        jLabel3.setVerticalTextPosition(SwingConstants.BOTTOM);
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel3MouseClicked(evt);
            }
        });
        add(jLabel3);
        jLabel3.setBounds(170, 100, 40, 60);

        // Configure the "Posted By:" label
        jLabel17.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
        jLabel17.setText("Posted By:");
        jLabel17.setPreferredSize(new java.awt.Dimension(54, 16));
        add(jLabel17);
        jLabel17.setBounds(10, 0, 70, 30);

        // Configure the image display label
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        add(jLabel2);
        // The image box (10,65,150,90) sits under the loader (10,60,150,100), so the loader covers
        // it while loading.
        jLabel2.setBounds(10, 65, 150, 90);

        // Configure the created date label
        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel4.setText("jLabel4");
        add(jLabel4);
        jLabel4.setBounds(50, 30, 220, 30);

        // Configure the "Date:" label
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
        jLabel18.setText("Date:");
        jLabel18.setPreferredSize(new java.awt.Dimension(54, 16));
        add(jLabel18);
        jLabel18.setBounds(10, 30, 40, 30);

        // Configure the loader icon
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/loginLoader.gif")));
        add(jLabel6);
        jLabel6.setBounds(10, 60, 150, 100);
    }

    // Event handler for clicking on the posted-by name; does nothing
    private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {
    }

    // Event handler for clicking the delete button
    private void jLabel3MouseClicked(java.awt.event.MouseEvent evt) {
        // Execute the delete operation in background
        new ExpenseImageDelete().execute();

    }

    // Delete an expense image attachment
    private void delteExpenseImage(String attachmentId) {
        try {
            // Create a JSON object
            JSONObject jSONObject = new JSONObject();
            // The attachment id is sent twice: in this JSON body under "Fi" and in the query
            // string as fileIds.
            jSONObject.put("Fi", attachmentId);

            System.out.println("Exccccccption");

            // Check network connectivity
            if (Utility.network()) {
                HttpURLConnection con = null;

                // Construct the URL with parameters
                URL u = new URL(Utility.URL + "ExpenseAttachment/Delete?fileIds=" + attachmentId + "&companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId());

                // Set up the connection
                con = (HttpURLConnection) u.openConnection();

                con.setRequestProperty("Content-Type", "application/json");
                con.setRequestProperty("Accept", "application/json");
                con.setRequestMethod("POST");

                con.setDoOutput(true);
                con.setDoInput(true);
                con.setUseCaches(false);

                // Write the JSON data to the request
                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(jSONObject.toString());
                wr.flush();
                wr.close();

                // Read the response
                InputStream is = con.getInputStream();
                BufferedReader rd = new BufferedReader(new InputStreamReader(is));

                // The body is read to its end, with or without a Content-Length header, only to
                // consume the response.
                is.readAllBytes();

                // Close the reader
                rd.close();

            } else {
                throw new RuntimeException("no network");
            }

        } catch (Exception e) {
            System.out.println(e); // Print any exceptions
            throw new RuntimeException(e);
        }
    }

    // Variables declaration - UI components
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel6;
    // End of variables declaration
}
