/*
 * An AutoCompleteTextView with only the Context-and-AttributeSet constructor, the one that layout
 * inflation uses.
 */
package com.custom.baselibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class cCtrlAutoTextView extends AutoCompleteTextView {

    public cCtrlAutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
