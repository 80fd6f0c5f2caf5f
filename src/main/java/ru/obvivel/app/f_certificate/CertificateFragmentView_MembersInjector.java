/*
 * Fills five fields of an existing CertificateFragmentView: injectMembers pulls one value from
 * each stored provider and passes it to the matching static inject method, which writes the field
 * directly. Each static method can also be called on its own to set a single field. The commands
 * holder and state holder also reach CertificateReducer through CertificateReducer_Factory.
 * Whether the view and the reducer see the same objects depends on the providers passed in, since
 * the factories for both holder classes build a new instance on every get().
 */
package ru.obvivel.app.f_certificate;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.bus.FieldValidationDataBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateFragmentView_MembersInjector implements MembersInjector<CertificateFragmentView> {
  // One provider per target field, kept so that each injectMembers call asks for values anew
  // instead of reusing values from an earlier call.
  private final Provider<FieldValidationDataBus> fieldValidationBusProvider;
  private final Provider<CertificateCommandsHolder> commandsHolderProvider;
  private final Provider<ScreenEventHub> hubProvider;
  private final Provider<IconMessageController> iconMessageControllerProvider;
  private final Provider<CertificateStateHolder> stateHolderProvider;

  public CertificateFragmentView_MembersInjector(Provider<FieldValidationDataBus> fieldValidationBusProvider, Provider<CertificateCommandsHolder> commandsHolderProvider, Provider<ScreenEventHub> hubProvider, Provider<IconMessageController> iconMessageControllerProvider, Provider<CertificateStateHolder> stateHolderProvider) {
    this.fieldValidationBusProvider = fieldValidationBusProvider;
    this.commandsHolderProvider = commandsHolderProvider;
    this.hubProvider = hubProvider;
    this.iconMessageControllerProvider = iconMessageControllerProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<CertificateFragmentView> create(Provider<FieldValidationDataBus> fieldValidationBusProvider, Provider<CertificateCommandsHolder> commandsHolderProvider, Provider<ScreenEventHub> hubProvider, Provider<IconMessageController> iconMessageControllerProvider, Provider<CertificateStateHolder> stateHolderProvider) {
    return new CertificateFragmentView_MembersInjector(fieldValidationBusProvider, commandsHolderProvider, hubProvider, iconMessageControllerProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(CertificateFragmentView instance) {
    // Fields are set in this fixed order; if a provider's get() throws, the fields after it stay
    // unset.
    injectFieldValidationBus(instance, fieldValidationBusProvider.get());
    injectCommandsHolder(instance, commandsHolderProvider.get());
    injectHub(instance, hubProvider.get());
    injectIconMessageController(instance, iconMessageControllerProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectFieldValidationBus(CertificateFragmentView instance,
      FieldValidationDataBus fieldValidationBus) {
    // Writes the field bus directly, so it must be non-private and reachable from this package.
    instance.bus = fieldValidationBus;
  }

  public static void injectCommandsHolder(CertificateFragmentView instance,
      CertificateCommandsHolder commandsHolder) {
    instance.ch = commandsHolder;
  }

  // The parameter is the raw ScreenEventHub type, so the hub's event type is not checked here.
  public static void injectHub(CertificateFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectIconMessageController(CertificateFragmentView instance,
      IconMessageController iconMessageController) {
    instance.iconMessageController = iconMessageController;
  }

  public static void injectStateHolder(CertificateFragmentView instance,
      CertificateStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
