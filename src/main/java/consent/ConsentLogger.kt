package consent

import android.util.Log

object ConsentLogger {
    fun log(message: String) {
        Log.d("consent_sdk", message)
    }
}
