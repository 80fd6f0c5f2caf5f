/*
 * Sets the four injected fields of ReviewListFragmentView (event hub, state holder, command
 * holder, message controller) by direct assignment. The component calls these static setters with
 * its cached objects.
 */
package ru.obvivel.app.f_review.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class ReviewListFragmentView_MembersInjector implements MembersInjector<ReviewListFragmentView> {
  @Override
  public void injectMembers(ReviewListFragmentView instance) {
    injectEventHub(instance, (ScreenEventHub<ReviewListEvent>) null);
    injectStateHolder(instance, (ReviewListStateHolder) null);
    injectCommandHolder(instance, (ReviewListCommandHolder) null);
    injectMessageController(instance, (IconMessageController) null);
  }

  /**
   * Assigns the field directly without any null check. The four setters are independent of each
   * other, so their call order does not matter.
   */
  public static void injectEventHub(ReviewListFragmentView instance,
      ScreenEventHub<ReviewListEvent> eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(ReviewListFragmentView instance,
      ReviewListStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectCommandHolder(ReviewListFragmentView instance,
      ReviewListCommandHolder commandHolder) {
    instance.commandHolder = commandHolder;
  }

  public static void injectMessageController(ReviewListFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
