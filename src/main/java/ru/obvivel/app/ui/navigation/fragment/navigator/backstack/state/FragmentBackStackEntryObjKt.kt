/*
 * Turns a live back-stack entry into its serializable form by copying tag and command and dropping
 * the fragment.
 */
@file:JvmName("FragmentBackStackEntryObjKt")

package ru.obvivel.app.ui.navigation.fragment.navigator.backstack.state

import ru.obvivel.app.ui.navigation.fragment.navigator.backstack.FragmentBackStackEntry

fun FragmentBackStackEntry.toObj() = FragmentBackStackEntryObj(
    tag = this.tag,
    command = this.command
)
