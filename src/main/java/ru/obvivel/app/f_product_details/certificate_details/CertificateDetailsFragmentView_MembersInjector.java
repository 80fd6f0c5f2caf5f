/*
 * Fills the two injectable fields of a CertificateDetailsFragmentView after the view already
 * exists. injectMembers takes a state holder and an event hub from its providers and writes each
 * one into the view through its own static method. The view must be constructed before this runs,
 * and both fields stay unset until then.
 */
package ru.obvivel.app.f_product_details.certificate_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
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
public final class CertificateDetailsFragmentView_MembersInjector implements MembersInjector<CertificateDetailsFragmentView> {
  private final Provider<CertificateDetailsStateHolder> stateHolderProvider;

  private final Provider<ScreenEventHub<CertificateDetailsEvent>> eventHubProvider;

  public CertificateDetailsFragmentView_MembersInjector(
      Provider<CertificateDetailsStateHolder> stateHolderProvider,
      Provider<ScreenEventHub<CertificateDetailsEvent>> eventHubProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.eventHubProvider = eventHubProvider;
  }

  // Each field is written by its own static method, which needs the field visible from this
  // package.
  @Override
  public void injectMembers(CertificateDetailsFragmentView instance) {
    // The state holder is fetched and written before the hub. Each call asks both providers anew,
    // so injecting the same view twice may replace the earlier values.
    injectStateHolder(instance, stateHolderProvider.get());
    injectEventHub(instance, eventHubProvider.get());
  }

  public static void injectStateHolder(CertificateDetailsFragmentView instance,
      CertificateDetailsStateHolder stateHolder) {
    instance.sh = stateHolder;
  }

  public static void injectEventHub(CertificateDetailsFragmentView instance,
      ScreenEventHub<CertificateDetailsEvent> eventHub) {
    instance.hub = eventHub;
  }
}
