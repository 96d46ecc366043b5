// Stand-in for kotlin.jvm.functions.Function0 under a readable name: call(). An app.functions.Action, so also
// a functions.Action.
package callbacks;

public interface Action extends app.functions.Action {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
