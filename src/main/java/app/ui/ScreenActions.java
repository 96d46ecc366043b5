/*
 * Packs thirty unrelated one-argument callbacks into one Factory class, selected by the mode fixed
 * at construction. Branches 0 to 28 each handle one case: type checks that return a constant,
 * restoring a CameraSession from a saved list, escaping whitespace to HTML, lowercasing strings
 * with Locale.ROOT, attaching fixed label strings through t4.u_2.b, building enter and exit
 * transitions, and drawing figures on a w3.d_2 scope. Any other mode, negatives included, falls to
 * the default lowercasing branch. Most branches return gc.n_2.a as a unit result.
 */
package app.ui;

import android.webkit.WebView;

import app.ui2.Colors;

import app.ui2.NotebookNote;

import app.ui2.ScratchNoteScreens;

import app.ui2.SettingsScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import r1.i0_2;
import r1.n0_2;
import r1.o0_2;
import r1.u0_2;
import r1.y0_2;

import s1.l1_2;

import u3.f0_2;
import u3.h0_2;

public class ScreenActions implements functions.Factory {
    public final int mode;

    /**
     * Ignores both arguments and always selects mode 2, which only type-checks a c2.w0_2 and
     * returns the unit value.
     */
    public ScreenActions(int kind, MeasuredPage page) {
        this.mode = 2;
    }

    @Override
    public final Object a(Object arg) {
        gc.n_2 unit = gc.n_2.a;
        switch (this.mode) {
            // Accepts an Integer and yields null for every value.
            case 0: {
                ((Integer) arg).getClass();
                return null;
            }
            // Expects a list whose first two elements are Numbers; they become the two int
            // arguments of CameraSession, so a list [3, 7] gives new CameraSession(3, 7). A list
            // shorter than two throws IndexOutOfBoundsException.
            case 1: {
                List saved = (List) arg;
                return new CameraSession(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).intValue());
            }
            case 2: {
                c2.w0_2 scope = (c2.w0_2) arg;
                return unit;
            }
            // Any Boolean maps to false.
            case 3: {
                ((Boolean) arg).getClass();
                return Boolean.FALSE;
            }
            case 4: {
                dd.f_2 match = (dd.f_2) arg;
                match.getClass();
                // Whitespace is turned into its HTML form.
                switch (match.c()) {
                    case "\t": {
                        return "&#9;";
                    }
                    case "\n": {
                        return "<br>";
                    }
                    case " ": {
                        return "&nbsp;";
                    }
                    default: {
                        return match.c();
                    }
                }
            }
            case 5: {
                return ((dd.f_2) arg).b();
            }
            // Cases 6, 11, 17, 18, 22, 23, 25 and 26 differ only in the fixed string passed to
            // t4.u_2.b.
            case 6: {
                ((t4.w_2) arg).getClass();
                t4.u_2.b(((t4.w_2) arg), "Back");
                return unit;
            }
            case 7: {
                w3.d_2 scope = (w3.d_2) arg;
                scope.getClass();
                // radius is half of t3.e_2.b(scope.e()), so a value of 100 gives radius 50.
                float radius = t3.e_2.b(scope.e()) / 2;
                // Three stops each pair an offset with a color: the edge color at 0.6 and 1.0, and
                // a color derived from Colors.disabledColor at 0.81.
                gc.g_2[] stops = new gc.g_2[3];
                Float firstStop = 0.6F;
                long edgeColor = u3.q_2.f;
                stops[0] = new gc.g_2(firstStop, new u3.q_2(edgeColor));
                Float middleStop = 0.81F;
                stops[1] = new gc.g_2(middleStop, new u3.q_2(u3.q_2.b(0.24F, Colors.disabledColor)));
                Float lastStop = 1.0F;
                stops[2] = new gc.g_2(lastStop, new u3.q_2(edgeColor));
                long center = scope.X();
                // The two loops split the stop pairs into parallel color and offset lists in stop
                // order, and f0_2 receives them with the center and radius.
                ArrayList colors = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    colors.add(new u3.q_2(((u3.q_2) stops[index].X).a));
                }

                ArrayList offsets = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    offsets.add(Float.valueOf(((Number) stops[index].W).floatValue()));
                }

