/*
 * Pushes playback state into a MediaSessionCompat and copies its allowed actions onto the
 * session's RemoteControlClient. applyState sets the state first and then calls
 * applyTransportControlFlags. That method turns each PlaybackStateCompat action bit into the
 * matching RemoteControlClient key flag.
 */
package unnamed;

import android.media.RemoteControlClient;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

public class RemoteControlHelper {
    /**
     * Sets transport control flags from state data properly.
     */
    public static void applyTransportControlFlags(MediaSessionCompat msc, PlaybackStateCompat state) {
        // The actions bitmask is the only part of the state used for the flags.
        long actions = state.getActions();
        Object rcc = msc.getRemoteControlClient();
        // If there are no actions or no remote control client, the client's flags stay as they
        // were; clearing every action does not reset them.
        if (actions != 0 && rcc != null) {
            // Flags are built bit by bit. ACTION_PLAY | ACTION_PAUSE gives FLAG_KEY_MEDIA_PLAY |
            // FLAG_KEY_MEDIA_PAUSE; action bits not listed below are dropped.
            int flags = 0;
            if ((actions & PlaybackStateCompat.ACTION_FAST_FORWARD) != 0) {
                flags |= RemoteControlClient.FLAG_KEY_MEDIA_FAST_FORWARD;
            }
            if ((actions & PlaybackStateCompat.ACTION_PAUSE) != 0) {
                flags |= RemoteControlClient.FLAG_KEY_MEDIA_PAUSE;
            }
            if ((actions & PlaybackStateCompat.ACTION_PLAY) != 0) {
                flags |= RemoteControlClient.FLAG_KEY_MEDIA_PLAY;
            }
            if ((actions & PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0) {
                flags |= RemoteControlClient.FLAG_KEY_MEDIA_PLAY_PAUSE;
            }
            if ((actions & PlaybackStateCompat.ACTION_REWIND) != 0) {
                flags |= RemoteControlClient.FLAG_KEY_MEDIA_REWIND;
            }
            if ((actions & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0) {
                flags |= RemoteControlClient.FLAG_KEY_MEDIA_NEXT;
            }
            if ((actions & PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) != 0) {
                flags |= RemoteControlClient.FLAG_KEY_MEDIA_PREVIOUS;
            }
            if ((actions & PlaybackStateCompat.ACTION_STOP) != 0) {
                flags |= RemoteControlClient.FLAG_KEY_MEDIA_STOP;
            }
            if ((actions & PlaybackStateCompat.ACTION_SET_RATING) != 0) {
                flags |= RemoteControlClient.FLAG_KEY_MEDIA_RATING;
            }
            // Seeking is reported to the client as position-update support.
            if ((actions & PlaybackStateCompat.ACTION_SEEK_TO) != 0) {
                flags |= RemoteControlClient.FLAG_KEY_MEDIA_POSITION_UPDATE;
            }
            // The flags reach the client only on API level 14 and above; below that they are
            // computed and discarded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                ((RemoteControlClient) rcc).setTransportControlFlags(flags);
            }
        }
    }

    public static void applyState(MediaSessionCompat msc, PlaybackStateCompat state) {
        // The session receives the state before the flags are derived from that same state object.
        msc.setPlaybackState(state);
        applyTransportControlFlags(msc,state);
    }
}
