package unnamed

/**
 * The contact name a personal-info form edits (first, last and middle name): the same thing as
 * [ru.obvivel.app.domain.user.PersonalInfo], under the name the form controller and the courier
 * delivery reducer use.
 */
typealias ContactState = ru.obvivel.app.domain.user.PersonalInfo
