// Stand-in for the Firebase DatabaseError: holds the message in b.
package m5;

public class a_2 {
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
