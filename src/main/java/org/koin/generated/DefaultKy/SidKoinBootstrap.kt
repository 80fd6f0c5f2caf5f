/*
 * Holds the process-wide dependency container for the SDK and resolves instances from it.
 * startKoin builds a container for a fixed scope name and registers that scope. It then calls
 * registerContexts, which adds the Context and optional Application and runs the builder's
 * definitions before koinApp is set. resolveInstance reads koinApp under a lock on SID and, if
 * resolution fails, re-runs the builder's definitions and tries exactly once more.
 */
package org.koin.generated.DefaultKy

import android.app.Application
import android.content.Context
import kotlin.reflect.KClass
import sid.sdk.core.init.SID
import unnamed.ContainerBuilder
import unnamed.ContextFactory
import unnamed.DependencyContainer
import unnamed.LogMode
import unnamed.ModuleProvider
import unnamed.Scope
import unnamed.SimplyDiLogger
import unnamed.addDependency

internal object SidKoinBootstrap {

    /**
     * Volatile so that a container published by startKoin on one thread is seen by resolveInstance
     * on another.
     */
    @Volatile
    var koinApp: DependencyContainer? = null

    @Volatile
    var koinAppBuilder: ContainerBuilder? = null

    fun startKoin(context: Application, application: Application?) {
        val scopeName = "55306c454c554e76636d553d"
        val logMode = LogMode.EMPTY
        val containerBuilder = ContainerBuilder()
        containerBuilder.scopeName = scopeName
        val container = containerBuilder.build()
        synchronized(container) {
            container.logger = when (logMode) {
                LogMode.FULL -> SimplyDiLogger(1)
                LogMode.EMPTY -> SimplyDiLogger(0)
            }
            val scopes = DependencyContainer.registeredServices
            // An existing scope whose name is not MAIN CONTAINER is only warned about and kept as
            // it is; otherwise a fresh Scope is stored, and for MAIN CONTAINER that happens only
            // when the name is absent.
            if (scopes.containsKey(scopeName) && scopeName != "MAIN CONTAINER") {
                container.logger.warn(String.format("Scope with name - %s has already been initialized", scopeName))
            } else if (!scopes.containsKey(scopeName) || scopeName != "MAIN CONTAINER") {
                scopes[scopeName] = Scope()
                container.logger.info(String.format("Scope with name - %s has been initialized", scopeName))
            }
        }
        registerContexts(application, context, containerBuilder)
        // koinApp is assigned only after registerContexts returns, so an exception thrown there
        // leaves it unset.
        koinApp = containerBuilder.build()
    }

    fun registerContexts(application: Application?, context: Context, containerBuilder: ContainerBuilder) {
        containerBuilder.build().addDependency(containerBuilder.scopeName, Context::class, ContextFactory { context })
        application?.let { containerBuilder.build().addDependency(containerBuilder.scopeName, Application::class, ModuleProvider { _ -> it }) }
        koinAppBuilder = containerBuilder
        // Throws IllegalStateException when the builder is null or registerDefinitions yields
        // null.
        koinAppBuilder?.registerDefinitions()
            ?: error("SID SDK не инициализирован. Вызовите SID.Initializer.initialize(application) перед использованием.")
    }

    fun unwrapApplication(application: Application?): Application? {
        return application
    }

    fun unwrapContext(context: Context?): Context? {
        return context
    }

    fun resolveInstance(kClass: KClass<*>): Any? {
        return synchronized(SID) {
            // The first attempt may fail; keep the failure instead of propagating so we can recover.
            val first = runCatching {
                val app = koinApp
                    ?: error("SID SDK не инициализирован. Вызовите SID.Initializer.initialize(application) перед использованием.")
                app.get(app.scopeName, kClass)
            }
            // A second failure is not caught and reaches the caller. For example, with koinApp
            // still null, the retry throws the not-initialized error even when re-registration
            // succeeded.
            if (first.isFailure) {
                // Re-register the definitions held by the builder.
                koinAppBuilder?.registerDefinitions()
                    ?: error("SID SDK не инициализирован. Вызовите SID.Initializer.initialize(application) перед использованием.")
                // Retry resolution after re-registration.
                val app = koinApp
                    ?: error("SID SDK не инициализирован. Вызовите SID.Initializer.initialize(application) перед использованием.")
                app.get(app.scopeName, kClass)
            } else {
                first
                    .getOrThrow()
            }
        }
    }
}
