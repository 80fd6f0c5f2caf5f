/*
 * Declares an abstract base class whose only member is an empty companion object.
 */
package ru.obvivel.app.shared.pref.intid

abstract class BaseIntIdsStorage {

    companion object
}
