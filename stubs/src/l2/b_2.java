// Stand-in for the AdMob initialisation listener: called once the stand-in SDK is "initialised".
package l2;

public interface b_2 {
    void a();
}
