package consent

/**
 * The consent server's answers.
 */
class ConsentApi {
    /**
     * Records the consent as sent when the server accepts it, else logs the error.
     */
    class ResponseHandler(private val callback: ConsentConfig.SendCallback) : ResponseCallback {
        override fun onSuccess(body: String) {
            callback.onSent()
        }

        override fun onError(code: Int, message: String) {
            ConsentLogger.log("Error response: $code $message")
        }
    }
}
