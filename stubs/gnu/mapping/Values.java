package gnu.mapping;

/**
 * Replacement for Kawa's Values: only the empty result that procedures with no value return.
 */
public class Values {
	public static final Values empty = new Values();
}
