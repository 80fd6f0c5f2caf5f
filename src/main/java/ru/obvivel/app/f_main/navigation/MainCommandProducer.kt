/*
 * Turns a requested next screen, plus tab and intent flags, into the ordered list of navigation
 * commands for the main screen. createCommandList fills one mutable list step by step. It may
 * first add the tab route, then clear all fragments on a new intent, then hand off to a private
 * helper chosen by the screen type, and last it may add the rate-app dialog. The helpers share
 * nothing but that list, and they append in parent-then-child order, such as a catalog root before
 * a product catalog. Many helpers add nothing when user.id is empty. One case opens the browser as
 * a side effect instead of adding a command.
 */
package ru.obvivel.app.f_main.navigation

import android.content.Context

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.extraFilterKeys
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.toAppliedExtraFiltersBundle
import ru.obvivel.app.ui.navigation.CertificateActivityRoute
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.navigation.PromoActivityRoute
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.navigation.activity_amelie.AmelieActivityRoute
import ru.obvivel.app.ui.navigation.activity_edit_profile.EditProfileActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.NavigationCommand
import ru.obvivel.app.ui.navigation.base.command.RemoveAllFragments
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.brand_details.BrandDetailsFragmentRoute
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.navigation.dialog.RateAppDialogRoute
import ru.obvivel.app.ui.navigation.feedback.FeedbackListRoute
import ru.obvivel.app.ui.navigation.fragment.BrandsListFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.CatalogFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.ChatFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.MyBonusesFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.NotificationsFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.ProfileNewsFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.PurchasesFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.RepairsFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.SizeSubscribeFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.profile.CallFriendFragmentRoute
import ru.obvivel.app.ui.navigation.profile.OrdersFragmentRoute
import ru.obvivel.app.ui.navigation.profile.ProfileOrderDetailsFragmentRoute
import ru.obvivel.app.ui.utils.openLinkInBrowser

import ru.obvivel.app.base.route.activity_main.NextScreenType.Amelie
import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.route.activity_main.NextScreenType.BlogPost
import ru.obvivel.app.base.route.activity_main.NextScreenType.BonusActivate
import ru.obvivel.app.base.route.activity_main.NextScreenType.MyBonuses
import ru.obvivel.app.base.route.activity_main.NextScreenType.BrandDetails
import ru.obvivel.app.base.route.activity_main.NextScreenType.ChatDetails
import ru.obvivel.app.base.route.activity_main.NextScreenType.Reviews
import ru.obvivel.app.base.route.activity_main.NextScreenType.CreateReview
import ru.obvivel.app.base.route.activity_main.NextScreenType.DeeplinkSelection
import ru.obvivel.app.base.route.activity_main.NextScreenType.DobroPay
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType.EventDetails
import ru.obvivel.app.base.route.activity_main.NextScreenType.FindSimilarScreen
import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.NextScreenType.Profile
import ru.obvivel.app.base.route.activity_main.NextScreenType.Repairs
import ru.obvivel.app.base.route.activity_main.NextScreenType.Catalog
import ru.obvivel.app.base.route.activity_main.NextScreenType.Orders
import ru.obvivel.app.base.route.activity_main.NextScreenType.OrderOnline
import ru.obvivel.app.base.route.activity_main.NextScreenType.OrderRetail
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.route.activity_main.NextScreenType.ProductDetails
import ru.obvivel.app.base.route.activity_main.NextScreenType.ProductListSelection
import ru.obvivel.app.base.route.activity_main.NextScreenType.GiftCertificate
import ru.obvivel.app.base.route.activity_main.NextScreenType.ProductSelection
import ru.obvivel.app.base.route.activity_main.NextScreenType.MyData
import ru.obvivel.app.base.route.activity_main.NextScreenType.PurchaseHistory
import ru.obvivel.app.base.route.activity_main.NextScreenType.WaitingList
import ru.obvivel.app.base.route.activity_main.NextScreenType.BringFriend
import ru.obvivel.app.base.route.activity_main.NextScreenType.Notifications
import ru.obvivel.app.base.route.activity_main.NextScreenType.Subscription

/**
 * Holds no state other than the private ignoreFilterKeys list. Every helper only appends to the
 * list the caller passes in, so calls do not affect one another.
 */
object MainCommandProducer {

