/*
 * Lets the user take a photo with the camera or pick one from the gallery through a bottom sheet,
 * then sends that image with a text prompt to a generative model and shows the reply. Tapping the
 * image view opens the sheet. Each sheet button starts the camera, asking for camera permission
 * first if it is missing, or opens the system photo picker. The result callbacks store the bitmap
 * in myBitmap and show the image. Tapping the recognition button sends myBitmap with a prompt
 * naming the device language, and the future's callback writes the reply or the error into the
 * result text view on the main thread.
 */
package com.zendarix.plantapp.ui.imagerecognition

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.java.GenerativeModelFutures
import com.google.ai.client.generativeai.type.GenerateContentResponse
import com.google.ai.client.generativeai.type.content
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.zendarix.plantapp.databinding.BottomSheetBinding
import com.zendarix.plantapp.databinding.FragmentImageRecognitionBinding
import com.zendarix.plantapp.util.Ads
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity-result launchers are registered in property initializers, so registration happens
 * while the fragment is being constructed, before it reaches STARTED.
 */
class ImageRecognitionFragment : Fragment() {

    // Bu sınıf, üretken bir yapay zeka modeli kullanarak görüntü tanıma işlemleri yapmak için kullanılan bir Fragment'tır.

    // 1. Yükleme İşlemleri: Fragment, XML dosyasını (layout) yaratarak kullanıcı arayüzünü ayarlar.
    // 2. Kamera Erişimi: Kullanıcı kamerayı açarak fotoğraf çekebilir.
    // 3. Galeri Seçimi: Kullanıcı, yerel cihazındaki galeriden mevcut bir fotoğrafı seçebilir.
    // 4. Tanıma İşlemi: Seçilen veya çekilen fotoğraf, cihaz diliyle birlikte modele gönderilir.
    // 5. Sonuç Gösterimi: Modelin yanıtı veya hata mesajı kullanıcı arayüzünde gösterilir.

    lateinit var binding: FragmentImageRecognitionBinding
    /**
     * One dialog is made per fragment in onCreate and reused on every tap; openBottomSheet swaps
     * in fresh content each time it runs.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Holds the last captured or picked image and is overwritten by each new one. It stays null
     * until the first image arrives, and while it is null the recognition tap sends nothing.
     */
    private var myBitmap: Bitmap? = null

