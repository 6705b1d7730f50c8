// Stands in for Google Mobile Ads' query info (signals for a server-side request) and its callback.
package com.google.android.gms.ads.query

import com.google.android.gms.ads.internal.client.zzfa

class QueryInfo(val info: zzfa)

abstract class QueryInfoGenerationCallback {
    open fun onFailure(errorMessage: String?) {}
    open fun onSuccess(queryInfo: QueryInfo) {}
}
