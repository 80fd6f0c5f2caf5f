/*
 * Image button that keeps its icon centered and animates the icon tint through its own
 * InvertedIconAnimation. The constructors use the same flag scheme, where bit 0b0010 drops the
 * attribute set: 6 drops it and 4 keeps it.
 */
package ru.obvivel.app.f_product_details.fragment.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;

import androidx.appcompat.widget.AppCompatImageButton;

import static java.util.Objects.requireNonNull;

public final class InvertedAnimationImageButton extends AppCompatImageButton {
    public final InvertedIconAnimation colorTransition;

    public InvertedAnimationImageButton(@NonNull final Context context) {
        this(requireNonNull(context), null, 6);
    }

    public InvertedAnimationImageButton(@NonNull final Context context,
                                        @Nullable final AttributeSet attributeSet) {
        this(requireNonNull(context), attributeSet, 4);
    }

    public InvertedAnimationImageButton(@NonNull final Context context,
                                        @Nullable final AttributeSet attributeSet,
                                        final int defaultFlags) {
        // The third AppCompatImageButton argument is defStyleAttr, fixed at 0 here.
        super(requireNonNull(context), (defaultFlags & 0b0010 /* attributeSet */) != 0 ? null : attributeSet, 0);
        this.colorTransition = new InvertedIconAnimation();

        // CENTER_INSIDE shrinks an icon larger than the view to fit and leaves a smaller one at
        // its own size, centered.
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    public static void updateTint(@NonNull final InvertedAnimationImageButton view,
                                  final boolean inverted) {
        // Passes the view as both first arguments, then black, white_60, black and white resolved
        // from the context on each call, the inverted flag, and null last.
        view.colorTransition.startColorAnimation(view,
                view,
                view.getContext().getColor(R.color.black),
                view.getContext().getColor(R.color.white_60),
                view.getContext().getColor(R.color.black),
                view.getContext().getColor(R.color.white),
                inverted,
                null);
    }
}
