/*
 * Routes marker clicks to a managed handler and returns its answer. The static block registers the
 * class with the Mono runtime, and the constructor activates the managed peer. onMarkerClick
 * returns whatever boolean n_onMarkerClick produces.
 */
package mono.com.androidmapsextensions;

public class GoogleMap_OnMarkerClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnMarkerClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The Z after the parameter list marks a boolean return, matching onMarkerClick, where a
		// void callback would end in V.
		__md_methods = 
			"n_onMarkerClick:(Lcom/androidmapsextensions/Marker;)Z:GetOnMarkerClick_Lcom_androidmapsextensions_Marker_Handler:Com.Androidmapsextensions.IGoogleMapOnMarkerClickListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnMarkerClickListenerImplementor, GoogleMapsExtensions", GoogleMap_OnMarkerClickListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnMarkerClickListenerImplementor ()
	{
		if (getClass () == GoogleMap_OnMarkerClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnMarkerClickListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
	}


	public boolean onMarkerClick (com.androidmapsextensions.Marker p0)
	{
		// The native result goes back to the caller unchanged.
		return n_onMarkerClick (p0);
	}

	private native boolean n_onMarkerClick (com.androidmapsextensions.Marker p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
