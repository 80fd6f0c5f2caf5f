package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.f_cart_edit.view.StepperView

/**
 * The views of one cart edit row (item_cart_edit_product and item_cart_edit_product_rect share
 * their ids), as the row controllers find them; [layoutKind] is 0 for the square row and 1 for the
 * rect one.
 */
class ProductItemViewBinding(
    val root: ConstraintLayout,
    val addSizesRecycler: RecyclerView,
    val titleView: TextView,
    val discountPriceView: TextView,
    val retailPriceView: TextView,
    val productImage: ImageView,
    val brandView: TextView,
    val deliveryView: TextView,
    val sizesRecycler: RecyclerView,
    val stockView: TextView,
    val quantityStepper: StepperView,
    val layoutKind: Byte,
)
