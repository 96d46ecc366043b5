/*
 * Runs one of three decodes of a string as a suspendable block, chosen by variant. Variant 0
 * parses the string as a JSON value, variant 1 decodes the Base64 text after its first comma into
 * a Bitmap, and variant 2 does the same at reduced resolution. i() builds a fresh instance through
 * r() for the given scope and continuation, then runs its body t() at once with gc.n_2.a. A thrown
 * failure becomes a null result rather than an exception.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import org.json.JSONTokener;

import app.support.eb_2;

public final class DecodeImageContinuation extends mc.i implements uc.p_2 {
    public Object scope;
    public final int variant;
    /**
     * The text that t() decodes. It is copied unchanged into each instance r() makes.
     */
    public final String encodedInput;

    public DecodeImageContinuation(String encodedInput, kc.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.encodedInput = encodedInput;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        gd.v_2 scope = (gd.v_2) scopeArg;
        kc.c_2 continuation = (kc.c_2) continuationArg;
        // The three branches differ only in the variant already stored in the copy that r()
        // returns.
        switch (variant) {
            case 0:
                return ((DecodeImageContinuation) r(scope, continuation)).t(gc.n_2.a);
            case 1:
                return ((DecodeImageContinuation) r(scope, continuation)).t(gc.n_2.a);
            default:
                return ((DecodeImageContinuation) r(scope, continuation)).t(gc.n_2.a);
        }
    }

    @Override
    public final kc.c_2 r(Object scope, kc.c_2 continuation) {
        // Each copy keeps encodedInput and the variant and records the scope it was given; the
        // original instance is never run.
        switch (this.variant) {
            case 0:
                DecodeImageContinuation decodeImageContinuation = new DecodeImageContinuation(this.encodedInput, continuation, 0);
                decodeImageContinuation.scope = scope;
                return decodeImageContinuation;
            case 1:
                DecodeImageContinuation decodeImageContinuation2 = new DecodeImageContinuation(this.encodedInput, continuation, 1);
                decodeImageContinuation2.scope = scope;
                return decodeImageContinuation2;
            default:
                DecodeImageContinuation decodeImageContinuation3 = new DecodeImageContinuation(this.encodedInput, continuation, 2);
                decodeImageContinuation3.scope = scope;
                return decodeImageContinuation3;
        }
    }

    @Override
    public final Object t(Object result) {
        int variant = this.variant;
        String encodedInput = this.encodedInput;
        Object fallback = null;
        gd.v_2 coroutineScope = (gd.v_2) this.scope;
        switch (variant) {
            case 0: {
                eb_2.b(result);
                Object parsed;
                try {
                    // nextValue() returns the first JSON value in the text: a JSONObject,
                    // JSONArray, String, Number, Boolean or JSONObject.NULL. Malformed or empty
                    // text throws, and that ends as null.
                    parsed = new JSONTokener(encodedInput).nextValue();
                } catch (Throwable e) {
                    parsed = new gc.h_2(e);
                }
                // A caught Throwable is wrapped in gc.h_2 and then replaced by the null fallback,
                // so parse errors come back as null.
                return !(parsed instanceof gc.h_2) ? parsed : fallback;
            }
            case 1: {
                eb_2.b(result);
                Object decoded;
                // Base64.decode throws IllegalArgumentException on bad input, and the catch below
                // turns that into null as well.
                try {
                    // The payload follows the first comma, as in a data URI.
                    byte[] bytes = Base64.decode(dd.j_2.A(encodedInput, ','), 0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // decodeByteArray returns null for bytes it cannot read as an image, and that
                    // also yields null.
                    if (bitmap != null) {
                        decoded = new u3.e_2(bitmap);
                    } else {
                        decoded = null;
                    }
                } catch (Throwable e) {
                    decoded = new gc.h_2(e);
                }
                return !(decoded instanceof gc.h_2) ? decoded : fallback;
            }
            default: {
                eb_2.b(result);
                Object decoded;
                try {
                    byte[] bytes = Base64.decode(dd.j_2.A(encodedInput, ','), 0);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Each side is decoded at a quarter of its size, so a 4000 by 3000 image comes
                    // back as 1000 by 750, about a sixteenth of the pixels.
                    options.inSampleSize = 4;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    if (bitmap != null) {
                        decoded = new u3.e_2(bitmap);
                    } else {
                        decoded = null;
                    }
                } catch (Throwable e) {
                    decoded = new gc.h_2(e);
                }
                // Follows the same rule as variant 1: exceptions and undecodable bytes both return
                // null.
                return !(decoded instanceof gc.h_2) ? decoded : fallback;
            }
        }
    }
}
