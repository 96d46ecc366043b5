// Stand-in for kotlin.jvm.internal.MutablePropertyReference0Impl under an obfuscated name: a bound reference to a
// State's value (receiver in X); get() reads it.
package u2;

public class s_2 extends vc.o_2 {
    public s_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((x2.i2_2) X).getValue();
    }
}
