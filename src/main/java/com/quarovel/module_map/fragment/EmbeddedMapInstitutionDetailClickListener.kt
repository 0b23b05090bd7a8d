/*
 * Opens the hospital detail screen when a search result's view is clicked, passing the first
 * bean's institution id under the "institutionId" extra, started from the fragment.
 */
package com.quarovel.module_map.fragment

import android.content.Intent
import android.view.View
import com.quarovel.module_map.SearchResultBean
import com.quarovel.module_map.activity.HospitalDetailActivity

class EmbeddedMapInstitutionDetailClickListener(
    private val bean: SearchResultBean,
    private val fragment: MapFragment2,
    private val searchResultBean: SearchResultBean
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.startActivity(
            Intent(fragment.requireContext(), HospitalDetailActivity::class.java).also {
                it.putExtra("institutionId", bean.InstitutionId)
            }
        )
    }
}
