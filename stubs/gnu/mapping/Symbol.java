package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement for Kawa's Symbol. Symbols are interned, so two with the same name are the same
 * object and compare by identity.
 */
public final class Symbol {
	private static final ConcurrentHashMap<String, Symbol> TABLE = new ConcurrentHashMap<>();
	private final String name;

	private Symbol(String name) {
		this.name = name;
	}

	public static Symbol valueOf(String name) {
		return TABLE.computeIfAbsent(name, Symbol::new);
	}

	@Override
	public String toString() {
		return name;
	}
}
