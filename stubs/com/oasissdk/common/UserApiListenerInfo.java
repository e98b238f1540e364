// Stand-in for the game SDK, which no registry serves.
package com.oasissdk.common;

public class UserApiListenerInfo {
	public void onLogout(Object object) {
	}
}
