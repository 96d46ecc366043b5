// Stand-in for kotlin.Unit under its obfuscated name. One instance serves gc.n_2.a, core.Unit.INSTANCE and
// lang.Unit.INSTANCE, so that a value returned under one name passes a cast to another.
package gc;

public final class n_2 implements core.Unit, lang.Unit, lang.NoValue {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
