/*
 * Describes a method by class, name, parameters and return type, and builds qualifiedName once by
 * joining the class and name(parameters)returnType with '.'.
 */
package unnamed

internal data class NameAndSignature(
    val classInternalName: String,
    val name: yb7,
    val parameters: String,
    val returnType: String,
) {
    val qualifiedName: String =
        Helpers.joinWithChar(
            '.',
            classInternalName,
            "$name($parameters)$returnType",
        )
}
