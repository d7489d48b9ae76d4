/*
 * Shows the signed-in user's notifications in an always-on-top dialog and opens a detail pane for
 * the row the user picks. addData is queued on the event thread. It asks addNotificationList to
 * fetch up to 50 entries, turns each entity into a ten-value row in myTableModel, and leaves four
 * columns visible. Picking a row triggers valueChanged, which copies the row into the shared ne
 * entity. A worker thread then lets changeNotificationStatus refresh ne from the server when
 * online, and replaces the static notificationPane. A selection counter guarded by paneLock lets
 * only the most recent pick reach the screen.
 */
package telnerel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

import org.json.JSONArray;
import org.json.JSONObject;
import valberex.NotificationEntity;

public class NotificationMessageBoard extends JDialog implements  ListSelectionListener {
    Object object;
    private JPanel fatherCenter=new JPanel();
    private JScrollPane tableScroll = new JScrollPane();
    /**
     * Row store behind dialogTable; created in addComponentsToPane and refilled by each addData
     * run.
     */
    private myTableModel tableModel;
    private JTable dialogTable;
    LoginNew login;
    /**
     * Entities from the last list fetch, in server order; every online addNotificationList call
     * replaces this with a new list.
     */
    private List<NotificationEntity>notificationEntity;
    private ListSelectionModel lsDialog;
    /**
     * Cleared when the window is closed; callers read it through isIsCustomDialogOpen.
     */
    private boolean isCustomDialogOpen;
    /**
     * Serialises the selection workers, so two of them never fill ne or call the server at the
     * same time.
     */
    private final Object paneLock = new Object();
    /**
     * Incremented on the event thread for each finished selection and read by worker threads,
     * hence volatile; a worker whose number no longer matches gives up.
     */
    private volatile int selectionCount;
    /**
     * Entity shared by the list fetch and the selection workers: addNotificationList leaves it
     * pointing at the last list entry it built, and each selection overwrites its fields before
     * the pane is shown.
     */
    NotificationEntity ne;
    /**
     * One detail pane shared by every board; each selection disposes the current one and builds a
     * fresh one.
     */
    public static ValberexNotificationPane notificationPane;
    /**
     * Unread entries counted by the last online list fetch; reset to zero when a fetch starts.
     */
    public static int countNotification=0;
    public void setIsCustomDialogOpen(boolean isCustomDialogOpen) {
        this.isCustomDialogOpen = isCustomDialogOpen;
    }

    public boolean isIsCustomDialogOpen() {
        return isCustomDialogOpen;
    }
    
