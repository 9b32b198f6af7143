/*
 * Collects the site code, user code and password and sends them to the User_Login service method
 * through WSPSAPI. On a Success status it stores the codes and the device's Android ID in
 * LoginInfo and the RMDeliveryAllowManual flag in the session. It then starts the activity named
 * by LoginInfo.gStrLaunchActivity and closes itself. That name comes from the LaunchActivity
 * extra, as MenuActivity passes it; without the extra, the value already in LoginInfo is used. The
 * web handler URL is reloaded from the session each time this screen is created, so a URL saved in
 * Settings takes effect the next time this screen is created.
 */
package com.custom.baselibrary;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;

public class LoginScreenActivity extends DashBoardActivity {
    public SystemSession session;
    EditText edt_SiteCode, edt_EmpCode, edt_Password;
    TextView txt_mySetting, txt_LoginStatus;
    Button btn_Login_Submit, btn_Login_Cancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_login_screen);
        session = new SystemSession(LoginScreenActivity.this);

        if (getIntent().hasExtra("LaunchActivity")) {
            LoginInfo.gStrLaunchActivity = getIntent().getStringExtra("LaunchActivity");
        }
        GlVars.Api_Link = session.getData("websrevicelink");

        edt_SiteCode = (EditText) findViewById(R.id.edt_SiteCode);
        edt_EmpCode = (EditText) findViewById(R.id.edt_EmpCode);
        edt_Password = (EditText) findViewById(R.id.edt_Password);
        txt_mySetting = (TextView) findViewById(R.id.txt_mySetting);
        txt_LoginStatus = (TextView) findViewById(R.id.txt_LoginStatus);
        btn_Login_Submit = (Button) findViewById(R.id.btn_Login_Submit);
        btn_Login_Cancel = (Button) findViewById(R.id.btn_Login_Cancel);

        txt_mySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginScreenActivity.this, SettingsActivity.class));
            }
        });

        btn_Login_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginScreenActivity.this.finish();
            }
        });

        btn_Login_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String lStrSiteCode = edt_SiteCode.getText().toString().trim();
                String lStrUserCode = edt_EmpCode.getText().toString().trim();
                String lStrPassword = edt_Password.getText().toString().trim();
                // All three fields are required after trimming; a blank one stops here without a
                // network call.
                if (lStrSiteCode.equals("") || lStrUserCode.equals("") || lStrPassword.equals("")) {
                    txt_LoginStatus.setText("Enter Site Code, User Code and Password");
                    return;
                }
                try {
                    JSONObject lJsnLogin = WSPSAPI.Instance().GetData("User_Login",
                            new String[] { "pstrSiteCode", "pstrUserCode", "pstrPassword" },
                            new Object[] { lStrSiteCode, lStrUserCode, lStrPassword });
                    // Any Status other than Success, compared without regard to case, shows
                    // ErrorMessage; WSPSAPI's own failures arrive here too, as Status Failure.
                    if (!"Success".equalsIgnoreCase(lJsnLogin.getString("Status"))) {
                        txt_LoginStatus.setText(lJsnLogin.getString("ErrorMessage"));
                        return;
                    }
                    LoginInfo.gStrSiteCode = lStrSiteCode;
                    LoginInfo.gStrUserCode = lStrUserCode;
                    LoginInfo.gStrDeviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                    // Only the first element of Data is read; a missing key or an empty array
                    // throws and is shown by the catch below.
                    session.addData("RMDeliveryAllowManual", lJsnLogin.getJSONArray("Data")
                            .getJSONObject(0).getString("RMDeliveryAllowManual"));

                    Intent iLaunch = new Intent();
                    iLaunch.setClassName(LoginScreenActivity.this, LoginInfo.gStrLaunchActivity);
                    startActivity(iLaunch);
                    LoginScreenActivity.this.finish();
                } catch (Exception e) {
                    // JSON parse errors and launch failures end up as the status text.
                    txt_LoginStatus.setText(e.getMessage());
                }
            }
        });
    }
}
