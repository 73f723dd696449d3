package ad.bridge;

/**
 * One ad: the page to load, an optional secondary page and the URLs the page may navigate to.
 */
public class Ad {
    public String url = "";
    public String secondaryUrl = "";
    public String whitelist = ".*";
    public boolean javascriptDisabled;
}
