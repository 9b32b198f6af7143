/*
 * Android screen that records the delivery of a packed box for the logged-in site. On creation it
 * fetches the site's box details through the "RMPackingIssue_GetBoxDetails" web call and keeps the
 * whole response in lJsnHPDet. It also copies every BoxNo into Arrylist, which backs both the
 * autocomplete field and the "Pending Boxes" dialog. A box is chosen by QR scan through an
 * external scanner intent, or from the dropdown once a cancelled scan has enabled it. Either way
 * the cached response is searched, and the detail fields, lIntSiteId and lIntIssueId are filled
 * from the matching record. Deliver then runs SetUpApprovalSubmit, which posts those values to
 * "RMPackingIssue_Insert" and restarts this screen on success.
 */
package com.elsazo.pvt.ltd.materialmgmt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.custom.baselibrary.Commons;
import com.custom.baselibrary.CustomText;
import com.custom.baselibrary.DashBoardActivity;
import com.custom.baselibrary.LoginInfo;
import com.custom.baselibrary.SystemSession;
import com.custom.baselibrary.WSPSAPI;
import com.custom.baselibrary.cCtrlAutoTextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MaterialDeliveryEntryActivity extends DashBoardActivity {

	LinearLayout lyt_MaterialLocation, lyt_Deliver;
	cCtrlAutoTextView spn_BoxNo;
	CustomText text_show_records, lyt_QRCodeScan;
	CustomText txt_ItemCode, txt_ItemDescription, txt_IssueQuantity,
			txt_IssueAltQuantity, txt_BalanceQuantity, txt_BalanceAltQuantity,txt_Location;

	public SystemSession session;
	final Context context = this;
	ArrayList<String> Arrylist;

	JSONObject lJsnHPDet;
	JSONArray lJsnArr;
	JSONObject lJsn;
	/**
	 * Placeholder text; the Deliver handler and the scan handler both treat a box number equal to
	 * this, ignoring case, as no selection.
	 */
	String lStrBoxNo = "Select BoxNo";

	int lIntSiteId = 0;
	int lIntIssueId = 0;
	/**
	 * Scan-match marker: 1 means no matching box was found for the latest scan, 0 means one was
	 * found and its details were shown.
	 */
	int flag = 1;

	static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
	private Commons common;
	String data;
	/**
	 * Session setting read once in onCreate; only the value "true", ignoring case, lets the user
	 * pick a box by hand after cancelling a scan.
	 */
	String RMDeliveryAllowManual = "";
	String status;
	String msg;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_material_delivery_entry);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setHeader("Material Delivery Entry", true, true);

		session = new SystemSession(this);
		common = new Commons(this);

		RMDeliveryAllowManual = session.getData("RMDeliveryAllowManual");

		Arrylist = new ArrayList<String>();
		lyt_MaterialLocation = (LinearLayout) findViewById(R.id.lyt_MaterialLocation);
		lyt_QRCodeScan = (CustomText) findViewById(R.id.lyt_QRCodeScan);
		lyt_Deliver = (LinearLayout) findViewById(R.id.lyt_Deliver);

		spn_BoxNo = (cCtrlAutoTextView) findViewById(R.id.spn_BoxNo);

		text_show_records = (CustomText) findViewById(R.id.text_show_records);

		txt_ItemCode = (CustomText) findViewById(R.id.txt_ItemCode);
		txt_ItemDescription = (CustomText) findViewById(R.id.txt_ItemDescription);
		txt_IssueQuantity = (CustomText) findViewById(R.id.txt_IssueQuantity);
		txt_IssueAltQuantity = (CustomText) findViewById(R.id.txt_IssueAltQuantity);
		txt_BalanceQuantity = (CustomText) findViewById(R.id.txt_BalanceQuantity);
		txt_BalanceAltQuantity = (CustomText) findViewById(R.id.txt_BalanceAltQuantity);
		txt_Location = (CustomText) findViewById(R.id.txt_Location);

		Intent i = getIntent();
		// The box field starts disabled, so a manual pick is only possible after a cancelled scan
		// when RMDeliveryAllowManual allows it.
		spn_BoxNo.setEnabled(false);
		try {
			data = i.getStringExtra("contents");
			// Takes the first seven characters of the "contents" extra. If the extra is absent
			// (null) or shorter than seven characters, the exception is caught and lStrBoxNo keeps
			// its placeholder.
			lStrBoxNo = data.substring(0, 7);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {

			String[] lStrParams = new String[1];
			Object[] lObjParamVals = new Object[1];
			lStrParams[0] = "pstrSiteCode";
			lObjParamVals[0] = LoginInfo.gStrSiteCode;

			lJsnHPDet = WSPSAPI.Instance().GetData(
					"RMPackingIssue_GetBoxDetails", lStrParams, lObjParamVals);
			// Only a "Success" status, compared ignoring case, fills Arrylist. Any other status,
			// or an exception such as a missing "Data" key, leaves the list empty, so the dropdown
			// and the pending dialog show nothing.
			if ("Success".equalsIgnoreCase(lJsnHPDet
					.getString("Status"))) {
				lJsnArr = lJsnHPDet.getJSONArray("Data");

				if (lJsnArr != null && lJsnArr.length() > 0) {
					for (int j = 0; j < lJsnArr.length(); j++) {
						lJsn = lJsnArr.getJSONObject(j);
						Arrylist.add(lJsn.getString("BoxNo"));

					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, Arrylist);
		spn_BoxNo.setAdapter(adapter);
		spn_BoxNo
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int pos, long id) {

						// This local shadows the lStrBoxNo field, so a dropdown pick never changes
						// the value the scan handler keeps.
						String lStrBoxNo = spn_BoxNo.getText().toString()
								.trim();

						try {

							if ("Success"
									.equalsIgnoreCase(lJsnHPDet
											.getString("Status"))) {
								lJsnArr = lJsnHPDet.getJSONArray("Data");

								if (lJsnArr != null && lJsnArr.length() > 0) {
									for (int j = 0; j < lJsnArr.length(); j++) {
										lJsn = lJsnArr.getJSONObject(j);
										String BoxNo = lJsn.getString("BoxNo");
										// The match ignores case and the first match wins because
										// of the break. If nothing matches, the detail fields and
										// ids keep whatever the previous selection set.
										if (BoxNo.equalsIgnoreCase(lStrBoxNo)) {
											// A missing or non-numeric key makes getInt or
											// getString throw JSONException, which is caught below
											// and leaves only the fields set before it updated.
											lIntSiteId = lJsn.getInt("SiteId");

											txt_ItemCode.setText(lJsn
													.getString("ItemCode"));
											txt_ItemDescription.setText(lJsn
													.getString("ItemDesc"));

											// Quantities are shown through String.valueOf(double),
											// so 5 appears as "5.0". doInBackground parses this
											// text back with Double.parseDouble when it submits.
											txt_IssueQuantity
													.setText(String.valueOf(lJsn
															.getDouble("IssueQty")));
											txt_IssueAltQuantity
													.setText(String.valueOf(lJsn
															.getDouble("IssueAltQty")));
											txt_BalanceQuantity
													.setText(String.valueOf(lJsn
															.getDouble("BalQty")));
											txt_BalanceAltQuantity
													.setText(String.valueOf(lJsn
															.getDouble("BalAltQty")));
											txt_Location.setText(lJsn.getString("Location"));
											lIntIssueId = lJsn
													.getInt("TrnIssueId");

											break;

										}

									}

								}
							}
						}

						catch (Exception e) {
							e.printStackTrace();
						}
					}
				});

		lyt_QRCodeScan.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			public void onClick(View v) {
				try {
					Intent intent = new Intent(ACTION_SCAN);
					intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
					// Request code 0 is the value onActivityResult checks to recognise this scan.
					startActivityForResult(intent, 0);
				} catch (ActivityNotFoundException anfe) {

					// Runs when no activity handles the scan action; the dialog offers to open a
					// store search for a scanner app.
					showDialog(MaterialDeliveryEntryActivity.this,
							"No Scanner Found",
							"Download a scanner code activity?", "Yes", "No")
							.show();
				}
			}

		});

		lyt_MaterialLocation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(MaterialDeliveryEntryActivity.this,
						MaterialLocationAssignment.class);

				startActivity(in);

				// Finishing here means Back from the location screen does not return to this entry
				// screen.
				finish();

			}
		});

		lyt_Deliver.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Only text equal to the placeholder, ignoring case, is rejected here. Any other
				// text is submitted with the ids and quantities left by the last successful
				// selection.
				if (spn_BoxNo.getText().toString().trim()
						.equalsIgnoreCase("Select BoxNo")) {
					Toast.makeText(MaterialDeliveryEntryActivity.this,
							"Select Valid Box No.", Toast.LENGTH_LONG).show();
				} else {

					new SetUpApprovalSubmit().execute();

				}
			}
		});

		text_show_records.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				final Dialog dialog = new Dialog(context);

				dialog.setContentView(R.layout.custom);

				dialog.setTitle("Pending Boxes");

				ListView list = (ListView) dialog.findViewById(R.id.listView1);

				ArrayAdapter<String> adapter = new ArrayAdapter<String>(
						context, android.R.layout.simple_list_item_1, Arrylist);
				list.setAdapter(adapter);
				dialog.show();

			}
		});

	}

	@Override
	public void onBackPressed() {
		// Back always opens MenuActivity and finishes this screen instead of simply popping the
		// stack.
		backButtonHandler();
	}

	public void backButtonHandler() {
		Intent in = new Intent(this, MenuActivity.class);
		startActivity(in);
		finish();
	}

	/**
	 * Builds a Yes/No dialog and returns it already shown. Yes opens a market search for the
	 * scanner package and ignores the failure when no store app can handle it; No just closes the
	 * dialog.
	 */
	private static AlertDialog showDialog(final Activity act,
			CharSequence title, CharSequence message, CharSequence buttonYes,
			CharSequence buttonNo) {
		AlertDialog.Builder downloadDialog = new AlertDialog.Builder(act);
		downloadDialog.setTitle(title);
		downloadDialog.setMessage(message);
		downloadDialog.setPositiveButton(buttonYes,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface, int i) {
						Uri uri = Uri
								.parse("market://search?q=pname:com.google.zxing.client.android");
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						try {
							act.startActivity(intent);
						} catch (ActivityNotFoundException anfe) {

						}
					}
				});
		downloadDialog.setNegativeButton(buttonNo,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface, int i) {
					}
				});
		return downloadDialog.show();
	}

	@SuppressLint("ShowToast")
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only results for the scan request (code 0) are handled; other request codes are ignored.
		if (requestCode == 0) {
			if (resultCode == RESULT_OK) {
				String contents = intent.getStringExtra("SCAN_RESULT");

				// The box number is the first "~"-separated part of the scanned code
				lStrBoxNo = contents.split("~")[0];

				// A scan whose first part equals the placeholder is ignored with no message.
				if (!lStrBoxNo.equalsIgnoreCase("Select BoxNo")) {

					// The flag is reset before each lookup and cleared only when a box matches. A
					// non-success status, no match, or an exception thrown before the match
					// finishes all leave it at 1 and raise the warning.
					flag = 1;

					try {

						if ("Success".equalsIgnoreCase(lJsnHPDet
								.getString("Status"))) {

							lJsnArr = lJsnHPDet.getJSONArray("Data");

							if (lJsnArr != null && lJsnArr.length() > 0) {
								for (int j = 0; j < lJsnArr.length(); j++) {
									// Local variable that shadows the lJsn field, so scanning does
									// not change the field the dropdown handler uses.
									JSONObject lJsn = lJsnArr.getJSONObject(j);

									String BoxNo = lJsn.getString("BoxNo");
									if (BoxNo.equalsIgnoreCase(lStrBoxNo)) {
										// Writing the scanned number into the autocomplete field
										// is what the Deliver check and the submit task later read
										// as the selected box.
										spn_BoxNo.setText(lStrBoxNo);

										lIntSiteId = lJsn.getInt("SiteId");

										txt_ItemCode.setText(lJsn
												.getString("ItemCode"));
										txt_ItemDescription.setText(lJsn
												.getString("ItemDesc"));
										txt_IssueQuantity.setText(String.valueOf(lJsn.getDouble("IssueQty")));
										txt_IssueAltQuantity.setText(String.valueOf(lJsn.getDouble("IssueAltQty")));
										txt_BalanceQuantity.setText(String.valueOf(lJsn.getDouble("BalQty")));
										txt_BalanceAltQuantity.setText(String.valueOf(lJsn.getDouble("BalAltQty")));
										txt_Location.setText(lJsn.getString("Location"));
										lIntIssueId = lJsn.getInt("TrnIssueId");

										flag = 0;
										break;

									}

								}

							}
						}
					}

					catch (Exception e) {
						e.printStackTrace();
					}

					if (flag == 1) {
						Toast.makeText(this,
								"Scanned Box No Dosen't Exist", Toast.LENGTH_LONG)
								.show();
						WrongResultAlert();
					}
				}

			} else if (resultCode == RESULT_CANCELED) {

				// When the user cancels the scan, the field is enabled and its dropdown opened
				// only if manual delivery is allowed; otherwise it stays disabled.
				if (RMDeliveryAllowManual.equalsIgnoreCase("true")) {
					spn_BoxNo.setEnabled(true);
					spn_BoxNo.showDropDown();
					spn_BoxNo.requestFocus();
				} else {
					spn_BoxNo.setEnabled(false);
				}

			}
		}
	}

	/**
	 * Warning shown after a scanned box number is not found in the cached details; both buttons
	 * only dismiss it.
	 */
	public void WrongResultAlert() {

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setTitle("Wrong Code");
		alertDialog.setMessage("Scanned Box No Doesn't Exist ");
		alertDialog.setIcon(R.drawable.fail);
		alertDialog.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					@SuppressLint("NewApi")
					@Override
					public void onClick(DialogInterface dialog, int which) {

						dialog.cancel();

					}

				});

		alertDialog.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}

				});
		alertDialog.show();
	}

	/**
	 * Success dialog with the same two dismiss-only buttons as WrongResultAlert.
	 */
	public void RightResultAlert() {

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setTitle("Right Code");
		alertDialog.setMessage("Succesfully Scaned");
		alertDialog.setIcon(R.drawable.success);
		alertDialog.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					@SuppressLint("NewApi")
					@Override
					public void onClick(DialogInterface dialog, int which) {

						dialog.cancel();

					}

				});

		alertDialog.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}

				});
		alertDialog.show();
	}

	/**
	 * Background submit of the selected box. The progress dialog opened in onPreExecute is closed
	 * in onPostExecute, and the shared status and msg fields carry the result between the two.
	 */
	private class SetUpApprovalSubmit extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			MaterialDeliveryEntryActivity.this.showProgressDialog(
					MaterialDeliveryEntryActivity.this,
					"Sending Data To Server....", ProgressDialog.STYLE_SPINNER, false);

		}

		@Override
		protected Void doInBackground(Void... params) {
			JSONObject jsonOutput;
			try {

				// Parameter names and values are parallel arrays: name i is sent with value i, so
				// both must change together and keep the same length of seven.
				String[] lStrParams = new String[7];
				Object[] lObjArrParams = new Object[7];
				lStrParams[0] = "pintSiteId";
				lStrParams[1] = "pstrBoxNo";
				lStrParams[2] = "pintTrnIssueId";
				lStrParams[3] = "pstrScanTime";
				lStrParams[4] = "pstrDeviceId";
				lStrParams[5] = "pdcIssueQty";
				lStrParams[6] = "pdcIssueAltQty";

				lObjArrParams[0] = lIntSiteId;
				lObjArrParams[1] = spn_BoxNo.getText().toString().trim();
				lObjArrParams[2] = lIntIssueId;
				lObjArrParams[3] = common.GetDeviceDateTimeString();
				lObjArrParams[4] = LoginInfo.gStrDeviceID;
				// If no box has been selected the quantity text is empty, so parseDouble throws.
				// The catch below then puts the exception text in msg and leaves status unassigned
				// by this run.
				lObjArrParams[5] = Double.parseDouble(txt_IssueQuantity.getText().toString().trim());
				lObjArrParams[6] = Double.parseDouble(txt_IssueAltQuantity.getText().toString().trim());

				jsonOutput = WSPSAPI.Instance().InsertData("RMPackingIssue_Insert",
						lStrParams, lObjArrParams);
				status = jsonOutput.getString("Status");
				msg = jsonOutput.getString("ErrorMessage");

			} catch (Exception e) {
				msg = e.toString();
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void args)
		{
			MaterialDeliveryEntryActivity.this.closeProgressDialog();
			// msg is always shown, whether it holds the server's ErrorMessage or the exception
			// text.
			Toast.makeText(MaterialDeliveryEntryActivity.this, msg, Toast.LENGTH_LONG).show();
			// A null or empty status means the call never returned one, so nothing beyond the
			// toast above happens.
			if(status!=null&&!status.equals(""))
			{
				if(status.equalsIgnoreCase("Success"))
				{
					// A success restarts this same screen, which clears the fields and fetches the
					// box list again.
					Intent iSubMenu = new Intent(MaterialDeliveryEntryActivity.this, MaterialDeliveryEntryActivity.class);
					startActivity(iSubMenu);
					finish();
				}
				else
				{
					// On a non-success status the same message is shown a second time and the user
					// stays on the screen to retry.
					Toast.makeText(MaterialDeliveryEntryActivity.this, msg, Toast.LENGTH_LONG).show();
				}

			}

		}
	}

}
