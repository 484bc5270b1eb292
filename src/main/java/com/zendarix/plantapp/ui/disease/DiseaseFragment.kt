/*
 * Shows one button per plant and, on a tap, opens the disease detection screen with that plant's
 * name as its navigation argument. onCreateView inflates the binding, and onViewCreated then calls
 * initViews, which reads the binding, so initViews must run only after inflation.
 */
package com.zendarix.plantapp.ui.disease

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zendarix.plantapp.databinding.FragmentDiseaseBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DiseaseFragment : Hilt_DiseaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws, which is why initViews is called
     * only from onViewCreated.
     */
    private lateinit var binding: FragmentDiseaseBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiseaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

    }

    private fun initViews() {
        // These strings are also the navigation argument, so each must match a plantName branch in
        // DiseaseDetectionFragment, such as "apple" selecting model_apple.tflite and
        // labels_apple.txt.
        val listOfFruits = listOf("apple", "grape", "tomato", "potato", "pepper", "peach")

        for (myFruit in listOfFruits) {
            println("my fruit: $myFruit")

            // Butonları seçtik.
            var button : Button? = null
            // With no else branch, a name not listed here leaves button null, and the safe call
            // below then attaches no listener.
            when (myFruit) {
                "apple" -> {
                    button = binding.buttonApple
                }

                "grape" -> {
                    button = binding.buttonGrape
                }

                "tomato" -> {
                    button = binding.buttonTomato
                }

                "potato" -> {
                    button = binding.buttonPotato
                }

                "pepper" -> {
                    button = binding.buttonPepper
                }

                "peach" -> {
                    button = binding.buttonPeach
                }
            }

            // Each listener captures the myFruit of its own loop pass, so the grape button sends
            // "grape" rather than the last item in the list.
            button?.setOnClickListener {
                // Navigate to DiseaseDetectionFragment with the selected fruit name using SafeArgs
                val action =
                    DiseaseFragmentDirections.actionDiseaseFragmentToDiseaseDetectionFragment(
                        myFruit
                    )
                findNavController().navigate(action)
            }
        }
    }
}
