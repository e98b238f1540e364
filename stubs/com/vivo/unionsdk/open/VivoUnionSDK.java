// Stand-in for the second SDK, a sign-in and billing service that no registry serves.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.List;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";

    public static void initSdk(Context context, String appId, VivoConfigInfo configInfo) {
        Log.i(TAG, "initSdk " + appId + " passPrivacy " + configInfo.isPassPrivacy());
    }

    public static void queryMissOrderResult(String openid) {
        Log.i(TAG, "queryMissOrderResult " + openid);
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        Log.i(TAG, "reportRoleInfo");
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        Log.i(TAG, "registerMissOrderEventHandler");
    }

    public static void payNowV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback, int code) {
        Log.i(TAG, "payNowV2 " + code);
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        Log.i(TAG, "payV2");
    }

    public static void login(Activity activity) {
        Log.i(TAG, "login");
    }

    public static void reportOrderComplete(List<String> list, boolean isReOrder) {
        Log.i(TAG, "reportOrderComplete " + list + " " + isReOrder);
    }
}
