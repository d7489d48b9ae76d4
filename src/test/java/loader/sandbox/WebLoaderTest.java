package loader.sandbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each test compiles small classes into a temporary folder, packs them as jars next to a JNLP
 * file, and starts that file.
 */
public class WebLoaderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void launchesJnlpApplicationAfterDroppingClassesThatReferenceDeniedOnes() throws Exception {
        File src = tmp.newFolder("src");
        File out = tmp.newFolder("out");
        // primitive fields and parameters are allowed
        File hello = write(src, "hello/Hello.java", "package hello; public class Hello { int clicks;"
            + " void click(int n) { clicks += n; }"
            + " public static void main(String[] args) { new javax.swing.JFrame(args[0]).setVisible(true); } }");
        File bad = write(src, "bad/Bad.java",
            "package bad; public class Bad { static void stop() { Runtime.getRuntime().halt(3); } }");
        // a denied class only as the second parameter of a declared method
        File param = write(src, "bad/Param.java",
            "package bad; public class Param { static void keep(String name, java.io.File file) { } }");
        // The compiler returns 0 only when all three sources compiled; the null streams use the
        // process's own input and output.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", out.getPath(),
            hello.getPath(), bad.getPath(), param.getPath()));
        // Each jar holds only one package's folder, so the JNLP lists hello.jar and bad.jar as
        // separate resources.
        jar(out, "hello", tmp.newFile("hello.jar"));
        jar(out, "bad", tmp.newFile("bad.jar"));
        File jnlp = write(tmp.getRoot(), "app.jnlp", "<jnlp><resources><jar href='hello.jar'/><jar href='bad.jar'/>"
            + "</resources><application-desc main-class='hello.Hello'><argument>launched</argument>"
            + "</application-desc></jnlp>");

        WebLoader loader = new WebLoader(tmp.newFolder("cache").getPath(), new String[]{jnlp.getPath()});
        // The context class loader is restored in finally, whether run returns or throws, so later
        // tests in this JVM keep the loader they started with.
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        try {
            loader.run();
        } finally {
            Thread.currentThread().setContextClassLoader(context);
        }

        Frame launched = null;
        // Hello's main titles its frame with args[0], so a frame titled "launched" proves main ran
        // with the JNLP's argument.
        for (Frame frame : Frame.getFrames()) {
            if ("launched".equals(frame.getTitle())) {
                launched = frame;
            }
        }
        assertNotNull(launched);
        // The frame is disposed so it does not stay open after the test.
        launched.dispose();
        // Both classes must be refused: Bad calls Runtime.halt, and Param takes a java.io.File
        // only as its second parameter.
        for (String refused : new String[]{"bad.Bad", "bad.Param"}) {
            try {
                loader.loadClass(refused);
                fail(refused + " loaded");
            } catch (ClassNotFoundException expected) {
            }
        }
    }

    @Test
    public void launchesJnlpFileThatNamesItsDtd() throws Exception {
        File src = tmp.newFolder("src");
        File out = tmp.newFolder("out");
        File hello = write(src, "hello/Hello.java", "package hello; public class Hello {"
            + " public static void main(String[] args) { } }");
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", out.getPath(), hello.getPath()));
        jar(out, "hello", tmp.newFile("hello.jar"));
        // the DTD's address is not served, as when the launcher runs offline
        File jnlp = write(tmp.getRoot(), "app.jnlp", "<?xml version='1.0'?><!DOCTYPE jnlp PUBLIC"
            + " '-//Sun Microsystems, Inc//DTD JNLP Descriptor 6.0//EN' 'http://127.0.0.1:1/dtds/JNLP-6.0.dtd'>"
            + "<jnlp><resources><jar href='hello.jar'/></resources>"
            + "<application-desc main-class='hello.Hello'/></jnlp>");

        // a JVM of its own, as the launcher is started (a JVM takes its URL handler factory only once)
        Process launcher = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-Djava.io.tmpdir=" + tmp.newFolder("temp"), "-cp", System.getProperty("java.class.path"),
            WebLoader.class.getName(), jnlp.getPath()).inheritIO().start();
        // Exit code 0 means the launcher started the application although nothing answers at the
        // DTD's address.
        assertEquals(0, launcher.waitFor());
    }

    private static File write(File dir, String path, String text) throws IOException {
        File file = new File(dir, path);
        // Parent folders are made so a path such as "hello/Hello.java" can be written into an
        // empty folder.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    /**
     * Only files directly under the package folder are packed; listFiles gives null for a missing
     * folder, and the loop then throws.
     */
    private static void jar(File classes, String pkg, File jar) throws IOException {
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            for (File file : new File(classes, pkg).listFiles()) {
                // Entry names use '/', as jar paths do, whatever the platform's separator.
                out.putNextEntry(new JarEntry(pkg + '/' + file.getName()));
                out.write(Files.readAllBytes(file.toPath()));
            }
        }
    }
}
