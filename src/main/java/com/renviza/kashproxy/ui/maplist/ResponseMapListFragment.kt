package com.renviza.kashproxy.ui.maplist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renviza.kashproxy.databinding.KashproxyFragmentResponseMapListBinding

/**
 * The list of mappings with the mapping switch.
 */
class ResponseMapListFragment : Fragment() {
    private lateinit var viewModel: ResponseMapListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A factory of this application: the shared AndroidViewModelFactory.getInstance keeps the
        // first Application it was given, a stale one when tests start several.
        val factory = ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        viewModel = ViewModelProvider(this, factory).get(ResponseMapListViewModel::class.java)
        val binding = KashproxyFragmentResponseMapListBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = ResponseMappingAdapter(viewModel)
        binding.rcyMappings.layoutManager = LinearLayoutManager(requireContext())
        binding.rcyMappings.adapter = adapter
        viewModel.mappings.observe(viewLifecycleOwner) { adapter.setItems(it) }
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            val navController = NavHostFragment.findNavController(this)
            // A second tap before the screen changed finds no such action and is dropped.
            event.take()?.takeIf { navController.currentDestination?.getAction(it.actionId) != null }
                ?.let { navController.navigate(it) }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadMappings()
    }
}
