package screencapture;

/**
 * Base64 text of an image's bytes, as the uploads send it.
 */
public class Base64 {

    public static String encode(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }
}
