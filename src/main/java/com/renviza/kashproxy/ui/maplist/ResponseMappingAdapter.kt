/*
 * Shows ResponseMappingModel rows in a RecyclerView. setItems replaces the whole list and redraws
 * every row. Each bound row gets its own model and the one shared view model, so the row layout's
 * bindings can send the row's box and toggle changes to that view model.
 */
package com.renviza.kashproxy.ui.maplist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renviza.kashproxy.databinding.KashproxyLayoutProxyMappingListItemBinding
import com.renviza.kashproxy.ui.model.ResponseMappingModel

/**
 * Rows of the mapping list; each row's box and toggle go to the view model.
 */
class ResponseMappingAdapter(
    private val viewModel: ResponseMapListViewModel,
) : RecyclerView.Adapter<ResponseMappingAdapter.ViewHolder>() {
    private var items: List<ResponseMappingModel> = emptyList()

    fun setItems(items: List<ResponseMappingModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        KashproxyLayoutProxyMappingListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setModel(items[position])
        holder.binding.setViewModel(viewModel)
        // Binding now, not on the next frame, keeps a recycled row from briefly showing the values
        // of the row it held before.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: KashproxyLayoutProxyMappingListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
