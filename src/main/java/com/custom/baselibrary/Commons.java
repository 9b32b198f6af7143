/*
 * Formats the device's current time as day/month/year strings, with or without a 24-hour time,
 * using the default locale and time zone.
 */
package com.custom.baselibrary;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Commons {
    Context mContext;

    public Commons(Context context) {
        mContext = context;
    }

    public String GetDeviceDateString() {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    }

    public String GetDeviceDateTimeString() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
    }
}
