// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under a readable name: apply(request) resolves a
// typeface request (result = the typeface of its weight and style).
package requests;

public class Transformer {
    public static class Resolved {
        public final Object result;

        public Resolved(Object result) {
            this.result = result;
        }
    }

    public Resolved apply(Request request) {
        int weight = request.variant instanceof font.FontWeight ? ((font.FontWeight) request.variant).weight : 400;
        boolean italic = request.style instanceof fonts.FontStyle && ((fonts.FontStyle) request.style).value == 1;
        return new Resolved(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT,
                (weight >= 600 ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0)));
    }
}
