package loader.sandbox;

/**
 * The content handlers service that the ServiceManager offers Batoo applications under the
 * name "ContentHandlers". It holds no handler.
 * 
 * 
 */
public final class ContentHandlers {

    public ContentHandlers() {
    }

}
