/*
 * A payment button view that inflates its layout into itself and turns taps on the inner clickable
 * container into a stream of Unit. It ties the container's clickability to the shimmer's loading
 * state, and a fresh button starts out not loading.
 */
package ru.obvivel.app.ui.widget.shimmer.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import io.reactivex.Observable

import ru.obvivel.app.base_feature.databinding.WidgetShimmerDolyameButtonBinding

import com.jakewharton.rxbinding2.view.RxView

/**
 * The Dolyame payment button: a shadowed, shimmering clickable container with the service's logo.
 */
class ShimmerDolyameButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CompactButton {

    /**
     * Declared above the init block, so the binding already exists when init sets isLoading, since
     * initializers run in source order.
     */
    private val binding = WidgetShimmerDolyameButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each tap emits Unit.
     */
    fun clicks(): Observable<Unit> =
        RxView.clicks(binding.shimmerPriceButtonClickableContainer).map { Unit }

    /**
     * Only compacting triggers a shadow redraw.
     */
    override fun isCompact(value: Boolean) {
        if (value) binding.shimmerPriceButtonShadowLayout.redrawShadow()
    }

    var isLoading: Boolean
        get() = binding.shimmerPriceButtonShimmerLayout.isLoading
        set(value) {
            // The container stays unclickable for as long as the shimmer shows loading.
            binding.shimmerPriceButtonClickableContainer.isClickable = !value
            binding.shimmerPriceButtonShimmerLayout.isLoading = value
        }

    init {
        isLoading = false
    }
}
