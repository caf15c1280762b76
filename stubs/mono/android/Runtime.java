package mono.android;

/**
 * Stand-in for the managed runtime's registry of peers, which can't be had here. It records which
 * peer class stands for which managed type and, through its C part (stubs/runtime.c), gives each
 * native method that a peer lists a body: the call goes to the method of the same name, less its
 * "n_", on the instance's managed peer, and its answer comes back.
 */
public class Runtime
{
	static final java.util.Map<String, java.lang.Class> types = new java.util.HashMap<String, java.lang.Class> ();

	static {
		System.loadLibrary ("monoruntime");
	}

	/** Each line of methods is "name:JNI signature:handler", with an invoker type behind for interfaces. */
	public static void register (String managedType, java.lang.Class nativeClass, String methods)
	{
		types.put (managedType, nativeClass);
		for (String method : methods.split ("\n")) {
			if (method.isEmpty ())
				continue;
			String[] fields = method.split (":");
			bind (nativeClass, fields [0], fields [1]);
		}
	}

	private static native void bind (java.lang.Class nativeClass, String name, String signature);

	/** Called by the bodies that bind gives: the arguments come boxed, and so goes the answer. */
	static java.lang.Object invoke (java.lang.Object instance, String name, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.Object peer = TypeManager.peers.get (instance);
		for (java.lang.reflect.Method method : peer.getClass ().getMethods ())
			if (method.getName ().equals (name.substring (2)) && method.getParameterCount () == args.length)
				try {
					return method.invoke (peer, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause ();
				}
		throw new java.lang.NoSuchMethodError (peer.getClass ().getName () + "." + name.substring (2));
	}
}
