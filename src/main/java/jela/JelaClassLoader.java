package jela;

public final class JelaClassLoader extends ClassLoader {

    
    
    /**
     * Obtains the class loader of the current thread, installing a new
     * instance of this type as the thread's context class loader if
     * it isn't one already.
     * 
     * @return the class loader to be used by the current thread
     */
    public static final JelaClassLoader Instance() {
	// Installing the context loader can fail under a security manager; any exception falls back to
	// a loader whose parent is the one that loaded this class, and that loader is not installed on
	// the thread.
	try {
	    Thread T = Thread.currentThread();
	    ClassLoader cl = T.getContextClassLoader();
	    if (cl instanceof JelaClassLoader)
		return (JelaClassLoader)cl;
	    // The previous context loader becomes the parent, so classes it could see stay resolvable
	    // from compiled programs.
	    JelaClassLoader jcl = new JelaClassLoader(cl);
	    T.setContextClassLoader(jcl);
	    return jcl;
	} catch(Exception security ) {
	    return new JelaClassLoader(JelaClassLoader.class.getClassLoader());
	}
    }

    
    
    
    
    public JelaClassLoader(ClassLoader parent) {
	super(parent);
    }

    

    /**
     * Obtains the {@code java.lang.Class} for the given compiled 
     * {@code JelaProgramCompiler}. 
     * 
     * @param compiled    compiled code 
     * 
     * @return {@code java.lang.Class} type for the program represented 
     * within the incoming compiler, or {@code null} if the instance provided
     * hadn't been successfully compiled or its class file is malformed
     */
    public Class classFor(JelaProgramCompiler compiled) {
	byte[] classfile = compiled.getClassFile();
	String classname = compiled.getClassName();
	// Both values are null until compilation succeeds, so a missing one means there is nothing to
	// define.
	if(null==classname || null==classfile)
	    return null;
	
	try {
	    // A second define of the same class name in one loader throws LinkageError, which is not
	    // caught here.
	    return defineClass(classname, classfile, 0, classfile.length);
	} catch(ClassFormatError err) {
	    return null;
	}
    }
    
}
