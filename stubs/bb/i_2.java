// Stand-in for Google's data transport runtime (not served here) under shrunk names: a transport context.
package bb;

public class i_2 {
}
