/*
 * A FrameLayout that inflates its button layout into itself and drives the inner button, shimmer
 * view and shadow view through the binding. Construction reads the text and icon from the
 * ShimmerButton styleable, then clears the loading state and routes the inner button's clicks to
 * onClickListener. Callers then change loading, colors and enabled state through the properties
 * and methods, and listen through onClickListener or the Rx click streams.
 */
package ru.obvivel.app.ui.widget.shimmer.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.WidgetShimmerBlackButtonBinding
import ru.obvivel.app.ui.utils.throttleClicks
import com.jakewharton.rxbinding2.view.RxView

class ShimmerBlackButton(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CompactButton {

    /**
     * Declared above the init block so the layout is inflated before initAttrs and initViews run
     * the setters that use it.
     */
    private val binding = WidgetShimmerBlackButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Holds the background that buttonBgColor last tinted; it stays null until that call, so
     * buttonBgColorClear does nothing before it.
     */
    private var drawable: Drawable? = null

    var isLoading: Boolean = false
        set(value) {
            field = value
            // While loading, the inner button takes no clicks, so onClickListener is not called
            // during a load.
            binding.widgetShimmerButtonBtn.isClickable = !value
            binding.widgetShimmerButtonShimmer.isLoading = value
        }

    var buttonText: String = ""
        set(value) {
            field = value
            binding.widgetShimmerButtonBtn.text = value
        }

    @DrawableRes
    var icon: Int = 0
        set(value) {
            field = value
            binding.widgetShimmerButtonBtn.setCompoundDrawablesWithIntrinsicBounds(value, 0, 0, 0)
        }

    var onClickListener: () -> Unit = {}

    init {
        initAttrs(attrs)
        initViews()
    }

    private fun initAttrs(attributeSet: AttributeSet?) {
        val ta = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ShimmerButton, 0, 0
        )
        buttonText = ta.getString(R.styleable.ShimmerButton_text).orEmpty()
        icon = ta.getResourceId(R.styleable.ShimmerButton_icon, 0)
        ta.recycle()
    }

    private fun initViews() {
        isLoading = false
        binding.widgetShimmerButtonBtn.setOnClickListener {
            onClickListener.invoke()
        }
    }

    fun buttonBgColor(@ColorInt color: Int) {
        // If the inner button has no background, nothing is tinted and drawable goes back to null.
        drawable = binding.widgetShimmerButtonBtn.background?.apply {
            setTint(color)
        }
        binding.widgetShimmerButtonShadow.redrawShadow()
    }

    fun buttonBgColorClear() {
        drawable?.setTintList(null)
    }

    fun buttonTextColor(@ColorInt color: Int) {
        binding.widgetShimmerButtonBtn.setTextColor(color)
    }

    /**
     * Subscribing makes RxView install its own click listener on the inner button in place of the
     * one from initViews; each click is mapped to Unit.
     */
    fun clicks(): Observable<Unit> =
        RxView.clicks(binding.widgetShimmerButtonBtn).map { Unit }

    fun clicksThrottle(): Observable<Unit> =
        RxView.clicks(binding.widgetShimmerButtonBtn).map { Unit }.throttleClicks()

    override fun isCompact(value: Boolean) {
        if (value) {
            binding.widgetShimmerButtonShadow.redrawShadow()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.widgetShimmerButtonBtn.isEnabled = enabled
        binding.widgetShimmerButtonShadow.isEnabled = enabled
    }
}
