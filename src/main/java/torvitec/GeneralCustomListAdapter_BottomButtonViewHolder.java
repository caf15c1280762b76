/*
 * A RecyclerView view holder that only wraps an item view and binds itself to a managed object
 * when built. Its empty method list registers no native callbacks.
 */
package torvitec;

public class GeneralCustomListAdapter_BottomButtonViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralCustomListAdapter+BottomButtonViewHolder, RICADO.Mobile.Droid", GeneralCustomListAdapter_BottomButtonViewHolder.class, __md_methods);
	}


	public GeneralCustomListAdapter_BottomButtonViewHolder (android.view.View view)
	{
		super (view);
		// The view is passed on as the only activation argument, matching the single type in the
		// signature string. Subclasses skip this step.
		if (getClass () == GeneralCustomListAdapter_BottomButtonViewHolder.class)
			mono.android.TypeManager.Activate ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralCustomListAdapter+BottomButtonViewHolder, RICADO.Mobile.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	/**
	 * Stays null until the first reference is added.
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
