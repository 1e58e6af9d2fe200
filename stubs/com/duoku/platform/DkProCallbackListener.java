// Plain stand-in for the Duoku game platform SDK, a sign-in and billing service that no registry
// serves; only the members this project calls.
package com.duoku.platform;

public interface DkProCallbackListener {

	interface OnLoginProcessListener {
		void onLoginProcess(int code);
	}

	interface OnUserLogoutLister {
		void onUserLogout();
	}

	interface OnExitChargeCenterListener {
		void doOrderCheck(boolean paid, String orderId);
	}
}
