package ru.obvivel.app.lib_core_ui.scope

/**
 * The persistent scopes of the screens that exist, by name. A recreated screen finds its scope here
 * by the name it saved in its instance state; after the process was killed the scope is gone and the
 * screen starts a new one.
 */
object PersistentScopeStorage {

    private val scopes = HashMap<String, ScreenPersistentScope>()

    fun put(scope: ScreenPersistentScope) {
        scopes[scope.name] = scope
    }

    fun get(name: String?): ScreenPersistentScope? = name?.let { scopes[it] }

    fun remove(name: String) {
        scopes.remove(name)
    }
}
