/*
 * Adds an inverted flag to FavoriteButton's checked state and chooses the image tint from both.
 * All constructors reach the three-argument one, which drops the attribute set when bit 0b0010 of
 * the flags is set and creates one InvertedIconAnimation per button; setChecked lets the
 * superclass settle the state before retinting.
 */
package ru.obvivel.app.f_product_details.fragment.custom_view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;


import static java.util.Objects.requireNonNull;

public final class InvertedAnimationFavoriteButton extends FavoriteButton {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public final InvertedIconAnimation colorTransition;

    @Nullable
    public ValueAnimator tintAnimator;

    /**
     * Read only inside setChecked, so a change takes effect on the next setChecked call.
     */
    public boolean inverted;

    public InvertedAnimationFavoriteButton(@NonNull Context context) {
        this(requireNonNull(context), null, 6);
    }

    public InvertedAnimationFavoriteButton(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        // 4 is 0b0100, which lacks bit 0b0010, so the given attribute set reaches the superclass;
        // 6 from the one-argument constructor has the bit and forces null.
        this(requireNonNull(context), attributeSet, 4);
    }

    public InvertedAnimationFavoriteButton(@NonNull Context context,
                                           @Nullable final AttributeSet attributeSet,
                                           final int defaultFlags) {
        super(requireNonNull(context), (defaultFlags & 0b0010 /* attributeSet */) != 0 ? null : attributeSet);
        this.colorTransition = new InvertedIconAnimation();
    }

    @Override
    public void setChecked(final boolean checked) {
        super.setChecked(checked);

        // Checked clears the tint so the drawable's own colors show; unchecked uses white_60 when
        // inverted and black otherwise.
        if (getChecked()) {
            getBinding().imageView.setImageTintList(null);
        } else if (inverted) {
            getBinding().imageView.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.white_60)));
        } else {
            getBinding().imageView.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.black)));
        }
    }
}
