/*
 * Holds a process's name, pid, importance and whether it is the default process.
 */
package unnamed

data class ProcessDetails(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean
)