    /**
     * node is read only for BrandDetails, and context only for BlogPost and DobroPay. Example:
     * isNewIntent = true, needToChangeTab = true, Catalog and openRateDialog = false give
     * [Add(tabRoute, true, noAnimation), RemoveAllFragments, Replace(CatalogFragmentRoute)]. The
     * returned list can be empty when no flag is set and the screen type adds nothing.
     */
    fun createCommandList(
        isNewIntent: Boolean,
        tabRoute: Route,
        nextScreenType: NextScreenType,
        needToChangeTab: Boolean,
        node: Node,
        openRateDialog: Boolean = false,
        user: User,
        context: Context
    ): List<NavigationCommand> {
        val commandList = mutableListOf<NavigationCommand>()

        // The tab command is appended before RemoveAllFragments, so in the result the tab Add
        // always comes ahead of the clear.
        addTabIfNeeded(commandList, isNewIntent, tabRoute, needToChangeTab)

        if (isNewIntent) {
            commandList.add(RemoveAllFragments())
        }

        // Any screen type not listed here reaches the else branch and adds nothing, so the result
        // then holds at most the tab, clear and dialog commands.
        when (nextScreenType) {
            is OrderRetail -> {
                // Retail orders pass no order name, so the helper's default empty name is used.
                addOrderCommands(commandList, OrderType.RETAIL, nextScreenType.orderId, user = user)
            }
            is OrderOnline -> {
                addOrderCommands(commandList, OrderType.ONLINE, nextScreenType.orderId, nextScreenType.orderName, user)
            }
            is ProductDetails -> {
                // The preview URL, analytics bundle and aspect ratio from the screen type are
                // passed straight into the activity route without checks.
                val productDetailsActivityRoute = ProductDetailsActivityRoute(
                    nextScreenType.productId, nextScreenType.previewUrl, nextScreenType.analyticBundle, nextScreenType.aspectRatio)
                commandList.add(Add(productDetailsActivityRoute))
            }
            is BrandDetails -> {
                addBrandCommands(commandList, nextScreenType, node)
            }
            is BlogPost -> {
                // This is a side effect that runs while the list is being built. It contributes no
                // command, so the caller gets only the tab, clear or dialog entries for this case.
                context.openLinkInBrowser(nextScreenType.blogPostUrl)
            }

            is ProductSelection -> {
                addProductSelectionCommands(commandList, nextScreenType)
            }

            is ProductListSelection -> {
                addProductListSelectionCommands(commandList, user, nextScreenType)
            }

            is DeeplinkSelection -> {
                addDeeplinkSelectionCommands(commandList, nextScreenType)
            }

            is Catalog -> {
                commandList.add(Replace(CatalogFragmentRoute()))
            }

            is Repairs -> {
                addRepairsCommands(commandList, user)
            }

            is Subscription -> {
                addSubscriptionCommands(commandList, user)
            }

            is Amelie -> {
                addAmelieCommands(commandList)
            }

            is Profile -> {
                // Re-enters the main activity route on the Profile tab and carries the nested
                // screen type along, so that nested target is resolved by a later pass of this
                // producer.
                commandList.add(
                    Add(
                        MainActivityRoute(
                            MainTabType.Profile,
                            nextScreenType.nextScreenType, false
                        )
                    )
                )
            }

            is PurchaseHistory -> {
                addPurchaseHistoryCommands(commandList, user)
            }
            is WaitingList -> {
                addWaitingListCommands(commandList, user)
            }
            is Orders -> {
                addOrdersCommands(commandList, user)
            }
            is ChatDetails -> {
                addChatCommands(commandList, user,nextScreenType.chatId)
            }
            is Reviews -> {
                addReviewsCommands(commandList, user)
            }
            is BringFriend -> {
                addBringFriendCommands(commandList, user)
            }
            is BonusActivate -> {
                addBonusActivateCommands(commandList, user,nextScreenType.code,nextScreenType.navigateToActivation)
            }
            is MyData -> {
                addEditProfileCommands(commandList, user)
            }
            is MyBonuses -> {
                addBonusesCommands(commandList, user)
            }
            is Notifications -> {
                addNotificationsCommands(commandList, user)
            }

            is FindSimilarScreen -> {
                addFindSimilarCommands(commandList, nextScreenType)
            }

            is CreateReview -> {
                addCreateReviewCommands(commandList, user, nextScreenType.productId)
            }

            is GiftCertificate -> {
                addCertificateCommands(commandList)
            }

            is EventDetails -> {
                addEventDetailsCommands(commandList, nextScreenType.eventId)
            }

            is DobroPay -> {
                addDobroPayCommands(commandList, nextScreenType.url, context)
            }

            else -> Unit
        }

        // The dialog always goes last, after any screen commands, whichever branch ran above.
        if (openRateDialog) {
            commandList.add(Add(RateAppDialogRoute()))
        }

        return commandList
    }

