/*
 * Wraps a private SharedPreferences file named SystemSession as a string-only key/value store;
 * each addData writes with commit, so the value is on disk before the call returns.
 */
package com.custom.baselibrary;

import android.content.Context;
import android.content.SharedPreferences;

public class SystemSession {
    private static final String PREFS_NAME = "SystemSession";
    private SharedPreferences mPrefs;

    public SystemSession(Context context) {
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The value kept under the key; "" for a key never written. */
    public String getData(String pStrKey) {
        return mPrefs.getString(pStrKey, "");
    }

    public void addData(String pStrKey, String pStrValue) {
        mPrefs.edit().putString(pStrKey, pStrValue).commit();
    }
}
