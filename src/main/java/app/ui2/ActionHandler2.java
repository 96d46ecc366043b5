/*
 * Bundles five unrelated two-argument callbacks in one class, and the arity field fixed at
 * construction picks which one i() runs. Case 0 creates a note from a title and video JSON, then
 * replaces the note list held in a shared mutable state. Cases 1 and 2 forward captured values to
 * the StatusRow and SelectionDialog composables. Case 3 and the default case emit a layout node
 * through a fixed series of composer calls. The four Object fields hold whatever each case
 * captured, so their meaning changes with arity and every case casts them back.
 */
package app.ui2;

import app.vault.ComposeBlock;
import com.dorrelor.enigmanote.NotebookActivity;

import java.util.List;

import org.json.JSONArray;

public final class ActionHandler2 implements uc.p_2, functions.Consumer2 {
    /**
     * Selects the branch in i(). The typed constructors set only 0, 3 and 4, and any value from 4
     * up, or below 0, falls to the default branch.
     */
    public final int arity;
    /**
     * Generic slots read by i(). In case 0 they hold the ComposeBlock, device id, activity and
     * note-list state in first to fourth; the other cases cast the same slots to different types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the note-creation callback (arity 0). The state stored in fourth must hold either
     * null or a gc.g_2 whose X is a List, or the casts in case 0 fail.
     */
    public ActionHandler2(ComposeBlock composeBlock, String selfDeviceId, NotebookActivity notebookActivity, x2.v0_2 mutableState) {
        this.arity = 0;
        this.first = composeBlock;
        this.second = selfDeviceId;
        this.third = notebookActivity;
        this.fourth = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                String title = (String) obj;
                String videoJson = (String) obj2;
                // getClass() makes a null title or video JSON throw NullPointerException before
                // any note is created.
                title.getClass();
                videoJson.getClass();
                // The body is always passed as an empty string. The block's result is cast to
                // CreatedNote, so any other non-null result throws ClassCastException.
                CreatedNote createdNote = (CreatedNote) ((ComposeBlock) this.first).invoke(title, "", videoJson);
                // A failed creation returns null and leaves the mutable state untouched.
                if (createdNote == null) {
                    return null;
                }
                JSONArray notes = createdNote.notes;
                x2.v0_2 mutableState = (x2.v0_2) this.fourth;
                gc.g_2 pair = (gc.g_2) mutableState.getValue();
                // The previous list is carried into the rebuild. With no prior pair, or a pair
                // whose X is null, the fallback hc.s_2.W is used instead.
                List list = pair != null ? (List) pair.X : null;
                if (list == null) {
                    list = hc.s_2.W;
                }
                String selfDeviceId = (String) this.second;
                NotebookActivity notebookActivity = (NotebookActivity) this.third;
                ic.c_2 noteList = NoteUtils.buildNoteList(notes, selfDeviceId, notebookActivity, list);
                // Replaces the whole pair, so the stored JSON and the list built from it stay in
                // step. The new note's key becomes the callback's result.
                mutableState.setValue(new gc.g_2(notes, noteList));
                return createdNote.key;
            case 1:
                NotebookNote noteRecord = (NotebookNote) this.first;
                DateField statusRowModel = (DateField) this.second;
                uc.p_2 content = (uc.p_2) this.third;
                uc.a_2 action = (uc.a_2) this.fourth;
                x2.e0_2 composer = (x2.e0_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreensKt.StatusRow(noteRecord, statusRowModel, content, action, composer, x2.p_2.G(1));
                break;
            case 2:
                b5.y_2 event = (b5.y_2) this.first;
                uc.l_2 factory = (uc.l_2) this.second;
                s3.x_2 trigger = (s3.x_2) this.third;
                uc.a_2 action2 = (uc.a_2) this.fourth;
                x2.e0_2 composer2 = (x2.e0_2) obj;
                ((Integer) obj2).getClass();
                // Same forwarding pattern as case 1, with its own fixed value passed to G.
                SettingsScreensKt.SelectionDialog(event, factory, trigger, action2, composer2, x2.p_2.G(3505));
                break;
            case 3:
                n3.q_2 modifier = (n3.q_2) this.first;
                x2.v0_2 mutableState2 = (x2.v0_2) this.fourth;
                h3.g_2 composableLambda = (h3.g_2) this.second;
                n2.c_2 contentWrapper = (n2.c_2) this.third;
                x2.e0_2 composer3 = (x2.e0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Worked example of the condition: changed = 2 gives (2 & 3) == 2, so the second
                // argument is false and the first is 0. changed = 3 gives first 1 and second true.
                // When U returns false, only X() runs.
                if (composer3.U(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer3.R();
                    x2.c_2 empty = x2.j_2.a;
                    // A new g2.n1_2 over the state is built and handed to n0 only when R() returns
                    // the sentinel x2.j_2.a. Otherwise the object R() returned is used as the
                    // modifier callback.
                    if (remembered == empty) {
                        remembered = new g2.n1_2(mutableState2, 3);
                        composer3.n0(remembered);
                    }
                    n3.q_2 modifierWithCallback = j4.x_2.m(modifier, (uc.l_2) remembered);
                    j4.q0_2 alignment = z1.l_2.d(n3.b_2.W, true);
                    int compositeKey = Long.hashCode(composer3.T);
                    h3.k_2 localMap = composer3.l();
                    n3.q_2 materialized = n3.a_2.c(modifierWithCallback, composer3);
                    l4.h_2.P.getClass();
                    l4.f_2 applierOp = l4.g_2.b;
                    // Everything from g0() to p(true) runs as one sequence. S decides whether
                    // applierOp is passed to k() or q0() is called instead. The F calls that
                    // follow keep a fixed order: alignment, local map, composite key, then B, then
                    // the materialized modifier.
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(applierOp);
                    } else {
                        composer3.q0();
                    }
                    x2.p_2.F(alignment, l4.g_2.f, composer3);
                    x2.p_2.F(localMap, l4.g_2.e, composer3);
                    x2.p_2.F(compositeKey, l4.g_2.g, composer3);
                    x2.p_2.B(composer3, l4.g_2.h);
                    x2.p_2.F(materialized, l4.g_2.d, composer3);
                    // The content lambda runs before the second remembered object is fetched. The
                    // StateSupplier goes through the same sentinel check as the first callback.
                    composableLambda.i(composer3, 0);
                    Object remembered2 = composer3.R();
                    if (remembered2 == empty) {
                        remembered2 = new StateSupplier(mutableState2, 5);
                        composer3.n0(remembered2);
                    }
                    contentWrapper.b((uc.a_2) remembered2, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.X();
                }
                break;
            // Reached for arity 4 and for any other value that no case matches.
            default:
                x2.v0_2 mutableState3 = (x2.v0_2) this.fourth;
                t2.i3_2 sheets = (t2.i3_2) this.first;
                z1.y0_2 bounds = (z1.y0_2) this.second;
                h3.g_2 composableLambda2 = (h3.g_2) this.third;
                x2.e0_2 composer4 = (x2.e0_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer4.U(changed2 & 1, (changed2 & 3) != 2)) {
                    n3.q_2 container = j4.x_2.l(n3.n_2.a, "Container");
                    // Passes the state's value as a property reference to getValue rather than as
                    // a value read here.
                    u2.s_2 valueReference = new u2.s_2(mutableState3, x2.v0_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                    n3.c_2 sheetModifier = u2.w_2.c(sheets);
                    float unusedValue = t2.g1_2.a;
                    n3.q_2 modifier2 = r3.g_2.f(container, new app.ui.EditorLambda(valueReference, bounds, sheetModifier, 16));
                    j4.q0_2 alignment2 = z1.l_2.d(n3.b_2.W, true);
                    int compositeKey2 = Long.hashCode(composer4.T);
                    h3.k_2 localMap2 = composer4.l();
                    n3.q_2 materialized2 = n3.a_2.c(modifier2, composer4);
                    l4.h_2.P.getClass();
                    l4.f_2 applierOp2 = l4.g_2.b;
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(applierOp2);
                    } else {
                        composer4.q0();
                    }
                    x2.p_2.F(alignment2, l4.g_2.f, composer4);
                    x2.p_2.F(localMap2, l4.g_2.e, composer4);
                    l4.e_2 keyUpdater = l4.g_2.g;
                    // Unlike case 3, the composite key is written only when S is true or when
                    // vc.j_2.b rejects the value from R(). When neither holds, o.d0_2.v is not
                    // called.
                    if (composer4.S || !vc.j_2.b(composer4.R(), compositeKey2)) {
                        o.d0_2.v(compositeKey2, composer4, compositeKey2, keyUpdater);
                    }
                    x2.p_2.F(materialized2, l4.g_2.d, composer4);
                    composableLambda2.i(composer4, 0);
                    composer4.p(true);
                } else {
                    composer4.X();
                }
                break;
        }
        return gc.n_2.a;
    }

    /**
     * Generic form for the remaining arities. Cases 1 and 2 cast fourth back to uc.a_2.
     */
    public ActionHandler2(Object first, Object second, Object third, uc.a_2 fourth, int flags, int arity) {
        this.arity = arity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Arity 3: the state goes into fourth, where case 3 reads it, and the composable lambda goes
     * into second.
     */
    public ActionHandler2(n3.q_2 modifier, x2.v0_2 mutableState, h3.g_2 composableLambda, n2.c_2 contentWrapper) {
        this.arity = 3;
        this.first = modifier;
        this.fourth = mutableState;
        this.second = composableLambda;
        this.third = contentWrapper;
    }

    /**
     * Arity 4: the fields are filled the way the default branch reads them, with the state in
     * fourth and the sheets in first.
     */
    public ActionHandler2(x2.v0_2 mutableState, t2.i3_2 sheets, z1.y0_2 bounds, h3.g_2 composableLambda) {
        this.arity = 4;
        this.fourth = mutableState;
        this.first = sheets;
        this.second = bounds;
        this.third = composableLambda;
    }
}
