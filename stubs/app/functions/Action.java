// Stand-in for kotlin.jvm.functions.Function0 under a readable name: invoke(). A functions.Action.
package app.functions;

public interface Action extends functions.Action {
    @Override
    Object invoke();
}
