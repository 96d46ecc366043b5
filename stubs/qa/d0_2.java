// Stand-in for Compose foundation's ForEachGestureKt under an obfuscated name in an R8 grab-bag: c(scope, block,
// continuation) is awaitEachGesture, which runs block for each gesture that the pointer input scope receives. The UI
// stand-in hands no pointer events to Compose (its views handle touches), so no gesture ever starts and the loop
// ends at once.
package qa;

public final class d0_2 {
    private d0_2() {
    }

    public static Object c(Object scope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
