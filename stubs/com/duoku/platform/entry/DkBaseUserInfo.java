// Plain stand-in for the Duoku game platform SDK, a sign-in and billing service that no registry
// serves; only the members this project calls.
package com.duoku.platform.entry;

public class DkBaseUserInfo {

	private final String uid;
	private final String userName;
	private final String sessionId;

	public DkBaseUserInfo(String uid, String userName, String sessionId) {
		this.uid = uid;
		this.userName = userName;
		this.sessionId = sessionId;
	}

	public String getUid() {
		return uid;
	}

	public String getUserName() {
		return userName;
	}

	public String getSessionId() {
		return sessionId;
	}
}
