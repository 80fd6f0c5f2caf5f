/*
 * Loading placeholder that wraps the preview image in a white FixedFrameLayout with ratio 1.33 and
 * inserts that frame as the first child of the base layout's loading container. It reports
 * black_06 as its background color resource through getBackgroundRes.
 */
package ru.obvivel.app.f_product_details.fragment.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.widget.fixed_ratio.FixedFrameLayout;


public final class ProductPlaceholderStateView extends LoadPreviewPlaceholderStateView {
    @ColorRes
    public final int backgroundColorRes;

    public ProductPlaceholderStateView(@NonNull final Context context) {
        this(context, null, 6, 0);
    }

    public ProductPlaceholderStateView(@NonNull final Context context,
                                       @Nullable final AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ProductPlaceholderStateView(@NonNull final Context context,
                                       @Nullable final AttributeSet attributeSet,
                                       final int defaultFlags,
                                       final int defStyleAttr) {
        // Bit 0b0010 of the flags drops the attribute set: 6 from the one-argument constructor has
        // it, and 4 does not.
        super(context, (defaultFlags & 0b0010 /* attributeSet */) != 0 ? null : attributeSet, 0);

        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0
        );
        final FixedFrameLayout fixedFrameLayout = new FixedFrameLayout(context);
        fixedFrameLayout.setLayoutParams(layoutParams);
        fixedFrameLayout.setBackground(context.getDrawable(R.color.white));
        fixedFrameLayout.setRatio(1.33F);
        // addView throws IllegalStateException if the preview view already has a parent, so it
        // must be detached when this constructor runs.
        fixedFrameLayout.addView(getPreviewIv());
        // Any getBackgroundRes call made before this line, including one from the superclass
        // constructor, returns 0 because the final field is not yet assigned.
        this.backgroundColorRes = R.color.black_06;

        ((LinearLayout) findViewById(R.id.view_placeholder_main_loading_container)).addView(
                fixedFrameLayout,
                0
        );
    }

    @ColorRes
    @Override
    public int getBackgroundRes() {
        return backgroundColorRes;
    }
}
