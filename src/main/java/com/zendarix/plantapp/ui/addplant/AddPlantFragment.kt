/*
 * Collects a plant's name, species and optional image, then saves it through AddPlantViewModel.
 * The image button opens the system photo picker, and the chosen URI is kept in imageUri and shown
 * on the button. On add, the name is first checked against existing plants, then both text fields
 * must be non-empty before a PlantEntity is built, inserted and the fragment pops back. The back
 * button pops without saving anything.
 */
package com.zendarix.plantapp.ui.addplant

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zendarix.plantapp.R
import com.zendarix.plantapp.data.local.PlantEntity
import com.zendarix.plantapp.databinding.FragmentAddPlantBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class AddPlantFragment : Hilt_AddPlantFragment() {
    private lateinit var binding: FragmentAddPlantBinding
    /**
     * Stays null until the picker returns an image, so a plant saved without picking one is stored
     * with a null image string.
     */
    private var imageUri: Uri? = null
    private val viewModel: AddPlantViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so reading it before onCreateView runs throws.
        binding = FragmentAddPlantBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageButtonPlant.setOnClickListener {
            addImage()
        }
        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val buttonAdd = binding.buttonAdd

            buttonAdd.setOnClickListener {
                val plantName = binding.textFieldPlantName.editText?.text.toString()
                val plantSpecie = binding.textFieldPlantSpecie.editText?.text.toString()

                // The duplicate-name check runs before the empty-field check, so a taken name
                // shows its message even when the species field is empty.
                if (viewModel.checkIfPlantNameExists(plantName)) {
                    Toast.makeText(
                        requireContext(),
                        R.string.please_different_name,
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    if (plantName != "" && plantSpecie != "") {
                        // imageUri?.toString() yields null when no image was picked.
                        val plantEntity = PlantEntity(0, plantName, plantSpecie, imageUri?.toString())
                        viewModel.insertPlant(plantEntity)
                        // Leaves the screen without waiting for the insert that insertPlant
                        // launched.
                        findNavController().popBackStack()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            R.string.please_fill_in_all_fields,
                            Toast.LENGTH_LONG
                        ).show()
                    }

                }
            }
        }
    }


    private fun addImage() {
        // ImageOnly restricts the picker to images, so videos cannot be chosen.
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * Registered in a property initializer so that registration happens while the fragment is
     * created, before it starts, as registerForActivityResult requires; a cancelled pick returns
     * null and keeps the earlier image.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                imageUri = uri
                binding.imageButtonPlant.setImageURI(uri)
            }
        }


}
