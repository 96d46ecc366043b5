// Stand-in for the text context-menu builder of a SelectionContainer under its obfuscated name: a(scope, context,
// editable, text, range, toolbar, action) adds the Copy item when there is a selection.
package r2;

public final class t_2 {
    private t_2() {
    }

    public static void a(i2.a_2 scope, android.content.Context context, boolean editable, w4.g_2 text,
            w4.m0_2 range, Object toolbar, Object onCopy) {
        if (text != null && range != null && !w4.m0_2.c(range.a)) {
            scope.a.a(new j2.d_2(j2.e_2.b, context.getResources().getString(android.R.string.copy),
                    android.R.attr.actionModeCopyDrawable, onCopy));
        }
    }
}
