/*
 * Implements a one-argument function whose behaviour is picked by the integer given to the
 * constructor. Each call to a casts the input to the type that branch expects and returns a value
 * built from it. Several branches turn a text cursor into a pair of offsets. Others pack or unpack
 * two floats in a long, lowercase text, or filter the installed text-processing activities. One
 * branch calls a shared listener list under a lock.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Dispatcher implements functions.Factory {
    /**
     * Fixed at construction and read on every call to pick the branch. Any value outside 0 to 28
     * falls to the default branch, which returns gc.n_2.a.
     */
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        // Each branch casts input itself, so an object of the wrong type for this kind fails with
        // ClassCastException. The getClass calls make a null input throw NullPointerException
        // before any work is done.
        switch (kind) {
            case 0: { // value of c()
                ((dd.f_2) input).getClass();
                return ((dd.f_2) input).c();
            }
            case 1: { // lowercase string
                ((String) input).getClass();
                Locale root = Locale.ROOT;
                String lower = ((String) input).toLowerCase(root);
                lower.getClass();
                return lower;
            }
            case 2: { // ignores its input
                w4.k0_2 settings = (w4.k0_2) input;
                int unusedValue = g2.k_2.a;
                return gc.n_2.a;
            }
            case 3: { // passthrough
                ((Long) input).getClass();
                return (Long) input;
            }
            case 4: { // ignores its input
                b5.y_2 event = (b5.y_2) input;
                return gc.n_2.a;
            }
            case 5: { // offset back to the preceding character
                r2.h1_2 cursor = (r2.h1_2) input;
                String text = cursor.g.X;
                long selection = cursor.f;
                int unusedValue = w4.m0_2.c;
                // The caret is the low 32 bits of cursor.f, and the high half is not read. For
                // cursor.f holding 2 in the high half and 7 in the low half, caret is 7.
                int caret = (int) (selection & 0xFFFFFFFFL);
                int previous;
                if (caret > 0) {
                    // When g2.s0_2.v supplies a breaker, it is asked for the boundary from caret -
                    // 1. A negative answer, like a missing breaker, falls back to stepping back
                    // one code point, so a surrogate pair counts as one step.
                    f6.h_2 breaker = g2.s0_2.v();
                    if (breaker == null) {
                        if (caret > 0) {
                            previous = Character.offsetByCodePoints(text, caret, -1);
                        } else {
                            previous = -1;
                        }
                    } else {
                        previous = breaker.b(text, caret - 1);
                        if (previous < 0) {
                            // fall back to the previous code point
                            if (caret > 0) {
                                previous = Character.offsetByCodePoints(text, caret, -1);
                            } else {
                                previous = -1;
                            }
                        }
                    }
                } else {
                    previous = -1;
                }
                // The result is caret minus the earlier position, placed in the first slot. A
                // caret of 5 with a surrogate pair at 3 and 4 gives previous 3 and b5.e_2(2, 0). A
                // caret of 0 gives null.
                if (previous != -1) {
                    int delta = ((int) (cursor.f & 0xFFFFFFFFL)) - previous;
                    return new b5.e_2(delta, 0);
                }
                return null;
            }
            case 6: { // offset forward to the position from r()
                r2.h1_2 cursor = (r2.h1_2) input;
                String text = cursor.g.X;
                long selection = cursor.f;
                int unusedValue = w4.m0_2.c;
                int caret = (int) (selection & 0xFFFFFFFFL);
                // g2.s0_2.r returning -1 yields null. Otherwise the distance goes in the second
                // slot, so caret 3 and wordEnd 8 give b5.e_2(0, 5).
                int wordEnd = g2.s0_2.r(text, caret);
                if (wordEnd == -1) {
                    return null;
                }
                int delta = wordEnd - ((int) (cursor.f & 0xFFFFFFFFL));
                return new b5.e_2(0, delta);
            }
            case 7: { // offset back to the position from e()
                r2.h1_2 cursor = (r2.h1_2) input;
                // Cases 7 to 10 share one shape, and a null position from the cursor yields null.
                // Backward moves store caret minus target in the first slot, and forward moves
                // store target minus caret in the second. Caret 10 with target 4 gives b5.e_2(6,
                // 0).
                Number hopBack = cursor.e();
                if (hopBack == null) {
                    return null;
                }
                int unusedValue = w4.m0_2.c;
                int delta = ((int) (cursor.f & 0xFFFFFFFFL)) - hopBack.intValue();
                return new b5.e_2(delta, 0);
            }
            case 8: { // offset forward to the position from d()
                r2.h1_2 cursor = (r2.h1_2) input;
                Number hopForward = cursor.d();
                if (hopForward == null) {
                    return null;
                }
                int unusedValue = w4.m0_2.c;
                int delta = hopForward.intValue() - ((int) (cursor.f & 0xFFFFFFFFL));
                return new b5.e_2(0, delta);
            }
            case 9: { // offset back to the position from c()
                r2.h1_2 cursor = (r2.h1_2) input;
                Number wordBack = cursor.c();
                if (wordBack == null) {
                    return null;
                }
                int unusedValue = w4.m0_2.c;
                int delta = ((int) (cursor.f & 0xFFFFFFFFL)) - wordBack.intValue();
                return new b5.e_2(delta, 0);
            }
            case 10: { // offset forward to the position from b()
                r2.h1_2 cursor = (r2.h1_2) input;
                Number wordForward = cursor.b();
                if (wordForward == null) {
                    return null;
                }
                int unusedValue = w4.m0_2.c;
                int delta = wordForward.intValue() - ((int) (cursor.f & 0xFFFFFFFFL));
                return new b5.e_2(0, delta);
            }
            case 11: { // rebuilds an orientation and fraction from a list
                List args = (List) input;
                Object unusedDefault = g2.u1_2.g;
                // The list is read as [fraction, vertical]. Index 1 must hold a Boolean, where
                // true selects Vertical, and index 0 must hold a Float; a null in either throws at
                // its getClass call.
                Object vertical = args.get(1);
                vertical.getClass();
                boolean boolVal = ((Boolean) ((Object) ((Boolean) vertical))).booleanValue();
                w1.m1_2 flex = boolVal ? w1.m1_2.Vertical : w1.m1_2.Horizontal;
                Object fraction = args.get(0);
                fraction.getClass();
                float flexFraction = ((Float) ((Object) ((Float) fraction))).floatValue();
                return new g2.u1_2(flex, flexFraction);
            }
            case 12: { // adds a copy of the range with the style from b(), when one is set
                ((w4.e_2) input).getClass();
                w4.e_2 incomingSpan = (w4.e_2) input;
                Object source = incomingSpan.a;
                // A span whose payload is not a w4.m_2 is passed alone to hc.m_2.a as a
                // one-element array.
                boolean isStyled = source instanceof w4.m_2;
                if (!isStyled) {
                    w4.e_2[] spans = new w4.e_2[1];
                    spans[0] = incomingSpan;
                    return hc.m_2.a(spans);
                }
                w4.l0_2 style = ((w4.m_2) source).b();
                // A second span is added only when the style exists and at least one of its fields
                // a to d is set. It covers the same b and c range as the incoming span.
                if (style != null && (style.a != null || style.b != null || style.c != null || style.d != null)) {
                    Object base = incomingSpan.a;
                    base.getClass();
                    w4.l0_2 baseStyle = ((w4.m_2) base).b();
                    w4.f0_2 para;
                    // The paragraph value comes from the style's field a when that is set. When
                    // only b, c or d is set, a w4.f0_2 built from zeros, nulls and the final 65535
                    // argument is used instead.
                    if (baseStyle != null && (para = baseStyle.a) != null) {
                        // fall through with para
                    } else {
                        para = new w4.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535);
                    }
                    w4.e_2 patch = new w4.e_2(para, incomingSpan.b, incomingSpan.c);
                    // The incoming span comes first, followed by the patch.
                    return hc.m_2.a(new w4.e_2[]{incomingSpan, patch});
                }
                return hc.m_2.a(new w4.e_2[]{incomingSpan});
            }
            case 13: { // sets key B to Unit
                ((t4.w_2) input).getClass();
                t4.w_2 editor = (t4.w_2) input;
                t4.v_2 closeKey = t4.s_2.B;
                // Stores gc.n_2.a under key t4.s_2.B through the editor's b method.
                editor.b(closeKey, gc.n_2.a);
                return gc.n_2.a;
            }
            case 14: { // narrows to gd.r_2, else null
                kc.e_2 node = (kc.e_2) input;
                return (node instanceof gd.r_2) ? (gd.r_2) node : null;
            }
            case 15: { // process text activities query
                Context ctx = (Context) input;
                // Asks for activities handling the PROCESS_TEXT action on plain text, with no
                // query flags.
                Intent query = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                PackageManager pm = ctx.getPackageManager();
                List<ResolveInfo> activities = pm.queryIntentActivities(query, 0);
                List<ResolveInfo> exportables = new ArrayList<>(activities.size());
                // An activity is kept when it belongs to this app. An activity from another app is
                // kept only if it is exported and declares either no permission or one this app
                // holds (checkSelfPermission returning 0, PERMISSION_GRANTED). The package
                // manager's order is kept.
                for (ResolveInfo activity : activities) {
                    boolean ownPackage = ctx.getPackageName().equals(activity.activityInfo.packageName);
                    if (!ownPackage) {
                        boolean isExported = activity.activityInfo.exported;
                        if (isExported) {
                            String permission = activity.activityInfo.permission;
                            if (permission != null) {
                                boolean granted = ctx.checkSelfPermission(permission) == 0;
                                if (granted) {
                                    exportables.add(activity);
                                    continue;
                                } else {
                                    continue;
                                }
                            } else {
                                exportables.add(activity);
                                continue;
                            }
                        } else {
                            continue;
                        }
                    } else {
                        exportables.add(activity);
                        continue;
                    }
                }
                return exportables;
            }
            case 16: { // self return
                ((i9.c_2) input).getClass();
                return (i9.c_2) input;
            }
            case 17: { // map wrapper
                return new k3.d_2((Map) input);
            }
            case 18: { // identity
                return input;
            }
            case 19: { // bracketed string
                ((k6.b_2) input).getClass();
                k6.b_2 token = (k6.b_2) input;
                return "[" + token + "]";
            }
            case 20: { // listener broadcaster
                // Every listener is called while the lock on l3.m_2.c is held. The size is read
                // once before the loop, so the loop runs that many times even if the list changes.
                synchronized (l3.m_2.c) {
                    Object listeners = l3.m_2.i;
                    int count = ((Collection) listeners).size();
                    for (int index = 0; index < count; index++) {
                        ((uc.l_2) ((List) listeners).get(index)).a(input);
                    }
                }
                return gc.n_2.a;
            }
            case 21: { // no-op handler
                l3.k_2 event = (l3.k_2) input;
                Dispatcher unusedHandler = l3.m_2.a;
                return gc.n_2.a;
            }
            case 22: { // unwrap slot
                ((d0.x1_2) input).getClass();
                return ((d0.x1_2) input).h;
            }
            case 23: { // noop
                List items = (List) input;
                return gc.n_2.a;
            }
            case 24: { // noop
                b5.j_2 event = (b5.j_2) input;
                return gc.n_2.a;
            }
            case 25: { // always true
                l4.b2_2 item = (l4.b2_2) input;
                return Boolean.TRUE;
            }
            case 26: { // unpacks two floats from a long
                t3.b_2 packedInput = (t3.b_2) input;
                long packed = packedInput.a;
                // A packed value that equals this fixed constant once both sign bits are cleared
                // maps to the shared r2.u0_2.a instead of a new s1.m_2.
                boolean unspecified = (0x7FFFFFFF7FFFFFFFL & packed) == 9205357640488583168L;
                s1.m_2 converted;
                if (unspecified) {
                    converted = r2.u0_2.a;
                } else {
                    // The high 32 bits hold the first float and the low 32 bits the second,
                    // matching the layout case 27 writes.
                    float width = Float.intBitsToFloat((int) (packed >> 32));
                    float height = Float.intBitsToFloat((int) (packedInput.a & 0xFFFFFFFFL));
                    converted = new s1.m_2(width, height);
                }
                return converted;
            }
            case 27: { // packs two floats into a long
                s1.m_2 size = (s1.m_2) input;
                // The first float goes in the high half, and the mask stops the second float's
                // bits from sign-extending over it. Sizes 1.0f and 2.0f give 0x3F80000040000000.
                long packed = (long) Float.floatToRawIntBits(size.a) << 32
                        | Float.floatToRawIntBits(size.b) & 0xFFFFFFFFL;
                return new t3.b_2(packed);
            }
            case 28: { // long wrapper
                // Unboxing throws NullPointerException for a null input.
                long id = (Long) input;
                return new r2.c1_2(id);
            }
            default: { // ignores its input
                s1.i modifiers = (s1.i) input;
                return gc.n_2.a;
            }
        }
    }
}
