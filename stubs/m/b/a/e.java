// Stand-in for the app's shrunk font ids (m.b.a.e): the id aapt gives the placeholder font null_.
package m.b.a;

public final class e {
    public static final int null_ = R.font.null_;
}
