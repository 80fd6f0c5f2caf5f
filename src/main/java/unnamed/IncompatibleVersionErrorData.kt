/*
 * Holds the versions, file path and class id reported for an incompatible-version error.
 */
package unnamed

data class IncompatibleVersionErrorData(
    val actualVersion: Any,
    val compilerVersion: Any?,
    val languageVersion: MetadataVersion?,
    val expectedVersion: MetadataVersion,
    val filePath: String,
    val classId: ChannelSubscription
)
