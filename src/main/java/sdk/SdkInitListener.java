package sdk;

/**
 * Callback with a single method, called once the SDK reports it has initialized.
 */
public interface SdkInitListener {
    void onSdkInitialized();
}
