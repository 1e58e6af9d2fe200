/*
 * Runs the extension's functions on a fresh host from AirHostExample.startExtension in each test.
 * Outcomes are read back from the stub context's status events, from Robolectric's toast and log
 * shadows and from started intents. The stub platform signs in whoever duoku.user names, so tests
 * that need an account set that property and signOut clears it.
 */
package com.obsatix.ane;

import static com.obsatix.ane.AirHostExample.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkPlatformSettings;
import com.duoku.platform.entry.DkBaseUserInfo;
import com.obsatix.ane.function.Constant;
import com.obsatix.ane.function.GameApplication;

import air.com.uuzu.mjhapk.duoku.GetVersionCode;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = GameApplication.class)
public class DuokuExtensionTest {

	private static final String XML = "<?xml version='1.0' encoding='utf-8' ?>";

	private FREContext context;

	@Before
	public void startHost() throws Exception {
		context = AirHostExample.startExtension();
	}

	@After
	public void signOut() {
		// System properties outlive a test, so without this a later test would still find an
		// account to sign in.
		System.clearProperty("duoku.user");
	}

	private static FREObject s(String value) {
		return FREObject.newObject(value);
	}

	/**
	 * Matches by prefix across every log line recorded so far.
	 */
	private static boolean logged(String start) {
		return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.startsWith(start));
	}

	@Test
	public void contextHandsOverTheSixFunctions() {
		assertEquals(new HashSet<String>(Arrays.asList("DuokuInit", "DuokuLogin", "DuokuPay", "DuokuChange", "DuokuUser", "DuokuUpdate")), context.getFunctions().keySet());
		assertNull(call(context, "DuokuUpdate"));
	}

	@Test
	public void appStartSetsThePlatformUp() {
		DkPlatformSettings settings = DkPlatform.getInstance().getSettings();
		// No DuokuInit runs here; the test expects the GameApplication that Robolectric starts
		// from @Config to have set these values.
		assertEquals(Constant.appId, settings.getmAppid());
		assertEquals(Constant.appKey, settings.getmAppkey());
		assertEquals(Constant.appSecret, settings.getmApp_secret());
		assertEquals(DkPlatformSettings.SCREEN_ORIENTATION_PORTRAIT, DkPlatform.getInstance().getScreenOrientation());
	}

	@Test
	public void loginSendsTheAccount() {
		System.setProperty("duoku.user", "alice");
		call(context, "DuokuLogin");
		// The stub derives the uid from the name but makes a random session id on each login, so
		// the expected payload is built from the stored user.
		DkBaseUserInfo user = DkPlatform.getInstance().dkGetMyBaseInfo(context.getActivity());
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		assertEquals(XML + "<root><uid>" + user.getUid() + "</uid><username>alice</username><sign>" + user.getSessionId() + "</sign></root>", context.getStatusEvent("login_result"));
	}

	@Test
	public void loginWithNoAccountSendsNothing() {
		call(context, "DuokuLogin");
		// With duoku.user unset, the stub reports a cancelled login and no login_result is
		// expected.
		assertNull(context.getStatusEvent("login_result"));
	}

	@Test
	public void payChargesTheFiveArgumentsAndLogsTheOrder() {
		call(context, "DuokuPay", s("10"), s("gold"), s("order-7"), s("100"), s("note"));
		// The five strings map in order to ratio, coin name, order id, amount and extra info, so
		// 10 is the ratio and 100 the amount in the stub's log line.
		assertTrue(logged("charge 100 (ratio 10, gold, order order-7, note)"));
		// The stub answers unpaid with a random order id, which the extension is expected to log.
		assertTrue(logged("orderid == ") && !logged("orderid == null"));
	}

	@Test
	public void payWithANonStringArgumentChargesNothing() {
		// The stub's getAsString throws FRETypeMismatchException for the int.
		assertNull(call(context, "DuokuPay", FREObject.newObject(10), s("gold"), s("order-7"), s("100"), s("note")));
		assertFalse(logged("charge"));
	}

	@Test
	public void changeAfterInitRelaunchesAndSendsLogout() {
		call(context, "DuokuInit");
		call(context, "DuokuChange");
		Intent started = shadowOf(context.getActivity()).getNextStartedActivity();
		assertEquals(context.getActivity().getComponentName(), started.getComponent());
		// Checked as a single bit, so other flags may also be set.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertEquals(XML + "<root><logout>注销登录！</logout></root>", context.getStatusEvent("logout_result"));
	}

	@Test
	public void changeWithoutInitSendsNothing() {
		// The stub's dkLogout notifies only a listener that has already been set, and this test
		// expects none to be set without DuokuInit.
		call(context, "DuokuChange");
		assertNull(context.getStatusEvent("logout_result"));
	}

	@Test
	public void userShowsTheSignedInAccount() {
		System.setProperty("duoku.user", "alice");
		call(context, "DuokuLogin");
		call(context, "DuokuUser");
		// The stub's toast shows the name before the uid, so a prefix check needs no uid.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("alice"));
	}

	@Test
	public void versionIs410() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// The version that main prints is captured here, System.out is restored in finally even if
		// main throws, and trim drops the line break.
		System.setOut(new PrintStream(buffer));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("4.1.0", buffer.toString().trim());
	}
}
