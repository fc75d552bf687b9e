// Stand-in for the AdMob InterstitialAdLoadCallback: the load callback of q2.a_2.
package q2;

public abstract class b_2 extends g2.d_2 {
}
