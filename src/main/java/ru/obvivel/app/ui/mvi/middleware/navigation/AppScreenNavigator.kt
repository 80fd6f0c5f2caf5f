/*
 * Sends navigation commands and routes to the matching navigator for activities, dialogs,
 * custom-tab URLs or fragment stacks. execute is the command entry point. It picks a handler by
 * route type and, for fragment routes, by whether the route names a container. open is the
 * route-only entry point and sends fragments into the tab navigator. Unsupported command-and-route
 * pairs either throw UnsupportedOperationException or are ignored. Back-stack observation and size
 * come from the tab navigator alone.
 */
package ru.obvivel.app.ui.mvi.middleware.navigation

import io.reactivex.Observable

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.NavigationCommand
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.navigation.base.command.RemoveAdd
import ru.obvivel.app.ui.navigation.base.command.RemoveAll
import ru.obvivel.app.ui.navigation.base.command.RemoveLast
import ru.obvivel.app.ui.navigation.base.command.RemoveWhile
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.FadeScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.backstack.BackStackChangedObservableListener
import ru.obvivel.app.ui.navigation.fragment.navigator.backstack.FragmentBackStack
import ru.obvivel.app.ui.navigation.fragment.navigator.base.FragmentNavigatorInterface
import ru.obvivel.app.ui.navigation.fragment.navigator.child.DefaultChildFragmentNavigatorHolder
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator
import ru.obvivel.app.ui.navigation.url.CustomTabsNavigator
import ru.obvivel.app.ui.navigation.url.OpenUrlRoute

import ru.obvivel.app.activity.holder.ActiveActivityHolder
import ru.obvivel.app.lib_core_navigation.ActivityRouteInterface
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute
import unnamed.BaseScreenNavigator
import unnamed.DefaultLaunchOptions
import unnamed.DialogNavigator
import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator

