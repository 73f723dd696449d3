package core;

/** What the download manager asks of the system: here, the user agent the platform sends. */
public class SystemFacadeImpl {

    public String getSystemUserAgent() {
        return System.getProperty("http.agent");
    }
}
