// Stand-in for the EditProcessor's command formatter (a Function1 lambda) under a readable name: each command of a
// failed batch as one line, the one that failed marked " > ".
package app.edit;

public final class EditCommandFormatter implements uc.l_2 {
    private final Object failed;

    public EditCommandFormatter(app.textinput.EditCommand failed, Object processor) {
        this.failed = failed;
    }

    @Override
    public Object a(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
