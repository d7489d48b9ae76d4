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
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", out.getPath(),
            hello.getPath(), bad.getPath(), param.getPath()));
        jar(out, "hello", tmp.newFile("hello.jar"));
        jar(out, "bad", tmp.newFile("bad.jar"));
        File jnlp = write(tmp.getRoot(), "app.jnlp", "<jnlp><resources><jar href='hello.jar'/><jar href='bad.jar'/>"
            + "</resources><application-desc main-class='hello.Hello'><argument>launched</argument>"
            + "</application-desc></jnlp>");

        WebLoader loader = new WebLoader(tmp.newFolder("cache").getPath(), new String[]{jnlp.getPath()});
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        try {
            loader.run();
        } finally {
            Thread.currentThread().setContextClassLoader(context);
        }

        Frame launched = null;
        for (Frame frame : Frame.getFrames()) {
            if ("launched".equals(frame.getTitle())) {
                launched = frame;
            }
        }
        assertNotNull(launched);
        launched.dispose();
        for (String refused : new String[]{"bad.Bad", "bad.Param"}) {
            try {
                loader.loadClass(refused);
                fail(refused + " loaded");
            } catch (ClassNotFoundException expected) {
            }
        }
    }

    private static File write(File dir, String path, String text) throws IOException {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    private static void jar(File classes, String pkg, File jar) throws IOException {
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            for (File file : new File(classes, pkg).listFiles()) {
                out.putNextEntry(new JarEntry(pkg + '/' + file.getName()));
                out.write(Files.readAllBytes(file.toPath()));
            }
        }
    }
}
