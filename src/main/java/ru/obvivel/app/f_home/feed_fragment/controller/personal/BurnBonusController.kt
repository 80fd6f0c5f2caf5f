package ru.obvivel.app.f_home.feed_fragment.controller.personal

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import unnamed.BonusItem
import unnamed.BurnBonusBinding
import unnamed.ErrorReporter2
import unnamed.InstanceProviders
import unnamed.LoggerRegistry
import unnamed.ViewFinder

/**
 * Card for a bonus that is about to burn. The Int passed with each item is the carousel's item
 * count, not a position.
 */
class BurnBonusController(
    private val bonusClickListener: () -> Unit
) : DoubleBindableItemController<BonusItem, Int, BurnBonusController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        val view = InstanceProviders.inflate(parent, 2131558792, parent, false)
        val layout = view as ConstraintLayout
        // Checks that the inflated layout has every required child view
        var id = 2131362987
        val burnDateView = ViewFinder.findChildViewById<TextView>(2131362987, view)
        if (burnDateView != null) {
            id = 2131362988
            if (ViewFinder.findChildViewById<ImageView>(2131362988, view) != null) {
                id = 2131362989
                if (ViewFinder.findChildViewById<TextView>(2131362989, view) != null) {
                    return Holder(BurnBonusBinding(layout, layout, burnDateView))
                }
            }
        }
        // Reached only when a required child view is absent.
        ErrorReporter2.missingView("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemId(data: BonusItem, itemCount: Int): String {
        // The id joins amount and date, so two bonuses with equal amount and date get the same id.
        return InstanceProviders.concat(data.amount, data.date)
    }

    inner class Holder(binding: BurnBonusBinding) : DoubleBindableViewHolder<BonusItem, Int>(binding.root) {

        private val backgroundView = binding.backgroundLayout
        private val burnDate = binding.burnDate

        init {
            // Set once per holder: the listener takes no item, so rebinding needs no new listener.
            itemView.setOnClickListener { bonusClickListener() }
        }

        /**
         * Turns a "yyyy-MM-dd" string into "dd.MM.yyyy". An unparseable input is logged and yields
         * an empty string.
         */
        private fun formatDate(inputDate: String): String {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("dd.MM.yyyy", Locale("ru"))
            return try {
                val date = inputFormat.parse(inputDate) ?: return ""
                outputFormat.format(date)
            } catch (e: ParseException) {
                LoggerRegistry.logError(e)
                ""
            }
        }

        override fun bind(data: BonusItem, itemCount: Int) {
            // A single card stretches to the full carousel width.
            if (itemCount == 1) {
                backgroundView.updateLayoutParams { width = ViewGroup.LayoutParams.MATCH_PARENT }
            }

            burnDate.text = itemView.context.getString(2131951771, data.amount, formatDate(data.date))
        }
    }
}
