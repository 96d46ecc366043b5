// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its obfuscated name: (url, styles, listener). A
// click without a listener opens the URL with an ACTION_VIEW intent, as the platform's UriHandler does.
package w4;

public class l_2 extends m_2 {
    public final String url;

    public l_2(String url, l0_2 styles, Object listener) {
        super(styles, listener);
        this.url = url;
    }

    @Override
    public void click(android.content.Context context) {
        if (listener != null) {
            super.click(context);
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(url));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
