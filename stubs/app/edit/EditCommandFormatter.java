// Stand-in for the line formatter of Compose's EditProcessor batch error message under a readable name: the
// command that failed is marked with " > ".
package app.edit;

public class EditCommandFormatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    private final Object failed;

    public EditCommandFormatter(Object failed, Object processor) {
        this.failed = failed;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
