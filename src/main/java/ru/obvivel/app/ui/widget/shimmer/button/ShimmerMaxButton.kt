/*
 * A FrameLayout that inflates a clickable container inside shimmer and shadow layouts. A tap on
 * the container calls onClickListener, then emits on a PublishSubject that clicks() returns.
 * isLoading goes straight to the shimmer layout and stops the container taking taps while true,
 * and setEnabled passes the state to the shadow and the container.
 */
package ru.obvivel.app.ui.widget.shimmer.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.WidgetShimmerMaxButtonBinding

class ShimmerMaxButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetShimmerMaxButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Reads back from the shimmer layout, so it matches any change made to that view directly.
     */
    var isLoading: Boolean
        get() = binding.shimmerPriceButtonShimmerLayout.isLoading
        set(value) {
            binding.shimmerPriceButtonClickableContainer.isClickable = !value
            binding.shimmerPriceButtonShimmerLayout.isLoading = value
        }

    var onClickListener: () -> Unit = {}

    /**
     * Emits Unit on each tap, only to subscribers present at that moment.
     */
    private val clickSubject = PublishSubject.create<Unit>()

    init {
        isClickable = true
        isFocusable = true
    }

    init {
        initAttrs(attrs)
        initViews()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ShimmerPriceButton)
        ta.recycle()
    }

    private fun initViews() {
        isLoading = false
        binding.shimmerPriceButtonClickableContainer.setOnClickListener {
            // The listener runs before the subject emits, so it sees the tap first.
            onClickListener.invoke()
            clickSubject.onNext(Unit)
        }
    }

    fun clicks(): Observable<Unit> = clickSubject.hide()

    /**
     * Children do not follow the parent's enabled state by themselves, so both are set here.
     */
    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        binding.shimmerPriceButtonShadowLayout.isEnabled = isEnabled
        binding.shimmerPriceButtonClickableContainer.isEnabled = isEnabled
    }

}
