// Stand-in for the Xamarin.Android runtime's IGCUserPeer: the calls its garbage collector bridge makes.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
