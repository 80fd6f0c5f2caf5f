/*
 * Dependency provider that builds a different object on each get call, chosen by the variant byte,
 * from the values of two other providers. Every case reads first and then second and casts each to
 * the type that case expects, so a provider wired to the wrong variant fails with
 * ClassCastException. Nothing is cached here, and each call constructs a new object. Variants 0,
 * 3, 4 and 14 build file-backed storage under the app's no-backup files directory, and variant 2
 * builds it under the regular files directory.
 */
package unnamed;

import dagger.internal.Provider;


import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.io.File;
import java.lang.reflect.Type;

import ru.obvivel.app.base.analytics.firebase.storage.AnalyticProductInfoStorage$1;
import ru.obvivel.app.cf_products.ProductsReducer;
import ru.obvivel.app.cf_products.ProductsSubjects;
import ru.obvivel.app.f_brand.details.BrandDetailsReactor;
import ru.obvivel.app.f_certificate.dialog.CertificateDialogReducer;
import ru.obvivel.app.f_favorites.FavoritesReducer;
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListReducer;
import ru.obvivel.app.f_in_between_screen.InBetweenScreenMiddleware;
import ru.obvivel.app.f_order.other_recipient.OtherRecipientReducer;
import ru.obvivel.app.f_product_details.fragment_size_table.SizeTableTransformer;
import ru.obvivel.app.f_spa.SpaTransformer;
import ru.obvivel.app.i_profile.profile.PictureUploadApi;

public final class ServiceFactory3 implements Provider {
    /**
     * Selects the case in get; any value outside 0 to 15, including negative bytes, builds the
     * default SpaTransformer.
     */
    public final byte variant;
    public final Provider first;
    public final Provider second;

