/*
 * Layout showing one key/value text row whose text appearance depends on the enabled state and a
 * separate bold flag for the key and the value. Each appearance change goes through
 * renderTextAppearance, which picks one of four styles for each text. That method runs only when
 * isKeyBold, isValueBold or the enabled state actually changes. The init block reads XML
 * attributes and assigns them through the same setters, so a change there renders too.
 */
package ru.obvivel.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.ViewSingleRowKeyValueBinding
import ru.obvivel.app.ui.utils.setDistinctText

import ru.obvivel.app.lib_utilktx.ktx.ui.view.applyTextAppearance

class SingleRowKeyValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewSingleRowKeyValueBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * These are internal so that KeyValueItemController can style the value text directly.
     */
    internal val keyTextView = binding.viewSingleRowKeyValueKeyTv
    internal val valueTextView = binding.viewSingleRowKeyValueValueTv

    var key: String = ""
        set(value) {
            field = value
            keyTextView.setDistinctText(value)
        }

    var value: String = ""
        set(value) {
            field = value
            valueTextView.setDistinctText(value)
        }

    var isKeyBold: Boolean = false
        set(isBold) {
            // The change check avoids re-applying the appearance when the same value is assigned
            // again.
            val isChanged = field != isBold
            field = isBold
            if (isChanged) {
                renderTextAppearance()
            }
        }

    var isValueBold: Boolean = false
        set(isBold) {
            val isChanged = field != isBold
            field = isBold
            if (isChanged) {
                renderTextAppearance()
            }
        }

    /**
     * The XML default for isValueBold is true while the field starts as false, so a view with no
     * attributes re-renders here with a medium-weight value.
     */
    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SingleRowKeyValueView
        ).apply {
            val key: String =
                getString(R.styleable.SingleRowKeyValueView_key) ?: ""
            val value: String =
                getString(R.styleable.SingleRowKeyValueView_value) ?: ""
            val isEnable =
                getBoolean(R.styleable.SingleRowKeyValueView_isEnabled, true)
            val isKeyBold =
                getBoolean(R.styleable.SingleRowKeyValueView_isKeyBold, false)
            val isValueBold =
                getBoolean(R.styleable.SingleRowKeyValueView_isValueBold, true)
            // The attributes are copied into locals before recycle, so assigning them afterwards
            // is allowed.
            recycle()

            this@SingleRowKeyValueView.key = key
            this@SingleRowKeyValueView.value = value
            // This goes through the setEnabled override, so a disabled XML view switches to the
            // secondary-color styles.
            this@SingleRowKeyValueView.isEnabled = isEnable
            this@SingleRowKeyValueView.isKeyBold = isKeyBold
            this@SingleRowKeyValueView.isValueBold = isValueBold
        }
    }

    @StyleRes
    private fun getTextAppearance(isEnabled: Boolean, isBold: Boolean): Int {
        // Enabled selects PrimaryColor and disabled selects SecondaryColor, while bold selects
        // Medium and not bold selects Regular. Enabled plus bold is checked first.
        return when {
            (isEnabled && isBold) -> {
                R.style.Text_Medium_16_PrimaryColor
            }
            (isEnabled) -> {
                R.style.Text_Regular_16_PrimaryColor
            }
            (isBold) -> {
                R.style.Text_Medium_16_SecondaryColor
            }
            else -> {
                R.style.Text_Regular_16_SecondaryColor
            }
        }
    }

    private fun renderTextAppearance() {
        val keyTextAppearance = getTextAppearance(this.isEnabled, isKeyBold)
        val valueTextAppearance = getTextAppearance(this.isEnabled, isValueBold)

        keyTextView.applyTextAppearance(keyTextAppearance)
        valueTextView.applyTextAppearance(valueTextAppearance)
    }

    override fun setEnabled(enabled: Boolean) {
        // The old state is compared before super changes it, since afterwards isEnabled would
        // already equal enabled.
        val isChanged = (isEnabled != enabled)
        super.setEnabled(enabled)
        if (isChanged) {
            renderTextAppearance()
        }
    }

}
