/*
 * View holder for a product card that looks up the card's image and text views once from a view
 * binding and keeps them in fields for later binding. It gives PriceHolder callers the discount
 * and retail views and also implements BrandHolder.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.ui.controller.BrandHolder;
import ru.obvivel.app.ui.controller.PriceHolder;

public final class ProductViewHolder extends androidx.recyclerview.widget.q implements PriceHolder, BrandHolder {
    public final TextView discountTv;
    public final TextView retailTv;
    public final TextView brandTv;
    public final TextView colorTv;
    public final ImageView imageView;
    public final TextView nameTv;
    public final TextView oldPriceTv;
    public final TextView ratingTv;
    public final TextView sizeTv;
    public final TextView stockTv;

    public ProductViewHolder(GroupState viewBinding) {
        // The binding root, cast to ConstraintLayout, becomes the holder's item view; each child
        // is cast to its widget type, so a binding whose fields hold other view types throws
        // ClassCastException here.
        super((ConstraintLayout) viewBinding.root);
        this.imageView = (ImageView) viewBinding.image;
        this.brandTv = (TextView) viewBinding.brand;
        this.nameTv = (TextView) viewBinding.name;
        this.oldPriceTv = (TextView) viewBinding.oldPrice;
        this.ratingTv = (TextView) viewBinding.rating;
        this.sizeTv = (TextView) viewBinding.size;
        this.colorTv = (TextView) viewBinding.color;
        this.stockTv = (TextView) viewBinding.stock;
        this.discountTv = (TextView) viewBinding.discount;
        this.retailTv = (TextView) viewBinding.retail;
    }

    @Override // PriceHolder
    public TextView getDiscountTv() {
        return this.discountTv;
    }

    @Override // PriceHolder
    public TextView getRetailTv() {
        return this.retailTv;
    }
}
