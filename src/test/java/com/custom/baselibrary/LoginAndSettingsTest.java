/*
 * Runs the Settings and login screens under Robolectric against the web handler that the base
 * class starts on a local port. Settings builds a link from the address, API name and handler
 * fields, keeps it in SystemSession and GlVars.Api_Link, and the login screen reads it back. The
 * login tests cover refused input, a handler that cannot be reached, and a good login. Every test
 * relies on the base setup clearing LoginInfo's globals and GlVars.Api_Link first.
 */
package com.custom.baselibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elsazo.pvt.ltd.materialmgmt.MenuActivity;
import com.elsazo.pvt.ltd.materialmgmt.StandInServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginAndSettingsTest extends StandInServerTest {

    /**
     * Opens the same session store the screens use, so values put here are what Settings shows,
     * and values the screens save can be read back.
     */
    private final SystemSession session = new SystemSession(RuntimeEnvironment.getApplication());

    private Activity openLogin() {
        // The LaunchActivity extra names MenuActivity, the screen that the good-login test expects
        // to be opened.
        return Robolectric.buildActivity(LoginScreenActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LoginScreenActivity.class).putExtra("LaunchActivity", MenuActivity.class.getName())).setup().get();
    }

    private static String submit(Activity login, String site, String user, String password) {
        type(login, R.id.edt_SiteCode, site);
        type(login, R.id.edt_EmpCode, user);
        type(login, R.id.edt_Password, password);
        click(login, R.id.btn_Login_Submit);
        // click idles the main looper, so the login task's result has been posted before this
        // status text is read; a successful login leaves it empty.
        return text(login, R.id.txt_LoginStatus);
    }

    @Test
    public void settingsShowsSavedValuesAndSaveStoresTheLinkAndOpensLogin() {
        session.addData("IpAddress", "10.1.1.5");
        session.addData("ApiName", "API");
        session.addData("Handler", "MaterialHandler");
        // Settings passes this on as the LaunchActivity extra of the login intent it opens, as
        // checked further down.
        LoginInfo.gStrLaunchActivity = MenuActivity.class.getName();
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("10.1.1.5", text(settings, R.id.txt_ipaddress));
        assertEquals("MaterialHandler", text(settings, R.id.edt_Handler));
        assertEquals(View.GONE, settings.findViewById(R.id.edt_ipaddress).getVisibility());

        click(settings, R.id.Img_ipaddress);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.edt_ipaddress).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.txt_ipaddress).getVisibility());

        String port = link.replaceAll(".*:(\\d+)/.*", "$1");
        type(settings, R.id.edt_ipaddress, "127.0.0.1:" + port);
        type(settings, R.id.edt_api_name, "WS");
        type(settings, R.id.edt_Handler, "Stock");
        click(settings, R.id.btnSave);
        // The expected link joins the typed address, API name and handler as
        // address/API/handler.ashx, so WS and Stock end in /WS/Stock.ashx.
        String saved = "http://127.0.0.1:" + port + "/WS/Stock.ashx";
        assertEquals(saved, GlVars.Api_Link);
        assertEquals(saved, session.getData("websrevicelink"));
        assertEquals("Settings Save SucessFully " + saved, ShadowToast.getTextOfLatestToast());
        assertEquals("127.0.0.1:" + port, session.getData("IpAddress"));
        assertEquals("WS", session.getData("ApiName"));
        assertEquals("Stock", session.getData("Handler"));
        Intent toLogin = assertOpened(settings, LoginScreenActivity.class);
        assertEquals(MenuActivity.class.getName(), toLogin.getStringExtra("LaunchActivity"));

        // after a restart the login screen takes the link from the session
        GlVars.Api_Link = "";
        // Reusing the intent that Settings sent keeps its LaunchActivity extra for this login
        // screen.
        Activity login = Robolectric.buildActivity(LoginScreenActivity.class, toLogin).setup().get();
        assertEquals(saved, GlVars.Api_Link);
        click(login, R.id.txt_mySetting);
        assertOpened(login, SettingsActivity.class);
    }

    @Test
    public void loginRefusesEmptyFieldsWrongPasswordAndAnUnreachableHandler() {
        Activity login = openLogin();
        assertEquals("Enter Site Code, User Code and Password", submit(login, "S01", "U01", ""));
        assertEquals("Invalid User Code or Password", submit(login, "S01", "U01", "wrong"));
        // With the handler stopped, the next login request cannot connect; only part of the shown
        // error is checked.
        handler.stop();
        assertTrue(submit(login, "S01", "U01", "pass01").contains("Connect"));
        // The base setup cleared the user code, so its staying empty shows that none of the
        // refused logins stored a user.
        assertEquals("", LoginInfo.gStrUserCode);
        assertNull(shadowOf(login).getNextStartedActivity());

        click(login, R.id.btn_Login_Cancel);
        assertTrue(login.isFinishing());
    }

    @Test
    public void goodLoginSetsTheSessionAndOpensTheLaunchActivity() {
        Activity login = openLogin();
        assertEquals("", submit(login, "S02", "U02", "pass02"));
        assertEquals("S02", LoginInfo.gStrSiteCode);
        assertEquals("U02", LoginInfo.gStrUserCode);
        // The login reply's RMDeliveryAllowManual flag is kept in the session; site S02 gives
        // false.
        assertEquals("false", session.getData("RMDeliveryAllowManual"));
        assertOpened(login, MenuActivity.class);
        assertTrue(login.isFinishing());
    }
}
