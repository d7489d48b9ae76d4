package loader.sandbox.net.resource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Reads a URL as a resource of the given class loader.
 */
public final class Connection extends URLConnection
{
private ClassLoader loader;
public Connection ( ClassLoader loader, URL url )
{
super ( url );
this . loader = loader;
}
/**
 * Nothing to open here; the stream is fetched on demand.
 */
@Override
public void connect ( ) throws IOException
{
}
@Override
public InputStream getInputStream ( ) throws IOException
{
// Only the URL path is used as the resource name.
URL resource = loader . getResource ( url . getPath ( ) );
return resource . openStream ( );
}
}
