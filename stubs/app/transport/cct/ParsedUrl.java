// Stand-in for the datatransport CCTDestination under a readable name: an endpoint and API key encoded in
// a batch's extras as "1$" + url + "\" + apiKey.
package app.transport.cct;

import java.nio.charset.StandardCharsets;

public class ParsedUrl {
    public final String url;
    public final String apiKey;

    public ParsedUrl(String url, String apiKey) {
        this.url = url;
        this.apiKey = apiKey;
    }

    public static ParsedUrl parse(byte[] extras) {
        String text = new String(extras, StandardCharsets.UTF_8);
        if (!text.startsWith("1$")) throw new IllegalArgumentException("Version marker missing from extras");
        int split = text.indexOf('\\', 2);
        if (split < 0) throw new IllegalArgumentException("Extras are not a valid encoded destination");
        String url = text.substring(2, split);
        if (url.isEmpty()) throw new IllegalArgumentException("Missing endpoint in extras");
        String apiKey = text.substring(split + 1);
        return new ParsedUrl(url, apiKey.isEmpty() ? null : apiKey);
    }
}
