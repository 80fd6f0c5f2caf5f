/*
 * A FrameLayout that inflates its button layout into itself and passes text, icon, elevation,
 * colors, loading and enabled state to the inner button, shimmer view and shadow view. The init
 * block runs after the property initializers, reads text and icon from the ShimmerButton
 * styleable, then clears loading and routes inner clicks to onClickListener. Callers set state
 * through the properties or the function setters, and hear clicks through onClickListener or the
 * Rx streams.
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
import ru.obvivel.app.base_feature.databinding.WidgetShimmerButtonBinding
import ru.obvivel.app.ui.utils.throttleClicks
import com.jakewharton.rxbinding2.view.RxView

class ShimmerButton(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CompactButton {

    /**
     * Must be initialized before the init block, because the setters called there write to these
     * views.
     */
    private val binding = WidgetShimmerButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Set only by buttonBgColor, so buttonBgColorClear removes a tint only after a colour has been
     * applied.
     */
    private var drawable: Drawable? = null

    var isLoading: Boolean = false
        set(value) {
            field = value
            // A true value blocks clicks on the inner button and passes the flag to the shimmer
            // view; false restores both.
            binding.widgetShimmerButtonBtn.isClickable = !value
            binding.widgetShimmerButtonShimmer.isLoading = value
        }

    var btnElevation: Float = 0f
        set(value) {
            field = value
            binding.widgetShimmerButtonBtn.elevation = value
        }

    var buttonText: String = ""
        set(value) {
            field = value
            binding.widgetShimmerButtonBtn.text = value
        }

    /** Function forms of the buttonText and isLoading setters, as the callers write them. */
    @JvmName("setButtonTextFn")
    fun setButtonText(text: String) { buttonText = text }

    /**
     * The isLoading property already has the JVM setter setLoading(Boolean), so this function
     * needs another JVM name; Kotlin callers still write setLoading.
     */
    @JvmName("setLoadingFn")
    fun setLoading(loading: Boolean) { isLoading = loading }

    @DrawableRes
    var icon: Int = 0
        set(value) {
            field = value
            // The resource goes on the start side only; 0 removes the icon, as it does in the
            // styleable default.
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
        // The shadow is redrawn after tinting so it follows the new background.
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
     * RxView replaces the listener set in initViews while subscribed, so these streams and
     * onClickListener are not both fed.
     */
    fun clicks(): Observable<Unit> =
        RxView.clicks(binding.widgetShimmerButtonBtn).map { Unit }

    fun clicksThrottle(): Observable<Unit> =
        RxView.clicks(binding.widgetShimmerButtonBtn).map { Unit }.throttleClicks()

    /**
     * Only true redraws the shadow; false leaves it as it is.
     */
    override fun isCompact(value: Boolean) {
        if (value) {
            binding.widgetShimmerButtonShadow.redrawShadow()
        }
    }

    /**
     * FrameLayout does not pass enabled state to its children, so the inner button and shadow are
     * set here.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.widgetShimmerButtonBtn.isEnabled = enabled
        binding.widgetShimmerButtonShadow.isEnabled = enabled
    }
}
