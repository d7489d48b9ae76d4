/*
 * Opens URLs for this handler's protocol as Connection objects bound to the calling thread's
 * context class loader.
 */
package loader.sandbox.net.resource;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class Handler extends URLStreamHandler
{
@Override
protected URLConnection openConnection ( URL u ) throws IOException
{
// Read at each open, so the loader is whichever one the opening thread carries at that moment.
ClassLoader loader =
Thread . currentThread ( ) . getContextClassLoader ( );
return new Connection ( loader, u );
}
}
