package ru.obvivel.app.f_feedback.create;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Fills the view's fields one at a time by assigning them directly, so each target field must stay
 * visible within this package. Nothing here orders the calls or checks for null.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateFeedbackActivityView_MembersInjector implements MembersInjector<CreateFeedbackActivityView> {
  // Overwrites any earlier value and stores null as given.
  public static void injectStateHolder(CreateFeedbackActivityView instance,
      CreateFeedbackStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectEventHub(CreateFeedbackActivityView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectCommandHolder(CreateFeedbackActivityView instance,
      CreateFeedbackCommandHolder commandHolder) {
    instance.commandHolder = commandHolder;
  }

  public static void injectMessageController(CreateFeedbackActivityView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
