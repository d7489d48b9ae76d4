/*
 * Stand-in for lxl.net.AbstractContent of the lxl library, which no package registry reachable
 * here serves: own code with only the members its callers use.
 */
package lxl.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Web content copied into the local cache directory. The copy of a URL lies in the folder
 * "content" of the cache, under the URL's host (and port) and path.
 */
public class AbstractContent {

    private static volatile File Cache = new File(System.getProperty("java.io.tmpdir"), "lxl-cache");

    public static File GetCache() {
        return Cache;
    }

    public static void SetCache(File dir) {
        Cache = dir;
    }

    /**
     * The path resolved against the base URL, or the path alone as a URL when there is no base.
     */
    public static URL SourceUrl(String base, String path) throws MalformedURLException {
        return null == base ? new URL(path) : new URL(new URL(base), path);
    }

    private static URL Url(String base, String path) {
        try {
            return SourceUrl(base, path);
        } catch (MalformedURLException exc) {
            throw new IllegalArgumentException(path, exc);
        }
    }

    public final URL source;
    /** A lazy content is fetched only when its copy is missing. */
    protected final boolean lazy;

    public AbstractContent(URL source, boolean lazy) {
        this.source = source;
        this.lazy = lazy;
    }

    public AbstractContent(String codebase, String path, boolean lazy) {
        this(Url(codebase, path), lazy);
    }

    public AbstractContent(String url, boolean lazy) {
        this(Url(null, url), lazy);
    }

    public AbstractContent(String codebase, String path) {
        this(codebase, path, true);
    }

    public File target() {
        String host = source.getHost();
        if (-1 != source.getPort()) {
            host += "_" + source.getPort();
        }
        String path = source.getPath();
        if (0 == path.length() || path.endsWith("/")) {
            path += "index";
        }
        return new File(new File(Cache, "content"), host + path);
    }

    public boolean isNotLoaded() {
        return !target().isFile();
    }

    /**
     * Copies the content from its source into the cache, replacing an older copy.
     */
    public void download() throws IOException {
        File file = target();
        file.getParentFile().mkdirs();
        try (InputStream in = source.openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    public InputStream getInputStream() throws IOException {
        return new FileInputStream(target());
    }
}
