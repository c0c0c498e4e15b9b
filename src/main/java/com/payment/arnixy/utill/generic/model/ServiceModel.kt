/*
 * A service's display name and the drawable resource id for its icon.
 */
package com.payment.arnixy.utill.generic.model

data class ServiceModel(
    val serviceName: String,
    val image: Int
)
