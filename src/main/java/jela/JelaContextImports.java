package jela;

import java.util.List;

import javax.script.ScriptContext;

/**
 * Interface to be implemented by {@code javax.script.ScriptContext} in order to provide the list of
 * imports to take place before each program.
 */
public interface JelaContextImports extends ScriptContext {

    /**
     * Obtains the list of import statements to be added at the beginning of every program, parsed
     * by the current engine context. This method may be called multiple times within one "live" 
     * session, so it needs to return as fast as possible.
     *  
     * @return the current import statements; must not return {@code null}.
     */
    public List<String> getImportStatements();
    
    
}
