// Stand-in for the game SDK, which no registry serves.
package com.oasissdk.model;

public class LoginMessageinfo {
	private final String result;
	private final String msg;
	private final String gametoken;
	private final String time;
	private final String uid;
	private final String sessid;

	public LoginMessageinfo(String result, String msg, String gametoken, String time, String uid, String sessid) {
		this.result = result;
		this.msg = msg;
		this.gametoken = gametoken;
		this.time = time;
		this.uid = uid;
		this.sessid = sessid;
	}

	public String getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public String getGametoken() {
		return gametoken;
	}

	public String getTime() {
		return time;
	}

	public String getUid() {
		return uid;
	}

	public String getSessid() {
		return sessid;
	}
}
