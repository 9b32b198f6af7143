/*
 * Follows the app's start from the launcher intent through login to the menu, then opens each menu
 * screen and uses the header buttons of one of them. A second test checks only that the updater
 * screen sets a content view.
 */
package com.elsazo.pvt.ltd.materialmgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.custom.baselibrary.LoginScreenActivity;
import com.custom.baselibrary.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MenuActivityTest extends StandInServerTest {

	@Test
	public void launcherSendsToLoginThenMenuOpensEachScreen() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.elsazo.pvt.ltd.materialmgmt");
		// The package's launcher entry is MenuActivity, so login is reached through it.
		assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());

		// The base setup cleared the user code, so the menu hands over to login, passes itself as
		// LaunchActivity, and finishes.
		Activity start = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
		Intent toLogin = assertOpened(start, LoginScreenActivity.class);
		assertEquals(MenuActivity.class.getName(), toLogin.getStringExtra("LaunchActivity"));
		assertTrue(start.isFinishing());

		// login() returns the intent the login screen opened, which then builds the real menu.
		Intent afterLogin = login("S01", "U01", "pass01");
		assertEquals(MenuActivity.class.getName(), afterLogin.getComponent().getClassName());
		Activity menu = Robolectric.buildActivity(MenuActivity.class, afterLogin).setup().get();
		assertEquals("Menu", text(menu, R.id.txtHeading));

		click(menu, R.id.btn_matrial_delivery);
		assertOpened(menu, MaterialDeliveryEntryActivity.class);
		click(menu, R.id.btn_Physical_Stock);
		assertOpened(menu, StockActivity.class);
		click(menu, R.id.btn_matrial_Location);
		Activity location = Robolectric.buildActivity(MaterialLocationAssignment.class,
				assertOpened(menu, MaterialLocationAssignment.class)).setup().get();
		assertEquals("Material Location Assignment", text(location, R.id.txtHeading));

		// the header: Home goes to the screen that the login opened, the other button to Settings
		click(location, R.id.btnHome);
		// getFlags must equal exactly FLAG_ACTIVITY_CLEAR_TOP, so any further flag on the Home
		// intent fails this check.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, assertOpened(location, MenuActivity.class).getFlags());
		click(location, R.id.btnFeedback);
		assertOpened(location, SettingsActivity.class);

		// Back from the location screen opens the menu and finishes the screen.
		location.onBackPressed();
		assertOpened(location, MenuActivity.class);
		assertTrue(location.isFinishing());
	}

	@Test
	public void updaterScreenOpens() {
		Activity updater = Robolectric.buildActivity(com.telmelia.monishnonplaystoreapkupdater.MainActivity.class)
				.setup().get();
		assertNotNull(shadowOf(updater).getContentView());
	}
}
