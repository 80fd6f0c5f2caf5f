/*
 * Lazy sequence over a file tree that only stores the walk settings. Each call to iterator()
 * starts a new FileTreeIterator over this object.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.io.FileWalkDirection
import kotlin.sequences.Sequence

public class FileTreeSequence(
    val start: File,
    val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
    val onEnter: ((File) -> Boolean)?,
    val onLeave: ((File) -> Unit)?,
    val onFail: ((File, IOException) -> Unit)?,
    val maxDepth: Int = Int.MAX_VALUE)
    : Sequence<File> {

    override fun iterator(): Iterator<File> = FileTreeIterator(this)

}
