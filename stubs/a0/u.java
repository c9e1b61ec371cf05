// Stand-in for the outside launch type codes.
package a0;

public final class u {
    /**
     * The code of the launch type named type.
     */
    public static int H(String type) {
        switch (type) {
            case "ACTIVITY":
                return 1;
            case "BROADCAST":
                return 2;
            case "SERVICE":
                return 3;
            case "FOREGROUND_SERVICE":
                return 4;
            case "CALLBACK":
                return 5;
            default:
                throw new IllegalArgumentException("Unknown launch type " + type);
        }
    }
}
