/*
 * Binds the fragment_my_returns_detail layout: a divider, an included toolbar, a RecyclerView, a
 * state placeholder and a FrameLayout are located by id under a ConstraintLayout root. inflate
 * produces the root detached and forwards it to bind, the only path that constructs a binding.
 * bind either returns an instance whose fields are all non-null or throws a NullPointerException
 * naming the first id it could not find.
 */
package ru.obvivel.app.f_return.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_return.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

/** Биндинг экрана My Returns Detail. */
public final class FragmentMyReturnsDetailBinding implements ViewBinding {

    /**
     * Same object as contentLayout; both come from casting the view given to bind.
     */
    @NonNull
    private final ConstraintLayout root;

    /** Разделитель. */
    @NonNull
    public final View divider;

    /** Тулбар экрана. */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /** Корневой контейнер экрана. */
    @NonNull
    public final ConstraintLayout contentLayout;

    /** Список с данными экрана. */
    @NonNull
    public final RecyclerView detailList;

    /** Вью-плейсхолдер состояний экрана. */
    @NonNull
    public final PlaceholderStateView placeholderView;

    /** Контейнер-фрейм. */
    @NonNull
    public final FrameLayout frame;

    private FragmentMyReturnsDetailBinding(@NonNull ConstraintLayout root,
        @NonNull View divider, @NonNull LayoutToolbarBinding toolbar,
        @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView detailList,
        @NonNull PlaceholderStateView placeholderView, @NonNull FrameLayout frame) {
        this.root = root;
        this.divider = divider;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.detailList = detailList;
        this.placeholderView = placeholderView;
        this.frame = frame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMyReturnsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the layout root is returned; addView then attaches only on
        // request and needs a non-null parent for that.
        View root =
            inflater.inflate(R.layout.fragment_my_returns_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyReturnsDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.detailDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.detailToolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // Only the include's root is checked above; the nested LayoutToolbarBinding is built
            // from it before the remaining lookups run.
            LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbarView);

            // The content layout is the root itself because findChildViewById searches below the
            // root and would not return it; a root of another type fails this cast.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.detailList;
            RecyclerView detailList = ViewBindings.findChildViewById(rootView, id);
            if (detailList == null) {
                break missingId;
            }

            id = R.id.detailPlaceholder;
            PlaceholderStateView placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.detailFrame;
            // findChildViewById is generic, so the declared type picks the cast; a view with this
            // id of a type other than FrameLayout throws ClassCastException instead of reporting a
            // missing id.
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            return new FragmentMyReturnsDetailBinding((ConstraintLayout) rootView, divider, toolbar,
                contentLayout, detailList, placeholderView, frame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
