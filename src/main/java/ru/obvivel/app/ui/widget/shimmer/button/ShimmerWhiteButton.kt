/*
 * Builds a button from an inflated layout with a text button, a shadow view and a shimmer, taking
 * its label and left icon from ShimmerButton XML attributes. Taps go to the onClickListener
 * lambda, while clicks() and clicksThrottle() build a new stream from the button view on each
 * call. The loading flag is kept in a field here as well as passed to the shimmer, and background
 * tint, text colour and elevation are set straight on the inner button.
 */
package ru.obvivel.app.ui.widget.shimmer.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.WidgetShimmerWhiteButtonBinding
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.wrapView
import android.widget.FrameLayout

class ShimmerWhiteButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CompactButton {

    var buttonText: String = ""
        set(value) {
            field = value
            binding.widgetShimmerButtonBtn.text = value
        }

    var onClickListener: () -> Unit = {}

    var icon: Int = 0
        set(value) {
            field = value
            // The resource id goes in the left slot and the other three are cleared; a value of 0
            // removes the icon.
            binding.widgetShimmerButtonBtn.setCompoundDrawablesWithIntrinsicBounds(value, 0, 0, 0)
        }

    private var drawable: Drawable? = null

    /**
     * Declared above init, so it already exists when initAttrs runs the buttonText and icon
     * setters that use it.
     */
    private val binding = WidgetShimmerWhiteButtonBinding.inflate(LayoutInflater.from(context),
            this)

    init {
        initAttrs(attrs)
        initViews()
    }

    private fun initAttrs(attributeSet: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attributeSet,
                R.styleable.ShimmerButton, 0, 0)

        buttonText = typedArray.getString(R.styleable.ShimmerButton_text).orEmpty()
        icon = typedArray.getResourceId(R.styleable.ShimmerButton_icon, 0)

        typedArray.recycle()
    }

    private fun initViews() {
        setLoading(false)

        binding.widgetShimmerButtonBtn.setOnClickListener { onClickListener() }
    }

    var btnElevation : Float = 0f
        set(value) {
            field = value
            binding.widgetShimmerButtonBtn.elevation = value
        }

    /**
     * Keeps the background drawable so buttonBgColorClear can drop the tint later; the shadow is
     * redrawn after the tint changes.
     */
    fun buttonBgColor(@ColorInt backgroundColor: Int) = with(binding) {
        drawable = widgetShimmerButtonBtn.background
        drawable?.setTint(backgroundColor)
        widgetShimmerButtonShadow.redrawShadow()
    }

    /**
     * Does nothing until buttonBgColor has run once, because drawable starts as null.
     */
    fun buttonBgColorClear() {
        drawable?.setTintList(null)
    }

    fun buttonTextColor(@ColorInt textColor: Int) {
        binding.widgetShimmerButtonBtn.setTextColor(textColor)
    }

    fun clicks(): Observable<Unit> = binding.widgetShimmerButtonBtn.wrapView().map { }

    fun clicksThrottle(): Observable<Unit> = binding.widgetShimmerButtonBtn.wrapView()
            .map { }
            .throttleClicks()

    override fun isCompact(isCompact: Boolean) {
        if (isCompact) {
            binding.widgetShimmerButtonShadow.redrawShadow()
        }
    }

    /**
     * Initialized after the init block runs, so it resets to false whatever setLoading stored
     * during construction; that call also passes false.
     */
    private var isLoading = false

    fun isLoading(): Boolean = isLoading

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.widgetShimmerButtonBtn.isEnabled = enabled
        binding.widgetShimmerButtonShadow.isEnabled = enabled
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        binding.widgetShimmerButtonBtn.isClickable = !isLoading
        binding.widgetShimmerButtonShimmer.isLoading = isLoading
    }
}
