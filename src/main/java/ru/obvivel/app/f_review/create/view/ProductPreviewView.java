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
 * Preview card that hands its discount and retail text views to the price, picture and brand
 * helpers it implements.
 */
public final class ProductPreviewView extends ConstraintLayout implements PriceHolder, PictureBinder, BrandHolder {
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

    public ProductPreviewView(Context context) {
        // Mask 6 has bit 2 set, so no attributes reach the superclass.
        this(context, null, 6);
    }

    public ProductPreviewView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attributes are kept.
        this(context, attributeSet, 4);
    }

    // Bit 2 of defaultsMask drops the passed attributes.
    public ProductPreviewView(Context context, AttributeSet attributeSet, int defaultsMask) {
        // Attributes are filtered inline because the superclass call has to be the first
        // statement.
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
        LayoutInflater.from(context).inflate(2131559140, this);
        // id always holds the child being looked up, so a failure names the first missing one.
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
                            // The binding is built only after all five children are found.
                            this.binding = new ComponentHolder2(this, titleTv, subtitleTv, discountView, imageView, retailView, (byte) 26);
                            this.discountTv = discountView;
                            this.retailTv = retailView;
                            return;
                        }
                    }
                }
            }
        }
        // Any missing child is reported by resource name, and then the constructor throws instead
        // of returning a partly bound view.
        ErrorReporter.report("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        throw null;
    }
}
