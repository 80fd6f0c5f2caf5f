/*
 * Writes a ScreenEventHub into the view's hub field through the static injectEventHub, which the
 * component's inject path calls with its memoized hub; injectMembers itself leaves the instance
 * untouched.
 */
package ru.obvivel.app.f_review.publication_rules;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class PublicationRulesActivityView_MembersInjector implements MembersInjector<PublicationRulesActivityView> {
  @Override
  public void injectMembers(PublicationRulesActivityView instance) {
  }

  public static void injectEventHub(PublicationRulesActivityView instance,
      ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }
}
