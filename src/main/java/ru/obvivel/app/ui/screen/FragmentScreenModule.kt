package ru.obvivel.app.ui.screen

import android.content.Context
import android.content.SharedPreferences
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.message_controller.TopSnackController
import ru.obvivel.app.ui.navigation.base.navigator.SafeActivityNavigatorForFragment
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver
import ru.obvivel.app.ui.navigation.fragment.navigator.child.DefaultChildFragmentNavigator
import ru.obvivel.app.ui.navigation.fragment.navigator.child.DefaultChildFragmentNavigatorHolder
import unnamed.ActivityHolder
import unnamed.ActivityResultObserver2
import unnamed.BaseScreenEventDelegateManager
import unnamed.BaseTemplate
import unnamed.DelegateHolder
import unnamed.DialogNavigator
import unnamed.DialogNavigatorImpl
import unnamed.Disposable3
import unnamed.DualChannelRequest
import unnamed.FallbackLocationInteractor
import unnamed.FallbackMapClient
import unnamed.FragmentScreenState
import unnamed.LocationService
import unnamed.MainSchedulerProvider
import unnamed.PermissionRequester
import unnamed.PermissionsPresenter
import unnamed.SplitFeatureInstaller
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
        activityProvider: ActivityHolder,
        fragmentProvider: DelegateHolder,
        activityResultObserver: ActivityResultObserver,
        eventDelegateManager: BaseScreenEventDelegateManager,
        splitFeatureInstaller: SplitFeatureInstaller,
        isSplitFeatureModeOn: Boolean
    ): ActivityResultObserver2 {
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
    ): Disposable3 {
        return persistentScope.screenState
    }

    internal fun provideDialogNavigator(
        activityProvider: ActivityHolder,
        fragmentProvider: DelegateHolder,
    ): DialogNavigator {
        // The activity module passes 0 here instead of 1.
        return DialogNavigatorImpl(activityProvider, 1).apply {
            // The qualifier is required. Inside apply, a bare persistentScope names the receiver's
            // own property, which would assign the property to itself.
            persistentScope = this@FragmentScreenModule.persistentScope
        }
    }

    internal fun providePermissionManager(
        eventDelegateManager: BaseScreenEventDelegateManager,
        activityProvider: ActivityHolder,
        activityNavigator: ActivityResultObserver2,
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
        screenState: Disposable3
    ): DelegateHolder {
        return DelegateHolder().apply {
            // The screen state must be a FragmentScreenState, or this cast throws
            // ClassCastException. Each call builds a new holder.
            this.delegate = screenState as FragmentScreenState
        }
    }

    internal fun provideMessageController(
        activityProvider: ActivityHolder
    ): IconMessageController {
        return TopSnackController(activityProvider)
    }

    fun provideLocationInteractor(
        permissionManager: PermissionsPresenter,
        screenEventDelegateManager: BaseScreenEventDelegateManager,
        activityProvider: ActivityHolder,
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
