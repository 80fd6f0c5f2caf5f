/*
 * Sets the eventHub and stateHolder fields of an OnboardingActivityView from two providers.
 * injectMembers calls get() on each provider every time it runs, so whether instances are shared
 * depends on the providers passed in. The component shown earlier bypasses injectMembers and calls
 * the two static setters directly with its cached values.
 */
package ru.obvivel.app.f_onboarding;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Writes straight to the view's fields, so hub and stateHolder in OnboardingActivityView must
 * stay non-private and in this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class OnboardingActivityView_MembersInjector implements MembersInjector<OnboardingActivityView> {
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<OnboardingStateHolder> stateHolderProvider;

  public OnboardingActivityView_MembersInjector(Provider<ScreenEventHub> eventHubProvider, Provider<OnboardingStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<OnboardingActivityView> create(Provider<ScreenEventHub> eventHubProvider, Provider<OnboardingStateHolder> stateHolderProvider) {
    return new OnboardingActivityView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(OnboardingActivityView instance) {
    // The hub is set before the state holder, and a provider that throws leaves the view partly
    // filled.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

    /**
     * Assigns with no null check, so a null argument is stored as is.
     */
    public static void injectEventHub(OnboardingActivityView onboardingActivityView, ScreenEventHub eventHub) {
        onboardingActivityView.hub = eventHub;
    }

    public static void injectStateHolder(OnboardingActivityView onboardingActivityView, OnboardingStateHolder stateHolder) {
        onboardingActivityView.stateHolder = stateHolder;
    }
}
