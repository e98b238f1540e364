// Stand-in for the game SDK, a sign-in and billing service that no registry serves.
package com.oasissdk.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import com.oasissdk.model.LoginMessageinfo;
import com.oasissdk.model.PaymentInfo;

import java.util.Arrays;
import java.util.UUID;

public class OasisSDK {
	private static final String TAG = "OasisSDK";
	private static boolean initialised;
	private static String uid;
	private static UserApiListenerInfo userListener;

	public static void onCreate(Activity activity) {
		initialised = false;
		uid = null;
		Log.i(TAG, "onCreate");
	}

	public static void initInterface(Activity activity, int appid, String appkey, InitListener listener) {
		initialised = true;
		listener.Success("appid " + appid);
	}

	public static void login(Activity activity, int appid, String appkey, ApiListenerInfo listener) {
		if (!initialised) {
			listener.onSuccess(null);
			return;
		}
		if (uid != null) {
			userListener.onLogout(uid);
		}
		uid = "guest" + appid;
		listener.onSuccess(new LoginMessageinfo("success", "登录成功", UUID.randomUUID().toString(),
				String.valueOf(System.currentTimeMillis()), uid, UUID.randomUUID().toString()));
	}

	public static void setUserListener(UserApiListenerInfo listener) {
		userListener = listener;
	}

	public static void setExtData(Activity activity, String... values) {
		Log.i(TAG, "setExtData " + Arrays.toString(values));
	}

	public static void payment(Activity activity, PaymentInfo info, ApiListenerInfo listener) {
		listener.onSuccess("billno " + info.getBillno() + " amount " + info.getAmount() + " unpaid");
	}

	public static void exit(Activity activity, ExitListener listener) {
		new AlertDialog.Builder(activity).setMessage("退出游戏?")
				.setPositiveButton("退出", (dialog, which) -> listener.ExitSuccess(""))
				.setNegativeButton("取消", (dialog, which) -> listener.fail(""))
				.show();
	}

	public static void onStart(Activity activity) {
		Log.i(TAG, "onStart");
	}

	public static void onRestart(Activity activity) {
		Log.i(TAG, "onRestart");
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public static void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public static void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}

	public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	public static void onNewIntent(Intent intent) {
		Log.i(TAG, "onNewIntent");
	}
}
