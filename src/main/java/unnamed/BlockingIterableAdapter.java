/*
 * Turns an Observable into an Iterable whose iterator type is chosen by the mode byte. Mode 0
 * gives a MaterializedIterator, and any other value gives a LatestIterator built with a fresh
 * LatestValueSubscriber.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.Iterator;

public final
class BlockingIterableAdapter implements Iterable
{
	public final Observable source;
	
	public final byte mode;
	
	public
	BlockingIterableAdapter(Observable source, byte mode)
	{
		this.mode = mode;
		
		this.source = source;
	}

    @Override
    public final
    Iterator iterator()
    {
		if (mode == 0)
		{
			// Subscribed immediately, so each call to iterator starts a new run of the source;
			// materialize turns values, the error and completion into notifications this iterator
			// consumes.
			final MaterializedIterator subscriber = new MaterializedIterator();
		
			Observable.wrap(source).materialize().subscribe(subscriber);
		
			return subscriber;
		}
		else
		{
			final LatestValueSubscriber subscriber = new LatestValueSubscriber();
			
			return new LatestIterator(source, subscriber);
		}
    }
}
