// Stand-in for the outside function type of no arguments.
package t6;

public interface a_2 {
    Object c();
}
