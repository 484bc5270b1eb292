// Stand-in for the Google AI client SDK (Gemini) written for this project: prompt contents and
// their builder.
package com.google.ai.client.generativeai.type

import android.graphics.Bitmap

sealed interface Part

class TextPart(val text: String) : Part

class ImagePart(val image: Bitmap) : Part

class Content(val role: String?, val parts: List<Part>) {

    class Builder {
        val parts = mutableListOf<Part>()

        fun text(text: String) {
            parts.add(TextPart(text))
        }

        fun image(image: Bitmap) {
            parts.add(ImagePart(image))
        }
    }
}

fun content(role: String? = "user", init: Content.Builder.() -> Unit): Content =
    Content(role, Content.Builder().apply(init).parts)
