package unnamed;

/** The queue of one track's samples: their metadata and their data in a chain of segments. */
public final class SampleQueueSlot {
    public final SampleMetadataBuffer metadataQueue = new SampleMetadataBuffer();
    public final SampleInfo extrasHolder = new SampleInfo();
    public final ParsableBytes scratch = new ParsableBytes();
    public TrackFormat downstreamFormat;
    public Segment readNode;
    public int allocationLength;
    public AllocationPool allocator;

    /** Copies length bytes of sample data from position on into target. */
    public void readData(long position, byte[] target, int length) {
        Segment node = readNode;
        // Skips segments that end at or before position. readNode must not be null, and position
        // must lie within the chain.
        while (position >= node.end) {
            node = node.next;
        }
        for (int done = 0; done < length; ) {
            // For example, with segments 0-100 and 100-200, position 90 and length 20, 10 bytes
            // come from the first segment and 10 from the second.
            int count = Math.min(length - done, (int) (node.end - position));
            System.arraycopy(node.payload.data, (int) (position - node.start), target, done, count);
            done += count;
            position += count;
            if (position == node.end) {
                node = node.next;
            }
        }
    }

    /** Releases the segments that end at or before position. */
    public void discardDownstreamTo(long position) {
        while (readNode != null && position >= readNode.end) {
            // The payload goes back to the allocator before the node is unlinked.
            allocator.release(readNode.payload);
            readNode = readNode.detach();
        }
    }
}
