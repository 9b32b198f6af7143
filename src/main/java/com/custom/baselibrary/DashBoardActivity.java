/*
 * Gives every screen subclass shared helpers. setHeader inflates the header layout into the
 * vsHeader stub and wires its home and feedback buttons. showProgressDialog and
 * closeProgressDialog keep at most one dialog in mProgressDialog, and DateTimePickerShow fills a
 * view with a picked date. setHeader must run after setContentView, since it looks up the stub in
 * the current layout, and only once per layout, because a ViewStub can be inflated a single time.
 */
package com.custom.baselibrary;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The base of the screens: the header bar, the progress dialog and the date picker. */
public class DashBoardActivity extends Activity {

    private ProgressDialog mProgressDialog;

    public void setHeader(String pStrTitle, boolean pBlnHomeVisible, boolean pBlnFeedbackVisible) {
        ViewStub lVsHeader = (ViewStub) findViewById(R.id.vsHeader);
        lVsHeader.setLayoutResource(R.layout.header);
        View lViewHeader = lVsHeader.inflate();

        ((TextView) lViewHeader.findViewById(R.id.txtHeading)).setText(pStrTitle);

        View lBtnHome = lViewHeader.findViewById(R.id.btnHome);
        lBtnHome.setVisibility(pBlnHomeVisible ? View.VISIBLE : View.GONE);
        lBtnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent lIntHome = new Intent();
                // Home starts the class named in LoginInfo.gStrLaunchActivity; CLEAR_TOP drops the
                // screens above it if it is already in the task's stack.
                lIntHome.setClassName(DashBoardActivity.this, LoginInfo.gStrLaunchActivity);
                lIntHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(lIntHome);
            }
        });

        View lBtnFeedback = lViewHeader.findViewById(R.id.btnFeedback);
        lBtnFeedback.setVisibility(pBlnFeedbackVisible ? View.VISIBLE : View.GONE);
        lBtnFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DashBoardActivity.this, SettingsActivity.class));
            }
        });
    }

    public void showProgressDialog(Context context, String pStrMessage, int pIntStyle, boolean pBlnCancelable) {
        // Dismisses any dialog already showing, so a second call does not leave the earlier one on
        // screen with no reference to it.
        closeProgressDialog();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(pStrMessage);
        mProgressDialog.setProgressStyle(pIntStyle);
        mProgressDialog.setCancelable(pBlnCancelable);
        mProgressDialog.show();
    }

    public void closeProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next close call does nothing.
        mProgressDialog = null;
    }

    /** Type 1 shows a date picker and writes the chosen date, formatted with pStrPattern, into the view pIntViewId. */
    public void DateTimePickerShow(int pIntType, final String pStrPattern, int pIntLayoutId, final int pIntViewId) {
        if (pIntType != 1) {
            return;
        }
        // The picker opens on today's date.
        Calendar lCal = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar lCalPicked = Calendar.getInstance();
                // month arrives zero-based from the picker, the same as Calendar's MONTH, so it is
                // passed through unchanged; the time of day stays at the current time.
                lCalPicked.set(year, month, dayOfMonth);
                ((TextView) findViewById(pIntViewId)).setText(
                        new SimpleDateFormat(pStrPattern).format(lCalPicked.getTime()));
            }
        }, lCal.get(Calendar.YEAR), lCal.get(Calendar.MONTH), lCal.get(Calendar.DAY_OF_MONTH)).show();
    }
}
