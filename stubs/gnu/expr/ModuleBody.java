package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Replacement for Kawa's ModuleBody. A module's dispatch table overrides these: matchN answers -1
 * when it has no procedure of N arguments for a selector, and applyN then has nothing to run.
 */
public abstract class ModuleBody {
	public int match0(ModuleMethod proc, CallContext code) {
		return -1;
	}

	public int match1(ModuleMethod proc, Object value1, CallContext code) {
		return -1;
	}

	public int match2(ModuleMethod proc, Object value1, Object value2, CallContext code) {
		return -1;
	}

	public int match4(ModuleMethod proc, Object value1, Object value2, Object value3,
			Object value4, CallContext code) {
		return -1;
	}

	public Object apply0(ModuleMethod proc) throws Throwable {
		throw new UnsupportedOperationException(proc.name + " takes no 0 arguments");
	}

	public Object apply1(ModuleMethod proc, Object value1) throws Throwable {
		throw new UnsupportedOperationException(proc.name + " takes no 1 argument");
	}

	public Object apply2(ModuleMethod proc, Object value1, Object value2) throws Throwable {
		throw new UnsupportedOperationException(proc.name + " takes no 2 arguments");
	}

	public Object apply4(ModuleMethod proc, Object value1, Object value2, Object value3,
			Object value4) throws Throwable {
		throw new UnsupportedOperationException(proc.name + " takes no 4 arguments");
	}
}
