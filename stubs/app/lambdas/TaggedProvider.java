// Stand-in for an R8-merged Kotlin lambda group under a readable name; kind 25 is the lazy InputMethodManager of
// the view that the merged app.media.MediaCache holds (Compose's InputMethodManagerImpl). That class is
// first-commit code, so until it is in the build its view is reached by name here.
package app.lambdas;

public class TaggedProvider implements kotlin.jvm.functions.Function0<Object> {
    private final Object target;

    public TaggedProvider(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        try {
            android.view.View view = (android.view.View) target.getClass().getField("target").get(target);
            return view.getContext().getSystemService("input_method");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
