/*
 * Fills the hub field of PersonalDiscountFragmentView. injectMembers reads the provider and hands
 * the value to the static injectEventHub, which the component calls directly.
 */
package ru.obvivel.app.f_product_details.personal_discount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class PersonalDiscountFragmentView_MembersInjector implements MembersInjector<PersonalDiscountFragmentView> {
  private final Provider<ScreenEventHub<PersonalDiscountEvent>> eventHubProvider;

  public PersonalDiscountFragmentView_MembersInjector(
      Provider<ScreenEventHub<PersonalDiscountEvent>> eventHubProvider) {
    this.eventHubProvider = eventHubProvider;
  }

  @Override
  public void injectMembers(PersonalDiscountFragmentView instance) {
    injectEventHub(instance, eventHubProvider.get());
  }

  public static void injectEventHub(PersonalDiscountFragmentView instance,
      ScreenEventHub<PersonalDiscountEvent> hub) {
    // Writes the field directly, so hub must be visible from this package.
    instance.hub = hub;
  }
}
