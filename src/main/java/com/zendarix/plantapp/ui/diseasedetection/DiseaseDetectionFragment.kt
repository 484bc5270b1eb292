/*
 * Lets the user take an image with the camera or pick one from the gallery, scales it to 224x224,
 * and runs a plant-specific TensorFlow Lite model on it to show the top label and its confidence.
 * Tapping the image opens a bottom sheet whose buttons start the activity-result launchers
 * registered as properties. Their callbacks store the scaled picture in myBitmap and show a
 * preview. The detection button then reads the plantName argument, picks the matching model and
 * label assets, builds a Classifier and writes the first result to the text views; it does nothing
 * until myBitmap has been set.
 */
package com.zendarix.plantapp.ui.diseasedetection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zendarix.plantapp.databinding.BottomSheetBinding
import com.zendarix.plantapp.databinding.FragmentDiseaseDetectionBinding
import com.zendarix.plantapp.ui.diseasedetection.tf.Classifier
import com.zendarix.plantapp.util.Ads
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.min

@AndroidEntryPoint(Fragment::class)
class DiseaseDetectionFragment : Hilt_DiseaseDetectionFragment() {

    /**
     * Created once in onCreate, where a context is available, and reused; openBottomSheet replaces
     * its content each time it opens.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var binding : FragmentDiseaseDetectionBinding
    /**
     * Holds the image already scaled to inputSize by the camera or gallery callback; it stays null
     * until the user picks an image.
     */
    private var myBitmap: Bitmap? = null
    /**
     * Pixel width and height that scaleImage targets; the same value is passed to Classifier so
     * that both agree.
     */
    private val inputSize = 224
    private var classifier: Classifier? = null
    private var modelPath: String? = null
    private var labelPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomSheetDialog = BottomSheetDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiseaseDetectionBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageView.setOnClickListener {
            openBottomSheet()
        }

        binding.buttonDetection.setOnClickListener {
            // The callback passed here only calls Ads.removeInterstitial; detection below starts
            // from this click handler, not from that callback.
            Ads.showInterstitial(requireContext()) {
                Ads.removeInterstitial()
            }

            println("my bitmap: $myBitmap")
            if (myBitmap!=null){
                diseaseDetection()
            }
        }

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    private fun openBottomSheet() {
        // A fresh binding is inflated on each opening so that the listeners attach to the views
        // the dialog is now showing.
        val bottomSheetBinding = BottomSheetBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)

        bottomSheetBinding.buttonCamera.setOnClickListener {
            val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // If the camera permission is missing, requestPermissionLauncher asks for it and opens
            // the camera itself once it is granted; a denial leaves the current image as it is.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                takePhotoLauncher.launch(takePhotoIntent)
            } else {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
            bottomSheetDialog.dismiss()
        }

        bottomSheetBinding.buttonGallery.setOnClickListener {
            pickMedia.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    /**
     * Registered as a property initializer, since registerForActivityResult must be called before
     * the fragment is created; the other two launchers follow the same rule.
     */
    private var takePhotoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // ACTION_IMAGE_CAPTURE with no output URI returns a small bitmap under the "data"
                // extra.
                val data = result.data?.extras?.get("data") as Bitmap
                myBitmap = scaleImage(data)
                // The preview is a centred square crop on the shorter side, so 160x120 gives a
                // 120x120 thumbnail, while myBitmap holds the stretched 224x224 copy.
                val dim = min(data.width, data.height)
                val thumbnail = ThumbnailUtils.extractThumbnail(data, dim, dim)
                binding.imageView.setImageBitmap(thumbnail)
            }
        }

    private fun scaleImage(bitmap: Bitmap?): Bitmap {
        // Because of the !!, a null bitmap throws NullPointerException here.
        val originalWidth = bitmap!!.width
        val originalHeight = bitmap.height
        // Each axis is scaled separately, so aspect ratio is not kept: 448x224 gives factors 0.5
        // and 1.0 and ends at 224x224, the inputSize given to Classifier.
        val scaleWidth = inputSize.toFloat() / originalWidth
        val scaleHeight = inputSize.toFloat() / originalHeight
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        // filter = true applies bilinear filtering while the matrix resizes the whole source area.
        return Bitmap.createBitmap(bitmap, 0, 0, originalWidth, originalHeight, matrix, true)
    }

    val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                takePhotoLauncher.launch(takePhotoIntent)
            }
        }

    private fun diseaseDetection() {
        // The navArgs delegate reads the plantName that DiseaseFragment put into its navigation
        // action.
        val args: DiseaseDetectionFragmentArgs by navArgs()

        //load model
        val modelPath = when (args.plantName) {
            "apple" -> {
                "model_apple.tflite"
            }

            "grape" -> {
                "model_grape.tflite"
            }

            "tomato" -> {
                "model_tomato.tflite"
            }

            "potato" -> {
                "model_potato.tflite"
            }

            "pepper" -> {
                "model_pepper.tflite"
            }

            "peach" -> {
                "model_peach.tflite"
            }

            else -> ""
        }

        val labelPath = when (args.plantName) {
            "apple" -> {
                "labels_apple.txt"
            }

            "grape" -> {
                "labels_grape.txt"
            }

            "tomato" -> {
                "labels_tomato.txt"
            }

            "potato" -> {
                "labels_potato.txt"
            }

            "pepper" -> {
                "labels_pepper.txt"
            }

            "peach" -> {
                "labels_peach.txt"
            }

            else -> ""
        }
        // A new Classifier is built from the app's assets on every detection, so each run uses the
        // model for the current plantName.
        classifier = Classifier(requireActivity().assets, modelPath, labelPath, inputSize)
        val results: List<Classifier.Recognition?> = classifier!!.recognizeImage(myBitmap!!)
        var finalResult: Classifier.Recognition? = null
        // Only the first recognition is used. An empty list or a null first entry leaves
        // finalResult null, and the else branch runs.
        if (results.isNotEmpty() && results[0] != null) {
            finalResult = results.first()
        }

        if (finalResult != null) {
            val percent: Float = finalResult.confidence * 100
            // The raw confidence, formatted to seven decimals, goes only to the debug log.
            val c = java.lang.String.format("%.7f", finalResult.confidence)

            Log.d("tag", "conf: $c")

            // FLOOR cuts the value to three decimals: a confidence of 0.912345 gives a percent of
            // 91.2345 and the text "% 91.234".
            val format = DecimalFormat("#.###")
            format.roundingMode = RoundingMode.FLOOR

            // The title is split at its first space and only the part after it is shown; for
            // example, "3 Black rot" displays "Black rot".
            val (_, s2) = finalResult.title.split(" ",limit = 2)

            binding.textViewDisease.text = s2
            val accuracy = "% ${format.format(percent)}"
            binding.textViewAccuracy.text = accuracy
        } else {
            val label = "null\n Doğruluk: null"
            binding.textViewAccuracy.text = label
        }
    }

    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                // getBitmap decodes the full-size picture, which scaleImage then shrinks or
                // stretches to inputSize, while the preview is loaded from the URI itself.
                myBitmap = MediaStore.Images.Media.getBitmap(
                    requireActivity().contentResolver, uri
                )
                myBitmap = scaleImage(myBitmap)
                binding.imageView.setImageURI(uri)
            } else {
                Toast.makeText(requireContext(), "No image selected!", Toast.LENGTH_LONG).show()
            }
        }
}
