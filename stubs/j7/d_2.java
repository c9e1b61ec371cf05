// Stand-in for the outside receiver of a completion value.
package j7;

public interface d_2 {
    void e(Object value);
}
