// Stand-in for a shrunk library type (c0.b.a.w.j) that the app only prints.
package c0.b.a.w;

public class j {
}
