package ad.bridge;

import prefs.PreferenceUtils;

public final class MraidScriptLoader {
    // Singleton
    public static final MraidScriptLoader INSTANCE = new MraidScriptLoader();

    /**
     * Fetch the mraid javascript from the endpoint and store it together with its url
     * @param mraidDownloadUrl url to fetch the mraid javascript from
     * @param retry whether one more attempt may be made if this one fails
     */
    public final void fetchMraidScript(String mraidDownloadUrl, boolean retry, MraidStorage storage, AdRequestApi api) throws AdRetryException {
        HttpResult result = api.get(mraidDownloadUrl);
        // Only a success with non-empty content is stored; failures and empty bodies are both
        // treated as a miss.
        if (result instanceof HttpSuccess && ((HttpSuccess) result).content.length() > 0) {
            String mraidJs = ((HttpSuccess) result).content;

            // commit() writes synchronously, so the script is saved before its URL is recorded.
            storage.preferences.edit().putString("mraid_js", mraidJs).commit();
            PreferenceUtils.putString(storage.preferences, "mraid_download_url", mraidDownloadUrl);

        } else {
            // At most two requests are made: the retry passes false, so a second miss throws
            // AdRetryException.
            if (!retry) {
                throw new AdRetryException();
            } else {
                // The 400 ms wait blocks the calling thread.
                try {
                    // Wait 400ms
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                    // An interrupt during the wait is rethrown unchecked, past the throws clause.
                    throw sneakyThrow(e);
                }

                // And retry one more time
                fetchMraidScript(mraidDownloadUrl, false, storage, api);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
