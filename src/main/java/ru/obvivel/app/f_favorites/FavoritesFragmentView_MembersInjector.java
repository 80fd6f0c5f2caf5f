/*
 * Fills the dependency fields of an existing FavoritesFragmentView. The constructor keeps four
 * Providers. injectMembers pulls one value from each and writes it through a static setter into
 * the view's fields ch, sh, messageController and hub. The static inject methods can also be
 * called alone to set a single field. The providers are queried on every injectMembers call, so
 * each injection uses whatever they return at that moment.
 */
package ru.obvivel.app.f_favorites;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class FavoritesFragmentView_MembersInjector implements MembersInjector<FavoritesFragmentView> {
  @Override
  public void injectMembers(FavoritesFragmentView instance) {
    // Fields are filled in this order: commands holder, state holder, message controller, event
    // hub. Each provider's get runs just before its field is written.
    injectCommandsHolder(instance, commandsHolderProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
    injectScreenEventHub(instance, screenEventHubProvider.get());
  }

  public FavoritesFragmentView_MembersInjector(Provider<FavoritesCommandsHolder> commandsHolderProvider,
      Provider<FavoritesStateHolder> stateHolderProvider,
      Provider<IconMessageController> messageControllerProvider,
      Provider<ScreenEventHub> screenEventHubProvider) {
    this.commandsHolderProvider = commandsHolderProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.screenEventHubProvider = screenEventHubProvider;
  }

  private Provider<FavoritesCommandsHolder> commandsHolderProvider;

  private Provider<FavoritesStateHolder> stateHolderProvider;

  private Provider<IconMessageController> messageControllerProvider;

  private Provider<ScreenEventHub> screenEventHubProvider;

  public static void injectCommandsHolder(FavoritesFragmentView instance,
      FavoritesCommandsHolder commandsHolder) {
    // This is a direct field write, so ch must not be private and must be visible from this
    // package.
    instance.ch = commandsHolder;
  }

  public static void injectScreenEventHub(FavoritesFragmentView instance,
      ScreenEventHub screenEventHub) {
    instance.hub = screenEventHub;
  }

  public static void injectMessageController(FavoritesFragmentView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }

  public static void injectStateHolder(FavoritesFragmentView instance, FavoritesStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
