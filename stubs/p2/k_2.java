// Stand-in for two R8-merged classes under one obfuscated name: kind 0, androidx.compose.ui.text.input.EditProcessor
// (D(commands) applies edit commands to its value); kind 2, a CameraX recorder task (first, second) run once.
package p2;

public class k_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;
    private b5.y_2 value = new b5.y_2(7, 0L, null);

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** apply(commands): the value after the commands. */
    public b5.y_2 D(java.util.List commands) {
        app.textinput.EditBuffer buffer = new app.textinput.EditBuffer(value.a.text, value.b);
        for (Object command : commands) {
            ((app.textinput.EditCommand) command).applyTo(buffer);
        }
        value = new b5.y_2(new w4.g_2(buffer.gapBuffer.toString()),
                w4.m0_2.pack(buffer.selectionStart, buffer.selectionEnd), null);
        return value;
    }

    @Override
    public void run() {
        if (second instanceof Runnable) {
            ((Runnable) second).run();
        }
    }
}
