/*
 * Runs one of nine actions when b is called, chosen by tag, on the four objects captured at
 * construction. Most tags read and write x2.v0_2 state holders and return gc.n_2.a. Tag 0 seeks a
 * player, tag 6 builds and returns an s.a_2 adapter, and tag 7 builds and returns a pipe from
 * w.y_2.a. Any other tag restarts an animation state. The three constructors place their arguments
 * into the fields in different orders, so each caller must match the field order its tag's branch
 * reads.
 */
package app.ui2;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * Zero-argument callback whose behaviour is selected by {@code tag}.
 */
public final class TaggedActionCallback implements uc.a_2 {
    public final int tag;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    public TaggedActionCallback(int tag, Object third, Object first, Object second, Object fourth) {
        this.tag = tag;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Stores pinActions in third and target in fourth, matching the tag 1 branch. That branch
     * passes fourth to third, then sets firstState true and secondState false.
     */
    public TaggedActionCallback(uc.l_2 pinActions, Object target, x2.v0_2 firstState, x2.v0_2 secondState, int tag) {
        this.tag = tag;
        this.third = pinActions;
        this.fourth = target;
        this.first = firstState;
        this.second = secondState;
    }

    /**
     * Always yields tag 5. mutableState3 lands in fourth and mutableState4 in third, so the reset
     * clears the first holder, empties the second and third given, and sets the fourth given to
     * true.
     */
    public TaggedActionCallback(x2.v0_2 mutableState, x2.v0_2 mutableState2, x2.v0_2 mutableState3, x2.v0_2 mutableState4) {
        this.tag = 5;
        this.first = mutableState;
        this.second = mutableState2;
        this.fourth = mutableState3;
        this.third = mutableState4;
    }

    @Override
    public final Object b() {
        switch (this.tag) {
            case 0:
                x2.v0_2 mutableState = (x2.v0_2) this.first;
                x2.v0_2 mutableState2 = (x2.v0_2) this.second;
                ExoPlayer player = (ExoPlayer) this.third;
                x2.v0_2 mutableState3 = (x2.v0_2) this.fourth;
                Float seekFraction = (Float) mutableState.getValue();
                // The pending fraction is cleared even when it cannot be applied, so each request
                // is used at most once.
                mutableState.setValue(null);
                if (seekFraction != null && ((Number) mutableState2.getValue()).longValue() > 0) {
                    // The new position is the duration times the fraction, truncated: a duration
                    // of 200000 and a fraction of 0.25 give 50000. A zero or negative duration
                    // skips the seek entirely.
                    mutableState3.setValue(Long.valueOf((long) (((Number) mutableState2.getValue()).longValue() * seekFraction.floatValue())));
                    if (player != null) {
                        long longValue = ((Number) mutableState3.getValue()).longValue();
                        w6.x_2 playerImpl = (w6.x_2) player;
                        // The player is asked to move only after the position holder is updated,
                        // and a null player still leaves that holder changed.
                        playerImpl.F(playerImpl.h(), longValue, false);
                    }
                }
                return gc.n_2.a;
            case 1:
                ((uc.l_2) this.third).a((DateField) this.fourth);
                ((x2.v0_2) this.first).setValue(Boolean.TRUE);
                ((x2.v0_2) this.second).setValue(Boolean.FALSE);
                return gc.n_2.a;
            case 2:
                uc.l_2 factory = (uc.l_2) this.third;
                uc.l_2 factory2 = (uc.l_2) this.fourth;
                x2.v0_2 mutableState4 = (x2.v0_2) this.first;
                x2.v0_2 mutableState5 = (x2.v0_2) this.second;
                // A null factory is the only case that hands a StateSetter to factory2.
                // Otherwise only the flag in mutableState5 is raised.
                if (factory == null) {
                    factory2.a(new StateSetter(mutableState4, 25));
                } else {
                    mutableState5.setValue(Boolean.TRUE);
                }
                return gc.n_2.a;
            case 3:
                x2.v0_2 mutableState6 = (x2.v0_2) this.first;
                boolean booleanValue = ((Boolean) mutableState6.getValue()).booleanValue();
                x2.v0_2 mutableState7 = (x2.v0_2) this.second;
                // Nothing changes while the first holder is true; otherwise the string in third is
                // copied into second and fourth is cleared.
                if (!booleanValue) {
                    mutableState7.setValue((String) this.third);
                    ((x2.v0_2) this.fourth).setValue(null);
                }
                return gc.n_2.a;
            case 4:
                uc.p_2 consumer2 = (uc.p_2) this.third;
                x2.v0_2 mutableState8 = (x2.v0_2) this.first;
                x2.v0_2 mutableState9 = (x2.v0_2) this.second;
                x2.v0_2 mutableState10 = (x2.v0_2) this.fourth;
                // The flag and cleared value are set before consumer2 runs, so the
                // TagInsertHandler it gets starts from that state.
                mutableState8.setValue(Boolean.TRUE);
                mutableState9.setValue(null);
                consumer2.i((String) mutableState10.getValue(), new TagInsertHandler(mutableState8, mutableState9, 7));
                return gc.n_2.a;
            case 5:
                x2.v0_2 mutableState11 = (x2.v0_2) this.first;
                x2.v0_2 mutableState12 = (x2.v0_2) this.second;
                x2.v0_2 mutableState13 = (x2.v0_2) this.fourth;
                x2.v0_2 mutableState14 = (x2.v0_2) this.third;
                mutableState11.setValue(null);
                mutableState12.setValue("");
                mutableState13.setValue("");
                mutableState14.setValue(Boolean.TRUE);
                return gc.n_2.a;
            case 6:
                Context context = (Context) this.third;
                j0.f_2 executorHolder = (j0.f_2) this.first;
                h1.c_2 appConfig = (h1.c_2) this.second;
                q8.i cameraConfig = (q8.i) this.fourth;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                // Elapsed time is measured from here and logged only when pa.f2_2.e returns true
                // for "CXCP" and 3. For example, 1234567 ns is shown as 1.235 ms.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                w.x_2 cameraPipe = (w.x_2) ((gc.k_2) appConfig.b).getValue();
                o.c_2 adapterConfig = (o.c_2) appConfig.f;
                d0.y_2 adapterExtras = (d0.y_2) appConfig.e;
                b7.l_2 component = new b7.l_2();
                component.W = context;
                component.X = executorHolder;
                component.Y = cameraPipe;
                component.Z = cameraConfig;
                component.a0 = adapterConfig;
                component.b0 = adapterExtras;
                // The adapter wraps the component built above, and all six of its fields are
                // filled before the adapter is created.
                s.a_2 adapter = new s.a_2(component);
                if (pa.f2_2.e("CXCP", 3)) {
                    Log.d("CXCP", "Created CameraFactoryAdapter in " + String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000000.0d)}, 1)));
                }
                Trace.endSection();
                return adapter;
            case 7:
                o.d_2 cameraOptions = (o.d_2) this.third;
                Context context2 = (Context) this.first;
                j0.f_2 executorHolder2 = (j0.f_2) this.second;
                z.d_2 pipeSettings = (z.d_2) this.fourth;
                // The finally block ends the trace section whether building the pipe succeeds or
                // throws.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    // The given context is converted by m0.e_2.a, and getClass makes a null result
                    // fail here instead of later.
                    Context appContext = m0.e_2.a(context2);
                    appContext.getClass();
                    Executor executor = executorHolder2.a;
                    n0.j_2 executorWrapper = new n0.j_2(executor);
                    w.w_2 threadConfig = new w.w_2(executorWrapper, 119);
                    q8.i interopConfig = cameraOptions.a;
                    t.j_2 interopPart = (t.j_2) interopConfig.X;
                    q8.i nestedConfig = (q8.i) interopConfig.Y;
                    // The pipe configuration combines the two parts of cameraOptions.a with the
                    // pipe settings, while the thread configuration wraps the executor held by
                    // executorHolder2.
                    w.t_2 pipeConfig = new w.t_2(interopPart, nestedConfig, pipeSettings);
                    w.x_2 pipe = w.y_2.a(new w.u_2(appContext, threadConfig, pipeConfig));
                    if (pa.f2_2.e("CXCP", 3)) {
                        Log.d("CXCP", "Created CameraPipe in " + String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos2) / 1000000.0d)}, 1)));
                    }
                    return pipe;
                } finally {
                    Trace.endSection();
                }
            default:
                Float initialValue = (Float) this.third;
                s1.c0_2 animationState = (s1.c0_2) this.first;
                Float targetValue = (Float) this.second;
                s1.b0_2 animationSpec = (s1.b0_2) this.fourth;
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 count
                // as different. When both values match, the animation state is left untouched.
                if (!initialValue.equals(animationState.W) || !targetValue.equals(animationState.X)) {
                    animationState.W = initialValue;
                    animationState.X = targetValue;
                    // On a change, the endpoints, a new s1.x0_2 built from the spec and both
                    // values, and the flags in d0, a0 and b0 are all reset together.
                    animationState.Z = new s1.x0_2(animationSpec, s1.d_2.j, initialValue, targetValue, null);
                    animationState.d0.b.setValue(Boolean.TRUE);
                    animationState.a0 = false;
                    animationState.b0 = true;
                }
                return gc.n_2.a;
        }
    }
}
