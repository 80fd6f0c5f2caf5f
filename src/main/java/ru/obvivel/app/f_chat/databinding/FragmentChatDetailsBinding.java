/*
 * Binds the fragment_chat_details layout to typed fields. inflate creates the view tree and hands
 * its root to bind. bind finds eight views by id in this order: message input, frame layout,
 * header view, messages list, picture carousel, placeholder, toolbar and footer view. It stores
 * them in a new binding. All eight views are required, and the first id that cannot be found ends
 * the search with a NullPointerException naming it. The toolbar is kept as a nested
 * LayoutToolbarBinding, and getRoot returns the root as a LinearLayout.
 */
package ru.obvivel.app.f_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding;
import ru.obvivel.app.cf_picture_attach.ChatPictureCarouselView;
import ru.obvivel.app.f_chat.R;
import ru.obvivel.app.lib_chatkit.messages.MessageInput;
import ru.obvivel.app.lib_chatkit.messages.MessagesList;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;

public final class FragmentChatDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageInput messageInput;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View headerView;

  @NonNull
  public final MessagesList messagesList;

  @NonNull
  public final ChatPictureCarouselView pictureCarousel;

  @NonNull
  public final PlaceholderStateView placeholderState;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View footerView;

  private FragmentChatDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MessageInput messageInput, @NonNull FrameLayout frameLayout,
      @NonNull View headerView, @NonNull MessagesList messagesList,
      @NonNull ChatPictureCarouselView pictureCarousel,
      @NonNull PlaceholderStateView placeholderState, @NonNull LayoutToolbarBinding toolbar,
      @NonNull View footerView) {
    this.rootView = rootView;
    this.messageInput = messageInput;
    this.frameLayout = frameLayout;
    this.headerView = headerView;
    this.messagesList = messagesList;
    this.pictureCarousel = pictureCarousel;
    this.placeholderState = placeholderState;
    this.toolbar = toolbar;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root, which bind
    // expects. Attaching is then done by hand, so passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_chat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id pointing at the view that was
    // missing. For example, if picture_carousel is absent, the lookups for message_input through
    // messages_list succeed and the exception names picture_carousel.
    missingId: {
      id = R.id.message_input;
      MessageInput messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.messages_list;
      MessagesList messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.picture_carousel;
      ChatPictureCarouselView pictureCarousel = ViewBindings.findChildViewById(rootView, id);
      if (pictureCarousel == null) {
        break missingId;
      }

      id = R.id.chat_details_placeholder;
      PlaceholderStateView placeholderState = ViewBindings.findChildViewById(rootView, id);
      if (placeholderState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar view is not stored; only its nested LayoutToolbarBinding goes into the
      // binding.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. The root cast fails with a
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentChatDetailsBinding((LinearLayout) rootView, messageInput, frameLayout,
          headerView, messagesList, pictureCarousel, placeholderState, binding_toolbar,
          footerView);
    }
    // This is reached only through a break: the failing id is resolved to its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
