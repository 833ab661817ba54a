package com.renviza.kashproxy.ui.mappingdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.renviza.kashproxy.R
import com.renviza.kashproxy.databinding.KashproxyFragmentResponseMappingBinding
import com.renviza.kashproxy.ui.model.MappingItem

/**
 * One mapping: its URL, the response served, enabled, edit, save and delete.
 */
class MappingDetailsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this).get(MappingDetailsViewModel::class.java)
        val binding = KashproxyFragmentResponseMappingBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        val navController = NavHostFragment.findNavController(this)
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            // A second tap before the screen changed finds no such action and is dropped.
            event.take()?.takeIf { navController.currentDestination?.getAction(it.actionId) != null }
                ?.let { navController.navigate(it) }
        }
        // The response editor leaves what it saved here before it closes.
        val results = navController.getBackStackEntry(R.id.mappingDetailsFragment).savedStateHandle
        results.getLiveData<MappingItem?>(EDITED_ITEM).observe(viewLifecycleOwner) { item ->
            if (item != null) {
                results.set(EDITED_ITEM, null)
                viewModel.onResponseEdited(item)
            }
        }
        return binding.root
    }

    companion object {
        /**
         * Key of the edited MappingItem in this screen's back stack entry.
         */
        const val EDITED_ITEM = "mappingItem"
    }
}
