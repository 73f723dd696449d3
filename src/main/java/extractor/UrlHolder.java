/*
 * One static url slot; MdCoreResolver overwrites it with each url it resolves.
 */
package extractor;

public class UrlHolder {
    public static String url = null;
}
