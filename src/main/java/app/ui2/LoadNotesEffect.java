package app.ui2;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.List;

import org.json.JSONArray;

/**
 * LaunchedEffect of the notebook screen, keyed on the vault's notes and key: builds the note list
 * from the notes array off the main thread (MediaCoroutine kind 0, reusing the notes already
 * built) and publishes it with the array it came from, as the pair the screen shows.
 */
public final class LoadNotesEffect extends mc.i implements uc.p_2 {
    public final JSONArray items;
    public final x2.v0_2 pair;
    public final String key;
    public final NotebookActivity activity;
    public int label;

    /** The last argument is the lambda group's kind; 0 is the only one. */
    public LoadNotesEffect(JSONArray items, x2.v0_2 pair, String key, NotebookActivity activity, kc.c_2 completion,
            int kind) {
        super(2, completion);
        this.items = items;
        this.pair = pair;
        this.key = key;
        this.activity = activity;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((LoadNotesEffect) r(scope, (kc.c_2) completion)).t(gc.n_2.a);
    }

    @Override
    public final kc.c_2 r(Object scope, kc.c_2 completion) {
        return new LoadNotesEffect(this.items, this.pair, this.key, this.activity, completion, 0);
    }

    @Override
    public final Object t(Object result) {
        pa.eb_2.b(result);
        if (this.label == 0) {
            gc.g_2 current = (gc.g_2) this.pair.getValue();
            List prior = current != null ? (List) current.X : hc.s_2.W;
            this.label = 1;
            result = gd.x_2.D(nd.d_2.Y, new MediaCoroutine(this.items, this.key, this.activity, prior, null, 0),
                    (kc.c_2) this);
            if (result == lc.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        this.pair.setValue(new gc.g_2(this.items, result));
        return gc.n_2.a;
    }
}
