// Stand-in for kotlin.Unit under its obfuscated name. One instance serves gc.n_2.a, core.Unit.INSTANCE and
// lang.Unit.INSTANCE, so that a value returned under one name passes a cast to another.
package gc;

public class n_2 {
    public static final n_2 a = new lang.Unit();

    protected n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
