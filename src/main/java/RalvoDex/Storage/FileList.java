/*
 * Shows the files of one storage folder as a scrolling single-column list of row components inside
 * a fixed 320 by 510 window laid out by absolute bounds. The constructor builds the list area and
 * the labels, then starts FileListSwing. That worker calls getFileList on its own thread to fetch
 * the folder's file records as JSON and turn each into a FileEntity. It then switches to the event
 * thread to fill the header and add one File row per entity. Clicks on the back, plus, Add Folder,
 * dashboard and help icons replace tabs or windows that other classes reach through static fields
 * on UploadFiles_MainPage, Utility and MainPage, and most then dispose this frame. A
 * sharedFolderId of -1 makes the upload and add-folder actions refuse with a message.
 */
package RalvoDex.Storage;

import RenroTia.DocStorage_Help_Dashboard_MainPage;
import RenroTia.DocStorage_UploadFilesHelpWebPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingWorker;
import javax.swing.border.EmptyBorder;

import screencapture.CostantClass;

import valberex.CommonClass;
import org.json.JSONArray;
import org.json.JSONObject;

import telnerel.Home;
import telnerel.LoginNew;
import telnerel.MainPage;
import telnerel.Utility;

public class FileList extends JFrame {

    /**
     * Zero rows with one column means rows are added without limit, each as wide as the container,
     * with 10 px horizontal and 15 px vertical gaps; both columnpanel and mainPanel are given this
     * layout.
     */
    GridLayout gridLayout = new GridLayout(0, 1, 10, 15);
    Folders folders;
    /**
     * Each File row is added here before columnpanel; a Swing component has only one parent, so
     * the second add moves the row and only columnpanel ends up showing it.
     */
    JPanel mainPanel = new JPanel();
    /**
     * Supplies company id, user id, container name and user name from getLogin(), and is passed on
     * to every page this frame opens.
     */
    public LoginNew login;
    /**
     * Reassigned on every pass of the parsing loop in getFileList, so after a fetch it holds only
     * the last record built.
     */
    FileEntity fileEntity;
    /**
     * Holds the row component created most recently by the worker's loop; earlier rows are
     * reachable only through columnpanel.
     */
    File file;
    /**
     * Folder whose files are listed; it is also handed to AddFile, AddFolder and the help page so
     * they work on the same folder.
     */
    int FolderId;
    String FolderName;
    /**
     * Compared with -1 before upload and add-folder; any other value is passed through unchanged
     * to AddFile and the help page.
     */
    int sharedFolderId;
    /**
     * Written by getFileList on the worker thread and read on the event thread only after
     * invokeAndWait starts, so the two uses do not overlap.
     */
    ArrayList<FileEntity> fileList = new ArrayList<FileEntity>();
    /**
     * List area at y 125, just under the Add Folder row (y 90 to 120); when the folder is empty
     * its view is swapped for the "No Record Found" label.
     */
    JScrollPane scrollPane = new JScrollPane();
    /**
     * Single-column grid that actually shows the File rows; it sits at the NORTH of the panel
     * inside scrollPane.
     */
    JPanel columnpanel;

