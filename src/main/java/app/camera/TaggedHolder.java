/*
 * Gives many unrelated callers one holder type: each method casts the shared `value` to the one
 * type it works on. The roles are saving and loading an S3 sync setup in SharedPreferences (the
 * secret is sealed with an AndroidKeyStore AES-GCM key), Matroska element callbacks that fill in
 * MkvParser state, camera feature and use-case checks, recorder and encoder callbacks routed by
 * `kind`, pointer-change tracking, flushing a WebSocket send queue, and lazy-list prefetch
 * scheduling. `kind` and `value` are the only state, so a method called on a holder built for
 * another role fails its cast. The Matroska callbacks rely on the element-start callback having
 * created `currentTrack` before child values arrive. Vault reads find data only after
 * encryptAndStore has written it under the same normalized id.
 */
package app.camera;

import app.bytes.ByteScratch;
import app.cache.BoundedCache;
import app.caminfo.CameraDetails;
import app.camera2.EncoderHolder;
import app.camera2.OutputTarget;
import app.camera2.RecorderSession;
import app.camera2.ActivityHolder;
import app.camera2.ViewModelConfig;
import app.camera2.ValuePair;
import app.camera2.ValueTriple;
import app.cameraconfig.ConfigRejectedException;
import app.capture.CaptureEntry;
import app.checks.StateChecks;
import app.codec.BufferEnqueuer;
import app.codecctl.CodecControl;
import app.collection.LongObjectMap;
import app.collections.ListOps;
import app.collections.SetOps;
import app.collections.Sizes;
import app.compose.lambdas.Empty;
import app.compose.lambdas.PrefetchHandle;
import app.compose.lambdas.PrefetchQueue;
import app.compose.lambdas.PrefetchRegistry;
import app.compose.lambdas.PrefetchState;
import app.compose.lambdas.PrefetchTask;
import app.compose.lambdas.Scheduler;
import app.concurrent.FutureFactory;
import app.concurrent.FutureResult;
import app.concurrent.SettableResult;
import app.decoder.DecoderCrypto;
import app.extract.InputReader;
import app.extract.TrackCrypto;
import app.extract.UnseekableMap;
import app.failures.Unreachable;
import app.features.CameraFeature;
import app.featuretypes.FeatureType;
import app.featuretypes.ModeFeature;
import app.functions.ReadObserver;
import app.futures.ResultCallback;
import app.gms.binder.BinderProxy;
import app.gms.binder.ParcelHelper;
import app.gms.client.ServiceClient;
import app.gms.client.ServiceProxy;
import app.gms.request.ServiceRequest;
import app.gms.tasks.TaskSource;
import app.init.Initializer;
import app.inject.ValueProvider;
import app.layout.Coordinates;
import app.lazylist.LayoutSnapshot;
import app.lazylist.ListPrefetchSource;
import app.lazylist.PrefetchCallback;
import app.media.Checks;
import app.media.ColorMapping;
import app.media.ParseFailure;
import app.mkv.MkvParser;
import app.mkv.MkvTrack;
import app.mkv.VarintReader;
import app.net.Connection;
import app.pointer.PointerBatch;
import app.pointerdata.PointerChange;
import app.pointerdata.PointerRecord;
import app.pointerdata.PointerSample;
import app.prefetch.PrefetchOwner;
import app.provision.ValueSource;
import app.remote.RemoteCall;
import app.resolution.FeatureGroupResult;
import app.resolution.FeatureGroupSupported;
import app.resolution.FeatureGroupUnsupported;
import app.resolution.MissingUseCase;
import app.snapshot.SnapshotScope;
import app.snapshot.StateSnapshot;
import app.socket.SocketSession;
import app.startup.ImmediateFuture;
import app.startup.InitCallback;
import app.state.StateHolder;
import app.support.FeatureValidator;
import app.support.Logger;
import app.support.UseCases;
import app.tasks.PendingTask;
import app.timing.TimeBudget;
import app.usecase.FeatureCombination;
import app.usecase.UseCaseType;
import app.vault.S3BucketConfig;
import app.vault.ConnectionManager;
import app.vault.ConnectionTask;
import app.vault.S3Client;
import app.vault.StorageUsage;
import app.vault.VaultEnvelope;
import app.vault.VaultSession;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.Image;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Parcel;
import android.os.StatFs;
import android.os.Trace;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;
import android.util.SparseArray;

import com.dorrelor.enigmanote.NotebookActivity;

import store.table.ActivityAction;
import store.table.AnalysisStage;
import store.table.CaptureStage;
import store.table.ItemSource;
import store.table.Plane;
import store.table.PreviewStage;
import store.table.Stage;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

