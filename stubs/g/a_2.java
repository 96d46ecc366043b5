// Stand-in for androidx.activity.result.contract's contracts under their obfuscated (merged) name, by kind:
// 0 OpenDocument (input: mime types; result: the picked Uri or null), 1 StartActivityForResult (input: the Intent;
// result: f.a_2). a(data, resultCode) is parseResult. g.ResultContract is its readable name.
package g;

import android.content.Context;
import android.content.Intent;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent("android.intent.action.OPEN_DOCUMENT")
                    .putExtra("android.intent.extra.MIME_TYPES", (String[]) input)
                    .setType("*/*");
        }
        return (Intent) input;
    }

    public Object a(Intent data, int resultCode) {
        if (kind == 0) {
            return resultCode == -1 && data != null ? data.getData() : null;
        }
        return new f.a_2(resultCode, data);
    }
}
