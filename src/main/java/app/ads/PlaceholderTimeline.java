package app.ads;

import java.util.Objects;

/**
 * A {@link ForwardingTimeline} that reports the given period uid as {@link #PLACEHOLDER_UID} and
 * the given window uid as {@link TimelineWindow#SINGLE_WINDOW_UID}.
 */
public final class PlaceholderTimeline extends ForwardingTimeline {

  public static final Object PLACEHOLDER_UID = new Object();

  public final Object windowUid;
  public final Object periodUid;

  /**
   * Creates a new timeline that uses dedicated placeholder uids.
   *
   * @param timeline A backing timeline
   * @param windowUid A window uid to replace the backing window uid
   * @param periodUid A period uid to replace the backing period uid
   */
  public PlaceholderTimeline(Timeline timeline, Object windowUid, Object periodUid) {
    super(timeline);
    this.windowUid = windowUid;
    this.periodUid = periodUid;
  }
  
  @Override
  public final int getIndexOfPeriod(Object uid) {
    // Only the placeholder uid is mapped back. If periodUid is null, the placeholder is passed to
    // the backing timeline unchanged.
    Object periodUidToUse = PLACEHOLDER_UID.equals(uid) && periodUid != null ? periodUid : uid;
    return timeline.getIndexOfPeriod(periodUidToUse);
  }
  
  @Override
  public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
    timeline.getPeriod(periodIndex, period, setIds);
    // The uid is swapped only when the caller asked for uids (setIds true). Otherwise it stays as the
    // backing timeline set it.
    if (Objects.equals(period.uid, this.periodUid) && setIds) {
      period.uid = PLACEHOLDER_UID;
    }
    return period;
  }

  @Override
  public final TimelineWindow getWindow(int windowIndex, TimelineWindow windowToUse, long defaultPositionProjectionUs) {
    timeline.getWindow(windowIndex, windowToUse, defaultPositionProjectionUs);
    if (Objects.equals(windowToUse.uid, windowUid)) {
      windowToUse.uid = TimelineWindow.SINGLE_WINDOW_UID;
    }
    return windowToUse;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    Object uidOfPeriod = timeline.getUidOfPeriod(periodIndex);
    // Mirrors getIndexOfPeriod, so a uid returned here maps back to the same index.
    return Objects.equals(uidOfPeriod, periodUid) ? PLACEHOLDER_UID : uidOfPeriod;
  }

  /**
   * Keeps both replacement uids, so the placeholder mapping survives a new backing timeline.
   */
  public final PlaceholderTimeline withTimeline(Timeline timeline) {
    return new PlaceholderTimeline(timeline, windowUid, periodUid);
  }
}
