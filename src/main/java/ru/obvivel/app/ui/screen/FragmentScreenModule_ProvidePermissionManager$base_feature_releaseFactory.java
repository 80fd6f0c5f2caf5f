/*
 * Builds a PermissionManager from five inputs: an event delegate manager, an ActivityProvider, an
 * ActivityNavigator, SharedPreferences and a DelegateHolder. get() resolves the five providers in
 * that order, casts each result and hands them to the static proxy. The proxy calls the module and
 * passes its result through Preconditions.checkNotNullFromProvides. The ActivityNavigator input is
 * the type the activity-navigator factory in this package returns.
 */
package ru.obvivel.app.ui.screen;

import android.content.SharedPreferences;

import ru.obvivel.app.lib_permission.PermissionManager;
import dagger.internal.Provider;
import unnamed.DelegateHolder;
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import dagger.internal.Preconditions;
public final class FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory implements Provider {
    /**
     * Module whose providePermissionManager$base_feature does the construction; this factory adds
     * only the casts and the null check.
     */
    private final FragmentScreenModule module;

    private final Provider eventDelegateManagerProvider;

    /**
     * Cast to ActivityProvider and passed to the module second, before the navigator.
     */
    private final Provider activityProvider;

    /**
     * This provider is cast to ActivityNavigator in get(). That cast, not the field name,
     * fixes what it must supply.
     */
    private final Provider activityNavigatorProvider;

    /**
     * Must yield android.content.SharedPreferences, the platform type get() casts it to.
     */
    private final Provider sharedPreferencesProvider;

    /**
     * Cast to DelegateHolder and passed last. The fragment-provider factory in this package builds
     * that type from a ScreenState.
     */
    private final Provider fragmentProvider;

    private FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory(FragmentScreenModule module,
                                                                              Provider eventDelegateManagerProvider,
                                                                              Provider activityProvider,
                                                                              Provider activityNavigatorProvider,
                                                                              Provider sharedPreferencesProvider,
                                                                              Provider fragmentProvider) {
        this.module = module;
        this.eventDelegateManagerProvider = eventDelegateManagerProvider;
        this.activityProvider = activityProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public PermissionManager get() {
        // Java evaluates the arguments left to right, so a ClassCastException or other failure in
        // an earlier provider means the later providers, such as sharedPreferencesProvider and
        // fragmentProvider, are not called on that attempt.
        return providePermissionManager$base_feature(module, (BaseScreenEventDelegateManager) eventDelegateManagerProvider.get(), (ActivityProvider) activityProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (DelegateHolder) fragmentProvider.get());
    }

    /**
     * Wiring is positional, and all five parameters are raw Provider. Order is checked only at
     * runtime, by the casts in get().
     */
    public static FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory create(FragmentScreenModule module,
                                                                                           Provider eventDelegateManagerProvider,
                                                                                           Provider activityProvider,
                                                                                           Provider activityNavigatorProvider,
                                                                                           Provider sharedPreferencesProvider,
                                                                                           Provider fragmentProvider) {
        return new FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory(module, eventDelegateManagerProvider, activityProvider, activityNavigatorProvider, sharedPreferencesProvider, fragmentProvider);
    }

    public static PermissionManager providePermissionManager$base_feature(FragmentScreenModule instance,
                                                                             BaseScreenEventDelegateManager eventDelegateManager,
                                                                             ActivityProvider activityHolder,
                                                                             ActivityNavigator activityResultObserver,
                                                                             SharedPreferences sharedPreferences,
                                                                             DelegateHolder fragmentProvider) {
        PermissionManager permissionManager = instance.providePermissionManager$base_feature(eventDelegateManager, activityHolder, activityResultObserver, sharedPreferences, fragmentProvider);
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // get() never hands back a null manager.
        Preconditions.checkNotNullFromProvides(permissionManager);
        return permissionManager;
    }
}