    /**
     * newIntent is forwarded as the second argument of Add, and the tab is shown with no
     * animation. If switchTab is false, nothing is added, whatever newIntent is.
     */
    private fun addTabIfNeeded(
        commandList: MutableList<NavigationCommand>,
        newIntent: Boolean,
        tab: Route,
        switchTab: Boolean
    ) {
        if (switchTab) {
            commandList.add(Add(tab, newIntent, ScreenAnimations.noAnimation))
        }
    }

    // Screens below are only opened for a logged-in user (non-empty id)
    private fun addWaitingListCommands(
        commandList: MutableList<NavigationCommand>,
        user: User
    ) {
        if (user.id.isNotEmpty()) commandList.add(Replace(SizeSubscribeFragmentRoute()))
    }

    private fun addPurchaseHistoryCommands(
        commandList: MutableList<NavigationCommand>,
        user: User
    ) {
       if (user.id.isNotEmpty()) commandList.add(Replace(PurchasesFragmentRoute()))
    }

    private fun addRepairsCommands(
        commandList: MutableList<NavigationCommand>,
        user: User
    ) {
        if (user.id.isNotEmpty()) commandList.add(Replace(RepairsFragmentRoute()))
    }

    private fun addSubscriptionCommands(
        commandList: MutableList<NavigationCommand>,
        user: User
    ) {
        // Unlike the other profile screens, this route receives the whole User object.
        if (user.id.isNotEmpty()) commandList.add(Replace(ProfileNewsFragmentRoute(user)))
    }

    private fun addNotificationsCommands(
        commandList: MutableList<NavigationCommand>,
        user: User
    ) {
        if (user.id.isNotEmpty()) commandList.add(Replace(NotificationsFragmentRoute()))
    }

    private fun addOrdersCommands(
        commandList: MutableList<NavigationCommand>,
        user: User
    ) {
      if (user.id.isNotEmpty())  commandList.add(
            Replace(
                OrdersFragmentRoute(),
            )
        )
    }

    private fun addChatCommands(
        commandList: MutableList<NavigationCommand>,
        user: User,
        chatId:Int
    ) {
        // The chat route gets a fixed true flag together with the chat id taken from the deeplink.
        if (user.id.isNotEmpty()) commandList.add(
            Replace(
                ChatFragmentRoute(true, chatId)
            )
        )
    }

    private fun addReviewsCommands(
        commandList: MutableList<NavigationCommand>,
        user: User
    ) {
        if (user.id.isNotEmpty()) commandList.add(Replace(FeedbackListRoute()))
    }

    private fun addBonusesCommands(
        commandList: MutableList<NavigationCommand>,
        user: User
    ) {
        if (user.id.isNotEmpty()) commandList.add(Replace(MyBonusesFragmentRoute()))
    }

    private fun addBonusActivateCommands(
        commandList: MutableList<NavigationCommand>,
        user: User,
        code: String,
        navigateToActivation: Boolean
    ) {
        // The bonus code and the activation flag are forwarded unchanged into the bonuses route.
        if (user.id.isNotEmpty()) commandList.add(Replace(MyBonusesFragmentRoute(code, navigateToActivation)))
    }

    private fun addBringFriendCommands(
        commandList: MutableList<NavigationCommand>,
        user: User
    ) {
        if (user.id.isNotEmpty()) commandList.add(Replace(CallFriendFragmentRoute()))
    }

    private fun addEditProfileCommands(
        commandList: MutableList<NavigationCommand>,
        user: User
    ) {
        // Uses Add with an activity route rather than Replace with a fragment, like the other
        // activity targets in this object.
        if (user.id.isNotEmpty()) commandList.add(Add(EditProfileActivityRoute(user)))
    }

