/*
 * Builds a framed add-card button from a view binding that holds a shimmer layout, a shadow layout
 * and a clickable container. Container clicks call onClickListener and then emit to the clicks()
 * stream. isLoading lives in the shimmer layout and blocks container clicks while it is true.
 * setEnabled passes its state to the shadow and the container.
 */
package ru.obvivel.app.ui.widget.shimmer.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.WidgetShimmerAddCardButtonBinding

class ShimmerAddCardButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onClickListener: () -> Unit = {}

    private val clickSubject = PublishSubject.create<Unit>()

    /**
     * binding is initialised before init, which needs it for the isLoading setter and the click
     * listener.
     */
    private val binding =
        WidgetShimmerAddCardButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        isClickable = true
        isFocusable = true

        initAttrs(attrs)
        initViews()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShimmerButton)
        typedArray.recycle()
    }

    private fun initViews() {
        isLoading = false
        binding.shimmerPriceButtonClickableContainer.setOnClickListener {
            onClickListener()
            clickSubject.onNext(Unit)
        }
    }

    /**
     * hide() keeps callers from emitting into the subject.
     */
    fun clicks(): Observable<Unit> = clickSubject.hide()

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
    }
}
