// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
  Object onSuccess(Object ad);

  void onFailure(String error);

  void onFailure(AdError error);
}
