/*
 * Lists plants from ExploreViewModel in a RecyclerView and lets the user search or open a plant.
 * The plantList LiveData feeds the injected PlantAdapter through submitData. Submitting a query
 * switches the adapter to the LiveData from getSearch(query). Tapping a row navigates to the
 * detail screen, passing the plant's image URL, names, genus and family as arguments.
 */
package com.zendarix.plantapp.ui.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendarix.plantapp.databinding.FragmentExploreBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ExploreFragment : Hilt_ExploreFragment() {

    private val viewModel: ExploreViewModel by viewModels()
    private lateinit var binding: FragmentExploreBinding

    @Inject
    lateinit var plantAdapter: PlantAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExploreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = plantAdapter

        // Observing with viewLifecycleOwner stops updates once this view is destroyed. The same
        // lifecycle is given to submitData so that the adapter's work ends with it.
        viewModel.plantList.observe(viewLifecycleOwner) {
            plantAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // The full list stops feeding the adapter; the search results replace it.
                viewModel.plantList.removeObservers(viewLifecycleOwner)
                viewModel.getSearch(query).observe(viewLifecycleOwner) {
                    plantAdapter.submitData(viewLifecycleOwner.lifecycle, it)
                }
                binding.searchView.clearFocus()
                // Returning true tells the SearchView that the submission was handled here.
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Returning false leaves text changes to the SearchView's default behaviour, so
                // typing alone never starts a search.
                return false
            }
        })

        plantAdapter.setOnItemClickListener {
            val action = ExploreFragmentDirections.actionExploreFragmentToExploreDetailFragment(
                it.image_url, it.common_name, it.scientific_name, it.genus, it.family
            )
            findNavController().navigate(action)
        }
    }
}
