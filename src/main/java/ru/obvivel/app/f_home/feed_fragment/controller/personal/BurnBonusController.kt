/*
 * Renders a burn-bonus card inside the personal-items carousel. The controller inflates the card
 * and keys it by amount and date. Its holder writes a text built from the amount and a reformatted
 * date. A second bound value, the number of items in the carousel, decides whether the card fills
 * the width or keeps the width from its layout. A click anywhere on the card calls the single
 * listener given to the controller, which receives no item data.
 */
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
import android.view.LayoutInflater
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.PersonalUi.BurnBonus
import ru.obvivel.app.f_home.databinding.ListItemBurnBonusHomeBinding
import ru.obvivel.app.lib_logger.Logger

class BurnBonusController(
    private val bonusClickListener: () -> Unit
) : DoubleBindableItemController<BurnBonus, Int, BurnBonusController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ListItemBurnBonusHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The id joins amount and date with no separator. It changes whenever either value changes and
     * is equal for bonuses that share both values.
     */
    override fun getItemId(data: BurnBonus, itemCount: Int): String {
        return "${data.amount}${data.date}"
    }

    inner class Holder(binding: ListItemBurnBonusHomeBinding) : DoubleBindableViewHolder<BurnBonus, Int>(binding.root) {

        private val backgroundView = binding.container
        private val burnDate = binding.primaryText
        /**
         * This is read once, when the holder is created and before any bind has changed it. The
         * else branch in bind relies on it to restore the layout width after a recycled holder was
         * stretched.
         */
        private val defaultWidth = backgroundView.layoutParams.width

        init {
            itemView.setOnClickListener { bonusClickListener() }
        }

        /**
         * Parses year-month-day input and rewrites it as day.month.year with dots. If parsing
         * throws, the error is logged; if parsing yields null, nothing is logged. In both cases
         * the result is "", so the card shows the amount with an empty date.
         */
        private fun formatDate(inputDate: String): String {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("dd.MM.yyyy", Locale("ru"))
            return try {
                val date = inputFormat.parse(inputDate) ?: return ""
                outputFormat.format(date)
            } catch (e: ParseException) {
                Logger.errorThrowable(e)
                ""
            }
        }

        override fun bind(data: BurnBonus, itemCount: Int) {
            // Holders are recycled, so the width is set on every bind. Without the else branch, a
            // holder first bound while alone would stay full width in a later multi-item carousel.
            if (itemCount == 1) {
                backgroundView.updateLayoutParams { width = ViewGroup.LayoutParams.MATCH_PARENT }
            } else {
                backgroundView.updateLayoutParams { width = defaultWidth }
            }

            burnDate.text = itemView.context.getString(R.string.home_burn_bonus_text, data.amount, formatDate(data.date))
        }
    }
}
