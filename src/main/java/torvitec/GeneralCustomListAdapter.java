/*
 * Another RecyclerView adapter backed by a managed peer. Android sees a normal adapter, but item
 * count, view types, holder creation and binding are each answered by a native method registered
 * in the static block. Construction either activates a managed instance with no arguments or
 * passes an activity, an adapter and a widgets object through to it.
 */
package torvitec;

public class GeneralCustomListAdapter
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line pairs a native method declared in this class with its JNI signature and
		// handler name. The list ends with an empty string after the last newline.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralCustomListAdapter, RICADO.Mobile.Droid", GeneralCustomListAdapter.class, __md_methods);
	}


	public GeneralCustomListAdapter ()
	{
		super ();
		// The getClass test keeps activation from running when a subclass is being constructed.
		if (getClass () == GeneralCustomListAdapter.class)
			mono.android.TypeManager.Activate ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralCustomListAdapter, RICADO.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public GeneralCustomListAdapter (android.app.Activity activity, SiteWidgetAdapter adapter, crc64cdee85aca49372e1.SiteWidgets widgets)
	{
		super ();
		// The parameter types in the signature string are colon-separated and follow the order of
		// the object array: activity, adapter, widgets.
		if (getClass () == GeneralCustomListAdapter.class)
			mono.android.TypeManager.Activate ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralCustomListAdapter, RICADO.Mobile.Droid", "Android.App.Activity, Mono.Android:RICADO.Mobile.Droid.Helpers.Adapters.SiteWidgetAdapter, RICADO.Mobile.Droid:RICADO.Mobile.Droid.Fragments.Sites.SiteWidgets, RICADO.Mobile.Droid", this, new java.lang.Object[] { activity, adapter, widgets });
	}


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// The returned holder is later handed back to onBindViewHolder for binding, so its type
		// must suit the viewType it was created for.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	/**
	 * The list is allocated on demand and holds strong references until monodroidClearReferences
	 * is called.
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
