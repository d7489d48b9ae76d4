/*
 * Serves as the engine factory: metadata comes from constant lists and one map, built once at
 * class load from the Version constants, and each engine request returns a new JelaScriptEngine
 * that keeps this factory as its creator. The three script-text helpers are not supported and
 * throw.
 */
package jela;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineFactory;

/**
 * Factory for creating the one and only implementation for 
 * the JELA script engine.
 *
 */
public final class JelaScriptEngineFactory implements ScriptEngineFactory {
    
    
    
    /**
     * Holds the single entry "jela"; Extensions refers to this same list object, so the names and
     * the extensions always match.
     */
    private static final List<String> Names          = Collections.unmodifiableList( addString("jela", 1) );
    private static final List<String> Extensions     = Names;
    private static final List<String> MimeTypes      = Collections.unmodifiableList(new ArrayList<String>(0));
    
    /**
     * Filled once in the static block and then wrapped as unmodifiable; name keys map to
     * Version.Name, and version keys to Version.Number, which is "1.0" since Major 1 and Minor 0
     * are joined with a dot.
     */
    private static final Map<String,String> Parameters;
    static {
	Map<String,String> map = new HashMap<String,String>();
	map.put(ScriptEngine.ENGINE, Version.Name);
	map.put(ScriptEngine.ENGINE_VERSION, Version.Number);
	map.put(ScriptEngine.NAME, Version.Name);
	map.put(ScriptEngine.LANGUAGE, Version.Name);
	map.put(ScriptEngine.LANGUAGE_VERSION, Version.Number);
	map.put("THREADING", "MULTITHREADED");
	
	Parameters = Collections.unmodifiableMap(map);
    }
    
    
    
    
    
    
    /**
     * Returns a modifiable one-element list; the only caller wraps it as unmodifiable.
     */
    private static final List<String> addString(String str, int capacity) {
	List<String> lst = new ArrayList<String>(capacity);
	lst.add(str);
	
	return lst;
    }
    
    
    
    
    
    

    @Override
    public ScriptEngine getScriptEngine() {
	// No engine is cached, so each call yields an instance with its own context and identifier.
	return new JelaScriptEngine(this);
    }

    @Override
    public String getEngineName() {
	return Version.Name;
    }

    @Override
    public String getEngineVersion() {
	return Version.Number;
    }

    @Override
    public String getLanguageName() {
	return Version.Name;
    }

    @Override
    public String getLanguageVersion() {
	return Version.Number;
    }
    
    @Override
    public List<String> getExtensions() {
	return Extensions;
    }

    @Override
    public List<String> getMimeTypes() {
	return MimeTypes;
    }

    @Override
    public List<String> getNames() {
	return Names;
    }

    @Override
    public String getParameter(String key) {
	// A key that was not put in the map returns null.
	return Parameters.get(key);
    }

    @Override
    public String getMethodCallSyntax(String obj, String m, String... args) {
	throw new UnsupportedOperationException();
    }

    @Override
    public String getOutputStatement(String toDisplay) {
	throw new UnsupportedOperationException();
    }

    @Override
    public String getProgram(String... statements) {
	throw new UnsupportedOperationException();
    }

}
