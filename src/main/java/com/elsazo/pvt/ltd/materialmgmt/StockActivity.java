/*
 * Records a physical stock count for one box: the user scans a QR code or picks a box number,
 * enters a quantity, and submits it to the web service. Box and item lists are fetched
 * synchronously in onCreate; each list is kept alongside its JSON array in the same order, so a
 * list index locates the matching JSON object. Box selection, scanning and item selection all
 * write the shared conversion ratio and item id, which the quantity watcher and the submit task
 * then read. A successful submit restarts this activity with the chosen date.
 */
package com.elsazo.pvt.ltd.materialmgmt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.custom.baselibrary.Commons;
import com.custom.baselibrary.CustomEditText;
import com.custom.baselibrary.CustomText;
import com.custom.baselibrary.DashBoardActivity;
import com.custom.baselibrary.LoginInfo;
import com.custom.baselibrary.SystemSession;
import com.custom.baselibrary.WSPSAPI;
import com.custom.baselibrary.cCtrlAutoTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class StockActivity extends DashBoardActivity {

	public SystemSession session;
	cCtrlAutoTextView spn_Item_Code, spn_BoxNo;
	CustomText txt_Stock_Qty, txt_largeboxno, txt_testboxno, txt_submit,
			txt_Box_No, lyt_QRCodeScan, text_show_records,
			txt_IssueQuantity, txt_IssueAltQuantity,
			txt_BalanceQuantity, txt_ItemDescription, txt_Location,
			txt_BalanceAltQuantity, txt_DisplayDate, txt_ItemCode;
	ImageView btn_SelectDate;
	CustomEditText edt_stockQty;
	LinearLayout lyt_Deliver, lyt_MaterialLocation;
	ArrayAdapter<String> adapter, adapter1;
	/**
	 * Each list is filled in the same loop as its JSON array (lJsnArr or lJsnArrItemCode), so
	 * indexOf on a list gives the index of the matching JSON object.
	 */
	ArrayList<String> Arrylist, ArrylistItemCode;
	JSONArray lJsnArr,lJsnArrItemCode;
	JSONObject lJsnHPDet, lJsn,lJsnITEMCODE, lJsnItem;
	private Commons common;

	final Context context = this;

	/**
	 * Holds the first "~"-separated part of the last scan; the initial text is the sentinel value
	 * that onActivityResult skips.
	 */
	String lStrBoxNo = "Select BoxNo";
	int lIntSiteId = 0;
	/**
	 * flag is set to 0 only after a scanned box matches a loaded box; mIntItemId is the item id
	 * sent on submit.
	 */
	int lIntIssueId = 0, flag = 1, mIntItemId = 0;
	/**
	 * Multiplies the entered quantity to give the value shown in txt_Stock_Qty, e.g. 4 × 2.5 gives
	 * "10.0"; it is overwritten by box selection, scanning and item selection, whichever happens
	 * last.
	 */
	double mDecConvRatio = 0;
	String msg, status;
	String data;

	/**
	 * Maps ItemId to ItemCode from the item list, so choosing a box can fill in its item code; a
	 * repeated ItemId keeps the later code.
	 */
	HashMap<Integer, String> mDctItems = new HashMap<Integer, String>();

	/**
	 * Read once from the session; only the value "true" (any case) lets the user pick a box by
	 * hand after cancelling a scan.
	 */
	String RMDeliveryAllowManual = "";

	/**
	 * Intent action of the barcode scanner app; every scan is started with request code 0, which
	 * onActivityResult checks.
	 */
	static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_stock);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		setHeader("Physical Stock", true, true);
		common = new Commons(this);
		session = new SystemSession(this);
		RMDeliveryAllowManual = session.getData("RMDeliveryAllowManual");
		Arrylist = new ArrayList<String>();
		ArrylistItemCode = new ArrayList<String>();
		txt_submit = (CustomText) findViewById(R.id.txt_submit);
		lyt_QRCodeScan = (CustomText) findViewById(R.id.lyt_QRCodeScan);
		txt_testboxno = (CustomText) findViewById(R.id.txt_testboxno);
		txt_Stock_Qty = (CustomText) findViewById(R.id.txt_Stock_Qty);
		txt_Box_No = (CustomText) findViewById(R.id.txt_Box_No);
		txt_largeboxno = (CustomText) findViewById(R.id.txt_largeboxno);
		txt_DisplayDate = (CustomText) findViewById(R.id.txt_DisplayDate);
		lyt_Deliver = (LinearLayout) findViewById(R.id.lyt_Deliver);
		edt_stockQty = (CustomEditText) findViewById(R.id.edt_stockQty);
		spn_Item_Code = (cCtrlAutoTextView) findViewById(R.id.spn_Item_Code);
		spn_BoxNo = (cCtrlAutoTextView) findViewById(R.id.spn_BoxNo);

		txt_DisplayDate.setText(common.GetDeviceDateString());

		btn_SelectDate = (ImageView) findViewById(R.id.btn_SelectDate);

		// The box picker starts disabled; only a cancelled scan with manual selection allowed
		// enables it.
		spn_BoxNo.setEnabled(false);
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(edt_stockQty, InputMethodManager.SHOW_IMPLICIT);

		Intent i = getIntent();
		// The extra is set when this activity restarts itself after a successful submit, so the
		// chosen date survives the restart.
		if (i.hasExtra("SelectedDate")) {
			txt_DisplayDate.setText(i.getStringExtra("SelectedDate"));
		}
		spn_BoxNo.setText(null);
		edt_stockQty.setText(null);
		spn_Item_Code.setText(null);

		// The scanner opens as soon as the screen does; its result arrives in onActivityResult
		// after onCreate has returned, by which time the box data below is loaded.
		try {
			Intent intent = new Intent(ACTION_SCAN);
			intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
			startActivityForResult(intent, 0);
		} catch (ActivityNotFoundException e) {
			showDialog(StockActivity.this, "No Scanner Found",
					"Download a scanner code activity?", "Yes", "No");
		}

		btn_SelectDate.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				DateTimePickerShow(1, "dd/MM/yyyy",
						R.layout.activity_stock, R.id.txt_DisplayDate);
			}

		});

		txt_submit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// txt_largeboxno is filled by either a list pick or a successful scan, so an empty
				// value means no box has been chosen yet.
				String lStrValiBoxNo = txt_largeboxno.getText().toString();

				String lStrCcureentSystemDate = common.GetDeviceDateString();
				String lStrSelectedDate = txt_DisplayDate.getText().toString()
						.trim();
				Date DcCurrentDate = null;
				Date DcSlectedDate = null;
				try {

					// Both dates are parsed with the same pattern, so compareTo compares calendar
					// days only.
					SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
					DcCurrentDate = sdf.parse(lStrCcureentSystemDate);
					DcSlectedDate = sdf.parse(lStrSelectedDate);

				} catch (ParseException e) {
					e.printStackTrace();
				}

				// Checks run in order: future date, then missing box, then missing quantity; the
				// submit task starts only when all three pass.
				if (DcCurrentDate.compareTo(DcSlectedDate) < 0) {
					Toast.makeText(getApplicationContext(),
							"Selected Date Should Not Be Greater Than Current Date",
							Toast.LENGTH_SHORT).show();
				} else if (lStrValiBoxNo.equalsIgnoreCase("")) {
					spn_BoxNo.setError("Select Box no");

				} else if (edt_stockQty.getText().toString()
						.equalsIgnoreCase("")) {
					edt_stockQty.setError("Enter Stock Qty");
				} else {
					// An AsyncTask can run only once, so each click creates a new instance.
					new SetUpApprovalSubmit().execute();
				}
			}
		});

		lyt_QRCodeScan.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				try {
					Intent intent = new Intent(ACTION_SCAN);
					intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
					startActivityForResult(intent, 0);
				} catch (ActivityNotFoundException e) {
					// if no app handles it, present a dialog asking for user
					// to download one
					showDialog(StockActivity.this, "No Scanner Found",
							"Download a scanner code activity?", "Yes", "No")
							.show();
				}
			}
		});

		// Runs on the calling thread before the screen is shown. The loop leaves mDecConvRatio and
		// mIntItemId at the last box's values until a box is chosen. If the call fails, Arrylist
		// stays empty and the picker offers nothing.
		try {
			lJsnHPDet = WSPSAPI.Instance().GetData(
					"RMPhysicalStock_GetAllBoxes");

			if ("Success".equalsIgnoreCase(lJsnHPDet.getString("Status"))) {
				lJsnArr = lJsnHPDet.getJSONArray("Data");
				if (lJsnArr != null && lJsnArr.length() > 0) {

					for (int j = 0; j < lJsnArr.length(); j++) {
						lJsn = lJsnArr.getJSONObject(j);
						Arrylist.add(lJsn.getString("BoxNo"));
						mDecConvRatio = lJsn.getDouble("ConvRatio");
						mIntItemId = lJsn.getInt("ItemId");
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, Arrylist);

		spn_BoxNo.setAdapter(adapter);

		spn_BoxNo.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The lookup uses the text now in the field, not the clicked position; indexOf
				// returns the first match, so a repeated box number resolves to its first entry.
				String lStrBoxNo = spn_BoxNo.getText().toString().trim();

				try {
					if ("Success".equalsIgnoreCase(lJsnHPDet.getString("Status"))) {
						lJsnArr = lJsnHPDet.getJSONArray("Data");
						if (Arrylist != null && !Arrylist.isEmpty()
								&& Arrylist.contains(lStrBoxNo)
								&& lJsnArr != null && lJsnArr.length() > 0) {

							lJsn = lJsnArr.getJSONObject(Arrylist
									.indexOf(lStrBoxNo));
							String BoxNo = lJsn.getString("BoxNo");
							txt_largeboxno.setText(BoxNo);
							if (BoxNo.equalsIgnoreCase(lStrBoxNo)) {

								double DclConvRatio = lJsn
										.getDouble("ConvRatio");
								mDecConvRatio = DclConvRatio;
								int IntItemId = lJsn.getInt("ItemId");
								mIntItemId = IntItemId;
								// Both quantity fields are cleared so a value computed with the
								// previous ratio is not shown next to the new box. Unlike the scan
								// path, the item code stays editable here.
								edt_stockQty.setText("");
								txt_Stock_Qty.setText("");
								if (mDctItems != null
										&& mDctItems.containsKey(IntItemId)) {
									spn_Item_Code.setText(mDctItems
											.get(IntItemId));
									spn_Item_Code.setEnabled(true);
									spn_Item_Code.setClickable(true);
									edt_stockQty.requestFocus();
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		// The item list is fetched the same way as the boxes; each item's id and code also go into
		// mDctItems for the box-to-item lookup.
		try {
			lJsnITEMCODE = WSPSAPI.Instance().GetData(
					"RMPhysicalStock_GetAllItems");

			if ("Success".equalsIgnoreCase(lJsnITEMCODE.getString("Status"))) {
				lJsnArrItemCode = lJsnITEMCODE.getJSONArray("Data");
				if (lJsnArrItemCode != null && lJsnArrItemCode.length() > 0) {

					for (int j = 0; j < lJsnArrItemCode.length(); j++) {
						lJsnItem = lJsnArrItemCode.getJSONObject(j);
						ArrylistItemCode.add(lJsnItem.getString("ItemCode"));
						int IntItemIdItem = lJsnItem.getInt("ItemId");
						mDctItems.put(IntItemIdItem, lJsnItem.getString("ItemCode"));
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		
		adapter1 = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, ArrylistItemCode);

		spn_Item_Code.setAdapter(adapter1);
		
		
		
		spn_Item_Code.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String lStrItemCode = spn_Item_Code.getText().toString().trim();

				try {
					// Choosing an item replaces the ratio and item id set by the box, so the last
					// selection decides what is submitted.
					lJsnArrItemCode = lJsnITEMCODE.getJSONArray("Data");
					if (ArrylistItemCode != null && !ArrylistItemCode.isEmpty()
							&& ArrylistItemCode.contains(lStrItemCode)
							&& lJsnArrItemCode != null && lJsnArrItemCode.length() > 0) {

						lJsnItem = lJsnArrItemCode.getJSONObject(ArrylistItemCode
								.indexOf(lStrItemCode));

							double DclItemConvRatio = lJsnItem
									.getDouble("ConvRatio");
							mDecConvRatio = DclItemConvRatio;
							int IntItemIdItem = lJsnItem.getInt("ItemId");
							mIntItemId = IntItemIdItem;
							edt_stockQty.requestFocus();
							
							getWindow()
									.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

							// With an empty quantity field, Double.valueOf throws and the catch
							// below handles it; the ratio and item id have already been updated by
							// then.
							double lDecstockQty = Double
									.valueOf(edt_stockQty.getText()
											.toString());
							if (lDecstockQty != 0) {
								txt_Stock_Qty.setText(String
										.valueOf(lDecstockQty
												* DclItemConvRatio));

							}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// Only onTextChanged does work; it recomputes the converted quantity on every edit.
		edt_stockQty.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (!edt_stockQty.getText().toString().equalsIgnoreCase("")) {

					double lDecstockQty = 0;
					// A lone "." counts as zero and clears the result instead of being parsed. For
					// example, "12" with a ratio of 0.5 shows "6.0".
					if (s.length() != 0 && !s.toString().equals("."))
						lDecstockQty = Double.valueOf(edt_stockQty.getText().toString());
					if (lDecstockQty != 0) {
						txt_Stock_Qty.setText(String.valueOf(lDecstockQty
								* mDecConvRatio));
						Log.d("ratio", String.valueOf(mDecConvRatio));
					} else
						txt_Stock_Qty.setText("");
				}

			}
		});

	}

	/**
	 * Applies the same conversion as the text watcher; an empty or unparsable quantity is caught
	 * and leaves the previous result unchanged.
	 */
	public void PlanQtyLostFocus(View v, boolean hasFocus) {

		try {
			double lDecstockQty = Double.valueOf(edt_stockQty.getText()
					.toString());
			if (lDecstockQty != 0) {
				txt_Stock_Qty
						.setText(String.valueOf(lDecstockQty * mDecConvRatio));

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Builds and already shows the dialog, then returns it. Yes opens a store search for the
	 * scanner app, and No only dismisses the dialog.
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
						// When no store app handles the market link, the exception is swallowed
						// and nothing happens.
						try {
							act.startActivity(intent);
						} catch (ActivityNotFoundException anfe) {
							// Hmm, market is not installed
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

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Request code 0 is the scanner launched from onCreate or from the scan button.
		if (requestCode == 0) {
			if (resultCode == Activity.RESULT_OK) {
				String contents = intent.getStringExtra("SCAN_RESULT");
				// Only the text before the first "~" is used as the box number; for example, "A~B"
				// gives "A".
				lStrBoxNo = contents.split("~")[0];

				if (!lStrBoxNo.equalsIgnoreCase("Select BoxNo")) {

					try {

						if ("Success".equalsIgnoreCase(lJsnHPDet
								.getString("Status"))) {
							lJsnArr = lJsnHPDet.getJSONArray("Data");
							if (Arrylist != null && !Arrylist.isEmpty()
									&& Arrylist.contains(lStrBoxNo)
									&& lJsnArr != null && lJsnArr.length() > 0) {
								JSONObject lJsn = lJsnArr.getJSONObject(Arrylist.indexOf(lStrBoxNo));

								String BoxNo = lJsn.getString("BoxNo");

								if (BoxNo.equalsIgnoreCase(lStrBoxNo)) {
									// A matched scan fills every box field and locks the item
									// code, so the item cannot be changed after scanning.
									spn_BoxNo.setText(lStrBoxNo);
									double DclConvRatio = lJsn
											.getDouble("ConvRatio");
									mDecConvRatio = DclConvRatio;
									int IntItemId = lJsn.getInt("ItemId");
									mIntItemId = IntItemId;
									txt_testboxno.setVisibility(View.VISIBLE);
									txt_testboxno.setText(lStrBoxNo);
									txt_largeboxno.setText(lStrBoxNo);
									if (mDctItems != null
											&& mDctItems.containsKey(IntItemId)) {
										spn_Item_Code.setText(mDctItems
												.get(IntItemId));
										spn_Item_Code.setEnabled(false);
										spn_Item_Code.setClickable(false);
									}

									// If the quantity is empty, this throws into the catch below,
									// so flag stays unchanged even though the box fields are
									// already filled.
									double lDecstockQty = Double
											.valueOf(edt_stockQty.getText()
													.toString());
									if (lDecstockQty != 0) {
										txt_Stock_Qty.setText(String
												.valueOf(lDecstockQty
														* DclConvRatio));

									}
									flag = 0;
								}

							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (resultCode == Activity.RESULT_CANCELED) {
				spn_BoxNo.setVisibility(View.VISIBLE);
				txt_testboxno.setVisibility(View.GONE);
				if (RMDeliveryAllowManual.equalsIgnoreCase("true")) {
					spn_BoxNo.setEnabled(true);
					spn_BoxNo.requestFocus();
				} else {
					spn_BoxNo.setEnabled(false);
				}
			}
		}
	}

	@Override
	public void onBackPressed() {

		backButtonHandler();
	}

	/**
	 * Back always goes to MenuActivity and finishes this screen, so it is not left on the back
	 * stack.
	 */
	public void backButtonHandler() {

		Intent in = new Intent(this, MenuActivity.class);
		startActivity(in);
		finish();

	}

	// ---------AsynceTask Class for submitting data to Server------------//
	private class SetUpApprovalSubmit extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showProgressDialog(StockActivity.this, "Sending Data To Server....",
					ProgressDialog.STYLE_SPINNER, false);
		}

		@Override
		protected Void doInBackground(Void... params) {

			try {
				// Names and values are parallel arrays: name i is sent with value i, giving eight
				// parameters.
				String lStrParams[] = new String[8];
				Object lObjArrParams[] = new Object[8];

				lStrParams[0] = "pStrSiteCode";
				lStrParams[1] = "pDtmStockAsOn";
				lStrParams[2] = "pStrBoxNo";
				lStrParams[3] = "pIntItemId";
				lStrParams[4] = "pDecStockQty";
				lStrParams[5] = "pDecAltStockQty";
				lStrParams[6] = "pStrDeviceId";
				lStrParams[7] = "pStrUserCode";

				lObjArrParams[0] = LoginInfo.gStrSiteCode;
				// The date is sent as the displayed dd/MM/yyyy text, not as a Date.
				lObjArrParams[1] = txt_DisplayDate.getText().toString().trim();
				lObjArrParams[2] = txt_largeboxno.getText().toString();
				lObjArrParams[3] = mIntItemId;
				lObjArrParams[4] = Double.valueOf(edt_stockQty.getText()
						.toString());
				// When the quantity is zero, txt_Stock_Qty is empty, so this throws. msg then
				// becomes the exception text and status keeps its previous value.
				lObjArrParams[5] = Double.valueOf(txt_Stock_Qty.getText()
						.toString());
				lObjArrParams[6] = LoginInfo.gStrDeviceID;
				lObjArrParams[7] = LoginInfo.gStrUserCode;

				JSONObject jsonOutput = WSPSAPI.Instance().InsertData(
						"RMPhysicalStock_NewEntry", lStrParams, lObjArrParams);
				// status and msg are fields, so onPostExecute reads them on the UI thread after
				// this method returns.
				status = jsonOutput.getString("Status");
				msg = jsonOutput.getString("ErrorMessage");

			} catch (Exception e) {
				msg = e.toString();
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			closeProgressDialog();
			// msg is shown after every attempt; on a non-success status it is shown a second time
			// below.
			Toast.makeText(StockActivity.this, msg, Toast.LENGTH_LONG).show();
			if (status != null) {
				if (!status.equals("")) {

					// On success the activity relaunches itself with the same date and finishes,
					// which resets every field for the next entry.
					if (status.equalsIgnoreCase("Success")) {
						Intent iSubMenu = new Intent(StockActivity.this,
								StockActivity.class);
						iSubMenu.putExtra("SelectedDate", txt_DisplayDate.getText().toString());
						startActivity(iSubMenu);
						finish();
					} else {
						Toast.makeText(StockActivity.this, msg,
								Toast.LENGTH_LONG).show();
					}
				}
			}
		}
	}
}
