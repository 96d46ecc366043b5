/*
 * One class serves as many small callbacks: each interface method casts the stored target to the
 * type it needs and acts on it. Methods shared by several uses switch on kind to choose the target
 * type and action; kind values not listed fall to the default branch. A handler must be built with
 * a kind and target that match the method that will call it, since a wrong target type fails with
 * ClassCastException at the cast. The j branches return a label string and register work on the
 * handle passed in.
 */
package camera;

import app.camera2.e1_2;
import app.camera2.m0_2;
import app.camera2.n0_2;
import app.camera2.q0_2;
import app.camera2.y0_2;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

import app.ui2.TimestampMatcher;
import app.vault.S3BucketConfig;
import pairing.PairingResult;
import app.vault.VaultLoader;
import app.vault.LimitedOutputStream;
import app.vault.VaultWriteAction;
import app.vault.VaultFileStore;
import app.vault.ScanResultHandler;
import app.vault.CancelToken;
import app.vault.S3Client;
import app.vault.StorageUsage;

import com.dorrelor.enigmanote.NotebookActivity;
import com.dorrelor.enigmanote.VideoRecorderActivity;

import d0.d1_2;
import d0.m1_2;
import d0.o1_2;
import d0.u1_2;
import d0.z0_2;

import gd.j1_2;

import j0.a2_2;
import j0.g1_2;
import j0.h1_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import app.support.be;
import app.support.f2_2;
import app.support.wd_2;

import x2.v0_2;

import xa.r0;

