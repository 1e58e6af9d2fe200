// Stand-in for the AIR runtime's Java API (FlashRuntimeExtensions), which the runtime hands an
// extension and no registry serves; only the members this project calls.
package com.adobe.fre;

public interface FREExtension {

	FREContext createContext(String type);

	void initialize();

	void dispose();
}
