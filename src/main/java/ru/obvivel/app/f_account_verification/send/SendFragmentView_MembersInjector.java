/*
 * Injects the screen event hub and send state holder into SendFragmentView fields. injectMembers
 * takes one object from each provider and passes it to the static setters, which the component
 * also calls directly.
 */
package ru.obvivel.app.f_account_verification.send;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class SendFragmentView_MembersInjector implements MembersInjector<SendFragmentView> {
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<SendStateHolder> stateHolderProvider;

  public SendFragmentView_MembersInjector(Provider<ScreenEventHub> hubProvider,
      Provider<SendStateHolder> stateHolderProvider) {
    this.hubProvider = hubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  /**
   * Calls get on both providers for each injection, so whether views share objects depends on
   * whether those providers memoize.
   */
  @Override
  public void injectMembers(SendFragmentView instance) {
    injectHub(instance, hubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectHub(SendFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectStateHolder(SendFragmentView instance, SendStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
