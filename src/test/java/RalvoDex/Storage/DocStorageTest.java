package RalvoDex.Storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.event.KeyEvent;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import NorlaVo.Ui;
import standin.Backend;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.TestSession;
import telnerel.Utility;

/** Document storage: its dashboard, the folder tree, files and folders, storage management and user space. */
public class DocStorageTest {

    Backend backend;
    LoginNew login;

    @Before
    public void setUp() throws Exception {
        backend = TestSession.start();
        // These static handles survive from earlier tests. Clearing them keeps the waits for
        // non-null from seeing an earlier window.
        Utility.addFile = null;
        Utility.addFolder = null;
        Utility.fileList = null;
        Utility.storageManagement = null;
    }

    @After
    public void tearDown() throws Exception {
        TestSession.stop(backend);
    }

    @Test
    public void theDocStorageTileOpensItsDashboardWhoseAdminTilesRefuseANormalUser() throws Exception {
        login = TestSession.login("user@example.com", "user123");
        TestSession.click(TestSession.field(TestSession.field(TestSession.window(MainPage.class), "h"), "DocStorage"));
        TestSession.waitFor(() -> TestSession.window(DocStorage_Dashboard_MainPage.class) != null);
        JLabel storage = TestSession.label(DocStorage_Dashboard_MainPage.DocStorageDashboardjTabbedPane1, "Storage Management");
        JLabel users = TestSession.label(DocStorage_Dashboard_MainPage.DocStorageDashboardjTabbedPane1, "User Space Allocation");
        TestSession.click(storage);
        TestSession.click(users);
        // Each admin tile shows its own refusal, so there are two messages and neither page opens.
        assertEquals(2, TestSession.messages.stream().filter(m -> m.contains("not authorized")).count());
        assertNull(TestSession.window(Storage_Management_MainPage.class));
        assertNull(TestSession.window(User_Storage_MainPage.class));
        TestSession.click(TestSession.label(DocStorage_Dashboard_MainPage.DocStorageDashboardjTabbedPane1, "Upload Files"));
        TestSession.waitFor(() -> TestSession.window(UploadFiles_MainPage.class) != null);
    }

    /** The folder tree of the upload page, loaded. */
    JTree openTree() throws Exception {
        TestSession.onEdt(() -> {
            new UploadFiles_MainPage(login).setVisible(true);
            return null;
        });
        // The tree loads in the background; it is ready only once MySpace has children.
        TestSession.waitFor(() -> node(TestSession.field(Utility.folderList, "jTree1"), "MySpace") != null
                && node(TestSession.field(Utility.folderList, "jTree1"), "MySpace").getChildCount() > 0);
        return TestSession.field(Utility.folderList, "jTree1");
    }

    /**
     * Walks the whole tree depth first and returns the first node whose text is the name, or null.
     * With duplicate names, the first one met wins.
     */
    static DefaultMutableTreeNode node(JTree tree, String name) {
        Enumeration<?> e = ((DefaultMutableTreeNode) tree.getModel().getRoot()).depthFirstEnumeration();
        while (e.hasMoreElements()) {
            DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
            if (name.equals(String.valueOf(n.getUserObject()))) {
                return n;
            }
        }
        return null;
    }

    /** Selects a folder as a click in the tree does, and waits for its file list. */
    FileList select(JTree tree, String name, int files) throws Exception {
        TestSession.onEdt(() -> {
            // A selection fires the same listener as a mouse click in the tree.
            tree.setSelectionPath(new TreePath(node(tree, name).getPath()));
            return null;
        });
        // Ready means four tabs, a file list bound to this folder, the expected file count in tab
        // 1, and jLabel29 hidden again.
        TestSession.waitFor(() -> UploadFiles_MainPage.UploadFilesjTabbedPane1.getTabCount() == 4
                && Utility.fileList != null && name.equals(TestSession.field(Utility.fileList, "FolderName"))
                && TestSession.all((Container) UploadFiles_MainPage.UploadFilesjTabbedPane1.getComponentAt(1), File.class).size() == files
                && !((JLabel) TestSession.field(Utility.fileList, "jLabel29")).isVisible());
        return Utility.fileList;
    }

