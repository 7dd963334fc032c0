/*
 * Holds a region's province, city and district names and geocodes, with coordinate strings also
 * exposed as doubles.
 */
package com.brirarel.lib.entity

import com.brirarel.lib.util.toDoubleOrZero

data class RegionLatLngInfoEntity(
    val province_geocode: String,
    val province: String,
    val city: String,
    val city_geocode: String,
    val district: String,
    val district_geocode: String, val lon: String, val lat: String
) {


    /**
     * Parsed from lat on every read, not cached; lonDouble works the same way.
     */
    val latDouble: Double
        get() = lat.toDoubleOrZero()

    val lonDouble: Double
        get() = lon.toDoubleOrZero()

}
