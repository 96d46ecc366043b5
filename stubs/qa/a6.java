// Stand-in for Media3 Assertions under its obfuscated name: n is checkState, h checkIndex (see qa.Checks).
package qa;

public class a6 extends Checks {
    public static void n(boolean expression) {
        checkState(expression);
    }

    public static int h(int index, int size) {
        return checkIndex(index, size);
    }
}
