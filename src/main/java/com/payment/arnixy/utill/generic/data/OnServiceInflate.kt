/*
 * Callback that lets the owner fill a group's nested RecyclerView with that group's services.
 */
package com.payment.arnixy.utill.generic.data

import androidx.recyclerview.widget.RecyclerView
import com.payment.arnixy.utill.generic.model.ServiceModel

interface OnServiceInflate {
    fun onServiceRecyclerInflate(rv: RecyclerView, serviceList: ArrayList<ServiceModel>)
}
