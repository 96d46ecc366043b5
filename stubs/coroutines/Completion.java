// Stand-in for kotlin.coroutines.Continuation under a readable name; every continuation handed out (mc.i, mc.c_2 and
// the forwarding completion of mc.i.of) is one, as are kc.c_2's other names.
package coroutines;

public interface Completion extends kc.c_2 {
}
