package ru.obvivel.app.f_certificate.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateActivityView_MembersInjector implements MembersInjector<CertificateActivityView> {
  // Writes the field directly, so eventHub must stay visible in this package and typed to
  // CertificateActivityEvent.
  public static void injectEventHub(CertificateActivityView instance,
      ScreenEventHub<CertificateActivityEvent> eventHub) {
    instance.eventHub = eventHub;
  }
}