    /**
     * Adds the catalog root and then a product catalog built from the deeplink data. Unlike the
     * other catalog helpers, it always adds the second command, with no login or emptiness check.
     */
    private fun addDeeplinkSelectionCommands(
        commandList: MutableList<NavigationCommand>,
        nextScreenType: DeeplinkSelection
    ) {
        commandList.add(Replace(CatalogFragmentRoute()))

        val searchData = nextScreenType.additionalExpandData.additionalData.searchData
        val expandData = nextScreenType.additionalExpandData.expandData
        // ignoreFilterKeys is applied only on this deeplink path. Example: entries keyed
        // "commission", "brand" and a key in extraFilterKeys leave only "brand" in updatedFilters.
        // The extra key moves to extraFilters only if its value is exactly "true".
        val updatedFilters =
            expandData.appliedFilters.filter { it.key !in extraFilterKeys }
                .filter { it.key !in ignoreFilterKeys }
        // Only extra filters that are switched on are passed along
        val extraFilters = expandData.appliedFilters.filter { it.key in extraFilterKeys }.filter { it.value == "true" }.toAppliedExtraFiltersBundle()

        // Precedence is section, then search, then collection. Example: an empty section with
        // searchString "boots" gives Search("boots", sortType). If both are empty,
        // Collection(collectionId) is used whatever the id holds.
        val sections = if (expandData.section.isNotEmpty()) {
            CatalogType.Section(expandData.section)
        } else if (searchData.searchString.isNotEmpty()) {
            CatalogType.Search(searchData.searchString, searchData.sortType)
        } else {
            CatalogType.Collection(expandData.collectionId)
        }

        // The filters are copied into an ArrayList for the route. An empty name falls back to a
        // fixed title, and the analytics open type is UNKNOWN.
        commandList.add(
            Replace(
                ProductCatalogFragmentRoute(
                    catalogType = sections,
                    appliedFilters = ArrayList(updatedFilters),
                    hasCategories = expandData.hasCategories,
                    analyticBundle = ProductsAnalyticBundle(openType = OpenTypeAnalyticsEnum.UNKNOWN),
                    title = if (expandData.name.isEmpty()) "Все товары" else expandData.name,
                    sortType = expandData.sortType,
                    appliedExtraFilters = extraFilters
                )
            )
        )
    }

    /**
     * A logged-out user gets no command from this helper at all, not even the catalog root.
     */
    private fun addProductListSelectionCommands(
        commandList: MutableList<NavigationCommand>,
        user: User,
        nextScreenType: ProductListSelection
    ) {
        if (user.id.isNotEmpty()) {
            commandList.add(Replace(CatalogFragmentRoute()))

            val expandData = nextScreenType.expandData

            // When expandData is empty, only the catalog root stays. The product-list route takes
            // no filters and no sort type, only the section as the list source and the name as
            // title.
            if (!expandData.isEmpty) {

                commandList.add(
                    Replace(
                        ProductCatalogFragmentRoute(
                            catalogType = CatalogType.ProductList(expandData.section),
                            title = expandData.name,
                            analyticBundle = ProductsAnalyticBundle(openType = OpenTypeAnalyticsEnum.UNKNOWN)
                        )
                    )
                )
            }
        }

    }

    /**
     * Unlike the deeplink path, there is no login check and no search branch, ignored keys are not
     * removed, and extra filters are kept whatever their value.
     */
    private fun addProductSelectionCommands(
        commandList: MutableList<NavigationCommand>,
        nextScreenType: ProductSelection
    ) {
        commandList.add(Replace(CatalogFragmentRoute()))

            val expandData = nextScreenType.expandData

            // An empty expandData leaves the catalog root as the only command from this helper.
            if (!expandData.isEmpty) {

                val updatedFilters = expandData.appliedFilters.filter { it.key !in extraFilterKeys }
                // Every entry whose key is in extraFilterKeys goes to the extra bundle, including
                // those whose value is not "true".
                val extraFilters = expandData.appliedFilters.filter { it.key in extraFilterKeys }.toAppliedExtraFiltersBundle()

                commandList.add(
                    Replace(
                      ProductCatalogFragmentRoute(
                          catalogType =
                          if (expandData.section.isNotEmpty()) CatalogType.Section( expandData.section)
                          else CatalogType.Collection(expandData.collectionId),
                          title = expandData.name,
                          sortType = expandData.sortType,
                          appliedFilters = ArrayList(updatedFilters),
                          appliedExtraFilters = extraFilters,
                          hasCategories = expandData.hasCategories,
                          analyticBundle = ProductsAnalyticBundle(openType = OpenTypeAnalyticsEnum.UNKNOWN)
                      )
                    )
                )
            }

    }

