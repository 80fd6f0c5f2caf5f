/*
 * Sets the two dependencies of FeedbackDetailsFragmentView. injectMembers takes one value from
 * each stored provider and hands it to the matching static method, which writes it straight into
 * the view. The static methods also serve callers that already hold the values, such as the
 * feedback details component, which calls them directly with its cached hub and state holder and
 * skips injectMembers.
 */
package ru.obvivel.app.f_feedback.details;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackDetailsFragmentView_MembersInjector implements MembersInjector<FeedbackDetailsFragmentView> {
  private final Provider<ScreenEventHub> screenEventHubProvider;
  private final Provider<FeedbackDetailsStateHolder> stateHolderProvider;

  public FeedbackDetailsFragmentView_MembersInjector(Provider<ScreenEventHub> screenEventHubProvider, Provider<FeedbackDetailsStateHolder> stateHolderProvider) {
    this.screenEventHubProvider = screenEventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<FeedbackDetailsFragmentView> create(Provider<ScreenEventHub> screenEventHubProvider, Provider<FeedbackDetailsStateHolder> stateHolderProvider) {
    return new FeedbackDetailsFragmentView_MembersInjector(screenEventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailsFragmentView instance) {
    // The hub is read and set before the state holder, and each call asks both providers again.
    injectScreenEventHub(instance, screenEventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

    public static void injectScreenEventHub(FeedbackDetailsFragmentView instance, ScreenEventHub screenEventHub) {
        instance.hub = screenEventHub;
    }

    public static void injectStateHolder(FeedbackDetailsFragmentView instance, FeedbackDetailsStateHolder stateHolder) {
        instance.sh = stateHolder;
    }
}
