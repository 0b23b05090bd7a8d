/*
 * Permission callback that turns on the fragment's map my-location layer and starts its location
 * client, each only when present.
 */
package com.quarovel.module_map.fragment

class EmbeddedMapLocationPermissionCallback(
    private val click: EmbeddedMapLocationClickListener
) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        click.fragment.aMap?.isMyLocationEnabled = true
        click.fragment.mLocationClient?.startLocation()
    }
}
