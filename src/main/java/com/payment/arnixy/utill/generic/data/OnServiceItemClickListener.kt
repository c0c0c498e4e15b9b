/*
 * Callback that reports a tapped service's adapter position and its display name.
 */
package com.payment.arnixy.utill.generic.data

interface OnServiceItemClickListener {
    fun onServiceItemClicked(position: Int, serviceName: String)
}
