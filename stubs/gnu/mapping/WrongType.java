package gnu.mapping;

/**
 * Replacement for Kawa's WrongType: an argument of a procedure has the wrong type.
 */
public class WrongType extends IllegalArgumentException {
	public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
		super("argument " + argNo + " of " + procName + " has the wrong type: " + argValue, cause);
	}
}
