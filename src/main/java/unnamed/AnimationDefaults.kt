/*
 * Maps nine type converters to default float values: 1 for six of them, 0.01 for one and 0.4 for
 * two; converters not listed have no entry.
 */
package unnamed

val AnimationDefaults: Map<TypeConverter, Float> =
    mapOf(
        TaskHelpers.typeConverterPair2 to 1f,
        TaskHelpers.typeConverterPair8 to 1f,
        TaskHelpers.typeConverterPair7 to 1f,
        TaskHelpers.typeConverterPair1 to 0.01f,
        TaskHelpers.typeConverterPair9 to 1f,
        TaskHelpers.typeConverterPair5 to 1f,
        TaskHelpers.typeConverterPair6 to 1f,
        TaskHelpers.typeConverterPair3 to 0.4f,
        TaskHelpers.typeConverterPair4 to 0.4f,
    )
