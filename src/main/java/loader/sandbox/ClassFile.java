package loader.sandbox;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * A compiled class file as the sandbox check of Batoo applications reads it: its name and
 * superclass, the field and method references of its constant pool, and its own fields and
 * methods. Class names come in the dotted form of the policy lists, and type descriptors with
 * dots for slashes (for example "Ljava.io.File;"). The file is read through ASM.
 * 
 * 
 */
public final class ClassFile {

    private static final int FIELDREF = 9, METHODREF = 10, INTERFACE_METHODREF = 11;

    private static String Dots(String name) {
	return null == name ? null : name.replace('/', '.');
    }

    private final ClassReader reader;
    private final char[] buf;
    private final List<FieldInfo> fields = new ArrayList<FieldInfo>();
    private final List<MethodInfo> methods = new ArrayList<MethodInfo>();


    public ClassFile(File file) throws IOException {
	reader = new ClassReader(Files.readAllBytes(file.toPath()));
	buf = new char[reader.getMaxStringLength()];
	reader.accept(new ClassVisitor(Opcodes.ASM9) {
	    @Override
	    public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
		fields.add(new FieldInfo(name, descriptor));
		return null;
	    }

	    @Override
	    public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
		methods.add(new MethodInfo(name, descriptor));
		return null;
	    }
	}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }


    public String getName() {
	return Dots(reader.getClassName());
    }


    /**
     * @return the superclass, or null for java.lang.Object and module descriptions
     */
    public String getNameSuper() {
	return Dots(reader.getSuperName());
    }


    public CPInfo[] cpFieldRefs() {
	return refs(FIELDREF, FIELDREF);
    }


    /**
     * Both class and interface method references.
     */
    public CPInfo[] cpMethodRefs() {
	return refs(METHODREF, INTERFACE_METHODREF);
    }


    public FieldInfo[] cpFields() {
	return fields.toArray(new FieldInfo[0]);
    }


    public MethodInfo[] cpMethods() {
	return methods.toArray(new MethodInfo[0]);
    }


    private CPInfo[] refs(int tag, int tag2) {
	List<CPInfo> list = new ArrayList<CPInfo>();
	for (int index = 1; index < reader.getItemCount(); index++) {
	    int offset = reader.getItem(index);
	    // The second slot of a long or double constant has no offset.
	    if (0 < offset) {
		int kind = reader.readByte(offset - 1);
		if (tag == kind || tag2 == kind) {
		    list.add(new CPInfo(offset));
		}
	    }
	}
	return list.toArray(new CPInfo[0]);
    }


    /**
     * A field or method reference of the constant pool: its class, and the name and type of
     * the member it refers to.
     */
    public static final class CPInfo {

	private final int offset;

	CPInfo(int offset) {
	    this.offset = offset;
	}

	public String getClass(ClassFile classfile) {
	    return Dots(classfile.reader.readClass(offset, classfile.buf));
	}

	public String getName(ClassFile classfile) {
	    return classfile.reader.readUTF8(nameAndType(classfile), classfile.buf);
	}

	public String getType(ClassFile classfile) {
	    return Dots(classfile.reader.readUTF8(nameAndType(classfile) + 2, classfile.buf));
	}

	private int nameAndType(ClassFile classfile) {
	    return classfile.reader.getItem(classfile.reader.readUnsignedShort(offset + 2));
	}
    }


    /**
     * A field declared by the class.
     */
    public static final class FieldInfo {

	private final String name, descriptor;

	FieldInfo(String name, String descriptor) {
	    this.name = name;
	    this.descriptor = descriptor;
	}

	public String getName(ClassFile classfile) {
	    return name;
	}

	public String getSignature(ClassFile classfile) {
	    return Dots(descriptor);
	}
    }


    /**
     * A method declared by the class.
     */
    public static final class MethodInfo {

	private final String name, descriptor;

	MethodInfo(String name, String descriptor) {
	    this.name = name;
	    this.descriptor = descriptor;
	}

	public String getName(ClassFile classfile) {
	    return name;
	}

	public String getSignature(ClassFile classfile) {
	    return Dots(descriptor);
	}
    }

}
