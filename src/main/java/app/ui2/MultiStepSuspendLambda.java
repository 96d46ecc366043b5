/*
 * One suspend-lambda class carries fifteen unrelated bodies, and the switching tag given at
 * construction picks one of them. i builds a fresh copy through r for its argument and
 * continuation, then runs that copy's t with gc.n_2.a. r rebuilds the lambda with the same tag and
 * captured pair; for tags 0, 5 and 14 it also stores the invocation argument in this$0. t does the
 * work for each tag: decoding an image attachment, turning a picked file into an insertAttachment
 * script call, refreshing the camera list, applying camera AE/AF/AWB modes, publishing a job
 * atomically and draining a processing queue, among others. Any throwable from t is rethrown
 * unchanged.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.support.eb_2;
import app.support.fg;
import app.support.lg;

/** Suspend lambda whose body is selected by {@code switching}. */
public final class MultiStepSuspendLambda extends mc.i implements uc.p_2 {
    /**
     * Selects the body in i, r and t; r copies it into every new instance, so the copy runs the
     * same body.
     */
    public final int switching;
    /**
     * Not final because tags 0, 5 and 14 fill it after construction with the argument passed to i.
     */
    public Object this$0;
    /**
     * For tags 0, 5 and 14 this is the only value given at construction.
     */
    public final Object this$1;

    public MultiStepSuspendLambda(Object first, Object second, kc.c_2 continuation, int switching) {
        super(2, continuation);
        this.switching = switching;
        this.this$0 = first;
        this.this$1 = second;
    }

    /**
     * Always works on a new instance from r, never on this one. Tags 0, 2, 5, 6 and 13 return what
     * t returns; the other tags run t and return gc.n_2.a whatever t produced.
     */
    @Override
    public final Object i(Object value, Object continuation) {
        switch (this.switching) {
            case 0:
                return ((MultiStepSuspendLambda) r((gd.v_2) value, (kc.c_2) continuation)).t(gc.n_2.a);
            case 1: {
                MultiStepSuspendLambda lambda = (MultiStepSuspendLambda) r((gd.v_2) value, (kc.c_2) continuation);
                gc.n_2 unit = gc.n_2.a;
                lambda.t(unit);
                return unit;
            }
            case 2:
                return ((MultiStepSuspendLambda) r((gd.v_2) value, (kc.c_2) continuation)).t(gc.n_2.a);
            case 3: {
                MultiStepSuspendLambda lambda = (MultiStepSuspendLambda) r((gd.v_2) value, (kc.c_2) continuation);
                gc.n_2 unit = gc.n_2.a;
                lambda.t(unit);
                return unit;
            }
            case 4: {
                MultiStepSuspendLambda lambda = (MultiStepSuspendLambda) r((gd.v_2) value, (kc.c_2) continuation);
                gc.n_2 unit = gc.n_2.a;
                lambda.t(unit);
                return unit;
            }
            case 5:
                return ((MultiStepSuspendLambda) r((gd.v_2) value, (kc.c_2) continuation)).t(gc.n_2.a);
            case 6:
                return ((MultiStepSuspendLambda) r((gd.v_2) value, (kc.c_2) continuation)).t(gc.n_2.a);
            case 7: {
                MultiStepSuspendLambda lambda = (MultiStepSuspendLambda) r((gd.v_2) value, (kc.c_2) continuation);
                gc.n_2 unit = gc.n_2.a;
                lambda.t(unit);
                return unit;
            }
            case 8: {
                MultiStepSuspendLambda lambda = (MultiStepSuspendLambda) r((gd.v_2) value, (kc.c_2) continuation);
                gc.n_2 unit = gc.n_2.a;
                lambda.t(unit);
                return unit;
            }
            case 9: {
                MultiStepSuspendLambda lambda = (MultiStepSuspendLambda) r((gd.v_2) value, (kc.c_2) continuation);
                gc.n_2 unit = gc.n_2.a;
                lambda.t(unit);
                return unit;
            }
            case 10: {
                MultiStepSuspendLambda lambda = (MultiStepSuspendLambda) r((gd.v_2) value, (kc.c_2) continuation);
                gc.n_2 unit = gc.n_2.a;
                lambda.t(unit);
                return unit;
            }
            case 11: {
                MultiStepSuspendLambda lambda = (MultiStepSuspendLambda) r((gd.v_2) value, (kc.c_2) continuation);
                gc.n_2 unit = gc.n_2.a;
                lambda.t(unit);
                return unit;
            }
            case 12: {
                MultiStepSuspendLambda lambda = (MultiStepSuspendLambda) r((gd.v_2) value, (kc.c_2) continuation);
                gc.n_2 unit = gc.n_2.a;
                lambda.t(unit);
                return unit;
            }
            case 13:
                return ((MultiStepSuspendLambda) r((gd.v_2) value, (kc.c_2) continuation)).t(gc.n_2.a);
            default: {
                MultiStepSuspendLambda lambda = (MultiStepSuspendLambda) r(value, (kc.c_2) continuation);
                gc.n_2 unit = gc.n_2.a;
                lambda.t(unit);
                return unit;
            }
        }
    }

