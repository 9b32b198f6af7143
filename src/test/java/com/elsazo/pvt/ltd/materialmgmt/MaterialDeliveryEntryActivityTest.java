/*
 * Tests the material delivery screen after a login through the base class, against the local
 * handler's seeded sites and boxes. The screen lists a site's undelivered boxes and fills the item
 * fields from a scan or from a box chosen by hand. On Deliver it sends the box, then reopens
 * itself. The tests follow that path and read the handler's records to see what was sent.
 */
package com.elsazo.pvt.ltd.materialmgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.custom.baselibrary.cCtrlAutoTextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MaterialDeliveryEntryActivityTest extends StandInServerTest {

	private Activity openDelivery(String site, String user, String password) {
		// Logs in first, so the screen opens with that site's session; the screen itself is built
		// without an intent.
		login(site, user, password);
		return Robolectric.buildActivity(MaterialDeliveryEntryActivity.class).setup().get();
	}

	/**
	 * Joins the adapter's items with spaces, e.g. two boxes give "BX00004 BX00005", so a whole
	 * list is compared in one assertion.
	 */
	private static String pending(ListAdapter adapter) {
		StringBuilder boxes = new StringBuilder();
		for (int i = 0; i < adapter.getCount(); i++) {
			boxes.append(adapter.getItem(i)).append(' ');
		}
		return boxes.toString().trim();
	}

	private static void assertValues(Activity delivery, String... values) {
		// The seven fields in the order of assertValues' values: item code, description, issue and
		// alternate issue quantity, balance and alternate balance, and location.
		int[] ids = { R.id.txt_ItemCode, R.id.txt_ItemDescription, R.id.txt_IssueQuantity, R.id.txt_IssueAltQuantity,
				R.id.txt_BalanceQuantity, R.id.txt_BalanceAltQuantity, R.id.txt_Location };
		for (int i = 0; i < ids.length; i++) {
			assertEquals(values[i], text(delivery, ids[i]));
		}
	}

	@Test
	public void opensWithTheSitesPendingBoxesAndShowsThemInTheDialog() {
		Activity delivery = openDelivery("S02", "U02", "pass02");
		// Site S02 sees only its own boxes; the S01 tests see BX00001 to BX00003 instead.
		assertEquals("BX00004 BX00005", pending(((cCtrlAutoTextView) delivery.findViewById(R.id.spn_BoxNo)).getAdapter()));

		click(delivery, R.id.text_show_records);
		ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView1);
		assertEquals("BX00004 BX00005", pending(list.getAdapter()));

		click(delivery, R.id.lyt_MaterialLocation);
		assertOpened(delivery, MaterialLocationAssignment.class);
	}

	@Test
	public void scanFillsAKnownBoxAndFlagsAnUnknownOne() {
		Activity delivery = openDelivery("S01", "U01", "pass01");
		click(delivery, R.id.lyt_QRCodeScan);
		// The scan button's first request carries the SCAN action; such scanner requests are what
		// assertOpened skips.
		assertEquals("com.google.zxing.client.android.SCAN", shadowOf(delivery).getNextStartedActivity().getAction());
		// The scan text is the box number and item code joined by ~. The description and
		// quantities are not in it, so they come from the loaded box list.
		scan(delivery, Activity.RESULT_OK, "BX00002~RM-002~5");
		assertEquals("BX00002", text(delivery, R.id.spn_BoxNo));
		assertValues(delivery, "RM-002", "Steel Rod 10mm", "5.0", "20.0", "5.0", "20.0", "RACK-A2");

		// BX00004 belongs to site S02, so it is not in S01's list, and the scan is refused with a
		// toast and an alert.
		scan(delivery, Activity.RESULT_OK, "BX00004~RM-001");
		assertEquals("Scanned Box No Dosen't Exist", ShadowToast.getTextOfLatestToast());
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Wrong Code", shadowOf(alert).getTitle());
		assertEquals(R.drawable.fail, shadowOf(alert).getIconId());
	}

	@Test
	public void cancelledScanAllowsChoosingByHandOnlyWhereTheSiteAllowsIt() {
		Activity delivery = openDelivery("S02", "U02", "pass02");
		click(delivery, R.id.lyt_QRCodeScan);
		scan(delivery, Activity.RESULT_CANCELED, null);
		// S02's login stored RMDeliveryAllowManual as false, so a cancelled scan leaves the box
		// field disabled.
		assertFalse(delivery.findViewById(R.id.spn_BoxNo).isEnabled());

		delivery = openDelivery("S01", "U01", "pass01");
		cCtrlAutoTextView boxNo = (cCtrlAutoTextView) delivery.findViewById(R.id.spn_BoxNo);
		click(delivery, R.id.lyt_QRCodeScan);
		scan(delivery, Activity.RESULT_CANCELED, null);
		assertTrue(boxNo.isEnabled());
		assertTrue(boxNo.isPopupShowing());
		// Index 2 of S01's list BX00001, BX00002, BX00003 is BX00003; performCompletion applies it
		// as a tap would.
		boxNo.setListSelection(2);
		boxNo.performCompletion();
		assertEquals("BX00003", boxNo.getText().toString());
		assertValues(delivery, "RM-003", "PVC Granules", "8.0", "12.0", "8.0", "12.0", "RACK-B1");
	}

	@Test
	public void deliverNeedsABoxThenRecordsItAndTheBoxLeavesThePendingList() {
		Activity delivery = openDelivery("S01", "U01", "pass01");
		click(delivery, R.id.lyt_Deliver);
		// No box is chosen yet, so Deliver stops with this toast.
		assertEquals("Select Valid Box No.", ShadowToast.getTextOfLatestToast());
		// a box number cleared by hand: no box to send, and the reason is shown
		type(delivery, R.id.spn_BoxNo, "");
		click(delivery, R.id.lyt_Deliver);
		assertEquals("java.lang.NumberFormatException: empty String", ShadowToast.getTextOfLatestToast());
		assertTrue(handler.records.isEmpty());

		click(delivery, R.id.lyt_QRCodeScan);
		scan(delivery, Activity.RESULT_OK, "BX00001~RM-001");
		click(delivery, R.id.lyt_Deliver);
		assertEquals("Box BX00001 Delivered Successfully", ShadowToast.getTextOfLatestToast());
		assertEquals(1, handler.records.size());
		// S01 is site id 1 in the handler; issue 101 and quantities 10.0 and 25.0 are BX00001's
		// values, and only the part before the scan time is fixed.
		assertTrue(handler.records.get(0), handler.records.get(0)
				.startsWith("DELIVERY box=BX00001 site=1 issue=101 qty=10.0 altQty=25.0 scanTime="));

		// After a delivery the screen starts itself again and finishes; the new copy reloads the
		// list without the delivered box.
		Intent again = assertOpened(delivery, MaterialDeliveryEntryActivity.class);
		assertTrue(delivery.isFinishing());
		Activity reopened = Robolectric.buildActivity(MaterialDeliveryEntryActivity.class, again).setup().get();
		assertEquals("BX00002 BX00003", pending(((cCtrlAutoTextView) reopened.findViewById(R.id.spn_BoxNo)).getAdapter()));
	}
}
