// Stand-in for the app's shrunk animator ids (m.b.a.b): the id aapt gives the placeholder animator null_.
package m.b.a;

public final class b {
    public static final int null_ = R.animator.null_;
}
