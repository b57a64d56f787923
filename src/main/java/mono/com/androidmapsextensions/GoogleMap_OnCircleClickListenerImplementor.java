/*
 * Forwards circle clicks from the map extensions library to managed .NET code. Loading the class
 * registers it and its native method table with the Mono runtime. The constructor binds each
 * instance to its managed peer, and onCircleClick hands the Circle to the native method. refList
 * keeps objects that the managed side adds reachable from Java.
 */
package mono.com.androidmapsextensions;

public class GoogleMap_OnCircleClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnCircleClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCircleClick:(Lcom/androidmapsextensions/Circle;)V:GetOnCircleClick_Lcom_androidmapsextensions_Circle_Handler:Com.Androidmapsextensions.IGoogleMapOnCircleClickListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnCircleClickListenerImplementor, GoogleMapsExtensions", GoogleMap_OnCircleClickListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnCircleClickListenerImplementor ()
	{
		// Only an object whose runtime class is exactly this one activates the managed peer here;
		// a subclass instance skips the call.
		if (getClass () == GoogleMap_OnCircleClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnCircleClickListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onCircleClick (com.androidmapsextensions.Circle p0)
	{
		n_onCircleClick (p0);
	}

	private native void n_onCircleClick (com.androidmapsextensions.Circle p0);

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
