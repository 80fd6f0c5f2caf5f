/*
 * Ties an activity screen to a persistent scope stored under its screenId and updates that scope's
 * screen state through the create callbacks. createScope() builds the scope and links its
 * configurator back to it, while getComponent(), getLifecycleRegistry(), onCreate() and
 * onPostCreate() each look it up again by ActivityPersistentScope.class and screenId.
 * componentFactory and parentFactory are public fields the constructor does not set, so they must
 * be assigned before createScope() and onCreate() run.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class ScreenController2 extends BaseRouteScreen {
    public ActivityWithPresenters componentFactory;
    public ActivityWithPresenters parentFactory;

    @Override
    public final PersistentScope createScope(
            ArrayList arrayList
    ) {
        ChainedRecordList chainedRecordList = new ChainedRecordList(
                arrayList,
                (ConfigurationRecord) null,
                ListConfig.ACTIVITY
        );
        ActivityScope activityScope = new ActivityScope();
        ActivityConfigurator configurator = this.componentFactory.createConfigurator();
        PersistentScopeImpl persistentScopeImpl = new PersistentScopeImpl(
                chainedRecordList,
                activityScope,
                configurator,
                (String) this.screenId
        );
        // The configurator exists before the scope does, so its back-reference can only be set
        // after the scope is built.
        configurator.setPersistentScope(persistentScopeImpl);
        return persistentScopeImpl;
    }

    @Override
    public final BaseTemplate getComponent() {
        // The lookup must yield a PersistentScopeImpl; any other implementation stored under this
        // key fails the cast.
        PersistentScopeImpl persistentScopeImpl = (PersistentScopeImpl) scope.get(
                ActivityPersistentScope.class,
                (String) screenId
        );
        return persistentScopeImpl;
    }

    @Override
    public final LifecycleHolder getLifecycleRegistry() {
        ActivityScope activityScopeC = ((PersistentScopeImpl) (ActivityPersistentScope) scope.get(
                        ActivityPersistentScope.class,
                        (String) screenId
                )
        )
                .getScreenState();
        return activityScopeC;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ActivityScope activityScopeC = ((PersistentScopeImpl) scope.get(
                        ActivityPersistentScope.class,
                        (String) screenId
                )
        )
                .getScreenState();
        ActivityWithPresenters activityWithPresenters = this.parentFactory;
        ActivityWithPresenters activityWithPresenters2 = this.componentFactory;
        // isViewRecreated takes whatever value wasViewCreated holds at this moment.
        activityScopeC.isViewRecreated = activityScopeC.wasViewCreated;
        // Once true, the screen-recreated flag stays true, and a non-null bundle also sets it; for
        // example, false with a saved bundle becomes true.
        activityScopeC.isScreenRecreated = activityScopeC.isScreenRecreated || bundle != null;
        activityScopeC.lifecycleStage = ViewLifecycleState.CREATED;
        activityScopeC.parentActivity = activityWithPresenters;
        activityScopeC.activity = activityWithPresenters2;
        activityScopeC.holder = activityWithPresenters2;
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        Object obj = this.componentFactory;
        ((ActivityWithPresenters) obj).bindPresenters();
        boolean viewRecreated = ((ActivityScope) ((PersistentScopeImpl) scope.get(
                        ActivityPersistentScope.class,
                        (String) screenId
                )
        )
                .getScreenState()).isViewRecreated;
        // Presenters are bound before the route's onCreate, and the route receives the flag
        // written in onCreate(), so onCreate() must run first.
        this.route.onCreate(bundle, null, viewRecreated);
    }

    public ScreenController2(
            ActivityWithPresenters activityWithPresenters,
            ScreenLifecycle screenLifecycle,
            ArrayList arrayList,
            ScreenArguments screenArguments
    ) {
        super(activityWithPresenters, screenLifecycle, arrayList, screenArguments);
    }
}
