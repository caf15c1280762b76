/*
 * Java peer of a managed type: loading the class registers it with an empty method list,
 * construction asks the runtime for its managed counterpart, and refList holds objects the runtime
 * keeps reachable through this peer.
 */
package crc64cdee85aca49372e1;

public class SiteWidgets
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("RICADO.Mobile.Droid.Fragments.Sites.SiteWidgets, RICADO.Mobile.Droid", SiteWidgets.class, __md_methods);
	}


	public SiteWidgets ()
	{
		super ();
		// An instance of a subclass skips activation here, so it never gets this class's managed
		// counterpart.
		if (getClass () == SiteWidgets.class)
			mono.android.TypeManager.Activate ("RICADO.Mobile.Droid.Fragments.Sites.SiteWidgets, RICADO.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}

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
