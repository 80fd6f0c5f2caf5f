package unnamed

// Coroutine body that resets the given press scope.
fun pressScopeCoroutine(pressScope: jv8): suspend r32.() -> Unit = {
    pressScope.a()
}
