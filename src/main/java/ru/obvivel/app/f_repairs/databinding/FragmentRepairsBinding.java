/*
 * View binding for the repairs screen: a LinearLayout root with a TabLayout, an included toolbar
 * wrapped in its own LayoutToolbarBinding, and a ViewPager2. inflate creates the tree from the
 * fragment_repairs layout and hands it to bind, which resolves the three children in a fixed order
 * and returns them together or throws.
 */
package ru.obvivel.app.f_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_repairs.R;

/**
 * A view binding class for the layout {@link R.layout#fragment_repairs}.
 */
public final class FragmentRepairsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final LayoutToolbarBinding toolbar;

  public final ViewPager2 viewPager;

  private FragmentRepairsBinding(LinearLayout rootView, TabLayout tabLayout,
      LayoutToolbarBinding toolbar, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentRepairsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can supply layout params; the view is added to it below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_repairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRepairsBinding bind(View rootView) {
    int id;
    // Lookups run tab layout, toolbar, view pager; the first null breaks out with id naming that
    // view, so a missing pager reports the fragment_repairs_vp resource name.
    missingId: {
      id = R.id.fragment_repairs_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.fragment_repairs_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own binding is built from the found view before
      // the pager is looked up.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.fragment_repairs_vp;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root of another type throws
      // ClassCastException.
      return new FragmentRepairsBinding((LinearLayout) rootView, tabLayout, binding_toolbar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
