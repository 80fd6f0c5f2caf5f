/*
 * Declares a singleton object that has no members of its own.
 */
package ru.obvivel.app.lib_shared_pref.intid

object IntIdUtil
