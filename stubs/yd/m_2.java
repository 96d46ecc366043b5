// Stand-in for okhttp3.internal.platform.Platform under its obfuscated name: its java.util.logging logger.
package yd;

import java.util.logging.Logger;

public class m_2 {
    public static final Logger b = Logger.getLogger("okhttp3.OkHttpClient");
}
