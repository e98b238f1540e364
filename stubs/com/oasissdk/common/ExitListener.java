// Stand-in for the game SDK, which no registry serves.
package com.oasissdk.common;

public interface ExitListener {
	void ExitSuccess(String message);

	void fail(String message);
}
