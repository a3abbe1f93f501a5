// Stand-in for the ads library (not served here): a banner that shows no ad.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdRequest {
    class Builder {
        fun addTestDevice(id: String) = this
        fun build() = AdRequest()
    }
}

class AdView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    fun loadAd(request: AdRequest) {}
}
