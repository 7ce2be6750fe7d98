/*
 * Holds closed-caption track descriptions, builds one output track per description, and feeds
 * caption samples through one SeiMessageQueue. The tracks array has one slot per description and
 * holds nulls until writeTracks fills it. readSample and seekToStart only pass a sample or a reset
 * on to the queue.
 */
package app.ads;

import java.util.List;

public final class CaptionTracks {
    public final SeiMessageQueue pipeline;
    public final List trackInfos;
    public final TrackSink[] tracks;

    public CaptionTracks(List list) {
        this.trackInfos = list;
        this.tracks = new TrackSink[list.size()];
        this.pipeline = new SeiMessageQueue(new callbacks.IndexedCallback(this, 7));
    }

    public final void readSample(long timestamp, ParsableBytes data) {
        this.pipeline.add(timestamp, data);
    }

    public final void seekToStart() {
        this.pipeline.reset(0);
    }

    public final void writeTracks(TrackSinkFactory sinkFactory, TrackIdSource idSource) {
        for (int i = 0; i < this.tracks.length; i++) {
            // nextId must run first so that currentTrackId and currentFormatId describe this
            // track.
            idSource.nextId();
            TrackSink track = sinkFactory.createTrack(idSource.currentTrackId(), 3);
            TrackFormat trackInfo = (TrackFormat) this.trackInfos.get(i);
            String mimeType = trackInfo.mimeType;
            boolean isCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            // Only the CEA-608 and CEA-708 MIME types pass; any other type, null included, fails
            // the check, and the message names the type.
            util.Checks.checkArgument(isCaption, "Invalid closed caption MIME type provided: " + mimeType);
            String infoId = trackInfo.id;
            // A description with no id of its own falls back to the id source's format id.
            String id = infoId != null ? infoId : idSource.currentFormatId();
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.id = id;
            builder.setMimeType(mimeType);
            builder.selectionFlags = trackInfo.selectionFlags;
            builder.language = trackInfo.language;
            builder.captionChannel = trackInfo.captionChannel;
            builder.initData = trackInfo.initData;
            track.setFormat(new TrackFormat(builder));
            this.tracks[i] = track;
        }
    }
}
