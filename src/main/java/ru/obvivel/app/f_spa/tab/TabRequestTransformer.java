/*
 * Loads spa tab content. transform feeds events through a TabRequestFunction bound to this
 * instance, and requestPage picks a query according to the current screen state. Both kinds of
 * query run through the interactor's hybridQueryWithSimpleCacheForSingle, are passed through io,
 * and are then wrapped as request events by LoadSpaRequestFactory.
 */
package ru.obvivel.app.f_spa.tab;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import unnamed.BaseInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.ExhaustiveGuard;
import unnamed.InteractorQueryFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.PagedQueryFunction;
import unnamed.ScreenState3;
import unnamed.SpaInteractor;
import unnamed.SpaTabStateHolder;
import unnamed.TabRequestFunction;

public final class TabRequestTransformer extends BaseMiddleware {
 public final NavigationMiddleware dataSource;
 public final SpaInteractor requestSource;
 public final SpaTabStateHolder stateSource;
 public final RequestUi currentState;

 public TabRequestTransformer(BaseMiddlewareDependency middlewareDependency, NavigationMiddleware dataSource, SpaInteractor requestSource, SpaTabStateHolder stateSource) {
  super(middlewareDependency);
  this.dataSource = dataSource;
  this.requestSource = requestSource;
  this.stateSource = stateSource;
  // Read once during construction; the final field is not refreshed when stateSource.currentState
  // changes later.
  this.currentState = (RequestUi) getValue(stateSource.currentState);
 }

 public final Observable requestPage(int i) {
  Observable observable;
  // The branches depend on the enum's declaration order, so reordering the ScreenState3 constants
  // changes which query runs.
  int ordinal = ((ScreenState3) getValue(this.stateSource.screenState)).ordinal();
  if (ordinal == 0) {
   BaseInteractor interactor = this.requestSource;
   observable = interactor.hybridQueryWithSimpleCacheForSingle(new InteractorQueryFunction((byte) 22, interactor));
  } else if (ordinal != 1) {
   ExhaustiveGuard.fail();
   return null;
  } else {
   BaseInteractor pageInteractor = this.requestSource;
   // Only this branch uses the page argument: with screen state ordinal 1 and i = 3, the paged
   // query asks for page 3.
   observable = pageInteractor.hybridQueryWithSimpleCacheForSingle(new PagedQueryFunction(pageInteractor, i, (byte) 3));
  }
  return asRequestEvent(io(observable), LoadSpaRequestFactory.loadSpaRequestFactory);
 }

 @Override
 public final Object transform(Object o) {
  Observable observable = (Observable) o;
  return (Observable) transformations(observable, (Function1) new TabRequestFunction(this, (byte) 0));
 }
}
