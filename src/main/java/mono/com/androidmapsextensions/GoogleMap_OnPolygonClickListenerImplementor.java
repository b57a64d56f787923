/*
 * Hands polygon clicks over to managed code through the Mono runtime. Loading the class registers
 * the native method table, and the constructor activates the managed peer. onPolygonClick forwards
 * the clicked Polygon to n_onPolygonClick.
 */
package mono.com.androidmapsextensions;

public class GoogleMap_OnPolygonClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnPolygonClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPolygonClick:(Lcom/androidmapsextensions/Polygon;)V:GetOnPolygonClick_Lcom_androidmapsextensions_Polygon_Handler:Com.Androidmapsextensions.IGoogleMapOnPolygonClickListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnPolygonClickListenerImplementor, GoogleMapsExtensions", GoogleMap_OnPolygonClickListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnPolygonClickListenerImplementor ()
	{
		// Only the exact class calls TypeManager.Activate, with no constructor arguments; subclass
		// instances skip it.
		if (getClass () == GoogleMap_OnPolygonClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnPolygonClickListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onPolygonClick (com.androidmapsextensions.Polygon p0)
	{
		n_onPolygonClick (p0);
	}

	private native void n_onPolygonClick (com.androidmapsextensions.Polygon p0);

	/**
	 * Holds strong Java references on behalf of the managed peer until monodroidClearReferences
	 * empties it.
	 */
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
