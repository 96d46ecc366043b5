/*
 * Draws the note editor, recovery-word, PIN, vault-choice, security-settings, sync-settings and
 * pairing screens as static render functions, and adds plain helpers that write and read video
 * metadata JSON, check PIN digits and compare quiz answers. The render functions fold their
 * arguments into a changed-bit mask, keep screen state in holders that are built only when their
 * slot is empty or a key changed, pass those holders to content lambdas, and mostly end by storing
 * a lambda that repeats the call with the same arguments. The note editor creates the busy,
 * attaching, closing, bridgeReady and WebView holders that restoreScratchDraft and triggerSave
 * take as parameters. Those two helpers drive the editor page through evaluateJavascript, and
 * readDraftString decodes the values the page returns.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.support.xb_2;

/**
 * Has only static members. Being abstract, the class cannot be instantiated, so its static fields
 * are process-wide state shared by every caller.
 */
public abstract class NoteScreens {
    /** The open vault's video store, and the host that starts the video recorder for it. */
    public static app.vault.VideoVault videoVault;
    public static app.vault.NoteActionHandler vaultHost;
    /**
     * Both fields are volatile, so a value written on one thread is visible to reads on other
     * threads without a lock.
     */
    public static volatile cc.f0_2 cachedValue;
    public static volatile cc.j0_2 cachedEntry;

    /**
     * Each cachedLambda field is built once during class initialisation and then shared. It wraps
     * a new lambda object, chosen by the lambda class and the small case number passed to its
     * constructor, together with a fixed integer key and false. Several are passed straight into
     * calls below, in argument positions where other calls build a fresh lambda with h3.m_2.d:
     * cachedLambda13 and cachedLambda14 in the discard dialog, cachedLambda54 on the settings
     * close button, and cachedLambda62, 72, 73 and 74 on the sync buttons. Those calls therefore
     * make no new object per call.
     */
    public static final h3.g_2 cachedLambda1 = new h3.g_2(1885746551, false, new app.ui.DialogComposable(2));

    public static final h3.g_2 cachedLambda2 = new h3.g_2(393180021, false, new EditorTopBar());

    public static final h3.g_2 cachedLambda3 = new h3.g_2(-2137414787, false, new ActionLambda(0));

    public static final h3.g_2 cachedLambda4 = new h3.g_2(-1905345712, false, new app.ui.DialogComposable(3));

    public static final h3.g_2 cachedLambda5 = new h3.g_2(-1615406687, false, new app.ui.DialogComposable(4));

    public static final h3.g_2 cachedLambda6 = new h3.g_2(-967346037, false, new ActionLambda(1));

    public static final h3.g_2 cachedLambda7 = new h3.g_2(2011138456, false, new ActionLambda(2));

    public static final h3.g_2 cachedLambda8 = new h3.g_2(1695929861, false, new ActionLambda(3));

    public static final h3.g_2 cachedLambda9 = new h3.g_2(1887243832, false, new ActionLambda(4));

    public static final h3.g_2 cachedLambda10 = new h3.g_2(-1323579565, false, new ActionLambda(5));

    public static final h3.g_2 cachedLambda11 = new h3.g_2(-141019783, false, new ActionLambda(6));

    public static final h3.g_2 cachedLambda12 = new h3.g_2(-1039228240, false, new ActionLambda(7));

    public static final h3.g_2 cachedLambda13 = new h3.g_2(-100564582, false, new app.ui.DialogComposable(7));

    public static final h3.g_2 cachedLambda14 = new h3.g_2(1154217435, false, new app.ui.DialogComposable(8));

    public static final h3.g_2 cachedLambda15 = new h3.g_2(-860149826, false, new app.ui.DialogComposable(9));

    public static final h3.g_2 cachedLambda16 = new h3.g_2(-1627698258, false, new app.ui.DialogComposable(10));

    public static final h3.g_2 cachedLambda17 = new h3.g_2(117652251, false, new app.ui.DialogComposable(11));

    public static final h3.g_2 cachedLambda18 = new h3.g_2(968205591, false, new app.ui.DialogComposable(5));

    public static final h3.g_2 cachedLambda19 = new h3.g_2(1043154299, false, new app.ui.DialogComposable(6));

    public static final h3.g_2 cachedLambda20 = new h3.g_2(-1188370223, false, new app.ui.DialogComposable(12));

    public static final h3.g_2 cachedLambda21 = new h3.g_2(1333387363, false, new app.ui.DialogComposable(13));

    public static final h3.g_2 cachedLambda22 = new h3.g_2(1709525983, false, new ActionLambda(8));

    public static final h3.g_2 cachedLambda23 = new h3.g_2(1611659683, false, new app.ui.DialogComposable(14));

    public static final h3.g_2 cachedLambda24 = new h3.g_2(1247646664, false, new app.ui.DialogComposable(15));

    public static final h3.g_2 cachedLambda25 = new h3.g_2(-280027044, false, new app.ui.DialogComposable(16));

    static {
        new h3.g_2(-1457501829, false, new ActionLambda(9));
        new h3.g_2(-1197338434, false, new ActionLambda(10));
    }

    public static final h3.g_2 cachedLambda26 = new h3.g_2(996713074, false, new app.ui.DialogComposable(21));

    public static final h3.g_2 cachedLambda27 = new h3.g_2(-1099978055, false, new ActionLambda(12));

    public static final h3.g_2 cachedLambda28 = new h3.g_2(927724450, false, new ActionLambda(13));

    public static final h3.g_2 cachedLambda29 = new h3.g_2(1242419073, false, new ActionLambda(14));

    public static final h3.g_2 cachedLambda30 = new h3.g_2(1814224039, false, new ActionLambda(16));

    public static final h3.g_2 cachedLambda31 = new h3.g_2(1557113696, false, new ActionLambda(17));

    public static final h3.g_2 cachedLambda32 = new h3.g_2(2128918662, false, new ActionLambda(18));

    public static final h3.g_2 cachedLambda33 = new h3.g_2(1871808319, false, new ActionLambda(19));

    public static final h3.g_2 cachedLambda34 = new h3.g_2(-1034511778, false, new ActionLambda(15));

    public static final h3.g_2 cachedLambda35 = new h3.g_2(1879610335, false, new ActionLambda(20));

    public static final h3.g_2 cachedLambda36 = new h3.g_2(1496332232, false, new ActionLambda(21));

    public static final h3.g_2 cachedLambda37 = new h3.g_2(-1053191992, false, new ActionLambda(22));

    public static final h3.g_2 cachedLambda38 = new h3.g_2(-648909340, false, new app.ui.DialogComposable(22));

    public static final h3.g_2 cachedLambda39 = new h3.g_2(776823135, false, new app.ui.DialogComposable(23));

    public static final h3.g_2 cachedLambda40 = new h3.g_2(246567384, false, new app.ui.DialogComposable(24));

    public static final h3.g_2 cachedLambda41 = new h3.g_2(374161551, false, new app.ui.DialogComposable(25));

    public static final h3.g_2 cachedLambda42 = new h3.g_2(1031851783, false, new app.ui.DialogComposable(26));

    public static final h3.g_2 cachedLambda43 = new h3.g_2(613010608, false, new app.ui.DialogComposable(17));

    public static final h3.g_2 cachedLambda44 = new h3.g_2(-505169905, false, new app.ui.DialogComposable(18));

    public static final h3.g_2 cachedLambda45 = new h3.g_2(214627742, false, new app.ui.DialogComposable(19));

    public static final h3.g_2 cachedLambda46 = new h3.g_2(-1673143989, false, new app.ui.DialogComposable(20));

    public static final h3.g_2 cachedLambda47 = new h3.g_2(-754330635, false, new ActionLambda(11));

    public static final h3.g_2 cachedLambda48 = new h3.g_2(1376950568, false, new ActionLambda(23));

    public static final h3.g_2 cachedLambda49 = new h3.g_2(-92997452, false, new ActionLambda(24));

    public static final h3.g_2 cachedLambda50 = new h3.g_2(-300074971, false, new ActionLambda(25));

    public static final h3.g_2 cachedLambda51 = new h3.g_2(952656845, false, new ActionLambda(26));

    public static final h3.g_2 cachedLambda52 = new h3.g_2(-190206900, false, new ActionLambda(27));

    public static final h3.g_2 cachedLambda53 = new h3.g_2(317606387, false, new ActionLambda(28));

    public static final h3.g_2 cachedLambda54 = new h3.g_2(994103654, false, new ActionLambda(29));

    public static final h3.g_2 cachedLambda55 = new h3.g_2(482618837, false, new SettingsLambda(0));

    public static final h3.g_2 cachedLambda56 = new h3.g_2(217647884, false, new SettingsLambda(1));

    public static final h3.g_2 cachedLambda57 = new h3.g_2(-1064158326, false, new SettingsLambda(2));

    public static final h3.g_2 cachedLambda58 = new h3.g_2(-56318882, false, new SettingsLambda(3));

    public static final h3.g_2 cachedLambda59 = new h3.g_2(-2064268324, false, new SettingsLambda(4));

    public static final h3.g_2 cachedLambda60 = new h3.g_2(1954366871, false, new SettingsLambda(5));

    public static final h3.g_2 cachedLambda61 = new h3.g_2(776500913, false, new SettingsLambda(6));

    public static final h3.g_2 cachedLambda62 = new h3.g_2(331794460, false, new SettingsLambda(7));

    public static final h3.g_2 cachedLambda63 = new h3.g_2(-327463609, false, new SettingsLambda(15));

    public static final h3.g_2 cachedLambda64 = new h3.g_2(-1500832064, false, new DispatchFunction(4));

    public static final h3.g_2 cachedLambda65 = new h3.g_2(-1034997449, false, new app.ui.DialogComposable(27));

    public static final h3.g_2 cachedLambda66 = new h3.g_2(-813085768, false, new app.ui.DialogComposable(28));

    public static final h3.g_2 cachedLambda67 = new h3.g_2(-591174087, false, new app.ui.DialogComposable(29));

    public static final h3.g_2 cachedLambda68 = new h3.g_2(-147350725, false, new DispatchFunction(0));

    public static final h3.g_2 cachedLambda69 = new h3.g_2(74560956, false, new DispatchFunction(1));

    public static final h3.g_2 cachedLambda70 = new h3.g_2(1898611700, false, new SettingsLambda(8));

    public static final h3.g_2 cachedLambda71 = new h3.g_2(-890069774, false, new SettingsLambda(9));

    public static final h3.g_2 cachedLambda72 = new h3.g_2(-1711231336, false, new SettingsLambda(10));

    public static final h3.g_2 cachedLambda73 = new h3.g_2(-698037066, false, new SettingsLambda(11));

    public static final h3.g_2 cachedLambda74 = new h3.g_2(1661279372, false, new SettingsLambda(12));

    public static final h3.g_2 cachedLambda75 = new h3.g_2(1625835027, false, new DispatchFunction(2));

    public static final h3.g_2 cachedLambda76 = new h3.g_2(657874098, false, new DispatchFunction(3));

    public static final h3.g_2 cachedLambda77 = new h3.g_2(1040695387, false, new SettingsLambda(13));

    public static final h3.g_2 cachedLambda78 = new h3.g_2(-1876575226, false, new SettingsLambda(14));

    /**
     * Draws one cell of the numbered word grid: a filled, outlined container holding a label such
     * as "3." and then the word. The arguments are folded into a bit mask, the body runs or is
     * skipped depending on composer.U, and the trailing ComposeLambda3 captures position, word,
     * modifier and changed so the same cell can be drawn again without renderWordGrid.
     */
    public static final void renderNumberedWord(int position, String word, n3.q_2 modifier, x2.e0_2 composer, int changed) {
        composer.e0(1347137204);
        // Each argument adds one bit pair to the caller's changed value: 4 or 2 for position, 32
        // or 16 for word, and 256 or 128 for modifier. The larger value is used when the
        // composer's check for that argument returns true.
        int dirty = changed | (composer.d(position) ? 4 : 2) | (composer.f(word) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each pair. With changed = 0 and all three checks
        // false, dirty is 2 | 16 | 128 = 146, and dirty & 0x93 is 146, so the second argument is
        // false. If only the word check returns true, dirty becomes 162, 162 & 0x93 = 130, and the
        // argument is true.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = NoteComposablesKt.errorColor;
            float cornerRadius = 10;
            // The caller's modifier is chained first. Then come the errorColor fill and a 1-width
            // surfaceColor outline, each with its own f2.e_2.a(10) value, and last z1.b_2.r with
            // 12 and the same cornerRadius of 10.
            n3.q_2 rowModifier = z1.b_2.r(u1.n_2.h(u1.n_2.g(modifier, containerColor, f2.e_2.a(cornerRadius)), 1,
                    NoteComposablesKt.surfaceColor, f2.e_2.a(cornerRadius)), 12, cornerRadius);
            n3.h_2 verticalAlignment = n3.b_2.g0;
            z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.g(8), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            h3.k_2 locals = composer.l();
            n3.q_2 materialized = n3.a_2.c(rowModifier, composer);
            l4.h_2.P.getClass();
            l4.f_2 nodeConstructor = l4.g_2.b;
            composer.g0();
            // This node setup recurs in every layout block of the file. keyHash, locals and the
            // materialized modifier are read before composer.g0(). composer.S then chooses between
            // composer.k with the node constructor and composer.q0(). The x2.p_2 calls then store
            // the policy, locals, key hash, the l4.g_2.h step and the modifier, in that order;
            // some blocks merge the key-hash and l4.g_2.h steps into one v1.f_2.h call. Each block
            // is closed by composer.p(true) after its children.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            x2.p_2.F(rowPolicy, l4.g_2.f, composer);
            x2.p_2.F(locals, l4.g_2.e, composer);
            x2.p_2.F(keyHash, l4.g_2.g, composer);
            x2.p_2.B(composer, l4.g_2.h);
            x2.p_2.F(materialized, l4.g_2.d, composer);
            // The label is the 1-based position plus a dot, so position 7 gives "7.". Every label
            // gets the same z1.h1_2.n(…, 24) modifier and h5.k_2(6) alignment, whatever its number
            // of digits.
            String label = position + ".";
            n3.q_2 labelModifier = z1.h1_2.n(n3.n_2.a, 24);
            x2.j2_2 typography = t2.q3_2.a;
            w4.n0_2 labelStyle = ((t2.p3_2) composer.j(typography)).n;
            // The label colour is field s of the colour scheme, read through composer.j, and the
            // label uses typography slot n. The word below keeps the default colour (0L), uses
            // slot k, and shares font family a5.q_2.c with the label.
            long labelColor = ((t2.u_2) composer.j(t2.v_2.a)).s;
            h5.k_2 textAlign = new h5.k_2(6);
            a5.n_2 fontFamily = a5.q_2.c;
            t2.l3_2.b(label, labelModifier, labelColor, 0L, null, null, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    labelStyle, composer, 48, 0, 129912);
            // dirty >> 3 & 0xe moves the word's bit pair into the first-argument position of the
            // text call: 32 >> 3 = 4 and 16 >> 3 = 2, so that call sees whether word was reported
            // changed. 0x180000 is ORed in unchanged.
            t2.l3_2.b(word, null, 0L, 0L, null, a5.k_2.a0, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    ((t2.p3_2) composer.j(typography)).k, composer, dirty >> 3 & 0xe | 0x180000, 0, 130878);
            composer.p(true);
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The repeat lambda is stored only when composer.u() returned a scope. It receives the
            // caller's original changed value, not the locally computed dirty.
            recomposeScope.d = new ComposeLambda3(position, word, modifier, changed);
        }
    }

