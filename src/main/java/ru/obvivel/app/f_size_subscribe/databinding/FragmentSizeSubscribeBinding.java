/*
 * Binds the size-subscribe screen layout to typed references. inflate builds the view tree from
 * R.layout.fragment_size_subscribe, and bind finds the placeholder, the list and the toolbar in it
 * by ID. The root view itself serves as the container, so rootView and sizeSubscribeContainer are
 * the same object.
 */
package ru.obvivel.app.f_size_subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_size_subscribe.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

import unnamed.ErrorReporter;
import unnamed.ViewFinder;

public final class FragmentSizeSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sizeSubscribeContainer;

  @NonNull
  public final PlaceholderStateView sizeSubscribePlaceholder;

  @NonNull
  public final RecyclerView sizeSubscribeRv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSizeSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sizeSubscribeContainer,
      @NonNull PlaceholderStateView sizeSubscribePlaceholder,
      @NonNull RecyclerView sizeSubscribeRv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.sizeSubscribeContainer = sizeSubscribeContainer;
    this.sizeSubscribePlaceholder = sizeSubscribePlaceholder;
    this.sizeSubscribeRv = sizeSubscribeRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSizeSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSizeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_size_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSizeSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the check, so breaking out of this block leaves the
    // ID of the first missing view for the report below. Views after that one are not looked up.
    missingId: {
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout sizeSubscribeContainer = (LinearLayout) rootView;

      id = R.id.size_subscribe_placeholder;
      PlaceholderStateView sizeSubscribePlaceholder = (PlaceholderStateView) ViewFinder.findChildView(id, rootView);
      if (sizeSubscribePlaceholder == null) {
        break missingId;
      }

      id = R.id.size_subscribe_rv;
      RecyclerView sizeSubscribeRv = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (sizeSubscribeRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSizeSubscribeBinding((LinearLayout) rootView, sizeSubscribeContainer,
          sizeSubscribePlaceholder, sizeSubscribeRv, toolbar);
    }
    // getResourceName turns the numeric ID into its resource name for the message. If report
    // returns, the caller gets null instead of a binding.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
