/*
 * Cross-fades a ConstraintLayout child against a toolbar button as the AppBarLayout in the same
 * CoordinatorLayout moves. On the first layout pass it caches the collapsing toolbar and two
 * buttons, so onLayoutChild must run before onDependentViewChanged reads them. The first change
 * where the bar is taller than its minimum height records the bar's y as startY. Each later change
 * sets both alphas from how far the bar has moved from that start.
 */
package ru.obvivel.app.cf_products

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import unnamed.BottomBehavior
import unnamed.ViewUtils

class ConstraintLayoutBehavior @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) :
    BottomBehavior(context, attrs) {

    lateinit var collapsingToolbar: CollapsingToolbarLayout
    lateinit var btn: ImageButton
    lateinit var searchBtn: ImageButton
    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative one; here it marks that no
     * start position has been recorded yet.
     */
    private var startY = Float.MIN_VALUE

    override fun layoutDependsOn(parent: CoordinatorLayout, child: ConstraintLayout, dependency: View): Boolean =
        dependency is AppBarLayout

    override fun onLayoutChild(parent: CoordinatorLayout, child: ConstraintLayout, layoutDirection: Int): Boolean {
        val isLaidOut = super.onLayoutChild(parent, child, layoutDirection)
        // The toolbar views are looked up once, on the first layout pass.
        if (!::collapsingToolbar.isInitialized) {
            // The casts assume the app bar is the parent's first child and the collapsing toolbar
            // is the app bar's first child; any other order throws ClassCastException.
            collapsingToolbar =
                ((parent.getChildAt(0) as AppBarLayout).getChildAt(0) as CollapsingToolbarLayout)
            btn = collapsingToolbar.findViewById(2131363650)
            searchBtn = child.findViewById(R.id.searchBtn)
        }
        return isLaidOut
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: ConstraintLayout,
        dependency: View
    ): Boolean {
        // Reading the lateinit collapsingToolbar throws if no layout pass has run yet.
        if (dependency !is AppBarLayout || collapsingToolbar.visibility != View.VISIBLE) return false
        child.visibility = View.VISIBLE
        // On the first qualifying change this branch only sets visibilities and records startY,
        // and no fading happens; every change after that takes the else branch.
        if (startY == Float.MIN_VALUE && dependency.height > dependency.minimumHeight) {
            ViewUtils.setVisibility(child, 0, 8, 0F)
            ViewUtils.setVisibility(searchBtn, 8, 8, 0F)
            startY = dependency.y
        } else {
            // The toolbar button fades in as this view fades out while the app bar collapses.
            val minY = startY - dependency.height
            // With minY = startY - height, this reduces to 1 - (y - startY + height) / height. For
            // example, with startY 0 and height 200, y 0 gives 0, y -100 gives 0.5 and y -200
            // gives 1. Nothing clamps the result to 0..1.
            var percent = (100 - ((dependency.y - minY) / (startY - minY)) * 100) / 100
            // NaN comes from 0/0, when the bar's height is 0 and y equals startY; the child then
            // gets alpha 1 and the button alpha 0.
            if (percent.isNaN()) percent = 1F
            btn.alpha = 1 - percent
            child.alpha = percent
        }
        return true
    }
}
