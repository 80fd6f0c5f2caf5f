/*
 * Wraps the item_instruction layout: inflate builds it and bind looks up two LinearLayouts and two
 * TextViews under the root. The lookups run in the order the fields are declared and stop at the
 * first view that is absent. That view's resource name is then reported in a NullPointerException,
 * so a returned binding never holds a null view.
 */
package ru.obvivel.app.f_return.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_return.R;

public final class ItemInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private ItemInstructionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, which is what bind must receive;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_instruction, parent, false);
    if (attachToParent) {
      // Attaching is done separately after inflation. With attachToParent true and a null parent,
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstructionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The id is stored before each lookup so that, if the view is missing, the error path can
      // name it. With firstLayout absent, the message names firstLayout.
      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        // Leaves the block early, so later lookups such as secondText are never attempted.
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new ItemInstructionBinding((LinearLayout) rootView, firstLayout, secondLayout,
          firstText, secondText);
    }
    // id holds the last assigned value, which is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
