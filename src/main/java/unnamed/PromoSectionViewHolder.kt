/*
 * Binds a catalog category item into a two-slot promo row. For up to two promo sections it sets
 * each slot's title, click listener and picture, passing a gradient background resource to the
 * picture binder.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.catalog.Section
import ru.obvivel.app.f_catalog.section_fragment.controller.PromoController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder

/**
 * Promo category item
 */
class PromoSectionViewHolder(
    private val promoController: PromoController,
    view: PurchasesMiddlewareProvider
) : BindableViewHolder(view.root as LinearLayout), PictureBinder {
    /**
     * Index-aligned with cards and titles: slot i uses views[i], cards[i] and titles[i].
     */
    val views: List<ImageView> = listOf(view.picture1 as ImageView, view.picture2 as ImageView)
    val card1: View = view.card1 as View
    val card2: View = view.card2 as View

    val cards: List<View> = listOf(card1, card2)
    val titles: List<TextView> = listOf(view.title1 as TextView, view.title2 as TextView)

    public override fun bind(item: Any) {
        item as CatalogCategoryItem

        // take(2) keeps indices within the two-slot lists; with fewer promos, the unused slots
        // keep whatever an earlier bind set.
        item.promos.take(2).forEachIndexed { index, spotItem ->
            spotItem as Section
            titles[index].text = spotItem.title
            cards[index].setOnClickListener(ClickListener(promoController, spotItem, 2.toByte()))
            bindPicture(
                view = views[index],
                pictureItem = spotItem.icon,
                background = R.drawable.bg_main_gradient
            )
        }
    }
}