    /**
     * Copies the captured pair into a fresh instance with the same tag; a field that holds a
     * different type fails here with ClassCastException.
     */
    @Override
    public final kc.c_2 r(Object value, kc.c_2 continuation) {
        switch (this.switching) {
            case 0: {
                // Tag 0 keeps the attachment and takes the invocation argument as the scope in
                // this$0.
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((SavedAttachment) this.this$1, continuation, 0);
                lambda.this$0 = value;
                return lambda;
            }
            case 1:
                return new MultiStepSuspendLambda((ScratchDraft) this.this$0, (s3.x_2) this.this$1, continuation, 1);
            case 2:
                return new MultiStepSuspendLambda((Context) this.this$0, (Uri) this.this$1, continuation, 2);
            case 3:
                return new MultiStepSuspendLambda((List) this.this$0, (DateField) this.this$1, continuation, 3);
            case 4:
                return new MultiStepSuspendLambda((o.a0_2) this.this$0, (n5.i) this.this$1, continuation, 4);
            case 5: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((p2.g_2) this.this$1, continuation, 5);
                lambda.this$0 = value;
                return lambda;
            }
            case 6:
                return new MultiStepSuspendLambda((t.f0_2) this.this$0, (List) this.this$1, continuation, 6);
            case 7:
                // Tags 7 and 8 use the constructor that takes the continuation first, but the
                // captured values land in the same fields.
                return new MultiStepSuspendLambda(continuation, (Set) this.this$0, (t.l0_2) this.this$1, 7);
            case 8:
                return new MultiStepSuspendLambda(continuation, (t.l0_2) this.this$0, (vc.s_2) this.this$1, 8);
            case 9:
                return new MultiStepSuspendLambda((o.c0_2) this.this$0, (j0.v0_2) this.this$1, continuation, 9);
            case 10:
                return new MultiStepSuspendLambda((x.d_2) this.this$0, (w.c_2) this.this$1, continuation, 10);
            case 11:
                return new MultiStepSuspendLambda((x.u_2) this.this$0, (w.c_2) this.this$1, continuation, 11);
            case 12:
                return new MultiStepSuspendLambda((x.x1_2) this.this$0, (x.j3_2) this.this$1, continuation, 12);
            case 13:
                return new MultiStepSuspendLambda((x.y0_2) this.this$0, (String) this.this$1, continuation, 13);
            default: {
                // Any tag above 13 comes back as tag 14, and the invocation argument becomes the
                // element to queue.
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((b7.l_2) this.this$1, continuation, 14);
                lambda.this$0 = value;
                return lambda;
            }
        }
    }

    /**
     * Each branch reads only the values that r captured in this copy and starts by passing
     * resumedValue to eb_2.b.
     */
    @Override
    public final Object t(Object resumedValue) {
        try {
            int switching = this.switching;
            // Autofocus mode for tag 8; it stays 3 only when captureType is 3 and is otherwise
            // replaced by 4.
            int afMode = 3;
            // Tags 5 and 6 report this flag as their boolean result, tag 7 clears it when nothing
            // changed, and tag 8 uses its value 1 as the AWB mode.
            int flag = 1;
            int index = 0;
            // result stays null unless a branch sets it: tag 0 returns it on failure, tag 2
            // returns it when no script was built, and tag 7 uses it as a marker for a valid
            // level.
            Integer boxed = null;
            Object result = null;
            switch (switching) {
                case 0: {
                    gd.v_2 scope = (gd.v_2) this.this$0;
                    eb_2.b(resumedValue);
                    SavedAttachment attachment = (SavedAttachment) this.this$1;
                    Object decoded;
                    // Decode the base64 part after the comma, halving the sample size until the longer side fits 2048 px
                    try {
                        byte[] bytes = Base64.decode(dd.j_2.A(attachment.url, ','), 0);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first decode only fills outWidth and outHeight without allocating
                        // pixels, so the flag must be reset before the real decode.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        options.inJustDecodeBounds = false;
                        options.inSampleSize = 1;
                        while (true) {
                            int max = Math.max(options.outWidth, options.outHeight);
                            int inSampleSize = options.inSampleSize;
                            // For a 5000x3000 image: 5000/1 = 5000 and 5000/2 = 2500 are too
                            // large, 5000/4 = 1250 fits, so inSampleSize ends at 4. If the bounds
                            // cannot be read, the dimensions are -1 and the loop stops at once.
                            if (max / inSampleSize <= 2048) {
                                break;
                            }
                            options.inSampleSize = inSampleSize * 2;
                        }
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        if (bitmap != null) {
                            // A null bitmap, returned when the bytes are not a decodable image,
                            // gives a null result.
                            decoded = new u3.e_2(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable e) {
                        // Bad base64 or any other failure is kept as gc.h_2 so the return below
                        // can turn it into null.
                        decoded = new gc.h_2(e);
                    }
                    // Returns the u3.e_2 wrapper, or null both when decoding threw and when no
                    // bitmap came back.
                    return !(decoded instanceof gc.h_2) ? decoded : result;
                }
                case 1:
                    eb_2.b(resumedValue);
                    if ((ScratchDraft) this.this$0 == null) {
                        s3.x_2.a((s3.x_2) this.this$1);
                    }
                    return gc.n_2.a;
                case 2: {
                    eb_2.b(resumedValue);
                    Context context = (Context) this.this$0;
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = (Uri) this.this$1;
                    // Reads the picked file into a data URL and builds the script call that inserts it
                    if (VideoPlayerKt.readVideoMetadata(contentResolver, uri) == null) {
                        ContentResolver resolver = context.getContentResolver();
                        Set imageTypes = NoteEditorContentKt.imageMimeTypes;
                        // Only the display-name column is requested. A null cursor, an empty
                        // cursor, a null name or a name for which dd.j_2.s is true all fall back
                        // to "Attachment".
                        Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                        String name;
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    name = cursor.getString(0);
                                } else {
                                    name = null;
                                }
                            } catch (Throwable e) {
                                // The read error is rethrown after the finally block hands both
                                // cursor and error to fg.a, so the original exception is what
                                // escapes.
                                try {
                                    throw e;
                                } finally {
                                    fg.a(cursor, e);
                                }
                            }
                            cursor.close();
                            if (name != null) {
                                if (dd.j_2.s(name)) {
                                    name = null;
                                }
                                if (name == null) {
                                    name = "Attachment";
                                }
                            } else {
                                name = "Attachment";
                            }
                        } else {
                            name = "Attachment";
                        }
                        String type = resolver.getType(uri);
                        String mimeType;
                        if (type != null) {
                            // Lowercasing with Locale.ROOT keeps the pattern check and the
                            // imageMimeTypes lookup independent of the device locale. Types that
                            // fail mimeTypePattern, and a missing type, become
                            // application/octet-stream.
                            mimeType = type.toLowerCase(Locale.ROOT);
                            if (!NoteEditorContentKt.mimeTypePattern.c(mimeType)) {
                                mimeType = null;
                            }
                            if (mimeType == null) {
                                mimeType = "application/octet-stream";
                            }
                        } else {
                            mimeType = "application/octet-stream";
                        }
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        InputStream input = resolver.openInputStream(uri);
                        if (input != null) {
                            try {
                                // Reads in 8192-byte chunks and throws IOException as soon as the
                                // total would exceed 10485760 bytes. A file of exactly 10485760
                                // bytes (1280 full chunks) is still accepted, and any further byte
                                // is refused.
                                byte[] chunk = new byte[8192];
                                while (true) {
                                    int read = input.read(chunk);
                                    if (read < 0) {
                                        break;
                                    }
                                    if (buffer.size() + read > 10485760) {
                                        throw new IOException("Attachments must be 10 MB or smaller.");
                                    }
                                    buffer.write(chunk, 0, read);
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    fg.a(input, e);
                                }
                            }
                            input.close();
                            byte[] bytes = buffer.toByteArray();
                            // NO_WRAP keeps the base64 on one line, so the data URL contains no
                            // line breaks.
                            String dataUrl = "data:" + mimeType + ";base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
                            // JSONObject.quote turns name and data URL into quoted string
                            // literals. The last argument is true only when the type is in
                            // imageMimeTypes; for a type outside that set the call reads like
                            // insertAttachment("a.txt", "data:text/plain;base64,...", false).
                            result = "insertAttachment(" + JSONObject.quote(name) + ", " + JSONObject.quote(dataUrl) + ", "
                                    + NoteEditorContentKt.imageMimeTypes.contains(mimeType) + ")";
                        } else {
                            // When the stream cannot be opened, the message goes to ee.g_2.t and
                            // null is returned.
                            ee.g_2.t("Could not open the selected file.");
                        }
                    } else {
                        // A URI with readable video metadata is refused with this message, and
                        // null is returned.
                        ee.g_2.t("Videos are separate notes. Use \u25b6 Add video note on the notes list.");
                    }
                    return result;
                }
                case 3:
                    eb_2.b(resumedValue);
                    // The list needs an entry at every DateField ordinal, or get throws
                    // IndexOutOfBoundsException.
                    s3.x_2.a((s3.x_2) ((List) this.this$0).get(((DateField) this.this$1).ordinal()));
                    return gc.n_2.a;
                case 4: {
                    n5.i completer = (n5.i) this.this$1;
                    o.a0_2 source = (o.a0_2) this.this$0;
                    eb_2.b(resumedValue);
                    try {
                        // source.f0 must hold a CameraManager. Each system ID becomes an
                        // identifier through pa.d2_2.a; IDs it rejects with
                        // IllegalArgumentException are logged and skipped instead of failing the
                        // whole refresh.
                        String[] cameraIdList = ((CameraManager) source.f0).getCameraIdList();
                        ArrayList list = new ArrayList<>();
                        int length = cameraIdList.length;
                        for (; index < length; index++) {
                            String cameraId = cameraIdList[index];
                            d0.q_2 identifier;
                            try {
                                identifier = pa.d2_2.a(cameraId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                                identifier = null;
                            }
                            if (identifier != null) {
                                list.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
                        // Both source.c and the completer get the outcome: the list with a null
                        // error on success, or null with the exception on failure, so the
                        // completer is settled by either b or d.
                        source.c(list, null);
                        completer.b(list);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        source.c(null, e);
                        completer.d(e);
                    }
                    return gc.n_2.a;
                }
                case 5: {
                    eb_2.b(resumedValue);
                    gd.v_2 scope = (gd.v_2) this.this$0;
                    p2.g_2 holder = (p2.g_2) this.this$1;
                    // The previous job is taken out and the reference cleared before the new job
                    // starts; the new coroutine receives the previous job and the holder through
                    // d2.h_2.
                    gd.y0_2 previous = (gd.y0_2) holder.b.getAndSet(null);
                    AtomicReference reference = holder.b;
                    gd.q1_2 job = gd.x_2.t(scope, null, null, new d2.h_2(previous, holder, null, 11), 3);
                    // Publish the new job unless another one was stored first
                    while (!reference.compareAndSet(null, job)) {
                        // The loop retries only while the reference is still empty. If another
                        // caller stored a job first, the result is false and the new job stays
                        // unpublished.
                        if (reference.get() != null) {
                            flag = 0;
                            break;
                        }
                    }
                    return flag != 0;
                }
                case 6: {
                    eb_2.b(resumedValue);
                    Iterable items = (List) this.this$1;
                    // Feeds each item's o value into the builder, then reads the upper bound of
                    // the range it produces. The result is true only when that bound is above 30:
                    // 60 gives true, 30 gives false.
                    j0.d2_2 builder = new j0.d2_2();
                    for (d0.x1_2 item : (Iterable<d0.x1_2>) items) {
                        builder.a(item.o);
                    }
                    return ((Number) builder.b().g.a().getUpper()).intValue() <= 30 ? false : flag != 0;
                }
                case 7:
                    eb_2.b(resumedValue);
                    // An empty id set leaves the controller untouched.
                    if (!((Set) this.this$0).isEmpty()) {
                        Set ids = (Set) this.this$0;
                        o.c0_2 selector = new o.c0_2((Collection) ids, true);
                        j0.e2_2 state;
                        // The capture type is taken from state.g.c only when the builder's c() is
                        // true, state and its level g exist, and c is not -1. Every other case
                        // falls back to 1.
                        if (((j0.d2_2) selector.e.getValue()).c()) {
                            state = (j0.e2_2) selector.f.getValue();
                        } else {
                            state = null;
                        }
                        int intValue;
                        if (state != null) {
                            j0.q0_2 level = state.g;
                            if (level != null) {
                                int c = level.c;
                                Integer candidate = c;
                                if (c != -1) {
                                    boxed = candidate;
                                    result = boxed;
                                }
                                if (result != null) {
                                    intValue = boxed;
                                } else {
                                    intValue = 1;
                                }
                            } else {
                                intValue = 1;
                            }
                        } else {
                            intValue = 1;
                        }
                        t.l0_2 controller;
                        // controller.i is compared and written under lock d. f() is called after
                        // the lock is released and only when the value changed, so an equal value
                        // causes no f() call.
                        synchronized (((t.l0_2) this.this$1).d) {
                            controller = (t.l0_2) this.this$1;
                            if (controller.i != intValue) {
                                controller.i = intValue;
                            } else {
                                flag = 0;
                            }
                        }
                        if (flag != 0) {
                            controller.f();
                        }
                    }
                    return gc.n_2.a;
                case 8: {
                    eb_2.b(resumedValue);
                    t.l0_2 controller = (t.l0_2) this.this$0;
                    long requestId = ((vc.s_2) this.this$1).W;
                    Integer one = 1;
                    t.z0_2 session = controller.e;
                    // Without an active session, the controller gets an error through c and no
                    // request is sent.
                    if (session == null) {
                        controller.c(new cc.b4_2("Camera is not active."));
                    } else {
                        int current;
                        synchronized (controller.d) {
                            current = requestId == controller.g ? 1 : 0;
                        }
                        // Only the latest request applies its AE, AF and AWB modes
                        if (current != 0) {
                            int flashMode;
                            int captureType;
                            boolean torch;
                            Integer requested;
                            // Flash mode, capture type, torch and the requested value are read in
                            // one locked block, so they come from the same moment.
                            synchronized (controller.d) {
                                flashMode = controller.h;
                                captureType = controller.i;
                                torch = controller.j;
                                requested = controller.k;
                            }
                            int aeMode = controller.d(flashMode, torch, requested);
                            int resolvedAf = 4;
                            if (captureType == 1 || captureType != 3) {
                                afMode = 4;
                            }
                            CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                            Integer aeValue = lg.d(controller.a.b, aeMode);
                            gc.g_2 aePair = new gc.g_2(aeKey, aeValue);
                            CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                            w.r_2 props = controller.a.b;
                            // AF falls back in order: afMode if lg.b lists it, else 4 if listed,
                            // else 1 if listed, else 0. With afMode 3 and a list of {0, 1, 4}, the
                            // result is 4.
                            if (lg.b(props).contains(afMode)) {
                                resolvedAf = afMode;
                            } else if (!lg.b(props).contains(4)) {
                                resolvedAf = lg.b(props).contains(one) ? 1 : 0;
                            }
                            Integer afValue = resolvedAf;
                            gc.g_2 afPair = new gc.g_2(afKey, afValue);
                            CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                            w.r_2 awbProps = controller.a.b;
                            // AWB is 1 when lg.c(awbProps) contains 1, and 0 otherwise.
                            int awbMode = !lg.c(awbProps).contains(one) && !lg.c(awbProps).contains(one) ? 0 : flag;
                            gc.g_2[] pairs = new gc.g_2[3];
                            pairs[0] = aePair;
                            pairs[1] = afPair;
                            Integer awbValue = awbMode;
                            pairs[2] = new gc.g_2(awbKey, awbValue);
                            // The three key-value pairs for AE, AF and AWB are passed to session.c
                            // as one map.
                            Map map = hc.v_2.c(pairs);
                            try {
                                gd.a0_2 deferred = session.c(map, t.y0_2.DEFAULT, t.x0_2.b);
                                List listeners;
                                synchronized (controller.d) {
                                    // The listener list is taken while lock d is held, and the
                                    // handler then gets that list together with the controller.
                                    listeners = hc.l_2.N(controller.f);
                                }
                                s1.i1_2 handler = new s1.i1_2(2, listeners, controller);
                                ((gd.j1_2) deferred).m(handler);
                            } catch (Exception ex) {
                                // A failure while sending is reported to the controller through c,
                                // as in the inactive-session case.
                                controller.c(ex);
                            }
                        }
                    }
                    return gc.n_2.a;
                }
                case 9: {
                    eb_2.b(resumedValue);
                    o.c0_2 selector = (o.c0_2) this.this$0;
                    j0.w0_2 info = ((j0.v0_2) this.this$1).W;
                    // Passes the W value of the captured j0.v0_2 to the selector.
                    selector.a(info);
                    return gc.n_2.a;
                }
                case 10:
                    eb_2.b(resumedValue);
                    ((x.d_2) this.this$0).F(((w.c_2) this.this$1).a);
                    return gc.n_2.a;
                case 11: {
                    eb_2.b(resumedValue);
                    // Every element of e receives the same value a through F.
                    Iterator iterator = ((x.u_2) this.this$0).e.iterator();
                    while (iterator.hasNext()) {
                        ((x.c1_2) iterator.next()).F(((w.c_2) this.this$1).a);
                    }
                    return gc.n_2.a;
                }
                case 12: {
                    eb_2.b(resumedValue);
                    x.x1_2 resource = (x.x1_2) this.this$0;
                    // Either captured value may be null, and each one is handled only when
                    // present.
                    if (resource != null) {
                        resource.l();
                    }
                    x.j3_2 signal = (x.j3_2) this.this$1;
                    if (signal != null) {
                        signal.a(null);
                    }
                    return gc.n_2.a;
                }
                case 13:
                    eb_2.b(resumedValue);
                    // The value returned by d for the captured string becomes the lambda's result,
                    // which i passes on.
                    return ((x.y0_2) this.this$0).d((String) this.this$1);
                default: {
                    eb_2.b(resumedValue);
                    Object element = this.this$0;
                    b7.l_2 queueOwner = (b7.l_2) this.this$1;
                    // b0 is the pending deque and a0 the channel: the new element goes in first,
                    // then everything already waiting.
                    hc.i pending = (hc.i) queueOwner.b0;
                    pending.addLast(element);
                    id.f_2 channel = (id.f_2) queueOwner.a0;
                    // Drain everything already queued so it is handled in one batch
                    for (Object next = channel.c(); !(next instanceof id.l_2); next = channel.c()) {
                        // Each drained item goes to id.m_2.a before it is appended.
                        id.m_2.a(next);
                        pending.addLast(next);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                    ((uc.l_2) queueOwner.W).a(pending);
                    return gc.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the bodies reach the caller without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for tags 0, 5 and 14, whose this$0 is filled in later by r.
     */
    public MultiStepSuspendLambda(Object captured, kc.c_2 continuation, int switching) {
        super(2, continuation);
        this.switching = switching;
        this.this$1 = captured;
    }

    /**
     * Sets the same fields as the two-value constructor, with the continuation first; tags 7 and 8
     * use it.
     */
    public MultiStepSuspendLambda(kc.c_2 continuation, Object first, Object second, int switching) {
        super(2, continuation);
        this.switching = switching;
        this.this$0 = first;
        this.this$1 = second;
    }

    // Rethrows any throwable, checked or not, unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so the declared RuntimeException
        // return never happens.
        throw (T) thrown;
    }
}
