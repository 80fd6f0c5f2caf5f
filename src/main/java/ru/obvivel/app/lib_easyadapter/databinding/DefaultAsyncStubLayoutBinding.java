/*
 * Wraps an inflated layout in a ViewBinding that exposes only its FrameLayout root. Both inflate
 * overloads inflate R.layout.default_async_stub_layout without attaching it, add it to the parent
 * when asked, and pass the view to bind.
 */
package ru.obvivel.app.lib_easyadapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.obvivel.app.lib_easyadapter.R;

import unnamed.ErrorReporter;
import androidx.viewbinding.ViewBinding;
public final class DefaultAsyncStubLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    private DefaultAsyncStubLayoutBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static DefaultAsyncStubLayoutBinding bind(View view) {
        // A null view is reported with "rootView" and yields null instead of a binding. A non-null
        // view that is not a FrameLayout throws ClassCastException at the cast.
        if (view == null) {
            ErrorReporter.reportMissing("rootView");
            return null;
        }
        return new DefaultAsyncStubLayoutBinding((FrameLayout) view);
    }

    public static DefaultAsyncStubLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DefaultAsyncStubLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches, so when attachToParent is true the parent must be non-null for
        // addView.
        View inflate = layoutInflater.inflate(R.layout.default_async_stub_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
