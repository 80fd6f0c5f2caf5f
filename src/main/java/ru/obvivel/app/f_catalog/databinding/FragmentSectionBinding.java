/*
 * Binds the section layout, whose root FrameLayout is the only field besides the list. inflate
 * inflates without attaching, adds the root to the parent on request and passes it to bind. bind
 * throws when R.id.recycler_view is missing.
 */
package ru.obvivel.app.f_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.obvivel.app.f_catalog.R;

/**
 * View binding of R.layout.fragment_section: the root FrameLayout (sectionsContainer) holds the
 * section list.
 */
public final class FragmentSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout sectionsContainer;

  private FragmentSectionBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout sectionsContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sectionsContainer = sectionsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_section, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionBinding bind(@NonNull View rootView) {
    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.recycler_view));
    }
    // sectionsContainer and the root are the same object. The cast throws ClassCastException if
    // the root is not a FrameLayout.
    FrameLayout sectionsContainer = (FrameLayout) rootView;
    return new FragmentSectionBinding((FrameLayout) rootView, recyclerView, sectionsContainer);
  }
}
