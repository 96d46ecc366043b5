/*
 * Keeps a kind code and two untyped slots, target and state, and gives them a different meaning
 * for each constructor, so one class fills many roles. The roles include an encrypted media cache
 * with a JSON index and resumable S3 uploads, a MediaCodec wrapper, a saved-state registry,
 * list-position bookkeeping, a text-edit applier, a WebSocket handshake step, and recorder and
 * audio callbacks. Each method casts target and state to the types its role needs, so it only
 * works on an instance built by the matching constructor. In the cache role, the file constructor
 * loads and repairs media-index.json, and saveStreamToFile, uploadFile, saveUploadParts,
 * markUploaded and evictOldFiles change entries and then persist them through saveIndex.
 */
package app.media;

import app.apierrors.StatusException;

import app.audio.AudioInput;
import app.audio.AudioStream;
import app.audio.AudioStreamException;
import app.audio.PacketInfo;

import app.camera2.ActivityHolder;
import app.camera2.DispatchRunnable;
import app.camera2.EncoderSetup;
import app.camera2.RecorderState;
import app.camera2.RecordingRequest;
import app.camera2.RetryState;
import app.camera2.TaskRunner;
import app.camera2.UploadRecord;
import app.camera2.VideoRecorder;

import app.checks.Asserts;
import app.checks.Bundles;
import app.checks.Preconditions;

import app.codec.CodecAdapter;
import app.codec.FrameRenderedAdapter;

import app.collection.ArrayMapLite;
import app.collection.ContainerHelpers;
import app.collection.LongKeyedArray;
import app.collection.ObjectIntMap;
import app.collection.ObjectIntMaps;
import app.collection.OrderedSet;

import app.collections.CollectionUtils;

import app.compose.lambdas.KeySelector;
import app.compose.lambdas.PinSlot;
import app.compose.lambdas.SortComparator;

import app.core.ErrorReporter;

import app.crypto.CryptoInfoHolder;

import app.dedupe.DuplicatePolicy;
import app.dedupe.TrackedSet;

import app.edit.EditCommandFormatter;

import app.emoji.Finder;
import app.emoji.MatchSpan;
import app.emoji.MatchState;
import app.emoji.SpannableHolder;

import app.core.EncoderSession;
import app.encoder.InputBufferPacket;
import app.core.PauseAware;
import app.encoder.VideoEncoderInfo;

import app.errors.CameraErrorUtils;

import app.executors.SequentialExecutor;

import app.fastscroll.BoundsCallback;
import app.fastscroll.BoundsCheck;
import app.fastscroll.DelayedTask;
import app.fastscroll.ErrorInfo;
import app.fastscroll.FullSpanEntry;
import app.fastscroll.ItemBuffer;
import app.fastscroll.ItemHolder;
import app.fastscroll.ViewInfoRecord;

import app.futures.DeferredProvider;
import app.futures.ResultCallback;

import app.http.HeaderList;
import app.http.HttpResponse;
import app.http.RequestUrl;

import app.httpcall.HttpCall;
import app.httpcall.HttpCallback;
import app.httpcall.SocketStreams;

import app.httpexchange.Exchange;

import app.httputil.HttpUtil;

import app.lambdas.TaggedProvider;

import app.lang.Objects2;

import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.lazy.ValuePair;

import app.pool.PendingQueue;

import app.ranges.NumberProgression;
import app.ranges.NumberRange;

import app.render.FrameListener;

import app.restore.SavedStateAttacher;

import app.richtext.SelectionRange;
import app.richtext.SelectionRanges;
import app.richtext.StyledText;

import app.savedstate.Recreator;
import app.savedstate.StateProvider;

import app.scan.TextScanner;

import app.settings.DefaultSettings;
import app.settings.ViewModelRef;

import app.suggest.CandidateSource;

import app.support.BundleReader;
import app.support.Candidates;
import app.support.Lazies;
import app.support.LogUtil;
import app.support.Schedulers;

import app.tasks.CompletionListener;
import app.tasks.TaskResult;
import app.tasks.TaskSource;

import app.text.StringChecks;
import app.text.StringUtils;

import app.textinput.EditBuffer;
import app.textinput.EditCommand;
import app.textinput.FieldValue;
import app.textinput.GapBuffer;

import app.uimodel.UiModel;

import app.vault.AtomicBooleanSupplier;
import app.vault.CancelAwareLongFilter;
import app.vault.CipherUtil;
import app.vault.CryptoUtils;
import app.vault.EncryptedStreamWriter;
import app.vault.IntCompareFilter;
import app.vault.NoOpDoubleConsumer;
import app.vault.PinKeyWrapper;
import app.vault.S3Client;
import app.vault.TaggedEntry;
import app.vault.VaultEnvelope;

import app.websocket.ConnectionSession;
import app.websocket.ExtensionSettings;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.SAXException;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Implements several unrelated callback interfaces. Which of its methods make sense depends on the
 * constructor used, because that decides what target and state hold.
 */
public final class MediaCache implements ResultCallback, CandidateSource, CodecAdapter, CompletionListener, DuplicatePolicy, Finder, HttpCallback
{
  /**
   * Fixed at construction. handleEvent and onError switch on it: 1 and 3 are the two recorder
   * roles, and any other value takes the audio-input branch there.
   */
  public final int kind;
  /**
   * The role object, for example the media folder, a MediaCodec, a SavedStateAttacher, an int
   * index array or a BoundsCallback. Methods cast it without checking its type.
   */
  public Object target;
  /**
   * The second role object, for example the parsed index JSON, an EditBuffer, a BoundsCheck, a
   * listener list or a log prefix.
   */
  public Object state;

