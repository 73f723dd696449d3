package consent

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.json.JSONArray

/**
 * What the consent sending needs: the context, the asset key, the stored consent and the
 * executors.
 */
class ConsentConfig(val context: Context, val assetKey: String) {
    val preferences = Preferences(context.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE))
    val taskExecutor: Executor = Executors.newSingleThreadExecutor()
    val api = ConsentApi()

    class Preferences(val sharedPreferences: SharedPreferences)

    /**
     * Stores a consent the server accepted, so the same consent is not sent again.
     */
    class SendCallback(private val config: ConsentConfig, private val consent: ExternalConsentData) {
        fun onSent() {
            val preferences = config.preferences
            synchronized(preferences) {
                val editor = preferences.sharedPreferences.edit()
                    .putInt("tcfVersion", consent.tcfVersion)
                    .putString("consentString", consent.consentString)
                if (consent is TcfV2ConsentData) {
                    editor.putString("tcfv2_nonIabVendorIdsAccepted", JSONArray(consent.vendorIds.toList()).toString())
                }
                editor.apply()
            }
        }
    }
}
