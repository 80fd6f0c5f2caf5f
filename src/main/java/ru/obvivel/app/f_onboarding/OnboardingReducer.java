package ru.obvivel.app.f_onboarding;

import java.util.List;

import unnamed.ApiHolder;
import unnamed.OnboardingState;
import unnamed.Reducer;
import unnamed.UiEvent;

public final class OnboardingReducer extends Reducer {
  /**
   * NextTip moves the position up by one, and PageChanged sets it to the page's position. Both
   * keep items and itemsDark unchanged. Every other event returns the same state object.
   */
  @Override
  public final Object reduce(Object o, UiEvent uiEvent) {
    OnboardingState state = (OnboardingState) o;
    OnboardingEvent event = (OnboardingEvent) uiEvent;
    List items = state.items;
    List itemsDark = state.itemsDark;

    if (event instanceof OnboardingEvent.NextTip) {
      return new OnboardingState(items, itemsDark, state.position + 1);
    } else if(event instanceof OnboardingEvent.PageChanged) {
      return new OnboardingState(items, itemsDark, ((OnboardingEvent.PageChanged)event).getPosition());
    }

    return state;
  }

  public OnboardingReducer(ApiHolder apiHolder) {
    super(apiHolder, 0);
  }
}
