/*
 * Another process-wide static url slot, null until some code sets it.
 */
package extractor;

public class PendingUrlHolder {
    public static String url = null;
}
