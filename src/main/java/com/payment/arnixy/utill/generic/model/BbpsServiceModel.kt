/*
 * One titled group and the services shown in its nested list.
 */
package com.payment.arnixy.utill.generic.model

data class BbpsServiceModel(
    val title: String,
    val serviceList: ArrayList<ServiceModel>
)
