/*
 * Exposes a RecyclerView adapter to Android while its behavior lives in a managed peer. The static
 * block registers the class and its four native callbacks with the Mono runtime. Each constructor
 * binds the new Java object to a managed instance. Each adapter override forwards its arguments
 * unchanged to a private native method. RecyclerView sets the order of calls: it reads
 * getItemCount, asks getItemViewType for a position, passes that type to onCreateViewHolder, and
 * then fills the holder through onBindViewHolder.
 */
package torvitec;

public class GeneralConfigurationListAdapter2
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature and a
		// handler name, separated by colons. The four entries name the four native declarations
		// below.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralConfigurationListAdapter2, RICADO.Mobile.Droid", GeneralConfigurationListAdapter2.class, __md_methods);
	}


	public GeneralConfigurationListAdapter2 ()
	{
		super ();
		// Activation runs only when this exact class is being built. When a subclass is
		// instantiated, this block is skipped.
		if (getClass () == GeneralConfigurationListAdapter2.class)
			mono.android.TypeManager.Activate ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralConfigurationListAdapter2, RICADO.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public GeneralConfigurationListAdapter2 (android.app.Activity activity, SiteWidgetAdapter adapter, crc64cdee85aca49372e1.SiteWidgets widgets)
	{
		super ();
		// The second argument lists the three parameter types, separated by colons, in the same
		// order as the object array. That lets the managed constructor with that signature receive
		// activity, adapter and widgets.
		if (getClass () == GeneralConfigurationListAdapter2.class)
			mono.android.TypeManager.Activate ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralConfigurationListAdapter2, RICADO.Mobile.Droid", "Android.App.Activity, Mono.Android:RICADO.Mobile.Droid.Helpers.Adapters.SiteWidgetAdapter, RICADO.Mobile.Droid:RICADO.Mobile.Droid.Fragments.Sites.SiteWidgets, RICADO.Mobile.Droid", this, new java.lang.Object[] { activity, adapter, widgets });
	}


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public int getItemViewType (int position)
	{
		// The value returned here reaches onCreateViewHolder as its viewType, so both native
		// methods must agree on the numbering.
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
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	/**
	 * Created on the first monodroidAddReference call. Clearing empties the list but keeps the
	 * list object, and the list holds strong references to whatever was added.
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
