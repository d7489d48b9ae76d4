/*
 * Stand-in for lxl.io.Caller of the lxl library, which no package registry reachable here
 * serves: own code with only the members its callers use.
 */
package lxl.io;

/**
 * Tells whether the current call comes from within some code: a class on the call stack that
 * the given class loader defined, or, for any other object, of the object's class.
 */
public final class Caller {

    private Caller() {
    }

    public static boolean IsIn(Object in) {
        if (null == in) {
            return false;
        }
        return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames ->
            frames.anyMatch(frame -> (in instanceof ClassLoader)
                ? in == frame.getDeclaringClass().getClassLoader()
                : in.getClass() == frame.getDeclaringClass()));
    }

    public static boolean IsNotIn(Object in) {
        return !IsIn(in);
    }
}
