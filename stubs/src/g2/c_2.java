// Stand-in for the AdMob AdListener: no events are reported to it.
package g2;

public class c_2 {
}
