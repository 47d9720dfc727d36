/*
 * A ViewPager whose swiping can be switched off. While locked, it neither handles nor intercepts
 * touch events, so pages can change only through code. Both constructors leave it locked.
 */
package io.moka.lib.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {

    private boolean lockMode;

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        lockMode = true;
    }

    public LockableViewPager(Context context) {
        this(context, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The check short-circuits, so while locked the superclass never sees the event and no
        // drag begins. The same holds for interception below.
        return !this.lockMode && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !this.lockMode && super.onInterceptTouchEvent(event);
    }

    public void setLocked(boolean locked){
        lockMode = locked;
    }

    public boolean isLocked() {
        return this.lockMode;
    }
}
