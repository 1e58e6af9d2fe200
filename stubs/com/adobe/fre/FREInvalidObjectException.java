// Stand-in for the AIR runtime's Java API (FlashRuntimeExtensions), which the runtime hands an
// extension and no registry serves; only the members this project calls.
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {

	public FREInvalidObjectException(String message) {
		super(message);
	}
}
