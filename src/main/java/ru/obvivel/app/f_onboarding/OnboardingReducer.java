/*
 * Builds the next onboarding state. NextTip moves the position up by one, PageChanged takes the
 * position the event reports, and any other event returns the same state object. Both item lists
 * are carried over unchanged.
 */
package ru.obvivel.app.f_onboarding;

import java.util.List;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import unnamed.OnboardingState;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class OnboardingReducer extends BaseReducer {
  @Override
  public final Object reduce(Object o, Event uiEvent) {
    OnboardingState state = (OnboardingState) o;
    OnboardingEvent event = (OnboardingEvent) uiEvent;
    List items = state.items;
    List itemsDark = state.itemsDark;

    if (event instanceof OnboardingEvent.NextTip) {
      // From position 2 a NextTip gives position 3. Nothing here checks the new position against
      // the list sizes.
      return new OnboardingState(items, itemsDark, state.position + 1);
    } else if(event instanceof OnboardingEvent.PageChanged) {
      return new OnboardingState(items, itemsDark, ((OnboardingEvent.PageChanged)event).getPosition());
    }

    return state;
  }

  public OnboardingReducer(BaseReactorDependency apiHolder) {
    super(apiHolder, 0);
  }
}
