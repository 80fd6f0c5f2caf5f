/*
 * Zero-argument function that returns one of many ready-made values, selected by the byte kind:
 * singletons, constants, default actions from static factories, or newly built objects. Kinds 0 to
 * 28 each have a branch, and any other kind falls through to an empty array.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import ru.quasavia.sdk.ui.dialogs.PaymentCardFragment;
import ru.obvivel.app.cf_picture_attach.PictureCarouselView;
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressEvent;
import ru.obvivel.app.f_order.order.OrderEvent;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView;
import ru.obvivel.app.ui.recylcer.holder.PictureBinder;
import ru.obvivel.app.ui.widget.marker.MarkerInfoView;
import ru.obvivel.app.ui.widget.placeholder.PlaceholderView;

public final class KindedProvider implements Function0
{
	public final byte kind;
	
	/**
	 * The host argument is ignored, and kind is fixed at 29; no branch matches 29, so invoke
	 * returns the final empty-array result.
	 */
	public
	KindedProvider(ProviderHost host)
	{
		kind = 29;
	}
	
	public
	KindedProvider(byte kind)
	{
		this.kind = kind;
	}
	
	@SuppressWarnings("ConstantConditions")
	@Override
	public final
	Object invoke()
	{
		// Kinds 3, 5, 17, 18, 19, 20 and 28 give constants (false, Unit or null), whereas kinds 9
		// to 13 build a new object on every call, for example a new OkHttpClient for kind 10.
		if (kind == 0) return MarkerInfoView.ignoreWhiteClick();
			else if (kind == 1) return MarkerInfoView.ignoreViewHidden();
			else if (kind == 2) return MarkerInfoView.emptyAccentAction();
			else if (kind == 3) return false;
			else if (kind == 4) return SpringSpecs.INSTANCE;
			else if (kind == 5) return Unit.INSTANCE;
			else if (kind == 6)
			{
				// The new scope is passed to ObservableConverter.cancel with a null cause before
				// it is returned, so callers receive a scope that cancel has already been called
				// on.
				ScopeHandle scope = ObservableConverter.createScope(EmptyCoroutineContext.INSTANCE);
				
				ObservableConverter.cancel(scope, null);
				
				return scope;
			}
			else if (kind == 7) return EmptyState.INSTANCE;
			else if (kind == 8) return IdleState.INSTANCE;
			else if (kind == 9) return new NewDeliveryAddressEvent.Navigation(null, 1, null);
			else if (kind == 10) return new CallFactoryNetworkClient(new OkHttpClient());
			else if (kind == 11) return new OrderEvent.Navigation(null, 1, null);
			else if (kind == 12) return new OverscrollConfiguration();
			else if (kind == 13) return new PathMeasurer(new PathMeasure());
			else if (kind == 14) return PaymentCardFragment.H();
			else if (kind == 15) return PaymentCardFragment.F();
			else if (kind == 16) return PictureBinder.clickActionDefault();
			else if (kind == 17) return Unit.INSTANCE;
			else if (kind == 18) return Unit.INSTANCE;
			else if (kind == 19) return Unit.INSTANCE;
			else if (kind == 20) return null;
			else if (kind == 21) return PlaceholderStateView.primaryActionDefault();
			else if (kind == 22) return PlaceholderStateView.secondaryActionDefault();
			else if (kind == 23) return PlaceholderStateView.retryActionDefault();
			else if (kind == 24) return PlaceholderStateView.closeActionDefault();
			else if (kind == 25) return PlaceholderView.primaryActionDefault();
			else if (kind == 26) return PlaceholderView.secondaryActionDefault();
			else if (kind == 27) return IoDispatcher.INSTANCE;
			else if (kind == 28) return null;
		
		// Reached for 29 and for any other kind outside 0 to 28, including negatives; returns
		// whatever CryptoUtils.toArrayOrEmpty yields for a new empty list.
		return CryptoUtils.toArrayOrEmpty(new ArrayList<>(0));
	}
}
