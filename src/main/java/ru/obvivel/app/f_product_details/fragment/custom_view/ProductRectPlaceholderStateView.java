/*
 * Loading placeholder that nests the preview image in two frames sized from the screen width and
 * puts the outer frame first in the base layout's loading container. The outer frame's height is
 * 1.07 times the width in pixels, and the inner frame's width is three quarters of that height.
 */
package ru.obvivel.app.f_product_details.fragment.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obvivel.app.base_feature.R;


public final class ProductRectPlaceholderStateView extends LoadPreviewPlaceholderStateView {
    public ProductRectPlaceholderStateView(@NonNull final Context context) {
        this(context, null, 6, 0);
    }

    public ProductRectPlaceholderStateView(@NonNull final Context context,
                                           @Nullable final AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ProductRectPlaceholderStateView(@NonNull final Context context,
                                           @Nullable final AttributeSet attributeSet,
                                           final int defaultFlags,
                                           final int defStyleAttr) {
        super(context, (defaultFlags & 0b0010 /* attributeSet */) != 0 ? null : attributeSet, 0);

        final FrameLayout innerFrame = new FrameLayout(context);
        // Copying through the LayoutParams constructor means the width change below alters only
        // this frame's params, not the object getMatchParentParams returns.
        innerFrame.setLayoutParams(new FrameLayout.LayoutParams(getMatchParentParams()));
        // Integer division runs before the multiply: for 1080 px, 1155.6 truncates to 1155,
        // divided by 4 gives 288, and times 3 gives 864 rather than 866.
        innerFrame.getLayoutParams().width = (int) ((double) context.getResources().getDisplayMetrics().widthPixels * 1.07) /
                4 * 3;
        innerFrame.addView(getPreviewIv());
        final FrameLayout outerFrame = new FrameLayout(context);
        outerFrame.setLayoutParams(new FrameLayout.LayoutParams(getMatchParentParams()));
        outerFrame.getLayoutParams().height = (int) ((double) context.getResources().getDisplayMetrics().widthPixels * 1.07);
        outerFrame.addView(innerFrame);

        ((LinearLayout) findViewById(R.id.view_placeholder_main_loading_container)).addView(outerFrame, 0);
    }
}
