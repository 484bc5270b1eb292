package com.zendarix.plantapp.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object Ads {
    // The ad SDK's public test interstitial unit.
    private const val INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"

    private var interstitialAd: InterstitialAd? = null

    /**
     * Shows the loaded interstitial and calls [onDismissed] when it is closed; with none loaded,
     * asks for one for the next call.
     */
    fun showInterstitial(context: Context, onDismissed: () -> Unit) {
        val ad = interstitialAd
        val activity = context.findActivity()
        if (ad != null && activity != null) {
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    onDismissed()
                }
            })
            ad.show(activity)
        } else {
            InterstitialAd.load(
                context,
                INTERSTITIAL_AD_UNIT_ID,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        interstitialAd = ad
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        interstitialAd = null
                    }
                })
        }
    }

    fun removeInterstitial() {
        interstitialAd = null
    }

    // Fragments hand over a wrapped context; showing needs the activity under it.
    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
