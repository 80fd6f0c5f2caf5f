/*
 * Binds a favorites button layout whose views are inflated straight into a caller-supplied parent,
 * so the parent itself serves as the binding's root. inflate attaches the layout and then passes
 * the parent to bind. bind requires a text view and a second view to exist below that parent.
 */
package ru.obvivel.app.f_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.f_details.R;

public final class ViewProductDetailsFavoritesBtnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView favoritesText;

  /**
   * Refers to the view with ID R.id.imageView, typed only as View.
   */
  @NonNull
  public final View favoritesButton;

  private ViewProductDetailsFavoritesBtnBinding(@NonNull View rootView,
      @NonNull TextView favoritesText, @NonNull View favoritesButton) {
    this.rootView = rootView;
    this.favoritesText = favoritesText;
    this.favoritesButton = favoritesButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsFavoritesBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check makes a null parent fail at once with the message "parent", before the inflater is
    // called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, the inflater adds the layout's views to parent. bind then
    // searches parent, not a separate root.
    inflater.inflate(R.layout.view_product_details_favorites_btn, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProductDetailsFavoritesBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      TextView favoritesText = ViewBindings.findChildViewById(rootView, id);
      if (favoritesText == null) {
        break missingId;
      }

      id = R.id.imageView;
      View favoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (favoritesButton == null) {
        break missingId;
      }

      return new ViewProductDetailsFavoritesBtnBinding(rootView, favoritesText, favoritesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
