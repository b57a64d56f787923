/*
 * Routes drag, fling and scale gestures from VersionedGestureDetector into a type registered with
 * the Mono runtime. The static block registers all three native methods in one table, and the
 * constructor activates the runtime-side peer only for exact instances. Each public callback
 * passes its float arguments, in the same order, to its native counterpart. refList keeps added
 * objects reachable until it is cleared.
 */
package mono.uk.co.senab.photoview;

public class VersionedGestureDetector_OnGestureListenerImplementor
	implements
		mono.android.IGCUserPeer,
		uk.co.senab.photoview.VersionedGestureDetector.OnGestureListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// The table has three entries, one per native method, each ending in a newline, and the
		// trailing empty string adds nothing.
		__md_methods = 
			"n_onDrag:(FF)V:GetOnDrag_FFHandler:UK.CO.Senab.Photoview.VersionedGestureDetector/IOnGestureListenerInvoker, PhotoView\n" +
			"n_onFling:(FFFF)V:GetOnFling_FFFFHandler:UK.CO.Senab.Photoview.VersionedGestureDetector/IOnGestureListenerInvoker, PhotoView\n" +
			"n_onScale:(FFF)V:GetOnScale_FFFHandler:UK.CO.Senab.Photoview.VersionedGestureDetector/IOnGestureListenerInvoker, PhotoView\n" +
			"";
		mono.android.Runtime.register ("UK.CO.Senab.Photoview.VersionedGestureDetector+IOnGestureListenerImplementor, PhotoView", VersionedGestureDetector_OnGestureListenerImplementor.class, __md_methods);
	}


	public VersionedGestureDetector_OnGestureListenerImplementor ()
	{
		super ();
		if (getClass () == VersionedGestureDetector_OnGestureListenerImplementor.class)
			mono.android.TypeManager.Activate ("UK.CO.Senab.Photoview.VersionedGestureDetector+IOnGestureListenerImplementor, PhotoView", "", this, new java.lang.Object[] {  });
	}


	public void onDrag (float dx, float dy)
	{
		n_onDrag (dx, dy);
	}

	private native void n_onDrag (float p0, float p1);


	public void onFling (float startX, float startY, float velocityX, float velocityY)
	{
		n_onFling (startX, startY, velocityX, velocityY);
	}

	private native void n_onFling (float p0, float p1, float p2, float p3);


	public void onScale (float scaleFactor, float focusX, float focusY)
	{
		n_onScale (scaleFactor, focusX, focusY);
	}

	private native void n_onScale (float p0, float p1, float p2);

	private java.util.ArrayList refList;
	/**
	 * refList is created lazily on first use, so monodroidClearReferences must allow for a null
	 * list, which its null check does.
	 */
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
