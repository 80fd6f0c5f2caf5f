/*
 * Writes injected objects straight into FindCheaperFragmentView's fields hub, sh, ch and
 * iconMessageController, so those fields must be visible from this package. The component calls
 * the four static methods one after another, while injectMembers resolves eventHubProvider and
 * assigns it to hub.
 */
package ru.obvivel.app.f_find_cheaper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
public final class FindCheaperFragmentView_MembersInjector implements MembersInjector<FindCheaperFragmentView> {
  @Override
  public void injectMembers(FindCheaperFragmentView instance) {
    injectEventHub(instance, eventHubProvider.get());
  }

  private final Provider<ScreenEventHub<FindCheaperEvent>> eventHubProvider;

  private FindCheaperFragmentView_MembersInjector(
      Provider<ScreenEventHub<FindCheaperEvent>> eventHubProvider) {
    this.eventHubProvider = eventHubProvider;
  }

  public static void injectEventHub(FindCheaperFragmentView instance,
      ScreenEventHub<FindCheaperEvent> eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(FindCheaperFragmentView instance,
      FindCheaperStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectCommandHolder(FindCheaperFragmentView instance,
      FindCheaperCommandHolder commandHolder) {
    instance.ch = commandHolder;
  }

  public static void injectMessageController(FindCheaperFragmentView instance,
      IconMessageController messageController) {
    instance.iconMessageController = messageController;
  }
}
