/*
 * Screens downloaded class files before they can run. runJnlpCheck walks the files a Find
 * iterates, parses each .class file and deletes it when its superclass, its referenced fields or
 * methods, its declared field types or its method parameter types name a class that
 * CodeAccessPolicy rejects. CodeAccessPolicy checks an exact-name map first and then a list of
 * package prefixes. Each constructor stores itself in the static Instance, which GetCodebase and
 * the caller checks read. At JNLP init, native libraries are refused while extensions and jars are
 * accepted.
 */
package loader.sandbox;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import loader.Extension;
import loader.Jar;
import loader.Jnlp;
import loader.Main;
import loader.Nativelib;

import lxl.net.Find;

import org.xml.sax.SAXException;

public class WebLoader extends Main implements Runnable
{
/**
 * Null until a constructor runs, so GetCodebase throws NullPointerException if it is called before
 * any WebLoader exists.
 */
static WebLoader Instance;
public static void main ( String[] argv )
{
try
{
WebLoader main = new WebLoader ( argv );
main . run ( );
}
catch ( Exception exc )
{
// Any failure in construction or in run prints its trace and ends the process with status 1.
exc . printStackTrace ( );
System . exit ( 1 );
}
}
public static boolean CodeAccessPolicy ( String classname )
{
if ( null != classname )
{
// A mapped value is returned as it stands, so an entry set to TRUE would allow a class even inside
// a listed package; every entry here is FALSE.
Boolean screen = DisallowedClasses . get ( classname );
if ( null != screen )
return screen;
else
{
for ( int cc = 0; cc < DisallowedPackagesCount; cc ++ )
if ( classname . startsWith ( DisallowedPackages [ cc ] ) )
return false;
return true;
}
}
else
return false;
}
public static final boolean CallerIsIn ( )
{
// Throws instead of returning false, so a call acts as an assertion on the calling context.
if ( lxl . io . Caller . IsIn ( Instance ) )
return true;
else
throw new IllegalStateException ( );
}
public static final boolean CallerIsNotIn ( )
{
if ( lxl . io . Caller . IsNotIn ( Instance ) )
return true;
else
throw new IllegalStateException ( );
}
static URL GetCodebase ( )
{
return Instance . getCodebase ( );
}
public WebLoader ( String [ ] argv ) throws IOException, SAXException
{
super ( argv );
// Instance is set before the service manager and URL handler are created, so any call they make
// back through GetCodebase finds this loader rather than null.
Instance = this;
ServiceManager . Create ( );
UrlHandler . Create ( );
}
public WebLoader ( String dir, String [ ] argv ) throws IOException, SAXException
{
super ( dir, argv );
Instance = this;
ServiceManager . Create ( );
UrlHandler . Create ( );
}
@Override
protected boolean runInitJnlpAccept ( Jnlp jnlp, Extension ext )
{
return true;
}
@Override
protected boolean runInitJnlpAccept ( Jnlp jnlp, Jar ext )
{
return true;
}
@Override
protected final boolean runInitJnlpAccept ( Jnlp jnlp, Nativelib ext )
{
// Native libraries are always refused, and the method is final, so a subclass cannot re-enable
// them.
return false;
}
@Override
protected final void runJnlpCheck ( )
{
// The try sits inside the loop, so a file that fails to parse or check is deleted and the walk
// goes on to the next file.
Find find = new Find ( );
while ( find . hasNext ( ) )
{
File file = find . next ( );
if ( file . getName ( ) . endsWith ( ".class" ) )
{
try
{
ClassFile classfile = new ClassFile ( file );
if ( AllowSuper ( classfile ) )
{
// Holds the result of the latest delete call; once it is true, the later sections are skipped
// unless Debug is set.
boolean dropped = false;
ClassFile . CPInfo [ ] fieldReferences = classfile . cpFieldRefs ( );
// A null array means there is nothing of that kind to check.
if ( null != fieldReferences )
for ( ClassFile . CPInfo fieldRef : fieldReferences )
{
if ( AllowFieldRef ( fieldRef, classfile ) )
{
if ( Debug )
{
String bclass = fieldRef . getClass ( classfile );
String bname = fieldRef . getName ( classfile );
String btype = fieldRef . getType ( classfile );
System . err . println ( String . format ( "%s: allowed class '%s' with field-ref cl '%s' na '%s' ty '%s'.", Thread . currentThread ( ) . getName ( ), classfile . getName ( ), bclass, bname, btype ) );
}
}
else
{
// The loop does not stop at the first rejection, so with Test set every rejected reference is
// reported.
dropped = file . delete ( );
if ( Test )
{
String bclass = fieldRef . getClass ( classfile );
String bname = fieldRef . getName ( classfile );
String btype = fieldRef . getType ( classfile );
System . err . println ( String . format ( "%s: dropped class '%s' with field-ref cl '%s' na '%s' ty '%s'.", Thread . currentThread ( ) . getName ( ), classfile . getName ( ), bclass, bname, btype ) );
}
}
}
/*
 * Once the file is dropped the remaining checks are skipped, except in debug mode
 */
if ( Debug || ! dropped )
{
// Method references are screened the same way as field references, by the class that owns the
// referenced member.
ClassFile . CPInfo [ ] methodReferences = classfile . cpMethodRefs ( );
if ( null != methodReferences )
for ( ClassFile . CPInfo methodRef : methodReferences )
{
if ( AllowMethodRef ( methodRef, classfile ) )
{
if ( Debug )
{
String bclass = methodRef . getClass ( classfile );
String bname = methodRef . getName ( classfile );
String btype = methodRef . getType ( classfile );
System . err . println ( String . format ( "%s: allowed class '%s' with method-ref cl '%s' na '%s' ty '%s'.", Thread . currentThread ( ) . getName ( ), classfile . getName ( ), bclass, bname, btype ) );
}
}
else
{
dropped = file . delete ( );
if ( Test )
{
String bclass = methodRef . getClass ( classfile );
String bname = methodRef . getName ( classfile );
String btype = methodRef . getType ( classfile );
System . err . println ( String . format ( "%s: dropped class '%s' with method-ref cl '%s' na '%s' ty '%s'.", Thread . currentThread ( ) . getName ( ), classfile . getName ( ), bclass, bname, btype ) );
}
}
}
}
if ( Debug || ! dropped )
{
// Declared field types are checked after CleanBClass strips the descriptor down to a class name;
// primitive fields pass.
ClassFile . FieldInfo [ ] fields = classfile . cpFields ( );
if ( null != fields )
for ( ClassFile . FieldInfo field : fields )
{
if ( AllowField ( field, classfile ) )
{
if ( Debug )
{
String name = field . getName ( classfile );
String signature = CleanBClass ( field . getSignature ( classfile ) );
System . err . println ( String . format ( "%s: allowed class '%s' with field name '%s' type '%s'.", Thread . currentThread ( ) . getName ( ), classfile . getName ( ), name, signature ) );
}
}
else
{
dropped = file . delete ( );
if ( Test )
{
String name = field . getName ( classfile );
String signature = CleanBClass ( field . getSignature ( classfile ) );
System . err . println ( String . format ( "%s: dropped class '%s' for field name '%s' type '%s'.", Thread . currentThread ( ) . getName ( ), classfile . getName ( ), name, signature ) );
}
}
}
}
if ( Debug || ! dropped )
{
// Each method's parameter classes are checked; the return type is cut off by CleanMClass and not
// screened.
ClassFile . MethodInfo [ ] methods = classfile . cpMethods ( );
if ( null != methods )
for ( ClassFile . MethodInfo method : methods )
{
if ( AllowMethod ( method, classfile ) )
{
if ( Debug )
{
String name = method . getName ( classfile );
String signature = CleanMClass ( method . getSignature ( classfile ) );
System . err . println ( String . format ( "%s: allowed class '%s' with method name '%s' type '%s'.", Thread . currentThread ( ) . getName ( ), classfile . getName ( ), name, signature ) );
}
}
else
{
dropped = file . delete ( );
if ( Test )
{
String name = method . getName ( classfile );
String signature = CleanMClass ( method . getSignature ( classfile ) );
System . err . println ( String . format ( "%s: dropped class '%s' for method name '%s' type '%s'.", Thread . currentThread ( ) . getName ( ), classfile . getName ( ), name, signature ) );
}
}
}
}
}
else
{
// A rejected superclass drops the file without reading any of its members.
file . delete ( );
if ( Test )
System . err . println ( String . format ( "%s: dropped file '%s' for superclass.", Thread . currentThread ( ) . getName ( ), file . getPath ( ) ) );
}
}
catch ( Exception any )
{
// Any exception during parsing or checking deletes the file, so a class that cannot be read is
// treated as rejected.
file . delete ( );
if ( Test )
{
System . err . println ( String . format ( "%s: dropped file '%s' for error '%s'.", Thread . currentThread ( ) . getName ( ), file . getPath ( ), any . toString ( ) ) );
if ( Debug )
any . printStackTrace ( );
}
}
}
}
}
protected static boolean AllowSuper ( ClassFile classfile )
{
// A superclass name of null makes CodeAccessPolicy return false.
String superclass = classfile . getNameSuper ( );
return CodeAccessPolicy ( superclass );
}
protected static boolean AllowFieldRef ( ClassFile . CPInfo fieldRef, ClassFile classfile )
{
String bclass = fieldRef . getClass ( classfile );
return CodeAccessPolicy ( bclass );
}
protected static boolean AllowMethodRef ( ClassFile . CPInfo methodRef, ClassFile classfile )
{
String bclass = methodRef . getClass ( classfile );
return CodeAccessPolicy ( bclass );
}
protected static boolean AllowField ( ClassFile . FieldInfo field, ClassFile classfile )
{
// CleanBClass returns null for a primitive type, and such a field is allowed.
String signature = field . getSignature ( classfile );
signature = CleanBClass ( signature );
if ( null != signature )
return CodeAccessPolicy ( signature );
else
return true;
}
protected static boolean AllowMethod ( ClassFile . MethodInfo method, ClassFile classfile )
{
String signature = method . getSignature ( classfile );
signature = CleanMClass ( signature );
if ( null != signature )
{
// StringTokenizer skips empty tokens, so the empty entries that primitive parameters and the
// trailing comma leave behind are never checked.
StringTokenizer strtok = new StringTokenizer ( signature, "," );
while ( strtok . hasMoreTokens ( ) )
if ( ! CodeAccessPolicy ( strtok . nextToken ( ) ) )
return false;
}
return true;
}
/*
 * Strip leading array brackets, then the first and last character of the descriptor; a primitive names no class
 */
protected static String CleanBClass ( String bc )
{
// Example: "[[Ljava/lang/String;" loses both brackets, then the 'L' and ';', and gives
// "java/lang/String"; "I" and "[I" give null.
if ( ( null != bc ) && ( 0 != bc . length ( ) ) )
{
while ( '[' == bc . charAt ( 0 ) )
bc = bc . substring ( 1 );
if ( 'L' != bc . charAt ( 0 ) )
return null;
return bc . substring ( 1, bc . length ( ) - 1 );
}
else
return null;
}
/*
 * Strip the opening parentheses and everything from the last closing one on, and list the parameter classes with commas
 */
protected static String CleanMClass ( String bc )
{
if ( ( null != bc ) && ( 0 != bc . length ( ) ) )
{
while ( '(' == bc . charAt ( 0 ) )
bc = bc . substring ( 1 );
int idx = bc . lastIndexOf ( ')' );
// Example: "(I[Ljava/lang/String;)V" becomes "I[Ljava/lang/String;" and then ",java/lang/String,",
// because a primitive leaves group 1 unmatched and so adds only a comma.
return bc . substring ( 0, idx ) . replaceAll ( "\\[*(?:L([^;]*);|[ZBCSIJFD])", "$1," );
}
else
return null;
}
/**
 * Matched with startsWith, so the trailing dot keeps a name such as "sun.network.X" from matching
 * "sun.net.".
 */
private static final String [ ] DisallowedPackages =
new String []
{
"com.sun.java.",
"com.sun.net.",
"sun.net."
};
private static final int DisallowedPackagesCount =
WebLoader . DisallowedPackages . length;
/**
 * Exact class names, consulted before the package prefixes.
 */
private static final Map <String, Boolean> DisallowedClasses =
new HashMap < String, Boolean > ( );
static
{
DisallowedClasses.put ( "java.lang.Class", Boolean . FALSE );
DisallowedClasses.put ( "java.lang.ClassLoader", Boolean . FALSE );
DisallowedClasses.put ( "java.lang.reflect.Field", Boolean . FALSE );
DisallowedClasses.put ( "java.lang.reflect.Method", Boolean . FALSE );
DisallowedClasses.put ( "java.net.URLClassLoader", Boolean . FALSE );
DisallowedClasses.put ( "java.security.SecureClassLoader", Boolean . FALSE );
DisallowedClasses.put ( "java.lang.Runtime", Boolean . FALSE );
DisallowedClasses.put ( "java.lang.ProcessBuilder", Boolean . FALSE );
DisallowedClasses.put ( "java.lang.System", Boolean . FALSE );
DisallowedClasses.put ( "java.io.File", Boolean . FALSE );
DisallowedClasses.put ( "java.io.RandomAccessFile", Boolean . FALSE );
DisallowedClasses.put ( "java.io.FileInputStream", Boolean . FALSE );
DisallowedClasses.put ( "java.io.FileOutputStream", Boolean . FALSE );
DisallowedClasses.put ( "java.net.DatagramSocket", Boolean . FALSE );
DisallowedClasses.put ( "java.net.DatagramSocketImpl", Boolean . FALSE );
DisallowedClasses.put ( "java.net.DatagramSocketImplFactory", Boolean . FALSE );
DisallowedClasses.put ( "java.net.MulticastSocket", Boolean . FALSE );
DisallowedClasses.put ( "java.net.PlainDatagramSocketImpl", Boolean . FALSE );
DisallowedClasses.put ( "java.net.PlainDatagramSocketImplFactory", Boolean . FALSE );
DisallowedClasses.put ( "java.net.ServerSocket", Boolean . FALSE );
DisallowedClasses.put ( "java.net.Socket", Boolean . FALSE );
DisallowedClasses.put ( "java.net.SocketImpl", Boolean . FALSE );
DisallowedClasses.put ( "java.net.SocketFactory", Boolean . FALSE );
DisallowedClasses.put ( "java.net.URLStreamHandler", Boolean . FALSE );
DisallowedClasses.put ( "java.net.URLStreamHandlerFactory", Boolean . FALSE );
DisallowedClasses.put ( "loader.Main", Boolean . FALSE );
DisallowedClasses.put ( "loader.Loader", Boolean . FALSE );
DisallowedClasses.put ( "loader.Jar", Boolean . FALSE );
DisallowedClasses.put ( "loader.Nativelib", Boolean . FALSE );
DisallowedClasses.put ( "loader.Extension", Boolean . FALSE );
DisallowedClasses.put ( "loader.Clean", Boolean . FALSE );
DisallowedClasses.put ( "loader.Find", Boolean . FALSE );
}
}
