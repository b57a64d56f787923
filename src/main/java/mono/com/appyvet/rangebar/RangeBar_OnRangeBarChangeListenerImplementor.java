/*
 * Passes RangeBar range changes into a type registered with the Mono runtime. Registration runs
 * once in the static block, and the constructor activates the runtime-side peer only for exact
 * instances. onRangeChangeListener forwards both pin indices and both pin values, unchanged and in
 * order, to the native method.
 */
package mono.com.appyvet.rangebar;

public class RangeBar_OnRangeBarChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.appyvet.rangebar.RangeBar.OnRangeBarChangeListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives the native method name, its JNI signature, and a
		// handler plus invoker type. The signature must match the parameters of
		// n_onRangeChangeListener.
		__md_methods = 
			"n_onRangeChangeListener:(Lcom/appyvet/rangebar/RangeBar;IILjava/lang/String;Ljava/lang/String;)V:GetOnRangeChangeListener_Lcom_appyvet_rangebar_RangeBar_IILjava_lang_String_Ljava_lang_String_Handler:Com.Appyvet.Rangebar.RangeBar/IOnRangeBarChangeListenerInvoker, MaterialRangeBar\n" +
			"";
		mono.android.Runtime.register ("Com.Appyvet.Rangebar.RangeBar+IOnRangeBarChangeListenerImplementor, MaterialRangeBar", RangeBar_OnRangeBarChangeListenerImplementor.class, __md_methods);
	}


	public RangeBar_OnRangeBarChangeListenerImplementor ()
	{
		super ();
		if (getClass () == RangeBar_OnRangeBarChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Appyvet.Rangebar.RangeBar+IOnRangeBarChangeListenerImplementor, MaterialRangeBar", "", this, new java.lang.Object[] {  });
	}


	public void onRangeChangeListener (com.appyvet.rangebar.RangeBar rangeBar, int leftPinIndex, int rightPinIndex, java.lang.String leftPinValue, java.lang.String rightPinValue)
	{
		n_onRangeChangeListener (rangeBar, leftPinIndex, rightPinIndex, leftPinValue, rightPinValue);
	}

	private native void n_onRangeChangeListener (com.appyvet.rangebar.RangeBar p0, int p1, int p2, java.lang.String p3, java.lang.String p4);

	/**
	 * Objects added here stay strongly referenced from Java until monodroidClearReferences empties
	 * the list.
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
