package unnamed

/**
 * How the user signed in, as the login analytics events report it.
 */
enum class LoginMethod(val title: String) {
    EMAIL("email"),
    YANDEX("yandex"),
    RV("rv")
}
