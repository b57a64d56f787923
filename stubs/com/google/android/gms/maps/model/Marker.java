// Stand-in for Google Play services' Marker, which is not served: made by the map from its options.
package com.google.android.gms.maps.model;

public class Marker
{
	private final String title;

	public Marker (MarkerOptions options)
	{
		title = options.title;
	}

	public String getTitle ()
	{
		return title;
	}
}
