// Stand-in for the app's shrunk string ids (m.b.a.f): the id aapt gives the placeholder string null_.
package m.b.a;

public final class f {
    public static final int null_ = R.string.null_;
}
