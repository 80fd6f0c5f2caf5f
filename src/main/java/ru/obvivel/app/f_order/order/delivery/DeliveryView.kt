package ru.obvivel.app.f_order.order.delivery

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import ru.obvivel.app.f_order.R
import ru.obvivel.app.ui.utils.drawable
import unnamed.BioProductOfferBinding
import unnamed.ErrorReporter2
import unnamed.GeneralUtils
import unnamed.ThemeAttrs2
import unnamed.ViewFinder

/**
 * Delivery option card; the subtitle and address views hide when set to an empty string.
 */
class DeliveryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0) {
    val binding: BioProductOfferBinding
    val checkedBackground : Drawable
    val uncheckedBackground : Drawable
    var title : String = ""
        set(value) {
            field = value
            (binding.titleText as TextView).text = value
        }
    var subtitle : String = ""
        set(value) {
            field = value
            (binding.subtitleText as TextView).text = value
            (binding.subtitleText as TextView).visibility = if (value != "") View.VISIBLE else View.GONE
        }

    /**
     * A non-empty value is stored with a prefix, so "d" becomes "Расчётная дата доставки: d" and
     * the getter returns the prefixed text.
     */
    var deliveryDate: String = ""
        set(value) {
            val newValue = if (value.isNotEmpty()) "Расчётная дата доставки: $value" else value
            field = newValue
            GeneralUtils.setTextOrHide(binding.dateText as TextView, newValue)
        }
    var address : String = ""
        set(value) {
            field = value
            (binding.addressText as TextView).text = value
            (binding.addressText as TextView).visibility = if (value != "") View.VISIBLE else View.GONE
        }

    init {
        // Inflated without attaching and then added, so view is the inflated root that the lookups
        // below search.
        val view = LayoutInflater.from(context).inflate(R.layout.v_delivery, this, false)
        addView(view)
        // Built in run so the val is assigned once; a missing view is reported and
        // NullPointerException thrown, so construction fails instead of leaving binding unset.
        binding = run {
            // id of the view that is checked next, reported if it is missing
            var missingId = 2131364582
            val dateText = ViewFinder.findChildViewById(2131364582, view) as TextView?
            if (dateText != null) {
                val layout = view as LinearLayout
                missingId = 2131364584
                val subtitleText = ViewFinder.findChildViewById(2131364584, view) as TextView?
                if (subtitleText != null) {
                    missingId = 2131364585
                    val titleText = ViewFinder.findChildViewById(2131364585, view) as TextView?
                    if (titleText != null) {
                        missingId = 2131364586
                        val addressText = ViewFinder.findChildViewById(2131364586, view) as TextView?
                        if (addressText != null) {
                            // The same LinearLayout serves as binding root and as the container
                            // whose background setChecked swaps.
                            return@run BioProductOfferBinding(layout, dateText, layout, subtitleText, titleText, addressText)
                        }
                    }
                }
            }
            ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
            throw NullPointerException()
        }
        // Both backgrounds are loaded once here; setChecked only switches between them.
        checkedBackground = drawable(R.drawable.bkg_delivery_checked)
        uncheckedBackground = drawable(R.drawable.bkg_delivery_unchecked)
        // Attribute index 1 gives the title and index 0 the subtitle; absent values become empty
        // strings.
        context.theme
            .obtainStyledAttributes(attrs, ThemeAttrs2.THEME_ATTRS, 0, 0)
            .apply {
                title = getString(1) ?: ""
                subtitle = getString(0) ?: ""
                // Going through the setter hides the address view from the start.
                address = ""
                // The TypedArray must not be read after recycle.
                recycle()
            }
    }
    /**
     * Unchecking also clears subtitle and address, hiding both; checking leaves their text as it
     * is.
     */
    fun setChecked(isChecked : Boolean) {
        if (isChecked) {
            (binding.container as LinearLayout).background = checkedBackground
        } else{
            (binding.container as LinearLayout).background = uncheckedBackground
            subtitle = ""
            address = ""
        }
    }
}
