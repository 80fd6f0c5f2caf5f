/*
 * Gives typed access to the dialog_brand_sex layout. inflate builds the view tree and passes it to
 * bind, which finds the RecyclerView and the toolbar by ID and wraps the toolbar in its own
 * LayoutToolbarBinding. bind then returns the binding, or throws naming the first ID it could not
 * find.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_product_details.R;

public final class DialogBrandSexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView brandList;
    @NonNull
    public final LayoutToolbarBinding toolbar;

    private DialogBrandSexBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarBinding layoutToolbarBinding) {
        this.rootLayout = linearLayout;
        this.brandList = recyclerView;
        this.toolbar = layoutToolbarBinding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogBrandSexBinding bind(@NonNull View view) {
        View view2;
        // i tracks the ID being looked up, so with the list present but brand_sex_toolbar absent
        // the exception names brand_sex_toolbar.
        int i = R.id.brand_sex_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null && (view2 = ViewBindings.findChildViewById(view, (i = R.id.brand_sex_toolbar))) != null) {
            // A root that is not a LinearLayout fails here with ClassCastException.
            return new DialogBrandSexBinding((LinearLayout)view, recyclerView, LayoutToolbarBinding.bind(view2));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogBrandSexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, and attaching is done by hand;
        // a true flag with a null viewGroup throws NullPointerException at addView.
        View view = layoutInflater.inflate(R.layout.dialog_brand_sex, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogBrandSexBinding.bind(view);
    }
}
