/*
 * Checks VivoUnionHelper through the lines its calls leave under the VivoUnionSDK log tag. Init
 * must pass the privacy consent stored in default preferences. Empty order lists must be dropped
 * before any report. Every other wrapper must reach the call of the same name.
 */
package com.example.pay.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VivoUnionHelperTest {

    private static List<String> sdkLogs() {
        return ShadowLog.getLogsForTag("VivoUnionSDK").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void initSdkPassesTheStoredPrivacyConsent() {
        Context context = RuntimeEnvironment.getApplication();
        // The first init runs before privacyPass is stored, so it passes false. commit writes at
        // once, so the second init sees true.
        VivoUnionHelper.initSdk(context);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("privacyPass", true).commit();
        VivoUnionHelper.initSdk(context);
        assertEquals(Arrays.asList("initSdk YOUR_APP_ID passPrivacy false", "initSdk YOUR_APP_ID passPrivacy true"), sdkLogs());
    }

    @Test
    public void reportOrderCompleteDropsEmptyOrdersAndReportsTheRest() {
        // The cast selects the List overload for null. Null, an empty list and an empty string
        // must all produce no report.
        VivoUnionHelper.reportOrderComplete((List<String>) null);
        VivoUnionHelper.reportOrderComplete(new ArrayList<>());
        VivoUnionHelper.reportOrderComplete("", true);
        assertTrue(sdkLogs().isEmpty());

        // The one-argument list form reports with true, as the first expected line shows. A single
        // string is reported as a one-element list, giving [d].
        VivoUnionHelper.reportOrderComplete(Arrays.asList("a", "b"));
        VivoUnionHelper.reportOrderComplete(Arrays.asList("c"), false);
        VivoUnionHelper.reportOrderComplete("d", false);
        assertEquals(Arrays.asList("reportOrderComplete [a, b] true", "reportOrderComplete [c] false", "reportOrderComplete [d] false"), sdkLogs());
    }

    @Test
    public void wrappedCallsReachTheSameNamedSdkCall() {
        // Nulls are enough because only the logged line is checked. The 7 shows that the int
        // argument of payNowV2 is passed through unchanged.
        VivoUnionHelper.login(null);
        VivoUnionHelper.payV2(null, null, null);
        VivoUnionHelper.payNowV2(null, null, null, 7);
        VivoUnionHelper.reportRoleInfo(null);
        VivoUnionHelper.queryMissOrderResult("openid");
        VivoUnionHelper.registerMissOrderEventHandler(null, null);
        assertEquals(Arrays.asList("login", "payV2", "payNowV2 7", "reportRoleInfo", "queryMissOrderResult openid", "registerMissOrderEventHandler"), sdkLogs());
    }
}
