// Stand-in for RevenueCat's PurchasesConfiguration (com.revenuecat.purchases:purchases; billing stand-in).
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor() {

    /**
     * The context and API key are ignored; RevenueCat's builder keeps both.
     */
    class Builder(context: Context, apiKey: String) {
        fun build(): PurchasesConfiguration = PurchasesConfiguration()
    }
}
