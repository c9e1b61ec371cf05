// Stand-in for the outside fragment operation.
package a0;

public final class d_2 {
}
