/*
 * Presents an inflated layout as a button that reports taps two ways: the onClickListener lambda
 * and the clicks() stream, both fed by one listener on the inner clickable container. setLoading
 * stops the container taking taps while the shimmer shows, and setEnabled passes the flag down to
 * the shadow and container views.
 */
package ru.obvivel.app.ui.widget.shimmer.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.WidgetShimmerTgButtonBinding

class ShimmerTgButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetShimmerTgButtonBinding.inflate(LayoutInflater.from(context), this)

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
        // Starts with the shimmer off; the listener set just after also leaves the container
        // clickable.
        setLoading(false)
        binding.shimmerPriceButtonClickableContainer.setOnClickListener {
            onClickListener()
            clickSubject.onNext(Unit)
        }
    }

    /**
     * hide() hands out the subject only as an Observable, and since a PublishSubject replays
     * nothing, a subscriber sees only the taps that come after it subscribes.
     */
    fun clicks(): Observable<Unit> = clickSubject.hide()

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