    /**
     * Lays out up to twelve words as six rows of two numbered cells, spaced 8 apart, by calling
     * renderNumberedWord twice per row. Missing entries become empty strings, so a short list
     * still yields all twelve numbered cells. Entries past index 11 are never shown.
     */
    public static final void renderWordGrid(List words, x2.e0_2 composer, int changed) {
        composer.e0(870750781);
        // Only words contributes a pair (4 or 2). The test (dirty & 3) != 2 is false only when
        // words is reported unchanged and bit 0 is clear.
        int dirty = (composer.h(words) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            float spacing = 8;
            z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.g(spacing), n3.b_2.i0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h3.k_2 locals = composer.l();
            n3.q_2 materialized = n3.a_2.c(n3.n_2.a, composer);
            l4.h_2.P.getClass();
            l4.f_2 nodeConstructor = l4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            x2.p_2.F(columnPolicy, l4.g_2.f, composer);
            x2.p_2.F(locals, l4.g_2.e, composer);
            x2.p_2.F(keyHash, l4.g_2.g, composer);
            x2.p_2.B(composer, l4.g_2.h);
            x2.p_2.F(materialized, l4.g_2.d, composer);
            // Opens a group around the six rows. The matching close is the composer.p(false) after
            // the loop, followed by composer.p(true) for the column node itself.
            composer.d0(456975985);
            int next;
            // Two columns: words 1-6 on the left, words 7-12 on the right.
            for (int index = 0; index < 6; index = next) {
                z1.y_2 fillWidth = z1.h1_2.a;
                z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.g(spacing), n3.b_2.f0, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                h3.k_2 rowLocals = composer.l();
                n3.q_2 rowMaterialized = n3.a_2.c(fillWidth, composer);
                l4.h_2.P.getClass();
                l4.f_2 rowConstructor = l4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.q0();
                }
                x2.p_2.F(rowPolicy, l4.g_2.f, composer);
                x2.p_2.F(rowLocals, l4.g_2.e, composer);
                x2.p_2.F(rowKeyHash, l4.g_2.g, composer);
                x2.p_2.B(composer, l4.g_2.h);
                x2.p_2.F(rowMaterialized, l4.g_2.d, composer);
                // next is taken before index is moved forward by 6, and the for-update assigns
                // index = next. The loop therefore still steps 0, 1, …, 5 even though index is
                // reused below to fetch the right-hand word.
                next = index + 1;
                Object secondWord = "";
                // The left cell gets position index + 1 with words[index], or an empty word when
                // index is outside the list. For example, row 2 always shows "3." with words[2]
                // when the list has at least three entries.
                renderNumberedWord(next, (String) (index >= 0 && index < words.size() ? words.get(index) : ""), z1.e1_2.a(),
                        composer, 0);
                // The right cell gets position index + 7 with words[index + 6]. With 8 words, row
                // 1 shows "8." with words[7], while row 2 shows "9." with no word because index 8
                // is past the end.
                int secondPosition = index + 7;
                index += 6;
                if (index >= 0 && index < words.size()) {
                    secondWord = words.get(index);
                }
                renderNumberedWord(secondPosition, (String) secondWord, z1.e1_2.a(), composer, 0);
                // Closes this row's node. Both word lookups are cast to String, so a list element
                // of another type throws ClassCastException while the row is being drawn.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(words, changed, 8);
        }
    }

    /**
     * Serialises a video's id, name and available metadata to a JSON object string. The metadata
     * comes from VideoPlayerKt.readMediaMetadata, and each optional key is written only when its
     * value exists. parseVideoInfo reads back id, name, duration and poster; it does not read the
     * type, size, width and height written here.
     */
    public static final String videoToJson(Context context, Uri videoUri, String id, String name, long size) throws JSONException {
        // Throws NullPointerException at once when videoUri is null, before any metadata is read.
        videoUri.getClass();
        VideoDetails details = VideoPlayerKt.readMediaMetadata(context, videoUri);
        JSONObject object = new JSONObject().put("id", id).put("name", name);
        // A recording's file URI has no provider type; recordings are MP4.
        String mimeType = context.getContentResolver().getType(videoUri);
        if (mimeType == null) {
            mimeType = "video/mp4";
        }
        // The type key is written only when VIDEO_MIME_PATTERN.c accepts the resolved type. A
        // provider type that fails that check leaves the key out, and the "video/mp4" default goes
        // through the same check.
        if (VideoPlayerKt.VIDEO_MIME_PATTERN.c(mimeType)) {
            object.put("type", mimeType);
        }
        // A negative size leaves the key out, so a caller without a known size can pass -1. A size
        // of zero is still written.
        if (size >= 0L) {
            object.put("size", size);
        }
        // Duration is written as a long, and width and height as ints. Each is skipped when
        // readMediaMetadata left it null, so a file without readable dimensions still produces
        // valid JSON with fewer keys.
        Number duration = details.durationMs;
        if (duration != null) {
            object.put("duration", duration.longValue());
        }
        Number width = details.width;
        if (width != null) {
            object.put("width", width.intValue());
        }
        Number height = details.height;
        if (height != null) {
            object.put("height", height.intValue());
        }
        String poster = details.poster;
        if (poster != null) {
            object.put("poster", poster);
        }
        // The result is compact JSON, for example
        // {"id":"a1","name":"Clip","type":"video/mp4","size":2048}. JSONObject does not guarantee
        // the key order, so readers must look keys up by name.
        String json = object.toString();
        json.getClass();
        return json;
    }

    /**
     * Reads the id, name, duration and poster written by videoToJson into a NoteVideo. It returns
     * null instead of throwing when the text is not a JSON object or lacks "id".
     */
    public static NoteVideo parseVideoInfo(String json) {
        // This null check runs outside the try, so a null json still throws NullPointerException
        // rather than returning null.
        json.getClass();
        Object failed = null;
        Object result;
        try {
            JSONObject object = new JSONObject(json);
            // getString throws JSONException when "id" is missing. The catch turns that into a
            // gc.h_2 value, and the method then returns null.
            String id = object.getString("id");
            id.getClass();
            String name = object.optString("name", "Video");
            name.getClass();
            // A missing duration gets optLong's default of -1 and becomes null, and so does any
            // stored negative value such as -5. A duration of 0 is kept.
            long optLong = object.optLong("duration", -1L);
            Long boxedDuration = optLong;
            Long duration = optLong < 0L ? null : boxedDuration;
            String poster = object.optString("poster");
            poster.getClass();
            // Only inline image data is accepted as a poster.
            String inlinePoster = !dd.q_2.i(poster, "data:image/", false) ? null : poster;
            result = new NoteVideo(id, name, duration, inlinePoster);
        } catch (Throwable e) {
            result = new gc.h_2(e);
        }
        return (NoteVideo) (!(result instanceof gc.h_2) ? result : failed);
    }

