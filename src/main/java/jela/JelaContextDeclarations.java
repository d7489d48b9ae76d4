package jela;

import java.util.List;

import javax.script.ScriptContext;

/**
 * Interface to be implemented by {@code javax.script.ScriptContext}
 * in order to provide declaration statements, which will be applied to
 * each program parsed.
 */
public interface JelaContextDeclarations extends ScriptContext {

    /**
     * Obtains the list of declaration statements to be added to 
     * every program, parsed by the current engine context. This method may be called
     * multiple times within one "live" session, so it needs to return as fast 
     * as possible.
     *  
     * @return the current declaration statements; must not return {@code null}
     */
    public List<String> getDeclarationStatements();
    
    
}
