/*
 * In-memory SecureStorage with no encryption; missing keys read back as empty, and nothing
 * outlives the instance.
 */
package ru.obvivel.app.i_security

class TestSecureStorage : SecureStorage {

    private val store = HashMap<String, String>()

    override fun getValue(key: String): String {
        return store[key].orEmpty()
    }

    override fun putValue(key: String, value: String) {
        store[key] = value
    }

    override fun clear() {
        store.clear()
    }
}