  /**
   * Builds the cache role, kind 22. It needs a writable root directory. All failures, including
   * checked ones, are rethrown unchanged through sneakyThrow, so no cache is returned with
   * half-loaded state.
   */
  public MediaCache(final File rootDir, final String rawMediaId)
  {
    kind = 22;
    try {
      // The folder name comes from the normalized id, so ids that normalize to the same value
      // share one folder.
      final var id = VaultEnvelope.normalizeId(rawMediaId);
      final var folder = new File(rootDir, id);
      this.target = folder;

      // An existing directory is accepted as is. Creation is attempted only when the folder is
      // absent.
      if (!folder.isDirectory() && !folder.mkdirs()) {
        ErrorReporter.fail("Could not create the media folder.");
        throw null;
      }

      JSONObject index;
      // A missing, unreadable or unparsable index gives an empty JSON object instead of an error.
      // Entries are then rebuilt below from the media files on disk.
      try {
        final var file = new File(folder, "media-index.json");
        if (file.isFile())
          index = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        else
          index = new JSONObject();
      } catch (final Exception e) {
        index = new JSONObject();
      }
      // Every later lookup goes through getEntries, which expects the "entries" object to exist.
      if (!index.has("entries"))
        index.put("entries", new JSONObject());
      this.state = index;

      // Drop unfinished writes and register media files that are missing from the index
      final var listed = ((File)target).listFiles();
      if (listed != null) {
        for (final var file : listed) {
          final var name = file.getName();
          // A .partial file is what saveStreamToFile leaves behind when it is interrupted before
          // its final rename. It is never a complete media file, so it is deleted.
          if (name.endsWith(".partial")) {
            file.delete();
          } else if (name.endsWith(".enigmamedia")) {
            // Removes the 12-character ".enigmamedia" suffix and lowercases the rest. For example,
            // "AbC.enigmamedia" gives the key "abc".
            final var mediaId = name.substring(0, name.length() - 12).toLowerCase(Locale.ROOT);
            // Only names that parse as video ids and are not yet indexed are added. They are
            // marked not uploaded, so a later uploadFile call first checks the remote copy.
            if (CryptoUtils.parseVideoId(mediaId) != null && !getEntries().has(mediaId)) {
              try { getEntries().put(mediaId, new JSONObject().put("size", file.length()).put("uploaded", false).put("local", true).put("lastAccess", System.currentTimeMillis())); }
              catch (final Exception ignored) {}
            }
          }
        }
      }
      // The local flag of every entry, recovered or old, is reset from whether its file exists
      // now. Eviction and upload use this flag.
      final var keys = getEntries().keys();
      while (keys.hasNext()) {
        final var key = keys.next();
        try { getEntries().getJSONObject(key).put("local", getMediaFile(key).isFile()); }
        catch (final Exception ignored) {}
      }
      // Writes out the repaired index at once, so the cleanup is not repeated on the next start.
      saveIndex();
    } catch (final Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Counts full groups of max items among size items, plus a final group only when it is exactly
   * one short of max. For example, size 5 and max 2 give 3: two full pairs, then one leftover, and
   * 1 + 1 == 2. Size 4 and max 3 give 1. When max is zero or less, every item adds a group.
   */
  public static int countGroups(final int size, final int max)
  {
    var groups = 0;
    var count = 0;
    for (var i = 0; i < size; ++i) {
      if (++count == max) { ++groups; count = 0; }
      else if (count > max) { ++groups; count = 1; }
    }
    if (count > 0 && count + 1 == max) ++groups;
    return groups;
  }

  /**
   * Uploads one cached file to S3 unless its index entry already says uploaded. Files up to 16 MiB
   * go in a single request. Larger ones use a multipart upload, and the index records each
   * finished part, so a cancelled or failed run can resume later.
   */
  public static void uploadFile(final MediaCache self, final S3Client s3, final String mediaId, final AtomicBooleanSupplier cancel, final NoOpDoubleConsumer reporter)
    throws IOException, InvalidKeyException, NoSuchAlgorithmException, ParserConfigurationException, JSONException, SAXException
  {
    final var existing = self.getEntry(mediaId);
    if (existing != null && existing.uploaded) return;
    final var file = self.getMediaFile(mediaId);
    final var size = file.length();

    // If an object with this id already exists remotely, its size decides the outcome. An equal
    // size is taken as the same file and only marks it uploaded. Any other size is reported as a
    // conflict and nothing is uploaded.
    final Long remoteSize = s3.getObjectSize(mediaId);
    if (remoteSize != null) {
      if (remoteSize == size) self.markUploaded(size, mediaId);
      else ErrorReporter.fail("A different video already uses this name in S3 / R2.");
      return;
    }

    try (final var reader = new RandomAccessFile(file, "r")) {
      if (size <= 16777216L /* 16 MiB */) {
        final var data = new byte[(int) size];
        reader.readFully(data);
        s3.uploadMedia(mediaId, data);
        self.markUploaded(size, mediaId);
        return;
      }
      // Multipart upload in 16 MiB parts, resuming a recorded upload when possible
      final int total = (int) ((16777215L + size) / 16777216L);

      ArrayList parts = null;
      // Resumes only when the index holds an upload id and the server still lists parts for it.
      // Otherwise a new multipart upload starts.
      String uploadId = existing == null ? null : (String) existing.uploadId;
      if (uploadId != null) parts = s3.listUploadedParts(mediaId, uploadId);
      if (parts == null) {
        uploadId = s3.createMultipartUpload(mediaId);
        parts = new ArrayList<TaggedEntry>();
        // The new upload id is saved before any part is sent, so a crash right after creation can
        // still resume it.
        self.saveUploadParts(mediaId, uploadId, parts);
      }
      for (int i = 1; i <= total; ++i) {
        // Checked before each part. A cancel leaves the multipart upload open, and the parts
        // recorded so far let the next call skip them.
        if (cancel.cancelled.get()) throw new CancellationException();
        final long offset = (i - 1L) * 16777216L;
        final int length = (int) Math.min(16777216L, size - offset);

        var done = false;
        for (final Object item : parts) {
          final var part = (TaggedEntry) item;
          // A part counts as done only if its number and its byte length both match and it has a
          // non-empty ETag. A part with a different length is sent again.
          if (part.version == i && part.timestamp == length && !part.tag.isEmpty()) done = true;
        }
        if (done) continue;

        final var data = new byte[length];
        reader.seek(offset);
        reader.readFully(data);
        final String tag = s3.uploadPart(i, mediaId, uploadId, data);
        parts.removeIf(new IntCompareFilter(i, 0));
        parts.add(new TaggedEntry(i, length, tag));
        // Progress is persisted after every part, not at the end, so at most one part is lost on
        // failure.
        self.saveUploadParts(mediaId, uploadId, parts);
      }

      parts.sort(new SortComparator(3));
      parts.removeIf(new IntCompareFilter(total, 1));
      s3.completeMultipartUpload(mediaId, uploadId, parts);
      // Marking uploaded also removes the saved upload block from the entry.
      self.markUploaded(size, mediaId);
    }
  }

  /**
   * Here state is another MediaCache whose state is a map. The listener is removed from that map
   * by its TaskSource key.
   */
  @Override
  public void removeListener(final TaskResult task)
  {
    ((Map)((MediaCache)state).state).remove((TaskSource)target);
  }

  @Override
  public void unsubscribeVendorParameters(final ArrayList parameter)
  {
    ((MediaCodec)target).unsubscribeFromVendorParameters(parameter);
  }

  /**
   * Gets or creates the pooled record for the holder and sets bit 8. removeCallback treats bit 8
   * as the POST slot.
   */
  public void setPostHook(final ItemHolder holder, final ErrorInfo hook)
  {
    final var infos = (ArrayMapLite)target;
    var info = (ViewInfoRecord)infos.get(holder);
    if (info == null) {
      info = ViewInfoRecord.obtain();
      infos.put(holder, info);
    }
    info.postInfo = hook;
    info.flags |= 8;
  }

  /**
   * Applies a batch of edit commands to the EditBuffer in state and returns the resulting
   * FieldValue. That value is also kept in target for the next call.
   */
  public FieldValue applyEdits(final List edits)
  {
    SelectionRange selection = null;
    EditCommand lastCommand = null;
    try {
      final int size = edits.size();
      lastCommand = null;
      for (int i = 0; i < size; i++) {
        lastCommand = (EditCommand)edits.get(i);
        // Commands run in list order. If one throws, the ones before it have already changed the
        // buffer, and the batch is not rolled back.
        lastCommand.applyTo((EditBuffer)state);
      }
    } catch (final Exception e) {
      // The error message holds the buffer length, composition and selection, plus the batch
      // formatted with the failing command, so the failure can be reproduced from the log.
      final StringBuilder builder = new StringBuilder();
      final int length = ((EditBuffer)state).gapBuffer.length();
      final String composition = String.valueOf(((EditBuffer)state).composition());
      final var buffer = (EditBuffer)state;
      builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
          + ", selection=" + SelectionRange.format(SelectionRanges.of(buffer.selectionStart, buffer.selectionEnd)) + "):");
      builder.append('\n');
      CollectionUtils.joinTo(edits, builder, new EditCommandFormatter(lastCommand, this), 60);
      final String message = builder.toString();
      throw new RuntimeException(message, e);
    }
    final var buffer = (EditBuffer)state;
    final StyledText text = new StyledText(buffer.gapBuffer.toString());
    final long range = SelectionRanges.of(buffer.selectionStart, buffer.selectionEnd);
    final SelectionRange current = new SelectionRange(range);
    // If the previous value's selection was not reversed, the buffer's selection is used as is.
    // Otherwise the two ends are packed in swapped order, so the direction is kept.
    if (!SelectionRange.isReversed(((FieldValue)target).selection)) {
      selection = current;
    }
    final long newSelection = selection != null ? selection.packedValue : SelectionRanges.of(SelectionRange.end(range), SelectionRange.start(range));
    final SelectionRange composition = ((EditBuffer)state).composition();
    final FieldValue value = new FieldValue(text, newSelection, composition);
    // The next applyEdits reads this value's selection to decide direction.
    target = value;
    return value;
  }

  /**
   * Resets every index slot to -1, the empty marker that ensureCapacity also uses, and drops the
   * entry list kept in state.
   */
  public void clearIndices()
  {
    final var indices = (int[])target;
    if (indices != null) {
      Arrays.fill(indices, -1);
    }
    state = null;
  }

  /**
   * Returns the restored bundle for a key at most once, because the key is removed after reading.
   * It refuses to work before restore has run.
   */
  public Bundle consumeRestoredState(final String key) {
    final var state = ((SavedStateAttacher)target);
    if (!(state.restored)) {
      ErrorReporter.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
      return null;
    }

    final Bundle saved = state.savedState;
    if (saved == null) {
      return null;
    }

    Bundle result = saved.containsKey(key) ? BundleReader.readBundle(key, saved) : null;
    saved.remove(key);
    // When the last key is consumed, the whole restored bundle is dropped, so performSave no
    // longer merges it.
    if (saved.isEmpty()) {
      state.savedState = null;
    }
    return result;
  }

  /**
   * The loggable check uses the tag in target, not the tag passed in. The message gets the
   * optional prefix from state.
   */
  public void logError(final String tag, final String message, final Exception e)
  {
    if (Log.isLoggable((String)target, Log.ERROR)) Log.e(tag, prefixTag(message), e);
  }

  /**
   * Makes sure the index array has a slot at position length, and fills new slots with -1. On
   * first use, length 5 gives max(5, 10) + 1 = 11 slots. Later, growing an 11-slot array for
   * length 30 doubles it 11 → 22 → 44 and copies the old 11 values.
   */
  public void ensureCapacity(final int length)
  {
    final var indices = (int[])target;
    if (indices == null) {
      this.target = new int[Math.max(length, 10) + 1];
      Arrays.fill((int[])target, -1);
    } else if (length >= indices.length) {
      int newLength;
      for (newLength = indices.length; newLength <= length; newLength *= 2)
        ;
      final int[] newIndices = new int[newLength];
      System.arraycopy(indices, 0, this.target = newIndices, 0, indices.length);
      Arrays.fill((int[])this.target, indices.length, ((int[])this.target).length, -1);
    }
  }

  /**
   * Returns the live nested object, so changes through it go into the index that saveIndex writes.
   */
  public JSONObject getEntries()
  {
    return ((JSONObject)state).optJSONObject("entries");
  }

  /**
   * Builds an UploadRecord for one id, or returns null if it is not indexed. Only the uploaded
   * flag and the saved upload id and parts are copied into the record.
   */
  public synchronized UploadRecord getEntry(final String mediaId)
  {
    final var json = getEntries().optJSONObject(mediaId);
    if (json == null) return null;
    final var result = new UploadRecord();
    result.parts = new ArrayList<TaggedEntry>();
    json.optLong("size");
    result.uploaded = json.optBoolean("uploaded");
    json.optBoolean("local", true);
    json.optLong("lastAccess");

    final var upload = json.optJSONObject("upload");
    if (upload != null) {
      // A null default means an upload block without an id leaves uploadId null, and uploadFile
      // then starts a new upload.
      result.uploadId = upload.optString("uploadId", null);
      final var parts = upload.optJSONArray("parts");
      for (var i = 0; parts != null && i < parts.length(); ++i) {
        final var part = parts.optJSONObject(i);
        // Parts with a missing or non-positive number are skipped. Each kept part stores its
        // number, its size and its ETag.
        if (part != null && part.optInt("part") > 0) {
          ((ArrayList)result.parts).add(new TaggedEntry(part.optInt("part"), part.optLong("size"), part.optString("etag")));
        }
      }
    }
    return result;
  }

  /**
   * Deletes local copies of uploaded, unprotected media until the local total is within the limit.
   * It changes only the local flag, so each entry stays in the index.
   */
  public synchronized void evictOldFiles(final Set protectedIds) throws JSONException
  {
    final ArrayList<String[]> candidates = new ArrayList<String[]>();
    long total = 0;
    final var keys = getEntries().keys();
    while (keys.hasNext()) {
      final var key = keys.next();
      final var record = getEntries().getJSONObject(key);
      // Entries without a local field are counted as local, as in getEntry.
      if (!record.optBoolean("local", true)) continue;
      total += record.optLong("size");
      // Media that is not yet uploaded is counted in the total but never deleted, so the total can
      // stay above the limit.
      if (record.optBoolean("uploaded") && !protectedIds.contains(key)) {
        // Each candidate is stored as id, last access time and size, all as strings. The size is
        // parsed again when subtracted.
        candidates.add(new String[] { key, Long.toString(record.optLong("lastAccess")), Long.toString(record.optLong("size")) });
      }
    }
    candidates.sort(new SortComparator(2));
    final var changed = new ArrayList<String>();
    for (final var candidate : candidates) {
      // Local copies of uploaded media are kept up to 2 GiB
      if (total <= 2147483648L) {
        break;
      }
      // For example, a 2560 MiB total with candidates of 300 and 400 MiB drops to 2260 MiB and
      // then to 1860 MiB, and the loop stops at the next check.
      final var file = getMediaFile(candidate[0]);
      // A file already missing counts as evicted. A failed delete leaves the entry local and the
      // total unchanged, and the loop moves on to the next candidate.
      if (!file.exists() || file.delete()) {
        getEntries().getJSONObject(candidate[0]).put("local", false);
        total -= Long.parseLong(candidate[2]);
        changed.add(candidate[0]);
      }
    }
    // The index is written only if some entry changed.
    if (!changed.isEmpty()) saveIndex();
  }

  /**
   * Walks child indices from fromIndex toward toIndex, with toIndex itself excluded. It returns
   * the first child whose bounds match preferredFlags. If none does, it returns the last child
   * that matched acceptableFlags, or null.
   */
  public View findTargetView(int fromIndex, final int toIndex, final int preferredFlags, final int acceptableFlags)
  {
    final var boundsCheck = (BoundsCheck)state;
    final var callback = (BoundsCallback)target;
    final int parentStart = callback.getParentStart();
    final int parentEnd = callback.getParentEnd();
    final int inc = toIndex > fromIndex ? 1 : -1;
    View acceptable = null;
    for (; fromIndex != toIndex; fromIndex += inc) {
      View child;
      switch (callback.mode) {
        case 0:
          child = callback.host.childAt(fromIndex);
          break;
        default:
          child = callback.host.childAt(fromIndex);
          break;
      }
      final int childStart = callback.getChildStart(child);
      final int childEnd = callback.getChildEnd(child);
      // The one BoundsCheck in state is refilled for each child, so this method must not run at
      // the same time for one instance.
      boundsCheck.parentStart = parentStart;
      boundsCheck.parentEnd = parentEnd;
      boundsCheck.childStart = childStart;
      boundsCheck.childEnd = childEnd;
      // A flag set of zero turns that test off, so passing 0 for both always gives null.
      if (preferredFlags != 0) {
        boundsCheck.flags = preferredFlags;
        if (boundsCheck.matches()) {
          return child;
        }
      }
      if (acceptableFlags != 0) {
        boundsCheck.flags = acceptableFlags;
        if (boundsCheck.matches()) {
          acceptable = child;
        }
      }
    }
    return acceptable;
  }

  public InputMethodManager getInputMethodManager()
  {
    // The manager comes from the lazy value created in the View constructor. It is resolved on
    // first use and then reused.
    return (InputMethodManager)((LazyValue)state).getValue();
  }

  /**
   * A linear search over registered providers, done under the controller lock that
   * registerSavedStateProvider and performSave also take.
   */
  public StateProvider findSavedStateProvider(final String key)
  {
    final var components = ((SavedStateAttacher)target);
    synchronized (components.controller) {
      for (final Object item : components.pendingValues.entrySet()) {
        final var entry = (Map.Entry)item;
        final var entryKey = (String)entry.getKey();
        final var provider = (StateProvider)entry.getValue();
        if (Objects2.areEqual(entryKey, key)) {
          return provider;
        }
      }
    }
    return null;
  }

  /**
   * Streams the source through an encrypting writer into a .partial file, then renames it to the
   * final media file and records a fresh index entry. Any failure, including a cancel from the
   * progress callback, deletes the partial file and rethrows.
   */
  public void saveStreamToFile(final InputStream source, final byte[] masterKey, final String mediaId, final String contentType, final String originalFileName, final CancelAwareLongFilter progressCallback)
    throws IOException, BadPaddingException, IllegalBlockSizeException, JSONException
  {
    try {
      final var partial = new File((File)target, mediaId.concat(".partial"));
      final var finalFile = getMediaFile(mediaId);
      // Both the file and the writer are closed before the rename, whether the copy succeeds or
      // fails.
      try (final var file = new RandomAccessFile(partial, "rw"); final var stream = new EncryptedStreamWriter(file, masterKey, CryptoUtils.parseVideoId(mediaId), contentType, originalFileName)) {
        final byte[] buffer = new byte[1048576 /* 1 MiB */];
        int l;
        while ((l = source.read(buffer)) != -1) {
          stream.write(buffer, l);
          // The callback gets the number of plain bytes written so far. Returning false ends the
          // save with a CancellationException.
          if (!progressCallback.test(stream.totalLength)) throw new CancellationException();
        }
        // Writes the last, possibly short, chunk, so that totalLength is final before it goes into
        // the header.
        stream.flushChunk(true);

        // Store the plain length in the header once it is known
        final var size = new byte[8];
        CipherUtil.putLong(size, 0, stream.totalLength);
        stream.file.seek(28);
        stream.file.write(size);
        // Syncs before the rename, so the file that appears under the final name already holds the
        // header length.
        stream.file.getFD().sync();
        // Clears the plain data from the copy buffer once it is no longer needed.
        Arrays.fill(buffer, (byte)0);
      } catch (final Exception err) {
        partial.delete();
        throw err;
      }
      // The atomic rename replaces an earlier file with the same id. Readers see the old file or
      // the new one, never a partly written one.
      Files.move(partial.toPath(), finalFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);

      // The size recorded is the encrypted file length. uploadFile compares this same length with
      // the remote object.
      final var localSize = finalFile.length();
      // The new entry replaces any old one, so a re-saved id loses its uploaded flag and any saved
      // upload progress.
      synchronized (this) {
        final var json = new JSONObject();
        json.put("size", localSize);
        json.put("uploaded", false);
        json.put("local", true);
        json.put("lastAccess", System.currentTimeMillis());
        getEntries().put(mediaId, json);
        saveIndex();
      }
    } catch (final Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void clearSparseArray()
  {
    final var array = (SparseIntArray)target;
    array.clear();
  }

  /**
   * Like one step of findTargetView, for a single view, with a fixed flag set in place of caller
   * flags.
   */
  public boolean isViewCandidate(final View targetView)
  {
    final var boundsCheck = (BoundsCheck)state;
    final var callback = (BoundsCallback)target;
    final int parentStart = callback.getParentStart();
    final int parentEnd = callback.getParentEnd();
    final int childStart = callback.getChildStart(targetView);
    final int childEnd = callback.getChildEnd(targetView);
    boundsCheck.parentStart = parentStart;
    boundsCheck.parentEnd = parentEnd;
    boundsCheck.childStart = childStart;
    boundsCheck.childEnd = childEnd;
    boundsCheck.flags = 24579;
    boolean ret = boundsCheck.matches();
    return ret;
  }

  /**
   * Creates a minimal entry if the id is unknown. It sets uploaded, refreshes local from the file
   * and drops saved multipart progress, since that is no longer needed.
   */
  public synchronized void markUploaded(final long localSize, final String mediaId) throws JSONException
  {
    var json = getEntries().optJSONObject(mediaId);
    if (json == null) {
      json = new JSONObject();
      json.put("size", localSize);
      json.put("lastAccess", System.currentTimeMillis());
      getEntries().put(mediaId, json);
    }
    json.put("uploaded", true);
    json.put("local", getMediaFile(mediaId).isFile());
    json.remove("upload");
    saveIndex();
  }

  /**
   * Opens itemCount empty slots at position and shifts later indices and entry positions up. For
   * example, in 11 slots with position 2 and count 3, slots 2..7 move to 5..10, values past the
   * end are lost, and slots 2..4 become -1.
   */
  public void shiftRight(final int position, final int itemCount)
  {
    final var array = (int[])target;
    // Does nothing when no array exists or position is past its end.
    if (array != null && position < array.length) {
      final int end = position + itemCount;
      this.ensureCapacity(end);
      final var indices = (int[])this.target;
      System.arraycopy(indices, position, indices, end, indices.length - position - itemCount);
      Arrays.fill((int[])this.target, position, end, -1);
      final List listeners = (ArrayList)this.state;
      if (listeners != null) {
        // Walks the entry list backwards, the same as removeGap. Entries at or after position move
        // up by itemCount.
        for (int i = listeners.size() - 1; i >= 0; --i) {
          final var listener = (FullSpanEntry)((ArrayList)this.state).get(i);
          final int entryPosition = listener.position;
          if (entryPosition >= position) {
            listener.position = entryPosition + itemCount;
          }
        }
      }
    }
  }

  /**
   * Removes itemCount slots at position by moving later indices down, then fills the freed tail
   * with -1. For example, in 11 slots with position 2 and count 3, slots 5..10 move to 2..7, and
   * 8..10 become -1.
   */
  public void removeGap(final int position, final int itemCount)
  {
    final var array = (int[])target;
    if (array != null && position < array.length) {
      final int end = position + itemCount;
      this.ensureCapacity(end);
      final var indices = (int[])this.target;
      System.arraycopy(indices, end, indices, position, indices.length - position - itemCount);
      final var resized = (int[])this.target;
      Arrays.fill(resized, resized.length - itemCount, resized.length, -1);
      final List listeners = (ArrayList)this.state;
      if (listeners != null) {
        // Goes backwards so that removing by index does not skip the next entry. Entries inside
        // the removed range are dropped, and later ones move down by itemCount.
        for (int i = listeners.size() - 1; i >= 0; --i) {
          final var listener = (FullSpanEntry)((ArrayList)this.state).get(i);
          final int entryPosition = listener.position;
          if (entryPosition >= position) {
            if (entryPosition < end) {
              ((ArrayList)this.state).remove(i);
            } else {
              listener.position = entryPosition - itemCount;
            }
          }
        }
      }
    }
  }

  /**
   * Completes a WebSocket upgrade. It checks the response, opens the streams, and reads the
   * negotiated extensions. It closes with code 1010 if they are not acceptable, then starts the
   * reader loop.
   */
  public void onWebSocketHandshake(final HttpCall call, final HttpResponse response)
  {
    final Exchange exchange = response.exchange;
    final SocketStreams streams;
    try {
      final var session = (ConnectionSession)target;
      session.checkUpgradeSuccess(response, exchange);

      streams = exchange.openWebSocketStreams();
    } catch (final IOException err) {
      ((ConnectionSession)target).failWebSocket(err);
      HttpUtil.closeQuietly(response);
      if (exchange != null) exchange.bodyComplete(true, true, null);
      return;
    }

    final HeaderList headers = response.headers;
    final int headerCount = headers.size();
    var perMessageDeflate = false;
    Integer clientMaxWindowBits = null;
    var clientNoContextTakeover = false;
    Integer serverMaxWindowBits = null;
    var serverNoContextTakeover = false;
    var unexpectedValues = false;
    for (var i = 0; i < headerCount; ++i) {
      if (StringChecks.equalsIgnoreCase(headers.name(i), "Sec-WebSocket-Extensions")) {
        final var value = headers.value(i);
        var pos = 0;
        while (pos < value.length()) {
          // Each comma-separated item is one extension offer, and its name ends at the first
          // semicolon.
          final var commaOffset = HttpUtil.delimiterOffsetDefault(value, ',', pos, 0, 4);
          final var semicolonOffset = HttpUtil.delimiterOffset(value, ';', pos, commaOffset);
          final var nameStart = HttpUtil.skipLeadingWhitespace(pos, semicolonOffset, value);
          final var name = value.substring(nameStart, HttpUtil.skipTrailingWhitespace(nameStart, semicolonOffset, value));

          // From here on, pos points at the item's parameters, each separated by a semicolon.
          pos = semicolonOffset + 1;
          if (name.equalsIgnoreCase("permessage-deflate")) {
            // Any extension other than permessage-deflate, or a second permessage-deflate offer,
            // marks the response as unexpected.
            if (perMessageDeflate) unexpectedValues = true;
            perMessageDeflate = true;
            while (pos < commaOffset) {
              final var paramSemicolonOffset = HttpUtil.delimiterOffset(value, ';', pos, commaOffset);
              final var paramEqualsOffset = HttpUtil.delimiterOffset(value, '=', pos, paramSemicolonOffset);
              final var paramNameStart = HttpUtil.skipLeadingWhitespace(pos, paramEqualsOffset, value);
              var paramName = value.substring(paramNameStart, HttpUtil.skipTrailingWhitespace(paramNameStart, paramEqualsOffset, value));
              String paramValue;
              if (paramEqualsOffset < paramSemicolonOffset) {
                final var valueStart = HttpUtil.skipLeadingWhitespace(paramEqualsOffset + 1, paramSemicolonOffset, value);
                paramValue = value.substring(valueStart, HttpUtil.skipTrailingWhitespace(valueStart, paramSemicolonOffset, value));
                // Removes the quotes around a value, so "10" in quotes reads the same as 10.
                if (paramValue.length() >= 2 && StringChecks.startsWith(paramValue, "\"", false) && StringUtils.endsWith(paramValue, "\"")) {
                  paramValue = paramValue.substring(1, paramValue.length() - 1);
                }
              } else {
                paramValue = null;
              }
              pos = paramSemicolonOffset + 1;
              if (paramName.equalsIgnoreCase("client_max_window_bits")) {
                if (clientMaxWindowBits != null) unexpectedValues = true;
                // A missing or non-numeric value does not reach continue, so it falls through and
                // marks the response as unexpected.
                clientMaxWindowBits = paramValue != null ? StringChecks.toIntOrNull(paramValue) : null;
                if (clientMaxWindowBits != null) continue;
              } else if (paramName.equalsIgnoreCase("client_no_context_takeover")) {
                if (clientNoContextTakeover) unexpectedValues = true;
                // These flags must appear without a value. Giving one, or repeating the flag,
                // marks the response as unexpected.
                if (paramValue != null) unexpectedValues = true;
                clientNoContextTakeover = true;
                continue;
              } else if (paramName.equalsIgnoreCase("server_max_window_bits")) {
                if (serverMaxWindowBits != null) unexpectedValues = true;
                serverMaxWindowBits = paramValue != null ? StringChecks.toIntOrNull(paramValue) : null;
                if (serverMaxWindowBits != null) continue;
              } else if (paramName.equalsIgnoreCase("server_no_context_takeover")) {
                if (serverNoContextTakeover) unexpectedValues = true;
                if (paramValue != null) unexpectedValues = true;
                serverNoContextTakeover = true;
                continue;
              }
              // Reached for unknown parameter names and for window-bits values that could not be
              // parsed.
              unexpectedValues = true;
            }
          } else {
            unexpectedValues = true;
          }
        }
      }
    }

    final var negotiatedExtensions = new ExtensionSettings(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
    ((ConnectionSession)target).extensions = negotiatedExtensions;
    // Any unexpected value rejects the response, and so does any client window-bits parameter. A
    // server window-bits value must lie between 8 and 15. For example, 9 is accepted and 16
    // rejects.
    var unsupported = unexpectedValues || clientMaxWindowBits != null;
    if (!unsupported && serverMaxWindowBits != null) {
      final NumberProgression allowedBits = new NumberRange(8, 15, 1);
      final int bits = serverMaxWindowBits;
      unsupported = !(8 <= bits && bits <= allowedBits.last);
    }
    if (unsupported) {
      final var connection = (ConnectionSession)target;
      synchronized (connection) {
        connection.messageQueue.clear();
        // Clears pending messages before the close, so only the close frame goes out.
        connection.close("unexpected Sec-WebSocket-Extensions in response header", 1010);
      }
    }
    try {
      // The reader thread name uses the redacted form of the request URL.
      final var threadName = HttpUtil.userAgent + " WebSocket " + ((RequestUrl)((DelayedTask)state).url).redacted();
      ((ConnectionSession)target).initReaderAndWriter(threadName, streams);
      final var connection = (ConnectionSession)target;
      // The reader and writer are set up before onOpen, so the listener may send at once.
      // loopReader then runs on the calling thread.
      connection.listener.onOpen(connection);
      ((ConnectionSession)target).loopReader();
    } catch (final Exception err) {
      ((ConnectionSession)target).failWebSocket(err);
    }
  }

  public File getMediaFile(final String mediaId)
  {
    return new File((File)target, mediaId + ".enigmamedia");
  }

  /**
   * Loads the saved registry bundle, at most once and only while the owner's lifecycle is below
   * STARTED. It attaches the restarter first if that has not been done.
   */
  public void performRestore(final Bundle savedBundle) {
    final var components = ((SavedStateAttacher)target);
    androidx.lifecycle.t_2 owner = components.owner;
    if (!components.attached) {
      components.attachRestarter();
    }
    if (owner.g().c.compareTo(androidx.lifecycle.o_2.STARTED) < 0) {
      if (!components.restored) {
        components.savedState =
            savedBundle != null && savedBundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ? BundleReader.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedBundle)
                : null;
        components.restored = true;
      } else {
        ErrorReporter.illegalState("SavedStateRegistry was already restored.");
      }
    } else {
      // Reports the owner's current state as the reason restore is refused.
      CameraErrorUtils.failWithValue(owner.g().c, "performRestore cannot be called when owner is ");
    }
  }

  /**
   * Merges any restored bundle that has not been consumed with a fresh bundle from each provider.
   * A provider's bundle replaces restored data under the same key.
   */
  public void performSave(final Bundle outState) {
    final var components = ((SavedStateAttacher)target);
    Bundle toSave = Bundles.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
    Bundle savedState = components.savedState;
    if (savedState != null) {
      toSave.putAll(savedState);
    }
    synchronized (components.controller) {
      for (final Object item : components.pendingValues.entrySet()) {
        final var entry = (Map.Entry)item;
        final var key = (String)entry.getKey();
        final var provider = (StateProvider)entry.getValue();
        final var saved = provider.saveState();
        toSave.putBundle(key, saved);
      }
    }
    // Nothing is added to outState when there is nothing to save.
    if (!toSave.isEmpty()) {
      outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", toSave);
    }
  }

  /**
   * Clears one slot bit, 4 for PRE or 8 for POST, and returns that slot's stored info. It returns
   * null if the holder has no record or the bit is not set.
   */
  public ErrorInfo removeCallback(final ItemHolder holder, final int flag)
  {
    final var infos = (ArrayMapLite)target;
    final int index = infos.indexOfKey(holder);
    if (index >= 0) {
      final var info = (ViewInfoRecord)infos.valueAt(index);
      if (info != null && (info.flags & flag) != 0) {
        final int remaining = info.flags & ~flag;
        info.flags = remaining;
        final ErrorInfo hook;
        if (flag == 4) {
          hook = info.preInfo;
        } else {
          if (flag != 8) {
            ErrorReporter.illegalArgument("Must provide flag PRE or POST");
            return null;
          }
          hook = info.postInfo;
        }
        // The record is recycled only when neither bit is left. For example, flags 12 minus bit 4
        // leaves 8, so the record stays. Other bits, such as 1, do not keep it alive.
        if ((remaining & 12) == 0) {
          infos.removeAt(index);
          info.flags = 0;
          info.preInfo = null;
          info.postInfo = null;
          ViewInfoRecord.pool.release(info);
        }
        return hook;
      }
    }
    return null;
  }

  /**
   * Stops the codec only below API 33, and always releases it. The finally block makes release run
   * even if stop throws.
   */
  @Override
  public void release()
  {
    final var holder = (ActivityHolder)state;
    final var codec = (MediaCodec)target;
    try {
      if (Build.VERSION.SDK_INT < 33) {
        codec.stop();
      }
    } finally {
      // On API 35 and up, unregisters the codec from the holder that the codec constructor
      // registered it with.
      if (Build.VERSION.SDK_INT >= 35 && holder != null) {
        holder.removeCodec(codec);
      }
      codec.release();
    }
  }

  /**
   * A key can be registered only once. A second registration throws, whatever provider it brings.
   */
  public void registerSavedStateProvider(final String key, final StateProvider provider) {
    final var components = ((SavedStateAttacher)target);
    synchronized (components.controller) {
      if (!components.pendingValues.containsKey(key)) {
        components.pendingValues.put(key, provider);
      } else {
        throw new IllegalArgumentException(
            "SavedStateProvider with the given key is already registered");
      }
    }
  }

  @Override
  public void queueInput(final int index, final int size, final int flags, final long presentationTimeUs)
  {
    ((MediaCodec)target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
  }

  /**
   * Clears only bit 1. The PRE and POST bits and the record itself are left unchanged.
   */
  public void clearFlag(final ItemHolder holder)
  {
    final var info = (ViewInfoRecord)((ArrayMapLite)target).get(holder);
    if (info == null) return;
    info.flags &= ~1;
  }

  @Override
  public void queueSecureInput(final int index, final CryptoInfoHolder info, final long presentationTimeUs, final int flags)
  {
    ((MediaCodec)target).queueSecureInputBuffer(index, 0, info.frameworkInfo, presentationTimeUs, flags);
  }

  /**
   * Forgets a holder in both tracking structures. In the long-keyed array only the last matching
   * slot is marked DELETED and flagged as garbage, with nothing shifted. The pooled record is
   * reset and returned to the pool.
   */
  public void removeCallbackEntry(final ItemHolder holder)
  {
    final var entries = (LongKeyedArray)state;
    for (var index = entries.size() - 1; index >= 0; --index) {
      if (holder == entries.valueAt(index)) {
        final Object[] values = entries.values;
        if (values[index] != ContainerHelpers.DELETED) {
          values[index] = ContainerHelpers.DELETED;
          entries.garbage = true;
        }
        break;
      }
    }
    final var info = (ViewInfoRecord)((ArrayMapLite)target).remove(holder);
    if (info != null) {
      info.flags = 0;
      info.preInfo = null;
      info.postInfo = null;
      ViewInfoRecord.pool.release(info);
    }
  }

  @Override
  public Object getText()
  {
    // Returns null until addSpan has created the holder.
    return (SpannableHolder)target;
  }

  /**
   * Needs the attacher to still allow restore. It creates the Recreator once and checks through
   * reflection that the class has a no-argument constructor before adding its name to the recreate
   * list.
   */
  public void enableAutoRecreate() {
    if (!(((SavedStateAttacher)target).allowRestore)) {
      ErrorReporter.illegalState("Can not perform this action after onSaveInstanceState");
      return;
    }
    final var current = (Recreator)state;
    state = current == null ? new Recreator(this) : current;
    try {
      androidx.lifecycle.k_2.class.getDeclaredConstructor();
    } catch (final NoSuchMethodException e) {
      throw new IllegalArgumentException(
          "Class " + androidx.lifecycle.k_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated",
          e);
    }
    final var recreator = ((Recreator)state);
    if (recreator != null) {
      final String className = androidx.lifecycle.k_2.class.getName();
      recreator.classNames.add(className);
    }
  }

  /**
   * Dispatches on kind. Kind 1 handles a finished encoder release, kind 3 a newly created video
   * encoder, and any other kind fills one audio input buffer.
   */
  @Override
  public void handleEvent(final Object event)
  {
    switch (kind) {
      case 1: {
        final var session = (EncoderSession)event;
        final var recorder = (VideoRecorder)state;
        LogUtil.debug("Recorder", "VideoEncoder can be released: " + session);
        // A null session means there is nothing to release. The recorder is left untouched.
        if (session == null) break;
        final Future future = recorder.encoderReleaseFuture;
        // The old encoder is released here only if its scheduled release could still be cancelled
        // and it is the recorder's current encoder.
        if (future != null && future.cancel(false)) {
          final var encoderSession = recorder.videoEncoder;
          if (encoderSession != null && encoderSession == session) {
            VideoRecorder.releaseVideoEncoder(encoderSession);
          }
        }
        // Stores the setup in target as the recorder's current setup and clears the surface before
        // reporting the release.
        recorder.encoderSetup = (EncoderSetup)target;
        recorder.setLatestSurface(null);
        recorder.onEncoderReleased(recorder.isPersistentRecordingInProgress());
        break;
      }
      case 3: {
        final var session = (EncoderSession)event;
        LogUtil.debug("Recorder", "VideoEncoder is created. " + session);
        if (session == null) break;
        // Both checks require that this setup is still the active one and that no encoder is
        // attached yet. A stale callback fails here.
        Preconditions.checkState(null, ((RetryState)state).recorder.activeEncoderSetup == (EncoderSetup)target);
        Preconditions.checkState(null, ((RetryState)state).recorder.videoEncoder == null);
        var recorder = ((RetryState)state).recorder;
        final var config = (EncoderSetup)target;
        final var encoderSession = config.encoder;
        recorder.videoEncoder = encoderSession;
        recorder.encoderCapabilities.setValue(((VideoEncoderInfo)encoderSession.encoderInfo).getCapabilities());
        final MediaFormat fmt = recorder.videoEncoder.mediaFormat;
        if (fmt.containsKey("bitrate")) {
          fmt.getInteger("bitrate");
        }
        // Only input type 4 provides an input Surface. Other types leave the recorder's surface
        // null.
        final Surface surface = config.inputType != 4 ? null : config.surface;
        recorder.encoderSurface = surface;
        recorder.setLatestSurface(surface);
        // Registers a kind-1 instance holding the recorder and this setup. When the setup's ready
        // future completes, handleEvent case 1 runs on the recorder executor.
        DeferredProvider.addCallback(DeferredProvider.detach(config.readyFuture), new MediaCache(1, recorder, config), recorder.executor);
        recorder = ((RetryState)state).recorder;
        RecordingRequest startRequest = null;
        RecordingRequest finishedRecording = null;
        var paused = false;
        var startEncoder = false;
        var errorCode = 0;
        // Decisions are made under the recorder lock, but starting, restarting or finalizing
        // happens after the lock is released.
        synchronized (recorder.lock) {
          final int ordinal = recorder.currentState.ordinal();
          switch (ordinal) {
            case 0:
              recorder.setState(RecorderState.IDLING);
              break;
            // A pending recording is started unless one is already active. If audioState is 3, the
            // pending recording is instead finalized with error code 4.
            case 1:
            case 2:
              paused = ordinal == 2;
              if (recorder.activeRecording != null) {
                break;
              }
              if (recorder.audioState == 3) {
                finishedRecording = recorder.pendingRecording;
                recorder.pendingRecording = null;
                recorder.resetPending();
                final Set states = VideoRecorder.STATES;
                errorCode = 4;
                break;
              }
              startRequest = recorder.makePendingRecordingActive(recorder.currentState);
              break;
            case 3:
            case 7:
              throw new AssertionError("Incorrectly invoke onConfigured() in state " + recorder.currentState);
            // These states are allowed only for a persistent recording. The encoder is restarted,
            // and then paused again if the state was 5.
            case 4:
            case 5:
              paused = ordinal == 5;
              Preconditions.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording", recorder.isPersistentRecordingInProgress());
              startEncoder = true;
              break;
            case 6:
              throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
            case 8:
              LogUtil.info("Recorder", "onConfigured() was invoked when the Recorder had encountered error");
              break;
            default:
              break;
          }
        }
        if (startEncoder) {
          recorder.restartRecording(recorder.inProgressRecording, true);
          recorder.videoEncoder.start();
          if (paused) {
            recorder.videoEncoder.pause();
          }
        } else if (startRequest != null) {
          recorder.startActiveRecording(startRequest, paused);
        } else if (finishedRecording != null) {
          recorder.finalizeRecording(finishedRecording, errorCode);
        }
        break;
      }
      default: {
        final var packet = (InputBufferPacket)event;
        final var input = (AudioInput)state;
        final var silentStream = input.silentStream;
        final var audioStream = input.audioStream;
        // A packet is dropped when the input is stopped or the buffer provider has changed since
        // this callback was created.
        if (!input.started || input.bufferProvider != (PauseAware)target) {
          packet.cancel();
          return;
        }

        // While silenced, periodically retry starting the real audio stream
        if (input.silenced) {
          // While silenced, a retry time is expected to be set. Once retryIntervalNs has passed,
          // the real stream is tried again.
          Preconditions.checkState(null, input.retryStartTimeNs > 0L);
          final var duration = System.nanoTime() - input.retryStartTimeNs;
          if (duration >= input.retryIntervalNs) {
            Preconditions.checkState(null, input.silenced);
            try {
              audioStream.start();
              LogUtil.debug("AudioSource", "Retry start AudioStream succeed");
              silentStream.stop();
              silentStream.active.set(false);
              input.silenced = false;
            } catch (final AudioStreamException e) {
              LogUtil.error("AudioSource", "Retry start AudioStream failed", e);
              // A failed retry restarts the interval timer, so retries happen at that interval and
              // not on every packet.
              input.retryStartTimeNs = System.nanoTime();
            }
          }
        }

        final AudioStream stream;
        if (input.silenced) {
          stream = silentStream;
        } else {
          stream = audioStream;
        }

        // A packet that is already submitted or cancelled cannot be filled again.
        if (packet.terminated.get()) {
          ErrorReporter.illegalState("The buffer is submitted or canceled.");
          break;
        }
        final ByteBuffer buffer = packet.buffer;

        final PacketInfo result = stream.read(buffer);
        final int bytesRead = result.sizeInBytes;
        final long packetTs = result.timestampNs;
        if (bytesRead > 0) {
          // Mute replaces the read data with zeros of the same length. The zero array only grows,
          // and the buffer position returns to where the data starts.
          if (input.muted) {
            var temp = input.zeroBytes;
            if (temp == null || temp.length < bytesRead) {
              input.zeroBytes = new byte[bytesRead];
            }
            var start = buffer.position();
            buffer.put(input.zeroBytes, 0, bytesRead);
            buffer.limit(buffer.position()).position(start);
          }
          final Executor executor = input.callbackExecutor;
          // Amplitude is computed only when a callback executor exists and the packet timestamp
          // has moved at least 200 in its own units since the last report.
          if (executor != null && packetTs - input.amplitudeTimestamp >= 200) {
            input.amplitudeTimestamp = packetTs;
            final var callback = input.callback;
            // Only format 2 is measured, read as 16-bit samples. For example, a peak of 16384
            // gives an amplitude of about 0.5.
            if (input.audioFormat == 2) {
              var maxAmplitude = 0.0;
              final var shortBuffer = buffer.asShortBuffer();
              while (shortBuffer.hasRemaining()) {
                maxAmplitude = Math.max(maxAmplitude, Math.abs(shortBuffer.get()));
              }

              input.amplitude = maxAmplitude / (double)32767;
              if (callback != null) {
                executor.execute(new DispatchRunnable(22, input, callback));
              }
            }
          }
          // Limits the buffer to the bytes read, so that only real data is submitted.
          buffer.limit(buffer.position() + bytesRead);
          // Converts nanoseconds to microseconds. For example, 1500000 ns becomes 1500 µs.
          packet.setPresentationTimeUs(packetTs / 1000L);
          packet.submit();
        } else {
          LogUtil.warn("AudioSource", "Unable to read data from AudioStream.");
          packet.cancel();
        }
        // The next buffer is requested whether this packet was submitted or cancelled, which keeps
        // the read loop going.
        input.sendNextBuffer();
        break;
      }
    }
  }

  /**
   * Writes the whole index to a temporary file, syncs it, then renames it over media-index.json. A
   * crash leaves either the old index or the new one.
   */
  public void saveIndex()
  {
    try {
      final var folder = (File)target;
      final var tmp = new File(folder, "media-index.json.tmp");
      try (final var out = new FileOutputStream(tmp)) {
        out.write(((JSONObject)state).toString().getBytes(StandardCharsets.UTF_8));
        out.getFD().sync();
      }
      Files.move(tmp.toPath(), new File(folder, "media-index.json").toPath(),
          StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
    } catch (final Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public void setCodecParameters(final Bundle params)
  {
    ((MediaCodec)target).setParameters(params);
  }

  /**
   * Saves multipart progress into an indexed entry, or does nothing if the id is unknown. A null
   * upload id removes the progress block.
   */
  public synchronized void saveUploadParts(final String mediaId, final String uploadId, final ArrayList parts) throws JSONException
  {
    final var json = getEntries().optJSONObject(mediaId);
    if (json == null) return;
    if (uploadId == null) json.remove("upload");
    else {
      final var uploadedParts = new JSONArray();
      for (var e : (ArrayList<TaggedEntry>)parts) {
        // Each part is stored as its number, ETag and byte size, which are the fields getEntry
        // reads back.
        uploadedParts.put(new JSONObject().put("part", e.version).put("etag", e.tag).put("size", e.timestamp));
      }
      json.put("upload", new JSONObject().put("uploadId", uploadId).put("parts", uploadedParts));
    }
    saveIndex();
  }

  @Override
  public void flush()
  {
    ((MediaCodec)target).flush();
  }

  @Override
  public int dequeueOutput(final MediaCodec.BufferInfo info)
  {
    // -3 means the output buffers changed; ask again
    while (true) {
      // A timeout of 0 means the call does not block. Results other than -3, including the other
      // negative status codes, go back to the caller.
      final var flags = ((MediaCodec)target).dequeueOutputBuffer(info, 0);
      if (flags == -3) {
        continue;
      }
      return flags;
    }
  }

  @Override
  public void releaseOutputBuffer2(final int index)
  {
    ((MediaCodec)target).releaseOutputBuffer(index, false);
  }

  /**
   * Copies both listener maps under their own locks, then works on the copies, so no map lock is
   * held during callbacks. Unless forceAll is set, only entries marked true are handled.
   */
  public void notifyListeners(final boolean forceAll, final Status status)
  {
    final HashMap<Object, Boolean> listeners;
    synchronized ((Map)target) {
      listeners = new HashMap<>((Map<Object, Boolean>)target);
    }
    final HashMap<TaskSource, Boolean> pendingListeners;
    synchronized ((Map)state) {
      pendingListeners = new HashMap<>((Map<TaskSource, Boolean>)state);
    }
    for (final Map.Entry<Object, Boolean> entry : listeners.entrySet()) {
      final boolean intent = entry.getValue();
      if (!forceAll && !intent) {
        continue;
      }
      // Any qualifying entry in the first map ends the call here, before any pending listener is
      // notified.
      CameraErrorUtils.unsupported();
      return;
    }
    for (final Map.Entry<TaskSource, Boolean> entry : pendingListeners.entrySet()) {
      final boolean intent = entry.getValue();
      if (!forceAll && !intent) {
        continue;
      }
      final TaskSource listener = entry.getKey();
      // Each qualifying pending listener gets the status wrapped in a StatusException.
      listener.setError(new StatusException(status));
    }
  }

  /**
   * The per-key counts are cleared on each call, so every pass starts counting from zero.
   */
  @Override
  public void pruneEntries(final TrackedSet trackedSet)
  {
    final var counts = (ObjectIntMap)state;
    counts.clear();
    final var set = trackedSet.backing;
    final Object[] elements = set.elements;
    final long[] links = set.links;
    int next;
    // Keeps at most seven elements per key, walking the set in insertion order
    for (int index = set.head; index != Integer.MAX_VALUE; index = next) {
      // The next index is read from the link bits before any removal, so removing the current
      // element does not break the walk. Integer.MAX_VALUE ends the chain.
      next = (int)(links[index] >> 31 & 2147483647L);
      final var element = elements[index];
      final var normalizedKey = ((KeySelector)target).keyOf(element);
      final var slot = counts.findIndex(normalizedKey);
      final var seen = (slot >= 0) ? counts.values[slot] : 0;
      // The eighth and later elements with the same key are removed. The count stops at 7 for that
      // key.
      if (seen == 7) {
        trackedSet.remove(element);
      } else {
        counts.set(seen + 1, normalizedKey);
      }
    }
  }

  /**
   * The prefix is null when it was given as empty, so messages then go out unchanged.
   */
  public String prefixTag(final String msg)
  {
    final var tag = (String)state;
    if (tag == null) {
      return msg;
    }
    return tag.concat(msg);
  }

  @Override
  public void setScalingMode(final int mode)
  {
    ((MediaCodec)target).setVideoScalingMode(mode);
  }

  @Override
  public MediaFormat getOutputFormat2()
  {
    return ((MediaCodec)target).getOutputFormat();
  }

  /**
   * Puts the candidates built from the scanner's cursor before the base candidates. With a
   * negative cursor, only the base list is returned.
   */
  @Override
  public List getCandidates(final Integer searchOrigin)
  {
    final List candidates = ((CandidateSource)target).getCandidates(null);
    final var scanner = ((TextScanner)state);
    final int logicalPos = scanner.cursor;
    if (logicalPos < 0) return candidates;
    return CollectionUtils.concat(Candidates.of(scanner, searchOrigin, logicalPos, scanner.rangeAt(logicalPos, scanner.text)), candidates);
  }

  @Override
  public void detachSurface()
  {
    ((MediaCodec)target).detachOutputSurface();
  }

  @Override
  public ByteBuffer getInputBuffer2(final int index)
  {
    return ((MediaCodec)target).getInputBuffer(index);
  }

  @Override
  public void setOutputSurface2(final Surface surface)
  {
    ((MediaCodec)target).setOutputSurface(surface);
  }

  @Override
  public ByteBuffer getOutputBuffer2(final int index)
  {
    return ((MediaCodec)target).getOutputBuffer(index);
  }

  @Override
  public void setFrameListener(final FrameListener listener, final Handler handler)
  {
    ((MediaCodec)target).setOnFrameRenderedListener(new FrameRenderedAdapter(this, listener, 1), handler);
  }

  @Override
  public boolean isEnabled()
  {
    return ((CandidateSource)target).isEnabled();
  }

  /**
   * Collects each match as a span. The text is copied into a Spannable on the first match only, so
   * later matches add to the same holder.
   */
  @Override
  public boolean addSpan(CharSequence text, final int start, final int end, final MatchState match)
  {
    final var flags = match.flags;
    // Matches with flag bit 4 are skipped but still return true, so the caller keeps going.
    if ((flags & 4) > 0) {
      return true;
    }
    if (target == null) {
      if (!(text instanceof Spannable)) {
        text = new SpannableString(text);
      }
      this.target = new SpannableHolder((Spannable)text);
    }
    final var spanElement = new MatchSpan(match);
    ((SpannableHolder)target).setSpan(spanElement, start, end, 33);
    return true;
  }

  /**
   * Error path for the same roles as handleEvent, chosen by kind.
   */
  @Override
  public void onError(final Throwable t)
  {
    switch (kind) {
      case 1: {
        LogUtil.debug("Recorder", "Error in ReadyToReleaseFuture: " + t);
        break;
      }
      case 3: {
        LogUtil.error("Recorder", "VideoEncoder Setup error: " + t, t);
        final var state = ((RetryState)this.state);
        // Retries setup after VideoRecorder.RETRY_DELAY_MS, up to retryLimit times. The retry is
        // scheduled on the main scheduler and then handed to the recorder executor.
        if (state.retryCount < state.retryLimit) {
          ++state.retryCount;
          final var runner = new TaskRunner(0, this);
          final SequentialExecutor executor = state.recorder.executor;
          state.retryFuture = Schedulers.main().schedule(new DispatchRunnable(0, executor, runner), VideoRecorder.RETRY_DELAY_MS, TimeUnit.MILLISECONDS);
        } else {
          RecordingRequest action = null;
          var recorder = state.recorder;
          synchronized (recorder.lock) {
            switch (recorder.currentState.ordinal()) {
              // Falls through on purpose. States 1 and 2 take the pending recording, and then,
              // like state 0, reset the stream id and move to ERROR.
              case 1:
              case 2:
                action = recorder.pendingRecording;
                recorder.pendingRecording = null;
              case 0:
                recorder.setStreamId(-1);
                recorder.setState(RecorderState.ERROR);
                break;
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                throw new AssertionError("Encountered encoder setup error while in unexpected state " + recorder.currentState + ": " + t);
              default:
                break;
            }
          }
          if (action != null) {
            // The taken recording is finalized with error 7, outside the lock.
            recorder.finalizeRecording(action, 7);
          }
        }
        break;
      }
      default: {
        final var input = ((AudioInput)this.state);
        // An error from a buffer provider that has been replaced is ignored.
        if (input.bufferProvider != (PauseAware)target) {
          return;
        }

        LogUtil.debug("AudioSource", "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");
        // An IllegalStateException is treated as the provider going inactive and is not passed on.
        // Other errors go to the callback on its executor.
        if (!(t instanceof IllegalStateException)) {
          final Executor executor = input.callbackExecutor;
          final var callback = input.callback;
          if (executor != null && callback != null) {
            executor.execute(new DispatchRunnable(23, callback, t));
          }
        }
        break;
      }
    }
  }

  @Override
  public void releaseOutputBufferAt(final int index, final long renderTimeNs)
  {
    ((MediaCodec)target).releaseOutputBuffer(index, renderTimeNs);
  }

  @Override
  public int dequeueInputBuffer2()
  {
    return ((MediaCodec)target).dequeueInputBuffer(0);
  }

  @Override
  public void subscribeVendorParameters(final ArrayList parameter)
  {
    ((MediaCodec)target).subscribeToVendorParameters(parameter);
  }

  /**
   * Two objects count as duplicates when their selector keys are equal, not when the objects
   * themselves are.
   */
  @Override
  public boolean areEqual(final Object expectedObject, final Object actualObject)
  {
    final var selector = ((KeySelector)target);
    return Objects2.areEqual(selector.keyOf(expectedObject), selector.keyOf(actualObject));
  }

  /**
   * Sets kind, target and state directly. The flag is ignored.
   */
  public MediaCache(int kind, Object target, Object state, boolean flag) { this.kind = kind; this.target = target; this.state = state; }

  /**
   * Leaves target and state null. Only methods that set them before use work on such an instance.
   */
  public MediaCache(int kind, boolean dummy)
  {
    this.kind = kind;
  }

  /**
   * Kind 9 holds the text in state and the UI model in target. The view-model argument is not
   * kept.
   */
  public MediaCache(String text, UiModel uiModel, ViewModelRef viewModel)
  {
    kind = 9;
    state = text;
    target = uiModel;
  }

  public MediaCache(final String tag, final String prefix)
  {
    kind = 20;
    final var logTag = tag;
    // Tags longer than 23 characters are rejected. For example, a 10-character tag is accepted.
    if ((logTag.length() <= 23 ? 1 : 0) == 0) {
      throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", logTag, 23));
    }

    target = logTag;
    // An empty prefix is stored as null, so prefixTag can return messages unchanged.
    state = (prefix == null || prefix.length() <= 0) ? null : prefix;
  }

  /**
   * Kind 14 also builds a nested kind-13 instance over the same attacher and keeps it in state.
   * Other kinds keep only the attacher.
   */
  public MediaCache(SavedStateAttacher attachment, int kind) {
    this.kind = kind;
    switch (kind) {
      case 14: {
        this.target = attachment;
        this.state = new MediaCache(attachment, 13);
        break;
      }
      default:
        this.target = attachment;
        break;
    }
  }

  public MediaCache(View view) {
    kind = 0;
    target = view;
    // The lazy value is created here but resolved only on the first getInputMethodManager call.
    state = Lazies.lazyOf(LazyMode.NONE, new TaggedProvider(25, this));
  }

  /**
   * The arguments come in state-then-target order, unlike the four-argument constructor.
   * handleEvent uses this order to build its kind-1 callback.
   */
  public MediaCache(int kind, Object state, Object target) {
    this.kind = kind;
    this.state = state;
    this.target = target;
  }

  public MediaCache(final MediaCodec codec, final ActivityHolder holder)
  {
    kind = 12;
    target = codec;
    state = holder;
    // Registration with the loudness holder happens only on API 35 and up, and only when a holder
    // is given. release undoes it under the same conditions.
    if (Build.VERSION.SDK_INT < 35 || holder == null) return;
    final var controller = (LoudnessCodecController)holder.loudnessController;
    if (controller == null || controller.addMediaCodec(codec)) {
      // The codec is added to the holder's set when there is no controller or the controller
      // accepted it. The check requires that it was not already there.
      Asserts.check(((HashSet)holder.codecs).add(codec));
    }
  }

  public MediaCache(final String pinId, final PinSlot slot)
  {
    kind = 24;
    // Kind 24 keeps the normalized id in target and the slot in state.
    target = PinKeyWrapper.normalizeUuid(pinId);
    state = slot;
  }

  public MediaCache(String scanInfo) {
    kind = 26;
    state = null;
    target = scanInfo;
  }

  public MediaCache(BoundsCallback callback)
  {
    kind = 7;
    this.target = callback;
    // The one reusable BoundsCheck starts with no flags. findTargetView and isViewCandidate fill
    // it on each use.
    this.state = new BoundsCheck();
    ((BoundsCheck)state).flags = 0;
  }

  public MediaCache(final KeySelector selector)
  {
    kind = 18;
    target = selector;
    final ObjectIntMap empty = ObjectIntMaps.EMPTY;
    // Kind 18 gets a fresh count map for pruneEntries and uses the selector both there and in
    // areEqual.
    state = new ObjectIntMap();
  }

  public MediaCache(int kind)
  {
    this.kind = kind;
    // Kinds 5, 8, 16 and 21 get their own container pairs. Any other kind gets a pending queue and
    // an item buffer of 16.
    switch (kind) {
      case 5:
        target = new SparseIntArray();
        state = new SparseIntArray();
        break;
      case 8:
        target = new ArrayMapLite(0);
        state = new LongKeyedArray(null);
        break;
      case 16:
        // Both maps have weak keys and synchronized access. notifyListeners locks on each map
        // while copying it.
        target = Collections.synchronizedMap(new WeakHashMap<>());
        state = Collections.synchronizedMap(new WeakHashMap<>());
        break;
      case 21: {
        final var mode = DefaultSettings.INSTANCE;
        target = new SparseIntArray();
        state = mode;
        break;
      }
      default:
        target = new PendingQueue();
        state = new ItemBuffer(16);
        break;
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
  {
    // The cast to T is erased at runtime, so the original throwable goes up unchanged, checked or
    // not. Nothing is ever returned, which lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
