/*
 * Abstract base type with no members except an empty companion object.
 */
package ru.obvivel.app.lib_shared_pref.intid

abstract class BaseIntIdsStorage {
    companion object
}
