package app.storyteller.bridge

/**
 * Coroutine body that maps [exception] to a [com.torsano.services.Error] and passes it to [onError].
 */
internal class ErrorDeliveryCoroutine(
    val onError: (com.torsano.services.Error) -> Unit,
    val exception: Exception,
) {
    fun deliver() {
        // onError receives only the mapped Error, never the raw exception.
        onError(ErrorMapper.map(exception))
    }
}
