/*
 * Observer that applies one operator chosen by kind to each value: a side-effect Consumer run
 * after emission, a Predicate filter, or a Function map. When sourceMode is 0, the operator runs
 * in onNext. In any other mode, onNext only forwards a null signal and the operator runs inside
 * poll when downstream pulls from queue.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final
class OperatorObserver extends FuseableObserverBase
{
	/**
	 * 0 means Consumer, 1 means Predicate, and any other value means Function; function must be of
	 * the matching type or the unchecked cast fails when it is used.
	 */
	public final byte kind;
	public final Object function;
	
	public
	OperatorObserver(Observer actual, Object function, byte kind)
	{
		super(actual);
		
		this.kind = kind;
		
		this.function = function;
	}

    @Override
    public final
    void onNext(Object value)
    {
        if (kind == 0)
        {
			downstream.onNext(value);

			// The consumer runs after downstream has already received the value, and an exception
			// it throws is passed to fail.
			if (sourceMode == 0)
				try
				{
					((Consumer<Object>) function).accept(value);
				}
				catch (Throwable e)
				{
					fail(e);
				}
		}
		else if (kind == 1)
		{
			// In fused mode, the null sent downstream only signals that poll has data; the
			// predicate is applied there instead.
			if (sourceMode == 0)
			{
				try 
				{
					if (!((Predicate<Object>) function).test(value)) return;
				}
				catch (Throwable error) 
				{
					fail(error);
					
					return;
				}
				
				downstream.onNext(value);
			}
			else downstream.onNext(null);
		}
		else
		{
			// Once done is set, later values are ignored.
			if (!done)
			{
				if (sourceMode == 0)
				{
					Object u = null;
					
					try
					{
						u = ((Function) function).apply(value);
						
						Checks2.requireNonNull(u, "The mapper function returned a null value.");
					}
					catch (Throwable error)
					{
						fail(error);
						
						return;
					}
					
					downstream.onNext(u);
				}
				else downstream.onNext(null);
			}
		}
    }

    @Override
    public final
    Object poll() throws Exception
    {
        Object value = null;
        
        if (kind == 0)
        {
            value = queue.poll();
            
            // Exceptions from function propagate out of poll to the caller instead of going
            // through fail.
            if (value != null) ((Consumer<Object>) function).accept(value);
        }
        else if (kind == 1)
        {
            // Keeps polling until a value passes or the queue returns null; for example, with
            // queue [1, 2, 3] and test x > 1, it discards 1 and returns 2.
            do
            {
                value = queue.poll();
                
                if (value == null) break;
            }
            while (!((Predicate<Object>) function).test(value));
        }
        else
        {
            final Object initialValue = queue.poll();
            
            if (initialValue == null) value = null;
            else
            {
                value = ((Function) function).apply(initialValue);
                
                Checks2.requireNonNull(value, "The mapper function returned a null value.");
            }
        }
        
        return value;
    }
}
