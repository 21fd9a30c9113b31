// Stand-in for the app's shrunk anim ids (m.b.a.a): the id aapt gives the placeholder anim null_.
package m.b.a;

public final class a {
    public static final int null_ = R.anim.null_;
}
