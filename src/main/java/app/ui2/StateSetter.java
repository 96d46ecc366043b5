/*
 * Writes into one shared state holder from a single-argument callback, with kind choosing how the
 * argument becomes the new value. Most kinds store directly a Boolean read from an s3.b0_2, a
 * String, a Float, a Boolean, a b5.y_2 or a List. A few build and return an object around the
 * holder, such as a dashed-border drawer or a DisposeAction. One edits the holder's text around a
 * hashtag at the cursor. Branches that build nothing return gc.n_2.a.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import java.util.List;

import app.compose.host.DisposeAction;
import app.vault.VaultVideoReader;
import app.support.ka_2;

public final class StateSetter implements uc.l_2, functions.Factory {
    public final int kind;
    /**
     * Its expected value type depends on kind, so a holder paired with the wrong kind only fails
     * at a cast inside a branch. Only the default branch tolerates a null holder.
     */
    public final x2.v0_2 state;

    public StateSetter(x2.v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        gc.n_2 unit = gc.n_2.a;
        x2.v0_2 state = this.state;
        switch (kind) {
            // getClass throws NullPointerException when obj is null, and the cast throws when obj
            // is not an s3.b0_2. The same guard opens most branches.
            case 0:
                ((s3.b0_2) obj).getClass();
                state.setValue(Boolean.valueOf(((s3.b0_2) obj).b()));
                return unit;
            case 1:
                ((s3.b0_2) obj).getClass();
                state.setValue(Boolean.valueOf(((s3.b0_2) obj).b()));
                return unit;
            case 2:
                ((s3.b0_2) obj).getClass();
                state.setValue(Boolean.valueOf(((s3.b0_2) obj).b()));
                return unit;
            case 3:
                r3.c_2 renderScope = (r3.c_2) obj;
                renderScope.getClass();
                // Dashed border, twice as thick while the flag is set
                float strokeWidth = renderScope.c() * (((Boolean) state.getValue()).booleanValue() ? 2 : 1);
                // Dash and gap lengths are 4 and 3 times renderScope.c(). With c() = 2 that gives
                // 8 on and 6 off.
                u3.h_2 pathEffect = new u3.h_2(new DashPathEffect(new float[]{renderScope.c() * 4, renderScope.c() * 3}, 0.0f));
                // Half the stroke width is passed first. With c() = 2 and the flag set,
                // strokeWidth is 4 and 2 goes first. The holder is passed on too, so the drawer
                // can read the flag.
                return renderScope.a(new StrokeDrawer(strokeWidth / 2, strokeWidth, pathEffect, state));
            case 4:
                ((NoteVideo) obj).getClass();
                state.setValue((NoteVideo) obj);
                return unit;
            // Only a true result from b() clears the holder to null; false leaves the current
            // value in place.
            case 5:
                ((s3.b0_2) obj).getClass();
                if (((s3.b0_2) obj).b()) {
                    state.setValue(null);
                }
                return unit;
            case 6:
                ((String) obj).getClass();
                state.setValue((String) obj);
                return unit;
            case 7:
                ((x2.y_2) obj).getClass();
                return new DisposeAction(5, state);
            // The argument is only null-checked. The result is a DisposeAction built from kind 5
            // and the holder.
            case 8:
                ((x2.y_2) obj).getClass();
                // Reads the holder's value at call time and casts it to VaultVideoReader, so the
                // holder must contain one or null.
                return new DisposeAction((x2.y_2) obj, (VaultVideoReader) state.getValue());
            case 9:
                t4.w_2 semantics = (t4.w_2) obj;
                semantics.getClass();
                // The label follows the flag: "Pause" while it is true and "Play" while it is
                // false.
                t4.u_2.b(semantics, ((Boolean) state.getValue()).booleanValue() ? "Pause" : "Play");
                return unit;
            case 10:
                Float value = (Float) obj;
                // Unboxing throws for a null Float before anything is stored.
                value.floatValue();
                state.setValue(value);
                return unit;
            case 11:
                ((s3.b0_2) obj).getClass();
                state.setValue(Boolean.valueOf(((s3.b0_2) obj).b()));
                return unit;
            case 12:
                ((s3.b0_2) obj).getClass();
                state.setValue(Boolean.valueOf(((s3.b0_2) obj).b()));
                return unit;
            case 13:
                ((s3.b0_2) obj).getClass();
                state.setValue(Boolean.valueOf(((s3.b0_2) obj).b()));
                return unit;
            case 14:
                ((s3.b0_2) obj).getClass();
                state.setValue(Boolean.valueOf(((s3.b0_2) obj).b()));
                return unit;
            case 15:
                ((s3.b0_2) obj).getClass();
                state.setValue(Boolean.valueOf(((s3.b0_2) obj).b()));
                return unit;
            case 16:
                ((s3.b0_2) obj).getClass();
                state.setValue(Boolean.valueOf(((s3.b0_2) obj).b()));
                return unit;
            case 17:
                ((String) obj).getClass();
                state.setValue((String) obj);
                return unit;
            case 18:
                ((String) obj).getClass();
                state.setValue((String) obj);
                return unit;
            // Unlike kinds 6, 17, 18 and 25, there is no null check here, so a null argument is
            // stored as is.
            case 19:
                state.setValue((String) obj);
                return unit;
            case 20:
                String tag = (String) obj;
                tag.getClass();
                SearchTagQuery query = NoteComposablesKt.findHashtagAtCursor((b5.y_2) state.getValue());
                // When findHashtagAtCursor returns null, the holder is left unchanged.
                if (query != null) {
                    // Replace the hashtag at the cursor with the chosen tag and move the cursor past it
                    String before = ((b5.y_2) state.getValue()).a.X.substring(0, query.start);
                    String after = ((b5.y_2) state.getValue()).a.X.substring(query.end);
                    // A space is appended to the tag only when nothing follows the hashtag or the
                    // next character fails ka_2.c.
                    String text = o.t_2.l(before, after.length() == 0 || !ka_2.c(after.charAt(0)) ? tag.concat(" ") : tag, after);
                    int length = before.length();
                    // The cursor lands one past the tag, counting the space. For example, before =
                    // "note " (5) and tag "#cat" (4) give cursor 10. The clamp below keeps it
                    // within the length of the combined text.
                    int cursor = tag.length() + length + 1;
                    int textLength = text.length();
                    if (cursor > textLength) {
                        cursor = textLength;
                    }
                    state.setValue(new b5.y_2(4, w4.e0_2.b(cursor, cursor), text));
                }
                return unit;
            case 21:
                ((b5.y_2) obj).getClass();
                state.setValue((b5.y_2) obj);
                return unit;
            case 22:
                ((s3.b0_2) obj).getClass();
                state.setValue(Boolean.valueOf(((s3.b0_2) obj).b()));
                return unit;
            case 23:
                ((s3.b0_2) obj).getClass();
                state.setValue(Boolean.valueOf(((s3.b0_2) obj).b()));
                return unit;
            case 24:
                ((s3.b0_2) obj).getClass();
                state.setValue(Boolean.valueOf(((s3.b0_2) obj).b()));
                return unit;
            case 25:
                ((String) obj).getClass();
                state.setValue((String) obj);
                return unit;
            case 26:
                ((s3.b0_2) obj).getClass();
                state.setValue(Boolean.valueOf(((s3.b0_2) obj).b()));
                return unit;
            case 27:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return unit;
            case 28:
                q2.p_2 it = (q2.p_2) obj;
                // Stores field b when it.c is true and field a otherwise.
                state.setValue(it.c ? it.b : it.a);
                return unit;
            // Covers kind 29 and any value beyond it. This is the only branch that skips the write
            // when the holder is null.
            default:
                List next = (List) obj;
                if (state != null) {
                    state.setValue(next);
                }
                return unit;
        }
    }
}
