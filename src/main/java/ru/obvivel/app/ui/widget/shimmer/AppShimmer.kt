package ru.obvivel.app.ui.widget.shimmer

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children

import ru.obvivel.app.base_feature.R

import android.view.ContextThemeWrapper

/**
 * Generic shimmer implementation.
 * Overrides [ShimmerLayout.startShimmerAnimation] and [ShimmerLayout.stopShimmerAnimation] so that
 * they switch [isLoading].
 */
open class AppShimmer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.appShimmerStyle
) : ShimmerLayout(
    ContextThemeWrapper(
        context,
        R.style.AppShimmerStyle
    ),
    attrs,
    defStyleAttr
) {

    /** Shows loading animation when true  */
    open var isLoading: Boolean = false

        /**
         * Children are not clickable while loading
         */
        set(value) {
            field = value
            // Only children present at this moment are updated; views added later keep their own
            // clickability.
            children.forEach { it.isClickable = !value }
            if (value) {
                showAnimation()
            } else {
                hideAnimation()
            }
        }

    /** Disables the effect  */
    fun hideAnimation() {
        // Calls super directly, because the overridden stopShimmerAnimation sets isLoading and
        // would recurse.
        super.stopShimmerAnimation()
    }

    /** Enables the effect  */
    fun showAnimation() {
        super.startShimmerAnimation()
    }

    /**
     * Routed through isLoading so child clickability always follows the animation state.
     */
    override fun startShimmerAnimation() {
        isLoading = true
    }

    override fun stopShimmerAnimation() {
        isLoading = false
    }
}
