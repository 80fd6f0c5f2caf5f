/*
 * Creates FeedbackDetailsStateHolder from the screen's route. get reads the route provider and
 * newInstance passes the route to the constructor, while create only stores the provider.
 */
package ru.obvivel.app.f_feedback.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.feedback.FeedbackDetailsRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackDetailsStateHolder_Factory implements Factory<FeedbackDetailsStateHolder> {

    private final Provider<FeedbackDetailsRoute> routeProvider;

    private FeedbackDetailsStateHolder_Factory(Provider<FeedbackDetailsRoute> routeProvider) {
        this.routeProvider = routeProvider;
    }

    @Override
    public FeedbackDetailsStateHolder get() {
        // Returns a new holder on each call. The feedback details component caches one, and its
        // route comes from the feedback details screen module.
        return newInstance(routeProvider.get());
    }

    public static FeedbackDetailsStateHolder_Factory create(Provider<FeedbackDetailsRoute> routeProvider) {
        return new FeedbackDetailsStateHolder_Factory(routeProvider);
    }

    public static FeedbackDetailsStateHolder newInstance(FeedbackDetailsRoute route) {
        return new FeedbackDetailsStateHolder(route);
    }
}
