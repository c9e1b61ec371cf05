// Stand-in for the outside frame callback type.
package m6;

public interface h_2 {
}
