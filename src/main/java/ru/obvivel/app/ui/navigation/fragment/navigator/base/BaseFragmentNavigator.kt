/*
 * Runs fragment transactions inside one container view and mirrors stackable ones in its own
 * FragmentBackStack, whose entries keep the tag, the fragment and the Add or Replace command that
 * created them. Each operation builds one transaction on the implementer's fragmentManager.
 * Stackable operations push their entry and notify listeners while the transaction is still being
 * built, before commit. removeLast reads the stored command to undo it: Add only removes the
 * fragment, while Replace also re-attaches the fragment beneath. onSaveState and onRestoreState
 * persist the entries under a key derived from containerId and rebind them to fragments found by
 * tag.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.NavigationCommand
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.fragment.navigator.backstack.BackStackRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.backstack.FragmentBackStack
import ru.obvivel.app.ui.navigation.fragment.navigator.backstack.FragmentBackStackEntry
import ru.obvivel.app.ui.navigation.fragment.navigator.backstack.state.FragmentBackStackEntryObj
import ru.obvivel.app.ui.navigation.fragment.navigator.backstack.state.toObj
import ru.obvivel.app.ui.utils.setAnimations
import androidx.core.os.BundleCompat
import unnamed.ContentContainer
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute
import ru.obvivel.app.lib_logger.Logger
import unnamed.NavigatorMarker
import unnamed.StateSaveable

abstract class BaseFragmentNavigator : FragmentNavigatorInterface, StateSaveable, NavigatorMarker {

    /**
     * Resolved on first use rather than in the constructor, so the abstract override is not called
     * while the base class is still being constructed.
     */
    val containerId by lazy { getViewContainerIdOrThrow() }
    /**
     * Holds only entries pushed by stackable operations, plus whatever onRestoreState rebuilds;
     * plain remove, show and hide never touch it.
     */
    @JvmField protected val backStack = FragmentBackStack()
    private val backStackChangedListeners = arrayListOf<((FragmentBackStack) -> Unit)>()

    override fun getBackStackEntryCount() = backStack.size

    override fun add(
        route: FragmentRoute,
        isStackable: Boolean,
        animations: ScreenAnimationBundle
    ) {
        // route.tag is force-unwrapped, so a route without a tag throws here before any
        // transaction starts.
        val tag = convertToBackStackTag(route.tag!!)
        val fragment = route.createFragment()
        fragmentManager
            .beginTransaction()
            .setAnimations(animations)
            .add(containerId, fragment, tag)
            .addToBackStackIf(
                condition = isStackable,
                entry = FragmentBackStackEntry(
                    tag = tag,
                    fragment = fragment,
                    command = Add(BackStackRoute(route.tag!!), isStackable, animations)
                )
            )
            .commit()
    }

    /**
     * The popped entry leaves the back stack even when the new fragment is not stackable. Because
     * Replace is recorded, a later removeLast also re-attaches whatever fragment then lies
     * beneath.
     */
    override fun removeAdd(
        route: FragmentRoute,
        isStackable: Boolean,
        animations: ScreenAnimationBundle
    ) {
        val tag = convertToBackStackTag(route.tag!!)
        val fragment = route.createFragment()
        val toBeRemoved = backStack.pop()
        fragmentManager
            .beginTransaction()
            .setAnimations(animations)
            .remove(toBeRemoved.fragment)
            .add(containerId, fragment, tag)
            .addToBackStackIf(
                condition = isStackable,
                entry = FragmentBackStackEntry(
                    tag = tag,
                    fragment = fragment,
                    command = Replace(BackStackRoute(route.tag!!), isStackable, animations)
                )
            )
            .commit()
    }

    /**
     * The current top fragment is detached, not removed, so it stays in the manager and can be
     * attached again when this entry is undone.
     */
    override fun replace(
        route: FragmentRoute,
        isStackable: Boolean,
        animations: ScreenAnimationBundle
    ) {
        val tag = convertToBackStackTag(route.tag!!)
        val fragment = route.createFragment()
        val previous = backStack.peekFragment()
        try {
            fragmentManager
                .beginTransaction()
                .setAnimations(animations)
                .detachIfNotNull(previous)
                .add(containerId, fragment, tag)
                .addToBackStackIf(
                    condition = isStackable,
                    entry = FragmentBackStackEntry(
                        tag = tag,
                        fragment = fragment,
                        command = Replace(BackStackRoute(route.tag!!), isStackable, animations)
                    )
                )
                .commitNow()
        } catch (iex: IllegalStateException) {
            Logger.errorThrowable(iex)
            // addToBackStackIf has already pushed the entry while the transaction was being built,
            // so a failed commit pops it again, but only if it is still the top entry.
            if (isStackable && backStack.peekFragment() === fragment) {
                backStack.pop()
                notifyBackStackListeners()
            }
        }
    }

    /**
     * Looks the fragment up by tag and removes it. The back stack is left as it is, and false is
     * returned when no fragment matches.
     */
    override fun remove(route: FragmentRoute, animations: ScreenAnimationBundle): Boolean {
        val tag = convertToBackStackTag(route.tag!!)
        val fragment = findFragment(tag) ?: return false
        fragmentManager
            .beginTransaction()
            .setAnimations(animations)
            .remove(fragment)
            .commit()
        return true
    }

    /**
     * With three entries the loop pops two and keeps the root. With zero or one entry the range is
     * empty, so only the re-attach step can happen.
     */
    override fun removeAll(): Boolean {
        val fmt = fragmentManager.beginTransaction()
        // Everything but the root entry is removed; the root fragment is attached again.
        for (i in 0 until backStack.size - 1) {
            val current = backStack.pop()
            fmt.remove(current.fragment)
        }
        // The remaining fragment may have been detached by replace, so it is attached to get its
        // view back.
        val last = backStack.peekFragment()
        if (last != null) {
            fmt.attach(last)
        }
        fmt.commit()
        notifyBackStackListeners()
        return true
    }

    /**
     * Returns true even on an empty stack, in which case an empty transaction is committed.
     * Entries with other commands are popped with no fragment changes and no listener call.
     */
    override fun removeLast(animations: ScreenAnimationBundle): Boolean {
        val fragmentTransaction = fragmentManager.beginTransaction()
        if (getBackStackEntryCount() > 0) {
            val last = backStack.pop()
            setupReverseAnimations(fragmentTransaction, last.command, animations)
            when (last.command) {
                is Add -> setupReverseAdd(fragmentTransaction, last)
                is Replace -> setupReverseReplace(fragmentTransaction, last)
                else -> {
                }
            }
        }
        fragmentTransaction.commit()
        return true
    }

    /**
     * Stack A,B,C,D with target B: D and C are popped and removed; B is then removed if inclusive,
     * otherwise pushed back. Returns false when the tag is not on the stack.
     */
    override fun removeWhile(route: FragmentRoute, inclusive: Boolean): Boolean {
        val tag = convertToBackStackTag(route.tag!!)
        val walked = backStack.find(tag) ?: return false
        val fmt = fragmentManager.beginTransaction()
        var current = backStack.pop()
        while (current != walked) {
            fmt.remove(current.fragment)
            current = backStack.pop()
        }
        if (inclusive) {
            fmt.remove(current.fragment)
        } else {
            backStack.push(current)
        }
        val last = backStack.peekFragment()
        if (last != null) {
            fmt.attach(last)
        }
        fmt.commit()
        notifyBackStackListeners()
        return true
    }

    /**
     * hide and show find the fragment only through the manager by tag, and the back stack is left
     * unchanged.
     */
    override fun hide(route: FragmentRoute, animations: ScreenAnimationBundle): Boolean {
        return toggleVisibility(route, visible = false, animations)
    }

    override fun show(route: FragmentRoute, animations: ScreenAnimationBundle): Boolean {
        return toggleVisibility(route, visible = true, animations)
    }

    /**
     * Saved entries whose fragment the manager no longer holds are dropped. The rest are pushed in
     * saved order without notifying listeners.
     */
    override fun onRestoreState(savedInstanceState: Bundle?) {
        val key = backStackKey
        val saved: ArrayList<FragmentBackStackEntryObj>? =
            savedInstanceState?.let { BundleCompat.getSerializable(it, key, ArrayList::class.java) }
                as? ArrayList<FragmentBackStackEntryObj>
        val entries = saved?.mapNotNull { toRestore ->
            val fragment = fragmentManager.findFragmentByTag(toRestore.tag)
            fragment?.let {
                FragmentBackStackEntry(
                    tag = toRestore.tag,
                    fragment = it,
                    command = toRestore.command
                )
            }
        }
        entries?.forEach { backStack.push(it) }
    }

    override fun onSaveState(outState: Bundle?) {
        // A null bundle is ignored, and the entries are copied into an ArrayList because
        // putSerializable needs a Serializable value.
        outState ?: return
        val toSave = backStack.map { it.toObj() }
        outState.putSerializable(backStackKey, ArrayList(toSave))
    }

    override fun addBackStackChangeListener(listener: ((FragmentBackStack) -> Unit)) {
        backStackChangedListeners.add(listener)
    }

    override fun removeBackStackChangeListener(listener: ((FragmentBackStack) -> Unit)) {
        backStackChangedListeners.remove(listener)
    }

    /**
     * With containerId 42 and route tag "profile", the result is "42-profile".
     */
    fun convertToBackStackTag(routeTag: String) = "$containerId-$routeTag"

    /**
     * The split is at the first hyphen only, so "42-user-list" gives back "user-list".
     */
    fun convertToRouteTag(backStackTag: String) = backStackTag.split("-", limit = 2)[1]

    fun getBackStack() = backStack

    /**
     * Fills the container id into BACK_STACK_KEY, giving "FragmentNavigator container 42" for id
     * 42.
     */
    open val backStackKey: String
        get() = String.format(BACK_STACK_KEY, containerId)

    private fun setupReverseAnimations(
        fragmentTransaction: FragmentTransaction,
        command: NavigationCommand?,
        overridingAnimations: ScreenAnimationBundle
    ) {
        // An explicitly passed bundle wins over the one stored with the command. If both are
        // noAnimation, no animations are set at all.
        val currentAnimations = when (command) {
            is Add -> command.animations
            is Replace -> command.animations
            else -> ScreenAnimations.noAnimation
        }
        if (currentAnimations != ScreenAnimations.noAnimation
            || overridingAnimations != ScreenAnimations.noAnimation
        ) {
            val animToApply =
                if (overridingAnimations != ScreenAnimations.noAnimation) overridingAnimations
                else currentAnimations
            fragmentTransaction.setAnimations(animToApply, true)
        }
    }

    private fun setupReverseAdd(fragmentTransaction: FragmentTransaction, last: FragmentBackStackEntry) {
        fragmentTransaction.remove(last.fragment)
        notifyBackStackListeners()
    }

    /**
     * The peek runs after removeLast has popped, so it returns the fragment that the replaced
     * screen had detached. If there is none, listeners are not notified.
     */
    private fun setupReverseReplace(fragmentTransaction: FragmentTransaction, last: FragmentBackStackEntry) {
        val hidden = backStack.peekFragment()
        fragmentTransaction.remove(last.fragment)
        if (hidden == null) return
        fragmentTransaction.attach(hidden)
        notifyBackStackListeners()
    }

    /**
     * Yields the view id only when the object is a ContentContainer and the id is positive;
     * otherwise it yields null.
     */
    fun getViewContainerIdOrNull(contentContainerView: Any) =
        (contentContainerView as? ContentContainer)?.contentContainerViewId
            ?.takeIf { it > 0 }

    fun getViewContainerIdOrThrow(contentContainerView: Any) =
        getViewContainerIdOrNull(contentContainerView) ?: throw IllegalStateException(
            "Container has to have a ContentViewContainer implementation in order to make fragment navigation"
        )

    /**
     * The push and the notification happen while the transaction is being built, so listeners see
     * the new entry before commit runs.
     */
    private fun FragmentTransaction.addToBackStackIf(condition: Boolean, entry: FragmentBackStackEntry): FragmentTransaction {
        if (condition) {
            backStack.push(entry)
            notifyBackStackListeners()
        }
        return this
    }

    private fun notifyBackStackListeners() {
        backStackChangedListeners.forEach { it.invoke(backStack) }
    }

    /**
     * commit is asynchronous, so a fragment that was just added may not be findable by tag yet;
     * the back-stack entry covers that case.
     */
    private fun findFragment(backStackTag: String): Fragment? {
        val realFragment = fragmentManager.findFragmentByTag(backStackTag)
        return realFragment ?: backStack.findFragment(backStackTag)
    }

    private fun toggleVisibility(
        route: FragmentRoute,
        visible: Boolean,
        animationBundle: ScreenAnimationBundle
    ): Boolean {
        // Returns false when no fragment has the tag. Otherwise the fragment's visibility is
        // changed with the given animations.
        val fmt = fragmentManager
        val tag = convertToBackStackTag(route.tag!!)
        val fragment = fmt.findFragmentByTag(tag) ?: return false
        fmt.beginTransaction().also { fmtTransaction ->
            fmtTransaction.setAnimations(animationBundle)
            if (visible) fmtTransaction.show(fragment)
            else fmtTransaction.hide(fragment)
        }.commit()
        return true
    }

    private fun FragmentTransaction.detachIfNotNull(fragment: Fragment?): FragmentTransaction {
        if (fragment != null) detach(fragment)
        return this
    }

    abstract fun getViewContainerIdOrThrow(): Int

    companion object {
        private const val BACK_STACK_KEY = "FragmentNavigator container %d"
    }
}
