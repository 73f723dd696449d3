/*
 * Points an intent at a URL with a MIME type, setting both together so neither clears the other,
 * and restricts the intent to one package.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;

public final class IntentUtils {
    public static void prepareVideoIntent(String url, Intent intent, String mimeType, String packageName) {
        intent.setDataAndType(Uri.parse(url), mimeType);
        intent.setPackage(packageName);
    }
}
