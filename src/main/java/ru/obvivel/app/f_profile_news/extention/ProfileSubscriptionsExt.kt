/*
 * Turns a User's notification flags into the ordered rows of the subscription settings screen, and
 * folds a single row toggle back into a new User. buildSubscriptions reads the user's fields to
 * set each row's checked state. applySubscription maps a row's SubscriptionType back to the
 * matching field through copy, so rebuilding the list from the returned User shows the change.
 */
package ru.obvivel.app.f_profile_news.extention

import ru.obvivel.app.domain.user.GoodsNews
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile_news.data.SubscriptionType
import ru.obvivel.app.f_profile_news.data.SubscriptionUI

/**
 * Rows form three titled groups, with a Divider after every row except the final SERVICE row.
 * choiceType matters only as the preselected frequency while recommendations is OFF.
 */
fun User.buildSubscriptions(choiceType: GoodsNews): List<SubscriptionUI> {
    val subscriptions: MutableList<SubscriptionUI> = mutableListOf(
        SubscriptionUI.Title("Основное"),
        SubscriptionUI.Simple(SubscriptionType.SMS, smsNews),
        SubscriptionUI.Divider,
        SubscriptionUI.Simple(SubscriptionType.PUSHES, pushNews),
        SubscriptionUI.Divider,
    )
    // The AMELIE row and its divider are added only when amelieIsEnabled is non-null, so a null
    // value leaves no empty row or extra divider.
    amelieIsEnabled?.let {
        subscriptions.add(SubscriptionUI.Simple(SubscriptionType.AMELIE, it))
        subscriptions.add(SubscriptionUI.Divider)
    }
    // The RECOMMENDATION row is checked whenever recommendations is not OFF, and then it shows the
    // stored frequency. For example, with recommendations OFF and a non-OFF choiceType passed in,
    // the row is unchecked but carries that choiceType, so checking it later stores it.
    subscriptions.addAll(
        arrayOf(
            SubscriptionUI.Title("Рекламные рассылки"),
            SubscriptionUI.Simple(SubscriptionType.SPEC_OFFER, specialOffer),
            SubscriptionUI.Divider,
            SubscriptionUI.Choice(
                type = SubscriptionType.RECOMMENDATION,
                isChecked = recommendations != GoodsNews.OFF,
                choiceType = if (recommendations != GoodsNews.OFF) recommendations else choiceType,
                subtitle = "Выберите комфортную частоту рассылок",
            ),
            SubscriptionUI.Divider,
            SubscriptionUI.Simple(SubscriptionType.TREND, trends),
            SubscriptionUI.Divider,
            SubscriptionUI.Title("Системные рассылки"),
            SubscriptionUI.Text(
                type = SubscriptionType.HELP,
                isChecked = help,
                subtitle = "Не рекомендуем отписываться",
                text = "Расскажем о поступлении товара, который вам понравился, а также оповестим, если цена на любимую модель снизилась или товар скоро закончится",
            ),
            SubscriptionUI.Divider,
            SubscriptionUI.Text(
                type = SubscriptionType.LOYALTY,
                isChecked = loyalty,
                subtitle = "Не рекомендуем отписываться",
                text = "Поможем следить за статусом вашей карты и бонусным балансом, оповестим о начислении бонусов ко Дню рождения или других приятных сюрпризах по вашей клиентской карте, а также предупредим о сгорании бонусов",
            ),
            SubscriptionUI.Divider,
            SubscriptionUI.Text(
                type = SubscriptionType.SERVICE,
                isChecked = service,
                subtitle = "Нельзя отписаться",
                text = "Будем информировать только о статусах ваших заказов и заявок на ремонт, поможем при смене пароля или в общении со службой поддержки",
            ),
        )
    )
    return subscriptions
}

/**
 * Returns a copy with only the field for subscription.type changed. The when is used as an
 * expression without else, so a new SubscriptionType needs its own branch here.
 */
fun User.applySubscription(
    subscription: SubscriptionUI.Abstract,
    checked: Boolean
): User = when (subscription.type) {
    SubscriptionType.SMS -> copy(smsNews = checked)
    SubscriptionType.PUSHES -> copy(pushNews = checked)
    SubscriptionType.AMELIE -> copy(amelieIsEnabled = checked)
    SubscriptionType.SPEC_OFFER -> copy(specialOffer = checked)
    // For RECOMMENDATION the row must be a SubscriptionUI.Choice, as buildSubscriptions creates.
    // Checking stores its choiceType and unchecking stores OFF, which buildSubscriptions reads as
    // unchecked.
    SubscriptionType.RECOMMENDATION -> copy(
        recommendations = if (checked) (subscription as SubscriptionUI.Choice).choiceType else GoodsNews.OFF,
    )
    SubscriptionType.TREND -> copy(trends = checked)
    SubscriptionType.HELP -> copy(help = checked)
    SubscriptionType.LOYALTY -> copy(loyalty = checked)
    SubscriptionType.SERVICE -> copy(service = checked)
}
