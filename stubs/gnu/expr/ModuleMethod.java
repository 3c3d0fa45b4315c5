package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Replacement for Kawa's ModuleMethod: a procedure of a module, named by its selector in the
 * module's dispatch table.
 */
public class ModuleMethod {
	public final ModuleBody module;
	public final int selector;
	public final Object name;

	public ModuleMethod(ModuleBody module, int selector, Object name) {
		this.module = module;
		this.selector = selector;
		this.name = name;
	}

	/**
	 * Runs the module's matchN for the number of arguments, then applyN with what it stored. A
	 * negative match code carries the position of the refused argument in its low 16 bits.
	 */
	public Object applyN(Object[] args) throws Throwable {
		CallContext code = new CallContext();
		int match = switch (args.length) {
		case 0 -> module.match0(this, code);
		case 1 -> module.match1(this, args[0], code);
		case 2 -> module.match2(this, args[0], args[1], code);
		case 4 -> module.match4(this, args[0], args[1], args[2], args[3], code);
		default -> -1;
		};
		if (match == -1)
			throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
		if (match < 0)
			throw new WrongType(null, String.valueOf(name), match & 0xffff, args[(match & 0xffff) - 1]);
		return switch (code.pc) {
		case 0 -> module.apply0(this);
		case 1 -> module.apply1(this, code.value1);
		case 2 -> module.apply2(this, code.value1, code.value2);
		default -> module.apply4(this, code.value1, code.value2, code.value3, code.value4);
		};
	}
}
