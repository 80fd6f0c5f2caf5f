package unnamed

import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import ru.obvivel.app.domain.catalog.Section
import ru.obvivel.app.f_catalog.section_fragment.controller.PromoController
import ru.obvivel.app.f_catalog.section_fragment.model.SectionItem
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * The catalog's promo block: up to two promo cards with picture and title. A tap on a card hands
 * its section to the controller's listener; a missing second promo hides the second card.
 */
class NewArrivalViewHolder(
    private val controller: PromoController,
    binding: NewArrivalBinding
) : BindableViewHolder<SectionItem.PromoSection>(binding.root) {

    private val cards: List<View> = listOf(binding.card1, binding.card2)
    private val pictures = listOf(binding.picture1, binding.picture2)
    private val titles = listOf(binding.title1, binding.title2)

    override fun bind(data: SectionItem.PromoSection) {
        val promos = data.promos.filterIsInstance<Section>().take(2)
        cards.forEachIndexed { index, card ->
            val promo = promos.getOrNull(index)
            card.isVisible = promo != null
            if (promo != null) {
                titles[index].text = promo.title
                Glide.with(pictures[index]).load(promo.icon).into(pictures[index])
                card.setOnClickListener { controller.promoClickListener(promo) }
            }
        }
    }
}
