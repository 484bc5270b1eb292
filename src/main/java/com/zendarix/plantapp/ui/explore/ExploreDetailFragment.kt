/*
 * Shows one plant's details taken from navigation arguments. The image is loaded from
 * args.imageUrl with the progress bar visible until the load ends. The common name, scientific
 * name, genus and family go straight into their text views, so the screen shows exactly what the
 * caller passed.
 */
package com.zendarix.plantapp.ui.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zendarix.plantapp.databinding.FragmentExploreDetailBinding
import com.zendarix.plantapp.util.loadImageFromURL

class ExploreDetailFragment : Fragment() {

    private val args: ExploreDetailFragmentArgs by navArgs()
    private lateinit var binding: FragmentExploreDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExploreDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageView.loadImageFromURL(args.imageUrl, binding.progressBar)
        binding.textViewCommonName.text = args.commonName
        binding.textViewScientificName.text = args.scientificName
        binding.textViewGenus.text = args.genus
        binding.textViewFamily.text = args.family
    }
}
