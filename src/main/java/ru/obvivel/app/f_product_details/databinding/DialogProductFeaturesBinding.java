/*
 * Gives typed access to the dialog_product_features layout. inflate builds the LinearLayout tree
 * and hands it to bind, which finds the back button, separator and features list by ID. bind
 * either builds the binding or throws naming the first ID it could not find.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class DialogProductFeaturesBinding implements ViewBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final RecyclerView featuresList;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final View separator;

    /**
     * Parameter order differs from field order: bind passes the root, then the button, the
     * separator and the list, in that sequence.
     */
    private DialogProductFeaturesBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull View view, @NonNull RecyclerView recyclerView) {
        this.rootLayout = linearLayout;
        this.backButton = imageButton;
        this.separator = view;
        this.featuresList = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogProductFeaturesBinding bind(@NonNull View view) {
        View view2;
        // i follows each lookup, so a tree lacking only features_list throws with that resource
        // name; the separator is taken as a plain View without a cast.
        int i = R.id.features_back_button;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null && (view2 = ViewBindings.findChildViewById(view, (i = R.id.features_separator))) != null) {
            i = R.id.features_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                return new DialogProductFeaturesBinding((LinearLayout)view, imageButton, view2, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogProductFeaturesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attach false keeps the layout root as the result; with attachToParent true, viewGroup
        // must not be null or addView throws.
        View view = layoutInflater.inflate(R.layout.dialog_product_features, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return DialogProductFeaturesBinding.bind(view);
    }
}
