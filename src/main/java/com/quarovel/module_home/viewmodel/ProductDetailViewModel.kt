/*
 * Declares a product detail request view model that adds nothing to BaseRequestViewModel.
 */
package com.quarovel.module_home.viewmodel

import com.quarovel.network.base.BaseRequestViewModel

class ProductDetailViewModel :BaseRequestViewModel(){

}
