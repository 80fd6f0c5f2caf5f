/*
 * Builds one of about thirty different objects from a single upstream value, with the byte
 * factoryIndex choosing the branch inside get(). The provider is queried on each get(). Its result
 * is cast to the type that branch expects and is then wrapped or passed into a constructor. Most
 * branches build a new object on every call. Index 1 instead hands back the upstream value
 * unchanged and tolerates a provider that is not yet set. Any index without its own branch,
 * including negative bytes and 29 upward, falls through to building a products screen model from a
 * ProductsFragmentRoute.
 */
package unnamed





import dagger.internal.Provider
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency as ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import android.content.Context
import java.util.Objects
import retrofit2.Retrofit
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.certificate.CertificateOrderPaymentType
import ru.obvivel.app.domain.certificate.CertificatePaymentType
import ru.obvivel.app.domain.my_returns.MyReturnDetail
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.ProductSortType
import ru.obvivel.app.domain.product.SearchSortType
import ru.obvivel.app.f_filters_diginetica.filters_list.LifecycleFactory as FiltersDigineticaLifecycleFactory
import ru.obvivel.app.f_find_cheaper.LifecycleConstructorRef
import ru.obvivel.app.f_onboarding.OnboardingReducer
import ru.obvivel.app.f_order.LifecycleEventFactory
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressReducer
import ru.obvivel.app.f_profile_notifications.LifecycleEventFactory as ProfileNotificationsLifecycleEventFactory
import ru.obvivel.app.i_deeplink.DeeplinkApi
import ru.obvivel.app.i_fsa_analytics.FsaApi
import ru.obvivel.app.i_product_details.ProductDetailsApi
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.navigation.catalog.ProductsFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.OrderMapFragmentRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/**
 * Provider that builds the object selected by [factoryIndex] from the value of the wrapped [provider].
 */
class ProviderFactory3(@JvmField var provider: Provider<Any>?, @JvmField val factoryIndex: Byte) : Provider<Any> {

    /**
     * Starts with no provider and index 1, so get() reports the missing value until the public
     * provider field is assigned later.
     */
    constructor() : this(null, 1)

    /**
     * The first argument is ignored; only provider and factoryIndex are kept.
     */
    constructor(unused: Any?, provider: Provider<Any>?, factoryIndex: Byte) : this(provider, factoryIndex)

