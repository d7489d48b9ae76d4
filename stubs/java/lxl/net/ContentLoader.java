/*
 * Stand-in for lxl.net.ContentLoader of the lxl library, which no package registry reachable
 * here serves: own code with only the members its callers use.
 */
package lxl.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Content that, once in the cache, is handed on to a class loader through {@link #downloaded}.
 * Unpacked classes lie in the folder "classes" of the cache, native libraries in "natives".
 */
public abstract class ContentLoader extends AbstractContent {

    public static File Classes() {
        return new File(GetCache(), "classes");
    }

    public static File Natives() {
        return new File(GetCache(), "natives");
    }

    protected ContentLoader(URL source, boolean lazy) {
        super(source, lazy);
    }

    protected ContentLoader(String codebase, String path, boolean lazy) {
        super(codebase, path, lazy);
    }

    protected ContentLoader(String url, boolean lazy) {
        super(url, lazy);
    }

    /**
     * Fetches the content (a lazy one only when its copy is missing) and hands it on.
     */
    public final void load(ClassLoader loader) throws IOException {
        if (!lazy || isNotLoaded()) {
            download();
        }
        downloaded(loader);
    }

    protected abstract void downloaded(ClassLoader loader) throws IOException;

    /**
     * Unpacks the cached jar: its classes and resources into the folder of classes, keeping
     * their paths, or its native libraries by file name into the folder of natives. The jar's
     * META-INF is left out.
     */
    protected void unpackToCache(ClassLoader loader, boolean natives) throws IOException {
        File dir = natives ? Natives() : Classes();
        try (JarFile jar = new JarFile(target())) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                String name = entry.getName();
                if (entry.isDirectory() || name.startsWith("META-INF/")) {
                    continue;
                }
                File file = new File(dir, natives ? new File(name).getName() : name);
                file.getParentFile().mkdirs();
                try (InputStream in = jar.getInputStream(entry)) {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
