package unnamed

import java.io.File

/**
 * Registers a listener for this file on the observer of its parent directory, sends one
 * initial signal and unregisters the listener once the producer scope closes.
 */
suspend fun File.fileWatcher(ix: ix8) {
    val listener = p77(this, ix)
    // The file must have a parent directory, since parentFile is null otherwise.
    val dir = this.parentFile
    // Keying by canonical path lets different spellings of one directory share one watcher.
    val target = dir.canonicalFile.path
    synchronized(r77.b) {
        val bp = r77.c
        val fw = bp.getOrPut(target) { r77(target) } as r77

        fw.a.add(listener)
        // Watching starts only when the first listener is registered.
        if (fw.a.size == 1) {
            fw.startWatching()
        }
    }
    val registration = vq4(target, listener, 1.toByte())
    (ix as hx8).d.o(Unit)
    kx5.d(ix, o77(registration))
}
