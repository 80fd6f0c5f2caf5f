/*
 * Connects the fragment_blank layout to typed fields for a PDF viewer screen: two image buttons, a
 * title, a separator, a PdfRendererView and a state placeholder. inflate builds the layout
 * detached and hands its root to bind. bind resolves each child by id in a fixed order and either
 * returns a fully populated binding or throws. All fields are final and set once in the private
 * constructor, so a binding always reflects the view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rajat.pdfviewer.PdfRendererView;

import ru.obvivel.app.f_return.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

/** Биндинг экрана бланка с просмотром PDF-документа. */
public final class FragmentBlankBinding implements ViewBinding {
    /**
     * Same instance as contentFrame; both are the root view cast to FrameLayout.
     */
    @NonNull private final FrameLayout root;

    /** Кнопка основного действия. */
    @NonNull public final ImageButton actionButton;

    /** Корневой фрейм экрана. */
    @NonNull public final FrameLayout contentFrame;

    /** Разделитель. */
    @NonNull public final View separatorView;

    /** Вью для отображения PDF-документа. */
    @NonNull public final PdfRendererView pdfRendererView;

    /** Вью-плейсхолдер состояний экрана. */
    @NonNull public final PlaceholderStateView placeholderView;

    /** Кнопка второго действия. */
    @NonNull public final ImageButton secondaryButton;

    /** Текст заголовка. */
    @NonNull public final TextView titleText;

    private FragmentBlankBinding(@NonNull FrameLayout root, @NonNull ImageButton actionButton,
            @NonNull FrameLayout contentFrame, @NonNull View separatorView,
            @NonNull PdfRendererView pdfRendererView,
            @NonNull PlaceholderStateView placeholderView, @NonNull ImageButton secondaryButton,
            @NonNull TextView titleText) {
        this.root = root;
        this.actionButton = actionButton;
        this.contentFrame = contentFrame;
        this.separatorView = separatorView;
        this.pdfRendererView = pdfRendererView;
        this.placeholderView = placeholderView;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the layout root as the return value; adding it
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_blank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBlankBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below with id
        // still holding the id that was not found; lookups run in this order, so with several
        // views absent the first one checked is reported.
        missingId: {
            id = R.id.blankActionButton;
            ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The frame is the root itself, not looked up: ViewBindings.findChildViewById searches
            // only the root's children and their descendants, so it would not match the root. A
            // root that is not a FrameLayout fails here with ClassCastException.
            FrameLayout contentFrame = (FrameLayout) rootView;

            id = R.id.blankSeparator;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.pdfRendererView;
            PdfRendererView pdfRendererView = ViewBindings.findChildViewById(rootView, id);
            if (pdfRendererView == null) {
                break missingId;
            }

            id = R.id.blankPlaceholder;
            PlaceholderStateView placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.blankSecondaryButton;
            ImageButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.blankTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new FragmentBlankBinding((FrameLayout) rootView, actionButton, contentFrame,
                    separatorView, pdfRendererView, placeholderView, secondaryButton, titleText);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, for
        // example package:id/blankTitle when the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
