/*
 * Provides a base renderer that tracks a lifecycle state, the current stream, a timestamp offset
 * and two end flags. Checks.checkState enforces the call order enable, start, stop, disable, and
 * each of these calls its subclass hook. readSource pulls the next format or sample straight from
 * the stream's period sample queue slot. When a sample is flagged it decodes the sample's
 * encryption header into the buffer's crypto info, then copies the payload from linked allocations
 * into the buffer and shifts timestamps by streamOffset. isReady reports streamEnded, and
 * isCurrentStreamFinal reports readEnded.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * A base {@link PlaybackController} that keeps the state, stream and timestamp offset and
 * leaves the media specific work to subclasses.
 */
public abstract class SampleRenderer implements PlaybackController {
    /**
     * The type of track that this renderer handles.
     */
    public final int trackType;
    /**
     * Whether the current stream has been marked as final.
     */
    public boolean streamEnded;
    /**
     * The stream being read by the renderer.
     */
    public TrackStream stream;
    /**
     * The offset applied to timestamps of samples read from {@link #stream}.
     */
    public long streamOffset;
    /**
     * Renderer state: 0 disabled, 1 enabled, 2 started.
     */
    public int state;
    /**
     * The settings passed in when the renderer was enabled.
     */
    public RendererSettings settings;

    /**
     * Holds the last value passed to setTrackMode.
     */
    public int index;
    /**
     * Whether the end of the stream has been read.
     */
    public boolean readEnded;

    public SampleRenderer(int trackType) {
        this.trackType = trackType;
        // readEnded starts true, so isCurrentStreamFinal returns true until a stream is attached;
        // replaceStream clears it.
        this.readEnded = true;
    }

    @Override
    public final boolean isReady() {
        // Ready depends only on setCurrentStreamFinal having been called, not on how much data is
        // buffered.
        return streamEnded;
    }

    @Override
    public final void resetPosition(long positionUs) throws RendererException {
        // Both flags are cleared, so after a reset isReady returns false until
        // setCurrentStreamFinal is called again. The hook gets joining == false.
        this.streamEnded = false;
        this.readEnded = false;
        onPositionReset(positionUs, false);
    }

    /**
     * Replaces the stream the renderer reads from.
     *
     * @param formats The formats of the new stream.
     * @param sampleStream The stream from which the renderer should read.
     * @param positionUs The offset added to timestamps of samples read from the stream.
     */
    @Override
    public final void replaceStream(TrackFormat[] formats, TrackStream sampleStream, long positionUs) {
        // Fails once setCurrentStreamFinal has been called. Only disable and resetPosition clear
        // streamEnded again.
        Checks.checkState(!this.streamEnded);
        this.stream = sampleStream;
        this.readEnded = false;
        // readSource adds this offset to every sample's timeUs and to a format's
        // subsampleOffsetUs.
        this.streamOffset = positionUs;
        // The hook runs after stream, readEnded and streamOffset are updated, so it sees the new
        // stream.
        onStreamChanged(formats, positionUs);
    }

    /**
     * Returns the stream the renderer reads from, or null when none is set.
     */
    @Override
    public final TrackStream getSampleStream() {
        return stream;
    }

    @Override
    public final int getState() {
        return state;
    }

    @Override
    public final int getTrackType() {
        return trackType;
    }

    @Override
    public void handleMessage(int messageType, Object message) throws RendererException {
        // Do nothing.
    }

    @Override
    public PlaybackClock getTrackInfo() {
        return null;
    }

    @Override
    public final SampleRenderer getStreamHolder() {
        return this;
    }

    @Override
    public final void start() {
        // start is allowed only from the enabled state 1 and moves to 2 before calling onStarted.
        Checks.checkState(this.state == 1);
        this.state = 2;
        onStarted();
    }

    @Override
    public final void stop() {
        // stop is allowed only from the started state 2 and returns to 1 before calling onStopped.
        Checks.checkState(this.state == 2);
        this.state = 1;
        onStopped();
    }

    @Override
    public final boolean isCurrentStreamFinal() {
        return readEnded;
    }

    @Override
    public final void setTrackMode(int mode) {
        this.index = mode;
    }

    @Override
    public final void setCurrentStreamFinal() {
        // Only sets the flag that isReady returns and that readSource uses to choose between -4
        // and -3 at the end of a stream.
        this.streamEnded = true;
    }

    @Override
    public final void maybeThrowError() {
        // Needs a current stream; after disable the stream is null, so this call then throws
        // NullPointerException.
        stream.period.loader.maybeThrowError();
    }

