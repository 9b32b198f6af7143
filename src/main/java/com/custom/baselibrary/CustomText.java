/*
 * A TextView with only the XML-inflation constructor, so it can be declared in layouts.
 */
package com.custom.baselibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomText extends TextView {

    public CustomText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
