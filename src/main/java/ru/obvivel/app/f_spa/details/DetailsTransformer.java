/*
 * Middleware for the spa details screen: transform passes the incoming event stream to the base
 * class's transformations together with a dispatching function built around this instance, through
 * which detailsSource is reachable.
 */
package ru.obvivel.app.f_spa.details;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.DispatchingFunction1;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class DetailsTransformer extends BaseMiddleware {
 public final NavigationMiddleware detailsSource;

 public DetailsTransformer(BaseMiddlewareDependency middlewareDependency,
     NavigationMiddleware detailsSource) {
  super(middlewareDependency);
  this.detailsSource = detailsSource;
 }

 @Override
 public final Object transform(Object o) {
  // A non-Observable input fails this cast with ClassCastException.
  Observable observable = (Observable) o;
  return (Observable) transformations(observable, (Function1) new DispatchingFunction1((byte) 1, this));
 }
}
