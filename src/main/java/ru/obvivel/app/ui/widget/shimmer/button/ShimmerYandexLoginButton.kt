/*
 * Presents an inflated layout as a button with a shadow, a shimmer and a clickable inner container
 * whose one listener calls onClickListener and then emits to the clicks() subject. hasExtraPadding
 * switches the container's left and right padding between two dimension resources and keeps the
 * top and bottom. setLoading stores the flag in the shimmer layout and stops the container taking
 * taps while it is on, and isCompact(true) redraws the shadow.
 */
package ru.obvivel.app.ui.widget.shimmer.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.WidgetShimmerYandexLoginButtonBinding
import ru.obvivel.app.ui.utils.dimen

class ShimmerYandexLoginButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CompactButton {

    private val binding = WidgetShimmerYandexLoginButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Starts false without calling the setter, so the container keeps its layout padding until
     * this is first assigned.
     */
    var hasExtraPadding = false
        set(value) {
            field = value
            updateExtraPadding()
        }

    var onClickListener: () -> Unit = {}

    private val clickSubject = PublishSubject.create<Unit>()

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
        setLoading(false)
        binding.shimmerPriceButtonClickableContainer.setOnClickListener {
            onClickListener()
            clickSubject.onNext(Unit)
        }
    }

    private fun updateExtraPadding() {
        val horizontal = if (hasExtraPadding) {
            dimen(R.dimen.product_add_to_cart_padding_full)
        } else {
            dimen(R.dimen.product_add_to_cart_padding_small)
        }
        // Only the horizontal sides change; passing the current top and bottom keeps them, so
        // repeated calls just switch between the two widths.
        binding.shimmerPriceButtonClickableContainer.setPadding(horizontal,
                binding.shimmerPriceButtonClickableContainer.paddingTop,
                horizontal,
                binding.shimmerPriceButtonClickableContainer.paddingBottom)
    }

    fun clicks(): Observable<Unit> = clickSubject.hide()

    /**
     * Passing false does nothing, so leaving compact mode does not redraw the shadow.
     */
    override fun isCompact(isCompact: Boolean) {
        if (isCompact) {
            binding.shimmerPriceButtonShadowLayout.redrawShadow()
        }
    }

    fun isLoading(): Boolean = binding.shimmerPriceButtonShimmerLayout.isLoading

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.shimmerPriceButtonShadowLayout.isEnabled = enabled
        binding.shimmerPriceButtonClickableContainer.isEnabled = enabled
    }

    fun setLoading(isLoading: Boolean) {
        binding.shimmerPriceButtonClickableContainer.isClickable = !isLoading
        binding.shimmerPriceButtonShimmerLayout.isLoading = isLoading
    }
}
