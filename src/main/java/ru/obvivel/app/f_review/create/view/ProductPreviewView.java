/*
 * A ConstraintLayout that inflates a product preview layout into itself, keeps the generated
 * binding, and caches its discount and retail text views. Price-formatting code reaches those two
 * views through the PriceHolder getters. The one- and two-argument constructors both chain to the
 * three-argument one.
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

public final class ProductPreviewView extends ConstraintLayout implements PriceHolder, PictureBinder, BrandHolder {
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

    public ProductPreviewView(Context context) {
        this(context, null, 6);
    }

    public ProductPreviewView(Context context, AttributeSet attributeSet) {
        // Mask 4 gives 4 & 2 == 0, so the caller's attributes reach the superclass. The
        // one-argument form passes 6, where 6 & 2 == 2.
        this(context, attributeSet, 4);
    }

    // Bit 2 of defaultsMask drops the passed attributes.
    public ProductPreviewView(Context context, AttributeSet attributeSet, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
        // Passing this as the root attaches the inflated children here, so bind on the next line
        // can find them.
        LayoutInflater.from(context).inflate(R.layout.view_review_product_preview, this);
        this.binding = ViewReviewProductPreviewBinding.bind(this);
        // Caching the bound views means each getter returns the same instance on every call.
        this.discountTv = binding.discountTv;
        this.retailTv = binding.retailTv;
    }
}
