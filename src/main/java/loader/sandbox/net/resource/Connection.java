/*
 * Serves a URL by looking up its path as a class loader resource and returning that resource's
 * opened stream.
 */
package loader.sandbox.net.resource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class Connection extends URLConnection
{
private ClassLoader loader;
public Connection ( ClassLoader loader, URL url )
{
super ( url );
this . loader = loader;
}
@Override
public void connect ( ) throws IOException
{
}
@Override
public InputStream getInputStream ( ) throws IOException
{
String path = url . getPath ( );
// Drops one leading slash because resource names have none, so path "/a/b.txt" is looked up as
// "a/b.txt".
URL resource = loader . getResource ( path . startsWith ( "/" ) ? path . substring ( 1 ) : path );
if ( resource == null )
{
throw new FileNotFoundException ( url . toString ( ) );
}
return resource . openStream ( );
}
}
