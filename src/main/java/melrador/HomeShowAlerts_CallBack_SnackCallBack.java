/*
 * Java Snackbar callback whose dismissal is handled by a managed .NET type through the Mono
 * runtime. The static block registers the onDismissed mapping, constructors activate the managed
 * counterpart, and onDismissed forwards to the native method.
 */
package melrador;

public class HomeShowAlerts_CallBack_SnackCallBack
	extends android.support.design.widget.Snackbar.Callback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line maps a Java method signature to its managed handler name, and the list ends
		// with an empty string.
		__md_methods = 
			"n_onDismissed:(Landroid/support/design/widget/Snackbar;I)V:GetOnDismissed_Landroid_support_design_widget_Snackbar_IHandler\n" +
			"";
		mono.android.Runtime.register ("RICADO.Mobile.Droid.Fragments.Home.HomeShowAlerts+CallBack+SnackCallBack, RICADO.Mobile.Droid", HomeShowAlerts_CallBack_SnackCallBack.class, __md_methods);
	}

	public HomeShowAlerts_CallBack_SnackCallBack () {
		super ();
		// Activation runs only when this exact class is constructed, so a subclass is left to
		// activate itself.
		if (getClass () == HomeShowAlerts_CallBack_SnackCallBack.class)
			mono.android.TypeManager.Activate ("RICADO.Mobile.Droid.Fragments.Home.HomeShowAlerts+CallBack+SnackCallBack, RICADO.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}

	public HomeShowAlerts_CallBack_SnackCallBack (torvitec.HomeShowMoreAdapter adapter, int position) {
		super ();
		// The type string lists the managed constructor's parameter types, matched in order to
		// adapter and position.
		if (getClass () == HomeShowAlerts_CallBack_SnackCallBack.class)
			mono.android.TypeManager.Activate ("RICADO.Mobile.Droid.Fragments.Home.HomeShowAlerts+CallBack+SnackCallBack, RICADO.Mobile.Droid", "RICADO.Mobile.Droid.Helpers.Adapters.HomeShowMoreAdapter, RICADO.Mobile.Droid:System.Int32, mscorlib", this, new java.lang.Object[] { adapter, position });
	}


	public void onDismissed (android.support.design.widget.Snackbar snackbar, int event)
	{
		n_onDismissed (snackbar, event);
	}

	private native void n_onDismissed (android.support.design.widget.Snackbar snackbar, int event);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, and clearing it leaves it allocated.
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
