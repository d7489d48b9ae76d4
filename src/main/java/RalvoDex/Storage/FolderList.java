/*
 * Shows the logged-in user's folders as a tree with two branches and switches the surrounding
 * upload-files tab pane to other screens. A background worker fetches the folder records from the
 * server into folderList. Its done() step then runs on the event thread and builds a hidden root
 * with a MySpace branch of folders the user owns and a Shared branch grouped by owner. childNode
 * builds the top levels and hands deeper levels to the recursive leafCheck and leafsharedCheck,
 * which attach each new node through the last child or last leaf of nodes added just before.
 * Selecting a folder node replaces tab 1 of UploadFiles_MainPage with a FileList for that folder,
 * and the header icons open other pages, several of them disposing this frame afterwards. Closing
 * the window asks for confirmation, then stops a running task and calls System.exit.
 */
package RalvoDex.Storage;

import RenroTia.DocStorage_Help_Dashboard_MainPage;
import RenroTia.DocStorage_UploadFilesHelpWebPage;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import screencapture.CostantClass;

import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class FolderList extends JFrame {

    /**
     * Any number of rows in a single column, with a 10-pixel horizontal gap and a 15-pixel
     * vertical gap; done() installs it on mainPanel.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    Folders folders;
    int FolderId;
    String FolderName;
    JPanel mainPanel = new JPanel();
    /**
     * Supplies the user name, user ID and company ID used in the request URLs and the tree
     * filters, and is passed on to every page or tab opened from here.
     */
    public LoginNew login;
    /**
     * Holds the record most recently built by getFolderList; each loop pass assigns a new object
     * before adding it, so entries already in folderList are not overwritten.
     */
    FolderEntity folderEntity;
    FolderSumarryEntity folderSumarryEntity;
    /**
     * Flat list from the last getFolderList call, one entry per JSON element, so one folder ID can
     * appear more than once; childNode and both leaf methods read it, and leafsharedCheck sorts it
     * in place by name.
     */
    ArrayList<FolderEntity> folderList = new ArrayList<FolderEntity>();
    /**
     * Filled by getFolderSummary and cleared at the start of each call.
     */
    ArrayList<FolderSumarryEntity> folderSumarryList = new ArrayList<FolderSumarryEntity>();
    /**
     * Hidden in childNode through setRootVisible(false), so the two branch nodes show as the top
     * level.
     */
    DefaultMutableTreeNode root = new DefaultMutableTreeNode("Root");
    /**
     * Branch for folders owned by the current user; its label text is what jTree1ValueChanged
     * matches to ignore clicks on the branch itself.
     */
    DefaultMutableTreeNode treeNode1 = new DefaultMutableTreeNode("MySpace");

    /**
     * Branch for owner groups of folders shared with the current user; its label is matched the
     * same way as MySpace.
     */
    DefaultMutableTreeNode sharedNode1 = new DefaultMutableTreeNode("Shared");

    /**
     * Downloads folders off the event thread and builds the tree in done(). Swing calls done() on
     * the event thread once doInBackground has returned, so the tree is built even when the
     * download filled nothing.
     */
    public class FolderListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        protected Void doInBackground() throws Exception {

            t = new Thread(new Runnable() {
                @Override
                public void run() {

                }
            });

            t.start();

            // Blocking network call. getFolderList catches its own exceptions, so this method
            // returns normally after a failed request and done() builds the tree from an empty or
            // partial list.
            getFolderList();

            return null;
        }

        @Override
        public void done() {

            // Runs on the event thread, so labels and the tree can be changed directly here.
            jLabel1.setText(login.getLogin().getUserName());
            Calendar currentDate = Calendar.getInstance(); //Get the current date
            // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month name
            // and a four-digit year, in the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);

            childNode(folderList);

            // The selection listener is attached only after childNode has installed the folder
            // model, so selections reach jTree1ValueChanged only once the folder nodes exist.
            jTree1.addTreeSelectionListener(new TreeSelectionListener() {
                @Override
                public void valueChanged(TreeSelectionEvent evt) {
                    jTree1ValueChanged(evt);
                }
            });

            // Re-enables the tab pane; jTree1ValueChanged disables it while swapping tab 1, and
            // that worker's done() enables it again.
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setEnabled(true);

            //  Show hand cursor while hovering over a tree node
            jTree1.addMouseMotionListener(new MouseAdapter() {
                @Override
                public void mouseMoved(MouseEvent e) {
                    boolean inside = false;

                    // A null path means the pointer is over empty tree space, and the cursor falls
                    // back to the default; otherwise the hand cursor shows only inside the node's
                    // bounds.
                    TreePath path = jTree1.getPathForLocation(e.getX(), e.getY());
                    if (path != null) {
                        Rectangle pathBounds = jTree1.getPathBounds(path);
                        inside = pathBounds.contains(e.getPoint());
                    }
                    if (inside) {
                        jTree1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
                    } else {
                        jTree1.setCursor(Cursor.getDefaultCursor());
                    }
                }
            });
            // Hides the loading image, which initComponents places over the tree area with the
            // same bounds.
            jLabel29.setVisible(false);
        }
    }

    /**
     * Order matters. initComponents must create jTree1, jLabel1, jLabel3 and jLabel29 before the
     * worker's done() uses them. Utility.folderList must point to this frame before the selection
     * or add handlers dispose it through that field.
     */
    public FolderList(final LoginNew ln) {
        login = ln;
        Utility.folderList = this;
        initComponents();

        FolderListSwing folderListSwing = new FolderListSwing();
        folderListSwing.execute();

        try {
            // A missing or unreadable icon throws inside this block and only prints a message, and
            // the frame keeps its default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            final Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }
        WindowListener exitListener = new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // With null options the dialog shows the standard Yes and No buttons; closing the
                // dialog returns CLOSED_OPTION, which skips every step below.
                int confirm = JOptionPane.showOptionDialog(FolderList.this,
                        "Are you sure you want to exit?",
                        "Exit Valberex Desktop",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE,
                        null, null, null);

                if (confirm == JOptionPane.YES_OPTION) {

                    try {
                        if (Home.NotificanTimer != null) {
                            //Stop notification Timer
                            Home.NotificanTimer.stop();
                        }

                        // Copies the elapsed time into the offline field before any running task
                        // is stopped below.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // At most one task is stopped: the one on Utility.home if it reports
                        // running, otherwise the one on Utility.startEnty. For either,
                        // taskStatus(1) runs before stoptaskToServer("stop", 1), and memoTime is
                        // reset afterwards.
                        if (Utility.home != null && Utility.home.getIsRunningTask() == true) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);

                            //Reseting memoTime
                            CostantClass.memoTime = 0;

                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask() == true) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);

                            //Reseting memoTime
                            CostantClass.memoTime = 0;

                        }

                        // Reached only when none of the steps above throws; an exception goes to
                        // the empty catch and the exit call is skipped too.
                        System.exit(0);
                    } catch (Exception ex) {
                    }
                }
            }
        };
        addWindowListener(exitListener);
    }

    /**
     * Nodes whose label equals MySpace or Shared, ignoring case, do nothing, so a folder with
     * either name is ignored as well. Any other node starts a worker that does all its Swing work
     * inside invokeAndWait on the event thread.
     */
    private void jTree1ValueChanged(javax.swing.event.TreeSelectionEvent evt) {
        String MySpaceOrShared = jTree1.getLastSelectedPathComponent().toString();

        if (MySpaceOrShared.equalsIgnoreCase("MySpace")) {

        } else if (MySpaceOrShared.equalsIgnoreCase("Shared")) {
        } else {
            new SwingWorker<Void, String>() {

                @Override
                protected Void doInBackground() throws Exception {
                    // invokeAndWait blocks the worker thread until this block ends, so done() runs
                    // only after the new tab is in place and the frame is disposed.
                    SwingUtilities.invokeAndWait(new Runnable() {
                    @Override
                    public void run() {
                    jLabel29.setVisible(true);
                    // Swaps the tree out of the scroll pane for the loading image; the frame is
                    // disposed at the end of this block.
                    jScrollPane1.setViewportView(jLabel29);

                    // Every node below the branch nodes is built as a MyTreeNode, so the cast
                    // holds for them. Nodes never given a folderId keep 0, which includes every
                    // MySpace node. Owner groups carry ID 0 and folderId -1.
                    MyTreeNode node = (MyTreeNode) jTree1.getLastSelectedPathComponent();
                    System.out.println("node.ID>>" + node.ID);
                    System.out.println("node.getFolderId()>>" + node.getFolderId());

                    /* React to the node selection. */
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.remove(1);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setEnabled(false);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new FileList(login, node.ID, node.toString(), node.getFolderId()).getContentPane(), "", 1);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setSelectedIndex(1);

                    // Index 1 was just selected, so both branches for tabs 0 and 1 set the same
                    // off icon in gray, and tabs 2 and 3 take their else branches; all four
                    // headers end in the off state.
                    if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 0) {
                        UploadFiles_MainPage.FolderLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        UploadFiles_MainPage.FolderLISTTab.setForeground(Color.gray);
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);
                    } else {
                        UploadFiles_MainPage.FolderLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                        UploadFiles_MainPage.FolderLISTTab.setForeground(Color.gray);
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);
                    }

                    if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 1) {
                        UploadFiles_MainPage.AddFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        UploadFiles_MainPage.AddFolderTab.setForeground(Color.gray);
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);

                    } else {
                        UploadFiles_MainPage.AddFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                        UploadFiles_MainPage.AddFolderTab.setForeground(Color.gray);
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);
                    }

                    if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 2) {
                        UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                        UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.white);
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);

                    } else {
                        UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                        UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.gray);
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);
                    }

                    if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 3) {
                        UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                        UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.white);
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);

                    } else {
                        UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                        UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.gray);
                        UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);
                    }
                    // Disposes the frame registered in Utility.folderList, which is this one
                    // unless another FolderList was built since.
                    Utility.folderList.dispose();
                    }
                    });
                    return null;
                }

                @Override
                protected void done() {
                    // Runs on the event thread after invokeAndWait has returned, re-enabling the
                    // tab pane disabled above.
                    jLabel29.setVisible(false);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setEnabled(true);
                }
            }.execute();
        }

    }

    /**
     * Builds both branches from the flat list and installs the hidden root as the tree model; it
     * is called from done() with the folderList field.
     */
    public void childNode(ArrayList<FolderEntity> folderList) {
        ArrayList<FolderEntity> hsTemp = new ArrayList<FolderEntity>();

        hsTemp = new ArrayList<FolderEntity>(folderList);
        // Removes duplicate folder IDs and orders the rest by ID. TreeSet keeps the first entry
        // for an ID and drops later ones, so IDs 7, 3, 7 become the list [3, 7] holding the first
        // 7 seen.
        Set<FolderEntity> s = new TreeSet<FolderEntity>(new Comparator<FolderEntity>() {
            public int compare(FolderEntity o1, FolderEntity o2) {
                if (o1.getFolderId() == o2.getFolderId()) {
                    return 0;
                }
                return o1.getFolderId() < o2.getFolderId() ? -1 : 1;
            }
        });

        s.addAll(folderList);

        hsTemp = new ArrayList<FolderEntity>(s);

        for (FolderEntity pMill : hsTemp) {
            // Parsed on each pass; a user ID that is not an integer throws NumberFormatException
            // out of childNode.
            int userId = Integer.parseInt(login.getLogin().getUserId());
            // Only top-level folders (parent ID 0) owned by the current user become nodes directly
            // under MySpace.
            if (pMill.getFolderParentId() == 0 && pMill.getOwnerUserId() == userId) {

                MyTreeNode parentNode = new MyTreeNode(pMill.getFolderName());
                parentNode.setID(pMill.getFolderId());
                treeNode1.add(parentNode);
                pMill.getFolderId();

                // Direct children come from the list without duplicate IDs, while leafCheck
                // searches the full folderList for deeper levels.
                for (FolderEntity sMill : hsTemp) {
                    if (pMill.getFolderId() == sMill.getFolderParentId()) {
                        MyTreeNode childNode = new MyTreeNode(sMill.getFolderName());
                        childNode.setID(sMill.getFolderId());
                        leafCheck(folderList, sMill.getFolderId(), childNode, false);
                        // leafCheck re-attaches childNode under treeNode1 when it adds
                        // descendants. This add moves childNode back because
                        // DefaultMutableTreeNode.add first removes a node from its old parent.
                        // Swapping the two lines would leave a child that has subfolders directly
                        // under MySpace.
                        parentNode.add(childNode);

                    }
                }
            }

        }
        // Collects every entry shared with the current user; one owner can supply several entries.
        ArrayList<FolderEntity> sharedParentname = new ArrayList<FolderEntity>();
        //Shared Tree
        for (FolderEntity shared : folderList) {
            int userId = Integer.parseInt(login.getLogin().getUserId());
            if (shared.getSharedUserId() == userId) {
                sharedParentname.add(shared);
            }
        }
        ArrayList<FolderEntity> distinctTemp = new ArrayList<FolderEntity>(sharedParentname);

        // Keeps one entry per owner ID in ascending order, so each owner gets one group node;
        // owners 12, 4, 12 give groups for 4 and then 12.
        Set<FolderEntity> sets = new TreeSet<FolderEntity>(new Comparator<FolderEntity>() {
            public int compare(FolderEntity o1, FolderEntity o2) {
                if (o1.getOwnerUserId() == o2.getOwnerUserId()) {
                    return 0;
                }
                return o1.getOwnerUserId() < o2.getOwnerUserId() ? -1 : 1;
            }
        });

        sets.addAll(sharedParentname);

        distinctTemp = new ArrayList<FolderEntity>(sets);

        for (FolderEntity parentname : distinctTemp) {
            // The group is labelled with the owner's name, and its ID 0 and folderId -1 are what
            // jTree1ValueChanged passes to FileList if the group is selected.
            MyTreeNode parentNode = new MyTreeNode(parentname.getOwnerUserName());

            parentNode.setID(0);
            parentNode.setFolderId(-1);
            sharedNode1.add(parentNode);
            int userId = Integer.parseInt(login.getLogin().getUserId());

            parentname.getFolderId();
            int ownerUserId = parentname.getOwnerUserId();
            // hsTemp holds only the first entry per folder ID, so the sharedUserId test below sees
            // that entry alone.
            for (FolderEntity shared : hsTemp) {
                // A folder is listed under a group only when
                // it has that owner and is shared with the current user.
                if (ownerUserId == shared.getOwnerUserId() && shared.getSharedUserId() == userId) {

                    MyTreeNode parentNodes = new MyTreeNode(shared.getFolderName());
                    parentNodes.setID(shared.getFolderId());

                    parentNodes.setFolderId(-1);
                    parentNode.add(parentNodes);
                    // The group node is passed, not the folder node. leafsharedCheck reaches the
                    // folder through getLastChild, which is why the folder must be added to the
                    // group before this call.
                    leafsharedCheck(folderList, shared.getFolderId(), parentNode, false, userId, ownerUserId);

                }

            }

        }

        // Both branches are attached only after they are filled; the leaf methods set the model to
        // a single branch along the way, and the model set here replaces it.
        root.add(treeNode1);
        root.add(sharedNode1);

        jTree1.setRootVisible(false);
        jTree1.setModel(new DefaultTreeModel(root));

        // Puts the tree back as the scroll pane's view.
        jScrollPane1.setViewportView(jTree1);
    }

    /**
     * Adds descendants of folderId below parentNode. With status false a matching entry goes
     * directly under parentNode; with status true it goes under parentNode.getLastLeaf(), the node
     * added last. Trace for B→C→D→E: C goes under B and D under C. D has children, so the call for
     * D runs with status true, and E lands under D, the last leaf of B.
     */
    public void leafCheck(ArrayList<FolderEntity> folderList, int folderId, MyTreeNode parentNode, boolean status) {
        for (FolderEntity leaf : folderList) {

            if (folderId == leaf.getFolderParentId()) {
                MyTreeNode pChildNode;
                if (status == false) {

                    pChildNode = new MyTreeNode(leaf.getFolderName());
                    pChildNode.setID(leaf.getFolderId());

                    parentNode.add(pChildNode);
                    // Moves parentNode to the end of MySpace. In recursive calls parentNode is the
                    // same node, and for the first call childNode moves it back afterwards.
                    treeNode1.add(parentNode);
                } else {
                    pChildNode = new MyTreeNode(leaf.getFolderName());
                    pChildNode.setID(leaf.getFolderId());

                    parentNode.getLastLeaf().add(pChildNode);
                    treeNode1.add(parentNode);

                }

                for (FolderEntity child : folderList) {
                    if (leaf.getFolderId() == child.getFolderParentId()) {
                        MyTreeNode childNode = new MyTreeNode(child.getFolderName());
                        childNode.setID(child.getFolderId());
                        // status becomes true when this child has children of its own. The
                        // recursive call then attaches them under the last leaf.
                        status = checkChildAvailable(folderList, child.getFolderId());
                        if (status != false) {

                            pChildNode.add(childNode);
                        } else {

                            // A newly created node has no children, so getLastLeaf() returns the
                            // node itself and both branches attach childNode.
                            pChildNode.add(childNode.getLastLeaf());

                        }

                        // Each call goes one level deeper, which relies on parent IDs forming a
                        // tree; a chain of parents that loops back would recurse until the stack
                        // overflows.
                        leafCheck(folderList, child.getFolderId(), parentNode, status);

                    }
                    // Reset after each inner pass, matched or not, so once the inner loop has run,
                    // later entries in the outer loop take the status false branch and attach
                    // directly under parentNode.
                    status = false;

                }

            }

        }

        // Shows only MySpace for now; childNode sets the final model with both branches.
        jTree1.setModel(new DefaultTreeModel(treeNode1));
    }

    /**
     * Shared-branch counterpart of leafCheck. New nodes get folderId -1, and entries with the same
     * folder ID are taken only once per call.
     */
    public void leafsharedCheck(ArrayList<FolderEntity> folderList, int folderId, MyTreeNode parentNode, boolean status, int userId, int ownerUserId) {

        // Sorts the field in place by folder name. childNode and the recursive calls pass this
        // same list object, so every scan sees the new order.
        Collections.sort(this.folderList, new Comparator<FolderEntity>() {
            @Override
            public int compare(FolderEntity obj1, FolderEntity obj2) {
                return obj1.getFolderName().compareTo(obj2.getFolderName());
            }
        });

        ArrayList<FolderEntity> distinctTemp = new ArrayList<FolderEntity>();

        // Orders by name, then by ID: names Beta(5), Alpha(9), Alpha(2) give Alpha(2), Alpha(9),
        // Beta(5).
        Set<FolderEntity> sets = new TreeSet<FolderEntity>(new Comparator<FolderEntity>() {
            public int compare(FolderEntity obj1, FolderEntity obj2) {
                if (obj1.getFolderId() == obj2.getFolderId()) {
                    return 0;
                } else {
                    int byName = obj1.getFolderName().compareTo(obj2.getFolderName());
                    return byName != 0 ? byName : (obj1.getFolderId() < obj2.getFolderId() ? -1 : 1);
                }
            }
        });
        sets.addAll(folderList);
        distinctTemp = new ArrayList<FolderEntity>(sets);

        for (FolderEntity leaf : distinctTemp) {

            if (folderId == leaf.getFolderParentId()) {
                MyTreeNode pChildNode;
                if (status == false) {

                    pChildNode = new MyTreeNode(leaf.getFolderName());
                    pChildNode.setID(leaf.getFolderId());
                    pChildNode.setFolderId(-1);

                    // getLastChild is the folder node added to the owner group just before this
                    // call. The first level is therefore placed under that shared folder.
                    ((DefaultMutableTreeNode) parentNode.getLastChild()).add(pChildNode);
                    // parentNode is the owner group, already the last child of Shared, so removing
                    // and appending it here leaves it in place.
                    sharedNode1.add(parentNode);
                } else {
                    pChildNode = new MyTreeNode(leaf.getFolderName());
                    pChildNode.setID(leaf.getFolderId());
                    pChildNode.setFolderId(-1);
                    // In recursive calls the new node goes under the group's last leaf, the node
                    // added just before.
                    parentNode.getLastLeaf().add(pChildNode);
                    sharedNode1.add(parentNode);

                }

                for (FolderEntity child : distinctTemp) {
                    if (leaf.getFolderId() == child.getFolderParentId()) {
                        System.out.println("FolderName " + child.getFolderName() + " Folder Id " + child.getFolderId());
                        MyTreeNode childNode = new MyTreeNode(child.getFolderName());
                        childNode.setID(child.getFolderId());

                        // The child test uses the field list sorted at the top of this method.
                        status = checkChildAvailable(this.folderList, child.getFolderId());

                        if (status != false) {

                            pChildNode.add(childNode);

                        } else {

                            pChildNode.add(childNode.getLastLeaf());

                        }

                        leafsharedCheck(this.folderList, child.getFolderId(), parentNode, status, userId, ownerUserId);

                    }
                    // Reset after every inner pass, so later outer entries attach through
                    // getLastChild again.
                    status = false;

                }

            }

        }

        // Shows only Shared for now; childNode replaces the model at the end.
        jTree1.setModel(new DefaultTreeModel(sharedNode1));
    }

    /**
     * Keeps the first occurrence of each string in the original order: ["a", "b", "a"] gives ["a",
     * "b"]. A null entry is kept once, since HashSet accepts null.
     */
    public static ArrayList<String> removeDuplicates(ArrayList<String> list) {

        // Store unique items in result.
        ArrayList<String> result = new ArrayList<String>();

        // Record encountered Strings in HashSet.
        HashSet<String> set = new HashSet<String>();

        // Loop over argument list.
        for (String item : list) {

            // If String is not in set, add it to the list and the set.
            if (!set.contains(item)) {
                result.add(item);
                set.add(item);
            }
        }
        return result;
    }

    /**
     * Returns true when any entry names folderId as its parent, scanning the whole list without
     * stopping early. For entries with parents 0, 4, 4, a call with 4 returns true and a call with
     * 9 returns false, as does any call on an empty list.
     */
    public boolean checkChildAvailable(ArrayList<FolderEntity> folderList, int folderId) {
        boolean status = false;

        for (FolderEntity sMill : folderList) {

            if (folderId == sMill.getFolderParentId()) {

                status = true;

            }

        }

        return status;
    }

    public void getFolderList() {
        /* URL from which the folders are fetched */
        String urlFolderList = "";

        try {
            // Clearing first means the list stays empty when Utility.network() is false. An error
            // partway through leaves only the records read before it.
            folderList.clear();
            //setting url with parameters for getting Folder List
            urlFolderList = Utility.URL + "Folder/List?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId();
            System.out.println("user Id" + login.getLogin().getUserId());

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlFolderList);
                //Getting folder records from JSON Array
                ja = jSONObject.getJSONArray("FullTreeViewResult");

                //Retrieve details of each folder
                for (int i = 0; i < ja.length(); i++) {

                    JSONObject c = ja.getJSONObject(i);
                    int userId = Integer.parseInt(login.getLogin().getUserId());

                    folderEntity = new FolderEntity();
                    // Each key must be present with the right type; getInt or getString throws
                    // otherwise, ending the loop.
                    folderEntity.setFolderId(c.getInt("FolderId"));
                    folderEntity.setFolderName(c.getString("FolderName"));
                    folderEntity.setFolderParentId(c.getInt("FolderParentId"));
                    folderEntity.setOwnerUserId(c.getInt("OwnerUserId"));
                    folderEntity.setOwnerUserName(c.getString("OwnerUserName"));
                    folderEntity.setSharedUserId(c.getInt("SharedUserId"));

                    folderList.add(folderEntity);

                }
            }

        } catch (Exception e) {
            // Failures are only printed; callers see whatever the list held when the error
            // occurred.
            System.out.println("eee" + e);
        }

    }

    /**
     * Follows the getFolderList pattern for one folder. It clears folderSumarryList and adds one
     * entry per element of GetFolderSummaryResult, returning nothing; callers read the field.
     */
    public void getFolderSummary(int folderId) {
        /* URL from which the folder summary is fetched */
        String urlFolderSummary = "";

        try {
            folderSumarryList.clear();
            //setting url with parameters for getting Folder Summary
            urlFolderSummary = Utility.URL + "File/FolderSummary?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&folderId=" + folderId;

            JSONObject jSONObject = null;
            JSONArray ja = new JSONArray();
            if (Utility.network()) {
                jSONObject = Utility.getJsonObject(urlFolderSummary);
                //Getting summary records from JSON Array
                ja = jSONObject.getJSONArray("GetFolderSummaryResult");

                //Retrieve details of each summary record
                for (int i = 0; i < ja.length(); i++) {

                    JSONObject c = ja.getJSONObject(i);

                    folderSumarryEntity = new FolderSumarryEntity();
                    // Each key must be present as an integer, or the loop ends in the catch below
                    // with only the records read so far.
                    folderSumarryEntity.setChildCount(c.getInt("ChildCount"));
                    folderSumarryEntity.setFileCount(c.getInt("FileCount"));
                    folderSumarryEntity.setOwnerId(c.getInt("OwnerId"));
                    folderSumarryList.add(folderSumarryEntity);

                }
            }

        } catch (Exception e) {
            System.out.println("eee" + e);
            return;
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel5 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTree1 = new javax.swing.JTree();
        jLabel1 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // Absolute layout: every component is placed with setBounds. In a null layout,
        // earlier-added components paint over later ones, so jLabel2, the full-window background,
        // sits behind everything added before it.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(286, 10, 16, 30);

        jLabel18.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(260, 10, 20, 30);

        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel29.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel29);
        // Same bounds as jScrollPane1 and added before it, so when visible the loading image
        // covers the tree.
        jLabel29.setBounds(0, 120, 320, 320);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Folder List");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        jTree1.setFont(new java.awt.Font("Open Sans Semibold", 0, 13)); // NOI18N
        // Local placeholder model that shadows the treeNode1 field; childNode replaces it once
        // folders arrive.
        javax.swing.tree.DefaultMutableTreeNode treeNode1 = new javax.swing.tree.DefaultMutableTreeNode("root");
        jTree1.setModel(new javax.swing.tree.DefaultTreeModel(treeNode1));
        jScrollPane1.setViewportView(jTree1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 120, 320, 320);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(280, 90, 20, 20);

        jLabel7.setBackground(new java.awt.Color(32, 35, 40));
        jLabel7.setOpaque(true);
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, 0, 320, 50);

        jLabel2.setBackground(new java.awt.Color(37, 41, 47));
        jLabel2.setAlignmentY(0.0F);
        jLabel2.setOpaque(true);
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
        });
        jLabel2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jLabel2FocusGained(evt);
            }
        });
        getContentPane().add(jLabel2);
        jLabel2.setBounds(0, 0, 320, 510);

        jLabel10.setBackground(new java.awt.Color(40, 23, 23));
        jLabel10.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("No Record Found");
        getContentPane().add(jLabel10);
        jLabel10.setBounds(0, 50, 320, 30);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLabel2FocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jLabel2FocusGained
    }//GEN-LAST:event_jLabel2FocusGained

    /**
     * Back button. The worker does no background work, so the page switch runs in done() on the
     * event thread after the loader has been shown.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked

        jLabel29.setVisible(true);
        new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {
                return null;
            }

            @Override
            protected void done() {
                new DocStorage_Dashboard_MainPage(login).setVisible(true);
                // The new page takes the upload-files page's position before that page is
                // disposed, so it opens in the same place.
                Utility.docStorage_Dashboard_MainPage.setLocation(Utility.uploadFiles_MainPage.getX(), Utility.uploadFiles_MainPage.getY());
                Utility.uploadFiles_MainPage.dispose();

                dispose();
                jLabel29.setVisible(false);
            }
        }.execute();
    }//GEN-LAST:event_jLabel4MouseClicked

    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        String ControllerName = "Folder";
        String ActionName = "Manage";

        // Without the Folder/Manage privilege a warning is shown over the tab pane, and the frame
        // stays open.
        if (!Utility.CheckPriviliage(ControllerName, ActionName)) {
            String msg = "Sorry, You are not authorized \n" + "to access this section.";
            JOptionPane.showMessageDialog(UploadFiles_MainPage.UploadFilesjTabbedPane1, msg, "Warning", JOptionPane.WARNING_MESSAGE);
            return;
        }
        new SwingWorker<Void, String>() {
            @Override
            protected Void doInBackground() throws Exception {
                jLabel29.setVisible(true);
                UploadFiles_MainPage.UploadFilesjTabbedPane1.remove(1);
                // Builds an AddFolder tab for parent 0 labelled My Space and puts it at index 1 in
                // place of the current tab 1.
                UploadFiles_MainPage.UploadFilesjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/Add.png")), new AddFolder(login, 0, "My Space").getContentPane(), "", 1);
                UploadFiles_MainPage.UploadFilesjTabbedPane1.setSelectedIndex(1);

                if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 0) {
                    UploadFiles_MainPage.FolderLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    UploadFiles_MainPage.FolderLISTTab.setForeground(Color.gray);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);
                } else {
                    UploadFiles_MainPage.FolderLISTTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    UploadFiles_MainPage.FolderLISTTab.setForeground(Color.gray);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);
                }

                // Tab 1 is selected just above, so the add tab shows its active icon in white
                // while the other three headers take their off icons.
                if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 1) {
                    UploadFiles_MainPage.AddFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add.png")));
                    UploadFiles_MainPage.AddFolderTab.setForeground(Color.white);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);

                } else {
                    UploadFiles_MainPage.AddFolderTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    UploadFiles_MainPage.AddFolderTab.setForeground(Color.gray);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);
                }

                if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 2) {
                    UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.white);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);

                } else {
                    UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.gray);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);
                }

                if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 3) {
                    UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.white);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);

                } else {
                    UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.gray);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);
                }
                return null;
            }

            @Override
            protected void done() {
                Utility.folderList.dispose();
            }
        }.execute();

        // The worker started above keeps running after this dispose, and its done() disposes the
        // same frame again.
        Utility.folderList.dispose();
    }//GEN-LAST:event_jLabel6MouseClicked

    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
        // Only single clicks open the main page; the second event of a double click has a count of
        // 2 and is ignored.
        if (evt.getClickCount() == 1) {
            jLabel29.setVisible(true);
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    return null;
                }

                @Override
                protected void done() {
                    new MainPage(login).setVisible(true);
                    // Same positioning as the back button: the main page opens at the upload-files
                    // page's position before that page is disposed.
                    Utility.mainPage.setLocation(Utility.uploadFiles_MainPage.getX(), Utility.uploadFiles_MainPage.getY());
                    Utility.uploadFiles_MainPage.dispose();

                    dispose();
                    jLabel29.setVisible(false);
                }
            }.execute();
        }
    }//GEN-LAST:event_jLabel5MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked
        // Records this page's name in a shared field before switching to the help dashboard, which
        // opens at the upload-files page's position.
        Utility.previousOpenedPage = "FolderList";
        new DocStorage_Help_Dashboard_MainPage(login).setVisible(true);
        Utility.DocStorage_help_dashboardMainPage.setLocation(Utility.uploadFiles_MainPage.getX(), Utility.uploadFiles_MainPage.getY());
        Utility.uploadFiles_MainPage.dispose();
        // Replaces tab 0 of the help dashboard with the upload-files help page and selects it; the
        // headers set below are the static tab components from MainPage.
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.remove(0);
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.insertTab("", new ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")), new DocStorage_UploadFilesHelpWebPage(login).getContentPane(), "", 0);
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setSelectedIndex(0);

        // With tab 0 selected, every header below ends with its off icon in gray.
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        } else {
            MainPage.TimeEntriesTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);

        } else {
            MainPage.TrackTimeTab.setIcon(new ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);

        } else {
            MainPage.SettingTab.setIcon(new ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);

        } else {
            MainPage.LogoutTab.setIcon(new ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }

        // Disposes the frame held in Utility.docStorageHelpDashboard, a different shared field
        // from the one positioned above.
        Utility.docStorageHelpDashboard.dispose();
    }//GEN-LAST:event_jLabel18MouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTree jTree1;

    /**
     * Tree node that carries two folder values next to its label. The constructor's title becomes
     * the user object, so toString() returns it, and jTree1ValueChanged compares that text and
     * passes it to FileList.
     */
    public class MyTreeNode extends DefaultMutableTreeNode {

        /**
         * Folder ID for folder nodes and 0 for owner-group nodes, read directly by
         * jTree1ValueChanged.
         */
        public int ID;

        /**
         * Stays 0 unless set. Owner groups, the shared folders added by childNode and the
         * pChildNode entries from leafsharedCheck get -1; every MySpace node keeps 0.
         */
        public int folderId;

        public void setID(final int ID) {
            this.ID = ID;

        }

        /**
         * @return the folderId
         */
        public int getFolderId() {
            return folderId;
        }

        /**
         * @param folderId the folderId to set
         */
        public void setFolderId(int folderId) {
            this.folderId = folderId;
        }

        public MyTreeNode(final String title) {
            setUserObject(title);
        }

    }
    // End of variables declaration//GEN-END:variables
}
