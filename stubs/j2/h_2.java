// Stand-in for a text-classification item of a text context menu under its obfuscated name: b = the
// classification, c = the action index (negative: its own action).
package j2;

public class h_2 extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h_2(android.view.textclassifier.TextClassification classification, int index) {
        this.b = classification;
        this.c = index;
    }
}
