/*
 * Binds the inflated call-friend layout to typed view fields, so callers reach its views without
 * lookups. inflate creates the tree from R.layout.fragment_call_friend, attaches it by hand if
 * asked, then passes the root to bind. bind looks up sixteen child views by ID in a fixed order,
 * the last being the toolbar, which it wraps in its own LayoutToolbarBinding, then builds the
 * object through the private constructor. If any view is absent, bind throws a
 * NullPointerException naming that resource instead of returning a partial binding.
 */
package ru.obvivel.app.f_call_friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.f_call_friend.R;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentCallFriendBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the given view to LinearLayout, so the
   * layout's top element must be a LinearLayout or a ClassCastException follows.
   */
  private final LinearLayout rootView;

  public final TextView textView1;

  public final LinearLayout layout1;

  public final CardView cardView;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final TextView textView2;

  public final TextView textView3;

  public final RecyclerView recyclerView;

  public final PlaceholderStateView placeholderView1;

  public final PlaceholderStateView placeholderView2;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final ImageButton imageButton;

  public final LinearLayout layout2;

  /**
   * A nested binding rather than a view, built from the view with ID callFriendToolbar, so the
   * toolbar's children are reached through it rather than through fields here.
   */
  public final LayoutToolbarBinding toolbarBinding;

  private FragmentCallFriendBinding(LinearLayout rootView, TextView textView1,
      LinearLayout layout1, CardView cardView, ImageView imageView1,
      ImageView imageView2, TextView textView2, TextView textView3,
      RecyclerView recyclerView, PlaceholderStateView placeholderView1,
      PlaceholderStateView placeholderView2, TextView textView4,
      TextView textView5, TextView textView6, ImageButton imageButton,
      LinearLayout layout2, LayoutToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.layout1 = layout1;
    this.cardView = cardView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.recyclerView = recyclerView;
    this.placeholderView1 = placeholderView1;
    this.placeholderView2 = placeholderView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.imageButton = imageButton;
    this.layout2 = layout2;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCallFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // attaching is done by hand below; parent may be null only when attachToParent is false, since
    // addView would otherwise be called on null.
    View root = inflater.inflate(R.layout.fragment_call_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the views below
   * rootView; the lookups run in the order of the fields and stop at the first missing one.
   */
  public static FragmentCallFriendBinding bind(View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that was not found,
    // so the code after the block can report it, while a full success returns from inside the
    // block and never reaches the throw.
    missingId: {
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // Example: if imageView2 is absent, id equals R.id.imageView2 at the break, so the error
      // names that view even though imageView1 was found.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.placeholderView1;
      PlaceholderStateView placeholderView1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView1 == null) {
        break missingId;
      }

      id = R.id.placeholderView2;
      PlaceholderStateView placeholderView2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.callFriendToolbar;
      // Fetched as a plain View because only its presence is checked here; its typed children are
      // resolved by LayoutToolbarBinding.bind in the next step.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      LayoutToolbarBinding toolbarBinding = LayoutToolbarBinding.bind(toolbarView);

      return new FragmentCallFriendBinding((LinearLayout) rootView, textView1, layout1, cardView,
          imageView1, imageView2, textView2, textView3, recyclerView, placeholderView1,
          placeholderView2, textView4, textView5, textView6, imageButton, layout2, toolbarBinding);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
