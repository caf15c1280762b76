package mono.android;

/**
 * Stand-in for the managed runtime's interface of Java peers, which can't be had here: the list of
 * references that the runtime keeps reachable through each peer.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
