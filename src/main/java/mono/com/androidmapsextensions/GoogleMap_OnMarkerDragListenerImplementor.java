/*
 * Forwards all three marker drag events to managed code. The static block registers the class with
 * one native method table holding three entries, and the constructor activates the managed peer.
 * onMarkerDragStart, onMarkerDrag and onMarkerDragEnd each pass their Marker to the matching
 * native method. Nothing in this class tracks drag state, so events reach managed code in whatever
 * order the caller delivers them.
 */
package mono.com.androidmapsextensions;

public class GoogleMap_OnMarkerDragListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnMarkerDragListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are listed as drag, drag end, drag start. Each line maps one n_ method to its
		// handler getter, and all three share the same invoker type.
		__md_methods = 
			"n_onMarkerDrag:(Lcom/androidmapsextensions/Marker;)V:GetOnMarkerDrag_Lcom_androidmapsextensions_Marker_Handler:Com.Androidmapsextensions.IGoogleMapOnMarkerDragListenerInvoker, GoogleMapsExtensions\n" +
			"n_onMarkerDragEnd:(Lcom/androidmapsextensions/Marker;)V:GetOnMarkerDragEnd_Lcom_androidmapsextensions_Marker_Handler:Com.Androidmapsextensions.IGoogleMapOnMarkerDragListenerInvoker, GoogleMapsExtensions\n" +
			"n_onMarkerDragStart:(Lcom/androidmapsextensions/Marker;)V:GetOnMarkerDragStart_Lcom_androidmapsextensions_Marker_Handler:Com.Androidmapsextensions.IGoogleMapOnMarkerDragListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnMarkerDragListenerImplementor, GoogleMapsExtensions", GoogleMap_OnMarkerDragListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnMarkerDragListenerImplementor ()
	{
		// A subclass instance fails this test and is not activated here as this type.
		if (getClass () == GoogleMap_OnMarkerDragListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnMarkerDragListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onMarkerDrag (com.androidmapsextensions.Marker p0)
	{
		n_onMarkerDrag (p0);
	}

	private native void n_onMarkerDrag (com.androidmapsextensions.Marker p0);


	public void onMarkerDragEnd (com.androidmapsextensions.Marker p0)
	{
		n_onMarkerDragEnd (p0);
	}

	private native void n_onMarkerDragEnd (com.androidmapsextensions.Marker p0);


	public void onMarkerDragStart (com.androidmapsextensions.Marker p0)
	{
		n_onMarkerDragStart (p0);
	}

	private native void n_onMarkerDragStart (com.androidmapsextensions.Marker p0);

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