open class AppScreenNavigator(
	activityNavigator: ActivityNavigator,
	fragmentNavigator: FragmentNavigator,
	dialogNavigator: DialogNavigator,
	private val customTabsNavigator: CustomTabsNavigator,
	private val defaultFragmentNavigator: DefaultFragmentNavigator,
	private val childFragmentNavigatorHolder: DefaultChildFragmentNavigatorHolder,
	private val tabFragmentNavigator: AppTabFragmentNavigator,
	private val activeActivityHolder: ActiveActivityHolder,
) : BaseScreenNavigator(activityNavigator, fragmentNavigator, dialogNavigator) {

	/**
	 * Every fragment opened this way goes into the tab navigator with a fade animation and
	 * isStackable false, whatever the command asked for.
	 */
	open fun openFragment(route: FragmentRoute) {
		val animation = FadeScreenAnimationBundle()
		tabFragmentNavigator.add(route, isStackable = false, animations = animation)
	}

	/**
	 * SupportOnActivityResultRoute is tested before DefaultLaunchOptions, so a result route
	 * reaches openForResult here. Routes that match no branch do nothing.
	 */
	override fun open(route: Route) = when (route) {
		is OpenUrlRoute -> openUrl(route)
		is SupportOnActivityResultRoute<*> -> openForResult(route)
		is DefaultLaunchOptions -> openActivity(route)
		is DialogRoute -> openDialog(route)
		is FragmentRoute -> openFragment(route)
		else -> Unit
	}

	override fun openActivity(route: ActivityRouteInterface) {
		// A route with a result passed in as plain launch options still goes through openForResult.
		if (route is SupportOnActivityResultRoute<*>) {
			openForResult(route)
		} else {
			super.openActivity(route)
		}
	}

	open fun openUrl(route: OpenUrlRoute) {
		customTabsNavigator.openLink(route.url)
	}

	/**
	 * Maps each command type onto the matching navigator call and passes along its stackability
	 * and animation settings. RemoveAll and RemoveWhile take no animations, and a null or unknown
	 * command is a no-op.
	 */
	private fun executeCommandFragment(
		navigator: FragmentNavigatorInterface,
		command: NavigationCommand?,
		route: FragmentRoute,
	) {
		when (command) {
			is Add -> navigator.add(route, isStackable = command.isStackable, animations = command.animations)
			is Replace -> navigator.replace(route, isStackable = command.isStackable, animations = command.animations)
			is Remove -> navigator.remove(route, command.animations)
			is RemoveLast -> navigator.removeLast(command.animations)
			is RemoveAll -> navigator.removeAll()
			is RemoveWhile -> navigator.removeWhile(route, inclusive = command.isInclusive)
			is RemoveAdd -> navigator.removeAdd(route, isStackable = command.isStackable, animations = command.animations)
			else -> Unit
		}
	}

	/**
	 * Fragment routes without a container accept only Add, which goes through openFragment into
	 * the tab stack, and Remove, which goes to the inherited close. Other commands are ignored.
	 */
	open fun executeFragmentCommand(
		command: NavigationCommand,
		route: FragmentRoute,
	) {
		when (command) {
			is Add -> openFragment(route)
			is Remove -> close(route)
			else -> Unit
		}
	}

	open fun executeFragmentContainerCommand(
		command: NavigationCommand,
		route: FragmentRoute,
		containerType: FragmentContainerType,
	) {
		when (containerType) {
			FragmentContainerType.TAB -> executeCommandFragment(tabFragmentNavigator, command, route)
			FragmentContainerType.FRAGMENT -> executeCommandFragment(defaultFragmentNavigator, command, route)
			// A child navigator must already exist in the holder. If it is null, error throws
			// IllegalStateException.
			FragmentContainerType.CHILD -> {
				childFragmentNavigatorHolder.navigator
					?.let { executeCommandFragment(it, command, route) }
					?: error("ChildFragmentNavigator couldn't be created in widget outside of a fragment scope")
			}
		}
	}

	/**
	 * Replace is a close followed by an open, in that order. RemoveLast maps to close, and
	 * RemoveAll maps to closeTask, which also plays the modal-close transition.
	 */
	open fun executeActivityCommand(
		command: NavigationCommand,
		route: DefaultLaunchOptions,
	) {
		when (command) {
			is Add -> openActivity(route)
			is Replace -> {
				close()
				openActivity(route)
			}
			is Remove -> throw UnsupportedOperationException("Activity doesn't support 'Remove' command")
			is RemoveWhile -> throw UnsupportedOperationException("Activity doesn't support 'RemoveWhile' command")
			is RemoveLast -> close()
			is RemoveAll -> closeTask()
			else -> Unit
		}
	}

	/**
	 * Dialogs accept only Add and Remove, and four other known commands throw. Add goes through
	 * open, which sends a DialogRoute to openDialog.
	 */
	open fun executeDialogCommand(
		command: NavigationCommand,
		route: DialogRoute,
	) {
		when (command) {
			is Add -> open(route)
			is Remove -> close(route)
			is Replace -> throw UnsupportedOperationException("Dialog doesn't support 'Replace' command")
			is RemoveWhile -> throw UnsupportedOperationException("Dialog doesn't support 'RemoveWhile' command")
			is RemoveLast -> throw UnsupportedOperationException("Dialog doesn't support 'RemoveLast' command")
			is RemoveAll -> throw UnsupportedOperationException("Dialog doesn't support 'RemoveAll' command")
			else -> Unit
		}
	}

	/**
	 * URLs can only be opened, and any command other than Add is dropped without error.
	 */
	open fun executeOpenUrlCommand(
		command: NavigationCommand,
		route: OpenUrlRoute,
	) {
		when (command) {
			is Add -> openUrl(route)
			else -> Unit
		}
	}

	/**
	 * Does nothing when no activity is active. Otherwise it swaps the pending transition for a
	 * fast fade-in and a slide out to the bottom.
	 */
	private fun showCloseModalTransition() {
		activeActivityHolder.getActivity()?.overridePendingTransition(R.anim.fade_in_fast, R.anim.slide_out_to_bottom)
	}

	/**
	 * The transition override is called right after the close so that it applies to the exit that
	 * was just started.
	 */
	override fun closeTask() {
		super.closeTask()
		showCloseModalTransition()
	}

	fun execute(command: NavigationCommand) {
		// A command with no route is dropped silently.
		val route = command.route ?: return
		// Activity options are checked before FragmentRoute, so a route that is both opens as an
		// activity.
		when (route) {
			is DefaultLaunchOptions -> executeActivityCommand(command, route)
			is DialogRoute -> executeDialogCommand(command, route)
			is OpenUrlRoute -> executeOpenUrlCommand(command, route)
			is FragmentRoute -> {
				// Container routes pick their navigator by containerType and return early. Plain
				// fragment routes fall through to executeFragmentCommand.
				if (route is FragmentContainerRoute) {
					val containerType = route.containerType
					executeFragmentContainerCommand(command, route, containerType)
					return
				}

				executeFragmentCommand(command, route)
			}
		}
	}

	/**
	 * All three queries read the tab navigator only, so the default and child fragment stacks are
	 * not reflected.
	 */
	fun observeActiveTabReopened(): Observable<String> = tabFragmentNavigator.observeActiveTabReopened()

	fun observeBackStack(): Observable<FragmentBackStack> = BackStackChangedObservableListener(tabFragmentNavigator).observe()

	fun activeStackSize(): Int = tabFragmentNavigator.getBackStackEntryCount()
}
