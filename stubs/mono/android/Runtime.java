// Stand-in for the Xamarin.Android runtime's Runtime: binds each n_ method (through stubs/monodroid.c) so that
// a call reaches the managed peer of the instance it is called on.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/** methods: one line a method, n_name:JNI signature:connector:invoker type, and a last empty line. */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":");
			bind (nativeClass, parts [0], parts [1]);
		}
	}

	private static native void bind (Class nativeClass, String name, String signature);

	/** Called by each bound n_ method: runs the method of the same name less n_ on the managed peer. */
	static Object dispatch (Object instance, String name, Object[] args) throws Throwable
	{
		Object peer = TypeManager.peer (instance);
		if (peer == null)
			throw new IllegalStateException ("No managed peer for " + instance.getClass ().getName ());
		for (Class type : instance.getClass ().getInterfaces ())
			for (java.lang.reflect.Method method : type.getMethods ())
				if (method.getName ().equals (name.substring (2)) && method.getParameterCount () == args.length) {
					try {
						return method.invoke (peer, args);
					} catch (java.lang.reflect.InvocationTargetException e) {
						throw e.getCause ();
					}
				}
		throw new NoSuchMethodError (name);
	}
}
