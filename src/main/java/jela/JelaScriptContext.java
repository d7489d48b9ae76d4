package jela;

/**
 * An extension to {@code javax.script.ScriptContext} providing 
 * Jela-specific information that can be used by the compiler during 
 * program generation.
 */
public interface JelaScriptContext 
 extends JelaContextImports, JelaContextDeclarations, JelaContextId
{
	
}
