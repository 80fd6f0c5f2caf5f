/*
 * A FlowArray whose collect runs one of three paths, chosen by mode; arg1 and arg2 mean different
 * things in each path. Mode 1 wraps the collector in a ConvertingCollector. Mode 0 combines source
 * with arg1 through a CombineLatestCoroutine, started undispatched in a flow scope. Any other mode
 * collects source as a CollectableFlow through a SubscriptionCollector. Every path returns
 * COROUTINE_SUSPENDED when the inner call suspends, and Unit otherwise.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SwitchingFlow implements FlowArray {

	public SwitchingFlow(final FlowArray flow, final Object arg1, final Object arg2, final byte mode) {
		this.mode = mode;
		this.source = flow;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	public final FlowArray source;
	public final Object arg1;
	public final Object arg2;
	public final byte mode;

	@Override
	public final Object collect(final EventCollector collector, final Continuation continuation) {
		return switch (mode) {
			case 1 -> {
				final Object result = this.source.collect(new ConvertingCollector(collector, (ConvertFunction) arg1, (Function1) arg2), continuation);
				yield result != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
			}

			case 0 -> {
				// Here arg1 must be a FlowArray and arg2 a CombineTransform; other types throw
				// ClassCastException.
				final FlowArray[] flows = new FlowArray[]{source, (FlowArray) arg1};
				CombineLatestCoroutine combineLatestCoroutine = new CombineLatestCoroutine(flows, FlowLambdas.arrayFactory, new CombineTransformCollector((CombineTransform) this.arg2, null), collector, null);
				FlowScopeCoroutine scopeCoroutine = new FlowScopeCoroutine(continuation, continuation.getContext());
				final Object invoke = CoroutineStarter.startUndispatched(scopeCoroutine, true, scopeCoroutine, combineLatestCoroutine);
				Object o;
				if (invoke == CoroutineState.COROUTINE_SUSPENDED) {
					o = invoke;
				} else {
					o = Unit.INSTANCE;
				}

				if(o == CoroutineState.COROUTINE_SUSPENDED) {
					yield o;
				}
				yield Unit.INSTANCE;
			}

			default -> {
				// Here source must be a CollectableFlow, arg1 a SubscriptionState and arg2 a List.
				final Object result = ((CollectableFlow) this.source).collect(new SubscriptionCollector(collector, (SubscriptionState) arg1, (List) arg2), continuation);
				if(result == CoroutineState.COROUTINE_SUSPENDED) {
					yield result;
				}
				yield Unit.INSTANCE;
			}
		};
	}
}
