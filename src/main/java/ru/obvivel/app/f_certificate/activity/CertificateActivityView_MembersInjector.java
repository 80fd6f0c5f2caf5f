/*
 * Sets the hub field of a CertificateActivityView: injectMembers takes one
 * ScreenEventHub<CertificateActivityEvent> from the stored provider and hands it to
 * injectEventHub, which assigns it.
 */
package ru.obvivel.app.f_certificate.activity;

import dagger.internal.Provider;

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
  private final Provider<ScreenEventHub<CertificateActivityEvent>> eventHubProvider;

  // Public constructor as well as create(); both only store the provider.
  public CertificateActivityView_MembersInjector(Provider<ScreenEventHub<CertificateActivityEvent>> eventHubProvider) {
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<CertificateActivityView> create(Provider<ScreenEventHub<CertificateActivityEvent>> eventHubProvider) {
    return new CertificateActivityView_MembersInjector(eventHubProvider);
  }

  @Override
  public void injectMembers(CertificateActivityView instance) {
    injectEventHub(instance, eventHubProvider.get());
  }

  public static void injectEventHub(CertificateActivityView instance,
      ScreenEventHub<CertificateActivityEvent> eventHub) {
    // Direct field write, so hub must be visible from this package; the provider is asked again on
    // every injectMembers call.
    instance.hub = eventHub;
  }
}
