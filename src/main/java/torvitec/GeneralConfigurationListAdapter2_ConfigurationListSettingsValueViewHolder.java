/*
 * A RecyclerView view holder whose only Java-side work is binding itself to its managed
 * counterpart during construction. Its registration string is empty, so it forwards no callbacks
 * to native code.
 */
package torvitec;

public class GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralConfigurationListAdapter2+ConfigurationListSettingsValueViewHolder, RICADO.Mobile.Droid", GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder.class, __md_methods);
	}


	public GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder (android.view.View view)
	{
		super (view);
		// Passes the item view as the single argument, matching the one type named in the
		// signature string. The check skips this for subclasses.
		if (getClass () == GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder.class)
			mono.android.TypeManager.Activate ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralConfigurationListAdapter2+ConfigurationListSettingsValueViewHolder, RICADO.Mobile.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	/**
	 * Lazily allocated; it stays null until monodroidAddReference first runs.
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
