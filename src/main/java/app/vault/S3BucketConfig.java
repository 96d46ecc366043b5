/*
 * Holds one of three unrelated configurations chosen by kind, and each Object field means
 * something different for each kind. Kind 0 is a storage endpoint config built from trimmed
 * strings, directly or through fromJson, and endpointUrl, resolveRegion and inferRegion derive its
 * URL and region. Kind 1 takes use cases and effects, checks the required and preferred feature
 * groups against the use cases, and sets pathStyle only once every check passes. Kind 2 keeps an
 * executor, callback, path and file that openAssetStream and post use. Each instance method casts
 * fields to the types one kind stores there.
 */
package app.vault;

import android.content.res.AssetManager;
import android.os.Build;
import android.util.Range;

import app.camera2.DefaultCallback;

import camera.BiometricMode;

import app.support.qd_2;
import app.support.wd_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class S3BucketConfig {
    /**
     * Set once by the constructor: 0 for the string form, 1 for the feature-group form, 2 for the
     * executor form; toString switches on it.
     */
    public final int kind;
    public final Object endpoint;      // kind 1: effects; kind 2: a path string
    public final Object region;        // kind 1: frame rate range; kind 2: executor
    public final Object bucket;        // kind 1: required features; kind 2: callback
    public final Object prefix;        // kind 1: preferred features; kind 2: version for the SDK level
    public boolean pathStyle;          // kind 1: set once validated; kind 2: false
    public final Object accessKeyId;   // kind 1: use cases; kind 2: file
    public Object softQuotaBytes;      // kind 1: executor
    public Object notifyUrl;           // kind 1: callback

    /**
     * Any failed check below ends the constructor with a throw, so a kind 1 instance that exists
     * has passed validation and has pathStyle true.
     */
    public S3BucketConfig(ArrayList useCases, List effects) {
        this.kind = 1;
        // getClass() is called only for its null check, so a null effects list throws
        // NullPointerException here.
        effects.getClass();
        Range range = j0.n_2.h;
        range.getClass();
        this.endpoint = effects;
        this.region = range;
        this.bucket = hc.u_2.W;
        this.prefix = hc.s_2.W;
        this.accessKeyId = hc.l_2.N(hc.l_2.Q(useCases));
        this.notifyUrl = new DefaultCallback(1);
        n0.d_2 executor = wd_2.d();
        executor.getClass();
        this.softQuotaBytes = executor;
        // a range always equals itself, so this use-case check is skipped
        if (!this.region.equals(this.region)) {
            Iterator it = ((List) this.accessKeyId).iterator();
            while (it.hasNext()) {
                if (((d0.x1_2) it.next()).f.b(j0.t2_2.D)) {
                    ee.g_2.j("Can't set target frame rate on a UseCase (by Preview.Builder.setTargetFrameRate() or VideoCapture.Builder.setTargetFrameRate()) if the frame rate range has already been set in the SessionConfig.");
                    throw null;
                }
            }
        }
        List preferredFeatureGroup = (List) this.prefix;
        Set requiredFeatureGroup = (Set) this.bucket;
        // Feature validation runs only when at least one group is non-empty; with both empty the
        // constructor goes straight to setting pathStyle.
        if (!requiredFeatureGroup.isEmpty() || !preferredFeatureGroup.isEmpty()) {
            Set set = requiredFeatureGroup;
            ArrayList featureKeys = new ArrayList(hc.m_2.d(set, 10));
            Iterator requiredIt = set.iterator();
            while (requiredIt.hasNext()) {
                featureKeys.add(((e0.a_2) requiredIt.next()).a());
            }
            // For each key derived from the required features, this gathers every required feature
            // that carries that key; if two required entries return the same key, matches.size()
            // is 2 and the constructor throws with the conflicting-values message.
            Iterator keyIt = hc.l_2.N(hc.l_2.Q(featureKeys)).iterator();
            while (keyIt.hasNext()) {
                g0.b_2 requiredKey = (g0.b_2) keyIt.next();
                ArrayList matches = new ArrayList();
                Iterator matchIt = set.iterator();
                while (matchIt.hasNext()) {
                    Object next = matchIt.next();
                    if (((e0.a_2) next).a() == requiredKey) {
                        matches.add(next);
                    }
                }
                if (matches.size() > 1) {
                    p6.d0_2.m(matches, "requiredFeatures has conflicting feature values: ");
                    throw null;
                }
            }
            // Another null check through getClass(), this time on the preferred list.
            preferredFeatureGroup.getClass();
            List list = preferredFeatureGroup;
            // The message reports a size change after the list passes through hc.l_2.Q and
            // hc.l_2.N as duplicate values in the preferred features.
            if (hc.l_2.N(hc.l_2.Q(list)).size() != list.size()) {
                p6.d0_2.i("Duplicate values in preferredFeatures(", list, 41);
                throw null;
            }
            // A feature may not be both required and preferred, and any element in the overlap
            // rejects the whole configuration.
            Set overlap = hc.l_2.z(set, preferredFeatureGroup);
            if (!overlap.isEmpty()) {
                p6.d0_2.m(overlap, "requiredFeatures and preferredFeatures have duplicate values: ");
                throw null;
            }
            // Use cases are checked one at a time, and the first one that fails ends the
            // constructor, so later ones are not examined.
            for (d0.x1_2 item : (List<d0.x1_2>) this.accessKeyId) {
                mb.b_2 companion = f0.d_2.X;
                companion.getClass();
                // A use case for which the companion lookup yields UNDEFINED is rejected at once
                // with an IllegalArgumentException that names it.
                if (mb.b_2.i(item) == f0.d_2.UNDEFINED) {
                    String unsupported = item + " is not supported with feature group";
                    throw new IllegalArgumentException(unsupported.toString());
                }
                String useCaseName = "UseCase";
                // Used only for the error text: the first matching type wins, and anything
                // unmatched keeps the generic word UseCase.
                if (item instanceof d0.h1_2) {
                    useCaseName = "Preview";
                } else if (item instanceof d0.s0_2) {
                    useCaseName = "ImageCapture";
                } else if (item instanceof d0.j0_2) {
                    useCaseName = "ImageAnalysis";
                } else if (qd_2.c(item)) {
                    useCaseName = "VideoCapture";
                }
                Iterator featureIt = g0.b_2.b0.iterator();
                g0.b_2 feature;
                // Walks the features in g0.b_2.b0 order and stops at the first one whose matching
                // option is already present on the use case config; feature stays null when none
                // is, and the use case passes.
                while (true) {
                    if (!featureIt.hasNext()) {
                        feature = null;
                        break;
                    }
                    feature = (g0.b_2) featureIt.next();
                    companion.getClass();
                    int ordinal = feature.ordinal();
                    boolean isSet;
                    if (ordinal == 0) {
                        isSet = item.f.b(j0.e1_2.m);
                    } else if (ordinal == 1) {
                        isSet = item.f.b(j0.t2_2.D);
                    } else if (ordinal == 2) {
                        // Stabilization counts as set when either of its two options is present.
                        isSet = item.f.b(j0.t2_2.J) || item.f.b(j0.t2_2.K);
                    } else if (ordinal == 3) {
                        isSet = item.f.b(j0.d1_2.a0);
                    } else if (ordinal == 4) {
                        isSet = vc.j_2.b(item.f.f(j0.t2_2.L, Boolean.TRUE), Boolean.FALSE);
                    } else {
                        // An ordinal above 4 has no option mapping, so the constructor ends with a
                        // throw.
                        ee.g_2.k();
                        throw null;
                    }
                    if (isSet) {
                        break;
                    }
                }
                // The message names the feature, the use case and the builder call to avoid; for
                // example, a Preview with a target frame rate range set matches ordinal 1, and the
                // message continues with Preview.Builder.setTargetFrameRateRange while using
                // feature groups, then If, for example, 60 FPS is required, instead set
                // GroupableFeature.FPS_60 as either a required or preferred feature.
                if (feature != null) {
                    StringBuilder message = new StringBuilder("A ");
                    feature.getClass();
                    message.append(feature.name());
                    message.append(" value is set to ");
                    message.append(useCaseName);
                    message.append(" despite using feature groups. Do not use APIs like ");
                    switch (feature.ordinal()) {
                        case 0:
                            message.append(useCaseName.concat(".Builder.setDynamicRange"));
                            break;
                        case 1:
                            message.append(useCaseName.concat(".Builder.setTargetFrameRateRange"));
                            break;
                        case 2:
                            // For video capture use cases stabilization is reported with the video
                            // builder call, and for all others with the preview call.
                            if (!qd_2.c(item)) {
                                message.append(useCaseName.concat(".Builder.setPreviewStabilizationEnabled"));
                                break;
                            } else {
                                message.append(useCaseName.concat(".Builder.setVideoStabilizationEnabled"));
                                break;
                            }
                        case 3:
                            message.append(useCaseName.concat(".Builder.setOutputFormat"));
                            break;
                        case 4:
                            message.append("Recorder.Builder.setQualitySelector");
                            break;
                        default:
                            ee.g_2.k();
                            throw null;
                    }
                    message.append(" while using feature groups. If, for example, ");
                    switch (feature.ordinal()) {
                        case 0:
                            message.append("HDR");
                            break;
                        case 1:
                            message.append("60 FPS");
                            break;
                        case 2:
                            message.append("stabilization");
                            break;
                        case 3:
                            message.append("JPEG_R output format");
                            break;
                        case 4:
                            message.append("UHD recording quality");
                            break;
                        default:
                            ee.g_2.k();
                            throw null;
                    }
                    message.append(" is required, instead set ");
                    String featureConstant;
                    switch (feature.ordinal()) {
                        case 0:
                            featureConstant = "GroupableFeature.HDR_HLG10";
                            break;
                        case 1:
                            featureConstant = "GroupableFeature.FPS_60";
                            break;
                        case 2:
                            featureConstant = "GroupableFeature.PREVIEW_STABILIZATION";
                            break;
                        case 3:
                            featureConstant = "GroupableFeature.IMAGE_ULTRA_HDR";
                            break;
                        case 4:
                            featureConstant = "GroupableFeatures.UHD_RECORDING";
                            break;
                        default:
                            ee.g_2.k();
                            throw null;
                    }
                    ee.g_2.f(BiometricMode.n(message, featureConstant, " as either a required or preferred feature."));
                    throw null;
                }
            }
        }
        // Reached only after every check above passes, which marks this kind 1 instance as
        // validated.
        this.pathStyle = true;
    }

    public static String inferRegion(String endpoint) {
        if (!endpoint.trim().isEmpty()) {
            String trimmed = endpoint.trim();
            Locale locale = Locale.ROOT;
            String lowerCase = trimmed.toLowerCase(locale);
            String url = !lowerCase.startsWith("http://") && !lowerCase.startsWith("https://") ? "https://".concat(trimmed) : trimmed;
            try {
                String host = URI.create(url).getHost();
                if (host != null) {
                    String lowerHost = host.toLowerCase(locale);
                    // Matching the suffix with its leading dot rejects hosts such as
                    // xr2.cloudflarestorage.com, while the exact equality still accepts the bare
                    // domain.
                    if (!lowerHost.endsWith(".r2.cloudflarestorage.com") && !lowerHost.equals("r2.cloudflarestorage.com")) {
                        return "us-east-1";
                    }
                    return "auto";
                }
            } catch (Exception e) {
                // malformed endpoint: fall back to the default region
            }
        }
        return "us-east-1";
    }

    /**
     * Null becomes empty. Whitespace is trimmed once, and then every leading and trailing slash is
     * removed: /a/b// gives a/b, while "/ a /" gives " a ", inner spaces kept because trimming is
     * not repeated.
     */
    public static String trimSlashes(String prefix) {
        if (prefix == null) {
            return "";
        }
        String trimmed = prefix.trim();
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    public String endpointUrl() {
        String endpoint = (String) this.endpoint;
        while (endpoint.endsWith("/")) {
            endpoint = endpoint.substring(0, endpoint.length() - 1);
        }
        String lowerCase = endpoint.toLowerCase(Locale.ROOT);
        return (endpoint.isEmpty() || lowerCase.startsWith("http://") || lowerCase.startsWith("https://")) ? endpoint : "https://".concat(endpoint);
    }

    /**
     * A non-empty configured region always wins; an empty one is inferred from the normalized
     * endpoint URL, so a blank region on an endpoint under .r2.cloudflarestorage.com resolves to
     * auto.
     */
    public String resolveRegion() {
        String region = (String) this.region;
        return region.isEmpty() ? inferRegion(endpointUrl()) : region;
    }

    /**
     * Only kind 1 gets a descriptive form, which lists use cases, frame rate range, both feature
     * groups and effects and always prints viewPort as null; other kinds fall back to the
     * identity-based Object text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "SessionConfig@" + Integer.toHexString(System.identityHashCode(this)) + " {useCases=" + ((List) this.accessKeyId) + ", frameRateRange=" + ((Range) this.region) + ", requiredFeatureGroup=" + ((Set) this.bucket) + ", preferredFeatureGroup=" + ((List) this.prefix) + ", effects=" + ((List) this.endpoint) + ", viewPort=null}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 2 form. pathStyle is fixed to false, and prefix takes a value per SDK level: y8.c_2.d
     * on API 31 and up, y8.c_2.e on API 30, null below that.
     */
    public S3BucketConfig(AssetManager assetManager, Executor executor, y8.b_2 callback, String path, File file) {
        this.kind = 2;
        this.pathStyle = false;
        this.region = executor;
        this.bucket = callback;
        this.endpoint = path;
        this.accessKeyId = file;
        int sdk = Build.VERSION.SDK_INT;
        this.prefix = sdk >= 31 ? y8.c_2.d : sdk == 30 ? y8.c_2.e : null;
    }

    /**
     * Builds a kind 0 config from JSON. Missing string keys become empty strings and pathStyle
     * defaults to true. softQuotaBytes and notifyUrl stay null when the key is absent or holds
     * JSON null, which keeps an unset quota distinct from zero; all values then pass through the
     * trimming constructor.
     */
    public static S3BucketConfig fromJson(JSONObject json) {
        Long softQuota = json.has("softQuotaBytes") && !json.isNull("softQuotaBytes") ? Long.valueOf(json.optLong("softQuotaBytes")) : null;
        String notifyUrl = json.has("notifyUrl") && !json.isNull("notifyUrl") ? json.optString("notifyUrl", null) : null;
        return new S3BucketConfig(json.optString("endpoint", ""), json.optString("region", ""), json.optString("bucket", ""), json.optString("prefix", ""), json.optBoolean("pathStyle", true), json.optString("accessKeyId", ""), softQuota, notifyUrl);
    }

    /**
     * Opens an asset through its file descriptor. Any FileNotFoundException yields null instead of
     * propagating, and when its message mentions compression the kind 2 callback's y() is invoked
     * first. Other IOExceptions still propagate to the caller.
     */
    public FileInputStream openAssetStream(AssetManager assetManager, String fileName) throws IOException {
        try {
            return assetManager.openFd(fileName).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((y8.b_2) this.bucket).y();
            }
            return null;
        }
    }

    /**
     * Passes code, payload and this instance to a b.j_2 task run on the kind 2 executor; when it
     * runs depends on that executor.
     */
    public void post(int code, Serializable serializable) {
        ((Executor) this.region).execute(new b.j_2(code, 3, this, serializable));
    }

    /**
     * Kind 0 form: null strings become empty and the rest are trimmed, prefix loses its
     * surrounding slashes through trimSlashes, and a blank notifyUrl becomes null so that only a
     * usable value is kept.
     */
    public S3BucketConfig(String endpoint, String region, String bucket, String prefix, boolean pathStyle, String accessKeyId, Long softQuotaBytes, String notifyUrl) {
        this.kind = 0;
        this.endpoint = endpoint == null ? "" : endpoint.trim();
        this.region = region == null ? "" : region.trim();
        this.bucket = bucket == null ? "" : bucket.trim();
        this.prefix = trimSlashes(prefix);
        this.pathStyle = pathStyle;
        this.accessKeyId = accessKeyId == null ? "" : accessKeyId.trim();
        this.softQuotaBytes = softQuotaBytes;
        this.notifyUrl = (notifyUrl == null || notifyUrl.trim().isEmpty()) ? null : notifyUrl.trim();
    }
}
