package com.elsazo.pvt.ltd.materialmgmt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.custom.baselibrary.GlVars;
import com.custom.baselibrary.LoginInfo;
import com.custom.baselibrary.LoginScreenActivity;
import com.custom.baselibrary.SystemSession;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.WebHandler;

/** Starts the stand-in web handler on a free port and points the app's settings at it, as Settings would. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInServerTest {
	protected WebHandler handler;
	protected String link;

	@Before
	public void startHandler() throws Exception {
		handler = new WebHandler(Path.of("stubs/seed.txt"));
		// Port 0 lets the system pick a free port, so tests don't clash over a fixed one.
		link = "http://127.0.0.1:" + handler.start(0) + "/API/Handler.ashx";
		// This is the session key that Settings writes and the login screen reads the link from.
		new SystemSession(RuntimeEnvironment.getApplication()).addData("websrevicelink", link);
		// These statics outlive a test, so each test starts logged out, with no launch screen and
		// no link.
		LoginInfo.gStrLaunchActivity = LoginInfo.gStrSiteCode = LoginInfo.gStrUserCode = LoginInfo.gStrDeviceID = "";
		GlVars.Api_Link = "";
		// the screens' AsyncTasks run their background part at once; their result still waits for the main looper
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void stopHandler() {
		handler.stop();
	}

	/** Starts the program as the host does, logs in on the screen that it opens, and returns what the login opens. */
	protected Intent login(String site, String user, String password) {
		// An empty user makes the menu send to the login instead of showing itself.
		LoginInfo.gStrUserCode = "";
		Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		Activity login = Robolectric.buildActivity(LoginScreenActivity.class, assertOpened(menu, LoginScreenActivity.class))
				.setup().get();
		type(login, R.id.edt_SiteCode, site);
		type(login, R.id.edt_EmpCode, user);
		type(login, R.id.edt_Password, password);
		click(login, R.id.btn_Login_Submit);
		// Null when the login opens nothing, e.g. after a refused login.
		return shadowOf(login).getNextStartedActivity();
	}

	/** Hands the screen what the barcode scanner app would answer to its SCAN request. */
	protected static void scan(Activity activity, int resultCode, String contents) {
		shadowOf(activity).receiveResult(new Intent("com.google.zxing.client.android.SCAN"), resultCode,
				new Intent().putExtra("SCAN_RESULT", contents));
		// Runs the handling the result posted, so the assertions see its effect.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	protected static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Runs what the click posted, including AsyncTask results, before the caller checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The next screen that was opened, past the requests to the scanner app; asserts which it is. */
	protected static Intent assertOpened(Activity from, Class<?> screen) {
		Intent next;
		// Skips requests with no component, such as the scanner's SCAN, until a screen or nothing
		// is left.
		do {
			next = shadowOf(from).getNextStartedActivity();
		} while (next != null && next.getComponent() == null);
		// When nothing was opened, this fails and shows the expected name.
		assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
		return next;
	}
}
