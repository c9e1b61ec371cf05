// Stand-in for the outside receiver of an s.a_2.
package d1;

public interface a_2 {
    void b(s.a_2 value);
}
