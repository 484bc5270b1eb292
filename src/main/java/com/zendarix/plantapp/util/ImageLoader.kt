/*
 * Loads an image with Glide into an ImageView and ties a progress bar to the request. The bar is
 * shown before the load starts and hidden by the listener when the load either succeeds or fails.
 */
package com.zendarix.plantapp.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Loads [url] into this view; [progressBar] is hidden when the load has finished or failed. */
fun ImageView.loadImageFromURL(url: String?, progressBar: ProgressBar) {
    progressBar.visibility = View.VISIBLE
    Glide.with(this)
        .load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                progressBar.visibility = View.GONE
                // Returning false leaves Glide to handle the failure on the target as it normally
                // does.
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                progressBar.visibility = View.GONE
                // Returning false lets Glide put the drawable into this view; returning true would
                // mean the listener had already done that.
                return false
            }
        })
        .into(this)
}
