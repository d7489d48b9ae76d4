package jela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.script.Bindings;
import javax.script.Compilable;
import javax.script.CompiledScript;
import javax.script.ScriptEngineManager;

import org.junit.Test;

public class JelaScriptEngineTest {

    /**
     * The engine is looked up by the name "jela" and cast to Compilable. The lookup returns null
     * when no such engine is registered.
     */
    private final Compilable engine = (Compilable) new ScriptEngineManager().getEngineByName("jela");

    @Test
    public void compiledSnippetReadsABinding() throws Exception {
	// The snippet reads its value through the name "bindings", and its last expression is the
	// result: 7 × 6 = 42.
	CompiledScript script = engine.compile("int x = (Integer) bindings.get(\"x\");\nx * 6");
	Bindings bindings = script.getEngine().createBindings();
	bindings.put("x", 7);
	assertEquals(42, script.eval(bindings));
    }

    @Test
    public void syntaxErrorComesBackWithTheCompilersMessage() throws Exception {
	try {
	    // A syntax error comes back from compile() as a JelaProgramException carrying the
	    // compiler's message.
	    engine.compile("6 *");
	    fail("compiled");
	} catch (JelaProgramException exc) {
	    assertTrue(exc.getMessage(), exc.getMessage().contains("illegal start of expression"));
	}
    }
}
