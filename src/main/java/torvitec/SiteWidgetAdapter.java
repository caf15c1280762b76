/*
 * Java peer of a managed type: it registers with no native methods when the class loads, and the
 * constructor activates its managed counterpart.
 */
package torvitec;

public class SiteWidgetAdapter
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("RICADO.Mobile.Droid.Helpers.Adapters.SiteWidgetAdapter, RICADO.Mobile.Droid", SiteWidgetAdapter.class, __md_methods);
	}


	public SiteWidgetAdapter ()
	{
		super ();
		if (getClass () == SiteWidgetAdapter.class)
			mono.android.TypeManager.Activate ("RICADO.Mobile.Droid.Helpers.Adapters.SiteWidgetAdapter, RICADO.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Entries stay until monodroidClearReferences; the same object added twice is kept twice,
	 * since an ArrayList keeps duplicates.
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
