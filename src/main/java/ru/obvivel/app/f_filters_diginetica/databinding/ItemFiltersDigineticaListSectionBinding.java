/*
 * Binds the item_filters_diginetica_list_section layout, a ConstraintLayout holding a TextView, an
 * ImageView and a TrimmedTextView, to typed fields. inflate builds the tree and hands its root to
 * bind. bind looks up the three children under their list_section_ ids and either returns a
 * binding holding all of them or throws naming the first one that is absent.
 */
package ru.obvivel.app.f_filters_diginetica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_filters_diginetica.R;
import ru.obvivel.app.f_filters_diginetica.view.TrimmedTextView;

public final class ItemFiltersDigineticaListSectionBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final TextView textView;

  public final ImageView imageView;

  public final TrimmedTextView trimmedTextView;

  private ItemFiltersDigineticaListSectionBinding(ConstraintLayout root,
      TextView textView, ImageView imageView,
      TrimmedTextView trimmedTextView) {
    this.root = root;
    this.textView = textView;
    this.imageView = imageView;
    this.trimmedTextView = trimmedTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemFiltersDigineticaListSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filters_diginetica_list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run text view, then image view, then trimmed text view. If only the image view is
   * absent, the first lookup succeeds, the second breaks out with id set to
   * list_section_image_view, and the trimmed view is never looked up.
   */
  public static ItemFiltersDigineticaListSectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.list_section_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.list_section_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.list_section_trimmed_text_view;
      TrimmedTextView trimmedTextView = ViewBindings.findChildViewById(rootView, id);
      if (trimmedTextView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ItemFiltersDigineticaListSectionBinding((ConstraintLayout) rootView, textView,
          imageView, trimmedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
