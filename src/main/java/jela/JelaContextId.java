package jela;

import javax.script.ScriptContext;

/**
 * Extension to {@code javax.script.ScriptContext} that provides 
 * the identifier of the program parsed by the current engine instance.
 */
public interface JelaContextId extends ScriptContext {

    /**
     * Obtains the Id of the program.
     * 
     * @return identifier to be used for current program
     */
    public String getId();
    
}
