/*
 * Keeps lazily held coroutine scopes, each made by ScopeFactory from a dispatcher combined with a
 * supervisor job from JobFactory and the handler held in the exceptionHandler lazy. The static
 * create methods differ only in dispatcher: the default dispatcher, the shared IO dispatcher, that
 * IO dispatcher through limitedParallelism(1), and the main dispatcher. Each takes the holder so
 * it can read the same handler lazy. The handler itself is a LoggingExceptionHandler registered
 * under ExceptionHandlerKey.KEY.
 */
package org.koin.generated.DefaultKy;

import kotlin.Lazy;

import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.ExceptionHandler;
import unnamed.ExceptionHandlerKey;
import unnamed.HandlerLambda;
import unnamed.IoDispatcher;
import unnamed.JobFactory;
import unnamed.LazyFactory;
import unnamed.MainDispatcherHolder;
import unnamed.ScopeFactory;
import unnamed.ScopeHandle;
import unnamed.ScopeLambda;

/**
 * Provides coroutine scopes with exception handling.
 */
public final class CoroutineScopeHolder implements ViewModelHolder {
   /**
    * Field initializers run before the constructor body, so these three lazies exist before
    * exceptionHandler is assigned.
    */
   public final Lazy defaultScope = LazyFactory.create(new ScopeLambda(this, (byte) 0));
   public final Lazy ioScope = LazyFactory.create(new ScopeLambda(this, (byte) 1));
   public final Lazy limitedIoScope = LazyFactory.create(new ScopeLambda(this, (byte) 2));
   public final Lazy exceptionHandler;

   public CoroutineScopeHolder() {
      // the fourth scope's lazy is created but not kept
      LazyFactory.create(new ScopeLambda(this, (byte) 3));
      exceptionHandler = LazyFactory.create(new HandlerLambda((byte) 24));
   }

   public static final ScopeHandle createIoScope(CoroutineScopeHolder holder) {
      DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
      // getValue on the handler lazy forces its creation, so the first scope built also creates
      // the shared handler.
      return ScopeFactory.create(IoDispatcher.shared.plus(JobFactory.supervisorJob()).plus((ExceptionHandler) holder.exceptionHandler.getValue()));
   }

   public static final ScopeHandle createDefaultScope(CoroutineScopeHolder holder) {
      return ScopeFactory.create(DispatcherRegistry.defaultDispatcher.plus(JobFactory.supervisorJob()).plus((ExceptionHandler) holder.exceptionHandler.getValue()));
   }

   public static final ScopeHandle createLimitedIoScope(CoroutineScopeHolder holder) {
      DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
      // Same chain as the IO scope, but the dispatcher is first passed through
      // limitedParallelism(1).
      return ScopeFactory.create(
         IoDispatcher.shared.limitedParallelism(1).plus(JobFactory.supervisorJob()).plus((ExceptionHandler) holder.exceptionHandler.getValue())
      );
   }

   public static final ScopeHandle createMainScope(CoroutineScopeHolder holder) {
      DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
      return ScopeFactory.create(MainDispatcherHolder.dispatcher.plus(JobFactory.supervisorJob()).plus((ExceptionHandler) holder.exceptionHandler.getValue()));
   }

   public static final ExceptionHandler createExceptionHandler() {
      // Each call builds a new handler object.
      return new LoggingExceptionHandler(ExceptionHandlerKey.KEY);
   }
}
