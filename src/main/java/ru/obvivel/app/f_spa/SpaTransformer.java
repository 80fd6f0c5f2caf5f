/*
 * Middleware for the spa screen: transform runs the incoming event stream through the base class's
 * transformations, using a dispatching function that holds this instance.
 */
package ru.obvivel.app.f_spa;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.DispatchingFunction1;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class SpaTransformer extends BaseMiddleware {
 public final NavigationMiddleware tabPositionStream;

 public SpaTransformer(BaseMiddlewareDependency middlewareDependency,
     NavigationMiddleware tabPositionStream) {
  super(middlewareDependency);
  this.tabPositionStream = tabPositionStream;
 }

 @Override
 public final Object transform(Object o) {
  // The cast throws ClassCastException if the input is not an Observable.
  Observable observable = (Observable) o;
  return (Observable) transformations(observable, (Function1) new DispatchingFunction1((byte) 4, this));
 }
}
