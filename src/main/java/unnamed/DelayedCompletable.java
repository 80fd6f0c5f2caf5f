package unnamed;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

public final
class DelayedCompletable extends Completable
{
	public final Completable source;
	
	public final short delay;
	
	public final Scheduler scheduler;
	
	public
	DelayedCompletable(Completable source, long delay, Scheduler scheduler)
	{
		this.source = source;
		
		// The delay is narrowed to a short, so values outside -32768 to 32767 wrap around; for
		// example, 40000 becomes -25536.
		this.delay = (short) (int) delay;
	
		this.scheduler = scheduler;
	}

    @Override
    public final
    void g(CompletableListener observer)
    {
		// The delay is passed on with no time unit attached here.
		DelayObserver subscriber = new DelayObserver(observer, delay, scheduler);
		
		source.b(subscriber);
    }
}
