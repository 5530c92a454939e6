/*
 * Wraps the Status it is given as a media channel result. getCustomData always returns null.
 */
package unnamed;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class MediaChannelResultImpl implements RemoteMediaPlayer.MediaChannelResult {

    public final Status status;

    public MediaChannelResultImpl(RemoteMediaPlayer.b source, Status status) {
        this.status = status;
    }

    @Override
    public final JSONObject getCustomData() {
        return null;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
