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
import unnamed.BaseTemplate
import unnamed.DelegateHolder
import unnamed.DialogNavigator
import ru.obvivel.app.lib_core_ui.state.ScreenState
import unnamed.DualChannelRequest
import unnamed.FallbackLocationInteractor
import unnamed.FallbackMapClient
import ru.obvivel.app.lib_core_ui.state.FragmentScreenState
import unnamed.LocationService
import unnamed.MainSchedulerProvider
import unnamed.PermissionRequester
import unnamed.PermissionsPresenter
import ru.obvivel.app.core.ui.navigation.feature.installer.SplitFeatureInstaller
import unnamed.SyncLocationInteractor
import unnamed.SyncRepository

/**
 * Wires a screen hosted in a fragment. Every scope-backed provider here reads from the
 * constructor's DualChannelRequest.
 */
class FragmentScreenModule(private val persistentScope: DualChannelRequest) :
    ScreenModule() {
    internal fun provideEventDelegateManager():
        BaseScreenEventDelegateManager {
        return persistentScope.eventDelegateManager()
    }

    internal fun providePersistentScope(): BaseTemplate {
        return persistentScope
    }

    /**
     * Always true, as in the activity module.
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

    internal fun provideDefaultChildFragmentNavigatorHolder(
        navigator: DefaultChildFragmentNavigator,
    ): DefaultChildFragmentNavigatorHolder {
        // Wraps a real navigator. The activity module leaves this holder empty.
        return DefaultChildFragmentNavigatorHolder(navigator)
    }

    /**
     * Reads screenState from the injected BaseTemplate, which providePersistentScope binds to the
     * constructor's scope.
     */
    internal fun provideScreenState(
        persistentScope: BaseTemplate,
    ): ScreenState {
        return persistentScope.screenState
    }

    internal fun provideDialogNavigator(
        activityProvider: ActivityProvider,
        fragmentProvider: DelegateHolder,
    ): DialogNavigator {
        return DialogNavigator(activityProvider).apply {
            // The qualifier is required. Inside apply, a bare persistentScope names the receiver's
            // own property, which would assign the property to itself.
            persistentScope = this@FragmentScreenModule.persistentScope
        }
    }

    internal fun providePermissionManager(
        eventDelegateManager: BaseScreenEventDelegateManager,
        activityProvider: ActivityProvider,
        activityNavigator: ActivityNavigator,
        sharedPreferences: SharedPreferences,
        fragmentProvider: DelegateHolder,
    ): PermissionsPresenter {
        // These arguments are positional, so they bind by constructor order. Unlike the activity
        // module, this call also passes the fragment provider.
        return PermissionRequester(
            eventDelegateManager,
            activityProvider,
            activityNavigator,
            sharedPreferences,
            fragmentProvider
        )
    }

    internal fun provideFragmentProvider(
        screenState: ScreenState
    ): DelegateHolder {
        return DelegateHolder().apply {
            // The screen state must be a FragmentScreenState, or this cast throws
            // ClassCastException. Each call builds a new holder.
            this.delegate = screenState as FragmentScreenState
        }
    }

    internal fun provideMessageController(
        activityProvider: ActivityProvider
    ): IconMessageController {
        return TopSnackController(activityProvider)
    }

    fun provideLocationInteractor(
        permissionManager: PermissionsPresenter,
        screenEventDelegateManager: BaseScreenEventDelegateManager,
        activityProvider: ActivityProvider,
        locationService: LocationService
    ): MainSchedulerProvider {
        // As in the activity module, every LocationService subtype needs a branch, because the
        // when has no else.
        return when (locationService) {
            is SyncRepository -> {
                SyncLocationInteractor(
                    permissionManager = permissionManager,
                    screenEventDelegateManager = screenEventDelegateManager,
                    activityProvider = activityProvider,
                    syncRepository = locationService
                )
            }
            is FallbackMapClient -> {
                FallbackLocationInteractor(
                    permissionManager = permissionManager,
                    screenEventDelegateManager = screenEventDelegateManager,
                    activityProvider = activityProvider,
                    locationService = locationService
                )
            }
        }
    }
}
