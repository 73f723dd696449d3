package consent

/**
 * A consent record: its TCF version and its IAB consent string.
 */
open class ExternalConsentData(val tcfVersion: Int, val consentString: String?) {
    fun toIabString(): String = consentString ?: ""

    fun toTcfV2(): TcfV2ConsentData = this as? TcfV2ConsentData ?: TcfV2ConsentData(consentString, arrayOf())
}
