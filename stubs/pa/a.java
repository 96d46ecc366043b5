// Stand-in for Compose foundation's bringIntoView(node, rect) under its obfuscated name, as the Kotlin fragment
// d2.c_2 calls it: pa.a(node, rect) asks the node's parents to scroll the rect into view. The UI stand-in shows every
// item at once and scrolls nothing, so a request only keeps its node and rect.
package pa;

import kotlin.jvm.functions.Function0;

public final class a {
    public final d2.e_2 node;
    public final Function0<?> rect;

    public a(d2.e_2 node, Function0<?> rect) {
        this.node = node;
        this.rect = rect;
    }
}
