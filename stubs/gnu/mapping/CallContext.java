package gnu.mapping;

/**
 * Replacement for Kawa's CallContext: what a module's matchN stores for its applyN.
 */
public class CallContext {
	public Object proc;
	/** The number of stored arguments. */
	public int pc;
	public Object value1, value2, value3, value4;
}
