// Stand-in for the AdMob ad loader service (a remote interface): takes the native ad listener, options and ad listener.
package n2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.mm;

public interface g0_2 {
    void p4(jw listener) throws RemoteException;

    void D1(mm options) throws RemoteException;

    void J0(t3_2 adListener) throws RemoteException;
}
