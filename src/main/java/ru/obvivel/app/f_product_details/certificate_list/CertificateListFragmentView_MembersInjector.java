/*
 * Fills the event hub and state holder fields of an existing CertificateListFragmentView, for a
 * view built outside the injector. injectMembers resolves the hub first and then the state holder.
 * It writes them straight into the view's hub and sh fields, so those fields must be visible
 * within the package.
 */
package ru.obvivel.app.f_product_details.certificate_list;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class CertificateListFragmentView_MembersInjector implements MembersInjector<CertificateListFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<CertificateListStateHolder> stateHolderProvider;

  public CertificateListFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider, Provider<CertificateListStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<CertificateListFragmentView> create(Provider<ScreenEventHub> eventHubProvider, Provider<CertificateListStateHolder> stateHolderProvider) {
    return new CertificateListFragmentView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(CertificateListFragmentView instance) {
    // Both providers are queried on every injectMembers call, so injecting the same view a second
    // time replaces both values.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(CertificateListFragmentView instance, ScreenEventHub eventHub) {
    // There is no null check, so whatever the provider returned is stored as is, including null.
    instance.hub = eventHub;
  }

  public static void injectStateHolder(CertificateListFragmentView instance,
      CertificateListStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
