package ru.obvivel.app.f_product_details.certificate_details;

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
public final class CertificateDetailsFragmentView_MembersInjector implements MembersInjector<CertificateDetailsFragmentView> {
  // Calling this alone leaves stateHolder and eventHub untouched. Each field is written only by
  // its own static method, which needs the field visible from this package.
  @Override
  public void injectMembers(CertificateDetailsFragmentView instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectStateHolder(CertificateDetailsFragmentView instance,
      CertificateDetailsStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  public static void injectEventHub(CertificateDetailsFragmentView instance,
      ScreenEventHub<CertificateDetailsEvent> eventHub) {
    instance.eventHub = eventHub;
  }
}
