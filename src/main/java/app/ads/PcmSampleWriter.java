/*
 * Feeds raw PCM from an input into a track output as samples made of whole frames, each sample
 * about a tenth of a second long. The constructor checks the block size and builds the track
 * format, and init publishes a seek map and that format. write buffers bytes and commits every
 * complete frame, with a timestamp derived from the frames written since reset.
 */
package app.ads;

import java.math.RoundingMode;

public final class PcmSampleWriter implements ChunkWriter {
    public final StreamOutput extractorOutput;
    public final SampleSink trackOutput;
    public final TrackFormat format;
    public final PcmFormat pcmConfig;

    public final int bufferSizeBytes;

    public long frameCount;
    public int pendingBytes;
    public long basePositionUs;

    public PcmSampleWriter(StreamOutput extractorOutput, SampleSink trackOutput,
                           PcmFormat pcmConfig, String mimeType, int pcmEncoding) throws MediaParseException {
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.pcmConfig = pcmConfig;

        // For example, 2 channels of 16 bits give a 4-byte frame. At 44100 Hz the bitrate is 4 *
        // 44100 * 8 = 1411200 and the buffer is 17640 bytes.
        int pcmFrameSize = pcmConfig.channelCount * pcmConfig.bitsPerSample / 8;
        if (pcmConfig.blockSize != pcmFrameSize) {
            throw MediaParseException.malformed(
                    "Expected block size: " + pcmFrameSize + "; got: " + pcmConfig.blockSize, null);
        }
        int constantBitrate = pcmFrameSize * pcmConfig.sampleRate * 8;
        // About a tenth of a second of audio per sample.
        this.bufferSizeBytes = Math.max(pcmFrameSize, pcmFrameSize * pcmConfig.sampleRate / 10);

        FormatBuilder pcm = new FormatBuilder();
        pcm.setMimeType(mimeType);
        pcm.averageBitrate = constantBitrate;
        pcm.peakBitrate = constantBitrate;
        pcm.maxInputSize = this.bufferSizeBytes;
        pcm.channelCount = pcmConfig.channelCount;
        pcm.sampleRate = pcmConfig.sampleRate;
        pcm.pcmEncoding = pcmEncoding;
        this.format = new TrackFormat(pcm);
    }

    @Override
    public final void reset(long position) {
        this.basePositionUs = position;
        this.pendingBytes = 0;
        this.frameCount = 0L;
    }

    @Override
    public final void init(int inputSize, long position) {
        PcmSeekMap seekMap = new PcmSeekMap(this.pcmConfig, 1, inputSize, position);
        this.extractorOutput.setSeekMap(seekMap);
        this.trackOutput.setFormat(this.format);
    }

    @Override
    public final boolean write(MediaInput input, long position) {
        // The position argument counts the bytes still to read. A read of -1 means end of input
        // and sets it to zero, so the loop stops.
        while (position > 0L && this.pendingBytes < this.bufferSizeBytes) {
            int byteCount = (int) Math.min(this.bufferSizeBytes - this.pendingBytes, position);
            int numBytesRead = this.trackOutput.appendFrom(input, byteCount, true);
            if (numBytesRead == -1) {
                position = 0L;
            } else {
                this.pendingBytes += numBytesRead;
                position -= numBytesRead;
            }
        }
        int bytesPerFrame = this.pcmConfig.blockSize;
        int pendingFrameCount = this.pendingBytes / bytesPerFrame;
        if (pendingFrameCount > 0) {
            // The timestamp follows from the frames already committed: after 4410 frames at 44100
            // Hz, the next sample starts 100000 microseconds after the base.
            long pendingFramePositionUs =
                    this.basePositionUs
                            + MediaMath.scaleLargeValue(this.frameCount, 1000000L, this.pcmConfig.sampleRate, RoundingMode.FLOOR);
            int pendingFrameBytes = pendingFrameCount * bytesPerFrame;
            // The bytes of a trailing partial frame are left out of the sample and stay pending
            // for the next call.
            int offset = this.pendingBytes - pendingFrameBytes;
            this.trackOutput.commitSample(pendingFramePositionUs, 1, pendingFrameBytes, offset, null);
            this.frameCount += pendingFrameCount;
            this.pendingBytes = offset;
        }
        // True once the requested bytes are used up or the input has ended.
        return position <= 0;
    }
}
