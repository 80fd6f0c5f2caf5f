/*
 * Wraps a layout whose root view is itself an ImageView. bind checks that root for null and casts
 * it. It then keeps the same object both as the root and as previewIv, so no children are
 * searched.
 */
package ru.obvivel.app.base_feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ru.obvivel.app.base_feature.R;

import unnamed.ErrorReporter;
import unnamed.ViewBinding;

public final class PreviewPagerItemBinding implements ViewBinding {
    private final ImageView rootView;

    /**
     * This field is the same object that getRoot returns.
     */
    public final ImageView previewIv;

    private PreviewPagerItemBinding(ImageView rootView, ImageView previewIv) {
        this.rootView = rootView;
        this.previewIv = previewIv;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static PreviewPagerItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.preview_pager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PreviewPagerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreviewPagerItemBinding bind(View rootView) {
        // A null root is reported with the label "rootView", and no binding is built.
        if (rootView == null) {
            ErrorReporter.report("rootView");
            return null;
        }

        // previewIv and the root are the same view cast twice to ImageView; a root of any other
        // type throws here.
        ImageView previewIv = (ImageView) rootView;

        return new PreviewPagerItemBinding((ImageView) rootView, previewIv);
    }
}
