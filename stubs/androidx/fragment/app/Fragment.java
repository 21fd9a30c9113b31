// Stand-in for the app's shrunk androidx Fragment, which the app only prints.
package androidx.fragment.app;

/**
 * Empty body, unlike androidx Fragment, which has a lifecycle and views.
 */
public class Fragment {
}
