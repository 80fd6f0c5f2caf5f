/*
 * Joins a Locale's language and country with a hyphen, e.g. en-US.
 */
package unnamed

import java.util.Locale

class LocaleTagFormatter(
    private val beacon: Beacon,
) : Function1<Locale, String> {
    override fun invoke(locale: Locale): String {
        return "${locale.language}-${locale.country}"
    }
}