    /**
     * Result type depends on factoryIndex. Every branch except 1 dereferences provider with !! and
     * casts its value, so a null provider throws NullPointerException and a value of the wrong
     * type throws ClassCastException.
     */
    override fun get(): Any? {
        // The byte is widened to Int before matching, so a negative index such as -1 matches no
        // numbered branch and reaches else.
        when (factoryIndex.toInt()) {
            // Indexes 0, 8 and 28 share this shape: the upstream Retrofit instance plus an API
            // interface class go to RetrofitApis.create, and only the interface differs.
            0 -> return RetrofitApis.create(provider!!.get() as Retrofit, DeeplinkApi::class.java)
            // Pass-through branch; it is the only one that does not cast or wrap the upstream
            // value.
            1 -> {
                // Copying the mutable field into a local keeps the null check and the get() call
                // on the same reference.
                val source = provider
                if (source != null) {
                    return source.get()
                }
                // Reached only when provider is still null; if notInitialized() returns instead of
                // throwing, get() yields null.
                ProviderErrors.notInitialized()
                return null
            }
            // A fresh holder is created on each call and filled with the current upstream
            // DataSource, so holders are not shared between calls.
            2 -> return DataSourceHolder().apply {
                dataSource = provider!!.get() as DataSource
            }
            // Indexes 3, 4, 6, 7, 14, 16, 17, 21 and 22 all build a ScreenHub from the same
            // ScreenEventHubDependency and differ only in the second argument.
            3 -> return ScreenHub(provider!!.get() as ScreenEventHubDependency, FavoritesLifecycleFactory)
            4 -> return ScreenHub(provider!!.get() as ScreenEventHubDependency, AlternatePresenterConfig)
            5 -> return FeedbackInteractor(provider!!.get() as FeedbackRepository)
            6 -> return ScreenHub(provider!!.get() as ScreenEventHubDependency, FiltersDigineticaLifecycleFactory)
            7 -> return ScreenHub(provider!!.get() as ScreenEventHubDependency, LifecycleConstructorRef)
            8 -> return RetrofitApis.create(provider!!.get() as Retrofit, FsaApi::class.java)
            // Indexes 9 picks an implementation at call time from what ServicesChecker reports for
            // the Context.
            9 -> {
                val context = provider!!.get() as Context
                return when (ServicesChecker.getMobileServices(context)) {
                    // Only the GOOGLE result selects SyncRepository; every other value, including
                    // any added to MobileServicesType later, falls to FallbackMapClient with the
                    // same Context.
                    MobileServicesType.GOOGLE -> SyncRepository(context)
                    else -> FallbackMapClient(context)
                }
            }
            10 -> return CarouselPresenter(provider!!.get() as StringsProvider)
            11 -> return EmailValidationMiddleware2(provider!!.get() as IconMessageController)
            // Indexes 12, 15, 19 and 25 follow one pattern: cast to BaseReactorDependency, then
            // hand it to a different reducer or reactor.
            12 -> {
                val apiHolder = provider!!.get() as BaseReactorDependency
                return InternalEventReactor(Objects.requireNonNull(apiHolder))
            }
            13 -> {
                val source = provider!!.get() as ReturnSource
                // Only the name comes from the ReturnSource. The three return lists start as empty
                // AsyncValue instances, the expanded return is a default MyReturnDetail, and the
                // placeholder starts at MainLoading.
                return ReturnViewModel(ReturnState2(name = source.name, filters = ye3.a,
                    allReturns = AsyncValue(), readyForPartly = AsyncValue(),
                    otherReturns = AsyncValue(), expandedReturn = MyReturnDetail(), placeholder = PlaceholderState.MainLoading))
            }
            14 -> return ScreenHub(provider!!.get() as ScreenEventHubDependency, SettingsConfig)
            15 -> {
                val apiHolder = provider!!.get() as BaseReactorDependency
                return NewDeliveryAddressReducer(Objects.requireNonNull(apiHolder))
            }
            16 -> return ScreenHub(provider!!.get() as ScreenEventHubDependency, AnalyticsConfig)
            17 -> return ScreenHub(provider!!.get() as ScreenEventHubDependency, ProfileNotificationsLifecycleEventFactory)
            18 -> return PickUpPresenter(provider!!.get() as DeviceUidManager)
            19 -> {
                val apiHolder = provider!!.get() as BaseReactorDependency
                return OnboardingReducer(Objects.requireNonNull(apiHolder))
            }
            20 -> return OrderMapState(provider!!.get() as OrderMapFragmentRoute)
            21 -> return ScreenHub(provider!!.get() as ScreenEventHubDependency, LifecycleEventFactory)
            22 -> return ScreenHub(provider!!.get() as ScreenEventHubDependency, LifecycleFactory)
            23 -> return RecipientValidationMiddleware(provider!!.get() as IconMessageController)
            24 -> {
                // The value is fetched and cast only for its type check; it must be a
                // CertificateSource or the cast throws, but nothing from it reaches the state.
                provider!!.get() as CertificateSource
                // The initial state offers two fixed payment options, SBP_PAY and CLOUD_PAYMENTS,
                // each with its own display name and inline icon string. They are passed through
                // jm1.g, followed by a default CertificateOrderPaymentType and the None
                // placeholder.
                return CertificatePaymentViewModel(CertificatePaymentState(jm1.g(CertificateOrderPaymentType(type = CertificatePaymentType.SBP_PAY, name = "Оплата через СБП", icon = "iVBORw0KGgoAAAANSUhEUgAAAFoAAABaCAYAAAA4qEECAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAnKSURBVHgB7Z17UFTXHce\\/+4AFlKdRMVi4iiVElBD60KadsK11msa0Ia1t2oyONI0z7dRG22msTicxyUwyU\\/+otnUm08EppWYao0lHJ5jGNpV10jSYGQQTHyhYXiVikKeEx75uzu\\/uXma57O69wN67Z2E\\/Mz\\/Yx0Hg65fv\\/Z1z7t41gT9K\\/HUPqwz\\/7YyACmTAX23+zxdYNfrvN4IjTIg+dlZl\\/s+yqJHCAZ\\/gJ\\/235x12VgdY9bMSDapWVlX+7z2nIafug7HihhO9gpWAOQRPAgerKsS44LwLrCyKMgExxk7EjsDBIoV7BFa1iC1xg1UtOHZ3rLo4VNHvsgscQVlM+RZLIk6nDoADBFYNiC3hZlKtiGKUCP4fIBaEilmxSzC\\/RA4UuwQGQd9oLh30plv9MEBsAfPTycpqhY4xIiAusiFitwIQ4zWpqOPStKxrgTaol3wAcZRks0pidRoRgGZ8UXXOlq8sEH+4Oo0HB4eqWc8gBXDQYTy9ZaE4tH+F2PCjFWJuWgIPwiqrHyp5bUZ4qhDZraUZk7hqHHmLrGBi44X7l4AJDo4gjarCDQiX0RXgZFGlrDgR9tIEiF4TPH1WfH5ZEh7MX4ghpxcXe8bBCQKrQVZ1wZ40h\\/mifeCMRMEJk5QckBx9aGM2jjyUw5O7SbOgCRBKaDoACuAMk1WELX+ygx\\/MXyDFya\\/XLQIHkMhBUyCY0AI4W4cNJIG52pwsTnl89\\/pFkuCsO0GUIZNOcXWwjKae2bCFEy1QRlPJWNK8cHVNjYt0m0XKboqSi7fGMTjuRRSgvpr+7ByBDyodLSAG9swsWW5WnpDPk6sdj+VFM06muFoptB0xgm1V+G4j3WaeiJO1i5NgMFOyWik0d51GKMjVCTku1XEUI47HcqUOxeDuZGfgnUCh7dCh08h94FewZC6DHpzuH8Bvz\\/VqGktxcvK7y408WJKr7fKdQKG3QQeKctYjfftLSPrcQ4g0dLDbX9eLe6ta8e7\\/R1XHy703xYlB7i6XbygdHXGyhkeQbU7Fws1PS4Lr4e6OIRe+\\/XondvzrJrvtVh1PIhs0lZ8wr9X\\/2Q4dJyiFXR+jf2EKsLIUmbtPYOTtwxj5dyVmS97Syd3pK5cHmbNHcHjNXShKW6D69RUpmfhC0VJ87\\/wlvVpBOT4cstDl0JFkpwt5PX1oyb5Dup\\/y9SdYlGxiYh\\/GWH0NIsU682LsGC1EXv0dGNYw\\/n3xFva4PsSgqGu\\/bUeA0PdAZ\\/J6+tG+OAsuiy+tzCxCKE4SVpRK7vb038BMSTMlYIflbmyz5Gsa3yWOYI+7Hu97b8EAyuhDYHToitXjRX73LTTlLJn0uI05O7Hofoz+59UZxcl3LLnYaymWxNbCHz1X8FfPdQyJ6q1hhJBm2VYYON32uToTo4mTRTElpU7EydDLu+H+6Jqmf++LLCpyras1jfXFRL3kZoORXodDf8cCDGRNR3fI5yhOMn5+BKmbn4lYd0LO3eM+j63Od6IhskyJoY4mqN2j6qMuJAQUJwkrS2d9sKz2tOCQp8nImAiF5GjdD4RK8rvVZ3PywTKLtYOWjOm5m2Jiq+sdvOj+kAeRiXQS2vA9QXK0+I+X4NXQaZDgh3Jexr6uJ9DpXBJ2LIn6ovsDKSYM6ii0YnxGy1AkDFb+FKPvHtU0vrLnW9jc8gKO9W0I+vzb3hsod51hcXEdHJIRFUfLUO\\/8Sc0B9O8v1+RucvSujifxi46dE+6mAxzFxM9cddE82KkRXaFlSPA+Jvba9\\/6JzHGn6vhX+76GdZcr8dTQJsnFnMVEMDLUzuswhOVpy\\/HLdbvwqCsLj19oQulNbcL9PeVRWJ86DltRGXiHVmWehY4Ur3kk6ONN106Dpi2P3PUwthVvxaJk37ZTstuDu3sHpGrJSseYNfzpgabkVNiKN7K++054blyDOKZllcN4oiZ00mA3frx2C4oWB5\\/ZpbKFqPu6bkq3WzNSoYb1zgLYVvuc7e68CN4goWlvS7dNtWBCJ3m9+GbaKqQkpKh+vav1PMyW40jMt2Fw7DNhx5K7Ewu+JG0yOC+f5cndAyT0T6DjATGY0AVjY0jxhl+aHHGP4MTVk\\/jbpaPIKPwE997XgpTEXgyNL4fLE\\/4\\/iARP\\/vIPeIqTbpqCD8BAlrpcWOQKvwtypq0WNS1vYsQ1uV3LzfgvlqU24nrvBlxlfbUakZrKR4A26jouwEDywrRvvaO9+N25gzh25bUpIsskWEZQuOQNbCzYi\\/SkTqghT+Uznzyi2yaxBgZJaMMcTW62BYkMioma5lP4jeMZXOtr1vJPsXzvReHIHgy\\/9rymyY5lWYG0jZayYTuiQCNFhyHXHqIDYDA3k7DVHxyR3DwTxupPwfW\\/82w9eztspZtUx+u1jaaCcUIr3UzCksBaHRwOmlnePv482\\/StlHbazSoREcltNI20yUJTfOjWeZCbcwPcTDFxpt0RModnijSV\\/8Nm2B7\\/PszZGs67K2b995KvQvzzG\\/CO3YaONMp7hiS2HTohizzbmFDDVMJ22b+RC2dSC1O9RXW8eLYLqGOTojH1c0FmgYM+yEKfhU5Ck5tTRwdRffl1vNdVB13IsMH08Eq24Ks+g5Rovw3xrXbW3Rqy2id1dbLQDuh0gmP3lTfxytWaiMeERJIFprIcZpEcbePHPH4Xd8NATtCHQKF1yelTF49BL5oTFjKR0zWNFSkiSGR9Y0JJG\\/zREbhMWo0YYnjchOZeDS\\/87R6FWN0EnG43WmTCId+wBjxIFt+JGKHhhorI0YkJJRPmDRTaAZ3bvEjRMWAO7+ar\\/exg18F+m6i+BrENAY5W7rD8HjFAXac1+BMDTikmxKPN0RaZeC7wjvInPogQL9\\/iBXLysFNxkWCKiXPdRvTE08EReEfpaIoObl3tdJvQ8JEiMqgn\\/hPbUXF08STyX+CLjgmC\\/Q1y6+pLPQFuppigTqKpHxzynPKBYLvgXLqa2jnZzdQTSy7mU2TSrk35YIijCn+ulto5igmKiLYhcEobfNpNC9q05eLCI5\\/dtFjE+mwufhaVqsAMqQUgxktT1WIWCJjfFxPUWqqX+lFbLKADI3X+8SuEhWcvq7cQASjgY8lhRta0D37hoO5jPly+eLrVCh0QEL+ao1JkATohIC627iLLxC9rbPA1pFsBiPOsWhGF600JiF963jAEzA+xG8DJdQDncp9NvxtXS8a0CBV\\/wxuDEBB\\/CydDqUBsZjfXLg6FgNjJbhL4WcTAqRbhEODbrIwLbBAC+ImUOSlwMOzwudxI0Uncg4jS9Vd5ebvqcvgu0GJH5KBNCzrBns79diDKb1fNg9BKaC1BwOQ3YRcQ\\/g3YZVEH\\/Z\\/l4oZPAUTzE82w5g7iAAAAAElFTkSuQmCC"), CertificateOrderPaymentType(type = CertificatePaymentType.CLOUD_PAYMENTS, name = "Оплата банковской картой", icon = "iVBORw0KGgoAAAANSUhEUgAAAFoAAABaCAYAAAA4qEECAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAeRSURBVHgB7Z1JaBRbFIb\\/GIegmMGJpxKtRFRwIFFEcSIlbt5K4krcaLtREMS8jYsn+hKHhbgwiitBOgtx2JggCEbBTp6KoJJEHHBMJ4guHDIoYiKSevfc7upXltUmne57qqq7PvhTXZ2Em\\/775NS5Q93Og\\/eotKgofiy2yEpfXF3x40Ohjvh5BzxEHtxHF6qKH01TM0ULYuY3xR\\/nHLpQvVCvkMGkqFA43nZWQ5H6D3jN\\/Z3p24U0ZBFeMthJYfjccK8bbNcJ+NDwvfCPwU4pxfNoQhH4y1wnReDh6PZrFCcTvZYaeAjKxZTf\\/GRiKjoBD6AJtcNfxo1GUbiYSrT4H+AHo3xrdiVyy2Sr2ZVgghrKpotequoFg9kacjOS7YpCYRrREJjMYnYUgBHoJ1HFNaJh3XyMDKol\\/0SAnT+ECoSakQGox+enKHNDafcgNeR2hTFS9SLNfB0BYAQakSIYJSEARqCUlHIK0RBUGaMRpRDHKmQMnNmLLJtPY4JMdoxqp+UGGmLRHDA6aH1JWfyYwKmOpmUAbAMnHIwbNw5z5szB+PHj8fXrVyiG6upB2NaR2CNag8+jedasWaisrMSSJUuwaNEiLFu2DEuXLkVeXuylvn79Gps2bcLTp0+hkF+i2m50CLHpd89TWFiIiooKzJ8\\/HytXrsS8efOwYsUKFBcP3yP+\\/PkzdF1He3s7FFInVGue2I2maNbgISgSFy9eLE2lCDWNnTt37m9\\/r7u7G\\/fu3ZMR\\/PjxYxnBJSUlOHv2LDRNQ0tLCzZs2ACFUDSXmCdWo3WkUXRngmnTpmH16tXS2IULF2LdunUoLS3FhAkTkv5OX18f2tra0NHRIc2k46tXr9Df3+\\/481u3bsX58+fl44KCAgwODkIh9E620IOxlidDYKaqqgqbN2+WOZXMJaOTQYa+efNGRumTJ0\\/w8uVL+a\\/\\/9u1bpMLdu3cTj+m\\/4sWLF1BINRwWV1LaYCvuDx48aAwNDRl26LloNGo0NjYadXV1hngjjPLyckNUDBlr+9u3b7KtUCik+nX22k3WFTf4k0RaSBj7\\/Plz49SpU8auXbsMEdmGyKPK23\\/w4IFs+8iRIxyvV7caXc\\/QYEKXLl2SL5Qid\\/LkyWztmmpoaJDtNzU1cbRXSwabXfAKMDJjxgx5bG5uxpcvX8DN\\/fv35XHt2rVgoIq+mEbrYIQuasRIal6V7dPFd+rUqVCM7GWPBXN3e9KkSYnqYsuWLVi1ahVUI64DOHPmDC5fvizP79y5k\\/ge1ea3bt2CQiiapMdUgnDkKkMYbIhyynCLAwcOJP6WDx8+yOd2797N8dpDrBF97Ngx2bMj6uvrZS2smokTJ2LHjh0ycg8dOoSrV6\\/KDs7t27dRXV2NBQsWgAHpcSOYIlp0h2UUHT58mKU9U1TZvHv3TrZ9\\/Phx+dzp06flubgwcvwNYboYsl2RRMdDHmmcgROqbKg3SZjXB1FLy+NwYyYZopJShwZmjh49ij179oATGiq1QmMixPTp0+UgU1dXFxRSTEaz11gclcZwPHv2LPF4zZo12Wn0lStX0NPTA05osH\\/KlCmJ84GBAWkuRfPs2bOhGOmxwSWTjRs3srVp6saNG7LtcDiceO7cuXPyuQsXLihvfwxyGLOHuHz5cqhmLFxg27ZtWL9+PTgxKx4r5lTWzJkzoRoymqZcWPM0Ge0FzLEWMT4NxfS5YnRnZyd+\\/PgBTsrKyuSyA5q+ot4gXRz3798vv3ft2jUoRs6Gs92+5oWLoR0aExeVh+r2I3QxfIgchJYcXLx4Uc6EK66hiX4zdeQMra2tENNmcuiUkQ6K6A7kECJVcJtMtOec0S7RTamDjGavPAgqr06ePClXENmhsYh9+\\/YhS0gEcwQMV3571aHruvE7SktLM151WLvgTIqQwWbPsBUu7J5F49I1NTWOY8IU0WYX2efIqs40ugWx\\/Y+U8vHjRznwTktrTSh1cGCu30u2Jk8hTfTFarTyPP3o0SNZt4qpLLx\\/\\/16u+BwaGoJK8vPzsXPnzsTYinUGnIEuOKy9U75aidbQ9fb2Gm5x\\/fp17vwchgM6R+PU3TXXvnHx\\/ft3OSlbWFjIbbRummtfiJ709q1MQyVdUVEROPj06ZMbS8+iQuXJvlkL3nc8m7Xdaqw9oimao3Ch85KF0M1CXeaJfSqLKg+eeiu7CcNiMuF0Q2cQ1enzUzQTTpOzQVSnB3nXNdIfpmgO9ulIXZ1IsvIr2VY\\/A4jdZhts75MafyE2bpQyEfgrotzUTaSBhiCFjEQ9GGax6HC7hNGFMUghw\\/O3UEbWLLDeHuczZXTbY6pCcmH74lTVCQVoCPZZspusQREaArOVm2yS69sa94B5D+koACPH1AkX9pvSkFtms6SLZGjIDbPb4JEtkLK1zqYpeqqTPTVkXIPsukj2wGMfeGNFg\\/8HoiiKb8InW4aG4L\\/cTQZ7OoqTocEfuds0uBY+n77ThBoQGMyGBm+klKw12AkdsSjnMH0I\\/5t7Ai59uK9XPq66GrGdynSkjxE\\/0qQFrbT\\/F7EVnS1wES8YbYfGErT4kcwvjp\\/bP4CdDO2ziEylxc\\/mh7B76t6c\\/wAJOcG1Z57wEQAAAABJRU5ErkJggg==")), CertificateOrderPaymentType(), PlaceholderState.None))
            }
            25 -> {
                val apiHolder = provider!!.get() as BaseReactorDependency
                return PersonalDiscountReducer(Objects.requireNonNull(apiHolder))
            }
            26 -> {
                val userSource = provider!!.get() as UserSource
                val user = userSource.user
                // The contact state is split out of the same user object by first, last and middle
                // name. Pickup point and settlement come from the source, and isChange starts
                // false.
                return UserViewModel(UserState(user, contact = ContactState(user.firstName, user.lastName, user.middleName), userSource.pickUpPoint, userSource.settlement, ye3.a, isChange = false))
            }
            27 -> return ProductCatalogPresenter(provider!!.get() as ProductCatalogFragmentRoute)
            28 -> return RetrofitApis.create(provider!!.get() as Retrofit, ProductDetailsApi::class.java)
            else -> {
                // Default branch for index 29 and any other unmatched byte; every field of the
                // products state is read from the route.
                val route = provider!!.get() as ProductsFragmentRoute
                val companion = ProductsViewModel.Companion
                val categoryType = route.categoryType
                val catalogType = route.catalogType
                val filtersCount = FiltersCounter.count(route.appliedFilters)
                val filtersBundle = route.filtersBundle
                // Both the current and the initial filters bundle take the same route value, so
                // the two start equal.
                val initialFiltersBundle = route.filtersBundle
                // Search catalogs carry their own sort type, and image search always uses
                // SearchSortType.DEFAULT. Every other catalog, or a null one, maps the route's
                // sortType by matching ProductSortType titles. For example, a route sortType
                // matching no title yields ProductSortType.DEFAULT.
                val sortType: CatalogSortType = run {
                    val cat = route.catalogType
                    if (cat != null) {
                        when (cat) {
                            is CatalogType.SearchByImage -> SearchSortType.DEFAULT
                            is CatalogType.Search -> (route.catalogType as CatalogType.Search).sortType
                            is CatalogType.SearchDiginetica -> (route.catalogType as CatalogType.SearchDiginetica).sortType
                            // Other catalogs use the product sort type whose title matches the route's sort type.
                            else -> ProductSortType.entries.firstOrNull { it.title == route.sortType } ?: ProductSortType.DEFAULT
                        }
                    } else {
                        // A null catalogType gets the same title lookup as an ordinary catalog, so
                        // it never reaches the search cases.
                        ProductSortType.entries.firstOrNull { it.title == route.sortType } ?: ProductSortType.DEFAULT
                    }
                }
                // Applied filters feed both the filtersCount computed earlier through
                // FiltersCounter and the state's own appliedFilters field.
                val appliedFilters = route.appliedFilters
                val analyticBundle = route.analyticBundle
                val hashCode = route.hashCode
                val extraFilters = route.appliedExtraFilters.filters
                val title = route.title
                val hasCategories = route.hasCategories
                // The final flag is true for every catalog type except ProductList, including a
                // null catalogType, since null is not a ProductList. Loading values start empty,
                // the counter argument starts at 0 with an empty string, and the placeholder
                // starts at MainLoading.
                return ProductsViewModel(ProductsState(categoryType, catalogType, sortType, filtersCount,
                    AsyncValue(), AsyncValue(), filtersBundle, initialFiltersBundle, AsyncValue(),
                    appliedFilters, analyticBundle, ye3.a, ye3.a, AsyncValue(), ye3.a, ye3.a, false, extraFilters, null,
                    hashCode, title, hasCategories, 0, "", PlaceholderState.MainLoading,
                    catalogType !is CatalogType.ProductList))
            }
        }
    }
}
