/*
 * Supplies single objects from an ActivityComponent, with a byte code given at construction fixing
 * which accessor get() calls. Every branch takes the accessor's result, passes it through Dagger's
 * null precondition and returns it, so a null from the component fails at this point. The provider
 * keeps only the component and the code, so each get() reaches the component again and any caching
 * lies with the component. Codes 0 to 28 are matched explicitly, and every other value goes to the
 * final branch.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.ui.activity.di.ActivityComponent;

/**
 * A single class serves many bindings, told apart solely by the stored code.
 */
public final class ReviewDependencyProvider implements Provider {
    /**
     * Asked on every get(); nothing it returns is kept here.
     */
    public final ActivityComponent component;
    /**
     * Codes outside 0 to 28, negative bytes included, select fragmentNavigator through the default
     * branch.
     */
    public final byte type;

    /**
     * Neither argument is validated, so a null component shows up only when get() is first called.
     */
    public ReviewDependencyProvider(ActivityComponent activityComponent, byte type) {
        this.type = type;
        this.component = activityComponent;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        ActivityComponent activityComponent = this.component;
        // activityProvider backs codes 5, 6, 7, 11, 18 and 24; activeActivityHolder backs 3, 9,
        // 16, 26 and 28; fragmentNavigator backs 4, 10 and 23 as well as the default;
        // globalNavigator backs 8, 12 and 19; defaultFragmentNavigator backs 15, 17 and 27;
        // schedulerProvider backs 1 and 14; appTabFragmentNavigator backs 13 and 20. Retargeting a
        // code changes what every provider built with it injects.
        switch (type) {
            case 0:
                Object objCallFriendInteractor = activityComponent.callFriendInteractor();
                // If the accessor returns null, this Dagger check throws a NullPointerException
                // that blames the component; the same guard precedes each return.
                dagger.internal.Preconditions.checkNotNullFromComponent(objCallFriendInteractor);
                return objCallFriendInteractor;
            case 1:
                Object objSchedulerProvider = activityComponent.schedulerProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(objSchedulerProvider);
                return objSchedulerProvider;
            case 2:
                Object objContext = activityComponent.context();
                dagger.internal.Preconditions.checkNotNullFromComponent(objContext);
                return objContext;
            case 3:
                Object objActiveActivityHolder = activityComponent.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActiveActivityHolder);
                return objActiveActivityHolder;
            case 4:
                Object objFragmentNavigator = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objFragmentNavigator);
                return objFragmentNavigator;
            case 5:
                Object objActivityProvider = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActivityProvider);
                return objActivityProvider;
            case 6:
                Object objActivityProvider2 = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActivityProvider2);
                return objActivityProvider2;
            case 7:
                Object objActivityProvider3 = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActivityProvider3);
                return objActivityProvider3;
            case 8:
                Object objGlobalNavigator = activityComponent.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objGlobalNavigator);
                return objGlobalNavigator;
            case 9:
                Object objActiveActivityHolder2 = activityComponent.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActiveActivityHolder2);
                return objActiveActivityHolder2;
            case 10:
                Object objFragmentNavigator2 = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objFragmentNavigator2);
                return objFragmentNavigator2;
            case 11:
                Object objActivityProvider4 = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActivityProvider4);
                return objActivityProvider4;
            case 12:
                Object objGlobalNavigator2 = activityComponent.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objGlobalNavigator2);
                return objGlobalNavigator2;
            case 13:
                Object objAppTabFragmentNavigator = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objAppTabFragmentNavigator);
                return objAppTabFragmentNavigator;
            case 14:
                Object objSchedulerProvider2 = activityComponent.schedulerProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(objSchedulerProvider2);
                return objSchedulerProvider2;
            case 15:
                Object objDefaultFragmentNavigator = activityComponent.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objDefaultFragmentNavigator);
                return objDefaultFragmentNavigator;
            case 16:
                Object objActiveActivityHolder3 = activityComponent.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActiveActivityHolder3);
                return objActiveActivityHolder3;
            case 17:
                Object objDefaultFragmentNavigator2 = activityComponent.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objDefaultFragmentNavigator2);
                return objDefaultFragmentNavigator2;
            case 18:
                Object objActivityProvider5 = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActivityProvider5);
                return objActivityProvider5;
            case 19:
                Object objGlobalNavigator3 = activityComponent.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objGlobalNavigator3);
                return objGlobalNavigator3;
            case 20:
                Object objAppTabFragmentNavigator2 = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objAppTabFragmentNavigator2);
                return objAppTabFragmentNavigator2;
            // Codes 0, 2, 21, 22 and 25 are the only ones whose accessor no other code reaches.
            case 21:
                Object objReviewInteractor = activityComponent.reviewInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(objReviewInteractor);
                return objReviewInteractor;
            case 22:
                Object objAnalyticsService = activityComponent.analyticsService();
                dagger.internal.Preconditions.checkNotNullFromComponent(objAnalyticsService);
                return objAnalyticsService;
            case 23:
                Object objFragmentNavigator3 = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objFragmentNavigator3);
                return objFragmentNavigator3;
            case 24:
                Object objActivityProvider6 = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActivityProvider6);
                return objActivityProvider6;
            case 25:
                Object objDigineticaInteractor = activityComponent.digineticaInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(objDigineticaInteractor);
                return objDigineticaInteractor;
            case 26:
                Object objActiveActivityHolder4 = activityComponent.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActiveActivityHolder4);
                return objActiveActivityHolder4;
            case 27:
                Object objDefaultFragmentNavigator3 = activityComponent.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objDefaultFragmentNavigator3);
                return objDefaultFragmentNavigator3;
            case 28:
                Object objActiveActivityHolder5 = activityComponent.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActiveActivityHolder5);
                return objActiveActivityHolder5;
            // Code 29 and every unlisted value land here and get fragmentNavigator, the same
            // accessor that codes 4, 10 and 23 use.
            default:
                Object objFragmentNavigator4 = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objFragmentNavigator4);
                return objFragmentNavigator4;
        }
    }
}
