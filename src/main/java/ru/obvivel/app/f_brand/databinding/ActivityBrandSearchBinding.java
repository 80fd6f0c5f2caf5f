/*
 * Binds the brand search layout's views into typed fields. inflate builds the view tree and passes
 * it to bind, which finds each required child by ID and then constructs the immutable holder. The
 * root must be a LinearLayout and every listed ID must exist beneath it, or bind throws before any
 * binding object exists. Callers reach the tree through getRoot and the public fields.
 */
package ru.obvivel.app.f_brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.obvivel.app.f_brand.R;
import ru.obvivel.app.f_brand.list.BrandsCollectionView;

public final class ActivityBrandSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrandsCollectionView brandsCollection;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final BrandsCollectionView brandsListView;

  @NonNull
  public final BrandsCollectionView brandsResultView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityBrandSearchBinding(@NonNull LinearLayout rootView,
      @NonNull BrandsCollectionView brandsCollection, @NonNull ImageButton clearButton,
      @NonNull ImageButton searchButton, @NonNull LinearLayout contentLayout,
      @NonNull EditText searchInput, @NonNull BrandsCollectionView brandsListView,
      @NonNull BrandsCollectionView brandsResultView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.brandsCollection = brandsCollection;
    this.clearButton = clearButton;
    this.searchButton = searchButton;
    this.contentLayout = contentLayout;
    this.searchInput = searchInput;
    this.brandsListView = brandsListView;
    this.brandsResultView = brandsResultView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params and root stays
    // the layout's own root; attaching, when asked, happens separately below.
    View root = inflater.inflate(R.layout.activity_brand_search, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.search_brands_collection;
      BrandsCollectionView brandsCollection = ViewBindings.findChildViewById(rootView, id);
      if (brandsCollection == null) {
        break missingId;
      }

      id = R.id.search_clear_button;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // No lookup here: contentLayout is the root itself cast to LinearLayout, so it and getRoot
      // return the same object; a root of another type fails with ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_brands_list;
      BrandsCollectionView brandsListView = ViewBindings.findChildViewById(rootView, id);
      if (brandsListView == null) {
        break missingId;
      }

      id = R.id.search_brands_result;
      BrandsCollectionView brandsResultView = ViewBindings.findChildViewById(rootView, id);
      if (brandsResultView == null) {
        break missingId;
      }

      id = R.id.search_tabs;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityBrandSearchBinding((LinearLayout) rootView, brandsCollection, clearButton,
          searchButton, contentLayout, searchInput, brandsListView, brandsResultView, tabLayout);
    }
    // id still holds the ID whose lookup failed. For example, if search_input is absent the
    // message names that resource, and the views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
