/*
 * A ViewPager that ignores all touch input and skips restoring its own saved state after
 * recreation.
 */
package ru.obvivel.app.ui.view_pager

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class UntouchableStatelessViewPager @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ViewPager(context, attributeSet) {
    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only the parent view state in a ViewPager.SavedState is restored, so the pager does not
        // go back to its saved page.
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Returning false from both touch hooks means user swipes never change the page.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
