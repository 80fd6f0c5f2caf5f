/*
 * Combines a bound button, a shimmer layout and a shadow layout into one accent button. Text and
 * icon come from XML attributes through their setters during init. isLoading and setEnabled
 * forward their state to the inner views, and each background tint change is followed by a shadow
 * redraw. Clicks reach either the onClickListener callback or the RxView streams returned by
 * clicks() and clicksThrottle().
 */
package ru.obvivel.app.ui.widget.shimmer.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import io.reactivex.Observable

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.WidgetShimmerAccentButtonBinding
import ru.obvivel.app.ui.utils.throttleClicks

import com.jakewharton.rxbinding2.view.RxView

/**
 * Button with the shimmering effect when
 * setting [isLoading] property.
 */
class ShimmerAccentButton(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CompactButton {

    var buttonText: String = ""
        set(value) {
            field = value
            binding.widgetShimmerButtonBtn.text = value
        }

    /**
     * The icon is placed on the start (left) side of the button text. A value of 0 removes it, and
     * 0 is also the default when the attribute is missing.
     */
    var icon: Int = 0
        set(icon) {
            field = icon
            binding.widgetShimmerButtonBtn.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        }

    /**
     * This property is declared before binding, but its default value does not run the setter, so
     * binding is first touched when init assigns it.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            binding.widgetShimmerButtonBtn.isClickable = !value
            binding.widgetShimmerButtonShimmer.isLoading = value
        }

    var btnElevation: Float = 0f
        set(elevation) {
            field = elevation
            binding.widgetShimmerButtonBtn.elevation = elevation
        }

    var onClickListener: () -> Unit = {}

    /**
     * binding must stay above init, because the setters called from initAttrs and initViews read
     * it.
     */
    private val binding =
        WidgetShimmerAccentButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Keeps a link to the tinted background drawable in order to clear its tint later
     */
    private var drawable: Drawable? = null

    init {
        initAttrs(attrs)
        initViews()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ShimmerButton, 0, 0)

        buttonText = typedArray.getString(R.styleable.ShimmerButton_text).orEmpty()
        icon = typedArray.getResourceId(R.styleable.ShimmerButton_icon, 0)

        typedArray.recycle()
    }

    private fun initViews() {
        isLoading = false
        binding.widgetShimmerButtonBtn.setOnClickListener { onClickListener() }
    }

    /**
     * Tints the button's current background and stores it so buttonBgColorClear can remove that
     * tint. The shadow is then redrawn to follow the new colour.
     */
    fun buttonBgColor(color: Int) {
        drawable = binding.widgetShimmerButtonBtn.background
        drawable?.setTint(color)
        binding.widgetShimmerButtonShadow.redrawShadow()
    }

    fun buttonBgColorClear() {
        // Does nothing if buttonBgColor has never been called, because drawable is still null.
        drawable?.setTintList(null)
    }

    fun buttonTextColor(color: Int) {
        binding.widgetShimmerButtonBtn.setTextColor(color)
    }

    /**
     * On subscribe, RxView sets its own click listener on the button in place of the one set in
     * initViews.
     */
    fun clicks(): Observable<Unit> =
        RxView.clicks(binding.widgetShimmerButtonBtn).map { Unit }

    fun clicksThrottle(): Observable<Unit> =
        RxView.clicks(binding.widgetShimmerButtonBtn).map { Unit }.throttleClicks()

    override fun isCompact(value: Boolean) {
        // Only a switch into compact mode redraws the shadow.
        if (value) binding.widgetShimmerButtonShadow.redrawShadow()
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        binding.widgetShimmerButtonBtn.isEnabled = isEnabled
        binding.widgetShimmerButtonShadow.isEnabled = isEnabled
    }
}
