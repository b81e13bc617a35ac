// Stand-in for RevenueCat's offerings (com.revenuecat.purchases:purchases; billing stand-in). The stand-in has
// no placements, so no placement has an offering.
package com.revenuecat.purchases

class Offering(val identifier: String)

class Offerings(
    val current: Offering?,
    val all: Map<String, Offering>,
) {
    fun getOffering(identifier: String): Offering? = all[identifier]

    fun getCurrentOfferingForPlacement(placementId: String): Offering? = null
}
