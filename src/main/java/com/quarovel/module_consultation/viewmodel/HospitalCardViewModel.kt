/*
 * Declares a view model that adds nothing to `BaseRequestViewModel`.
 */
package com.quarovel.module_consultation.viewmodel

import com.quarovel.network.base.BaseRequestViewModel

class HospitalCardViewModel : BaseRequestViewModel()