    // Accepts 4 to 16 ASCII digits.
    public static final boolean isNumericPin(String input) {
        int length = input.length();
        // 17 is the exclusive upper bound, so the longest accepted input is 16 characters. "123"
        // and a 17-digit string both return false without scanning any character.
        if (4 <= length && length < 17) {
            for (int index = 0; index < input.length(); index++) {
                char charAt = input.charAt(index);
                // ':' is the character right after '9', so this rejects everything outside
                // '0'..'9', including signs, spaces and non-ASCII digits. For example, "12a4"
                // returns false at index 2.
                if ('0' > charAt || charAt >= ':') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Wraps content in a box aligned with n3.b_2.W whose modifier carries a ScreenActions(12)
     * object through u3.w_2.o. Only bits 0 and 1 of changed decide whether the body runs, because
     * no argument is checked here.
     */
    public static final void renderTitledContent(h3.g_2 content, x2.e0_2 composer, int changed) {
        composer.e0(-809106700);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // The ScreenActions(12) object has no key. It is built only when the slot is empty and
            // is reused on every later call.
            Object semanticsSlot = composer.R();
            if (semanticsSlot == x2.j_2.a) {
                semanticsSlot = new app.ui.ScreenActions(12);
                composer.n0(semanticsSlot);
            }
            uc.l_2 semantics = (uc.l_2) semanticsSlot;
            n3.q_2 boxModifier = u3.w_2.o(n3.n_2.a, semantics);
            j4.q0_2 boxPolicy = z1.l_2.d(n3.b_2.W, false);
            int keyHash = Long.hashCode(composer.T);
            h3.k_2 locals = composer.l();
            n3.q_2 materialized = n3.a_2.c(boxModifier, composer);
            l4.h_2.P.getClass();
            l4.f_2 nodeConstructor = l4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            x2.p_2.F(boxPolicy, l4.g_2.f, composer);
            x2.p_2.F(locals, l4.g_2.e, composer);
            x2.p_2.F(keyHash, l4.g_2.g, composer);
            x2.p_2.B(composer, l4.g_2.h);
            x2.p_2.F(materialized, l4.g_2.d, composer);
            // content.i is called with 6 between the node setup and composer.p(true), so whatever
            // it draws is placed inside this box.
            content.i(composer, 6);
            composer.p(true);
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new c2.t0_2(content, changed, 1);
        }
    }

    /**
     * Draws the face of one formatting button, chosen by action.ordinal(). Ordinals 0 to 3 get
     * letter labels, 4 gets a code label, 5 to 7 get small drawn icons, and 8 and 9 get
     * single-glyph labels. Each case opens its own group with a distinct composer.d0 key and
     * closes it with composer.p(false) before the break.
     */
    public static final void renderFormatButton(InvalidPinException action, x2.e0_2 composer, int changed) {
        composer.e0(-183176259);
        int dirty = changed | (composer.d(action.ordinal()) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            x2.j2_2 typography = t2.q3_2.a;
            w4.n0_2 labelStyle = ((t2.p3_2) composer.j(typography)).g;
            int ordinal = action.ordinal();
            n3.n_2 modifierRoot = n3.n_2.a;
            x2.c_2 empty = x2.j_2.a;
            // Ordinal 0 passes a5.k_2.b0 in the sixth argument of t2.l3_2.b, 1 passes a5.i(1) in
            // the fifth, and 2 and 3 pass h5.l_2.c and h5.l_2.d in the ninth. The flag values
            // (1572870, 6 and 805306374) differ to match the argument that is set in each case.
            switch (ordinal) {
                case 0:
                    composer.d0(1899641903);
                    t2.l3_2.b("B", null, 0L, 0L, null, a5.k_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 1572870, 0, 131006);
                    composer.p(false);
                    break;
                case 1:
                    composer.d0(1899725231);
                    t2.l3_2.b("I", null, 0L, 0L, new a5.i(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 6, 0, 131038);
                    composer.p(false);
                    break;
                case 2:
                    composer.d0(1899811938);
                    t2.l3_2.b("U", null, 0L, 0L, null, null, null, 0L, h5.l_2.c, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 805306374, 0, 130558);
                    composer.p(false);
                    break;
                case 3:
                    composer.d0(1899908224);
                    t2.l3_2.b("S", null, 0L, 0L, null, null, null, 0L, h5.l_2.d, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 805306374, 0, 130558);
                    composer.p(false);
                    break;
                case 4:
                    {
                        composer.d0(1900006463);
                        // Ordinal 4 switches to typography slot h and font family a5.q_2.c for the
                        // "</>" label, instead of the slot g used by the other text cases.
                        w4.n0_2 codeStyle = ((t2.p3_2) composer.j(typography)).h;
                        t2.l3_2.b("</>", null, 0L, 0L, null, null, a5.q_2.c, 0L, null, null, 0L, 0, false, 0, 0,
                                codeStyle, composer, 6, 0, 130942);
                        composer.p(false);
                        break;
                    }
                // Ordinals 5 and 6 share one row with a z1.h1_2.j(…, 24) modifier. For
                // InvalidPinException.Numbered, a narrow column with the labels 1, 2 and 3 is
                // drawn before the lines; for the other ordinal, only an empty group is opened and
                // closed in that place.
                case 5:
                case 6:
                    {
                        composer.d0(1901900160);
                        long contentColor = ((u3.q_2) composer.j(t2.x_2.a)).a;
                        n3.q_2 rowModifier = z1.h1_2.j(modifierRoot, 24);
                        n3.h_2 verticalAlignment = n3.b_2.g0;
                        z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        h3.k_2 locals = composer.l();
                        n3.q_2 materialized = n3.a_2.c(rowModifier, composer);
                        l4.h_2.P.getClass();
                        l4.f_2 nodeConstructor = l4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        l4.e_2 setPolicy = l4.g_2.f;
                        x2.p_2.F(rowPolicy, setPolicy, composer);
                        l4.e_2 setLocals = l4.g_2.e;
                        x2.p_2.F(locals, setLocals, composer);
                        Integer boxedKeyHash = keyHash;
                        l4.e_2 setKeyHash = l4.g_2.g;
                        x2.p_2.F(boxedKeyHash, setKeyHash, composer);
                        l4.d_2 applyNode = l4.g_2.h;
                        x2.p_2.B(composer, applyNode);
                        l4.e_2 setModifier = l4.g_2.d;
                        x2.p_2.F(materialized, setModifier, composer);
                        if (action == InvalidPinException.Numbered) {
                            composer.d0(1046440316);
                            n3.q_2 numbersModifier = z1.h1_2.d(z1.h1_2.n(modifierRoot, 8), 21);
                            z1.t_2 numbersPolicy = z1.r_2.a(z1.h_2.d, n3.b_2.i0, composer, 6);
                            int numbersKeyHash = Long.hashCode(composer.T);
                            h3.k_2 numbersLocals = composer.l();
                            n3.q_2 numbersMaterialized = n3.a_2.c(numbersModifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.q0();
                            }
                            x2.p_2.F(numbersPolicy, setPolicy, composer);
                            x2.p_2.F(numbersLocals, setLocals, composer);
                            v1.f_2.h(numbersKeyHash, composer, setKeyHash, composer, applyNode);
                            x2.p_2.F(numbersMaterialized, setModifier, composer);
                            composer.d0(-627423163);
                            // Draws three fixed labels, "1" to "3". Each uses typography slot o_3
                            // and passes xb_2.b(7) in the fourth and eleventh arguments.
                            for (int number = 1; number < 4; number++) {
                                String label = String.valueOf(number);
                                w4.n0_2 numberStyle = ((t2.p3_2) composer.j(t2.q3_2.a)).o_3;
                                t2.l3_2.b(label, null, 0L, xb_2.b(7), null, null, null, 0L, null, null, xb_2.b(7), 0,
                                        false, 0, 0, numberStyle, composer, 24576, 48, 129006);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.d0(1046758407);
                            composer.p(false);
                        }
                        if (!(1.0F > 0.0)) {
                            a2.a_2.a("invalid weight; must be greater than zero");
                        }
                        n3.q_2 linesModifier = z1.h1_2.d(new z1.t0_2(1.0F, true), 21);
                        // (dirty & 0xe) == 4 is true when action was reported changed, and
                        // composer.e(contentColor) is true when the colour check fires. Either one
                        // rebuilds BulletEmitter, so the stored painter object always holds the
                        // current action and colour.
                        boolean painterChanged = (dirty & 0xe) == 4 | composer.e(contentColor);
                        Object painterSlot = composer.R();
                        if (painterChanged || painterSlot == empty) {
                            painterSlot = new BulletEmitter(action, contentColor);
                            composer.n0(painterSlot);
                        }
                        u1.n_2.b(linesModifier, (uc.l_2) painterSlot, composer, 0);
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                case 7:
                    {
                        composer.d0(1900324182);
                        long contentColor = ((u3.q_2) composer.j(t2.x_2.a)).a;
                        n3.q_2 lineModifier = z1.h1_2.j(modifierRoot, 24);
                        // Ordinal 7 keeps a single painter keyed only on contentColor. IconPainter
                        // gets case 0 and the colour, and is drawn with the same 24-based
                        // z1.h1_2.j modifier as the row used for ordinals 5 and 6.
                        boolean colorChanged = composer.e(contentColor);
                        Object painterSlot = composer.R();
                        if (colorChanged || painterSlot == empty) {
                            painterSlot = new IconPainter(0, contentColor);
                            composer.n0(painterSlot);
                        }
                        u1.n_2.b(lineModifier, (uc.l_2) painterSlot, composer, 6);
                        composer.p(false);
                        break;
                    }
                case 8:
                    composer.d0(61297429);
                    t2.l3_2.b("\u21e4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 6, 0, 131070);
                    composer.p(false);
                    break;
                case 9:
                    composer.d0(61295669);
                    t2.l3_2.b("\u21e5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 6, 0, 131070);
                    composer.p(false);
                    break;
                // Any other ordinal opens and closes an empty group, calls ee.g_2.k() and returns
                // from the method.
                default:
                    composer.d0(61280758);
                    composer.p(false);
                    ee.g_2.k();
                    return;
            }
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new LoaderLambda(action, changed);
        }
    }

    /**
     * Card for the instant-sync toggle and custom URL. Edits live in local holders that restart
     * from settings whenever the saved values change, and a save lambda built from onSave shares
     * the saving and error holders. SyncSettingsContent draws everything inside a 12-radius card
     * with the errorColor fill and a 1-width surfaceColor outline.
     */
    public static final void renderEditableField(SyncSettingsInfo settings, boolean enabled, uc.q_2 onSave, x2.e0_2 composer,
            int changed) {
        composer.e0(1701476387);
        int dirty = (composer.f(settings) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16);
        // onSave is asked about only when the caller left its pair (bits 128 and 256) empty. When
        // changed already carries one of them, that value is used as it is.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            boolean savedToggle = settings.instantSyncEnabled;
            String savedName = settings.instantSyncCustomUrl;
            // The toggle and text holders are keyed on the saved values. When composer.g or
            // composer.f returns true for savedToggle or savedName, a fresh holder built from the
            // saved value replaces the old one, and any unsaved edit in it is dropped.
            boolean toggleChanged = composer.g(savedToggle);
            Object toggleSlot = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = x2.p_2.w(savedToggle);
                composer.n0(toggleSlot);
            }
            x2.v0_2 toggleState = (x2.v0_2) toggleSlot;
            boolean nameChanged = composer.f(savedName);
            Object nameSlot = composer.R();
            if (nameChanged || nameSlot == empty) {
                nameSlot = x2.p_2.w(savedName);
                composer.n0(nameSlot);
            }
            x2.v0_2 nameState = (x2.v0_2) nameSlot;
            // saving and error have no key, so each is built once, starting at false and null.
            // Later calls reuse the same holders that the save lambda writes to.
            Object savingSlot = composer.R();
            if (savingSlot == empty) {
                savingSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(savingSlot);
            }
            x2.v0_2 saving = (x2.v0_2) savingSlot;
            Object errorSlot = composer.R();
            if (errorSlot == empty) {
                errorSlot = x2.p_2.w(null);
                composer.n0(errorSlot);
            }
            x2.v0_2 error = (x2.v0_2) errorSlot;
            // modified is true when the toggle differs from savedToggle, or when vc.j_2.b returns
            // false for the text after dd.j_2.F compared with savedName. For example, switching
            // off a saved-on toggle makes it true whatever the text holds. The value is passed to
            // SyncSettingsContent.
            boolean modified = ((Boolean) toggleState.getValue()).booleanValue() != savedToggle
                    || !vc.j_2.b(dd.j_2.F((String) nameState.getValue()).toString(), savedName);
            // (dirty & 0x380) == 256 means onSave was reported changed. In that case the
            // PlayerContentLambda case 5 wrapper is rebuilt around the new callback; otherwise the
            // stored wrapper is reused.
            int saveChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object saveSlot = composer.R();
            if (saveChanged != 0 || saveSlot == empty) {
                saveSlot = new PlayerContentLambda(onSave, saving, error, 5);
                composer.n0(saveSlot);
            }
            uc.p_2 onSaveClick = (uc.p_2) saveSlot;
            long cardColor = NoteComposablesKt.errorColor;
            float cornerRadius = 12;
            f2.d_2 cardShape = f2.e_2.a(cornerRadius);
            t2.a3_2.a(u1.n_2.h(z1.h1_2.a, 1, NoteComposablesKt.surfaceColor, f2.e_2.a(cornerRadius)), cardShape, cardColor, 0L,
                    0.0F, 0.0F, null,
                    h3.m_2.d(-1700173592,
                    new SyncSettingsContent(settings, nameState, modified, enabled, onSaveClick, toggleState, saving, error),
                    composer), composer, 12583296, 120);
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableLambda(settings, enabled, onSave, changed, 1);
        }
    }

    /**
     * Full note editor. For a regular note it shows a title field and dates, an embedded WebView
     * body, tag suggestions, Cancel and Save buttons and a bottom bar; with a scratch draft it
     * shows only messages, the WebView and the bar. All editor state lives in holders created once
     * here and handed to the back, close, save, WebView-factory and bottom-bar lambdas.
     * restoreScratchDraft and triggerSave take the same holders as parameters.
     */
    public static final void renderNoteEditor(NotebookNote existing, List availableTags, uc.q_2 onTitleChange, uc.a_2 onSave,
            uc.r_2 onClose, uc.l_2 onAddToDrive, ScratchDraft scratchDraft, x2.e0_2 composer, int changed, int changed2) {
        // getClass() on each callback throws NullPointerException at entry when that callback is
        // null. existing, availableTags and scratchDraft are not checked here.
        onTitleChange.getClass();
        onSave.getClass();
        onClose.getClass();
        onAddToDrive.getClass();
        composer.e0(-1087399735);
        int dirty;
        // Each argument is asked about only when the caller left its pair empty. The pairs are
        // existing 4/2, availableTags 32/16, onTitleChange 256/128, onSave 2048/1024, onClose
        // 16384/8192, onAddToDrive 131072/65536 and scratchDraft 1048576/524288.
        if ((changed & 6) == 0) {
            dirty = (composer.h(existing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(availableTags) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTitleChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAddToDrive) ? 131072 : 65536;
        }
        // Bit 0x40 of changed2 marks scratchDraft as defaulted. Its pair is then forced to
        // 0x180000, and once the body runs draft is set to null, giving the regular note editor.
        // Because 0x180000 sets both bits of the pair, draftDirty later equals 1572864, never
        // 1048576, so the default alone rebuilds none of the draft-keyed lambdas.
        int draftDefault = changed2 & 0x40;
        ScratchDraft draft;
        if (draftDefault != 0) {
            dirty |= 0x180000;
            draft = scratchDraft;
        } else if ((0x180000 & changed) == 0) {
            draft = scratchDraft;
            dirty |= composer.f(scratchDraft) ? 1048576 : 524288;
        } else {
            draft = scratchDraft;
        }
        // 0x92493 keeps bit 0 plus the low bit of all seven pairs, and 599186 (0x92492) is the
        // all-unchanged pattern. The body is skipped only when every argument was reported
        // unchanged and bit 0 is clear.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (draftDefault != 0) {
                draft = null;
            }
            Object titleSlot = composer.R();
            String body = "";
            x2.c_2 empty = x2.j_2.a;
            // The title holder starts from existing.title, or "" when there is no note or it has
            // no title. It has no key, so a later change to existing does not reset a title being
            // edited.
            if (titleSlot == empty) {
                String title;
                if (existing != null) {
                    title = existing.title;
                } else {
                    title = null;
                }
                titleSlot = x2.p_2.w(title == null ? "" : title);
                composer.n0(titleSlot);
            }
            x2.v0_2 titleText = (x2.v0_2) titleSlot;
            // webViewState starts null and bridgeReady starts false. Both go to
            // EditorWebViewFactory, and triggerSave and restoreScratchDraft use the WebView only
            // when it is non-null and bridgeReady is true.
            Object webViewSlot = composer.R();
            if (webViewSlot == empty) {
                webViewSlot = x2.p_2.w(null);
                composer.n0(webViewSlot);
            }
            x2.v0_2 webViewState = (x2.v0_2) webViewSlot;
            Object bridgeSlot = composer.R();
            if (bridgeSlot == empty) {
                bridgeSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(bridgeSlot);
            }
            x2.v0_2 bridgeReady = (x2.v0_2) bridgeSlot;
            Object selectionSlot = composer.R();
            hc.u_2 noSelection = hc.u_2.W;
            if (selectionSlot == empty) {
                selectionSlot = x2.p_2.w(noSelection);
                composer.n0(selectionSlot);
            }
            x2.v0_2 tagSelection = (x2.v0_2) selectionSlot;
            Object busySlot = composer.R();
            if (busySlot == empty) {
                busySlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(busySlot);
            }
            x2.v0_2 busy = (x2.v0_2) busySlot;
            Object errorSlot = composer.R();
            if (errorSlot == empty) {
                errorSlot = x2.p_2.w(null);
                composer.n0(errorSlot);
            }
            x2.v0_2 errorMessage = (x2.v0_2) errorSlot;
            Object discardSlot = composer.R();
            if (discardSlot == empty) {
                discardSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(discardSlot);
            }
            x2.v0_2 showDiscardDialog = (x2.v0_2) discardSlot;
            Object attachingSlot = composer.R();
            if (attachingSlot == empty) {
                attachingSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(attachingSlot);
            }
            x2.v0_2 attaching = (x2.v0_2) attachingSlot;
            Object closingSlot = composer.R();
            if (closingSlot == empty) {
                closingSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(closingSlot);
            }
            x2.v0_2 closing = (x2.v0_2) closingSlot;
            // The Context is read from m4.h0_2.b through composer.j and is handed to the
            // attachment handler. A change in it is one of the reasons that handler is rebuilt.
            Context context = (Context) composer.j(m4.h0_2.b);
            Object scopeSlot = composer.R();
            // The scope from x2.p_2.o is built once with no key. It is passed to the attachment
            // handler, the save lambdas and the bottom content.
            if (scopeSlot == empty) {
                scopeSlot = x2.p_2.o(composer);
                composer.n0(scopeSlot);
            }
            gd.v_2 scope = (gd.v_2) scopeSlot;
            Object draftReadySlot = composer.R();
            // draftReady starts true, unlike the other Boolean holders here, and is shared with
            // the dispose action, the attachment handler, the back actions and the WebView
            // factory.
            if (draftReadySlot == empty) {
                draftReadySlot = x2.p_2.w(Boolean.TRUE);
                composer.n0(draftReadySlot);
            }
            x2.v0_2 draftReady = (x2.v0_2) draftReadySlot;
            Object focusSlot = composer.R();
            if (focusSlot == empty) {
                focusSlot = new s3.x_2();
                composer.n0(focusSlot);
            }
            s3.x_2 titleFocus = (s3.x_2) focusSlot;
            Object bodySlot = composer.R();
            // initialBody is computed once: the draft's html when the draft has html, else
            // existing.html, else "". It is stored as a plain String, not a holder, so later
            // changes to draft or existing do not reload the body.
            if (bodySlot == empty) {
                String draftBody;
                if (draft == null || (draftBody = ((NoteSession) draft).html) == null) {
                    if (existing != null) {
                        draftBody = existing.html;
                    } else {
                        draftBody = null;
                    }
                    if (draftBody != null) {
                        body = draftBody;
                    }
                } else {
                    body = draftBody;
                }
                composer.n0(body);
                bodySlot = body;
            }
            String initialBody = (String) bodySlot;
            Object contentSlot = composer.R();
            if (contentSlot == empty) {
                // hasContent starts as the opposite of dd.j_2.s(initialBody). readDraftString
                // later updates it from each body the page returns, and triggerSave checks it in
                // draft mode.
                contentSlot = x2.p_2.w(!dd.j_2.s(initialBody));
                composer.n0(contentSlot);
            }
            x2.v0_2 hasContent = (x2.v0_2) contentSlot;
            boolean tagsChanged = composer.h(availableTags);
            Object producerSlot = composer.R();
            if (tagsChanged || producerSlot == empty) {
                // The d2.g_2 case 2 producer wraps availableTags and is rebuilt only when the tag
                // list changes. x2.p_2.x receives the empty list hc.s_2.W as its first value,
                // availableTags as key, and the producer. dirty & 0x70 passes availableTags' own
                // pair through, with 6 ORed in.
                producerSlot = new d2.g_2(availableTags, null, 2);
                composer.n0(producerSlot);
            }
            uc.p_2 tagsProducer = (uc.p_2) producerSlot;
            hc.s_2 emptyList = hc.s_2.W;
            List fallback = emptyList;
            x2.i2_2 tagsState = x2.p_2.x(emptyList, availableTags, tagsProducer, composer, dirty & 0x70 | 6);
            Object querySlot = composer.R();
            if (querySlot == empty) {
                querySlot = x2.p_2.w(null);
                composer.n0(querySlot);
            }
            x2.v0_2 tagQuery = (x2.v0_2) querySlot;
            List currentTags = (List) tagsState.getValue();
            String currentQuery = (String) tagQuery.getValue();
            // Suggestions are recomputed only when the tag list or tagQuery changes. A null query
            // gives the empty list; otherwise NoteComposablesKt.suggestTags filters the tags by
            // the query with the empty selection noSelection. A null result also falls back to the
            // empty list.
            boolean suggestionsChanged = composer.f(currentTags) | composer.f(currentQuery);
            Object suggestionsSlot = composer.R();
            if (suggestionsChanged || suggestionsSlot == empty) {
                String query = (String) tagQuery.getValue();
                List filtered;
                if (query != null) {
                    filtered = NoteComposablesKt.suggestTags((List) tagsState.getValue(), query, noSelection);
                } else {
                    filtered = null;
                }
                if (filtered != null) {
                    fallback = filtered;
                }
                composer.n0(fallback);
                suggestionsSlot = fallback;
            }
            List suggestions = (List) suggestionsSlot;
            Object disposeSlot = composer.R();
            if (disposeSlot == empty) {
                // StateSetter(draftReady, 7) is built once and given to x2.p_2.d with the constant
                // gc.n_2.a as key, so the key never differs between calls.
                disposeSlot = new StateSetter(draftReady, 7);
                composer.n0(disposeSlot);
            }
            uc.l_2 onDispose = (uc.l_2) disposeSlot;
            gc.n_2 unit = gc.n_2.a;
            x2.p_2.d(unit, onDispose, composer);
            // draftDirty == 1048576 means scratchDraft was reported changed. The same test recurs
            // below to rebuild every lambda that captured draft: the focus effect, the WebView
            // factory, and the back, close, cancel and save actions.
            int draftDirty = 0x380000 & dirty;
            int draftChanged = draftDirty == 1048576 ? 1 : 0;
            Object focusEffectSlot = composer.R();
            if (draftChanged != 0 || focusEffectSlot == empty) {
                focusEffectSlot = new MultiStepSuspendLambda(draft, titleFocus, null, 1);
                composer.n0(focusEffectSlot);
            }
            x2.p_2.h(unit, (uc.p_2) focusEffectSlot, composer);
            // SearchActionHandler is rebuilt when onAddToDrive was reported changed ((dirty &
            // 0x70000) == 131072), or when the scope or context check fires. pa.s1_2.a receives
            // g.a_2(0) and that handler, and returns the attachmentLauncher passed to
            // NoteListScreen.
            g.a_2 pickContract = new g.a_2(0);
            boolean pickerChanged = (0x70000 & dirty) == 131072 | composer.h(scope) | composer.h(context);
            Object pickerSlot = composer.R();
            if (pickerChanged || pickerSlot == empty) {
                pickerSlot = new SearchActionHandler((functions.Factory) onAddToDrive, (jobs.Scope) scope, (runtime.MutableState) attaching, (runtime.MutableState) errorMessage, context, (runtime.MutableState) webViewState,
                        (runtime.MutableState) draftReady);
                composer.n0(pickerSlot);
            }
            c.n_2 attachmentLauncher = pa.s1_2.a(pickContract, (uc.l_2) pickerSlot, composer);
            int saveDirty = dirty & 0x1c00;
            // The back handler and the close action are both NoteEditorBack built with the same
            // holders, case 0 and case 1. Each is rebuilt when scratchDraft or onSave was reported
            // changed, or when composer.h(existing) is true.
            boolean backChanged = draftDirty == 1048576 | saveDirty == 2048 | composer.h(existing);
            Object backSlot = composer.R();
            if (backChanged || backSlot == empty) {
                backSlot = new NoteEditorBack(draft, existing, onSave, busy, attaching, closing, webViewState, bridgeReady,
                        draftReady, hasContent, titleText, showDiscardDialog, 0);
                composer.n0(backSlot);
            }
            pa.t1_2.a(false, (uc.a_2) backSlot, composer, 0, 1);
            boolean closeChanged = draftDirty == 1048576 | saveDirty == 2048 | composer.h(existing);
            Object closeSlot = composer.R();
            if (closeChanged || closeSlot == empty) {
                NoteEditorBack closeAction = new NoteEditorBack(draft, existing, onSave, busy, attaching, closing,
                        webViewState, bridgeReady, draftReady, hasContent, titleText, showDiscardDialog, 1);
                composer.n0(closeAction);
                closeSlot = closeAction;
            }
            // The close action and the SaveScreenContent lambda go to onClose.p. dirty >> 6 &
            // 0x380 moves onClose's own pair (16384/8192) to 256/128 before 0x30 is ORed in.
            onClose.p((vc.h_2) closeSlot,
                    h3.m_2.d(-333857373,
                    new SaveScreenContent(draft, scope, initialBody, onTitleChange, bridgeReady, busy, attaching, closing,
                    webViewState, hasContent, titleText, errorMessage, draftReady), composer), composer,
                    dirty >> 6 & 0x380 | 0x30);
            // The discard dialog is shown while showDiscardDialog is true. The dismiss action is
            // StateSetterAction(showDiscardDialog, 5). SaveChangesButton gets the same holders
            // that triggerSave takes, ButtonActionLambda gets confirmFocus, onSave and the dialog
            // flag, and DialogFocusEffect receives confirmFocus and is keyed on the constant unit.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.d0(-2075784514);
                Object confirmFocusSlot = composer.R();
                if (confirmFocusSlot == empty) {
                    confirmFocusSlot = new s3.x_2();
                    composer.n0(confirmFocusSlot);
                }
                s3.x_2 confirmFocus = (s3.x_2) confirmFocusSlot;
                Object dismissSlot = composer.R();
                if (dismissSlot == empty) {
                    dismissSlot = new app.ui.StateSetterAction(showDiscardDialog, 5);
                    composer.n0(dismissSlot);
                }
                t2.x1_2.a((uc.a_2) dismissSlot,
                        h3.m_2.d(-824725354,
                        new SaveChangesButton(draft, scope, initialBody, onTitleChange, bridgeReady, showDiscardDialog,
                        webViewState, busy, attaching, closing, hasContent, titleText, errorMessage, draftReady), composer),
                        null, h3.m_2.d(1684838680, new ButtonActionLambda(confirmFocus, onSave, showDiscardDialog), composer),
                        NoteScreens.cachedLambda13, cachedLambda14, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
                Object dialogFocusSlot = composer.R();
                if (dialogFocusSlot == empty) {
                    dialogFocusSlot = new DialogFocusEffect(confirmFocus, null, 1);
                    composer.n0(dialogFocusSlot);
                }
                x2.p_2.h(unit, (uc.p_2) dialogFocusSlot, composer);
                composer.p(false);
            } else {
                composer.d0(-2074928263);
                composer.p(false);
            }
            z1.y_2 fillMaxSize = z1.h1_2.c;
            float padding = 16;
            n3.q_2 columnModifier = z1.b_2.u(fillMaxSize, padding, padding, padding, 0.0F, 8);
            z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.g(8), n3.b_2.i0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h3.k_2 locals = composer.l();
            n3.q_2 materialized = n3.a_2.c(columnModifier, composer);
            l4.h_2.P.getClass();
            l4.f_2 nodeConstructor = l4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            l4.e_2 setPolicy = l4.g_2.f;
            x2.p_2.F(columnPolicy, setPolicy, composer);
            l4.e_2 setLocals = l4.g_2.e;
            x2.p_2.F(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            l4.e_2 setKeyHash = l4.g_2.g;
            x2.p_2.F(boxedKeyHash, setKeyHash, composer);
            l4.d_2 applyNode = l4.g_2.h;
            x2.p_2.B(composer, applyNode);
            l4.e_2 setModifier = l4.g_2.d;
            x2.p_2.F(materialized, setModifier, composer);
            // The title field appears only for a regular note (draft == null) and is disabled
            // while busy. Edits go to titleText through StateSetter case 6, and focus changes go
            // through StateSetter case 5 on tagQuery.
            if (draft == null) {
                composer.d0(-936123155);
                String title = (String) titleText.getValue();
                boolean fieldEnabled = !isBusy(busy);
                n3.q_2 focusModifier = s3.d_2.k(z1.h1_2.a, titleFocus);
                Object focusChangeSlot = composer.R();
                if (focusChangeSlot == empty) {
                    focusChangeSlot = new StateSetter(tagQuery, 5);
                    composer.n0(focusChangeSlot);
                }
                n3.q_2 fieldModifier = s3.d_2.t(focusModifier, (uc.l_2) focusChangeSlot);
                Object titleChangeSlot = composer.R();
                if (titleChangeSlot == empty) {
                    titleChangeSlot = new StateSetter(titleText, 6);
                    composer.n0(titleChangeSlot);
                }
                t2.g1_2.a(title, (uc.l_2) titleChangeSlot, fieldModifier, fieldEnabled, null, NoteScreens.cachedLambda15,
                        null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257456);
                // The date line appears only when an existing note is open. A missing created or
                // modified time is shown as "Unknown".
                if (existing != null) {
                    composer.d0(-935742909);
                    String created = existing.createdDateTime;
                    String createdLabel = created == null ? "Unknown" : created;
                    String edited = existing.modifiedDateTime;
                    NoteComposablesKt.NoteEditorField(createdLabel, "Edited", edited != null ? edited : "Unknown", null, null,
                            null, composer, 48, 56);
                    composer.p(false);
                } else {
                    composer.d0(-935516113);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.d0(-935506193);
                composer.p(false);
            }
            // A non-null errorMessage is drawn in colour scheme field w. The two composer.d0 keys
            // differ by one, so the error and no-error cases are separate groups.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.d0(-935488555);
                composer.p(false);
            } else {
                composer.d0(-935488554);
                t2.l3_2.b(error, null, ((t2.u_2) composer.j(t2.v_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            }
            // Both branches open a group, and the single composer.p(false) after the if closes
            // whichever one was opened, keeping the open and close calls balanced.
            if (isAttaching(attaching)) {
                composer.d0(-1969836883);
                t2.l3_2.b("Adding attachment\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142);
            } else {
                composer.d0(-935376241);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                a2.a_2.a("invalid weight; must be greater than zero");
            }
            // The WebView sits in a box built from z1.t0_2(1.0F, true) chained with fillMaxWidth,
            // with the same node setup as the column around it.
            n3.q_2 weight = new z1.t0_2(1.0F, true);
            z1.y_2 fillMaxWidth = z1.h1_2.a;
            n3.q_2 boxModifier = weight.e(fillMaxWidth);
            j4.q0_2 boxPolicy = z1.l_2.d(n3.b_2.W, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h3.k_2 boxLocals = composer.l();
            n3.q_2 boxMaterialized = n3.a_2.c(boxModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            x2.p_2.F(boxPolicy, setPolicy, composer);
            x2.p_2.F(boxLocals, setLocals, composer);
            v1.f_2.h(boxKeyHash, composer, setKeyHash, composer, applyNode);
            x2.p_2.F(boxMaterialized, setModifier, composer);
            // EditorWebViewFactory is rebuilt only when scratchDraft was reported changed. It
            // captures initialBody and the holders, so the factory and the rest of the editor
            // share webViewState, bridgeReady, hasContent, tagQuery and tagSelection.
            int factoryChanged = draftDirty == 1048576 ? 1 : 0;
            Object factorySlot = composer.R();
            if (factoryChanged != 0 || factorySlot == empty) {
                factorySlot = new EditorWebViewFactory(draft, (state.MutableState) draftReady, (state.MutableState) busy, (state.MutableState) closing, (state.MutableState) webViewState, (state.MutableState) hasContent, (state.MutableState) tagQuery,
                        (state.MutableState) tagSelection, initialBody, (state.MutableState) bridgeReady);
                composer.n0(factorySlot);
            }
            uc.l_2 webViewFactory = (uc.l_2) factorySlot;
            Object updateSlot = composer.R();
            // ScreenActions(13) is built once with no key. l5.j_2.a receives the factory,
            // fillMaxSize and this lambda.
            if (updateSlot == empty) {
                updateSlot = new app.ui.ScreenActions(13);
                composer.n0(updateSlot);
            }
            l5.j_2.a(webViewFactory, fillMaxSize, (uc.l_2) updateSlot, null, composer, 3120, 20);
            // Cancel and Save appear only for a regular note. Cancel is enabled unless busy,
            // attaching or closing is set. Save also needs bridgeReady, since triggerSave returns
            // without doing anything while bridgeReady is false.
            if (draft == null) {
                composer.d0(1281986003);
                n3.i endAlignment = n3.b_2.e0;
                n3.q_2 rowModifier = z1.b_2.u(z1.p_2.a.a(endAlignment), 0.0F, 0.0F, 0.0F, 14, 7);
                n3.g_2 verticalAlignment = n3.b_2.j0;
                z1.t_2 rowPolicy = z1.r_2.a(z1.h_2.g(12), verticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                h3.k_2 rowLocals = composer.l();
                n3.q_2 rowMaterialized = n3.a_2.c(rowModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                x2.p_2.F(rowPolicy, setPolicy, composer);
                x2.p_2.F(rowLocals, setLocals, composer);
                v1.f_2.h(rowKeyHash, composer, setKeyHash, composer, applyNode);
                x2.p_2.F(rowMaterialized, setModifier, composer);
                // The Cancel action is a third NoteEditorBack in case 0. Like the back handler, it
                // is keyed on onSave, scratchDraft and existing.
                boolean cancelChanged = saveDirty == 2048 | draftDirty == 1048576 | composer.h(existing);
                Object cancelSlot = composer.R();
                if (cancelChanged || cancelSlot == empty) {
                    NoteEditorBack cancelAction = new NoteEditorBack(draft, existing, onSave, busy, attaching, closing,
                            webViewState, bridgeReady, draftReady, hasContent, titleText, showDiscardDialog, 0);
                    composer.n0(cancelAction);
                    cancelSlot = cancelAction;
                }
                uc.a_2 onCancel = (uc.a_2) (vc.h_2) cancelSlot;
                float buttonHeight = 40;
                NoteComposablesKt.AnimatedBadge(onCancel, "Cancel", null, buttonHeight,
                        !isBusy(busy) && !(Boolean) attaching.getValue() && !isDeleting(closing), 0L, 0L, 0L, 0.0F,
                        cachedLambda16, composer, 805309488, 484);
                // NoteSaveRef case 0 is rebuilt when scratchDraft was reported changed, or when
                // the scope or onTitleChange check fires. It receives the editor holders together
                // with onTitleChange and initialBody.
                boolean saveChanged = draftDirty == 1048576 | composer.h(scope) | composer.h(onTitleChange);
                Object saveSlot = composer.R();
                if (saveChanged || saveSlot == empty) {
                    NoteSaveRef saveAction = new NoteSaveRef(draft, webViewState, bridgeReady, busy, attaching, closing,
                            hasContent, titleText, errorMessage, scope, draftReady, onTitleChange, initialBody, 0);
                    composer.n0(saveAction);
                    saveSlot = saveAction;
                }
                NoteComposablesKt.SelectableOption((uc.a_2) (vc.h_2) saveSlot, "Save", null,
                        isEditing(bridgeReady) && !(Boolean) busy.getValue() && !(Boolean) attaching.getValue()
                        && !isDeleting(closing), cachedLambda17, composer, 24624, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(1282832117);
                composer.p(false);
            }
            composer.p(true);
            // Tag suggestions appear only for a regular note, with a non-empty suggestion list and
            // no save in progress. Picking one goes through TagInsertHandler case 1 with tagQuery
            // and webViewState, which is built once with no key.
            if (draft == null && !suggestions.isEmpty() && !isBusy(busy)) {
                composer.d0(-931353929);
                Object tagSlot = composer.R();
                if (tagSlot == empty) {
                    tagSlot = new TagInsertHandler(tagQuery, webViewState, 1);
                    composer.n0(tagSlot);
                }
                uc.l_2 onTagSelected = (uc.l_2) tagSlot;
                float noPadding = 0;
                SettingsScreensKt.ItemGrid(suggestions, onTagSelected, null, new z1.y0_2(noPadding, noPadding, noPadding, noPadding),
                        composer, 3120, 4);
                composer.p(false);
            } else {
                composer.d0(-931023345);
                composer.p(false);
            }
            // The bottom container uses colour scheme field p. NoteListScreen case 1 receives the
            // attachment launcher, onAddToDrive and the editor holders.
            t2.a3_2.a(fillMaxWidth, null, ((t2.u_2) composer.j(t2.v_2.a)).p, 0L, 0.0F, 0.0F, null,
                    h3.m_2.d(-968820520,
                    new NoteListScreen(draft, (functions.Factory) onAddToDrive, (app.compose.host.ActivityLauncher) attachmentLauncher, (runtime.MutableState) bridgeReady, (runtime.MutableState) busy, (runtime.MutableState) attaching, (runtime.MutableState) closing,
                    (runtime.MutableState) webViewState, (runtime.MutableState) tagSelection, (runtime.MutableState) errorMessage, 1), composer), composer, 12582918, 122);
            composer.p(true);
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The repeat lambda keeps draft, which is null when the default bit was set, together
            // with both original changed values.
            recomposeScope.d = new SearchBarContent(existing, availableTags, onTitleChange, onSave, onClose, onAddToDrive,
                    draft, changed, changed2);
        }
    }

    /**
     * Handles leaving the editor, in this order. Nothing happens while a save, attachment or close
     * is running. A scratch draft with a ready page is read back through readScratchDraft(). A
     * changed title opens the discard dialog. Otherwise a ready page is read through
     * readEditedBody(), and with no ready page onDone runs at once.
     */
    public static final void restoreScratchDraft(ScratchDraft scratchDraft, NotebookNote existing, uc.a_2 onDone, x2.v0_2 busy,
            x2.v0_2 attaching, x2.v0_2 closing, x2.v0_2 webViewState, x2.v0_2 bridgeReady, x2.v0_2 draftReady,
            x2.v0_2 hasContent, x2.v0_2 titleText, x2.v0_2 showDiscardDialog) {
        if (!isBusy(busy) && !isAttaching(attaching) && !isDeleting(closing)) {
            WebView webView = (WebView) webViewState.getValue();
            if (scratchDraft != null && isEditing(bridgeReady) && webView != null) {
                // closing is set before the script runs, so a second back press finds
                // isDeleting(closing) true and returns at the first check instead of starting
                // another read.
                closing.setValue(Boolean.TRUE);
                webView.evaluateJavascript("readScratchDraft()",
                        new ScratchDraftCallback(onDone, draftReady, scratchDraft, hasContent, closing));
                return;
            }
            String title = (String) titleText.getValue();
            String originalTitle;
            if (existing != null) {
                originalTitle = existing.title;
            } else {
                originalTitle = null;
            }
            // The title check comes before the body read, so a renamed note always gets the dialog
            // first. For example, a new note (existing null) titled "Groceries" is compared with
            // "" and opens the dialog. The dialog opens when vc.j_2.b returns false.
            if (!vc.j_2.b(title, originalTitle == null ? "" : originalTitle)) {
                showDiscardDialog.setValue(Boolean.TRUE);
                return;
            }
            // Reached only with an unchanged title. SecureStateCallback receives onDone,
            // draftReady, closing and showDiscardDialog.
            if (isEditing(bridgeReady) && webView != null) {
                closing.setValue(Boolean.TRUE);
                webView.evaluateJavascript("readEditedBody()",
                        new SecureStateCallback(onDone, draftReady, closing, showDiscardDialog));
                return;
            }
            // Without a WebView or with bridgeReady false, nothing can be read back from the page,
            // so onDone runs directly.
            onDone.b();
        }
    }

    /**
     * Unboxes the holder's value. A holder holding null would throw NullPointerException here; the
     * busy holder built in renderNoteEditor starts at Boolean.FALSE.
     */
    public static final boolean isBusy(x2.v0_2 busy) {
        return (Boolean) busy.getValue();
    }

    /**
     * Same unboxing as isBusy, applied to the attachment flag, which starts at Boolean.FALSE.
     */
    public static final boolean isAttaching(x2.v0_2 attaching) {
        return (Boolean) attaching.getValue();
    }

    /**
     * Boxes value with Boolean.valueOf, so the holder only ever receives Boolean.TRUE or
     * Boolean.FALSE, and the readers above never see null from it.
     */
    public static final void setFlag(x2.v0_2 removing, boolean value) {
        removing.setValue(Boolean.valueOf(value));
    }

    /**
     * Same unboxing as isBusy. Here it reads the closing flag that restoreScratchDraft sets before
     * a read.
     */
    public static final boolean isDeleting(x2.v0_2 removing) {
        return (Boolean) removing.getValue();
    }

    /**
     * Same unboxing as isBusy; a holder holding null throws NullPointerException.
     */
    public static final boolean isOpen(x2.v0_2 receiving) {
        return (Boolean) receiving.getValue();
    }

    /**
     * Same unboxing as isBusy. Here it is used for bridgeReady, which starts false and gates every
     * page read and save.
     */
    public static final boolean isEditing(x2.v0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Starts a save by asking the editor page for its body. It runs only with a WebView,
     * bridgeReady set and no save, attachment or close in progress; in draft mode hasContent must
     * also be true. SaveBodyCallback receives the result along with the title, initialBody, the
     * WebView and the busy, errorMessage and hasContent holders.
     */
    public static final void triggerSave(ScratchDraft scratchDraft, gd.v_2 scope, String initialBody, uc.q_2 onSave,
            x2.v0_2 webViewState, x2.v0_2 bridgeReady, x2.v0_2 busy, x2.v0_2 attaching, x2.v0_2 closing,
            x2.v0_2 hasContent, x2.v0_2 titleText, x2.v0_2 errorMessage, x2.v0_2 draftReady) {
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null && isEditing(bridgeReady) && !isBusy(busy) && !isAttaching(attaching) && !isDeleting(closing)
                && (scratchDraft == null || (Boolean) hasContent.getValue())) {
            // The title is read before busy is set, so the callback gets the title as it was when
            // the save started, even if the field changes while the page answers.
            String title = (String) titleText.getValue();
            // busy is set before evaluateJavascript, so another call made before the callback runs
            // fails the guard. errorMessage is cleared so that an earlier failure does not stay on
            // screen.
            busy.setValue(Boolean.TRUE);
            errorMessage.setValue(null);
            // The script is "setSaving(true); readEditedBody()" for a regular note and
            // "setSaving(true); readScratchDraft()" for a draft. evaluateJavascript passes the
            // JSON-encoded value of the last expression to the callback.
            webView.evaluateJavascript("setSaving(true); ".concat(scratchDraft == null ? "readEditedBody()" : "readScratchDraft()"),
                    new SaveBodyCallback(scope, draftReady, scratchDraft, onSave, title, initialBody, webView, hasContent,
                    errorMessage, busy));
        }
    }

    // Decodes the JSON string value returned by evaluateJavascript.
    public static final String readDraftString(ScratchDraft scratchDraft, x2.v0_2 hasContent, String rawValue) {
        Object result;
        try {
            // JSONTokener unquotes a JSON string, so the raw text "\"<p>hi</p>\"" gives <p>hi</p>.
            // A raw null gives JSONObject.NULL, which is not a String, and malformed input throws;
            // both cases end as a null return.
            Object value = new JSONTokener(rawValue).nextValue();
            if (value instanceof String) {
                result = (String) value;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new gc.h_2(e);
        }
        String text = (String) (result instanceof gc.h_2 ? null : result);
        if (text == null) {
            return null;
        }
        // hasContent follows every body read back, so triggerSave's draft-mode check sees the
        // latest state.
        hasContent.setValue(!dd.j_2.s(text));
        if (scratchDraft != null) {
            // For a draft, NoteSession.onChange receives the text when it is set. The cast
            // requires the ScratchDraft to be a NoteSession and throws ClassCastException
            // otherwise.
            uc.l_2 onBodyRead = ((NoteSession) scratchDraft).onChange;
            if (onBodyRead != null) {
                onBodyRead.a(text);
            }
        }
        return text;
    }

    /**
     * Pairing dialog with an optional countdown. remainingSeconds starts at expirationSeconds, or
     * -1 when there is none. The countdown effect runs only when expirationSeconds is non-null.
     * DeviceContentLambda case 1 draws the rest inside ThemeWrapper.
     */
    public static final void renderPairingDialog(String deviceName, u3.e_2 code, String warning, Integer expirationSeconds,
            boolean busy, uc.a_2 onEnrollSyncKey, uc.a_2 onPairDecoyDevice, uc.a_2 onDismiss, x2.e0_2 composer, int changed) {
        onDismiss.getClass();
        composer.e0(917724120);
        // Ten bit pairs, from 4/2 up to 536870912/268435456, one for each value checked.
        // 0x12492493 keeps bit 0 and each low bit, and 306783378 (0x12492492) is the all-unchanged
        // pattern.
        int dirty = changed | (composer.f("Pair another device") ? 4 : 2) | (composer.f(deviceName) ? 32 : 16)
                | (composer.h(code) ? 256 : 128) | (composer.f(warning) ? 2048 : 1024)
                | (composer.f(expirationSeconds) ? 16384 : 8192) | (composer.g(true) ? 131072 : 65536)
                | (composer.g(busy) ? 1048576 : 524288) | (composer.h(onEnrollSyncKey) ? 8388608 : 4194304)
                | (composer.h(onPairDecoyDevice) ? 67108864 : 33554432) | (composer.h(onDismiss) ? 536870912 : 268435456);
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            int expirationDirty = 0xe000 & dirty;
            // The seconds holder is rebuilt when warning (2048), busy (1048576) or
            // expirationSeconds (16384) was reported changed. For example, a new warning restarts
            // the count at expirationSeconds.
            int timerChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (((dirty & 0x380000) == 1048576 ? 1 : 0) | (expirationDirty == 16384 ? 1 : 0));
            Object timerSlot = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (timerChanged != 0 || timerSlot == empty) {
                int initialSeconds = expirationSeconds != null ? expirationSeconds.intValue() : -1;
                timerSlot = new x2.b1_2(initialSeconds);
                composer.n0(timerSlot);
            }
            x2.b1_2 remainingSeconds = (x2.b1_2) timerSlot;
            if (expirationSeconds != null) {
                composer.d0(-1842097077);
                Boolean busyKey = busy;
                // The d2.g_2 case 5 countdown is rebuilt when expirationSeconds was reported
                // changed, when the holder check fires, or when onDismiss was reported changed
                // ((dirty & 0x70000000) == 536870912). x2.p_2.f receives it with
                // expirationSeconds, busy and warning as keys.
                boolean countdownChanged = expirationDirty == 16384 | composer.f(remainingSeconds)
                        | (dirty & 0x70000000) == 536870912;
                Object countdownSlot = composer.R();
                if (countdownChanged || countdownSlot == empty) {
                    d2.g_2 countdown = new d2.g_2(expirationSeconds, onDismiss, remainingSeconds, null, 5);
                    composer.n0(countdown);
                    countdownSlot = countdown;
                }
                x2.p_2.f(expirationSeconds, busyKey, warning, (uc.p_2) countdownSlot, composer);
                composer.p(false);
            } else {
                composer.d0(-1841852022);
                composer.p(false);
            }
            NoteComposablesKt.ThemeWrapper(h3.m_2.d(-394535717,
                    new DeviceContentLambda(deviceName, onEnrollSyncKey, code, warning, onPairDecoyDevice, onDismiss,
                    remainingSeconds, busy, 1), composer), composer, 6);
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda2(deviceName, code, warning, expirationSeconds, busy, onEnrollSyncKey,
                    onPairDecoyDevice, onDismiss, changed);
        }
    }

    /**
     * A single full-width text field. label is the shown text, onClick receives edits through
     * SwitchingCallback case 0, hint is drawn by PairingScreen case 4, and enabled is passed
     * through. b5.s_2 and g2.v0_2(8, 6, 115) are built anew each time the body runs.
     */
    public static final void renderTextLink(String label, uc.l_2 onClick, String hint, boolean enabled, x2.e0_2 composer,
            int changed) {
        composer.e0(-140339287);
        int labelDirty = (composer.f(label) ? 4 : 2) | changed;
        // hint is asked about only when the caller left bits 128/256 empty. onClick gets no pair
        // in dirty; it is checked only by composer.h inside the body, where it decides whether
        // SwitchingCallback is rebuilt.
        int dirty = ((changed & 0x180) == 0 ? labelDirty | (composer.f(hint) ? 256 : 128) : labelDirty)
                | (composer.g(enabled) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            b5.s_2 visualTransformation = new b5.s_2();
            g2.v0_2 keyboardOptions = new g2.v0_2(8, 6, 115);
            z1.y_2 fillMaxWidth = z1.h1_2.a;
            boolean clickChanged = composer.h(onClick);
            Object changeSlot = composer.R();
            if (clickChanged || changeSlot == x2.j_2.a) {
                changeSlot = new SwitchingCallback(0, onClick);
                composer.n0(changeSlot);
            }
            // dirty & 0xe passes label's pair and dirty & 0x1c00 passes enabled's pair straight
            // through, and 0x180180 is ORed in unchanged.
            t2.g1_2.a(label, (uc.l_2) changeSlot, fillMaxWidth, enabled, null,
                    h3.m_2.d(-2095210417, new PairingScreen(hint, 4, (byte) 0), composer), null, visualTransformation,
                    keyboardOptions, null, true, 0, 0, null, null, composer, dirty & 0xe | 0x180180 | dirty & 0x1c00,
                    12779520, 8208304);
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new EditorWrapper(label, onClick, hint, enabled, changed);
        }
    }

    /**
     * Shows image inside a box built with n3.b_2.a0 and z1.b_2.s(…, 0.0F, 8, 1). QrCodeLambda
     * draws the image inside a t2.a3_2.a container with shape f2.e_2.a(14) and colour u3.q_2.c.
     * The repeat lambda uses the two-argument QrCodeLambda constructor, not the three-argument one
     * used for the content.
     */
    public static final void renderSettingsHeader(u3.e_2 image, x2.e0_2 composer, int changed) {
        composer.e0(1856343876);
        int dirty = (composer.h(image) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            n3.q_2 boxModifier = z1.b_2.s(z1.h1_2.a, 0.0F, 8, 1);
            j4.q0_2 boxPolicy = z1.l_2.d(n3.b_2.a0, false);
            int keyHash = Long.hashCode(composer.T);
            h3.k_2 locals = composer.l();
            n3.q_2 materialized = n3.a_2.c(boxModifier, composer);
            l4.h_2.P.getClass();
            l4.f_2 nodeConstructor = l4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            x2.p_2.F(boxPolicy, l4.g_2.f, composer);
            x2.p_2.F(locals, l4.g_2.e, composer);
            x2.p_2.F(keyHash, l4.g_2.g, composer);
            x2.p_2.B(composer, l4.g_2.h);
            x2.p_2.F(materialized, l4.g_2.d, composer);
            long surfaceColor = u3.q_2.c;
            t2.a3_2.a(null, f2.e_2.a(14), surfaceColor, 0L, 0.0F, 0.0F, null,
                    h3.m_2.d(1454269029, new QrCodeLambda(image, 0, (byte) 0), composer), composer, 12583296, 121);
            composer.p(true);
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new QrCodeLambda(image, changed);
        }
    }

    /**
     * Shows a phrase with a 60-second count started on entry. The phrase text comes from words,
     * phrase or "". RecoveryKeyContent receives the revealed, saved and secondsLeft holders,
     * focusRequester, message, image and both callbacks.
     */
    public static final void renderPhraseField(List words, String phrase, String message, u3.e_2 image, uc.l_2 onConfirmed,
            uc.a_2 onDismiss, x2.e0_2 composer, int changed) {
        // message, onConfirmed and onDismiss must be non-null. words and phrase may be null, as
        // the phrase text below handles both.
        message.getClass();
        onConfirmed.getClass();
        onDismiss.getClass();
        composer.e0(1322431363);
        int dirty = changed | (composer.h(words) ? 4 : 2) | (composer.f(phrase) ? 32 : 16) | (composer.f(message) ? 256 : 128)
                | (composer.h(image) ? 2048 : 1024) | (composer.h(onConfirmed) ? 16384 : 8192)
                | (composer.h(onDismiss) ? 131072 : 65536);
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            // phraseText is rebuilt when words changes or phrase was reported changed (32). A
            // non-null words wins, and phrase is then ignored. hc.l_2.C receives words with " " as
            // separator.
            boolean phraseChanged = composer.f(words) | (dirty & 0x70) == 32;
            Object phraseSlot = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (phraseChanged || phraseSlot == empty) {
                if (words != null) {
                    phraseSlot = hc.l_2.C(words, " ", null, null, null, 62);
                } else if (phrase == null) {
                    phraseSlot = "";
                } else {
                    phraseSlot = phrase;
                }
                composer.n0(phraseSlot);
            }
            String phraseText = (String) phraseSlot;
            Object revealedSlot = composer.R();
            if (revealedSlot == empty) {
                revealedSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(revealedSlot);
            }
            x2.v0_2 revealed = (x2.v0_2) revealedSlot;
            Object savedSlot = composer.R();
            if (savedSlot == empty) {
                savedSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(savedSlot);
            }
            x2.v0_2 saved = (x2.v0_2) savedSlot;
            Object secondsSlot = composer.R();
            if (secondsSlot == empty) {
                // secondsLeft starts at 60 and has no key, so repeat calls continue the same count
                // instead of restarting it.
                secondsSlot = new x2.b1_2(60);
                composer.n0(secondsSlot);
            }
            x2.b1_2 secondsLeft = (x2.b1_2) secondsSlot;
            Object focusSlot = composer.R();
            if (focusSlot == empty) {
                focusSlot = new s3.x_2();
                composer.n0(focusSlot);
            }
            s3.x_2 focusRequester = (s3.x_2) focusSlot;
            // The d2.g_2 case 4 countdown lambda is rebuilt only when onDismiss was reported
            // changed ((0x70000 & dirty) == 131072). x2.p_2.h receives it with the constant
            // gc.n_2.a as key.
            boolean dismissChanged = (0x70000 & dirty) == 131072;
            Object countdownSlot = composer.R();
            if (dismissChanged || countdownSlot == empty) {
                d2.g_2 countdown = new d2.g_2(focusRequester, onDismiss, secondsLeft, null, 4);
                composer.n0(countdown);
                countdownSlot = countdown;
            }
            uc.p_2 countdownEffect = (uc.p_2) countdownSlot;
            x2.p_2.h(gc.n_2.a, countdownEffect, composer);
            NoteComposablesKt.ThemeWrapper(h3.m_2.d(-2071620602,
                    new RecoveryKeyContent(onDismiss, image, words, message, focusRequester, secondsLeft, revealed,
                    phraseText, saved, onConfirmed, 0), composer), composer, 6);
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenActionLambda(words, phrase, message, image, onConfirmed, onDismiss, changed);
        }
    }

    /**
     * Quiz on two random word positions, picked once for each words list. The two answers and the
     * error live in holders, and RecoveryPhraseScreen case 0 receives them with three focus
     * requesters, the image and the callbacks.
     */
    public static final void renderPhraseQuiz(List words, String phrase, u3.e_2 image, uc.l_2 onPhraseEntered, uc.a_2 onBack,
            uc.a_2 onVerified, x2.e0_2 composer, int changed) {
        onPhraseEntered.getClass();
        onBack.getClass();
        onVerified.getClass();
        composer.e0(939248294);
        int dirty = changed | (composer.h(words) ? 4 : 2) | (composer.f(phrase) ? 32 : 16) | (composer.h(image) ? 256 : 128)
                | (composer.h(onPhraseEntered) ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192)
                | (composer.h(onVerified) ? 131072 : 65536);
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object activeSlot = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (activeSlot == empty) {
                activeSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(activeSlot);
            }
            x2.v0_2 quizActive = (x2.v0_2) activeSlot;
            Object hintSlot = composer.R();
            if (hintSlot == empty) {
                hintSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(hintSlot);
            }
            x2.v0_2 hintVisible = (x2.v0_2) hintSlot;
            Object skipSlot = composer.R();
            if (skipSlot == empty) {
                skipSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(skipSlot);
            }
            x2.v0_2 skipRequested = (x2.v0_2) skipSlot;
            // A new shuffle happens only when composer.f(words) returns true, so repeat calls keep
            // the same two positions. verifyPhraseWords reads entries 0 and 1 of this list, so
            // words needs at least two entries.
            boolean wordsChanged = composer.f(words);
            Object indicesSlot = composer.R();
            if (wordsChanged || indicesSlot == empty) {
                // Pick two distinct word positions at random, in ascending order.
                List shuffled = hc.l_2.P(hc.m_2.f(words));
                Collections.shuffle(shuffled);
                indicesSlot = hc.l_2.I(hc.l_2.K(2, shuffled));
                composer.n0(indicesSlot);
            }
            List quizIndices = (List) indicesSlot;
            Object firstAnswerSlot = composer.R();
            if (firstAnswerSlot == empty) {
                firstAnswerSlot = x2.p_2.w("");
                composer.n0(firstAnswerSlot);
            }
            x2.v0_2 firstAnswer = (x2.v0_2) firstAnswerSlot;
            Object secondAnswerSlot = composer.R();
            if (secondAnswerSlot == empty) {
                secondAnswerSlot = x2.p_2.w("");
                composer.n0(secondAnswerSlot);
            }
            x2.v0_2 secondAnswer = (x2.v0_2) secondAnswerSlot;
            Object errorSlot = composer.R();
            if (errorSlot == empty) {
                errorSlot = x2.p_2.w(null);
                composer.n0(errorSlot);
            }
            x2.v0_2 quizError = (x2.v0_2) errorSlot;
            Object firstFocusSlot = composer.R();
            if (firstFocusSlot == empty) {
                firstFocusSlot = new s3.x_2();
                composer.n0(firstFocusSlot);
            }
            s3.x_2 firstFocus = (s3.x_2) firstFocusSlot;
            Object secondFocusSlot = composer.R();
            if (secondFocusSlot == empty) {
                secondFocusSlot = new s3.x_2();
                composer.n0(secondFocusSlot);
            }
            s3.x_2 secondFocus = (s3.x_2) secondFocusSlot;
            Object startFocusSlot = composer.R();
            if (startFocusSlot == empty) {
                startFocusSlot = new s3.x_2();
                composer.n0(startFocusSlot);
            }
            s3.x_2 startFocus = (s3.x_2) startFocusSlot;
            // active is the key for x2.p_2.h. SuspendWorker case 3 is built once, and toggling
            // quizActive changes the key that the same worker object is passed with.
            Boolean active = (Boolean) quizActive.getValue();
            active.getClass();
            Object focusEffectSlot = composer.R();
            if (focusEffectSlot == empty) {
                SuspendWorker focusWorker = new SuspendWorker(firstFocus, startFocus, quizActive, null, 3);
                composer.n0(focusWorker);
                focusEffectSlot = focusWorker;
            }
            x2.p_2.h(active, (uc.p_2) focusEffectSlot, composer);
            NoteComposablesKt.ThemeWrapper(h3.m_2.d(-1602965079,
                    new RecoveryPhraseScreen(onBack, quizActive, quizError, image, words, phrase, quizIndices, firstFocus,
                    secondFocus, onVerified, hintVisible, skipRequested, onPhraseEntered, startFocus, firstAnswer,
                    secondAnswer, 0), composer), composer, 6);
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenActionLambda(words, phrase, image, onPhraseEntered, onBack, onVerified, changed);
        }
    }

    /**
     * Checks the two quiz answers in order and stops at the first mismatch. The error names the
     * 1-based word number, and focus moves to that field. When both answers match, the error is
     * cleared and onVerified runs.
     */
    public static final void verifyPhraseWords(List indices, List words, s3.x_2 firstFocus, s3.x_2 secondFocus,
            uc.a_2 onVerified, x2.v0_2 firstAnswer, x2.v0_2 errorMessage, x2.v0_2 secondAnswer) {
        int firstIndex = ((Number) indices.get(0)).intValue();
        int secondIndex = ((Number) indices.get(1)).intValue();
        String firstTrimmed = dd.j_2.F((String) firstAnswer.getValue()).toString();
        // Locale.ROOT makes lower-casing independent of the device language, so "I" gives "i" even
        // under a Turkish locale. The stored words must already be lower case, or no answer can
        // match.
        Locale locale = Locale.ROOT;
        String firstNormalized = firstTrimmed.toLowerCase(locale);
        firstNormalized.getClass();
        if (!firstNormalized.equals(words.get(firstIndex))) {
            // Word numbers are 1-based, so index 9 gives "Word #10 does not match. Check your
            // saved phrase."
            errorMessage.setValue("Word #" + (firstIndex + 1) + " does not match. Check your saved phrase.");
            s3.x_2.a(firstFocus);
            return;
        }
        String secondNormalized = dd.j_2.F((String) secondAnswer.getValue()).toString().toLowerCase(locale);
        secondNormalized.getClass();
        if (!secondNormalized.equals(words.get(secondIndex))) {
            errorMessage.setValue("Word #" + (secondIndex + 1) + " does not match. Check your saved phrase.");
            s3.x_2.a(secondFocus);
            return;
        }
        errorMessage.setValue(null);
        onVerified.b();
    }

    /**
     * Security settings page. A PIN card is always shown. Outside decoy mode it adds a
     * DecoyVaultScreen card, a VaultSettingsScreen card when biometricAvailable is set, and a
     * backup card. These are followed by a close button, a fixed text line and, when requested,
     * the delete-decoy dialog. Every field, error, success and saving flag is a holder created
     * once here and passed to the card lambdas.
     */
    public static final void renderSettingsScreen(SecuritySettingsState settings, boolean busy, uc.q_2 onChangePin,
            uc.p_2 onPinAction, uc.p_2 onDecoyPinChange, uc.l_2 onDeleteDecoyVault, uc.p_2 onLockChange, uc.a_2 onExportVault,
            uc.a_2 onImportVault, uc.a_2 onClose, x2.e0_2 composer, int changed) {
        // isDecoy switches the heading and hides the extra cards. biometricTarget seeds lockValue,
        // and decoyEnabled is one of lockValue's keys.
        boolean decoyMode = settings.isDecoy;
        String lockTimeout = settings.biometricTarget;
        onChangePin.getClass();
        onPinAction.getClass();
        onDecoyPinChange.getClass();
        onDeleteDecoyVault.getClass();
        onLockChange.getClass();
        onExportVault.getClass();
        onImportVault.getClass();
        onClose.getClass();
        composer.e0(-1980916146);
        int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.h(onChangePin) ? 256 : 128)
                | (composer.h(onPinAction) ? 2048 : 1024) | (composer.h(onDecoyPinChange) ? 16384 : 8192)
                | (composer.h(onDeleteDecoyVault) ? 131072 : 65536) | (composer.h(onLockChange) ? 1048576 : 524288)
                | (composer.h(onExportVault) ? 8388608 : 4194304) | (composer.h(onImportVault) ? 67108864 : 33554432)
                | (composer.h(onClose) ? 536870912 : 268435456);
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object slot = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (slot == empty) {
                slot = x2.p_2.w("");
                composer.n0(slot);
            }
            x2.v0_2 currentPin = (x2.v0_2) slot;
            slot = composer.R();
            if (slot == empty) {
                slot = x2.p_2.w("");
                composer.n0(slot);
            }
            x2.v0_2 newPin = (x2.v0_2) slot;
            slot = composer.R();
            if (slot == empty) {
                slot = x2.p_2.w("");
                composer.n0(slot);
            }
            x2.v0_2 confirmPin = (x2.v0_2) slot;
            slot = composer.R();
            if (slot == empty) {
                slot = x2.p_2.w(null);
                composer.n0(slot);
            }
            x2.v0_2 pinError = (x2.v0_2) slot;
            slot = composer.R();
            if (slot == empty) {
                slot = x2.p_2.w(Boolean.FALSE);
                composer.n0(slot);
            }
            x2.v0_2 pinSuccess = (x2.v0_2) slot;
            slot = composer.R();
            if (slot == empty) {
                slot = x2.p_2.w(Boolean.FALSE);
                composer.n0(slot);
            }
            x2.v0_2 pinSaving = (x2.v0_2) slot;
            slot = composer.R();
            if (slot == empty) {
                slot = x2.p_2.w("");
                composer.n0(slot);
            }
            x2.v0_2 decoyPin = (x2.v0_2) slot;
            slot = composer.R();
            if (slot == empty) {
                slot = x2.p_2.w("");
                composer.n0(slot);
            }
            x2.v0_2 decoyConfirm = (x2.v0_2) slot;
            slot = composer.R();
            if (slot == empty) {
                slot = x2.p_2.w(null);
                composer.n0(slot);
            }
            x2.v0_2 decoyError = (x2.v0_2) slot;
            slot = composer.R();
            if (slot == empty) {
                slot = x2.p_2.w(Boolean.FALSE);
                composer.n0(slot);
            }
            x2.v0_2 decoySuccess = (x2.v0_2) slot;
            slot = composer.R();
            if (slot == empty) {
                slot = x2.p_2.w(Boolean.FALSE);
                composer.n0(slot);
            }
            x2.v0_2 decoySaving = (x2.v0_2) slot;
            slot = composer.R();
            if (slot == empty) {
                slot = x2.p_2.w(Boolean.FALSE);
                composer.n0(slot);
            }
            x2.v0_2 showDeleteDecoy = (x2.v0_2) slot;
            // lockValue restarts from biometricTarget whenever decoyEnabled or biometricTarget
            // changes, dropping an unsaved choice. The holders before it have no key.
            boolean lockEnabled = settings.decoyEnabled;
            boolean timeoutChanged = composer.f(lockTimeout);
            boolean lockKeyChanged = composer.g(lockEnabled) | timeoutChanged;
            slot = composer.R();
            if (lockKeyChanged || slot == empty) {
                slot = x2.p_2.w(lockTimeout);
                composer.n0(slot);
            }
            x2.v0_2 lockValue = (x2.v0_2) slot;
            slot = composer.R();
            if (slot == empty) {
                slot = x2.p_2.w(null);
                composer.n0(slot);
            }
            x2.v0_2 lockError = (x2.v0_2) slot;
            slot = composer.R();
            if (slot == empty) {
                slot = x2.p_2.w(Boolean.FALSE);
                composer.n0(slot);
            }
            x2.v0_2 lockSuccess = (x2.v0_2) slot;
            slot = composer.R();
            if (slot == empty) {
                slot = x2.p_2.w(Boolean.FALSE);
                composer.n0(slot);
            }
            x2.v0_2 lockSaving = (x2.v0_2) slot;
            // locked is true while the caller is busy or any card is saving. It is passed to every
            // card, disables the close button, and is the inverse of the enabled flag given to the
            // delete dialog.
            boolean locked = busy || (Boolean) pinSaving.getValue() || (Boolean) decoySaving.getValue()
                    || (Boolean) lockSaving.getValue();
            z1.y_2 fillMaxWidth = z1.h1_2.a;
            n3.q_2 columnModifier = z1.b_2.q(u1.n_2.t(fillMaxWidth, u1.n_2.q(composer)), 16);
            z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.g(14), n3.b_2.i0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h3.k_2 locals = composer.l();
            n3.q_2 materialized = n3.a_2.c(columnModifier, composer);
            l4.h_2.P.getClass();
            l4.f_2 nodeConstructor = l4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            x2.p_2.F(columnPolicy, l4.g_2.f, composer);
            x2.p_2.F(locals, l4.g_2.e, composer);
            x2.p_2.F(keyHash, l4.g_2.g, composer);
            x2.p_2.B(composer, l4.g_2.h);
            x2.p_2.F(materialized, l4.g_2.d, composer);
            String heading = decoyMode ? "Settings" : "Security & PINs";
            x2.j2_2 typography = t2.q3_2.a;
            t2.l3_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((t2.p3_2) composer.j(typography)).f, composer, 0, 0, 131070);
            long cardColor = NoteComposablesKt.errorColor;
            x2.j2_2 colorScheme = t2.v_2.a;
            long contentColor = ((t2.u_2) composer.j(colorScheme)).q;
            float cornerRadius = 12;
            f2.d_2 cardShape = f2.e_2.a(cornerRadius);
            float borderWidth = 1;
            long borderColor = NoteComposablesKt.surfaceColor;
            t2.a3_2.a(u1.n_2.h(fillMaxWidth, borderWidth, borderColor, f2.e_2.a(cornerRadius)), cardShape, cardColor,
                    contentColor, 0.0F, 0.0F, null,
                    h3.m_2.d(-614843747,
                    new PinSettingsContent(settings, locked, onChangePin, currentPin, pinError, newPin, confirmPin,
                    pinSuccess, pinSaving), composer), composer, 12583296, 112);
            if (!decoyMode) {
                composer.d0(1975569262);
                long decoyContentColor = ((t2.u_2) composer.j(colorScheme)).q;
                f2.d_2 decoyShape = f2.e_2.a(cornerRadius);
                t2.a3_2.a(u1.n_2.h(fillMaxWidth, borderWidth, borderColor, f2.e_2.a(cornerRadius)), decoyShape, cardColor,
                        decoyContentColor, 0.0F, 0.0F, null,
                        h3.m_2.d(2032846370,
                        new DecoyVaultScreen(settings, locked, onDecoyPinChange, onPinAction, decoyPin, decoyError,
                        decoyConfirm, decoySuccess, decoySaving, showDeleteDecoy), composer), composer, 12583296, 112);
                if (settings.biometricAvailable) {
                    composer.d0(1979754944);
                    long lockContentColor = ((t2.u_2) composer.j(colorScheme)).q;
                    f2.d_2 lockShape = f2.e_2.a(cornerRadius);
                    n3.q_2 lockModifier = u1.n_2.h(fillMaxWidth, borderWidth, borderColor, f2.e_2.a(cornerRadius));
                    VaultSettingsScreen lockContent = new VaultSettingsScreen(locked, onLockChange, lockValue, settings,
                            lockError, lockSuccess, lockSaving);
                    t2.a3_2.a(lockModifier, lockShape, cardColor, lockContentColor, 0.0F, 0.0F, null,
                            h3.m_2.d(-1696960665, lockContent, composer), composer, 12583296, 112);
                    composer.p(false);
                } else {
                    composer.d0(1983161162);
                    composer.p(false);
                }
                long backupContentColor = ((t2.u_2) composer.j(colorScheme)).q;
                f2.d_2 backupShape = f2.e_2.a(cornerRadius);
                t2.a3_2.a(u1.n_2.h(fillMaxWidth, borderWidth, borderColor, f2.e_2.a(cornerRadius)), backupShape, cardColor,
                        backupContentColor, 0.0F, 0.0F, null,
                        h3.m_2.d(1728209419, new SectionContent(settings, locked, onExportVault, onImportVault, 2),
                        composer), composer, 12583296, 112);
                composer.p(false);
            } else {
                composer.d0(1985498314);
                composer.p(false);
            }
            boolean enabled = !locked;
            // dirty >> 27 & 0xe moves onClose's pair into the first position: 536870912 >> 27 = 4
            // and 268435456 >> 27 = 2.
            t2.x1_2.h(onClose, fillMaxWidth, enabled, null, null, null, null, cachedLambda54, composer,
                    dirty >> 27 & 0xe | 0x30000030, 504);
            t2.x1_2.c(null, 0.0F, borderColor, composer, 384, 3);
            t2.l3_2.b("EnigmaNote Version 1.0.0 (19)", null, ((t2.u_2) composer.j(colorScheme)).s, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((t2.p3_2) composer.j(typography)).l, composer, 0, 0, 131066);
            composer.p(true);
            // The delete-decoy dialog shows while showDeleteDecoy is true. Its dismiss action,
            // FlagResetAction case 3 on decoySaving and showDeleteDecoy, is built once. The
            // confirm action, SaveVideoLauncher, is rebuilt when onDeleteDecoyVault was reported
            // changed ((dirty & 0x70000) == 131072).
            if ((Boolean) showDeleteDecoy.getValue()) {
                composer.d0(-606581217);
                Object dismissSlot = composer.R();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(decoySaving, showDeleteDecoy, 3);
                    composer.n0(dismissSlot);
                }
                uc.a_2 onDismissDelete = (uc.a_2) dismissSlot;
                int deleteChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object confirmSlot = composer.R();
                if (deleteChanged != 0 || confirmSlot == empty) {
                    SaveVideoLauncher deleteAction = new SaveVideoLauncher(onDeleteDecoyVault, showDeleteDecoy, decoySaving,
                            decoyError, decoySuccess);
                    composer.n0(deleteAction);
                    confirmSlot = deleteAction;
                }
                NoteComposablesKt.ConfirmDialog("Delete decoy vault?",
                        "Permanently delete the decoy vault and any notes stored inside it? This cannot be undone.",
                        "Delete Decoy Vault", onDismissDelete, (uc.a_2) confirmSlot, enabled, composer, 3510);
                composer.p(false);
            } else {
                composer.d0(-605761484);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DecoyVaultScreen(settings, busy, onChangePin, onPinAction, onDecoyPinChange,
                    onDeleteDecoyVault, onLockChange, onExportVault, onImportVault, onClose, changed);
        }
    }

    /**
     * Same body as setFlag. The holder receives the boxed Boolean.TRUE or Boolean.FALSE.
     */
    public static final void assignFlag(x2.v0_2 removing, boolean value) {
        removing.setValue(Boolean.valueOf(value));
    }

    /**
     * Offers vault choices as key and label pairs: "main", then "decoy" only when enabled, then
     * "none". With enabled false there are just two options, main and none. The list is rebuilt
     * every time the body runs, while selectedVault (starting at "main"), working and error are
     * holders passed to BiometricSettingsContent case 0.
     */
    public static final void renderVaultChooser(boolean enabled, uc.p_2 action, x2.e0_2 composer, int changed) {
        action.getClass();
        composer.e0(1454827865);
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.h(action) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object selectedSlot = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (selectedSlot == empty) {
                selectedSlot = x2.p_2.w("main");
                composer.n0(selectedSlot);
            }
            x2.v0_2 selectedVault = (x2.v0_2) selectedSlot;
            Object workingSlot = composer.R();
            if (workingSlot == empty) {
                workingSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(workingSlot);
            }
            x2.v0_2 working = (x2.v0_2) workingSlot;
            Object errorSlot = composer.R();
            if (errorSlot == empty) {
                errorSlot = x2.p_2.w(null);
                composer.n0(errorSlot);
            }
            x2.v0_2 error = (x2.v0_2) errorSlot;
            ic.c_2 options = hc.m_2.e();
            options.add(new gc.g_2("main", "Main Vault"));
            if (enabled) {
                options.add(new gc.g_2("decoy", "Decoy Vault"));
            }
            options.add(new gc.g_2("none", "Off / Not Now"));
            ic.c_2 builtOptions = hc.m_2.c(options);
            NoteComposablesKt.ThemeWrapper(h3.m_2.d(638403510,
                    new BiometricSettingsContent(builtOptions, action, working, selectedVault, error, 0), composer), composer, 6);
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScratchpadBlock(enabled, action, changed);
        }
    }

    /**
     * Builds the pin, confirmPin, error and working holders, each created once with no key, and
     * passes them with onVaultChosen and onExportVault to DecoyVaultContent case 0 inside
     * ThemeWrapper. The mask 0x13 against 18 is the all-unchanged test for its two pairs (4/2 and
     * 32/16).
     */
    public static final void renderPinEntry(uc.p_2 onVaultChosen, uc.a_2 onExportVault, x2.e0_2 composer, int changed) {
        onVaultChosen.getClass();
        onExportVault.getClass();
        composer.e0(1956711044);
        int dirty = (composer.h(onVaultChosen) ? 4 : 2) | changed | (composer.h(onExportVault) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object pinSlot = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (pinSlot == empty) {
                pinSlot = x2.p_2.w("");
                composer.n0(pinSlot);
            }
            x2.v0_2 pin = (x2.v0_2) pinSlot;
            Object confirmSlot = composer.R();
            if (confirmSlot == empty) {
                confirmSlot = x2.p_2.w("");
                composer.n0(confirmSlot);
            }
            x2.v0_2 confirmPin = (x2.v0_2) confirmSlot;
            Object errorSlot = composer.R();
            if (errorSlot == empty) {
                errorSlot = x2.p_2.w(null);
                composer.n0(errorSlot);
            }
            x2.v0_2 error = (x2.v0_2) errorSlot;
            Object workingSlot = composer.R();
            if (workingSlot == empty) {
                workingSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(workingSlot);
            }
            x2.v0_2 working = (x2.v0_2) workingSlot;
            NoteComposablesKt.ThemeWrapper(h3.m_2.d(258938183,
                    new DecoyVaultContent(onVaultChosen, onExportVault, pin, error, working, confirmPin, 0), composer),
                    composer, 6);
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.compose.lambdas.ComposableLambda(changed, 6, onVaultChosen, onExportVault);
        }
    }

    /**
     * Builds the same four holders as renderPinEntry, but hands them to PinSetupContent case 0
     * together with confirmLabel, visible and onVaultChosen. The mask 0x93 against 146 tests its
     * three pairs.
     */
    public static final void renderConfirmDialog(boolean confirmLabel, uc.p_2 visible, uc.a_2 onVaultChosen, x2.e0_2 composer,
            int changed) {
        visible.getClass();
        onVaultChosen.getClass();
        composer.e0(-1195824808);
        int dirty = (composer.g(confirmLabel) ? 4 : 2) | changed | (composer.h(visible) ? 32 : 16)
                | (composer.h(onVaultChosen) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object pinSlot = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (pinSlot == empty) {
                pinSlot = x2.p_2.w("");
                composer.n0(pinSlot);
            }
            x2.v0_2 pin = (x2.v0_2) pinSlot;
            Object confirmSlot = composer.R();
            if (confirmSlot == empty) {
                confirmSlot = x2.p_2.w("");
                composer.n0(confirmSlot);
            }
            x2.v0_2 confirmPin = (x2.v0_2) confirmSlot;
            Object errorSlot = composer.R();
            if (errorSlot == empty) {
                errorSlot = x2.p_2.w(null);
                composer.n0(errorSlot);
            }
            x2.v0_2 error = (x2.v0_2) errorSlot;
            Object workingSlot = composer.R();
            if (workingSlot == empty) {
                workingSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(workingSlot);
            }
            x2.v0_2 working = (x2.v0_2) workingSlot;
            NoteComposablesKt.ThemeWrapper(h3.m_2.d(199385205,
                    new PinSetupContent(confirmLabel, visible, onVaultChosen, pin, error, working, confirmPin, 0), composer),
                    composer, 6);
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingLambda(confirmLabel, visible, onVaultChosen, changed, 2);
        }
    }

    /**
     * Sync and storage page. It shows a heading, an info card, a status card and the instant-sync
     * card while isS3 is set, then the optional Sync now, form toggle, optional backup, restore
     * and optional disconnect buttons, and the disconnect dialog. Each S3 form field is a holder
     * seeded from s3Defaults, and S3SettingsContent2 receives all of them with the test and save
     * callbacks.
     */
    public static final void renderSyncSettings(SyncSettingsInfo syncSettings, boolean busy, uc.a_2 onSyncNow,
            uc.l_2 onSyncEnabledChange, boolean openConfig, uc.a_2 onConfigOpened, uc.w_2 onTestConfig, uc.w_2 onSaveConfig,
            uc.a_2 onDisconnect, uc.q_2 onPassphraseChange, uc.a_2 onBackupAction, uc.a_2 onRestoreAction, x2.e0_2 composer,
            int changed) {
        // isS3 decides whether the status card and renderEditableField appear. mode is compared
        // with "none" to decide the disconnect button, so it must be non-null or equals throws
        // NullPointerException.
        boolean syncEnabled = syncSettings.isS3;
        String provider = syncSettings.mode;
        onConfigOpened.getClass();
        onTestConfig.getClass();
        onSaveConfig.getClass();
        onDisconnect.getClass();
        onPassphraseChange.getClass();
        onRestoreAction.getClass();
        composer.e0(1560984053);
        int settingsDirty = changed | (composer.f(syncSettings) ? 4 : 2);
        int dirty = settingsDirty | (composer.g(busy) ? 32 : 16) | (composer.h(onSyncNow) ? 256 : 128)
                | (composer.h(onSyncEnabledChange) ? 2048 : 1024) | (composer.g(openConfig) ? 16384 : 8192)
                | (composer.h(onTestConfig) ? 1048576 : 524288) | (composer.h(onSaveConfig) ? 8388608 : 4194304)
                | (composer.h(onDisconnect) ? 67108864 : 33554432) | (composer.h(onPassphraseChange) ? 536870912 : 268435456);
        // onBackupAction and onRestoreAction get their pairs in a second mask, extraDirty, as 4/2
        // and 32/16. The || in the skip test runs the body when either mask shows a changed
        // argument.
        int extraDirty = (composer.h(onBackupAction) ? 4 : 2) | (!composer.h(onRestoreAction) ? 16 : 32);
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x13) != 18)) {
            S3FormDefaults currentConfig = syncSettings.s3Defaults;
            // showConfigForm resets to false when s3Defaults or mode changes, which closes an open
            // form.
            boolean providerChanged = composer.f(provider);
            boolean formKeyChanged = composer.f(currentConfig) | providerChanged;
            Object formSlot = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (formKeyChanged || formSlot == empty) {
                formSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(formSlot);
            }
            x2.v0_2 showConfigForm = (x2.v0_2) formSlot;
            Object togglingSlot = composer.R();
            if (togglingSlot == empty) {
                togglingSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(togglingSlot);
            }
            x2.v0_2 syncToggling = (x2.v0_2) togglingSlot;
            Object syncErrorSlot = composer.R();
            if (syncErrorSlot == empty) {
                syncErrorSlot = x2.p_2.w(null);
                composer.n0(syncErrorSlot);
            }
            x2.v0_2 syncError = (x2.v0_2) syncErrorSlot;
            Object disconnectSlot = composer.R();
            if (disconnectSlot == empty) {
                disconnectSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(disconnectSlot);
            }
            x2.v0_2 showDisconnect = (x2.v0_2) disconnectSlot;
            // Each form holder is keyed on savedConfig and reloads when it changes. Without a
            // saved value, endpoint, bucket, prefix and access key id start as empty strings,
            // region as "auto", softQuotaGb as "10" and pathStyle as true. The secret key holder
            // always restarts empty, so a saved secret is never put back into the form.
            S3FormDefaults savedConfig = syncSettings.s3Defaults;
            boolean endpointChanged = composer.f(savedConfig);
            Object endpointSlot = composer.R();
            String blank = "";
            if (endpointChanged || endpointSlot == empty) {
                String endpoint;
                if (savedConfig != null) {
                    endpoint = savedConfig.endpoint;
                } else {
                    endpoint = null;
                }
                endpointSlot = x2.p_2.w(endpoint == null ? "" : endpoint);
                composer.n0(endpointSlot);
            }
            x2.v0_2 endpointState = (x2.v0_2) endpointSlot;
            boolean bucketChanged = composer.f(savedConfig);
            Object bucketSlot = composer.R();
            if (bucketChanged || bucketSlot == empty) {
                String bucket;
                if (savedConfig != null) {
                    bucket = savedConfig.bucket;
                } else {
                    bucket = null;
                }
                bucketSlot = x2.p_2.w(bucket == null ? "" : bucket);
                composer.n0(bucketSlot);
            }
            x2.v0_2 bucketState = (x2.v0_2) bucketSlot;
            boolean regionChanged = composer.f(savedConfig);
            Object regionSlot = composer.R();
            if (regionChanged || regionSlot == empty) {
                String region;
                if (savedConfig == null || (region = savedConfig.region) == null) {
                    region = "auto";
                }
                regionSlot = x2.p_2.w(region);
                composer.n0(regionSlot);
            }
            x2.v0_2 regionState = (x2.v0_2) regionSlot;
            boolean prefixChanged = composer.f(savedConfig);
            Object prefixSlot = composer.R();
            if (prefixChanged || prefixSlot == empty) {
                String prefix;
                if (savedConfig != null) {
                    prefix = savedConfig.prefix;
                } else {
                    prefix = null;
                }
                prefixSlot = x2.p_2.w(prefix == null ? "" : prefix);
                composer.n0(prefixSlot);
            }
            x2.v0_2 prefixState = (x2.v0_2) prefixSlot;
            boolean secretChanged = composer.f(savedConfig);
            Object secretSlot = composer.R();
            if (secretChanged || secretSlot == empty) {
                secretSlot = x2.p_2.w("");
                composer.n0(secretSlot);
            }
            x2.v0_2 secretKeyState = (x2.v0_2) secretSlot;
            boolean accessKeyChanged = composer.f(savedConfig);
            Object accessKeySlot = composer.R();
            if (accessKeyChanged || accessKeySlot == empty) {
                String accessKeyId;
                if (savedConfig != null) {
                    accessKeyId = savedConfig.accessKeyId;
                } else {
                    accessKeyId = null;
                }
                accessKeySlot = x2.p_2.w(accessKeyId != null ? accessKeyId : blank);
                composer.n0(accessKeySlot);
            }
            x2.v0_2 accessKeyState = (x2.v0_2) accessKeySlot;
            boolean intervalChanged = composer.f(savedConfig);
            Object intervalSlot = composer.R();
            if (intervalChanged || intervalSlot == empty) {
                String interval;
                if (savedConfig == null || (interval = savedConfig.softQuotaGb) == null) {
                    interval = "10";
                }
                intervalSlot = x2.p_2.w(interval);
                composer.n0(intervalSlot);
            }
            x2.v0_2 intervalState = (x2.v0_2) intervalSlot;
            boolean pathStyleChanged = composer.f(savedConfig);
            Object pathStyleSlot = composer.R();
            if (pathStyleChanged || pathStyleSlot == empty) {
                pathStyleSlot = x2.p_2.w(savedConfig != null ? savedConfig.pathStyle : true);
                composer.n0(pathStyleSlot);
            }
            x2.v0_2 pathStyleState = (x2.v0_2) pathStyleSlot;
            Object formErrorSlot = composer.R();
            if (formErrorSlot == empty) {
                formErrorSlot = x2.p_2.w(null);
                composer.n0(formErrorSlot);
            }
            x2.v0_2 formError = (x2.v0_2) formErrorSlot;
            Object testingSlot = composer.R();
            if (testingSlot == empty) {
                testingSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(testingSlot);
            }
            x2.v0_2 testing = (x2.v0_2) testingSlot;
            Object syncingSlot = composer.R();
            if (syncingSlot == empty) {
                syncingSlot = x2.p_2.w(Boolean.FALSE);
                composer.n0(syncingSlot);
            }
            x2.v0_2 syncing = (x2.v0_2) syncingSlot;
            // VideoFilterAction case 1 is rebuilt when openConfig was reported changed or the
            // form-holder check fires. It receives onConfigOpened and showConfigForm and is passed
            // to x2.p_2.h keyed on openConfig.
            Boolean openKey = openConfig;
            boolean openChanged = (dirty & 0xe000) == 16384 | composer.f(showConfigForm);
            Object openSlot = composer.R();
            if (openChanged || openSlot == empty) {
                VideoFilterAction openEffect = new VideoFilterAction(openConfig, onConfigOpened, showConfigForm, null, 1);
                composer.n0(openEffect);
                openSlot = openEffect;
            }
            x2.p_2.h(openKey, (uc.p_2) openSlot, composer);
            z1.y_2 fillMaxWidth = z1.h1_2.a;
            n3.q_2 columnModifier = z1.b_2.q(u1.n_2.t(fillMaxWidth, u1.n_2.q(composer)), 16);
            float spacing = 12;
            z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.g(spacing), n3.b_2.i0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h3.k_2 locals = composer.l();
            n3.q_2 materialized = n3.a_2.c(columnModifier, composer);
            l4.h_2.P.getClass();
            l4.f_2 nodeConstructor = l4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            x2.p_2.F(columnPolicy, l4.g_2.f, composer);
            x2.p_2.F(locals, l4.g_2.e, composer);
            x2.p_2.F(keyHash, l4.g_2.g, composer);
            x2.p_2.B(composer, l4.g_2.h);
            x2.p_2.F(materialized, l4.g_2.d, composer);
            t2.l3_2.b("Sync & storage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((t2.p3_2) composer.j(t2.q3_2.a)).f, composer, 6, 0, 131070);
            long cardColor = NoteComposablesKt.errorColor;
            f2.d_2 cardShape = f2.e_2.a(spacing);
            float borderWidth = 1;
            long borderColor = NoteComposablesKt.surfaceColor;
            t2.a3_2.a(u1.n_2.h(fillMaxWidth, borderWidth, borderColor, f2.e_2.a(spacing)), cardShape, cardColor, 0L, 0.0F,
                    0.0F, null, h3.m_2.d(653754244, new ComposeLambda(10, syncSettings), composer), composer, 12583296, 120);
            if (syncEnabled) {
                composer.d0(1939157391);
                f2.d_2 statusShape = f2.e_2.a(spacing);
                n3.q_2 statusModifier = u1.n_2.h(fillMaxWidth, borderWidth, borderColor, f2.e_2.a(spacing));
                BucketStorageContent statusContent = new BucketStorageContent(syncSettings, onSyncEnabledChange, busy, syncToggling,
                        syncError, syncing);
                t2.a3_2.a(statusModifier, statusShape, cardColor, 0L, 0.0F, 0.0F, null,
                        h3.m_2.d(1218914505, statusContent, composer), composer, 12583296, 120);
                composer.p(false);
            } else {
                composer.d0(1942661507);
                composer.p(false);
            }
            if (syncEnabled) {
                composer.d0(1942689686);
                // dirty >> 21 & 0x380 moves onPassphraseChange's pair (536870912/268435456) to
                // 256/128, the onSave position of renderEditableField. dirty & 0xe passes
                // syncSettings' pair as its first.
                renderEditableField(syncSettings, !busy && !isSyncInProgress(syncing), onPassphraseChange, composer,
                        dirty & 0xe | dirty >> 21 & 0x380);
                composer.p(false);
            } else {
                composer.d0(1942794435);
                composer.p(false);
            }
            // Sync now appears only when onSyncNow is non-null. dirty >> 6 & 0xe moves its pair
            // from 256/128 to 4/2.
            if (onSyncNow != null) {
                composer.d0(1942846639);
                boolean syncNowEnabled = !busy && !isSyncInProgress(syncing);
                int syncNowFlags = dirty >> 6 & 0xe | 0x30000030;
                t2.x1_2.b(onSyncNow, fillMaxWidth, syncNowEnabled, null, null, null, null, null, cachedLambda62, composer,
                        syncNowFlags, 504);
                composer.p(false);
            } else {
                composer.d0(1943029539);
                composer.p(false);
            }
            boolean configEnabled = !busy && !isSyncInProgress(syncing);
            boolean formChanged = composer.f(showConfigForm);
            Object toggleFormSlot = composer.R();
            // FlagResetAction case 5 on showConfigForm and formError is the button's action,
            // rebuilt when the form-holder check fires. The button label lambda, cc.m2_2 case 3,
            // also receives showConfigForm.
            if (formChanged || toggleFormSlot == empty) {
                toggleFormSlot = new FlagResetAction(showConfigForm, formError, 5);
                composer.n0(toggleFormSlot);
            }
            t2.x1_2.h((uc.a_2) toggleFormSlot, fillMaxWidth, configEnabled, null, null, null, null,
                    h3.m_2.d(1202384653, new cc.m2_2(3, syncSettings, showConfigForm), composer), composer, 805306416, 504);
            if ((Boolean) showConfigForm.getValue()) {
                composer.d0(1943652856);
                f2.d_2 formShape = f2.e_2.a(spacing);
                t2.a3_2.a(u1.n_2.h(fillMaxWidth, borderWidth, borderColor, f2.e_2.a(spacing)), formShape, cardColor, 0L,
                        0.0F, 0.0F, null,
                        h3.m_2.d(698789936,
                        new S3SettingsContent2(endpointState, bucketState, regionState, accessKeyState, secretKeyState,
                        prefixState, intervalState, pathStyleState, testing, formError, savedConfig, busy, onTestConfig,
                        onSaveConfig, showConfigForm, syncing), composer), composer, 12583296, 120);
                composer.p(false);
            } else {
                composer.d0(1950900067);
                composer.p(false);
            }
            // The backup button appears only for a non-null onBackupAction, and extraDirty & 0xe
            // is its own pair. Restore is always shown and uses extraDirty >> 3 & 0xe, for example
            // 32 >> 3 = 4.
            if (onBackupAction != null) {
                composer.d0(1950958130);
                boolean backupEnabled = !busy && !isSyncInProgress(syncing);
                int backupFlags = extraDirty & 0xe | 0x30000030;
                t2.x1_2.h(onBackupAction, fillMaxWidth, backupEnabled, null, null, null, null, cachedLambda72, composer,
                        backupFlags, 504);
                composer.p(false);
            } else {
                composer.d0(1951168899);
                composer.p(false);
            }
            boolean restoreEnabled = !busy && !isSyncInProgress(syncing);
            int restoreFlags = extraDirty >> 3 & 0xe | 0x30000030;
            t2.x1_2.h(onRestoreAction, fillMaxWidth, restoreEnabled, null, null, null, null, cachedLambda73, composer,
                    restoreFlags, 504);
            // Disconnect is offered unless mode is "none". The button only opens the confirmation
            // through StateSetterAction case 29. The confirm action, a1.q_2 case 11, is rebuilt
            // when onDisconnect was reported changed ((dirty & 0xe000000) == 67108864).
            if (!provider.equals("none")) {
                composer.d0(1951422696);
                boolean disconnectEnabled = !busy && !isSyncInProgress(syncing);
                Object showDisconnectSlot = composer.R();
                if (showDisconnectSlot == empty) {
                    showDisconnectSlot = new app.ui.StateSetterAction(showDisconnect, 29);
                    composer.n0(showDisconnectSlot);
                }
                t2.x1_2.i((uc.a_2) showDisconnectSlot, fillMaxWidth, disconnectEnabled, null, null, null, cachedLambda74,
                        composer, 805306422, 504);
                composer.p(false);
            } else {
                composer.d0(1951673827);
                composer.p(false);
            }
            composer.p(true);
            if ((Boolean) showDisconnect.getValue()) {
                composer.d0(1681315815);
                Object dismissSlot = composer.R();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSupplier(showDisconnect, 0);
                    composer.n0(dismissSlot);
                }
                uc.a_2 onDismissDisconnect = (uc.a_2) dismissSlot;
                int disconnectChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object confirmSlot = composer.R();
                if (disconnectChanged != 0 || confirmSlot == empty) {
                    confirmSlot = new a1.q_2(11, onDisconnect, showDisconnect);
                    composer.n0(confirmSlot);
                }
                NoteComposablesKt.ConfirmDialog("Disconnect sync?",
                        "Local notes stay safely encrypted on this phone. Any stored S3 credentials on this phone will be deleted, while encrypted copies remain in your bucket.",
                        "Disconnect", onDismissDisconnect, (uc.a_2) confirmSlot, !busy && !isSyncInProgress(syncing), composer,
                        3510);
                composer.p(false);
            } else {
                composer.d0(1681813613);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        x2.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PinEntryHandler(syncSettings, busy, onSyncNow, onSyncEnabledChange, openConfig,
                    onConfigOpened, onTestConfig, onSaveConfig, onDisconnect, onPassphraseChange, onBackupAction,
                    onRestoreAction, changed);
        }
    }

    /**
     * Same unboxing as isBusy. Here it reads the syncing holder, which starts false and disables
     * every sync-page button while set.
     */
    public static final boolean isSyncInProgress(x2.v0_2 busyLabel) {
        return (Boolean) busyLabel.getValue();
    }
}
