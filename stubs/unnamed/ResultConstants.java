// Stand-in for WorkManager's Operation.SUCCESS constant.
package unnamed;

public final class ResultConstants {
    public static final Success SUCCESS = new Success();
}
