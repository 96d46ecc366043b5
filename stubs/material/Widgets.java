// The shared pieces of the UI stand-in's material and text composables (Text, buttons, fields, dialogs...): each of
// them is an Android view emitted with platform.Nodes.emit. Colours arrive packed as Compose packs them (ARGB in
// the high 32 bits for sRGB; 16 = unspecified), sizes as packed TextUnits (sp or em), lengths as Dp floats.
package material;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class Widgets {
    public static final long UNSPECIFIED = 16L;
    private static final long UNIT_MASK = 0xFF_0000_0000L;
    private static final long SP = 0x1_0000_0000L;
    private static final long EM = 0x2_0000_0000L;

    private Widgets() {
    }

    /** The Android ARGB of a Compose colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean specified(long color) {
        return color != UNSPECIFIED;
    }

    /** The sp of a TextUnit in sp, else NaN. */
    public static float sp(long unit) {
        return (unit & UNIT_MASK) == SP ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    /** The em of a TextUnit in em, else NaN. */
    public static float em(long unit) {
        return (unit & UNIT_MASK) == EM ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    /** Pixels of a Dp length in the given context. */
    public static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** LocalContentColor's colour in this composition. */
    public static long contentColor(x2.UiComposer composer) {
        Object boxed = composer.consume(t2.x_2.a);
        return boxed instanceof u3.q_2 ? ((u3.q_2) boxed).a : UNSPECIFIED;
    }

    /** LocalTextStyle's style in this composition. */
    public static text.VaultRecord textStyle(x2.UiComposer composer) {
        return (text.VaultRecord) composer.consume(platform.InputDefaults.DEFAULTS);
    }

    /** LocalColorScheme's scheme in this composition. */
    public static t2.u_2 colors(x2.UiComposer composer) {
        return (t2.u_2) composer.consume(t2.v_2.a);
    }

    /** LocalTypography's styles in this composition. */
    public static t2.p3_2 typography(x2.UiComposer composer) {
        return (t2.p3_2) composer.consume(t2.q3_2.a);
    }

    /** LocalContext's context in this composition (the host view's). */
    public static Context context(x2.UiComposer composer) {
        return (Context) composer.consume(m4.h0_2.b);
    }

    /** Applies a materialized Modifier (of any of its names) to a node view, as a layout node's modifier setter does. */
    public static void modifier(View view, Object modifier) {
        if (modifier != null) {
            n3.UiModifier.applyTo(modifier, view);
        }
    }

    /** Materializes a Modifier's composed elements in the composition (before its node view is emitted). */
    public static Object materialize(Object modifier, x2.UiComposer composer) {
        return modifier == null ? null : n3.UiModifier.of(modifier).materialize(composer);
    }

    /** The scope a Row's content receives (RowScope). */
    public static Object rowScope() {
        return z1.e1_2.INSTANCE;
    }

    /** The scope a Column's content receives (ColumnScope). */
    public static Object columnScope() {
        return z1.o_2.INSTANCE;
    }

    /** The scope a Box's content receives (BoxScope). */
    public static Object boxScope() {
        return z1.p_2.a;
    }

    /** A (composer, changed) lambda that composes a scoped content lambda with the given scope. */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> scoped(Object content, Object scope) {
        return (composer, changed) -> {
            compose(content, scope, (x2.UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A (composer, changed) lambda that composes the given (composer, changed) lambdas in order. */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> all(Object... contents) {
        return (composer, changed) -> {
            for (Object content : contents) {
                compose(content, (x2.UiComposer) composer);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A vertical or horizontal container view node (Column / Row of a stand-in composable). */
    public static android.widget.LinearLayout box(boolean horizontal) {
        android.widget.LinearLayout layout = new android.widget.LinearLayout(platform.Nodes.context());
        layout.setOrientation(horizontal ? android.widget.LinearLayout.HORIZONTAL : android.widget.LinearLayout.VERTICAL);
        return layout;
    }

    /** A clickable node: clicks call onClick (a Function0) while enabled. */
    public static void clickable(View view, Object onClick, boolean enabled) {
        view.setEnabled(enabled);
        if (onClick == null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        } else {
            view.setOnClickListener(v -> call(onClick));
            view.setClickable(enabled);
        }
    }

    /** Calls a Function0 of the code (any of its names). */
    @SuppressWarnings("unchecked")
    public static Object call(Object function) {
        if (function instanceof uc.a_2) {
            return ((uc.a_2) function).b();
        }
        return ((kotlin.jvm.functions.Function0<Object>) function).invoke();
    }

    /** Calls a Function1 of the code (any of its names). */
    @SuppressWarnings("unchecked")
    public static Object call(Object function, Object argument) {
        if (function instanceof uc.l_2) {
            return ((uc.l_2) function).a(argument);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(argument);
    }

    /** Composes a (composer, changed) content lambda, if there is one. */
    public static void compose(Object content, x2.UiComposer composer) {
        if (content != null) {
            x2.ComposerAdapters.invoke(content, composer, 0);
        }
    }

    /** Composes a (scope, composer, changed) content lambda with the given scope, if there is one. */
    @SuppressWarnings("unchecked")
    public static void compose(Object content, Object scope, x2.UiComposer composer) {
        if (content instanceof uc.q_2) {
            ((uc.q_2) content).h(scope, composer, 0);
        } else if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }

    /** A CompoundButton whose checked state follows the model: a click restores it and asks onToggle for a change. */
    public static void checkable(android.widget.CompoundButton view, boolean checked, Runnable onToggle,
            boolean enabled) {
        view.setChecked(checked);
        view.setEnabled(enabled);
        if (onToggle == null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        } else {
            view.setOnClickListener(v -> {
                view.setChecked(checked);
                onToggle.run();
            });
        }
    }

    /** The text of an AnnotatedString with its span styles and links as Android spans. */
    public static CharSequence spanned(w4.g_2 text) {
        if (text.spanStyles.isEmpty() && text.a(0, text.length()).isEmpty()) {
            return text.X;
        }
        SpannableString spannable = new SpannableString(text.X);
        for (w4.e_2 range : text.spanStyles) {
            if (range.a instanceof w4.f0_2 && range.b < range.c && range.c <= text.length()) {
                span(spannable, (w4.f0_2) range.a, range.b, range.c);
            }
        }
        for (w4.e_2 range : text.a(0, text.length())) {
            w4.m_2 link = (w4.m_2) range.a;
            if (range.b >= range.c || range.c > text.length()) {
                continue;
            }
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    link.click(widget.getContext());
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                }
            }, range.b, range.c, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (link.styles != null && link.styles.a != null) {
                span(spannable, link.styles.a, range.b, range.c);
            }
        }
        return spannable;
    }

    private static void span(SpannableString text, w4.f0_2 style, int start, int end) {
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (specified(style.color())) {
            text.setSpan(new ForegroundColorSpan(argb(style.color())), start, end, flags);
        }
        if (!Float.isNaN(sp(style.b))) {
            text.setSpan(new AbsoluteSizeSpan(Math.round(sp(style.b)), true), start, end, flags);
        } else if (!Float.isNaN(em(style.b))) {
            text.setSpan(new RelativeSizeSpan(em(style.b)), start, end, flags);
        }
        int typeface = typefaceStyle(style);
        if (typeface != Typeface.NORMAL) {
            text.setSpan(new StyleSpan(typeface), start, end, flags);
        }
        if (style.f != null) {
            text.setSpan(new TypefaceSpan(style.f.name), start, end, flags);
        }
        if (style.m != null && style.m.underline()) {
            text.setSpan(new UnderlineSpan(), start, end, flags);
        }
        if (style.m != null && style.m.lineThrough()) {
            text.setSpan(new StrikethroughSpan(), start, end, flags);
        }
        if (specified(style.l)) {
            text.setSpan(new BackgroundColorSpan(argb(style.l)), start, end, flags);
        }
    }

    private static int typefaceStyle(w4.f0_2 style) {
        boolean bold = style.c instanceof font.FontWeight && ((font.FontWeight) style.c).weight >= 600;
        boolean italic = style.d != null && style.d.value == 1;
        return (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
    }

    /** Shows text in a TextView with a resolved style (its colour already resolved against the content colour). */
    public static void showText(TextView view, CharSequence text, text.VaultRecord style, int overflow,
            boolean softWrap, int maxLines, int minLines) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        if (text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length > 0) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        w4.f0_2 span = style.paragraph;
        if (specified(span.color())) {
            view.setTextColor(argb(span.color()));
        }
        if (!Float.isNaN(sp(span.b))) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp(span.b));
        }
        Typeface base = span.f != null ? span.f.typeface() : Typeface.DEFAULT;
        view.setTypeface(Typeface.create(base, typefaceStyle(span)));
        int paintFlags = view.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        if (span.m != null && span.m.underline()) {
            paintFlags |= Paint.UNDERLINE_TEXT_FLAG;
        }
        if (span.m != null && span.m.lineThrough()) {
            paintFlags |= Paint.STRIKE_THRU_TEXT_FLAG;
        }
        view.setPaintFlags(paintFlags);
        int align = style.block.textAlign;
        view.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        view.setMaxLines(maxLines);
        view.setMinLines(Math.max(1, minLines));
        view.setHorizontallyScrolling(!softWrap);
        view.setEllipsize(overflow == 2 && maxLines != Integer.MAX_VALUE ? TextUtils.TruncateAt.END : null);
    }
}
