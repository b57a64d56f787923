// Stand-in for Google Play services' map (com.google.android.gms.maps.GoogleMap), which is not served: what LazyMarker calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap
{
	public Marker addMarker (MarkerOptions options)
	{
		return new Marker (options);
	}
}
