// Stand-in for com.github.chrisbanes.photoview.PhotoView (com.github.chrisbanes:PhotoView 2.x, not
// served): the served uk.co.senab PhotoView 1.2.4 (com.github.chrisbanes.photoview:library) under
// the 2.x name; it already has the minimum/medium/maximumScale the callers set.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
