// Stand-in for androidx.compose.ui.Modifier's element chain (what Modifier.then builds), under the readable name
// that app/ui2/VideoPlayerKt.java gives the Modifier type. Every modifier value of every name is one of these: an
// immutable chain of elements. Set on a node (see l4.g0_2) or on a stand-in composable's view (applyTo), each
// element does to the Android view what a job can see: click, toggle and select handlers, padding, background
// colour, size, fill and weight, alpha, key handlers, and the semantics that name a control (content description,
// test tag).
// Drawing, focus, pointer input, animation and layout-only elements are kept as no-ops.
package n3;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class UiModifier implements q_2, n_2, EmptyModifier, modifier.Modifier, modifier.Colors, modifier.BaseModifier,
        modifiers.Modifier, modifiers.ModifierRoot, ui.Modifier, ui.Colors, ui.ModifierCompanion, layout.SizeModifier {
    public static final UiModifier EMPTY = new UiModifier(new UiModifier[0]);

    protected static final int NONE = 0;
    protected static final int PADDING = 1;
    protected static final int BACKGROUND = 2;
    protected static final int CLICK = 3;
    protected static final int TOGGLE = 4;
    protected static final int SIZE = 5;
    protected static final int FILL = 6;
    protected static final int WEIGHT = 7;
    protected static final int ALPHA = 8;
    protected static final int SEMANTICS = 9;
    protected static final int COMPOSED = 10;
    protected static final int KEY = 12;

    private final int kind;
    private final Object value;
    private final Object extra;
    private final float[] dims;
    private final UiModifier[] chain;

    /** One element. */
    protected UiModifier(int kind, Object value, Object extra, float... dims) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.dims = dims;
        this.chain = null;
    }

    private UiModifier(UiModifier[] chain) {
        this.kind = NONE;
        this.value = null;
        this.extra = null;
        this.dims = null;
        this.chain = chain;
    }

    /** The modifier value of the code as a chain (null is the empty modifier). */
    public static UiModifier of(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : EMPTY;
    }

    /** Modifier.then */
    public UiModifier then(q_2 other) {
        List<UiModifier> all = new ArrayList<>();
        flatten(this, all);
        flatten(of(other), all);
        return new UiModifier(all.toArray(new UiModifier[0]));
    }

    @Override
    public UiModifier e(q_2 other) {
        return then(other);
    }

    private static void flatten(UiModifier m, List<UiModifier> into) {
        if (m.chain == null) {
            into.add(m);
        } else {
            for (UiModifier part : m.chain) {
                flatten(part, into);
            }
        }
    }

    /** The elements of this chain, in order. */
    protected final List<UiModifier> elements() {
        List<UiModifier> all = new ArrayList<>();
        flatten(this, all);
        return all;
    }

    // Factories of the elements, used by the modifier functions under all their names.

    public static UiModifier padding(Object base, float start, float top, float end, float bottom) {
        return of(base).then(new UiModifier(PADDING, null, null, start, top, end, bottom));
    }

    /** A background of a Compose colour (the packed long of androidx.compose.ui.graphics.Color). */
    public static UiModifier background(Object base, long color) {
        return of(base).then(new UiModifier(BACKGROUND, color, null));
    }

    /** clickable: onClick is a Function0 of the code. */
    public static UiModifier clickable(Object base, boolean enabled, Object onClick) {
        return of(base).then(new UiModifier(CLICK, onClick, enabled));
    }

    /** toggleable: a click calls onValueChange (a Function1) with the opposite of value. */
    public static UiModifier toggleable(Object base, boolean value, boolean enabled, Object onValueChange) {
        return of(base).then(new UiModifier(TOGGLE, onValueChange, enabled, value ? 1 : 0));
    }

    /** size in dp; NaN leaves a side as it is. */
    public static UiModifier size(Object base, float width, float height) {
        return of(base).then(new UiModifier(SIZE, null, null, width, height));
    }

    public static UiModifier alpha(Object base, float alpha) {
        return of(base).then(new UiModifier(ALPHA, null, null, alpha));
    }

    /** semantics: the block (a Function1 on the property receiver) names the node. */
    public static UiModifier semantics(Object base, Object properties) {
        return of(base).then(new UiModifier(SEMANTICS, properties, null));
    }

    /** onKeyEvent: handler is a Function1 of the key event (e4.b_2 / keyinput.KeyInput) giving whether it consumed it. */
    public static UiModifier onKey(Object base, Object handler) {
        return of(base).then(new UiModifier(KEY, handler, null));
    }

    /** composed: the factory (a Function3 (modifier, composer, changed)) gives the modifier when materialized. */
    public static UiModifier composed(Object base, Object factory) {
        return of(base).then(new UiModifier(COMPOSED, factory, null));
    }

    /** Materializes the composed elements with the composer (Modifier.materialize). */
    public UiModifier materialize(x2.UiComposer composer) {
        UiModifier result = EMPTY;
        boolean changed = false;
        for (UiModifier m : elements()) {
            if (m.kind == COMPOSED) {
                Object made = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) m.value).invoke(EMPTY, composer, 0);
                result = result.then(of(made).materialize(composer));
                changed = true;
            } else {
                result = result.then(m);
            }
        }
        return changed ? result : this;
    }

    /** Applies the modifier value of the code (any name, or null) to a view. */
    public static void applyTo(Object modifier, View view) {
        of(modifier).applyTo(view);
    }

    /** Applies this chain to a view: handlers, padding, background, size, alpha and semantics. */
    @SuppressWarnings("unchecked")
    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        float[] padding = new float[4];
        boolean padded = false;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        boolean sized = false;
        for (UiModifier m : elements()) {
            switch (m.kind) {
                case PADDING:
                    for (int i = 0; i < 4; i++) {
                        padding[i] += m.dims[i];
                    }
                    padded = true;
                    break;
                case BACKGROUND:
                    view.setBackgroundColor(argb((Long) m.value));
                    break;
                case CLICK:
                case TOGGLE: {
                    boolean enabled = !Boolean.FALSE.equals(m.extra);
                    Object handler = m.value;
                    int kind = m.kind;
                    boolean state = m.dims.length > 0 && m.dims[0] != 0;
                    if (kind != CLICK) {
                        view.setSelected(state);
                    }
                    if (enabled && handler != null) {
                        view.setOnClickListener(v -> {
                            if (kind == TOGGLE) {
                                ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(!state);
                            } else {
                                ((kotlin.jvm.functions.Function0<Object>) handler).invoke();
                            }
                        });
                    } else {
                        view.setOnClickListener(null);
                        view.setClickable(false);
                    }
                    break;
                }
                case SIZE:
                    if (!Float.isNaN(m.dims[0])) {
                        width = Math.round(m.dims[0] * density);
                    }
                    if (!Float.isNaN(m.dims[1])) {
                        height = Math.round(m.dims[1] * density);
                    }
                    sized = true;
                    break;
                case FILL:
                    if (m.dims[0] != 0) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if (m.dims[1] != 0) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    sized = true;
                    break;
                case WEIGHT:
                    weight = m.dims[0];
                    sized = true;
                    break;
                case ALPHA:
                    view.setAlpha(m.dims[0]);
                    break;
                case SEMANTICS: {
                    t4.w_2 receiver = new t4.w_2();
                    ((kotlin.jvm.functions.Function1<Object, Object>) m.value).invoke(receiver);
                    if (receiver.description() != null) {
                        view.setContentDescription(receiver.description());
                    }
                    if (receiver.testTag() != null) {
                        view.setTag(receiver.testTag());
                    }
                    break;
                }
                case KEY: {
                    Object handler = m.value;
                    view.setFocusable(true);
                    view.setOnKeyListener((v, keyCode, event) -> Boolean.TRUE.equals(
                            ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(new keyinput.KeyInput(event))));
                    break;
                }
                default:
                    break;
            }
        }
        if (padded) {
            view.setPadding(Math.round(padding[0] * density), Math.round(padding[1] * density),
                    Math.round(padding[2] * density), Math.round(padding[3] * density));
        }
        if (sized) {
            view.setLayoutParams(new LinearLayout.LayoutParams(width, height, weight));
        }
    }

    /** The ARGB int of a Compose colour (sRGB colours keep it in the high 32 bits). */
    public static int argb(long color) {
        if ((color & 0x3FL) == 0) {
            return (int) (color >>> 32);
        }
        return Color.toArgb(color);
    }
}
