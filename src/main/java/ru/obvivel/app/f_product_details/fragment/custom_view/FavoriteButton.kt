/*
 * Builds a round, centered, clickable favorites button from an inflated layout holding a heart
 * icon and a counter label. setChecked records the state and picks the filled or empty heart, and
 * setFavCounter writes the count as text. setLoading disables clicks and runs FavoriteAnimation on
 * the icon until it is called again with false.
 */
package ru.obvivel.app.f_product_details.fragment.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_product_details.databinding.ViewProductDetailsFavoritesBtnBinding
import ru.obvivel.app.ui.utils.dslContext
import ru.obvivel.app.ui.widget.animation.FavoriteAnimation

open class FavoriteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Checked {

    /**
     * Passing this as parent attaches the inflated icon and text views directly to this
     * LinearLayout.
     */
    protected val binding = ViewProductDetailsFavoritesBtnBinding.inflate(LayoutInflater.from(context), this)

    init {

        dslContext {

            this@FavoriteButton.run {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                isClickable = true
                background = drawable(R.drawable.bg_round_button_light)
            }
        }
    }

    /**
     * Subclasses can read it, but only setChecked changes it.
     */
    protected var checked = false
        private set

    private val favoriteAnimation = FavoriteAnimation()

    open fun setChecked(checked: Boolean) {

        this.checked = checked

        binding.imageView.setImageResource(
            if (checked)
                R.drawable.ic_heart_filled
            else
                R.drawable.ic_heart_empty_light
        )
    }

    fun setFavCounter(number: Int) {
        binding.textView.text = number.toString()
    }

    fun setLoading(loading: Boolean) {

        // While loading, clicks are blocked; passing false clears the animation and makes the
        // button clickable again.
        isClickable = !loading

        if (loading) {
            binding.imageView.startAnimation(favoriteAnimation)
        } else {
            binding.imageView.clearAnimation()
        }
    }

}
