package loader.sandbox.net.resource;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;

/** The resource: protocol reads a resource of the context class loader. */
public class ConnectionTest {

    @Test
    public void aResourceUrlOpensItsResourceAndAMissingOneThrowsFileNotFound() throws Exception {
        try (InputStream in = new URL(null, "resource:/loader/sandbox/net/resource/Handler.class", new Handler()).openStream()) {
            assertTrue(in.read() >= 0);
        }
        try {
            new URL(null, "resource:/loader/sandbox/net/resource/Missing.class", new Handler()).openStream();
            fail("a missing resource opened");
        } catch (FileNotFoundException expected) {
        }
    }
}
