// Stand-in for Google Mobile Ads' InterstitialAd, written for this project (the SDK is not served
// here). No ad network is reachable, so a load never fills: the callback hears "no fill" on the
// main thread.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    LoadAdError error =
        new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad filled for unit " + adUnitId);
    new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
  }

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity);
}
