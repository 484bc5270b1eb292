/*
 * A home screen that only routes to other screens. Its buttons open the chat, light meter and
 * add-plant screens through HomeFragmentDirections actions. The toolbar's settings item opens the
 * settings screen.
 */
package com.zendarix.plantapp.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zendarix.plantapp.R
import com.zendarix.plantapp.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment() {
    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are set in onViewCreated, where the binding already exists, so each new
        // view gets them again.
        binding.buttonChatAI.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToChatFragment())
        }
        binding.buttonLight.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToLightMeterFragment())
        }
        binding.buttonAddPlant.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToAddPlantFragment())
        }
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.settings) {
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToSettingsFragment())
            }
            // Every menu item click is reported as handled, including items other than settings,
            // which do nothing.
            true
        }
    }
}
