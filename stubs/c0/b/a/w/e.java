// Stand-in for a shrunk library type (c0.b.a.w.e) that the app only prints.
package c0.b.a.w;

public class e {
}
