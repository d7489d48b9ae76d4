package jela;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.util.Arrays;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

/**
 * Compiles the generated source of one program in memory through {@code javax.tools}, keeping
 * the source, the class file and the compiler's error messages.
 */
public final class JelaProgramCompiler {

    private final String name;
    private final String source;
    private String className;
    private byte[] classFile;
    /**
     * Empty, not null, before compile runs.
     */
    private String errors = "";



    /**
     * @param name    name of the single top level class the source declares
     * @param source  complete Java source of the program
     */
    JelaProgramCompiler(String name, String source) {
	this.name = name;
	this.source = source;
    }



    /**
     * Compiles the source with the system Java compiler, against the class path of this process.
     * 
     * @return {@code true} if the class compiled; otherwise the errors tell why
     */
    boolean compile() {
	// Null in a runtime that has no compiler.
	JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
	if (null == javac) {
	    // A runtime without the compiler (a JRE) cannot compile programs.
	    errors = "no Java compiler in this runtime";
	    return false;
	}
	DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<JavaFileObject>();
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	StandardJavaFileManager files = javac.getStandardFileManager(diagnostics, null, null);
	// Diverts the class output of the compilation into memory instead of files.
	JavaFileManager manager = new ForwardingJavaFileManager<StandardJavaFileManager>(files) {
	    @Override
	    public JavaFileObject getJavaFileForOutput(Location location, String cname,
		    JavaFileObject.Kind kind, FileObject sibling) {
		// Only the program's own class is kept; nested classes would need a loader of their own.
		return new SimpleJavaFileObject(URI.create("mem:///" + cname.replace('.', '/') + kind.extension), kind) {
		    @Override
		    public OutputStream openOutputStream() {
			// The compiler asks for the generated class by its bare name, since the source
			// declares no package. A package declaration in the source would make this comparison
			// fail.
			return name.equals(cname) ? out : new ByteArrayOutputStream();
		    }
		};
	    }
	};
	JavaFileObject unit = new SimpleJavaFileObject(URI.create("string:///" + name + ".java"), JavaFileObject.Kind.SOURCE) {
	    @Override
	    public CharSequence getCharContent(boolean ignoreEncodingErrors) {
		return source;
	    }
	};
	boolean ok;
	try {
	    // -proc:none turns off annotation processing for the generated source.
	    ok = javac.getTask(null, manager, diagnostics,
		    Arrays.asList("-classpath", System.getProperty("java.class.path"), "-proc:none"),
		    null, Arrays.asList(unit)).call();
	} finally {
	    try {
		// Closed in finally, so the file manager is released even if the compilation throws.
		manager.close();
	    } catch (IOException ignore) {
	    }
	}

	StringBuilder buf = new StringBuilder();
	// Only errors are kept; warnings and notes are dropped. Line numbers refer to the generated
	// source and match those of getSourceLineNumbered.
	for (Diagnostic<? extends JavaFileObject> d : diagnostics.getDiagnostics()) {
	    if (Diagnostic.Kind.ERROR == d.getKind())
		buf.append("line ").append(d.getLineNumber()).append(": ").append(d.getMessage(null)).append('\n');
	}
	errors = buf.toString();
	// className is set only when the compiler succeeded and the class bytes arrived, so a non-null
	// className is the success flag.
	if (ok && 0 < out.size()) {
	    classFile = out.toByteArray();
	    className = name;
	}
	return null != className;
    }



    /**
     * @return the compiled class file, or {@code null} until compiled
     */
    public byte[] getClassFile() {
	return classFile;
    }

    /**
     * @return the name of the compiled class, or {@code null} until compiled
     */
    public String getClassName() {
	return className;
    }

    /**
     * @return the compiler's error messages, one a line; empty when there were none
     */
    public String getErrors() {
	return errors;
    }

    /**
     * @return the complete source that was given to the compiler
     */
    public String getSource() {
	return source;
    }

    /**
     * @return the source with its line number at the start of each line
     */
    public String getSourceLineNumbered() {
	StringBuilder buf = new StringBuilder();
	// Numbering starts at 1 and is padded to four places, for example "   7: return null;". split
	// drops trailing empty lines.
	String[] lines = source.split("\n");
	for (int cc = 0; cc < lines.length; cc++)
	    buf.append(String.format("%4d: %s%n", cc + 1, lines[cc]));
	return buf.toString();
    }

}
