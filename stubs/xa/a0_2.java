// Stand-in for Guava's UnmodifiableListIterator under its obfuscated name (see SeqView).
package xa;

import java.util.List;

public class a0_2 extends SeqView {
    public a0_2(List list, int position) {
        super(list, position);
    }
}
