/*
 * Assigns the four collaborators of CreateReviewActivityView (command holder, icon message
 * controller, CreateReviewEvent hub and state holder) straight into the view's fields, with one
 * static method per field, while injectMembers itself assigns nothing.
 */
package ru.obvivel.app.f_review.create;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
public final class CreateReviewActivityView_MembersInjector implements MembersInjector<CreateReviewActivityView> {
  @Override
  public void injectMembers(CreateReviewActivityView instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * Each inject method writes the value exactly as given, with no null check, replacing anything
   * set earlier, so the order of calls only matters if a field is set twice.
   */
  public static void injectCommandHolder(CreateReviewActivityView instance,
      CreateReviewCommandHolder commandHolder) {
    instance.commandHolder = commandHolder;
  }

  public static void injectMessageController(CreateReviewActivityView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectEventHub(CreateReviewActivityView instance,
      ScreenEventHub<CreateReviewEvent> eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(CreateReviewActivityView instance,
      CreateReviewStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
