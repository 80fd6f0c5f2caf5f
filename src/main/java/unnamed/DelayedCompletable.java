/*
 * Completable that reaches its downstream observer only through a DelayObserver carrying the delay
 * and the scheduler.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

public final
class DelayedCompletable extends Completable
{
	public final Completable source;
	
	public final long delay;
	
	public final Scheduler scheduler;
	
	public
	DelayedCompletable(Completable source, long delay, Scheduler scheduler)
	{
		this.source = source;
		
		this.delay = delay;
	
		this.scheduler = scheduler;
	}

    @Override
    public final
    void g(CompletableListener observer)
    {
		// A new DelayObserver is made for each subscription, so subscribers do not share delay
		// state.
		DelayObserver subscriber = new DelayObserver(observer, delay, scheduler);
		
		source.b(subscriber);
    }
}
