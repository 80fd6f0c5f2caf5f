/*
 * Holds typed references to the views of the fragment_find_cheaper layout so that a fragment can
 * reach them without repeated lookups. inflate creates the layout and then delegates to bind. bind
 * looks up each required child by ID in a fixed order and either returns a binding holding all of
 * them or throws, naming the first ID it could not find. The root view must itself be a
 * LinearLayout, and it is stored twice, as the root and as container.
 */
package ru.obvivel.app.f_find_cheaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_find_cheaper.R;
import ru.obvivel.app.ui.view.CustomEditTextForPastingUrl;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton;

public final class FragmentFindCheaperBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed through the public container field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout urlInputLayout;

  @NonNull
  public final CustomEditTextForPastingUrl urlEditText;

  @NonNull
  public final ShimmerButton shimmerButton;

  private FragmentFindCheaperBinding(@NonNull LinearLayout rootView, @NonNull ImageButton button,
      @NonNull LinearLayout container, @NonNull TextView textView,
      @NonNull TextInputLayout inputLayout, @NonNull TextInputEditText inputEditText,
      @NonNull TextInputLayout urlInputLayout, @NonNull CustomEditTextForPastingUrl urlEditText,
      @NonNull ShimmerButton shimmerButton) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.textView = textView;
    this.inputLayout = inputLayout;
    this.inputEditText = inputEditText;
    this.urlInputLayout = urlInputLayout;
    this.urlEditText = urlEditText;
    this.shimmerButton = shimmerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindCheaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent is used only to build layout
    // parameters, and the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_find_cheaper, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindCheaperBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and breaks out of this labelled block on the first
    // null result, so the code after the block knows which view was absent. For example, a missing
    // til_url leaves id set to R.id.til_url.
    missingId: {
      id = R.id.btn_close;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Not a child lookup: container is the root itself, cast to LinearLayout, so a root of any
      // other type fails here with a ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_open_frequently_asked_questions;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.til_url;
      TextInputLayout urlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlInputLayout == null) {
        break missingId;
      }

      id = R.id.et_url;
      CustomEditTextForPastingUrl urlEditText = ViewBindings.findChildViewById(rootView, id);
      if (urlEditText == null) {
        break missingId;
      }

      id = R.id.validation_btn;
      ShimmerButton shimmerButton = ViewBindings.findChildViewById(rootView, id);
      if (shimmerButton == null) {
        break missingId;
      }

      return new FragmentFindCheaperBinding((LinearLayout) rootView, button, container, textView,
          inputLayout, inputEditText, urlInputLayout, urlEditText, shimmerButton);
    }
    // Reached only through a break; turns the numeric ID into its resource name so that the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
