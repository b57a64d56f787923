// Stand-in for Google Play services' MarkerOptions, which is not served: a title, and visible as markers are by default (nothing here hides one).
package com.google.android.gms.maps.model;

public class MarkerOptions
{
	String title;

	public MarkerOptions title (String title)
	{
		this.title = title;
		return this;
	}

	public boolean isVisible ()
	{
		return true;
	}
}
