/*
 * Sends a consent record as a gzip-compressed JSON POST over HTTPS and reports the result through
 * the optional callback. The body always carries the asset type, asset key, device id and IAB
 * string. For version 2 data of the v2 type, a non-empty vendor id list is added as an array. A
 * 2xx status passes the decoded response body to onSuccess, any other status passes the error
 * stream and status to onError, and any exception becomes onError with code 0. The connection is
 * disconnected in a finally block on every path.
 */
package consent

import ad.bridge.GzipUtils
import android.util.Log
import java.io.OutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONArray
import org.json.JSONObject

internal class ConsentPostTask(
    api: ConsentApi,
    private val assetKey: String,
    private val deviceId: String,
    private val consentData: ExternalConsentData,
    private val callback: ResponseCallback?
) : () -> Unit {

    override fun invoke() {
        val url: String = StringBuilder("https://consent-manager-events.example/").append("v2/").append("external-consent").toString()

        // Build json
        val jsonObject: JSONObject = when (consentData.tcfVersion) {
            2 -> JSONObject().apply {
                put("assetType", "android")
                put("assetKey", assetKey)
                put("deviceId", deviceId)
                put("iabString", consentData.toIabString())
                if (consentData is TcfV2ConsentData) {
                    val vendorIds = consentData.vendorIds
                    val array = JSONArray()
                    // A null or empty vendor list leaves the key out entirely rather than sending
                    // an empty array.
                    if (!vendorIds.isNullOrEmpty()) {
                        vendorIds.forEach {
                            array.put(it)
                        }
                        put("vendorIds", array)
                    }
                }
            }
            else -> JSONObject().apply {
                put("assetType", "android")
                put("assetKey", assetKey)
                put("deviceId", deviceId)
                put("iabString", consentData.toIabString())
            }
        }
        val json = jsonObject.toString()

        // Perform the request
        try {
            (URL(url).openConnection() as HttpsURLConnection).apply {
                // Timeouts are in milliseconds: 10 s for reads and 30 s to connect.
                readTimeout = 10000
                connectTimeout = 30000
                requestMethod = "POST"
                setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                setRequestProperty("Accept", "application/json")
                doInput = true
                doOutput = true
                // This header declares the body gzip-encoded, so the JSON must pass through
                // gzipCompress before it is written, never as plain text.
                setRequestProperty("Content-Encoding", "gzip")
                setRequestProperty("Accept-Encoding", "gzip")


                try {
                val outputStream: OutputStream = outputStream
                try {
                    val bytes = GzipUtils.gzipCompress(json)
                    outputStream.write(bytes)
                    outputStream.flush()
                } finally {
                    // Closing the request stream finishes the upload before responseCode is read,
                    // and that read blocks until the server answers.
                    outputStream.closeQuietly()
                }
                val responseCode = responseCode

                // If success
                if (responseCode in 200..299) {
                    if (callback != null) {
                        StreamUtils.readInput(inputStream, contentEncoding)
                                .also { callback.onSuccess(it) }
                    }
                } else {
                    if (callback != null) {
                        StreamUtils.readInput(errorStream, contentEncoding)
                                .also { callback.onError(responseCode, it) }
                    }
                }
                } finally {
                try {
                    disconnect()
                } catch (e: Exception) {
                    Log.e("consent_sdk", "caught_error", e)
                }
                }
            }
        } catch (ex: Exception) {
            // Code 0 marks failures that have no HTTP status, such as timeouts or unreachable
            // hosts. A null message is passed on as an empty string.
            if (callback != null) callback.onError(0, ex.message ?: "")
        }
    }
}
