/*
 * Tests the physical stock screen, logged in as site S01, against the local handler's seeded boxes
 * and items. The screen starts a scan when it opens and shows the scanned box and its item. It
 * multiplies the typed count by the item's conversion ratio. Submit checks the date, the box and
 * the count, and a save reopens the screen on the same date. The expected numbers below imply the
 * ratios of the seeded items.
 */
package com.elsazo.pvt.ltd.materialmgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.custom.baselibrary.cCtrlAutoTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StockActivityTest extends StandInServerTest {

	private Activity openStock() {
		login("S01", "U01", "pass01");
		return Robolectric.buildActivity(StockActivity.class).setup().get();
	}

	/** Picks an entry of the drop-down as the view does: its text replaces the field's, then the item listener runs. */
	private static void choose(Activity stock, int id, String entry) {
		// setText with false skips the drop-down's filtering. The listener then gets null views
		// and position 0 whatever the entry, so these tests depend on the field's text, not the
		// position.
		cCtrlAutoTextView field = (cCtrlAutoTextView) stock.findViewById(id);
		field.setText(entry, false);
		field.getOnItemClickListener().onItemClick(null, null, 0, 0);
	}

	private static String pickDate(Activity stock, int year, int month, int day) {
		click(stock, R.id.btn_SelectDate);
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// updateDate takes a zero-based month, as Calendar does; the positive click runs the
		// screen's date listener.
		picker.updateDate(year, month, day);
		picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
		return text(stock, R.id.txt_DisplayDate);
	}

	@Test
	public void scanShowsTheBoxAndItsItemAndTheQuantityTimesItsRatio() {
		Activity stock = openStock();
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime()),
				text(stock, R.id.txt_DisplayDate));
		assertEquals(View.GONE, stock.findViewById(R.id.txt_testboxno).getVisibility());
		scan(stock, Activity.RESULT_OK, "BX00002~RM-002~5");
		assertEquals(View.VISIBLE, stock.findViewById(R.id.txt_testboxno).getVisibility());
		assertEquals("BX00002", text(stock, R.id.txt_testboxno));
		assertEquals("RM-002", text(stock, R.id.spn_Item_Code));

		type(stock, R.id.edt_stockQty, "3");
		// 3 counted times RM-002's ratio of 4 gives 12.0.
		assertEquals("12.0", text(stock, R.id.txt_Stock_Qty));
		// a decimal typed from its point on
		type(stock, R.id.edt_stockQty, ".");
		assertEquals("", text(stock, R.id.txt_Stock_Qty));
		type(stock, R.id.edt_stockQty, ".5");
		// ".5" is 0.5, and 0.5 times 4 gives 2.0, while a lone point gave an empty result.
		assertEquals("2.0", text(stock, R.id.txt_Stock_Qty));
	}

	@Test
	public void withoutTheScannerAppTheScreenOffersIt() {
		login("S01", "U01", "pass01");
		// Robolectric now refuses an intent that no installed activity answers, so the scan
		// started on opening fails and the screen shows this dialog instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Robolectric.buildActivity(StockActivity.class).setup();
		assertEquals("No Scanner Found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	@Test
	public void submitChecksTheDateTheBoxAndTheQuantity() {
		Activity stock = openStock();
		int year = Calendar.getInstance().get(Calendar.YEAR);
		// January 1 of next year is after today, so submit stops at the date check.
		assertEquals("01/01/" + (year + 1), pickDate(stock, year + 1, Calendar.JANUARY, 1));
		click(stock, R.id.txt_submit);
		assertEquals("Selected Date Should Not Be Greater Than Current Date", ShadowToast.getTextOfLatestToast());

		// December 31 of last year passes the date check, so submit reaches the next check, a
		// missing box, which sets an error on the box field.
		pickDate(stock, year - 1, Calendar.DECEMBER, 31);
		click(stock, R.id.txt_submit);
		assertEquals("Select Box no", ((TextView) stock.findViewById(R.id.spn_BoxNo)).getError().toString());

		scan(stock, Activity.RESULT_OK, "BX00001~RM-001");
		click(stock, R.id.txt_submit);
		// With a box scanned, the check moves on to the quantity field.
		assertEquals("Enter Stock Qty", ((TextView) stock.findViewById(R.id.edt_stockQty)).getError().toString());
		// a count of 0 leaves the alternate quantity blank, which can't be sent: the reason is shown
		type(stock, R.id.edt_stockQty, "0");
		click(stock, R.id.txt_submit);
		assertEquals("java.lang.NumberFormatException: empty String", ShadowToast.getTextOfLatestToast());
		assertTrue(handler.records.isEmpty());
	}

	@Test
	public void submitRecordsTheCountAndReopensOnTheSameDate() {
		Activity stock = openStock();
		String date = pickDate(stock, 2025, Calendar.MARCH, 15);
		assertEquals("15/03/2025", date);
		scan(stock, Activity.RESULT_OK, "BX00002~RM-002");
		type(stock, R.id.edt_stockQty, "3");
		click(stock, R.id.txt_submit);
		assertEquals("Stock Saved Successfully", ShadowToast.getTextOfLatestToast());
		assertEquals(1, handler.records.size());
		// RM-002 is item id 12, and 3 times 4 gives altQty 12.0; the device id differs by device,
		// so any text matches there.
		assertTrue(handler.records.get(0), handler.records.get(0)
				.matches("STOCK site=S01 date=15/03/2025 box=BX00002 item=12 qty=3.0 altQty=12.0 device=.* user=U01"));

		// After saving, the screen restarts itself; the intent it sends keeps the chosen date, as
		// the reopened copy shows.
		Intent again = assertOpened(stock, StockActivity.class);
		assertTrue(stock.isFinishing());
		Activity reopened = Robolectric.buildActivity(StockActivity.class, again).setup().get();
		assertEquals(date, text(reopened, R.id.txt_DisplayDate));
	}

	@Test
	public void choosingAnotherItemRecomputesTheQuantity() {
		Activity stock = openStock();
		// A cancelled scan leaves the box field enabled for a choice by hand.
		scan(stock, Activity.RESULT_CANCELED, null);
		choose(stock, R.id.spn_BoxNo, "BX00002");
		type(stock, R.id.edt_stockQty, "3");
		choose(stock, R.id.spn_Item_Code, "RM-003");
		// The recount uses the new item's ratio: 3 times 1.5 gives 4.5 for RM-003, not the 12.0 of
		// RM-002.
		assertEquals("4.5", text(stock, R.id.txt_Stock_Qty));
	}

	@Test
	public void aBoxChosenByHandIsRecordedWithItsOwnItem() {
		Activity stock = openStock();
		scan(stock, Activity.RESULT_CANCELED, null);
		assertTrue(stock.findViewById(R.id.spn_BoxNo).isEnabled());
		choose(stock, R.id.spn_BoxNo, "BX00001");
		assertEquals("BX00001", text(stock, R.id.txt_largeboxno));
		assertEquals("RM-001", text(stock, R.id.spn_Item_Code));
		type(stock, R.id.edt_stockQty, "4");
		// BX00001's item RM-001 has ratio 2.5, so 4 gives 10.0, and it is recorded as item 11.
		assertEquals("10.0", text(stock, R.id.txt_Stock_Qty));
		click(stock, R.id.txt_submit);
		assertTrue(handler.records.get(0), handler.records.get(0)
				.startsWith("STOCK site=S01 date=" + text(stock, R.id.txt_DisplayDate) + " box=BX00001 item=11 qty=4.0 altQty=10.0 "));
	}
}
