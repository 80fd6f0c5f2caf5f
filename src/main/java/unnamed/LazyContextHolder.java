/*
 * Builds a coroutine context once, on first request, from the parent context, a child job, the
 * extra context and an optional scope adapter. That context is then cached in a volatile field,
 * using double-checked locking on this object. resetContext, called from onLeave and onDiscard,
 * cancels the cached job, or records an early reset so the job is created already cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final
class LazyContextHolder implements ContextScope, ScopeLifecycleObserver
{
	/**
	 * Sentinel compared by identity, stored when a reset happens before any context exists;
	 * getCoroutineContext always replaces it and never returns it.
	 */
	public static final CoroutineKeyElement EMPTY_CONTEXT = new CoroutineKeyElement();
	
	public final CoroutineContext parentContext;
	
	/**
	 * Volatile, so the unlocked read in getCoroutineContext sees a context that was published
	 * under the lock.
	 */
	public volatile CoroutineContext cachedContext;
	
	public final LazyContextHolder lock;
	
	public final CoroutineContext extraContext;
	
	public
	LazyContextHolder(CoroutineContext parentContext, CoroutineContext extraContext)
	{
		this.parentContext = parentContext;
		
		this.extraContext = extraContext;
		
		this.lock = this;
	}
	
	@Override public
	void onEnter() {}
	
	public final
	void resetContext()
	{
		synchronized (lock)
		{
			// Once a context exists, a reset cancels its job with a new CancellationCause but
			// leaves it cached, so later calls return that same cancelled context.
			CoroutineContext currentContext = cachedContext;
			
			// Not created yet: mark as cancelled so the job is cancelled once it is created
			if (currentContext == null)
			{
				cachedContext = EMPTY_CONTEXT;
			}
			else
				CollectionHelpers.cancelContext(currentContext, new CancellationCause((byte) 0));
		}
	}
	
	@Override public
	CoroutineContext getCoroutineContext()
	{
		CoroutineContext currentContext = cachedContext;
		
		// Fast path: a real cached context is returned without locking.
		if (currentContext == null || currentContext == EMPTY_CONTEXT)
		{
			ScopeElement element = (ScopeElement) parentContext.get(ScopeElement.KEY);
			
			final CoroutineContext dispatcherOrEmpty;
			{
				// Built before the lock is taken, and discarded if another thread stores a context
				// first.
				dispatcherOrEmpty = (element != null) ? new ScopeElementAdapter(element, this) : EmptyCoroutineContext.INSTANCE;
			}
			
			synchronized (lock)
			{
				// Rechecked under the lock; if another thread already stored a real context, that
				// context is kept and returned.
				currentContext = cachedContext;
				
				if (currentContext == null)
				{
					// The child job is parented to the parent context's JOB element, so cancelling
					// that parent job also reaches this context's job.
					currentContext = parentContext.plus(new ChildJob((LoadJob) parentContext.get(CoroutineKey.JOB))).plus(extraContext).plus(dispatcherOrEmpty);
				}
				else if (currentContext == EMPTY_CONTEXT)
				{
					// The reset came first, so the new child job is cancelled before use and the
					// scope starts out cancelled.
					JobHandle job = new ChildJob((LoadJob) parentContext.get(CoroutineKey.JOB));
					
					job.cancel(new CancellationCause((byte) 0));
					
					currentContext = parentContext.plus(job).plus(extraContext).plus(dispatcherOrEmpty);
				}
				
				cachedContext = currentContext;
			}
		}
		
		return currentContext;
	}
	
	@Override public
	void onLeave()
	{
		resetContext();
	}
	
	@Override public
	void onDiscard()
	{
		resetContext();
	}
}
