package ru.obvivel.app.f_review.create.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obvivel.app.ui.controller.BrandHolder;
import ru.obvivel.app.ui.controller.PriceHolder;
import ru.obvivel.app.ui.recylcer.holder.PictureBinder;

import unnamed.ComponentHolder2;
import unnamed.ErrorReporter;
import unnamed.ViewFinder;

/**
 * Same contract as ProductPreviewView but with a different layout. That layout must define the
 * same five child ids.
 */
public final class ProductRectPreviewView extends ConstraintLayout implements PriceHolder, PictureBinder, BrandHolder {
    public final ComponentHolder2 binding;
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
        // Bit 2 is set in mask 6, so attributes are dropped even if given.
        this(context, null, 6);
    }

    public ProductRectPreviewView(Context context, AttributeSet attributeSet) {
        // Bit 2 is clear in mask 4, so the passed attributes are used.
        this(context, attributeSet, 4);
    }

    // Bit 2 of defaultsMask drops the passed attributes.
    public ProductRectPreviewView(Context context, AttributeSet attributeSet, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
        LayoutInflater.from(context).inflate(2131559141, this);
        // Tracks the id being looked up so the error below can name exactly which child is absent.
        int id = 2131363773;
        TextView titleTv = (TextView) ViewFinder.findChildView(2131363773, this);
        if (titleTv != null) {
            id = 2131363774;
            TextView subtitleTv = (TextView) ViewFinder.findChildView(2131363774, this);
            if (subtitleTv != null) {
                id = 2131363776;
                TextView discountView = (TextView) ViewFinder.findChildView(2131363776, this);
                if (discountView != null) {
                    id = 2131363777;
                    ImageView imageView = (ImageView) ViewFinder.findChildView(2131363777, this);
                    if (imageView != null) {
                        id = 2131363778;
                        TextView retailView = (TextView) ViewFinder.findChildView(2131363778, this);
                        if (retailView != null) {
                            // Reached only when every lookup succeeded. The tag byte differs from
                            // the other preview's.
                            this.binding = new ComponentHolder2(this, titleTv, subtitleTv, discountView, imageView, retailView, (byte) 27);
                            this.discountTv = discountView;
                            this.retailTv = retailView;
                            return;
                        }
                    }
                }
            }
        }
        // Construction fails here instead of leaving the final fields unset.
        ErrorReporter.report("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        throw null;
    }
}
