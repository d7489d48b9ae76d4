package jela;

/**
 * Contains information about the current version of the engine.
 */
public final class Version {

    private Version() { }

    
    /** Name of the engine */
    public static final String   Name   	    = "jela";
    /** Major revision number */
    public static final int      Major              = 1;
    /** Minor revision number */
    public static final int      Minor   	    = 0;
    /** Build (branch) sub-number of the engine */
    public static final int      Build	            = 1;
    /** Complete version number of the engine */
    public static final String   Number             = String.valueOf(Major) + '.' + String.valueOf(Minor);
    /** Full name containing both Name and Number */
    public static final String   Full               = Name + '-' + Number;
    /** Flag which will differentiate beta-version from release */
    public static final boolean  Release	    = false;
    
    
    
}
