package app.vault.device;

import android.app.Application;

import keystore.AndroidKeyStoreProvider;

/**
 * The application Robolectric starts for the app: it registers the in-memory "AndroidKeyStore"
 * stand-in before any activity runs, as the device provides its keystore.
 */
public class DeviceTestApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AndroidKeyStoreProvider.install();
    }
}
