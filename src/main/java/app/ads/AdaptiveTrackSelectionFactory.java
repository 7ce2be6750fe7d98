/*
 * Builds one AdaptiveTrackSelection for each track of a TrackGroup, all tied to the given group
 * index and all sharing the factory's evaluator and mixed-MIME-type flag. Each
 * createTrackSelections call makes a fresh BandwidthTracker over the bandwidth meter and gives
 * that one instance to every selection it builds, so selections from one call share bandwidth
 * state and separate calls do not.
 */
package app.ads;

import java.util.List;

public final class AdaptiveTrackSelectionFactory
    implements TrackSelectionFactory {
  public final BandwidthMeter bandwidthMeter;
  public final TrackEvaluator evaluator;
  public final boolean supportsMixedMimeTypes;
  public final int[] supportedFormatBitmask;

  public AdaptiveTrackSelectionFactory(
      BandwidthMeter bandwidthMeter,
      TrackEvaluator trackEvaluator,
      boolean supportsMixedMimeTypes,
      int[] supportedFormatBitmask) {
    this.bandwidthMeter = bandwidthMeter;
    this.evaluator = trackEvaluator;
    this.supportsMixedMimeTypes = supportsMixedMimeTypes;
    this.supportedFormatBitmask = supportedFormatBitmask;
  }

  @Override
  public final List createTrackSelections(
      int groupIndex, TrackGroup trackGroup, int[] adaptiveTracks) {
    BandwidthTracker bandwidthState = new BandwidthTracker(bandwidthMeter);
    int formatSupport = supportedFormatBitmask[groupIndex];
    ListBuilder trackSelectionDefinitions = new ListBuilder();
    // adaptiveTracks is read at every track index, so it needs at least trackGroup.length entries;
    // a group with 0 tracks yields an empty list.
    for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
      trackSelectionDefinitions.add(
              new AdaptiveTrackSelection(
                      groupIndex,
                      trackGroup,
                      trackIndex,
                      evaluator,
                      adaptiveTracks[trackIndex],
                      supportsMixedMimeTypes,
                      bandwidthState
              )
      );
    }
    return trackSelectionDefinitions.build();
  }
}
