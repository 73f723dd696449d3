package ad.bridge

/**
 * The ads of a response as a list: the one ad it carries, or none.
 */
val AdResponse.ads: List<Ad>
    get() = if (ad != null) listOf(ad) else emptyList()
