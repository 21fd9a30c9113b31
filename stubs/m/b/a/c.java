// Stand-in for the app's shrunk color ids (m.b.a.c): the id aapt gives the placeholder color null_.
package m.b.a;

public final class c {
    public static final int null_ = R.color.null_;
}
