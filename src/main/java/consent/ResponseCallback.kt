package consent

/**
 * Answer of the consent server: the body on a 2xx status, else the status and the error body.
 */
interface ResponseCallback {
    fun onSuccess(body: String)

    fun onError(code: Int, message: String)
}
