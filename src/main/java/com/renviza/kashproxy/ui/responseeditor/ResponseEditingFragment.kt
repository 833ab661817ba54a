package com.renviza.kashproxy.ui.responseeditor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.renviza.kashproxy.R
import com.renviza.kashproxy.databinding.KashproxyFragmentMapResponseEditorBinding
import com.renviza.kashproxy.ui.mappingdetail.MappingDetailsFragment

/**
 * Edits a mapping's response; saving hands it back to the details screen and closes.
 */
class ResponseEditingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this).get(ResponseEditingViewModel::class.java)
        val binding = KashproxyFragmentMapResponseEditorBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.savedItem.observe(viewLifecycleOwner) { event ->
            val navController = NavHostFragment.findNavController(this)
            // A second tap before the screen closed would hand the item to the list and close the details too.
            event.take()?.takeIf { navController.currentDestination?.id == R.id.responseEditingFragment }?.let { item ->
                navController.previousBackStackEntry?.savedStateHandle?.set(MappingDetailsFragment.EDITED_ITEM, item)
                navController.popBackStack()
            }
        }
        return binding.root
    }
}
