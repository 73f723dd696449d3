package consent

/**
 * A TCF v2 consent record with the accepted non-IAB vendor ids.
 */
class TcfV2ConsentData(consentString: String?, val vendorIds: Array<Int>) : ExternalConsentData(2, consentString)
