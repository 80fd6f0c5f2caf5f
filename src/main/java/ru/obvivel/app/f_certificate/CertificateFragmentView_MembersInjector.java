package ru.obvivel.app.f_certificate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.ui.bus.FieldValidationDataBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Fields are assigned directly, so each target field on CertificateFragmentView must stay visible
 * within this package. Renaming a field means changing its inject method as well.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateFragmentView_MembersInjector implements MembersInjector<CertificateFragmentView> {
  public static void injectFieldValidationBus(CertificateFragmentView instance,
      FieldValidationDataBus fieldValidationBus) {
    instance.fieldValidationBus = fieldValidationBus;
  }

  public static void injectCommandsHolder(CertificateFragmentView instance,
      CertificateCommandsHolder commandsHolder) {
    instance.commandsHolder = commandsHolder;
  }

  // The hub parameter is a raw ScreenEventHub, so its event type is not checked by this
  // assignment.
  public static void injectHub(CertificateFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectIconMessageController(CertificateFragmentView instance,
      IconMessageController iconMessageController) {
    instance.iconMessageController = iconMessageController;
  }

  public static void injectStateHolder(CertificateFragmentView instance,
      CertificateStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
