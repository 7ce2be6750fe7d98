/*
 * Copies the player's log session id onto an AudioTrack unless it is the platform's NONE value.
 */
package app.ads;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class AudioSessionUtil {
    public static void applyLogSessionId(AudioTrack audioTrack, AudioConfig playerId) {
        AudioSession session = playerId.session;
        // A config without a session throws NullPointerException here.
        Objects.requireNonNull(session);
        LogSessionId logSessionId = session.logSessionId;
        if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            audioTrack.setLogSessionId(logSessionId);
        }
    }
}