    @Override
    public final void disable() {
        // Disable is allowed only from state 1, so a started renderer must be stopped first.
        // Clearing streamEnded lets the replaceStream check in a later enable pass; readEnded
        // keeps its last value.
        Checks.checkState(this.state == 1);
        this.state = 0;
        this.stream = null;
        this.streamEnded = false;
        onDisabled();
    }

    @Override
    public final void enable(RendererSettings settings, TrackFormat[] formats, TrackStream stream,
                             long positionUs, boolean joining, long offsetUs)
        throws RendererException {

        // enable is allowed only from disabled. The order is: settings, state, onEnabled, stream
        // with offsetUs, then the position reset. The replaceStream check passes because disable
        // cleared streamEnded.
        Checks.checkState(state == 0);
        this.settings = settings;
        this.state = 1;
        onEnabled(joining);
        replaceStream(formats, stream, offsetUs);
        onPositionReset(positionUs, joining);
    }

    /**
     * Called when a new stream is set.
     *
     * @param formats The formats of the new stream.
     * @param offsetUs The offset to be added to timestamps of buffers read from {@code stream}
     *     before they are forwarded to the renderer.
     */
    public void onStreamChanged(TrackFormat[] formats, long offsetUs) {
        // Do nothing.
    }

    /**
     * Called by start after state has become 2.
     */
    public abstract void onStarted();

    /**
     * Called by stop after state has returned to 1.
     */
    public abstract void onStopped();

    /**
     * Called by disable after the stream has been cleared.
     */
    public abstract void onDisabled();

    /**
     * Called by resetPosition with joining == false, and by enable with its own joining flag after
     * the stream is set.
     */
    public abstract void onPositionReset(long positionUs, boolean joining)
        throws RendererException;

    /**
     * Called by enable after state becomes 1 but before replaceStream, so stream and streamOffset
     * still hold their earlier values at that point.
     */
    public abstract void onEnabled(boolean joining);

