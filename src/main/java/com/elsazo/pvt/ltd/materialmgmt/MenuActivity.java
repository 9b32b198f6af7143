/*
 * With no logged-in user code, this screen hands off to LoginScreenActivity, names itself as the
 * screen to launch after login, and finishes. Otherwise it builds the menu and binds three buttons
 * to their screens through open.
 */
package com.elsazo.pvt.ltd.materialmgmt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.custom.baselibrary.DashBoardActivity;
import com.custom.baselibrary.LoginInfo;
import com.custom.baselibrary.LoginScreenActivity;

public class MenuActivity extends DashBoardActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (LoginInfo.gStrUserCode.equals("")) {
			Intent iLogin = new Intent(this, LoginScreenActivity.class);
			iLogin.putExtra("LaunchActivity", MenuActivity.class.getName());
			startActivity(iLogin);
			finish();
			// The return stops the layout and buttons from being set up on a screen that is
			// already finishing.
			return;
		}
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_menu);
		setHeader("Menu", false, true);

		open(R.id.btn_matrial_delivery, MaterialDeliveryEntryActivity.class);
		open(R.id.btn_matrial_Location, MaterialLocationAssignment.class);
		open(R.id.btn_Physical_Stock, StockActivity.class);
	}

	/**
	 * Each click starts pClsScreen without finishing the menu, so the menu stays open beneath it.
	 */
	private void open(int pIntButtonId, final Class<?> pClsScreen) {
		findViewById(pIntButtonId).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MenuActivity.this, pClsScreen));
			}
		});
	}
}