    @Test
    public void theTreeShowsOwnAndSharedFoldersAndAFileIsAddedToAnOwnFolderOnly() throws Exception {
        login = TestSession.login("user@example.com", "user123");
        JTree tree = openTree();
        DefaultMutableTreeNode shared = node(tree, "Shared");
        // A normal user sees the admin's shared folder under Shared and only one folder of their
        // own, never the admin's Contracts.
        assertEquals("Company Admin", String.valueOf(((DefaultMutableTreeNode) shared.getChildAt(0)).getUserObject()));
        assertNotNull(node(tree, "Receipts"));
        assertEquals(1, node(tree, "MySpace").getChildCount());
        assertNull(node(tree, "Contracts"));

        // Inside a shared folder nothing may be added.
        FileList receipts = select(tree, "Receipts", 0);
        // Add is refused inside a shared folder, so no AddFile window is created.
        TestSession.click(TestSession.field(receipts, "jLabel6"));
        TestSession.waitForMessage("you can only upload file(s)");
        assertNull(Utility.addFile);

        FileList mine = select(tree, "My documents", 0);
        TestSession.click(TestSession.field(mine, "jLabel6"));
        AddFile add = Utility.addFile;
        // Saving before a name is entered must give the name error.
        TestSession.click(TestSession.field(add, "jLabel12"));
        TestSession.waitForMessage("Image name is required");
        ((JTextField) TestSession.field(add, "jTextField1")).setText("scan");
        Ui.chooseFile(Ui.picture());
        TestSession.click(TestSession.field(add, "jLabel10"));
        // The chosen file has been read once its content type is set and isClicked is false again.
        // Saving earlier would race the load.
        TestSession.waitFor(() -> "image/jpeg".equals(TestSession.field(add, "contentType")) && !(Boolean) TestSession.field(add, "isClicked"));
        TestSession.click(TestSession.field(add, "jLabel12"));
        TestSession.waitForMessage("File is successfully saved");
        JSONObject file = backend.find("storagefile", "FileName", "scan.png");
        // The stored file takes the selected folder and the logged-in user, id 2.
        assertEquals("3", file.getString("FolderId"));
        assertEquals("2", file.getString("CreatedBy"));

        // The list of the folder shows the file with its picture; the same name again is refused.
        TestSession.waitFor(() -> TestSession.all((Container) UploadFiles_MainPage.UploadFilesjTabbedPane1.getComponentAt(0), File.class).size() == 1);
        File row = TestSession.all((Container) UploadFiles_MainPage.UploadFilesjTabbedPane1.getComponentAt(0), File.class).get(0);
        assertEquals("scan.png", ((JLabel) TestSession.field(row, "jLabel1")).getText());
        TestSession.waitFor(() -> ((JLabel) TestSession.field(row, "jLabel2")).getIcon() != null);
        // A second save with the same name is refused, and the backend still holds one file.
        TestSession.click(TestSession.field(add, "jLabel12"));
        TestSession.waitForMessage("A file with this name already exists.");
        assertEquals(1, backend.rows("storagefile").size());
    }

