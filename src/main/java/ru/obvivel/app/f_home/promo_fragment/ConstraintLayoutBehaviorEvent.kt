/*
 * Fades a ConstraintLayout inside a CoordinatorLayout as the AppBarLayout moves, and gives the
 * toolbar button the opposite alpha. CoordinatorLayout links the child to the app bar through
 * layoutDependsOn. onLayoutChild then caches the views, and onDependentViewChanged recomputes the
 * fade on each app bar move. The views must be cached before the first change callback arrives.
 */
package ru.obvivel.app.f_home.promo_fragment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.jvm.JvmOverloads
import ru.obvivel.app.f_home.R

@Suppress("unused")
class ConstraintLayoutBehaviorEvent @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) : CoordinatorLayout.Behavior<ConstraintLayout>() {

    private var previousOffset = Float.MIN_VALUE
    private lateinit var appBar: AppBarLayout
    private lateinit var collapsingToolbar: CollapsingToolbarLayout
    private lateinit var btn: ImageButton

    private fun applyScrollFade(child: ConstraintLayout, dependency: AppBarLayout) {
        child.visibility = View.VISIBLE
        // While previousOffset keeps its initial value and the app bar is taller than its minimum,
        // a y from -605 to -500 leaves both alphas unchanged, though the child is still made
        // visible.
        if (previousOffset == Float.MIN_VALUE && dependency.height > dependency.minimumHeight) {
            if (dependency.y in -605.0f..-500.0f) {
                return
            }
        }
        val offsetDelta = dependency.y - -759
        val expandedPercentageFactor = 825
        val alphaFactor = 100f
        // Alpha falls linearly with y. At y = -759 the delta is 0 and the alpha is 1, and at y =
        // 66 the delta is 825 and the alpha is 0.
        var alphaFactorFinal =
            (alphaFactor - (offsetDelta / expandedPercentageFactor) * alphaFactor) / alphaFactor
        if (alphaFactorFinal.isNaN()) {
            alphaFactorFinal = 1f
        }
        btn.alpha = 1 - alphaFactorFinal
        child.alpha = alphaFactorFinal

    }

    /**
     * The app bar must be the parent's first child and the collapsing toolbar the app bar's first
     * child, or the casts throw.
     */
    private fun findViews(parent: CoordinatorLayout, child: ConstraintLayout) {
        appBar = parent.getChildAt(0) as AppBarLayout
        collapsingToolbar = appBar.getChildAt(0) as CollapsingToolbarLayout
        btn = collapsingToolbar.findViewById(R.id.l0)
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: ConstraintLayout, dependency: View): Boolean {
        return dependency is AppBarLayout

    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: ConstraintLayout, dependency: View): Boolean {
        if (dependency is AppBarLayout) {
            if (collapsingToolbar.visibility == View.VISIBLE) {
                applyScrollFade(child, dependency)
                return true
            }
        }
        return false
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: ConstraintLayout, layoutDirection: Int): Boolean {
        val result = super.onLayoutChild(parent, child, layoutDirection)
        // The views are looked up only on the first layout.
        if (!this::collapsingToolbar.isInitialized) {
            findViews(parent, child)
        }
        return result
    }

    companion object

}
