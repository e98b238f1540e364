/*
 * Static wrapper around VivoUnionSDK. initSdk reads the stored privacy consent from SpUtil and
 * puts it in the config before starting the SDK. The other methods pass login, payment,
 * role-report and missed-order calls through unchanged. The reportOrderComplete overloads all end
 * in the list-plus-flag form, and the two convenience forms drop empty input first.
 */
package com.example.pay.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

public class VivoUnionHelper {
    private static final String TAG = "VivoUnionHelper";
    /**
     * Because this is true, both guarded blocks in initSdk run. With false, the preference would
     * not be read and setPassPrivacy would not be called.
     */
    private static final boolean PRIVACY_EXIT = true;

    public static void initSdk(Context context) {
        // SpUtil is initialized with the context before its stored values are read.
        SpUtil.getInstance().init(context);
        boolean isPassPrivacy = false;
        //读取用户是否已同意隐私协议
        if (PRIVACY_EXIT) {
            // When "privacyPass" has never been saved, the default false is used, so the SDK is
            // told that consent has not been given.
            isPassPrivacy = SpUtil.getInstance().getBoolean("privacyPass", isPassPrivacy);
        }
        VivoConfigInfo configInfo = new VivoConfigInfo();
        if (PRIVACY_EXIT) {
            configInfo.setPassPrivacy(isPassPrivacy);
        }
        VivoUnionSDK.initSdk(context, "YOUR_APP_ID", configInfo);
    }

    /**
     * 查询补单结果
     */
    public static void queryMissOrderResult(String openid) {
        VivoUnionSDK.queryMissOrderResult(openid);
    }

    /**
     * 提交角色信息
     */
    public static void reportRoleInfo(VivoRoleInfo vivoRoleInfo) {
        VivoUnionSDK.reportRoleInfo(vivoRoleInfo);
    }

    /**
     * 注册补单回调接口
     */
    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler missOrderEventHandler) {
        VivoUnionSDK.registerMissOrderEventHandler(context, missOrderEventHandler);
    }

    /**
     * 快捷支付接口
     */
    public static void payNowV2(Activity activity, VivoPayInfo vivoPayInfo, VivoPayCallback vivoPayCallback, int code) {
        VivoUnionSDK.payNowV2(activity, vivoPayInfo, vivoPayCallback, code);
    }

    /**
     * 正常的支付接口
     */
    public static void payV2(Activity activity, VivoPayInfo vivoPayInfo, VivoPayCallback vivoPayCallback) {
        VivoUnionSDK.payV2(activity, vivoPayInfo, vivoPayCallback);
    }

    public static void login(Activity activity) {
        VivoUnionSDK.login(activity);
    }

    /**
     * 上报补单完成，列表为空时不处理
     * @param list 订单集合
     */
    public static void reportOrderComplete(List<String> list) {
        // A null or empty list returns without calling the SDK. Any other list is reported with
        // isReOrder set to true.
        if (list == null || list.isEmpty()) {
            return;
        }
        reportOrderComplete(list, true);
    }

    /**
     * 上报补单完成
     * @param list 订单集合
     * @param isReOrder 是否为补单
     */
    public static void reportOrderComplete(List<String> list, boolean isReOrder) {
        // This overload has no empty check, so a direct call passes whatever list it gets straight
        // to the SDK.
        VivoUnionSDK.reportOrderComplete(list, isReOrder);
    }

    /**
     * 上报单个订单完成，订单号为空时不处理
     * @param transNo 订单号
     * @param isReOrder 是否为补单
     */
    public static void reportOrderComplete(String transNo, boolean isReOrder) {
        // A null or empty order number is ignored. Otherwise it is wrapped in a one-element list,
        // so "A1" is sent as ["A1"] with the given flag.
        if (TextUtils.isEmpty(transNo)) {
            return;
        }
        List<String> orderList = new ArrayList<String>();
        orderList.add(transNo);
        reportOrderComplete(orderList, isReOrder);
    }
}
