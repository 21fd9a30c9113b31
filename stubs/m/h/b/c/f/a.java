// Stand-in for the app's shrunk binder interface (m.h.b.c.f.a) and its binder side a_2.
package m.h.b.c.f;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {

    String DESCRIPTOR = "m.h.b.c.f.a";

    abstract class a_2 extends Binder implements a {

        public a_2() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The local object behind the binder, else a proxy over the remote binder. */
        public static a S(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a) {
                return (a) local;
            }
            // This proxy only hands back the binder; a generated AIDL proxy also forwards each
            // method through transact.
            return () -> binder;
        }
    }
}
