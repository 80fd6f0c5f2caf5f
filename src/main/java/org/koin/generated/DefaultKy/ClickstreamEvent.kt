/*
 * Models one analytics event: the action, category and value strings go through the companion
 * sanitize before being stored, the type is fixed to business, and properties starts as an empty
 * mutable map. equals, hashCode and toString all cover the same five fields, so adding entries to
 * properties changes both the equality and the hash of an existing event.
 */
package org.koin.generated.DefaultKy

import java.util.LinkedHashMap
import kotlin.text.Regex
import unnamed.er0
import unnamed.jm3
import unnamed.s87

class ClickstreamEvent(eventAction: String) {
    val internalEventType: String = "business"

    /**
     * An empty action becomes unknownAction; for example "a=b\nc" is stored as "a-b c".
     */
    val eventAction: String? = sanitize(eventAction, "unknownAction")

    /**
     * sanitize(null, null) returns null, so category and value start out null.
     */
    val internalEventCategory: String? = sanitize(null, null)

    val internalValue: String? = sanitize(null, null)

    val properties: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (ClickstreamEvent::class.java != other?.javaClass) {
            return false
        }
        // Comparing hashes first rejects most unequal events before the field-by-field check.
        if (hashCode() != other.hashCode()) {
            return false
        }
        other as ClickstreamEvent
        return eventAction == other.eventAction && internalEventType == other.internalEventType
            && internalEventCategory == other.internalEventCategory && internalValue == other.internalValue
            && properties == other.properties
    }

    override fun hashCode(): Int {
        var result: Int = s87.c((eventAction?.hashCode() ?: 0) * 31, 31, internalEventType)
        result = (result + (internalEventCategory?.hashCode() ?: 0)) * 31
        result = (result + (internalValue?.hashCode() ?: 0)) * 31
        return properties.hashCode() + result
    }

    override fun toString(): String {
        val sb: StringBuilder = er0.v(
            "ClickstreamEvent(eventAction=", eventAction, ", internalEventType=", internalEventType,
            ", internalEventCategory="
        )
        jm3.z(sb, internalEventCategory, ", internalValue=", internalValue, ", properties=")
        return sb.append(properties).append(")").toString()
    }

    companion object {
        /**
         * CRLF is listed before single CR and LF, so a Windows line break turns into one space,
         * not two.
         */
        @JvmField
        val sanitizer: Regex = Regex("\\r\\n|\\r|\\n|\\t")

        // Replaces '=' with '-', line breaks and tabs with spaces, and cuts to 256 chars;
        // null or empty input gives the default
        @JvmStatic
        fun sanitize(input: String?, default: String?): String? {
            var sanitizedInput: String?
            if (input != null && input.length != 0) {
                val replaced = input.replace('=', '-', false)
                sanitizedInput = sanitizer.replace(replaced, " ")
                // The cut happens after replacement, so a 300-character input keeps its first 256
                // characters.
                if (sanitizedInput.length > 256) {
                    sanitizedInput = sanitizedInput.substring(0, 256)
                }
            } else {
                sanitizedInput = null
            }
            return sanitizedInput ?: default
        }
    }
}
