/*
 * Same view as the plain product preview, but it inflates the rect preview layout. The result is
 * still bound with the same ViewReviewProductPreviewBinding class. Price code gets the discount
 * and retail text views through the PriceHolder getters.
 */
package ru.obvivel.app.f_review.create.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.ui.controller.BrandHolder;
import ru.obvivel.app.ui.controller.PriceHolder;
import ru.obvivel.app.ui.recylcer.holder.PictureBinder;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.f_review.create.databinding.ViewReviewProductPreviewBinding;

public final class ProductRectPreviewView extends ConstraintLayout implements PriceHolder, PictureBinder, BrandHolder {
    public final ViewReviewProductPreviewBinding binding;
    public final TextView discountTv;
    public final TextView retailTv;

    @Override
    public TextView getDiscountTv() {
        return discountTv;
    }

    @Override
    public TextView getRetailTv() {
        return retailTv;
    }

    public ProductRectPreviewView(Context context) {
        // Mask 6 sets bit 2 (6 & 2 == 2), so no attributes are used. The two-argument form passes
        // 4, where 4 & 2 == 0, keeping them.
        this(context, null, 6);
    }

    public ProductRectPreviewView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // Bit 2 of defaultsMask drops the passed attributes.
    public ProductRectPreviewView(Context context, AttributeSet attributeSet, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
        // Because the binding class is shared, this layout must contain the same child views,
        // including discountTv and retailTv. Otherwise binding fails.
        LayoutInflater.from(context).inflate(R.layout.view_review_product_rect_preview, this);
        this.binding = ViewReviewProductPreviewBinding.bind(this);
        this.discountTv = binding.discountTv;
        this.retailTv = binding.retailTv;
    }
}
