/*
 * Inner observer for the current source of a concatenation driven by MaybeConcatObserver. Every
 * terminal signal writes the parent's shared item, state or errors and then calls drain, leaving
 * the parent to decide what happens next.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final
class InnerObserver3 extends AtomicReference<Disposable> implements ItemObserver
{
	private static final long serialVersionUID = -3051469169682093892L;
	
	final MaybeConcatObserver parent;
	
	public
	InnerObserver3(MaybeConcatObserver parent)
	{
		this.parent = parent;
	}
	
	@Override public
	void onComplete()
	{
		// onError also sets state 0, while onSuccess stores the item and then sets 2; drain reads
		// these values.
		parent.state = 0;
		
		parent.drain();
	}
	
	@Override public
	void onError(Throwable e)
	{
		MaybeConcatObserver parent = this.parent;
		
		// If the error is added to the parent's collection, any policy other than END disposes the
		// upstream at once; if it cannot be added, it goes to CollectionHelpers.reportError and
		// drain is not called.
		if (ErrorCollector.addError(parent.errors, e))
		{
			if (parent.errorMode != ErrorPolicy.END)
			{
				parent.upstream.dispose();
			}
			
			parent.state = 0;
			parent.drain();
		}
		else
			CollectionHelpers.reportError(e);
	}
	
	@Override public
	void onSubscribe(Disposable d)
	{
		// The AtomicReference this class extends holds the current inner Disposable, and replace
		// swaps it in.
		DisposableHelper.replace(this, d);
	}
	
	@Override public
	void onSuccess(Object t)
	{
		MaybeConcatObserver parent = this.parent;
		
		parent.item = t;
		parent.state = 2;
		
		parent.drain();
	}
}
