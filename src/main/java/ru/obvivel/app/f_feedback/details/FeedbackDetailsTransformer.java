/*
 * Middleware that reshapes an incoming Observable stream by passing it to the inherited
 * transformations method along with a DetailsTransformFunction built over this instance. The
 * function gets this object, whose public fields hold the details source and the navigation
 * middleware.
 */
package ru.obvivel.app.f_feedback.details;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.DetailsTransformFunction;
import unnamed.FeedbackDetailsSource;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class FeedbackDetailsTransformer extends BaseMiddleware {
   public final NavigationMiddleware middleware;
   public final FeedbackDetailsSource detailsSource;

   @Override
   public final Object transform(Object o) {
      Observable entries = (Observable) o;
      // getClass() is called only for its side effect: a null stream throws NullPointerException
      // here, before any transformation is set up.
      entries.getClass();
      return (Observable) transformations((Object) entries, (Function1) (new DetailsTransformFunction(FeedbackDetailsTransformer.this, (byte) 0)));
   }

   public FeedbackDetailsTransformer(BaseMiddlewareDependency dependency, FeedbackDetailsSource detailsSource, NavigationMiddleware middleware) {
      super(dependency);
      // Each getClass() call throws NullPointerException on a null argument, so no field is ever
      // assigned null; super(dependency) has already run when the dependency is checked.
      dependency.getClass();
      detailsSource.getClass();
      middleware.getClass();
      this.detailsSource = detailsSource;
      this.middleware = middleware;
   }
}
