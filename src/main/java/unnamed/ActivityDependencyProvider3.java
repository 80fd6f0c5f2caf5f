/*
 * Hands out objects from an ActivityComponent one at a time, with a byte code fixed at
 * construction choosing which accessor get() calls. Each call goes straight to the component and
 * passes the result through Dagger's null precondition, so a null from the component becomes an
 * exception instead of an injected null. The provider stores only the component and the code, so
 * any scoping of the returned objects comes from the component. Several codes lead to the same
 * accessor, and any code outside 0 to 28 falls to the last branch.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.ui.activity.di.ActivityComponent;

/**
 * One instance serves one binding, and which binding it is depends only on the byte given to the
 * constructor, so this single class stands in for many different dependencies.
 */
public final class ActivityDependencyProvider3 implements Provider {
    /**
     * Source of every returned object; get() asks it again on each call and never keeps the
     * result.
     */
    public final ActivityComponent component;
    /**
     * Selector code; 0 to 28 each pick a listed accessor, and every other value, negative bytes
     * included, picks myReturnsInteractor.
     */
    public final byte type;

    /**
     * Nothing is validated here, so a null component only fails once get() calls it.
     */
    public ActivityDependencyProvider3(ActivityComponent activityComponent, byte type) {
        this.type = type;
        this.component = activityComponent;
    }

    /**
     * Does the lookup anew on each call; for example, a provider built with code 13 calls
     * galleryBus() on every get() and returns that object once it passes the null check.
     */
    @Override
    public final Object get() {
        byte type = this.type;
        ActivityComponent activityComponent = this.component;
        // Codes 0, 2, 4, 23 and 25 all return globalNavigator; 1, 3, 14 and 28 return
        // appTabFragmentNavigator; 5, 7 and 17 return context; 8, 10 and 16 return
        // activeActivityHolder; 9 and 11 return fragmentNavigator; 12, 22 and 24 return
        // activityProvider. Changing the accessor behind a code changes the binding of every
        // provider built with that code.
        switch (type) {
            case 0:
                Object objGlobalNavigator = activityComponent.globalNavigator();
                // Dagger's check throws a NullPointerException that names the component as the
                // source if the accessor returned null; every branch repeats this guard before
                // returning.
                dagger.internal.Preconditions.checkNotNullFromComponent(objGlobalNavigator);
                return objGlobalNavigator;
            case 1:
                Object objAppTabFragmentNavigator = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objAppTabFragmentNavigator);
                return objAppTabFragmentNavigator;
            case 2:
                Object objGlobalNavigator2 = activityComponent.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objGlobalNavigator2);
                return objGlobalNavigator2;
            case 3:
                Object objAppTabFragmentNavigator2 = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objAppTabFragmentNavigator2);
                return objAppTabFragmentNavigator2;
            case 4:
                Object objGlobalNavigator3 = activityComponent.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objGlobalNavigator3);
                return objGlobalNavigator3;
            case 5:
                Object objContext = activityComponent.context();
                dagger.internal.Preconditions.checkNotNullFromComponent(objContext);
                return objContext;
            case 6:
                Object objSchedulerProvider = activityComponent.schedulerProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(objSchedulerProvider);
                return objSchedulerProvider;
            case 7:
                Object objContext2 = activityComponent.context();
                dagger.internal.Preconditions.checkNotNullFromComponent(objContext2);
                return objContext2;
            case 8:
                Object objActiveActivityHolder = activityComponent.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActiveActivityHolder);
                return objActiveActivityHolder;
            case 9:
                Object objFragmentNavigator = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objFragmentNavigator);
                return objFragmentNavigator;
            case 10:
                Object objActiveActivityHolder2 = activityComponent.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActiveActivityHolder2);
                return objActiveActivityHolder2;
            case 11:
                Object objFragmentNavigator2 = activityComponent.fragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objFragmentNavigator2);
                return objFragmentNavigator2;
            case 12:
                Object objActivityProvider = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActivityProvider);
                return objActivityProvider;
            case 13:
                Object objGalleryBus = activityComponent.galleryBus();
                dagger.internal.Preconditions.checkNotNullFromComponent(objGalleryBus);
                return objGalleryBus;
            case 14:
                Object objAppTabFragmentNavigator3 = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objAppTabFragmentNavigator3);
                return objAppTabFragmentNavigator3;
            case 15:
                Object objLocationPermissionRequest = activityComponent.locationPermissionRequest();
                dagger.internal.Preconditions.checkNotNullFromComponent(objLocationPermissionRequest);
                return objLocationPermissionRequest;
            case 16:
                Object objActiveActivityHolder3 = activityComponent.activeActivityHolder();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActiveActivityHolder3);
                return objActiveActivityHolder3;
            case 17:
                Object objContext3 = activityComponent.context();
                dagger.internal.Preconditions.checkNotNullFromComponent(objContext3);
                return objContext3;
            case 18:
                Object objMainBus = activityComponent.mainBus();
                dagger.internal.Preconditions.checkNotNullFromComponent(objMainBus);
                return objMainBus;
            case 19:
                Object objSharedPreferences = activityComponent.sharedPreferences();
                dagger.internal.Preconditions.checkNotNullFromComponent(objSharedPreferences);
                return objSharedPreferences;
            case 20:
                Object objDefaultFragmentNavigator = activityComponent.defaultFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objDefaultFragmentNavigator);
                return objDefaultFragmentNavigator;
            case 21:
                Object objMapInteractor = activityComponent.mapInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(objMapInteractor);
                return objMapInteractor;
            case 22:
                Object objActivityProvider2 = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActivityProvider2);
                return objActivityProvider2;
            case 23:
                Object objGlobalNavigator4 = activityComponent.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objGlobalNavigator4);
                return objGlobalNavigator4;
            case 24:
                Object objActivityProvider3 = activityComponent.activityProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(objActivityProvider3);
                return objActivityProvider3;
            case 25:
                Object objGlobalNavigator5 = activityComponent.globalNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objGlobalNavigator5);
                return objGlobalNavigator5;
            case 26:
                Object objBonusExtendBus = activityComponent.bonusExtendBus();
                dagger.internal.Preconditions.checkNotNullFromComponent(objBonusExtendBus);
                return objBonusExtendBus;
            case 27:
                Object objProfileInteractor = activityComponent.profileInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(objProfileInteractor);
                return objProfileInteractor;
            case 28:
                Object objAppTabFragmentNavigator4 = activityComponent.appTabFragmentNavigator();
                dagger.internal.Preconditions.checkNotNullFromComponent(objAppTabFragmentNavigator4);
                return objAppTabFragmentNavigator4;
            // Code 29 and any value outside 0 to 28 land here, so an unlisted code yields
            // myReturnsInteractor instead of an error.
            default:
                Object objMyReturnsInteractor = activityComponent.myReturnsInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(objMyReturnsInteractor);
                return objMyReturnsInteractor;
        }
    }
}
