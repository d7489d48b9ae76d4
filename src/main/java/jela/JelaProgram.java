package jela;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.script.CompiledScript;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

/**
 * A script wrapped into a generated class. The class has one method
 * {@code public static Object run(ScriptContext context)}; its body starts with the context's
 * declaration statements and the implicit initialisation of {@code bindings} (the engine scope
 * bindings of the evaluation), then holds the script. When the script does not end in
 * {@code ';'} or <code>'}'</code>, its text after the last of these is the value returned;
 * otherwise the script returns its own value, or {@code null}.
 */
final class JelaProgram {

    /**
     * Every compiled class gets its own number, since the shared class loader cannot define one
     * name twice.
     */
    private static final AtomicLong Counter = new AtomicLong();

    private final JelaScriptEngine engine;
    private final String script;



    JelaProgram(JelaScriptEngine engine, String script) {
	this.engine = engine;
	this.script = script;
    }



    /**
     * Generates the source, compiles it and loads the class.
     * 
     * @return the program ready to be evaluated
     * @throws ScriptException  a {@code JelaProgramException} with the compiler's messages if the
     *                          source does not compile
     */
    CompiledScript compile() throws ScriptException {
	String id = engine.getIdentifier();
	// Each non-word character of the identifier becomes '_', so the name is a legal class name.
	// With identifier "my-eng" and counter value 7 the name is "Jela_my_eng_7"; with no identifier
	// it is "Jela_7".
	String name = "Jela" + (null == id ? "" : '_' + id.replaceAll("\\W", "_")) + '_' + Counter.incrementAndGet();
	ScriptContext cx = engine.getContext();

	StringBuilder src = new StringBuilder();
	// Imports must precede the class declaration, so they go first.
	if (cx instanceof JelaContextImports)
	    append(src, ((JelaContextImports)cx).getImportStatements());
	src.append("public final class ").append(name).append(" {\n");
	src.append("public static Object run(javax.script.ScriptContext context) throws Exception {\n");
	// Declarations become local statements of run, ahead of bindings, so the script sees both.
	if (cx instanceof JelaContextDeclarations)
	    append(src, ((JelaContextDeclarations)cx).getDeclarationStatements());
	src.append("javax.script.Bindings bindings = context.getBindings(javax.script.ScriptContext.ENGINE_SCOPE);\n");
	String body = script.trim();
	// end is the index of the last ';' or '}', or -1 when there is neither. For "x = 1; x + 1",
	// end is 5 and " x + 1" is returned. For "1 + 2", the whole text is the returned expression.
	// An empty script takes the second branch.
	int end = Math.max(body.lastIndexOf(';'), body.lastIndexOf('}'));
	if (end < body.length() - 1)
	    // The trailing expression is returned; "if (true)" keeps the compiler from reporting the
	    // return as a statement that cannot be reached.
	    src.append("if (true) {\n").append(body, 0, end + 1).append("\nreturn (").append(body.substring(end + 1)).append(");\n}\n");
	else
	    src.append("if (true) {\n").append(body).append("\n}\n");
	// Reached when the script's own statements do not return.
	src.append("return null;\n}\n}\n");

	JelaProgramCompiler compiler = new JelaProgramCompiler(name, src.toString());
	if (!compiler.compile())
	    throw new JelaProgramException(compiler);
	// Loading can still fail after a clean compile; both failures carry the compiler, with its
	// source and messages.
	Class<?> type = JelaClassLoader.Instance().classFor(compiler);
	if (null == type)
	    throw new JelaProgramException(compiler);
	try {
	    // run is looked up by its exact generated signature.
	    return new Program(engine, type.getMethod("run", ScriptContext.class));
	} catch (NoSuchMethodException exc) {
	    throw new ScriptException(exc);
	}
    }

    /**
     * Adds each statement on a line of its own, ended by {@code ';'} if it has none.
     */
    private static void append(StringBuilder src, List<String> statements) {
	// Each statement is trimmed first, so "import java.util.*  " becomes "import java.util.*;".
	for (String st : statements) {
	    st = st.trim();
	    src.append(st).append(st.endsWith(";") ? "\n" : ";\n");
	}
    }



    /**
     * The compiled program; each evaluation calls its {@code run} method with the context given.
     */
    private static final class Program extends CompiledScript {

	private final ScriptEngine engine;
	private final Method run;

	Program(ScriptEngine engine, Method run) {
	    this.engine = engine;
	    this.run = run;
	}

	@Override
	public Object eval(ScriptContext context) throws ScriptException {
	    try {
		// run is static, hence the null receiver.
		return run.invoke(null, context);
	    } catch (InvocationTargetException exc) {
		// The script's own ScriptException and any Error pass through unchanged. Other causes are
		// wrapped in a new ScriptException.
		Throwable cause = exc.getCause();
		if (cause instanceof ScriptException)
		    throw (ScriptException)cause;
		if (cause instanceof Error)
		    throw (Error)cause;
		throw new ScriptException((Exception)cause);
	    } catch (IllegalAccessException exc) {
		throw new ScriptException(exc);
	    }
	}

	@Override
	public ScriptEngine getEngine() {
	    return engine;
	}
    }

}
