/*
 * A FrameLayout whose inflated layout holds a clickable container inside shimmer and shadow
 * layouts. Each tap on the container calls onClickListener first and then emits on a
 * PublishSubject that clicks() exposes. isLoading is read from and written to the shimmer layout
 * and blocks taps on the container while true.
 */
package ru.obvivel.app.ui.widget.shimmer.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.WidgetShimmerEmailButtonBinding

class ShimmerEmailLoginButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetShimmerEmailButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Has no backing field; the shimmer layout holds the state.
     */
    var isLoading: Boolean
        get() = binding.shimmerPriceButtonShimmerLayout.isLoading
        set(value) {
            binding.shimmerPriceButtonClickableContainer.isClickable = !value
            binding.shimmerPriceButtonShimmerLayout.isLoading = value
        }

    var onClickListener: () -> Unit = {}

    /**
     * Subscribers get only taps that happen after they subscribe.
     */
    private val clickSubject = PublishSubject.create<Unit>()

    /**
     * Runs before the second init block, since Kotlin runs init blocks in the order they appear.
     */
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
            onClickListener.invoke()
            clickSubject.onNext(Unit)
        }
    }

    /**
     * hide() returns a plain Observable, so callers cannot push events into the subject.
     */
    fun clicks(): Observable<Unit> = clickSubject.hide()

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        binding.shimmerPriceButtonShadowLayout.isEnabled = isEnabled
        binding.shimmerPriceButtonClickableContainer.isEnabled = isEnabled
    }

}
