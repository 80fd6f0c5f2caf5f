/*
 * Assigns the screen event hub, state holder, command holder and message controller to fields of a
 * ReasonReturnFragmentView. Each static inject method writes one field, and these are what the
 * screen component calls with its scoped instances. injectMembers performs the same four writes
 * from its own providers, calling get on each in the order hub, state holder, command holder,
 * message controller.
 */
package ru.obvivel.app.f_return.return_reason;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
public final class ReasonReturnFragmentView_MembersInjector implements MembersInjector<ReasonReturnFragmentView> {
  @Override
  public void injectMembers(ReasonReturnFragmentView instance) {
    // get runs on every call, so a provider without memoization would hand a fresh object to each
    // injected view.
    injectScreenHub(instance, (ScreenEventHub) screenHubProvider.get());
    injectStateHolder(instance, (ReasonReturnStateHolder) stateHolderProvider.get());
    injectCommandHolder(instance, (ReasonReturnCommandHolder) commandHolderProvider.get());
    injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
  }

  /**
   * A plain field write: whatever value is passed, including null, is stored as is.
   */
  public static void injectScreenHub(ReasonReturnFragmentView instance, ScreenEventHub screenHub) {
    instance.hub = screenHub;
  }

  public static void injectStateHolder(ReasonReturnFragmentView instance,
      ReasonReturnStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectCommandHolder(ReasonReturnFragmentView instance,
      ReasonReturnCommandHolder commandHolder) {
    instance.ch = commandHolder;
  }

  public static void injectMessageController(ReasonReturnFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  private final Provider screenHubProvider;

  private final Provider stateHolderProvider;

  private final Provider commandHolderProvider;

  private final Provider messageControllerProvider;

  private ReasonReturnFragmentView_MembersInjector(Provider screenHubProvider,
      Provider stateHolderProvider,
      Provider commandHolderProvider,
      Provider messageControllerProvider) {
    this.screenHubProvider = screenHubProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.commandHolderProvider = commandHolderProvider;
    this.messageControllerProvider = messageControllerProvider;
  }
}
