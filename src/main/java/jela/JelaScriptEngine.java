package jela;

import java.io.IOException;
import java.io.Reader;

import javax.script.AbstractScriptEngine;
import javax.script.Bindings;
import javax.script.Compilable;
import javax.script.CompiledScript;
import javax.script.ScriptContext;
import javax.script.ScriptEngineFactory;
import javax.script.ScriptException;
import javax.script.SimpleBindings;

/**
 * Script engine implementation for Java Expression Language.
 */
public final class JelaScriptEngine 
  extends AbstractScriptEngine
  implements Compilable 
{
       
    
    
    /**
     * Reads until the reader reports a non-positive count, so end of stream (-1) and a zero-length
     * read both stop the loop; the reader is not closed here.
     */
    private static final String ReadFully(Reader reader) throws ScriptException {
	char[] arr = new char[512];
	StringBuilder buf = new StringBuilder();
	try {
	    int numChars;
	    while (0 < (numChars = reader.read(arr, 0, 512))) {
		buf.append(arr, 0, numChars);
	    }
	} catch(IOException exp) {
	    // I/O failures surface as ScriptException so compile(Reader) keeps the declared exception
	    // type of Compilable.
	    throw new ScriptException(exp);
	}
	return buf.toString();
    }

    
    
    
    private final JelaScriptEngineFactory factory;

    private String identifier;
    
    
    
    
    /**
     * Only package-immediate code can create new type of this.
     * 
     * @param factory  factory creating all instances of this type, implementing
     *                 the engine
     */
    JelaScriptEngine(JelaScriptEngineFactory factory) {
	this.factory = factory;
    }
    

    
    
    /**
     * Obtains the identifier associated with the current
     * instance, which is defined when the current context is
     * assigned to this engine instance.
     * 
     * @return identifier to be used by the current engine
     */
    public String getIdentifier() {
	return identifier;
    }
    
    
    
    
    
    @Override
    public void setContext(ScriptContext cx) {
	super.setContext(cx);
	
	// The identifier is taken once, when the context is set; a context that is not a JelaContextId
	// leaves the previous identifier unchanged, which may still be null.
	if (cx instanceof JelaContextId)
	  identifier = ((JelaContextId)cx).getId();
    }
    

   

    /**
     * Compiles the given script wrapped within an instance 
     * of type {@code CompiledScript}.
     * 
     * @param script   script to compile in JELA
     * @return         compiled version of the script
     * 
     * @throws ScriptException  if the given program cannot be compiled
     */
    @Override
    public CompiledScript compile(String script) 
      throws ScriptException 
    {
	// Every call builds a fresh program, so compiling the same text twice yields two independent
	// compiled scripts.
	JelaProgram prog = new JelaProgram(this, script);
	return prog.compile();
    }

    @Override
    public Object eval(Reader reader, ScriptContext ctx) throws ScriptException {
	// Direct evaluation is not offered; callers must compile first and evaluate the
	// CompiledScript.
	throw new UnsupportedOperationException();
    }

    @Override
    public Object eval(String script, ScriptContext ctx) throws ScriptException {
	throw new UnsupportedOperationException();
    }

    @Override
    public Bindings createBindings() {
	return new SimpleBindings();
    }

    @Override
    public ScriptEngineFactory getFactory() {
	return factory;
    }

    @Override
    public CompiledScript compile(Reader reader) throws ScriptException {
	return compile(ReadFully(reader));
    }

}
