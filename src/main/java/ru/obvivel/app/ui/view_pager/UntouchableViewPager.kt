/*
 * A ViewPager that returns false from both touch hooks, so it neither intercepts nor consumes
 * touches and swiping cannot turn pages.
 */
package ru.obvivel.app.ui.view_pager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class UntouchableViewPager @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ViewPager(context, attributeSet) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
