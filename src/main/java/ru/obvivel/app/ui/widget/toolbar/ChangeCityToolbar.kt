/*
 * Toolbar view with a title, a city label and back and close buttons, whose properties push each
 * new value straight into the inflated views. Construction first reads XML attributes through
 * those same setters, then wires each button to invoke whichever lambda its listener property
 * holds at click time, so listeners can be replaced later without rewiring. Until replaced, all
 * three listeners do nothing.
 */
package ru.obvivel.app.ui.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutChangeCityToolbarBinding
import ru.obvivel.app.ui.dsl.DslContext

class ChangeCityToolbar @JvmOverloads constructor(
    override val ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : FrameLayout(ctx, attrs, defStyleAttr), DslContext {

    /**
     * Inflated into this view before the properties and init block run, so the setters always find
     * the child views present.
     */
    private val binding: LayoutChangeCityToolbarBinding =
        LayoutChangeCityToolbarBinding.inflate(LayoutInflater.from(context), this)

    var titleText: String = ""
        set(value) {
            field = value
            binding.changeCityToolbarTitleTv.text = value
        }

    var cityText: String = ""
        set(value) {
            field = value
            // An empty string hides the city label; any other text shows it.
            val hasText = value.isNotEmpty()
            binding.changeCityToolbarCityTv.isVisible = hasText
            binding.changeCityToolbarCityTv.text = value
        }

    var isBackVisible = true
        set(value) {
            field = value
            binding.changeCityToolbarBackBtn.isVisible = value
        }

    var isCloseVisible = true
        set(value) {
            field = value
            binding.changeCityToolbarCloseBtn.isVisible = value
        }

    var isCityEnabled = true
        set(value) {
            field = value
            binding.changeCityToolbarCityTv.isEnabled = value
        }

    var backClickListener: () -> Unit = ::defaultBackClickAction

    var closeClickListener: () -> Unit = ::defaultCloseClickAction

    var cityClickListener: () -> Unit = ::defaultCityClickAction

    init {
        // Runs after binding creation; cityText is not read from attributes, so the city label
        // stays as inflated until cityText is set.
        obtainAttributes(attrs)
        initListeners()
    }

    private fun initListeners() {
        binding.changeCityToolbarBackBtn.setOnClickListener { backClickListener.invoke() }
        binding.changeCityToolbarCloseBtn.setOnClickListener { closeClickListener.invoke() }
        binding.changeCityToolbarCityTv.setOnClickListener { cityClickListener.invoke() }
    }

    private fun obtainAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ChangeCityToolbar)
            .apply {
                titleText = getString(R.styleable.ChangeCityToolbar_title).orEmpty()
                isBackVisible = getBoolean(R.styleable.ChangeCityToolbar_back_visible, true)
                // Defaults to false here, so without the attribute the close button is hidden even
                // though the property starts as true.
                isCloseVisible = getBoolean(R.styleable.ChangeCityToolbar_close_visible, false)
                recycle()
            }
    }

    private fun defaultBackClickAction() {
        //no-op
    }

    private fun defaultCloseClickAction() {
        //no-op
    }

    private fun defaultCityClickAction() {
        //no-op
    }
}
