/*
 * Class whose constructor accepts an optional DefaultConstructorMarker and keeps nothing from it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultsMarkerHolder(marker: DefaultConstructorMarker?)
