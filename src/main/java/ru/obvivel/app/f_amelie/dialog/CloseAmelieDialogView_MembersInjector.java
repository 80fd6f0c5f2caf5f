/*
 * Fills in a CloseAmelieDialogView's three injected fields, hub, stateHolder and ch, from three
 * providers. injectMembers calls the providers in that order and writes each result straight into
 * its field. The view must therefore be injected before it reads any of them.
 */
package ru.obvivel.app.f_amelie.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CloseAmelieDialogView_MembersInjector implements MembersInjector<CloseAmelieDialogView> {
  private final Provider eventHubProvider;

  private final Provider stateHolderProvider;

  private final Provider commandsHolderProvider;

  public CloseAmelieDialogView_MembersInjector(Provider eventHubProvider,
      Provider stateHolderProvider, Provider commandsHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.commandsHolderProvider = commandsHolderProvider;
  }

  // Each call fetches fresh values, so injecting the same view twice replaces all three fields
  // with whatever the providers return at that moment.
  @Override
  public void injectMembers(CloseAmelieDialogView instance) {
    injectScreenEventHub(instance, (ScreenEventHub) eventHubProvider.get());
    injectStateHolder(instance, (CloseAmelieDialogStateHolder) stateHolderProvider.get());
    injectCommandsHolder(instance, (CloseAmelieDialogCommandsHolder) commandsHolderProvider.get());
  }

  // The static injectors set one field each and need no providers, so a caller can assign the
  // fields individually.
  public static void injectScreenEventHub(CloseAmelieDialogView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(CloseAmelieDialogView instance,
      CloseAmelieDialogStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectCommandsHolder(CloseAmelieDialogView instance,
      CloseAmelieDialogCommandsHolder commandsHolder) {
    instance.ch = commandsHolder;
  }
}
