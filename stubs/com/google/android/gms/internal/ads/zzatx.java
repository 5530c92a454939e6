// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Build;
import org.json.JSONException;
import org.json.JSONObject;

public final class zzatx {
  /** The SDK environment of the app: its package and the platform's version. */
  public static JSONObject zzw(Context context) {
    try {
      return new JSONObject().put("package", context.getPackageName()).put("os_version", Build.VERSION.SDK_INT);
    } catch (JSONException e) {
      return new JSONObject();
    }
  }
}