    /**
     * Registers itself in Utility.fileList first, because the back and plus handlers dispose the
     * frame through that static field rather than through this.
     */
    public FileList(LoginNew ln, int FolderId, String FolderName, int sharedFolderId) {
        this.login = ln;
        this.sharedFolderId = sharedFolderId;
        Utility.fileList = FileList.this;
        this.FolderId = FolderId;
        this.FolderName = FolderName;
        CommonClass.addScreenPossition(this);

        // These bounds only take effect once initComponents switches the content pane to a null
        // layout; until then the default layout holds the pane.
        scrollPane.setBounds(0, 125, 320, 315);
        // Rows are stretched to the viewport width by the grid, so only vertical scrolling is
        // allowed.
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Added before initComponents, so it gets the lowest index in the content pane; Swing
        // paints lower indexes on top, which keeps the list above the labels added later,
        // including the full-window background jLabel2.
        getContentPane().add(scrollPane);

        scrollPane.getViewport().setOpaque(false);

        scrollPane.setBackground(new Color(37, 41, 47));

        JPanel borderlaoutpanel = new JPanel();
        // The border-layout panel is the viewport view. Putting columnpanel at NORTH gives the
        // grid its preferred height, so rows stack from the top instead of stretching to fill a
        // tall viewport.
        scrollPane.setViewportView(borderlaoutpanel);
        borderlaoutpanel.setBackground(new Color(37, 41, 47));
        borderlaoutpanel.setLayout(new BorderLayout(0, 0));
        // One wheel notch or arrow click scrolls 10 px, instead of the 1 px default that would
        // make long lists slow to move.
        scrollPane.getVerticalScrollBar().setUnitIncrement(10);

        columnpanel = new JPanel();

        borderlaoutpanel.add(columnpanel, BorderLayout.NORTH);

        columnpanel.setLayout(gridLayout);
        columnpanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
        columnpanel.setBackground(new Color(37, 41, 47));

        // Creates jLabel29, jScrollPane1 and the other labels; it must run before the next line,
        // which would otherwise use a null jScrollPane1.
        initComponents();

        // Making the loader gif the view of jScrollPane1 takes it out of the content pane, so it
        // shows inside that pane's bounds (0, 128, 318, 310) instead of the bounds initComponents
        // gave it.
        jScrollPane1.setViewportView(jLabel29);
        // The fetch starts now and runs at the same time as the rest of the constructor, so
        // nothing after this line can rely on fileList being filled.
        new FileListSwing().execute();

        try {
            // If the icon is missing, getResource returns null and ImageIO.read throws; the catch
            // only prints, and the window keeps the default icon.
            URL imageUrl = MainPage.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            setIconImage(bugImage);
        } catch (Exception e) {
            System.out.println("exception");
        }

        // Runs on the event thread when the window's close button is pressed; on Yes it shuts down
        // the timer and task state before ending the process.
        WindowListener exitListener = new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                int confirm = JOptionPane.showOptionDialog(
                        FileList.this, "Are you sure you want to exit?",
                        "Exit Valberex Desktop", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
                // Only the Yes choice runs the shutdown steps below.
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        // The timer is stopped first so no notification fires during the rest of
                        // the shutdown.
                        if (Home.NotificanTimer != null) {
                            Home.NotificanTimer.stop();
                        }
                        // Saves the elapsed time counter into offlinetrackedTime before the
                        // process ends.
                        LoginNew.offlinetrackedTime = LoginNew.elapsedMillis;

                        if (Utility.screenCaptureForm != null) {
                            Utility.screenCaptureForm.dispose();
                        }

                        // At most one running task is stopped, and Utility.home is checked first.
                        // Each branch sets status 1, sends "stop" to the server and clears
                        // CostantClass.memoTime.
                        if (Utility.home != null && Utility.home.getIsRunningTask()) {
                            Utility.home.taskStatus(1);
                            Utility.home.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        } else if (Utility.startEnty != null && Utility.startEnty.getIsRunningTask()) {
                            Utility.startEnty.taskStatus(1);
                            Utility.startEnty.stoptaskToServer("stop", 1);
                            CostantClass.memoTime = 0;
                        }
                        System.exit(0);

                    } catch (Exception e1) {

                    }
                }
            }
        };

        // Prints the size at this moment; the worker fills fileList at the same time, so the count
        // shown can be 0 even for a folder with files.
        System.out.println("si" + fileList.size());

        addWindowListener(exitListener);
    }

    /**
     * Closes only this frame; other windows and static references are left as they are.
     */
    private void btnCRMMouseClicked(java.awt.event.MouseEvent evt) {
        this.dispose();
    }

    /**
     * Replaces fileList with the records of folderId as returned by the server. If the network
     * check fails or any error occurs, the list is left empty or partly filled, and nothing is
     * reported to the caller.
     */
    public void getFileList(int folderId) {
        String urlFileList = "";
        try {
            // Clearing first means a repeat call replaces the list instead of appending
            // duplicates.
            fileList.clear();
            // Values are joined into the query as they are; for example companyId 5, userId 12,
            // folderId 40 and container c1 give Utility.URL +
            // "File/List?companyId=5&userId=12&folderId=40&containerName=c1".
            urlFileList = Utility.URL + "File/List?companyId="
                    + this.login.getLogin().getCompanyId() + "&userId="
                    + this.login.getLogin().getUserId() + "&folderId="
                    + folderId + "&containerName="
                    + this.login.getLogin().getContainerName();
            JSONObject jSONObject = null;

            JSONArray ja = new JSONArray();

            // When Utility.network() is false no request is made, so the list stays empty and the
            // worker shows the "No Record Found" label.
            if (Utility.network()) {

                jSONObject = Utility.getJsonObject(urlFileList);

                // A response without this array key throws JSONException before the loop, which
                // the catch below swallows, leaving the list empty.
                ja = jSONObject.getJSONArray("FileListByFolderIdResult");

                // If one element lacks a field or has the wrong type, getInt or getString throws
                // and the loop stops; records added before it stay in fileList, so a partial list
                // is shown.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);

                    fileEntity = new FileEntity();

                    // FolderId and StatusId are read as ints; every other field, sizes and dates
                    // included, is kept as the server's string.
                    fileEntity.setFolderId(c.getInt("FolderId"));
                    fileEntity.setFileName(c.getString("FileName"));
                    fileEntity.setAllowedFileSizeInMb(c.getString("AllowedFileSizeInMb"));
                    fileEntity.setCloudUrl(c.getString("CloudUrl"));
                    fileEntity.setCreatedAt(c.getString("CreatedAt"));
                    fileEntity.setFileExt(c.getString("FileExt"));
                    fileEntity.setFilePath(c.getString("FilePath"));
                    fileEntity.setFileSize(c.getString("FileSize"));
                    fileEntity.setFileType(c.getString("FileType"));
                    fileEntity.setIconType(c.getString("IconType"));
                    fileEntity.setStatusId(c.getInt("StatusId"));

                    fileList.add(fileEntity);
                }

            }

        } catch (Exception e) {
            // The error is only printed; callers see whatever fileList held when the exception was
            // thrown.
            System.out.println("eee" + e);
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel29 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();

        jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // This close operation applies in addition to the window listener added in the
        // constructor.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VALBEREX");
        // With the null layout set below, every component is placed only by its own setBounds
        // call, relative to the content pane.
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        // The frame cannot be resized, and pack respects this minimum, so the window stays at
        // least 320 by 510, the size the bounds here assume.
        setMinimumSize(new java.awt.Dimension(320, 510));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel29.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Loader gif shown while the list loads; the constructor later moves it into jScrollPane1.
        jLabel29.setIcon(new javax.swing.ImageIcon(getClass().getResource("/TrackEntryAddEdit/loginLoader.gif"))); // NOI18N
        getContentPane().add(jLabel29);
        jLabel29.setBounds(0, 240, 320, 270);

        jLabel19.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Dashboard/helpsquare.png"))); // NOI18N
        jLabel19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The help icon opens the document storage help dashboard in place of the upload page.
        jLabel19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel19MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel19);
        jLabel19.setBounds(260, 10, 20, 30);

        // Red empty-state label; added after scrollPane, so it lies under the list until the
        // worker makes it the list's view for an empty folder.
        jLabel13.setBackground(new java.awt.Color(40, 23, 23));
        jLabel13.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel13.setForeground(java.awt.Color.red);
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setText("No Record Found");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(0, 130, 320, 300);

        // The dashboard icon leads back to MainPage through jLabel5MouseClicked.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/dashboardico.png"))); // NOI18N
        jLabel5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel5MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel5);
        jLabel5.setBounds(286, 10, 16, 30);

        jLabel11.setFont(new java.awt.Font("Open Sans Semibold", 1, 16)); // NOI18N
        jLabel11.setForeground(java.awt.Color.white);
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("Files List");
        getContentPane().add(jLabel11);
        jLabel11.setBounds(30, 12, 250, 30);

        jLabel3.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel3.setForeground(java.awt.Color.white);
        // Trailing alignment puts the date at the right end of the strip, opposite the user name
        // in jLabel1.
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        getContentPane().add(jLabel3);
        jLabel3.setBounds(169, 54, 140, 20);

        // The back icon restores FolderList in tab 0 and closes this frame.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/back.png"))); // NOI18N
        jLabel4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel4MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel4);
        jLabel4.setBounds(10, 10, 30, 30);

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEADING);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 170, 20);

        // Opaque strip behind the user name and date; it was added after them, so it is painted
        // beneath their text.
        jLabel9.setBackground(new java.awt.Color(30, 33, 40));
        jLabel9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 19, 19)));
        jLabel9.setOpaque(true);
        getContentPane().add(jLabel9);
        jLabel9.setBounds(0, 50, 320, 30);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The plus icon opens AddFile in tab 1, unless sharedFolderId is -1.
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Universal_Images/plus.png"))); // NOI18N
        jLabel6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel6MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel6);
        jLabel6.setBounds(280, 95, 20, 20);

        // The resting colour 56,56,56 matches what jLabel18MouseExited restores after a hover.
        jLabel18.setBackground(new java.awt.Color(56, 56, 56));
        jLabel18.setFont(new java.awt.Font("Open Sans Semibold", 1, 14)); // NOI18N
        jLabel18.setForeground(new java.awt.Color(255, 254, 255));
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("Add Folder");
        jLabel18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLabel18.setOpaque(true);
        jLabel18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel18MouseClicked(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel18MouseExited(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jLabel18MouseEntered(evt);
            }
        });
        getContentPane().add(jLabel18);
        jLabel18.setBounds(10, 90, 100, 30);

        // This pane only hosts the loader label; its bounds nearly match scrollPane's, and it was
        // added after it, so it lies underneath.
        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(320, 365));
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(0, 128, 318, 310);

        // Dark header band across the top 50 px, behind the back, title, help and dashboard
        // labels.
        jLabel7.setBackground(new java.awt.Color(32, 35, 40));
        jLabel7.setOpaque(true);
        getContentPane().add(jLabel7);
        jLabel7.setBounds(0, 0, 320, 50);

        // Full-window background added near the end, so nearly every other component is painted
        // over it; its click and focus handlers do nothing.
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

        // Shares its bounds with the opaque strip jLabel9, which was added earlier and so is
        // painted over this label.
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
     * Puts a new FolderList page in tab 0, selects it, recolours the four tab headers, then
     * disposes the frame held in Utility.fileList.
     */
    private void jLabel4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel4MouseClicked
        UploadFiles_MainPage.UploadFilesjTabbedPane1.remove(0);
        // Tab 0 was removed just above, so inserting at 0 puts the new page back in the same
        // position.
        UploadFiles_MainPage.UploadFilesjTabbedPane1.insertTab(
                "", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new FolderList(login).getContentPane(), "", 0);
        UploadFiles_MainPage.UploadFilesjTabbedPane1.setSelectedIndex(0);

        // The index is read right after setSelectedIndex(0), so the outcome is fixed: the folder
        // tab turns white with the on icon, and the Add, Setting and Logout headers take the gray
        // off icons.
        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 0) {
            UploadFiles_MainPage.FolderLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
            UploadFiles_MainPage.FolderLISTTab.setForeground(Color.white);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);

        } else {
            UploadFiles_MainPage.FolderLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            UploadFiles_MainPage.FolderLISTTab.setForeground(Color.gray);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);
        }

        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 1) {
            UploadFiles_MainPage.AddFolderTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
            UploadFiles_MainPage.AddFolderTab.setForeground(Color.white);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);
        } else {
            UploadFiles_MainPage.AddFolderTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
            UploadFiles_MainPage.AddFolderTab.setForeground(Color.gray);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);
        }

        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 2) {
            UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.white);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);
        } else {
            UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.gray);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);
        }

        if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 3) {
            UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.white);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);
        } else {
            UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.gray);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);
        }
        // Utility.fileList refers to the FileList constructed most recently, which is this frame
        // unless another was built since.
        Utility.fileList.dispose();
    }//GEN-LAST:event_jLabel4MouseClicked

    /**
     * Opens the upload form for this folder in tab 1, but only when sharedFolderId is not -1.
     */
    private void jLabel6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel6MouseClicked
        // The message says files can only be uploaded to folders the user owns, and sharedFolderId
        // -1 is the case refused here.
        if (sharedFolderId == -1) {

            JOptionPane.showMessageDialog(UploadFiles_MainPage.UploadFilesjTabbedPane1, "Please select any folder from My\nSpace to upload file, you can only upload file(s)\n to the folder owned by you.");
            return;
        } else {
            UploadFiles_MainPage.UploadFilesjTabbedPane1.remove(1);
            // AddFile gets all three folder values, so it uploads into the same folder this list
            // shows.
            UploadFiles_MainPage.UploadFilesjTabbedPane1.insertTab(
                    "", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                    new AddFile(login, FolderId, FolderName, sharedFolderId).getContentPane(), "", 1);
            UploadFiles_MainPage.UploadFilesjTabbedPane1.setSelectedIndex(1);

            // Both branches are the same, so the folder tab always ends up gray with the off icon
            // after this action.
            if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 0) {
                UploadFiles_MainPage.FolderLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                UploadFiles_MainPage.FolderLISTTab.setForeground(Color.gray);
                UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);

            } else {
                UploadFiles_MainPage.FolderLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                UploadFiles_MainPage.FolderLISTTab.setForeground(Color.gray);
                UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);
            }

            // Tab 1 was just selected, so the Add header turns white, and the Setting and Logout
            // headers below take the gray off state.
            if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 1) {
                UploadFiles_MainPage.AddFolderTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                UploadFiles_MainPage.AddFolderTab.setForeground(Color.white);
                UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);
            } else {
                UploadFiles_MainPage.AddFolderTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                UploadFiles_MainPage.AddFolderTab.setForeground(Color.gray);
                UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);
            }

            if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 2) {
                UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.white);
                UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);
            } else {
                UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.gray);
                UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);
            }

            if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 3) {
                UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.white);
                UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);
            } else {
                UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.gray);
                UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);
            }
            Utility.fileList.dispose();
        }
    }//GEN-LAST:event_jLabel6MouseClicked

    /**
     * Checks the Folder/Manage privilege before the sharedFolderId test, so an unauthorized user
     * gets the warning whatever folder is shown.
     */
    private void jLabel18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseClicked
        String ControllerName = "Folder";
        String ActionName = "Manage";
        if (Utility.CheckPriviliage(ControllerName, ActionName) == false) {
            String msg = "Sorry, You are not authorized \nto access this section.";
            JOptionPane.showMessageDialog(UploadFiles_MainPage.UploadFilesjTabbedPane1, msg, "Warning",
                    JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (sharedFolderId == -1) {

            JOptionPane.showMessageDialog(UploadFiles_MainPage.UploadFilesjTabbedPane1, "Please select any folder from My\nSpace, you can only add folder(s)\nwhich are owned by you. ");
            return;
        }

        // A worker hands the tab swap to the event thread. The loader label is shown while the
        // AddFolder form is built.
        new SwingWorker<Void, String>() {

            @Override
            protected Void doInBackground() throws Exception {
                // invokeAndWait runs the block on the event thread and blocks the worker until it
                // finishes, so done() only runs after the tab swap is complete.
                javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run() {
                jLabel29.setVisible(true);
                UploadFiles_MainPage.UploadFilesjTabbedPane1.remove(1);
                // Unlike AddFile, AddFolder is given only the folder id and name; sharedFolderId
                // is not passed on.
                UploadFiles_MainPage.UploadFilesjTabbedPane1.insertTab(
                        "", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                        new AddFolder(login, FolderId, FolderName).getContentPane(), "", 1);

                UploadFiles_MainPage.UploadFilesjTabbedPane1.setSelectedIndex(1);

                // After selecting tab 1 this test is false, so the folder tab takes the gray off
                // icon; the Add header becomes white and the other two turn gray.
                if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 0) {
                    UploadFiles_MainPage.FolderLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")));
                    UploadFiles_MainPage.FolderLISTTab.setForeground(Color.white);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);

                } else {
                    UploadFiles_MainPage.FolderLISTTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
                    UploadFiles_MainPage.FolderLISTTab.setForeground(Color.gray);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(0, UploadFiles_MainPage.FolderLISTTab);
                }

                if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 1) {
                    UploadFiles_MainPage.AddFolderTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add.png")));
                    UploadFiles_MainPage.AddFolderTab.setForeground(Color.white);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);
                } else {
                    UploadFiles_MainPage.AddFolderTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Add_off.png")));
                    UploadFiles_MainPage.AddFolderTab.setForeground(Color.gray);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(1, UploadFiles_MainPage.AddFolderTab);
                }

                if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 2) {
                    UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
                    UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.white);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);
                } else {
                    UploadFiles_MainPage.SettingUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
                    UploadFiles_MainPage.SettingUploadFilesTab.setForeground(Color.gray);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(2, UploadFiles_MainPage.SettingUploadFilesTab);
                }

                if (UploadFiles_MainPage.UploadFilesjTabbedPane1.getSelectedIndex() == 3) {
                    UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
                    UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.white);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);
                } else {
                    UploadFiles_MainPage.LogoutUploadFilesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
                    UploadFiles_MainPage.LogoutUploadFilesTab.setForeground(Color.gray);
                    UploadFiles_MainPage.UploadFilesjTabbedPane1.setTabComponentAt(3, UploadFiles_MainPage.LogoutUploadFilesTab);
                }
                }});
                return null;
            }

            @Override
            protected void done() {
                // done() runs on the event thread after doInBackground ends, so the loader is
                // hidden and both frames are disposed there.
                jLabel29.setVisible(false);
                // Also disposes the frame held in Utility.folderList, besides this one.
                Utility.folderList.dispose();
                FileList.this.dispose();
            }

        }.execute();
    }//GEN-LAST:event_jLabel18MouseClicked

    /**
     * Exiting restores the resting colour set in initComponents; entering sets the lighter
     * 66,66,66, which gives the hover effect.
     */
    private void jLabel18MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseExited
        jLabel18.setBackground(new Color(56, 56, 56));
    }//GEN-LAST:event_jLabel18MouseExited

    private void jLabel18MouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel18MouseEntered
        jLabel18.setBackground(new Color(66, 66, 66));
    }//GEN-LAST:event_jLabel18MouseEntered

    /**
     * Only the first click of a sequence counts; the second event of a double click has a click
     * count of 2, so the page is not opened twice.
     */
    private void jLabel5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel5MouseClicked
        if (evt.getClickCount() == 1) {
            new SwingWorker<Void, String>() {
                @Override
                protected Void doInBackground() throws Exception {
                    javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run() {
                    jLabel29.setVisible(true);
                    // Opens a new MainPage and moves the frame held in Utility.mainPage to the
                    // upload page's position, so the new window appears where the old one was.
                    new MainPage(login).setVisible(true);
                    Utility.mainPage.setLocation(Utility.uploadFiles_MainPage.getX(), Utility.uploadFiles_MainPage.getY());
                    // The upload page and this frame are both disposed inside the same
                    // event-thread block, after the new MainPage is already showing.
                    Utility.uploadFiles_MainPage.dispose();
                    FileList.this.dispose();
                    }});
                    return null;
                }

                @Override
                protected void done() {
                    jLabel29.setVisible(false);
                }

            }.execute();
        }
    }//GEN-LAST:event_jLabel5MouseClicked

    private void jLabel2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel2MouseClicked
    }//GEN-LAST:event_jLabel2MouseClicked

    /**
     * Replaces the upload page with the help dashboard, puts a help page for this folder in its
     * first tab and recolours four tab headers.
     */
    private void jLabel19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel19MouseClicked

        // Records "FileList" as the page the help was opened from.
        Utility.previousOpenedPage = "FileList";

        new DocStorage_Help_Dashboard_MainPage(login).setVisible(true);
        // Positions the frame held in Utility.DocStorage_help_dashboardMainPage at the upload
        // page's location before that page is disposed.
        Utility.DocStorage_help_dashboardMainPage.setLocation(Utility.uploadFiles_MainPage.getX(), Utility.uploadFiles_MainPage.getY());
        Utility.uploadFiles_MainPage.dispose();

        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.remove(0);

        // The help page gets all three folder values that this frame was built with.
        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.insertTab(
                "", new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_on.png")),
                new DocStorage_UploadFilesHelpWebPage(login, FolderId, FolderName, sharedFolderId).getContentPane(), "", 0);


        DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setSelectedIndex(0);

        // The tab headers used here are MainPage's static labels; tab 0 is gray with the off icon
        // in both branches, and with index 0 selected the other three headers also turn gray.
        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 0) {

            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);

        } else {
            MainPage.TimeEntriesTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeEntries_off.png")));
            MainPage.TimeEntriesTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(0, MainPage.TimeEntriesTab);
        }

        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 1) {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack.png")));
            MainPage.TrackTimeTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        } else {
            MainPage.TrackTimeTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/TimeTrack_off.png")));
            MainPage.TrackTimeTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(1, MainPage.TrackTimeTab);
        }

        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 2) {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_on.png")));
            MainPage.SettingTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        } else {
            MainPage.SettingTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/Setting_off.png")));
            MainPage.SettingTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(2, MainPage.SettingTab);
        }

        if (DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.getSelectedIndex() == 3) {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_on.png")));
            MainPage.LogoutTab.setForeground(Color.white);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        } else {
            MainPage.LogoutTab.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Menu/logout-_off.png")));
            MainPage.LogoutTab.setForeground(Color.gray);
            DocStorage_Help_Dashboard_MainPage.DocStorageHelpDashboardjTabbedPane1.setTabComponentAt(3, MainPage.LogoutTab);
        }

        // Disposes the frame held in Utility.docStorageHelpDashboard, a different static field
        // from the one positioned above.
        Utility.docStorageHelpDashboard.dispose();



    }//GEN-LAST:event_jLabel19MouseClicked

    /**
     * Worker started once by the constructor. Network work runs on its background thread, and all
     * Swing changes go through invokeAndWait.
     */
    class FileListSwing extends SwingWorker<Void, Void> {

        int i;
        Thread t;

        @Override
        protected Void doInBackground() throws Exception {

            // The thread's run body is empty, so it ends as soon as it starts.
            t = new Thread(new Runnable() {
                public void run() {
                }
            });

            t.start();

            // Blocking network call, made off the event thread so the loader gif keeps animating.
            getFileList(FolderId);
            javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run() {

            // Show the "No Record Found" label when the folder has no files
            if (fileList.size() < 1) {
                jLabel13.setVisible(true);
                scrollPane.setViewportView(jLabel13);
            }

            // The header shows the logged-in user's name on the left and today's date on the
            // right.
            jLabel1.setText(login.getLogin().getUserName());
            final Calendar currentDate = Calendar.getInstance(); //Get the current date
            // Pattern gives the abbreviated day name, a comma, the two-digit day, the abbreviated
            // month name and the four-digit year.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            String dateNow = formatter.format(currentDate.getTime());
            mainPanel.setLayout(gridLayout);
            jLabel3.setText(dateNow);

            // GridLayout gives every row the largest preferred height, here 173. Three files need
            // 3×173 + 2×15 gap + 20 border = 569 px, more than the 315 px viewport, so the
            // vertical scroll bar appears.
            for (FileEntity fs : fileList) {
                file = new File(FileList.this.login, fs);
                mainPanel.add(file);
                file.setPreferredSize(new Dimension(100,173));
                columnpanel.add(file);
            }
            }});
            return null;
        }

        /**
         * Runs on the event thread even when doInBackground threw. The exception stays inside the
         * worker because get() is never called, so the loader is hidden either way.
         */
        public void done() {
            jLabel29.setVisible(false);
            // The loader's pane lies under the list; the whole page repaints so the rows stay on top.
            getContentPane().repaint();
        }
    }
    
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    /**
     * Moved into scrollPane as its view only when the fetched list is empty.
     */
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    /**
     * Loader label. It is visible from construction and hidden when FileListSwing finishes; the
     * Add Folder and dashboard handlers show it again while they work.
     */
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
