// Stand-in for the AIR runtime's Java API (FlashRuntimeExtensions), which the runtime hands an
// extension and no registry serves; only the members this project calls.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	/**
	 * AIR's newObject declares FREWrongThreadException; this stub's throws nothing.
	 */
	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) {
		return new FREObject(value);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		if (!(value instanceof String)) {
			throw new FRETypeMismatchException("not a String: " + value);
		}
		return (String) value;
	}
}
