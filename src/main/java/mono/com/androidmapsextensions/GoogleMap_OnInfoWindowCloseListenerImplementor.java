/*
 * Delivers info window close events to a managed handler. Registration with the Mono runtime
 * happens once when the class loads, and the constructor activates the managed peer.
 * onInfoWindowClose then forwards each Marker to n_onInfoWindowClose.
 */
package mono.com.androidmapsextensions;

public class GoogleMap_OnInfoWindowCloseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnInfoWindowCloseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInfoWindowClose:(Lcom/androidmapsextensions/Marker;)V:GetOnInfoWindowClose_Lcom_androidmapsextensions_Marker_Handler:Com.Androidmapsextensions.IGoogleMapOnInfoWindowCloseListenerInvoker, GoogleMapsExtensions\n" +
			"";
		// Runs before any instance exists, so the native method table is in place by the first
		// callback.
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnInfoWindowCloseListenerImplementor, GoogleMapsExtensions", GoogleMap_OnInfoWindowCloseListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnInfoWindowCloseListenerImplementor ()
	{
		if (getClass () == GoogleMap_OnInfoWindowCloseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnInfoWindowCloseListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onInfoWindowClose (com.androidmapsextensions.Marker p0)
	{
		n_onInfoWindowClose (p0);
	}

	private native void n_onInfoWindowClose (com.androidmapsextensions.Marker p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Duplicates are kept: adding the same object twice stores it twice until the list is
		// cleared.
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
