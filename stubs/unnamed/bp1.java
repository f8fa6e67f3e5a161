// Stand-in for Kotlin's FunctionReference type.
package unnamed;

public interface bp1 {}
