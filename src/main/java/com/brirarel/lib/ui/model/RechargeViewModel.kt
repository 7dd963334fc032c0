/*
 * Loads the membership goods from the backend into priceListResult for the page to observe. A
 * failure only shows a toast and leaves any earlier list in place.
 */
package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * The recharge page's data: the membership goods on sale.
 */
open class RechargeViewModel : BaseViewModel() {

    val priceListResult = MutableLiveData<List<RechargePriceEntity>>()

    fun getPriceList() {
        request({ NetworkApi.service.getPriceList() }, { priceListResult.value = it }, {
            ZZToast.showError(it.errorMsg)
        })
    }
}
