package unnamed

import android.os.Parcelable
import ru.obvivel.app.domain.base.PromoPicture
import ru.obvivel.app.domain.home.FurStatus
import ru.obvivel.app.domain.home.Picture

/**
 * Builds the promo labels a product card shows: the server's pictures first, then the local
 * labels its flags call for (fur, feather, new, sale or discount with the stock discount, and the
 * personal discount when there is one).
 */
object ProductSizeListFactory {

    @JvmStatic
    fun create(
        isNew: Boolean,
        isSaleOn: Boolean,
        isDiscountOn: Boolean,
        furStatus: FurStatus,
        promoPictures: List<Picture>,
        stockDiscount: Int,
        minPrice: Int,
        isFeather: Boolean
    ): List<Parcelable> {
        val result = ArrayList<Parcelable>()
        promoPictures.forEach { result.add(PromoPicture.Remote(it)) }
        if (furStatus != FurStatus.NO_FUR) result.add(PromoPicture.Local.Fur(furStatus))
        if (isFeather) result.add(PromoPicture.Local.Feather)
        if (isNew) result.add(PromoPicture.Local.New)
        when {
            isSaleOn -> result.add(PromoPicture.Local.Sale(stockDiscount))
            isDiscountOn -> result.add(PromoPicture.Local.Discount(stockDiscount))
        }
        if (minPrice > 0) result.add(PromoPicture.Local.PersonalDiscount(minPrice))
        return result
    }
}
