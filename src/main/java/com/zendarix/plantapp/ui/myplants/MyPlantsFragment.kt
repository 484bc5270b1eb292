/*
 * Hosts the user's plant list. It collects the view model's getAllPlants flow while the view
 * exists and, on each list that arrives, switches between an empty-state screen and a
 * RecyclerView. The add button shows an interstitial ad and then navigates to the add-plant
 * screen. Tapping a row navigates to the detail screen with that plant's name and id. binding is
 * set in onCreateView and must exist before onViewCreated and updateUI read it.
 */
package com.zendarix.plantapp.ui.myplants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.zendarix.plantapp.data.local.PlantEntity
import com.zendarix.plantapp.databinding.FragmentMyPlantsBinding
import com.zendarix.plantapp.util.Ads

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MyPlantsFragment : Hilt_MyPlantsFragment() {

    private val viewModel: MyPlantsViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMyPlantsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMyPlantsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonAddPlant.setOnClickListener {
            // The callback given to showInterstitial calls removeInterstitial, and navigation
            // below runs as soon as showInterstitial returns rather than waiting for that
            // callback.
            Ads.showInterstitial(requireContext()) {
                Ads.removeInterstitial()
            }
            val action =
                MyPlantsFragmentDirections.actionMyPlantsFragmentToAddPlantFragment()
            findNavController().navigate(action)
        }
        // The layout manager is set once here; updateUI only replaces the adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())


        // Each emitted list goes through updateUI; collection stops when the view's lifecycle
        // scope is cancelled.
        viewModel.getAllPlants.onEach {
            updateUI(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Shows the empty-state views when there are no plants, otherwise the list
    private fun updateUI(plantList: List<PlantEntity>?) {
        lifecycleScope.launch {
            // isNullOrEmpty treats a null list the same as an empty one.
            if (plantList.isNullOrEmpty()) {
                binding.imageView.visibility = View.VISIBLE
                binding.textView.visibility = View.VISIBLE
                binding.buttonAddPlant.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.imageView.visibility = View.GONE
                binding.textView.visibility = View.GONE
                binding.buttonAddPlant.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                // A new adapter holding this list is built for every non-empty emission. Its click
                // lambda passes the tapped plant's name and id to the detail destination.
                val adapter = MyPlantsAdapter(plantList) {
                    val action =
                        MyPlantsFragmentDirections.actionMyPlantsFragmentToPlantDetailFragment(
                            it.plantName, it.plantId
                        )
                    findNavController().navigate(action)
                }
                binding.recyclerView.adapter = adapter
            }
        }
    }
}
