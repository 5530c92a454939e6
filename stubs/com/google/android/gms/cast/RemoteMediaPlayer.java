// Stand-in for the Play services class of this name, which no registry serves in this form; not the real library.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;
import org.json.JSONObject;

public class RemoteMediaPlayer {
  public interface MediaChannelResult {
    JSONObject getCustomData();

    Status getStatus();
  }

  public static class b {
  }
}
