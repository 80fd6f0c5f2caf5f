/*
 * Binds the fragment_reason_return layout: back and close buttons, a title, a divider, a
 * RecyclerView, a ShimmerButton and a state placeholder under a ConstraintLayout root. inflate
 * inflates detached and passes the root to bind. bind looks up each child in a fixed order and
 * returns a binding only when all eight are found. The root appears twice, as root and
 * contentLayout, both from the same cast.
 */
package ru.obvivel.app.f_return.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_return.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

/** Биндинг экрана Reason Return. */
public final class FragmentReasonReturnBinding implements ViewBinding {

    /**
     * Returned by getRoot; identical to contentLayout.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Bound from R.id.reasonBackButton and checked first, so it is the one reported when it and
     * later views are all missing.
     */
    @NonNull
    public final ImageButton backButton;

    /** Контейнер-фрейм. */
    @NonNull
    public final FrameLayout frame;

    /**
     * Bound from R.id.reasonCloseButton.
     */
    @NonNull
    public final ImageButton closeButton;

    /** Разделитель. */
    @NonNull
    public final View divider;

    /**
     * Bound from R.id.reasonSubmitButton; the generic lookup casts the found view to
     * ShimmerButton.
     */
    @NonNull
    public final ShimmerButton submitButton;

    /** Вью-плейсхолдер состояний экрана. */
    @NonNull
    public final PlaceholderStateView placeholderView;

    /** Корневой контейнер экрана. */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Bound from the id named content, which in this layout must be a RecyclerView;
     * FragmentRequisitesBinding binds the same id name as a LinearLayout in its own layout.
     */
    @NonNull
    public final RecyclerView reasonList;

    /** Текст заголовка. */
    @NonNull
    public final TextView titleText;

    private FragmentReasonReturnBinding(@NonNull ConstraintLayout root,
        @NonNull ImageButton backButton, @NonNull FrameLayout frame,
        @NonNull ImageButton closeButton, @NonNull View divider,
        @NonNull ShimmerButton submitButton, @NonNull PlaceholderStateView placeholderView,
        @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView reasonList,
        @NonNull TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.frame = frame;
        this.closeButton = closeButton;
        this.divider = divider;
        this.submitButton = submitButton;
        this.placeholderView = placeholderView;
        this.contentLayout = contentLayout;
        this.reasonList = reasonList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentReasonReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument false keeps the layout root as the result; attaching afterwards with
        // addView requires a non-null parent.
        View root =
            inflater.inflate(R.layout.fragment_reason_return, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReasonReturnBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before the lookup, so a break out of this block leaves id
        // pointing at the view that was absent.
        missingId: {
            id = R.id.reasonBackButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.reasonFrame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.reasonCloseButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // The id named divider is also used by FragmentRequisitesBinding; the lookup is scoped
            // to this rootView, so each layout resolves its own view.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.reasonSubmitButton;
            ShimmerButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.reasonPlaceholder;
            PlaceholderStateView placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            // Not looked up: the root is reused because findChildViewById only searches beneath
            // it.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.content;
            RecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
            if (reasonList == null) {
                break missingId;
            }

            id = R.id.reasonTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new FragmentReasonReturnBinding((ConstraintLayout) rootView, backButton, frame,
                closeButton, divider, submitButton, placeholderView, contentLayout, reasonList,
                titleText);
        }
        // Example: if every view up to reasonPlaceholder exists but content does not, id equals
        // R.id.content and the exception message ends with the resource name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
