/*
 * Evaluates a root check and assigns the boolean to af5.g.g; the which su process starts only when
 * test-keys and all listed su paths are absent.
 */
package unnamed

import android.os.Build
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/** Stores whether test-keys, a known su path or output of `which su` was found. */
internal fun detectRoot() {
        af5.g.g = run {
            val detectionPaths = arrayOf(
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su",
            )
            // A null TAGS value counts as no test-keys.
            val buildTags = Build.TAGS?.contains("test-keys") ?: false
            val containsTestKeys = buildTags || detectionPaths.any { File(it).exists() }
            if (!containsTestKeys) {
                var process: Process? = null
                try {
                    process = RuntimeProvider.get().exec(arrayOf("/system/xbin/which", "su"))
                    // Any output line means su was found, and no output yields false.
                    BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
                } catch (e: Throwable) {
                    false
                } finally {
                    // The safe call covers exec throwing before process is assigned.
                    process?.destroy()
                }
            } else {
                containsTestKeys
            }
        }
    }
