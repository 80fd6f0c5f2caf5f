/*
 * Binds the fragment_requisites layout: a form screen with nine text inputs, each inside its own
 * TextInputLayout, plus an action button, a copy button, a ShimmerButton, a NestedScrollView and a
 * state placeholder under a ConstraintLayout root. inflate inflates detached and hands the root to
 * bind. bind resolves twenty-seven children by id in a fixed order, then calls the private
 * constructor with them together with the root itself. Every field is final and non-null once bind
 * returns, and a single missing child aborts with a NullPointerException that names its id.
 */
package ru.obvivel.app.f_return.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_return.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

/** Биндинг экрана Requisites. */
public final class FragmentRequisitesBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as contentLayout.
     */
    @NonNull private final ConstraintLayout root;

    /** Разделитель. */
    @NonNull public final View divider;

    /**
     * Bound from the id named content, a LinearLayout in this layout; FragmentReasonReturnBinding
     * binds that id name as a RecyclerView in its own layout.
     */
    @NonNull public final LinearLayout headerContainer;

    /**
     * Bound from R.id.requisitesActionButton.
     */
    @NonNull public final ImageButton actionButton;

    /**
     * Bound from R.id.firstInput; each numbered input from first to ninth has a matching
     * TextInputLayout field bound just after it in bind.
     */
    @NonNull public final TextInputEditText firstInput;

    /**
     * Bound from R.id.firstInputLayout, looked up directly by its own id rather than found as the
     * parent of firstInput.
     */
    @NonNull public final TextInputLayout firstInputLayout;

    /**
     * Bound from R.id.secondInput.
     */
    @NonNull public final TextInputEditText secondInput;

    /**
     * Bound from R.id.secondInputLayout.
     */
    @NonNull public final TextInputLayout secondInputLayout;

    /** Контейнер-фрейм. */
    @NonNull public final FrameLayout frame;

    /**
     * Bound from R.id.copyButton, looked up right after requisitesFrame.
     */
    @NonNull public final ImageButton copyButton;

    /**
     * Bound from R.id.thirdInput.
     */
    @NonNull public final TextInputEditText thirdInput;

    /**
     * Bound from R.id.thirdInputLayout.
     */
    @NonNull public final TextInputLayout thirdInputLayout;

    /**
     * Bound from R.id.fourthInput.
     */
    @NonNull public final TextInputEditText fourthInput;

    /**
     * Bound from R.id.fourthInputLayout.
     */
    @NonNull public final TextInputLayout fourthInputLayout;

    /**
     * Bound from R.id.fifthInput.
     */
    @NonNull public final TextInputEditText fifthInput;

    /**
     * Bound from R.id.fifthInputLayout.
     */
    @NonNull public final TextInputLayout fifthInputLayout;

    /**
     * Bound from R.id.requisitesSubmitButton; the generic lookup casts the found view to
     * ShimmerButton, so a view of another class with that id fails with ClassCastException rather
     * than a missing-id error.
     */
    @NonNull public final ShimmerButton submitButton;

    /** Вью-скроллер. */
    @NonNull public final NestedScrollView scrollView;

    /**
     * Bound from R.id.sixthInput.
     */
    @NonNull public final TextInputEditText sixthInput;

    /**
     * Bound from R.id.sixthInputLayout.
     */
    @NonNull public final TextInputLayout sixthInputLayout;

    /**
     * Bound from R.id.seventhInput.
     */
    @NonNull public final TextInputEditText seventhInput;

    /**
     * Bound from R.id.seventhInputLayout.
     */
    @NonNull public final TextInputLayout seventhInputLayout;

    /**
     * Bound from R.id.eighthInput.
     */
    @NonNull public final TextInputEditText eighthInput;

    /**
     * Bound from R.id.eighthInputLayout.
     */
    @NonNull public final TextInputLayout eighthInputLayout;

    /**
     * Bound from R.id.ninthInput.
     */
    @NonNull public final TextInputEditText ninthInput;

    /**
     * Bound from R.id.ninthInputLayout.
     */
    @NonNull public final TextInputLayout ninthInputLayout;

    /** Вью-плейсхолдер состояний экрана. */
    @NonNull public final PlaceholderStateView placeholderView;

    /** Корневой контейнер экрана. */
    @NonNull public final ConstraintLayout contentLayout;

    /** Текст заголовка. */
    @NonNull public final TextView titleText;

    /**
     * Called only from bind, which passes the lookups in the same order as the fields; many
     * neighbouring parameters share a type, so swapped arguments would still compile and bind the
     * wrong view.
     */
    private FragmentRequisitesBinding(@NonNull ConstraintLayout root, @NonNull View divider,
            @NonNull LinearLayout headerContainer, @NonNull ImageButton actionButton,
            @NonNull TextInputEditText firstInput,
            @NonNull TextInputLayout firstInputLayout,
            @NonNull TextInputEditText secondInput,
            @NonNull TextInputLayout secondInputLayout, @NonNull FrameLayout frame,
            @NonNull ImageButton copyButton,
            @NonNull TextInputEditText thirdInput,
            @NonNull TextInputLayout thirdInputLayout,
            @NonNull TextInputEditText fourthInput,
            @NonNull TextInputLayout fourthInputLayout,
            @NonNull TextInputEditText fifthInput,
            @NonNull TextInputLayout fifthInputLayout, @NonNull ShimmerButton submitButton,
            @NonNull NestedScrollView scrollView,
            @NonNull TextInputEditText sixthInput,
            @NonNull TextInputLayout sixthInputLayout,
            @NonNull TextInputEditText seventhInput,
            @NonNull TextInputLayout seventhInputLayout,
            @NonNull TextInputEditText eighthInput,
            @NonNull TextInputLayout eighthInputLayout,
            @NonNull TextInputEditText ninthInput,
            @NonNull TextInputLayout ninthInputLayout,
            @NonNull PlaceholderStateView placeholderView,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText) {
        this.root = root;
        this.divider = divider;
        this.headerContainer = headerContainer;
        this.actionButton = actionButton;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.frame = frame;
        this.copyButton = copyButton;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInput = fourthInput;
        this.fourthInputLayout = fourthInputLayout;
        this.fifthInput = fifthInput;
        this.fifthInputLayout = fifthInputLayout;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.sixthInput = sixthInput;
        this.sixthInputLayout = sixthInputLayout;
        this.seventhInput = seventhInput;
        this.seventhInputLayout = seventhInputLayout;
        this.eighthInput = eighthInput;
        this.eighthInputLayout = eighthInputLayout;
        this.ninthInput = ninthInput;
        this.ninthInputLayout = ninthInputLayout;
        this.placeholderView = placeholderView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentRequisitesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the layout root is returned and passed to bind;
        // addView then attaches it on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_requisites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRequisitesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id before searching, so on a break id names the view that was not
        // found; because lookups follow this order, with several views missing the first in
        // sequence is reported before any later one.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The header container shares the generic content id with the reason screen's list;
            // the declared LinearLayout type makes findChildViewById cast the result to it.
            id = R.id.content;
            LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.requisitesActionButton;
            ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The nine input and layout pairs are checked input first, then its layout. Example:
            // if firstInput exists but firstInputLayout does not, the break leaves id as
            // R.id.firstInputLayout and the message reads Missing required view with ID: followed
            // by package:id/firstInputLayout.
            id = R.id.firstInput;
            TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.firstInputLayout;
            TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstInputLayout == null) {
                break missingId;
            }

            id = R.id.secondInput;
            TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.secondInputLayout;
            TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondInputLayout == null) {
                break missingId;
            }

            // The frame and copy button are checked between the second and third input pairs,
            // matching their position in the constructor.
            id = R.id.requisitesFrame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.copyButton;
            ImageButton copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.thirdInput;
            TextInputEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
            if (thirdInput == null) {
                break missingId;
            }

            id = R.id.thirdInputLayout;
            TextInputLayout thirdInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdInputLayout == null) {
                break missingId;
            }

            id = R.id.fourthInput;
            TextInputEditText fourthInput = ViewBindings.findChildViewById(rootView, id);
            if (fourthInput == null) {
                break missingId;
            }

            id = R.id.fourthInputLayout;
            TextInputLayout fourthInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (fourthInputLayout == null) {
                break missingId;
            }

            id = R.id.fifthInput;
            TextInputEditText fifthInput = ViewBindings.findChildViewById(rootView, id);
            if (fifthInput == null) {
                break missingId;
            }

            id = R.id.fifthInputLayout;
            TextInputLayout fifthInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (fifthInputLayout == null) {
                break missingId;
            }

            id = R.id.requisitesSubmitButton;
            ShimmerButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The scroll view is looked up like any other child; the inputs are found through
            // rootView, not through it, since findChildViewById searches all descendants of the
            // root's children.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sixthInput;
            TextInputEditText sixthInput = ViewBindings.findChildViewById(rootView, id);
            if (sixthInput == null) {
                break missingId;
            }

            id = R.id.sixthInputLayout;
            TextInputLayout sixthInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (sixthInputLayout == null) {
                break missingId;
            }

            id = R.id.seventhInput;
            TextInputEditText seventhInput = ViewBindings.findChildViewById(rootView, id);
            if (seventhInput == null) {
                break missingId;
            }

            id = R.id.seventhInputLayout;
            TextInputLayout seventhInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (seventhInputLayout == null) {
                break missingId;
            }

            id = R.id.eighthInput;
            TextInputEditText eighthInput = ViewBindings.findChildViewById(rootView, id);
            if (eighthInput == null) {
                break missingId;
            }

            id = R.id.eighthInputLayout;
            TextInputLayout eighthInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (eighthInputLayout == null) {
                break missingId;
            }

            id = R.id.ninthInput;
            TextInputEditText ninthInput = ViewBindings.findChildViewById(rootView, id);
            if (ninthInput == null) {
                break missingId;
            }

            id = R.id.ninthInputLayout;
            TextInputLayout ninthInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (ninthInputLayout == null) {
                break missingId;
            }

            id = R.id.requisitesPlaceholder;
            PlaceholderStateView placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            // contentLayout is the root itself because findChildViewById only searches beneath the
            // root; a root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.requisitesTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all twenty-seven lookups returned non-null views; the argument
            // order must match the constructor's parameter list exactly.
            return new FragmentRequisitesBinding((ConstraintLayout) rootView, divider,
                    headerContainer, actionButton, firstInput, firstInputLayout, secondInput,
                    secondInputLayout, frame, copyButton, thirdInput, thirdInputLayout, fourthInput,
                    fourthInputLayout, fifthInput, fifthInputLayout, submitButton, scrollView,
                    sixthInput, sixthInputLayout, seventhInput, seventhInputLayout, eighthInput,
                    eighthInputLayout, ninthInput, ninthInputLayout, placeholderView, contentLayout,
                    titleText);
        }
        // getResourceName turns the stored numeric id into package:id/entry form for the message;
        // the block label missingId is reused here as a local variable name, which Java allows
        // because labels and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
