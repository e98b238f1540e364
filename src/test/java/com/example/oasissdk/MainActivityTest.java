/*
 * Drives MainActivity under Robolectric and checks what its buttons, keys and lifecycle calls
 * cause: message lines under the log tags oasis and OasisSDK, the latest toast, and the latest
 * dialog. Each test gets its own activity from setUp. Log indexes such as get(0) count from the
 * first line logged under that tag during that test.
 */
package com.example.oasissdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;

import java.security.Permission;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() {
		// setup() takes the activity through create, start and resume and makes it visible, which
		// the isShown checks in the first test depend on.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	/**
	 * Keeps only the message text of each line logged under the tag, in logging order.
	 */
	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void opensWithFiveLabelledButtons() {
		for (Button button : new Button[] {activity.mBtninit, activity.mBtnlogin, activity.mBtninfo, activity.mBtnpay, activity.mBtnexit}) {
			assertTrue(button.isShown());
			assertFalse(button.getText().toString().isEmpty());
		}
	}

	@Test
	public void loginBeforeInitIsIgnoredThenSignsInAndLogsOutThePreviousUser() {
		// Before init, a login click must leave no oasis line at all, which is how the test tells
		// that the click was ignored.
		activity.mBtnlogin.performClick();
		assertTrue(logs("oasis").isEmpty());

		activity.mBtninit.performClick();
		assertTrue(logs("oasis").get(0).startsWith("初始化成功"));

		activity.mBtnlogin.performClick();
		// Index 1 is the line after the init result; it must report success with uid guest0
		// followed by a session id.
		String login = logs("oasis").get(1);
		assertTrue(login, login.startsWith("登录结果:success") && login.contains("|uidguest0|sessid"));

		// A second login while guest0 is signed in must first sign that user out, which shows up
		// as a toast.
		activity.mBtnlogin.performClick();
		assertEquals("guest0登出", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void roleInfoReachesTheSdk() {
		activity.mBtninfo.performClick();
		// The role fields must reach the SDK in exactly this order.
		assertTrue(logs("OasisSDK").contains("setExtData [enterServer, 11, 王者, 99, 1, 1区, 80, 8, 逍遥, 21322222, 54456588]"));
	}

	@Test
	public void payLogsTheUnpaidResult() {
		activity.mBtnpay.performClick();
		String result = logs("oasis").get(0);
		// Only the prefix and the amount suffix are pinned; the bill number between them is not
		// checked.
		assertTrue(result, result.startsWith("充值界面关闭billno ") && result.endsWith(" amount 1 unpaid"));
	}

	@Test
	public void exitButtonAndBackKeyAskBeforeLeaving() {
		activity.mBtnexit.performClick();
		// Cancelling the exit dialog must leave the activity running.
		clickInLatestDialog(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());

		activity.mBtnexit.performClick();
		assertExits();

		// Back is consumed (true) and must lead to a dialog whose confirm button exits; a key such
		// as volume up is passed on (false).
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertExits();

		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
	}

	/**
	 * Clicks the given button of the most recently shown AlertDialog, then runs pending
	 * main-looper work so its effects land before the caller asserts.
	 */
	private static void clickInLatestDialog(int which) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
		ShadowLooper.idleMainLooper();
	}

	private static void assertExits() {
		SecurityManager previous = System.getSecurityManager();
		// Allows every permission but turns System.exit into a SecurityException that carries the
		// status, so an exit can be asserted without ending the test JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkPermission(Permission permission, Object context) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			clickInLatestDialog(DialogInterface.BUTTON_POSITIVE);
			// If the confirm click never reaches System.exit, fail throws an AssertionError, which
			// this catch does not take.
			fail("the app did not leave");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Restoring the earlier manager in finally keeps the exit trap from affecting later
			// tests in the same JVM.
			System.setSecurityManager(previous);
		}
	}

	@Test
	public void lifecycleCallsReachTheSdk() {
		// Called directly; Activity.RESULT_OK is -1, hence "onActivityResult 1 -1" below.
		activity.onActivityResult(1, Activity.RESULT_OK, null);
		// Runs each remaining lifecycle step; the loop below checks only that each call was
		// logged, not the order or the count.
		controller.newIntent(new Intent()).pause().stop().restart().start().resume().pause().stop().destroy();
		List<String> logs = logs("OasisSDK");
		for (String call : new String[] {"onCreate", "onStart", "onResume", "onActivityResult 1 -1", "onNewIntent", "onPause", "onStop", "onRestart", "onDestroy"}) {
			assertTrue(call, logs.contains(call));
		}
	}
}
