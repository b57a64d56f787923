// Stand-in for the Xamarin.Android runtime's TypeManager: holds the managed side. A managed object is any Java
// object that implements the same listener interface as the implementor; it plays the C# handler.
package mono.android;

public class TypeManager
{
	static java.util.Map<String, Object> managedTypes = new java.util.HashMap<> ();
	static java.util.Map<Object, Object> peers = new java.util.WeakHashMap<> ();

	/** The host registers the managed object for an assembly-qualified managed type name. */
	public static void register (String typeName, Object managed)
	{
		managedTypes.put (typeName, managed);
	}

	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		peers.put (instance, managedTypes.get (typeName));
	}

	static Object peer (Object instance)
	{
		return peers.get (instance);
	}
}
