package NorlaVo;

import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;

import telnerel.LoginNew;
import telnerel.StartEnty;
import telnerel.Utility;

/**
 * The CategoryView class displays detailed information about a category.
 * This dialog shows the category name, description, and status.
 */
public class CategoryView extends javax.swing.JDialog 
{ 
    // The category entity containing the data to display
    CategoryEntity entity;
    // Flag to track if a custom dialog is open
    private boolean isCustomDialogOpen;
    // Reference to the login object
    LoginNew login;

    // Sets whether a custom dialog is open
    public void setIsCustomDialogOpen(boolean isCustomDialogOpen) 
    {    
        this.isCustomDialogOpen = isCustomDialogOpen;
    }

    // Gets whether a custom dialog is open
    public boolean isIsCustomDialogOpen() 
    {    
        return isCustomDialogOpen;   
    }

    /**
     * Constructor - initializes the category view with data
     * @param categoryEntity The category entity containing the data to display
     * @param ln The login object
     */
    public CategoryView(CategoryEntity categoryEntity, LoginNew ln)
    {
        // Store references to the entity and login objects
        entity=categoryEntity;
        login=ln;
        // Store this dialog in the Utility class for access from other classes
        Utility.categoryView=this;
        // Initialize the UI components
        initComponents();
        // Set the category information in the UI
        // Handle long text with tooltips
        jLabel5.setText(entity.getCategoryName());
        // Names shorter than 40 characters use the plain text as the tooltip; a null name throws
        // here, since length() is called with no null check.
        if(entity.getCategoryName().length()<40)
        {
            jLabel5.setToolTipText(entity.getCategoryName());
        }
        else
        {
            // Longer names are wrapped in an HTML paragraph 250px wide, so the tooltip breaks into
            // lines instead of one long strip across the screen.
            jLabel5.setToolTipText("<html><p width=\"250px\">"+entity.getCategoryName()+"</p></html>");
        }
        jLabel6.setText(entity.getDescription());
        // Same 40-character rule as the name; a null description also throws here.
        if(entity.getDescription().length()<40)
        {
            jLabel6.setToolTipText(entity.getDescription());
        }
        else
        {
            jLabel6.setToolTipText("<html><p width=\"250px\">"+entity.getDescription()+"</p></html>");
        }
        // Convert status ID to readable text
        String Status="";
        // Only status 1001 reads as "Active"; every other value, including zero or an unknown
        // code, is shown as "Inactive".
        if(entity.getStatusId()==1001)
        {
            Status="Active";
        }
        else
        {
            Status="Inactive";
        }
        jLabel7.setText(Status);
        // Set the dialog icon from image
        try 
        {
            // The icon is loaded relative to StartEnty's package, not this class. If the resource
            // is missing or unreadable, the empty catch below leaves the default icon and the
            // dialog still opens.
            URL imageUrl = StartEnty.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        }
        catch (Exception ex) 
        {}
    }