    public ServiceFactory3(Provider first, Provider second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // Builds the dependency selected by variant from the two providers
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.first.get();
                StringTransformer2 stringTransformer2 = (StringTransformer2) this.second.get();
                // getNoBackupFilesDir keeps these files out of Android automatic backup.
                File noBackupFilesDir = context.getNoBackupFilesDir();
                String absolutePath = noBackupFilesDir.getAbsolutePath();
                TypedStorage typedStorage = new TypedStorage(absolutePath, "analytic_product_info", 1);
                // getType yields a reflected Type, which is wrapped in a TaggedHolder so the
                // serialized storage knows the full stored type, including any generic arguments.
                Type type = new AnalyticProductInfoStorage$1().getType();
                TaggedHolder taggedHolder = new TaggedHolder(type);
                return new SerializedStorage(typedStorage, stringTransformer2, taggedHolder, (byte) 1);
            }
            case 1: {
                // Here the Context comes from second, not from first as in the storage cases, so
                // the order of the providers depends on the variant.
                BaseReactorDependency apiHolder = (BaseReactorDependency) this.first.get();
                Context context = (Context) this.second.get();
                return new BrandDetailsReactor(apiHolder, context);
            }
            case 2: {
                Context context = (Context) this.first.get();
                FileStorageDependency fileStorageDependency = (FileStorageDependency) this.second.get();
                // Uses the regular app files directory, not the no-backup one used by cases 0, 3,
                // 4 and 14.
                String absolutePath = context.getFilesDir().getAbsolutePath();
                return new FileStorage(absolutePath, fileStorageDependency);
            }
            case 3: {
                Context context = (Context) this.first.get();
                StringTransformer2 stringTransformer2 = (StringTransformer2) this.second.get();
                File noBackupFilesDir = context.getNoBackupFilesDir();
                String absolutePath = noBackupFilesDir.getAbsolutePath();
                // The same directory as case 4, which builds a different storage class with an
                // extra byte argument of 1.
                return new NoBackupStorage(absolutePath, stringTransformer2);
            }
            case 4: {
                Context context = (Context) this.first.get();
                StringTransformer2 stringTransformer2 = (StringTransformer2) this.second.get();
                File noBackupFilesDir = context.getNoBackupFilesDir();
                String absolutePath = noBackupFilesDir.getAbsolutePath();
                return new NoBackupVariantStorage(absolutePath, stringTransformer2, (byte) 1);
            }
            case 5: {
                SetCookieCache setCookieCache = (SetCookieCache) this.first.get();
                SharedPrefsCookiePersistor sharedPrefsCookiePersistor = (SharedPrefsCookiePersistor) this.second.get();
                // Combines the in-memory cookie cache with the shared-preferences persistor, so
                // stored cookies outlive the process.
                return new PersistentCookieJar(setCookieCache, sharedPrefsCookiePersistor);
            }
            case 6: {
                BaseReactorDependency apiHolder = (BaseReactorDependency) this.first.get();
                FavoritesDependency favoritesDependency = (FavoritesDependency) this.second.get();
                // Cases 6, 7, 11 and 13 all pass the base reactor dependency first and a
                // dependency specific to their feature second.
                return new FavoritesReducer(apiHolder, favoritesDependency);
            }
            case 7: {
                BaseReactorDependency apiHolder = (BaseReactorDependency) this.first.get();
                FiltersDependency filtersDependency = (FiltersDependency) this.second.get();
                return new FilterListReducer(apiHolder, filtersDependency);
            }
            case 8: {
                BaseMiddlewareDependency middlewareDependency = (BaseMiddlewareDependency) this.first.get();
                NavigationMiddleware navigationMiddleware = (NavigationMiddleware) this.second.get();
                // Cases 8 and 15 and the default share the same two inputs, the middleware
                // dependency and then the navigation middleware, and differ only in the class they
                // build.
                return new InBetweenScreenMiddleware(middlewareDependency, navigationMiddleware);
            }
            case 9: {
                // The one variant whose inputs are neither a Context nor a base dependency:
                // throttle state first, returns API holder second.
                ThrottleState throttleState = (ThrottleState) this.first.get();
                ReturnsApiHolder returnsApiHolder = (ReturnsApiHolder) this.second.get();
                return new StoreViewModel(throttleState, returnsApiHolder);
            }
            case 10: {
                BaseReactorDependency apiHolder = (BaseReactorDependency) this.first.get();
                OtherRecipientDependency otherRecipientDependency = (OtherRecipientDependency) this.second.get();
                return new OtherRecipientReducer(apiHolder);
            }
            case 11: {
                BaseReactorDependency apiHolder = (BaseReactorDependency) this.first.get();
                StoreHolder storeHolder = (StoreHolder) this.second.get();
                return new CertificateDialogReducer(apiHolder, storeHolder);
            }
            case 12: {
                // The Context again comes from first and is paired with the picture upload API
                // from second.
                Context context = (Context) this.first.get();
                PictureUploadApi pictureUploadApi = (PictureUploadApi) this.second.get();
                return new PictureUploader(context, pictureUploadApi);
            }
            case 13: {
                BaseReactorDependency apiHolder = (BaseReactorDependency) this.first.get();
                ProductsSubjects productsSubjects = (ProductsSubjects) this.second.get();
                return new ProductsReducer(apiHolder, productsSubjects);
            }
            case 14: {
                Context context = (Context) this.first.get();
                StringTransformer2 stringTransformer2 = (StringTransformer2) this.second.get();
                File noBackupFilesDir = context.getNoBackupFilesDir();
                String absolutePath = noBackupFilesDir.getAbsolutePath();
                // The same pattern as case 0 but without a type token: typed storage named
                // key_is_first_app_open under the no-backup directory.
                TypedStorage typedStorage = new TypedStorage(absolutePath, "key_is_first_app_open", 1);
                return new FirstAppOpenStorage(typedStorage, stringTransformer2);
            }
            case 15: {
                BaseMiddlewareDependency middlewareDependency = (BaseMiddlewareDependency) this.first.get();
                NavigationMiddleware navigationMiddleware = (NavigationMiddleware) this.second.get();
                return new SizeTableTransformer(middlewareDependency, navigationMiddleware);
            }
            default: {
                BaseMiddlewareDependency middlewareDependency = (BaseMiddlewareDependency) this.first.get();
                NavigationMiddleware navigationMiddleware = (NavigationMiddleware) this.second.get();
                return new SpaTransformer(middlewareDependency, navigationMiddleware);
            }
        }
    }

    /**
     * The owner argument is not stored; the fields are set as in the three-argument constructor.
     */
    public ServiceFactory3(Object owner, Provider first, Provider second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
