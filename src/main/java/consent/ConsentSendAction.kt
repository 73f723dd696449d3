/*
 * Decides whether a received consent record needs uploading and, if so, schedules the upload. It
 * first needs ACCESS_NETWORK_STATE and a connected active network; without either it logs and
 * stops. Otherwise it rebuilds the consent last stored in shared preferences and compares it with
 * the received record by TCF version, IAB string and, for version 2, vendor ids; a match counts as
 * already sent and is skipped. When sending, it reads the advertising id on the calling thread,
 * then moves to the settings' task executor, which hands a ConsentPostTask, wired to SendCallback
 * through ResponseHandler, to RequestExecutor.
 */
package consent

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import core.InternalCore
import org.json.JSONArray

internal class ConsentSendAction(
    private val settings: ConsentConfig,
    private val externalConsent: ExternalConsentData
) : () -> Unit {
    override fun invoke() {
        val context = settings.context
        // Without the permission the network is treated as absent, so no upload is attempted and
        // connectivity is never queried.
        val activeNetwork: NetworkInfo? = when {
            context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED -> {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                cm.activeNetworkInfo
            }
            else -> null
        }
        val sendConsent = when (activeNetwork != null && activeNetwork.isConnected) {
            false -> {
                Log.e("consent_sdk", "Error response: No Internet connection")
                false
            }
            else -> {
                val preferences = settings.preferences
                // Consent currently stored on the device
                val requestedConsent: ExternalConsentData = synchronized(preferences) {
                    // With nothing stored, the version reads as 0, so any received version 2
                    // record is treated as not yet sent.
                    val tcfVersion = preferences.sharedPreferences.getInt("tcfVersion", 0)
                    val consentString = preferences.sharedPreferences.getString("consentString", "")
                    if (tcfVersion == 2) {
                        var vendorIds = arrayOf<Int>()
                        val serializedIntArray = preferences.sharedPreferences.getString("tcfv2_nonIabVendorIdsAccepted", "")
                        if (!serializedIntArray.isNullOrEmpty()) {
                            // A malformed stored array falls back to an empty one, which gives no
                            // vendor ids instead of failing the whole check.
                            val array = try {
                                JSONArray(serializedIntArray)
                            } catch (e: Exception) {
                                JSONArray()
                            }
                            val length = array.length()
                            val list = ArrayList<Int>(length)
                            for (i in 0 until length) {
                                list.add(array.get(i) as Int)
                            }
                            vendorIds = list.toTypedArray()
                        }
                        TcfV2ConsentData(consentString, vendorIds)
                    } else {
                        ExternalConsentData(tcfVersion, consentString)
                    }
                }
                // Example: stored version 2 with the same IAB string and vendors [1,2] against
                // received [2,1] gives equal sizes and containsAll is true, so the record counts
                // as already sent. Against [1,3] it is sent. For versions other than 2, an equal
                // version and string are enough.
                val alreadySent = when {
                    requestedConsent.tcfVersion != externalConsent.tcfVersion -> false
                    requestedConsent.toIabString() != externalConsent.toIabString() -> false
                    requestedConsent.tcfVersion != 2 -> true
                    else -> {
                        val current: List<Int> = requestedConsent.toTcfV2().vendorIds.toList()
                        val received: List<Int> = externalConsent.toTcfV2().vendorIds.toList()
                        when {
                            current === received -> true
                            current.size != received.size -> false
                            else -> current.containsAll(received)
                        }
                    }
                }
                when {
                    alreadySent -> {
                        Log.d("consent_sdk", "consent data already sent")
                        false
                    }
                    else -> true
                }
            }
        }

        when {
            sendConsent -> {
                ConsentLogger.log("PASSING")
                // The advertising id is fetched before the executor hop and goes out as the
                // request's deviceId.
                val aaid: String = InternalCore.getAaid(context).id
                // The hand-off has two stages: the settings executor builds the callback chain,
                // then RequestExecutor runs the blocking network request.
                settings.taskExecutor.execute {
                    val api = settings.api
                    val requestCallback = ConsentConfig.SendCallback(settings, externalConsent)
                    val responseCallback = ConsentApi.ResponseHandler(requestCallback)
                    RequestExecutor.executor.execute(
                        ConsentPostTask(api, settings.assetKey, aaid, externalConsent, responseCallback)
                    )
                }
            }
        }
    }
}
