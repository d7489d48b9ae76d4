package TeldaZo;

import java.awt.Component;
import java.awt.Window;
import java.util.function.Predicate;

import telnerel.TestSession;

/** Test helper: finds a showing widget in any window, by type and a test, as the setup and configuration tests reach them. */
public class Ui {

    /** The first showing component of this type that passes the test, in any window, or null. */
    public static <T> T find(Class<T> type, Predicate<T> test) {
        // getWindows also lists windows that are hidden or disposed, so only showing ones are
        // searched.
        for (Window w : Window.getWindows()) {
            if (w.isShowing()) {
                for (T t : TestSession.all(w, type)) {
                    if (t instanceof Component && ((Component) t).isShowing() && test.test(t)) {
                        return t;
                    }
                }
            }
        }
        return null;
    }

    /** Waits for a showing component of this type that passes the test. */
    public static <T> T await(Class<T> type, Predicate<T> test) throws Exception {
        TestSession.waitFor(() -> find(type, test) != null);
        // This looks again after the wait, so it returns the first match at that moment.
        return find(type, test);
    }
}
