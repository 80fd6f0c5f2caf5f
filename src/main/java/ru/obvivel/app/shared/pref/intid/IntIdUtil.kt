/*
 * Declares a singleton object that has no members.
 */
package ru.obvivel.app.shared.pref.intid

object IntIdUtil {



}
