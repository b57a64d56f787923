/*
 * Passes info window clicks to managed code. The static initializer registers the class with the
 * Mono runtime, and the constructor binds the instance to its managed peer. onInfoWindowClick
 * forwards the Marker whose info window was clicked to the native method.
 */
package mono.com.androidmapsextensions;

public class GoogleMap_OnInfoWindowClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnInfoWindowClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInfoWindowClick:(Lcom/androidmapsextensions/Marker;)V:GetOnInfoWindowClick_Lcom_androidmapsextensions_Marker_Handler:Com.Androidmapsextensions.IGoogleMapOnInfoWindowClickListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnInfoWindowClickListenerImplementor, GoogleMapsExtensions", GoogleMap_OnInfoWindowClickListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnInfoWindowClickListenerImplementor ()
	{
		// Comparing getClass with this literal keeps a subclass from being activated as this
		// managed type.
		if (getClass () == GoogleMap_OnInfoWindowClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnInfoWindowClickListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onInfoWindowClick (com.androidmapsextensions.Marker p0)
	{
		n_onInfoWindowClick (p0);
	}

	private native void n_onInfoWindowClick (com.androidmapsextensions.Marker p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated; if no list exists yet, the call does
		// nothing.
		if (refList != null)
			refList.clear ();
	}
}
