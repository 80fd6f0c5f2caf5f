package unnamed

/**
 * Transform that stamps the state with the current value of [StateRepository.clock].
 */
fun StateRepository.refreshTimestamp(): suspend (RepositoryState) -> RepositoryState = { state ->
    state.copy(timestamp = clock.now())
}
