/*
 * Typed view references for the home screen layout. inflate builds R.layout.fragment_home. bind
 * resolves a blur view, two image buttons, two frame layouts, a linear layout, a text view, a tab
 * layout, a ViewPager2 and one more frame layout, in that order. The first lookup that returns
 * null ends binding with a NullPointerException naming that id. One field is not looked up at all
 * but taken from the root.
 */
package ru.obvivel.app.f_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.obvivel.app.f_home.R;
import ru.obvivel.app.f_home.custom.blur.RoundedBlurView;

/**
 * Typed references for R.layout.fragment_home. containerLayout and rootView are the same FrameLayout object.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedBlurView blurView;

  /**
   * Code holding this field or getRoot works on the same view, so changes through one are seen
   * through the other.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageButton firstImageButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageButton secondImageButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout secondFrameLayout;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull RoundedBlurView blurView,
      @NonNull FrameLayout containerLayout, @NonNull ImageButton firstImageButton,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView, @NonNull ImageButton secondImageButton,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
      @NonNull FrameLayout secondFrameLayout) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.containerLayout = containerLayout;
    this.firstImageButton = firstImageButton;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.secondImageButton = secondImageButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.secondFrameLayout = secondFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. If attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path knows which view was missing.
    int id;
    missingId: {
      // Checked first, so a layout missing both the blur view and a later child reports the blur
      // view.
      id = R.id.home_blur_view;
      RoundedBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // Taken by casting the root, since findChildViewById only looks below the root. A root that
      // is not a FrameLayout throws ClassCastException here, before the remaining lookups run.
      FrameLayout containerLayout = (FrameLayout) rootView;

      // The remaining lookups follow the same pattern: each null breaks to the error path, with id
      // left at the failed lookup.
      id = R.id.E;
      ImageButton firstImageButton = ViewBindings.findChildViewById(rootView, id);
      if (firstImageButton == null) {
        break missingId;
      }

      id = R.id.F;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.N;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.O;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.P;
      ImageButton secondImageButton = ViewBindings.findChildViewById(rootView, id);
      if (secondImageButton == null) {
        break missingId;
      }

      id = R.id.b0;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.c0;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.d0;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      return new FragmentHomeBinding((FrameLayout) rootView, blurView, containerLayout,
          firstImageButton, frameLayout, linearLayout, textView, secondImageButton, tabLayout,
          viewPager, secondFrameLayout);
    }
    // Example: if R.id.c0 is absent, the tab layout has already bound, id equals R.id.c0, and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
