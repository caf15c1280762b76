package mono.android;

/**
 * Stand-in for the managed runtime's type manager, which can't be had here. The managed side is
 * handed in as the managed app would: for each peer class, what makes its managed peer from the
 * arguments of the peer's constructor. Activate then makes the instance's managed peer from it.
 */
public class TypeManager
{
	static final java.util.Map<java.lang.Object, java.lang.Object> peers = new java.util.WeakHashMap<java.lang.Object, java.lang.Object> ();
	static final java.util.Map<java.lang.Class, java.util.function.Function<java.lang.Object[], java.lang.Object>> managed = new java.util.HashMap<java.lang.Class, java.util.function.Function<java.lang.Object[], java.lang.Object>> ();

	public static void handIn (java.lang.Class peerClass, java.util.function.Function<java.lang.Object[], java.lang.Object> managedPeer)
	{
		managed.put (peerClass, managedPeer);
	}

	/** The managed peer made for instance, or null where none was. */
	public static java.lang.Object peerOf (java.lang.Object instance)
	{
		return peers.get (instance);
	}

	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] args)
	{
		// This stub ignores sig and takes the managed object from the maker handed in for the
		// class, unlike the real mono.android.TypeManager, which uses that signature to pick a
		// managed constructor.
		peers.put (instance, java.util.Objects.requireNonNull (managed.get (Runtime.types.get (typeName)), typeName).apply (args));
	}
}
