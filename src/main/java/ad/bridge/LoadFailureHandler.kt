/*
 * Turns an ad response into pre-cached web views. A cancelled owner is ignored, an empty list
 * reports no ads, and any ad with an empty url marks the batch invalid. Otherwise the gateway's
 * shared command queue is reset, and each ad gets a configured web view and load command, plus a
 * second one for a secondary url. The user agent of the first web view picks the loader by Chrome
 * version, then loading starts and a timeout is posted on the queue's handler.
 */
package ad.bridge

import consent.Lambda
import mraid.MraidScript

class LoadFailureHandler(val adOwner: AdOwner) : Lambda(1, 2), ResultCallback {
    override fun handle(value: Any?) {
        // Any value that is not an AdResponse throws ClassCastException here.
        val response = value as AdResponse
        if (adOwner.cancelled) {
            return
        }
        if (response.ads.isEmpty()) {
            adOwner.listener?.onNoAds()
            return
        }
        adOwner.listener?.onAdsReceived()
        val copyList = ListUtils.copyList(response.ads)
        if (!copyList.any { it.url.isEmpty() }) {
            adOwner.ads = ListUtils.copyList(copyList)
            val precache = PreCacheListener(adOwner)
            val gateway = adOwner.gateway

            // reset the command queue before pre-caching the new ads
            val queue = gateway.commandQueue
            queue.preCacheListener = precache
            queue.stopPending()
            queue.releaseCommands()
            queue.commands.clear()
            // These counters are reset so that completion of the new batch is counted from zero.
            queue.completedCount = 0
            queue.finished = false
            ActiveGateway.set(adOwner)
            // When no profig is stored, the previous loadTimeout stays in effect.
            val profig = ProfigStorage.read(gateway.context)
            if (profig != null) {
                gateway.loadTimeout = profig.webViewLoadTimeout
            }

            for (ad in copyList) {
                val webView = MraidScript.createWebView(gateway.context, ad)
                if (webView == null) {
                    // One failed web view aborts the whole batch: commands queued so far are never
                    // loaded, and no timeout is posted.
                    precache.onPreCacheFailed()
                    return
                }
                val chromeVersionHelper = gateway.chromeVersionHelper
                // The user agent is cached once the first web view supplies it, so later ads skip
                // the parsing.
                if (chromeVersionHelper.userAgent.isEmpty()) {
                    val userAgentString = webView.settings.userAgentString
                    chromeVersionHelper.userAgent = userAgentString
                    var start = userAgentString.indexOf("chrome/", 0, true)
                    if (start != -1) {
                        // Skips the seven characters of "chrome/". For example,
                        // "...Chrome/120.0.6099" yields the digits "120", so the version is 120.
                        // No digits makes toInt throw, which is caught below.
                        start += 7
                        try {
                            chromeVersionHelper.chromeVersion = chromeVersionHelper.userAgent.substring(start).takeWhile { it.isDigit() }.toInt()
                        } catch (e: Throwable) {
                            // an unparsable version keeps the previous value
                        }
                    }
                }
                WebViewSetup.configure(webView)
                queue.commands.add(LoadAdCommand(webView, ad, gateway.loadHelper, adOwner))
                if (ad.secondaryUrl.isNotEmpty()) {
                    val secondWebView = MraidScript.createWebView(gateway.context, ad)
                    if (secondWebView != null) {
                        WebViewSetup.configure(secondWebView)
                    }
                    if (secondWebView == null) {
                        // A missing secondary web view drops only the secondary command, because
                        // the primary command is already queued.
                        continue
                    }
                    WebViewScripts.inject(secondWebView)
                    queue.commands.add(SecondaryAdCommand(secondWebView, ad))
                }
            }

            val chromeVersionHelper = gateway.chromeVersionHelper
            val timeout = gateway.loadTimeout
            // This counts ads, not commands, so secondary commands are not included.
            queue.commandCount = copyList.size
            val loadCallback = queue.loadCallback
            // Chrome 57 and older need the dedicated loader
            val loader = if (chromeVersionHelper.chromeVersion <= 57) {
                OldChromeLoader(loadCallback)
            } else {
                DefaultLoader(loadCallback)
            }
            queue.loader = loader
            loader.load(queue.commands)
            queue.handler.postDelayed(LoadTimeoutRunnable(queue), timeout)
        } else {
            adOwner.listener?.onInvalidAd()
        }
    }
}
