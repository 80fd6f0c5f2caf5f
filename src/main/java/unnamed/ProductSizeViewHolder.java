/*
 * Binds a product-size entry in a size carousel. The size's availability decides whether the item
 * is enabled, the item is never marked favorite, and clicks go to the controller's item-click
 * action.
 */
package unnamed;

import ru.obvivel.app.base_feature.databinding.ListItemSizeCarouselItemBinding;
import ru.obvivel.app.f_cart_edit.item_controller.ProductSizeItemController;
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem;
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItemViewHolder;

public final class ProductSizeViewHolder extends SizeCarouselItemViewHolder<SizeCarouselItem.ProductSize> {
    public final ProductSizeItemController controller;

    public ProductSizeViewHolder(ProductSizeItemController productSizeItemController, ListItemSizeCarouselItemBinding listItemSizeCarouselItemBinding) {
        super(listItemSizeCarouselItemBinding);
        // Null-checks the binding after it has already been passed to super.
        listItemSizeCarouselItemBinding.getClass();
        this.controller = productSizeItemController;
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItemViewHolder
    public final SizeCarouselItem getItem() {
        // Returns the current payload cast to SizeCarouselItem.
        return (SizeCarouselItem) getPayload();
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItemViewHolder
    public final boolean isEnabled() {
        // Enabled state follows the availability of the payload's size, so an unavailable size
        // shows as disabled.
        return getPayload().getSize().isAvailable();
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItemViewHolder
    public final boolean isFavorite() {
        return false;
    }

    @Override // ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItemViewHolder
    public final void onItemClickedAction(SizeCarouselItem.ProductSize productSize) {
        // A null item fails with NullPointerException before the controller's action is invoked.
        productSize.getClass();
        this.controller.getItemClickedAction().invoke(productSize);
    }
}
