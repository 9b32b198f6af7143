/*
 * Shows the material location assignment layout under a header with home and feedback buttons;
 * Back starts MenuActivity and finishes this screen rather than simply popping the stack.
 */
package com.elsazo.pvt.ltd.materialmgmt;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.custom.baselibrary.DashBoardActivity;

public class MaterialLocationAssignment extends DashBoardActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_material_location_assignment);
		setHeader("Material Location Assignment", true, true);
	}

	@Override
	public void onBackPressed() {
		Intent in = new Intent(this, MenuActivity.class);
		startActivity(in);
		finish();
	}
}
