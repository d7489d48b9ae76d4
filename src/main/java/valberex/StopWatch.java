package valberex;

import telnerel.LoginNew;

/**
 * The clock of the running entry: the milliseconds since start, frozen by stop.
 */
public class StopWatch {

    public boolean running;
    private long startTime;
    private long stopTime;
    LoginNew login;

    public StopWatch(LoginNew login) {
        this.login = login;
    }

    public void start() {
        startTime = System.currentTimeMillis();
        running = true;
    }

    public void stop() {
        stopTime = System.currentTimeMillis();
        running = false;
    }

    public long getElapsedTime() {
        // Before the first start, elapsed is 0 rather than the current clock value.
        if (startTime == 0) {
            return 0;
        }
        // A second start restarts from zero and does not add to the earlier time. For example,
        // start at 1000 and stop at 4500 gives 3500.
        return (running ? System.currentTimeMillis() : stopTime) - startTime;
    }
}
