// Stand-in for the outside coroutine scope.
package c7;

public final class y_2 {
}
