/*
 * Rewrites regex matches into image placeholders, or walks a list of items, depending on variant.
 * Variants 0 and 1 each append extracted content to the shared list and return an img tag whose
 * src carries the index that content received, so each placeholder maps to an entry of that same
 * list. Variant 0 stores a code block as plain text. Variant 1 stores a JSON description of a
 * video, or returns an empty string when the media id is missing or does not match the hex
 * pattern. Other variants pass each list element, as a j4.f1_2, to j4.e1_2.j or j4.e1_2.h.
 */
package app.ui2;

import android.text.Html;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONObject;

public final class MediaTagConverter implements uc.l_2 {
    public final int variant;
    /**
     * The element type depends on the variant: strings for 0 and 1, j4.f1_2 items for the others.
     */
    public final ArrayList $codeBlocks;

    public MediaTagConverter(int variant, ArrayList codeBlocks) {
        this.variant = variant;
        this.$codeBlocks = codeBlocks;
    }

    @Override // uc.l_2
    public final Object a(Object obj) {
        // Any Throwable, including a checked one from JSONObject.put, leaves a unchanged through
        // sneakyThrow.
        try {
            switch (this.variant) {
                case 0: {
                    dd.f_2 match = (dd.f_2) obj;
                    ArrayList arrayList = this.$codeBlocks;
                    // The index is taken before add, so the first block becomes enigma-code:0 and
                    // the second enigma-code:1.
                    int size = arrayList.size();
                    // After dd.q_2.g is called with "\r\n" and "\n", any '\r' that remains is
                    // turned into '\n'.
                    String group = dd.q_2.g((String) match.a().get(1), "\r\n", "\n").replace('\r', '\n');
                    arrayList.add(dd.q_2.f(Html.fromHtml(NoteUtils.tagOrWhitespacePattern.e(group, new app.ui.ScreenActions(4)), 63).toString(), '\u00a0', ' '));
                    return "<img src=\"enigma-code:" + size + "\">";
                }
                case 1: {
                    dd.f_2 match = (dd.f_2) obj;
                    cd.i attributes = dd.h_2.b(VideoPlayerKt.ATTRIBUTE_PATTERN, (CharSequence) match.a().get(1));
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    cd.j_2 it = new cd.j_2(attributes);
                    while (it.hasNext()) {
                        dd.f_2 next = (dd.f_2) it.next();
                        String attributeName = (String) next.a().get(1);
                        CharSequence value = (CharSequence) next.a().get(3);
                        // Group 4 is used when group 3 matched empty text; keys are lowercased, so
                        // a repeated attribute keeps its last value.
                        if (value.length() == 0) {
                            value = (String) next.a().get(4);
                        }
                        // Decode the HTML entities of the attribute value, "&amp;" last.
                        linkedHashMap.put(attributeName.toLowerCase(Locale.ROOT),
                                dd.q_2.g(dd.q_2.g(dd.q_2.g(dd.q_2.g(dd.q_2.g((String) value, "&quot;", "\""),
                                "&#39;", "'"), "&lt;", "<"), "&gt;", ">"), "&amp;", "&"));
                    }
                    String mediaId = (String) linkedHashMap.get("data-media");
                    String poster = "";
                    // Without a data-media value that matches hexIdPattern, the whole tag is
                    // replaced by an empty string and nothing is appended.
                    if (mediaId == null || !NoteUtils.hexIdPattern.c(mediaId)) {
                        return "";
                    }
                    String name = (String) linkedHashMap.get("data-name");
                    // The name falls back to "Video" when the attribute is absent or when dd.j_2.s
                    // returns true for it.
                    String displayName = "Video";
                    if (name != null) {
                        if (!dd.j_2.s(name)) {
                            displayName = name;
                        }
                        name = displayName;
                    } else {
                        name = displayName;
                    }
                    String durationText = (String) linkedHashMap.get("data-duration");
                    // The duration is written as -1 when the attribute is missing or when dd.q_2.k
                    // yields null.
                    Long duration = durationText != null ? dd.q_2.k(durationText) : null;
                    String posterData = (String) linkedHashMap.get("poster");
                    // The poster is kept only if it passes both checks, against "data:image/" and
                    // ";base64,"; otherwise the JSON gets an empty string.
                    if (posterData == null || !dd.q_2.i(posterData, "data:image/", false) || !dd.j_2.l(posterData, ";base64,", false)) {
                        posterData = null;
                    }
                    ArrayList arrayList2 = this.$codeBlocks;
                    int size2 = arrayList2.size();
                    JSONObject put = new JSONObject().put("id", mediaId).put("name", name).put("duration", duration != null ? duration.longValue() : -1L);
                    if (posterData != null) {
                        poster = posterData;
                    }
                    String json = put.put("poster", poster).toString();
                    arrayList2.add(json);
                    // For example, with two entries already in the list the result is <img
                    // src="enigma-video:2">.
                    return o.t_2.m(new StringBuilder("<img src=\"enigma-video:"), size2, "\">");
                }
                case 2: {
                    j4.e1_2 scope = (j4.e1_2) obj;
                    ArrayList arrayList3 = this.$codeBlocks;
                    int size3 = arrayList3.size();
                    // The size is read once, before the loop.
                    for (int i = 0; i < size3; i++) {
                        j4.e1_2.j(scope, (j4.f1_2) arrayList3.get(i), 0, 0);
                    }
                    return gc.n_2.a;
                }
                default: {
                    j4.e1_2 scope2 = (j4.e1_2) obj;
                    ArrayList arrayList4 = this.$codeBlocks;
                    int size4 = arrayList4.size();
                    for (int i2 = 0; i2 < size4; i2++) {
                        j4.e1_2.h(scope2, (j4.f1_2) arrayList4.get(i2), 0, 0);
                    }
                    return gc.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
