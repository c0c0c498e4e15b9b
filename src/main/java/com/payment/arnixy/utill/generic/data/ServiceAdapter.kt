/*
 * Shows each ServiceModel as a tile with its name and drawable resource. Taps on the tile's whole
 * container are passed to an OnServiceItemClickListener. An OnServiceInflate callback can attach
 * this adapter to a group row. The position it reports indexes this adapter's own list, not the
 * outer group list.
 */
package com.payment.arnixy.utill.generic.data

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.payment.arnixy.databinding.ServiceItemListBinding
import com.payment.arnixy.utill.generic.model.ServiceModel

class ServiceAdapter(
    val mContext: Context,
    val list: ArrayList<ServiceModel>,
    val listener: OnServiceItemClickListener
) : RecyclerView.Adapter<ServiceAdapter.Service_VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Service_VH {
        val view = ServiceItemListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return Service_VH(view)
    }

    override fun onBindViewHolder(holder: Service_VH, position: Int) {
        val data = list[position]

        holder.name.text = data.serviceName
        holder.image.setImageResource(data.image)

        // The lambda captures the bound position and name, so both describe this item as of its
        // last bind.
        holder.sec.setOnClickListener { listener.onServiceItemClicked(position, data.serviceName) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class Service_VH(view: ServiceItemListBinding) : RecyclerView.ViewHolder(view.root) {
        val name: AppCompatTextView = view.name
        val image: AppCompatImageView = view.image
        val sec: ConstraintLayout = view.sec
    }
}
