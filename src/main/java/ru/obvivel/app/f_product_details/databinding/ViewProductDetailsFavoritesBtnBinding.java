/*
 * Binds the text and image views of the view_product_details_favorites_btn layout. The layout
 * merges its children directly into a parent, so inflate needs a parent, inflates into it, and
 * then binds the parent itself. bind looks up the text view first and then the image view, and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package ru.obvivel.app.f_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_product_details.R;

public final class ViewProductDetailsFavoritesBtnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  private ViewProductDetailsFavoritesBtnBinding(@NonNull View rootView,
      @NonNull TextView textView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.textView = textView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsFavoritesBtnBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at the ID that failed and breaks out here, so the exception
    // after the block names that view.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view type that contains both
      // children can be bound.
      return new ViewProductDetailsFavoritesBtnBinding(rootView, textView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The layout is a <merge> root, so it is inflated straight into the parent
  @NonNull
  public static ViewProductDetailsFavoritesBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with the message "parent" before anything is inflated, even
    // though the parameter is annotated @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_product_details_favorites_btn, parent);
    // The merged children now sit directly under parent, so parent is what gets searched and
    // becomes the binding's root.
    return bind(parent);
  }
}