    /**
     * Initializes all UI components for the category view dialog.
     * Sets up all labels, layout, and other visual elements for the dialog.
     */
    private void initComponents()
    {
        // Initialize all JLabel components for displaying category information
        jLabel2 = new javax.swing.JLabel(); // "Name:" label
        jLabel3 = new javax.swing.JLabel(); // "Description:" label
        jLabel4 = new javax.swing.JLabel(); // "Status:" label
        jLabel5 = new javax.swing.JLabel(); // Category name value
        jLabel6 = new javax.swing.JLabel(); // Description value
        jLabel7 = new javax.swing.JLabel(); // Status value
        jLabel8 = new javax.swing.JLabel(); // Background for the caption column
        jLabel1 = new javax.swing.JLabel(); // Main background panel
        jLabel9 = new javax.swing.JLabel(); // Outer frame
        // Configure dialog appearance and behavior
        setTitle("Category Details");
        // Kept on top so the details stay visible over the list that opened them; the focus
        // listener below closes the dialog once the user clicks elsewhere.
        setAlwaysOnTop(true);
        setMinimumSize(new java.awt.Dimension(320, 130));
        setResizable(false);
        // Add listener to close dialog when focus is lost
        addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                formFocusLost(evt);
            }
        });

        // Use absolute positioning
        getContentPane().setLayout(null);

        // Configure the "Name:" label
        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
        jLabel2.setForeground(java.awt.Color.white);
        jLabel2.setText("Name:");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(20, 15, 80, 20);

        // Configure the "Description:" label
        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
        jLabel3.setForeground(java.awt.Color.white);
        jLabel3.setText("Description:");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(20, 45, 80, 20);

        // Configure the "Status:" label
        jLabel4.setFont(new java.awt.Font("Open Sans Semibold", 1, 13));
        jLabel4.setForeground(java.awt.Color.white);
        jLabel4.setText("Status:");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(20, 75, 80, 20);

        // Configure the category name value label
        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel5.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel5);
        jLabel5.setBounds(110, 15, 200, 20);

        // Configure the description value label
        jLabel6.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel6.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel6);
        jLabel6.setBounds(110, 45, 200, 20);

        // Configure the status value label
        jLabel7.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel7.setForeground(java.awt.Color.white);
        getContentPane().add(jLabel7);
        jLabel7.setBounds(110, 75, 200, 20);

        // Configure the caption column background label
        jLabel8.setBackground(new java.awt.Color(46, 51, 57));
        jLabel8.setForeground(java.awt.Color.white);
        jLabel8.setOpaque(true);
        getContentPane().add(jLabel8);
        // Covers x 10..110, the caption column, in a darker shade than the value area.
        jLabel8.setBounds(10, 10, 100, 110);

        // Configure the main background panel
        jLabel1.setBackground(new java.awt.Color(51, 55, 61));
        jLabel1.setForeground(java.awt.Color.white);
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        // Spans x 10..310, the whole inner area; the caption strip added before it paints on top.
        jLabel1.setBounds(10, 10, 300, 110);

        // Configure the outer frame
        jLabel9.setBackground(new java.awt.Color(37, 41, 47));
        jLabel9.setForeground(java.awt.Color.white);
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        // 330x130 outer frame, ten pixels wider than the minimum size, drawn beneath everything
        // else.
        jLabel9.setBounds(0, 0, 330, 130);
        // Adjust dialog size to fit components
        pack();
    }

    // Event handler for when focus is lost - closes the dialog
    private void formFocusLost(java.awt.event.FocusEvent evt) 
    {
        // Closes this dialog, not the newer one a second view stores in Utility.categoryView.
        dispose();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) 
    {
        // Only installs the Nimbus look and feel; nothing here creates or shows the dialog.
        try 
        {
            // Try to set the look and feel to Nimbus
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) 
            {
                if ("Nimbus".equals(info.getName())) 
                {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } 
        catch (ClassNotFoundException ex) 
        {
            java.util.logging.Logger.getLogger(CategoryView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } 
        catch (InstantiationException ex) 
        {
            java.util.logging.Logger.getLogger(CategoryView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } 
        catch (IllegalAccessException ex) 
        {
            java.util.logging.Logger.getLogger(CategoryView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } 
        catch (javax.swing.UnsupportedLookAndFeelException ex) 
        {
            java.util.logging.Logger.getLogger(CategoryView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }       
    }  

    // Variables declaration - UI components
    private javax.swing.JLabel jLabel1; // Main background panel
    private javax.swing.JLabel jLabel2; // "Name:" label
    private javax.swing.JLabel jLabel3; // "Description:" label
    private javax.swing.JLabel jLabel4; // "Status:" label
    private javax.swing.JLabel jLabel5; // Category name value
    private javax.swing.JLabel jLabel6; // Description value
    private javax.swing.JLabel jLabel7; // Status value
    private javax.swing.JLabel jLabel8; // Caption column background
    private javax.swing.JLabel jLabel9; // Outer frame
    // End of variables declaration
}
