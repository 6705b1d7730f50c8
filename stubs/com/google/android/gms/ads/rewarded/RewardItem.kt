// Stands in for Google Mobile Ads' reward item: a reward's type and amount.
package com.google.android.gms.ads.rewarded

interface RewardItem {
    fun getType(): String
    fun getAmount(): Int
}
