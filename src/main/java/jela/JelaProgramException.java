package jela;

import javax.script.ScriptException;

/**
 * Exception providing the source code and errors associated with 
 * failed script compilation. 
 */
public final class JelaProgramException extends ScriptException {
    
    private JelaProgramCompiler jela;
    
    
    

    
    /**
     * Creates an exception wrapping the underlying 
     * compiler with all the information about the error.
     * 
     * @param compiler     compiler with all known data about 
     * source, class and compilation errors
     */
    public JelaProgramException(JelaProgramCompiler compiler) {
	// The leading newline puts the compiler's error listing on its own line below the exception's
	// type in the message.
	super('\n' + compiler.getErrors() );
	// The compiler is kept so every accessor below can report source, class name and errors from
	// the failed compilation.
	jela = compiler;
    }
    

    
    
    /**
     * Obtains the callable program's class name 
     * given to its compiled java code
     * 
     * @return the class name given to the program
     * processes by the underlying compiler; if the
     * instance wasn't compiled, returns {@code null}
     */
    public String getClassName() {
        // Null when compilation never produced a class.
        return jela.getClassName();
    }
    

    /**
     * Obtains the compilation error messages
     * as reported by the underlying compiler. 
     * 
     * @return compilation errors, if any; may return an empty string 
     * if nothing has been yet compiled, which also means everything compiled OK
     */
    public String getErrors() {
        return jela.getErrors();
    }
    

    /**
     * Obtains the underlying compiler's source code for the
     * program, including any added declaration, imports, implicit 
     * intialisation code or implicitly added return statement.
     * 
     * @return source code of the original program, which was compiled.
     */
    public String getSource() {
        return jela.getSource();
    }
    

    /**
     * Obtains the underlying compiler's source code for the
     * program, including any added declaration, imports, implicit 
     * intialisation code or implicitly added return statement. The 
     * returned string will contain line numbers at the beginning of 
     * each line, so that compiler error messages can be easily 
     * matched to the line, that gave rise to them.
     * 
     * @return source code of the original program, which was compiled, 
     * augmented with line numbers
     */
    public String getSourceLineNumbered() {
        // Use this form when reading errors, since the compiler's line numbers refer to the
        // augmented source.
        return jela.getSourceLineNumbered();
    }


}
