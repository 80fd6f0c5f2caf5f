/*
 * A middleware for the news profile screen that passes the incoming action stream through the base
 * class transformations with a NewsProfileMapper bound to this instance. It also keeps the stored
 * notification setting in step with the system. syncNotificationsState asks the notification
 * manager whether notifications are enabled, writes that boolean under the "notification" key in
 * the notification preferences, and returns the same value to the caller.
 */
package ru.obvivel.app.f_profile_news;

import android.content.Context;

import io.reactivex.Observable;

import unnamed.AnalyticsInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.ConfigInteractor;
import unnamed.EmptyHashSet;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.NewsMapper;
import unnamed.NewsProfileMapper;
import unnamed.NotificationInteractor;
import unnamed.NotificationManagerHolder;
import unnamed.NotificationPreferences;
import unnamed.ProfileSaveUseCase;

public final class NewsProfileTransformer extends BaseMiddleware {
   public final NavigationMiddleware settingsStore;
   public final ProfileSaveUseCase stateSource;
   public final NotificationInteractor profileRepository;
   public final AnalyticsInteractor analytics;
   public final ConfigInteractor preferences;
   public final Context context;
   public final NewsMapper newsMapper;

   public NewsProfileTransformer(BaseMiddlewareDependency dependency, NavigationMiddleware settingsStore, ProfileSaveUseCase stateSource, NotificationInteractor profileRepository, AnalyticsInteractor analytics, ConfigInteractor preferences, Context context, NewsMapper newsMapper) {
      super(dependency);
      this.settingsStore = settingsStore;
      this.stateSource = stateSource;
      this.profileRepository = profileRepository;
      this.analytics = analytics;
      this.preferences = preferences;
      this.context = context;
      this.newsMapper = newsMapper;
   }

   @Override
   public Object transform(Object origin) {
      Observable observable = (Observable)origin;
      return (Observable)this.transformations(observable, new NewsProfileMapper(this, (byte)0));
   }

   // stores the current system notification permission and returns it
   public final boolean syncNotificationsState() {
      // A new holder is built on each call, so the value reflects the system setting at the time
      // of the call rather than a cached one.
      boolean isNotificationsEnabled = new NotificationManagerHolder(this.context).notificationManager.areNotificationsEnabled();
      NotificationPreferences it = this.profileRepository.settings.preferences;
      // Any earlier "notification" value is overwritten, so the stored flag follows the system
      // even when the user turned notifications off outside the app.
      EmptyHashSet.putBoolean(it.prefs, "notification", isNotificationsEnabled);
      return isNotificationsEnabled;
   }
}
