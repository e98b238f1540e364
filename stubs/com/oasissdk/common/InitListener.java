// Stand-in for the game SDK, which no registry serves.
package com.oasissdk.common;

public interface InitListener {
	void Success(String message);

	void fail(String message);
}
