// Stand-in for the outside value handed to a d1.a_2.
package s;

public final class a_2 {
}
