package unnamed

import ru.obvivel.app.f_purchases.PurchaseRectController
import ru.obvivel.app.f_purchases.databinding.ListItemPurchaseRectBinding

/**
 * The purchase row for products with rectangular pictures: the same content as PurchaseViewHolder
 * laid out in item_purchase_rect.
 */
class PurchaseProductViewHolder(controller: PurchaseRectController, eb: ListItemPurchaseRectBinding) :
    PurchaseViewHolder(
        controller.productClickListener, controller.createReviewClickListener,
        controller.createReturnClickListener, controller.onClick,
        controller.checkReceiptClickListener, controller.timesInfoClickListener,
        eb.root, eb.imageViewOne, eb.textOne, eb.textTwo, eb.textFive,
        eb.textSix, eb.textThree, eb.textFour, eb.textSeven, eb.textEight,
        eb.textNine, eb.textTen, eb.buttonOne, eb.buttonTwo, eb.buttonThree,
        eb.buttonFour, eb.imageViewTwo, eb.layoutFour
    )