    // 0. Fotoğraf Çekme İşlemi
    private var takePhotoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // With no output URI in the capture intent, the camera app returns a small bitmap
                // under the "data" extra.
                val imageData: Bitmap = result.data?.extras?.get("data") as Bitmap
                myBitmap = imageData
                // The view shows a centre-cropped square, but the model later receives the
                // uncropped myBitmap; for example, a 160x120 capture is shown as a 120x120
                // thumbnail.
                val dimension = min(imageData.width, imageData.height)
                val thumbnail = ThumbnailUtils.extractThumbnail(imageData, dimension, dimension)
                binding.imageView.setImageBitmap(thumbnail)
            }
        }

    // 1. Kamera İznini İsteme
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // This runs only after the user grants the permission, so capture continues
                // without a second tap; if the user denies it, nothing further happens.
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                takePhotoLauncher.launch(intent)
            }
        }

    // 2. Galeri Seçme İşlemi
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                // The decoded bitmap is kept for recognition, while the image view loads the same
                // uri itself.
                myBitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)
                binding.imageView.setImageURI(uri)
            } else {
                // The picker returns a null uri when the user closes it without choosing an image.
                Toast.makeText(requireContext(), "No image selected!", Toast.LENGTH_LONG).show()
            }
        }

    // 3. Bitmap Manipülasyonu: Boyutlandırma
    private val mInputSize = 224

    private fun scaleImage(bitmap: Bitmap?): Bitmap {
        val origWidth = bitmap!!.width
        val origHeight = bitmap.height

        val m = Matrix()
        m.postScale(mInputSize.toFloat() / origWidth, mInputSize.toFloat() / origHeight)

        return Bitmap.createBitmap(bitmap, 0, 0, origWidth, origHeight, m, true)
    }

    // 4. Alt Menü (BottomSheet) Açma
    private fun openBottomSheet() {
        // A new sheet layout is inflated on each call, so the click listeners below are bound to
        // this layout only.
        val sheetBinding: BottomSheetBinding = BottomSheetBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(sheetBinding.root)

        // 5. Kamera Sayesinde Fotoğraf Çekme
        sheetBinding.buttonCamera.setOnClickListener {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // When the permission is already granted, the camera opens directly; otherwise
            // requestPermissionLauncher's callback launches the same intent once the user allows
            // it.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                takePhotoLauncher.launch(takePictureIntent)
            } else {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
            bottomSheetDialog.dismiss()
        }

        // 6. Galeri Sayesinde Mevcut Fotoğraf Seçme
        sheetBinding.buttonGallery.setOnClickListener {
            // ImageOnly restricts the picker to images, so the uri handled in pickMedia always
            // points to an image.
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog needs a context, and it must be built here before any click calls
        // openBottomSheet.
        bottomSheetDialog = BottomSheetDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both launcher callbacks and the recognition callbacks write through this binding, so it
        // must be assigned before any of them runs.
        binding = FragmentImageRecognitionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 7. Fotoğraf Seçme veya Çekme İşlemi
        binding.imageView.setOnClickListener {
            openBottomSheet()
        }

        // 8. Çekilen veya Seçilen Bitmap ile Tanıma İşlemi
        val model = GenerativeModel(
            "gemini-2.0-flash",
            "YOUR_API_KEY")
        // Wraps the model so that generateContent returns a future that can take listener
        // callbacks, rather than a suspend call.
        val modelFutures = GenerativeModelFutures.from(model)
        binding.buttonRecognition.setOnClickListener {
            // Each tap first asks Ads to show an interstitial, with a callback that calls
            // Ads.removeInterstitial. The request below is sent right away and does not wait for
            // that callback.
            Ads.showInterstitial(requireContext()){
                Ads.removeInterstitial()
            }
            myBitmap?.let {
                // The language name is always rendered in English; for example, a Turkish locale
                // gives "Turkish", so the prompt becomes "what is this image? in Turkish".
                val displayLanguage = Locale.getDefault().getDisplayLanguage(Locale.ENGLISH)
                val prompt = "what is this image? in $displayLanguage"
                val inputContent = content {
                    text(prompt)
                    image(it)
                }
                // The request starts running at once, and the callbacks added below receive its
                // outcome.
                val response = modelFutures.generateContent(inputContent)
                // Context.getMainExecutor exists only from API 28, so older devices get callbacks
                // on ContextCompat's main-thread executor. Both branches post the UI update to
                // Main, so the text view is only touched on the main thread whichever executor runs
                // the callback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Futures.addCallback(response, object :
                        FutureCallback<GenerateContentResponse> {
                        override fun onSuccess(result: GenerateContentResponse) {
                            // The coroutine belongs to the fragment's lifecycleScope, so if the
                            // fragment is destroyed before the reply arrives, the coroutine is
                            // cancelled and the text is never set.
                            lifecycleScope.launch(Dispatchers.IO) {
                                withContext(Dispatchers.Main) {
                                    // The reply text can be null, and in that case the view shows
                                    // empty text.
                                    binding.textViewRecognition.text = result.text
                                }
                            }
                        }
                        override fun onFailure(t: Throwable) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                withContext(Dispatchers.Main) {
                                    // toString gives the exception class name followed by its
                                    // message, and the user sees that string as the result.
                                    binding.textViewRecognition.text = t.toString()
                                }
                            }
                        }
                    }, context?.mainExecutor)
                } else {
                    // This branch has the same success and failure handling as the branch above;
                    // only the executor differs.
                    Futures.addCallback(response, object :
                        FutureCallback<GenerateContentResponse> {
                        override fun onSuccess(result: GenerateContentResponse) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                withContext(Dispatchers.Main) {
                                    binding.textViewRecognition.text = result.text
                                }
                            }
                        }
                        override fun onFailure(t: Throwable) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                withContext(Dispatchers.Main) {
                                    binding.textViewRecognition.text = t.toString()
                                }
                            }
                        }
                    }, ContextCompat.getMainExecutor(requireContext()))
                }
            }
        }
    }
}
