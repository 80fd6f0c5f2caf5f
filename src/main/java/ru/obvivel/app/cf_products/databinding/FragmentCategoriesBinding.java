/*
 * Inflates the fragment_categories layout and wraps its ConstraintLayout root with five required
 * children: an ImageButton, two plain Views, a RecyclerView and a TextView. inflate inflates
 * without attaching, adds the root to the parent when asked, and passes the root to bind. bind
 * looks the children up by id in a fixed order. It either returns a binding with all five set or
 * throws, naming the first id it could not find.
 */
package ru.obvivel.app.cf_products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.cf_products.R;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final View firstView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View secondView;

  private FragmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButton, @NonNull View firstView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull View secondView) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.firstView = firstView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the binding always wraps the inflated root, never the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups run button, first view, list, text, second view. For example, if both the list and
      // the text were absent, the error would name only categories_list.
      id = R.id.categories_button;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.categories_first_view;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.categories_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.categories_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.categories_second_view;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children are found, so a
      // wrong root type surfaces as a ClassCastException rather than as a missing-view error.
      return new FragmentCategoriesBinding((ConstraintLayout) rootView, imageButton, firstView,
          recyclerView, textView, secondView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