public final class MultiTaskHandler implements
    n5.j_2, u1_2, b7.w_2, VaultLoader, ua.b_2, VaultWriteAction, TimestampMatcher, d0.f0_2, g1_2, f7.l_2, m.a_2, s6.f_2, k7.g_2, s6.j_2, f.ActivityResultCallback {
    /**
     * Picks the branch in write, i, j and invokeCallback; fixed at construction.
     */
    public  final int kind;
    public final Object target;


    /**
     * Sets kind 2, so j takes the stream-update branch; the action argument is not stored.
     */
    public MultiTaskHandler(e1_2 action, a2_2 holder) {
        this.kind = 2;
        this.target = holder;
    }

    /**
     * The result is ignored; the target image is closed whenever this is called.
     */
    @Override public void A(ua.m_2 result)  {
        d0.d0_2 image = (o1_2)target;
        image.close();
    }

    @Override public void a(Object listener) {
        p6.a0_2 payload = (p6.a0_2)target;
        ((p6.k0_2) listener).i(payload);
    }

    @Override public void accept(Object item) {
        ((xa.z_2)target).b((h8.a_2)item);
    }

    @Override public Object apply_2(Object value) {
        return ((h1.y_2)target).o((Long)value);
    }

    /**
     * Adds one f7.e_2 per entry of group, for i from 0 to group.a - 1, each with values[i]; values
     * needs at least group.a elements.
     */
    @Override public r0 b(int index, p6.r0 group, int[] values) {
        f7.h_2 source = (f7.h_2)target;
        xa.z_2 builder = xa.c0_2.j();
        for (int i = 0; i < group.a; i++) {
            builder.b(new f7.e_2(index, group, i, source, values[i]));
        }
        return builder.f();
    }

    // Reads the vault checkpoint and, if its ID matches the paired ID, the storage usage
    @Override public Object execute2(CancelToken token) {
        PairingResult pairing = (PairingResult)target;
        Object[] results;
        int i;
        i = 0;
        SecureRandom random = NotebookActivity.secureRandom;
        String pid = pairing.vaultId;
        // Client used to read the vault checkpoint.
        S3Client client = new S3Client(pairing.config, pairing.secret, pid, new n0_2(10, token));
        Object checkpoint;
        // The checkpoint file is read and verified, parsed as a VaultEnvelope, and its id is
        // compared with the paired vault id.
        if (((app.vault.VaultEnvelope)(checkpoint = new app.vault.VaultEnvelope(new java.io.ByteArrayInputStream((byte[]) client.readVerifiedFile((String)(checkpoint = "Checkpoint.enigmavault"), 0x08000000, new app.camera.VaultActionFactory(12)))))).id.equals(pid)) {
            StorageUsage storageUsage1;
            // Storage usage is optional; a failure leaves it null
            try {
                storageUsage1 = client.getStorageStats();
            } catch (Exception e) {
                storageUsage1 = null;
            }

            // Result layout: index 0 is the envelope, index 1 is the storage usage or null.
            results = new Object[1+1];
            results[i] =  checkpoint;
            i++;
            results[i] =   storageUsage1;
            i++;
            return results;
        } else {
            // The checkpoint ID differs from the paired ID.
            ee.g_2.t("The paired vault checkpoint ID does not match the QR code.");
            // A mismatch returns null after the message, so callers must handle a null result.
            return null;
        }
    }

    /**
     * The time is ignored; the answer is true only while the activity is not finishing.
     */
    @Override public boolean matchesTime(long time) {
        Activity activity =  (VideoRecorderActivity)target;
        return !activity.isFinishing();
    }

    @Override public long e(long time) {
        k7.r_2 stream = (k7.r_2)target;
        // Multiplying before dividing keeps precision. Example: time 2,000,000 with e 30 gives 60,
        // passed to h with bounds 0 and j - 1.
        return s6.e0_2.h(time * stream.e / 1000000L, 0L, stream.j - 1L);
    }

    @Override public void write(LimitedOutputStream out)throws IOException {
        // Kind 8 writes the byte array target at once; any other kind copies the vault's main file
        // in 32 KiB chunks.
        switch (kind) {
            case 8:
                out.write((byte[])target);
                break;
            default:
                VaultFileStore vaultStore = (VaultFileStore) target;
                // try-with-resources closes the file input even when a read or write throws.
                try (FileInputStream fileInputStream = vaultStore.mainFile.openRead()) {
                    byte[] buffer = new byte[0x8000];
                    int bytesRead;
                    while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                        out.write(buffer, 0, bytesRead);
                    }
                }
        }
    }

    @Override public int g(Object candidate) {
        p6.p_2 expected = (p6.p_2)target;
        b7.q_2 candidateInfo = (b7.q_2)candidate;
        String name = candidateInfo.b;
        // Example: a candidate named like expected.n that passes c and d scores 1; a name match
        // that fails either check scores 0.
        if (name.equals(expected.n) || name.equals(b7.x_2.b(expected))) {
            if (candidateInfo.c(expected, false) && candidateInfo.d(expected)) {
                return 1;
            }
        }
        return 0;
    }

    @Override public void h(o1_2 image) {
        ((ScanResultHandler)target).h(image);
    }

    @Override public void i(h1_2 reader)  {
        switch (kind)   {
            case 13: {
                d1_2 owner = (d1_2)target;
                // The counter is raised under owner.W, but owner.j is called after the lock is
                // released.
                synchronized (owner.W) {
                    ++owner.Y;
                }
                owner.j(reader);
                return;
            }

            default: {
                LatestImageReceiver receiver = (LatestImageReceiver)target;
                // Fails at once with NullPointerException if reader is null.
                reader.getClass();
                try {
                    z0_2 image = reader.g();

                    if (image != null) {
                        // A null image means nothing was available, and it is skipped.
                        receiver.c.e(image);
                    }
                } catch (IllegalStateException illegalStateException) {
                    // The error is logged only when f2_2.e allows level 6 for the "CXCP" tag.
                    if (f2_2.e("CXCP", 6)) {
                        Log.e("CXCP", "Failed to acquire latest image");
                    }
                }
                return;
            }
        }
    }

    @Override public Object j(n5.i handle)  {
        switch (kind) {
            case 0: {
                j1_2 cancellableJob = (j1_2)target;
                // The job is given an m2.i callback that holds the handle.
                cancellableJob.m(new m2.i(2, handle));
                return "Job.asListenableFuture";
            }

            case 22: {
                j0.l0_2 repository = (j0.l0_2)target;
                Object object = repository.a;
                synchronized(object) {
                    // The handle is stored under the repository lock; a later deinit uses
                    // repository.e.
                    repository.e = handle;
                    return "CameraRepository-deinit";
                }
            }

            case 11: {
                d0.w_2 owner = (d0.w_2)target;
                owner.n.f();
                // The m1_2 state is reset only if owner.o.a() reports it ready, and the reset runs
                // under its own lock.
                if (owner.o.a()) {
                    m1_2 value = (m1_2)owner.o.getValue();
                    synchronized(value.a) {
                        value.b.disable();
                        value.c.clear();
                        value.d = -1;
                    }
                }
                bb.c_2 future;
                j0.l0_2 repository = owner.a;
                Object object = repository.a;
                synchronized(object) {
                    // With no entries, the cached future or o0.h_2.Y is used. Otherwise one future
                    // is created and cached in d through a kind-22 handler, every entry moves from
                    // b to c with a listener attached, and b is cleared.
                    if (repository.b.isEmpty()){
                        if ((future = repository.d) == null) {
                            future = o0.h_2.Y;
                        }
                    } else {
                        if ((future = repository.d) == null) {
                            future = be.a(
                                    new MultiTaskHandler(22, repository));
                            repository.d = future;
                        }
                        repository.c.addAll(repository.b.values());
                        for (j0.d0_2 item : (Collection<j0.d0_2>) repository.b.values()) {
                            item.a().a(
                                    new h1.s_2(13, repository,
                                            item), wd_2.a());
                        }
                        repository.b.clear();
                    }
                }
                // The owner's a1.z_2 task runs on owner.d once the deinit future completes.
                future.a(new a1.z_2(16, owner, handle), owner.d);
                return "CameraX shutdownInternal";
            }

            case 2: {
                a2_2 holder = (a2_2)target;
                Integer n = handle.hashCode();
                ((j0.o1_2) holder.b.b0).a.put("androidx.camera.video.VideoCapture.streamUpdate", n);
                // The flag is shared by the y0_2 task and the listener on the handle.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                y0_2 streamTask = new y0_2(atomicBoolean, handle, holder);
                handle.a(new m0_2(atomicBoolean, holder, streamTask, 1), wd_2.a());
                holder.b.g(streamTask);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", handle.hashCode());
            }

            default: {
                a1.g0_2 fetchTask = (a1.g0_2)target;
                // The fetch runs on the wd_2.d() executor; the label adds the uptime in
                // milliseconds.
                wd_2.d().execute(new h1.s_2(17, fetchTask, handle));
                return fetchTask + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
        }
    }

    public void invokeCallback(long time,s6.r_2 data) {
        switch (kind) {
            case 16:
                e8.j_2 reader  = (e8.j_2)target;
                k7.b_2.d(time,data,reader.I);
                break;
            case  27:
                r8.b0_2 output  = (r8.b0_2)target;
                k7.b_2.d(time,data,output.c);
                break;
                default:
                    r8.b0_2 output2 = (r8.b0_2)target;
                    k7.b_2.e(time,data,output2.c);
                    break;
        }
    }


    @Override public void l(d0.j_2 value) {
        q0_2 holder = (q0_2)target;
        holder.u = value;
    }

    /**
     * Under the l3.m_2.c lock, builds a new list without the first item that vc.j_2.b finds equal
     * to the target, then replaces l3.m_2.h. Example: [a, b, a] with target a gives [b, a].
     */
    public void removeMatching() {
        uc.p_2 entry = (uc.p_2)target;
        synchronized(l3.m_2.c) {
            Object current = l3.m_2.h;
            ArrayList arrayList = new ArrayList(
                    hc.m_2.d((Iterable) current, 10));
            Iterator iterator = ((Iterable) current).iterator();
            boolean removed = false;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Only the first entry equal to this one is left out
                boolean keep = false;
                if (removed == false && vc.j_2.b(item, entry)) {
                    removed = true;
                } else {
                    keep = true;
                }
                if (keep) {
                    arrayList.add(item);
                }
            }
            l3.m_2.h = arrayList;
        }
    }

    @Override public void n(Object value) {
        ((uc.l_2) ((v0_2) target).getValue()).a(value);
    }

    /**
     * General constructor: kind must be a value the called method handles, and target its matching
     * type.
     */
    public MultiTaskHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
