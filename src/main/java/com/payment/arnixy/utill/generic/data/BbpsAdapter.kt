/*
 * Shows a list of titled groups, and each row holds its own nested RecyclerView of services. The
 * adapter only sets the title. Filling the nested list is handed to the OnServiceInflate listener
 * along with that row's RecyclerView and service list, so the caller picks its adapter and layout.
 */
package com.payment.arnixy.utill.generic.data

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.payment.arnixy.databinding.ServiceListBinding
import com.payment.arnixy.utill.generic.model.BbpsServiceModel

class BbpsAdapter(
    val mContext: Context,
    val list: ArrayList<BbpsServiceModel>,
    val listener: OnServiceInflate
) : RecyclerView.Adapter<BbpsAdapter.Bbps_VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Bbps_VH {
        val view = ServiceListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return Bbps_VH(view)
    }

    override fun onBindViewHolder(holder: Bbps_VH, position: Int) {
        val data = list[position]
        holder.serviceName.text = data.title
        // This runs on every bind, including rebinds of recycled rows, so the listener has to
        // reset the nested view each time.
        listener.onServiceRecyclerInflate(holder.rvServices, data.serviceList)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class Bbps_VH(view: ServiceListBinding) : RecyclerView.ViewHolder(view.root) {
        val serviceName: AppCompatTextView = view.serviceName
        var rvServices: RecyclerView = view.rvServices
    }
}
