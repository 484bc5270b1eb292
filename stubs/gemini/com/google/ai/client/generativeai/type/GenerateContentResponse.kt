// Stand-in for the Google AI client SDK (Gemini) written for this project: a model's answer.
package com.google.ai.client.generativeai.type

class GenerateContentResponse(val text: String?)
