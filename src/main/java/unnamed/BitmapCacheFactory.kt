/*
 * Builds one of two image caches, chosen by type. Type 0 gives a memory cache sized from the app's
 * heap class. Any other value gives a disk cache in a subfolder of the cache directory, built once
 * and shared through Bus.instance under Bus.lock.
 */
package unnamed

import android.app.ActivityManager
import android.os.StatFs

import okio.FileSystem
import okio.Path.Companion.toOkioPath

class BitmapCacheFactory(
  val host: AppServices,
  val type: Byte
) : () -> Any? {

  override fun invoke(): Any? {
    return when (type) {
      0.toByte() -> {
        val ctx = host.appContext
        // The memory share starts at 20% of the heap class and drops to 15% on low-RAM devices;
        // any failure keeps 20%.
        var percent = 0.2
        try {
          val manager = ctx.getSystemService(ActivityManager::class.java)
          if (manager.isLowRamDevice) {
            percent = 0.15
          }
        } catch (e: Exception) {
        }
        val session = SessionValue(1.toByte())
        var sizeBytes = 0
        if (percent > 0.0) {
          // 256 MB is used when the memory class cannot be read.
          var memClass = 256
          try {
            val manager = ctx.getSystemService(ActivityManager::class.java)
            // 0x100000 is the large heap flag of the application
            memClass = if ((ctx.applicationInfo.flags and 0x100000) != 0) {
              manager.largeMemoryClass
            } else {
              manager.memoryClass
            }
          } catch (e: Exception) {
          }
          // Example: 0.2 * 256 * 1048576 = 53687091.2, truncated to 53687091 bytes.
          sizeBytes = (percent * memClass * 1024.0 * 1024.0).toInt()
        }
        // A positive size selects KeyMaterial and a zero size selects TaggedWrapper; the pair
        // shares the same session.
        ProcessorPair(if (sizeBytes > 0) {
          KeyMaterial(sizeBytes, session)
        } else {
          TaggedWrapper(19.toByte(), session)
        }, session)
      }
      else -> {
        val ctx = host.appContext
        // The lock makes concurrent callers get one instance, and only the first caller builds it.
        synchronized(Bus.lock) {
          Bus.instance ?: run {
            val fileSystem = FileSystem.SYSTEM
            val ioDispatcher = IoDispatcher.shared
            val cacheDir = ctx.cacheDir
              ?: error("cacheDir == null")
            cacheDir.mkdirs()
            val dest = cacheDir.cacheSubdirectory()
            val path = dest.toOkioPath()
              ?: error("directory == null")
            // 2% of the disk, kept between 10 MB and 250 MB
            var sizeBytes = 10485760L
            try {
              val dir = path.toFile()
              dir.mkdir()
              val stats = StatFs(dir.absolutePath)
              // Example: 0.02 of a 64 GiB volume is about 1.37 GB, clamped down to 250 MiB; any
              // failure keeps the 10 MiB floor.
              sizeBytes = (0.02 * stats.blockCountLong * stats.blockSizeLong).toLong()
                .coerceIn(10485760L, 262144000L)
            } catch (e: Exception) {
            }
            DiskCache(sizeBytes, ioDispatcher, fileSystem, path)
              .also { Bus.instance = it }
          }
        }
      }
    }
  }
}
