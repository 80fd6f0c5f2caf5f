/*
 * Keeps one back stack per tab: a TabFragmentRoute opens or switches a tab, and every other
 * command is forwarded to the navigator whose tag in hostInfos matches activeTag. Opening a new
 * tab creates a TabHostFragmentNavigator keyed by the route tag, detaches the other tabs'
 * fragments and replaces the route into the new stack. Switching to a known tab detaches the
 * others and reattaches the top of the target stack in one transaction. Reopening the active tab
 * only emits its tag to observeActiveTabReopened subscribers. Tab tags and the active tag go into
 * the bundle on save and are rebuilt into new navigators on restore.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.tab

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import io.reactivex.Observable

import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.fragment.navigator.backstack.FragmentBackStack
import ru.obvivel.app.ui.navigation.fragment.navigator.base.FragmentNavigatorInterface

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import io.reactivex.subjects.PublishSubject
import ru.obvivel.app.core.ui.event.ScreenEventDelegateManager
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute
import ru.obvivel.app.lib_logger.Logger
import unnamed.BaseActivity

open class AppTabFragmentNavigator constructor(
        val activityProvider: ActivityProvider,
        eventDelegateManager: ScreenEventDelegateManager
) : FragmentNavigatorInterface {
    private val hostInfos: TabHostInfoList =
        TabHostInfoList()
    /**
     * While no host info matches this tag, getActiveNavigator returns null and every forwarded
     * call does nothing or returns false or 0.
     */
    private var activeTag: String = ""
    private val activeTabReOpenSubject: PublishSubject<String> = PublishSubject.create()

    init {
        eventDelegateManager.registerDelegate(this)
    }


    override fun add(
            route: FragmentRoute,
            isStackable: Boolean,
            animations: ScreenAnimationBundle
    ) {
        if (route is TabFragmentRoute) {
            openTab(route)
        } else {
            getActiveNavigator()?.add(route, isStackable, animations)
        }
    }

    override fun addBackStackChangeListener(listener: (FragmentBackStack) -> Unit) {
        getActiveNavigator()?.addBackStackChangeListener(listener)
    }

    /**
     * Prefixes the route tag with the active tab's tag: activeTag "home" and route tag "list" give
     * "home-list".
     */
    fun generateRouteWithTabTag(route: FragmentRoute): String {
        return "$activeTag-${route.tag}"
    }

    override fun getBackStackEntryCount(): Int {
        return getActiveNavigator()?.getBackStackEntryCount() ?: 0
    }

    override val fragmentManager: FragmentManager get() = activityProvider.get().supportFragmentManager

    override fun hide(
            route: FragmentRoute,
            animations: ScreenAnimationBundle
    ): Boolean {
        return getActiveNavigator()?.hide(route, animations) ?: false
    }

    fun observeActiveTabReopened(): Observable<String> = activeTabReOpenSubject

    override fun onRestoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.let { bundle ->
            hostInfos.clear()

            // hostInfos is already cleared here, so a bundle without the tag list leaves no tabs
            // and keeps activeTag as it was.
            val hostTags = bundle.getStringArrayList(EXTRA_HOST_TAGS) ?: return

            // New navigators are built for the current activity, one per saved tag and in saved
            // order, and each is then handed the same bundle to restore from.
            val navigators = hostTags.map { tag ->
                TabHostFragmentNavigator(activityProvider.get() as BaseActivity, tag)
            }

            hostTags.forEachIndexed { index, tag ->
                hostInfos.add(TabHostInfo(tag, navigators[index]))
            }

            hostInfos.navigators.onEach { it.onRestoreState(bundle) }

            activeTag = bundle?.getString(EXTRA_ACTIVE_TAG) ?: ""
        }
    }

    override fun onSaveState(outState: Bundle?) {
        outState?.let{
            it.putString(EXTRA_ACTIVE_TAG, activeTag)
            it.putStringArrayList(EXTRA_HOST_TAGS, ArrayList(hostInfos.tags))

            hostInfos.navigators.onEach { nav -> nav.onSaveState(it) }
        }
    }

    override fun remove(route: FragmentRoute, animations: ScreenAnimationBundle): Boolean {
        return getActiveNavigator()?.remove(route, animations) ?: false
    }

    override fun removeAdd(
            route: FragmentRoute,
            isStackable: Boolean,
            animations: ScreenAnimationBundle
    ) {
        getActiveNavigator()?.removeAdd(route, isStackable, animations)
    }

    override fun removeAll(): Boolean {
        return getActiveNavigator()?.removeAll() ?: false
    }

    override fun removeBackStackChangeListener(listener: (FragmentBackStack) -> Unit) {
        getActiveNavigator()?.removeBackStackChangeListener(listener)
    }

    override fun removeLast(animations: ScreenAnimationBundle): Boolean {
        return getActiveNavigator()?.removeLast(animations) ?: false
    }

    override fun removeWhile(route: FragmentRoute, inclusive: Boolean): Boolean {
        return getActiveNavigator()?.removeWhile(route, inclusive) ?: false
    }

    override fun replace(
            route: FragmentRoute,
            isStackable: Boolean,
            animations: ScreenAnimationBundle
    ) {
        getActiveNavigator()?.replace(route, isStackable, animations)
    }

    override fun show(route: FragmentRoute, animations: ScreenAnimationBundle): Boolean {
        return getActiveNavigator()?.show(route, animations) ?: false
    }

    private fun addNewTab(route: FragmentRoute) {
        val fm = fragmentManager
        // Committing after the state is saved would throw, so in that case the tab is not opened
        // and activeTag stays unchanged.
        if (fm.isStateSaved()) {
            return
        }

        // activeTag is set before detaching, so detachVisibleTabs treats the new tab as the
        // visible one and detaches every other tab.
        activeTag = route.tag

        val newHostNavigator = TabHostFragmentNavigator(activityProvider.get() as BaseActivity, route.tag)
        val info = TabHostInfo(activeTag, newHostNavigator)
        hostInfos.add(info)

        val transaction = fm.beginTransaction()
        detachVisibleTabs(transaction).commit()

        // The route becomes the tab's first entry, stackable and without animation.
        info.navigator.replace(route, true, ScreenAnimations.empty)
    }

    private fun attachExistentTab(routeTag: String) {
        val fm = fragmentManager
        if (fm.isStateSaved()) {
            return
        }
        activeTag = routeTag
        val transaction = fm.beginTransaction()
        // Detaching and attaching share one transaction, so the old tab disappears and the target
        // reappears in a single commit.
        detachVisibleTabs(transaction)
        extractFragmentsToAttach().onEach { transaction.attach(it) }
        transaction.commit()
    }

    private fun detachVisibleTabs(transaction: FragmentTransaction): FragmentTransaction {
        // Any failure while reading stacks or detaching is logged, and the transaction is returned
        // holding the detaches already added.
        try {
            for (info in hostInfos) {
                if (info.tag != activeTag) {
                    val stack =
                        info.navigator.obtainBackStack()
                    for (entry in stack) {
                        transaction.detach(entry.fragment)
                    }
                }
            }
        } catch (ex: Throwable) {
            Logger.errorThrowableWithMessage(ex, "AppTabFragmentNavigator exception = ${ex.message}")
        }
        return transaction
    }

    // Collects the active tab's fragments from the top of its back stack down to the nearest Replace entry.
    private fun extractFragmentsToAttach(): List<Fragment> {
        val backStack = getActiveNavigator()?.obtainBackStack() ?: FragmentBackStack()
        val size = backStack.size
        val result = mutableListOf<Fragment>()
        // Example: entries [Replace A, Add B, Replace C, Add D] give D then C, stopping at C, and
        // the reversed result [C, D] is attached bottom first. With no Replace entry the whole
        // stack is taken, and an empty or missing stack yields an empty list.
        for (index in size - 1 downTo 0) {
            result.add(backStack[index].fragment)
            if (backStack[index].command is Replace) {
                break
            }
        }
        return result.asReversed()
    }

    private fun getActiveNavigator(): TabHostFragmentNavigator? {
        return hostInfos.find { it.tag == activeTag }?.navigator
    }

    private fun openExistentTab(routeTag: String) {
        // Selecting the tab already shown touches no fragments; subscribers only receive the tag.
        if (activeTag == routeTag) {
            activeTabReOpenSubject.onNext(routeTag)
        } else {
            attachExistentTab(routeTag)
        }
    }

    private fun openTab(route: FragmentRoute) {
        // Tabs are told apart only by route tag, so a later route with the same tag reopens the
        // existing tab.
        if (hostInfos.tags.contains(route.tag)) {
            openExistentTab(route.tag)
        } else {
            addNewTab(route)
        }
    }

    companion object {
        const val EXTRA_ACTIVE_TAG = "active_tag"
        const val EXTRA_HOST_TAGS = "host_tags"
    }
}
