/*
 * Stand-in for lxl.net.Find of the lxl library, which no package registry reachable here
 * serves: own code with only the members its callers use.
 */
package lxl.net;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.NoSuchElementException;

/**
 * Walks every file in the cache directory. The next file is found ahead, so the current one
 * may be deleted during the walk.
 */
public class Find {

    private final Deque<File> pending = new ArrayDeque<File>();
    private File next;

    public Find() {
        pending.push(AbstractContent.GetCache());
        advance();
    }

    public boolean hasNext() {
        return null != next;
    }

    public File next() {
        File file = next;
        if (null == file) {
            throw new NoSuchElementException();
        }
        advance();
        return file;
    }

    private void advance() {
        next = null;
        while (null == next && !pending.isEmpty()) {
            File file = pending.pop();
            File[] list = file.listFiles();
            if (null != list) {
                for (File child : list) {
                    pending.push(child);
                }
            } else if (file.isFile()) {
                next = file;
            }
        }
    }
}
