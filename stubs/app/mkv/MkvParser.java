// Stand-in for Media3 MatroskaExtractor under its readable name: the parse state that the EBML callbacks update
// (segment, cues, current track entry, block being read) and the helpers they call.
package app.mkv;

import android.util.SparseArray;

import app.bytes.ByteScratch;
import app.extract.InputReader;
import app.extract.TrackOutput;
import app.media.ParseFailure;

/**
 * Holds the Matroska parse state, plus the element checks, timestamp scaling and sample hand-off
 * that the EBML callbacks use.
 */
public class MkvParser {
    private static final long TIME_UNSET = -9223372036854775807L;

    public app.extract.ExtractorOutput extractorOutput;
    public final SparseArray tracks = new SparseArray();
    public final VarintReader varintReader = new VarintReader();
    public final ByteScratch scratch = new ByteScratch(4);
    public final ByteScratch seekEntryIdBytes = new ByteScratch(4);
    public final ByteScratch blockAdditionalData = new ByteScratch(0);
    public MkvTrack currentTrack;
    public boolean isWebm;
    public boolean seekForCuesEnabled = true;
    public boolean seekForCues;
    public boolean sentSeekMap;
    public boolean parsingCues;
    public long segmentContentPosition = -1;
    public long segmentContentSize = TIME_UNSET;
    public long timecodeScale = TIME_UNSET;
    public long durationUs = TIME_UNSET;
    public long cuesContentPosition = -1;
    public int seekEntryId = -1;
    public long seekEntryPosition = -1;
    public long cueTimeUs = -1;
    public int cueTrackNumber = -1;
    public long cueClusterPosition = -1;
    public long cueRelativePosition = -1;
    public long clusterTimecodeUs = TIME_UNSET;
    public int blockState;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockFlags;
    public int blockSampleCount;
    public int blockSampleIndex;
    public int[] blockSampleSizes;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockGroupDiscardPaddingNs;

    public void assertInTrackEntry(int id) throws ParseFailure {
        if (currentTrack == null) {
            throw ParseFailure.create(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void assertInCues(int id) throws ParseFailure {
        if (!parsingCues) {
            throw ParseFailure.create(null, "Element " + id + " must be in a Cues");
        }
    }

    public long scaleTimecodeToUs(long unscaledTimecode) throws ParseFailure {
        if (timecodeScale == TIME_UNSET) {
            throw ParseFailure.create(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        return unscaledTimecode * timecodeScale / 1000;
    }

    /** Makes the scratch hold at least requiredLength bytes of the block, reading the missing ones. */
    public void readScratch(InputReader input, int requiredLength) {
        int have = scratch.limit();
        if (have >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            scratch.data = java.util.Arrays.copyOf(scratch.data, Math.max(scratch.data.length * 2, requiredLength));
        }
        input.readFully(scratch.data, have, requiredLength - have);
        scratch.setLimit(requiredLength);
    }

    /** Passes one sample's bytes to the track output and returns their count. */
    public int writeSampleData(InputReader input, MkvTrack track, int size, boolean isBlockGroup) {
        // Media3 rewrites NAL lengths, encryption signal bytes and subtitle data at this step;
        // this stub reads the sample's raw bytes and passes them on unchanged.
        byte[] sample = new byte[Math.max(size, 0)];
        input.readFully(sample, 0, sample.length);
        TrackOutput output = track.output;
        if (output != null) {
            output.sampleData(sample, 0, sample.length);
        }
        return sample.length;
    }

    /**
     * Before sampleMetadata, Media3 also finishes subtitle samples and writes block supplemental
     * data; this stub only forwards the metadata.
     */
    public void commitSampleToOutput(MkvTrack track, long timeUs, int flags, int size, int offset) {
        TrackOutput output = track.output;
        if (output != null) {
            output.sampleMetadata(timeUs, flags, size, offset, track.cryptoData);
        }
    }
}
