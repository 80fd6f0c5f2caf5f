/*
 * Builds a fragment-aware layer on top of the providers the activity module also has. The scope's
 * screen state is cast to FragmentScreenState and wrapped in a DelegateHolder. That holder is the
 * fragment provider for both the activity navigator and the child fragment navigator. The child
 * navigator is then wrapped in a DefaultChildFragmentNavigatorHolder, where the activity module
 * wraps null. Location interactors are chosen by service type just as in the activity module.
 */
package ru.obvivel.app.ui.screen

import android.content.Context
import android.content.SharedPreferences
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.message_controller.TopSnackController
import ru.obvivel.app.ui.navigation.base.navigator.SafeActivityNavigatorForFragment
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver
import ru.obvivel.app.ui.navigation.fragment.navigator.child.DefaultChildFragmentNavigator
import ru.obvivel.app.ui.navigation.fragment.navigator.child.DefaultChildFragmentNavigatorHolder
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import unnamed.DelegateHolder
import unnamed.DialogNavigator
import ru.obvivel.app.lib_core_ui.state.ScreenState
import ru.obvivel.app.lib_core_ui.scope.FragmentPersistentScope
import ru.obvivel.app.lib_location.google.GoogleDefaultLocationInteractor
import ru.obvivel.app.lib_location.google.GoogleLocationService
import ru.obvivel.app.lib_core_ui.state.FragmentScreenState
import ru.obvivel.app.lib_location.LocationService
import ru.obvivel.app.lib_location.DefaultLocationInteractor
import ru.obvivel.app.lib_permission.PermissionManager
import ru.obvivel.app.core.ui.navigation.feature.installer.SplitFeatureInstaller
import ru.obvivel.app.lib_location.huawei.HuaweiDefaultLocationInteractor
import ru.obvivel.app.lib_location.huawei.HuaweiLocationService

/**
 * Wires a screen hosted in a fragment. Every scope-backed provider here reads from the
 * constructor's FragmentPersistentScope.
 */
class FragmentScreenModule(private val persistentScope: FragmentPersistentScope) :
    ScreenModule() {
    /**
     * Takes no parameters, unlike the activity module's version, which receives its scope from the
     * container.
     */
    internal fun provideEventDelegateManager():
        BaseScreenEventDelegateManager {
        return persistentScope.eventDelegateManager
    }

    internal fun providePersistentScope(): ScreenPersistentScope {
        return persistentScope
    }

    /**
     * Constant true, passed to SafeActivityNavigatorForFragment as isSplitFeatureModeOn.
     */
    internal fun provideIsSplitFeatureModeOn(): Boolean = true

    internal fun provideActivityResultObserver(
        eventDelegateManager: BaseScreenEventDelegateManager
    ): ActivityResultObserver {
        return ActivityResultObserver(eventDelegateManager)
    }

    internal fun provideSplitFeatureInstaller(
        context: Context
    ): SplitFeatureInstaller {
        return SplitFeatureInstaller(context)
    }

    /**
     * Both this navigator and the child fragment navigator below take the DelegateHolder that
     * provideFragmentProvider builds, so each reaches the fragment through the screen state it
     * wraps.
     */
    internal fun provideActivityNavigator(
        activityProvider: ActivityProvider,
        fragmentProvider: DelegateHolder,
        activityResultObserver: ActivityResultObserver,
        eventDelegateManager: BaseScreenEventDelegateManager,
        splitFeatureInstaller: SplitFeatureInstaller,
        isSplitFeatureModeOn: Boolean
    ): ActivityNavigator {
        return SafeActivityNavigatorForFragment(
            activityProvider = activityProvider,
            fragmentProvider = fragmentProvider,
            activityResultObserver = activityResultObserver,
            eventDelegateManager = eventDelegateManager,
            splitFeatureInstaller = splitFeatureInstaller,
            isSplitFeatureModeOn = isSplitFeatureModeOn
        )
    }

    internal fun provideDefaultChildFragmentNavigator(
        eventDelegateManager: BaseScreenEventDelegateManager,
        fragmentProvider: DelegateHolder,
    ): DefaultChildFragmentNavigator {
        return DefaultChildFragmentNavigator(
            fragmentProvider = fragmentProvider,
            eventDelegateManager = eventDelegateManager
        )
    }

    /**
     * Wraps the child navigator built above, where the activity module's version wraps null.
     */
    internal fun provideDefaultChildFragmentNavigatorHolder(
        navigator: DefaultChildFragmentNavigator,
    ): DefaultChildFragmentNavigatorHolder {
        return DefaultChildFragmentNavigatorHolder(navigator)
    }

    /**
     * Reads screenState from the injected ScreenPersistentScope, which providePersistentScope binds to the
     * constructor's scope.
     */
    internal fun provideScreenState(
        persistentScope: ScreenPersistentScope,
    ): ScreenState {
        return persistentScope.screenState
    }

    internal fun provideDialogNavigator(
        activityProvider: ActivityProvider,
        fragmentProvider: DelegateHolder,
    ): DialogNavigator {
        return DialogNavigator(activityProvider).apply {
            // The qualifier is needed because inside apply a bare persistentScope names the
            // navigator's own property; this assigns the module's FragmentPersistentScope to it.
            persistentScope = this@FragmentScreenModule.persistentScope
        }
    }

    internal fun providePermissionManager(
        eventDelegateManager: BaseScreenEventDelegateManager,
        activityProvider: ActivityProvider,
        activityNavigator: ActivityNavigator,
        sharedPreferences: SharedPreferences,
        fragmentProvider: DelegateHolder,
    ): PermissionManager {
        return PermissionManager(activityProvider, sharedPreferences)
    }

    /**
     * Bridges screen state to fragment navigation: the holder's delegate is the screen state
     * object itself, not a copy.
     */
    internal fun provideFragmentProvider(
        screenState: ScreenState
    ): DelegateHolder {
        return DelegateHolder().apply {
            // The cast throws ClassCastException if the resolved ScreenState is not a
            // FragmentScreenState, so this module needs a fragment-backed screen state from its
            // scope.
            this.delegate = screenState as FragmentScreenState
        }
    }

    internal fun provideMessageController(
        activityProvider: ActivityProvider
    ): IconMessageController {
        // Same message controller as the activity module: a TopSnackController built from the
        // activity provider, exposed as IconMessageController.
        return TopSnackController(activityProvider)
    }

    fun provideLocationInteractor(
        permissionManager: PermissionManager,
        screenEventDelegateManager: BaseScreenEventDelegateManager,
        activityProvider: ActivityProvider,
        locationService: LocationService
    ): DefaultLocationInteractor {
        // Same dispatch as the activity module: Huawei is checked first, then Google, and any
        // other service throws IllegalArgumentException naming it.
        return when (locationService) {
            is HuaweiLocationService -> {
                HuaweiDefaultLocationInteractor(
                    permissionManager = permissionManager,
                    screenEventDelegateManager = screenEventDelegateManager,
                    activityProvider = activityProvider,
                    locationService = locationService
                )
            }
            is GoogleLocationService -> {
                GoogleDefaultLocationInteractor(
                    permissionManager = permissionManager,
                    screenEventDelegateManager = screenEventDelegateManager,
                    activityProvider = activityProvider,
                    locationService = locationService
                )
            }
            else -> throw IllegalArgumentException("Unknown LocationService $locationService")
        }
    }
}