    /**
     * Reads the next format or sample from the stream. Returns -5 when a format was read,
     * -4 when the buffer was filled and -3 when nothing was read.
     */
    public final int readSource(FormatReader formatHolder,
                                SampleInputBuffer buffer,
                                boolean formatRequired) {
        // A stream must be set. The period, slot and queue are read through it directly instead of
        // through a stream read method.
        TrackStream stream = this.stream;
        LoadingPeriod sampleQueue = stream.period;
        int trackIndex = stream.trackIndex;
        // The result stays -3 when no branch matches, including when a sample is queued but
        // buffer.data is null.
        int result = -3;
        // Nothing is read while a discontinuity or a reset is pending on the period.
        if (!sampleQueue.discontinuityPending && !sampleQueue.isResetPending()) {
            SampleQueueSlot slot = sampleQueue.sampleQueues.valueAt(trackIndex);
            boolean loadingFinished = sampleQueue.loadingFinished;
            long decodeOnlyUntilUs = sampleQueue.decodeOnlyUntilUs;
            SampleMetadataBuffer metadataQueue = slot.metadataQueue;
            TrackFormat downstreamFormat = slot.downstreamFormat;
            SampleInfo extrasHolder = slot.extrasHolder;
            // Every read and index move on the metadata queue happens under its lock; the byte
            // copy further down runs after the lock is released.
            synchronized (metadataQueue) {
                if (!metadataQueue.hasNextSample()) {
                    // With no queued sample, finished loading gives flags 4 and result -4.
                    // Otherwise a known upstream format is handed out only if it is required or
                    // differs from the last one sent downstream.
                    if (loadingFinished) {
                        buffer.flags = 4;
                        result = -4;
                    } else if (metadataQueue.upstreamFormat != null && (formatRequired ||
                        metadataQueue.upstreamFormat != downstreamFormat)) {

                        formatHolder.format = metadataQueue.upstreamFormat;
                        result = -5;
                    }
                } else if (formatRequired
                    || metadataQueue.formats[metadataQueue.relativeFirstIndex] != downstreamFormat) {
                    formatHolder.format = metadataQueue.formats[metadataQueue.relativeFirstIndex];
                    result = -5;
                } else if (buffer.data != null) {
                    buffer.timeUs = metadataQueue.timesUs[metadataQueue.relativeFirstIndex];
                    buffer.flags = metadataQueue.flags[metadataQueue.relativeFirstIndex];
                    extrasHolder.size = metadataQueue.sizes[metadataQueue.relativeFirstIndex];
                    extrasHolder.offset = metadataQueue.offsets[metadataQueue.relativeFirstIndex];
                    extrasHolder.cryptoData = metadataQueue.cryptoDatas[metadataQueue.relativeFirstIndex];
                    // Records the largest timestamp handed out so far.
                    metadataQueue.largestDiscardedTimestampUs =
                        Math.max(metadataQueue.largestDiscardedTimestampUs, buffer.timeUs);
                    // Pops the head of the ring buffer; relativeFirstIndex wraps to 0 at capacity.
                    // For example, with capacity 1000, index 999 becomes 1000 and then 0.
                    metadataQueue.length--;
                    metadataQueue.relativeFirstIndex++;
                    metadataQueue.absoluteFirstIndex++;
                    if (metadataQueue.relativeFirstIndex == metadataQueue.capacity) {
                        metadataQueue.relativeFirstIndex = 0;
                    }
                    // nextOffset is the offset of the next queued sample, or the end of this
                    // sample when the queue is now empty. For example, offset 4000 with size 300
                    // gives 4300.
                    extrasHolder.nextOffset = metadataQueue.length > 0
                        ? metadataQueue.offsets[metadataQueue.relativeFirstIndex]
                        : extrasHolder.offset + extrasHolder.size;
                    result = -4;
                }
            }
            if (result == -5) {
                // Remembers the format sent downstream, so the next call does not send it again
                // unless it changes.
                slot.downstreamFormat = formatHolder.format;
            } else if (result == -4) {

                if (!buffer.isEndOfStream()) {
                    // A sample earlier than decodeOnlyUntilUs gets the Integer.MIN_VALUE flag bit
                    // added.
                    if (buffer.timeUs < decodeOnlyUntilUs) {
                        buffer.flags |= Integer.MIN_VALUE;
                    }
                    // With this flag bit set, an encryption header is read from the sample data
                    // starting at extrasHolder.offset.
                    if (buffer.getFlag(1073741824)) {
                        SampleInfo sampleInfo = slot.extrasHolder;
                        long position = sampleInfo.offset;
                        slot.scratch.reset(1);
                        slot.readData(position, slot.scratch.data, 1);
                        long ivPosition = position + 1;
                        byte signalByte = slot.scratch.data[0];
                        // In the signal byte, the high bit says whether subsample sizes follow,
                        // and the low 7 bits give the IV length. For example, 0x88 gives
                        // subsampleEncrypted true and ivSize 8.
                        boolean subsampleEncrypted = (signalByte & 128) != 0;
                        int ivSize = signalByte & 0x7f;
                        CryptoInfoHolder cryptoInfo = buffer.cryptoInfo;
                        // The IV array is created once with 16 bytes and reused; the first ivSize
                        // bytes are overwritten.
                        if (cryptoInfo.iv == null) {
                            cryptoInfo.iv = new byte[16];
                        }
                        slot.readData(ivPosition, buffer.cryptoInfo.iv, ivSize);
                        long headerEnd = ivPosition + ivSize;
                        int subsampleCount = 1;
                        // When the high bit is set, the subsample count is an unsigned short that
                        // follows the IV.
                        if (subsampleEncrypted) {
                            slot.scratch.reset(2);
                            slot.readData(headerEnd, slot.scratch.data, 2);
                            headerEnd += 2;
                            subsampleCount = slot.scratch.readUnsignedShort();
                        }
                        int[] clearDataSize = buffer.cryptoInfo.numBytesOfClearData;
                        // Existing arrays are reused when they are long enough; otherwise new ones
                        // of subsampleCount length are made.
                        if (clearDataSize == null || clearDataSize.length < subsampleCount) {
                            clearDataSize = new int[subsampleCount];
                        }
                        int[] encryptedDataSize = buffer.cryptoInfo.numBytesOfEncryptedData;
                        if (encryptedDataSize == null || encryptedDataSize.length < subsampleCount) {
                            encryptedDataSize = new int[subsampleCount];
                        }
                        if (subsampleEncrypted) {
                            // Each subsample takes 6 bytes: an unsigned short clear size followed
                            // by an unsigned int encrypted size. For example, 3 subsamples take 18
                            // bytes.
                            int totalSubsampleSize = subsampleCount * 6;
                            slot.scratch.reset(totalSubsampleSize);
                            slot.readData(headerEnd, slot.scratch.data, totalSubsampleSize);
                            headerEnd += totalSubsampleSize;
                            slot.scratch.setPosition(0);
                            for (int i = 0; i < subsampleCount; i++) {
                                clearDataSize[i] = slot.scratch.readUnsignedShort();
                                encryptedDataSize[i] = slot.scratch.readUnsignedIntToInt();
                            }
                        } else {
                            // Without subsample data, one subsample covers the rest of the sample.
                            // For example, offset 1000, size 100 and ivSize 8 give headerEnd 1009
                            // and an encrypted size of 100 - 9 = 91.
                            clearDataSize[0] = 0;
                            encryptedDataSize[0] = sampleInfo.size - ((int) (headerEnd - sampleInfo.offset));
                        }
                        ByteArrayKey byteArrayKey = sampleInfo.cryptoData;

                        CryptoInfoHolder cryptoInfoHolder = buffer.cryptoInfo;
                        byte[] key = byteArrayKey.data;
                        byte[] iv = cryptoInfoHolder.iv;
                        int mode = byteArrayKey.version;
                        cryptoInfoHolder.numSubSamples = subsampleCount;
                        cryptoInfoHolder.numBytesOfClearData = clearDataSize;
                        cryptoInfoHolder.numBytesOfEncryptedData = encryptedDataSize;
                        cryptoInfoHolder.key = key;
                        cryptoInfoHolder.iv = iv;
                        cryptoInfoHolder.mode = mode;
                        // The framework CryptoInfo is filled only when sdkInt >= 16, and its
                        // pattern is reset to (0, 0) only when sdkInt >= 24.
                        if (DeviceInfo.sdkInt >= 16) {
                            MediaCodec.CryptoInfo codecCryptoInfo = cryptoInfoHolder.frameworkCryptoInfo;
                            codecCryptoInfo.numSubSamples = subsampleCount;
                            codecCryptoInfo.numBytesOfClearData = clearDataSize;
                            codecCryptoInfo.numBytesOfEncryptedData = encryptedDataSize;
                            codecCryptoInfo.key = key;
                            codecCryptoInfo.iv = iv;
                            codecCryptoInfo.mode = mode;
                            if (DeviceInfo.sdkInt >= 24) {
                                PatternHolder patternHolder = cryptoInfoHolder.patternHolder;
                                patternHolder.pattern.set(0, 0);
                                patternHolder.cryptoInfo.setPattern(patternHolder.pattern);
                            }
                        }
                        long offset = sampleInfo.offset;
                        // Moves offset and size past the header, so the copy below reads only the
                        // payload; in the example above, offset becomes 1009 and size 91.
                        int bytesRead = (int) (headerEnd - offset);
                        sampleInfo.offset = offset + bytesRead;
                        sampleInfo.size -= bytesRead;
                    }
                    int size = slot.extrasHolder.size;
                    ByteBuffer data = buffer.data;
                    if (data == null) {
                        buffer.ensureSpaceForWrite(size);
                        throw null;
                    } else {
                        // The copy needs capacity >= position + size. For example, capacity 4096
                        // at position 0 cannot take a 5000 byte sample.
                        int capacity = data.capacity();
                        int dataPosition = buffer.data.position();
                        int required = dataPosition + size;
                        if (capacity < required) {
                            buffer.ensureSpaceForWrite(required);
                            throw null;
                        }
                        SampleInfo sampleInfo = slot.extrasHolder;
                        long readPosition = sampleInfo.offset;
                        ByteBuffer target = buffer.data;
                        int remaining = sampleInfo.size;
                        slot.discardDownstreamTo(readPosition);
                        // The copy can span allocations. For example, with allocationLength 65536
                        // and a read that starts 65000 bytes into a node, 536 bytes come from that
                        // node and the rest from the next.
                        while (remaining > 0) {
                            int offsetInAllocation = (int) (readPosition - slot.readNode.start);
                            int toCopy = Math.min(remaining, slot.allocationLength - offsetInAllocation);
                            DataAllocation dataAllocation = slot.readNode.payload;
                            target.put(dataAllocation.data, offsetInAllocation + 0, toCopy);
                            readPosition += toCopy;
                            remaining -= toCopy;
                            // A node is released to the allocator and detached as soon as the read
                            // position reaches its end.
                            if (readPosition == slot.readNode.end) {
                                slot.allocator.release(dataAllocation);
                                slot.readNode = slot.readNode.detach();
                            }
                        }
                        // After the copy, data up to the next sample's offset is discarded.
                        slot.discardDownstreamTo(slot.extrasHolder.nextOffset);
                    }
                }
            } else if (result != -3) {
                throw new IllegalStateException();
            }
        }
        if (result == -4) {
            // End of stream sets readEnded but reports -4 only after setCurrentStreamFinal;
            // otherwise the caller sees -3, as if nothing were read.
            if (buffer.isEndOfStream()) {
                this.readEnded = true;
                if (this.streamEnded) {
                    return -4;
                }
                return -3;
            }
            // Sample times are returned shifted by streamOffset; end-of-stream buffers are not
            // shifted.
            buffer.timeUs += this.streamOffset;
        } else if (result == -5) {
            TrackFormat format = formatHolder.format;
            long subsampleOffsetUs = format.subsampleOffsetUs;
            // Long.MAX_VALUE marks a format with no subsample offset, so such a format is left as
            // it is.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                formatHolder.format = format.withSubsampleOffsetUs(subsampleOffsetUs + this.streamOffset);
            }
        }
        return result;
    }
}
