/*
 * Holds two unrelated jobs behind generic arg slots. The b method ranks the formats of a track
 * group against a size limit, and execute2 runs vault work for NotebookActivity under a
 * CancelToken. b derives a pixel-count ceiling from the smallest format that still covers the
 * viewport, then returns one f7.n_2 per format, flagged by whether it fits. In execute2, kind 0
 * applies an unlock result, and every other kind changes the main or decoy PIN. It validates both
 * PINs, proves the current one by unwrapping its slot, wraps the session key with the new one, and
 * rewrites the vault index under VaultFileStore.lock.
 */
package app.vault;

import android.graphics.Point;

import app.camera2.ActivityHolder;
import app.camera2.TaskRunner;
import app.compose.lambdas.PinSlot;

import com.dorrelor.enigmanote.NotebookActivity;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import org.json.JSONException;

public final class PinChangeTask implements VaultOperation2, f7.l_2 {
    /**
     * In execute2, 0 selects the unlock path and any other value the PIN change; b never reads it.
     */
    public final int kind;
    /**
     * For b the slots hold the config, a codec string, per-group track indices and an optional max
     * size; for execute2 they depend on kind.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public PinChangeTask(
        int kind,
        Object arg1,
        Object arg2,
        Object arg3,
        Object arg4) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public xa.r0 b(
        final int groupIndex,
        final p6.r0 trackGroups,
        final int[] formatSupport2DArray) {
        final f7.h_2 config = (f7.h_2) this.arg1;
        final String suggestedCodec = (String) this.arg2;
        final int[] trackIndices1D = (int[]) this.arg3;
        final Point maxVideoSize = (Point) this.arg4;
        final int trackIndex = trackIndices1D[groupIndex];

        // Viewport size: the given point if present, otherwise the parameters.
        final int effectiveWidth = (maxVideoSize != null) ? maxVideoSize.x : config.e;
        final int effectiveHeight = (maxVideoSize != null) ? maxVideoSize.y : config.f;
        final boolean respectOrientation = config.h;
        // Integer.MAX_VALUE means no ceiling. It stays that way when either viewport side is
        // unbounded or when no format qualifies, and then no format is filtered below.
        int selectedTierBytes = Integer.MAX_VALUE;

        if (effectiveWidth != Integer.MAX_VALUE && effectiveHeight != Integer.MAX_VALUE) {
            // Find the smallest pixel count among the tracks that cover the viewport.
            int requiredMinBytes = Integer.MAX_VALUE;
            for (int j = 0; j < trackGroups.a; ++j) {
                final p6.p_2 format = trackGroups.d[j];
                final int frameWidth = format.u;
                final int frameHeight = format.v;
                if (frameWidth > 0 && frameHeight > 0) {
                    int bestFitWidth;
                    int bestFitHeight;
                    // With respectOrientation, a portrait frame against a landscape viewport swaps
                    // the viewport sides; for example, a 720x1280 frame in a 1920x1080 viewport is
                    // checked against 1080x1920.
                    if (respectOrientation && (frameWidth > frameHeight ? 1 : 0) != (effectiveWidth > effectiveHeight ? 1 : 0)) {
                        bestFitWidth = effectiveHeight;
                        bestFitHeight = effectiveWidth;
                    } else {
                        bestFitWidth = effectiveWidth;
                        bestFitHeight = effectiveHeight;
                    }
                    Point factorsPoint;
                    // This is an aspect comparison by cross-multiplication. A frame at least as
                    // wide as the viewport keeps the viewport width and scales the height through
                    // s6.e0_2.e; a taller frame keeps the viewport height instead.
                    if (frameWidth * bestFitHeight >= frameHeight * bestFitWidth) {
                        factorsPoint = new Point(bestFitWidth, s6.e0_2.e(bestFitWidth * frameHeight, frameWidth));
                    } else {
                        factorsPoint = new Point(s6.e0_2.e(bestFitHeight * frameWidth, frameHeight), bestFitHeight);
                    }
                    final int pixelCount = format.u * format.v;
                    // A 2% tolerance lets slightly smaller formats count as covering: for a target
                    // width of 1920 the bound is (int)1881.6 = 1881. Among qualifying formats the
                    // smallest pixel count wins.
                    if (format.u >= (int) ((float) factorsPoint.x * 0.98f) && format.v >= (int) ((float) factorsPoint.y * 0.98f) && pixelCount < requiredMinBytes) {
                        requiredMinBytes = pixelCount;
                    }
                }
            }
            selectedTierBytes = requiredMinBytes;
        }

        // Build the track infos, flagging those within the pixel limit.
        final xa.z_2 candidateBuilder = xa.c0_2.j();
        for (int j = 0; j < trackGroups.a; ++j) {
            final p6.p_2 format = trackGroups.d[j];
            // Unknown sizes (-1) give -1 and are excluded whenever a ceiling exists; otherwise a
            // format is excluded only if its pixel count exceeds the ceiling.
            final int predictedBytes = (format.u != -1 && format.v != -1) ? (format.u * format.v) : -1;
            final boolean isFiltered = selectedTierBytes != Integer.MAX_VALUE && (predictedBytes == -1 || predictedBytes > selectedTierBytes);
            // The last argument is true for formats that pass; every format is still returned, in
            // index order.
            candidateBuilder.b(new f7.n_2(groupIndex, trackGroups, j, config, formatSupport2DArray[j], suggestedCodec, trackIndex, !isFiltered));
        }
        return candidateBuilder.f();
    }

    @Override
    public Object execute2(final CancelToken cancelToken) throws IOException, GeneralSecurityException, JSONException {
        int kind = this.kind;
        switch(kind) {
        case 0:
            final NotebookActivity activity = (NotebookActivity)this.arg1;
            final VaultEnvelope env = (VaultEnvelope)this.arg2;
            final byte[] keyBytes = (byte[])this.arg3;
            final ActivityHolder wipe = (ActivityHolder)this.arg4;
            final SecureRandom secureRandom = NotebookActivity.secureRandom;
            try {
                // keyBytes is zeroed in the finally even when applyUnlockResult throws.
                return activity.applyUnlockResult(env, keyBytes, false, null, wipe, cancelToken);
            } finally {
                Arrays.fill(keyBytes, (byte) 0);
            }
        default:
            final NotebookActivity notebook = (NotebookActivity) this.arg1;
            final String currentPin = (String) this.arg2;
            final String newPin = (String) this.arg3;
            final VaultSession session = (VaultSession) this.arg4;
            final java.security.SecureRandom secureRandom2 = NotebookActivity.secureRandom;
            final String safeCurrent;
            final String safeNew;
            // Both PINs are validated first, so a bad format returns before session.getKey is
            // called.
            try {
                safeCurrent = PinKeyWrapper.validatePin(currentPin);
                safeNew = PinKeyWrapper.validatePin(newPin);
            } catch (final VaultSecurityException e) {
                // Invalid PIN format: report it and return no result.
                ee.g_2.t(e.getMessage());
                return null;
            }
            // The key is zeroed in the outer finally on every path, including the return from
            // inside the synchronized block.
            final byte[] key = session.getKey();
            final UnlockConfig syncResult;
            try {
                final Object vaultLock = VaultFileStore.lock;
                final UnlockConfig vaultState;
                synchronized (vaultLock) {
                    // Refresh and read the current vault metadata.
                    session.throwIfCanceled();
                    vaultState = notebook.loadVaultMeta(new TaskRunner(14, session));
                }

                // When isSyncOnly is false the main slot (type 1) is changed; otherwise the decoy
                // slot (type 2) tied to session.vault.id is changed.
                if (!session.isSyncOnly()) {
                    if (vaultState.vault != null && vaultState.vault.second != null) {
                        // Verify the current PIN against the stored verifier.
                        final byte[] derivedKey;
                        try {
                            derivedKey = PinKeyWrapper.unwrapPinKey(
                                1,
                                (String)vaultState.vault.first,
                                (PinSlot)vaultState.vault.second,
                                safeCurrent);
                        } catch (final Exception e) {
                            // Any unwrap failure, not only a wrong PIN, is reported as an
                            // incorrect current PIN.
                            throw new IOException("Current PIN is incorrect.");
                        }
                        // The unwrapped key serves only to prove the PIN and is zeroed at once.
                        Arrays.fill(derivedKey, (byte)0);

                        // The new PIN must not collide with the decoy PIN.
                        if (vaultState.hasDecoy() && vaultState.matchesPin(safeNew, 2)) {
                            throw new IOException("Main PIN must be different from your decoy PIN.");
                        }

                        // Wrap the vault key with the new main PIN.
                        final PinSlot newVerifier = PinKeyWrapper.wrapPinKey(
                            1,
                            (String)vaultState.vault.first,
                            safeNew,
                            key);

                        // Persist the new verifier under a fresh lock.
                        synchronized (vaultLock) {
                            session.throwIfCanceled();
                            // The metadata is reloaded rather than reusing vaultState, so entries
                            // written between the two lock holds are kept and only the verifier
                            // changes.
                            final UnlockConfig config = notebook.loadVaultMeta(new TaskRunner(14, session));
                            config.vault.second = newVerifier;
                            notebook.vaultStore.writeVaultIndex(config, new TaskRunner(14, session));
                            return config;
                        }
                    }
                    // Reached when the vault slot or its verifier is missing.
                    throw new IOException("Main PIN is not configured.");
                }

                // Decoy session: the decoy slot must belong to this vault.
                if (vaultState.decoy == null || !((String) vaultState.decoy.first).equals(session.vault.id)) {
                    throw new IOException("Could not update PIN.");
                }
                final byte[] decoyKey;
                try {
                    decoyKey = PinKeyWrapper.unwrapPinKey(
                        2,
                        (String)vaultState.decoy.first,
                        (PinSlot)vaultState.decoy.second,
                        safeCurrent);
                } catch (final Exception e) {
                    throw new IOException("Current PIN is incorrect.");
                }
                Arrays.fill(decoyKey, (byte)0);
                // The new decoy PIN must not open the main slot.
                if (vaultState.matchesPin(safeNew, 1)) {
                    throw new IOException("Please choose a different PIN.");
                }
                // Decoy wrapping uses session.vault.id as the slot id, while the main path uses
                // the id stored in the slot.
                final PinSlot newDecoyVerifier = PinKeyWrapper.wrapPinKey(2, session.vault.id, safeNew, key);
                synchronized (vaultLock) {
                    session.throwIfCanceled();
                    syncResult = notebook.loadVaultMeta(new TaskRunner(14, session));
                    // Ownership is checked again after reloading, because the decoy slot may have
                    // changed while the lock was released.
                    if (syncResult.decoy == null || !((String) syncResult.decoy.first).equals(session.vault.id)) {
                        throw new IOException("Could not update PIN.");
                    }
                    syncResult.decoy.second = newDecoyVerifier;
                    notebook.vaultStore.writeVaultIndex(syncResult, new TaskRunner(14, session));
                }
            } finally {
                Arrays.fill(key, (byte) 0);
            }
            // Reached only from the decoy path; the main path returns inside its lock block or
            // throws.
            return syncResult;
        }
    }

}
