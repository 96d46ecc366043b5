/*
 * Serves the bytes of one vault video to a player through the a/read/close/i calls of u6.a_2, and
 * reads them with VaultVideoReader.readAt. a() fixes the start position and how many bytes may be
 * read, read() moves both forward as bytes arrive, and close() ends the session and drops the
 * spec. The position, the remaining count and the open flag are state shared between these calls,
 * so a() must run before read(). The first openCount entries of listeners hear about each open,
 * read and close, each under its own lock.
 */
package app.ui2;

import android.net.Uri;
import android.os.SystemClock;

import app.vault.VaultVideoReader;

import java.io.IOException;
import java.util.ArrayList;

/** A data source that serves a note video to the player from the vault's video reader. */
public final class CachedVideoDataSource implements u6.a_2 {
    public int openCount;
    public u6.c_2 dataSpec;
    public Uri uri;
    /**
     * Offset of the next byte to read within the video. a() sets it and read() moves it forward.
     */
    public long position;
    /**
     * Bytes that read() may still return before it reports end of input. a() derives it and each
     * read reduces it.
     */
    public long bytesRemaining;
    public boolean isOpen;
    public final boolean isCoalesced;
    public final ArrayList listeners;
    public final VaultVideoReader videoSource;

    public CachedVideoDataSource(VaultVideoReader videoSource) {
        this.isCoalesced = false;
        this.listeners = new ArrayList<>(1);
        this.videoSource = videoSource;
    }

    @Override
    public final long a(u6.c_2 dataSpec) {
        dataSpec.getClass();
        for (int i = 0; i < this.openCount; i++) {
            ((g7.g_2) this.listeners.get(i)).getClass();
        }
        this.uri = dataSpec.a;
        long start = dataSpec.c;
        this.position = start;
        // The total video length from the reader's header bounds the start. A start equal to the
        // length is accepted and leaves nothing to read.
        long length = this.videoSource.reader.header.length;
        if (start <= length) {
            long requestedLength = dataSpec.d;
            // A requested length of -1 means read to the end. Example: a length of 1000 and a
            // start of 200 give 800 bytes remaining, while a requested length of 300 gives 300
            // whatever the total.
            this.bytesRemaining = requestedLength == -1L ? length - start : requestedLength;
            this.isOpen = true;
            this.dataSpec = dataSpec;
            for (int i = 0; i < this.openCount; i++) {
                g7.g_2 listener = (g7.g_2) this.listeners.get(i);
                boolean network = this.isCoalesced;
                synchronized (listener) {
                    xa.r0 bitrateEstimates = g7.g_2.p;
                    if (network) {
                        int flags = dataSpec.e;
                        // First active transfer starts a new bandwidth sample.
                        if (listener.g == 0) {
                            listener.d.getClass();
                            listener.h = SystemClock.elapsedRealtime();
                        }
                        listener.g++;
                    }
                }
            }
            return this.bytesRemaining;
        }
        // A start past the end goes to ee.g_2.t with this message, and 0 is returned only if that
        // call comes back.
        ee.g_2.t("Invalid video position.");
        return 0L;
    }

    @Override
    public final void close() {
        // The uri is cleared on every call, but the rest runs only for an open source, so a second
        // close() does nothing more.
        this.uri = null;
        if (this.isOpen) {
            this.isOpen = false;
            u6.c_2 spec = this.dataSpec;
            String sdkInfo = s6.e0_2.a;
            for (int i = 0; i < this.openCount; i++) {
                g7.g_2 listener = (g7.g_2) this.listeners.get(i);
                boolean network = this.isCoalesced;
                synchronized (listener) {
                    xa.r0 bitrateEstimates = g7.g_2.p;
                    if (network) {
                        int flags = spec.e;
                        qa.a6.n(listener.g > 0);
                        listener.d.getClass();
                        long now = SystemClock.elapsedRealtime();
                        // Time since the sample began, narrowed to int milliseconds. The bytes
                        // counted in read() since then form the sample.
                        int sampleElapsedMs = (int) (now - listener.h);
                        listener.j += (long) sampleElapsedMs;
                        long totalBytes = listener.k;
                        long sampleBytes = listener.i;
                        listener.k = totalBytes + sampleBytes;
                        if (sampleElapsedMs > 0) {
                            // Bits per second for the sample are bytes times 8 divided by ms/1000.
                            // Example: 50,000 bytes in 400 ms give 1,000,000, weighted by the
                            // square root of the bytes, about 223.
                            listener.f.a(sampleBytes * 8000.0F / sampleElapsedMs, (int) Math.sqrt(sampleBytes));
                            // The estimate is read back only after 2000 ms of sampled time in
                            // total, or 524288 bytes in total, have been seen.
                            if (listener.j >= 2000L || listener.k >= 524288L) {
                                listener.l = (long) listener.f.b();
                            }
                            listener.b(sampleElapsedMs, listener.i, listener.l);
                            // A new sample starts now with no bytes counted.
                            listener.h = now;
                            listener.i = 0L;
                        }
                        listener.g--;
                    }
                }
            }
            this.dataSpec = null;
        }
    }

    @Override
    public final Uri i() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            buffer.getClass();
            // A zero-length request returns 0 before the end check, so it never reports end of
            // input.
            if (length == 0) {
                return 0;
            }
            long remaining = this.bytesRemaining;
            if (remaining == 0L) {
                return -1;
            }
            int count;
            try {
                // The read is capped at the remaining count. Since length is an int, the smaller
                // of the two always fits the cast.
                count = this.videoSource.readAt(this.position, buffer, offset, (int) Math.min(length, remaining));
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "Could not read the video.";
                }
                // Any reader failure becomes an IOException that keeps the cause, with a fixed
                // text when the failure has no message.
                throw new IOException(message, e);
            }
            // A negative count ends the input without moving the position.
            if (count < 0) {
                return -1;
            }
            this.position = ((long) count) + this.position;
            this.bytesRemaining -= (long) count;
            u6.c_2 spec = this.dataSpec;
            String sdkInfo = s6.e0_2.a;
            for (int i = 0; i < this.openCount; i++) {
                g7.g_2 listener = (g7.g_2) this.listeners.get(i);
                boolean network = this.isCoalesced;
                synchronized (listener) {
                    xa.r0 bitrateEstimates = g7.g_2.p;
                    if (network) {
                        int flags = spec.e;
                        listener.i += (long) count;
                    }
                }
            }
            return count;
        } catch (Throwable thrown) {
            // IOException is checked but read() declares no throws, so every failure is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception that the interface method does not declare. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
