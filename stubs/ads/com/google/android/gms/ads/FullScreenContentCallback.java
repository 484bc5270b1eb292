// Stand-in for Google Mobile Ads' FullScreenContentCallback, written for this project (the SDK is
// not served here).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {
  }
}
