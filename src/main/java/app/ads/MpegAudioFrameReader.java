/*
 * Splits an MPEG audio byte stream into frames and writes each frame to a track output as one
 * sample. consume runs a three-state machine: it scans for a sync word, collects the four header
 * bytes, then copies the rest of the frame. State carries across calls, so a frame may span
 * several buffers. The first valid header fixes the track format and the frame duration, and each
 * committed frame moves the timestamp on by that duration. createTracks must run before consume,
 * onPacketStart must set a timestamp before the first frame completes, and reset returns the
 * reader to the sync search.
 */
package app.ads;

import common.Checks;

public final class MpegAudioFrameReader implements StreamReader {
    public long frameDurationUs;
    public int frameSize;
    public boolean formatWritten;
    public final MpegAudioHeader header;
    public final String language;
    public String formatId;
    public SampleSink trackOutput;
    public final int bitrate;
    private static final int HEADER_SIZE = 4;

    private static final int STATE_SEEKING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_FRAME = 2;

    public final ParsableBuffer headerScratch;

    public int state = STATE_SEEKING_SYNC;
    public int frameBytesRead;
    public boolean previousByteWasSync;
    /**
     * Long.MIN_VALUE + 1 means no timestamp yet; frames cannot be committed until
     * onPacketStart sets one.
     */
    public long timeUs = -9223372036854775807L;

    public MpegAudioFrameReader(String language, int bitrate) {
        this.headerScratch = new ParsableBuffer(HEADER_SIZE);
        // Pre-fills the first header byte with 0xFF, because the sync search consumes that byte
        // without storing it and only copies the second sync byte.
        this.headerScratch.data[0] = -1;
        this.header = new MpegAudioHeader();
        this.language = language;
        this.bitrate = bitrate;
    }

    @Override
    public final void onPacketEnd(boolean endOfInput) {
    }

    @Override
    public final void consume(ParsableBuffer data) {
        // Fails if createTracks has not yet opened the track.
        Checks.checkNotNull(this.trackOutput);
        while (true) {
            int bytesLeft = data.limit - data.position;
            if (bytesLeft <= 0) {
                return;
            }
            int currentState = this.state;
            if (currentState == STATE_SEEKING_SYNC) {
                byte[] bytes = data.data;
                int start = data.position;
                int end = data.limit;
                int next;
                for (int pos = start; pos < end; pos = next) {
                    next = pos + 1;
                    byte value = bytes[pos];
                    boolean isFF = (value & 255) == 255;
                    // A sync word is a 0xFF byte followed by a byte whose top three bits are set.
                    // previousByteWasSync carries the 0xFF across buffer boundaries.
                    boolean found = this.previousByteWasSync && (value & 224) == 224;
                    this.previousByteWasSync = isFF;
                    if (found) {
                        data.setPosition(next);
                        this.previousByteWasSync = false;
                        this.headerScratch.data[1] = bytes[pos];
                        // Two of the four header bytes are already in headerScratch.
                        this.frameBytesRead = 2;
                        this.state = STATE_READING_HEADER;
                        break;
                    }
                }
                if (this.state == STATE_SEEKING_SYNC) {
                    // No sync word in the remaining bytes.
                    data.setPosition(end);
                }
            } else if (currentState == STATE_READING_HEADER) {
                // Reads only the missing header bytes. If the buffer runs out, the loop returns on
                // its next pass and resumes here on the next call.
                int bytesToRead = Math.min(bytesLeft, HEADER_SIZE - this.frameBytesRead);
                data.readBytes(this.headerScratch.data, this.frameBytesRead, bytesToRead);
                this.frameBytesRead += bytesToRead;
                if (this.frameBytesRead < HEADER_SIZE) {
                    continue;
                } else
                {
                    this.headerScratch.setPosition(0);
                    if (this.header.parse(this.headerScratch.readInt())) {
                        this.frameSize = this.header.frameSize;
                        if (!this.formatWritten) {
                            // For example, 1152 samples at 44100 Hz give 1152000000 / 44100 =
                            // 26122 microseconds, truncated.
                            this.frameDurationUs = (this.header.samplesPerFrame * 1000000L) / this.header.sampleRate;
                            FormatBuilder formatBuilder = new FormatBuilder();
                            formatBuilder.id = this.formatId;
                            formatBuilder.setMimeType(this.header.mimeType);
                            formatBuilder.maxInputSize = 4096;
                            formatBuilder.channelCount = this.header.channels;
                            formatBuilder.sampleRate = this.header.sampleRate;
                            formatBuilder.language = this.language;
                            formatBuilder.flags = this.bitrate;
                            TrackFormat format = new TrackFormat(formatBuilder);
                            this.trackOutput.setFormat(format);
                            this.formatWritten = true;
                        }
                        this.headerScratch.setPosition(0);
                        // The header bytes count toward frameSize, so the frame state copies only
                        // frameSize minus four more bytes.
                        this.trackOutput.appendBytes(this.headerScratch, HEADER_SIZE);
                        this.state = STATE_READING_FRAME;
                    } else
                    {
                        // On an invalid header, the sync search resumes after the bytes already
                        // read, not inside them.
                        this.frameBytesRead = 0;
                        this.state = STATE_SEEKING_SYNC;
                    }
                }
            } else {
                int bytesToRead = Math.min(bytesLeft, this.frameSize - this.frameBytesRead);
                this.trackOutput.appendBytes(data, bytesToRead);
                this.frameBytesRead += bytesToRead;
                if (this.frameBytesRead >= this.frameSize) {
                    // Requires onPacketStart to have set a timestamp.
                    Checks.checkState(this.timeUs != -9223372036854775807L);
                    this.trackOutput.commitSample(this.timeUs, 1, this.frameSize, 0, null);
                    this.timeUs += this.frameDurationUs;
                    this.frameBytesRead = 0;
                    this.state = STATE_SEEKING_SYNC;
                }
            }
        }
    }

    @Override
    public final void reset() {
        this.state = STATE_SEEKING_SYNC;
        this.frameBytesRead = 0;
        this.previousByteWasSync = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(StreamOutput extractorOutput, TrackIds idGenerator) {
        idGenerator.advance();
        this.formatId = idGenerator.formatId();
        this.trackOutput = extractorOutput.openTrack(idGenerator.trackId(), 1);
    }

    @Override
    public final void onPacketStart(long packetTimeUs, int flags) {
        this.timeUs = packetTimeUs;
    }
}
