/*
 * Wraps the item_describe_problem layout so callers get its views as typed fields instead of
 * repeated lookups. inflate builds the view tree and passes its root to bind. bind finds the text
 * input and its layout under that root and stores them, with the root, in the private constructor.
 * Both ways of creating a binding go through bind, so every instance holds non-null views or
 * construction fails.
 */
package ru.obvivel.app.f_return.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvivel.app.f_return.R;

public final class ItemDescribeProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final TextInputLayout descriptionLayout;

  private ItemDescribeProblemBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText descriptionInput, @NonNull TextInputLayout descriptionLayout) {
    this.rootView = rootView;
    this.descriptionInput = descriptionInput;
    this.descriptionLayout = descriptionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescribeProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, and
    // bind needs that root. Parent is still passed so that its layout params are applied to the
    // root.
    View root = inflater.inflate(R.layout.item_describe_problem, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescribeProblemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit for failures: any break skips the return below and
    // lands on the error path with id still naming the view that was not found.
    missingId: {
      id = R.id.descriptionInput;
      TextInputEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemDescribeProblemBinding((LinearLayout) rootView, descriptionInput,
          descriptionLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, and
    // throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
