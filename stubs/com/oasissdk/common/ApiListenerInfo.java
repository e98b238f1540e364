// Stand-in for the game SDK, which no registry serves.
package com.oasissdk.common;

public class ApiListenerInfo {
	public void onSuccess(Object object) {
	}
}
