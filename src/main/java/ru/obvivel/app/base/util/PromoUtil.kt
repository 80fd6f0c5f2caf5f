/*
 * Builds a product card's badge list in a fixed order: local badges from the flags and counts
 * first, then the remote pictures, with any personal discount badge added last.
 */
package ru.obvivel.app.base.util

import ru.obvivel.app.domain.base.PromoPicture
import ru.obvivel.app.domain.home.FurStatus
import ru.obvivel.app.domain.home.Picture

object PromoUtil {
    fun buildPromoPictures(
        isNew: Boolean,
        isSale: Boolean,
        isDiscount: Boolean,
        furStatus: FurStatus,
        promoPictures: List<Picture>,
        discount: Int,
        personalDiscount: Int = 0,
        isFeather: Boolean
    ): List<PromoPicture> = ArrayList<PromoPicture>().apply {
        if (furStatus != FurStatus.NO_FUR) {
            add(PromoPicture.Local.Fur(furStatus))
        }
        if (isFeather) {
            add(PromoPicture.Local.Feather)
        }
        // A zero discount adds neither badge even when isSale or isDiscount is set. When both
        // flags are set, only Sale is added, e.g. isSale and isDiscount with 15 give Sale(15).
        if (discount != 0) {
            if (isSale) {
                add(PromoPicture.Local.Sale(discount))
            } else if (isDiscount) {
                add(PromoPicture.Local.Discount(discount))
            }
        }
        if (isNew) {
            add(PromoPicture.Local.New)
        }
        if (promoPictures.isNotEmpty()) {
            addAll(promoPictures.map { PromoPicture.Remote(it) })
        }
        if (personalDiscount != 0) {
            add(PromoPicture.Local.PersonalDiscount(personalDiscount))
        }
    }
}