    /**
     * Registers this board in Utility before building the UI, then loads the window icon; a
     * missing or unreadable icon is ignored and the default icon stays.
     */
    public NotificationMessageBoard(LoginNew login) {
        this.login=login;
        Utility.notificationMessageBoard = this;
        initComponents();
        createAndShowGUI();
        try {
            URL imageUrl = StartEnty.class.getResource("favicon.PNG");
            Image bugImage = ImageIO.read(imageUrl);
            this.setIconImage(bugImage);
            
        } catch (Exception e) {
        }
        this.setTitle("Acmetrack Notification Board");
	this.setAlwaysOnTop(true);
               // Closing clears the open flag and disposes the dialog, releasing its native
               // resources.
               addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent we) {
                  setIsCustomDialogOpen(false);
                   dispose();
                }
              });
    }
    
    private void initComponents() {
        
        setAlwaysOnTop(true);
        this.setCursor(new Cursor(Cursor.HAND_CURSOR));
         setMinimumSize(new java.awt.Dimension(500,300));
         setResizable(false);
        // The null layout is replaced by the BorderLayout set in createAndShowGUI, which JDialog
        // applies to the content pane.
        getContentPane().setLayout(null);
    }

    private void createAndShowGUI() {
        setLayout(new BorderLayout(10, 10));
        // addData only queues its work with invokeLater, so it can be called here before the table
        // exists; when the constructor runs on the event thread, the queued task runs after
        // addComponentsToPane has set tableModel.
        addData();
        addComponentsToPane(this.getContentPane());
    }
    
    private void addComponentsToPane(final Container pane) {
        tableModel = new myTableModel();
        dialogTable = new JTable(tableModel)  {
            private static final long serialVersionUID = 1L;
            // Colours each row that is not selected by its read flag in model column 5: read rows
            // get a light grey, unread rows a darker grey and bold text. Selected rows keep the
            // look-and-feel colours.
            public Component prepareRenderer(TableCellRenderer renderer,int row, int column) {
                Component comp = super.prepareRenderer(renderer, row, column);
                JComponent jc = (JComponent) comp;
                if (!isRowSelected(row)) {
                    // The view row is converted before the model is read, so the lookup stays
                    // correct if rows are sorted or filtered.
                    int modelRow = convertRowIndexToModel(row);
                    boolean type=(Boolean)getModel().getValueAt(modelRow, 5);
                    comp.setForeground(Color.black);
                    if(type){
                        comp.setBackground(new Color(245,245, 245));
                    }
                    else{
                        comp.setFont(comp.getFont().deriveFont(Font.BOLD));
                        comp.setBackground(new Color(231,231,231));
                    }
                }
                return comp;
            }
        };
   
        tableScroll = new JScrollPane(dialogTable,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        tableScroll.setBorder(null);
        // Under BorderLayout these bounds are overwritten when the container is laid out.
        tableScroll.setBounds(0,50,280,230);
        dialogTable.getTableHeader().setReorderingAllowed(false);
        dialogTable.getTableHeader().setFont(new java.awt.Font("Arial", 1, 40));
        // This replaces the Arial font set just above, so the header ends up with the table's own
        // font in bold.
        dialogTable.getTableHeader().setFont(dialogTable.getFont().deriveFont(Font.BOLD));
        dialogTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        lsDialog=dialogTable.getSelectionModel();
        dialogTable.setRowHeight(50);
        dialogTable.setRowMargin(2);
        ListSelectionModel rowSelMod = dialogTable.getSelectionModel();
        // The board itself handles selection changes; with SINGLE_SELECTION at most one row is
        // selected at a time.
        rowSelMod.addListSelectionListener(this);
        fatherCenter = new JPanel();
        fatherCenter.setLayout(new BorderLayout(20, 20));
        fatherCenter.setBounds(0, 50, 280, 240);
        fatherCenter.add(tableScroll, BorderLayout.CENTER);
        pane.add(fatherCenter);
    }
    
/**
 * Does nothing offline. Online, it queues a refresh on the event thread: clear the model, set nine
 * column names, fetch the list there, add one row per entity and hide the helper columns.
 */
public void addData() {
        if (Utility.network()) {
            Runnable doRun1 = new Runnable() {
                @Override
                public void run() {
                    if (tableModel != null) {
                        // Empties the current name and row vectors in place; the new name vector
                        // then takes their place.
                        tableModel.resetTable();
                        Vector<String> tbl = new Vector<String>();
                        Vector<Object> tbl1 = new Vector<Object>();
                        tbl1 = null;
                         Random rand = new Random();
                        tbl.add("Message");  
                        tbl.add("Posted Date");
                        tbl.add("Posted Time");
                        tbl.add("PostedBy");
                        tbl.add("Type");
                        tbl.add("Title");
                         tbl.add("Id");
                        tbl.add("Type");
                         tbl.add("IsRead");
                        // The structure change fired here makes the JTable rebuild its columns
                        // from these nine names.
                        tableModel.setColumnNames(tbl);
                         // The network request runs on the event thread, so the UI waits until the
                         // list arrives or the request fails.
                         addNotificationList();
                        // With an empty list no rows are added and no columns are hidden, so all
                        // nine named columns stay visible.
                        if(notificationEntity.size()>0) {
                            NotificationEntity t = new NotificationEntity();
                            for (Iterator<NotificationEntity> it = notificationEntity.iterator(); it.hasNext();) {
                                t = it.next();
                                tbl1 = null;
                                tbl1 = new Vector<Object>();
                                // HTML fallback: the message is wrapped in an html body and
                                // escaped angle brackets become tags again, so markup from the
                                // server renders in the cell; e.g. &lt;b&gt;Hi&lt;/b&gt; becomes
                                // <Html><body><b>Hi</b></body></Html>.
                                String nohtml="<Html><body>"+ t.getMessage().toString()+"</body></Html>";
                                nohtml = nohtml.replace("&lt;", "<").replace("&gt;", ">");
                                String message="";
                                // The converted text is used whenever Utility.TypeChange returns a
                                // non-empty string; only an empty result falls back to the HTML
                                // form.
                                message = Utility.TypeChange(t.getMessage());
                                if (message.equals("")) {
                                    nohtml = nohtml.replace("&lt;", "<").replace("&gt;", ">");
                                    tbl1.addElement(nohtml);
                                }else{
                                    tbl1.addElement(message);
                                }
                                 tbl1.addElement(t.getPostedDate());
                                 tbl1.addElement(t.getPostedTime());
                                 tbl1.addElement(t.getPostedBy());
                                 // Column 4 follows the same rule for the type: the converted
                                 // text, or the raw type when the conversion is empty.
                                 String title=Utility.TypeChange(t.getType());
                                 if (title.equalsIgnoreCase("")) {
                                     title=t.getType();
                                      tbl1.addElement(t.getType());
                                 }else{
                                       tbl1.addElement(title);
                                 }
                                 // Model layout of each row: 0 message, 1 date, 2 time, 3 poster,
                                 // 4 type text, 5 read flag for the renderer, 6 id, 7 title, 8 raw
                                 // type, 9 read flag again. Column 9 has no name, but getValueAt
                                 // reads the row vector directly, so valueChanged can still fetch
                                 // it.
                                 tbl1.addElement(t.isIsRead());
                                 tbl1.addElement(t.getId());
                                 tbl1.addElement(t.getTitle());
                                 tbl1.addElement(t.getType());
                               tbl1.addElement(t.isIsRead());
                                tableModel.addRow(tbl1);
                            }
                            // hide the helper columns that are only read from the model
                            dialogTable.removeColumn(dialogTable.getColumnModel().getColumn(8));
                            // Each addRow fired a structure change, so the view holds all nine
                            // columns again at this point. Removing from the highest index down
                            // (8, 7, 6, 5, then 3) keeps each index pointing at the intended
                            // column, leaving Message, Posted Date, Posted Time and model column 4
                            // on screen.
                            dialogTable.removeColumn(dialogTable.getColumnModel().getColumn(7));
                            dialogTable.removeColumn(dialogTable.getColumnModel().getColumn(6));
                            dialogTable.removeColumn(dialogTable.getColumnModel().getColumn(5));
                            dialogTable.removeColumn(dialogTable.getColumnModel().getColumn(3));
                        }
                    }
                 
                }
            };
            SwingUtilities.invokeLater(doRun1);
        }
    }

   @Override
    public void valueChanged(ListSelectionEvent e) {
         // Acts once per finished selection; adjusting events fired during a drag are skipped. A
         // cleared selection has no rows and does nothing.
         if (!e.getValueIsAdjusting()) {
            int[] selRows = dialogTable.getSelectedRows();
            if (selRows.length > 0) {
                // The selected view row is used directly as a model row. The id comes from model
                // column 6 and is parsed as a long; the type sent to the server is the raw type in
                // column 8.
                final long id=Long.parseLong(dialogTable.getModel().getValueAt(dialogTable.getSelectedRow(), 6).toString());
                final String type=dialogTable.getModel().getValueAt(dialogTable.getSelectedRow(), 8).toString();
                   final String message=dialogTable.getModel().getValueAt(dialogTable.getSelectedRow(), 0).toString();
                    System.out.println(message);
                    final String postedDate=dialogTable.getModel().getValueAt(dialogTable.getSelectedRow(), 1).toString();
                    final String postedTime=dialogTable.getModel().getValueAt(dialogTable.getSelectedRow(), 2).toString();
                    final String postedBy=dialogTable.getModel().getValueAt(dialogTable.getSelectedRow(), 3).toString();
                     final String title=dialogTable.getModel().getValueAt(dialogTable.getSelectedRow(), 4).toString();
                     // Read flag from model column 9, turned back into a boolean below with
                     // Boolean.parseBoolean.
                     final String read=dialogTable.getModel().getValueAt(dialogTable.getSelectedRow(), 9).toString();
                // Each selection takes the next number. For example, three quick picks give 1, 2
                // and 3, and workers 1 and 2 then see that the counter has moved on and stop.
                final int selection = ++selectionCount;
                // Offline, the pane shows only the values copied from the row. Online,
                // changeNotificationStatus first overwrites them with the server's details.
                // The pane is built on the event thread after changeNotificationStatus has returned.
                // It is placed 240 pixels right and 30 down from the main page's corner.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Holding the lock across the copy, the server call and the wait for the
                        // event thread means only one worker at a time uses ne.
                        synchronized (paneLock) {
                            // First staleness check, made before any field of ne is touched.
                            if (selection != selectionCount) {
                                return;
                            }
                            ne.setMessage(message);
                            ne.setPostedDate(postedDate);
                            ne.setPostedTime(postedTime);
                            ne.setPostedBy(postedBy);
                            ne.setTitle(title);
                            ne.setIsRead(Boolean.parseBoolean(read));
                            if (Utility.network()) {
                                changeNotificationStatus(id,type);
                            }
                            try {
                                // invokeAndWait keeps the lock held until the pane is built, so
                                // the next worker cannot change ne while the pane reads it. Any
                                // exception here, including interruption, is only printed.
                                SwingUtilities.invokeAndWait(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Second check on the event thread: a newer selection made
                                        // while the server call ran cancels this pane.
                                        if (selection != selectionCount) {
                                            return;
                                        }
                                        if (notificationPane != null) {
                                            // The old pane is disposed before the shared field
                                            // takes the new one, so only one detail pane stays
                                            // open.
                                            notificationPane.dispose();
                                            notificationPane.setVisible(false);
                                            notificationPane = new ValberexNotificationPane(ne, login);
                                            notificationPane.setVisible(true);
                                            notificationPane.setLocation(Utility.mainPage.getX() + 240, Utility.mainPage.getY() + 30);
                                        } else if (notificationPane == null) {
                                            notificationPane = new ValberexNotificationPane(ne, login);
                                            notificationPane.setVisible(true);
                                            notificationPane.setLocation(Utility.mainPage.getX() + 240, Utility.mainPage.getY() + 30);
                                        }
                                    }
                                });
                            } catch (Exception ex) {
                                System.out.println("eee" + ex);
                            }
                        }
                    }
                }).start();
            }
            }
    }
    /**
     * Fetches the details of one notification and copies message, title, assign-from, replied-to
     * and type into ne. Spaces are stripped from the type first, so a type such as "Task Reply" is
     * sent as "TaskReply". When the result holds several entries, the last one wins. A failed
     * request or a missing key is printed, and ne keeps whatever was set before the failure.
     */
    public void changeNotificationStatus(long id,String type){
        type=type.replace(" ", "");
         JSONObject jSONObject = null;
        // The company, user, user type and time zone come from the login session; page 1 with 50
        // records matches the list request.
        String url = Utility.URL + "Notification/Details?companyId=" + login.getLogin().getCompanyId() + "&userId=" + login.getLogin().getUserId() + "&id=" + id + "&type=" + type + "&userType="+login.getLogin().getUserType()+"&records=50&q=&pagenumber=1&timezone="+login.getLogin().getTimeZone();
        System.out.println("url" + url);
        try {
            jSONObject = Utility.getJsonObject(url);
            JSONArray detailsResult = jSONObject.getJSONArray("GetItemDetailsResult");
            for (int i = 0; i < detailsResult.length(); ++i) {
                JSONObject childr = detailsResult.getJSONObject(i);
                ne.setMessage(childr.getString("Message"));
                 ne.setTitle(childr.getString("Title"));
                 ne.setAssignFrom(childr.getString("AssignFrom"));
                 ne.setRepliedTo(childr.getString("RepliedTo"));
                 ne.setType(childr.getString("Type"));
            }
            
        } catch (Exception e) {
           System.out.println("eeeeeeee"+e); 
        }
    }
    /**
     * Fetches the first page of up to 50 notifications and builds a new entity for each entry,
     * counting the unread ones. Offline it does nothing, so notificationEntity and
     * countNotification keep their previous values.
     */
    public void addNotificationList() {
        if (Utility.network()) {
            // Reset at the start, so a fetch that fails before any entry is read leaves zero, not
            // the previous count.
            countNotification=0;
            int count=0;
            String address = Utility.URL
                    + "Notification/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=1&records=50&q=&userId=" + login.getLogin().getUserId() + "&timezone=" + login.getLogin().getTimeZone() + "&userType=" + login.getLogin().getUserType() + "&_=1417670338986";
            JSONObject json = Utility.getJsonObject(Utility.URL
                    + "Notification/List?companyId=" + login.getLogin().getCompanyId() + "&pagenumber=1&records=50&q=&userId=" + login.getLogin().getUserId() + "&timezone=" + login.getLogin().getTimeZone() + "&userType=" + login.getLogin().getUserType() + "&_=1417670338986");
            JSONArray ja = new JSONArray();
            // A fresh list is made before parsing, so a parse failure leaves only the entries read
            // before it.
            notificationEntity = new ArrayList<NotificationEntity>();
            try {
                ja = json.getJSONArray("ListNotificationResult");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject c = ja.getJSONObject(i);
                    ne = new NotificationEntity();
                    ne.setId(c.getInt("Id"));
                    ne.setIsInbox(c.getBoolean("IsInbox"));
                    ne.setIsRead(c.getBoolean("IsRead"));
                    ne.setMessage(c.getString("Message"));
                    ne.setType(c.getString("Type"));
                    ne.setPostedTime(c.getString("PostedTime"));
                    ne.setPostedBy(c.getString("PostedBy"));
                    ne.setPostedDate(c.getString("PostedDate"));
                    ne.setTitle(c.getString("Title"));
                    // countNotification is updated inside the loop, so after a failure part-way it
                    // holds the unread count of the entries already read; e.g. three entries with
                    // IsRead false, false, true give 2.
                    if(c.getBoolean("IsRead")==false){count++;}
                    notificationEntity.add(ne);
                    countNotification=count;
                 }
            } catch (Exception e) {
                System.out.println("eee" + e);
            }
        }
    }
 /**
  * Table model whose rows are the Vector<Object> lists built in addData; the column count comes
  * from the name vector, while cells come straight from the row vectors.
  */
 private class myTableModel extends AbstractTableModel {

         private static final long serialVersionUID = 1L;
        /**
         * One vector per row, in insertion order.
         */
        private Vector<Vector<Object>> data;
        private Vector<String> colNames;

        myTableModel() {
            //default cons
            colNames = new Vector<String>(); //set empty col names
            data = new Vector<Vector<Object>>();
        }

        /**
         * Keeps the passed vector itself as the column names.
         */
        myTableModel(Vector<String> colnames) {
            colNames = colnames;
            data = new Vector<Vector<Object>>(); //set empty data
        }

        /**
         * Empties both vectors in place without firing an event; the setColumnNames call that
         * follows in addData notifies the table.
         */
        public void resetTable() {
            colNames.removeAllElements();
            data.removeAllElements();
        }

        public void setColumnNames(Vector<String> colNames) {
            this.colNames = colNames;
            fireTableStructureChanged();
        }

        /**
         * Fires a structure change for every row as well as a data change, so the JTable rebuilds
         * its columns each time; addData therefore hides columns only after the last row.
         */
        public void addRow(Vector<Object> data) {
            this.data.add(data);
            this.fireTableDataChanged();
            fireTableStructureChanged();
        }

        /*
   removes a row, given a number that is the index of the remove row
         */
        public void removeRowAt(int row) {

            // Vector.removeElementAt throws ArrayIndexOutOfBoundsException for an index outside 0
            // to size minus 1.
            data.removeElementAt(row);

            //redraw the table
            fireTableDataChanged();
        }

        @Override
        public int getColumnCount() {
            return colNames.size();
        }

        @Override
        public Class<?> getColumnClass(int colNum) {

            // Every column reports String, so the default text renderer draws all of them.
            switch (colNum) {

                case 0:
                    return String.class;
                default:
                    return String.class;
            }

        }

        @Override
        public boolean isCellEditable(int row, int colNum) {

            // No cell is editable, whatever the column.
            switch (colNum) {

                case 2:
                    return false;
                default:
                    return false;
            }
        }

        /*
   returns the column name given the col number
         */
        @Override
        public String getColumnName(int colNum) {
            return colNames.get(colNum);
        }

        @Override
        public int getRowCount() {
            return data.size();
        }

        @Override
        public Object getValueAt(int row, int col) {

            // Reads the row vector directly, so any index below that row's length works, even past
            // getColumnCount; a larger one throws ArrayIndexOutOfBoundsException.
            Vector<Object> value = data.get(row);
            return value.get(col);

        }

    }
}
