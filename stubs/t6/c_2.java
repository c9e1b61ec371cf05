// Stand-in for the outside function type of one argument.
package t6;

public interface c_2 {
    Object k(Object arg);
}
