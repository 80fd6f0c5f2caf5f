/*
 * Supplies a Firebase Cloud Messaging token for a push provider, preferring a FirebaseApp with a
 * resolved name and otherwise the default app. initialize suspends until the token task succeeds,
 * fails or is cancelled. cleanup makes sure a FirebaseApp with the resolved name exists, creating
 * one from the default app when none matches. Both paths go through resolveAppName, which asks
 * appNameStore once and keeps the answer in a volatile field shared by every later call.
 * getMessagingInstance falls back to the default app whenever the name is blank or the named app
 * cannot be resolved.
 */
package unnamed

import android.content.Context

import cloud.galvenor.galvenor_firebase.GalvenorFirebase

import com.google.firebase.messaging.FirebaseMessaging

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

class MessagingInitializer(
    private val logger: AppLogger,
    private val appNameStore: AtomicStore<String>,
) : PushProvider() {

    private val tag: String = GalvenorFirebase.tag

    @Volatile
    private var cachedAppName: String? = null

    override fun provideTag(): String = tag

    /**
     * A failed task rethrows its exception at the suspension point, and a cancelled task cancels
     * the waiting coroutine.
     */
    override suspend fun initialize(context: Context): String = suspendCancellableCoroutine { continuation ->
        val appName = resolveAppName(context)
        val task = getMessagingInstance(appName).token
        task.addOnSuccessListener { token -> continuation.resume(token) }
        task.addOnFailureListener { error -> continuation.resumeWithException(error) }
        task.addOnCanceledListener { continuation.cancel() }
    }

    override fun cleanup(context: Context) {
        FirebaseApp.initializeApp(context)
        val appName = resolveAppName(context)
        if (appName.isBlank()) return

        // Copies the apps while holding the FirebaseApp.k lock, so the loop below walks a snapshot
        // rather than the live map.
        val apps = synchronized(FirebaseApp.k) {
            ArrayList(FirebaseApp.l.values)
        }
        for (app in apps) {
            app.a()
            if (app.b == appName) {
                logger.info(this, "Named FirebaseApp '$appName' already exists, reusing it")
                return
            }
        }

        // Creation errors are caught and logged as a warning, so cleanup does not throw from this
        // step.
        val created = runCatching {
            val defaultApp = FirebaseApp.getInstance()
            defaultApp.a()
            FirebaseApp.h(defaultApp.c, context, appName)
        }
        val error = created.exceptionOrNull()
        if (error == null) {
            logger.info(this, "Created isolated named FirebaseApp '$appName'")
        } else {
            logger.warn(this, "Failed to create named FirebaseApp '$appName'", error)
        }
    }

    private fun getMessagingInstance(appName: String): FirebaseMessaging {
        if (appName.isBlank()) {
            return synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(FirebaseApp.getInstance())
            }
        }

        val resolved = runCatching {
            FirebaseApp.getInstance(appName).get(FirebaseMessaging::class.java)
        }
        // On success the named app's messaging instance is returned directly, and any exception
        // falls through to the default app.
        val error = resolved.exceptionOrNull() ?: return resolved.getOrThrow()
        logger.warn(this, "Could not resolve named FirebaseApp '$appName', falling back to [DEFAULT] FirebaseApp", error)

        return synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(FirebaseApp.getInstance())
        }
    }

    private fun resolveAppName(context: Context): String {
        // Once a name is cached, appNameStore is no longer consulted, so the first resolved name
        // holds for the life of this object.
        return cachedAppName ?: appNameStore.get("") {
            context
        }.also { cachedAppName = it }
    }
}
