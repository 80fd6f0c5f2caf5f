/*
 * Hands a ScannerActivityView its three collaborators: the constructor keeps one Provider each for
 * the ScannerStateHolder, the ScreenEventHub and the IconMessageController, and injectMembers asks
 * each one for a value and stores it on the instance. The static inject methods do the field
 * writes themselves, so other injection code can set a single field without building this object.
 */
package com.obvivel.app.cf_qr_scanner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
public final class ScannerActivityView_MembersInjector
    implements MembersInjector<ScannerActivityView> {
  /**
   * Each provider is queried afresh on every injectMembers call, so whether two views share a
   * state holder depends on how the provider is scoped, not on this class.
   */
  private final Provider<ScannerStateHolder> stateHolderProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  public ScannerActivityView_MembersInjector(Provider<ScannerStateHolder> stateHolderProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.eventHubProvider = eventHubProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  /**
   * The fields are set in a fixed order, sh, then hub, then messageController; each get() runs
   * before its own write, so a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(ScannerActivityView instance) {
    injectStateHolder(instance, stateHolderProvider.get());
    injectEventHub(instance, eventHubProvider.get());
    injectMessageController(instance, messageControllerProvider.get());
  }

  /**
   * Writes the field directly, so sh, hub and messageController must not be private in
   * ScannerActivityView.
   */
  public static void injectStateHolder(ScannerActivityView instance,
      ScannerStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  /**
   * Overwrites any value already in hub, so calling it twice keeps only the last ScreenEventHub
   * passed.
   */
  public static void injectEventHub(ScannerActivityView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectMessageController(ScannerActivityView instance,
      IconMessageController messageController) {
    instance.messageController = messageController;
  }
}