    @Test
    public void theAdminAddsASubfolder() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        JTree tree = openTree();
        // The admin owns two folders under MySpace, one more than the normal user.
        assertEquals(2, node(tree, "MySpace").getChildCount());
        FileList contracts = select(tree, "Contracts", 0);
        TestSession.click(TestSession.field(contracts, "jLabel18"));
        TestSession.waitFor(() -> Utility.addFolder != null);
        AddFolder add = Utility.addFolder;
        ((JTextField) TestSession.field(add, "jTextField1")).setText("Receipts");
        ((JTextArea) TestSession.field(add, "jTextArea1")).setText("Old receipts");
        TestSession.click(TestSession.field(add, "jLabel18"));
        TestSession.waitForMessage("Folder is successfully saved");
        // The newest folder row is the one just saved.
        JSONObject folder = backend.rows("folder").get(backend.rows("folder").size() - 1);
        assertEquals("Receipts", folder.getString("FolderName"));
        // The parent is the selected folder, Contracts, not MySpace.
        assertEquals("2", folder.getString("FolderParentId"));
        assertEquals("1", folder.getString("OwnerUserId"));
        assertEquals("Company Admin", folder.getString("OwnerUserName"));
    }

    @Test
    public void theAdminSharesOutTheCompanyStorage() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        TestSession.onEdt(() -> {
            new Storage_Management_MainPage(login).setVisible(true);
            return null;
        });
        // 4096 is the document share the page loads from the backend. Changing the slider before
        // it arrives would be overwritten.
        TestSession.waitFor(() -> Utility.storageManagement != null && ((JSlider) TestSession.field(Utility.storageManagement, "jSlider3")).getValue() == 4096);
        StorageManagement page = Utility.storageManagement;
        TestSession.onEdt(() -> {
            ((JSlider) TestSession.field(page, "jSlider3")).setValue(5120);
            return null;
        });
        TestSession.click(TestSession.field(page, "jLabel26"));
        TestSession.waitForMessage("Storage Space is updated successfully.");
        JSONObject company = backend.find("companystorage", "CompanyId", "1");
        assertEquals("5120", company.getString("DocStorageAllocationSpace"));
        // The linked sliders keep the total.
        assertEquals(10240, Integer.parseInt(company.getString("DocStorageAllocationSpace")) + Integer.parseInt(company.getString("FilesAllocationSpace"))
                + Integer.parseInt(company.getString("ScreenShotAllocationSpace")));
    }

    /** Types a value into a field the way the keyboard does: key down, the new text, key up. */
    static void type(JTextField field, String text) throws Exception {
        // A fixed VK_0 key frames the new text, so the key listeners check the whole field
        // whatever the text is.
        TestSession.onEdt(() -> {
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_0, '0'));
            field.setText(text);
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_0, '0'));
            return null;
        });
    }

    @Test
    public void theAdminAllotsSpaceToAUserWithinTheCompanysDocumentStorage() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        TestSession.onEdt(() -> {
            new User_Storage_MainPage(login).setVisible(true);
            return null;
        });
        TestSession.waitFor(() -> TestSession.all((Container) User_Storage_MainPage.UserStoragejTabbedPane1.getComponentAt(0), UserStorage.class).size() == 2);
        TotalStorageUser total = TestSession.all((Container) User_Storage_MainPage.UserStoragejTabbedPane1.getComponentAt(0), TotalStorageUser.class).get(0);
        // The company's document share caps what all users together may get.
        assertEquals("4096", ((JLabel) TestSession.field(total, "jLabel2")).getText());
        List<UserStorage> users = TestSession.all((Container) User_Storage_MainPage.UserStoragejTabbedPane1.getComponentAt(0), UserStorage.class);
        UserStorage normal = users.get(1);
        JTextField max = TestSession.field(normal, "jTextField1");
        assertEquals("1024", max.getText());

        // 5000 is over 4096, so typing warns at once. Save is refused with a second warning and
        // MaxStorage stays 1024.
        type(max, "5000");
        TestSession.waitForMessage("Your total max limit is exceeding.");
        TestSession.click(TestSession.field(normal, "jLabel26"));
        TestSession.waitFor(() -> TestSession.messages.stream().filter(m -> m.contains("max limit is exceeding")).count() == 2);
        assertEquals("1024", backend.find("userstorage", "UserId", "2").getString("MaxStorage"));

        type(max, "2048");
        // 2048 fits, so it is saved and the warning count stays at two.
        TestSession.click(TestSession.field(normal, "jLabel26"));
        TestSession.waitForMessage("Storage assigned to user successfully");
        assertEquals("2048", backend.find("userstorage", "UserId", "2").getString("MaxStorage"));
        assertTrue(TestSession.messages.stream().filter(m -> m.contains("max limit is exceeding")).count() == 2);
    }

    @Test
    public void aFolderSaveThatFailsIsReportedAndSaveWorksAgain() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        JTree tree = openTree();
        FileList contracts = select(tree, "Contracts", 0);
        TestSession.click(TestSession.field(contracts, "jLabel18"));
        TestSession.waitFor(() -> Utility.addFolder != null);
        AddFolder add = Utility.addFolder;
        ((JTextField) TestSession.field(add, "jTextField1")).setText("Receipts");
        ((JTextArea) TestSession.field(add, "jTextArea1")).setText("Old receipts");
        // Kept so the backend can be reached again for the retry.
        String url = Utility.URL;
        // The server can't be reached when Save is clicked.
        Utility.URL = "http://127.0.0.1:1/api/";
        TestSession.click(TestSession.field(add, "jLabel18"));
        TestSession.waitForMessage("Folder could not be saved");
        // Restored before the second click, so the retry reaches the backend.
        Utility.URL = url;
        TestSession.click(TestSession.field(add, "jLabel18"));
        TestSession.waitForMessage("Folder is successfully saved");
        assertEquals("Receipts", backend.rows("folder").get(backend.rows("folder").size() - 1).getString("FolderName"));
    }

    /**
     * The name must be in the tree and not at the root; otherwise the lookup or the parent is null
     * and this throws.
     */
    static String parent(JTree tree, String name) {
        return String.valueOf(((DefaultMutableTreeNode) node(tree, name).getParent()).getUserObject());
    }

    @Test
    public void eachSubfolderHangsUnderItsOwnParentInTheTree() throws Exception {
        // Y2020 and Y2021 share a parent, and Q1 sits three levels under Drafts. Invoices has no
        // parent and is owned by user 1 but shared with user 2, so it must hang under Company
        // Admin.
        String[][] folders = {
            // id, name, parent, owner, shared with
            {"4", "Drafts", "3", "2", "0"}, {"5", "Years", "4", "2", "0"}, {"6", "Y2020", "5", "2", "0"}, {"7", "Y2021", "5", "2", "0"},
            {"8", "Q1", "7", "2", "0"},
            {"10", "Invoices", "0", "1", "2"}, {"11", "Paid", "10", "1", "0"}};
        for (String[] f : folders) {
            backend.rows("folder").add(TestSession.row("FolderId", f[0], "CompanyId", "1", "FolderName", f[1], "FolderDesc", f[1], "ParentId", f[2],
                    "FolderParentId", f[2], "OwnerUserId", f[3], "CreatedBy", f[3], "OwnerUserName", f[3].equals("1") ? "Company Admin" : "Normal User", "SharedUserId", f[4]));
        }
        login = TestSession.login("user@example.com", "user123");
        JTree tree = openTree();
        // The tree is built in one pass on the event thread; wait until that pass has ended.
        TestSession.waitFor(() -> TestSession.onEdt(() -> !((JLabel) TestSession.field(Utility.folderList, "jLabel29")).isVisible()));
        assertEquals("Years", parent(tree, "Y2020"));
        assertEquals("Years", parent(tree, "Y2021"));
        assertEquals("Y2021", parent(tree, "Q1"));
        assertEquals("Company Admin", parent(tree, "Invoices"));
        assertEquals("Invoices", parent(tree, "Paid"));
    }

    @Test
    public void aNonDigitKeyInAUsersSpaceDoesNotLoosenTheLimit() throws Exception {
        login = TestSession.login("admin@example.com", "admin123");
        TestSession.onEdt(() -> {
            new User_Storage_MainPage(login).setVisible(true);
            return null;
        });
        TestSession.waitFor(() -> TestSession.all((Container) User_Storage_MainPage.UserStoragejTabbedPane1.getComponentAt(0), UserStorage.class).size() == 2);
        UserStorage normal = TestSession.all((Container) User_Storage_MainPage.UserStoragejTabbedPane1.getComponentAt(0), UserStorage.class).get(1);
        JTextField max = TestSession.field(normal, "jTextField1");
        // A non-digit is rejected and the field goes back to its last value.
        type(max, "1024a");
        TestSession.waitForMessage("Only numbers are allowed");
        assertEquals("1024", max.getText());

        // 3500 must still be refused after the rejected key, which shows the limit check was not
        // loosened.
        type(max, "3500");
        TestSession.waitForMessage("Your total max limit is exceeding.");
        TestSession.click(TestSession.field(normal, "jLabel26"));
        TestSession.waitFor(() -> TestSession.messages.stream().filter(m -> m.contains("max limit is exceeding")).count() == 2);
        assertEquals("1024", backend.find("userstorage", "UserId", "2").getString("MaxStorage"));
    }
}
