/*
 * Sizes a RelativeLayout's height from its width: the height is heightRatio times the width,
 * rounded up and capped at maxHeight when one is set. With the default ratio of 1.0 and a width of
 * 300 px, the view measures 300 by 300, and a ratio of 0.5 gives 150.
 */
package com.ac.englishtoafrikaanstranslator.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    private float heightRatio;
    private int maxHeight;

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read from an unprefixed heightRatio attribute, since the namespace is null; when the
        // attribute is absent it defaults to 1.0, which makes the view square.
        heightRatio = attrs.getAttributeFloatValue(null, "heightRatio", 1.0f);
        // -1 means no cap until setMaxHeight is called.
        maxHeight = -1;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int index = 0; index < getChildCount(); index++) {
            LayoutParams layoutParams = (LayoutParams) getChildAt(index).getLayoutParams();
            if (layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                // A child asking for MATCH_PARENT height gets the current pixel height, b - t. The
                // value is written into its layout params, so the child keeps that fixed height in
                // later passes.
                layoutParams.height = b - t;
            }
        }
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first with the incoming specs so that the children get measured; the measured
        // size is then replaced below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) Math.ceil(heightRatio * width);
        if (this.maxHeight != -1 && height > this.maxHeight)
            height = this.maxHeight;
        // The width is taken from the spec size whatever the spec's mode.
        setMeasuredDimension(width, height);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
