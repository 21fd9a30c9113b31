// Stand-in for the app's shrunk drawable ids (m.b.a.d_2): the id aapt gives the placeholder drawable null_.
package m.b.a;

public final class d_2 {
    public static final int null_ = R.drawable.null_;
}
