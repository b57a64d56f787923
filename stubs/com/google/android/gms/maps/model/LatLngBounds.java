// Stand-in for Google Play services' LatLngBounds, which is not served: an empty type, which loading the maps-extensions interfaces needs.
package com.google.android.gms.maps.model;

public class LatLngBounds
{
}
