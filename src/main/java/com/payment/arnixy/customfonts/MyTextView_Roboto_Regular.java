/*
 * A TextView whose typeface is always Roboto Regular, loaded from assets/fonts/Roboto-Regular.ttf
 * each time a view is constructed.
 */
package com.payment.arnixy.customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView_Roboto_Regular extends AppCompatTextView {

    public MyTextView_Roboto_Regular(Context context) {
        // The code-only constructor delegates with null attributes, so it gets the same font.
        this(context, null);
    }

    public MyTextView_Roboto_Regular(Context context, AttributeSet attrs) {
        super(context, attrs);
        // createFromAsset throws if the asset is missing, which breaks inflation of any layout
        // that uses this view.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf"));
    }
}
