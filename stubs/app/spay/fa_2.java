// Stand-in for a CameraX merged runnable under a shrunk name: kind 1 queues a snapshot request on the surface
// processor (run on its GL thread).
package app.spay;

public final class fa_2 implements Runnable {
    public final int kind;
    public final frames.FrameProcessor processor;
    public final frames.SnapshotRequest request;

    public fa_2(int kind, frames.FrameProcessor processor, frames.SnapshotRequest request) {
        this.kind = kind;
        this.processor = processor;
        this.request = request;
    }

    @Override
    public void run() {
        processor.pendingSnapshots.add(request);
    }
}
