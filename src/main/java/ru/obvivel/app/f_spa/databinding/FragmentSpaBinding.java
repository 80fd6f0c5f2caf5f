/*
 * Binds the spa screen layout, a LinearLayout root holding a tab layout, a toolbar and a
 * ViewPager2 pager, to typed fields. inflate builds the view tree and hands it to bind. bind finds
 * each required child by id and fails as soon as one is absent. The toolbar is exposed as its own
 * LayoutToolbarBinding rather than as a raw view.
 */
package ru.obvivel.app.f_spa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_spa.R;

public final class FragmentSpaBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final LayoutToolbarBinding toolbar;

  public final ViewPager2 pager;

  private FragmentSpaBinding(LinearLayout rootView, TabLayout tabLayout,
      LayoutToolbarBinding toolbar, ViewPager2 pager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attach set to false so the parent only supplies layout parameters, then adds the
   * view itself when asked; passing attachToParent true with a null parent throws at addView.
   */
  public static FragmentSpaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order tab_layout, spa_toolbar, pager; if, for example, both tab_layout and
   * pager are absent, only tab_layout is named in the error.
   */
  public static FragmentSpaBinding bind(View rootView) {
    // Every lookup leaves via the label with the id that was not found.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.spa_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is made only after its view is found, so it never receives
      // null.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // children were found.
      return new FragmentSpaBinding((LinearLayout) rootView, tabLayout, binding_toolbar, pager);
    }
    // getResourceName turns the numeric id into its resource name for the message; the error
    // thrown is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
