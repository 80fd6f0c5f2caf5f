/*
 * Binds the Amelie chat screen layout to typed fields: the placeholder, the message list, the
 * typing container with three bubble views, and two layouts with three buttons between them.
 * inflate builds the layout detached, adds it to the parent only when asked, and delegates to
 * bind. bind resolves every child by id in a fixed order and throws on the first one missing. The
 * toolbar is looked up and passed to LayoutToolbarBinding.bind, but no field keeps that binding.
 */
package ru.obvivel.app.f_amelie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_amelie.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

/**
 * Binding for layout/fragment_amelie: the Amelie chat with its message list, the typing bubbles and
 * the back / next / start-again buttons.
 */
public final class FragmentAmelieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaceholderStateView placeholder;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout typing;

  @NonNull
  public final View bubbleOne;

  @NonNull
  public final View bubbleTwo;

  @NonNull
  public final View bubbleThree;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  /**
   * Takes views that bind has already resolved; nothing is looked up or checked here.
   */
  private FragmentAmelieBinding(@NonNull ConstraintLayout rootView, @NonNull PlaceholderStateView placeholder, @NonNull RecyclerView recycler, @NonNull FrameLayout typing, @NonNull View bubbleOne, @NonNull View bubbleTwo, @NonNull View bubbleThree, @NonNull LinearLayout firstLayout, @NonNull Button firstButton, @NonNull LinearLayout secondLayout, @NonNull Button secondButton, @NonNull Button thirdButton) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.recycler = recycler;
    this.typing = typing;
    this.bubbleOne = bubbleOne;
    this.bubbleTwo = bubbleTwo;
    this.bubbleThree = bubbleThree;
    this.firstLayout = firstLayout;
    this.firstButton = firstButton;
    this.secondLayout = secondLayout;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmelieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned root is the layout's own root view, which
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_amelie, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmelieBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.amelie_toolbar;
      View amelieToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amelieToolbar == null) {
        break missingId;
      }
      // The returned toolbar binding is discarded. The call only runs LayoutToolbarBinding's own
      // binding of that subtree, and anything it throws ends bind before the placeholder is looked
      // up.
      LayoutToolbarBinding.bind(amelieToolbar);

      id = R.id.amelie_placeholder;
      PlaceholderStateView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.amelie_recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.amelie_typing;
      FrameLayout typing = ViewBindings.findChildViewById(rootView, id);
      if (typing == null) {
        break missingId;
      }

      id = R.id.amelie_bubble_one;
      View bubbleOne = ViewBindings.findChildViewById(rootView, id);
      if (bubbleOne == null) {
        break missingId;
      }

      id = R.id.amelie_bubble_two;
      View bubbleTwo = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTwo == null) {
        break missingId;
      }

      id = R.id.amelie_bubble_three;
      View bubbleThree = ViewBindings.findChildViewById(rootView, id);
      if (bubbleThree == null) {
        break missingId;
      }

      id = R.id.amelie_first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.amelie_first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.amelie_second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.amelie_second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.amelie_third_button;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentAmelieBinding((ConstraintLayout) rootView, placeholder, recycler, typing, bubbleOne, bubbleTwo, bubbleThree, firstLayout, firstButton, secondLayout, secondButton, thirdButton);
    }
    // Example: if amelie_typing is missing, id is R.id.amelie_typing. The bubble, layout and
    // button lookups after it never run, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