// Single `value` field whose meaning depends on `kind`.
public final class TaggedHolder implements ResultCallback, BufferEnqueuer, Plane, CodecControl, RemoteCall, ValueProvider {
    /**
     * Set once by every constructor and never changed. onResult and onError switch on it, and the
     * int constructor uses it to pick the default `value`.
     */
    public final int kind;
    /**
     * Not final: setDelegate fills it in later, and the `(int, boolean)` constructor leaves it
     * null.
     */
    public Object value;

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kind 20 gets a BoundedCache built with 10 and kind 28 an empty LongObjectMap. Every
        // other kind gets a StateHolder, so `value` is never null after this constructor.
        switch (kind) {
            case 20:
                this.value = new BoundedCache(10);
                return;
            case 28:
                this.value = new LongObjectMap(null);
                return;
            default:
                this.value = new StateHolder(1);
                return;
        }
    }

    /**
     * Runs in two phases. It first reads the list's layout info with the current snapshot made
     * current, so the read goes through that snapshot's read observer. It then builds a prefetch
     * task for `index` and hands it to the registry owner's scheduler. With no owner it returns
     * the shared Empty handle and schedules nothing.
     */
    public static PrefetchHandle schedulePrefetch(TaggedHolder holder, int index) {
        ListPrefetchSource source = (ListPrefetchSource) holder.value;
        StateSnapshot snapshot = SnapshotScope.current();
        ReadObserver readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // The previous snapshot is restored in the finally block, so a failing `getValue` can't
        // leave this snapshot current for unrelated code on the thread.
        StateSnapshot previous = SnapshotScope.makeCurrent(snapshot);
        LayoutSnapshot layoutInfo;
        try {
            layoutInfo = (LayoutSnapshot) source.layoutInfoState.getValue();
        } finally {
            SnapshotScope.restore(snapshot, previous, readObserver);
        }
        PrefetchRegistry registry = source.prefetchRegistry;
        // The child constraints become the task's TimeBudget, so the scheduler measures the item
        // with the constraints the list last laid out with.
        long constraints = layoutInfo.childConstraints;
        boolean urgent = source.urgent;
        PrefetchCallback callback = new PrefetchCallback(index, layoutInfo);
        PrefetchOwner owner = registry.owner;
        if (owner != null) {
            ValueTriple config = registry.config;
            PrefetchState prefetchState = (PrefetchState) owner.scheduler;
            // The built-in Scheduler gets a special path that queues the task directly. Any other
            // PrefetchState gets it through `schedule`.
            boolean isScheduler = prefetchState instanceof Scheduler;
            PrefetchTask task = new PrefetchTask(owner, index, config, callback);
            task.budget = new TimeBudget(constraints);
            if (isScheduler) {
                Scheduler scheduler = (Scheduler) prefetchState;
                // The queue entry carries priority 1 for urgent lists and 0 otherwise.
                // Lower-priority work therefore shares the queue rather than being dropped.
                scheduler.tasks.add(new PrefetchQueue(urgent ? 1 : 0, task));
                // The `scheduled` flag makes a burst of prefetch requests post the scheduler to
                // its handler only once. The scheduler is expected to clear the flag when it
                // drains the queue.
                if (!scheduler.scheduled) {
                    scheduler.scheduled = true;
                    scheduler.handler.post(scheduler);
                }
            } else {
                prefetchState.schedule(task);
            }
            // Records the last scheduled index as a trace counter, visible in system traces only.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            return task;
        }
        // Returned when the registry has no owner yet, such as before the list is attached, so
        // callers still get a handle they can cancel.
        return Empty.INSTANCE;
    }

    /**
     * This and the three key builders below all pass the id through VaultEnvelope.normalizeId. Two
     * spellings that normalize to the same id therefore share config, secret, usage and keystore
     * entries.
     */
    public static String secretPrefKey(String id) {
        return "s3-secret-" + VaultEnvelope.normalizeId(id);
    }

    public static void setDelegate(TaggedHolder holder, ValueProvider delegate) {
        // Assigns only once. A second call finds `value` non-null and goes to Checks.failState, so
        // the delegate can't be swapped silently.
        if ((ValueProvider) holder.value == null) {
            holder.value = delegate;
            return;
        }
        Checks.failState();
    }

    public static String usagePrefKey(String id) {
        return "s3-usage-" + VaultEnvelope.normalizeId(id);
    }

    /**
     * Names the AndroidKeyStore entry that encryptAndStore creates and loadSecret reads. Both must
     * derive it from the same id, or decryption finds no key and returns null.
     */
    public static String keystoreAlias(String id) {
        return "enigma-s3-secret-" + VaultEnvelope.normalizeId(id);
    }

    public static String configPrefKey(String id) {
        return "s3-config-" + VaultEnvelope.normalizeId(id);
    }

    // Removes "androidSyncFolder" from the config and returns its non-empty value, if any.
    public static String extractSyncFolder(JSONObject config, boolean keepSync, boolean forceStripSync) {
        // Null config gives null. Otherwise the folder is null when the key is missing, JSON null
        // or an empty string.
        String folder = null;
        if (config == null) {
            return null;
        }
        // The key is removed whenever it is present, even with an empty or null value, so the
        // config never keeps it. For example, {"androidSyncFolder":"Notes","sync":true} with both
        // flags false returns "Notes" and leaves {}.
        if (config.has("androidSyncFolder")) {
            if (!config.isNull("androidSyncFolder")) {
                String candidate = config.optString("androidSyncFolder", "");
                if (!candidate.isEmpty()) {
                    folder = candidate;
                }
            }
            config.remove("androidSyncFolder");
        }
        // "sync" is dropped when a folder was found or when the caller forces it. keepSync
        // overrides both. With forceStripSync true and no folder, "sync" is removed and null is
        // returned.
        if ((folder != null || forceStripSync) && !keepSync) {
            config.remove("sync");
        }
        return folder;
    }

    // Returns the use cases the feature needs when none of them is bound, otherwise null.
    public static MissingUseCase checkRequiredUseCases(CameraFeature feature, List useCases) {
        // Each of the four flags comes from its own scan, stopping at the first match. An empty
        // list leaves every flag false, so any feature that has a requirement reports it.
        boolean hasImageCapture = false;
        for (Stage useCase : (List<Stage>) useCases) {
            if (useCase instanceof CaptureStage) {
                hasImageCapture = true;
                break;
            }
        }
        boolean hasPreviewOrVideo = false;
        for (Stage useCase : (List<Stage>) useCases) {
            if (useCase instanceof PreviewStage || UseCases.isVideoCapture(useCase)) {
                hasPreviewOrVideo = true;
                break;
            }
        }
        boolean hasPreviewVideoOrAnalysis = false;
        for (Stage useCase : (List<Stage>) useCases) {
            if (useCase instanceof PreviewStage || useCase instanceof AnalysisStage || UseCases.isVideoCapture(useCase)) {
                hasPreviewVideoOrAnalysis = true;
                break;
            }
        }
        boolean hasVideoCapture = false;
        for (Stage useCase : (List<Stage>) useCases) {
            if (UseCases.isVideoCapture(useCase)) {
                hasVideoCapture = true;
                break;
            }
        }
        // The feature type's ordinal selects the rule. Each case builds the text of the needed use
        // cases and clears it to null when the matching flag shows one is bound.
        int ordinal = feature.getType().ordinal();
        UseCaseType preview = UseCaseType.PREVIEW;
        UseCaseType videoCapture = UseCaseType.VIDEO_CAPTURE;
        UseCaseType imageAnalysis = UseCaseType.IMAGE_ANALYSIS;
        String required;
        switch (ordinal) {
            case 0:
                // The message lists the alternatives. For ordinal 0 with only an ImageAnalysis
                // stage bound, the result is a MissingUseCase naming preview or video capture.
                required = preview + " or " + videoCapture;
                if (hasPreviewOrVideo) {
                    required = null;
                }
                break;
            case 1:
                required = preview + " or " + videoCapture + " or " + imageAnalysis;
                if (hasPreviewVideoOrAnalysis) {
                    required = null;
                }
                break;
            case 2: {
                // For ordinal 2 only mode ordinals 2 and 3 have a requirement. Every other mode
                // needs nothing and gives null.
                int mode = ((ModeFeature) feature).mode.ordinal();
                if (mode == 2) {
                    required = videoCapture.toString();
                    if (hasVideoCapture) {
                        required = null;
                    }
                } else if (mode == 3) {
                    required = preview + " or " + videoCapture + " or " + imageAnalysis;
                    if (hasPreviewVideoOrAnalysis) {
                        required = null;
                    }
                } else {
                    required = null;
                }
                break;
            }
            case 3:
                // For example, ordinal 3 with a list holding only a PreviewStage leaves `required`
                // as the IMAGE_CAPTURE text, and a MissingUseCase is returned.
                required = UseCaseType.IMAGE_CAPTURE.toString();
                if (hasImageCapture) {
                    required = null;
                }
                break;
            case 4:
                required = videoCapture.toString();
                if (hasVideoCapture) {
                    required = null;
                }
                break;
            default:
                // An ordinal outside 0 to 4 has no rule. Unreachable.fail handles it, and the
                // return only satisfies the compiler.
                Unreachable.fail();
                return null;
        }
        if (required != null) {
            return new MissingUseCase(required, feature);
        }
        return null;
    }

    private void ignoreError(Throwable error) {}

    public void encryptAndStore(String environmentName, S3BucketConfig config, String secret) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // The id is normalized once here, so the alias and both preference keys below all come
        // from the same string.
        String normalizedId = VaultEnvelope.normalizeId(environmentName);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        SecretKey key = (SecretKey) keyStore.getKey(keystoreAlias(normalizedId), null);
        // A key is created only when the alias has none. Later calls reuse it, so earlier
        // envelopes under this id stay decryptable. The key is 256-bit AES limited to GCM without
        // padding and needs no user authentication.
        if (key == null) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder(keystoreAlias(normalizedId), KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setUserAuthenticationRequired(false).build());
            key = keyGenerator.generateKey();
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the cipher supplies one, and it must be read
        // back with getIV to be stored.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // GCM appends its tag to the ciphertext, so `encrypted` holds both. Decryption needs the
        // IV and this whole array.
        byte[] encrypted = cipher.doFinal(secret.getBytes(StandardCharsets.UTF_8));
        // The envelope is "base64(IV):base64(ciphertext+tag)". The standard Base64 alphabet has no
        // ':', so loadSecret can split on it without ambiguity.
        String envelope = Base64.getEncoder().encodeToString(cipher.getIV()) + ":" + Base64.getEncoder().encodeToString(encrypted);
        SharedPreferences.Editor editor = ((SharedPreferences) this.value).edit();
        String configPrefKey = configPrefKey(normalizedId);
        JSONObject configJson = new JSONObject();
        configJson.put("endpoint", (String) config.endpoint);
        configJson.put("region", (String) config.region);
        configJson.put("bucket", (String) config.bucket);
        configJson.put("prefix", (String) config.prefix);
        configJson.put("pathStyle", config.pathStyle);
        configJson.put("accessKeyId", (String) config.accessKeyId);
        // softQuotaBytes and notifyUrl are written only when set. Readers must treat a missing key
        // as unset.
        Long softQuotaBytes = (Long) config.softQuotaBytes;
        if (softQuotaBytes != null) {
            configJson.put("softQuotaBytes", softQuotaBytes.longValue());
        }
        String notifyUrl = (String) config.notifyUrl;
        if (notifyUrl != null) {
            configJson.put("notifyUrl", notifyUrl);
        }
        // The config and the secret envelope go into one editor, so `apply` writes them together.
        // It writes to disk asynchronously, while the in-memory values are visible at once.
        editor.putString(configPrefKey, configJson.toString()).putString(secretPrefKey(normalizedId), envelope).apply();
    }

    public void storeUsage(String id, StorageUsage usage) {
        // A null usage is ignored, and any failure while serializing or writing is swallowed, so
        // storing usage never throws.
        if (usage != null) {
            try {
                ((SharedPreferences) this.value).edit().putString(usagePrefKey(id), usage.toJson().toString()).apply();
            } catch (Exception ignored) {}
        }
    }

    // Called when a Matroska master element starts.
    public void onMasterElementStart(int id, long contentPosition, long contentSize) throws ParseFailure {
        // Master-element starts mostly reset the per-element state that the child callbacks fill
        // in. The dispatch is a chain of id checks, with a default return for ids not listed.
        MkvParser parser = (MkvParser) this.value;
        Objects.requireNonNull(parser.extractorOutput);
        if (id != 160) {
            if (id != 174) {
                if (id != 183) {
                    if (id != 187) {
                        // Starts a new seek entry. Id and position go back to -1 until
                        // onIntegerValue and parseBlock supply them.
                        if (id == 19899) {
                            parser.seekEntryId = -1;
                            parser.seekEntryPosition = -1L;
                            return;
                        }
                        // This and the next check mark the current track as encrypted or as
                        // carrying color info. Both require a track entry to be open.
                        if (id == 20533) {
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.hasContentEncryption = true;
                            return;
                        }
                        if (id == 21968) {
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.hasColorInfo = true;
                            return;
                        }
                        // The first segment position seen is kept. A second start at a different
                        // content position is rejected, while a repeat at the same position is
                        // allowed.
                        if (id == 408125543) {
                            long knownPosition = parser.segmentContentPosition;
                            if (knownPosition != -1L && knownPosition != contentPosition) {
                                throw ParseFailure.create(null, "Multiple Segment elements not supported");
                            }
                            parser.segmentContentPosition = contentPosition;
                            parser.segmentContentSize = contentSize;
                            return;
                        }
                        if (id != 475249515) {
                            // Handled only before a seek map is sent. If cue seeking is enabled
                            // and the cues position is known, it sets `seekForCues`. Otherwise it
                            // outputs an unseekable map with the current duration and marks the
                            // map as sent, so this branch runs once.
                            if (id == 524531317 && !parser.sentSeekMap) {
                                if (parser.seekForCuesEnabled && parser.cuesContentPosition != -1L) {
                                    parser.seekForCues = true;
                                    return;
                                }
                                parser.extractorOutput.seekMap(new UnseekableMap(parser.durationUs));
                                parser.sentSeekMap = true;
                                return;
                            }
                        } else if (!parser.sentSeekMap) {
                            // Cues are only collected while no seek map has been sent. After that,
                            // this id has no effect.
                            parser.parsingCues = true;
                            return;
                        }
                    } else if (!parser.sentSeekMap) {
                        // Starts a cue point: the cue time goes back to the unset sentinel,
                        // Long.MIN_VALUE + 1.
                        parser.assertInCues(id);
                        parser.cueTimeUs = -9223372036854775807L;
                        return;
                    }
                } else if (!parser.sentSeekMap) {
                    // Starts a cue track position: track number and both positions go back to -1.
                    // onIntegerValue keeps only the first value for each position.
                    parser.assertInCues(id);
                    parser.cueTrackNumber = -1;
                    parser.cueClusterPosition = -1L;
                    parser.cueRelativePosition = -1L;
                }
                return;
            }
            // A fresh track with defaults for everything the file may omit: -1 for unknown sizes
            // and color fields, 1 channel, 8000 Hz sample rate, language "eng" and flagDefault
            // true. The luminance defaults are 1000 and 200.
            MkvTrack track = new MkvTrack();
            track.width = -1;
            track.height = -1;
            track.bitsPerChannel = -1;
            track.displayWidth = -1;
            track.displayHeight = -1;
            track.displayUnit = 0;
            track.projectionType = -1;
            track.projectionPoseYaw = 0.0F;
            track.projectionPosePitch = 0.0F;
            track.projectionPoseRoll = 0.0F;
            track.projectionData = null;
            track.stereoMode = -1;
            track.hasColorInfo = false;
            track.colorSpace = -1;
            track.colorTransfer = -1;
            track.colorRange = -1;
            track.maxContentLuminance = 1000;
            track.maxFrameAverageLuminance = 200;
            track.primaryRChromaticityX = -1.0F;
            track.primaryRChromaticityY = -1.0F;
            track.primaryGChromaticityX = -1.0F;
            track.primaryGChromaticityY = -1.0F;
            track.primaryBChromaticityX = -1.0F;
            track.primaryBChromaticityY = -1.0F;
            track.whitePointChromaticityX = -1.0F;
            track.whitePointChromaticityY = -1.0F;
            track.maxMasteringLuminance = -1.0F;
            track.minMasteringLuminance = -1.0F;
            track.channelCount = 1;
            track.audioBitDepth = -1;
            track.sampleRate = 8000;
            track.codecDelayNs = 0L;
            track.seekPreRollNs = 0L;
            track.flagOriginal = false;
            track.flagDefault = true;
            track.language = "eng";
            parser.currentTrack = track;
            // Copies the doc-type result onto the track. This relies on the doc-type string
            // element having been parsed before any track entry.
            track.isWebm = parser.isWebm;
            return;
        }
        // Starts a block group. The reference-block and discard-padding state is cleared so values
        // from the previous group don't carry over.
        parser.blockHasReferenceBlock = false;
        parser.blockGroupDiscardPaddingNs = 0L;
    }

    public void onStringElement(String text, int id) throws ParseFailure {
        // Each string element is routed by id to a track field or to the doc-type check. Unknown
        // ids are ignored.
        MkvParser parser = (MkvParser) this.value;
        if (id != 134) {
            if (id != 17026) {
                if (id != 21358) {
                    if (id != 2274716) {
                        return;
                    }
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.language = text;
                    return;
                }
                parser.assertInTrackEntry(id);
                parser.currentTrack.name = text;
                return;
            }
            // Only the "webm" and "matroska" doc types pass. Anything else fails parsing before
            // any track is read.
            if (!"webm".equals(text) && !"matroska".equals(text)) {
                throw ParseFailure.create(null, "DocType " + text + " not supported");
            }
            parser.isWebm = text.equals("webm");
            return;
        }
        parser.assertInTrackEntry(id);
        parser.currentTrack.codecId = text;
    }

    @Override
    public void reset() {}

    /**
     * Sends `value` as a request over the client's binder: an interface token, then the parcelable
     * request, with transaction code 1 and no reply parcel. The task completes with null as soon
     * as `transact` returns. A failure is rethrown unchecked, so the task is left unset.
     */
    @Override
    public void accept(Object clientArg, Object taskSourceArg) {
        try {
            com.google.android.gms.common.internal.a_2 client = (ServiceClient) clientArg;
            TaskSource taskSource = (TaskSource) taskSourceArg;
            BinderProxy proxy = (ServiceProxy) client.q();
            ServiceRequest request = (ServiceRequest) this.value;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            ParcelHelper.writeParcelable(obtain, request);
            // The parcel is recycled in finally, so it goes back to the pool even when `transact`
            // throws.
            try {
                proxy.remote.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            taskSource.task.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The interface passes (index, size, flags, time), but MediaCodec takes (index, offset, size,
     * time, flags). The offset is fixed at 0 and flags moves to the end.
     */
    @Override
    public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.value).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Same reordering as the clear path. The framework crypto info carried by DecoderCrypto is
     * passed with offset 0.
     */
    @Override
    public void queueSecureInputBuffer(int index, DecoderCrypto crypto, long presentationTimeUs, int flags) {
        ((MediaCodec) this.value).queueSecureInputBuffer(index, 0, crypto.frameworkInfo, presentationTimeUs, flags);
    }

    @Override
    public ByteBuffer getPlaneBuffer() {
        return ((Image.Plane) this.value).getBuffer();
    }

    /**
     * Success callback routed by kind. Kind 1 finalizes the recording with any error code and
     * cause saved while encoding. Kinds 2, 16 and 17 ignore success. Every other kind runs `value`
     * as a PendingTask.
     */
    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 1:
                Logger.debug("Recorder", "Encodings end successfully.");
                RecorderSession recorderOperation = (RecorderSession) this.value;
                recorderOperation.finalizeRecording(recorderOperation.pendingErrorCode, recorderOperation.pendingErrorCause);
                return;
            case 2:
                return;
            case 16:
                return;
            case 17:
                return;
            default:
                ((PendingTask) this.value).run();
                return;
        }
    }

    @Override
    public void setParameters(Bundle params) {
        ((MediaCodec) this.value).setParameters(params);
    }

    @Override
    public void flush() {}

    @Override
    public int getRowStride() {
        return ((Image.Plane) this.value).getRowStride();
    }

    /**
     * Forwards to the delegate set by setDelegate. Calling it before setDelegate goes to
     * Checks.failState.
     */
    @Override
    public Object get() {
        ValueSource source = (ValueProvider) this.value;
        if (source != null) {
            return source.get();
        }
        Checks.failState();
        return null;
    }

    @Override
    public int getPixelStride() {
        return ((Image.Plane) this.value).getPixelStride();
    }

    // Called with the payload of a Matroska binary element; 161/163 are (simple) blocks.
    public void parseBlock(int id, int contentSize, InputReader input) throws ParseFailure {
        // blockState tracks progress on the current block. It is 0 before the track number is
        // read, 1 once it is read, and 2 once the header and lace sizes are known. Each stage runs
        // only when the state shows it hasn't yet.
        MkvParser parser = (MkvParser) this.value;
        VarintReader varintReader = parser.varintReader;
        SparseArray tracks = parser.tracks;
        ByteScratch seekIdScratch = parser.seekEntryIdBytes;
        ByteScratch scratch = parser.scratch;
        // A negative size is rejected before any read, since it would make the skip and array
        // sizes below meaningless.
        if (contentSize < 0) {
            throw ParseFailure.create(null, "Invalid element size: " + contentSize);
        }
        if (id == 161 || id == 163) {
            if (parser.blockState == 0) {
                // The track number is an EBML varint of at most 8 bytes. Its byte length is kept
                // because every size below subtracts it from contentSize.
                parser.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
                parser.blockTrackNumberLength = varintReader.lastLength;
                parser.blockDurationUs = -9223372036854775807L;
                parser.blockState = 1;
                scratch.reset(0);
            }
            MkvTrack mTrack = (MkvTrack) tracks.get(parser.blockTrackNumber);
            // A block for an unknown track is skipped whole, minus the track-number bytes already
            // read, and the state returns to 0.
            if (mTrack == null) {
                input.skipFully(contentSize - parser.blockTrackNumberLength);
                parser.blockState = 0;
                return;
            }
            Objects.requireNonNull(mTrack.output);
            if (parser.blockState == 1) {
                // Reads three header bytes: a 16-bit relative timecode and a flags byte.
                parser.readScratch(input, 3);
                // Bits 1 and 2 of the flags byte give the lacing mode: 0 for none, 1 for Xiph, 2
                // for fixed size, 3 for EBML. For example, a flags byte of 0x86 gives (0x86 & 6)
                // >> 1 = 3.
                int lacing = (scratch.data[2] & 6) >> 1;
                if (lacing == 0) {
                    parser.blockSampleCount = 1;
                    int[] sizes = parser.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        // The sizes array grows to the larger of double its length and what is
                        // needed. It is only reallocated when too small, so parsing reuses it.
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    parser.blockSampleSizes = sizes;
                    // Without lacing the single sample is everything after the track number and
                    // the 3 header bytes. For example, contentSize 100 with a 1-byte track number
                    // gives 96.
                    sizes[0] = contentSize - parser.blockTrackNumberLength - 3;
                } else {
                    parser.readScratch(input, 4);
                    // The fourth header byte holds the lace count minus one, so 0 to 255 gives 1
                    // to 256 samples.
                    int sampleCount = (scratch.data[3] & 0xff) + 1;
                    parser.blockSampleCount = sampleCount;
                    int[] sizes = parser.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    parser.blockSampleSizes = sizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing
                            int sampleIndex = 0;
                            // headerSize counts the header bytes read so far: 4 plus the lace-size
                            // bytes. The loop reads sizes for every sample but the last. The last
                            // sample gets whatever is left.
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            int[] laceSizes;
                            while (true) {
                                lastIndex = parser.blockSampleCount - 1;
                                laceSizes = parser.blockSampleSizes;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                laceSizes[sampleIndex] = 0;
                                while (true) {
                                    int next = headerSize + 1;
                                    parser.readScratch(input, next);
                                    int laceByte = scratch.data[headerSize] & 0xff;
                                    int laceSize = parser.blockSampleSizes[sampleIndex] += laceByte;
                                    // A lace size is the sum of its bytes up to and including the
                                    // first byte that isn't 255. For example, bytes 255 then 44
                                    // give 299.
                                    if (laceByte != 255) {
                                        totalSize += laceSize;
                                        sampleIndex++;
                                        headerSize = next;
                                        break;
                                    }
                                    headerSize = next;
                                }
                            }
                            // The last lace takes the rest. For example, contentSize 1000, a
                            // 1-byte track number and laces 299 and 10 give headerSize 7,
                            // totalSize 309 and a last size of 1000 - 1 - 7 - 309 = 683.
                            laceSizes[lastIndex] = contentSize - parser.blockTrackNumberLength - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw ParseFailure.create(null, "Unexpected lacing value: " + lacing);
                            }
                            // EBML lacing
                            int sampleIndex = 0;
                            // The first size is an unsigned EBML varint. Every later one is a
                            // signed difference from the previous size. The same running totals
                            // feed the last-lace remainder.
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            int[] laceSizes;
                            while (true) {
                                lastIndex = parser.blockSampleCount - 1;
                                laceSizes = parser.blockSampleSizes;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                laceSizes[sampleIndex] = 0;
                                int readEnd = headerSize + 1;
                                parser.readScratch(input, readEnd);
                                // A zero first byte has no length marker bit, so the varint can't
                                // be decoded.
                                if (scratch.data[headerSize] == 0) {
                                    throw ParseFailure.create(null, "No valid varint length mask found");
                                }
                                int maskBit = 0;
                                int end;
                                long readValue;
                                while (true) {
                                    if (maskBit >= 8) {
                                        readValue = 0L;
                                        end = readEnd;
                                        break;
                                    }
                                    // The first set bit from the top marks the varint length:
                                    // maskBit + 1 bytes. That bit is cleared and the following
                                    // bytes are appended big-endian.
                                    int mask = 1 << 7 - maskBit;
                                    if ((scratch.data[headerSize] & mask) == 0) {
                                        maskBit++;
                                        continue;
                                    }
                                    end = readEnd + maskBit;
                                    parser.readScratch(input, end);
                                    readValue = ~mask & (scratch.data[headerSize] & 0xff);
                                    for (; readEnd < end; readEnd++) {
                                        readValue = readValue << 8 | scratch.data[readEnd] & 0xff;
                                    }
                                    if (sampleIndex > 0) {
                                        // Later sizes are stored offset by 2^(7*len - 1) - 1 to
                                        // make them signed. For example, the single byte 0x85
                                        // reads as 5, minus 63 gives -58, so this lace is 58 bytes
                                        // smaller than the last.
                                        readValue -= (1L << maskBit * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                // Rejects values that don't fit an int before the cast, so a huge
                                // varint can't wrap into a plausible size.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ParseFailure.create(null, "EBML lacing sample size out of range.");
                                }
                                int laceSize = (int) readValue;
                                int[] currentSizes = parser.blockSampleSizes;
                                if (sampleIndex != 0) {
                                    laceSize += currentSizes[sampleIndex - 1];
                                }
                                currentSizes[sampleIndex] = laceSize;
                                totalSize += laceSize;
                                sampleIndex++;
                                headerSize = end;
                            }
                            laceSizes[lastIndex] = contentSize - parser.blockTrackNumberLength - headerSize - totalSize;
                        }
                    } else {
                        // Fixed-size lacing
                        int lacedSize = contentSize - parser.blockTrackNumberLength - 4;
                        // Every lace gets an equal share of the bytes after the 4-byte header, and
                        // any remainder from the integer division is dropped. For example, 101
                        // bytes with a 1-byte track number and 2 laces give 96 / 2 = 48 each.
                        int count = parser.blockSampleCount;
                        Arrays.fill(sizes, 0, count, lacedSize / count);
                    }
                }
                byte[] scratchData = scratch.data;
                // The high byte is left signed, so the timecode is a signed 16-bit value. For
                // example, bytes 0xFF, 0xFE give -2, which is scaled and added to the cluster
                // time.
                int high = scratchData[0] << 8;
                int relativeTimecode = scratchData[1] & 0xff | high;
                long clusterTimeUs = parser.clusterTimecodeUs;
                parser.blockTimeUs = parser.scaleTimecodeToUs(relativeTimecode) + clusterTimeUs;
                // The keyframe flag is 1 for every block on a type-1 track, or for a 163-id block
                // with the top flags bit set. All other blocks get 0.
                parser.blockFlags = mTrack.type != 1 && (id != 163 || (scratch.data[2] & 0x80) != 128) ? 0 : 1;
                parser.blockState = 2;
                parser.blockSampleIndex = 0;
            }
            // For 163-id blocks each lace is written and committed at once. Sample i is stamped
            // blockTime + i * defaultSampleDurationNs / 1000. For example, 20,000,000 ns and i = 2
            // add 40,000 µs.
            if (id == 163) {
                while (true) {
                    int sampleIndex = parser.blockSampleIndex;
                    if (sampleIndex >= parser.blockSampleCount) {
                        break;
                    }
                    int written = parser.writeSampleData(input, mTrack, parser.blockSampleSizes[sampleIndex], false);
                    long blockTimeUs = parser.blockTimeUs;
                    parser.commitSampleToOutput(mTrack, parser.blockSampleIndex * mTrack.defaultSampleDurationNs / 1000 + blockTimeUs, parser.blockFlags, written, 0);
                    parser.blockSampleIndex++;
                }
                // Returning to state 0 means the next 163/161 element starts a new block.
                parser.blockState = 0;
                return;
            }
            // For 161-id blocks the samples are written, and each entry of the sizes array becomes
            // the byte count actually written. This path neither commits the samples nor resets
            // blockState.
            while (true) {
                int sampleIndex = parser.blockSampleIndex;
                if (sampleIndex >= parser.blockSampleCount) {
                    return;
                }
                int[] sizes = parser.blockSampleSizes;
                sizes[sampleIndex] = parser.writeSampleData(input, mTrack, sizes[sampleIndex], true);
                parser.blockSampleIndex++;
            }
        }
        if (id != 165) {
            if (id != 16877) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id != 25506) {
                                if (id != 30322) {
                                    // Any binary id not handled here is a parse failure rather
                                    // than a silent skip.
                                    throw ParseFailure.create(null, "Unexpected id: " + id);
                                }
                                parser.assertInTrackEntry(id);
                                MkvTrack projectionTrack = parser.currentTrack;
                                // This and the codec-private branch below store the payload on the
                                // open track, in an array sized exactly to contentSize.
                                byte[] projectionData = new byte[contentSize];
                                projectionTrack.projectionData = projectionData;
                                input.readFully(projectionData, 0, contentSize);
                                return;
                            }
                            parser.assertInTrackEntry(id);
                            MkvTrack privateTrack = parser.currentTrack;
                            byte[] codecPrivate = new byte[contentSize];
                            privateTrack.codecPrivate = codecPrivate;
                            input.readFully(codecPrivate, 0, contentSize);
                            return;
                        }
                        // A seek id is at most 4 bytes. It is read right-aligned into a zeroed
                        // 4-byte buffer and decoded big-endian. For example, the 2 bytes 0x12 0x34
                        // become 0x00001234.
                        if (contentSize > 4) {
                            throw ParseFailure.create(null, "Invalid SeekID size: " + contentSize);
                        }
                        Arrays.fill(seekIdScratch.data, (byte) 0);
                        input.readFully(seekIdScratch.data, 4 - contentSize, contentSize);
                        seekIdScratch.setPosition(0);
                        parser.seekEntryId = (int) seekIdScratch.readUnsignedInt();
                        return;
                    }
                    // The key bytes are read before the track check, and the track's crypto data
                    // is built from them with fixed mode fields 1, 0 and 0.
                    byte[] encryptionKey = new byte[contentSize];
                    input.readFully(encryptionKey, 0, contentSize);
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.cryptoData = new TrackCrypto(1, 0, 0, encryptionKey);
                    return;
                }
                parser.assertInTrackEntry(id);
                MkvTrack strippedTrack = parser.currentTrack;
                byte[] sampleStrippedBytes = new byte[contentSize];
                strippedTrack.sampleStrippedBytes = sampleStrippedBytes;
                input.readFully(sampleStrippedBytes, 0, contentSize);
                return;
            }
            parser.assertInTrackEntry(id);
            MkvTrack extraDataTrack = parser.currentTrack;
            int blockAddIdType = extraDataTrack.blockAddIdType;
            // Only these two block-add-ID types keep their payload. Any other type has the bytes
            // skipped so the reader stays aligned.
            if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                input.skipFully(contentSize);
                return;
            }
            byte[] dolbyVisionConfigBytes = new byte[contentSize];
            extraDataTrack.dolbyVisionConfigBytes = dolbyVisionConfigBytes;
            input.readFully(dolbyVisionConfigBytes, 0, contentSize);
            return;
        }
        // Block additions are only read while a block is being written (state 2). Extra data is
        // kept only for additional id 4 on a "V_VP9" track. Any other addition is skipped.
        if (parser.blockState == 2) {
            MkvTrack blockTrack = (MkvTrack) tracks.get(parser.blockTrackNumber);
            int additionalId = parser.blockAdditionalId;
            ByteScratch additionalData = parser.blockAdditionalData;
            if (additionalId == 4 && "V_VP9".equals(blockTrack.codecId)) {
                additionalData.reset(contentSize);
                input.readFully(additionalData.data, 0, contentSize);
                return;
            }
            input.skipFully(contentSize);
        }
    }

    public HashMap getMetadataMap(int bitmask) {
        // Copies the client's key listing into a new HashMap, so changes to the result don't write
        // through to the listing object.
        return new HashMap<>(((S3Client) this.value).listKeys(bitmask));
    }

    /**
     * Reports free space on the volume holding the output file's parent directory.
     */
    public long getAvailableBytes() {
        OutputTarget target = (OutputTarget) this.value;
        try {
            if (!(target instanceof OutputTarget)) {
                throw new AssertionError("Unknown OutputOptions: " + target);
            }
            File parent = target.spec.file.getParentFile();
            String path = parent.getPath();
            return new StatFs(path).getAvailableBytes();
        } catch (RuntimeException e) {
            Logger.warn("OutputStorageImpl", "Fail to access the available bytes.", e);
            return Long.MAX_VALUE;
        }
    }

    /**
     * Depth-first include/exclude search over the optional features, trying "include" first at
     * each index. The first supported group therefore keeps the earliest features possible. For
     * [A, B] the leaves are tried as {A,B}, {A}, {B}, {}. The worst case visits 2^n leaves.
     */
    public FeatureGroupResult resolveByPriority(S3BucketConfig config, ArrayList optionalFeatures, int index, List chosenFeatures) {
        // At the leaf, chosenFeatures holds the optional features chosen on this path. The group is
        // rejected if two features share a type, if any one is unsupported, or if the validator
        // throws.
        if (index >= optionalFeatures.size()) {
            // The union keeps insertion order, with the set held in `config.bucket` first and the
            // chosen optional features after it.
            LinkedHashSet features = SetOps.union((Set) config.bucket, chosenFeatures);
            Logger.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + (List) config.accessKeyId);
            ArrayList types = new ArrayList<>(Sizes.collectionSizeOrDefault(features, 10));
            Iterator featureIterator = features.iterator();
            while (featureIterator.hasNext()) {
                types.add(((CameraFeature) featureIterator.next()).getType());
            }
            // Each distinct type is checked. Any type carried by more than one feature makes the
            // group unsupported.
            Iterator typeIterator = ListOps.toList(ListOps.distinct(types)).iterator();
            while (typeIterator.hasNext()) {
                FeatureType type = (FeatureType) typeIterator.next();
                ArrayList sameType = new ArrayList<>();
                for (Object element : features) {
                    if (((CameraFeature) element).getType() == type) {
                        sameType.add(element);
                    }
                }
                if (sameType.size() > 1) {
                    return FeatureGroupUnsupported.INSTANCE;
                }
            }
            CameraDetails cameraInfo = (CameraDetails) this.value;
            // The combination is built before the support checks so the validator sees every
            // feature at once. The per-feature checks run first and return at the first feature
            // that isn't supported.
            FeatureCombination combination = new FeatureCombination(features);
            for (Object element : features) {
                CameraFeature cameraFeature = (CameraFeature) element;
                if (!cameraFeature.isSupported(config, cameraInfo)) {
                    Logger.debug("CameraInfoInternal", cameraFeature + " is not supported.");
                    return FeatureGroupUnsupported.INSTANCE;
                }
            }
            try {
                FeatureValidator.validate(cameraInfo, config, combination);
            } catch (IllegalArgumentException | ConfigRejectedException e) {
                if (Logger.isLoggable("CameraInfoInternal", 3)) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                }
                return FeatureGroupUnsupported.INSTANCE;
            }
            return new FeatureGroupSupported(new FeatureCombination(features));
        }
        int next = index + 1;
        // Earlier optional features take priority: the branch without the feature is only tried
        // when including it finds no supported group.
        FeatureGroupResult withFeature = this.resolveByPriority(config, optionalFeatures, next, ListOps.plus(chosenFeatures, optionalFeatures.get(index)));
        if (withFeature instanceof FeatureGroupSupported) {
            return withFeature;
        }
        return this.resolveByPriority(config, optionalFeatures, next, chosenFeatures);
    }

    public FutureResult checkCameraAvailable() {
        Initializer initializer = Initializer.getInstance();
        // State 1 answers at once with true. Otherwise a result that starts as false is handed to
        // an init callback, which completes it later.
        if (initializer.getState() == 1) {
            return new ImmediateFuture(true);
        }
        SettableResult result = FutureFactory.create(Boolean.FALSE);
        initializer.addCallback(new InitCallback(result, this));
        return result;
    }

    // Called with a Matroska unsigned integer element.
    public void onIntegerValue(int id, long data) throws ParseFailure {
        // Unsigned-integer elements update either the open track, cue-point state, block state or
        // header checks, routed by id. Ids not listed are ignored.
        MkvParser parser = (MkvParser) this.value;
        if (id == 240) {
            if (!parser.sentSeekMap) {
                parser.assertInCues(id);
                // Only the first position inside a cue track position is kept. The element-start
                // callback resets both to -1, which re-arms this check.
                if (parser.cueRelativePosition == -1L) {
                    parser.cueRelativePosition = data;
                }
            }
            return;
        }
        if (id == 241) {
            if (!parser.sentSeekMap) {
                parser.assertInCues(id);
                if (parser.cueClusterPosition == -1L) {
                    parser.cueClusterPosition = data;
                }
            }
            return;
        }
        // This and the checks below accept only the header and encoding values the parser
        // supports, and fail parsing otherwise, before any media is read.
        if (id == 20529) {
            if (data != 0L) {
                throw ParseFailure.create(null, "ContentEncodingOrder " + data + " not supported");
            }
            return;
        }
        if (id == 20530) {
            if (data != 1L) {
                throw ParseFailure.create(null, "ContentEncodingScope " + data + " not supported");
            }
            return;
        }
        switch (id) {
            case 131: {
                int trackType = (int) data;
                parser.assertInTrackEntry(id);
                // The file's track-type values map to internal types: 1 to 2, 2 to 1, 17 to 3 and
                // 33 to 5. Any other value gives -1.
                if (trackType == 1) {
                    parser.currentTrack.type = 2;
                } else if (trackType == 2) {
                    parser.currentTrack.type = 1;
                } else if (trackType == 17) {
                    parser.currentTrack.type = 3;
                } else if (trackType == 33) {
                    parser.currentTrack.type = 5;
                } else {
                    parser.currentTrack.type = -1;
                }
                return;
            }
            case 136:
                parser.assertInTrackEntry(id);
                parser.currentTrack.flagDefault = data == 1L;
                return;
            case 155:
                // Block durations, cue times and cluster timecodes all go through
                // scaleTimecodeToUs, so they are stored in microseconds.
                parser.blockDurationUs = parser.scaleTimecodeToUs(data);
                return;
            case 159:
                parser.assertInTrackEntry(id);
                parser.currentTrack.channelCount = (int) data;
                return;
            case 176:
                parser.assertInTrackEntry(id);
                parser.currentTrack.width = (int) data;
                return;
            case 179:
                if (!parser.sentSeekMap) {
                    parser.assertInCues(id);
                    parser.cueTimeUs = parser.scaleTimecodeToUs(data);
                }
                return;
            case 186:
                parser.assertInTrackEntry(id);
                parser.currentTrack.height = (int) data;
                return;
            case 215:
                parser.assertInTrackEntry(id);
                parser.currentTrack.number = (int) data;
                return;
            case 231:
                parser.clusterTimecodeUs = parser.scaleTimecodeToUs(data);
                return;
            case 238:
                parser.blockAdditionalId = (int) data;
                return;
            case 247:
                if (!parser.sentSeekMap) {
                    parser.assertInCues(id);
                    parser.cueTrackNumber = (int) data;
                }
                return;
            case 251:
                parser.blockHasReferenceBlock = true;
                return;
            case 16871:
                parser.assertInTrackEntry(id);
                parser.currentTrack.blockAddIdType = (int) data;
                return;
            case 16980:
                if (data != 3L) {
                    throw ParseFailure.create(null, "ContentCompAlgo " + data + " not supported");
                }
                return;
            case 17029:
                if (data < 1L || data > 2L) {
                    throw ParseFailure.create(null, "DocTypeReadVersion " + data + " not supported");
                }
                return;
            case 17143:
                if (data != 1L) {
                    throw ParseFailure.create(null, "EBMLReadVersion " + data + " not supported");
                }
                return;
            case 18401:
                if (data != 5L) {
                    throw ParseFailure.create(null, "ContentEncAlgo " + data + " not supported");
                }
                return;
            case 18408:
                if (data != 1L) {
                    throw ParseFailure.create(null, "AESSettingsCipherMode " + data + " not supported");
                }
                return;
            case 21420:
                // Seek positions in the file are relative to the segment content. For example,
                // 4096 with segment content starting at 52 gives 4148. This relies on the segment
                // start having been seen first.
                parser.seekEntryPosition = data + parser.segmentContentPosition;
                return;
            case 21432: {
                int stereoMode = (int) data;
                parser.assertInTrackEntry(id);
                // Stereo modes map 0 to 0, 1 to 2, 3 to 1 and 15 to 3. Any other value keeps the
                // track default of -1.
                if (stereoMode == 0) {
                    parser.currentTrack.stereoMode = 0;
                } else if (stereoMode == 1) {
                    parser.currentTrack.stereoMode = 2;
                } else if (stereoMode == 3) {
                    parser.currentTrack.stereoMode = 1;
                } else if (stereoMode == 15) {
                    parser.currentTrack.stereoMode = 3;
                }
                return;
            }
            case 21680:
                parser.assertInTrackEntry(id);
                parser.currentTrack.displayWidth = (int) data;
                return;
            case 21682:
                parser.assertInTrackEntry(id);
                parser.currentTrack.displayUnit = (int) data;
                return;
            case 21690:
                parser.assertInTrackEntry(id);
                parser.currentTrack.displayHeight = (int) data;
                return;
            case 21930:
                parser.assertInTrackEntry(id);
                parser.currentTrack.flagForced = data == 1L;
                return;
            case 21938: {
                parser.assertInTrackEntry(id);
                MkvTrack track = parser.currentTrack;
                track.hasColorInfo = true;
                track.bitsPerChannel = (int) data;
                return;
            }
            case 21998:
                parser.assertInTrackEntry(id);
                parser.currentTrack.maxBlockAdditionId = (int) data;
                return;
            case 22186:
                parser.assertInTrackEntry(id);
                parser.currentTrack.codecDelayNs = data;
                return;
            case 22203:
                parser.assertInTrackEntry(id);
                parser.currentTrack.seekPreRollNs = data;
                return;
            case 25188:
                parser.assertInTrackEntry(id);
                parser.currentTrack.audioBitDepth = (int) data;
                return;
            case 30114:
                parser.blockGroupDiscardPaddingNs = data;
                return;
            case 30321: {
                parser.assertInTrackEntry(id);
                int projectionType = (int) data;
                // Projection types 0 to 3 are copied as-is. Any other value keeps the default of
                // -1.
                if (projectionType == 0) {
                    parser.currentTrack.projectionType = 0;
                } else if (projectionType == 1) {
                    parser.currentTrack.projectionType = 1;
                } else if (projectionType == 2) {
                    parser.currentTrack.projectionType = 2;
                } else if (projectionType == 3) {
                    parser.currentTrack.projectionType = 3;
                }
                return;
            }
            case 2352003:
                parser.assertInTrackEntry(id);
                // Stored as an int. parseBlock uses it to space the timestamps of laced samples.
                parser.currentTrack.defaultSampleDurationNs = (int) data;
                return;
            case 2807729:
                parser.timecodeScale = data;
                return;
            case 21945: {
                parser.assertInTrackEntry(id);
                int colorRange = (int) data;
                // Range values 1 and 2 swap into the internal constants. Any other value keeps the
                // default of -1.
                if (colorRange == 1) {
                    parser.currentTrack.colorRange = 2;
                } else if (colorRange == 2) {
                    parser.currentTrack.colorRange = 1;
                }
                return;
            }
            case 21946: {
                parser.assertInTrackEntry(id);
                // A mapping result of -1 means the value is not recognized, and the track's
                // current transfer is kept.
                int colorTransfer = ColorMapping.transferFromIso((int) data);
                if (colorTransfer != -1) {
                    parser.currentTrack.colorTransfer = colorTransfer;
                }
                return;
            }
            case 21947: {
                parser.assertInTrackEntry(id);
                // Having a color-space value marks the track as carrying color info even when the
                // mapping doesn't recognize it.
                parser.currentTrack.hasColorInfo = true;
                int colorSpace = ColorMapping.colorSpaceFromIso((int) data);
                if (colorSpace != -1) {
                    parser.currentTrack.colorSpace = colorSpace;
                }
                return;
            }
            case 21948:
                parser.assertInTrackEntry(id);
                parser.currentTrack.maxContentLuminance = (int) data;
                return;
            case 21949:
                parser.assertInTrackEntry(id);
                parser.currentTrack.maxFrameAverageLuminance = (int) data;
                return;
            default:
                return;
        }
    }

    public S3BucketConfig loadConfig(String id) {
        // A missing or empty entry gives null, and so does JSON that fails to parse, so a bad
        // stored config reads as absent.
        String string = ((SharedPreferences) this.value).getString(configPrefKey(id), null);
        if (string != null && !string.isEmpty()) {
            try {
                return S3BucketConfig.fromJson(new JSONObject(string));
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public void shutdown() {}

    @Override
    public void start() {}

    public String loadSecret(String id) {
        String envelope = ((SharedPreferences) this.value).getString(secretPrefKey(id), null);
        if (envelope != null && !envelope.isEmpty()) {
            // A valid envelope has exactly two parts, IV and ciphertext. Anything else reads as no
            // secret.
            String[] parts = envelope.split(":");
            if (parts.length != 2) {
                return null;
            }
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                SecretKey key = (SecretKey) keyStore.getKey(keystoreAlias(id), null);
                if (key == null) {
                    return null;
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // The 128-bit tag length must match what encryption
                // produced. A missing key, bad Base64, tag mismatch or any other failure returns
                // null, the same as having no stored secret.
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Base64.getDecoder().decode(parts[0])));
                byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(parts[1]));
                return new String(decrypted, StandardCharsets.UTF_8);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public StorageUsage loadUsage(String id) {
        // Like loadConfig: a missing, empty or unreadable entry gives null instead of an
        // exception.
        String string = ((SharedPreferences) this.value).getString(usagePrefKey(id), null);
        if (string != null && !string.isEmpty()) {
            try {
                return StorageUsage.fromJson(new JSONObject(string));
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Error callback routed by kind. Anything thrown while handling it, including a failed state
     * check, is rethrown unchecked.
     */
    @Override
    public void onError(Throwable error) {
        try {
            switch (this.kind) {
                case 1: {
                    RecorderSession recorderOperation = (RecorderSession) this.value;
                    // Kind 1 requires an in-progress recording. If that recording is already
                    // finalizing, the error is ignored so it is not finalized twice. Error code 8
                    // is used when there is no video encoder and 6 otherwise.
                    StateChecks.checkState("In-progress recording shouldn't be null", recorderOperation.inProgressRecording != null);
                    if (!recorderOperation.inProgressRecording.finalizing) {
                        Logger.debug("Recorder", "Encodings end with error: " + error);
                        recorderOperation.finalizeRecording(recorderOperation.videoEncoder == null ? 8 : 6, error);
                    }
                    return;
                }
                case 2:
                    // Kind 2 logs the configuration failure and stops the encoder. Kinds 16 and 17
                    // close their item source or activity action. Other kinds ignore errors.
                    Logger.warn("VideoEncoderSession", "VideoEncoder configuration failed.", error);
                    ((EncoderHolder) this.value).stop();
                    return;
                case 16:
                    ((ItemSource) this.value).close();
                    return;
                case 17:
                    ((ActivityAction) this.value).close();
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void removeIfDone(CaptureEntry entry) {
        // Repeating entries stay registered. Others are removed under the list's own lock, so
        // concurrent adds and removes on `pendingRequests` don't interleave.
        if (!entry.repeating) {
            RequestRegistry registry = (RequestRegistry) this.value;
            synchronized ((ArrayList) registry.pendingRequests) {
                ((ArrayList) registry.pendingRequests).remove(entry);
            }
        }
    }

    public void flushQueue(SocketSession session) {
        ConnectionManager manager = (ConnectionManager) this.value;
        // Queue draining and the heartbeat reset happen under the manager lock, so no other thread
        // can queue or send on this manager in between.
        synchronized (manager) {
            ConnectionManager current = (ConnectionManager) this.value;
            // A session that isn't the current WebSocket, or a manager that is closed, is stale.
            // Its connection is cancelled and nothing is sent.
            if (session != current.webSocket || current.closed) {
                Connection connection = session.connection;
                connection.cancel();
                return;
            }
            // Connecting resets the backoff counter and records the time of this event before
            // state 3 is set.
            current.backoffAttempts = 0;
            current.lastEventTime = System.currentTimeMillis();
            ((ConnectionManager) this.value).setState(3);
            // `now` is taken once, so every message is aged against the same instant and stamped
            // with it.
            long now = System.currentTimeMillis();
            ConnectionManager owner;
            while (true) {
                boolean empty = ((ConnectionManager) this.value).pendingChanges.isEmpty();
                owner = (ConnectionManager) this.value;
                if (empty) {
                    break;
                }
                // Each entry holds two send fields and, at index 2, its queue time in ms as a
                // decimal string. For example, one queued 300000 ms before `now` is dropped.
                String[] message = (String[]) owner.pendingChanges.removeFirst();
                // Messages queued more than four minutes ago are dropped.
                if (now - Long.parseLong(message[2]) > 240000L) {
                    continue;
                }
                session.send(ConnectionManager.buildChangeFrame(((ConnectionManager) this.value).roomKey, message[0], message[1], now));
            }
            // Any previous heartbeat is cancelled before a new one is scheduled, so only one
            // repeats. It first runs 30 s after connecting, then every 30 s.
            ConnectionManager.cancelFuture(owner.heartbeatTask);
            ConnectionManager target = (ConnectionManager) this.value;
            target.heartbeatTask = target.executor.scheduleWithFixedDelay(new ConnectionTask(target, 1), 30000L, 30000L, TimeUnit.MILLISECONDS);
        }
        // The UI update runs outside the lock and is posted to the activity's UI thread. Any
        // failure in reaching the host is ignored so it can't undo the flush.
        ConnectionManager manager2 = (ConnectionManager) this.value;
        try {
            ActivityHolder listener = manager2.host;
            Activity activity = (NotebookActivity) listener.third;
            VaultSession vaultSession = (VaultSession) listener.first;
            ConnectionManager[] managers = (ConnectionManager[]) listener.second;
            activity.runOnUiThread(new ViewModelConfig(listener, vaultSession, managers, 9));
        } catch (Exception ignored) {}
    }

    public ValuePair buildTrackTable(PointerBatch batch, Coordinates coordinates) {
        // `value` maps pointer ids to their last down state and persists between batches. Each
        // call reads it for the "previous" fields and then updates it.
        LongObjectMap previous = (LongObjectMap) this.value;
        List samples = (List) batch.pointers;
        LongObjectMap changes = new LongObjectMap(samples.size());
        int size = samples.size();
        for (int index = 0; index < size; index++) {
            PointerSample sample = (PointerSample) samples.get(index);
            long pointerId = sample.id;
            PointerRecord record = (PointerRecord) previous.get(pointerId);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer not in the map is new. Its previous time and position equal the current
            // ones, and previousDown is false.
            if (record == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousUptime = record.uptime;
                previousDown = record.down;
                // The stored position is in screen space and is converted into the current local
                // coordinates, so previous and current positions share a frame.
                previousPosition = coordinates.screenToLocal(record.positionOnScreen);
            }
            long changeId = sample.id;
            changes.put(changeId, new PointerChange(changeId, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.pointerType, sample.history, sample.scrollDelta, sample.rawPosition, sample.buttonState, sample.metaState));
            boolean down = sample.down;
            // Only pointers still down are kept. For example, a pointer going up yields a change
            // with previousDown true and then leaves the map.
            if (down) {
                previous.put(pointerId, new PointerRecord(sample.uptime, sample.positionOnScreen, down));
            } else {
                previous.remove(pointerId);
            }
        }
        ValuePair pair = new ValuePair();
        pair.first = changes;
        pair.second = batch;
        return pair;
    }

    public TaggedHolder(int kind, boolean z) {
        // `value` stays null, which is the state setDelegate requires before its single
        // assignment.
        this.kind = kind;
    }

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TaggedHolder(OutputTarget target) {
        this.kind = 10;
        // A null target throws here, so getAvailableBytes never sees a null target.
        Objects.requireNonNull(target);
        this.value = target;
    }

    public TaggedHolder(UUID uuid, int i, byte[] bArr, UUID[] uuidArr) {
        // Only the UUID is stored, under kind 23. The other arguments are not kept.
        this.kind = 23;
        this.value = uuid;
    }

    public TaggedHolder(NotebookActivity activity) {
        // The vault methods all read and write this private "sync-config" preferences file under
        // kind 14.
        this.kind = 14;
        this.value = activity.getSharedPreferences("sync-config", Context.MODE_PRIVATE);
    }

    // Rethrows a checked exception from an interface method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to a type variable, so erasure makes it unchecked and the original throwable
        // is thrown as-is, even when checked. The declared return type only lets callers write
        // `throw sneakyThrow(e)`. The method never returns normally.
        throw (T) thrown;
    }
}
