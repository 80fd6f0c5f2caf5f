/*
 * Gives typed access to the fragment_certificate_details layout. Its FrameLayout root holds
 * previous and next buttons, a divider, a PhotoView, a PdfRendererView, a placeholder state view
 * and a page number label. inflate builds the tree and passes it to bind, which checks seven
 * children by ID in order. bind builds the binding, or throws naming the first one absent. The
 * root is stored twice, as rootLayout and as pageContainer.
 */
package ru.obvivel.app.f_product_details.databinding;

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

import com.github.chrisbanes.photoview.PhotoView;
import com.rajat.pdfviewer.PdfRendererView;

import ru.obvivel.app.f_product_details.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentCertificateDetailsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageButton nextButton;
    @NonNull
    public final TextView pageNumber;
    /**
     * pageContainer is the same FrameLayout object as rootLayout, not a separate child, so changes
     * through either field affect one view.
     */
    @NonNull
    public final FrameLayout pageContainer;
    @NonNull
    public final ImageButton previousButton;
    @NonNull
    public final PdfRendererView pdfView;
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final PlaceholderStateView placeholderState;

    /**
     * The two ImageButton parameters are positional: the first becomes previousButton and the
     * second nextButton, and swapping them in bind would still compile.
     */
    private FragmentCertificateDetailsBinding(@NonNull FrameLayout frameLayout, @NonNull ImageButton imageButton, @NonNull ImageButton imageButton2, @NonNull FrameLayout frameLayout2, @NonNull View view, @NonNull PhotoView photoView, @NonNull PdfRendererView pdfRendererView, @NonNull PlaceholderStateView placeholderStateView, @NonNull TextView textView) {
        this.rootLayout = frameLayout;
        this.previousButton = imageButton;
        this.nextButton = imageButton2;
        this.pageContainer = frameLayout2;
        this.divider = view;
        this.photoView = photoView;
        this.pdfView = pdfRendererView;
        this.placeholderState = placeholderStateView;
        this.pageNumber = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentCertificateDetailsBinding bind(@NonNull View view) {
        View view2;
        // i names the ID currently sought. If both buttons and the divider exist but
        // certificate_pdf_view does not, i holds R.id.certificate_pdf_view at the throw, and the
        // placeholder and page number are never looked up.
        int i = R.id.certificate_previous_button;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.certificate_next_button;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, i);
            if (imageButton2 != null) {
                // The root cast happens only after both buttons are found, so a non-FrameLayout
                // root with a missing button reports the missing ID rather than a
                // ClassCastException.
                FrameLayout frameLayout = (FrameLayout)view;
                i = R.id.certificate_details_divider;
                view2 = ViewBindings.findChildViewById(view, i);
                if (view2 != null) {
                    i = R.id.certificate_photo_view;
                    PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view, i);
                    if (photoView != null) {
                        i = R.id.certificate_pdf_view;
                        PdfRendererView pdfRendererView = (PdfRendererView) ViewBindings.findChildViewById(view, i);
                        if (pdfRendererView != null) {
                            i = R.id.certificate_details_placeholder;
                            PlaceholderStateView placeholderStateView = (PlaceholderStateView) ViewBindings.findChildViewById(view, i);
                            if (placeholderStateView != null) {
                                i = R.id.certificate_page_number;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    // frameLayout is passed twice, filling both rootLayout and
                                    // pageContainer.
                                    return new FragmentCertificateDetailsBinding(frameLayout, imageButton, imageButton2, frameLayout, view2, photoView, pdfRendererView, placeholderStateView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentCertificateDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attach false the parent only supplies layout params, and the layout root is what
        // bind receives; attachToParent true requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_certificate_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FragmentCertificateDetailsBinding.bind(view);
    }
}
