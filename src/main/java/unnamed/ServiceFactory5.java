/*
 * A dagger Provider that builds one of nineteen object kinds from two other providers, selected by
 * the type byte. Each get call queries both providers again and constructs a new object, keeping
 * no reference to it. Reducers take a BaseReactorDependency plus a feature state, repositories
 * take an API plus a holder, and case 10, case 18 and the default build file-backed stores under
 * the app's no-backup files directory.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;




import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import ru.obvivel.app.f_call_friend.CallFriendReducer;
import ru.obvivel.app.f_cart_edit.CartEditReducer;
import ru.obvivel.app.f_feedback.create.CreateFeedbackReducer;
import ru.obvivel.app.f_order.addresses_list.AddressesListReducer;
import ru.obvivel.app.f_profile_news.ProfileNewsReducer;
import ru.obvivel.app.f_repairs.RepairsInteractor;
import ru.obvivel.app.f_return.requisites.RequisitesReducer;
import ru.obvivel.app.f_return.return_reason.ReasonReturnReducer;
import ru.obvivel.app.i_amelie.AmelieApi;
import ru.obvivel.app.i_catalog.CatalogApi;
import ru.obvivel.app.i_order.OrderApi;
import ru.obvivel.app.ui.navigation.fragment.navigator.TabIdGenerator;

public final class ServiceFactory5 implements Provider {
    /**
     * Selects the object that get builds; any value other than 0 to 18 falls to the default
     * FileBackedCache branch.
     */
    public final byte type;
    /**
     * The order of the two providers matters: each case casts first.get() and second.get() to
     * fixed types, so swapped providers fail with ClassCastException when get is called.
     */
    public final Provider first;
    public final Provider second;

    public ServiceFactory5(Provider provider, Provider provider2, byte b) {
        this.type = b;
        this.first = provider;
        this.second = provider2;
    }

    public final Object get() {
        switch (type) {
            case 0:
                // The reducer cases 0, 4, 5, 8, 13, 15 and 16 all expect the BaseReactorDependency
                // from the first provider.
                return new AddressesListReducer((BaseReactorDependency) first.get(), (ListenerHolder) second.get());
            case 1:
                return new AmelieRepository((AmelieApi) first.get(), (ConfigHolder4) second.get());
            case 2:
                return new GlobalNavigator((Context) first.get(), (ActiveActivityHolder) second.get());
            case 3:
                return new BrandTabsState((BrandSearchRoute) first.get(), (TabIdGenerator) second.get());
            case 4:
                return new CallFriendReducer((BaseReactorDependency) first.get(), (CallState) second.get());
            case 5:
                return new CartEditReducer((BaseReactorDependency) first.get(), (CartState3) second.get());
            case 6:
                return new CatalogRepository((Context) first.get(), (CatalogApi) second.get());
            case 7:
                return new ChatContext((ThrottleState) first.get(), (ChatSession) second.get());
            case 8:
                return new CreateFeedbackReducer((BaseReactorDependency) first.get(), (BufferSet) second.get());
            case 9:
                return new ServerErrorHandler((ScreenContext) first.get(), (AnalyticServiceCommon) second.get());
            case 10:
                {
                    Context context = (Context) first.get();
                    StringTransformer2 transformer = (StringTransformer2) second.get();
                    // The no-backup directory is excluded from Android automatic backup; its
                    // absolute path, the transformer and a StoreAdapter built with byte 18 form
                    // the store.
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    String absolutePath = noBackupFilesDir.getAbsolutePath();
                    StoreAdapter adapter = new StoreAdapter((byte) 18);
                    return new FileBackedStore(absolutePath, transformer, adapter);
                }
            case 11:
                return new OrderRepository((OrderApi) first.get(), (CourierPreferencesHolder) second.get());
            case 12:
                return new PurchaseInteractor((ThrottleState) first.get(), (ReturnState) second.get());
            case 13:
                return new ReasonReturnReducer((BaseReactorDependency) first.get(), (ReturnReasonState) second.get());
            case 14:
                return new RepairsInteractor((RepairsApiProvider) first.get(), (NavigationMiddleware) second.get());
            case 15:
                return new RequisitesReducer((BaseReactorDependency) first.get(), (RequisitesState) second.get());
            case 16:
                return new ProfileNewsReducer((BaseReactorDependency) first.get(), (NewsState) second.get());
            case 17:
                // The cipher comes from the first provider and the SharedPreferences from the
                // second.
                return new EncryptedPrefs((PrefsCipher) first.get(), (SharedPreferences) second.get());
            case 18:
                {
                    Context context = (Context) first.get();
                    StringTransformer2 transformer = (StringTransformer2) second.get();
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    String absolutePath = noBackupFilesDir.getAbsolutePath();
                    // Same directory and transformer as case 10, but builds FileBackedStoreByte
                    // with byte 1; the default branch differs only in building FileBackedCache
                    // with byte 0.
                    return new FileBackedStoreByte(absolutePath, transformer, (byte) 1);
                }
            default:
                {
                    Context context = (Context) first.get();
                    StringTransformer2 transformer = (StringTransformer2) second.get();
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    String absolutePath = noBackupFilesDir.getAbsolutePath();
                    return new FileBackedCache(absolutePath, transformer, (byte) 0);
                }
        }
    }

    /**
     * Sets type and both providers exactly as the three-argument constructor does.
     */
    public ServiceFactory5(Object owner, Provider provider, Provider provider2, byte b) {
        this.type = b;
        this.first = provider;
        this.second = provider2;
    }
}
