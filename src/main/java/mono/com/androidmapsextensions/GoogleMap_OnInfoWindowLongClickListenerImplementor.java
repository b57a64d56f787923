/*
 * Carries info window long clicks across to managed code. When loaded, the class registers itself
 * and its single native method with the Mono runtime. Each instance is linked to its managed peer
 * on construction, and onInfoWindowLongClick hands the Marker to the native method as given, null
 * included.
 */
package mono.com.androidmapsextensions;

public class GoogleMap_OnInfoWindowLongClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnInfoWindowLongClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInfoWindowLongClick:(Lcom/androidmapsextensions/Marker;)V:GetOnInfoWindowLongClick_Lcom_androidmapsextensions_Marker_Handler:Com.Androidmapsextensions.IGoogleMapOnInfoWindowLongClickListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnInfoWindowLongClickListenerImplementor, GoogleMapsExtensions", GoogleMap_OnInfoWindowLongClickListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnInfoWindowLongClickListenerImplementor ()
	{
		// The empty signature string and empty argument array match this constructor, which takes
		// no arguments.
		if (getClass () == GoogleMap_OnInfoWindowLongClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnInfoWindowLongClickListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onInfoWindowLongClick (com.androidmapsextensions.Marker p0)
	{
		n_onInfoWindowLongClick (p0);
	}

	private native void n_onInfoWindowLongClick (com.androidmapsextensions.Marker p0);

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