    // A logged-in user with a known order gets the order details; a blank order id opens the order list
    private fun addOrderCommands(
        commandList: MutableList<NavigationCommand>,
        orderType: OrderType, orderId: String, orderName: String = "",
        user: User
    ) {
        // Both commands use the same orderType, so the details screen sits on top of the matching
        // order list. Example: a logged-in user with ONLINE and id "42" gets
        // Replace(OrdersFragmentRoute(ONLINE)) and then the details for "42".
        if (user.id.isNotEmpty() && orderId.isNotBlank()) {
            commandList.add(
                Replace(
                    OrdersFragmentRoute(orderType),
                )
            )
            commandList.add(
                Replace(
                    ProfileOrderDetailsFragmentRoute(
                        orderId = orderId,
                        orderName = orderName,
                        orderType = orderType
                    )
                )
            )
        } else {
            // A logged-out user with a non-blank order id reaches this branch and fails the check,
            // so no command is added for the order.
            if (orderId.isBlank()) {
                commandList.add(
                    Replace(
                        OrdersFragmentRoute(orderType),
                    )
                )
            }
        }
    }

    /**
     * The brand is rebuilt from its id alone, and the screen's node is passed through as the
     * details node.
     */
    private fun addBrandCommands(
        commandList: MutableList<NavigationCommand>,
        screenType: BrandDetails, expandData: Node
    ) {
        val brandShort = BrandShort(screenType.brandId)
        // The brand list is appended before the details so that it comes first in the result. Both
        // routes use an UNKNOWN open type.
        commandList.add(Replace(BrandsListFragmentRoute(ProductsAnalyticBundle(OpenTypeAnalyticsEnum.UNKNOWN))))
        commandList.add(
            Replace(
                BrandDetailsFragmentRoute(
                    brandShort = brandShort, node = expandData,
                    productsAnalyticBundle = ProductsAnalyticBundle(OpenTypeAnalyticsEnum.UNKNOWN)
                )
            )
        )
    }

    private fun addEventDetailsCommands(
        commandList: MutableList<NavigationCommand>,
        eventId:String
    ) {
        // The event id is passed into the promo activity route, and the user is not checked.
        commandList.add(Add(PromoActivityRoute(eventId)))
    }

    private fun addDobroPayCommands(
        commandList: MutableList<NavigationCommand>,
        url: String, context: Context
    ) {
        // The page title is read from a string resource through the caller's context. The URL and
        // a fixed true flag go into the web view route.
        commandList.add(Add(WebViewActivityRoute(
            url,context.getString(R.string.dobro_pay_title),true)))
    }

    private fun addCertificateCommands(
        commandList: MutableList<NavigationCommand>
    ) {
        // Opens the certificate activity with no arguments and no login check.
        commandList.add(Add(CertificateActivityRoute()))
    }

    private fun addAmelieCommands(
        commandList: MutableList<NavigationCommand>
    ) {
        // Opens the Amelie activity with no arguments and no login check.
        commandList.add(Add(AmelieActivityRoute()))
    }

    /**
     * Needs no login. It always adds the catalog root and then an image-search catalog.
     */
    private fun addFindSimilarCommands(
        commandList: MutableList<NavigationCommand>, nextScreenType: FindSimilarScreen,
    ) {
        commandList.add(Replace(CatalogFragmentRoute()))
        // The query goes into a SearchByImage catalog type. The title is a fixed string, and the
        // open type is PRODUCTS_LIST, unlike the UNKNOWN used elsewhere.
        commandList.add(
            Replace(
                ProductCatalogFragmentRoute(
                    catalogType = CatalogType.SearchByImage(nextScreenType.query),
                    title = "Похожие товары",
                    analyticBundle = ProductsAnalyticBundle(openType = OpenTypeAnalyticsEnum.PRODUCTS_LIST)
                )
            )
        )
    }

    /**
     * A logged-out user gets nothing. A logged-in user gets product details for productId, whose
     * analytics bundle carries the CREATE_REVIEW open type and the same product id.
     */
    private fun addCreateReviewCommands(
        commandList: MutableList<NavigationCommand>,
        user: User,
        productId:String
    ) {
        if (user.id.isNotEmpty()) {
            commandList.add(
                Add(
                    ProductDetailsActivityRoute(
                        productId,
                        analyticBundle = ProductAnalyticBundle(
                            openType = OpenTypeAnalyticsEnum.CREATE_REVIEW, productId = productId
                        )
                    )
                )
            )
        }
    }

    // Filter keys that are not passed on from a deeplink
    private val ignoreFilterKeys = listOf("commission", "action_discount[from]", "discount[to]")

}
