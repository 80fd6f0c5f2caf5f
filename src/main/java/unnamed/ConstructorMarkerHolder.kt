package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Empty holder whose only constructor takes a default-constructor marker.
 */
class ConstructorMarkerHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