                scope.n0(new f0_2(colors, offsets, center, radius), t3.e_2.b(scope.e()) / 2.0F, scope.X(), w3.g_2.a);
                // Two further circles share 0.77 of the radius, which is 38.5 for radius 50. The
                // second circle's first w3.h_2 argument is 0.13 times that, about 5.0.
                float innerRadius = radius * 0.77F;
                w3.d_2.W(scope, ScratchNoteScreens.colorSurface, innerRadius, 0L, null, 124);
                w3.d_2.W(scope, u3.q_2.b(0.38F, ScratchNoteScreens.colorAccent), innerRadius, 0L, new w3.h_2(0.13F * innerRadius, 0.0F, 0, 0, null, 30), 108);
                return unit;
            }
            case 8: {
                w3.d_2 scope = (w3.d_2) arg;
                scope.getClass();
                // All coordinates are fractions of size. For size 100, path.e receives 9 and 90,
                // and strokeWidth is 7.3.
                float size = t3.e_2.b(scope.e());
                float strokeWidth = size * 0.073F;
                u3.g_2 path = u3.j_2.a();
                path.e(0.09F * size, 0.9F * size);
                path.d(0.16F * size, 0.62F * size);
                path.d(0.73F * size, 0.05F * size);
                path.g(0.92F * size, 0.07F * size, 0.95F * size, 0.26F * size);
                path.d(0.37F * size, 0.84F * size);
                path.a.close();
                long color = ScratchNoteScreens.colorMuted;
                // The k0 call after this uses the same color and strokeWidth. Its packed points
                // hold 0.6 and 0.18 of size in the high and low halves, then 0.81 and 0.4.
                w3.d_2.h0(scope, path, color, 0.0F, new w3.h_2(strokeWidth, 0.0F, 0, 1, null, 22), 52);
                // Points are packed as two float bit patterns in one long.
                w3.d_2.k0(scope, color,
                        (long) Float.floatToRawIntBits(0.6F * size) << 32
                        | Float.floatToRawIntBits(0.18F * size) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.81F * size) << 32
                        | Float.floatToRawIntBits(size * 0.4F) & 0xffffffffL, strokeWidth, 0, 496);
                return unit;
            }
            // Cases 9 and 10 only check that the argument is a uc.l_2.
            case 9: {
                ((uc.l_2) arg).getClass();
                return unit;
            }
            case 10: {
                ((uc.l_2) arg).getClass();
                return unit;
            }
            case 11: {
                ((t4.w_2) arg).getClass();
                t4.u_2.b(((t4.w_2) arg), "Attach photo or file");
                return unit;
            }
            case 12: {
                h0_2 layer = (h0_2) arg;
                layer.getClass();
                layer.h(0.75F);
                layer.i(0.75F);
                return unit;
            }
            case 13: {
                ((WebView) arg).getClass();
                ((WebView) arg).destroy();
                return unit;
            }
            // Wraps the note's previewTokens in cd.o_2 with first argument 1; case 28 does the
            // same.
            case 14: {
                List tokens = ((NotebookNote) arg).previewTokens;
                tokens.getClass();
                return new cd.o_2(1, tokens);
            }
            // Cases 15, 19, 20 and the default lowercase with Locale.ROOT, so the result does not
            // depend on the device locale; for example, "TITLE" becomes "title".
            case 15: {
                String lower = ((String) arg).toLowerCase(Locale.ROOT);
                lower.getClass();
                return lower;
            }
            case 16: {
                s3.q_2 state = (s3.q_2) arg;
                state.getClass();
                state.c(true);
                return unit;
            }
            case 17: {
                ((t4.w_2) arg).getClass();
                t4.u_2.b(((t4.w_2) arg), "Settings");
                return unit;
            }
            case 18: {
                ((t4.w_2) arg).getClass();
                t4.u_2.b(((t4.w_2) arg), "Search notes by text or #tag");
                return unit;
            }
            case 19: {
                String lower = ((String) arg).toLowerCase(Locale.ROOT);
                lower.getClass();
                return lower;
            }
            case 20: {
                String lower = ((String) arg).toLowerCase(Locale.ROOT);
                lower.getClass();
                return lower;
            }
            case 21: {
                w3.d_2 scope = (w3.d_2) arg;
                scope.getClass();
                // The center, radius and stroke all derive from the scope: radius is 0.34 of
                // t3.e_2.b(scope.e()), and the stroke width scope.v(1.5F) is shared by the circle
                // and the line.
                long center = t3.b_2.f(0.84F, scope.X());
                float radius = t3.e_2.b(scope.e()) * 0.34F;
                long color = SettingsScreensKt.colorSecondary;
                float strokeSize = 1.5F;
                w3.d_2.W(scope, color, radius, center, new w3.h_2(scope.v(strokeSize), 0.0F, 0, 0, null, 30), 104);
                w3.d_2.k0(scope, color, t3.b_2.f(1.3F, scope.X()), t3.b_2.f(1.84F, scope.X()), scope.v(strokeSize), 1, 480);
                return unit;
            }
            case 22: {
                t4.w_2 semantics = (t4.w_2) arg;
                semantics.getClass();
                t4.u_2.b(semantics, "Clear search");
                return unit;
            }
            case 23: {
                t4.w_2 semantics = (t4.w_2) arg;
                semantics.getClass();
                t4.u_2.b(semantics, "Back");
                return unit;
            }
            case 24: {
                ((r1.s_2) arg).getClass();
                // enter combines i0_2.a over a spec built from 150 with a u0_2 piece at 0.9 around
                // u3.n0_2.b, and exit uses i0_2.b over a spec built from 110. The value read from
                // r1.j_2.b is discarded.
                n0_2 enterBase = i0_2.a(s1.d_2.p(150, 6, null), 2);
                l1_2 scaleSpec = s1.d_2.p(150, 6, null);
                long origin = u3.n0_2.b;
                n0_2 enter = enterBase.a(new n0_2(new y0_2(null, null, new u0_2(0.9F, origin, scaleSpec), null, 119)));
                o0_2 exit = i0_2.b(s1.d_2.p(110, 6, null), 2);
                int ignored = r1.j_2.b;
                return new r1.b0_2(enter, exit);
            }
            case 25: {
                ((t4.w_2) arg).getClass();
                t4.u_2.b(((t4.w_2) arg), "EnigmaNote");
                return unit;
            }
            case 26: {
                ((t4.w_2) arg).getClass();
                t4.u_2.b(((t4.w_2) arg), "Syncing notes");
                return unit;
            }
            case 27: {
                w3.d_2 scope = (w3.d_2) arg;
                scope.getClass();
                // cell is the high 32 bits of scope.e() read as a float, divided by 59, so a value
                // of 590 gives cell 10.
                float cell = Float.intBitsToFloat((int) (scope.e() >> 32)) / 59;
                Iterator rows = Colors.segmentTable.iterator();
                int row = 0;
                while (rows.hasNext()) {
                    Object rowItems = rows.next();
                    int nextRow = row + 1;
                    if (row < 0) {
                        hc.m_2.m();
                        throw null;
                    }

                    Iterator columns = ((List) rowItems).iterator();
                    int column = 0;
                    while (columns.hasNext()) {
                        Object columnItem = columns.next();
                        int nextColumn = column + 1;
                        if (column < 0) {
                            hc.m_2.m();
                            throw null;
                        }

                        int bits = ((Number) columnItem).intValue();
                        // Each entry holds five dots, highest bit first.
                        for (int bit = 0; bit < 5; bit++) {
                            // 16 >> bit tests 16, 8, 4, 2 and 1 in turn, so entry 0b10100 draws
                            // dots for bit 0 and bit 2.
                            if ((16 >> bit & bits) != 0) {
                                // The high half grows by 6 cells per row plus one cell per bit,
                                // and the low half by one cell per column. Row 1, bit 2, column 3
                                // packs 8.5 and 3.5 cells. Each dot's radius is 0.36 of a cell.
                                w3.d_2.W(scope, Colors.accentColor, cell * 0.36F,
                                        (long) Float.floatToRawIntBits((row * 6 + bit + 0.5F) * cell) << 32
                                        | Float.floatToRawIntBits((column + 0.5F) * cell) & 0xffffffffL, null, 120);
                            }
                        }

                        column = nextColumn;
                    }

                    row = nextRow;
                }

                return unit;
            }
            case 28: {
                ((NotebookNote) arg).getClass();
                List tokens = ((NotebookNote) arg).previewTokens;
                tokens.getClass();
                return new cd.o_2(1, tokens);
            }
            default: {
                String text = (String) arg;
                text.getClass();
                String lower = text.toLowerCase(Locale.ROOT);
                lower.getClass();
                return lower;
            }
        }
    }

    public ScreenActions(int mode) {
        this.mode = mode;
    }
}
