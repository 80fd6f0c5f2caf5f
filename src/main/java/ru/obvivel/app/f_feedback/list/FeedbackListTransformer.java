/*
 * Middleware for the feedback list that reshapes an incoming Observable stream by passing it to
 * the inherited transformations method along with a ListTransformFunction built over this
 * instance. That function gets this object, so it can see every collaborator kept in the public
 * final fields: navigation middleware, feedback interactor, list router, activity provider, icon
 * message controller and analytics service. The constructor checks each collaborator for null and
 * then stores it; nothing here subscribes to the stream.
 */
package ru.obvivel.app.f_feedback.list;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.FeedbackInteractor;
import unnamed.FeedbackListRouter;
import unnamed.ListTransformFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class FeedbackListTransformer extends BaseMiddleware {
   public final NavigationMiddleware middleware;
   public final FeedbackInteractor listSource;
   public final FeedbackListRouter listRouter;
   public final ActivityProvider activityProvider;
   public final IconMessageController messageController;
   public final AnalyticServiceCommon messageHolder;

   @Override
   public final Object transform(Object o) {
      Observable entries = (Observable) o;
      // getClass() only forces a NullPointerException for a null stream; the returned class is
      // discarded.
      entries.getClass();
      return (Observable) transformations((Object) entries, (Function1) (new ListTransformFunction(FeedbackListTransformer.this, (byte) 0)));
   }

   public FeedbackListTransformer(BaseMiddlewareDependency dependency, NavigationMiddleware middleware, FeedbackInteractor listSource, FeedbackListRouter listRouter, ActivityProvider activityProvider, IconMessageController messageController, AnalyticServiceCommon messageHolder) {
      super(dependency);
      // Each argument is checked for null in parameter order, so the first null one named in the
      // signature is the one that throws; the dependency check runs after super(dependency).
      dependency.getClass();
      middleware.getClass();
      listSource.getClass();
      listRouter.getClass();
      activityProvider.getClass();
      messageController.getClass();
      messageHolder.getClass();
      this.middleware = middleware;
      this.listSource = listSource;
      this.listRouter = listRouter;
      this.activityProvider = activityProvider;
      this.messageController = messageController;
      this.messageHolder = messageHolder;
   }
}
