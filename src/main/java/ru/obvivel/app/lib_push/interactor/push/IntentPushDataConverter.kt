/*
 * Flattens an Intent's extras into the string-to-string map form that the push code consumes.
 */
package ru.obvivel.app.lib_push.interactor.push

import android.content.Intent
import android.os.Bundle

import java.util.HashMap

import ru.obvivel.app.lib_utilktx.ktx.text.emptyString

object IntentPushDataConverter {
    fun intentToMap(intent: Intent): Map<String, String> {
        // An intent without extras gives an empty map, never null.
        val extras: Bundle = intent.extras ?: return HashMap()
        val result: MutableMap<String, String> = HashMap(extras.size())
        for (key in extras.keySet()) {
            val extra: Any? = extras[key]
            // Values become their toString() output, and null extras become emptyString(), so no
            // bundle key is dropped.
            val value: String = extra?.toString() ?: emptyString()
            result[key] = value
        }
        return result
    }
}
