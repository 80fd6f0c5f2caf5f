/*
 * Binds a FrameLayout-rooted screen layout to its back and share buttons, separator, zoomable
 * PhotoView, PDFView, placeholder state view and title text. bind resolves six children in
 * sequence and casts the root part way through, then passes the root twice so both rootView and
 * container point at the same FrameLayout. inflate and a direct bind call produce the same result;
 * a missing child aborts with a NullPointerException naming its id.
 */
package ru.obvivel.app.f_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;

import ru.obvivel.app.f_details.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentCertificateDetailsBinding implements ViewBinding {
    /**
     * Same object as rootView: bind passes the cast root for both constructor arguments.
     */
    public final FrameLayout container;
    public final PhotoView certificateImage;
    public final ImageButton backButton;
    public final ImageButton shareButton;
    public final PDFView pdfView;
    private final FrameLayout rootView;
    public final View separator;
    public final PlaceholderStateView statePlaceholder;
    public final TextView titleView;

    public static FragmentCertificateDetailsBinding bind(View view) {
        int i = R.id.certificate_back_button;
        ImageButton imageButton = ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.certificate_share_button;
            ImageButton imageButton2 = ViewBindings.findChildViewById(view, i);
            if (imageButton2 != null) {
                // The cast comes after the two button lookups, so a missing button is reported as
                // a NullPointerException before a root of the wrong type would raise a
                // ClassCastException here.
                FrameLayout frameLayout = (FrameLayout) view;
                i = R.id.certificate_separator;
                View findViewById = ViewBindings.findChildViewById(view, i);
                if (findViewById != null) {
                    i = R.id.certificate_image;
                    PhotoView photoView = ViewBindings.findChildViewById(view, i);
                    if (photoView != null) {
                        i = R.id.certificate_pdf_view;
                        PDFView pDFView = ViewBindings.findChildViewById(view, i);
                        if (pDFView != null) {
                            i = R.id.certificate_state_placeholder;
                            PlaceholderStateView placeholderStateView = ViewBindings.findChildViewById(view, i);
                            if (placeholderStateView != null) {
                                i = R.id.certificate_title;
                                TextView textView = ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    // The fourth argument repeats frameLayout; it becomes
                                    // container, while the first becomes rootView.
                                    return new FragmentCertificateDetailsBinding(frameLayout, imageButton, imageButton2, frameLayout, findViewById, photoView, pDFView, placeholderStateView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the lookup that returned null; e.g. if certificate_pdf_view is absent,
        // the message names it even though the image and separator were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private FragmentCertificateDetailsBinding(FrameLayout frameLayout, ImageButton imageButton, ImageButton imageButton2, FrameLayout frameLayout2, View view, PhotoView photoView, PDFView pDFView, PlaceholderStateView placeholderStateView, TextView textView) {
        this.rootView = frameLayout;
        this.backButton = imageButton;
        this.shareButton = imageButton2;
        this.container = frameLayout2;
        this.separator = view;
        this.certificateImage = photoView;
        this.pdfView = pDFView;
        this.statePlaceholder = placeholderStateView;
        this.titleView = textView;
    }

    public static FragmentCertificateDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached so the parent can supply layout parameters without the view being
        // added twice; pass z as true only with a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_certificate_details, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
