/*
 * Binds a BioProduct into a list row made of a picture, a name, an action button and a price line.
 * bind stores the product so that the button click, set once in init, hands the most recently
 * bound product to the controller's listener. The button's look and the price text depend on
 * whether any entry of the product's set is selected.
 */
package unnamed

import android.widget.Button
import androidx.appcompat.content.res.AppCompatResources
import android.widget.ImageView
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.f_order.bio_products.BioProductController
import ru.obvivel.app.f_order.databinding.ListItemBioProductBinding
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.color

class BioProductViewHolder(
    controller: BioProductController,
    binding: ListItemBioProductBinding
) : BindableViewHolder<BioProduct>(binding.root),
    PictureBinder {

    val picture: ImageView = binding.productImage
    val title: TextView = binding.titleText
    val button: Button = binding.actionButton
    val price: TextView = binding.priceText
    var product: BioProduct? = null

    init {
        // Before the first bind, product is null and a click does nothing.
        button.setOnClickListener { product?.let(controller.changeBioProductClickListener) }
    }

    override fun bind(data: BioProduct) {
        this.product = data

        bindPicture(picture, data.image)
        title.text = data.name
        // Both branches set the text, appearance, background and text colour, so a reused row
        // never keeps the other state's styling.
        data.set.let { set ->
            if (set.isNotEmpty() && set.map { it.isSelected }
                    .contains(true)) {
                button.apply {
                    text = itemView.context.getString(R.string.bio_products_added_button)
                    setTextAppearance(R.style.Text_Medium_14_AccentColor)
                    setBackgroundResource(R.drawable.bg_transparent_btn)
                    setTextColor(color(R.color.transparentTextColor))
                }
                // Shows the weight and price of the first selected entry; for example, weight 500
                // and price 300 give "500 / 300 ₽".
                price.text = "${set.find { it.isSelected }?.weight} / ${set.find { it.isSelected }?.price} ₽"
            } else {
                button.apply {
                    text = itemView.context.getString(R.string.bio_products_add_button)
                    setTextAppearance(R.style.Text_Medium_14_WhiteColor)
                    setBackgroundResource(R.drawable.bg_primary_btn)
                    setTextColor(AppCompatResources.getColorStateList(itemView.context, R.drawable.primary_btn_text_color_selector))
                }
                price.text = ""
            }
        }
    }

}
