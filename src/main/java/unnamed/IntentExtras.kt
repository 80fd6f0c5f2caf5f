package unnamed

import android.content.Intent

/**
 * Reads a route's argument back from the intent that started its screen: the extra under [key]
 * when it is of the given class, else null.
 */
object IntentExtras {

    @JvmStatic
    fun <T> extra(intent: Intent?, key: String, clazz: Class<T>): T? {
        @Suppress("DEPRECATION")
        val value = intent?.extras?.get(key)
        return if (clazz.isInstance(value)) clazz.cast(value) else null
    }

    @JvmStatic
    fun <T> getParcelable(intent: Intent?, key: String, clazz: Class<T>): T? = extra(intent, key, clazz)

    @JvmStatic
    fun <T> getParcelableExtra(intent: Intent?, key: String, clazz: Class<T>): T? = extra(intent, key, clazz)

    @JvmStatic
    fun <T> getSerializable(intent: Intent?, key: String, clazz: Class<T>): T? = extra(intent, key, clazz)

    @JvmStatic
    fun <T> getSerializableExtra(intent: Intent?, key: String, clazz: Class<T>): T? = extra(intent, key, clazz)
}
