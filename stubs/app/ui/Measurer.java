// Stand-in for kotlin.jvm.functions.Function0 under a readable name in app.ui: measure() is invoke(). It is a
// functions.Action, so an implementation may give measure() or any of invoke(), run(), b().
package app.ui;

public interface Measurer extends functions.Action {
    default Object measure() {
        return invoke();
    }
}
