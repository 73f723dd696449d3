/*
 * Keeps one process-wide url in a static field that starts as null.
 */
package extractor;

public class CachedUrlHolder {

    public static String url = null;

}
