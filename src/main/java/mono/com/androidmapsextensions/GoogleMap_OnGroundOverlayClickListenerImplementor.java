/*
 * Relays ground overlay clicks to a managed .NET handler through the Mono runtime. Loading the
 * class registers it with its native method table, and constructing it activates the managed peer.
 * Each onGroundOverlayClick call then passes its GroundOverlay unchanged to
 * n_onGroundOverlayClick, which has no Java body.
 */
package mono.com.androidmapsextensions;

public class GoogleMap_OnGroundOverlayClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnGroundOverlayClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line covers one native method and holds, separated by colons, its name, JNI
		// signature, handler getter and invoker type; the trailing empty string ends the table.
		__md_methods = 
			"n_onGroundOverlayClick:(Lcom/androidmapsextensions/GroundOverlay;)V:GetOnGroundOverlayClick_Lcom_androidmapsextensions_GroundOverlay_Handler:Com.Androidmapsextensions.IGoogleMapOnGroundOverlayClickListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnGroundOverlayClickListenerImplementor, GoogleMapsExtensions", GoogleMap_OnGroundOverlayClickListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnGroundOverlayClickListenerImplementor ()
	{
		if (getClass () == GoogleMap_OnGroundOverlayClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnGroundOverlayClickListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onGroundOverlayClick (com.androidmapsextensions.GroundOverlay p0)
	{
		n_onGroundOverlayClick (p0);
	}

	private native void n_onGroundOverlayClick (com.androidmapsextensions.GroundOverlay p0);

	/**
	 * Created by the first monodroidAddReference call, so it stays null for peers that never store
	 * a reference.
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
