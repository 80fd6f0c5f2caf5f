/*
 * Implements LocationService sync as an RxJava chain built on a ServiceConfig client and a
 * CardModel data source. Three steps run in sequence, their outputs are collected into one
 * container, and that container is mapped and flat-mapped. The result is exposed as a Completable
 * that keeps only completion or error.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class SyncRepository implements LocationService
{
	public final ApiClient store;
	public final CardModel dataSource;
	
	public
	SyncRepository(Context context)
	{
		// Both collaborators are created once per repository and shared by every sync call.
		store = new ServiceConfig(context, null, ServiceConfig.API, ClientOptionSet.NONE, ApiSettings.DEFAULT);
		
		dataSource = new CardModel(context, (byte) 3);
	}
	
	@Override
	public
	Completable sync(LocationSourceBase source)
	{
		// concatWith subscribes each step only after the previous one completes, so the
		// data-source step runs before the step that uses source, which runs before the
		// flat-mapped maybe.
		final var empty = Observable.empty()
			.concatWith(
				new LambdaSource(new CallableDispatcher((byte) 3, dataSource))
			)
			.concatWith(
				new LambdaSource(new SyncStep(dataSource, source, (byte) 1))
			)
			.concatWith(
				new FlatMapSource(
					new MaybeSource2((byte) 2, new KindedMaybe((byte) 0, new TaggedDispatcher(source, dataSource, (byte) 10))),
					new TaggedCallback2((byte) 11, new ActionMapper2((byte) 25)),
					(byte) 1
				)
			);
		
		// Every item emitted by the three steps is added to one container from CollectionSupplier.
		final Single collected = empty
			.collect(new CollectionSupplier((byte) 1), new TaggedCallback2((byte) 13, new DispatchFunction22((byte) 5)));
		
		// The collected container is mapped and then flat-mapped, and only the terminal signal is
		// exposed to the caller.
		return new IgnoreElementsCompletable(
			new FlatMapSource(
				new MappedSingle(collected, new TaggedCallback2((byte) 14, new ActionMapper2((byte) 23)), (byte) 1),
				new TaggedCallback2((byte) 15, new ActionMapper2((byte) 24)),
				(byte) 0
			)
		);
	}
}
