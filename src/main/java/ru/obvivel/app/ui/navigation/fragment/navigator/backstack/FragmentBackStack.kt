/*
 * A java.util.Stack of fragment entries that also meets the BackStack contract.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.backstack

import androidx.fragment.app.Fragment
import java.util.Stack

class FragmentBackStack : Stack<FragmentBackStackEntry>(), BackStack<FragmentBackStackEntry> {

    /**
     * Scans bottom to top, so the oldest entry wins when tags repeat. Returns null when no entry
     * matches.
     */
    fun find(tag: String): FragmentBackStackEntry? {
        forEach {
            if (it.tag == tag) {
                return it
            }
        }
        return null
    }

    fun findFragment(tag: String): Fragment? {
        return find(tag)?.fragment
    }

    /**
     * Returns null on an empty stack, where Stack.peek would throw.
     */
    fun peekFragment(): Fragment? {
        return this.lastOrNull()?.fragment
    }
}
