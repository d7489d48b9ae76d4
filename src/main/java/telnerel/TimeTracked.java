package telnerel;

import javax.swing.Timer;

/**
 * The tray's "Time Tracked" window: the running entry's time, refreshed every second.
 */
public class TimeTracked extends javax.swing.JFrame {

    private final Timer refresh;

    public TimeTracked() {
        initComponents();
        // Filled in at once, so the label isn't blank for the first second before the timer fires.
        jLabel2.setText(LoginNew.elapsedTimeText);
        // A Swing Timer fires on the event dispatch thread, so the label can be set from the
        // callback. The text is read anew on every tick.
        refresh = new Timer(1000, e -> jLabel2.setText(LoginNew.elapsedTimeText));
        refresh.start();
    }

    @Override
    public void dispose() {
        // A started Swing Timer keeps firing after its window is gone, so it has to be stopped
        // here.
        refresh.stop();
        super.dispose();
    }

    private void initComponents() {
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        // Closing the window goes through dispose(), which stops the refresh timer.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Time Tracked");
        setAlwaysOnTop(true);
        setResizable(false);
        getContentPane().setBackground(new java.awt.Color(37, 41, 47));
        getContentPane().setLayout(new java.awt.GridLayout(2, 1));

        jLabel1.setFont(new java.awt.Font("Open Sans Semibold", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(200, 200, 200));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Time Tracked");
        getContentPane().add(jLabel1);

        jLabel2.setFont(new java.awt.Font("Open Sans Semibold", 1, 24)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        getContentPane().add(jLabel2);

        setSize(300, 120);
    }

    private javax.swing.JLabel jLabel1;
    javax.swing.JLabel jLabel2;
}
