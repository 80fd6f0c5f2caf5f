/*
 * Binds the fragment_my_returns layout, a list screen with a toolbar, divider, state placeholder,
 * RecyclerView and SwipeRefreshLayout. inflate inflates detached, optionally attaches, and
 * delegates to bind, which finds each child by id and constructs the binding once all are present.
 * The toolbar is an included layout, so its found view is wrapped in its own LayoutToolbarBinding
 * rather than stored as a plain view.
 */
package ru.obvivel.app.f_return.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_return.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

/** Биндинг экрана My Returns. */
public final class FragmentMyReturnsBinding implements ViewBinding {

    /** Корневой контейнер фрагментного экрана. */
    @NonNull
    private final ConstraintLayout root;

    /** Разделитель. */
    @NonNull
    public final View toolbarDivider;

    /** Тулбар экрана. */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /** Вью-плейсхолдер состояний экрана. */
    @NonNull
    public final PlaceholderStateView placeholderView;

    /** Список возвратов. */
    @NonNull
    public final RecyclerView returnsList;

    /** Пул-ту-рефреш списка. */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private FragmentMyReturnsBinding(@NonNull ConstraintLayout root,
        @NonNull View toolbarDivider, @NonNull LayoutToolbarBinding toolbar,
        @NonNull PlaceholderStateView placeholderView, @NonNull RecyclerView returnsList,
        @NonNull SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.toolbarDivider = toolbarDivider;
        this.toolbar = toolbar;
        this.placeholderView = placeholderView;
        this.returnsList = returnsList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMyReturnsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately means the layout root, not the parent,
        // is what bind receives; attachToParent true with a null parent fails at addView.
        View root =
            inflater.inflate(R.layout.fragment_my_returns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyReturnsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.myReturnsDivider;
            View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            id = R.id.myReturnsToolbar;
            // The included toolbar is looked up as a plain View first, so a missing include is
            // reported with this screen's id before any nested binding is attempted.
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The nested binding is created from the include's root view; only that root's
            // presence is checked in this method.
            LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbarView);

            id = R.id.myReturnsPlaceholder;
            PlaceholderStateView placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.returnsList;
            RecyclerView returnsList = ViewBindings.findChildViewById(rootView, id);
            if (returnsList == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root must be a ConstraintLayout or
            // this cast throws ClassCastException.
            return new FragmentMyReturnsBinding((ConstraintLayout) rootView, toolbarDivider, toolbar,
                placeholderView, returnsList, refreshLayout);
        }
        // id still holds the last id tried, which is the one whose lookup returned null, so the
        // message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
