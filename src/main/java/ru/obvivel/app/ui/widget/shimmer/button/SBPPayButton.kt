/*
 * Builds a framed pay button from a view binding that holds a shimmer layout, a shadow layout, a
 * clickable container and a price text. A click on the container reaches both the onClickListener
 * callback and the clicks() stream. isLoading and setEnabled forward their state to the inner
 * views. hasExtraPadding switches the container's side padding.
 */
package ru.obvivel.app.ui.widget.shimmer.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.WidgetShimmerSbpButtonBinding
import ru.obvivel.app.ui.utils.dimen

class SBPPayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CompactButton {
    var buttonText: String = ""

    var hasExtraPadding: Boolean = false
        set(value) {
            field = value
            updateExtraPadding()
        }

    var onClickListener: () -> Unit = {}

    private val clickSubject = PublishSubject.create<Unit>()

    /**
     * binding is created before init runs, so initViews and the isLoading setter can reach the
     * inner views.
     */
    private val binding =
        WidgetShimmerSbpButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        isClickable = true
        isFocusable = true

        initAttrs(attrs)
        initViews()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShimmerPriceButton)
        typedArray.recycle()
    }

    private fun initViews() {
        isLoading = false

        // The callback runs first, and then the click is pushed to subscribers of clicks().
        binding.shimmerPriceButtonClickableContainer.setOnClickListener {
            onClickListener()
            clickSubject.onNext(Unit)
        }
    }

    /**
     * Only the left and right padding change; top and bottom keep their current values.
     */
    private fun updateExtraPadding() {
        val sidePadding =
            dimen(if (hasExtraPadding) R.dimen.product_add_to_cart_padding_full else R.dimen.product_add_to_cart_padding_small)

        binding.shimmerPriceButtonClickableContainer.setPadding(
            sidePadding,
            binding.shimmerPriceButtonClickableContainer.paddingTop,
            sidePadding,
            binding.shimmerPriceButtonClickableContainer.paddingBottom
        )
    }

    /**
     * hide() exposes the subject as a plain Observable, so callers cannot emit into it.
     */
    fun clicks(): Observable<Unit> = clickSubject.hide()

    override fun isCompact(value: Boolean) {
        // Only a switch into compact mode redraws the shadow; leaving compact mode does nothing
        // here.
        if (value) binding.shimmerPriceButtonShadowLayout.redrawShadow()
    }

    /**
     * isLoading has no backing field. Its state lives in the shimmer layout, and the container
     * stops taking clicks while it is true.
     */
    var isLoading: Boolean
        get() = binding.shimmerPriceButtonShimmerLayout.isLoading
        set(value) {
            binding.shimmerPriceButtonClickableContainer.isClickable = !value
            binding.shimmerPriceButtonShimmerLayout.isLoading = value
        }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        binding.shimmerPriceButtonShadowLayout.isEnabled = isEnabled
        binding.shimmerPriceButtonClickableContainer.isEnabled = isEnabled
        // While disabled, the price text is removed from the layout, not just hidden.
        binding.shimmerPriceButtonPriceTv.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }
}
